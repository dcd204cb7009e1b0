/*
 * Implements the assets-charge binding for a layout with no variables or expressions. A static
 * table gives the title, tab layout and pager slots 1 to 3 in the array built by
 * ViewDataBinding.mapBindings, with the LinearLayout root in slot 0. The constructor casts those
 * slots into the superclass fields. mDirtyFlags only records that a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.new_version.view.NoScrollViewPager;

public class AtyAssetsChargeBindingImpl extends AtyAssetsChargeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Here the slot order matches the superclass parameter order, so base_title in slot 1 is
        // the first view argument.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    public AtyAssetsChargeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 4 is the three mapped ids plus the root slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    private AtyAssetsChargeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (MyTitleView) bindings[1], (SlidingTabLayout) bindings[2], (NoScrollViewPager) bindings[3]);
        // Starts fully dirty; invalidateAll at the end sets the flags to 1 and asks for the first
        // rebind.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the root's binding tag once mapped; setRootTag then keeps this binding reachable
        // from the view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
