/*
 * Data binding for a market list row showing a coin logo, symbol, volume, quote, prices and a
 * change view. The constructor resolves nine views, passes eight to MarketItemBindingBase2 and
 * keeps the LinearLayout root. No variables or observed fields exist, so every rebind only resets
 * mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class MarketItemBinding extends MarketItemBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot indices 1 to 8 follow the order the views are listed here; index 0 is the root.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.ivCoinLogo, 1);
        viewIdMap.put(R.id.content_ll, 2);
        viewIdMap.put(R.id.tv_rose, 3);
        viewIdMap.put(R.id.tv_symbol_name, 4);
        viewIdMap.put(R.id.tv_vol, 5);
        viewIdMap.put(R.id.tvQuote, 6);
        viewIdMap.put(R.id.tv_close_price, 7);
        viewIdMap.put(R.id.tv_close_fiat_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MarketItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root at index 0 plus the eight mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private MarketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters, not slot order. content_ll at slot 2
        // comes first, then the logo at slot 1, then the fiat and close price views at slots 8 and
        // 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.bit.app.market.widget.MarketRoseTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been read from slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any ID while ignoring the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here; clearing the flags ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
