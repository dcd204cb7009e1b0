/*
 * Binds the copy-trading follow detail layout. A static table maps 36 view ids to slots 2 to 37,
 * mapBindings fills a 38-slot array, and the private constructor casts each slot into
 * FragmentBindingBase2. The included stop-loss view is wrapped in its own StopLossItemBinding. The
 * view model arrives through setVariable and is stored. executeBindings then only clears the dirty
 * mask that invalidateAll sets and hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingMFollowViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

public class ActivityMFollowDetailAtyBinding extends FragmentBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 has no entry here, so mapBindings fills it from the view that carries the
        // layout's binding tag. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_sl, 2);
        sViewsWithIds.put(R.id.base_title, 3);
        sViewsWithIds.put(R.id.sm_layout, 4);
        sViewsWithIds.put(R.id.ff_ml_trader_ly, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.ff_mf_progress_trader_im, 7);
        sViewsWithIds.put(R.id.ff_mf_progress_trader_name, 8);
        sViewsWithIds.put(R.id.tvProgressPrivateTag, 9);
        sViewsWithIds.put(R.id.ff_mf_data, 10);
        sViewsWithIds.put(R.id.ff_mf_sum, 11);
        sViewsWithIds.put(R.id.ff_mf_sum_num, 12);
        sViewsWithIds.put(R.id.ff_mf_bond, 13);
        sViewsWithIds.put(R.id.ff_mf_bond_num, 14);
        sViewsWithIds.put(R.id.ff_mf_complete_profitLoss, 15);
        sViewsWithIds.put(R.id.ff_mf_complete_profitLoss_num, 16);
        sViewsWithIds.put(R.id.ff_mf_uncomplete_profitLoss, 17);
        sViewsWithIds.put(R.id.ff_mf_uncomplete_profitLoss_num, 18);
        sViewsWithIds.put(R.id.ff_mf_complete_profitShare, 19);
        sViewsWithIds.put(R.id.ff_mf_complete_profitShare_num, 20);
        sViewsWithIds.put(R.id.ff_mf_netProfit, 21);
        sViewsWithIds.put(R.id.ff_mf_netProfit_num, 22);
        sViewsWithIds.put(R.id.ff_mf_complete_ly, 23);
        sViewsWithIds.put(R.id.ff_mf_complete_trader_im, 24);
        sViewsWithIds.put(R.id.ff_mf_complete_trader_name, 25);
        sViewsWithIds.put(R.id.tvCompletePrivateTag, 26);
        sViewsWithIds.put(R.id.ff_mf_data_dur, 27);
        sViewsWithIds.put(R.id.ff_mf_profit_share, 28);
        sViewsWithIds.put(R.id.ff_mf_profit_share_num, 29);
        sViewsWithIds.put(R.id.ff_mf_complete_netProfit, 30);
        sViewsWithIds.put(R.id.ff_mf_complete_netProfit_num, 31);
        sViewsWithIds.put(R.id.ff_mf_complete_sum, 32);
        sViewsWithIds.put(R.id.ff_mf_complete_sum_num, 33);
        sViewsWithIds.put(R.id.ff_mf_profitLoss_complete, 34);
        sViewsWithIds.put(R.id.ff_mf_profitLoss_complete_num, 35);
        sViewsWithIds.put(R.id.ff_mf_tab, 36);
        sViewsWithIds.put(R.id.ff_m_lead_vp, 37);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityMFollowDetailAtyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root in slot 0 plus slots 1 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityMFollowDetailAtyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by FragmentBindingBase2's constructor, not by slot number.
        // For example, slot 6 (the app bar) comes first and slot 37 (the view pager) comes third.
        // Swapping two casts of the same type still compiles but hands the wrong view to a field.
        // Slot 2 is wrapped with StopLossItemBinding.bind when present; otherwise null is passed.
        super(bindingComponent, root, 0 , (AppBarLayout) bindings[6], (MyTitleView) bindings[3], (ViewPager2) bindings[37], (TextView) bindings[13], (TextView) bindings[14], (ConstraintLayout) bindings[23], (BLTextView) bindings[30], (TextView) bindings[31], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[20]
                , (TextView) bindings[32], (TextView) bindings[33], (RoundedImageView) bindings[24], (TextView) bindings[25], (TextView) bindings[10], (TextView) bindings[27], (BLTextView) bindings[21], (TextView) bindings[22], (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[28], (TextView) bindings[29]
                , (ConstraintLayout) bindings[1], (RoundedImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (SlidingTabLayoutRtl) bindings[36], (TextView) bindings[17], (TextView) bindings[18], (CoordinatorLayout) bindings[5], (bindings[2] != null) ? StopLossItemBinding.bind((View) bindings[2]) : null, (SmartRefreshLayout) bindings[4]
                , (BLTextView) bindings[26], (BLTextView) bindings[9]);
        // Clears the binding tag left on this view once it has been resolved.
        this.includeSlView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Sets the mask to 0x2 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 43 is consumed, and it is cast to CopyTradingMFollowViewModel, so a value of
        // another type throws ClassCastException. Any other id returns false, telling the caller
        // the variable was not taken.
        if (43 == variableId) {
            setViewModel((CopyTradingMFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CopyTradingMFollowViewModel viewModel) {
        // Writes the base-class field mViewModel without touching mDirtyFlags or requesting a
        // rebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind pass reduces to clearing the mask under the
            // same lock the other methods use.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it, then requestRebind queues
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 local fields, so there is never a field change to react to.
        return false;
    }
}
