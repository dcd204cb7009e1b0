/*
 * Binds a notice dialog layout with no variables or observed fields, passing four mapped views (an
 * ImageView, two TextViews and a button) to the DialogAntiPhishingTipsBinding superclass.
 * Construction maps a five-slot array, stores the root and schedules one binding pass, whose only
 * effect is to clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class NoticeDialogBinding3 extends DialogAntiPhishingTipsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids come from two resource classes; each must map to a distinct slot from 1 to 4,
        // because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notice, 1);
        sViewsWithIds.put(com.bit.app.order.R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(com.bit.app.order.R.id.btn_cancel, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public NoticeDialogBinding3(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private NoticeDialogBinding3(DataBindingComponent component, View root, Object[] binding) {
        // The superclass takes the button in slot 4 first, then the icon in slot 1, the text in
        // slot 3 and the title in slot 2.
        super(component, root, 0,
                (com.noober.background.view.BLButton) binding[4],
                (android.widget.ImageView) binding[1],
                (android.widget.TextView) binding[3],
                (android.widget.TextView) binding[2]
        );
        this.rootLayout = (android.widget.LinearLayout) binding[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
