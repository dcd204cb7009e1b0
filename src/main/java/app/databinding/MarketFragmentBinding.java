/*
 * Binds a thirty-slot screen layout that has no variables. mapBindings fills slot 0 with the root;
 * slots 1 to 5 are not in the id map, so they are filled from tags in the layout; slots 6 to 29
 * come from the id map. The private constructor passes 26 of these views to the superclass, and
 * the three slots holding included layouts are each wrapped in their own RootViewBinding when
 * present. The only state is a dirty flag that invalidateAll sets and executeBindings clears
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.coinlogo.RootViewBinding;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.widget.common.NetworkDelayView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshHeader;
import com.obvito.project.new_version.view.depth.NHorizontalDepthLayout;
import com.obvito.project.new_version.view.depth.NVerticalDepthLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.velretro.android.R;

public class MarketFragmentBinding extends databinding.FragmentCvctradeBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.vTitle, 6);
        viewIds.put(R.id.layer_symbol, 7);
        viewIds.put(R.id.tv_coin_map, 8);
        viewIds.put(R.id.tv_icon_draw, 9);
        viewIds.put(R.id.tv_raise_24h, 10);
        viewIds.put(R.id.iv_more, 11);
        viewIds.put(R.id.ib_kline, 12);
        viewIds.put(R.id.v_network_delay, 13);
        viewIds.put(R.id.sm_layout, 14);
        viewIds.put(R.id.refreshHeader, 15);
        // This id comes from another module's R class; mapBindings compares only the id value, so
        // slot 16 still receives the view.
        viewIds.put(com.bit.app.order.R.id.v_container, 16);
        viewIds.put(R.id.v_horizontal_depth, 17);
        viewIds.put(R.id.v_vertical_depth, 18);
        viewIds.put(R.id.clTable, 19);
        viewIds.put(R.id.anchorView, 20);
        viewIds.put(R.id.tabScrollView, 21);
        viewIds.put(R.id.stlTabLayout, 22);
        viewIds.put(R.id.ll_all_entrust_order, 23);
        viewIds.put(R.id.tv_all, 24);
        viewIds.put(R.id.cvcViewPager, 25);
        viewIds.put(R.id.v_mini_kline_bar, 26);
        viewIds.put(R.id.tv_symbol_name, 27);
        viewIds.put(R.id.btn_arrow_up, 28);
        viewIds.put(R.id.v_skeleton, 29);

    }

    private final RootViewBinding includedBinding1;
    private final RootViewBinding includedBinding2;
    private final RootViewBinding includedBinding3;
    @NonNull
    private final RelativeLayout rootLayout;

    public MarketFragmentBinding(DataBindingComponent bindingComponent, @NonNull View v) {
        // The count 30 is the highest slot, 29 for v_skeleton, plus one; adding a slot above 29
        // without raising this count would index past the array.
        this(bindingComponent, v, mapBindings(bindingComponent, v, 30, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private MarketFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor rather than slot order. For example,
        // slot 20 (anchorView) comes first and slot 18 (v_vertical_depth) comes last, and a cast
        // throws at construction if a view's type differs.
        super(bindingComponent, root, 0, (View) bindings[20], (TextView) bindings[28], (ConstraintLayout) bindings[19], (ViewPager2) bindings[25], (TextView) bindings[12], (TextView) bindings[11], (LinearLayout) bindings[2], (Layer) bindings[7], (LinearLayout) bindings[23], (VelretroRefreshHeader) bindings[15], (SmartRefreshLayout) bindings[14], (AppBarLayout) bindings[1], (SlidingTabLayoutRtl) bindings[22], (HorizontalScrollView) bindings[21], (TextView) bindings[24], (TextView) bindings[8], (TextView) bindings[9], (MarketRoseTextView) bindings[10], (TextView) bindings[27], (CoordinatorLayout) bindings[16], (NHorizontalDepthLayout) bindings[17], (LinearLayout) bindings[26], (NetworkDelayView) bindings[13], (View) bindings[29], (BLConstraintLayout) bindings[6], (NVerticalDepthLayout) bindings[18]);

        // views
        headerLayout.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        // included layouts are bound only when present in the inflated view
        Object includedView1 = bindings[3];
        // When the inflated layout lacks this include, slot 3 is null and the field stays null, so
        // any reader must check it first.
        includedBinding1 = (includedView1 != null) ? RootViewBinding.bind((View) includedView1) : null;
        Object includedView2 = bindings[4];
        includedBinding2 = (includedView2 != null) ? RootViewBinding.bind((View) includedView2) : null;
        Object includedView3 = bindings[5];
        includedBinding3 = (includedView3 != null) ? RootViewBinding.bind((View) includedView3) : null;
        // This uses the inherited appBarLayout field, which the superclass call has already
        // assigned, to clear that view's mapping tag.
        appBarLayout.setTag(null);

        setRootTag(root);
        // Sets bit 0 and requests a rebind; because executeBindings touches no view, the only
        // effect is that hasPendingBindings turns false once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
