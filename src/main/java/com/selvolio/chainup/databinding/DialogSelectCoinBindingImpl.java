/*
 * Implements the coin selection dialog binding for a layout with no variables or expressions. The
 * static table maps each named view id to a slot in the array that mapBindings fills from the
 * root. The private constructor casts those slots into the parent's fields and marks the binding
 * dirty. executeBindings then clears that mark without changing any view, so the binding only
 * offers the view references.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DialogSelectCoinBindingImpl extends DialogSelectCoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 6 are these views, hence mapBindings is asked for 7
        // entries; for example tv_close lands in slot 2 and becomes the tvClose field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_coin, 1);
        sViewsWithIds.put(R.id.tv_close, 2);
        // Two of these ids come from the com.selvolio.chainup R class and the rest from
        // io.velretro.android.R; both must match the ids in the layout.
        sViewsWithIds.put(com.selvolio.chainup.R.id.iv_select_coin_line, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_search_layout, 4);
        sViewsWithIds.put(R.id.et_input_order_id, 5);
        sViewsWithIds.put(R.id.rv_coin, 6);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLConstraintLayout mboundView0;

    public DialogSelectCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            );
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Clears the plain tag the layout put on the root for mapping; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit stands for the whole layout; requestRebind schedules executeBindings, which
            // resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, since invalidateAll sets it, until executeBindings resets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout, so every id is reported as set and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
}
