package com.selvolio.chainup;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selvolio.chainup.databinding.DialogFfMsDetailBindingImpl;
import com.selvolio.chainup.databinding.DialogFfPositionDetailBindingImpl;
import com.selvolio.chainup.databinding.DialogFfStopProfitlossTipBindingImpl;
import com.selvolio.chainup.databinding.DialogFragmentFuturesMoveTpslBindingImpl;
import com.selvolio.chainup.databinding.DialogFragmentFuturesTpslBindingImpl;
import com.selvolio.chainup.databinding.DialogFuturesOrderLimitEditBindingImpl;
import com.selvolio.chainup.databinding.DialogFuturesOrderTpslBindingImpl;
import com.selvolio.chainup.databinding.DialogFuturesOrderTrackingEditBindingImpl;
import com.selvolio.chainup.databinding.DialogFuturesOrderTriggerEditBindingImpl;
import com.selvolio.chainup.databinding.DialogFuturesRealizedPnlBindingImpl;
import com.selvolio.chainup.databinding.DialogGoogleScanCodeBindingImpl;
import com.selvolio.chainup.databinding.DialogHandicapSettingChangeBindingImpl;
import com.selvolio.chainup.databinding.DialogKlineColorBindingImpl;
import com.selvolio.chainup.databinding.DialogKlineCrossShapedModelBindingImpl;
import com.selvolio.chainup.databinding.DialogKlineEntrustSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogKlineThemeBindingImpl;
import com.selvolio.chainup.databinding.DialogKlineTimeZoneBindingImpl;
import com.selvolio.chainup.databinding.DialogKycAuthBirthdayBindingImpl;
import com.selvolio.chainup.databinding.DialogKycAuthRejectReasonBindingImpl;
import com.selvolio.chainup.databinding.DialogMarginModeBindingImpl;
import com.selvolio.chainup.databinding.DialogMsProfitRatioBindingImpl;
import com.selvolio.chainup.databinding.DialogNetworkDiagnosisSelectorBindingImpl;
import com.selvolio.chainup.databinding.DialogOneButtonHaveCloseImageBindingImpl;
import com.selvolio.chainup.databinding.DialogOneButtonHaveImgBindingImpl;
import com.selvolio.chainup.databinding.DialogOneButtonHaveTitleBindingImpl;
import com.selvolio.chainup.databinding.DialogOneButtonNoTitleBindingImpl;
import com.selvolio.chainup.databinding.DialogOpenContractBindingImpl;
import com.selvolio.chainup.databinding.DialogOrderStrategySettingBindingImpl;
import com.selvolio.chainup.databinding.DialogOrderTypeExplanationBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionFuturesTpslBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionFuturesTpslNoticeBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionGainBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionPlDialogBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionReverseBindingImpl;
import com.selvolio.chainup.databinding.DialogPositionUnitSettingBindingImpl;
import com.selvolio.chainup.databinding.DialogSelectCoinBindingImpl;
import com.selvolio.chainup.databinding.DialogShareBillBindingImpl;
import com.selvolio.chainup.databinding.DialogShareHaveCloseBindingImpl;
import com.selvolio.chainup.databinding.DialogShareMLeadBindingImpl;
import com.selvolio.chainup.databinding.DialogShareMarketBindingImpl;
import com.selvolio.chainup.databinding.DialogSharePositionBindingImpl;
import com.selvolio.chainup.databinding.DialogThirdPaySureBindingImpl;
import com.selvolio.chainup.databinding.DialogUpDownButtonBindingImpl;
import com.selvolio.chainup.databinding.DialogUpDownImgBindingImpl;
import com.selvolio.chainup.databinding.DialogUpDownImgCloseBindingImpl;
import com.selvolio.chainup.databinding.DialogWithdrawTypeCurrencyBindingImpl;
import com.selvolio.chainup.databinding.FragmentAccountLoginHistoryBindingImpl;
import com.selvolio.chainup.databinding.FragmentAssetsBindingImpl;
import com.selvolio.chainup.databinding.FragmentAssetsContractBindingImpl;
import com.selvolio.chainup.databinding.FragmentAssetsFlowHistoryBindingImpl;

// Maps layout ids for dialog and fragment layouts to their generated binding implementations,
// checking the tag of each.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 201 to 250. Any other id falls through the switch and the method
   * returns null instead of throwing, so a caller can tell "not in this range" apart from "in
   * range but wrong tag". The caller can then try another lookup or give up. Renumbering a case
   * moves its layout out of this method's reach unless the caller's range split is changed to
   * match.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case first checks that the view's tag names the expected layout and only then builds
    // the binding. A view whose tag names a different layout, or has no tag at all, throws
    // IllegalArgumentException rather than being bound with the wrong class. The tag text includes
    // the trailing "_0" suffix, so the tag must match exactly, including that suffix.
    switch (internalId) {
      case  201: {
        // The string literal sits on the left of equals, so a null tag compares as false instead
        // of throwing NullPointerException. A null tag therefore reaches the throw below, and the
        // message prints "Received: null".
        if ("layout/dialog_ff_ms_detail_0".equals(tag)) {
          return new DialogFfMsDetailBindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, while the
        // check above uses the full tag. If a layout file is renamed, the check string, the
        // message and the binding class must all change together.
        throw new IllegalArgumentException("The tag for dialog_ff_ms_detail is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_ff_position_detail_0".equals(tag)) {
          return new DialogFfPositionDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ff_position_detail is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_ff_stop_profitloss_tip_0".equals(tag)) {
          return new DialogFfStopProfitlossTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ff_stop_profitloss_tip is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_fragment_futures_move_tpsl_0".equals(tag)) {
          return new DialogFragmentFuturesMoveTpslBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_futures_move_tpsl is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/dialog_fragment_futures_tpsl_0".equals(tag)) {
          return new DialogFragmentFuturesTpslBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_futures_tpsl is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_futures_order_limit_edit_0".equals(tag)) {
          return new DialogFuturesOrderLimitEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_futures_order_limit_edit is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_futures_order_tpsl_0".equals(tag)) {
          return new DialogFuturesOrderTpslBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_futures_order_tpsl is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_futures_order_tracking_edit_0".equals(tag)) {
          return new DialogFuturesOrderTrackingEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_futures_order_tracking_edit is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/dialog_futures_order_trigger_edit_0".equals(tag)) {
          return new DialogFuturesOrderTriggerEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_futures_order_trigger_edit is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_futures_realized_pnl_0".equals(tag)) {
          return new DialogFuturesRealizedPnlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_futures_realized_pnl is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_google_scan_code_0".equals(tag)) {
          return new DialogGoogleScanCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_google_scan_code is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/dialog_handicap_setting_change_0".equals(tag)) {
          return new DialogHandicapSettingChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_handicap_setting_change is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_kline_color_0".equals(tag)) {
          return new DialogKlineColorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kline_color is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_kline_cross_shaped_model_0".equals(tag)) {
          return new DialogKlineCrossShapedModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kline_cross_shaped_model is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_kline_entrust_selector_0".equals(tag)) {
          return new DialogKlineEntrustSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kline_entrust_selector is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/dialog_kline_theme_0".equals(tag)) {
          return new DialogKlineThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kline_theme is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_kline_time_zone_0".equals(tag)) {
          return new DialogKlineTimeZoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kline_time_zone is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_kyc_auth_birthday_0".equals(tag)) {
          return new DialogKycAuthBirthdayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kyc_auth_birthday is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_kyc_auth_reject_reason_0".equals(tag)) {
          return new DialogKycAuthRejectReasonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kyc_auth_reject_reason is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_margin_mode_0".equals(tag)) {
          return new DialogMarginModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_margin_mode is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_ms_profit_ratio_0".equals(tag)) {
          return new DialogMsProfitRatioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ms_profit_ratio is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/dialog_network_diagnosis_selector_0".equals(tag)) {
          return new DialogNetworkDiagnosisSelectorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_diagnosis_selector is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/dialog_one_button_have_close_image_0".equals(tag)) {
          return new DialogOneButtonHaveCloseImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_close_image is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/dialog_one_button_have_img_0".equals(tag)) {
          return new DialogOneButtonHaveImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_img is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/dialog_one_button_have_title_0".equals(tag)) {
          return new DialogOneButtonHaveTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_have_title is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/dialog_one_button_no_title_0".equals(tag)) {
          return new DialogOneButtonNoTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_no_title is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/dialog_open_contract_0".equals(tag)) {
          return new DialogOpenContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_contract is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/dialog_order_strategy_setting_0".equals(tag)) {
          return new DialogOrderStrategySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_strategy_setting is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/dialog_order_type_explanation_0".equals(tag)) {
          return new DialogOrderTypeExplanationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_type_explanation is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/dialog_position_futures_tpsl_0".equals(tag)) {
          return new DialogPositionFuturesTpslBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_futures_tpsl is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/dialog_position_futures_tpsl_notice_0".equals(tag)) {
          return new DialogPositionFuturesTpslNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_futures_tpsl_notice is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/dialog_position_gain_0".equals(tag)) {
          return new DialogPositionGainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_gain is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/dialog_position_pl_dialog_0".equals(tag)) {
          return new DialogPositionPlDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_pl_dialog is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/dialog_position_reverse_0".equals(tag)) {
          return new DialogPositionReverseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_reverse is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/dialog_position_unit_setting_0".equals(tag)) {
          return new DialogPositionUnitSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_position_unit_setting is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/dialog_select_coin_0".equals(tag)) {
          return new DialogSelectCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_coin is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/dialog_share_bill_0".equals(tag)) {
          return new DialogShareBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_bill is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/dialog_share_have_close_0".equals(tag)) {
          return new DialogShareHaveCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_have_close is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/dialog_share_m_lead_0".equals(tag)) {
          return new DialogShareMLeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_m_lead is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/dialog_share_market_0".equals(tag)) {
          return new DialogShareMarketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_market is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/dialog_share_position_0".equals(tag)) {
          return new DialogSharePositionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_position is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/dialog_third_pay_sure_0".equals(tag)) {
          return new DialogThirdPaySureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_third_pay_sure is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/dialog_up_down_button_0".equals(tag)) {
          return new DialogUpDownButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_button is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/dialog_up_down_img_0".equals(tag)) {
          return new DialogUpDownImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_img is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/dialog_up_down_img_close_0".equals(tag)) {
          return new DialogUpDownImgCloseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_up_down_img_close is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/dialog_withdraw_type_currency_0".equals(tag)) {
          return new DialogWithdrawTypeCurrencyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_type_currency is invalid. Received: " + tag);
      }
      // From here on, the cases map fragment layouts rather than dialog layouts. The checks work
      // the same way: an exact tag match builds the binding, and anything else throws.
      case  247: {
        // Case 247 accepts only this one exact tag. A view that carries a tag for another layout
        // variant is rejected here and is not matched by a partial prefix.
        if ("layout/fragment_account_login_history_0".equals(tag)) {
          return new FragmentAccountLoginHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_history is invalid. Received: " + tag);
      }
      case  248: {
        // The tag "layout/fragment_assets_0" is a prefix of the tags in cases 249 and 250, but
        // equals compares the whole string. So each of those three tags matches only its own case,
        // whichever order the cases appear in.
        if ("layout/fragment_assets_0".equals(tag)) {
          return new FragmentAssetsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_assets_contract_0".equals(tag)) {
          return new FragmentAssetsContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_contract is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/fragment_assets_flow_history_0".equals(tag)) {
          return new FragmentAssetsFlowHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assets_flow_history is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 201 and 250, because every case in the switch
    // either returns or throws. A null result here means "this method does not handle that id"; it
    // does not mean the tag was checked and failed.
    return null;
  }

}
