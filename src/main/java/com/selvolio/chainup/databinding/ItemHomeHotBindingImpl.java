/*
 * Concrete binding for item_home_hot that only locates views. The constructor maps the root
 * LinearLayout and nine id'd views into a ten-slot array and passes the nine to the superclass in
 * its parameter order. It then clears the root's tag and calls invalidateAll. The layout has no
 * variables or expressions, so each binding pass only resets the dirty flags and changes no view.
 */
package com.selvolio.chainup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ItemHomeHotBindingImpl extends ItemHomeHotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 follow this listing order, which differs from the superclass parameter
        // order. The constructor therefore reorders them; for example, contentLl comes from slot 2
        // but is passed first.
        sViewsWithIds.put(R.id.ivCoinLogo, 1);
        sViewsWithIds.put(R.id.content_ll, 2);
        sViewsWithIds.put(R.id.tv_rose, 3);
        sViewsWithIds.put(R.id.tv_coin_name, 4);
        sViewsWithIds.put(R.id.tv_market_name, 5);
        sViewsWithIds.put(R.id.tv_vol, 6);
        sViewsWithIds.put(R.id.tvQuote, 7);
        sViewsWithIds.put(R.id.tv_close_price, 8);
        sViewsWithIds.put(R.id.tv_close_fiat_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots hold the root at 0 and the nine id'd views at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.noober.background.view.BLImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root is a plain LinearLayout kept only here, and it is not exposed as a public
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag that exists, and it marks a full invalidate.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so the pass consists only of clearing the flags.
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
