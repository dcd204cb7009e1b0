/*
 * Binds the order input dialog layout, rooted in a BLLinearLayout, to the twenty-seven view fields
 * of DialogBinding, among them three VelretroNumberInputView inputs, an IndicatorSeekBar and a
 * ViewPager2. The public constructor collects the views into a 28-slot array by id, and the
 * private one casts and forwards them, tags the root and calls invalidateAll. Dirty state lives in
 * one long that is read and written only under the binding's own lock. Since nothing is bound,
 * executeBindings just zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class OrderInputDialogBinding extends DialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids come from two resource classes: dialog_cancel from com.bit.app.order.R and the rest from
     * io.velretro.android.R. Both kinds are looked up in the same view tree and fill the same
     * array at the slot numbers given here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvDialogTitle, 1);
        viewIdMap.put(com.bit.app.order.R.id.dialog_cancel, 2);
        viewIdMap.put(R.id.tvSymbol, 3);
        viewIdMap.put(R.id.tvType, 4);
        viewIdMap.put(R.id.tvOrderType, 5);
        viewIdMap.put(R.id.clTpslTop, 6);
        viewIdMap.put(R.id.tvClosePriceTitle, 7);
        viewIdMap.put(R.id.tvClosePrice, 8);
        viewIdMap.put(R.id.tvOrderPriceTitle, 9);
        viewIdMap.put(R.id.tvOrderPrice, 10);
        viewIdMap.put(R.id.tvOrderQuantityTitle, 11);
        viewIdMap.put(R.id.tvOrderQuantity, 12);
        viewIdMap.put(R.id.clOrderTop, 13);
        viewIdMap.put(R.id.tvOrderClosePrice, 14);
        viewIdMap.put(R.id.linOrderInfo, 15);
        viewIdMap.put(R.id.input_order_price, 16);
        viewIdMap.put(R.id.tv_order_price_error, 17);
        viewIdMap.put(R.id.input_order_money, 18);
        viewIdMap.put(R.id.input_view_val, 19);
        viewIdMap.put(R.id.tv_order_amount_error, 20);
        viewIdMap.put(R.id.order_seekbar, 21);
        viewIdMap.put(R.id.clTpsl, 22);
        viewIdMap.put(R.id.linHideTpsl, 23);
        viewIdMap.put(R.id.arrow_tpsl, 24);
        viewIdMap.put(R.id.viewPager2, 25);
        viewIdMap.put(R.id.tvWaringInfo, 26);
        viewIdMap.put(R.id.dialog_confirm, 27);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public OrderInputDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includes, viewIdMap));
    }
    private OrderInputDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DialogBinding's parameter order rather than slot order. Slot 24
        // (R.id.arrow_tpsl) comes first as a TextView and slot 13 (R.id.clOrderTop) second as a
        // ConstraintLayout, so adding a view means adding it both to viewIdMap and at the matching
        // position here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[18]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[16]
            , (com.obvito.project.newVersion.widget.common.VelretroNumberInputView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Removes the root's lookup tag once mapBindings no longer needs it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. 0x1 is enough because executeBindings
                // clears the whole value at once.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no variables to apply, so rebinding only clears the flag. Taking the lock
        // keeps this write ordered with the one in invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
