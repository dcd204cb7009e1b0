/*
 * Binds the bank-card web screen layout to the view fields of BankCardWebBinding. The public
 * constructor has ViewDataBinding.mapBindings walk the root into an eight-slot array, using
 * viewIds to put each child at its slot, and the private constructor casts those slots into the
 * parent's fields. setVariable routes two variable ids to setViewModel and setPresenter.
 * dirtyFlags, guarded by the object's lock, tracks rebinding: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardWeb.BankCardWebActivity;
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardWeb.BankCardWebViewModel;

import io.velretro.android.R;

public class BankCardWebBinding2 extends BankCardWebBinding {

    /**
     * Null because no other binding layouts are included; it is passed to mapBindings as the
     * includes argument.
     */
    private static final ViewDataBinding.IncludedLayouts bindingComponent = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * run 1 to 7 and the size given to mapBindings must be 8.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.base_title, 1);
        viewIds.put(R.id.web_fragment, 2);
        viewIds.put(R.id.web_progress, 3);
        viewIds.put(R.id.v_error, 4);
        viewIds.put(R.id.tv_error_title, 5);
        viewIds.put(R.id.tv_error_description, 6);
        viewIds.put(R.id.tv_error_reason, 7);
    }
    /**
     * Starts with every bit set, so a new binding counts as pending until executeBindings first
     * runs.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public BankCardWebBinding2(DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, bindingComponent, viewIds));
    }

    private BankCardWebBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields fits onFieldChange, which watches nothing. Slots go in the parent's
        // parameter order, not id order: bindings[6], the error description, comes second.
        super(bindingComponent, root, 0
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[2]
                , (com.obvito.project.newVersion.widget.common.WebViewLoadingProgressView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that mapBindings matched the root by; setRootTag then links the
        // root back to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPresenter(BankCardWebActivity.Presenter variable) {
        // Only stores the reference; executeBindings reads neither variable and no rebind is
        // requested here.
        this.presenter = variable;
    }
    @Override
    public void setViewModel(BankCardWebViewModel variable) {
        this.viewModel = variable;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 and 8 are the generated variable ids of the view model and the presenter
        if (43 == variableId) {
            setViewModel((BankCardWebViewModel) variable);
        }
        else if (8 == variableId) {
            setPresenter((BankCardWebActivity.Presenter) variable);
        }
        else {
            // An unknown id returns false and leaves both variables untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written, so the bound variables never reach the
            // layout through this path.
            this.dirtyFlags = 0;
        }
    }
}
