package com.obvito.project;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.OrderItemBinding;
import app.databinding.MarketCoinItemBinding;
import app.databinding.P2pPayTypeBinding;
import app.databinding.CryptoWalletItemBinding;
import app.databinding.SelectWithdrawUrlItemBinding;
import app.databinding.CouponCardBinding;
import app.databinding.MenuItemBinding2;
import app.databinding.TrackingOrderBinding;
import app.databinding.ContentTitleBindingImpl;
import app.databinding.MoneyTypeBinding;
import app.databinding.PayColorItemBinding;
import app.databinding.MarketListItemBinding;
import app.databinding.TargetPriceBindingImpl;
import app.databinding.OrderItemBinding2;
import app.databinding.MarketItemBinding2;
import app.databinding.PriceInputBinding;
import app.databinding.CopyTraderItemBinding;
import app.databinding.PayTypeItemBinding;
import app.databinding.OtcServiceItemBinding;
import app.databinding.ItemTextBinding;
import app.databinding.PayTypeItemBinding2;
import app.databinding.P2pAdItemBindingImpl;
import app.databinding.ItemMoneyTypeBinding;
import app.databinding.P2pCommonAmountItemBinding;
import app.databinding.NotificationLanguangeItemBinding;
import app.databinding.AccountItemBinding;
import app.databinding.OtcOrderItemBinding;
import app.databinding.SearchCoinItemBinding;
import app.databinding.RoiHistoryBinding;
import app.databinding.WithdrawAddressItemBinding;
import app.databinding.PayTypeItemBinding4;
import app.databinding.InSiteInfoBinding;
import app.databinding.SymbolItemBinding2;
import app.databinding.LanvoNiaFlowFilterItemBinding;
import app.databinding.ProfitLossItemBinding2;
import app.databinding.LanvoNiaCoinItemBinding;
import app.databinding.SpotTpslOrderBinding;
import app.databinding.SafeOperationInfoItemBinding;
import app.databinding.OrderHistoryEntrustItemBinding;
import app.databinding.CycleSelectorBinding;
import app.databinding.PriceRemindItemBinding2;
import app.databinding.StrategySymbolConfigItemBinding;
import app.databinding.ItemNetNameBinding;
import app.databinding.TimeItemBinding;
import app.databinding.ReturnHistoryBinding;
import app.databinding.DealRecordBindingImpl;
import app.databinding.ShareQrBinding;
import app.databinding.PriceRemindHeaderItemBinding;
import app.databinding.StrategyCoinListItemBinding;
import app.databinding.ReturnMissionRankingItemBinding;

/**
 * Maps internal layout ids in the range 601 to 650 to their binding classes for the data binding
 * runtime. Each case accepts one layout and builds one binding type. Adding a layout here needs a
 * new case with its own id, its tag string, and its binding constructor kept in step. A wrong
 * pairing builds the wrong binding over a view hierarchy it does not describe.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 601 to 650 after checking the root view's tag.
  private final ViewDataBinding createBinderForLayout(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids outside 601 to 650 match no case and fall through to the null return at the end. The
    // ranges are kept apart, so an id never matches two cases.
    switch(internalId) {
        case  601: {
          // The literal sits on the left of equals, so a null tag gives false rather than a
          // NullPointerException and falls through to the throw below. The tag must match exactly,
          // including the "layout/" prefix and the "_0" suffix; any other string for the same
          // layout is rejected.
          if ("layout/item_no_activate_coupon_0".equals(tag)) {
            return new CouponCardBinding(component, view);
          }
          // Reached when the id names this layout but the root view carries another tag or none.
          // This happens if the view was inflated from a different layout or its root tag was
          // changed. The message includes the received tag, and null prints as "null". Throwing
          // here stops a binding from being built over views it would look up by the wrong ids.
          throw new IllegalArgumentException("The tag for item_no_activate_coupon is invalid. Received: " + tag);
        }
        case  602: {
          if ("layout/item_notification_languange_0".equals(tag)) {
            return new NotificationLanguangeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_languange is invalid. Received: " + tag);
        }
        case  603: {
          if ("layout/item_order_history_entrust_0".equals(tag)) {
            return new OrderHistoryEntrustItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_history_entrust is invalid. Received: " + tag);
        }
        case  604: {
          if ("layout/item_p2p_ad_item_0".equals(tag)) {
            // Some cases build a class whose name ends in Impl, and others build the plain binding
            // class. Each case constructs exactly the class it names, so a replacement class must
            // take the same (component, view) constructor.
            return new P2pAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_ad_item is invalid. Received: " + tag);
        }
        case  605: {
          if ("layout/item_p2p_common_amount_0".equals(tag)) {
            return new P2pCommonAmountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_common_amount is invalid. Received: " + tag);
        }
        case  606: {
          if ("layout/item_p2p_order_coin_0".equals(tag)) {
            return new LanvoNiaCoinItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_order_coin is invalid. Received: " + tag);
        }
        case  607: {
          if ("layout/item_p2p_order_flow_filter_0".equals(tag)) {
            return new LanvoNiaFlowFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_order_flow_filter is invalid. Received: " + tag);
        }
        case  608: {
          if ("layout/item_p2p_order_item_0".equals(tag)) {
            // This is the only case that builds a class from the databinding package rather than
            // app.databinding. OrderItemBinding is imported from there, so keep this import if the
            // class is moved or renamed.
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_order_item is invalid. Received: " + tag);
        }
        case  609: {
          if ("layout/item_p2p_order_pay_type_0".equals(tag)) {
            // Binding class names do not follow the layout names here. This case builds
            // ItemMoneyTypeBinding for item_p2p_order_pay_type, and case 615 builds
            // MoneyTypeBinding for item_p2p_select_crypto_currency. Match on the tag string, not
            // the class name, when editing.
            return new ItemMoneyTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_order_pay_type is invalid. Received: " + tag);
        }
        case  610: {
          if ("layout/item_p2p_pay_type_0".equals(tag)) {
            return new P2pPayTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_pay_type is invalid. Received: " + tag);
        }
        case  611: {
          if ("layout/item_p2p_paymethod_item_0".equals(tag)) {
            // Several pay type layouts map to separate numbered classes: PayTypeItemBinding2 here,
            // PayTypeItemBinding4 in 616, and PayTypeItemBinding in 647. They are distinct types
            // and cannot be swapped for one another.
            return new PayTypeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_paymethod_item is invalid. Received: " + tag);
        }
        case  612: {
          if ("layout/item_p2p_paymethod_item2_0".equals(tag)) {
            return new PayColorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_paymethod_item2 is invalid. Received: " + tag);
        }
        case  613: {
          if ("layout/item_p2p_receive_account_0".equals(tag)) {
            return new AccountItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_receive_account is invalid. Received: " + tag);
        }
        case  614: {
          if ("layout/item_p2p_select_coin_0".equals(tag)) {
            return new CryptoWalletItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_select_coin is invalid. Received: " + tag);
        }
        case  615: {
          if ("layout/item_p2p_select_crypto_currency_0".equals(tag)) {
            return new MoneyTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_p2p_select_crypto_currency is invalid. Received: " + tag);
        }
        case  616: {
          if ("layout/item_pay_type_0".equals(tag)) {
            return new PayTypeItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
        }
        case  617: {
          if ("layout/item_price_remind_0".equals(tag)) {
            return new PriceRemindItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_remind is invalid. Received: " + tag);
        }
        case  618: {
          if ("layout/item_price_remind_header_0".equals(tag)) {
            return new PriceRemindHeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_remind_header is invalid. Received: " + tag);
        }
        case  619: {
          if ("layout/item_price_tips_content_0".equals(tag)) {
            // ContentTitleBindingImpl binds item_price_tips_content. The class name and layout
            // name differ, so the tag check is the only link between them.
            return new ContentTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_tips_content is invalid. Received: " + tag);
        }
        case  620: {
          if ("layout/item_profit_loss_0".equals(tag)) {
            return new ProfitLossItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profit_loss is invalid. Received: " + tag);
        }
        case  621: {
          if ("layout/item_raise_vol_hot_0".equals(tag)) {
            return new MarketListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_raise_vol_hot is invalid. Received: " + tag);
        }
        case  622: {
          if ("layout/item_received_in_site_0".equals(tag)) {
            return new InSiteInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_received_in_site is invalid. Received: " + tag);
        }
        case  623: {
          if ("layout/item_return_commission_history_0".equals(tag)) {
            return new ReturnHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_commission_history is invalid. Received: " + tag);
        }
        case  624: {
          if ("layout/item_return_mission_ranking_0".equals(tag)) {
            return new ReturnMissionRankingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_mission_ranking is invalid. Received: " + tag);
        }
        case  625: {
          // The tag text "operatioin" must stay exactly as written. Correcting the spelling here
          // alone would make every inflation of this layout fail the check and throw.
          if ("layout/item_safe_operatioin_info_0".equals(tag)) {
            return new SafeOperationInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safe_operatioin_info is invalid. Received: " + tag);
        }
        case  626: {
          if ("layout/item_search_coin_list_0".equals(tag)) {
            return new SearchCoinItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_coin_list is invalid. Received: " + tag);
        }
        case  627: {
          // The tag text "sopt" must likewise match the layout's root tag exactly. The same holds
          // for "languange" in 602 and "tage" in 645.
          if ("layout/item_search_sopt_info_0".equals(tag)) {
            return new MarketCoinItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_sopt_info is invalid. Received: " + tag);
        }
        case  628: {
          if ("layout/item_select_net_0".equals(tag)) {
            return new ItemNetNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_net is invalid. Received: " + tag);
        }
        case  629: {
          if ("layout/item_select_withdraw_inside_0".equals(tag)) {
            return new WithdrawAddressItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_withdraw_inside is invalid. Received: " + tag);
        }
        case  630: {
          if ("layout/item_select_withdraw_url_0".equals(tag)) {
            return new SelectWithdrawUrlItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_withdraw_url is invalid. Received: " + tag);
        }
        case  631: {
          if ("layout/item_service_0".equals(tag)) {
            return new OtcServiceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  632: {
          if ("layout/item_share_bill_0".equals(tag)) {
            return new ShareQrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_bill is invalid. Received: " + tag);
        }
        case  633: {
          if ("layout/item_spot_menu_0".equals(tag)) {
            return new MenuItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_menu is invalid. Received: " + tag);
        }
        case  634: {
          if ("layout/item_spot_strategy_group_0".equals(tag)) {
            return new CopyTraderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_strategy_group is invalid. Received: " + tag);
        }
        case  635: {
          if ("layout/item_spot_strategy_hot_coin_0".equals(tag)) {
            return new RoiHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_strategy_hot_coin is invalid. Received: " + tag);
        }
        case  636: {
          if ("layout/item_spot_strategy_hot_coin_roi_time_0".equals(tag)) {
            return new TimeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_strategy_hot_coin_roi_time is invalid. Received: " + tag);
        }
        case  637: {
          if ("layout/item_spot_tpsl_entrust_0".equals(tag)) {
            return new SpotTpslOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spot_tpsl_entrust is invalid. Received: " + tag);
        }
        case  638: {
          if ("layout/item_strategy_add_coin_0".equals(tag)) {
            return new SymbolItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_add_coin is invalid. Received: " + tag);
        }
        case  639: {
          if ("layout/item_strategy_coin_list_0".equals(tag)) {
            return new StrategyCoinListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_coin_list is invalid. Received: " + tag);
        }
        case  640: {
          if ("layout/item_strategy_deal_record_0".equals(tag)) {
            return new DealRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_deal_record is invalid. Received: " + tag);
        }
        case  641: {
          if ("layout/item_strategy_invest_cycle_0".equals(tag)) {
            return new CycleSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_invest_cycle is invalid. Received: " + tag);
        }
        case  642: {
          if ("layout/item_strategy_set_price_range_0".equals(tag)) {
            return new PriceInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_set_price_range is invalid. Received: " + tag);
        }
        case  643: {
          if ("layout/item_strategy_symbol_config_0".equals(tag)) {
            return new StrategySymbolConfigItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_strategy_symbol_config is invalid. Received: " + tag);
        }
        case  644: {
          if ("layout/item_symbol_selector_dialog_0".equals(tag)) {
            return new ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_symbol_selector_dialog is invalid. Received: " + tag);
        }
        case  645: {
          if ("layout/item_tage_price_0".equals(tag)) {
            return new TargetPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tage_price is invalid. Received: " + tag);
        }
        case  646: {
          if ("layout/item_third_order_list_0".equals(tag)) {
            return new OrderItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_order_list is invalid. Received: " + tag);
        }
        case  647: {
          if ("layout/item_third_pay_type_0".equals(tag)) {
            return new PayTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_pay_type is invalid. Received: " + tag);
        }
        case  648: {
          if ("layout/item_third_service_0".equals(tag)) {
            return new OtcOrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_third_service is invalid. Received: " + tag);
        }
        case  649: {
          if ("layout/item_tracking_history_0".equals(tag)) {
            return new TrackingOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tracking_history is invalid. Received: " + tag);
        }
        case  650: {
          if ("layout/item_trade_like_0".equals(tag)) {
            return new MarketItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade_like is invalid. Received: " + tag);
        }
    }
    // Returned for any id with no case in this range, so the caller can try another lookup or
    // treat the layout as unbound. Callers must handle null, because this method does not throw
    // for an unknown id. It throws only when a known id arrives with a mismatched tag.
    return null;
  }
}
