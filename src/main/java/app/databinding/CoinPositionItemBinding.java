/*
 * Gives the typed views of a coin position row to BaseItemBinding. These cover the symbol and
 * logo, tvShare, the income value and fiat value, the income rate and coin rate, the total
 * balance, the occupy amount, the available amount, the breakeven price, the llPnls block with its
 * profit and loss texts, and tvTpsl, plus three MyDishLineView lines. mapBindings fills a 38-slot
 * array from the id table, and the constructor casts each slot into the base constructor. The root
 * LinearLayoutCompat at slot 0 stays private here. Nothing is bound to data, so each rebind only
 * clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class CoinPositionItemBinding extends BaseItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers here are the indexes the constructor casts from, but the base
        // constructor takes its arguments in a different order from this table.
        sViewsWithIds.put(R.id.llSymbol, 1);
        sViewsWithIds.put(R.id.ivCoinLogo, 2);
        sViewsWithIds.put(R.id.tvCoinSymbol, 3);
        sViewsWithIds.put(R.id.tvShare, 4);
        sViewsWithIds.put(R.id.llIncome, 5);
        sViewsWithIds.put(R.id.llCoinName, 6);
        sViewsWithIds.put(R.id.tvCoinName, 7);
        sViewsWithIds.put(R.id.underLine, 8);
        sViewsWithIds.put(R.id.tvInComeValue, 9);
        sViewsWithIds.put(R.id.tvInComeFaitValue, 10);
        sViewsWithIds.put(R.id.clIncomeRate, 11);
        sViewsWithIds.put(R.id.tvIncomeRate, 12);
        sViewsWithIds.put(R.id.tvIncomeRateUnderLine, 13);
        sViewsWithIds.put(R.id.tvCoinRate, 14);
        sViewsWithIds.put(R.id.llRow2, 15);
        sViewsWithIds.put(R.id.clCoinTotalBalance, 16);
        sViewsWithIds.put(R.id.tvCoinTotalBalance, 17);
        sViewsWithIds.put(R.id.tvCoinBalance, 18);
        sViewsWithIds.put(R.id.tvCoinBalanceFait, 19);
        sViewsWithIds.put(R.id.llOccupy, 20);
        sViewsWithIds.put(R.id.clOccupy, 21);
        sViewsWithIds.put(R.id.tvOccupyTitle, 22);
        sViewsWithIds.put(R.id.tvCoastUnderLine, 23);
        sViewsWithIds.put(R.id.tvOccupy, 24);
        sViewsWithIds.put(R.id.llAvable, 25);
        sViewsWithIds.put(R.id.clCoinAvailable, 26);
        sViewsWithIds.put(R.id.tvCoinAvailable, 27);
        sViewsWithIds.put(R.id.tvCoinAvailableValue, 28);
        sViewsWithIds.put(R.id.llPtsl, 29);
        sViewsWithIds.put(R.id.clBreakevenPrice, 30);
        sViewsWithIds.put(R.id.tvbreakevenPriceTitle, 31);
        sViewsWithIds.put(R.id.tvCoastValue, 32);
        sViewsWithIds.put(R.id.llPnls, 33);
        sViewsWithIds.put(R.id.tvPnslTitle, 34);
        sViewsWithIds.put(R.id.tvPnslProfit, 35);
        sViewsWithIds.put(R.id.tvPnslLoss, 36);
        sViewsWithIds.put(R.id.tvTpsl, 37);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CoinPositionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the array length: slot 0 for the root plus the 37 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CoinPositionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers. The first argument is
        // bindings[30], which the table assigns to clBreakevenPrice, and the last is bindings[8],
        // underLine. If a slot number changes above without the matching cast here, the base
        // receives the wrong view or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.obvito.project.newVersion.widget.MyDishLineView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (com.obvito.project.newVersion.widget.MyDishLineView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (com.obvito.project.newVersion.widget.MyDishLineView) bindings[8]
            );
        // Slot 0 is the root itself; it is kept in a private field and not passed to the base
        // class.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so hasPendingBindings is true until that first pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, and it just marks that a pass is due, since no variable feeds
                // the views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as handled and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to write to views; resetting the flags under the lock is its
            // whole effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
