/*
 * Binds the trader card layout's twenty id-bearing views, plus its root, to typed fields and
 * accepts a single item variable. The static id map gives each view a slot, mapBindings fills a
 * 21-slot array, and the private constructor casts the slots into the superclass fields.
 * setVariable routes the item id to setItem. executeBindings reads no views or item and only
 * clears the dirty flag that invalidateAll sets and hasPendingBindings checks.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ViewholderFfTraderBindingImpl extends ViewholderFfTraderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so these ids take slots 1 to 20; for example
        // R.id.btn_copy_trading maps to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ff_trader_ly, 1);
        sViewsWithIds.put(R.id.ff_trader_im, 2);
        sViewsWithIds.put(R.id.ff_trader_name, 3);
        sViewsWithIds.put(R.id.iv_follower_count, 4);
        sViewsWithIds.put(R.id.ff_count, 5);
        sViewsWithIds.put(R.id.v_divider_line, 6);
        sViewsWithIds.put(R.id.v_layout_1, 7);
        sViewsWithIds.put(R.id.ff_rate_name, 8);
        sViewsWithIds.put(R.id.ff_rate_num, 9);
        sViewsWithIds.put(R.id.v_income_line, 10);
        sViewsWithIds.put(R.id.v_layout_2, 11);
        sViewsWithIds.put(R.id.ff_profit_name, 12);
        sViewsWithIds.put(R.id.ff_profit_num, 13);
        sViewsWithIds.put(R.id.ff_withdraw_name, 14);
        sViewsWithIds.put(R.id.ff_withdraw_num, 15);
        sViewsWithIds.put(R.id.ff_fund_name, 16);
        sViewsWithIds.put(R.id.ff_fund_num, 17);
        sViewsWithIds.put(R.id.btn_copy_trading, 18);
        sViewsWithIds.put(R.id.btn_show_myself, 19);
        sViewsWithIds.put(R.id.btn_is_full_staff, 20);
    }

    public ViewholderFfTraderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots are the root plus the twenty mapped ids. A new id needs both a map entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewholderFfTraderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, so the slots jump around. The root
        // BLFrameLayout comes from bindings[0], btnCopyTrading from [18] and btnIsFullStaff from
        // [20]; each cast must match its id map entry.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[0]
            , (com.noober.background.view.BLButton) bindings[18]
            , (com.noober.background.view.BLLinearLayout) bindings[20]
            , (com.noober.background.view.BLButton) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLView) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The root is the public blBannerLayout field, and its marker tag from mapBindings is
        // cleared here.
        this.blBannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses 0x2 where the variable-less layouts use 0x1; hasPendingBindings
                // only checks for nonzero.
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
        switch (variableId) {
            // variable id of "item"
            case 25 :
                setItem((com.selvolio.chainup.newVersion.futureFollow.model.FFTraderInfoModel) variable);
                variableSet= true;
                break;
            default:
                // Returning false tells the caller that this layout has no variable with that id.
                variableSet=false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.futureFollow.model.FFTraderInfoModel Item) {
        // Only stores the model. It sets no dirty bit and executeBindings reads nothing from it,
        // so the views keep their contents.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock with invalidateAll and hasPendingBindings while it resets the flag to
        // zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
