package com.obvito.project;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ReloadIconBinding;
import app.databinding.IconBinding;
import app.databinding.CancelAllBinding;
import app.databinding.OrderFlowItemBinding;
import app.databinding.CurrentPairBinding;
import app.databinding.ItemExperienceFundRecordBinding;
import app.databinding.ItemHomeSearchItemBinding;
import app.databinding.ItemDialogSelectCoinBinding;
import app.databinding.TpslRecordItemBindingImpl;
import app.databinding.CoinQuoteItemBinding;
import app.databinding.InSiteAddressItemBinding;
import app.databinding.OrderDetailBinding;
import app.databinding.LoginRecordBinding;
import app.databinding.MarketItemBinding;
import app.databinding.DepthItemBinding;
import app.databinding.CoinSymbolItemBinding;
import app.databinding.MenuItemBinding4;
import app.databinding.ItemDeviceInfoBinding;
import app.databinding.ItemHandicapBinding;
import app.databinding.OrderFilterItemBinding2;
import app.databinding.ItemFuturesMoveTpslBinding;
import app.databinding.SwitchDialogBinding;
import app.databinding.ItemHomeHorItemBinding;
import app.databinding.ItemNameBinding;
import app.databinding.HelpIndexItemBinding;
import app.databinding.TargetPriceItemBinding;
import app.databinding.CoinInterestBinding;
import app.databinding.InviteHistoryItemBinding;
import app.databinding.CoinMarketBinding;
import app.databinding.HistorySubscribeBinding;
import app.databinding.ItemLiquidationHistoryBinding;
import app.databinding.ItemHotSearchBinding;
import app.databinding.ChooseBalanceBinding;
import app.databinding.ItemLayoutPercentButtonBinding;
import app.databinding.ItemHotContactListBinding2;
import app.databinding.ItemListFooterWithMiniKlineBinding;
import app.databinding.LinearLayoutBinding;
import app.databinding.ItemOrderTpslHistoryBinding;
import app.databinding.ItemMarketContractRecommendBinding;
import app.databinding.InvestStrategyBinding;
import app.databinding.OrderDetailItemBinding;
import app.databinding.FuturesPairItemBinding;
import app.databinding.ItemItemP2pCryptoItemBinding;
import app.databinding.MarketItemBinding6;
import app.databinding.DepthTradeBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.LoginRecordBinding2;
import app.databinding.CoinSelectItemBinding2;
import app.databinding.ItemHomeMenuListBinding;
import app.databinding.ItemDorvoLinInfoBinding;

/**
 * Maps a layout id and the root view's layout tag to the generated binding class for that item
 * layout. This covers only ids 551 through 600; any other id returns null instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates item layout bindings by layout id, checking the view's layout tag first.
  private final ViewDataBinding createItemBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one id with exactly one expected tag string. Adding a layout means adding
    // both the id case and its "layout/<name>_0" tag check. If either is missing, binding that
    // layout fails or returns null.
    switch(localizedLayoutId) {
      case  551: {
        // The tag check confirms that the view really was inflated from the layout this id names.
        // A view whose tag came from another layout, or from a variant with a different suffix, is
        // rejected instead of being bound with the wrong field set.
        if ("layout/item_depth_buy_0".equals(tag)) {
          // The binding class name does not follow the layout name. Here item_depth_buy yields
          // DepthTradeBinding2, so a layout should be looked up by id or tag, not by class name.
          return new DepthTradeBinding2(component, view);
        }
        // The message repeats the layout name and the tag that was received, so a mismatch shows
        // which layout was expected and what arrived. A null tag appears here as "null".
        throw new IllegalArgumentException("The tag for item_depth_buy is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/item_depth_sell_0".equals(tag)) {
          // Buy and sell depth rows use different binding classes, DepthTradeBinding2 and
          // DepthItemBinding, even though the ids are adjacent (551 and 552).
          return new DepthItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_depth_sell is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/item_device_detail_info_0".equals(tag)) {
          // item_device_detail_info (553) and item_history_login_info (575) are bound to
          // LoginRecordBinding2 and LoginRecordBinding respectively. The two classes are distinct
          // and are not interchangeable.
          return new LoginRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_info is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/item_device_info_0".equals(tag)) {
          return new ItemDeviceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_info is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/item_dialog_select_coin_0".equals(tag)) {
          return new ItemDialogSelectCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_coin is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/item_double_coin_info_0".equals(tag)) {
          return new ItemDorvoLinInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_double_coin_info is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/item_double_coin_info_more_0".equals(tag)) {
          return new HistorySubscribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_double_coin_info_more is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/item_double_coin_win_market_0".equals(tag)) {
          return new TargetPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_double_coin_win_market is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/item_edit_contact_0".equals(tag)) {
          return new FuturesPairItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_contact is invalid. Received: " + tag);
      }
      case  560: {
        if ("layout/item_edit_spot_0".equals(tag)) {
          return new CoinSymbolItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_spot is invalid. Received: " + tag);
      }
      case  561: {
        if ("layout/item_entrust_detail_info_0".equals(tag)) {
          return new OrderDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust_detail_info is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/item_entrust_detail_order_flow_0".equals(tag)) {
          return new OrderDetailItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust_detail_order_flow is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/item_entrust_detail_order_flow2_0".equals(tag)) {
          return new OrderFlowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust_detail_order_flow2 is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/item_expend_symbol_0".equals(tag)) {
          return new ChooseBalanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expend_symbol is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/item_experience_fund_record_0".equals(tag)) {
          return new ItemExperienceFundRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_experience_fund_record is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/item_filter_info_0".equals(tag)) {
          return new OrderFilterItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_info is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/item_futures_assets_0".equals(tag)) {
          return new CoinInterestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_assets is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/item_futures_entrust_header_0".equals(tag)) {
          return new CancelAllBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_entrust_header is invalid. Received: " + tag);
      }
      case  569: {
        if ("layout/item_futures_move_tpsl_0".equals(tag)) {
          return new ItemFuturesMoveTpslBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_move_tpsl is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/item_futures_order_history_move_tpsl_0".equals(tag)) {
          return new ItemOrderTpslHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_order_history_move_tpsl is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/item_futures_order_history_tpsl_0".equals(tag)) {
          // TpslRecordItemBindingImpl is constructed directly here, while every other case uses a
          // class without the Impl suffix.
          return new TpslRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_order_history_tpsl is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/item_futures_position_header_0".equals(tag)) {
          return new CurrentPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_position_header is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/item_handicap_0".equals(tag)) {
          return new ItemHandicapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handicap is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/item_help_info_0".equals(tag)) {
          return new HelpIndexItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_info is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/item_history_login_info_0".equals(tag)) {
          return new LoginRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_login_info is invalid. Received: " + tag);
      }
      case  576: {
        if ("layout/item_history_search_0".equals(tag)) {
          // item_history_search (576) and item_history_search_2 (577) map to unrelated classes,
          // CoinMarketBinding and SingleTextBinding3.
          return new CoinMarketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/item_history_search_2_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search_2 is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/item_home_bottom_item_0".equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bottom_item is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/item_home_category_item_0".equals(tag)) {
          return new ItemNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_item is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/item_home_empty_item_0".equals(tag)) {
          return new IconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_empty_item is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/item_home_hor_item_0".equals(tag)) {
          return new ItemHomeHorItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hor_item is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/item_home_hot_0".equals(tag)) {
          // item_home_hot (582) and item_hot_coin (588) use MarketItemBinding and
          // MarketItemBinding6, which are separate classes.
          return new MarketItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/item_home_hot_contact_0".equals(tag)) {
          return new CoinQuoteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_contact is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/item_home_menu_list_0".equals(tag)) {
          return new ItemHomeMenuListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_list is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/item_home_normal_item_0".equals(tag)) {
          return new MenuItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_normal_item is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/item_home_reload_item_0".equals(tag)) {
          return new ReloadIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_reload_item is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/item_home_search_item_0".equals(tag)) {
          return new ItemHomeSearchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_item is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/item_hot_coin_0".equals(tag)) {
          return new MarketItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_coin is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/item_hot_contact_list_0".equals(tag)) {
          return new ItemHotContactListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_contact_list is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/item_in_site_0".equals(tag)) {
          return new InSiteAddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_site is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/item_invite_history_0".equals(tag)) {
          return new InviteHistoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_history is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/item_item_p2p_crypto_item_0".equals(tag)) {
          return new ItemItemP2pCryptoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_p2p_crypto_item is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/item_layout_percent_button_0".equals(tag)) {
          return new ItemLayoutPercentButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_percent_button is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/item_layout_spot_notification_0".equals(tag)) {
          return new SwitchDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_spot_notification is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/item_liquidation_history_0".equals(tag)) {
          return new ItemLiquidationHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liquidation_history is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/item_list_footer_with_mini_kline_0".equals(tag)) {
          return new ItemListFooterWithMiniKlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_footer_with_mini_kline is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/item_market_contract_recommend_0".equals(tag)) {
          return new ItemMarketContractRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_contract_recommend is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/item_market_recommend_0".equals(tag)) {
          return new CoinSelectItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_recommend is invalid. Received: " + tag);
      }
      case  600: {
        if ("layout/item_my_strategy_list_0".equals(tag)) {
          return new InvestStrategyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_strategy_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 551 through 600. Returning null here, rather than
    // throwing, leaves the caller to decide how to handle a layout this table does not know.
    return null;
  }

}
