/*
 * Maps four child views of an existing view tree, two BLLinearLayouts each followed by a TextView,
 * into a 5-slot array and passes them to the parent binding in slot order. The root LinearLayout
 * is held in a private field. With no variables, binding reduces to one dirty flag: the
 * constructor sets it through invalidateAll and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import io.velretro.android.R;

public class StyleSelectorBinding extends StyleBaseBinding {

    private static final IncludedLayouts includes = null;
    /**
     * style1, style1_state, style2 and style2_state fill slots 1 to 4 in that order.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.style1, 1);
        viewIds.put(R.id.style1_state, 2);
        viewIds.put(R.id.style2, 3);
        viewIds.put(R.id.style2_state, 4);
    }
    // views
    @NonNull
    private final LinearLayout root;

    public StyleSelectorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is slot 0 for the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private StyleSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The field and the constructor parameter are both named root. this.root receives
        // bindings[0], while setRootTag below receives the parameter View.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 replaces the all-ones initial value and marks everything for rebinding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it inline.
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
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; only the pending state is reset, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change report, so no field change triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
