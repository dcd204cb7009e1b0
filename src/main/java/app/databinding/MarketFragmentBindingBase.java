/*
 * Holds typed references to the views of the market screen so subclasses and callers reach them
 * without lookups. The constructor receives each view from a subclass in a fixed parameter order
 * that differs from the field order and stores it in a final field. Two views are exposed under
 * two names each, divider as guideAnchor and refreshLayout as miniKlineBar. One view, tradePanel,
 * is not passed in but looked up by id from the root during construction. The class adds no
 * variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.bit.app.market.widget.MarketRoseTextView;
import com.obvito.project.newVersion.widget.common.NetworkDelayView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshHeader;
import com.obvito.project.new_version.view.depth.NHorizontalDepthLayout;
import com.obvito.project.new_version.view.depth.NVerticalDepthLayout;
import com.obvito.project.new_version.view.depth.TradeView;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MarketFragmentBindingBase extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final LinearLayout depthContainer;

    @NonNull
    public final View divider;

    /** The anchor view (anchorView) that the trade guide points at; the same view as divider. */
    @NonNull
    public final View guideAnchor;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final NHorizontalDepthLayout horizontalDepth;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView highText;

    @NonNull
    public final MarketRoseTextView roseText;

    @NonNull
    public final NetworkDelayView networkDelay;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final VelretroRefreshHeader refreshHeader;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The refresh layout under the name the mini K-line pull-down action uses (it closes the
     * pulled header before the mini K-line slides in); the same view as refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout miniKlineBar;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final Layer sectionLayer;

    @NonNull
    public final View spacer;

    @NonNull
    public final HorizontalScrollView tabScroller;

    @NonNull
    public final SlidingTabLayoutRtl tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final BLConstraintLayout tradeLayout;

    /**
     * The trade panel of the horizontal depth layout (its TradeView, id horizontal_trade_view),
     * which the trade guide steps point into.
     */
    public final TradeView tradePanel;

    @NonNull
    public final NVerticalDepthLayout verticalDepth;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final TextView volumeText;

    /**
     * Subclasses must pass views in exactly this order; because several parameters share a type
     * (TextView, LinearLayout, View), swapping two of them, such as priceText and changeText,
     * still compiles but wires the wrong view to a field.
     */
    protected MarketFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                    View divider, TextView titleText, ConstraintLayout contentLayout,
                                    ViewPager2 viewPager, TextView emptyText, TextView balanceText,
                                    LinearLayout headerLayout, Layer sectionLayer, LinearLayout footerLayout,
                                    VelretroRefreshHeader refreshHeader, SmartRefreshLayout refreshLayout,
                                    AppBarLayout appBarLayout, SlidingTabLayoutRtl tabLayout, HorizontalScrollView tabScroller,
                                    TextView priceText, TextView changeText, TextView volumeText,
                                    MarketRoseTextView roseText, TextView highText, CoordinatorLayout coordinatorLayout,
                                    NHorizontalDepthLayout horizontalDepth, LinearLayout depthContainer,
                                    NetworkDelayView networkDelay, View spacer, BLConstraintLayout tradeLayout,
                                    NVerticalDepthLayout verticalDepth) {
        // _localFieldCount is the number of observable fields the subclass watches and goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        // Same reference as divider, so a change made through either name, such as visibility,
        // applies to the one view.
        this.guideAnchor = divider;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
        this.emptyText = emptyText;
        this.balanceText = balanceText;
        this.headerLayout = headerLayout;
        this.sectionLayer = sectionLayer;
        this.footerLayout = footerLayout;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        // Same object as refreshLayout; the two names cannot drift apart because both fields are
        // final and set together here.
        this.miniKlineBar = refreshLayout;
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.tabScroller = tabScroller;
        this.priceText = priceText;
        this.changeText = changeText;
        this.volumeText = volumeText;
        this.roseText = roseText;
        this.highText = highText;
        this.coordinatorLayout = coordinatorLayout;
        this.horizontalDepth = horizontalDepth;
        this.depthContainer = depthContainer;
        this.networkDelay = networkDelay;
        this.spacer = spacer;
        this.tradeLayout = tradeLayout;
        // Searched from _root through its subtree at construction only; if no view has this id,
        // findViewById returns null and tradePanel stays null for the binding's life, which is why
        // it carries no @NonNull. The result is assigned to a TradeView field, so a view of
        // another type under this id fails with ClassCastException.
        this.tradePanel = _root.findViewById(io.velretro.android.R.id.horizontal_trade_view);
        this.verticalDepth = verticalDepth;
    }
}
