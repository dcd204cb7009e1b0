/*
 * Binds a settings layout made of a title view, an index setting view and a save button to the
 * parent's fields, with no variables or expressions. The constructor maps the three ids to slots 1
 * to 3, with slot 0 as the root. It then schedules a rebind, and that rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.kline.KlineIndexSettingView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

import io.velretro.android.R;

public class KlineIndexBinding extends KlineIndexSettingBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.mtv_title, 1);
        viewsWithIds.put(R.id.index_item_1, 2);
        viewsWithIds.put(R.id.btn_save, 3);
    }

    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public KlineIndexBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private KlineIndexBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // The parent takes the slots in reverse id order: the button from slot 3, the setting view
        // from slot 2 and the title from slot 1.
        super(bindingComponent, root, 0
                , (AnimaSubmitButton) views[3]
                , (KlineIndexSettingView) views[2]
                , (MyTitleView) views[1]
        );
        this.rootLayout = (android.widget.LinearLayout) views[0];
        // Removes the tag that mapBindings relied on to find the root.
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; any nonzero value means a rebind is pending until
            // executeBindings resets it to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
