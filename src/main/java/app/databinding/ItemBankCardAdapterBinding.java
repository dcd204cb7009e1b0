/*
 * Binds one bank card list item: mapBindings fills a 5-slot array, four views go to
 * BankCardItemBinding and the BLLinearLayout root stays here. The only variable is the
 * BankCardInfo under id 28; setCardInfo stores it in the inherited cardInfo field without marking
 * anything dirty, and executeBindings only clears flags, so this class fills no view from it.
 */
package app.databinding;

import android.view.View;

import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.BankCardInfo;

import io.velretro.android.R;

public class ItemBankCardAdapterBinding extends BankCardItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivType, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.tvCardNum, 3);
        // This id comes from another module's R class; the slot number 4 is what ties it to
        // bindings[4] below.
        sViewsWithIds.put(com.bit.app.order.R.id.iv_selected, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public ItemBankCardAdapterBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankCardAdapterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's, not slot order: slot 4 comes first, and slot 1, ivType,
        // is the only ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows nothing was set; an object that is not a
        // BankCardInfo throws ClassCastException here.
        if (28 == variableId) {
            setCardInfo((BankCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardInfo(@androidx.annotation.Nullable BankCardInfo CardInfo) {
        this.cardInfo = CardInfo;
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
