/*
 * Connects one list-row layout's views to a binding object and tracks whether a rebind is pending.
 * The public constructor finds each view that has an id through sViewsWithIds. The private
 * constructor casts the found views into the base class's fields and tags the root. It then calls
 * invalidateAll, which sets mDirtyFlags and asks for a rebind. setVariable routes the item
 * variable to setItem, and executeBindings later clears the flags; no view text is set from the
 * item here.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ViewholderFfMfollowCompleteBindingImpl extends ViewholderFfMfollowCompleteBinding {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots start at 1 because
        // slot 0 holds the root, which is cast to ConstraintLayout below.
        sViewsWithIds.put(R.id.ff_mf_trader_im, 1);
        sViewsWithIds.put(R.id.ff_trader_name, 2);
        sViewsWithIds.put(R.id.ff_mf_data_dur, 3);
        sViewsWithIds.put(R.id.ff_mf_detail_btn, 4);
        sViewsWithIds.put(R.id.ff_mf_profit_share, 5);
        sViewsWithIds.put(R.id.ff_mf_profit_share_num, 6);
        sViewsWithIds.put(R.id.ff_mf_complete_netProfit, 7);
        sViewsWithIds.put(R.id.ff_mf_complete_netProfit_num, 8);
        sViewsWithIds.put(R.id.ff_mf_complete_sum, 9);
        sViewsWithIds.put(R.id.ff_mf_complete_sum_num, 10);
        sViewsWithIds.put(R.id.ff_mf_profitLoss_complete, 11);
        sViewsWithIds.put(R.id.ff_mf_profitLoss_complete_num, 12);
    }

    public ViewholderFfMfollowCompleteBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve id'd views in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewholderFfMfollowCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the base constructor's parameter order. The
        // 0 is the count of observed local fields, which is why onFieldChange never has anything
        // to react to.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the root's tag removes the marker the view carried from inflation, and
        // setRootTag then stores this binding on the root so it can be found from the view.
        this.ffMfCompleteLy.setTag(null);
        setRootTag(root);
        // Makes the first frame run executeBindings, because mDirtyFlags becomes nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, so hasPendingBindings reports true until executeBindings resets
                // the flags to 0.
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
            // The cast throws ClassCastException if the value for this id is not an
            // MFollowDataModel; null passes the cast.
            setItem((com.selvolio.chainup.newVersion.futureFollow.model.MFollowDataModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.futureFollow.model.MFollowDataModel Item) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so setting an
        // item schedules nothing by itself.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is written from mItem.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
