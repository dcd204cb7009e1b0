/*
 * Binds a product list screen made of a recycler view and an included empty-state layout. The
 * included binding is registered as a contained child, and it is also local field 0, the one
 * observed field. Invalidation, the pending check, the bind pass and the lifecycle owner are each
 * passed on to that child, so parent and child rebind together. A whole-object change reported for
 * the child sets bit 0 in this binding's flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;

import io.velretro.android.R;

public class ProductListBinding extends FragmentAssetsByProductBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;

    private static final  SparseIntArray sViewsWithIds;

    @NonNull

    private final  FrameLayout mboundView0;

    private  long mDirtyFlags = -1L;
    static {
        // Three slots in total. setIncludes says the root, slot 0, holds one include: the
        // view_empty_for_saveing_list layout, which goes to slot 1 as a binding instead of a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"view_empty_for_saveing_list"},
                new int[] {1},
                new int[] {R.layout.view_empty_for_saveing_list});
        sViewsWithIds = new SparseIntArray();
        // The recycler takes slot 2, after the include's slot.
        sViewsWithIds.put(R.id.ry_product_list, 2);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Clears this binding's flags and then runs the child's pending pass, so the included
        // layout is brought up to date in the same frame.
        executeBindingsOn(this.emptyView);
    }

    public ProductListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the IncludedLayouts size: root, include and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, which onFieldChange handles as id 0. Slot
        // 1 arrives as a ContentFrameBinding object, not a View, because it was mapped as an
        // include.
        super(bindingComponent, root, 1
            , (ContentFrameBinding) bindings[1]
            , (BaseEmptyViewRecyclerView) bindings[2]
            );
        // Registers emptyView as a child of this binding so the data binding library treats it as
        // part of this layout's bind passes.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks the first pass. The child is invalidated as well, so both report pending
            // until their passes run.
            mDirtyFlags = 0x2L;
        }
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so LiveData in either layout follows one
        // lifecycle.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through to false.
                return onChangeInfo((ContentFrameBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 reports a change of the whole included binding.
    private boolean onChangeInfo(ContentFrameBinding Info, int fieldId) {
        // Any other fieldId returns false without touching the flags. With bit 1 already set, a
        // whole-object change makes the flags 3 (binary 11).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
