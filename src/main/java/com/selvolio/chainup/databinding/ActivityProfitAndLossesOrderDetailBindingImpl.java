/*
 * Fills the order detail binding's fields from the inflated layout and keeps the dirty-flag
 * bookkeeping the data-binding runtime checks. Every view except the root is located through the
 * static id table and stored at a fixed slot in the array built by mapBindings. The private
 * constructor then casts those slots into the base class's fields. The layout declares no
 * variables or observable fields. A bind pass therefore only clears the pending flag, and the
 * views are filled elsewhere through the public fields.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qiu.niorgai.R;

public class ActivityProfitAndLossesOrderDetailBindingImpl extends ActivityProfitAndLossesOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and slots 1 to 25 each map to exactly one id here. No view in this
        // layout depends on a tag lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_main_symbol, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_side, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_class, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_leverage, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_order_state, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tvTPSLType, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_order_num_label, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_order_num, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_profit_price_label, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_profit_price, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_loss_price_label, 12);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_loss_price, 13);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_enter_price_label, 14);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_enter_price, 15);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_real_volume_title, 16);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_real_volume, 17);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_real_price_title, 18);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_real_price, 19);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_trigger_type_title, 20);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_trigger_type, 21);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_create_time_label, 22);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_create_time, 23);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_trigger_time_label, 24);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_trigger_time, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfitAndLossesOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 slots are the root plus the 25 id entries. Adding a view with slot 26 requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProfitAndLossesOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot order. For
        // example, tvCreateTime is slot 23 yet is the third view argument, and tvTriggerTypeTitle
        // at slot 20 is last.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        // The root is the only view bound by tag here, and its tag is cleared once it is captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups on that view find the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit in use. It marks the initial bind as
                // pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, and after executeBindings the flags are
            // zero.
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
        // No observable fields are registered because the local field count is zero, so no change
        // is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind pass, since no expression in this layout needs
            // evaluating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
