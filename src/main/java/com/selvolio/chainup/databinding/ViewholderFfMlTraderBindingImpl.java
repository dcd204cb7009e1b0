/*
 * Concrete binding for the viewholder_ff_ml_trader row. mapBindings fills eleven slots: the root
 * plus ten identified views. The constructor casts them in the parent's parameter order and stores
 * the root ConstraintLayout. It then tags the root and calls invalidateAll, which sets the dirty
 * mask and requests a rebind; executeBindings clears the mask. setVariable accepts a single
 * variable id and passes its value to setItem, which only stores the model.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ViewholderFfMlTraderBindingImpl extends ViewholderFfMlTraderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings. For example, ff_ml_trader_im sits in slot 1 and is passed
     * as ffMlTraderIm.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ff_ml_trader_im, 1);
        sViewsWithIds.put(R.id.ff_ml_trader_name, 2);
        sViewsWithIds.put(R.id.ff_ml_bond, 3);
        sViewsWithIds.put(R.id.ff_ml_bond_num, 4);
        sViewsWithIds.put(R.id.ff_ml_time, 5);
        sViewsWithIds.put(R.id.ff_ml_time_num, 6);
        sViewsWithIds.put(R.id.ff_ml_total_profitloss, 7);
        sViewsWithIds.put(R.id.ff_ml_total_profitloss_num, 8);
        sViewsWithIds.put(R.id.ff_ml_total_income, 9);
        sViewsWithIds.put(R.id.ff_ml_total_income_num, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderFfMlTraderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root and 1 to 10 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewholderFfMlTraderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are ordered to fit the parent's alphabetical parameters. Total income (slots 9 and
        // 10) is passed before total profitloss (7 and 8), and the image in slot 1 comes ninth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the layout root, a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing on this keeps the mask consistent across the threads that read or reset
        // it.
        synchronized(this) {
                // 0x2L is nonzero, so hasPendingBindings stays true until executeBindings runs.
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
            // Only id 25 is recognised, and its value must be an MLeadFollowerInfoModel or the
            // cast throws. Every other id returns false.
            if (25 == variableId) {
                setItem((com.selvolio.chainup.newVersion.futureFollow.model.MLeadFollowerInfoModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.futureFollow.model.MLeadFollowerInfoModel Item) {
        // Stores the model without touching mDirtyFlags or requesting a rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is no field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Sets the mask to zero. No view is written from mItem here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
