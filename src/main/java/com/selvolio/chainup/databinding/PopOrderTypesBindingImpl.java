/*
 * Binds the order-type popup so that each of three radio buttons, rbLimitOrMarket, rbPlan and
 * rbTrack, shows its own row (llLimitOrMarket, llPlan, llTrack) only while it is checked. A
 * checked-state change reaches one of three inverse listeners, which sets that button's bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags and updates
 * only the rows whose bits are set. invalidateAll sets a separate 0x8 bit that every mask in
 * executeBindings includes, so a full pass recomputes all three rows, sets the combined label and
 * installs the listeners.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

import adapters.CheckedBindingAdapter;
import adapters.TextBindingAdapter;

public class PopOrderTypesBindingImpl extends PopOrderTypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 hold the root and the four
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.orderTypeGroup, 6);
        sViewsWithIds.put(R.id.rbTrack, 7);
        sViewsWithIds.put(R.id.rbPlan, 8);
        sViewsWithIds.put(R.id.tvClose, 9);
    }

    // views
    @NonNull
    private final BLLinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener rbLimitOrMarketandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the enclosing binding, not this listener, so the flag update shares the
            // monitor that invalidateAll and executeBindings use.
            synchronized (PopOrderTypesBindingImpl.this) {
                // Bit 0x4 alone makes the next pass refresh only llLimitOrMarket, because it is
                // matched only by mask 0xc.
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    /**
     * Listener for rbPlan; its bit 0x1 is matched only by mask 0x9, so only llPlan is refreshed.
     */
    private InverseBindingListener rbPlanandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (PopOrderTypesBindingImpl.this) {
                mDirtyFlags |= 0x1L;
            }
            requestRebind();
        }
    };
    /**
     * Listener for rbTrack; its bit 0x2 is matched only by mask 0xa, so only llTrack is refreshed.
     */
    private InverseBindingListener rbTrackandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (PopOrderTypesBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    public PopOrderTypesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: five tagged views in 0 to 4 plus the five ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PopOrderTypesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the included line layout, which is bound through IncludeLineViewBinding and
        // passed as null when that view is absent. The other casts must match the slot numbers
        // above or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                            , (bindings[5] != null) ? IncludeLineViewBinding.bind((View) bindings[5]) : null
                            , (LinearLayoutCompat) bindings[2]
                            , (LinearLayoutCompat) bindings[4]
                            , (LinearLayoutCompat) bindings[3]
                            , (RadioGroup) bindings[6]
                            , (RadioButton) bindings[1]
                            , (RadioButton) bindings[8]
                            , (RadioButton) bindings[7]
                            , (TextView) bindings[9]
                    );
        // Clears the tags these views carried so that mapBindings could find them.
        this.llLimitOrMarket.setTag(null);
        this.llPlan.setTag(null);
        this.llTrack.setTag(null);
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbLimitOrMarket.setTag(null);
        setRootTag(root);
        // Schedules the first pass, in which bit 0x8 makes executeBindings set every row, the
        // label and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value instead of adding to it. 0x8 is enough for a
                // full pass because every mask below contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single listener bit, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a listener that fires while views are updated
        // sets fresh bits and triggers another pass; those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVISIBLERbPlancond = 0;
        boolean rbPlanisChecked = false;
        int viewVISIBLERbTrackcond = 0;
        boolean rbTrackisChecked = false;
        int viewVISIBLERbLimitOrMarketcond = 0;
        boolean rbLimitOrMarketisChecked = false;

        // Mask 0x9 is rbPlan's bit 0x1 plus the full-pass bit 0x8. Example: if only rbPlan
        // toggled, the flags are 0x1. 0x1 & 0x9 is nonzero, so llPlan is recomputed. 0x1 & 0xa and
        // 0x1 & 0xc are zero, so the other rows stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            rbPlanisChecked = this.rbPlan.isChecked();
            if ((dirtyFlags & 0x9L) != 0) {
                if (rbPlanisChecked) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            viewVISIBLERbPlancond = rbPlanisChecked ? View.VISIBLE : View.GONE;
        }
        // Mask 0xa pairs rbTrack's bit 0x2 with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            rbTrackisChecked = this.rbTrack.isChecked();
            if ((dirtyFlags & 0xaL) != 0) {
                if (rbTrackisChecked) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            viewVISIBLERbTrackcond = rbTrackisChecked ? View.VISIBLE : View.GONE;
        }
        // Mask 0xc pairs rbLimitOrMarket's bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            rbLimitOrMarketisChecked = this.rbLimitOrMarket.isChecked();
            if ((dirtyFlags & 0xcL) != 0) {
                if (rbLimitOrMarketisChecked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            viewVISIBLERbLimitOrMarketcond = rbLimitOrMarketisChecked ? View.VISIBLE : View.GONE;
        }
        // Each row is written only under the same mask that computed its value. Otherwise a
        // skipped row would receive the local default 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.llPlan.setVisibility(viewVISIBLERbPlancond);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llTrack.setVisibility(viewVISIBLERbTrackcond);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.llLimitOrMarket.setVisibility(viewVISIBLERbLimitOrMarketcond);
        }
        // Runs only on a full pass. The label joins two string resources with " / ", and the
        // listeners are installed through CheckedBindingAdapter so that later checked changes feed
        // the dirty bits above.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.setText(this.rbLimitOrMarket, this.rbLimitOrMarket.getResources().getString(R.string.spot_common_limitPrice)
                        + " / " + this.rbLimitOrMarket.getResources().getString(R.string.futures_market));
            CheckedBindingAdapter.setListeners(this.rbLimitOrMarket, null, rbLimitOrMarketandroidCheckedAttrChanged);
            CheckedBindingAdapter.setListeners(this.rbPlan, null, rbPlanandroidCheckedAttrChanged);
            CheckedBindingAdapter.setListeners(this.rbTrack, null, rbTrackandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rbPlan.isChecked()
        flag 1 (0x2L): rbTrack.isChecked()
        flag 2 (0x4L): rbLimitOrMarket.isChecked()
        flag 3 (0x8L): null
        flag 4 (0x10L): rbLimitOrMarket.isChecked() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): rbLimitOrMarket.isChecked() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): rbPlan.isChecked() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): rbPlan.isChecked() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): rbTrack.isChecked() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): rbTrack.isChecked() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
