/*
 * Binds a layout whose root frame holds an included empty-state layout, a refresh container and a
 * list, handing those three to the base class. The public constructor maps views into a four-slot
 * array and the private one unpacks it. The included binding is then kept in step, since
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. One
 * dirty-flag word records pending work: bit 0x2 for a full invalidation and bit 0x1 for a change
 * reported by the included binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public class CoinListBinding2 extends RefreshRecyclerBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root frame, 1 the include named in setIncludes, 2 refreshLayout and
        // 3 rvCoinList.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[] {"view_empty_for_notice_list"}
                , new int[] {1}
                , new int[] {io.velretro.android.R.layout.view_empty_for_notice_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.refreshLayout, 2);
        sViewsWithIds.put(io.velretro.android.R.id.rvCoinList, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootLayout;

    public CoinListBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CoinListBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding in slot 1 is the one observed field,
        // which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[3]
                , (DualTextBinding) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this parent.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, replacing the constructor's all-ones start value with
            // just the full-invalidation bit.
            mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmptyViewChange((DualTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyViewChange(DualTextBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own flags are cleared.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
