/*
 * Binds a selectable list item whose root BLLinearLayout holds a check box in slot 1 and a title
 * in slot 2. The constructor passes these views to ChooseCheckBoxBinding, and the remaining
 * methods only keep a one-bit pending-rebind mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class AdapterCommonSelectableItemSelectorBinding extends ChooseCheckBoxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adapter_item_checkbox, 1);
        sViewsWithIds.put(R.id.adapter_item_title, 2);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll call sets it to 0x1.
     */
    private  long mDirtyFlags = -1L;

    public AdapterCommonSelectableItemSelectorBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0 plus the check box and title in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterCommonSelectableItemSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is also passed to the base class, which exposes it as container.
        super(bindingComponent, root, 0 , (VelretroChooseCheckBox) bindings[1], (BLLinearLayout) bindings[0], (BLTextView) bindings[2]);
        // Clears the binding tag on the root container once it is resolved.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, a rebind only empties the mask, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
