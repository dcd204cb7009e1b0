package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds popup_app_cvd_change: the two style panels and their preview images by id; no variables. */
public class VolumeDefaultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageRight;
    @NonNull
    public final View panelLeft;
    @NonNull
    public final View panelRight;

    private long mDirtyFlags = -1L;

    public VolumeDefaultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.imageLeft = root.findViewById(io.velretro.android.R.id.image_left);
        this.imageRight = root.findViewById(io.velretro.android.R.id.image_right);
        this.panelLeft = root.findViewById(io.velretro.android.R.id.panel_left);
        this.panelRight = root.findViewById(io.velretro.android.R.id.panel_right);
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
