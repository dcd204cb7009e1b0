/*
 * Concrete binding for frg_tab_vp, with no variables and no observed fields. mapBindings fills a
 * six-slot array from the id table: the root at 0, then the tab, history, help, refresh layout and
 * pager at 1 to 5. The private constructor casts those slots into the parent's fields and keeps
 * the root LinearLayout privately. The dirty flag drives only the first pass, since
 * executeBindings just clears it and binds no expressions.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class FrgTabVpBindingImpl extends FrgTabVpBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, null tells mapBindings there is no include handling to do.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must match a cast below; for example, slot 1 is cast to SlidingTabLayout
        // and slot 5 to ViewPager2.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.iv_history, 2);
        sViewsWithIds.put(R.id.iv_assets_help, 3);
        sViewsWithIds.put(R.id.sr_refresh_layout, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    private final LinearLayout mboundView0;

    public FrgTabVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are the five ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgTabVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, leaving hasPendingBindings false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
