/*
 * Concrete binding for the in-site withdrawal popup that maps views into a nine-slot array and
 * also owns the included empty-state binding, keeping it in step. The include sits inside the
 * FrameLayout in slot 1, and its binding fills slot 2. The constructor registers that binding as
 * contained, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to it. A change reported by the include sets flag 0x1 through onFieldChange, while
 * invalidateAll sets flag 0x2.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class PopSelectWithdrawInsiteBindingImpl extends PopSelectWithdrawInsiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the FrameLayout at 1, the included binding at 2, and the
        // mapped ids at 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains one include of view_empty_for_normal_list,
        // whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {2},
            new int[] {R.layout.view_empty_for_normal_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids come from io.velretro.android.R, while the include's layout id comes from
        // com.selvolio.chainup.R. Each slot number must match the index the private constructor
        // reads: for example, rc_withdraw_url in slot 6 becomes rcWithdrawUrl.
        sViewsWithIds.put(io.velretro.android.R.id.btn_close, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_tips, 4);
        sViewsWithIds.put(io.velretro.android.R.id.llOperationOpen, 5);
        sViewsWithIds.put(io.velretro.android.R.id.rc_withdraw_url, 6);
        sViewsWithIds.put(io.velretro.android.R.id.bt_add, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_address_manager, 8);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public PopSelectWithdrawInsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopSelectWithdrawInsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[6]
            , (com.noober.background.view.BLButton) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the include to this binding so that changes inside it are reported here as local
        // field 0.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full rebind also refreshes the empty-state
        // views.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so LiveData observed inside the include follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vEmpty; any other id is not tracked and returns false.
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Only field id 0, the whole-object change id, sets flag 0x1; other field ids are ignored
        // and return false.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared, so
        // nested changes are applied in the same pass.
        executeBindingsOn(vEmpty);
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
