/*
 * Builds the concrete binding for activity_futures_history_liq_detail. mapBindings fills a
 * thirteen-slot array from the inflated tree, with slot 0 holding the root ConstraintLayout and
 * slots 1 to 12 the views whose ids are keyed in sViewsWithIds. The private constructor then
 * passes those slots to the parent in its alphabetical parameter order. No variables or observed
 * fields exist, so rebinding reduces to one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import qiu.niorgai.R;

public class ActivityFuturesHistoryLiqDetailBindingImpl extends ActivityFuturesHistoryLiqDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is keyed by the id from the qiu.niorgai R class, and the rest use
        // com.selvolio.chainup.R. The key must equal the id the layout's title view carries, or slot 1
        // stays null.
        sViewsWithIds.put(R.id.title, 1);
        // Slot numbers follow this put order, not field order, so the constructor reads them out
        // of order: slot 8 becomes tvActivationPriceTitle, the second view argument, and slot 3
        // becomes tvSide, the last.
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_main_symbol, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_side, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_class, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_leverage, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_liq_date, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_liq_price, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_activation_price_title, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_liq_quantity, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_amplitude_title, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_pnl, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_liq_tips, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityFuturesHistoryLiqDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids above; each slot number keyed in sViewsWithIds
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFuturesHistoryLiqDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // on the same view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
            // Accepts every id and returns true without storing anything, since the layout has no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that runs; no view properties are set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
