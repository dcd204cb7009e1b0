/*
 * Binds the symbol selector layout. It fills an 18-slot array from the inflated tree and passes
 * fifteen references to the superclass. It keeps the root ConstraintLayout, a FrameLayout and an
 * optional included line view for itself, and links the empty-list include as a contained binding.
 * Only vEmpty is observed, so the dirty-flag cycle is small: invalidateAll or a change on vEmpty
 * sets a bit, and executeBindings clears it and forwards to vEmpty without setting view values
 * here.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class FragmentSymbolSelecotrBindingImpl extends FragmentSymbolSelecotrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot map: 0 is the root, 1 vAllList, and 2 the FrameLayout holding the empty-list
        // include, whose binding goes to slot 4. Slot 3 is the line-view include, and slots 5 to
        // 17 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {4},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_search_input, 5);
        sViewsWithIds.put(R.id.v_search, 6);
        sViewsWithIds.put(io.velretro.android.R.id.et_search, 7);
        sViewsWithIds.put(R.id.btn_clear_input, 8);
        sViewsWithIds.put(io.velretro.android.R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.tab_child, 10);
        sViewsWithIds.put(R.id.vp_child, 11);
        sViewsWithIds.put(R.id.v_search_result, 12);
        sViewsWithIds.put(R.id.history_search_container, 13);
        sViewsWithIds.put(R.id.btn_clear_history, 14);
        sViewsWithIds.put(R.id.history_search, 15);
        sViewsWithIds.put(R.id.tv_title_list, 16);
        sViewsWithIds.put(R.id.rv_result_list, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nullable because slot 3 may be empty; when present it is bound once and never invalidated or
     * rebound by this class.
     */
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    private long mDirtyFlags = -1L;
    public FragmentSymbolSelecotrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSymbolSelecotrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[17]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object include3 = bindings[3];
        // The null check leaves mboundView1 null when the tree had no view in slot 3, instead of
        // passing null to bind.
        this.mboundView1 = include3 != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) include3) : null;
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Drops the binding tag these views carried, since mapping has already placed them in the
        // array.
        this.mboundView2.setTag(null);
        this.vAllList.setTag(null);
        setContainedBinding(this.vEmpty);
        // Stores this binding as the root's tag, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone marks a full refresh; vEmpty is invalidated alongside so both stay
                // pending until the next pass.
                mDirtyFlags = 0x2L;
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
        // A pending change inside vEmpty counts as pending for this binding too.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // A change to vEmpty as a whole (field id 0) sets flag 0 and asks for a rebind; any other
        // field id is ignored.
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
            // Flags are cleared under the lock before vEmpty's bindings run, so changes that
            // arrive during that run stay pending for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(vEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
