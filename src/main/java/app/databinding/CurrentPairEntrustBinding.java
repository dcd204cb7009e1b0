/*
 * Binds an order list area made of a NestedScrollView root, a LinearLayout whose visibility
 * follows the hideEmpty variable, and a FrameLayout that hosts an included layout as a child
 * binding. hideEmpty is kept in the inherited expanded field. Setting it marks bit 0x2,
 * invalidateAll marks 0x4, and a whole-object change in the child marks 0x1. executeBindings reads
 * and clears these bits, updates visibility only for 0x2 or 0x4, and hands the child its own pass
 * every time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import io.velretro.android.R;

public class CurrentPairEntrustBinding extends EmptyListBinding4  {

    /**
     * Seven slots in all; the include inside the container at slot 2 uses
     * view_empty_for_entrust_list, and its binding lands in slot 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    static {
        includes.setIncludes(
            2
            , new String[] {"view_empty_for_entrust_list"}
            , new int[] {3}
            , new int[] {R.layout.view_empty_for_entrust_list});
    }
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(com.bit.app.order.R.id.tv_cancel, 4);
        viewIdMap.put(R.id.currentPairState, 5);
        viewIdMap.put(com.bit.app.order.R.id.recyclerView, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.FrameLayout emptyContainer;

    public CurrentPairEntrustBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }
    private CurrentPairEntrustBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange, which casts that
        // field to the child binding type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (app.databinding.DepositTransferBinding2) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emptyContainer = (android.widget.FrameLayout) bindings[2];
        this.emptyContainer.setTag(null);
        // Ties the child to this binding; invalidateAll, hasPendingBindings and setLifecycleOwner
        // below also forward to it.
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the hideEmpty variable
        if (26 == variableId) {
            setHideEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeInternal((app.databinding.DepositTransferBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeInternal(app.databinding.DepositTransferBinding2 binding, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property of the child returns false and leaves the flags as they
        // were.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int hideEmptyViewGONE = 0;
        // Copy and clear under the lock, so a setter that runs during this pass marks bits for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideEmpty = this.expanded;

        // 0x6 is 0x2 | 0x4, so a pass dirtied only by the child (0x1) skips the visibility update.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(hideEmpty)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // safeUnbox maps null to false, so null or false gives VISIBLE and only true
                    // gives GONE.
                    hideEmptyViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(hideEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootLayout.setVisibility(hideEmptyViewGONE);
        }
        executeBindingsOn(this.headerView);
    }

    /**
     * Stores the value, marks 0x2, notifies observers of id 26 and requests a rebind; the views
     * change only on the next executeBindings.
     */
    public void setHideEmpty(java.lang.Boolean HideEmpty) {
        this.expanded = HideEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
}
