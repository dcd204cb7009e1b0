/*
 * Binds the coin-selection list row to its views. The constructor uses mapBindings to resolve the
 * row's views into a six-slot array by view id. It hands five of those views to the parent's typed
 * fields and keeps the root layout for itself. The row declares no variables and observes no
 * fields, so binding work is only bookkeeping on a single dirty bit. invalidateAll sets that bit
 * and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class CoinSelectItemBinding2 extends MarketRecommendItemBinding {

    /**
     * The row has no included layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example tv_close_price goes to slot
     * 4, which the constructor passes on as closePrice.
     */
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llCoinName, 1);
        viewIdMap.put(R.id.tv_coin_name, 2);
        viewIdMap.put(R.id.ivSelectStatus, 3);
        viewIdMap.put(R.id.tv_close_price, 4);
        viewIdMap.put(R.id.tv_rose, 5);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public CoinSelectItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root at slot 0 plus the five mapped views at slots 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private CoinSelectItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the views are passed by position, so
        // bindings[3] (ivSelectStatus) lands in selectStatus and bindings[1] (llCoinName) in
        // coinNameLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.bit.app.market.widget.MarketRoseTextView) bindings[5]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the row dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this row uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in invalidateAll and executeBindings, which write dirtyFlags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the binding does, since the row has no expressions to
            // evaluate.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    */
}
