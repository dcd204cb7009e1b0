package com.obvito.project;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.StopProfitLossDialogBinding;
import app.databinding.SymbolNameBinding;
import app.databinding.SymbolItemBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.FundShimmerBinding;
import app.databinding.HistoryPositionItemBinding;
import app.databinding.ShimmerPlaceholderBinding;
import app.databinding.SkeletonFfMlTraderBinding;
import app.databinding.CopyTradingFollowBinding2;
import app.databinding.SkeletonFfMlTradeHistoryBinding;
import app.databinding.MenuItemBinding;
import app.databinding.ViewholderFfTraderBinding;
import app.databinding.ViewEmptyForEntrustEasterEggListBinding;
import app.databinding.UserProfileBinding;
import app.databinding.ViewholderFfMsExpectProfitBinding;
import app.databinding.HistoryTradeItemBindingImpl;
import app.databinding.ItemSelectableBinding;
import app.databinding.MfAssetBinding;
import app.databinding.FuturesTraderImBinding;
import app.databinding.FuturesHistoryItemBinding;
import app.databinding.TagContentBinding;
import app.databinding.FriendItemBindingImpl;
import app.databinding.ViewholderFfMlCurPositionBinding;
import app.databinding.RoiChartBinding;
import app.databinding.CopyTradeTransferBinding;
import app.databinding.ViewholderHomeNoticeBinding;
import app.databinding.ViewholderFfMlTraderBinding;
import app.databinding.CopyTradingSelectBinding;
import app.databinding.MenuItemBinding5;
import app.databinding.LegendItemBinding;
import app.databinding.ViewStrategyCoinCheckedBinding;
import app.databinding.ViewholderFfMfollowProgressBinding;
import app.databinding.ShareProfitBinding2;
import app.databinding.ViewholderMarketMonitorSymbolListBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.MarketItemBinding4;
import app.databinding.ViewEmptyForNoticeListBinding;
import app.databinding.ViewholderFfMfTradeHistoryBinding;
import app.databinding.ViewEmptyForEntrustListBinding;
import app.databinding.TraderItemBinding2;
import app.databinding.CoinPairQueryBinding;
import app.databinding.MailItemBinding;
import app.databinding.AddressDetailBinding;
import app.databinding.ViewholderMarketBannerBinding;
import app.databinding.ViewholderFfMlMultBinding;

/**
 * Maps an internal layout index plus the root view's tag to the ViewDataBinding class for that
 * layout. Each layout owns one index, and the tag the view carries must match that layout's own
 * tag string, so a view inflated from one layout is never bound with another layout's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout indices 801..845 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only indices 801 through 845 are handled here. Any other index falls out of the switch and
    // the method returns null instead of throwing, so callers have to treat null as "not in this
    // range" and must not take it as a valid binding.
    switch (layoutId) {
      case 801: {
        // The "_0" suffix marks the default variant of the layout. The tag is compared with the
        // string's equals method, so a null tag simply fails the test and ends in the exception
        // below rather than a NullPointerException.
        if ("layout/skeleton_viewholder_ff_ml_trade_history_0".equals(tag)) {
          return new SkeletonFfMlTradeHistoryBinding(bindingComponent, view);
        }
        // A known index with a wrong or missing tag always throws. The message names the expected
        // layout and the tag actually received, which is the quickest way to tell which inflated
        // view was paired with which index.
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_trade_history is invalid. Received: " + tag);
      }
      case 802: {
        if ("layout/skeleton_viewholder_ff_ml_trader_0".equals(tag)) {
          return new SkeletonFfMlTraderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_trader is invalid. Received: " + tag);
      }
      case 803: {
        if ("layout/skeleton_viewholder_ff_ml_transfer_history_0".equals(tag)) {
          // This binding class name does not follow the layout name. The tag check alone ties
          // skeleton_viewholder_ff_ml_transfer_history to TraderItemBinding2, so renaming the
          // class or moving it to another index means keeping this case and its tag string
          // together.
          return new TraderItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ml_transfer_history is invalid. Received: " + tag);
      }
      case 804: {
        if ("layout/skeleton_viewholder_ff_ms_expect_profit_0".equals(tag)) {
          // Here too the class name differs from the layout: the
          // skeleton_viewholder_ff_ms_expect_profit tag yields FriendItemBindingImpl. The
          // non-skeleton layout of the same name is bound at index 834 with a different class.
          return new FriendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ms_expect_profit is invalid. Received: " + tag);
      }
      case 805: {
        if ("layout/skeleton_viewholder_ff_ms_history_profit_0".equals(tag)) {
          // The skeleton and non-skeleton history_profit layouts are bound at separate indices,
          // 805 here and 835 below. Each index must keep its own tag, because the two tag strings
          // differ only by the "skeleton_" prefix and are easy to swap by mistake.
          return new FuturesHistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_ms_history_profit is invalid. Received: " + tag);
      }
      case 806: {
        if ("layout/skeleton_viewholder_ff_trader_0".equals(tag)) {
          return new FundShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_ff_trader is invalid. Received: " + tag);
      }
      case 807: {
        if ("layout/skeleton_viewholder_home_notice_0".equals(tag)) {
          // The skeleton_viewholder_home_notice placeholder is bound with its own class at 807.
          // The real viewholder_home_notice layout is handled at 838, so swapping these two cases
          // would make every tag check fail.
          return new ShimmerPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_viewholder_home_notice is invalid. Received: " + tag);
      }
      case 808: {
        if ("layout/skeleton_withdraw_detail_0".equals(tag)) {
          return new FuturesTraderImBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skeleton_withdraw_detail is invalid. Received: " + tag);
      }
      case 809: {
        if ("layout/spot_asset_flow_footer_0".equals(tag)) {
          return new CoinPairQueryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spot_asset_flow_footer is invalid. Received: " + tag);
      }
      case 810: {
        if ("layout/view_empty_for_entrust_easter_egg_list_0".equals(tag)) {
          return new ViewEmptyForEntrustEasterEggListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_for_entrust_easter_egg_list is invalid. Received: " + tag);
      }
      case 811: {
        if ("layout/view_empty_for_entrust_list_0".equals(tag)) {
          return new ViewEmptyForEntrustListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_for_entrust_list is invalid. Received: " + tag);
      }
      case 812: {
        if ("layout/view_empty_for_notice_list_0".equals(tag)) {
          return new ViewEmptyForNoticeListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_for_notice_list is invalid. Received: " + tag);
      }
      case 813: {
        if ("layout/view_empty_for_saveing_list_0".equals(tag)) {
          // The layout name view_empty_for_saveing_list is spelled exactly as the resource is
          // named. Correcting the spelling only here would break the equals match against the tag
          // the inflated view carries.
          return new EmptyStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_for_saveing_list is invalid. Received: " + tag);
      }
      case 814: {
        if ("layout/view_ff_trade_head_0".equals(tag)) {
          return new CopyTradingSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_ff_trade_head is invalid. Received: " + tag);
      }
      case 815: {
        if ("layout/view_futures_tpsl_set_price_0".equals(tag)) {
          return new StopProfitLossDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_futures_tpsl_set_price is invalid. Received: " + tag);
      }
      case 816: {
        if ("layout/view_item_flow_detail_new_0".equals(tag)) {
          return new AddressDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_item_flow_detail_new is invalid. Received: " + tag);
      }
      case 817: {
        if ("layout/view_market_monitor_symbol_checked_0".equals(tag)) {
          return new SymbolItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_market_monitor_symbol_checked is invalid. Received: " + tag);
      }
      case 818: {
        if ("layout/view_strategy_coin_checked_0".equals(tag)) {
          return new ViewStrategyCoinCheckedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_strategy_coin_checked is invalid. Received: " + tag);
      }
      case 819: {
        if ("layout/view_tage_custom_0".equals(tag)) {
          // view_tage_custom is likewise kept exactly as the resource name, because the tag
          // comparison is an exact string match.
          return new TagContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_tage_custom is invalid. Received: " + tag);
      }
      case 820: {
        if ("layout/viewholder_assets_copytrading_lead_order_list_0".equals(tag)) {
          return new UserProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_assets_copytrading_lead_order_list is invalid. Received: " + tag);
      }
      case 821: {
        if ("layout/viewholder_coin_pair_selector_0".equals(tag)) {
          return new ItemSelectableBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_coin_pair_selector is invalid. Received: " + tag);
      }
      case 822: {
        if ("layout/viewholder_copy_trading_trade_pair_0".equals(tag)) {
          return new LegendItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_copy_trading_trade_pair is invalid. Received: " + tag);
      }
      case 823: {
        if ("layout/viewholder_ff_mf_asset_0".equals(tag)) {
          return new MfAssetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_asset is invalid. Received: " + tag);
      }
      case 824: {
        if ("layout/viewholder_ff_mf_share_profit_history_0".equals(tag)) {
          return new ShareProfitBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_share_profit_history is invalid. Received: " + tag);
      }
      case 825: {
        if ("layout/viewholder_ff_mf_trade_history_0".equals(tag)) {
          return new ViewholderFfMfTradeHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mf_trade_history is invalid. Received: " + tag);
      }
      case 826: {
        if ("layout/viewholder_ff_mfollow_complete_0".equals(tag)) {
          // The viewholder_ff_mfollow_complete layout is bound to CopyTradingFollowBinding2, while
          // its sibling viewholder_ff_mfollow_progress at 827 uses a class named after its layout.
          // Neither index can be inferred from the class name.
          return new CopyTradingFollowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mfollow_complete is invalid. Received: " + tag);
      }
      case 827: {
        if ("layout/viewholder_ff_mfollow_progress_0".equals(tag)) {
          return new ViewholderFfMfollowProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_mfollow_progress is invalid. Received: " + tag);
      }
      case 828: {
        if ("layout/viewholder_ff_ml_cur_position_0".equals(tag)) {
          return new ViewholderFfMlCurPositionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_cur_position is invalid. Received: " + tag);
      }
      case 829: {
        if ("layout/viewholder_ff_ml_history_position_0".equals(tag)) {
          return new HistoryPositionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_history_position is invalid. Received: " + tag);
      }
      case 830: {
        if ("layout/viewholder_ff_ml_mult_0".equals(tag)) {
          return new ViewholderFfMlMultBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_mult is invalid. Received: " + tag);
      }
      case 831: {
        if ("layout/viewholder_ff_ml_trade_history_0".equals(tag)) {
          return new HistoryTradeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_trade_history is invalid. Received: " + tag);
      }
      case 832: {
        if ("layout/viewholder_ff_ml_trader_0".equals(tag)) {
          return new ViewholderFfMlTraderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_trader is invalid. Received: " + tag);
      }
      case 833: {
        if ("layout/viewholder_ff_ml_transfer_history_0".equals(tag)) {
          // The transfer-history viewholder at 833 and its skeleton at 803 use unrelated binding
          // classes, so a change to one of them does not carry over to the other.
          return new CopyTradeTransferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ml_transfer_history is invalid. Received: " + tag);
      }
      case 834: {
        if ("layout/viewholder_ff_ms_expect_profit_0".equals(tag)) {
          return new ViewholderFfMsExpectProfitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ms_expect_profit is invalid. Received: " + tag);
      }
      case 835: {
        if ("layout/viewholder_ff_ms_history_profit_0".equals(tag)) {
          return new HistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_ms_history_profit is invalid. Received: " + tag);
      }
      case 836: {
        if ("layout/viewholder_ff_trader_0".equals(tag)) {
          return new ViewholderFfTraderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_ff_trader is invalid. Received: " + tag);
      }
      case 837: {
        if ("layout/viewholder_finance_menu_0".equals(tag)) {
          return new MenuItemBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_finance_menu is invalid. Received: " + tag);
      }
      case 838: {
        if ("layout/viewholder_home_notice_0".equals(tag)) {
          return new ViewholderHomeNoticeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_home_notice is invalid. Received: " + tag);
      }
      case 839: {
        if ("layout/viewholder_mail_item_0".equals(tag)) {
          return new MailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_mail_item is invalid. Received: " + tag);
      }
      case 840: {
        if ("layout/viewholder_market_banner_0".equals(tag)) {
          return new ViewholderMarketBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_market_banner is invalid. Received: " + tag);
      }
      case 841: {
        if ("layout/viewholder_market_monitor_symbol_list_0".equals(tag)) {
          return new ViewholderMarketMonitorSymbolListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_market_monitor_symbol_list is invalid. Received: " + tag);
      }
      case 842: {
        if ("layout/viewholder_personal_center_menu_0".equals(tag)) {
          // Two different menu layouts map to similarly named classes:
          // viewholder_personal_center_menu gives MenuItemBinding here, and
          // viewholder_finance_menu at 837 gives MenuItemBinding5. Each pairing is fixed only by
          // its tag string.
          return new MenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_personal_center_menu is invalid. Received: " + tag);
      }
      case 843: {
        if ("layout/viewholder_spot_strategy_banner_0".equals(tag)) {
          return new RoiChartBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_spot_strategy_banner is invalid. Received: " + tag);
      }
      case 844: {
        if ("layout/viewholder_symbol_selector_history_0".equals(tag)) {
          return new SymbolNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_symbol_selector_history is invalid. Received: " + tag);
      }
      case 845: {
        if ("layout/viewholder_symbol_selector_search_0".equals(tag)) {
          return new MarketItemBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_symbol_selector_search is invalid. Received: " + tag);
      }
    }
    // The null result is reached only for an index outside 801..845. Every case inside that range
    // either returns a binding or throws.
    return null;
  }

}
