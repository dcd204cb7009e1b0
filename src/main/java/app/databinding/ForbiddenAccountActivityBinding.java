package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds activity_forbidden_account: five views by id and no variables. */
public class ForbiddenAccountActivityBinding extends ViewDataBinding {
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.content_layout, 1);
        sViewsWithIds.put(io.velretro.android.R.id.container_layout, 2);
        sViewsWithIds.put(io.velretro.android.R.id.footer_layout, 3);
        sViewsWithIds.put(io.velretro.android.R.id.agree_check_box, 4);
        sViewsWithIds.put(io.velretro.android.R.id.submit_button, 5);
    }

    /** The bind-Google entry, shown while Google auth is still needed. */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /** Shown instead of contentLayout once Google auth is satisfied. */
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    /** Holds the effect tags. */
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox agreeCheckBox;
    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;

    private long mDirtyFlags = -1L;

    public ForbiddenAccountActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ForbiddenAccountActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.footerLayout = (android.widget.LinearLayout) bindings[3];
        this.agreeCheckBox = (com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox) bindings[4];
        this.submitButton = (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[5];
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
