/*
 * Binding for a follow-progress card: a constraint layout root, a trader avatar, name and tag, a
 * nested stop-loss item, several label/value text pairs and three buttons. The public constructor
 * maps 22 slots and passes them to the parent in its parameter order, binding the included
 * stop-loss layout through its own binding class. As in the other variable-free layouts, the dirty
 * flag only tracks whether the first pass has run, and executeBindings assigns nothing.
 */
package app.databinding;

import androidx.annotation.NonNull;

public class ViewholderFfMfollowProgressBinding extends app.databinding.FundFollowDetailBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every slot from 1 to 21 is listed here, so each view is found by id; slot 0 is the root.
        sViewsWithIds.put(io.velretro.android.R.id.include_sl, 1);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_trader_im, 2);
        sViewsWithIds.put(io.velretro.android.R.id.ff_trader_name, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tvPrivateTag, 4);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_data, 5);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_detail_btn, 6);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_sum, 7);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_sum_num, 8);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_bond, 9);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_bond_num, 10);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_complete_profitLoss, 11);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_complete_profitLoss_num, 12);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_uncomplete_profitLoss, 13);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_uncomplete_profitLoss_num, 14);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_complete_profitShare, 15);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_complete_profitShare_num, 16);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_netProfit, 17);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_netProfit_num, 18);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_transfer_btn, 19);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_set_btn, 20);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_complete_btn, 21);
    }

    public ViewholderFfMfollowProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 22 slots: the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewholderFfMfollowProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The root in slot 0 goes to the parent as its root layout field, so no separate root
        // field is kept here. Slot 1, the included stop-loss view, is wrapped by
        // StopLossItemBinding.bind and becomes null if that view was not found.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.noober.background.view.BLButton) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLButton) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLButton) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (bindings[1] != null) ? app.databinding.StopLossItemBinding.bind((android.view.View) bindings[1]) : null
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        // Clears the root's layout tag through the parent's field rather than a local one.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, the invalidate bit, replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with zero local fields, so there is nothing to observe, and this
        // always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass ends by clearing the flag; the views keep whatever the layout or the holder's
        // own code put in them.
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
