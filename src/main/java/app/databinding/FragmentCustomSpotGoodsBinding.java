/*
 * Concrete binding for a sort-and-list screen: the constructor maps the view tree into a four-slot
 * array, passes the slots to the superclass, links toolbarView as a child binding and schedules a
 * first bind. A dirty-flag word, read and written under this object's lock, tracks pending work.
 * invalidateAll and changes reported for the included list set bits in it, and executeBindings
 * clears the word before running the child.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FragmentCustomSpotGoodsBinding extends SortListBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    private static final android.util.SparseIntArray sparseIds;

    static {
        // The include tag sits in slot 0 (the root frame), and its coin_list_empty_view binding
        // lands in slot 1; sortView and rvCoinList fill slots 2 and 3.
        includedLayouts.setIncludes(0, new String[]{"coin_list_empty_view"}, new int[]{1},
                new int[]{R.layout.coin_list_empty_view});
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.sortView, 2);
        sparseIds.put(R.id.rvCoinList, 3);
    }

    public FragmentCustomSpotGoodsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIds));
    }
    private FragmentCustomSpotGoodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[3]
            , (com.bit.app.market.widget.SortView) bindings[2]
            , (app.databinding.RecyclerListBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Makes this binding the container of the inherited toolbarView, so the child's rebinding
        // is driven through this binding.
        setContainedBinding(this.toolbarView);
        // Clears the tag that was used for view lookup on the inherited emptyContainer once
        // mapping is done.
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and bit 0x1 a change in the included list
                // binding, so either value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is cast to the included list binding; any other local field id is
                // not handled and returns false.
                return onCoinListChanged((app.databinding.RecyclerListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onCoinListChanged(app.databinding.RecyclerListBinding CoinList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
