/*
 * Binds the withdraw layout without data. It locates the root LinearLayout, the title, tab strip
 * and pager, and an included line layout wrapped as IncludeLineViewBinding. Like the other
 * bindings without variables, its dirty-flag cycle only moves mDirtyFlags to 1 and back to 0, and
 * it writes nothing to the views.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public class AtyAssetsWithdrawBindingImpl extends AtyAssetsWithdrawBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists slots 2 to 4 for the id-bearing views; slot 0 is the root and slot 1 the included
     * layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Wrapper around the included view from slot 1, or null when that slot is empty.
     */
    @Nullable
    private final IncludeLineViewBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }

    public AtyAssetsWithdrawBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 slots, indices 0 through 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flag ends the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Value 1 marks the binding pending so the requested rebind runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this reports no change for any input.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    private AtyAssetsWithdrawBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Local field count 0; the casts follow the slot numbers set in sViewsWithIds.
        super(dataBindingComponent, view, 0, (MyTitleView) bindings[2], (SlidingTabLayout) bindings[3], (ViewPager2) bindings[4]);
        this.mDirtyFlags = -1L;
        // the included line layout is a plain view binding
        Object includedView = bindings[1];
        // If mapping found no view for slot 1, the field stays null instead of binding fails.
        this.mboundView0 = includedView != null ? IncludeLineViewBinding.bind((View) includedView) : null;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView01 = linearLayout;
        // The root's tag is cleared once mapping has used it.
        linearLayout.setTag(null);
        setRootTag(view);
        // Schedules a single pass, which only clears the flag.
        invalidateAll();
    }
}
