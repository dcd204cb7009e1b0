/*
 * Binds the exchange contract fragment layout: a root LinearLayout with a SlidingTabLayout, a
 * ViewPager2 and an included line view bound separately. The constructor maps four slots, passes
 * the tab layout and pager to the parent, binds the include if present and calls invalidateAll.
 * The view model can be set, but no binding expression reads it, so executeBindings only clears
 * the dirty bits.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class FrgExchangeContractBindingImpl extends FrgExchangeContractBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stlTabLayout, 2);
        sViewsWithIds.put(R.id.coinContactViewPager, 3);
    }
    
    // views
    private final android.widget.LinearLayout mboundView01;
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView0;

    public FrgExchangeContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgExchangeContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            );
        // Slot 1 is bound with IncludeLineViewBinding.bind instead of through sIncludes, and is
        // null when that view is absent. It is not registered as an observed field, so its changes
        // do not reach this binding.
        this.mboundView0 = (bindings[1] != null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 36 is routed to setViewModel; any other id leaves state unchanged and
        // returns false.
        if (36 == variableId) {
            setViewModel((com.selvolio.chainup.exchange.ui.fragment.contract.ContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selvolio.chainup.exchange.ui.fragment.contract.ContractViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
