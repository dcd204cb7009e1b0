/*
 * Binds the order type explanation layout, which has no variables. The constructor maps the
 * inflated tree into a nine-slot array, passes eight of those views to the superclass fields, and
 * keeps the scroll-view root as mboundView0. The only state is the dirty flag: invalidateAll sets
 * it and asks for a rebind, and executeBindings just clears it, so the views keep what the layout
 * gave them.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class FragmentOrderTypeExplanationBindingImpl extends FragmentOrderTypeExplanationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // fill slots 1 to 8, which is why mapBindings is given a size of 9.
        sViewsWithIds.put(R.id.tv_explanation_title, 1);
        sViewsWithIds.put(R.id.v_side_selector, 2);
        sViewsWithIds.put(R.id.cb_buy, 3);
        sViewsWithIds.put(R.id.iv_cb_buy, 4);
        sViewsWithIds.put(R.id.cb_sell, 5);
        sViewsWithIds.put(R.id.iv_cb_sell, 6);
        sViewsWithIds.put(R.id.iv_explanation, 7);
        sViewsWithIds.put(R.id.tv_explanation_content, 8);
    }
    // views
    private final com.selvolio.chainup.wedegit.MNestedScrollView mboundView0;

    public FragmentOrderTypeExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTypeExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 3 (cb_buy) is passed first and slot 1 (the title) is passed seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.selvolio.chainup.wedegit.MNestedScrollView) bindings[0];
        // Clears the root's tag so it is treated as a plain view, and setRootTag then links the
        // root to this binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id returns true and nothing is stored.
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
