/*
 * Binds a list-item layout that shows one OrderTPSLResult.Record: it collects 25 views, hands 24
 * to the parent class and fills five of them. setRecord stores the record, marks bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * derives the margin-mode text, leverage label, symbol and creation time from the record. The
 * static trigger-mode label is set only on a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ItemFuturesMoveTpslBinding extends app.databinding.MoveTpslItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static  {
        // Two ids, tv_cancel and guideline, come from other modules' R classes; the rest come from
        // the app's own R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTag, 6);
        sViewsWithIds.put(R.id.tv_demo_flag, 7);
        sViewsWithIds.put(R.id.tv_bonus_flag, 8);
        sViewsWithIds.put(R.id.tv_side, 9);
        sViewsWithIds.put(R.id.tv_activePrice_label, 10);
        sViewsWithIds.put(R.id.tv_activePrice, 11);
        sViewsWithIds.put(R.id.tv_amplitude_label, 12);
        sViewsWithIds.put(R.id.tv_amplitude, 13);
        sViewsWithIds.put(R.id.tv_num_label, 14);
        sViewsWithIds.put(R.id.tv_num, 15);
        sViewsWithIds.put(R.id.tv_trigger_type, 16);
        sViewsWithIds.put(R.id.rl_trigger_price_title, 17);
        sViewsWithIds.put(R.id.tv_trigger_price, 18);
        sViewsWithIds.put(R.id.tv_status_label, 19);
        sViewsWithIds.put(R.id.tv_status, 20);
        sViewsWithIds.put(R.id.tv_change, 21);
        sViewsWithIds.put(com.bit.app.order.R.id.tv_cancel, 22);
        sViewsWithIds.put(com.lxj.xpopup.R.id.guideline, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout17;
    /**
     * Starts at -1 so the item reports pending bindings before the first pass. 0x1 means the
     * record changed and 0x2 means invalidate everything.
     */
    private long mDirtyFlags = -1L;

    public ItemFuturesMoveTpslBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus 24 views for the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemFuturesMoveTpslBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout17 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout17.setTag(null);
        // These five views receive text in executeBindings; their tags are reset once collected.
        this.actionSeventh.setTag(null);
        this.actionSixth.setTag(null);
        this.actionEighth.setTag(null);
        this.actionNinth.setTag(null);
        this.infoFourth.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the record variable; any other id returns false.
        if (28 == variableId) {
            setRecord((com.obvito.project.newVersion.data.futures.order.OrderTPSLResult.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.obvito.project.newVersion.data.futures.order.OrderTPSLResult.Record Record) {
        // Bit 0x1 makes the next pass rewrite the record-driven texts but not the trigger-mode
        // label, which depends on bit 0x2 only.
        this.record = Record;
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
        // Flags are copied and zeroed under the lock, so a setRecord during this pass sets 0x1
        // again and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvito.project.newVersion.data.futures.order.OrderTPSLResult.Record record = this.record;
        java.lang.Integer recordGetPositionType = null;
        java.lang.String tvSideText = null;
        java.lang.String recordCtime;
        java.lang.String recordSymbol;
        java.lang.String recordGetLeverage;

        // 0x3 covers both a new record (0x1) and a full invalidate (0x2); either way all
        // record-derived texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                // True only when the record's position type equals 2. It chooses both the local
                // 0x8/0x4 bit and the margin-mode string.
                boolean recordPositionTypeInt2StringCrossIsoRecordGetLeverageInttvSideAndroidStringCrossTvSideAndroidStringIsolatedJavaLangStringRecordGetLeverageJavaLangString = false;
                int recordLeverage;

                // A null record leaves the position type null, symbol and ctime null, and leverage
                // 0.
                if (record != null) {
                    // read record.positionType
                    recordGetPositionType = record.getPositionType();
                    // read record.leverage
                    recordLeverage = record.getLeverage();
                    // read record.ctime
                    recordCtime = record.getCtime();
                    // read record.symbol
                    recordSymbol = record.getSymbol();
                }
                else {
                    recordSymbol = null;
                    recordCtime = null;
                    recordLeverage = 0;
                }

                // safeUnbox turns a null position type into 0, so a missing value takes the
                // isolated branch: type 2 gives the cross label, while type 1 or null gives the
                // isolated one. Leverage 20 becomes "20X", and a null record gives "0X".
                int recordPositionTypeInt2 = ViewDataBinding.safeUnbox(recordGetPositionType);
                // read record.leverage + "X"
                recordGetLeverage = (recordLeverage) + ("X");
                // read record.positionType == 2
                if (recordPositionTypeInt2 == 2) {
                    recordPositionTypeInt2StringCrossIsoRecordGetLeverageInttvSideAndroidStringCrossTvSideAndroidStringIsolatedJavaLangStringRecordGetLeverageJavaLangString = true;
                }
            // Bit 0x8 (cross) or 0x4 (isolated) goes into the local copy only, never into
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(recordPositionTypeInt2StringCrossIsoRecordGetLeverageInttvSideAndroidStringCrossTvSideAndroidStringIsolatedJavaLangStringRecordGetLeverageJavaLangString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // cross margin for position type 2, isolated otherwise
                tvSideText = this.actionSeventh.getResources().getString(recordPositionTypeInt2StringCrossIsoRecordGetLeverageInttvSideAndroidStringCrossTvSideAndroidStringIsolatedJavaLangStringRecordGetLeverageJavaLangString ? com.bit.app.order.R.string.futures_openOrder_cross : com.bit.app.order.R.string.futures_openOrder_isolated);
        }
        else {
            // Reached only when neither bit is set, in which case the block below, guarded by the
            // same test, does not read these nulls.
            recordSymbol = null;
            recordGetLeverage = null;
            recordCtime = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionSeventh, tvSideText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionSixth, recordGetLeverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionEighth, recordSymbol);
            // The creation time goes through MarketTextUtils.setTimeText rather than a plain
            // setText, so its display form is decided there.
            com.obvito.project.exchange.utils.MarketTextUtils.setTimeText(this.actionNinth, recordCtime);
        }
        // Only invalidateAll sets bit 0x2, so the trigger-mode label is written on the first pass
        // and after later full invalidations, not on each setRecord.
        if ((dirtyFlags & 0x2L) != 0) {
            android.widget.TextView tvTriggerType = this.infoFourth;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTriggerType, tvTriggerType.getResources().getString(com.bit.app.order.R.string.futures_dialog_orderConfirmation_triggerMode));
        }
    }
}
