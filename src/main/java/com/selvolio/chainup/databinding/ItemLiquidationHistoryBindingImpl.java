/*
 * Fills the liquidation history row from a HistoryOrderLiqResult.Record: the margin mode label,
 * the leverage text and the formatted creation time. setItem stores the record, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the bits under the instance lock and writes the three views when either bit is set. The other
 * eleven views are only located by ID and exposed through the parent class for callers to fill.
 * mDirtyFlags is the shared state, and the methods here read and write it inside synchronized
 * blocks.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderLiqResult;

import adapters.TextBindingAdapter;

public class ItemLiquidationHistoryBindingImpl extends ItemLiquidationHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 4 to 14 of the bindings array. Slot 0 is the root, and slots 1 to
        // 3 hold tvClass, tvLeverage and tvDate, the views with bound expressions, which are found
        // without an ID entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.tv_symbol, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_liq_price_title, 9);
        sViewsWithIds.put(R.id.tv_liq_price, 10);
        sViewsWithIds.put(R.id.tv_liq_volume_title, 11);
        sViewsWithIds.put(R.id.tv_liq_volume, 12);
        sViewsWithIds.put(R.id.tv_liq_amount_title, 13);
        sViewsWithIds.put(R.id.tv_liq_amount, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiquidationHistoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemLiquidationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's order, so slot numbers appear out of
        // sequence: tvClass comes from slot 1, tvDate from slot 3 and tvLeverage from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three bound views once mapping has found them.
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvDate.setTag(null);
        this.tvLeverage.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views even before setItem is
        // called. With no item, positionType unboxes to 0 and tvClass gets the cross label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 means the item changed. executeBindings
                // tests both at once with mask 0x3.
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
        // 25 is the same id setItem reports to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (25 == variableId) {
            setItem((HistoryOrderLiqResult.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HistoryOrderLiqResult.Record Item) {
        // Only the dirty bit is guarded by the lock. requestRebind schedules executeBindings
        // rather than running it here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Copying and clearing under the lock means a setItem that arrives during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryOrderLiqResult.Record item = mItem;
        java.lang.Integer itemPositionType = null;
        boolean itemPositionTypeEquals1 = false;
        java.lang.String tvClassAndroidStringFuturesOpenOrderIsolatedTvClassAndroidStringFuturesOpenOrderCross = null;
        java.lang.String itemCtime = null;
        java.lang.String tvLeverageJavaLangStringX = null;
        java.lang.Integer itemLeverage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves positionType, leverage and ctime all null.
                if (item != null) {
                    // read item.positionType
                    itemPositionType = item.getPositionType();
                    // read item.leverage
                    itemLeverage = item.getLeverage();
                    // read item.ctime
                    itemCtime = item.getCtime();
                }
                // read item.positionType == 1
                itemPositionTypeEquals1 = (androidx.databinding.ViewDataBinding.safeUnbox(itemPositionType)) == (1);
                // read item.leverage + "X"
                tvLeverageJavaLangStringX = itemLeverage + "X";
            // Bits 0x8 and 0x4 record the chosen branch in the local copy only; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPositionTypeEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.positionType == 1 ? @string/futures_openOrder_isolated : @string/futures_openOrder_cross
                tvClassAndroidStringFuturesOpenOrderIsolatedTvClassAndroidStringFuturesOpenOrderCross = tvClass.getResources().getString(itemPositionTypeEquals1 ? R.string.futures_openOrder_isolated : R.string.futures_openOrder_cross);
        }

        // Same mask as the computation block, so values computed in a pass are written in that
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // tvClass.text = item.positionType == 1 ? @string/futures_openOrder_isolated : @string/futures_openOrder_cross
            TextBindingAdapter.setText(this.tvClass, tvClassAndroidStringFuturesOpenOrderIsolatedTvClassAndroidStringFuturesOpenOrderCross);
            // tvDate shows item.ctime as a formatted date
            com.selvolio.chainup.exchange.utils.Top.setFormatDateMsec2String(this.tvDate, itemCtime);
            // tvLeverage.text = item.leverage + "X"
            TextBindingAdapter.setText(this.tvLeverage, tvLeverageJavaLangStringX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
