/*
 * Exposes the views of a refreshable list screen: a title bar, a filter row, two side panels with
 * their labels, a pull-to-refresh layout and its list, plus a nested empty-list binding. It also
 * carries a CouponCenterViewModel variable. The view fields are filled once by the protected
 * constructor. The model is assigned later through the abstract setViewModel that a concrete
 * subclass implements, and is read back with getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.obvito.project.newVersion.ui.activitys.couponCenter.CouponCenterViewModel;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CouponCenterBinding2 extends ViewDataBinding {
    /**
     * This field is another binding object, not a View; its own views are reached through that
     * binding's fields.
     */
    @NonNull
    public final ViewEmptyForNormalListBinding tabLayout;
    @NonNull
    public final LinearLayoutCompat filterBar;
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BaseEmptyViewRecyclerView recyclerView;
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView rightLabel;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final LinearLayout rightPanel;

    /**
     * Nothing in this class writes this field, so it stays null until a subclass's setViewModel
     * assigns it.
     */
    protected CouponCenterViewModel viewModel;

    public abstract void setViewModel(@Nullable CouponCenterViewModel couponCenterViewModel);


    /**
     * Returns the field as it stands, which is null before any assignment.
     */
    public CouponCenterViewModel getViewModel() {

        return viewModel;

    }

    protected CouponCenterBinding2(Object _bindingComponent, View _root,
            int _localFieldCount, ViewEmptyForNormalListBinding tabLayout,
            LinearLayoutCompat filterBar, MyTitleView titleView, SmartRefreshLayout refreshLayout,
            BaseEmptyViewRecyclerView recyclerView, TextView leftLabel, TextView rightLabel,
            LinearLayout leftPanel, LinearLayout rightPanel) {
        // The first three arguments go to ViewDataBinding; the nine view references are then
        // stored in the same order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.filterBar = filterBar;
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }
}
