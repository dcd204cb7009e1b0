/*
 * Resolves the two identified views of the dialog_choose_string_3 layout and passes them to
 * DialogChooseString3Binding. The ID table puts content in slot 1 and cancel in slot 2, with slot
 * 0 holding the root. The private constructor reads the mapBindings array by those indices. There
 * are no variables or observed fields, so the rebind cycle only sets and clears one dirty bit.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import qiu.niorgai.R;

public class DialogChooseString3BindingImpl extends DialogChooseString3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final BLLinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // The superclass takes cancel before content, so the constructor reads slot 2 first and
        // then slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.cancel, 2);
    }

    public DialogChooseString3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 3 is the root plus the two table entries; a larger table needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogChooseString3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[2]
            , (com.selvolio.chainup.newVersion.recycler.MyRecyclerView) bindings[1]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind as the last step, once the fields and
        // root tag are in place.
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
