/*
 * Binds a passkey list row. The constructor maps five slots, passes the icon, name text, add
 * button and title text to the parent type, and tags the root. The layout has no bound variables,
 * so the dirty flag only records whether the first pass has run, and a rebind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;
import com.noober.background.view.BLLinearLayout;

public class PasskeyItemBinding extends IconButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root; slots 1 to 4 come from these ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(io.velretro.android.R.id.iv_icon, 2);
        sViewsWithIds.put(io.velretro.android.R.id.tv_passkey_name, 3);
        sViewsWithIds.put(io.velretro.android.R.id.tv_start_add, 4);
    }

    @NonNull
    private final BLLinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1, so the binding
     * reports pending work from the moment it is created.
     */
    private long mDirtyFlags = -1;

    public PasskeyItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PasskeyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the views in a different order from their slots: the icon (slot 2),
        // the name (slot 3), the add button (slot 4) and then the title (slot 1).
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLButton) bindings[4]
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The scheduled rebind only resets mDirtyFlags to zero, after which hasPendingBindings
        // returns false.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
