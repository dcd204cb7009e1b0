/*
 * Binds a list screen whose root is a SmartRefreshLayout holding a recycler view, a refresh footer
 * and an included empty-view layout, and keeps that included binding in step with this one. The
 * constructor maps the view tree into a five-slot array, hands the typed views to the parent and
 * registers the empty-view binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child, so both rebind together, while
 * a change reported by the child only marks this binding dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.velretro.android.R;

public class AssetsListBinding extends AbstractAssetsListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count 5 matches the five-slot array passed to mapBindings, so slots 0 to 4 cover the
        // root, the wrapper view, the included root and the two id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The empty view layout is included at binding index 2 inside view 1
        sIncludes.setIncludes(1, new String[]{"view_empty_for_entrust_easter_egg_list"}, new int[]{2}, new int[]{io.velretro.android.R.layout.view_empty_for_entrust_easter_egg_list});
        // Views that have an id but no binding expression get fixed slots: 3 for the recycler view
        // and 4 for the footer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAssets, 3);
        sViewsWithIds.put(R.id.srl_footer, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public AssetsListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AssetsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case, id 0, that onFieldChange handles.
        super(bindingComponent, root, 1
                , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[3]
                , (com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
                , (ViewEmptyForEntrustEasterEggListBinding) bindings[2]
        );
        // mboundView0 is the FrameLayout at slot 1, while the root at slot 0 is the refresh layout
        // passed to the parent; both have their tags cleared once the views are mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.emptyViewBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 is set only when the empty-view binding reports a
            // change.
            mDirtyFlags = 0x2L;
        }
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, so a caller waiting on
        // this binding also waits on the child.
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as accepted without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included layout observes with the same lifecycle.
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewBinding((ViewEmptyForEntrustEasterEggListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyViewBinding(ViewEmptyForEntrustEasterEggListBinding EmptyViewBinding, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound here, so the pass clears the flags and then asks the
            // included binding to run its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyViewBinding);
    }

}
