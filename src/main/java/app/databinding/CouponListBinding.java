/*
 * Binds a coupon-list layout whose FrameLayout root holds a SmartRefreshLayout and a
 * BaseEmptyViewRecyclerView, both passed up to RefreshListBinding7. It has no variables and
 * observes nothing, so the binding cycle only keeps the dirty flag in step: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class CouponListBinding extends RefreshListBinding7 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both child views carry ids rather than binding tags, so mapBindings places them through this
     * table in slots 1 and 2 of the three-slot array, with the root in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.srl, 1);
        sViewsWithIds.put(io.velretro.android.R.id.rvCouponList, 2);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout flCouponRoot;

    public CouponListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CouponListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.flCouponRoot = (android.widget.FrameLayout) bindings[0];
        this.flCouponRoot.setTag(null);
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

    /**
     * Stores nothing, and the value passed in is never read.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all a pass does, and it makes hasPendingBindings return false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
