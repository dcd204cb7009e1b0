/*
 * Binds an order confirmation dialog layout whose root is a background-styled ConstraintLayout. It
 * finds 29 child views, two of which are included layouts, and hands 28 of them to
 * OrderDialogBaseBinding. One string variable can be set through setVariable, and setBoundText
 * stores it. As in the other bindings here, executeBindings only clears the dirty flags, so no
 * view text is written from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import io.velretro.android.R;

public class OrderDialogBinding extends OrderDialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 3 have no entry here, so mapBindings can fill them only from tags on the views
     * themselves. The 30-slot array covers index 0, the root, through 29.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;
    /**
     * Binding for the layout included at slot 3; it is null when that slot was not found.
     */
    private final RootViewBinding mboundView3;

    static {
        sViewsWithIds.put(R.id.include_demo_flag, 2);
        // This id comes from a different module's R class than the others, so renaming v_title
        // there changes this lookup.
        sViewsWithIds.put(com.bit.app.order.R.id.v_title, 4);
        sViewsWithIds.put(R.id.dialog_close, 5);
        sViewsWithIds.put(R.id.dialog_symbol, 6);
        sViewsWithIds.put(R.id.dialog_order_side, 7);
        sViewsWithIds.put(R.id.dialog_order_level, 8);
        sViewsWithIds.put(R.id.dialog_type, 9);
        sViewsWithIds.put(R.id.dialog_open_price, 10);
        sViewsWithIds.put(R.id.tv_order_price_title, 11);
        sViewsWithIds.put(R.id.dialog_now_price, 12);
        sViewsWithIds.put(R.id.dialog_sign_price, 13);
        sViewsWithIds.put(R.id.dialog_num, 14);
        sViewsWithIds.put(R.id.dialog_margin, 15);
        sViewsWithIds.put(R.id.tv_margin_label, 16);
        sViewsWithIds.put(R.id.dialog_margin_ratio, 17);
        sViewsWithIds.put(R.id.tv_margin_ratio_label, 18);
        sViewsWithIds.put(R.id.dialog_liq_price, 19);
        sViewsWithIds.put(R.id.tv_liq_price_label, 20);
        sViewsWithIds.put(R.id.tvFeeTitle, 21);
        sViewsWithIds.put(R.id.tv_estimate_fee, 22);
        sViewsWithIds.put(R.id.linDeductFee, 23);
        sViewsWithIds.put(R.id.tv_deduct_fee, 24);
        sViewsWithIds.put(R.id.tv_pnl_label, 25);
        sViewsWithIds.put(R.id.tv_pnl, 26);
        sViewsWithIds.put(R.id.dialog_never_show_control, 27);
        sViewsWithIds.put(R.id.dialog_never_show_tip, 28);
        sViewsWithIds.put(R.id.dialog_confirm, 29);
    }

    public OrderDialogBinding(DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private OrderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order. Slot 2 is an
        // included layout, so it is wrapped with DemoFlagBinding.bind rather than cast, and null
        // is passed when that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLButton) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? app.databinding.DemoFlagBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[23]
            , (com.velretro.ui.widget.DashedUnderlineTextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            );
        // headerLayout is slot 1, which was located by tag, so its tag is cleared once the view is
        // bound.
        this.headerLayout.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = bindings[3] != null ? RootViewBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report pending work until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33 is the generated id of the bound text variable
        if (33 == variableId) {
            // A non-String value here throws ClassCastException.
            setBoundText((String) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable was not taken. For
            // example, setVariable(33, "x") stores "x" and returns true, while setVariable(34,
            // "x") returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBoundText(String boundText) {
        // Only the field is written; mDirtyFlags is left as it is and no rebind is requested.
        this.mBoundText = boundText;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
