/*
 * Shows one futures history record in a list row: a localized isolated-or-cross label, the symbol,
 * the creation time and the leverage. setRecord stores the record and schedules a rebind.
 * executeBindings then reads the record's fields, derives the label and leverage text, and writes
 * them to four text views inherited from OrderItemBindingBase. The row's other views are only
 * mapped and exposed, and no values are bound to them here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ItemContractHistoryBinding extends OrderItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includesBinding;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includesBinding = null;
        viewsWithIds = new SparseIntArray();
        // Slots 5 through 28 are located by id; slots 1 through 4, the four bound text views, are
        // found by layout tag, and slot 0 is the root.
        viewsWithIds.put(R.id.linTag, 5);
        viewsWithIds.put(R.id.tv_demo_flag, 6);
        viewsWithIds.put(R.id.tv_bonus_flag, 7);
        viewsWithIds.put(R.id.tv_type, 8);
        viewsWithIds.put(R.id.tv_left, 9);
        viewsWithIds.put(R.id.tv_go, 10);
        viewsWithIds.put(R.id.view, 11);
        viewsWithIds.put(R.id.iv_share, 12);
        viewsWithIds.put(R.id.tv_price_title, 13);
        viewsWithIds.put(R.id.tv_price, 14);
        viewsWithIds.put(R.id.tv_order_volume_title, 15);
        viewsWithIds.put(R.id.tv_volume, 16);
        viewsWithIds.put(R.id.tv_deal_volume_title, 17);
        viewsWithIds.put(R.id.tv_volume2, 18);
        viewsWithIds.put(R.id.tv_avg_price_title, 19);
        viewsWithIds.put(R.id.tv_avg_price, 20);
        viewsWithIds.put(R.id.dealProfitLabel, 21);
        viewsWithIds.put(R.id.dealProfit, 22);
        viewsWithIds.put(R.id.v_free_title, 23);
        viewsWithIds.put(R.id.tv_fee_title, 24);
        viewsWithIds.put(R.id.underLine, 25);
        viewsWithIds.put(R.id.tv_fee, 26);
        viewsWithIds.put(com.lxj.xpopup.R.id.guideline, 27);
        viewsWithIds.put(R.id.guideline2, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemContractHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 29 is one more than the highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includesBinding, viewsWithIds));
    }
    private ItemContractHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow OrderItemBindingBase's constructor parameter order; a mismatched
        // slot fails with a ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.obvito.project.newVersion.widget.MyDishLineView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags mapBindings used to find the root and the four bound text views.
        this.rootLayout.setTag(null);
        this.tvType.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvTime.setTag(null);
        this.tvLeverage.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass fills the four texts even without
        // setRecord. With a null record that gives the cross label, null symbol and time, and
        // "0X".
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the record's variable id; other ids return false, and a value of the wrong type
        // makes the cast throw.
        if (28 == variableId) {
            setRecord((com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult.RecordsBean Record) {
        // Only the reference is kept. The record itself is not observed (local field count 0,
        // onFieldChange false), so later changes to its fields leave the row stale until setRecord
        // is called again.
        this.mRecord = Record;
        synchronized(this) {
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
        // The flags are snapshotted and cleared under the lock so a setRecord call made during
        // binding schedules its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvito.project.newVersion.data.futures.history.HistoryOrderLimitMarketResult.RecordsBean record = mRecord;
        // This value is non-zero when the record changed (0x1) or a full rebind is pending (0x2);
        // either case needs all four texts recomputed.
        long recordDirty = dirtyFlags & 0x3L;
        java.lang.String positionTypeText = null;
        java.lang.String recordCtime;
        java.lang.String recordSymbol;
        java.lang.String leverageText;
        if (recordDirty != 0) {
            boolean isolated = false;
            int recordPositionType;
            int recordLeverage;
            // A null record falls back to null symbol and time, with position type 0 and leverage
            // 0.
            if (record != null) {
                recordPositionType = record.getPositionType();
                recordLeverage = record.getLeverage();
                recordCtime = record.getCtime();
                recordSymbol = record.getSymbol();
            } else {
                recordSymbol = null;
                recordCtime = null;
                recordPositionType = 0;
                recordLeverage = 0;
            }
            // position type 1 is isolated margin, anything else cross
            if (recordPositionType == 1) {
                isolated = true;
            }
            // For example, leverage 20 gives "20X", and a null record gives "0X".
            leverageText = recordLeverage + "X";
            if (recordDirty != 0) {
                dirtyFlags |= isolated ? 0x8L : 0x4L;
            }
            // For example, position type 1 selects futures_openOrder_isolated, while 0, 2 or a
            // null record select futures_openOrder_cross. The string comes from tvType's
            // resources, so it follows that view's configuration.
            positionTypeText = tvType.getResources().getString(isolated
                    ? com.bit.app.order.R.string.futures_openOrder_isolated
                    : com.bit.app.order.R.string.futures_openOrder_cross);
        } else {
            // When neither bit is set these stay null, but the write block below is skipped too,
            // so the views keep their previous text.
            recordSymbol = null;
            leverageText = null;
            recordCtime = null;
        }
        // This uses the same mask as recordDirty, so the views are written exactly when new values
        // were computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, positionTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, recordSymbol);
            // Time formatting is left to MarketTextUtils.setTimeText, which receives the raw ctime
            // string, possibly null.
            com.obvito.project.exchange.utils.MarketTextUtils.setTimeText(this.tvTime,recordCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeverage, leverageText);
        }
    }
    // dirty flag: 0x1L record changed, 0x2L full rebind, 0x4L/0x8L cross/isolated bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
