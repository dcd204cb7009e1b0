package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds layout_p2p_order_buy_comfirm_pop: the views it finds by id, under their ids' names; no variables. */
public class ProfitLossDialogBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.paymethod_name_text, 1);
        sViewsWithIds.put(io.velretro.android.R.id.details_text, 2);
        sViewsWithIds.put(io.velretro.android.R.id.paymethod_icon, 3);
        sViewsWithIds.put(io.velretro.android.R.id.symbol_image, 4);
        sViewsWithIds.put(io.velretro.android.R.id.cancel_button, 5);
        sViewsWithIds.put(io.velretro.android.R.id.quantity_only_text, 6);
        sViewsWithIds.put(io.velretro.android.R.id.fiat_amount_text, 7);
        sViewsWithIds.put(io.velretro.android.R.id.quantity_text, 8);
        sViewsWithIds.put(io.velretro.android.R.id.countdown_text, 9);
        sViewsWithIds.put(io.velretro.android.R.id.crypto_code_text, 10);
        sViewsWithIds.put(io.velretro.android.R.id.account_row, 11);
        sViewsWithIds.put(io.velretro.android.R.id.agree_row, 12);
        sViewsWithIds.put(io.velretro.android.R.id.agree_check_box, 13);
        sViewsWithIds.put(io.velretro.android.R.id.confirm_button, 14);
    }

    @NonNull
    public final android.widget.TextView paymethodNameText;

    @NonNull
    public final android.widget.TextView detailsText;

    @NonNull
    public final android.widget.ImageView paymethodIcon;

    @NonNull
    public final android.widget.ImageView symbolImage;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final android.widget.TextView quantityOnlyText;

    @NonNull
    public final android.widget.TextView fiatAmountText;

    @NonNull
    public final android.widget.TextView quantityText;

    @NonNull
    public final android.widget.TextView countdownText;

    @NonNull
    public final android.widget.TextView cryptoCodeText;

    @NonNull
    public final android.view.View accountRow;

    @NonNull
    public final android.view.View agreeRow;

    @NonNull
    public final android.widget.CheckBox agreeCheckBox;

    @NonNull
    public final android.widget.TextView confirmButton;

    private long mDirtyFlags = -1L;

    public ProfitLossDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ProfitLossDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.paymethodNameText = (android.widget.TextView) bindings[1];
        this.detailsText = (android.widget.TextView) bindings[2];
        this.paymethodIcon = (android.widget.ImageView) bindings[3];
        this.symbolImage = (android.widget.ImageView) bindings[4];
        this.cancelButton = (android.widget.TextView) bindings[5];
        this.quantityOnlyText = (android.widget.TextView) bindings[6];
        this.fiatAmountText = (android.widget.TextView) bindings[7];
        this.quantityText = (android.widget.TextView) bindings[8];
        this.countdownText = (android.widget.TextView) bindings[9];
        this.cryptoCodeText = (android.widget.TextView) bindings[10];
        this.accountRow = (android.view.View) bindings[11];
        this.agreeRow = (android.view.View) bindings[12];
        this.agreeCheckBox = (android.widget.CheckBox) bindings[13];
        this.confirmButton = (android.widget.TextView) bindings[14];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
