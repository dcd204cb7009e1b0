/*
 * Implements the refresh-list binding. It has no variables, no expressions and no observed fields.
 * The static table maps four view ids to slot indices. mapBindings fills a five-slot array from
 * the root tree, and the constructor feeds slots 1 to 4 to the base class and keeps slot 0 as the
 * root BLRelativeLayout. Dirty flags are guarded by synchronized blocks. invalidateAll marks a
 * rebind, and executeBindings only clears the flags.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyMatchRefreshListBindingImpl extends MyMatchRefreshListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root. The ids map to container 1, header 2, content 3 and
        // footer 4, and the constructor below reads bindings[1], [3], [4], [2] to match the base
        // constructor's container, content, footer, header order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.container, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.header, 2);
        sViewsWithIds.put(qiu.niorgai.R.id.content, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.footer, 4);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView0;

    public MyMatchRefreshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array for slots 0 through 4; a larger slot in sViewsWithIds would
        // not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyMatchRefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.selvolio.chainup.newVersion.recycler.MyRecyclerView) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshFooter) bindings[4]
            , (com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshHeader) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLRelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag marks the root with this binding
        // object, replacing any tag the layout had set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so executing bindings only clears the dirty
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
