/*
 * Binds an order record to four of the row's views: the symbol, the leverage with an X suffix, a
 * cross or isolated label chosen from positionType, and the creation time. setItem marks dirty bit
 * 0x1, and invalidateAll sets 0x2. requestRebind later runs executeBindings, which copies and
 * clears mDirtyFlags under the lock and rewrites all four texts when either bit is set. The
 * constructor maps the inflated tree into a 20-slot array whose fixed indices feed the superclass
 * fields, then forces a first bind. No observable fields are tracked, so updates arrive only
 * through setItem or setVariable.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemContractProfitLossesBindingImpl extends ItemContractProfitLossesBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 19 of the bindings array. Slot 0 is the root, and slots
        // 1 to 4 are the views found by their binding tags, which are the only views
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_side, 5);
        sViewsWithIds.put(R.id.tv_profit_label, 6);
        sViewsWithIds.put(R.id.tv_profit_type, 7);
        sViewsWithIds.put(R.id.tv_profit, 8);
        sViewsWithIds.put(R.id.tv_losses_label, 9);
        sViewsWithIds.put(R.id.tv_losses_type, 10);
        sViewsWithIds.put(R.id.tv_losses, 11);
        sViewsWithIds.put(R.id.tv_num_label, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.tv_price_label, 14);
        sViewsWithIds.put(io.velretro.android.R.id.tv_price, 15);
        sViewsWithIds.put(io.velretro.android.R.id.tv_cancel, 16);
        sViewsWithIds.put(R.id.tv_change, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.guideline2, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The slot count, 20, is the highest index used (19) plus one; adding another id-mapped view
     * means raising it, or mapBindings has no slot for it.
     */
    public ItemContractProfitLossesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the parameter order of the superclass constructor, for example slot 1
     * becomes tvSymbol, 2 tvTime, 3 tvClass and 4 tvLeverage. The 0 passed first means no
     * observable fields, which is why onFieldChange is empty.
     */
    private ItemContractProfitLossesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root and on the four tag-located views (slots 0 to 4) once
        // mapping has used them.
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvLeverage.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that later lookups through DataBindingUtil for
        // the same view return it.
        setRootTag(root);
        // Forces a first pass even if setItem is never called, so the views start with the
        // null-item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 mask in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is still owed; executeBindings is what resets it to
        // zero.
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
        // Id 25 is the same id setItem reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller that the variable does not belong to this layout. The value
        // must be a Record or null, or the cast throws ClassCastException.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult.Record Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 25 hear of the change before the rebind is scheduled. Several setItem
        // calls before the pass runs bind only the last record.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to dispatch, because the superclass was told there are zero local fields, so no
        // observable is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setItem that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult.Record item = mItem;
        java.lang.String tvLeverageAndUnit = null;
        java.lang.String ctime = null;
        java.lang.Integer positionType = null;
        java.lang.String symbol = null;
        java.lang.String tvClassAndroidStringFuturesOpenOrderCrossTvClassAndroidStringFuturesOpenOrderIsolated = null;
        java.lang.Integer leverage = null;
        boolean isContract = false;

        // The mask 0x3 covers item (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null item all four reads stay null, and the formatting below still
                    // runs on those nulls.
                    if (item != null) {
                        // read item.positionType
                        positionType = item.getPositionType();
                        // read item.leverage
                        leverage = item.getLeverage();
                        // read item.ctime
                        ctime = item.getCtime();
                        // read item.symbol
                        symbol = item.getSymbol();
                    }


                    // read item.leverage + `X`
                    tvLeverageAndUnit = leverage + "X";
                    // read item.positionType == 2
                    isContract = (ViewDataBinding.safeUnbox(positionType)) == (2);
                // As an example, leverage 10 becomes "10X" above. safeUnbox turns a null
                // positionType into 0, so only positionType 2 makes isContract true and selects
                // the cross string; any other value gets the isolated string.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isContract) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read isContract?@string/futures_openOrder_cross:@string/futures_openOrder_isolated
                    tvClassAndroidStringFuturesOpenOrderCrossTvClassAndroidStringFuturesOpenOrderIsolated = ((isContract) ? (tvClass.getResources().getString(R.string.futures_openOrder_cross)) : (tvClass.getResources().getString(R.string.futures_openOrder_isolated)));
        }
        // All four views are written in one branch, so symbol, leverage, class and time always
        // come from the same item snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvClass, tvClassAndroidStringFuturesOpenOrderCrossTvClassAndroidStringFuturesOpenOrderIsolated);
            TextBindingAdapter.setText(this.tvLeverage, tvLeverageAndUnit);
            TextBindingAdapter.setText(this.tvSymbol, symbol);
            // ctime is passed in raw, and Top.setFormatDateMsec2String is what writes the text
            // into tvTime.
            com.selvolio.chainup.exchange.utils.Top.setFormatDateMsec2String(this.tvTime, ctime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): isContract?@string/futures_openOrder_cross:@string/futures_openOrder_isolated
        flag 3 (0x8L): isContract?@string/futures_openOrder_cross:@string/futures_openOrder_isolated
    flag mapping end*/
}
