/*
 * Wraps a settings layout whose root is a LinearLayout. The public constructor maps the layout's
 * views into a five-slot array, passes the title, two index setting views and save button to the
 * parent class, then starts a bind pass. The binding holds no variables and observes nothing, so a
 * bind pass only clears the single dirty bit, and hasPendingBindings is true just until that
 * happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ActivityKlineIndexVolSettingBinding extends KlineSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root; ids 1 to 4 place the title, the two index items and the save button,
        // and the constructor reads them back from these same slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.index_item_1, 2);
        sViewsWithIds.put(R.id.index_item_2, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityKlineIndexVolSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, because the highest index above is 4 and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityKlineIndexVolSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[4]
                // 1
                , (com.obvito.project.newVersion.ui.kline.KlineIndexSettingView) bindings[2]
                // 2
                , (com.obvito.project.newVersion.ui.kline.KlineIndexSettingView) bindings[3]
                // 3
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
