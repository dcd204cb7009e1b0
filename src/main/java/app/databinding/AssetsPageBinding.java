/*
 * Binds the assets page layout. The constructor has mapBindings collect the layout's views into a
 * nine-slot array, hands the typed views to the base class and wraps one included layout. No
 * variables are declared, so the binding cycle only tracks a dirty flag: invalidateAll raises it
 * and requests a rebind, executeBindings clears it without writing any view, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class AssetsPageBinding extends AssetsPageBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 3 to 8. Slots 0 to 2 are not listed here, so mapBindings fills them from
        // the views' binding tags.
        sViewsWithIds.put(R.id.v_futures_layout, 3);
        sViewsWithIds.put(R.id.v_assets_valuation_overview, 4);
        sViewsWithIds.put(R.id.ry_menus, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.btn_filter, 7);
        sViewsWithIds.put(R.id.vp_assets_finance, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final app.coinlogo.RootViewBinding includedBinding;

    public AssetsPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AssetsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, the first is slot 7, the view with id btn_filter, cast to TextView. A view of
        // another type at that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[6]
            , (com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        // The included layout is wrapped only when mapBindings put a view in slot 2; otherwise
        // includedBinding stays null.
        this.includedBinding = bindings[2] != null ? app.coinlogo.RootViewBinding.bind((android.view.View) bindings[2]) : null;
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flag with a single bit and schedules
        // the first rebind once every field is assigned.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
