/*
 * Concrete binding for the symbol selector screen: a root FrameLayout holding an included
 * empty-list layout, a sort view and a recycler list. The static tables tell mapBindings where to
 * put each view in a four-slot array, and the private constructor hands those slots to the base
 * class. The included binding is kept in step with this one, because invalidation, pending checks,
 * the lifecycle owner and bind execution are all passed on to it. The fragment and view model
 * variables are stored but request no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.bit.app.order.R;
import com.obvito.project.newVersion.ui.activitys.dorvoLinWin.DbCoinSortView;
import com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorFragment;
import com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorViewModel;

import app.databinding.EmptyListBinding;

public class DbCoinWinSymbolSelectorBinding extends DbCoinWinSymbolSelectorBaseBinding  {

    private static final IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 is the included empty layout attached under root
        // index 0, 2 is the sort view and 3 is the list.
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {1},
            new int[] {R.layout.view_empty_for_normal_list});
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id and go into slots 2 and 3.
        sViewsWithIds.put(io.velretro.android.R.id.dbSortView, 2);
        sViewsWithIds.put(io.velretro.android.R.id.rvSymbolList, 3);
    }
    // views
    @NonNull
    private final FrameLayout root;
    // 0x1: included empty layout changed, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public DbCoinWinSymbolSelectorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by the tables above, then the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private DbCoinWinSymbolSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the included binding, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (DbCoinSortView) bindings[2]
            , (BaseEmptyViewRecyclerView) bindings[3]
            , (EmptyListBinding) bindings[1]
            );
        // The root's tag is cleared so that setRootTag below can store this binding on it.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // Marks the include as contained, so its rebind requests go through this binding instead
        // of scheduling a pass of their own.
        setContainedBinding(this.view1);
        setRootTag(root);
        // Called last, so that every field, including view1 from the base class, is set before the
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with the full-rebind bit rather than ORing it in, then
                // invalidates the include so that both rebind in one pass.
                mDirtyFlags = 0x8L;
        }
        view1.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if either this binding or the included one still has dirty
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 8 and 43 are accepted; any other id leaves the state unchanged and returns
        // false.
        if (8 == variableId) {
            setFragment((DbCoinWinSymbolSelectorFragment.KlineSettings) variable);
        }
        else if (43 == variableId) {
            setViewModel((DbCoinWinSymbolSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(DbCoinWinSymbolSelectorFragment.KlineSettings Fragment) {
        // This only stores the value, with no dirty bit and no rebind, so executeBindings does not
        // react to it.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(DbCoinWinSymbolSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to the include as well, so both bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        view1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((EmptyListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(EmptyListBinding ViewState, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during
            // executeBindingsOn counts as a new pending rebind.
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own here; the pass only runs the included binding's
        // pending work.
        executeBindingsOn(view1);
    }
}
