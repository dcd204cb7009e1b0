/*
 * Ties a layout whose root is a LinearLayout to a search field, a BLLinearLayout and a
 * RecyclerView held by the base class. mapBindings fills a four-slot array from the view tree, and
 * the private constructor casts the slots into the base fields in the base constructor's order. No
 * variables are bound, so a binding pass only clears the dirty flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public class AtySetRateBindingImpl extends AtySetRateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_search and rate come from this app's R while et_search comes from
        // io.velretro.android.R; a mismatched id leaves its slot null.
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(io.velretro.android.R.id.et_search, 2);
        sViewsWithIds.put(R.id.rate, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public AtySetRateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers slots 0 to 3; the root's slot is 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AtySetRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is etSearch, ivSearch, rate, so slots go in as 2, 1, 3; passing them in
        // slot order would put the BLLinearLayout where an EditText is cast and throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (BLLinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root, then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that ends in executeBindings, which zeroes the flag again.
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
            // Every id counts as set; nothing is stored because no variable field exists.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only zeroes the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
