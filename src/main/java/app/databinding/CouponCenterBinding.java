/*
 * Binds the coupon center screen, where mapBindings fills thirteen slots. Slots 0 to 3 are found
 * by tag, slot 4 holds the included empty-list binding inside slot 3, and slots 5 to 12 are found
 * by id. Dirty state is a bit mask: 0x4 means a full invalidation and 0x1 means observed local
 * field 0 changed. Invalidation, pending checks, the lifecycle owner and rebinding are each also
 * passed to the contained tabLayout binding, so its views stay in step with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.obvito.project.newVersion.ui.activitys.couponCenter.CouponCenterViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponCenterBinding extends CouponCenterBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include table covers all 13 slots; the view in slot 3 gets one include, the
        // empty-list layout, and that layout's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3,
                new String[] {"view_empty_for_normal_list"},
                new int[] {4},
                new int[] {R.layout.view_empty_for_normal_list});
        // The ids listed here fill slots 5 to 12; views without an entry are found by their tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.mtv_title, 5);
        sViewsWithIds.put(io.velretro.android.R.id.llChoice, 6);
        sViewsWithIds.put(io.velretro.android.R.id.vCouponType, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tvCouponType, 8);
        sViewsWithIds.put(io.velretro.android.R.id.vCouponStatus, 9);
        sViewsWithIds.put(io.velretro.android.R.id.tvCouponStatus, 10);
        sViewsWithIds.put(io.velretro.android.R.id.refreshLayout, 11);
        sViewsWithIds.put(io.velretro.android.R.id.rvCouponList, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;

    private long mDirtyFlags = -1;

    public CouponCenterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CouponCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single observed field that
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (ViewEmptyForNormalListBinding) bindings[4]
            , (LinearLayoutCompat) bindings[6]
            , (MyTitleView) bindings[5]
            , (SmartRefreshLayout) bindings[11]
            , (BaseEmptyViewRecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            );
        // Marks tabLayout as contained by this binding, which is why invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
        setContainedBinding(this.tabLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 bit is replaced; 0x4 on its own
                // triggers the full label setup in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The contained binding is invalidated as well, or its views would keep stale values after
        // a full refresh.
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; a change on any other id is ignored and reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyView(ViewEmptyForNormalListBinding EmptyView, int fieldId) {
        // Only field id 0 marks this binding dirty with 0x1; any other field id on the same object
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down, so the contained binding follows the same lifecycle.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled here; any other id returns false.
        if (43 == variableId) {
            setViewModel((CouponCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CouponCenterViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the
        // rebind set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two labels depend on no variable, so they are set only on a full invalidation, and a
        // 0x1 change alone skips them. For example, a string resource reading Type becomes the
        // text "Type:".
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.coupon_type) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.coupon_status) + ":");
        }
        // Runs the contained binding's pending work in the same pass, after this binding's own
        // views.
        executeBindingsOn(tabLayout);
    }
}
