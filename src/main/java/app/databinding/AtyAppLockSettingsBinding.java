package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds aty_app_lock_settings as the SwitchSettingsBinding its screen reads: the views that base takes
 * are found by id (an included layout by its tag) through mapBindings and handed to its
 * constructor.
 */
public class AtyAppLockSettingsBinding extends SwitchSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(io.velretro.android.R.id.switch_notice, 1);
        viewIds.put(io.velretro.android.R.id.btn_cancel, 2);
        viewIds.put(io.velretro.android.R.id.btn_confirm, 3);
        viewIds.put(io.velretro.android.R.id.switch_other, 4);
        viewIds.put(io.velretro.android.R.id.tv_tip, 5);
        viewIds.put(io.velretro.android.R.id.ll_option_one, 6);
        viewIds.put(io.velretro.android.R.id.rl_option_two, 7);
        viewIds.put(io.velretro.android.R.id.ll_option_three, 8);
        viewIds.put(io.velretro.android.R.id.rl_option_four, 9);
    }

    private long mDirtyFlags = -1L;

    public AtyAppLockSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private AtyAppLockSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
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
