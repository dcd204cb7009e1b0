/*
 * Binds one order-record row of about thirty views and fills a time view, three texts and one
 * fixed label from a RecordData. setRecordData stores the record, raises bit 0x1 and requests a
 * rebind, while invalidateAll raises 0x2. executeBindings reads and clears the flags under the
 * lock, reads the record once, and writes only the branches whose bits are set. The other views go
 * to the parent by id and are not written here.
 */
package app.databinding;

import android.view.View;

public class TpslRecordItemBindingImpl extends TpslItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The id table starts at slot 6. Slots 1 to 5 hold views that have binding expressions,
        // and mapBindings finds those by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.layer_tp, 6);
        sViewsWithIds.put(io.velretro.android.R.id.layer_sl, 7);
        sViewsWithIds.put(com.lxj.xpopup.R.id.guideline, 8);
        sViewsWithIds.put(io.velretro.android.R.id.guideline2, 9);
        sViewsWithIds.put(io.velretro.android.R.id.state, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tv_go, 11);
        sViewsWithIds.put(io.velretro.android.R.id.linTag, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tv_demo_flag, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_bonus_flag, 14);
        sViewsWithIds.put(io.velretro.android.R.id.tv_side, 15);
        sViewsWithIds.put(io.velretro.android.R.id.stop_side, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_tp_trigger_price_label, 17);
        sViewsWithIds.put(io.velretro.android.R.id.tv_tp_trigger_price, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tv_sl_trigger_price_label, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tv_sl_trigger_price, 20);
        sViewsWithIds.put(io.velretro.android.R.id.tv_tp_order_num_label, 21);
        sViewsWithIds.put(io.velretro.android.R.id.tv_tp_order_num, 22);
        sViewsWithIds.put(io.velretro.android.R.id.tv_tp_order_price_label, 23);
        sViewsWithIds.put(io.velretro.android.R.id.tv_tp_order_price, 24);
        sViewsWithIds.put(io.velretro.android.R.id.tv_sl_order_price_label, 25);
        sViewsWithIds.put(io.velretro.android.R.id.tv_sl_order_price, 26);
        sViewsWithIds.put(io.velretro.android.R.id.tv_sl_order_quantity_label, 27);
        sViewsWithIds.put(io.velretro.android.R.id.tv_sl_order_quantity, 28);
        sViewsWithIds.put(io.velretro.android.R.id.tv_guaranteed_type, 29);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The parent has no field for slot 4, so this binding keeps it and writes the record time into
     * it.
     */
    private final android.widget.TextView mboundView4;

    public TpslRecordItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 30 slots cover indexes 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private TpslRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, slot 8 is the first argument
        // and slot 17 the last.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (com.noober.background.view.BLTextView) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[14]
                , (com.noober.background.view.BLTextView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[3]
                , (com.noober.background.view.BLTextView) bindings[15]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The views found by tag (slots 0 to 5) have those tags cleared once they are located.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.sideTag.setTag(null);
        this.tvMode.setTag(null);
        this.tvWzzj.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces both branches of executeBindings, since it also matches the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the variable id of the record data
        if (28 == variableId) {
            setRecordData((com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecordData(@androidx.annotation.Nullable com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData RecordData) {
        this.mRecordData = RecordData;
        synchronized (this) {
            // Using OR keeps a pending 0x2 bit, so a record set before the first pass still
            // refreshes tvMode.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 are told first, and then the pass is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults take effect when recordData is null: positionType 0, leverage 0, and null
        // strings.
        long dirtyFlags = 0;
        java.lang.String intlRecordLeverage = null;
        int recordPositionType = 0;
        java.lang.String recordCtime = null;
        java.lang.String recordSymbol = null;
        boolean positionTypeInt1 = false;
        int recordLeverage = 0;
        java.lang.String strRecordLeverage1strLeverageX = null;

        synchronized (this) {
            // Copying and then clearing under the lock keeps any bit raised during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps a concurrent setRecordData from switching records partway
        // through the pass.
        com.obvito.project.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData recordData = mRecordData;

        // Runs when the record changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null record, the time view and name get null, sideTag shows the cross
                // string and tvWzzj shows "0X".
                if (recordData != null) {
                    // read recordData.positionType
                    recordPositionType = recordData.getPositionType();
                    // read recordData.leverage
                    recordLeverage = recordData.getLeverage();
                    // read recordData.ctime
                    recordCtime = recordData.getCtime();
                    // read recordData.symbol
                    recordSymbol = recordData.getSymbol();
                }


                // read recordData.positionType == 1
                positionTypeInt1 = (recordPositionType) == (1);
                // read (recordData.leverage) + ("X")
                strRecordLeverage1strLeverageX = (recordLeverage) + ("X");


                if((dirtyFlags & 0x3L) != 0) {
                    if(positionTypeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read recordData.positionType == 1 ? @string/futures_orderHistory_isolated : @string/futures_orderHistory_cross
                intlRecordLeverage = ((positionTypeInt1) ? (this.sideTag.getResources().getString(com.bit.app.order.R.string.futures_orderHistory_isolated)) : (this.sideTag.getResources().getString(com.bit.app.order.R.string.futures_orderHistory_cross)));
        }
        // Example: positionType 1 and leverage 20 put the isolated string into sideTag and "20X"
        // into tvWzzj.
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw ctime string is handed to MarketTextUtils.setTimeText, which writes it into
            // mboundView4.
            com.obvito.project.exchange.utils.MarketTextUtils.setTimeText(this.mboundView4, recordCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, recordSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sideTag, intlRecordLeverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWzzj, strRecordLeverage1strLeverageX);
        }
        // This branch runs only on full invalidation. With dirtyFlags 0x1 from setRecordData
        // alone, 0x1 & 0x2 is 0, so tvMode is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is read through tvMode's own resources, so it follows that view's
            // configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMode, this.tvMode.getResources().getString(com.bit.app.order.R.string.future_guaranteed_title));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordData
        flag 1 (0x2L): null
        flag 2 (0x4L): recordData.positionType == 1 ? @string/futures_orderHistory_isolated : @string/futures_orderHistory_cross
        flag 3 (0x8L): recordData.positionType == 1 ? @string/futures_orderHistory_isolated : @string/futures_orderHistory_cross
    flag mapping end*/
}
