/*
 * Binds a layout whose linear root holds a tips text, an action button and a cancel text, passing
 * the three children to the base class and keeping the root privately. The public constructor maps
 * four slots, the root at 0 and the ids below at 1 to 3. The private one unpacks them and marks
 * everything dirty. There are no variables or observed fields, so rebinding only clears the flag.
 */
package app.databinding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TipsBinding extends TipsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.tips, 1);
        sViewsWithIds.put(io.velretro.android.R.id.go, 2);
        // tv_cancel is read from a different package's R than the other two ids; each must still
        // resolve to a view in this layout.
        sViewsWithIds.put(com.bit.app.order.R.id.tv_cancel, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLLinearLayout rootLayout;

    public TipsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TipsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base order is slot 2 (go), then slot 1 (tips), then slot 3 (tv_cancel), not slot
        // order.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
