/*
 * Binds a layout of fourteen id-bearing views, among them a title view, text labels, a
 * SwitchMaterial, a tab layout and a ViewPager2. They are mapped into a sixteen-slot array and
 * passed to QuickSwitchBaseBinding. Slot 0 is the LinearLayout root and slot 1 an included layout
 * wrapped by RootViewBinding. Unlike the other concrete bindings here, it accepts one variable, a
 * view model, through setVariable. Storing it marks nothing dirty, and executeBindings writes no
 * view, so the view model is only kept as a reference.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class QuickSwitchBinding extends QuickSwitchBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids fill slots 2 to 15; slots 0 and 1, the root and the include, are filled from binding
        // tags.
        sViewsWithIds.put(R.id.mtv_title, 2);
        sViewsWithIds.put(R.id.llOperationOpen, 3);
        sViewsWithIds.put(R.id.ll_quick_notice, 4);
        sViewsWithIds.put(R.id.cl_day_one_quick, 5);
        sViewsWithIds.put(R.id.tv_day_quick_offset, 6);
        sViewsWithIds.put(R.id.tv_day_quick, 7);
        sViewsWithIds.put(R.id.tv_one_quick_offset, 8);
        sViewsWithIds.put(R.id.tv_one_quick, 9);
        sViewsWithIds.put(R.id.tv_change, 10);
        sViewsWithIds.put(R.id.v_switch, 11);
        sViewsWithIds.put(R.id.quick_switch, 12);
        sViewsWithIds.put(R.id.btn_switch, 13);
        sViewsWithIds.put(R.id.tab, 14);
        sViewsWithIds.put(R.id.vp, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final app.coinlogo.RootViewBinding includedBinding;

    public QuickSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private QuickSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. For example, the first is slot 13
        // (btn_switch) as a Button, and the five TextView arguments in the middle are slots 10, 7,
        // 6, 9 and 8. Their identical types would let a reorder compile unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Slot 1 is wrapped only when present; otherwise includedBinding stays null.
        this.includedBinding = bindings[1] != null ? app.coinlogo.RootViewBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings report true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is routed to setViewModel, and the cast throws ClassCastException
        // for an object of another type. Every other id returns false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference in the base class field only; no dirty bit is set and no rebind is
     * requested.
     */
    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageViewModel ViewModel) {
        this.viewModel = ViewModel;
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
