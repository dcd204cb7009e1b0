/*
 * Binds a password-setting form layout that has no bound variables. The constructor resolves six
 * id-mapped views (a title, two password inputs, two validation views and a submit button) plus a
 * LinearLayout root. It hands them to the superclass in that class's parameter order and marks a
 * refresh pending. executeBindings writes nothing to the views and only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class LoginPwdSetBinding extends PasswordFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 through 6, with the root in slot 0, so mapBindings is asked for 7
        // slots.
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.pwd1, 2);
        sViewsWithIds.put(R.id.pwd2_validate_state, 3);
        sViewsWithIds.put(R.id.pwd2_account_validate, 4);
        sViewsWithIds.put(R.id.pwd2, 5);
        sViewsWithIds.put(R.id.go, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LoginPwdSetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private LoginPwdSetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass constructor, so slots are read as 1, 6, 2, 5, 4,
        // 3. Moving an id to a different slot means updating this cast list as well.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[6]
            , (com.obvito.project.newVersion.widget.input.BtPassWordInputView) bindings[2]
            , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[5]
            , (com.obvito.project.newVersion.widget.input.BtPassWordValidateView) bindings[4]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, and it only keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
