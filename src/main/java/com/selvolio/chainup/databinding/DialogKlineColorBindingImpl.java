/*
 * Finds the views of dialog_kline_color, including one included layout, and passes them to the
 * abstract binding. mapBindings fills a nine-entry array: slot 0 is the root LinearLayout, slot 1
 * is the included view, and slots 2 to 8 come from the id table. The included view is wrapped in
 * its own IncludeLineViewBinding. With no variables to bind, the dirty flags are set on creation
 * and cleared by executeBindings.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.R;

public class DialogKlineColorBindingImpl extends DialogKlineColorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 holds the included view, which
        // is read separately below.
        sViewsWithIds.put(R.id.item_1, 2);
        sViewsWithIds.put(R.id.item_tv_1, 3);
        sViewsWithIds.put(R.id.item_iv_1, 4);
        sViewsWithIds.put(R.id.item_2, 5);
        sViewsWithIds.put(R.id.item_tv_2, 6);
        sViewsWithIds.put(R.id.item_iv_2, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }
    private final android.widget.LinearLayout mboundView01;
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView0;

    public DialogKlineColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogKlineColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, which groups containers, then ...Iv views,
        // then ...Tv views: slots 2, 5, 4, 7, 3, 6, 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // If slot 1 is null, mboundView0 stays null. Otherwise IncludeLineViewBinding.bind wraps
        // the included view. Code that uses this field must handle null.
        this.mboundView0 = (bindings[1] != null) ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[1]) : null;
        // The root from slot 0 is held in mboundView01, while mboundView0 holds the include
        // binding.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Runs after both fields are set, so the requested rebind sees them assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables.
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
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched (the count passed is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
