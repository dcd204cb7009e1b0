/*
 * Builds the current-position row binding. mapBindings collects the root and twenty-three id'd
 * views into a 24-slot array. The private constructor passes slots 1 to 23 to the base fields by
 * position and keeps slot 0, the root ConstraintLayout, in its own field. setVariable routes id 25
 * to setItem, which only stores the PositionInfo. invalidateAll and executeBindings set and clear
 * mDirtyFlags, which hasPendingBindings reads, and no view is written from the item.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ViewholderFfMlCurPositionBindingImpl extends ViewholderFfMlCurPositionBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must line up with the casts below. For example, R.id.ff_mf_btn_ly is
        // 21, and bindings[21] is cast to LinearLayout for the first base parameter, ffMfBtnLy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ff_ml_cur_position_name, 1);
        sViewsWithIds.put(R.id.ff_ml_cur_position_trade_type, 2);
        sViewsWithIds.put(R.id.ff_ml_cur_position_type, 3);
        sViewsWithIds.put(R.id.ff_ml_cur_position_level_num, 4);
        sViewsWithIds.put(R.id.ff_ml_uncomplete_profitloss, 5);
        sViewsWithIds.put(R.id.ff_ml_uncomplete_profitloss_num, 6);
        sViewsWithIds.put(R.id.ff_ml_profitloss, 7);
        sViewsWithIds.put(R.id.ff_ml_profitloss_num, 8);
        sViewsWithIds.put(R.id.ff_ml_position, 9);
        sViewsWithIds.put(R.id.ff_ml_position_num, 10);
        sViewsWithIds.put(R.id.ff_ml_bond, 11);
        sViewsWithIds.put(R.id.ff_ml_bond_num, 12);
        sViewsWithIds.put(R.id.ff_ml_position_price, 13);
        sViewsWithIds.put(R.id.ff_ml_position_price_num, 14);
        sViewsWithIds.put(R.id.ff_ml_mark_price, 15);
        sViewsWithIds.put(R.id.ff_ml_mark_price_num, 16);
        sViewsWithIds.put(R.id.ff_ml_stop_profit_loss_ly, 17);
        sViewsWithIds.put(R.id.ff_ml_stop_profit_loss, 18);
        sViewsWithIds.put(R.id.ff_ml_stop_profit_num, 19);
        sViewsWithIds.put(R.id.ff_ml_stop_loss_num, 20);
        sViewsWithIds.put(R.id.ff_mf_btn_ly, 21);
        sViewsWithIds.put(R.id.ff_mf_stop_profitLoss_btn, 22);
        sViewsWithIds.put(R.id.ff_mf_price_close_btn, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewholderFfMlCurPositionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewholderFfMlCurPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are declared, and the casts must follow the base constructor's
        // parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (com.noober.background.view.BLButton) bindings[23]
            , (com.noober.background.view.BLButton) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The base class has no field for the root, so this class keeps it as mboundView0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the flags nonzero so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // 25 is the id of the "item" variable
        if (25 == variableId) {
            // The cast throws ClassCastException if the value is not a PositionInfo; null passes
            // the cast.
            setItem((com.selvolio.chainup.newVersion.data.futures.order.PositionInfo) variable);
        }
        else {
            // Any other id returns false, so the caller knows the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.data.futures.order.PositionInfo Item) {
        // Stores the item only: no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags only; mItem is not read and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
