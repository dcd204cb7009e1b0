package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds aty_assets_withdraw_success as the TraderFooterBinding its screen reads: the views that base takes
 * are found by id (an included layout by its tag) through mapBindings and handed to its
 * constructor.
 */
public class AtyAssetsWithdrawSuccessBinding extends TraderFooterBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(io.velretro.android.R.id.button_primary, 1);
        viewIds.put(io.velretro.android.R.id.button_secondary, 2);
        viewIds.put(io.velretro.android.R.id.title_text, 3);
        viewIds.put(io.velretro.android.R.id.subtitle_text, 4);
        viewIds.put(io.velretro.android.R.id.message_text, 5);
        viewIds.put(io.velretro.android.R.id.action_container, 6);
    }

    private long mDirtyFlags = -1L;

    public AtyAssetsWithdrawSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private AtyAssetsWithdrawSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[1]
                , (com.noober.background.view.BLButton) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.noober.background.view.BLLinearLayout) bindings[6]
        );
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
