package com.obvito.project;


import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ItemAssetsSpotBinding;
import app.databinding.WithdrawRecordBinding;
import app.databinding.WithdrawItemBinding;
import app.databinding.ItemAssetsTieredTipsBinding2;
import app.databinding.VipRateBinding;
import app.databinding.ItemAvailableAssetsBinding;
import app.databinding.ItemBankCardAdapterBinding;
import app.databinding.ItemBankCardOrderInfoBinding;
import app.databinding.ItemTransHelpInfoBinding;
import app.databinding.BlindBoxBinding;
import app.databinding.SpotEntrustItemBinding;
import app.databinding.CancelAllOrdersBinding;
import app.databinding.CoinBalanceBinding;
import app.databinding.ProfitLossItemBinding;
import app.databinding.AvatarSelectBinding;
import app.databinding.CoinNameListBinding;
import app.databinding.TieredRateItemBinding;
import app.databinding.CoinRateBinding;
import app.databinding.CoinPairBinding;
import app.databinding.RateItemBinding;
import app.databinding.ItemCoinListBinding;
import app.databinding.MarketRoseItemBinding2;
import app.databinding.MarketPairItemBinding;
import app.databinding.ItemCommonSpotGoodsBinding;
import app.databinding.MarketRoseItemBinding;
import app.databinding.FuturesPairItemBinding2;
import app.databinding.HistoryTradeItemBinding;
import app.databinding.FuturesPairBinding;
import app.databinding.LimitMarketOrderItemBinding;
import app.databinding.ItemContractEntrustAllBinding;
import app.databinding.ItemContractHistoryBinding;
import app.databinding.HistoryOrderPlanItemBinding;
import app.databinding.FuturesLevelBinding;
import app.databinding.SymbolMenuItemBinding;
import app.databinding.ItemContractPlanningCommissionBinding;
import app.databinding.PositionItemBinding2;
import app.databinding.ItemContractPositionHistoryBinding;
import app.databinding.TpslOrderItemBinding;
import app.databinding.ItemContractSearchBinding;
import app.databinding.ItemContractTrackingBinding;
import app.databinding.MenuItemBinding6;
import app.databinding.ItemCouponBinding;
import app.databinding.ItemCreateOrderCancelReasonBinding;
import app.databinding.OrderFilterItemBinding;
import app.databinding.ItemCycleSettingBinding;
import app.databinding.ItemTextBinding2;
import app.databinding.ItemDbCoinSettlementCurrencyExchangeBinding;
import app.databinding.ItemDbCoinSymbolBinding;
import app.databinding.WithdrawItemBindingImpl;
import app.databinding.ItemDepositSelectNetBinding;

/**
 * Maps a layout index and the root view's tag to the binding class generated for that layout. Each
 * index accepts exactly one tag string, and that string is the layout name with a "layout/" prefix
 * and a "_0" suffix.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout indices 501-550 of the internal layout lookup
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Any layoutId outside 501-550 matches no case and falls through to the final return, so the
    // caller receives null rather than an exception. Only a known index with a mismatched tag
    // throws.
    switch(layoutId) {
      case 501: {
        // The tag check is written as constant.equals(tag), so a null tag compares as false and
        // reaches the throw. It never causes a NullPointerException.
        if ("layout/item_assets_spot_0".equals(tag)) {
          return new ItemAssetsSpotBinding(bindingComponent, view);
        }
        // A known layout index paired with the wrong tag means the view does not match the layout
        // the index claims. Building a binding over it would bind the wrong child views, so the
        // method throws instead. The message shows the received tag, which may be null.
        throw new IllegalArgumentException("The tag for item_assets_spot is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/item_assets_spot_flow_0".equals(tag)) {
          // The binding class name here does not follow the layout name. The tag string decides
          // the match, not the class name, so renaming either class or layout means updating this
          // pair together.
          return new WithdrawRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_spot_flow is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/item_assets_spot_flow_history_0".equals(tag)) {
          return new WithdrawItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_spot_flow_history is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/item_assets_tiered_tips_0".equals(tag)) {
          return new ItemAssetsTieredTipsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_tiered_tips is invalid. Received: " + tag);
      }
      case 505: {
        if ("layout/item_assets_vip_tips_0".equals(tag)) {
          // The class name and layout name differ here as well. Keep the tag and the constructed
          // class paired as they are when editing this case.
          return new VipRateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_assets_vip_tips is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/item_available_assets_0".equals(tag)) {
          return new ItemAvailableAssetsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_available_assets is invalid. Received: " + tag);
      }
      case 507: {
        if ("layout/item_bank_card_adapter_0".equals(tag)) {
          return new ItemBankCardAdapterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_adapter is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/item_bank_card_order_info_0".equals(tag)) {
          return new ItemBankCardOrderInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_order_info is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/item_bankcard_transfer_help_info_0".equals(tag)) {
          return new ItemTransHelpInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bankcard_transfer_help_info is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/item_bb_assets_header_0".equals(tag)) {
          // This binding class is named unlike its layout. The case index and the tag string are
          // what tie the two together.
          return new BlindBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bb_assets_header is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/item_bb_entrust_0".equals(tag)) {
          return new SpotEntrustItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bb_entrust is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/item_bb_entrust_header_0".equals(tag)) {
          return new CancelAllOrdersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bb_entrust_header is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/item_bonus_assets_0".equals(tag)) {
          return new CoinBalanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_assets is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/item_calendar_day_0".equals(tag)) {
          // The calendar-day layout is bound by a class with an unrelated name. Changing the tag
          // without changing the case would make every inflation of this layout throw.
          return new ProfitLossItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/item_choose_avatar_0".equals(tag)) {
          return new AvatarSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_avatar is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/item_coin_discount_rate_0".equals(tag)) {
          return new CoinNameListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_discount_rate is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/item_coin_discount_rate_tiered_price_0".equals(tag)) {
          return new TieredRateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_discount_rate_tiered_price is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/item_coin_exchange_rate_0".equals(tag)) {
          return new CoinRateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_exchange_rate is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/item_coin_group_0".equals(tag)) {
          return new CoinPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_group is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/item_coin_interest_rate_0".equals(tag)) {
          return new RateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_interest_rate is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/item_coin_list_0".equals(tag)) {
          return new ItemCoinListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_list is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/item_coin_trade_view_0".equals(tag)) {
          return new MarketRoseItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_trade_view is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/item_common_custom_contact_0".equals(tag)) {
          // The class name does not match this layout's name, so the pairing must be kept by hand
          // if either side is renamed.
          return new MarketPairItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_custom_contact is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/item_common_spot_goods_0".equals(tag)) {
          return new ItemCommonSpotGoodsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_common_spot_goods is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/item_contract_coin_detail_0".equals(tag)) {
          return new MarketRoseItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_coin_detail is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/item_contract_coin_search_0".equals(tag)) {
          return new FuturesPairItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_coin_search is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/item_contract_deal_history_0".equals(tag)) {
          return new HistoryTradeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_deal_history is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/item_contract_drawer_custom_recommend_0".equals(tag)) {
          return new FuturesPairBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_drawer_custom_recommend is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/item_contract_entrust_0".equals(tag)) {
          return new LimitMarketOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_entrust is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/item_contract_entrust_all_0".equals(tag)) {
          return new ItemContractEntrustAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_entrust_all is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/item_contract_history_0".equals(tag)) {
          return new ItemContractHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_history is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/item_contract_history_plan_order_0".equals(tag)) {
          return new HistoryOrderPlanItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_history_plan_order is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/item_contract_level_0".equals(tag)) {
          return new FuturesLevelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_level is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/item_contract_menu_0".equals(tag)) {
          return new SymbolMenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_menu is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/item_contract_planning_commission_0".equals(tag)) {
          return new ItemContractPlanningCommissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_planning_commission is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/item_contract_position_0".equals(tag)) {
          return new PositionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_position is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/item_contract_position_history_0".equals(tag)) {
          return new ItemContractPositionHistoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_position_history is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/item_contract_profit_losses_0".equals(tag)) {
          return new TpslOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_profit_losses is invalid. Received: " + tag);
      }
      case 539: {
        if ("layout/item_contract_search_0".equals(tag)) {
          return new ItemContractSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_search is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/item_contract_tracking_0".equals(tag)) {
          return new ItemContractTrackingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_tracking is invalid. Received: " + tag);
      }
      case 541: {
        if ("layout/item_copytrading_menu_0".equals(tag)) {
          return new MenuItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_copytrading_menu is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/item_create_order_cancel_reason_0".equals(tag)) {
          return new ItemCreateOrderCancelReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_create_order_cancel_reason is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/item_current_entrust_0".equals(tag)) {
          return new OrderFilterItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_current_entrust is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/item_cycle_setting_0".equals(tag)) {
          return new ItemCycleSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cycle_setting is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/item_days_0".equals(tag)) {
          // The tag ends in "_0", which marks the single default configuration of this layout. A
          // layout variant whose tag used another suffix would not match here and would throw.
          return new ItemTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/item_db_coin_settlement_currency_exchange_0".equals(tag)) {
          return new ItemDbCoinSettlementCurrencyExchangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_coin_settlement_currency_exchange is invalid. Received: " + tag);
      }
      case 548: {
        if ("layout/item_db_coin_symbol_0".equals(tag)) {
          return new ItemDbCoinSymbolBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_db_coin_symbol is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/item_deposit_coin_list_0".equals(tag)) {
          // This class differs from the one built in case 503, which has a similar name. The two
          // cases must not be merged or swapped, since each tag expects its own binding.
          return new WithdrawItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_coin_list is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/item_deposit_select_net_0".equals(tag)) {
          return new ItemDepositSelectNetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_select_net is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches no case above, because every matched case either
    // returns or throws. Callers must handle null as "not in this index range".
    return null;
  }

}
