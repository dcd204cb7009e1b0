/*
 * Binds a two-field password layout that has no variables. A static table maps the two input views
 * and the submit button to slots 1 to 3, and slot 0 is the root LinearLayout. The constructor
 * passes the slots to the superclass in its parameter order. Rebinding only clears the dirty flag,
 * because no view depends on any data.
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

public class PwdInputBinding extends PasswordSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeBindings = null;

    // View ID for necessary views.
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers must stay below the count of 4 given to mapBindings.
        viewIdMap.put(R.id.pwd1, 1);
        viewIdMap.put(R.id.pwd2, 2);
        viewIdMap.put(R.id.go, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public PwdInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers root slot 0 plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeBindings, viewIdMap));
    }
    private PwdInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: slot 3 (go) as AnimaSubmitButton first, then pwd1 (slot 1) and pwd2
        // (slot 2) as MyPwdInputView. A mismatched type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[3]
            , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[1]
            , (com.obvito.project.newVersion.widget.MyPwdInputView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the root as owned by this binding after its tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables.
                dirtyBits = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id while storing nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false.
            dirtyBits = 0;
        }
    }
    // dirty flag
    private   long dirtyBits = -1;
}
