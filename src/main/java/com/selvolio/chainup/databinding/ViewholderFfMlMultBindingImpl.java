/*
 * Concrete binding for the mult layout. mapBindings places each identified view in an array slot,
 * the constructor hands those slots to the superclass in field order, and a single dirty-flag word
 * records pending work. invalidateAll makes the word nonzero and requests a rebind,
 * executeBindings resets it to zero, and hasPendingBindings reports whether it is set. setVariable
 * accepts only variable id 25, and setItem just stores the model.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.model.MLeadSubAccountDetailModel;

public class ViewholderFfMlMultBindingImpl extends ViewholderFfMlMultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids get slots 1 through 18 while slot 0 is the root, hence the 19 slots given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_ml_mult_ly, 1);
        sViewsWithIds.put(R.id.ff_ml_mult_im, 2);
        sViewsWithIds.put(R.id.ff_ml_mult_name, 3);
        sViewsWithIds.put(R.id.ff_ml_trade_day, 4);
        sViewsWithIds.put(R.id.ff_ml_name_arrow, 5);
        sViewsWithIds.put(R.id.ff_ml_mult_follower, 6);
        sViewsWithIds.put(R.id.ff_ml_mult_follower_num, 7);
        sViewsWithIds.put(R.id.ff_ml_mult_profit_ratio, 8);
        sViewsWithIds.put(R.id.ff_ml_mult_profit_ratio_num, 9);
        sViewsWithIds.put(R.id.ff_ml_mult_bond, 10);
        sViewsWithIds.put(R.id.ff_ml_mult_bond_num, 11);
        sViewsWithIds.put(R.id.ff_ml_mult_leadsize, 12);
        sViewsWithIds.put(R.id.ff_ml_mult_leadsize_num, 13);
        sViewsWithIds.put(R.id.ff_ml_mult_profitloss, 14);
        sViewsWithIds.put(R.id.ff_ml_mult_profitloss_num, 15);
        sViewsWithIds.put(R.id.ff_ml_mult_total_profit, 16);
        sViewsWithIds.put(R.id.ff_ml_mult_total_profit_num, 17);
        sViewsWithIds.put(R.id.v_divider, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewholderFfMlMultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index n of the returned array is the view registered under slot n, with the root at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewholderFfMlMultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match superclass parameter order; for example, the first parameter,
        // the bond view, is slot 10 because R.id.ff_ml_mult_bond was mapped to 10. A local field
        // count of zero is consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            );
        // The root here is a LinearLayout; its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the nonzero value set by invalidateAll
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so hasPendingBindings and executeBindings on other threads see this write
        // consistently; requestRebind runs after the lock is released.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((MLeadSubAccountDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MLeadSubAccountDetailModel Item) {
        this.mItem = Item;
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
