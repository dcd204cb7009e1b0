/*
 * Data binding for an item in a bank-card order list: mapBindings collects the root LinearLayout
 * and ten views by ID into eleven slots, which the constructor passes to the base class. Its one
 * variable, the order info, comes in through setVariable or setOrderInfo and is stored in the
 * inherited orderInfo field. executeBindings only clears the dirty flag and writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderItemInfo;
import com.obvito.project.newVersion.widget.TitleContentView;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class ItemBankCardOrderInfoBinding extends BankCardOrderDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, becomes 2 when the constructor calls invalidateAll and returns to 0 in
     * executeBindings; every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public ItemBankCardOrderInfoBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvOrderId, 1);
        sparseIntArray.put(R.id.tvCopy, 2);
        sparseIntArray.put(R.id.tvOrderIdContent, 3);
        sparseIntArray.put(R.id.titleContentOrderTime, 4);
        sparseIntArray.put(R.id.tvOrderStatus, 5);
        sparseIntArray.put(R.id.titleContentAmount, 6);
        sparseIntArray.put(R.id.titleContentPrice, 7);
        sparseIntArray.put(R.id.titleContentReceive, 8);
        sparseIntArray.put(R.id.titleContentFee, 9);
        sparseIntArray.put(R.id.lineDivider, 10);
    }

    private ItemBankCardOrderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the slots in its own parameter order (10, 6, 9, 4, 7, 8, 2, 1, 3, 5), so
        // changing a slot in sViewsWithIds means updating the matching index here.
        super(bindingComponent, root, 0, (View) bindings[10], (TitleContentView) bindings[6], (TitleContentView) bindings[9], (TitleContentView) bindings[4], (TitleContentView) bindings[7], (TitleContentView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (BLTextView) bindings[3], (BLTextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable ID 28 is accepted; any other ID returns false and stores nothing, and a
        // non-null value of another type makes the cast throw ClassCastException.
        if (28 != variableId) {
            return false;
        }
        setOrderInfo((BankCardOrderItemInfo) variable);
        return true;
    }

    @Override
    public void setOrderInfo(@Nullable BankCardOrderItemInfo orderInfo) {
        // Stores the value without changing mDirtyFlags or calling requestRebind.
        this.orderInfo = orderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
