/*
 * Data binding that maps nineteen view slots, hands sixteen id-located views plus the view in slot
 * 1 to the base class, and wraps an included layout in RootViewBinding. It accepts a view model
 * through setVariable, but executeBindings never reads it and no data is observed, so each binding
 * pass only clears the dirty mask.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.R;

import app.coinlogo.RootViewBinding;

public class HomeManageBinding extends DataBindingBase3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
    // leftTitle comes from the order module's R class imported above, while every other id is
    // qualified with the app R class; together they fill slots 3 through 18.
    sViewsWithIds.put(R.id.leftTitle, 3);
        sViewsWithIds.put(io.velretro.android.R.id.btn_edit_submit, 4);
        sViewsWithIds.put(io.velretro.android.R.id.search_container, 5);
        sViewsWithIds.put(io.velretro.android.R.id.ll_search, 6);
        sViewsWithIds.put(io.velretro.android.R.id.search, 7);
        sViewsWithIds.put(io.velretro.android.R.id.btn_clear, 8);
        sViewsWithIds.put(io.velretro.android.R.id.ll_quick_menu, 9);
        sViewsWithIds.put(io.velretro.android.R.id.btn_edit_icon, 10);
        sViewsWithIds.put(io.velretro.android.R.id.btn_edit_text, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tv_add_noti, 12);
        sViewsWithIds.put(io.velretro.android.R.id.rv_quick, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_add_limit_noti, 14);
        sViewsWithIds.put(io.velretro.android.R.id.tv_hot_title, 15);
        sViewsWithIds.put(io.velretro.android.R.id.rv_hot, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tab_home_manager, 17);
        sViewsWithIds.put(io.velretro.android.R.id.rv_home_manager, 18);
    }
        @Nullable
    private final RootViewBinding mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 the root, 1 a layout passed to the base, 2 an optional include, 3 to
        // 18 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; a slot moved in
        // the map must be moved here too, or the wrong view lands in a field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.obvito.project.newVersion.recycler.MyRecyclerView) bindings[18]
            , (com.obvito.project.newVersion.recycler.MyRecyclerView) bindings[16]
            , (com.obvito.project.newVersion.recycler.MyRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.headerLayout.setTag(null);
        // A null slot 2 leaves the include binding null rather than throwing.
        this.mboundView2 = (bindings[2] != null) ? RootViewBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a pass only resets the mask.
            mDirtyFlags = 0;
        }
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
        // Id 41 is routed to setViewModel; any other id returns false.
        if (41 == variableId) {
            setViewModel((com.obvito.project.exchange.ui.activity.home.HomeManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, so setting it changes
     * no view.
     */
    public void setViewModel(@Nullable com.obvito.project.exchange.ui.activity.home.HomeManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until the first pass clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
