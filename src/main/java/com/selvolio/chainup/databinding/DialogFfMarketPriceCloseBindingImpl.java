/*
 * Binds the market-price close layout by locating its fifteen id'd views in a sixteen-slot array,
 * casting each slot to the type the parent constructor expects, and keeping the root linear layout
 * privately. The dirty-flag word starts with all bits set and drops to one bit when the
 * constructor invalidates. It returns to zero after the rebind pass, which touches no views
 * because there are no variables or observed fields.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public class DialogFfMarketPriceCloseBindingImpl extends DialogFfMarketPriceCloseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_cancel, 1);
        sViewsWithIds.put(R.id.ff_mp_close_syboml, 2);
        sViewsWithIds.put(R.id.ff_mp_close_ortion, 3);
        sViewsWithIds.put(R.id.ff_mp_close_level, 4);
        sViewsWithIds.put(R.id.ff_mp_close_type, 5);
        sViewsWithIds.put(R.id.ff_mp_close_type_name, 6);
        sViewsWithIds.put(R.id.ff_mp_close_price, 7);
        sViewsWithIds.put(R.id.ff_mp_close_price_num, 8);
        sViewsWithIds.put(R.id.ff_mp_close_mark_price, 9);
        sViewsWithIds.put(R.id.ff_mp_close_mark_price_num, 10);
        sViewsWithIds.put(R.id.ff_mp_close_new_price, 11);
        sViewsWithIds.put(R.id.ff_mp_close_new_price_num, 12);
        sViewsWithIds.put(R.id.ff_mp_close_num_name, 13);
        sViewsWithIds.put(R.id.ff_mp_close_num, 14);
        // Slots follow the layout's order, not the field order. For example, dialog_confirm is
        // slot 15 but the parent's second constructor argument, and ff_mp_close_level is slot 4
        // but is passed third.
        sViewsWithIds.put(R.id.dialog_confirm, 15);
    }
    private final BLLinearLayout mboundView0;

    public DialogFfMarketPriceCloseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 16 is the root's slot 0 plus the fifteen table entries. A new id needs this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogFfMarketPriceCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (BLTextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        // The root has no entry in the id table and is found as slot 0. It is kept here only to
        // clear its tag before setRootTag ties this binding to it.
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
        // Reads the flag under the same lock used by invalidateAll and executeBindings, so a check
        // racing a rebind sees either the set value or the cleared one.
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
        // Accepts any variable id without storing anything.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
