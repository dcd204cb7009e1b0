package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds fragment_f_f_m_follow_complete: slot 0 is the root, slots 1 on are the views found by id. */
public class FragmentFFMFollowCompleteBindingImpl extends FragmentFFMFollowCompleteBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.root_layout, 1);
        sViewsWithIds.put(io.velretro.android.R.id.subtitle_text, 2);
        sViewsWithIds.put(io.velretro.android.R.id.action_text, 3);
        sViewsWithIds.put(io.velretro.android.R.id.refresh_layout, 4);
        sViewsWithIds.put(io.velretro.android.R.id.empty_recycler_view, 5);
        sViewsWithIds.put(io.velretro.android.R.id.empty_state_view, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentFFMFollowCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentFFMFollowCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
                , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[5]
                , bindings[6] != null ? app.coinlogo.RootViewBinding.bind((View) bindings[6]) : null);
        ((View) bindings[0]).setTag(null);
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

    /** The layout binds no expressions, so no variable id is accepted. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
