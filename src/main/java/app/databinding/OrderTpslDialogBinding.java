/*
 * Binds an order dialog layout to the view fields of FuturesTriggerEditBinding, including an
 * included layout wrapped as a TextViewBinding. It keeps two views of its own, the BLLinearLayout
 * root and a ConstraintLayout in slot 1, and holds each only to clear its tag. As in the other
 * bindings here, invalidateAll sets the dirty flag and requestRebind leads to executeBindings,
 * which clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class OrderTpslDialogBinding extends FuturesTriggerEditBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots start at 2 because slot 0 is the root and slot 1 is a ConstraintLayout with no id
     * entry. mapBindings fills slot 1 from the view's binding tag instead.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.include_demo_flag, 2);
        viewIdMap.put(com.bit.app.order.R.id.dialog_cancel, 3);
        viewIdMap.put(R.id.dialog_symbol, 4);
        viewIdMap.put(R.id.dialog_side, 5);
        viewIdMap.put(R.id.tv_class, 6);
        viewIdMap.put(R.id.dialog_multiple, 7);
        viewIdMap.put(R.id.tv_market_price_label, 8);
        viewIdMap.put(R.id.tv_market_price, 9);
        viewIdMap.put(R.id.tv_order_quantity, 10);
        viewIdMap.put(R.id.et_triggerPrice, 11);
        viewIdMap.put(R.id.et_orderPrice, 12);
        viewIdMap.put(R.id.tv_base_market, 13);
        viewIdMap.put(R.id.bl_orderPrice_type, 14);
        viewIdMap.put(R.id.view, 15);
        viewIdMap.put(R.id.rl_tpsl_control, 16);
        viewIdMap.put(R.id.icon_set_tpsl, 17);
        viewIdMap.put(R.id.fragment_tpsl_container, 18);
        viewIdMap.put(R.id.dialog_confirm, 19);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public OrderTpslDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, the tagged ConstraintLayout, and eighteen ids numbered 2 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIdMap));
    }
    private OrderTpslDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in FuturesTriggerEditBinding's parameter order, so slot 14
        // (R.id.bl_orderPrice_type) goes first as a BLCheckBox, and each cast must match the view
        // type in the layout. The include in slot 2 is wrapped with TextViewBinding.bind only when
        // mapBindings found it; otherwise the superclass receives null in that position.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView) bindings[12]
            , (com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (bindings[2] != null) ? TextViewBinding.bind((android.view.View) bindings[2]): null
            , (android.widget.RelativeLayout) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1's tag is cleared like the root's, once mapBindings has used it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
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
            // Any set bit counts as pending, including the all-ones value the field starts with.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
