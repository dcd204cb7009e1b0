/*
 * Binds the delete screen and also owns the nested empty-view binding. mapBindings puts the
 * included view_empty_for_normal_list binding in slot 1 and the views with ids in slots 2 to 7.
 * vEmpty is observed local field 0, so invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it as well. Two dirty bits are kept: 0x1 for a change reported
 * by vEmpty and 0x2 for invalidate-all. executeBindings clears both and then runs the nested
 * binding.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

/* 转账地址 删除 */
public class ActivityWithdrawUrlDeleteBindingImpl extends ActivityWithdrawUrlDeleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // The size 8 matches the bindings array. setIncludes(0, ...) says the include sits inside
        // the view at slot 0, the root, and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {1},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        // Slot numbers continue after the include at slot 1, so the ids use 2 to 7, all within the
        // 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 2);
        sViewsWithIds.put(R.id.rv_delete_url, 3);
        sViewsWithIds.put(R.id.v_bottom, 4);
        sViewsWithIds.put(R.id.tab_button_asset, 5);
        sViewsWithIds.put(R.id.cb_box, 6);
        sViewsWithIds.put(R.id.tv_delete, 7);
    }

    public ActivityWithdrawUrlDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, the nested binding and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawUrlDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, vEmpty. bindings[1] already holds a
        // ViewEmptyForNormalListBinding object rather than a View, so it is cast to that type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[2]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links vEmpty to this binding so that rebind requests from the nested binding are routed
        // through this one.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops any pending 0x1, since a full
                // pass also runs vEmpty.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so the next pass has work in both.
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
        // Reports pending work if either binding has any. For example, flags of 0 here with vEmpty
        // still invalidated returns true.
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
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is vEmpty, the only observed field. Any other id returns false and leaves
        // the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Example: a change with fieldId 0 ORs in 0x1, so with 0x2 already pending the flags
        // become 0x3. Returning true tells the base class the change matters, while any other
        // fieldId is ignored.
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
            // Flags are cleared under the lock before the nested pass, so a change that arrives
            // during executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work; this layout binds no view properties of its own.
        executeBindingsOn(vEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
