package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;

/** Binds layout_pop_assets_depost_method_selector as DepositBindingBase: its five views by id, no variables. */
public class DepositOptionsBinding extends DepositBindingBase {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.tv_brand_name, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tv_about_usdt, 2);
        sViewsWithIds.put(io.velretro.android.R.id.v_method_transfer, 3);
        sViewsWithIds.put(io.velretro.android.R.id.v_method_p2p, 4);
        sViewsWithIds.put(io.velretro.android.R.id.v_method_buy, 5);
    }

    private long mDirtyFlags = -1L;

    public DepositOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DepositOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (BLConstraintLayout) bindings[3], (BLConstraintLayout) bindings[4],
                (BLConstraintLayout) bindings[5]);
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
