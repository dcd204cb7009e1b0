/*
 * Keeps a search screen's two coin lists and a shared empty-state view in step with two boolean
 * LiveData flags on a SearchSpotAndContactViewModel. Setting the view model, a change to either
 * flag, or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * reads only the flags whose bits are set, re-registers observers on them and updates visibility.
 * Each list is hidden while its own flag is true, and the included empty view is shown only while
 * both flags are true. The included ViewEmptyForNormalListBinding shares this binding's lifecycle
 * owner, pending state and rebind passes.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.fragment.searchSpotAndContact.SearchSpotAndContactViewModel;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;
import app.livedata.BooleanLiveData;

public class FragmentSearchSpotAndContactBindingImpl extends FragmentSearchSpotAndContactBinding {

    /**
     * mapBindings uses this layout map once. The root at index 0 includes
     * view_empty_for_normal_list as index 3, and the four title and hint views are found by id at
     * indexes 4 to 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"view_empty_for_normal_list"}, new int[] {3}, new int[] {R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContactTitle, 4);
        sViewsWithIds.put(R.id.tvContactHint, 5);
        sViewsWithIds.put(R.id.tvSpotTitle, 6);
        sViewsWithIds.put(R.id.tvSpotHint, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills an 8-slot array, indexes 0 to 7, which the private
     * constructor unpacks by index.
     */
    public FragmentSearchSpotAndContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchSpotAndContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 3, is the number of observed-field slots: 0 for spotDataEmpty, 1 for
        // vEmpty and 2 for contactEmpty, matching the switch in onFieldChange.
        super(bindingComponent, root, 3
            , (BaseEmptyViewRecyclerView) bindings[1]
            , (BaseEmptyViewRecyclerView) bindings[2]
            , (BLTextView) bindings[5]
            , (TextView) bindings[4]
            , (BLTextView) bindings[7]
            , (TextView) bindings[6]
            , (ViewEmptyForNormalListBinding) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags on these views are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.rvContactCoinList.setTag(null);
        this.rvSpotCoinList.setTag(null);
        // Links the include so that its rebind requests go through this binding and both update in
        // the same pass.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        // The first pass starts with the full-invalidate bit set.
        invalidateAll();
    }

    /**
     * Bits: 0x1 means spotDataEmpty changed, 0x2 means vEmpty changed, 0x4 means contactEmpty
     * changed, 0x8 means vm was replaced and 0x10 means a full invalidate. Higher bits are set
     * only on the local copy inside executeBindings. The -1 start is overwritten by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16 is bit 0x10, which every mask in executeBindings (0x19, 0x1c, 0x1d) contains,
                // so the next pass recomputes all three visibilities.
                mDirtyFlags = 16;
        }
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work counts as pending if this binding or the included empty view still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the only variable accepted, and setVm notifies with the same id. Any other id
        // leaves the state unchanged and returns false.
        if (38 == variableId) {
            setVm((SearchSpotAndContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchSpotAndContactViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, so a new view model makes the next pass re-read both
            // flags and re-register observers on the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData observed by the include follow the same lifecycle.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls (0 and 2) and the vEmpty
        // slot (1). Any other slot returns false, so that change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpotDataEmpty((BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeVmContactEmpty((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeVEmpty((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpotDataEmpty(BooleanLiveData VmSpotDataEmpty, int fieldId) {
        // A LiveData update arrives as fieldId 0, which sets bit 0x1. Returning true tells the
        // base class that a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContactEmpty(BooleanLiveData VmContactEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 is tested by masks 0x1c and 0x1d, which cover the contact list
                        // and the empty view.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVEmpty(ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is in none of the masks, so this only schedules a pass in which
                        // executeBindingsOn(vEmpty) runs.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a flag change that arrives
            // while views are updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchSpotAndContactViewModel vm = mVm;
        int vmSpotDataEmptyGoneVisible = 0;
        int vEmptyRootViewVisibility = 0;
        int vmContactEmptyGoneVisible = 0;
        boolean vmContactEmptyValue = false;
        boolean vmSpotDataEmptyValue = false;
        BooleanLiveData vmContactEmpty = null;
        BooleanLiveData vmSpotDataEmpty = null;
        Boolean vmSpotDataEmptyGetValue = null;
        Boolean vmContactEmptyGetValue = null;

        // 0x1d matches any change to spotDataEmpty or contactEmpty, a new vm or a full invalidate,
        // and 0x19 narrows that to the spot side. Example: if only contactEmpty changed,
        // dirtyFlags is 0x4, so this block runs but the spot read below is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.spotDataEmpty
                        vmSpotDataEmpty = vm.getSpotDataEmpty();
                    }
                    // Re-registers slot 0 on the current LiveData, so a later change to it reaches
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, vmSpotDataEmpty);

                    // A null vm, a null LiveData or a null value all end as false through
                    // safeUnbox, which leaves the spot list VISIBLE.
                    if (vmSpotDataEmpty != null) {
                        // read vm.spotDataEmpty.getValue()
                        vmSpotDataEmptyGetValue = vmSpotDataEmpty.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.spotDataEmpty.getValue())
                    vmSpotDataEmptyValue = ViewDataBinding.safeUnbox(vmSpotDataEmptyGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmSpotDataEmptyValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read vm.spotDataEmpty ? View.GONE : View.VISIBLE
                    vmSpotDataEmptyGoneVisible = ((vmSpotDataEmptyValue) ? (View.GONE) : (View.VISIBLE));
            }
            if (vm != null) {
                // read vm.contactEmpty
                vmContactEmpty = vm.getContactEmpty();
            }
            // Slot 2 is re-registered on every pass that reaches here, even when only
            // spotDataEmpty changed.
            updateLiveDataRegistration(2, vmContactEmpty);

            if (vmContactEmpty != null) {
                // read vm.contactEmpty.getValue()
                vmContactEmptyGetValue = vmContactEmpty.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.contactEmpty.getValue())
            vmContactEmptyValue = ViewDataBinding.safeUnbox(vmContactEmptyGetValue);
        if((dirtyFlags & 0x1cL) != 0) {
            if(vmContactEmptyValue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Bit 0x1000 marks contactEmpty as true, which makes the block below read spotDataEmpty
        // even when this pass skipped the spot side.
        if((dirtyFlags & 0x1dL) != 0) {
            if(vmContactEmptyValue) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

            if ((dirtyFlags & 0x1cL) != 0) {
                // read vm.contactEmpty ? View.GONE : View.VISIBLE
                vmContactEmptyGoneVisible = ((vmContactEmptyValue) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // spotDataEmpty is only needed for the empty view once contactEmpty is true
        if ((dirtyFlags & 0x1000L) != 0) {

                // Example: with dirtyFlags 0x4 and contactEmpty true, 0x1000 is set and
                // spotDataEmpty is first read here. With contactEmpty false the spot value stays
                // false, which already forces the empty view GONE.
                if (vm != null) {
                    // read vm.spotDataEmpty
                    vmSpotDataEmpty = vm.getSpotDataEmpty();
                }
                updateLiveDataRegistration(0, vmSpotDataEmpty);

                if (vmSpotDataEmpty != null) {
                    // read vm.spotDataEmpty.getValue()
                    vmSpotDataEmptyGetValue = vmSpotDataEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.spotDataEmpty.getValue())
                vmSpotDataEmptyValue = ViewDataBinding.safeUnbox(vmSpotDataEmptyGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(vmSpotDataEmptyValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // The empty view is VISIBLE only when both flags are true. For example, contactEmpty true
        // and spotDataEmpty false gives GONE, while each list still follows its own flag.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.contactEmpty && vm.spotDataEmpty
                boolean vmContactEmptyAndSpotDataEmpty = ((vmContactEmptyValue) ? (vmSpotDataEmptyValue) : (false));
                if((dirtyFlags & 0x1dL) != 0) {
                    if(vmContactEmptyAndSpotDataEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read vm.contactEmpty && vm.spotDataEmpty ? View.VISIBLE : View.GONE
                vEmptyRootViewVisibility = ((vmContactEmptyAndSpotDataEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // A view is only touched when a bit in its mask is set. A pass caused by spotDataEmpty
        // alone (0x1) leaves the contact list's visibility as it was.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.rvContactCoinList.setVisibility(vmContactEmptyGoneVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.rvSpotCoinList.setVisibility(vmSpotDataEmptyGoneVisible);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            this.vEmpty.getRoot().setVisibility(vEmptyRootViewVisibility);
        }
        // Applies the include's own pending bindings in the same pass.
        executeBindingsOn(vEmpty);
    }
}
