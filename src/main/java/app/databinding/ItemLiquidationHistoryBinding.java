/*
 * Binds one liquidation-history row: a record supplies position type, leverage and creation time,
 * which are written into three text views. setRecord stores the record, marks bit 0x1 dirty,
 * notifies listeners and schedules a rebind. executeBindings then snapshots and clears the flags
 * under the lock and, when the record bit or the invalidate bit 0x2 is set, derives the texts and
 * pushes them to the views. The other views are only mapped into a 19-slot array and handed to the
 * parent.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class ItemLiquidationHistoryBinding extends app.databinding.LiquidationHistoryItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 18 come from this table, and slot 0 is the root. Slots 1 to 3 are absent from
        // the table, so those views are located by their layout tags. One guideline id is taken
        // from a different R class.
        sViewsWithIds.put(com.lxj.xpopup.R.id.guideline, 4);
        sViewsWithIds.put(io.velretro.android.R.id.guideline2, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_symbol, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_status, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_go, 8);
        sViewsWithIds.put(io.velretro.android.R.id.linTag, 9);
        sViewsWithIds.put(io.velretro.android.R.id.tv_demo_flag, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tv_bonus_flag, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tv_type, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tv_liq_price_title, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_liq_price, 14);
        sViewsWithIds.put(io.velretro.android.R.id.tv_liq_volume_title, 15);
        sViewsWithIds.put(io.velretro.android.R.id.tv_liq_volume, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_liq_amount_title, 17);
        sViewsWithIds.put(io.velretro.android.R.id.tv_liq_amount, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiquidationHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLiquidationHistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three views that executeBindings writes have the layout tag they were located by
        // cleared, as the root does above.
        this.tvPositionType.setTag(null);
        this.tvTime.setTag(null);
        this.tvLeverage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; the record bit 0x1 is set separately by setRecord.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 28 is cast to the record type and passed to setRecord; any other id returns false
        // with no side effects.
        if (28 == variableId) {
            setRecord((com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult.Record Record) {
        this.mRecord = Record;
        // The flag is raised under the same lock that executeBindings uses to read and reset it,
        // so a record set during a pass leaves a bit for the next pass.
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
        synchronized(this) {
            // Copying the flags and then zeroing them under the lock lets changes that arrive
            // mid-bind set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvito.project.newVersion.data.futures.history.HistoryOrderLiqResult.Record record = mRecord;
        java.lang.Integer recordPositionType = null;
        java.lang.String recordCtime = null;
        java.lang.String recordLeverageX = null;
        java.lang.String positionTypeText = null;

        // Mask 0x3 covers both the record bit and the invalidate bit; the first pass after
        // construction enters here because invalidateAll set 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                java.lang.Integer recordLeverage = null;
                boolean isolated = false;

                // With a null record, all three values stay null.
                if (record != null) {
                    recordPositionType = record.getPositionType();
                    recordLeverage = record.getLeverage();
                    recordCtime = record.getCtime();
                }
                // This is string concatenation: a leverage of 20 gives "20X", and a null leverage
                // gives "nullX".
                recordLeverageX = (recordLeverage) + ("X");
                // position type 1 is isolated margin, any other value is cross
                isolated = ViewDataBinding.safeUnbox(recordPositionType) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(isolated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Both strings come from the view's own resources. For example, type 1 yields the
                // isolated label, and type 2 or null yields the cross label.
                positionTypeText = ((isolated) ? (tvPositionType.getResources().getString(com.bit.app.order.R.string.futures_openOrder_isolated)) : (tvPositionType.getResources().getString(com.bit.app.order.R.string.futures_openOrder_cross)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only in the same dirty case, so a pass with neither bit set
            // leaves the previous texts in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPositionType, positionTypeText);
            // Time formatting is delegated to a market text helper, which receives the raw ctime
            // string, possibly null.
            com.obvito.project.exchange.utils.MarketTextUtils.setTimeText(this.tvTime, recordCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeverage, recordLeverageX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(record.getPositionType()) == 1 ? isolated : cross (cross)
        flag 3 (0x8L): ViewDataBinding.safeUnbox(record.getPositionType()) == 1 ? isolated : cross (isolated)
    flag mapping end*/
}
