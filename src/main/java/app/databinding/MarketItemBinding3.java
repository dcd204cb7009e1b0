/*
 * Binds a layout with a LinearLayout root and five mapped children: a ConstraintLayout, three
 * TextViews and a MarketRoseTextView. It has no variables. mapBindings fills six slots, and the
 * private constructor hands five of them to the superclass and keeps the root itself. The dirty
 * flag goes to 1 in invalidateAll and back to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class MarketItemBinding3 extends MarketItemBindingBase  {

    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id gets its own slot from 1 to 5, and slot 0 is the root, which is why mapBindings
        // is called with 6.
        viewIdMap.put(R.id.content_ll, 1);
        viewIdMap.put(R.id.tv_rose, 2);
        viewIdMap.put(R.id.tv_coin_name, 3);
        viewIdMap.put(R.id.tv_market_name, 4);
        viewIdMap.put(R.id.tv_close_price, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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

    private  MarketItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots out of index order. Slot 5 (tv_close_price) goes second,
        // slots 3 and 4 follow, and slot 2 (tv_rose) goes last, so changing the map means changing
        // these indexes too.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.bit.app.market.widget.MarketRoseTextView) bindings[2]
        );
        // The root LinearLayout is held only by this class and is not passed to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    public MarketItemBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
}
