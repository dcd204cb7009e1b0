/*
 * Binds the coin-list fragment layout to its views and keeps one text label filled in. The static
 * tables tell mapBindings which array slot each view goes into, and the constructor casts those
 * slots into the base-class fields. The constructor then registers the included empty-state
 * binding and forces a first pass through invalidateAll. Bits in mDirtyFlags mark pending work,
 * and executeBindings consumes them, writes the label and then runs the included binding.
 * Invalidation and the lifecycle owner are passed on to the included binding so both stay in step.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selvolio.chainup.R;

public class FragmentHomeCoinListBindingImpl extends FragmentHomeCoinListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: 0 is the root frame, 1 the unnamed label, 2 the included empty
        // view, and 3 and 4 the views found by id. The include hangs under slot 0, and its binding
        // is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        // The views found by id take slots 3 and 4, the same indices the private constructor
        // casts.
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_change_24_h, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rvCoinList, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHomeCoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields; only the included binding is observed, as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The label in slot 1 has no id and no public field, so it is held privately and written
        // only in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding so its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.vEmpty);
        this.vRootView.setTag(null);
        setRootTag(root);
        // The field initializer leaves all 64 flag bits set; this call overwrites them with 0x4,
        // so the first pass writes the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 also drops a pending 0x1, because the included binding is
                // invalidated on the next line anyway.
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
        // Pending work in the included binding counts too, so a caller waiting on this binding
        // also waits for the empty view.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted; any other id returns false and the value is dropped.
        if (36 == variableId) {
            setViewModel((com.selvolio.chainup.exchange.ui.fragment.homeCoinList.HomeCoinListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selvolio.chainup.exchange.ui.fragment.homeCoinList.HomeCoinListViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1; executeBindings never tests that
        // bit and just clears it before running the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // view writes sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Joins two string resources with " / "; if they read "Pair" and "Volume", the label
            // shows "Pair / Volume".
            adapters.TextBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.common_market_pair) + " / " + this.mboundView1.getResources().getString(R.string.common_market_tradeVolume));
        }
        // Runs the included binding after this one's own write, on every pass, whichever bits were
        // set.
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
