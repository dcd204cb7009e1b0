/*
 * Binds a list screen's layout, with a filter row, a coin selector, a refreshable list, an add
 * button and an included empty view, to its views. It also holds a view model reference that the
 * bindings never read. mapBindings fills nine slots from the static tables, and the constructor
 * casts them into the base-class fields, registers the include and calls invalidateAll.
 * executeBindings then clears the dirty bits and runs only the included binding. Invalidation and
 * the lifecycle owner are passed on to that binding.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentZendaDorBindingImpl extends FragmentZendaDorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used: 0 is the constraint root, 1 the frame holding the include, 2 the
        // included binding, and 3 to 8 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        // Each view found by id gets the slot that the private constructor casts into the matching
        // base field; for example, the add button's id maps to slot 8.
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_filter, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_coin_selector, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_coin_selector, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.srl, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.bevrv_url_list, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.btv_add_url, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentZendaDorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentZendaDorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the included binding in slot 2, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[7]
            , (com.noober.background.view.BLButton) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slots 0 and 1 have no public field, so they are held privately and their tags are
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include so that its changes come back through onFieldChange.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the binding stays pending until its
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 only marks that a pass is due; no view write depends on it.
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
        // Pending work in the included binding makes this binding pending too.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted; any other id returns false and the value is ignored.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorViewModel Vm) {
        // Only stores the reference, with no flag set and no rebind requested, so assigning a
        // model changes nothing on screen.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so that both observe under one lifecycle.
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
        // Field id 0 of the included binding sets bit 0x1; other ids return false and leave the
        // flags unchanged.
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
        synchronized(this) {
            // All bits are cleared without being tested, since this binding has no view writes of
            // its own.
            mDirtyFlags = 0;
        }
        // The included binding is run on every pass, so its own pending changes are applied here.
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
