/*
 * Binds a futures page layout that holds a sliding tab strip and a ViewPager2, and keeps an
 * optional included root view binding for slot 1. The public constructor maps four slots, and the
 * private one hands slot 3 to the parent as the pager and slot 2 as the tab strip. A view model
 * can be set with id 41, but executeBindings writes nothing, so the object only holds views.
 */
package app.databinding;

import android.view.View;

import app.coinlogo.RootViewBinding;

import com.obvito.project.exchange.ui.fragment.contract.FuturesViewModel;

import io.velretro.android.R;

public class FuturesTabBinding extends ContractFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stlTabLayout, 2);
        sViewsWithIds.put(io.velretro.android.R.id.coinContactViewPager, 3);
    }
    // views
    private final RootViewBinding rootViewBinding;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FuturesTabBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FuturesTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[2]
            );
        // Slot 1 may be absent from the mapped root; in that case rootViewBinding stays null and
        // callers must check it before use.
        this.rootViewBinding = bindings[1] != null ? RootViewBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value, so the only pending bit is 0x2.
                mDirtyFlags = 0x2L;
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
        if (41 == variableId) {
            setViewModel((FuturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FuturesViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the method's whole effect: afterwards hasPendingBindings returns
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
