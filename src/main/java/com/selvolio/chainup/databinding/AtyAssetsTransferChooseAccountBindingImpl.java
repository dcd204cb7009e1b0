/*
 * Binds the choose-account layout without any data: only the root LinearLayout and rvList are
 * located, and no variable or LiveData is tracked. mDirtyFlags goes from -1 at construction to 1
 * in invalidateAll and back to 0 when executeBindings runs, and that is the whole rebind cycle
 * here.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;

public class AtyAssetsTransferChooseAccountBindingImpl extends AtyAssetsTransferChooseAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds one entry: rvList at slot 1, with slot 0 taken by the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rv_list, 1);
    }

    public AtyAssetsTransferChooseAccountBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 2 slots, one for the root and one for rvList.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // 1 is the single flag this binding uses.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private AtyAssetsTransferChooseAccountBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Local field count 0, as there are no observable slots.
        super(dataBindingComponent, view, 0, (MyRecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // The root's tag is cleared after mapping; setRootTag then links the root view to this
        // binding.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
