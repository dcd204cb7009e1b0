package com.selvolio.chainup;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.selvolio.chainup.databinding.AtySettingNetworkBindingImpl;
import com.selvolio.chainup.databinding.AtySettingsBindingImpl;
import com.selvolio.chainup.databinding.AtySnsTestBindingImpl;
import com.selvolio.chainup.databinding.AtyTabVpBindingImpl;
import com.selvolio.chainup.databinding.AtyThirdCreateBindingImpl;
import com.selvolio.chainup.databinding.AtyUserInfoBindingImpl;
import com.selvolio.chainup.databinding.AtyVertificationBindingImpl;
import com.selvolio.chainup.databinding.AtyWithdrawSafeSetBindingImpl;
import com.selvolio.chainup.databinding.CoinListEmptyViewBindingImpl;
import com.selvolio.chainup.databinding.ContractEditFrgBindingImpl;
import com.selvolio.chainup.databinding.DialogAdjustMarginsBindingImpl;
import com.selvolio.chainup.databinding.DialogAppUpdateBindingImpl;
import com.selvolio.chainup.databinding.DialogAssetsChartDatePickerBindingImpl;
import com.selvolio.chainup.databinding.DialogAssetsFlowDateCustomPickerBindingImpl;
import com.selvolio.chainup.databinding.DialogAssetsTransferExpLoseNoticeBindingImpl;
import com.selvolio.chainup.databinding.DialogAttachPopupMessageBindingImpl;
import com.selvolio.chainup.databinding.DialogCancelLeadNoticeBindingImpl;
import com.selvolio.chainup.databinding.DialogCheckedCoinPairSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogChooseAvatarBindingImpl;
import com.selvolio.chainup.databinding.DialogChooseLevelBindingImpl;
import com.selvolio.chainup.databinding.DialogChooseString3BindingImpl;
import com.selvolio.chainup.databinding.DialogChooseString4BindingImpl;
import com.selvolio.chainup.databinding.DialogCloseOutBindingImpl;
import com.selvolio.chainup.databinding.DialogCloseRegisterBindingImpl;
import com.selvolio.chainup.databinding.DialogCoinPairRealtimeOrdersBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonBottomTipsBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonCoinPairSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonMultipleSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonNoticeBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogCommonSymbolSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogConfigCheckBindingImpl;
import com.selvolio.chainup.databinding.DialogContractCloseConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractMoveTpslConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractNormalOrderConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractPlanConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractPositionModeBindingImpl;
import com.selvolio.chainup.databinding.DialogContractStopProfitLossBindingImpl;
import com.selvolio.chainup.databinding.DialogContractTpTlConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractTrackingOrderConfirmBindingImpl;
import com.selvolio.chainup.databinding.DialogContractTradeStopProfitLossBindingImpl;
import com.selvolio.chainup.databinding.DialogContractUnitSetBindingImpl;
import com.selvolio.chainup.databinding.DialogCreateInviteLinkBindingImpl;
import com.selvolio.chainup.databinding.DialogCrossMarginRateBindingImpl;
import com.selvolio.chainup.databinding.DialogFastTradeBindingImpl;
import com.selvolio.chainup.databinding.DialogFfAccountTransferSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogFfCurPositionStopProfitlossBindingImpl;
import com.selvolio.chainup.databinding.DialogFfMarketPriceCloseBindingImpl;
import com.selvolio.chainup.databinding.DialogFfMaxTransferTipBindingImpl;
import com.selvolio.chainup.databinding.DialogFfMfCompleteFollowBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Resolves layout ids 151 through 200 only; any other id falls through the switch and yields
   * null, so a caller can try the next range or give up. Each accepted id still needs its exact
   * tag, or the method throws instead of returning null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case numbers must match the ids this mapper assigns to these layouts elsewhere in the
    // class. Renumbering one case without the other makes a layout build the wrong binding, or
    // fail the tag check and throw.
    switch(localizedLayoutId) {
        case  151: {
          // The tag is compared by equals on the literal, so a null tag never matches and reaches
          // the throw rather than a NullPointerException. Only the "_0" variant of each layout is
          // accepted here; a layout with the same name but another suffix is rejected.
          if ("layout/aty_setting_network_0".equals(tag)) {
            return new AtySettingNetworkBindingImpl(component, view);
          }
          // An id in range with a tag that does not match means the view was not inflated from the
          // layout this id stands for. Throwing here stops a binding from being built over the
          // wrong view tree, and the message includes the received tag, which may be the word
          // null.
          throw new IllegalArgumentException("The tag for aty_setting_network is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/aty_settings_0".equals(tag)) {
            return new AtySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_settings is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/aty_sns_test_0".equals(tag)) {
            return new AtySnsTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_sns_test is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/aty_tab_vp_0".equals(tag)) {
            return new AtyTabVpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_tab_vp is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/aty_third_create_0".equals(tag)) {
            return new AtyThirdCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_third_create is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/aty_user_info_0".equals(tag)) {
            return new AtyUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_user_info is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/aty_vertification_0".equals(tag)) {
            return new AtyVertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_vertification is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/aty_withdraw_safe_set_0".equals(tag)) {
            return new AtyWithdrawSafeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aty_withdraw_safe_set is invalid. Received: " + tag);
        }
        case  159: {
          // The tag prefix here is "layout/" like the others, so this empty-list view is bound as
          // a whole layout, not as a merged or included fragment.
          if ("layout/coin_list_empty_view_0".equals(tag)) {
            return new CoinListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coin_list_empty_view is invalid. Received: " + tag);
        }
        case  160: {
          // The tag is checked in full, so this binding is built only for the base
          // contract_edit_frg layout and for no other file of that name.
          if ("layout/contract_edit_frg_0".equals(tag)) {
            return new ContractEditFrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_edit_frg is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/dialog_adjust_margins_0".equals(tag)) {
            return new DialogAdjustMarginsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adjust_margins is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/dialog_assets_chart_date_picker_0".equals(tag)) {
            return new DialogAssetsChartDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_chart_date_picker is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/dialog_assets_flow_date_custom_picker_0".equals(tag)) {
            return new DialogAssetsFlowDateCustomPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_flow_date_custom_picker is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/dialog_assets_transfer_exp_lose_notice_0".equals(tag)) {
            return new DialogAssetsTransferExpLoseNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assets_transfer_exp_lose_notice is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/dialog_attach_popup_message_0".equals(tag)) {
            return new DialogAttachPopupMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attach_popup_message is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/dialog_cancel_lead_notice_0".equals(tag)) {
            return new DialogCancelLeadNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_lead_notice is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/dialog_checked_coin_pair_selector_0".equals(tag)) {
            return new DialogCheckedCoinPairSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checked_coin_pair_selector is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/dialog_choose_avatar_0".equals(tag)) {
            return new DialogChooseAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_avatar is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/dialog_choose_level_0".equals(tag)) {
            return new DialogChooseLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_level is invalid. Received: " + tag);
        }
        case  171: {
          // The layout name ends in a digit, so its tag reads "dialog_choose_string_3_0": the
          // name's own 3 is followed by the "_0" suffix every accepted tag in this method carries.
          // When editing, keep both numbers, or the equals check fails and the case throws.
          if ("layout/dialog_choose_string_3_0".equals(tag)) {
            return new DialogChooseString3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_string_3 is invalid. Received: " + tag);
        }
        case  172: {
          // Same pattern as the case above: the 4 belongs to the layout name and the trailing 0 is
          // the suffix.
          if ("layout/dialog_choose_string_4_0".equals(tag)) {
            return new DialogChooseString4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_string_4 is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/dialog_close_out_0".equals(tag)) {
            return new DialogCloseOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_out is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/dialog_close_register_0".equals(tag)) {
            return new DialogCloseRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_close_register is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/dialog_coin_pair_realtime_orders_0".equals(tag)) {
            return new DialogCoinPairRealtimeOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coin_pair_realtime_orders is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/dialog_common_bottom_tips_0".equals(tag)) {
            return new DialogCommonBottomTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_bottom_tips is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/dialog_common_coin_pair_selector_0".equals(tag)) {
            return new DialogCommonCoinPairSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_coin_pair_selector is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/dialog_common_multiple_selector_0".equals(tag)) {
            return new DialogCommonMultipleSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_multiple_selector is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/dialog_common_notice_0".equals(tag)) {
            return new DialogCommonNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_notice is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/dialog_common_selector_0".equals(tag)) {
            return new DialogCommonSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_selector is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/dialog_common_symbol_selector_0".equals(tag)) {
            return new DialogCommonSymbolSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_symbol_selector is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/dialog_config_check_0".equals(tag)) {
            return new DialogConfigCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_config_check is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/dialog_contract_close_confirm_0".equals(tag)) {
            return new DialogContractCloseConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_close_confirm is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/dialog_contract_move_tpsl_confirm_0".equals(tag)) {
            return new DialogContractMoveTpslConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_move_tpsl_confirm is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/dialog_contract_normal_order_confirm_0".equals(tag)) {
            return new DialogContractNormalOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_normal_order_confirm is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/dialog_contract_plan_confirm_0".equals(tag)) {
            return new DialogContractPlanConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_plan_confirm is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/dialog_contract_position_mode_0".equals(tag)) {
            return new DialogContractPositionModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_position_mode is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/dialog_contract_stop_profit_loss_0".equals(tag)) {
            return new DialogContractStopProfitLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_stop_profit_loss is invalid. Received: " + tag);
        }
        case  189: {
          // The class name capitalises each part of the layout name, so tp_tl becomes TpTl. The
          // tag string, not the class name, is what must match the inflated view.
          if ("layout/dialog_contract_tp_tl_confirm_0".equals(tag)) {
            return new DialogContractTpTlConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_tp_tl_confirm is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/dialog_contract_tracking_order_confirm_0".equals(tag)) {
            return new DialogContractTrackingOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_tracking_order_confirm is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/dialog_contract_trade_stop_profit_loss_0".equals(tag)) {
            return new DialogContractTradeStopProfitLossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_trade_stop_profit_loss is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/dialog_contract_unit_set_0".equals(tag)) {
            return new DialogContractUnitSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contract_unit_set is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/dialog_create_invite_link_0".equals(tag)) {
            return new DialogCreateInviteLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_invite_link is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/dialog_cross_margin_rate_0".equals(tag)) {
            return new DialogCrossMarginRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cross_margin_rate is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/dialog_fast_trade_0".equals(tag)) {
            return new DialogFastTradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fast_trade is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/dialog_ff_account_transfer_selector_0".equals(tag)) {
            return new DialogFfAccountTransferSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ff_account_transfer_selector is invalid. Received: " + tag);
        }
        case  197: {
          // Here the layout name runs "stop_profitloss" as one word, unlike the "stop_profit_loss"
          // layouts above. The tag must keep that exact spelling; matching it to the other layouts
          // would make this case throw.
          if ("layout/dialog_ff_cur_position_stop_profitloss_0".equals(tag)) {
            return new DialogFfCurPositionStopProfitlossBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ff_cur_position_stop_profitloss is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/dialog_ff_market_price_close_0".equals(tag)) {
            return new DialogFfMarketPriceCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ff_market_price_close is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/dialog_ff_max_transfer_tip_0".equals(tag)) {
            return new DialogFfMaxTransferTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ff_max_transfer_tip is invalid. Received: " + tag);
        }
        // This is the top of the range handled here. An id above 200 gets no case and returns
        // null, and so does an id below 151.
        case  200: {
          if ("layout/dialog_ff_mf_complete_follow_0".equals(tag)) {
            return new DialogFfMfCompleteFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ff_mf_complete_follow is invalid. Received: " + tag);
        }
    }
    // Null means this method does not know the id; it is not an error. The
    // IllegalArgumentException cases above are errors: the id is known but the tag is wrong.
    return null;
  }

}
