package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds aty_auth_google_change_confirm as the ValidateFormBaseBinding its screen reads: the views that base takes
 * are found by id through mapBindings and handed to its constructor.
 */
public class AtyAuthGoogleChangeConfirmBinding extends ValidateFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(io.velretro.android.R.id.title_view, 1);
        viewIds.put(io.velretro.android.R.id.action_text, 2);
        viewIds.put(io.velretro.android.R.id.content_layout, 3);
        viewIds.put(io.velretro.android.R.id.validate_view, 4);
        viewIds.put(io.velretro.android.R.id.input_view, 5);
        viewIds.put(io.velretro.android.R.id.confirm_button, 6);
        viewIds.put(io.velretro.android.R.id.hint_text, 7);
        viewIds.put(io.velretro.android.R.id.error_text, 8);
    }

    private long mDirtyFlags = -1L;

    public AtyAuthGoogleChangeConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    private AtyAuthGoogleChangeConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[2]
                , (com.noober.background.view.BLRelativeLayout) bindings[3]
                , (com.obvito.project.newVersion.widget.MyValidateView) bindings[4]
                , (com.obvito.project.newVersion.widget.MyETView) bindings[5]
                , (com.noober.background.view.BLButton) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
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
