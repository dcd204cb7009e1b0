/*
 * Implements the aty_custom_edit binding. mapBindings fills a nine-slot array from the root by
 * view id; the constructor passes slots 1 to 8 to the base class as named views and keeps slot 0,
 * the root LinearLayout, for itself. No view takes a bound value, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only records and clears a pending state
 * and never touches a view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.activity.customEdit.CustomEditViewModel;

public class AtyCustomEditBindingImpl extends AtyCustomEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. The array size passed to mapBindings must be
        // greater than the largest slot here, 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftTitle, 1);
        sViewsWithIds.put(R.id.rightTitle, 2);
        sViewsWithIds.put(R.id.stlTabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.vSelectAll, 6);
        sViewsWithIds.put(R.id.selectionAll, 7);
        sViewsWithIds.put(R.id.teDelete, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    
    public AtyCustomEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AtyCustomEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5
        // (clBottom) is passed first and slot 1 (leftTitle) second.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (SlidingTabLayout) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CustomEditViewModel Model) {
        // Only the field is written; no dirty bit is set and no rebind is requested.
        this.mViewModel = Model;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the id of the viewModel variable. A value of another type throws
        // ClassCastException here, and any other id returns false.
        if (36 == variableId) {
            setViewModel((CustomEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single 0x2 bit, so hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the whole pass; no view depends on
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
