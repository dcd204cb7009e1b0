/*
 * Fills one row of a plan-order history list from a HistoryOrderPlanResult.RecordData record.
 * setItem or invalidateAll records a change as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads the record, and writes the margin-mode
 * label, symbol, creation time and leverage into four inherited text views. The remaining views
 * are only located through the id table and handed to the base class; no code here writes to them.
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

public class ItemContractHistoryPlanOrderBindingImpl extends ItemContractHistoryPlanOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the item changed and 0x2 means invalidateAll ran; executeBindings treats
     * either bit as a reason to rebind, and every access happens inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps twelve view ids to fixed slots 5 through 16 of the bindings array that mapBindings
        // fills; slots 0 to 4 do not come from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_trigger_price_label, 9);
        sViewsWithIds.put(R.id.tv_trigger_price, 10);
        sViewsWithIds.put(R.id.tv_price_title, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_volume_title, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume, 14);
        sViewsWithIds.put(R.id.tv_reduction_only_title, 15);
        sViewsWithIds.put(R.id.tv_reduction_only, 16);
    }

    public ItemContractHistoryPlanOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one past the highest slot 16 in the id table, so a
        // view placed at a higher slot needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemContractHistoryPlanOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class constructor's parameter order, not slot order; each
        // index must match its cast type, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.noober.background.view.BLTextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (com.noober.background.view.BLTextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the four views that executeBindings writes get their tags cleared
        // here.
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvDate.setTag(null);
        this.tvLeverage.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the row is bound once even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1, which does no harm because the 0x3 mask in
            // executeBindings accepts either bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 25 is accepted; any other id returns false so the caller can tell it
        // was not applied, and an object of the wrong type throws ClassCastException in the cast.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderPlanResult.RecordData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderPlanResult.RecordData Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll; observers are told of the change before
            // the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers a local field count of 0, so there is never an observed field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem arriving during the pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPositionType = null;
        java.lang.String itemCtime = null;
        java.lang.Integer itemLeverage = null;
        boolean itemPositionTypeInt1Int1Int0 = false;
        java.lang.String leverageXTvLeverageAndroidStringXX = null;
        java.lang.String tvClassAndroidStringCrossTvClassAndroidStringIsolated = null;
        java.lang.String itemSymbol = null;
        com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderPlanResult.RecordData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.positionType
                    itemPositionType = item.getPositionType();
                    // read item.leverage
                    itemLeverage = item.getLeverage();
                    // read item.ctime
                    itemCtime = item.getCtime();
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                }


                // read ViewDataBinding.safeUnbox(item.positionType)
                itemPositionTypeInt1Int1Int0 = ViewDataBinding.safeUnbox(itemPositionType) == 1;
                // safeUnbox turns a null position type into 0, so a missing type gets the cross
                // label. Leverage 20 becomes "20X"; with a null item itemLeverage stays null and
                // the concatenation yields "nullX".
                leverageXTvLeverageAndroidStringXX = (itemLeverage) + ("X");
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPositionTypeInt1Int1Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // position type 1 shows the isolated label, anything else the cross label
                tvClassAndroidStringCrossTvClassAndroidStringIsolated = itemPositionTypeInt1Int1Int0 ? tvClass.getResources().getString(R.string.futures_orderHistory_isolated) : tvClass.getResources().getString(R.string.futures_orderHistory_cross);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvClass, tvClassAndroidStringCrossTvClassAndroidStringIsolated);
            TextBindingAdapter.setText(this.tvCoinName, itemSymbol);
            // The raw ctime string is passed on unchanged; turning it into date text is left to
            // the Top helper.
            com.selvolio.chainup.exchange.utils.Top.setFormatDateMsec2String(this.tvDate, itemCtime);
            TextBindingAdapter.setText(this.tvLeverage, leverageXTvLeverageAndroidStringXX);
        }
    }
}
