/*
 * Concrete binding for activity_account. A static table maps three view ids to slots 1 to 3 of the
 * array that mapBindings fills by walking the root. Slot 0 holds the root LinearLayoutCompat, and
 * the private constructor hands the slots to the abstract parent. Pending work is a long of dirty
 * flags guarded by synchronized(this): invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. setVariable accepts only the "vm" variable.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index in the bindings array; mapBindings is asked for 4 slots, one more
        // than the highest index here, because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.stlTabLayout, 2);
        sViewsWithIds.put(R.id.accountViewPager, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            );
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single nonzero flag so that hasPendingBindings reports true until
                // executeBindings resets it to 0; the constructor calls this, so a new binding
                // starts with pending work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variableId returns false and leaves mVm unchanged; a variable of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 38 is the binding id of the "vm" variable
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.ui.activitys.accountSafe.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.ui.activitys.accountSafe.account.AccountViewModel Vm) {
        // Only stores the reference; executeBindings uses no values from the view model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views here; clearing the flags is the whole step.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
