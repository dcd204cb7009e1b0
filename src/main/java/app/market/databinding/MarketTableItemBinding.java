/*
 * Binds a market table row by mapping its views into the SymbolSelectorItemBinding parent and
 * tracking whether a rebind is pending. The public constructor has mapBindings collect views into
 * an array indexed by the numbers in sViewsWithIds. The private constructor casts each slot and
 * passes the views up. With no variables, binding only clears the dirty flag: invalidateAll sets
 * it and requests a rebind, and executeBindings resets it to zero.
 */
package app.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class MarketTableItemBinding extends app.market.databinding.SymbolSelectorItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, which is why mapBindings is asked for 10 slots for these 9 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.ivCoinLogo, 1);
        sViewsWithIds.put(io.velretro.android.R.id.ll_name, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_baseName, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tvFuturesFlag, 4);
        sViewsWithIds.put(io.velretro.android.R.id.iv_collection, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tv_vol, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tv_closePrice, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_rate, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tv_rose, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public MarketTableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketTableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 5
        // (iv_collection) is the second view passed.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.bit.app.market.widget.MarketRoseTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty flag is set here, so the first executeBindings after construction has a
        // pending state to clear.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every id without storing anything, because the row declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
