/*
 * Binds the order-entrust layout. A five-slot array holds the root LinearLayoutCompat, a
 * FrameLayout that hosts the include, the included empty binding, the refresh layout and the order
 * list. The private constructor casts those slots into the parent's fields, registers vEmpty as
 * contained and requests the first bind. A view model arrives either through setVm or through
 * setVariable with id 38 and is stored only in mVm. executeBindings does not read it and just
 * flushes the nested empty binding.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.BR;
import com.selvolio.chainup.R;

public class FragmentBBOrderEntrustBindingImpl extends FragmentBBOrderEntrustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the FrameLayout, 2 the included binding, 3 refreshLayout
        // and 4 rvOrderList.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the FrameLayout in slot 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvOrderList, 4);
    }
    /**
     * All bits are set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentBBOrderEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBBOrderEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[4]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags on the root and the frame are cleared once both views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-invalidation bit, above the 0x1 bit used for vEmpty.
                mDirtyFlags = 0x4L;
        }
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view is reported as pending for this binding too.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout shares this binding's lifecycle owner.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is handled, and the value is cast to the view model type, so an object of
        // another type under that id throws ClassCastException.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel) variable);
        }
        else {
            // Any other id reports false, telling the caller that the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustViewModel Vm) {
        // The value is only stored; this method sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contained vEmpty binding.
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Only a BR._all change of the child sets bit 0x1; property-level changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the child runs, so a change during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // Runs the nested empty binding's pending work synchronously within this pass.
        executeBindingsOn(vEmpty);
    }
}
