package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds aty_login_pwd_change to LoginPwdChangeBinding: slot 0 is the root, slots 1 on are the views found by id. */
public class LoginPwdChangeBinding2 extends LoginPwdChangeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.auth_view, 1);
        sViewsWithIds.put(io.velretro.android.R.id.next_view, 2);
        sViewsWithIds.put(io.velretro.android.R.id.pwd_input, 3);
        sViewsWithIds.put(io.velretro.android.R.id.password_input, 4);
        sViewsWithIds.put(io.velretro.android.R.id.password_validate, 5);
        sViewsWithIds.put(io.velretro.android.R.id.validate_view, 6);
        sViewsWithIds.put(io.velretro.android.R.id.confirm_pwd_input, 7);
        sViewsWithIds.put(io.velretro.android.R.id.submit_text, 8);
        sViewsWithIds.put(io.velretro.android.R.id.divider, 9);
    }

    private long mDirtyFlags = -1L;

    public LoginPwdChangeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LoginPwdChangeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.obvito.project.newVersion.widget.NewMySecurityAuthView) bindings[1]
                , (com.obvito.project.newVersion.widget.MySecurityAuthNextView) bindings[2]
                , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[3]
                , (com.obvito.project.newVersion.widget.input.BtPassWordInputView) bindings[4]
                , (com.obvito.project.newVersion.widget.input.BtPassWordValidateView) bindings[5]
                , (com.obvito.project.newVersion.widget.MyValidateView) bindings[6]
                , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[7]
                , (com.noober.background.view.BLTextView) bindings[8]
                , (android.view.View) bindings[9]);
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
