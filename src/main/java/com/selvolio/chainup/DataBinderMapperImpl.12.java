package com.selvolio.chainup;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selvolio.chainup.databinding.ItemThirdOrderListBindingImpl;
import com.selvolio.chainup.databinding.ItemThirdPayTypeBindingImpl;
import com.selvolio.chainup.databinding.ItemThirdServiceBindingImpl;
import com.selvolio.chainup.databinding.ItemTrackingHistoryBindingImpl;
import com.selvolio.chainup.databinding.ItemTradeLikeBindingImpl;
import com.selvolio.chainup.databinding.ItemTradeRecommendBindingImpl;
import com.selvolio.chainup.databinding.ItemWeekHotBindingImpl;
import com.selvolio.chainup.databinding.ItemWithdrawAmountLimitItemBindingImpl;
import com.selvolio.chainup.databinding.ItemWithdrawUrlDeleteBindingImpl;
import com.selvolio.chainup.databinding.ItemWithdrawUrlListBindingImpl;
import com.selvolio.chainup.databinding.ItemYourInviteUrlBindingImpl;
import com.selvolio.chainup.databinding.LayoutDeleteDevicePopBindingImpl;
import com.selvolio.chainup.databinding.LayoutLimitOrderBindingImpl;
import com.selvolio.chainup.databinding.LayoutMarketOrderBindingImpl;
import com.selvolio.chainup.databinding.LayoutOtherBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopAssetsAddAmountBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopAssetsDepostAccountSelectorBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopAssetsDepostMethodSelectorBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopCurrentEntrustOptonBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopNewOrderFilterBindingImpl;
import com.selvolio.chainup.databinding.LayoutPopOrderFilterBindingImpl;
import com.selvolio.chainup.databinding.LayoutQuaviVexCommonHeaderBindingImpl;
import com.selvolio.chainup.databinding.LayoutSavePictureBindingImpl;
import com.selvolio.chainup.databinding.LayoutTrackOrderBindingImpl;
import com.selvolio.chainup.databinding.LayoutTradeBindingImpl;
import com.selvolio.chainup.databinding.LayoutTriggerOrderBindingImpl;
import com.selvolio.chainup.databinding.MarketCommonSortBindingImpl;
import com.selvolio.chainup.databinding.MyMatchRefreshListBindingImpl;
import com.selvolio.chainup.databinding.PopContractOrderCompletedBindingImpl;
import com.selvolio.chainup.databinding.PopContractOrderCompletedBindingLandImpl;
import com.selvolio.chainup.databinding.PopCuponActiveBindingImpl;
import com.selvolio.chainup.databinding.PopCuponUseRuleBindingImpl;
import com.selvolio.chainup.databinding.PopLayoutWithdrawMoreOpBindingImpl;
import com.selvolio.chainup.databinding.PopOrderTypesBindingImpl;
import com.selvolio.chainup.databinding.PopQuaviVexDialogBindingImpl;
import com.selvolio.chainup.databinding.PopQuaviVexDialogBindingLandImpl;
import com.selvolio.chainup.databinding.PopReminderFrequencyRemarkBindingImpl;
import com.selvolio.chainup.databinding.PopReminderTypeBindingImpl;
import com.selvolio.chainup.databinding.PopSelectWithdrawInsiteBindingImpl;
import com.selvolio.chainup.databinding.PopThemeTranLayoutBindingImpl;
import com.selvolio.chainup.databinding.PopThirdPaySelectBindingImpl;
import com.selvolio.chainup.databinding.PopWithdrawUrlQuickBindingImpl;
import com.selvolio.chainup.databinding.PopupAppColorChangeBindingImpl;
import com.selvolio.chainup.databinding.PopupAppCvdChangeBindingImpl;
import com.selvolio.chainup.databinding.PopupAppKlinePositionBindingImpl;
import com.selvolio.chainup.databinding.PopupAppThemeChangeBindingImpl;
import com.selvolio.chainup.databinding.PopupEvdaVanConfigBindingImpl;
import com.selvolio.chainup.databinding.PopupEvdaVanDisplayBindingImpl;
import com.selvolio.chainup.databinding.PopupEvdaVanOrderBindingImpl;
import com.selvolio.chainup.databinding.PopupKlineCycleConfigBindingImpl;
import com.selvolio.chainup.databinding.PopupKlineCycleConfigBindingLandImpl;
import com.selvolio.chainup.databinding.PopupKlinePriceChangeBindingImpl;
import com.selvolio.chainup.databinding.PopupKlineSettingBindingImpl;

/**
 * Maps a layout id and the view's root tag to the binding class that was built for that layout.
 * This class holds only the slice for ids 401 to 450. Ids outside this slice fall through the
 * switch and return null, so a caller can try other slices or report "no binding" without an
 * exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * internalId picks the layout and tag picks which resource variant of that layout was inflated.
   * A known id with a tag that matches none of its variants throws IllegalArgumentException that
   * carries the tag. A null tag always ends that way too, because each check calls equals on the
   * string literal with the tag as the argument. Every call builds a new binding object over the
   * given view. Nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case compares the tag against the exact strings "layout/<name>_0" or
    // "layout-land/<name>_0". A layout renamed, moved to another resource folder or given a new
    // variant folder needs its strings and its Impl class changed here as well, or inflating it
    // will throw.
    switch(internalId) {
      case  401: {
        if ("layout/item_third_order_list_0".equals(tag)) {
          return new ItemThirdOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_order_list is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/item_third_pay_type_0".equals(tag)) {
          return new ItemThirdPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_pay_type is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/item_third_service_0".equals(tag)) {
          return new ItemThirdServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_third_service is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/item_tracking_history_0".equals(tag)) {
          return new ItemTrackingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tracking_history is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/item_trade_like_0".equals(tag)) {
          return new ItemTradeLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_like is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/item_trade_recommend_0".equals(tag)) {
          return new ItemTradeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade_recommend is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/item_week_hot_0".equals(tag)) {
          return new ItemWeekHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_hot is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/item_withdraw_amount_limit_item_0".equals(tag)) {
          return new ItemWithdrawAmountLimitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_amount_limit_item is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/item_withdraw_url_delete_0".equals(tag)) {
          return new ItemWithdrawUrlDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_url_delete is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/item_withdraw_url_list_0".equals(tag)) {
          return new ItemWithdrawUrlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_url_list is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/item_your_invite_url_0".equals(tag)) {
          return new ItemYourInviteUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_your_invite_url is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/layout_delete_device_pop_0".equals(tag)) {
          return new LayoutDeleteDevicePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delete_device_pop is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/layout_limit_order_0".equals(tag)) {
          return new LayoutLimitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_limit_order is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/layout_market_order_0".equals(tag)) {
          return new LayoutMarketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_market_order is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/layout_other_0".equals(tag)) {
          return new LayoutOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_other is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/layout_pop_assets_add_amount_0".equals(tag)) {
          return new LayoutPopAssetsAddAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_assets_add_amount is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/layout_pop_assets_depost_account_selector_0".equals(tag)) {
          return new LayoutPopAssetsDepostAccountSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_assets_depost_account_selector is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/layout_pop_assets_depost_method_selector_0".equals(tag)) {
          return new LayoutPopAssetsDepostMethodSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_assets_depost_method_selector is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/layout_pop_current_entrust_opton_0".equals(tag)) {
          return new LayoutPopCurrentEntrustOptonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_current_entrust_opton is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/layout_pop_new_order_filter_0".equals(tag)) {
          return new LayoutPopNewOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_new_order_filter is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/layout_pop_order_filter_0".equals(tag)) {
          return new LayoutPopOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_order_filter is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/layout_price_notice_common_header_0".equals(tag)) {
          return new LayoutQuaviVexCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_notice_common_header is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/layout_save_picture_0".equals(tag)) {
          return new LayoutSavePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_save_picture is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/layout_track_order_0".equals(tag)) {
          return new LayoutTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_track_order is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/layout_trade_0".equals(tag)) {
          return new LayoutTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trade is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/layout_trigger_order_0".equals(tag)) {
          return new LayoutTriggerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trigger_order is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/market_common_sort_0".equals(tag)) {
          return new MarketCommonSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for market_common_sort is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/my_match_refresh_list_0".equals(tag)) {
          return new MyMatchRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_match_refresh_list is invalid. Received: " + tag);
      }
      // This layout has a landscape variant. The tag records which file was really inflated, so
      // the binding class matches the view tree of that file, and a Land binding is never used on
      // a portrait tree.
      case  429: {
        if ("layout-land/pop_contract_order_completed_0".equals(tag)) {
          return new PopContractOrderCompletedBindingLandImpl(component, view);
        }
        if ("layout/pop_contract_order_completed_0".equals(tag)) {
          return new PopContractOrderCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_contract_order_completed is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/pop_cupon_active_0".equals(tag)) {
          return new PopCuponActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cupon_active is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/pop_cupon_use_rule_0".equals(tag)) {
          return new PopCuponUseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_cupon_use_rule is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/pop_layout_withdraw_more_op_0".equals(tag)) {
          return new PopLayoutWithdrawMoreOpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_layout_withdraw_more_op is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/pop_order_types_0".equals(tag)) {
          return new PopOrderTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_order_types is invalid. Received: " + tag);
      }
      // The plain tag is checked before the land tag here. Either order gives the same result,
      // because only one tag can equal the received value.
      case  434: {
        if ("layout/pop_price_notice_dialog_0".equals(tag)) {
          return new PopQuaviVexDialogBindingImpl(component, view);
        }
        if ("layout-land/pop_price_notice_dialog_0".equals(tag)) {
          return new PopQuaviVexDialogBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_price_notice_dialog is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/pop_reminder_frequency_remark_0".equals(tag)) {
          return new PopReminderFrequencyRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reminder_frequency_remark is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/pop_reminder_type_0".equals(tag)) {
          return new PopReminderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_reminder_type is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/pop_select_withdraw_insite_0".equals(tag)) {
          return new PopSelectWithdrawInsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_withdraw_insite is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/pop_theme_tran_layout_0".equals(tag)) {
          return new PopThemeTranLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_theme_tran_layout is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/pop_third_pay_select_0".equals(tag)) {
          return new PopThirdPaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_third_pay_select is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/pop_withdraw_url_quick_0".equals(tag)) {
          return new PopWithdrawUrlQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_withdraw_url_quick is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/popup_app_color_change_0".equals(tag)) {
          return new PopupAppColorChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_color_change is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/popup_app_cvd_change_0".equals(tag)) {
          return new PopupAppCvdChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_cvd_change is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/popup_app_kline_position_0".equals(tag)) {
          return new PopupAppKlinePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_kline_position is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/popup_app_theme_change_0".equals(tag)) {
          return new PopupAppThemeChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_theme_change is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/popup_kline_chart_config_0".equals(tag)) {
          return new PopupEvdaVanConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_chart_config is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/popup_kline_chart_display_0".equals(tag)) {
          return new PopupEvdaVanDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_chart_display is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/popup_kline_chart_order_0".equals(tag)) {
          return new PopupEvdaVanOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_chart_order is invalid. Received: " + tag);
      }
      // This is another layout with a landscape variant. The land tag maps to
      // PopupKlineCycleConfigBindingLandImpl and the plain tag to
      // PopupKlineCycleConfigBindingImpl. Any other tag throws.
      case  448: {
        if ("layout-land/popup_kline_cycle_config_0".equals(tag)) {
          return new PopupKlineCycleConfigBindingLandImpl(component, view);
        }
        if ("layout/popup_kline_cycle_config_0".equals(tag)) {
          return new PopupKlineCycleConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_cycle_config is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/popup_kline_price_change_0".equals(tag)) {
          return new PopupKlinePriceChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_price_change is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/popup_kline_setting_0".equals(tag)) {
          return new PopupKlineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_kline_setting is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is not in 401 to 450. Every case inside that range
    // either returns or throws.
    return null;
  }

}
