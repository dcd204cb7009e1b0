/*
 * Creates the concrete binding for aty_mail. mapBindings fills a five-slot array from the view
 * tree using the id-to-slot table, and the private constructor casts each slot for the parent's
 * fields, wrapping the included line layout in its own binding. With nothing to bind, the dirty
 * flag is the only state. invalidateAll sets it and queues a rebind; executeBindings clears it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public class AtyMailBindingImpl extends AtyMailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit set at start, so hasPendingBindings is true until the first pass runs.
     */
    private long mDirtyFlags = -1;

    private final LinearLayout mboundView0;

    static {
        // Slot 1 holds the root of the included line layout, which the constructor wraps in
        // IncludeLineViewBinding instead of casting.
        sViewsWithIds.put(R.id.v_line, 1);
        sViewsWithIds.put(R.id.v_title, 2);
        sViewsWithIds.put(R.id.stl_tab, 3);
        sViewsWithIds.put(R.id.list_pager, 4);
    }

    public AtyMailBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: the root in slot 0 plus slots 1 to 4 from the table above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    
    private AtyMailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // When slot 1 is empty, vLine becomes null instead of failing inside
        // IncludeLineViewBinding.bind; the pager in slot 4 is passed first because the parameters
        // follow the parent's order.
        super(dataBindingComponent, view, 0, (ViewPager2) views[4], (SlidingTabLayout) views[3], views[1] != null ? IncludeLineViewBinding.bind((View) views[1]) : null, (MyTitleView) views[2]);
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag((Object) null);
        // Ties this binding to the root view, so a later bind on the same view can reuse it.
        setRootTag(view);
        // Queues the first pass; it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass writes nothing to the views; it only marks the binding as clean.
            this.mDirtyFlags = 0;
        }
    }
}
