package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_trans_details: the trade list (recyclerView) with its empty view (emptyLayout);
 * the view model and holder are stored for the fragment, the layout binds no expressions.
 */
public class FragmentTransDetailsBinding extends ViewDataBinding {
    private long mDirtyFlags = -1L;

    /** The fills of the order. */
    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView recyclerView;

    /** Shown by recyclerView while it has no rows. */
    @NonNull
    public final View emptyLayout;

    @Nullable
    protected Object mViewModel;

    @Nullable
    protected Object mHolder;

    public FragmentTransDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.recyclerView = root.findViewById(io.velretro.android.R.id.recyclerView);
        this.emptyLayout = root.findViewById(io.velretro.android.R.id.emptyLayout);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setViewModel(@Nullable Object viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public Object getViewModel() {
        return mViewModel;
    }

    public void setHolder(@Nullable Object holder) {
        this.mHolder = holder;
    }

    @Nullable
    public Object getHolder() {
        return mHolder;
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
    }
}
