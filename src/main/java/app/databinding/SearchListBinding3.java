package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds activity_search_trader_aty: its views are looked up by id; no variables. */
public class SearchListBinding3 extends ActivitySearchTraderAtyBinding {
    private long mDirtyFlags = -1L;

    public SearchListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                root.findViewById(io.velretro.android.R.id.edit_search),
                root.findViewById(io.velretro.android.R.id.v_search),
                root.findViewById(io.velretro.android.R.id.search_cancel),
                root.findViewById(io.velretro.android.R.id.ff_trader_list),
                app.coinlogo.ViewEmptyForNormalListBinding.bind(root.findViewById(io.velretro.android.R.id.v_empty)));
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
