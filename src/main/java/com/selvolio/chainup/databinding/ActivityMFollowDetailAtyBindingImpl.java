/*
 * Binds the follow-detail activity layout. A static table maps each view id to a slot in a
 * 35-entry array. The constructor fills that array from the inflated root and passes the typed
 * views to the superclass, and the rest of the class tracks a dirty-flag word. invalidateAll sets
 * the flag and asks for a rebind, executeBindings later clears it, and hasPendingBindings reports
 * whether it is still set. The view model can be set by id or directly, but it is only stored and
 * no view here is written from it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public class ActivityMFollowDetailAtyBindingImpl extends ActivityMFollowDetailAtyBinding {

    /**
     * No included layouts are used, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an array slot. Slot 0 is kept for the root, so the ids take 1 through
     * 34.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.sm_layout, 2);
        sViewsWithIds.put(R.id.ff_ml_trader_ly, 3);
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.ff_mf_progress_ly, 5);
        sViewsWithIds.put(R.id.ff_mf_progress_trader_im, 6);
        sViewsWithIds.put(R.id.ff_mf_progress_trader_name, 7);
        sViewsWithIds.put(R.id.ff_mf_data, 8);
        sViewsWithIds.put(R.id.ff_mf_sum, 9);
        sViewsWithIds.put(R.id.ff_mf_sum_num, 10);
        sViewsWithIds.put(R.id.ff_mf_bond, 11);
        sViewsWithIds.put(R.id.ff_mf_bond_num, 12);
        sViewsWithIds.put(R.id.ff_mf_complete_profitLoss, 13);
        sViewsWithIds.put(R.id.ff_mf_complete_profitLoss_num, 14);
        sViewsWithIds.put(R.id.ff_mf_uncomplete_profitLoss, 15);
        sViewsWithIds.put(R.id.ff_mf_uncomplete_profitLoss_num, 16);
        sViewsWithIds.put(R.id.ff_mf_complete_profitShare, 17);
        sViewsWithIds.put(R.id.ff_mf_complete_profitShare_num, 18);
        sViewsWithIds.put(R.id.ff_mf_netProfit, 19);
        sViewsWithIds.put(R.id.ff_mf_netProfit_num, 20);
        sViewsWithIds.put(R.id.ff_mf_complete_ly, 21);
        sViewsWithIds.put(R.id.ff_mf_complete_trader_im, 22);
        sViewsWithIds.put(R.id.ff_mf_complete_trader_name, 23);
        sViewsWithIds.put(R.id.ff_mf_data_dur, 24);
        sViewsWithIds.put(R.id.ff_mf_profit_share, 25);
        sViewsWithIds.put(R.id.ff_mf_profit_share_num, 26);
        sViewsWithIds.put(R.id.ff_mf_complete_netProfit, 27);
        sViewsWithIds.put(R.id.ff_mf_complete_netProfit_num, 28);
        sViewsWithIds.put(R.id.ff_mf_complete_sum, 29);
        sViewsWithIds.put(R.id.ff_mf_complete_sum_num, 30);
        sViewsWithIds.put(R.id.ff_mf_profitLoss_complete, 31);
        sViewsWithIds.put(R.id.ff_mf_profitLoss_complete_num, 32);
        sViewsWithIds.put(R.id.ff_mf_tab, 33);
        // For example, R.id.ff_m_lead_vp gets slot 34, which the private constructor casts to
        // ViewPager2 and passes as the third view argument.
        sViewsWithIds.put(R.id.ff_m_lead_vp, 34);
    }

    public ActivityMFollowDetailAtyBindingImpl(DataBindingComponent bindingComponent,
                                               View root) {
        // The array length 35 must be one more than the largest slot in sViewsWithIds (34),
        // because mapBindings stores each view at the index given there and the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityMFollowDetailAtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not the slot
        // numbers. Each cast must match the widget type at that slot, or construction throws
        // ClassCastException. The 0 is the local field count, so no observables are tracked.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[4]
                , (MyTitleView) bindings[1]
                , (ViewPager2) bindings[34]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[21]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (RoundedImageView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[8]
                , (TextView) bindings[24]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (ConstraintLayout) bindings[5]
                , (RoundedImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (SlidingTabLayout) bindings[33]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (CoordinatorLayout) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        // Slot 0 is the layout root, kept here because the superclass has no field for it; its
        // view tag is cleared once it is mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found again from the view. invalidateAll
        // then queues the first bind only after every field above is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier flags under the lock that executeBindings also takes, so a
            // concurrent clear and set cannot interleave.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag word, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 38 is accepted. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (38 == variableId) {
            setVm((FFMFollowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(FFMFollowViewModel Vm) {
        // Stores the model without setting a dirty flag or requesting a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false and never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind pass. Nothing is copied into the views, so
            // hasPendingBindings turns false after the first scheduled pass.
            mDirtyFlags = 0;
        }
    }
}
