package com.obvito.project;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.P2pReceiveAccountBinding;
import app.databinding.ActivitySpotStrategyDetailBinding;
import app.databinding.P2pCreateOrderBaseBinding;
import app.databinding.IndicatorSettingsBinding;
import app.databinding.ActivityKlineUiSettingBinding;
import app.databinding.HotCoinListBinding;
import app.databinding.ActivitySafetyItemsResultBinding;
import app.databinding.SecurityAuthBinding;
import app.databinding.PositionItemBinding;
import app.databinding.ActivitySafetyItemsSetBinding;
import app.databinding.SearchCoinGroupActivityBindingImpl;
import app.databinding.ScanLoginBinding;
import app.databinding.MainTabBinding;
import app.databinding.SafetyServiceBinding;
import app.databinding.SafetyQuestionBinding;
import app.databinding.ActivityKlineIndexRsiSettingBinding;
import app.databinding.ActivityKlineIndexMacdSettingBinding;
import app.databinding.P2pAddReceiveAccountBinding2;
import app.databinding.SpotSymbolInfoBindingImpl;
import app.databinding.FuturesAssetsBinding;
import app.databinding.FollowMineSummaryBinding;
import app.databinding.NotificationManageBinding;
import app.databinding.RadioStyleBinding;
import app.databinding.PasskeyContainerBinding;
import app.databinding.QuaviVexBinding;
import app.databinding.P2pMainBinding2;
import app.databinding.ActivityKlineIndexVolSettingBinding;
import app.databinding.ActivityP2pAppealBinding;
import app.databinding.ActivityProfitAndLossesOrderDetailBinding;
import app.databinding.ActivityMFollowDetailAtyBinding;
import app.databinding.ActivityKlineIndexRocSettingBinding;
import app.databinding.SelectableListBinding;
import app.databinding.ScanBinding;
import app.databinding.MarketSearchActivityBinding;
import app.databinding.SpotCreateOrderBinding2;
import app.databinding.HistoryOrderTpslItemBinding;
import app.databinding.ActivityNotifacationSetBinding;
import app.databinding.P2pMsgListBinding;
import app.databinding.ActivityP2pPersonalCenterBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.LanvoNiaListBinding3;
import app.databinding.KlineIndexSettingsBinding;
import app.databinding.SearchListBinding3;
import app.databinding.OrderItemBinding4;
import app.databinding.ActivitySplashBinding;
import app.databinding.ActivityKlineIndexMaSettingBinding;
import app.databinding.ActivitySafetyItemsSelectBinding;
import app.databinding.ActivitySearchCoinWithdrawBinding;
import app.databinding.ActivityP2pBuyCreatOrderBinding;
import app.databinding.SpotSettingBindingImpl;

/**
 * Maps a layout id and its view tag to the matching generated binding class. This class extends
 * DataBinderMapper, and each layout id has exactly one case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 51 to 100 once the view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Ids outside 51 to 100 match no case and fall through to the null return. That null means
    // "not handled here", so a caller can try another range or mapper.
    switch (layoutId) {
        // Every case follows one pattern. The tag string must equal "layout/<name>_0" exactly, or
        // the case throws instead of returning a binding. A null tag fails equals() and also
        // throws, without a NullPointerException.
        case  51:  {
          // The literal is compared with equals() on the constant side, so a null or non-String
          // tag just compares false. Renaming the layout without updating this string makes every
          // inflation of it throw.
          if ("layout/activity_kline_index_kdj_setting_0".equals(tag)) {
            // The binding class name need not match the layout name. Here the kdj setting layout
            // is bound by KlineIndexSettingsBinding, so the case number and tag, not the class
            // name, tie a layout to its binding.
            return new KlineIndexSettingsBinding(bindingComponent, view);
          }
          // Throwing rather than returning null turns a mismatch between layout id and view tag
          // into a visible failure. A null return would read as "unknown layout" to the caller.
          throw new IllegalArgumentException("The tag for activity_kline_index_kdj_setting is invalid. Received: " + tag);
        }
        case  52:  {
          if ("layout/activity_kline_index_ma_setting_0".equals(tag)) {
            return new ActivityKlineIndexMaSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_ma_setting is invalid. Received: " + tag);
        }
        case  53:  {
          if ("layout/activity_kline_index_macd_setting_0".equals(tag)) {
            return new ActivityKlineIndexMacdSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_macd_setting is invalid. Received: " + tag);
        }
        case  54:  {
          if ("layout/activity_kline_index_roc_setting_0".equals(tag)) {
            return new ActivityKlineIndexRocSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_roc_setting is invalid. Received: " + tag);
        }
        case  55:  {
          if ("layout/activity_kline_index_rsi_setting_0".equals(tag)) {
            return new ActivityKlineIndexRsiSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_rsi_setting is invalid. Received: " + tag);
        }
        // The activity_kline_index_setting layout is bound by IndicatorSettingsBinding, not by a
        // class named after the layout. Any change to either side must keep this pairing.
        case  56:  {
          if ("layout/activity_kline_index_setting_0".equals(tag)) {
            return new IndicatorSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_setting is invalid. Received: " + tag);
        }
        case  57:  {
          if ("layout/activity_kline_index_vol_setting_0".equals(tag)) {
            return new ActivityKlineIndexVolSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_index_vol_setting is invalid. Received: " + tag);
        }
        // The kline style setting layout is bound by RadioStyleBinding. Callers that cast the
        // result must cast to that type.
        case  58:  {
          if ("layout/activity_kline_style_setting_0".equals(tag)) {
            return new RadioStyleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_style_setting is invalid. Received: " + tag);
        }
        case  59:  {
          if ("layout/activity_kline_ui_setting_0".equals(tag)) {
            return new ActivityKlineUiSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kline_ui_setting is invalid. Received: " + tag);
        }
        // activity_liquidation_detail maps to PositionItemBinding, whose name does not follow the
        // layout name. Callers must expect that type.
        case  60:  {
          if ("layout/activity_liquidation_detail_0".equals(tag)) {
            return new PositionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_liquidation_detail is invalid. Received: " + tag);
        }
        case  61:  {
          if ("layout/activity_m_follow_detail_aty_0".equals(tag)) {
            return new ActivityMFollowDetailAtyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_follow_detail_aty is invalid. Received: " + tag);
        }
        // activity_m_lead_detail_aty produces a FragmentContainerBinding, so the cast at the call
        // site has to match that class.
        case  62:  {
          if ("layout/activity_m_lead_detail_aty_0".equals(tag)) {
            return new FragmentContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_lead_detail_aty is invalid. Received: " + tag);
        }
        case  63:  {
          if ("layout/activity_m_share_profit_aty_0".equals(tag)) {
            return new FollowMineSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_m_share_profit_aty is invalid. Received: " + tag);
        }
        case  64:  {
          if ("layout/activity_market_search_0".equals(tag)) {
            return new MarketSearchActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_search is invalid. Received: " + tag);
        }
        case  65:  {
          if ("layout/activity_move_tpsl_detail_0".equals(tag)) {
            return new HistoryOrderTpslItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_tpsl_detail is invalid. Received: " + tag);
        }
        // activity_my_spot_strategy_list is bound by FuturesAssetsBinding, a name unrelated to the
        // layout. Keep this pairing if either side is renamed.
        case  66:  {
          if ("layout/activity_my_spot_strategy_list_0".equals(tag)) {
            return new FuturesAssetsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_spot_strategy_list is invalid. Received: " + tag);
        }
        case  67:  {
          if ("layout/activity_new_main_0".equals(tag)) {
            return new MainTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
        }
        // The misspelled "notifacation" must match the layout resource name exactly. Correcting
        // only this string would make the tag check fail and throw.
        case  68:  {
          if ("layout/activity_notifacation_set_0".equals(tag)) {
            return new ActivityNotifacationSetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notifacation_set is invalid. Received: " + tag);
        }
        case  69:  {
          if ("layout/activity_notification_manage_0".equals(tag)) {
            return new NotificationManageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_manage is invalid. Received: " + tag);
        }
        case  70:  {
          if ("layout/activity_p2p_add_receive_account_0".equals(tag)) {
            return new P2pAddReceiveAccountBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_add_receive_account is invalid. Received: " + tag);
        }
        case  71:  {
          if ("layout/activity_p2p_appeal_0".equals(tag)) {
            return new ActivityP2pAppealBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_appeal is invalid. Received: " + tag);
        }
        case  72:  {
          if ("layout/activity_p2p_buy_creat_order_0".equals(tag)) {
            return new ActivityP2pBuyCreatOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_buy_creat_order is invalid. Received: " + tag);
        }
        case  73:  {
          if ("layout/activity_p2p_create_order_base_0".equals(tag)) {
            return new P2pCreateOrderBaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_create_order_base is invalid. Received: " + tag);
        }
        case  74:  {
          if ("layout/activity_p2p_im_msg_list_0".equals(tag)) {
            return new P2pMsgListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_im_msg_list is invalid. Received: " + tag);
        }
        case  75:  {
          if ("layout/activity_p2p_main_0".equals(tag)) {
            return new P2pMainBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_main is invalid. Received: " + tag);
        }
        case  76:  {
          if ("layout/activity_p2p_order_list_0".equals(tag)) {
            return new LanvoNiaListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_order_list is invalid. Received: " + tag);
        }
        case  77:  {
          if ("layout/activity_p2p_personal_center_0".equals(tag)) {
            return new ActivityP2pPersonalCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_personal_center is invalid. Received: " + tag);
        }
        // "managment" is spelled as in the layout's tag. Both must change together or this case
        // always throws.
        case  78:  {
          if ("layout/activity_p2p_receive_account_managment_0".equals(tag)) {
            return new P2pReceiveAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_p2p_receive_account_managment is invalid. Received: " + tag);
        }
        case  79:  {
          if ("layout/activity_passkey_apply_layout_0".equals(tag)) {
            return new PasskeyContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_passkey_apply_layout is invalid. Received: " + tag);
        }
        // activity_plan_order_detail maps to OrderItemBinding4. Callers casting the result must
        // use that class.
        case  80:  {
          if ("layout/activity_plan_order_detail_0".equals(tag)) {
            return new OrderItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_order_detail is invalid. Received: " + tag);
        }
        case  81:  {
          if ("layout/activity_price_edit_0".equals(tag)) {
            return new QuaviVexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_edit is invalid. Received: " + tag);
        }
        case  82:  {
          if ("layout/activity_price_remind_all_0".equals(tag)) {
            return new SelectableListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_remind_all is invalid. Received: " + tag);
        }
        case  83:  {
          if ("layout/activity_profit_and_losses_order_detail_0".equals(tag)) {
            return new ActivityProfitAndLossesOrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_and_losses_order_detail is invalid. Received: " + tag);
        }
        // activity_safety_items_reset yields SafetyQuestionBinding, and
        // activity_safety_items_verify below yields SecurityAuthBinding. Neither class name
        // follows its layout.
        case  84:  {
          if ("layout/activity_safety_items_reset_0".equals(tag)) {
            return new SafetyQuestionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_items_reset is invalid. Received: " + tag);
        }
        case  85:  {
          if ("layout/activity_safety_items_result_0".equals(tag)) {
            return new ActivitySafetyItemsResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_items_result is invalid. Received: " + tag);
        }
        case  86:  {
          if ("layout/activity_safety_items_select_0".equals(tag)) {
            return new ActivitySafetyItemsSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_items_select is invalid. Received: " + tag);
        }
        case  87:  {
          if ("layout/activity_safety_items_set_0".equals(tag)) {
            return new ActivitySafetyItemsSetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_items_set is invalid. Received: " + tag);
        }
        case  88:  {
          if ("layout/activity_safety_items_verify_0".equals(tag)) {
            return new SecurityAuthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_items_verify is invalid. Received: " + tag);
        }
        // "iten" is spelled as in the layout tag. The string has to stay byte-for-byte equal to
        // the tag written on the inflated root view.
        case  89:  {
          if ("layout/activity_safety_iten_service_0".equals(tag)) {
            return new SafetyServiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety_iten_service is invalid. Received: " + tag);
        }
        case  90:  {
          if ("layout/activity_scan_login_0".equals(tag)) {
            return new ScanLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_login is invalid. Received: " + tag);
        }
        case  91:  {
          if ("layout/activity_scanning_0".equals(tag)) {
            return new ScanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanning is invalid. Received: " + tag);
        }
        // This case and cases 97 and 100 build classes ending in "Impl" directly. The other cases
        // construct the named binding class itself.
        case  92:  {
          if ("layout/activity_search_coin_group_0".equals(tag)) {
            return new SearchCoinGroupActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_coin_group is invalid. Received: " + tag);
        }
        case  93:  {
          if ("layout/activity_search_coin_withdraw_0".equals(tag)) {
            return new ActivitySearchCoinWithdrawBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_coin_withdraw is invalid. Received: " + tag);
        }
        // activity_search_trader_aty is bound by SearchListBinding3. The numeric suffix belongs to
        // the class name and must be kept.
        case  94:  {
          if ("layout/activity_search_trader_aty_0".equals(tag)) {
            return new SearchListBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_trader_aty is invalid. Received: " + tag);
        }
        case  95:  {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  96:  {
          if ("layout/activity_spot_create_order_layout_0".equals(tag)) {
            return new SpotCreateOrderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_create_order_layout is invalid. Received: " + tag);
        }
        case  97:  {
          if ("layout/activity_spot_setting_0".equals(tag)) {
            return new SpotSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_setting is invalid. Received: " + tag);
        }
        case  98:  {
          if ("layout/activity_spot_strategy_detail_0".equals(tag)) {
            return new ActivitySpotStrategyDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_strategy_detail is invalid. Received: " + tag);
        }
        case  99:  {
          if ("layout/activity_spot_strategy_hotcoin_0".equals(tag)) {
            return new HotCoinListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_strategy_hotcoin is invalid. Received: " + tag);
        }
        case  100:  {
          if ("layout/activity_spot_symbol_info_0".equals(tag)) {
            return new SpotSymbolInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_symbol_info is invalid. Received: " + tag);
        }
    }
    // The null return is reached only for layout ids with no case in this range. It is distinct
    // from a known id with a wrong tag, which always throws above.
    return null;
  }

}
