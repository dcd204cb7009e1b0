/*
 * Binds a pop-up layout with a search row and a list. The public constructor maps the root into
 * five slots; the private one hands four of them to ChooseFaitPopBinding and keeps the root. With
 * no variables declared, binding just clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class LayoutChooseFaitPopBinding extends ChooseFaitPopBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 come from these ids; slot 0 is the root BLLinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.rvFaitList, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final BLLinearLayout rootLayout;

    public LayoutChooseFaitPopBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutChooseFaitPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parent parameter order, which differs from slot order: the EditText in slot 2,
        // the TextView in 3, the BLLinearLayout in 1, then the RecyclerView in 4.
        super(
                bindingComponent, root,
                0,
                (android.widget.EditText) bindings[2],
                (android.widget.TextView) bindings[3],
                (BLLinearLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.rootLayout = (BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first bind; until executeBindings runs, hasPendingBindings returns true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are declared; true is returned for any id and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No variables are bound here, so only the dirty flags need clearing.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
