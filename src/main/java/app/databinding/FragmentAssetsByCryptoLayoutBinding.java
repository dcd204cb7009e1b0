/*
 * Binds a list screen layout that wraps an included title bar and a recycler view in a frame. The
 * included layout has its own child binding. This class registers that child as an observed field,
 * passes lifecycle and invalidation on to it, and rebinds it from executeBindings. The binding is
 * pending when either this class's flags or the child binding has work left.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAssetsByCryptoLayoutBinding extends RecyclerListBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view at slot 0 includes one layout, whose binding goes into slot 1.
        // The recycler view takes slot 2 by its id.
        includedLayouts.setIncludes(0, 
            new String[] {"view_empty_for_saveing_list"},
            new int[] {1},
            new int[] {io.velretro.android.R.layout.view_empty_for_saveing_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.ry_cryptos_list, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public FragmentAssetsByCryptoLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }
    private FragmentAssetsByCryptoLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed-field slot 0 for the title bar binding that is
        // registered below.
        super(bindingComponent, root, 1
            , (ContentFrameBinding) bindings[1]
            , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[2]
            );
        // Registers the child, so its changes reach onFieldChange with localFieldId 0 and it
        // rebinds together with this binding.
        setContainedBinding(this.titleBar);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also reaches the title bar.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child that still has work makes this binding pending even when its own flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ContentFrameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ContentFrameBinding Model, int fieldId) {
        // Only field id 0, a change to the whole child binding, sets flag 0x1. Any other field id
        // returns false and schedules nothing.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away instead of waiting for the child's own
        // scheduled pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
