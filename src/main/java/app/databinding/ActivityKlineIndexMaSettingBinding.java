/*
 * Binds the MA index settings screen layout: the constructor maps its views into an array by slot,
 * hands them to the base class and marks the binding dirty so one rebind pass runs. The layout
 * declares no variables, so that pass only clears the dirty state and never writes to a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ActivityKlineIndexMaSettingBinding extends KlineSettingsBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so slots 1 to 9 hold the title, the seven index rows and the save button, and the
        // array needs 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.index_item_1, 2);
        sViewsWithIds.put(R.id.index_item_2, 3);
        sViewsWithIds.put(R.id.index_item_3, 4);
        sViewsWithIds.put(R.id.index_item_4, 5);
        sViewsWithIds.put(R.id.index_item_5, 6);
        sViewsWithIds.put(R.id.index_item_6, 7);
        sViewsWithIds.put(R.id.index_item_7, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityKlineIndexMaSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKlineIndexMaSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observed fields. None are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[9]
            , (com.obvito.project.newVersion.ui.kline.KlineIndexSettingView) bindings[2]
            , (com.obvito.project.newVersion.ui.kline.KlineIndexSettingView) bindings[3]
            , (com.obvito.project.newVersion.ui.kline.KlineIndexSettingView) bindings[4]
            , (com.obvito.project.newVersion.ui.kline.KlineIndexSettingView) bindings[5]
            , (com.obvito.project.newVersion.ui.kline.KlineIndexSettingView) bindings[6]
            , (com.obvito.project.newVersion.ui.kline.KlineIndexSettingView) bindings[7]
            , (com.obvito.project.newVersion.ui.kline.KlineIndexSettingView) bindings[8]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker the layout put there for mapping; setRootTag
        // then stores this binding on the root view instead.
        this.rootLayout.setTag(null);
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

    /**
     * Returns true for every variableId and stores nothing, since the flag mapping below lists no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, this pass only resets the flags, so hasPendingBindings turns false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
