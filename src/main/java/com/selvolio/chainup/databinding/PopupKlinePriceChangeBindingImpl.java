/*
 * Concrete binding for the price-change popup. One mapBindings pass fills nine slots: the root, an
 * included line view, and the seven ids in sViewsWithIds, which are then cast and passed to the
 * parent. The root and the included layout are kept in private fields because the parent has no
 * field for them. With no variables, the dirty flag only marks the first bind as pending until
 * executeBindings clears it.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class PopupKlinePriceChangeBindingImpl extends PopupKlinePriceChangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slot 0 is the root and slot 1 is left for the included line
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_close_price, 2);
        sViewsWithIds.put(R.id.tv_close_price, 3);
        sViewsWithIds.put(R.id.iv_close_price, 4);
        sViewsWithIds.put(R.id.v_market_price, 5);
        sViewsWithIds.put(R.id.tv_market_price, 6);
        sViewsWithIds.put(R.id.iv_market_price, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tv_cancel, 8);
    }
    // views
    private final com.noober.background.view.BLLinearLayout mboundView0;
    /**
     * Binding for the included line view, or null when slot 1 came back empty.
     */
    private final IncludeLineViewBinding mboundView01;

    public PopupKlinePriceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, which matches the highest slot listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupKlinePriceChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the parent's alphabetical parameter order; for example, ivClosePrice
        // takes slot 4 and tvCancel takes slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // The root's lookup tag is cleared now that the root has been found.
        this.mboundView0.setTag(null);
        // the included line view may be missing from the layout
        this.mboundView01 = bindings[1] != null ? IncludeLineViewBinding.bind((View) bindings[1]) : null;
        // Links the root to this binding and queues the first bind, after every field above has
        // been assigned.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any id is accepted and nothing is stored, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
