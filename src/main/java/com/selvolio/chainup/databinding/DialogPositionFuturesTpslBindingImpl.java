/*
 * Creates the dialog_position_futures_tpsl binding from a root whose tree mapBindings scans once
 * into six slots. Slot 0 holds the BLLinearLayout root, slot 1 an included layout, and slots 2 to
 * 5 the views named in sViewsWithIds. The included view gets its own IncludeLineViewBinding. The
 * dirty flag cycles through invalidateAll and executeBindings without updating any view, since no
 * expressions are bound.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class DialogPositionFuturesTpslBindingImpl extends DialogPositionFuturesTpslBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 1 has no entry here; the constructor reads it as the included layout's root, and it may
     * be null.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_title, 2);
        sViewsWithIds.put(R.id.tab_title, 3);
        sViewsWithIds.put(io.velretro.android.R.id.btn_close, 4);
        sViewsWithIds.put(R.id.viewPager2, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView01;

    public DialogPositionFuturesTpslBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPositionFuturesTpslBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout: slot 4 goes to btnClose, 3 to
        // tabTitle, 2 to vTitle and 5 to viewPager2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Binds the included view only when slot 1 was filled; if it stayed null, mboundView01 is
        // null and must not be dereferenced.
        this.mboundView01 = (bindings[1] != null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
