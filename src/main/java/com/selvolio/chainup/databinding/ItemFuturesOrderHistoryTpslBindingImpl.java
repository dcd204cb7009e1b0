/*
 * Fills a futures order history row from a RecordData item. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later reads positionType, leverage, ctime and
 * symbol and writes four views. The constructor locates twenty views through mapBindings: slots 0
 * to 4 hold tagged views and slots 5 to 19 come from the id table. It then calls invalidateAll so
 * the first pass runs even before any item is set. mDirtyFlags is shared between the setters and
 * the binding pass, and is only read or changed inside synchronized blocks.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemFuturesOrderHistoryTpslBindingImpl extends ItemFuturesOrderHistoryTpslBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.tv_side, 8);
        sViewsWithIds.put(R.id.stop_side, 9);
        sViewsWithIds.put(R.id.tv_profit_price_label, 10);
        sViewsWithIds.put(R.id.tv_profit_price, 11);
        sViewsWithIds.put(R.id.tv_loss_price_label, 12);
        sViewsWithIds.put(R.id.tv_loss_price, 13);
        sViewsWithIds.put(R.id.tv_order_num_label, 14);
        sViewsWithIds.put(R.id.tv_order_num, 15);
        sViewsWithIds.put(R.id.tv_enter_price_label, 16);
        sViewsWithIds.put(R.id.tv_enter_price, 17);
        sViewsWithIds.put(R.id.tv_real_order_num_label, 18);
        sViewsWithIds.put(R.id.tv_real_order_num, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFuturesOrderHistoryTpslBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the total slot count: five tagged views plus the fifteen entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemFuturesOrderHistoryTpslBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot in the order the base constructor declares its parameters; for
        // example, symbol comes from slot 1 and tvSide from slot 8. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the tagged views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.symbol.setTag(null);
        this.tvClass.setTag(null);
        this.tvLeverage.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it schedules writes into
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the invalidate-all bit alone. executeBindings treats that
                // bit like an item change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable id for item, the same id setItem passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData Item) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock. A setItem that arrives after
            // this point sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tradeStr = null;
        com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult.RecordData item = mItem;
        java.lang.String ctime = null;
        boolean tvClass$isolated = false;
        int tradeAnd = 0;
        java.lang.String symbol = null;
        int leverage = 0;
        java.lang.String tvClassText = null;

        // The 0x3 mask covers both the item bit and the invalidate-all bit, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay in place: positionType 0 selects the cross
                // label, leverage 0 becomes "0X", and ctime and symbol stay null.
                if (item != null) {
                    // read item.positionType
                    tradeAnd = item.getPositionType();
                    // read item.leverage
                    leverage = item.getLeverage();
                    // read item.ctime
                    ctime = item.getCtime();
                    // read item.symbol
                    symbol = item.getSymbol();
                }


                // read item.positionType == 1
                tvClass$isolated = (tradeAnd) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(tvClass$isolated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read item.leverage + "X"
                tradeStr = (leverage) + "X";
            // read tvClass$isolated ? @string/futures_orderHistory_isolated : @string/futures_orderHistory_cross
            tvClassText = this.tvClass.getResources().getString((tvClass$isolated) ? R.string.futures_orderHistory_isolated : R.string.futures_orderHistory_cross);
        }

        // Views are written only when values were recomputed. For example, leverage 20 with
        // positionType 1 shows "20X" and the isolated label; any other positionType shows the
        // cross label.
        if ((dirtyFlags & 0x3L) != 0) {
            // ctime goes to Top.setFormatDateMsec2String together with the date view in slot 4.
            // The other three strings go through TextBindingAdapter.setText.
            com.selvolio.chainup.exchange.utils.Top.setFormatDateMsec2String(this.mboundView4, ctime);
            TextBindingAdapter.setText(this.symbol, symbol);
            TextBindingAdapter.setText(this.tvClass, tvClassText);
            TextBindingAdapter.setText(this.tvLeverage, tradeStr);
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending until invalidateAll in the
     * constructor narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): item.positionType == 1 is false
        flag 3 (0x8L): item.positionType == 1 is true
    flag mapping end*/
}
