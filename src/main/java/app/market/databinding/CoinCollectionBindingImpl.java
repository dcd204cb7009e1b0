/*
 * Binds a collection layout whose root FrameLayout holds a sort view, a coin list, an add button
 * and an included empty-list layout. The child empty binding is tracked as field 0. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it, so it refreshes along
 * with this binding.
 */
package app.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.market.widget.SortView;
import com.noober.background.view.BLButton;

public class CoinCollectionBindingImpl extends CoinCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the empty-list layout into slot 1, and the ids below take
        // slots 2 to 4, so the array size is 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_empty_for_normal_list"}, new int[] {1}, new int[] {io.velretro.android.R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.market.R.id.sortView, 2);
        sViewsWithIds.put(app.market.R.id.rvCoinList, 3);
        sViewsWithIds.put(app.market.R.id.btn_add_collection, 4);
    }

    public CoinCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoinCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the empty binding, which setContainedBinding
        // attaches so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (BLButton) bindings[4]
            , (BaseEmptyViewRecyclerView) bindings[3]
            , (SortView) bindings[2]
            , (ViewEmptyForNormalListBinding) bindings[1]
            , (FrameLayout) bindings[0]
            );
        setContainedBinding(emptyBinding);
        // Clears the root's tag before setRootTag stores this binding on it.
        this.view0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending bit 0 is replaced by bit 1, which
                // still counts as pending.
                dirtyFlags = 0x2L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty empty view still reports true.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every variable id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBinding(ViewEmptyForNormalListBinding EmptyBinding, int fieldId) {
        // Only a change of the whole child (BR._all) marks this binding dirty; other property
        // changes on the child return false and schedule nothing.
        if (fieldId == com.bit.app.order.BR._all) {
            synchronized(this) {
                    // Example: flags of 0 become 0x1, and returning true lets the base class
                    // schedule a rebind.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit rather than being erased.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(emptyBinding);
    }
    // bit 0: the included empty view changed; bit 1: full rebind requested
    private  long dirtyFlags = 0xffffffffffffffffL;
}
