/*
 * Wraps the views of the contract calculator screen for data binding, with no variables to bind.
 * The public constructor has mapBindings gather eight views into an array, with slots 2 to 7 found
 * through sViewsWithIds. The private constructor hands those views to the parent class, binds the
 * included line layout and then marks the binding dirty. executeBindings only clears the dirty
 * flag, because no view takes a bound value.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ActivityContractCalcBindingImpl extends ActivityContractCalcBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are not
        // listed here; the constructor reads them as the root layout and the included layout.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.ll_coin_map, 4);
        sViewsWithIds.put(R.id.tv_coin_map, 5);
        sViewsWithIds.put(R.id.stlTabLayout, 6);
        sViewsWithIds.put(R.id.vpOrder, 7);
    }
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;

    public ActivityContractCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityContractCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no LiveData or observable, so
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // the included line layout is bound directly from its view
        Object includedView = bindings[1];
        // When slot 1 is empty the included binding stays null, so any use of mboundView0 must
        // check for null.
        this.mboundView0 = includedView != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((View) includedView) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. Setting it makes hasPendingBindings report true until
                // executeBindings runs.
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
