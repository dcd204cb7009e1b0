package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.DialogContractPlanConfirmBinding;
import databinding.OrderConfirmHeaderBinding;
import io.velretro.android.R;

/**
 * Binds dialog_contract_plan_confirm: the views of DialogContractPlanConfirmBinding by id, and the
 * quoteCoin variable, which fills the trigger-price label (slot 1) and the order-price label
 * (slot 2) as "label (quote)".
 */
public class TriggerOrderDialogBinding extends DialogContractPlanConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 the tagged labels; the ids take 3 to 16, so
        // mapBindings needs 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.layout_header, 5);
        sViewsWithIds.put(R.id.tv_direction, 6);
        sViewsWithIds.put(R.id.tv_leverage, 7);
        sViewsWithIds.put(R.id.tv_symbol, 8);
        sViewsWithIds.put(R.id.tv_trigger_price, 9);
        sViewsWithIds.put(R.id.tv_order_type, 10);
        sViewsWithIds.put(R.id.tv_order_price, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.tv_cost_label, 13);
        sViewsWithIds.put(R.id.tv_cost, 14);
        sViewsWithIds.put(R.id.tv_never_show, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }

    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public TriggerOrderDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TriggerOrderDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLButton) bindings[16]
            , bindings[5] != null ? OrderConfirmHeaderBinding.bind((android.view.View) bindings[5]) : null
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 33 is the quote variable (BR.quote), which this layout names quoteCoin.
        if (33 == variableId) {
            setQuoteCoin((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setQuoteCoin(@Nullable String quoteCoin) {
        this.mQuoteCoin = quoteCoin;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // "<label> (<quote>)"
            mboundView1.setText(mboundView1.getResources().getString(
                R.string.futures_dialog_orderConfirmation_triggerPrice) + " (" + mQuoteCoin + ")");
            mboundView2.setText(mboundView2.getResources().getString(
                R.string.futures_dialog_orderConfirmation_orderPrice) + " (" + mQuoteCoin + ")");
        }
    }
}
