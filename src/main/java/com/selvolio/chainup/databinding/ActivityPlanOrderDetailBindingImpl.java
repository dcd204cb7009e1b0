/*
 * Concrete binding for the plan-order detail layout that only locates views. It maps 21 view ids
 * to slots 1 to 21 of a 22-slot array and passes them to the superclass fields. It has no
 * variables, observed fields or expressions. Its dirty flag serves only hasPendingBindings:
 * invalidateAll sets bit 0x1 and executeBindings clears it without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import qiu.niorgai.R;

@SuppressWarnings("unchecked")
public class ActivityPlanOrderDetailBindingImpl extends ActivityPlanOrderDetailBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are read from several R classes. Each must be the id the layout gives that view, or
        // mapBindings leaves the slot null and the matching @NonNull field receives null.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_main_symbol, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_side, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_class, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_leverage, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_order_state, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_volume_title, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_volume, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_trigger_price_label, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_trigger_price, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_price_title, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tv_price, 12);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ll_reduce_only, 13);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_reduce_only_title, 14);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_reduce_only, 15);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_real_volume_title, 16);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_real_volume, 17);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_create_time_label, 18);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_create_time, 19);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_mTime_label, 20);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_mTime, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlanOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityPlanOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false. The casts
        // follow the superclass parameter order, so slot numbers jump; for example, llReduceOnly
        // comes first and is slot 13.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flag is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
