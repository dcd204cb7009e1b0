/*
 * Binds a list fragment layout whose root is a refresh layout holding a recycler view, and hands
 * both to the superclass fields. setVariable accepts a view model (id 43) and a click handler (id
 * 8), and each is only stored. executeBindings writes nothing to the views and just clears the
 * dirty flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FragmentLanvoNiaListBinding extends LanvoNiaListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // Slot 0 is the root refresh layout, so the recycler view found by this id takes slot 1.
        // That is why mapBindings is asked for 2 slots.
        sViewIdMap.put(R.id.rvOrder, 1);
    }

    public FragmentLanvoNiaListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIdMap));
    }
    private FragmentLanvoNiaListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as the refresh layout, so refreshLayout and the root view
        // are the same object.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // This runs after super so that the inherited refreshLayout field is set, and it clears
        // the lookup tag on the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until the next executeBindings
                // pass.
                mDirtyFlags = 0x4L;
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
        // Id 43 selects the view model and id 8 the click handler. Unknown ids return false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListViewModel) variable);
        }
        else if (8 == variableId) {
            setClickHandler((com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListFragment.ClickHandler ClickHandler) {
        // Only stores the handler. Neither setter marks the binding dirty or requests a rebind.
        this.clickHandler = ClickHandler;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads either variable, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
