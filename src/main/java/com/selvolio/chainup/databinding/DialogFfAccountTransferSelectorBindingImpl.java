/*
 * Binds the account-transfer selector layout by mapping its close text, list and commit container
 * into a four-entry view array and handing those slots to the parent constructor. A dirty-flag
 * word tracks pending rebinds. The layout declares no variables or observed fields, so a rebind
 * pass just clears that flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public class DialogFfAccountTransferSelectorBindingImpl extends DialogFfAccountTransferSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ff_close_btn, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        // The slot order differs from the parent's parameter order: btn_commit sits in slot 3 but
        // is passed first. A new id therefore needs both this table and the constructor's casts
        // updated, and the array size raised.
        sViewsWithIds.put(R.id.btn_commit, 3);
    }
    private final BLLinearLayout mboundView0;

    public DialogFfAccountTransferSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFfAccountTransferSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so one rebind pass runs after construction and
        // hasPendingBindings reports true until it does.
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
        // Stores nothing and reports true for any id, since the layout has no variables to
        // receive.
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
    /**
     * All bits start set and drop to the single low bit on invalidation. executeBindings clears
     * the word under this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
