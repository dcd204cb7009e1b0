/*
 * Concrete binding for a fund-progress list screen whose root is a refresh layout holding a frame
 * that includes the shared empty-list layout. Views found by id fill slots 3 to 10 and the include
 * fills slot 2, and all of them go to the abstract parent. The included binding is observed as
 * local field 0, and invalidation, pending checks, the lifecycle owner and bind passes are each
 * forwarded to it. This binding itself binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.order.R;

public class FundProgressBinding2 extends RefreshListBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size matches the 11 binding slots; the view in slot 1 includes
        // view_empty_for_normal_list, and that layout's binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.v_spot_content, 3);
        sViewsWithIds.put(io.velretro.android.R.id.v_spot_layout, 4);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_complete_total_ly, 5);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_total_complete_profitLoss, 6);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_total_complete_profitLoss_num, 7);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_total_complete_netProfit, 8);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_total_complete_netProfit_num, 9);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_progress_list, 10);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout frameContainer;

    private long mDirtyFlags = -1L;

    public FundProgressBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once to fill an 11-slot array: slot 0 is the root, 1
        // the frame, 2 the include, and 3 to 10 come from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FundProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; the 1
        // reserves one observed field for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (app.coinlogo.ViewEmptyForNormalListBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.refreshLayout.setTag(null);
        // Marks the included binding as a child of this one, so this binding's passes drive it.
        setContainedBinding(this.emptyStateView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; bit 0x1 is kept for changes to the included binding.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it rebinds together with this one.
        emptyStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (emptyStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((app.coinlogo.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(app.coinlogo.ViewEmptyForNormalListBinding ViewModel, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0x1; returning true makes the base class request a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are only cleared, since no expression reads them; the included binding's pending
        // bindings then run in the same pass.
        executeBindingsOn(emptyStateView);
    }
}
