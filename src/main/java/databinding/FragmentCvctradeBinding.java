package databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;
import com.bit.app.market.widget.MarketRoseTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLConstraintLayout;
import com.obvito.project.new_version.view.depth.NHorizontalDepthLayout;
import com.obvito.project.new_version.view.depth.NVerticalDepthLayout;
import com.obvito.project.newVersion.widget.common.NetworkDelayView;
import com.obvito.project.newVersion.widget.refresh.VelretroRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.databinding.MarketFragmentBindingBase;
import io.velretro.android.R;

/**
 * Binding of fragment_cvctrade as the spot trade screen (NCVCTradeFragment) reads it: the views
 * of MarketFragmentBindingBase, plus the title-row buttons, the pair text and the mini K-line
 * title under the names that screen uses. Those are looked up by id in the same layout, so a
 * name shared with a base field (swipeRefresh and refreshLayout, rose and roseText) is the same
 * view.
 */
public abstract class FragmentCvctradeBinding extends MarketFragmentBindingBase {
    @NonNull
    public final TextView pairText;
    @NonNull
    public final MarketRoseTextView rose;
    @NonNull
    public final View roseSpacer;
    @NonNull
    public final TextView symbolSelectButton;
    @NonNull
    public final ImageView copyPairButton;
    @NonNull
    public final TextView menuButton;
    @NonNull
    public final TextView klineToggleButton;
    @NonNull
    public final View klineShapeView;
    @NonNull
    public final NetworkDelayView netDelayView;
    @NonNull
    public final SmartRefreshLayout swipeRefresh;
    @NonNull
    public final View skeletonView;
    @NonNull
    public final LinearLayout entrustButton;
    @NonNull
    public final BLConstraintLayout tabContainer;
    @NonNull
    public final TextView miniKlineTitle;

    protected FragmentCvctradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
        super(_bindingComponent, _root, _localFieldCount, divider, titleText, contentLayout,
                viewPager, emptyText, balanceText, headerLayout, sectionLayer, footerLayout,
                refreshHeader, refreshLayout, appBarLayout, tabLayout, tabScroller, priceText,
                changeText, volumeText, roseText, highText, coordinatorLayout, horizontalDepth,
                depthContainer, networkDelay, spacer, tradeLayout, verticalDepth);
        this.pairText = _root.findViewById(R.id.tv_coin_map);
        this.rose = _root.findViewById(R.id.tv_raise_24h);
        this.roseSpacer = _root.findViewById(R.id.rose_spacer);
        this.symbolSelectButton = _root.findViewById(R.id.tv_icon_draw);
        this.copyPairButton = _root.findViewById(R.id.copy_pair_button);
        this.menuButton = _root.findViewById(R.id.iv_more);
        this.klineToggleButton = _root.findViewById(R.id.ib_kline);
        this.klineShapeView = _root.findViewById(R.id.kline_shape_view);
        this.netDelayView = _root.findViewById(R.id.v_network_delay);
        this.swipeRefresh = _root.findViewById(R.id.sm_layout);
        this.skeletonView = _root.findViewById(R.id.v_skeleton);
        this.entrustButton = _root.findViewById(R.id.ll_all_entrust_order);
        this.tabContainer = _root.findViewById(R.id.vTitle);
        this.miniKlineTitle = _root.findViewById(R.id.tv_symbol_name);
    }
}
