/*
 * Concrete binding for a layout of eight view slots: it hands the title bar, two card containers,
 * tab strip, pager and record text to WithDrawBinding and binds the included layout in slot 1 as a
 * RootViewBinding. It accepts a WithDrawVM through setVariable id 41 but writes nothing to the
 * views, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.coinlogo.RootViewBinding;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.vm.WithDrawVM;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public class WithDrawBinding2 extends WithDrawBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 through 7; slot 0 is the root and slot 1 the included layout, filled by
     * mapBindings without an id entry.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    private final LinearLayoutCompat rootLayout;
    private final RootViewBinding includedBinding;
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.base_title, 2);
        VIEWS_WITH_IDS.put(R.id.ll_on_chain_withdraw_card, 3);
        VIEWS_WITH_IDS.put(R.id.ll_internal_withdraw_card, 4);
        VIEWS_WITH_IDS.put(R.id.stlTabLayout, 5);
        VIEWS_WITH_IDS.put(R.id.vp_container, 6);
        VIEWS_WITH_IDS.put(R.id.tv_total_record, 7);
    }

    private WithDrawBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3, and slot 7 before slot 6, so the parameter order differs
        // from the slot order.
        super(dataBindingComponent, root, 0, (MyTitleView) bindings[2], (BLLinearLayout) bindings[4], (BLLinearLayout) bindings[3], (SlidingTabLayoutRtl) bindings[5], (TextView) bindings[7], (ViewPager2) bindings[6]);
        Object obj = bindings[1];
        // An empty slot 1 leaves includedBinding null instead of calling RootViewBinding.bind.
        this.includedBinding = obj != null ? RootViewBinding.bind((View) obj) : null;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public WithDrawBinding2(DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, VIEWS_WITH_IDS));
    }

    public void setWithDrawVM(WithDrawVM source) {
        // Stores the view model without touching dirtyFlags or requesting a rebind;
        // executeBindings reads nothing from it.
        this.viewModel = source;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound; clearing the flags is what makes hasPendingBindings return false
            // after the first pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (41 == i) {
            setWithDrawVM((WithDrawVM) obj);
        } else {
            return false;
        }
        return true;
    }
}
