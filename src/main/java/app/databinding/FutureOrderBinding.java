package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

/**
 * Binds dialog_contract_tracking_order_confirm: the views of FutureOrderBaseBinding by id, and the
 * quote variable, which fills the activation-price label (slot 1, tag binding_1) as
 * "label (quote)".
 */
public class FutureOrderBinding extends FutureOrderBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the tagged activation-price label; the ids take 2 to 15,
        // so mapBindings needs 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 2);
        sViewsWithIds.put(R.id.dialog_close, 3);
        sViewsWithIds.put(R.id.dialog_useless1, 4);
        sViewsWithIds.put(R.id.include_demo_flag, 5);
        sViewsWithIds.put(R.id.dialog_symbol, 6);
        sViewsWithIds.put(R.id.dialog_order_side, 7);
        sViewsWithIds.put(R.id.dialog_order_level, 8);
        sViewsWithIds.put(R.id.dialog_type, 9);
        sViewsWithIds.put(R.id.dialog_active_price, 10);
        sViewsWithIds.put(R.id.dialog_amplitude, 11);
        sViewsWithIds.put(R.id.dialog_quantity, 12);
        sViewsWithIds.put(R.id.dialog_never_show_control, 13);
        sViewsWithIds.put(R.id.dialog_never_show_tip, 14);
        sViewsWithIds.put(R.id.dialog_confirm, 15);
    }

    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public FutureOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FutureOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLButton) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , bindings[5] != null ? DemoFlagBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // 33 is the quote variable (BR.quote).
        if (33 == variableId) {
            setQuote((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setQuote(@Nullable String quote) {
        this.mQuote = quote;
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
            String label = mboundView1.getResources().getString(R.string.futures_trackdown_activation_price);
            mboundView1.setText(label + " (" + mQuote + ")");
        }
    }
}
