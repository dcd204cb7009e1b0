/*
 * The concrete binding for the symbol-checked layout: it places the root LinearLayout and its two
 * ID'd TextViews into the fields declared by ViewMarketMonitorSymbolCheckedBinding. With no
 * variables or observables, its dirty flag only records whether the first binding pass has run.
 * invalidateAll in the constructor sets the flag and executeBindings clears it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ViewMarketMonitorSymbolCheckedBindingImpl extends ViewMarketMonitorSymbolCheckedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 holds tv_symbol and slot 2 holds btn_del; slot 0 is the root, hence the array
        // size of 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_symbol, 1);
        sViewsWithIds.put(R.id.btn_del, 2);
    }
    /**
     * All bits set, so bindings count as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ViewMarketMonitorSymbolCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMarketMonitorSymbolCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes btnDel before tvSymbol, so slot 2 is passed first and slot
        // 1 second; swapping them would put each view in the other's field.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // True from construction until executeBindings first runs, for example straight after
        // inflation while the scheduled rebind is still waiting.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
