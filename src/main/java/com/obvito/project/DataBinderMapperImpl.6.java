package com.obvito.project;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AccountSwitchBindingImpl;
import app.databinding.AmountLimitBinding2;
import app.databinding.AppealDialogBinding;
import app.databinding.CryptoListBinding;
import app.databinding.DepositOptionBinding;
import app.databinding.DepositOptionsBinding;
import app.databinding.DepthDealtBinding;
import app.databinding.ExchangeInfoBinding;
import app.databinding.FiatCryptoBindingImpl;
import app.databinding.FilterDialogBinding;
import app.databinding.IncomeAnalyzeBinding;
import app.databinding.IncomeTipsDialogBinding;
import app.databinding.InviteItemBinding;
import app.databinding.ItemTradeRecommendBinding;
import app.databinding.KLineBinding;
import app.databinding.KlineInfoBinding;
import databinding.LayoutChangeCoinPnlPopBinding;
import app.databinding.LayoutChooseFaitPopBinding;
import app.databinding.LayoutDorvolinEarlyRedemptionConfirmBinding;
import app.databinding.LayoutOtherBinding;
import app.databinding.LayoutP2pEnterAmountPopBinding;
import databinding.LayoutP2pOrderBuyPayTypePopBinding;
import app.databinding.LayoutLanvoNiaSellComfirmPopBinding;
import app.databinding.LayoutP2pPopBinding;
import app.databinding.LendingConfirmBinding;
import app.databinding.LimitTradeBinding;
import app.databinding.MarketItemBinding3;
import app.databinding.MarketTickerBinding;
import app.databinding.NoticeDialogBinding;
import app.databinding.OptionItemBindingImpl;
import app.databinding.OptionSearchBinding;
import app.databinding.OrderFilterBinding;
import app.databinding.OrderFilterBinding3;
import app.databinding.OrderFilterBinding4;
import app.databinding.OrderTypeFilterBinding;
import app.databinding.PayConfirmBindingImpl;
import app.databinding.PayListBinding2;
import app.databinding.PayListDialogBinding;
import app.databinding.PaySelectBinding;
import app.databinding.PriceRemindBinding;
import app.databinding.ProfitLossDialogBinding;
import app.databinding.ReasonDialogBinding;
import app.databinding.SearchListBinding;
import app.databinding.SingleTextBindingImpl;
import app.databinding.StopLossDialogBinding;
import app.databinding.TabDialogBinding;
import app.databinding.TradeFormBinding2;
import app.databinding.TransferRowBinding;
import app.databinding.WithdrawAddressBinding;
import app.databinding.WithdrawDetailBinding;

/**
 * Maps layout indices to binding classes by a fixed switch. The binding class names do not follow
 * the layout names: index 664 (layout_account_receive_pop) yields SearchListBinding, and index 652
 * (item_universal_select) yields FiatCryptoBindingImpl. Any change to an index, tag or class must
 * be made to all three together within the same case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Resolves an internal layout index and a view tag into the matching binding object.
  private final ViewDataBinding getDataBinderForLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only indices 651 through 700 are handled here. Any other index falls through to the null at
    // the end, so a caller cannot tell an unknown index from a layout that has no binding.
    switch(layoutId) {
        case 651: {
          // Each case checks the tag before constructing anything. An index that matches with a
          // wrong or null tag throws instead of building a binding over a view of another shape.
          // The string-first equals means a null tag fails the check without a
          // NullPointerException.
          if ("layout/item_trade_recommend_0".equals(tag)) {
            return new ItemTradeRecommendBinding(component, view);
          }
          // The message names the layout without the "layout/" prefix or the "_0" suffix, but the
          // check above needs the full tag, for example "layout/item_trade_recommend_0".
          throw new IllegalArgumentException("The tag for item_trade_recommend is invalid. Received: " + tag);
        }
        case 652: {
          if ("layout/item_universal_select_0".equals(tag)) {
            // The binding class name differs from the layout it serves. The tag check above is
            // what ties the two together.
            return new FiatCryptoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_universal_select is invalid. Received: " + tag);
        }
        case 653: {
          if ("layout/item_unpaid_symbol_0".equals(tag)) {
            return new TransferRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unpaid_symbol is invalid. Received: " + tag);
        }
        case 654: {
          if ("layout/item_week_hot_0".equals(tag)) {
            return new MarketItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_hot is invalid. Received: " + tag);
        }
        case 655: {
          if ("layout/item_weekday_layout_0".equals(tag)) {
            return new SingleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekday_layout is invalid. Received: " + tag);
        }
        case 656: {
          if ("layout/item_withdraw_amount_limit_item_0".equals(tag)) {
            return new AmountLimitBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_amount_limit_item is invalid. Received: " + tag);
        }
        case 657: {
          if ("layout/item_withdraw_url_delete_0".equals(tag)) {
            return new WithdrawAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_url_delete is invalid. Received: " + tag);
        }
        case 658: {
          if ("layout/item_withdraw_url_list_0".equals(tag)) {
            return new WithdrawDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_url_list is invalid. Received: " + tag);
        }
        case 659: {
          if ("layout/item_your_invite_url_0".equals(tag)) {
            return new InviteItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_your_invite_url is invalid. Received: " + tag);
        }
        case 660: {
          if ("layout/kline_vertical_chart_0".equals(tag)) {
            // This case and the cases at 661 and 663 wrap the single view in a one-element array.
            // These binding classes take a View[] constructor rather than a single View, so
            // passing the view directly would not match their constructors. The other cases pass
            // the view itself.
            return new KLineBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for kline_vertical_chart is invalid. Received: " + tag);
        }
        case 661: {
          if ("layout/kline_vertical_crossline_0".equals(tag)) {
            return new KlineInfoBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for kline_vertical_crossline is invalid. Received: " + tag);
        }
        case 662: {
          if ("layout/kline_vertical_order_0".equals(tag)) {
            return new DepthDealtBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for kline_vertical_order is invalid. Received: " + tag);
        }
        case 663: {
          if ("layout/kline_vertical_symbol_0".equals(tag)) {
            return new MarketTickerBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for kline_vertical_symbol is invalid. Received: " + tag);
        }
        case 664: {
          if ("layout/layout_account_receive_pop_0".equals(tag)) {
            // This is one of the cases where the class name gives no hint of the layout. It is
            // reached only for the layout_account_receive_pop tag.
            return new SearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_receive_pop is invalid. Received: " + tag);
        }
        case 665: {
          if ("layout/layout_appeal_pop_0".equals(tag)) {
            return new AppealDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appeal_pop is invalid. Received: " + tag);
        }
        case 666: {
          if ("layout/layout_bankcard_order_filter_0".equals(tag)) {
            // Indices 666, 686, 696, 697 and 698 each map a different order-filter layout to a
            // different binding class. They are not interchangeable, so each tag must stay paired
            // with its own class.
            return new OrderFilterBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bankcard_order_filter is invalid. Received: " + tag);
        }
        case 667: {
          if ("layout/layout_change_coin_pnl_pop_0".equals(tag)) {
            // LayoutChangeCoinPnlPopBinding and LayoutP2pOrderBuyPayTypePopBinding at 683 are
            // imported from the databinding package, not app.databinding. Moving either class
            // means changing its import as well.
            return new LayoutChangeCoinPnlPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_coin_pnl_pop is invalid. Received: " + tag);
        }
        case 668: {
          if ("layout/layout_change_cose_price_pop_0".equals(tag)) {
            return new StopLossDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_cose_price_pop is invalid. Received: " + tag);
        }
        case 669: {
          if ("layout/layout_choose_crypto_currency_pop_0".equals(tag)) {
            return new CryptoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_crypto_currency_pop is invalid. Received: " + tag);
        }
        case 670: {
          if ("layout/layout_choose_fait_pop_0".equals(tag)) {
            return new LayoutChooseFaitPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_fait_pop is invalid. Received: " + tag);
        }
        case 671: {
          if ("layout/layout_delete_device_pop_0".equals(tag)) {
            return new NoticeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete_device_pop is invalid. Received: " + tag);
        }
        case 672: {
          if ("layout/layout_dorvolin_early_redemption_confirm_0".equals(tag)) {
            return new LayoutDorvolinEarlyRedemptionConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dorvolin_early_redemption_confirm is invalid. Received: " + tag);
        }
        case 673: {
          if ("layout/layout_income_analyze_pop_0".equals(tag)) {
            return new IncomeTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_analyze_pop is invalid. Received: " + tag);
        }
        case 674: {
          if ("layout/layout_income_pop_0".equals(tag)) {
            return new IncomeAnalyzeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_income_pop is invalid. Received: " + tag);
        }
        case 675: {
          if ("layout/layout_limit_order_0".equals(tag)) {
            return new LimitTradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_limit_order is invalid. Received: " + tag);
        }
        case 676: {
          if ("layout/layout_market_order_0".equals(tag)) {
            return new TradeFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_market_order is invalid. Received: " + tag);
        }
        case 677: {
          if ("layout/layout_other_0".equals(tag)) {
            return new LayoutOtherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other is invalid. Received: " + tag);
        }
        case 678: {
          if ("layout/layout_p2p_addaccount_option_0".equals(tag)) {
            return new OptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_addaccount_option is invalid. Received: " + tag);
        }
        case 679: {
          if ("layout/layout_p2p_cancle_or_pay_confirm_pop_0".equals(tag)) {
            return new PayConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_cancle_or_pay_confirm_pop is invalid. Received: " + tag);
        }
        case 680: {
          if ("layout/layout_p2p_enter_amount_pop_0".equals(tag)) {
            return new LayoutP2pEnterAmountPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_enter_amount_pop is invalid. Received: " + tag);
        }
        case 681: {
          if ("layout/layout_p2p_more_payment_0".equals(tag)) {
            return new PayListDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_more_payment is invalid. Received: " + tag);
        }
        case 682: {
          if ("layout/layout_p2p_order_buy_comfirm_pop_0".equals(tag)) {
            // The confirm layout at this index uses ProfitLossDialogBinding, and the sell-confirm
            // layout at 687 uses LayoutLanvoNiaSellComfirmPopBinding. The two confirm pop-ups do
            // not share a binding class.
            return new ProfitLossDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_buy_comfirm_pop is invalid. Received: " + tag);
        }
        case 683: {
          if ("layout/layout_p2p_order_buy_pay_type_pop_0".equals(tag)) {
            return new LayoutP2pOrderBuyPayTypePopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_buy_pay_type_pop is invalid. Received: " + tag);
        }
        case 684: {
          if ("layout/layout_p2p_order_cancle_pop_0".equals(tag)) {
            return new ReasonDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_cancle_pop is invalid. Received: " + tag);
        }
        case 685: {
          if ("layout/layout_p2p_order_comfirm_receive_payment_pop_0".equals(tag)) {
            return new LendingConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_comfirm_receive_payment_pop is invalid. Received: " + tag);
        }
        case 686: {
          if ("layout/layout_p2p_order_filter_0".equals(tag)) {
            return new OrderFilterBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_filter is invalid. Received: " + tag);
        }
        case 687: {
          if ("layout/layout_p2p_order_sell_comfirm_pop_0".equals(tag)) {
            return new LayoutLanvoNiaSellComfirmPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_order_sell_comfirm_pop is invalid. Received: " + tag);
        }
        case 688: {
          if ("layout/layout_p2p_pay_type_pop_0".equals(tag)) {
            return new PaySelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_pay_type_pop is invalid. Received: " + tag);
        }
        case 689: {
          if ("layout/layout_p2p_pop_0".equals(tag)) {
            return new LayoutP2pPopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_pop is invalid. Received: " + tag);
        }
        case 690: {
          if ("layout/layout_p2p_sell_receive_account_pop_0".equals(tag)) {
            // PayListBinding2 serves layout_p2p_sell_receive_account_pop. PayListDialogBinding at
            // 681 serves layout_p2p_more_payment. Despite the similar names, these are separate
            // classes for separate layouts.
            return new PayListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_p2p_sell_receive_account_pop is invalid. Received: " + tag);
        }
        case 691: {
          if ("layout/layout_pop_assets_add_amount_0".equals(tag)) {
            return new DepositOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_assets_add_amount is invalid. Received: " + tag);
        }
        case 692: {
          if ("layout/layout_pop_assets_depost_account_selector_0".equals(tag)) {
            return new AccountSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_assets_depost_account_selector is invalid. Received: " + tag);
        }
        case 693: {
          if ("layout/layout_pop_assets_depost_method_selector_0".equals(tag)) {
            return new DepositOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_assets_depost_method_selector is invalid. Received: " + tag);
        }
        case 694: {
          if ("layout/layout_pop_create_order_limit_0".equals(tag)) {
            return new ExchangeInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_create_order_limit is invalid. Received: " + tag);
        }
        case 695: {
          if ("layout/layout_pop_current_entrust_opton_0".equals(tag)) {
            return new OptionSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_current_entrust_opton is invalid. Received: " + tag);
        }
        case 696: {
          if ("layout/layout_pop_new_order_filter_0".equals(tag)) {
            return new FilterDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_new_order_filter is invalid. Received: " + tag);
        }
        case 697: {
          if ("layout/layout_pop_order_filter_0".equals(tag)) {
            return new OrderFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_order_filter is invalid. Received: " + tag);
        }
        case 698: {
          if ("layout/layout_pop_p2p_order_filter_0".equals(tag)) {
            return new OrderTypeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_p2p_order_filter is invalid. Received: " + tag);
        }
        case 699: {
          if ("layout/layout_pop_vip_0".equals(tag)) {
            return new TabDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pop_vip is invalid. Received: " + tag);
        }
        // This is the highest index handled. An index added past it needs its own case, or it will
        // return null.
        case 700: {
          if ("layout/layout_price_notice_common_header_0".equals(tag)) {
            return new PriceRemindBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_price_notice_common_header is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matches none of the cases. A known index with an unexpected tag
    // never gets here, because its case throws first.
    return null;
  }
}
