/*
 * Concrete binding for the follow-set layout. It maps the root LinearLayout and three id'd views
 * (title, tab strip and pager) into a four-slot array and hands them to the base constructor. It
 * accepts the view-model and click-proxy variables, but no view reads either, so executeBindings
 * only resets the dirty flags and the variables are simply stored for the base getters.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class FragmentFFMFollowSetBindingImpl extends FragmentFFMFollowSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the three id'd views to slots 1–3; slot 0 is the root layout, so mapBindings needs
        // four slots.
        sViewsWithIds.put(R.id.ff_m_follow_set_title, 1);
        sViewsWithIds.put(R.id.ff_m_follow_set_tab, 2);
        sViewsWithIds.put(R.id.ff_m_follow_set_vp, 3);
    }

    public FragmentFFMFollowSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFFMFollowSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the root's tag, then setRootTag links root back to this binding.
        this.ffFollowSetLy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 only marks a pending pass; executeBindings clears it without touching
                // any view.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 38 goes to setVm and id 8 to setClick; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowSetActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Both setters only store the value for the base getters; neither sets a dirty bit nor
     * requests a rebind, and no binding pass reads either variable.
     */
    public void setVm(@Nullable com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel Vm) {
        this.mVm = Vm;
    }
    public void setClick(@Nullable com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowSetActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass just clears the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x4 in the constructor's invalidateAll before any pass, and read or written only
     * under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
