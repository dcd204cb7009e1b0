package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds aty_forget_pwd as the AccountFormBinding its screen reads: the views that base takes
 * are found by id through mapBindings and handed to its constructor.
 */
public class ForgetPwdBinding extends AccountFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(io.velretro.android.R.id.title_bar, 1);
        viewIds.put(io.velretro.android.R.id.first_label, 2);
        viewIds.put(io.velretro.android.R.id.second_label, 3);
        viewIds.put(io.velretro.android.R.id.first_group, 4);
        viewIds.put(io.velretro.android.R.id.first_validate, 5);
        viewIds.put(io.velretro.android.R.id.submit_button, 6);
        viewIds.put(io.velretro.android.R.id.email_input, 7);
        viewIds.put(io.velretro.android.R.id.mobile_input, 8);
        viewIds.put(io.velretro.android.R.id.second_group, 9);
        viewIds.put(io.velretro.android.R.id.second_validate, 10);
        viewIds.put(io.velretro.android.R.id.hint_text, 11);
    }

    private long mDirtyFlags = -1L;

    public ForgetPwdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private ForgetPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (com.obvito.project.newVersion.widget.MyValidateView) bindings[5]
                , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[6]
                , (com.obvito.project.newVersion.widget.input.BtEmailInputView) bindings[7]
                , (com.obvito.project.newVersion.widget.input.BtMobileInputView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (com.obvito.project.newVersion.widget.MyValidateView) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[11]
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
