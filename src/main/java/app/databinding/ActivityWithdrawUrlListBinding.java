/*
 * Binds a screen layout whose root LinearLayout holds a FrameLayout with an included empty-list
 * layout, plus nine views looked up by id. The public constructor has mapBindings fill a 12-slot
 * array, and the private one hands those slots to the superclass. There are no binding variables.
 * The only local state is mDirtyFlags, and each invalidate, pending check, bind pass and lifecycle
 * owner is also passed on to the included binding view2, so the two bindings are refreshed
 * together.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.order.R;

public class ActivityWithdrawUrlListBinding extends WithdrawUrlBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the binding array. setIncludes says the view at slot 1 (the
        // FrameLayout) contains the empty-list layout, whose binding is stored at slot 2.
        sIncludedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludedLayouts.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {R.layout.view_empty_for_normal_list});
        // Each id maps to the array slot its view fills. Slot 0 is the root, 1 the frame, 2 the
        // include and 3 to 11 these nine views, which gives 12 slots, the count passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.mtv_title, 3);
        sViewsWithIds.put(io.velretro.android.R.id.v_filter, 4);
        sViewsWithIds.put(io.velretro.android.R.id.v_coin_selector, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_coin_selector, 6);
        sViewsWithIds.put(io.velretro.android.R.id.v_address_type_selector, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_address_type_selector, 8);
        sViewsWithIds.put(io.velretro.android.R.id.srl, 9);
        sViewsWithIds.put(io.velretro.android.R.id.bevrv_url_list, 10);
        sViewsWithIds.put(io.velretro.android.R.id.btv_add_url, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout emptyLayout;
    // 0x1: included empty view changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityWithdrawUrlListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array that the private
        // constructor reads. The 12 must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityWithdrawUrlListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and onFieldChange handles only slot 0. The
        // array entries are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[11]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (ViewEmptyForNormalListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in the array.
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.FrameLayout) bindings[1];
        this.emptyLayout.setTag(null);
        // Makes this binding the container of the included one, so a rebind requested by the child
        // is routed through this parent.
        setContainedBinding(this.view2);
        setRootTag(root);
        // Sets the dirty flags and schedules the first bind pass as soon as the binding is built.
        invalidateAll();
    }

    /**
     * Called from onFieldChange for slot 0. A fieldId of 0 (the library's id for a change to the
     * whole object) sets bit 0x1 and returns true so a rebind is scheduled. Any other fieldId
     * returns false and leaves the flags alone.
     */
    private boolean onChangeEmptyViewHolder(ViewEmptyForNormalListBinding emptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so an invalidate that arrives
            // during the pass sets a bit again and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this same pass.
        executeBindingsOn(this.view2);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well gives executeBindingsOn something to run, so the included
        // views are rebound too.
        this.view2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the flags are 0x2, so this returns true until
            // executeBindings zeroes them. After that the answer depends only on the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.view2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 was allotted (count 1). Other slots return false, which schedules no rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeEmptyViewHolder((ViewEmptyForNormalListBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        this.view2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

}
