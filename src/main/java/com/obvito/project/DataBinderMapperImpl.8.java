package com.obvito.project;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BackgroundLinearBinding;
import app.databinding.CurrentEntrustItemBindingImpl;
import app.databinding.CycleListBinding;
import app.databinding.CycleListBinding2;
import app.databinding.EmptyLayoutBinding2;
import app.databinding.EmptyLinearBinding;
import databinding.FfMfShareProfitHistoryBinding;
import app.databinding.FollowAssetBinding;
import app.databinding.FollowSetBinding;
import app.databinding.FollowStatsShimmerBinding;
import app.databinding.FuturesFundBinding;
import app.databinding.FuturesHistoryPositionBinding;
import app.databinding.FuturesPositionBinding;
import app.databinding.KLineSettingBinding;
import app.databinding.LinearCardBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.LinearContainerBinding2;
import app.databinding.LinearLayoutBinding3;
import app.databinding.LinearRootBinding;
import databinding.PopupKlineChartDisplayBinding;
import app.databinding.PriceSummaryBinding;
import app.databinding.ProfitLossBinding;
import app.databinding.ProfitSummaryBinding;
import app.databinding.RechargeDetailBinding;
import app.databinding.RootLayoutBinding2;
import app.databinding.RootOnlyBinding;
import app.databinding.ShimmerBinding2;
import app.databinding.ShimmerBinding3;
import app.databinding.ShimmerBinding4;
import app.databinding.ShimmerBinding5;
import app.databinding.ShimmerFrameLayoutBinding;
import app.databinding.ShimmerHeaderBinding;
import app.databinding.ShimmerListBinding;
import app.databinding.ShimmerLoadingBinding;
import app.databinding.SimpleLinearBinding;
import app.databinding.SimpleLinearBinding3;
import app.databinding.SimpleLinearCardBinding;
import databinding.SkeletonAssetsFinanceallBinding;
import databinding.SkeletonAssetsListBinding;
import databinding.SkeletonAssetsValuationBinding;
import databinding.SkeletonContractTradeBinding;
import databinding.SkeletonFfMlMultBinding;
import databinding.SkeletonFfMlTotalLyBinding;
import databinding.SkeletonFfMsTotalLyBinding;
import databinding.SkeletonHomeHotTradersBinding;
import databinding.SkeletonHomeTopBannerBinding;
import databinding.SkeletonSpotTradeHBinding;
import databinding.SkeletonStrategyHotSymbolItemBinding;
import databinding.SkeletonStrategyRecommendBannerBinding;
import databinding.SkeletonStrategyRecommendGroupBinding;
import app.databinding.TraderProfileBinding;

/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. Each
 * id covers one layout name. The tag string must match the exact resource variant the view was
 * inflated from. Any other tag, including null, throws IllegalArgumentException for a known id.
 * This makes a view inflated from an unexpected layout fail immediately instead of being bound to
 * the wrong generated class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 751..800 after checking the view's layout tag.
    private final ViewDataBinding createBindingForLayouts751To800(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Ids outside 751..800 fall through to the default branch and return null. A caller that
        // splits the id range across several such methods therefore has to route each id to the
        // method that owns it, or it gets null instead of a binding.
        switch (internalId) {
            case 751:
                // The tag is compared with the constant on the left, so a null tag takes the throw
                // path rather than raising a NullPointerException. The same holds for every case
                // below.
                if (!"layout/popup_kline_chart_display_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_kline_chart_display is invalid. Received: "
                            + tag);
                }
                return new PopupKlineChartDisplayBinding(component, view);
            case 752:
                if (!"layout/popup_kline_chart_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_kline_chart_order is invalid. Received: " + tag);
                }
                // The class for this id is the Impl type itself, unlike most other cases. Renaming
                // the layout or its binding class means updating both the tag string and this
                // constructor together.
                return new CurrentEntrustItemBindingImpl(component, view);
            case 753:
                // Id 753 is the only layout here with two resource variants. The landscape tag is
                // checked first and builds CycleListBinding, and the default tag builds
                // CycleListBinding2. Each tag maps to exactly one class, so swapping these two
                // returns would bind each orientation's view with the other variant's class.
                if ("layout-land/popup_kline_cycle_config_0".equals(tag)) {
                    return new CycleListBinding(component, view);
                }
                if ("layout/popup_kline_cycle_config_0".equals(tag)) {
                    return new CycleListBinding2(component, view);
                }
                // This throw is reached only when the tag matches neither variant of id 753. It
                // covers null as well as a tag from an unrelated layout.
                throw new IllegalArgumentException("The tag for popup_kline_cycle_config is invalid. Received: " + tag);
            case 754:
                if (!"layout/popup_kline_price_change_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_kline_price_change is invalid. Received: " + tag);
                }
                return new PriceSummaryBinding(component, view);
            case 755:
                if (!"layout/popup_kline_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for popup_kline_setting is invalid. Received: " + tag);
                }
                return new KLineSettingBinding(component, view);
            case 756:
                if (!"layout/skeleton_assets_contact2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_contact2 is invalid. Received: " + tag);
                }
                // The binding class names below do not follow the layout names; for example,
                // skeleton_assets_contact2 maps to SimpleLinearCardBinding. The pairing is fixed
                // by the case id, not by matching names, so a class must not be swapped in on the
                // strength of its name alone.
                return new SimpleLinearCardBinding(component, view);
            case 757:
                if (!"layout/skeleton_assets_contact_tab_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_contact_tab is invalid. Received: "
                            + tag);
                }
                return new SimpleLinearBinding(component, view);
            case 758:
                if (!"layout/skeleton_assets_contract_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_contract is invalid. Received: " + tag);
                }
                return new LinearCardBinding(component, view);
            case 759:
                if (!"layout/skeleton_assets_financeall_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_financeall is invalid. Received: "
                            + tag);
                }
                return new SkeletonAssetsFinanceallBinding(component, view);
            case 760:
                if (!"layout/skeleton_assets_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_list is invalid. Received: " + tag);
                }
                return new SkeletonAssetsListBinding(component, view);
            case 761:
                if (!"layout/skeleton_assets_overview_bottom_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_overview_bottom is invalid. Received: "
                            + tag);
                }
                // Several similarly named classes appear in this range, such as
                // SimpleLinearBinding, SimpleLinearBinding3, LinearContainerBinding and
                // LinearContainerBinding2. Each is tied to one specific tag, so the numbered
                // suffixes are not interchangeable.
                return new SimpleLinearBinding3(component, view);
            case 762:
                if (!"layout/skeleton_assets_overview_top_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_overview_top is invalid. Received: "
                            + tag);
                }
                return new RootLayoutBinding2(component, view);
            case 763:
                if (!"layout/skeleton_assets_spot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_spot is invalid. Received: " + tag);
                }
                return new LinearContainerBinding(component, view);
            case 764:
                if (!"layout/skeleton_assets_spot2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_spot2 is invalid. Received: " + tag);
                }
                return new EmptyLinearBinding(component, view);
            case 765:
                if (!"layout/skeleton_assets_spot_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_spot_search is invalid. Received: "
                            + tag);
                }
                return new EmptyLayoutBinding2(component, view);
            case 766:
                if (!"layout/skeleton_assets_top_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_top is invalid. Received: " + tag);
                }
                // This id, and ids 770, 771, 782 and 783 below, all return Shimmer binding types
                // for different layouts. Each case's tag check keeps a view from one of these
                // layouts from being bound with another layout's Shimmer class.
                return new ShimmerLoadingBinding(component, view);
            case 767:
                if (!"layout/skeleton_assets_trader_balance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_trader_balance is invalid. Received: "
                            + tag);
                }
                return new RootOnlyBinding(component, view);
            case 768:
                if (!"layout/skeleton_assets_valuation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_assets_valuation is invalid. Received: "
                            + tag);
                }
                return new SkeletonAssetsValuationBinding(component, view);
            case 769:
                if (!"layout/skeleton_contract_trade_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_contract_trade is invalid. Received: " + tag);
                }
                return new SkeletonContractTradeBinding(component, view);
            case 770:
                if (!"layout/skeleton_deposit_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_deposit_main is invalid. Received: " + tag);
                }
                return new ShimmerBinding3(component, view);
            case 771:
                // The tag text, including its spelling, must equal the tag stored in the inflated
                // layout's root view. Correcting the spelling here alone would make every view of
                // this layout fail the check.
                if (!"layout/skeleton_depost_or_thirdbuy_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_depost_or_thirdbuy is invalid. Received: "
                            + tag);
                }
                return new ShimmerBinding2(component, view);
            case 772:
                if (!"layout/skeleton_ff_apply_trader_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_apply_trader is invalid. Received: " + tag);
                }
                return new ShimmerListBinding(component, view);
            case 773:
                if (!"layout/skeleton_ff_follow_set_ly_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_follow_set_ly is invalid. Received: "
                            + tag);
                }
                // Ids 773 to 779 cover the skeleton_ff_* layouts. Some return classes from
                // app.databinding and others from the databinding package, so moving a class
                // between packages requires updating the imports as well as these cases.
                return new FollowSetBinding(component, view);
            case 774:
                if (!"layout/skeleton_ff_market_tablay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_market_tablay is invalid. Received: "
                            + tag);
                }
                return new ShimmerHeaderBinding(component, view);
            case 775:
                if (!"layout/skeleton_ff_mf_complete_total_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_mf_complete_total is invalid. Received: "
                            + tag);
                }
                return new ProfitLossBinding(component, view);
            case 776:
                if (!"layout/skeleton_ff_mf_progress_total_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_mf_progress_total is invalid. Received: "
                            + tag);
                }
                return new ProfitSummaryBinding(component, view);
            case 777:
                if (!"layout/skeleton_ff_ml_total_ly_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_ml_total_ly is invalid. Received: " + tag);
                }
                return new SkeletonFfMlTotalLyBinding(component, view);
            case 778:
                if (!"layout/skeleton_ff_ml_trader_ly_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_ml_trader_ly is invalid. Received: " + tag);
                }
                return new TraderProfileBinding(component, view);
            case 779:
                if (!"layout/skeleton_ff_ms_total_ly_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_ff_ms_total_ly is invalid. Received: " + tag);
                }
                return new SkeletonFfMsTotalLyBinding(component, view);
            case 780:
                if (!"layout/skeleton_home_ads_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_home_ads is invalid. Received: " + tag);
                }
                // Every tag ends in "_0", the suffix of the root view's tag. A view whose root
                // carries a different suffix does not match here.
                return new ShimmerFrameLayoutBinding(component, view);
            case 781:
                if (!"layout/skeleton_home_hot_traders_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_home_hot_traders is invalid. Received: "
                            + tag);
                }
                return new SkeletonHomeHotTradersBinding(component, view);
            case 782:
                if (!"layout/skeleton_home_menus_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_home_menus is invalid. Received: " + tag);
                }
                return new ShimmerBinding5(component, view);
            case 783:
                if (!"layout/skeleton_home_p2p_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_home_p2p is invalid. Received: " + tag);
                }
                return new ShimmerBinding4(component, view);
            case 784:
                if (!"layout/skeleton_home_top_banner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_home_top_banner is invalid. Received: " + tag);
                }
                return new SkeletonHomeTopBannerBinding(component, view);
            case 785:
                if (!"layout/skeleton_market_spot_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_market_spot is invalid. Received: " + tag);
                }
                return new LinearRootBinding(component, view);
            case 786:
                if (!"layout/skeleton_market_top_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_market_top is invalid. Received: " + tag);
                }
                return new LinearContainerBinding2(component, view);
            case 787:
                if (!"layout/skeleton_mine_safety_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_mine_safety is invalid. Received: " + tag);
                }
                return new BackgroundLinearBinding(component, view);
            case 788:
                if (!"layout/skeleton_spot_trade_h_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_spot_trade_h is invalid. Received: " + tag);
                }
                return new SkeletonSpotTradeHBinding(component, view);
            case 789:
                if (!"layout/skeleton_spot_trade_v_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_spot_trade_v is invalid. Received: " + tag);
                }
                return new LinearLayoutBinding3(component, view);
            case 790:
                if (!"layout/skeleton_strategy_hot_symbol_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_strategy_hot_symbol_item is invalid. Received: "
                            + tag);
                }
                return new SkeletonStrategyHotSymbolItemBinding(component, view);
            case 791:
                if (!"layout/skeleton_strategy_recommend_banner_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_strategy_recommend_banner is invalid. Received: "
                            + tag);
                }
                return new SkeletonStrategyRecommendBannerBinding(component, view);
            case 792:
                if (!"layout/skeleton_strategy_recommend_group_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_strategy_recommend_group is invalid. Received: "
                            + tag);
                }
                return new SkeletonStrategyRecommendGroupBinding(component, view);
            case 793:
                if (!"layout/skeleton_viewholder_ff_mf_asset_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_mf_asset is invalid. Received: "
                            + tag);
                }
                return new FollowAssetBinding(component, view);
            case 794:
                if (!"layout/skeleton_viewholder_ff_mf_progress_total_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_mf_progress_total is invalid. Received: "
                            + tag);
                }
                // From here to 800 the cases cover skeleton_viewholder_* layouts. These are bound
                // the same way as the top-level skeletons: one tag, one class, and a throw on any
                // mismatch.
                return new FollowStatsShimmerBinding(component, view);
            case 795:
                if (!"layout/skeleton_viewholder_ff_mf_share_profit_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_mf_share_profit_history is invalid. Received: "
                            + tag);
                }
                return new FfMfShareProfitHistoryBinding(component, view);
            case 796:
                if (!"layout/skeleton_viewholder_ff_mfollow_complete_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_mfollow_complete is invalid. Received: "
                            + tag);
                }
                // The class chosen here is RechargeDetailBinding even though the layout is a
                // follow viewholder. The mapping stands as written, and only the tag check ties
                // this class to the layout.
                return new RechargeDetailBinding(component, view);
            case 797:
                if (!"layout/skeleton_viewholder_ff_mfollow_progress_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_mfollow_progress is invalid. Received: "
                            + tag);
                }
                return new FuturesFundBinding(component, view);
            case 798:
                if (!"layout/skeleton_viewholder_ff_ml_cur_position_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_cur_position is invalid. Received: "
                            + tag);
                }
                return new FuturesPositionBinding(component, view);
            case 799:
                if (!"layout/skeleton_viewholder_ff_ml_history_position_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_history_position is invalid. Received: "
                            + tag);
                }
                return new FuturesHistoryPositionBinding(component, view);
            case 800:
                if (!"layout/skeleton_viewholder_ff_ml_mult_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_mult is invalid. Received: "
                            + tag);
                }
                return new SkeletonFfMlMultBinding(component, view);
            // The default branch returns null instead of throwing. This separates an id this
            // method does not handle from a known id with a wrong tag, which throws above.
            default:
                return null;
        }
    }
}
