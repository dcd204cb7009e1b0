/*
 * Binds a fourteen-slot trader card layout: slot 0 is the root and slots 1 to 13 are the child
 * views keyed by id in the static table. The private constructor hands every slot to the base
 * class, which owns the view fields, rootLayout included. The only variable, a follow-data model,
 * arrives through setVariable and is stored by setData. executeBindings clears the dirty word and
 * reads no model, so no view is written here.
 */
package app.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class CopyTradingFollowBinding2 extends CopyTradingBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_trader_im, 1);
        sViewsWithIds.put(io.velretro.android.R.id.ff_trader_name, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tvPrivateTag, 3);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_data_dur, 4);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_detail_btn, 5);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_profit_share, 6);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_profit_share_num, 7);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_complete_netProfit, 8);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_complete_netProfit_num, 9);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_complete_sum, 10);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_complete_sum_num, 11);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_profitLoss_complete, 12);
        sViewsWithIds.put(io.velretro.android.R.id.ff_mf_profitLoss_complete_num, 13);
    }

    public CopyTradingFollowBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 14 is one root slot plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CopyTradingFollowBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 8
        // (ff_mf_complete_netProfit) comes right after the root, and slot 1 (ff_mf_trader_im) is
        // near the end. Each cast must match the view type in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (TextView) bindings[2]
                , (com.noober.background.view.BLTextView) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is the full-invalidation bit; hasPendingBindings only checks whether the word
            // is nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 28 is the only recognised variable id; any other id returns false, so a caller can
        // tell that the variable was not applied.
        if (28 == variableId) {
            setData((com.obvito.project.newVersion.copy_trading.model.MFollowDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.obvito.project.newVersion.copy_trading.model.MFollowDataModel Data) {
        // Only stores the model in the base field; it sets no dirty bit and requests no rebind.
        this.data = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed-field count of 0 nothing is tracked, so every change report is
        // declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
