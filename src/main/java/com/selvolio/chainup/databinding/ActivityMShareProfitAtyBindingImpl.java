/*
 * Concrete binding for the share-profit layout. A static table assigns each view id a slot from 1
 * to 12. The constructor maps the inflated tree into a 13-slot array with the root at 0, casts
 * each slot and passes them to the superclass. setVariable routes ids 8 and 38 to setClick and
 * setVm, which only store the values. A flag word marks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMShareProfitActivity;
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public class ActivityMShareProfitAtyBindingImpl extends ActivityMShareProfitAtyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a bind is pending. The constructor sets it to -1, and invalidateAll then
     * replaces that with 4.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.sm_layout, 2);
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.ff_ms_total_ly, 4);
        sViewsWithIds.put(R.id.ff_ms_total_share, 5);
        sViewsWithIds.put(R.id.ff_ms_total_share_num, 6);
        sViewsWithIds.put(R.id.ff_ms_est_share, 7);
        sViewsWithIds.put(R.id.ff_ms_est_share_num, 8);
        sViewsWithIds.put(R.id.ff_ms_share_ratio, 9);
        sViewsWithIds.put(R.id.ff_ms_share_ratio_num, 10);
        sViewsWithIds.put(R.id.ff_ms_tab, 11);
        // For example, R.id.ff_ms_vp gets slot 12, which the constructor casts to ViewPager2 and
        // passes as ffMsVp.
        sViewsWithIds.put(R.id.ff_ms_vp, 12);
    }

    public ActivityMShareProfitAtyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 covers slots 0 through 12: the root plus the twelve ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMShareProfitAtyBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 3 comes first as appBarLayout
        // and slot 0, the RelativeLayout root, comes last as vBaseView.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[3], (MyTitleView) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (SlidingTabLayout) bindings[11], (BLFrameLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ViewPager2) bindings[12], (SmartRefreshLayout) bindings[2], (RelativeLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // vBaseView is the root here, so its tag is cleared before the root is tagged with this
        // binding and the first rebind is queued.
        this.vBaseView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        // requestRebind schedules executeBindings rather than running it now.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by invalidateAll and executeBindings, so it sees
            // their latest write.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 8:
                this.setClick((FFMShareProfitActivity.ClickProxy)variable);
                break;
            case 38:
                this.setVm((FFMFollowViewModel)variable);
                break;
            default:
                // Unknown ids report false, so the caller can tell the variable was not taken.
                return false;
        }

        return true;
    }

    public void setClick(FFMShareProfitActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    public void setVm(FFMFollowViewModel Vm) {
        // Stores the model only; no flag is set and no rebind is requested.
        this.mVm = Vm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observed fields exist, so no change triggers a rebind.
                return false;
        }
    }

    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind pass; no view is written from mClick or mVm.
            this.mDirtyFlags = 0L;
        }

    }
}
