package com.selvolio.chainup;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selvolio.chainup.databinding.ItemContractPositionHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemContractProfitLossesBindingImpl;
import com.selvolio.chainup.databinding.ItemContractSearchBindingImpl;
import com.selvolio.chainup.databinding.ItemContractTrackingBindingImpl;
import com.selvolio.chainup.databinding.ItemCouponBindingImpl;
import com.selvolio.chainup.databinding.ItemCurrentEntrustBindingImpl;
import com.selvolio.chainup.databinding.ItemCycleSettingBindingImpl;
import com.selvolio.chainup.databinding.ItemDeviceDetailInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemDeviceInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemDialogSelectCoinBindingImpl;
import com.selvolio.chainup.databinding.ItemEditContactBindingImpl;
import com.selvolio.chainup.databinding.ItemEditSpotBindingImpl;
import com.selvolio.chainup.databinding.ItemEntrustDetailInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemFilterInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemFuturesEntrustHeaderBindingImpl;
import com.selvolio.chainup.databinding.ItemFuturesMoveTpslBindingImpl;
import com.selvolio.chainup.databinding.ItemFuturesOrderHistoryMoveTpslBindingImpl;
import com.selvolio.chainup.databinding.ItemFuturesOrderHistoryTpslBindingImpl;
import com.selvolio.chainup.databinding.ItemFuturesPositionHeaderBindingImpl;
import com.selvolio.chainup.databinding.ItemHandicapBindingImpl;
import com.selvolio.chainup.databinding.ItemHistoryLoginInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemHistorySearch2BindingImpl;
import com.selvolio.chainup.databinding.ItemHistorySearchBindingImpl;
import com.selvolio.chainup.databinding.ItemHomeHotBindingImpl;
import com.selvolio.chainup.databinding.ItemHomeHotContactBindingImpl;
import com.selvolio.chainup.databinding.ItemHotCoinBindingImpl;
import com.selvolio.chainup.databinding.ItemHotContactListBindingImpl;
import com.selvolio.chainup.databinding.ItemHotSearchBindingImpl;
import com.selvolio.chainup.databinding.ItemInSiteBindingImpl;
import com.selvolio.chainup.databinding.ItemInviteHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemLiquidationHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemListFooterWithMiniKlineBindingImpl;
import com.selvolio.chainup.databinding.ItemMarketContractRecommendBindingImpl;
import com.selvolio.chainup.databinding.ItemMarketRecommendBindingImpl;
import com.selvolio.chainup.databinding.ItemNotificationLanguangeBindingImpl;
import com.selvolio.chainup.databinding.ItemOrderHistoryEntrustBindingImpl;
import com.selvolio.chainup.databinding.ItemPayTypeBindingImpl;
import com.selvolio.chainup.databinding.ItemPriceRemindBindingImpl;
import com.selvolio.chainup.databinding.ItemPriceRemindHeaderBindingImpl;
import com.selvolio.chainup.databinding.ItemPriceTipsContentBindingImpl;
import com.selvolio.chainup.databinding.ItemRaiseVolHotBindingImpl;
import com.selvolio.chainup.databinding.ItemReceivedInSiteBindingImpl;
import com.selvolio.chainup.databinding.ItemReturnCommissionHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemReturnMissionRankingBindingImpl;
import com.selvolio.chainup.databinding.ItemSafeOperatioinInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemSearchCoinListBindingImpl;
import com.selvolio.chainup.databinding.ItemSearchSoptInfoBindingImpl;
import com.selvolio.chainup.databinding.ItemSelectWithdrawUrlBindingImpl;
import com.selvolio.chainup.databinding.ItemServiceBindingImpl;
import com.selvolio.chainup.databinding.ItemShareBillBindingImpl;

/**
 * This mapper turns an internal layout id plus the view's tag into a concrete ViewDataBinding. The
 * tag check guards against building a binding class over a view inflated from a different layout
 * that happens to share the id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps internal layout ids 351 to 400 to their binding implementations, checking each
   * view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one numeric id with exactly one tag string and one binding class.
    // Renumbering an id without moving its tag check and constructor with it would build the wrong
    // binding, or reject a valid view. Each case body either returns or throws, so no case falls
    // through into the next.
    switch(internalId) {
      // Id 351 is the lower bound of this method's range. Ids below it are not handled here and
      // return null.
      case  351: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It fails the comparison and reaches the
        // IllegalArgumentException below, whose message then reads "Received: null". The same
        // holds in every case of this switch.
        if ("layout/item_contract_position_history_0".equals(tag)) {
          return new ItemContractPositionHistoryBindingImpl(component, view);
        }
        // A view inflated for this id but carrying a different tag is treated as an error, not
        // skipped. The message echoes the received tag so the mismatching layout can be identified
        // from the exception alone.
        throw new IllegalArgumentException("The tag for item_contract_position_history is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_contract_profit_losses_0".equals(tag)) {
          return new ItemContractProfitLossesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_profit_losses is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_contract_search_0".equals(tag)) {
          return new ItemContractSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_search is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_contract_tracking_0".equals(tag)) {
          return new ItemContractTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_tracking is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_current_entrust_0".equals(tag)) {
          return new ItemCurrentEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_current_entrust is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_cycle_setting_0".equals(tag)) {
          return new ItemCycleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cycle_setting is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_device_detail_info_0".equals(tag)) {
          return new ItemDeviceDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_detail_info is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_device_info_0".equals(tag)) {
          return new ItemDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_info is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_dialog_select_coin_0".equals(tag)) {
          return new ItemDialogSelectCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_coin is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_edit_contact_0".equals(tag)) {
          return new ItemEditContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_contact is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_edit_spot_0".equals(tag)) {
          return new ItemEditSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_spot is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_entrust_detail_info_0".equals(tag)) {
          return new ItemEntrustDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrust_detail_info is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_filter_info_0".equals(tag)) {
          return new ItemFilterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_info is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_futures_entrust_header_0".equals(tag)) {
          return new ItemFuturesEntrustHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_entrust_header is invalid. Received: " + tag);
      }
      case  366: {
        // Case 367 holds a longer tag that also ends in "move_tpsl". The full-string comparison
        // keeps this case from accepting that view.
        if ("layout/item_futures_move_tpsl_0".equals(tag)) {
          return new ItemFuturesMoveTpslBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_move_tpsl is invalid. Received: " + tag);
      }
      case  367: {
        // This tag contains "move_tpsl", while case 368 holds the otherwise similar
        // "order_history_tpsl" tag. Each is matched in full, so a view for one of them is rejected
        // by the other case.
        if ("layout/item_futures_order_history_move_tpsl_0".equals(tag)) {
          return new ItemFuturesOrderHistoryMoveTpslBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_order_history_move_tpsl is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_futures_order_history_tpsl_0".equals(tag)) {
          return new ItemFuturesOrderHistoryTpslBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_order_history_tpsl is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_futures_position_header_0".equals(tag)) {
          return new ItemFuturesPositionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_futures_position_header is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_handicap_0".equals(tag)) {
          return new ItemHandicapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handicap is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_history_login_info_0".equals(tag)) {
          return new ItemHistoryLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_login_info is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_history_search_0".equals(tag)) {
          // Case 373 holds a tag that extends this name with "_2". Because equals compares whole
          // strings, the two cases cannot match each other's views, whatever their order in the
          // switch.
          return new ItemHistorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search is invalid. Received: " + tag);
      }
      case  373: {
        // This tag differs from the one in case 372 only by the "_2" segment. Both strings are
        // matched in full, so item_history_search_0 never satisfies this case and
        // item_history_search_2_0 never satisfies case 372.
        if ("layout/item_history_search_2_0".equals(tag)) {
          return new ItemHistorySearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_search_2 is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  375: {
        // This tag shares the "item_home_hot" prefix with case 374. The exact comparison keeps
        // each view bound only to its own class.
        if ("layout/item_home_hot_contact_0".equals(tag)) {
          return new ItemHomeHotContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_contact is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_hot_coin_0".equals(tag)) {
          return new ItemHotCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_coin is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_hot_contact_list_0".equals(tag)) {
          return new ItemHotContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_contact_list is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_in_site_0".equals(tag)) {
          return new ItemInSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_in_site is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_invite_history_0".equals(tag)) {
          return new ItemInviteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_history is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_liquidation_history_0".equals(tag)) {
          return new ItemLiquidationHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_liquidation_history is invalid. Received: " + tag);
      }
      case  382: {
        // A mismatched tag here throws rather than returning null, so a footer view inflated from
        // another layout fails fast instead of silently getting no binding.
        if ("layout/item_list_footer_with_mini_kline_0".equals(tag)) {
          return new ItemListFooterWithMiniKlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_footer_with_mini_kline is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_market_contract_recommend_0".equals(tag)) {
          return new ItemMarketContractRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_contract_recommend is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_market_recommend_0".equals(tag)) {
          return new ItemMarketRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_recommend is invalid. Received: " + tag);
      }
      case  385: {
        // The tag literal, the binding class name and the message all use the same spelling. The
        // tag is compared character for character, so changing the spelling here alone would make
        // every matching view throw.
        if ("layout/item_notification_languange_0".equals(tag)) {
          return new ItemNotificationLanguangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_languange is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_order_history_entrust_0".equals(tag)) {
          return new ItemOrderHistoryEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history_entrust is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_pay_type_0".equals(tag)) {
          return new ItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_type is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_price_remind_0".equals(tag)) {
          return new ItemPriceRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_remind is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_price_remind_header_0".equals(tag)) {
          return new ItemPriceRemindHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_remind_header is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_price_tips_content_0".equals(tag)) {
          return new ItemPriceTipsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_tips_content is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_raise_vol_hot_0".equals(tag)) {
          return new ItemRaiseVolHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_raise_vol_hot is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_received_in_site_0".equals(tag)) {
          return new ItemReceivedInSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_received_in_site is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_return_commission_history_0".equals(tag)) {
          return new ItemReturnCommissionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_commission_history is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_return_mission_ranking_0".equals(tag)) {
          return new ItemReturnMissionRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_return_mission_ranking is invalid. Received: " + tag);
      }
      case  395: {
        // The spelling in this tag must equal the tag actually set on the view. A one-letter
        // change on either side turns a valid view into an IllegalArgumentException.
        if ("layout/item_safe_operatioin_info_0".equals(tag)) {
          return new ItemSafeOperatioinInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_operatioin_info is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_search_coin_list_0".equals(tag)) {
          return new ItemSearchCoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_coin_list is invalid. Received: " + tag);
      }
      case  397: {
        // The tag literal and the binding class share this spelling. Keep them in step with the
        // view's tag, because the comparison is exact and case-sensitive.
        if ("layout/item_search_sopt_info_0".equals(tag)) {
          return new ItemSearchSoptInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_sopt_info is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_select_withdraw_url_0".equals(tag)) {
          return new ItemSelectWithdrawUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_withdraw_url is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  400: {
        // Id 400 is the upper bound of this method's range. An id one past it reaches the final
        // return null, not an exception.
        if ("layout/item_share_bill_0".equals(tag)) {
          return new ItemShareBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_bill is invalid. Received: " + tag);
      }
    }
    // An id outside 351 to 400 falls through to null instead of throwing, so a caller cannot tell
    // "not in this range" from a missing binding by exceptions alone. A matched id with a
    // mismatched tag always throws. Those two outcomes must stay distinct if other range methods
    // are tried in turn.
    return null;
  }
}
