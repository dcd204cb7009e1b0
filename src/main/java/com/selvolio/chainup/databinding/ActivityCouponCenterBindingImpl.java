/*
 * Binds the coupon-center screen to its views and to an included empty-state layout. A static
 * table assigns every view to one of 13 slots, and the constructor reads the mapped views out of
 * that array. executeBindings writes the two label texts and then runs the included binding. A
 * single mDirtyFlags bitmask tracks pending work: value 1 means the included empty binding
 * changed, and value 4 means a full refresh. The included binding follows this one for lifecycle
 * owner, invalidation and pending checks. setVm only stores the view model and schedules no
 * rebind.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;
import com.selvolio.chainup.newVersion.ui.activitys.couponCenter.CouponCenterViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

import adapters.TextBindingAdapter;

public class ActivityCouponCenterBindingImpl extends ActivityCouponCenterBinding {
    /**
     * Records that slot 3 holds one included layout, whose own binding object sits in slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 12. These views get typed fields but have no binding
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds value 1 after a change in the empty binding and value 4 after a full invalidate. Reads
     * and writes happen under the object lock.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final FrameLayout mboundView3;

    public ActivityCouponCenterBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The count 13 must equal the IncludedLayouts size, which is the highest slot 12 plus one,
        // or mapBindings cannot place the last view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Only change id 0 marks this binding dirty, and returning true asks for a rebind. Flag 1
     * gates no text here, but executeBindings still runs the child on every pass.
     */
    private boolean onChangeEmpty(ViewEmptyForNormalListBinding viewEmptyForNormalListBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a flag set while binding
            // runs survives to the next pass.
            this.mDirtyFlags = 0L;
        }
        // The labels are rewritten only on a full refresh. Each one is its string resource
        // followed by a colon, for example the coupon_type text plus ":".
        if ((j & 4) != 0) {
            TextBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.coupon_type) + ":");
            TextBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.coupon_status) + ":");
        }
        // This runs on every pass whatever the flags, so the included layout's pending bindings
        // are flushed together with this one.
        executeBindingsOn(this.empty);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's own flags or the included binding's flags
        // are set.
        return this.empty.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because the full-refresh value already covers the
            // narrower flag 1.
            this.mDirtyFlags = 4L;
        }
        this.empty.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-aware values it observes
        // follow this screen.
        this.empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is the only observable field, matching the count 1 that the constructor
        // passes to super.
        if (i != 0) {
            return false;
        }
        return onChangeEmpty((ViewEmptyForNormalListBinding) obj, i2);
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        sIncludes = includedLayouts;
        // Places view_empty_for_normal_list inside the FrameLayout at slot 3 and stores its
        // binding at index 4.
        includedLayouts.setIncludes(3, new String[]{"view_empty_for_normal_list"}, new int[]{4}, new int[]{R.layout.view_empty_for_normal_list});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.mtv_title, 5);
        sparseIntArray.put(R.id.llChoice, 6);
        sparseIntArray.put(R.id.vCouponType, 7);
        sparseIntArray.put(R.id.tvCouponType, 8);
        sparseIntArray.put(R.id.vCouponStatus, 9);
        sparseIntArray.put(R.id.tvCouponStatus, 10);
        sparseIntArray.put(R.id.refreshLayout, 11);
        sparseIntArray.put(R.id.rvCouponList, 12);
    }

    private ActivityCouponCenterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each array index matches the static tables. For example, objArr[6] is the llChoice
        // LinearLayoutCompat and objArr[4] is the included empty binding.
        super(bindingComponent, view, 1, (ViewEmptyForNormalListBinding) objArr[4], (LinearLayoutCompat) objArr[6], (MyTitleView) objArr[5], (SmartRefreshLayout) objArr[11], (BaseEmptyViewRecyclerView) objArr[12], (TextView) objArr[10], (TextView) objArr[8], (LinearLayout) objArr[9], (LinearLayout) objArr[7]);
        this.mDirtyFlags = -1L;
        // Links the child so that its changes come back here through onFieldChange.
        setContainedBinding(this.empty);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the layout tag on each root-bound view once the view has been located.
        constraintLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[3];
        this.mboundView3 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        // Replaces the -1 sentinel with the full-refresh flag and requests the first binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only variable id 38 is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (38 == i) {
            setVm((CouponCenterViewModel) obj);
            return true;
        }
        return false;
    }

    @Override // com.selvolio.chainup.databinding.ActivityCouponCenterBinding
    public void setVm(CouponCenterViewModel couponCenterViewModel) {
        // Only stores the value and sets no dirty flag, so calling setVm alone does not trigger a
        // rebind.
        this.mVm = couponCenterViewModel;
    }
}
