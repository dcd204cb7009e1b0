/*
 * Builds the concrete binding for a hot-coin row. The view tree is scanned once into a seven-slot
 * array, the six id-tagged views go to the superclass fields, and the root is kept separately.
 * There are no variables or observed fields, so the dirty flag is the only state, and
 * executeBindings just resets it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MarketRoseTextView;

public class ItemHotCoinBindingImpl extends ItemHotCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the outer root; v_root is a separate
        // LinearLayout from that root.
        sViewsWithIds.put(R.id.v_root, 1);
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.item_new_home_page_trade_symbol, 3);
        sViewsWithIds.put(R.id.item_new_home_page_trade_gains, 4);
        sViewsWithIds.put(R.id.item_new_home_page_trade_assets, 5);
        sViewsWithIds.put(R.id.item_new_home_page_trade_value, 6);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHotCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHotCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slot 5 (assets) comes first and slot 2
        // (v_top) comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (MarketRoseTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
