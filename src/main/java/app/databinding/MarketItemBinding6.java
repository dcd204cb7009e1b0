/*
 * Binding for a layout whose root LinearLayout holds six id-bearing views. The public constructor
 * has mapBindings build a seven-slot array, with slot 0 as the root and slots 1 to 6 as the ids in
 * sViewsWithIds. The private constructor casts those slots into the order MarketItemBinding7
 * takes. No expressions are bound, so executeBindings only clears the flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class MarketItemBinding6 extends MarketItemBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The put order fixes the slot indices that the private constructor relies on. For example,
     * the gains view at slot 4 is cast to MarketRoseTextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_root, 1);
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.item_new_home_page_trade_symbol, 3);
        sViewsWithIds.put(R.id.item_new_home_page_trade_gains, 4);
        sViewsWithIds.put(R.id.item_new_home_page_trade_assets, 5);
        sViewsWithIds.put(R.id.item_new_home_page_trade_value, 6);
    }

    @NonNull
    private final LinearLayout rootLayout12;

    private long dirtyFlags = -1;

    public MarketItemBinding6(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets flag 0x01 under the lock, then asks the base class to schedule executeBindings. The
     * constructor calls this, so a fresh binding starts out pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x01L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MarketItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 5 goes first and the LinearLayout from slot
        // 1 goes fifth. Any change to ids or parameters must keep these pairings.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.bit.app.market.widget.MarketRoseTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootLayout12 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
