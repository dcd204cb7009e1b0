/*
 * Binds one order-record row. setRecord stores the record and flags it, and executeBindings reads
 * the record's time, symbol, amount, left, type and price to fill a progress view and four text
 * views. The volume text and the progress view both use the plain string of
 * DecimalUtils2.divide(amount, left) together with the amount. The price text depends on type: the
 * record's price when type is 1, otherwise a fixed literal. Temporary dirty bits 0x4 and 0x8 carry
 * that type decision from the first block into the price lookup within a single pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obvito.project.util.DecimalUtils2;

import io.velretro.android.R;

import java.math.BigDecimal;

public class ItemContractEntrustAllBinding extends ItemContractEntrustBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the three title and type views are found by id, in slots 6 to 8. Slots 1 to 5 hold
        // tagged views whose content is bound, and slot 0 holds the root, making 9 slots.
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_volume_title, 7);
        sViewsWithIds.put(R.id.tv_price_title, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemContractEntrustAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    private ItemContractEntrustAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvito.project.exchange.ui.widget.CircleProgressView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The five bound views were located by their binding tags, and those tags are cleared now
        // that the views are held in fields.
        this.progressView.setTag(null);
        this.symbolText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.volumeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. Since executeBindings tests the mask 0x3, a full
                // pass and a new record take the same path.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the record. Other ids return false.
        if (28 == variableId) {
            setRecord((com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean Record) {
        this.record = Record;
        synchronized(this) {
            // Only the record bit is set here. executeBindings treats it like a full refresh
            // because every bound value comes from the record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, after the flags are reset, so this pass works on one record even
        // if setRecord runs again in the meantime.
        com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult.RecordsBean record = this.record;
        java.lang.String volumeTextAmountLeftAmount = null;
        java.lang.String recordCtime = null;
        int recordType = 0;
        java.lang.String recordLeft = null;
        java.lang.String divideAmountLeftString = null;
        java.lang.String recordSymbol = null;
        java.lang.String recordAmount = null;
        boolean recordTypeEquals1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every string stays null and type stays 0. The price then
                // falls to the literal, and divide receives two null arguments.
                if (record != null) {
                    // read record.ctime
                    recordCtime = record.getCtime();
                    // read record.symbol
                    recordSymbol = record.getSymbol();
                    // read record.left
                    recordLeft = record.getLeft();
                    // read record.amount
                    recordAmount = record.getAmount();
                    // read record.type
                    recordType = record.getType();
                }


                // read DecimalUtils2.divide(record.amount, record.left)
                BigDecimal divideAmountLeft = DecimalUtils2.divide(recordAmount, recordLeft);


                // read (record.type) == (1)
                recordTypeEquals1 = (recordType) == (1);
            // The type test becomes a dirty bit: 0x8 for type 1, which later enables reading the
            // price, and 0x4 otherwise. For example, type 1 sets 0x8 so getPrice is called, while
            // type 2 sets 0x4 and the price is never fetched.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // If divide returns null, the string stays null and Java concatenation renders it
                // as "null", giving "null/10" for amount 10. With a quotient of 2.5, the text
                // becomes "2.5/10".
                if (divideAmountLeft != null) {
                    divideAmountLeftString = divideAmountLeft.toPlainString();
                }


                // read (DecimalUtils2.divide(record.amount, record.left)) + ("/")
                volumeTextAmountLeftAmount = (divideAmountLeftString) + ("/");


                // read ((DecimalUtils2.divide(record.amount, record.left)) + ("/")) + (record.amount)
                volumeTextAmountLeftAmount = (volumeTextAmountLeftAmount) + (recordAmount);
        }
        java.lang.String recordPrice = null;
        java.lang.String priceTextRecordGetPrice = null;

        if ((dirtyFlags & 0x8L) != 0) {



                // Reached only when bit 0x8 was set in this pass, so the record here has type 1.
                if (record != null) {
                    // read record.price
                    recordPrice = record.getPrice();
                }
        }

        // Type 1 with price "100" gives "100". Any other type, including the type 0 left by a null
        // record, gives the literal.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ((record.type) == (1)) ? (record.price) : ("市价")
                priceTextRecordGetPrice = (recordTypeEquals1) ? (recordPrice) : ("市价");
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are refreshed together whenever the record bit or the full-refresh
            // bit is set. The second argument to setPriceText is always null here.
            com.obvito.project.exchange.ui.widget.CircleProgressView.setProgress(this.progressView, divideAmountLeftString, recordAmount);
            TextViewBindingAdapter.setText(this.symbolText, recordSymbol);
            com.obvito.project.exchange.utils.MarketTextUtils.setTimeText(this.timeText, recordCtime);
            com.obvito.project.exchange.utils.MarketTextUtils.setPriceText(this.priceText, priceTextRecordGetPrice, null);
            TextViewBindingAdapter.setText(this.volumeText, volumeTextAmountLeftAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
        flag 2 (0x4L): record.type == 1 ? record.price : "市价"
        flag 3 (0x8L): record.type == 1 ? record.price : "市价"
    flag mapping end*/
}
