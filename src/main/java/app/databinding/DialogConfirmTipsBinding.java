/*
 * Binds the views of a confirm-tips dialog layout and sets no view values. The public constructor
 * locates 13 slots through mapBindings, and the private one casts them into the base class's
 * parameter order. The dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogConfirmTipsBinding extends ItemBindingBase2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.iv_notice, 1);
        sViewsWithIds.put(com.bit.app.order.R.id.tv_title, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_tip, 3);
        sViewsWithIds.put(com.bit.app.order.R.id.tv_content, 4);
        sViewsWithIds.put(io.velretro.android.R.id.v_check, 5);
        sViewsWithIds.put(io.velretro.android.R.id.iv_check, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_check, 7);
        sViewsWithIds.put(io.velretro.android.R.id.v_copy, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tv_copy, 9);
        sViewsWithIds.put(io.velretro.android.R.id.iv_copy, 10);
        sViewsWithIds.put(io.velretro.android.R.id.btn_confirm, 11);
        sViewsWithIds.put(com.bit.app.order.R.id.btn_cancel, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogConfirmTipsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogConfirmTipsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked. The casts follow the base constructor's order, so slot 12
        // comes first and slot 1 fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with flag 0 (0x1) and schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole job; hasPendingBindings then returns false until
        // invalidateAll runs again.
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
