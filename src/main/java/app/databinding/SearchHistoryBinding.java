/*
 * Binds a search screen made of a root LinearLayout, a search bar with input, clear and cancel
 * views, a history section with a delete button and list, a results list, and a FrameLayout that
 * includes an empty-entrust layout, all passed to HomeSearchBinding2. The binding in the inherited
 * view2 field is registered as contained. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each pass on to it. The only accepted variable is id 41, a
 * HomeSearchViewModel, which is stored in mViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.exchange.ui.activity.home.HomeSearchViewModel;
import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class SearchHistoryBinding extends HomeSearchBinding2 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout contentFrame;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // contentFrame in slot 1 includes view_empty_for_entrust_list, whose binding goes to slot
        // 2. Ids fill slots 3 through 11 of the twelve-slot array.
        includedLayouts.setIncludes(1, new String[]{"view_empty_for_entrust_list"}, new int[]{2}, new int[]{R.layout.view_empty_for_entrust_list});
        viewIndexMap.put(R.id.search_container, 3);
        viewIndexMap.put(R.id.v_search, 4);
        viewIndexMap.put(R.id.search, 5);
        viewIndexMap.put(R.id.btn_clear, 6);
        viewIndexMap.put(com.bit.app.order.R.id.btn_cancel, 7);
        viewIndexMap.put(R.id.ll_history, 8);
        viewIndexMap.put(R.id.btn_del_history, 9);
        viewIndexMap.put(R.id.rv_history, 10);
        viewIndexMap.put(R.id.rv_search, 11);
    }

    public SearchHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexMap));
    }

    private SearchHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order HomeSearchBinding2 expects, not in slot order. Several
        // share the TextView or LinearLayout type, so a swap would compile and bind the wrong
        // view.
        super(bindingComponent, root, 1, (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (LinearLayout) bindings[8], (MyRecyclerView) bindings[10], (BaseEmptyViewRecyclerView) bindings[11], (EditText) bindings[5], (LinearLayout) bindings[3], (ViewEmptyForEntrustListBinding) bindings[2], (BLLinearLayout) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag((Object) null);
        setContainedBinding(this.view2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEmptyEntrustViewChange((ViewEmptyForEntrustListBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onEmptyEntrustViewChange(@Nullable ViewEmptyForEntrustListBinding emptyEntrustView, int fieldId) {
        // Only field id 0 counts as a change. dirtyFlags gains 1, and the true result makes the
        // library request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Leaves dirtyFlags and the rebind queue untouched, and executeBindings never reads
     * mViewModel, so calling this does not change the views.
     */
    public void setViewModel(@Nullable HomeSearchViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.view2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is a different bit from the 1 set by onEmptyEntrustViewChange; either nonzero
            // value makes hasPendingBindings return true.
            this.dirtyFlags = 4;
        }
        this.view2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.view2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (41 != variableId) {
            return false;
        }
        setViewModel((HomeSearchViewModel) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.view2.setLifecycleOwner(lifecycleOwner);
    }
}
