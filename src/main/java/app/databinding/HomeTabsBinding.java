/*
 * Abstract data binding holder for a tabbed screen layout, exposing sixteen views as public final
 * fields. Among them are a refresh layout, a tab strip, a coordinator with an app bar, and a
 * ViewPager2 alongside several text views and BLTextView buttons. Nothing is bound or observed
 * here. Subclasses pass every view into the protected constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeTabsBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView buyButton;

    @NonNull
    public final BLTextView confirmButton;

    @NonNull
    public final TextView countText;

    @NonNull
    public final BLTextView filterButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final BLTextView resetButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BLTextView sellButton;

    @NonNull
    public final BLTextView sortButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MyTitleView titleView;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments arrive in a different order from the field declarations: root layout, refresh
     * layout, tabs and title view first, then buttons and texts, then coordinator, app bar and
     * pager. A subclass must therefore follow this parameter list rather than the field list.
     * localeFieldId is forwarded to ViewDataBinding as is.
     */
    protected HomeTabsBinding(Object component, View view, int localeFieldId, ConstraintLayout rootLayout, SmartRefreshLayout refreshLayout, SlidingTabLayoutRtl tabLayout, MyTitleView titleView, BLTextView buyButton, BLTextView sellButton, BLTextView filterButton, BLTextView resetButton, BLTextView confirmButton, TextView titleText, BLTextView sortButton, TextView countText, TextView hintText, CoordinatorLayout coordinatorLayout, AppBarLayout appBar, ViewPager2 viewPager) {
        super(component, view, localeFieldId);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.filterButton = filterButton;
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.sortButton = sortButton;
        this.countText = countText;
        this.hintText = hintText;
        this.coordinatorLayout = coordinatorLayout;
        this.appBar = appBar;
        this.viewPager = viewPager;
    }
}
