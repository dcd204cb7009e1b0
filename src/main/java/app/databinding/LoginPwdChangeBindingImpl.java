/*
 * Binds the login-password change screen. The constructor maps ten slots; it hands the auth view,
 * the next button, three password inputs, two validation views, the tips text and a tag view to
 * LoginPwdChangeBinding, and keeps the root LinearLayout. With no variables and no observed fields
 * the binding only carries views. The dirty-flag cycle sets one bit on invalidation and clears it
 * when executeBindings runs, without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

public class LoginPwdChangeBindingImpl extends LoginPwdChangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine ids map to slots 1 to 9; slot 0, the root, is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(R.id.pwd1, 2);
        sViewsWithIds.put(R.id.pwd2, 3);
        sViewsWithIds.put(R.id.pwd2_validate_state, 4);
        sViewsWithIds.put(R.id.pwd2_account_validate, 5);
        sViewsWithIds.put(R.id.pwd3, 6);
        sViewsWithIds.put(R.id.v_tag, 7);
        sViewsWithIds.put(R.id.my_auth, 8);
        sViewsWithIds.put(R.id.next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginPwdChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginPwdChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 8 and 9 come first
        // and slot 1 comes near the end.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.NewMySecurityAuthView) bindings[8]
            , (com.obvito.project.newVersion.widget.MySecurityAuthNextView) bindings[9]
            , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[2]
            , (com.obvito.project.newVersion.widget.input.BtPassWordInputView) bindings[3]
            , (com.obvito.project.newVersion.widget.input.BtPassWordValidateView) bindings[5]
            , (com.obvito.project.newVersion.widget.MyValidateView) bindings[4]
            , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock guards mDirtyFlags against invalidateAll running at the same time on another
        // thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
