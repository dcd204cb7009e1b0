/*
 * Connects the coin-introduction layout to typed view fields and has no bound data. A static table
 * puts thirteen view ids into slots 1 to 13 of a fourteen-slot array, with the root LinearLayout
 * in slot 0. The public constructor has mapBindings fill that array, and the private constructor
 * hands each slot to the superclass and marks the binding dirty. A rebind only clears the flag and
 * sets no view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.R;

public class FragmentCoinMapIntroBindingImpl extends FragmentCoinMapIntroBinding  {

    /**
     * Null because the layout includes no other binding layout, so mapBindings has no nested
     * binding to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot the view is stored in; the private constructor casts the
        // same slots, so renumbering one here without changing its cast there hands the wrong view
        // to a field.
        sViewsWithIds.put(R.id.tv_coin_name, 1);
        sViewsWithIds.put(R.id.tv_publish_time, 2);
        sViewsWithIds.put(R.id.tv_issue_date, 3);
        sViewsWithIds.put(R.id.tv_publish_total_amount, 4);
        sViewsWithIds.put(R.id.tv_auth_amount, 5);
        sViewsWithIds.put(R.id.tv_currentTotal, 6);
        sViewsWithIds.put(R.id.tv_fluent_amount, 7);
        sViewsWithIds.put(R.id.tv_web, 8);
        sViewsWithIds.put(R.id.tv_official_web, 9);
        sViewsWithIds.put(R.id.tv_block, 10);
        sViewsWithIds.put(R.id.tv_block_explorer, 11);
        sViewsWithIds.put(R.id.tv_introduction, 12);
        sViewsWithIds.put(R.id.tv_intro, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentCoinMapIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root at 0 plus the thirteen ids mapped above at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCoinMapIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; each cast must match the view's real type or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so this marks the whole binding dirty.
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
        // Returns true for any id and stores nothing.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
