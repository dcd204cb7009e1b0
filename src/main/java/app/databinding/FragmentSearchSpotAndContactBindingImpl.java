package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.noober.background.view.BLTextView;
import com.obvito.project.exchange.ui.fragment.searchSpotAndContact.SearchSpotAndContactViewModel;

/**
 * Binds fragment_search_spot_and_contact as the SearchSpotBinding its screen reads: the lists,
 * titles and counts by id, and the included empty state in slot 1.
 */
public class FragmentSearchSpotAndContactBindingImpl extends SearchSpotBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0,
                new String[] {"view_empty_for_normal_list"},
                new int[] {1},
                new int[] {com.bit.app.order.R.layout.view_empty_for_normal_list});
        viewIds = new SparseIntArray();
        viewIds.put(io.velretro.android.R.id.contact_list, 2);
        viewIds.put(io.velretro.android.R.id.spot_list, 3);
        viewIds.put(io.velretro.android.R.id.spot_title, 4);
        viewIds.put(io.velretro.android.R.id.spot_count, 5);
        viewIds.put(io.velretro.android.R.id.contact_title, 6);
        viewIds.put(io.velretro.android.R.id.contact_count, 7);
    }
    private long mDirtyFlags = -1L;

    public FragmentSearchSpotAndContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private FragmentSearchSpotAndContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BaseEmptyViewRecyclerView) bindings[2], (BaseEmptyViewRecyclerView) bindings[3],
                (BLTextView) bindings[4], (TextView) bindings[5], (BLTextView) bindings[6], (TextView) bindings[7],
                (ViewEmptyForNormalListBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return emptyState.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (41 == variableId) {
            setViewModel((SearchSpotAndContactViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SearchSpotAndContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
    }
}
