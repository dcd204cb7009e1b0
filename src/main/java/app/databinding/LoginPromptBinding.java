/*
 * Binds a ConstraintLayout dialog holding a tips TextView, a BLButton for login and a TextView for
 * cancel, and passes those three views to ButtonDialogBinding. Its binding methods carry no data:
 * executeBindings only clears the dirty flag, and setVariable accepts any id while discarding the
 * value. The constructor's invalidateAll queues one empty rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public class LoginPromptBinding extends ButtonDialogBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIndexMap.put(R.id.tv_tips, 1);
        viewIndexMap.put(R.id.btn_login, 2);
        viewIndexMap.put(com.bit.app.order.R.id.btn_cancel, 3);
    }

    public LoginPromptBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: viewIndexMap puts the tips view at 1, the login button at 2
        // and the cancel view at 3, and slot 0 is the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
    }

    private LoginPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the base in slot order 3, 2, 1, so the cancel view comes first. Two of
        // them share the TextView type, so reordering them would compile and misplace views.
        super(bindingComponent, root, 0, (TextView) bindings[3], (BLButton) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
