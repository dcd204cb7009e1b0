/*
 * Maps one screen's views by id into the base binding's typed fields and hosts a single included
 * empty-list layout as a child binding. The constructor walks the view tree once into an 18-slot
 * array, passes the slots to the base class and starts a full rebind. The child is the only
 * tracked local field. A change in it sets bit 0, invalidateAll sets bit 1, and executeBindings
 * clears both and re-runs the child. Lifecycle owner and invalidation are passed on to the child
 * so the two rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.order.R;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class FundProgressBinding extends BaseFundProgressBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are the root at 0, the include host at 1, the included binding at 2 and the
        // id-mapped views at 3 through 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the FrameLayout, holds one included layout whose binding goes into slot 2, so
        // mapBindings creates a child binding there instead of storing a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        // Each entry sends a view id to its slot so mapBindings can fill the array. These slot
        // numbers must match the indexes the private constructor reads.
        sViewsWithIds.put(io.velretro.android.R.id.v_spot_content, 3);
        sViewsWithIds.put(io.velretro.android.R.id.v_spot_layout, 4);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_progress_total_ly, 5);
        sViewsWithIds.put(com.lxj.xpopup.R.id.guideline, 6);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_bond, 7);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_bond_num, 8);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_wallet, 9);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_wallet_num, 10);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_total_netProfit, 11);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_total_netProfit_num, 12);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_total_complete_profitLoss, 13);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_total_complete_profitLoss_num, 14);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_total_unComplete_profitLoss, 15);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_total_unComplete_profitLoss_num, 16);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_progress_list, 17);
    }

    @NonNull
    private final FrameLayout mboundView1;

    // bit 0: empty view layout changed, bit 1: full rebind
    private long dirtyFlags = -1;
    public FundProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FundProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields: the included binding, watched as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (ViewEmptyForNormalListBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tags removes the markers that mapBindings matched on.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the include as a child so this binding drives its rebinds and pending state.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Schedules the first bind, so the include is filled without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind reaches the included layout and
        // hasPendingBindings stays true until it runs.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because only executeBindings runs
        // it.
        if (mboundView2.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered at construction; any other id
                // falls through to false.
                return onChangeMboundView2((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView2(ViewEmptyForNormalListBinding MboundView2, int fieldId) {
        // Only field id 0 marks the include as changed; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only bound work is the
            // include, and that runs whichever bit is set.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }
}
