/*
 * Concrete binding for a refreshable position list whose root is the refresh layout and whose
 * included empty-state layout is a child binding. The constructor maps five slots, hands the
 * recycler, footer, refresh layout and child binding to the superclass, keeps the inner frame
 * privately, clears tags and schedules a first bind. A dirty-flag word under this object's lock
 * holds pending work, and hasPendingBindings and executeBindings also take in the child's pending
 * state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FragmentFuturesPositionBinding extends ListContentBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray sparseIds;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    static {
        // The include tag is inside slot 1 (the inner FrameLayout) and its child binding goes to
        // slot 2; rv_position and srl_footer take slots 3 and 4, which leaves slot 0 for the root.
        includedLayouts.setIncludes(1, new String[]{"view_empty_for_entrust_easter_egg_list"}, new int[]{2},
                new int[]{R.layout.view_empty_for_entrust_easter_egg_list});
        sparseIds = new android.util.SparseIntArray();
        sparseIds.put(R.id.rv_position, 3);
        sparseIds.put(R.id.srl_footer, 4);
    }

    public FragmentFuturesPositionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }
    private FragmentFuturesPositionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[3]
            , (com.obvito.project.newVersion.widget.refresh.VelretroRefreshEmptyFooter) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (ViewEmptyForEntrustEasterEggListBinding) bindings[2]
            );
        // Slot 1 is held here rather than in the superclass, and its tag is cleared like the
        // refresh layout's once mapping is complete.
        this.rootLayout = (android.widget.FrameLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.emptyBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate and bit 0x1 a change reported for the
                // empty-state child; the child is invalidated too, so both bindings rebind.
                mDirtyFlags = 0x4L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 goes to setEmpty after a cast to Boolean, so a value of any other type
        // throws ClassCastException; every other id returns false.
        if (26 == variableId) {
            setEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value in the inherited emptyEnabled field; this method sets no dirty bit and
     * requests no rebind.
     */
    public void setEmpty(@Nullable java.lang.Boolean Empty) {
        this.emptyEnabled = Empty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEntrustChanged((ViewEmptyForEntrustEasterEggListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEntrustChanged(ViewEmptyForEntrustEasterEggListBinding Entrust, int fieldId) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
