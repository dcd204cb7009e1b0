/*
 * Binds the position-amount dialog layout by finding its seventeen child views and passing them to
 * the parent class, which exposes them as fields. No variables or expressions are bound:
 * setVariable, onFieldChange and executeBindings do no view work. A bind pass only clears the
 * single dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PositionAmountDialogBinding extends PopupBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each id maps to a slot in the bindings array. Slots run from 1 to 17, with slot 0 for the
     * root, which is why mapBindings is asked for 18.
     */
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(com.bit.app.order.R.id.tv_title, 1);
        viewIds.put(io.velretro.android.R.id.btn_close, 2);
        viewIds.put(io.velretro.android.R.id.nestedScrollView, 3);
        viewIds.put(io.velretro.android.R.id.dash_line, 4);
        viewIds.put(io.velretro.android.R.id.tvOldAmount, 5);
        viewIds.put(io.velretro.android.R.id.tvOldRestAmount, 6);
        viewIds.put(io.velretro.android.R.id.tvOldRate, 7);
        viewIds.put(io.velretro.android.R.id.tvOldRestTime, 8);
        viewIds.put(io.velretro.android.R.id.tvNewAmount, 9);
        viewIds.put(io.velretro.android.R.id.tvNewRate, 10);
        viewIds.put(io.velretro.android.R.id.tvNewTime, 11);
        viewIds.put(io.velretro.android.R.id.tvInputTips, 12);
        viewIds.put(io.velretro.android.R.id.et_confirm, 13);
        viewIds.put(io.velretro.android.R.id.tv_input_error, 14);
        viewIds.put(io.velretro.android.R.id.space, 15);
        viewIds.put(io.velretro.android.R.id.tvCancel, 16);
        viewIds.put(com.bit.app.order.R.id.tvConfirm, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public PositionAmountDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
    }
    private PositionAmountDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The argument order follows the parent
        // constructor, not slot order, so each cast must match the parent parameter it lands in.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view, so
        // the binding can later be retrieved from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first bind.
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
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
