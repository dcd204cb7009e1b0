/*
 * Wires an activity layout's views into a binding whose only dynamic part is an included
 * empty-list layout. The public constructor collects 13 slots (views plus the included binding) by
 * tag and id. The private constructor casts each slot and hands it to the base class.
 * Invalidation, pending checks, rebinding and lifecycle changes on this binding are passed on to
 * the included binding, so both stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.coinlogo.ViewEmptyForNormalListBinding;

public class ActivityFuturesMultiProfitBinding extends EmptyViewContainerBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root LinearLayout, 1 the FrameLayout hosting the include, 2 the
        // included empty-view binding, and 3 to 12 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside slot 1 and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {com.bit.app.order.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.base_title, 3);
        sViewsWithIds.put(io.velretro.android.R.id.sm_layout, 4);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_total_ly, 5);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_mult_total_profit, 6);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_mult_total_profit_num, 7);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_mult_ptofitloss, 8);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_mult_ptofitloss_num, 9);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_mult_shareprofit, 10);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_mult_shareprofit_num, 11);
        sViewsWithIds.put(io.velretro.android.R.id.ff_ml_mult_list, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityFuturesMultiProfitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFuturesMultiProfitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which onFieldChange treats as the included binding. Arguments follow
        // the base constructor's order, not slot order, so slot 12 (the list) is the second view
        // passed.
        super(bindingComponent, root, 1
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLFrameLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (ViewEmptyForNormalListBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        // Registers the included binding as a child, so its own rebind requests are routed through
        // this binding.
        setContainedBinding(this.emptyViewBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with flag 1 (0x2) and then invalidates the child, so
        // the next executeBindings has work on both.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding's flags are nonzero or the included binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-view binding; any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChildBindingChanged((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChildBindingChanged(ViewEmptyForNormalListBinding childBinding, int childBindingId) {
        // A child change with id 0 marks flag 0 (0x1) and reports the change; other ids are
        // ignored.
        switch (childBindingId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all flags and then runs the included binding's pending bindings; this binding
        // sets no view values itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyViewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
