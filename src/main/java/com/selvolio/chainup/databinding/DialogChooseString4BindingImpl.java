/*
 * Connects the dialog_choose_string_4 layout to DialogChooseString4Binding by collecting its views
 * into an array and casting each slot into the superclass fields. Unlike the other dialogs here,
 * its root is a BLConstraintLayout. The static table fixes dialog_title, dialog_close and
 * dialog_content at slots 1, 2 and 3. The constructor reorders them into the superclass's close,
 * content, title order. Dirty tracking uses a single bit that executeBindings clears without
 * touching any view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.selvolio.chainup.R;

public class DialogChooseString4BindingImpl extends DialogChooseString4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final BLConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.dialog_content, 3);
    }

    public DialogChooseString4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 gives indices 0 to 3: the root and the three table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogChooseString4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slot 2, then 3, then 1, so that close, content and title reach the matching
        // superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.selvolio.chainup.newVersion.recycler.MyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Must be a BLConstraintLayout to match the layout root; any other type fails this cast.
        this.mboundView0 = (com.noober.background.view.BLConstraintLayout) bindings[0];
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
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
