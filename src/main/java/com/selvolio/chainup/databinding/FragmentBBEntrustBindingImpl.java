/*
 * Binds the entrust layout, whose root ConstraintLayout holds the include directly, so the
 * included empty binding takes slot 1 and the seven id-tagged views fill slots 2 through 8.
 * mapBindings walks the inflated root once to fill a nine-slot array, and the private constructor
 * casts each slot into the parent's fields. The nested vEmpty binding is the only thing refreshed
 * when bindings run. mDirtyFlags is read and written under the object's monitor, and
 * invalidateAll, hasPendingBindings and executeBindings each forward to vEmpty.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.BR;
import com.selvolio.chainup.R;

public class FragmentBBEntrustBindingImpl extends FragmentBBEntrustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the included binding, and 2 to 8 the id views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 means the include tag is a direct child of the root view; its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_for_entrust_list"},
            new int[] {1},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_entrust_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_sort_view, 2);
        sViewsWithIds.put(R.id.v_type, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.v_side, 5);
        sViewsWithIds.put(R.id.tvSide, 6);
        sViewsWithIds.put(R.id.btn_cancel_all, 7);
        // For example, R.id.btn_cancel_all maps to slot 7, which the constructor casts to
        // BLTextView and passes on as btnCancelAll.
        sViewsWithIds.put(R.id.rvEntrust, 8);
    }
    /**
     * -1L marks every bit dirty until the first executeBindings resets it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBBEntrustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBBEntrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.selvolio.chainup.databinding.ViewEmptyForEntrustListBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        // Invalidation is the last step, so every field and the contained binding exist before the
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; 0x1 is left for changes of vEmpty.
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
        // A pending rebind in the child makes this binding pending as well.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included empty view gets the same lifecycle owner, so its LiveData observers follow
        // this binding's lifecycle.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever vEmpty here, so the cast matches the type of the
                // include.
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForEntrustListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(ViewEmptyForEntrustListBinding VEmpty, int fieldId) {
        // Property-level changes of the child are ignored; only BR._all sets bit 0x1.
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
            // The reset happens under the lock before the child runs, so a concurrent
            // invalidateAll sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Flushes the nested binding synchronously as part of this pass.
        executeBindingsOn(vEmpty);
    }
}
