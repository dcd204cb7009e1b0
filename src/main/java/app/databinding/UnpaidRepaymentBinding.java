/*
 * Binds an unpaid-repayment dialog layout. It maps seventeen views out of the inflated tree, hands
 * sixteen of them to CoreRepaymentBindingBase and keeps the root BLLinearLayout itself. It
 * declares no variable setters, and executeBindings only clears the dirty flags that invalidateAll
 * set during construction.
 */
package app.databinding;

import android.view.View;

import io.velretro.android.R;

public class UnpaidRepaymentBinding extends CoreRepaymentBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedView = null;
    /**
     * Maps sixteen view ids to slots 1 through 16 of the bindings array; slot 0 holds the root,
     * giving the 17 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_close, 1);
        sViewsWithIds.put(R.id.layer_unpaid, 2);
        sViewsWithIds.put(R.id.tv_unpaid_title, 3);
        sViewsWithIds.put(R.id.tv_unpaid_icon, 4);
        sViewsWithIds.put(R.id.tv_symbol_title, 5);
        sViewsWithIds.put(R.id.rv_unpaid_coin, 6);
        sViewsWithIds.put(R.id.layer_expended_currency, 7);
        sViewsWithIds.put(R.id.tv_expended_currency_title, 8);
        sViewsWithIds.put(R.id.tv_expended_currency_icon, 9);
        sViewsWithIds.put(R.id.tv_expended_symbol_title, 10);
        sViewsWithIds.put(R.id.tv_expect_convert, 11);
        sViewsWithIds.put(R.id.rv_expend_coin, 12);
        sViewsWithIds.put(R.id.dash_line, 13);
        sViewsWithIds.put(R.id.tvExpectedRepayment, 14);
        sViewsWithIds.put(R.id.tvError, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    /**
     * -1 has every bit set, so the binding reports pending work from creation; invalidateAll later
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public UnpaidRepaymentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludedView, sViewsWithIds));
    }
    private UnpaidRepaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order, so the
        // cast at each position must match that parameter. For example, slot 16, the btn_confirm
        // id, goes first as a BLButton, and slot 13, the dash_line id, goes second as a
        // BLTextView.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root of the mapped tree; its tag is cleared, and setRootTag then stores
        // this binding on the root view so it can be found from the view.
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true; requestRebind leads to
                // executeBindings, which sets the flags back to 0.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view, so after a rebind
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
