/*
 * Binds a screen whose root FrameLayout holds a background image, a content LinearLayout, a
 * fragment container and a bottom tab view. The constructor finds these views once through
 * mapBindings, hands them to the superclass, tags the root and schedules a first pass. There are
 * no variables, so the dirty flags only go from set in invalidateAll to zero in executeBindings,
 * and hasPendingBindings reports whether that pass is still due.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public class CopyTradingActivityBinding extends CopyTradingTabNavBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives each view id its slot in the bindings array; the count of 5 passed to mapBindings is
     * the highest slot, 4, plus one, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_activity_shape, 1);
        viewIdMap.put(R.id.linContent, 2);
        viewIdMap.put(com.bit.app.order.R.id.fragment_container, 3);
        viewIdMap.put(R.id.bottom_tab, 4);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout root;

    public CopyTradingActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private CopyTradingActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obvito.project.wedegit.CopyTradingTabNavView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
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
}
