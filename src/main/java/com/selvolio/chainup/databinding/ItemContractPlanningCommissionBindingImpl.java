/*
 * Binds a list item layout whose root is a FrameLayout and which declares no variables. Its views
 * are mapped into a fixed array and handed to the superclass constructor. The only work is to set
 * the text colours of the loss and profit price views. invalidateAll sets the single dirty bit and
 * asks for a rebind, and executeBindings later consumes that bit under the same lock. So the
 * colours are applied once per invalidation, and hasPendingBindings reports true in between.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ItemContractPlanningCommissionBindingImpl extends ItemContractPlanningCommissionBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand into nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, filling slots 3 to 22. Slots 0 to 2
     * have no id entry here and are found through the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_symbol, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tv_side, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.tv_leverage, 7);
        sViewsWithIds.put(R.id.tv_trigger_label, 8);
        sViewsWithIds.put(R.id.tv_trigger_type, 9);
        sViewsWithIds.put(R.id.tv_trigger, 10);
        sViewsWithIds.put(R.id.tv_entrust_label, 11);
        sViewsWithIds.put(R.id.tv_entrust, 12);
        sViewsWithIds.put(R.id.tv_amount_label, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_amount, 14);
        sViewsWithIds.put(R.id.tv_reduce_only_label, 15);
        sViewsWithIds.put(R.id.tv_reduce_only, 16);
        sViewsWithIds.put(R.id.tv_profit_or_loss_title, 17);
        sViewsWithIds.put(R.id.tv_useless1, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.guideline2, 20);
        sViewsWithIds.put(io.velretro.android.R.id.tv_cancel, 21);
        sViewsWithIds.put(R.id.tv_change, 22);
    }
    /**
     * The root view from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemContractPlanningCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 23 covers slots 0 through 22, the highest index used both in
        // sViewsWithIds and in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemContractPlanningCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which fits onFieldChange ignoring every change.
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags after mapping stops these views from keeping their binding markers.
        this.mboundView0.setTag(null);
        this.tvLossPrice.setTag(null);
        this.tvProfitPrice.setTag(null);
        setRootTag(root);
        // Sets bit 0 so that the first executeBindings applies the text colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because bit 0 is the only flag this class
                // uses.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so an invalidateAll that races with this
        // pass sets a fresh flag instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The loss price gets the colour ColorUtil returns for false, and the profit price the
            // colour for true; nothing else is bound.
            this.tvLossPrice.setTextColor(com.selvolio.chainup.util.ColorUtil.INSTANCE.getMainColorRes(false));
            this.tvProfitPrice.setTextColor(com.selvolio.chainup.util.ColorUtil.INSTANCE.getMainColorRes(true));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
