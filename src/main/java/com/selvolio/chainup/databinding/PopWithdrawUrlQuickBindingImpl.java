/*
 * Fills the fields of PopWithdrawUrlQuickBinding from an existing view tree without setting any
 * view values. A static table maps seven view ids to slots 1 to 7. mapBindings walks the root into
 * an 8-slot array with the root at slot 0. The constructor casts each slot to its field type and
 * requests one initial pass. With no variables, that pass only clears mDirtyFlags, which
 * hasPendingBindings reads under the same lock.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public class PopWithdrawUrlQuickBindingImpl extends PopWithdrawUrlQuickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root. Named views take 1 to 7, and each number must match a
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_title, 1);
        // This id and et_search come from the io.velretro.android R class.
        sViewsWithIds.put(io.velretro.android.R.id.btn_close, 2);
        sViewsWithIds.put(R.id.text_tip, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.tv_one_tag, 5);
        sViewsWithIds.put(R.id.rvDate, 6);
        sViewsWithIds.put(io.velretro.android.R.id.et_search, 7);
    }
    // views
    @NonNull
    private final BLConstraintLayout mboundView0;

    public PopWithdrawUrlQuickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7 for et_search, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopWithdrawUrlQuickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 2 goes first as btnClose and slot 7 second as
        // etSearch. A cast type that does not match the layout's view class throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (BLButton) bindings[7]
            , (RecyclerView) bindings[6]
            , (BLTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        // Removes the marker left on the root before this binding is stored there by setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since no variables exist; it replaces the all-ones initial
                // value.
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
            // Nothing is stored; any id and value give true.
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
            // Clearing is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
