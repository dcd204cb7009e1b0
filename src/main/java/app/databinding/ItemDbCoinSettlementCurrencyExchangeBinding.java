/*
 * Binds a coin symbol item layout: seven id-mapped views go to superclass fields and a
 * BLConstraintLayout root is kept privately. One variable, a Symbol with id 28, is accepted
 * through setVariable and stored. No expression reads it, so executeBindings only resets the dirty
 * flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ItemDbCoinSettlementCurrencyExchangeBinding extends CoinSymbolBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // These ids take slots 1 to 7; with the root at slot 0, that gives the 8 passed to
        // mapBindings.
        sViewIdMap.put(R.id.clSymbol, 1);
        sViewIdMap.put(R.id.ivCoinLogoBase, 2);
        sViewIdMap.put(R.id.clCoinLogoQuote, 3);
        sViewIdMap.put(R.id.ivCoinLogoQuote, 4);
        sViewIdMap.put(R.id.coinTitle, 5);
        sViewIdMap.put(R.id.coinYearRateTitle, 6);
        sViewIdMap.put(R.id.coinYearRate, 7);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;

    public ItemDbCoinSettlementCurrencyExchangeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIdMap));
    }
    private ItemDbCoinSettlementCurrencyExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. It takes the BLFrameLayout at slot 3
        // first, then the ConstraintLayout at 1, the text views at 5, 7 and 6, and the rounded
        // images at 2 and 4.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            );
        // The root is cast to BLConstraintLayout, so binding a root of any other type fails here
        // with ClassCastException.
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any nonzero value counts as pending.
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
        // Id 28 goes to setSymbol. Every other id returns false.
        if (28 == variableId) {
            setSymbol((com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.Symbol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSymbol(@Nullable com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.Symbol Symbol) {
        // Stores the symbol without setting a dirty bit or requesting a rebind, so this call does
        // not refresh the item views.
        this.symbol = Symbol;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression uses the symbol, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
