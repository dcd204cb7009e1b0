package com.selvolio.chainup;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.databinding.ActivityAccountBindingImpl;
import com.selvolio.chainup.databinding.ActivityAccountManagerBindingImpl;
import com.selvolio.chainup.databinding.ActivityAlreadyBindingImpl;
import com.selvolio.chainup.databinding.ActivityAssetsContractFlowDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityAssetsDepositWithdrawHistoryBindingImpl;
import com.selvolio.chainup.databinding.ActivityAssetsInsideTransferConfirmBindingImpl;
import com.selvolio.chainup.databinding.ActivityAssetsWtihdrawConfirmBindingImpl;
import com.selvolio.chainup.databinding.ActivityAuthCheckBindingImpl;
import com.selvolio.chainup.databinding.ActivityBindGoogleCheckerBindingImpl;
import com.selvolio.chainup.databinding.ActivityChatLiveBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractCalcBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractCoinDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractHistoryBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractMarketKlineBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractNotificationSetBindingImpl;
import com.selvolio.chainup.databinding.ActivityContractOrderDetailTrackingBindingImpl;
import com.selvolio.chainup.databinding.ActivityCouponCenterBindingImpl;
import com.selvolio.chainup.databinding.ActivityCreatePriceRemindBindingImpl;
import com.selvolio.chainup.databinding.ActivityCycleSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityDeviceDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityDeviceManageBindingImpl;
import com.selvolio.chainup.databinding.ActivityEntrustDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityExchangeEntrustBindingImpl;
import com.selvolio.chainup.databinding.ActivityFfApplyTraderBindingImpl;
import com.selvolio.chainup.databinding.ActivityFingerManagerBindingImpl;
import com.selvolio.chainup.databinding.ActivityForbiddenAccountBindingImpl;
import com.selvolio.chainup.databinding.ActivityForgetMoneyPwdBindingImpl;
import com.selvolio.chainup.databinding.ActivityFutureFollowBindingImpl;
import com.selvolio.chainup.databinding.ActivityFuturesHistoryLiqDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityGoogleBindChangeBindingImpl;
import com.selvolio.chainup.databinding.ActivityGoogleChangeBindStep2BindingImpl;
import com.selvolio.chainup.databinding.ActivityGoogleDownloadBindingImpl;
import com.selvolio.chainup.databinding.ActivityInSiteAddAddressBindingImpl;
import com.selvolio.chainup.databinding.ActivityInvitationHomeBindingImpl;
import com.selvolio.chainup.databinding.ActivityInviteFriendsHistroyBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineCommomBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineFullScreenBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineFullScreenBindingLandImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexBollSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexCciSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexKdjSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexMaSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexMacdSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexRocSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexRsiSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineIndexVolSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineStyleSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityKlineUiSettingBindingImpl;
import com.selvolio.chainup.databinding.ActivityLiquidationDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityMFollowDetailAtyBindingImpl;

/**
 * Maps layout ids to their generated view data bindings, checking each view's tag
 * against the layout it was inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_VIEWITEMFLOWDETAILNEW = 500;

  private static final int LAYOUT_VIEWMARKETMONITORSYMBOLCHECKED = 501;

  private static final int LAYOUT_VIEWHOLDERFFMFSHAREPROFITHISTORY = 505;

  private static final int LAYOUT_VIEWHOLDERFFMFTRADEHISTORY = 506;

  private static final int LAYOUT_VIEWHOLDERFFMLCURPOSITION = 509;

  private static final int LAYOUT_VIEWHOLDERFFMLHISTORYPOSITION = 510;

  private static final int LAYOUT_VIEWHOLDERFFMLMULT = 511;

  private static final int LAYOUT_VIEWHOLDERFFMLTRADEHISTORY = 512;

  private static final int LAYOUT_VIEWHOLDERFFMLTRADER = 513;

  private static final int LAYOUT_VIEWHOLDERFFMLTRANSFERHISTORY = 514;

  private static final int LAYOUT_VIEWHOLDERFFMSEXPECTPROFIT = 515;

  private static final int LAYOUT_VIEWHOLDERFFMSHISTORYPROFIT = 516;

  private static final int LAYOUT_VIEWHOLDERFFTRADER = 517;

  private static final int LAYOUT_VIEWHOLDERHOMENOTICE = 518;

  private static final int LAYOUT_VIEWHOLDERMAILITEM = 519;

  private static final int LAYOUT_VIEWHOLDERMARKETMONITORSYMBOLLIST = 520;

  private static final int LAYOUT_VIEWHOLDERSYMBOLSELECTOR = 521;

  private static final int LAYOUT_VIEWHOLDERSYMBOLSELECTORHISTORY = 522;

  private static final int LAYOUT_VIEWHOLDERSYMBOLSELECTORSEARCH = 523;

  /**
   * Sized for 523 entries, the highest internal id declared here. If more layouts are added past
   * that id, this capacity figure no longer matches, though a SparseIntArray still grows on
   * demand.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(523);

  static {
    // Both populate methods run once, when the class is loaded. The lookup table is then full
    // before any instance can ask for a binding.
    internalPopulateLayoutIdLookup0();
    // This runs after the first populate method. If both write the same layout id, the entry
    // written here is the one that stays.
    internalPopulateLayoutIdLookup1();
  }

  /**
   * Handles internal ids 1 to 50. Any other id falls through the switch and gets null, so the
   * caller can try another range.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case 1:
        // The trailing "_0" in each expected tag names the root view of the layout. A tag naming
        // any other view of the same layout is rejected.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        // The message includes the tag that was received, null included. A view inflated from a
        // different layout or variant can then be traced from the exception alone.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      case 2:
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new ActivityAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      case 3:
        if ("layout/activity_already_0".equals(tag)) {
          return new ActivityAlreadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_already is invalid. Received: " + tag);
      case 4:
        if ("layout/activity_assets_contract_flow_detail_0".equals(tag)) {
          return new ActivityAssetsContractFlowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_contract_flow_detail is invalid. Received: " + tag);
      case 5:
        if ("layout/activity_assets_deposit_withdraw_history_0".equals(tag)) {
          return new ActivityAssetsDepositWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_deposit_withdraw_history is invalid. Received: " + tag);
      case 6:
        if ("layout/activity_assets_inside_transfer_confirm_0".equals(tag)) {
          return new ActivityAssetsInsideTransferConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_inside_transfer_confirm is invalid. Received: " + tag);
      case 7:
        if ("layout/activity_assets_wtihdraw_confirm_0".equals(tag)) {
          return new ActivityAssetsWtihdrawConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assets_wtihdraw_confirm is invalid. Received: " + tag);
      case 8:
        if ("layout/activity_auth_check_0".equals(tag)) {
          return new ActivityAuthCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_check is invalid. Received: " + tag);
      case 9:
        if ("layout/activity_bind_google_checker_0".equals(tag)) {
          return new ActivityBindGoogleCheckerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_google_checker is invalid. Received: " + tag);
      case 10:
        if ("layout/activity_chat_live_0".equals(tag)) {
          return new ActivityChatLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_live is invalid. Received: " + tag);
      case 11:
        if ("layout/activity_contract_calc_0".equals(tag)) {
          return new ActivityContractCalcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_calc is invalid. Received: " + tag);
      case 12:
        if ("layout/activity_contract_coin_detail_0".equals(tag)) {
          return new ActivityContractCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_coin_detail is invalid. Received: " + tag);
      case 13:
        if ("layout/activity_contract_history_0".equals(tag)) {
          return new ActivityContractHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_history is invalid. Received: " + tag);
      case 14:
        if ("layout/activity_contract_market_kline_0".equals(tag)) {
          return new ActivityContractMarketKlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_market_kline is invalid. Received: " + tag);
      case 15:
        if ("layout/activity_contract_notification_set_0".equals(tag)) {
          return new ActivityContractNotificationSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_notification_set is invalid. Received: " + tag);
      case 16:
        if ("layout/activity_contract_order_detail_tracking_0".equals(tag)) {
          return new ActivityContractOrderDetailTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_order_detail_tracking is invalid. Received: " + tag);
      case 17:
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      case 18:
        if ("layout/activity_create_price_remind_0".equals(tag)) {
          return new ActivityCreatePriceRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_price_remind is invalid. Received: " + tag);
      case 19:
        if ("layout/activity_cycle_setting_0".equals(tag)) {
          return new ActivityCycleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cycle_setting is invalid. Received: " + tag);
      case 20:
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      case 21:
        if ("layout/activity_device_manage_0".equals(tag)) {
          return new ActivityDeviceManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manage is invalid. Received: " + tag);
      case 22:
        if ("layout/activity_entrust_detail_0".equals(tag)) {
          return new ActivityEntrustDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrust_detail is invalid. Received: " + tag);
      case 23:
        if ("layout/activity_exchange_entrust_0".equals(tag)) {
          return new ActivityExchangeEntrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_entrust is invalid. Received: " + tag);
      case 24:
        if ("layout/activity_ff_apply_trader_0".equals(tag)) {
          return new ActivityFfApplyTraderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ff_apply_trader is invalid. Received: " + tag);
      case 25:
        if ("layout/activity_finger_manager_0".equals(tag)) {
          return new ActivityFingerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finger_manager is invalid. Received: " + tag);
      case 26:
        if ("layout/activity_forbidden_account_0".equals(tag)) {
          return new ActivityForbiddenAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forbidden_account is invalid. Received: " + tag);
      case 27:
        if ("layout/activity_forget_money_pwd_0".equals(tag)) {
          return new ActivityForgetMoneyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_money_pwd is invalid. Received: " + tag);
      case 28:
        if ("layout/activity_future_follow_0".equals(tag)) {
          return new ActivityFutureFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_future_follow is invalid. Received: " + tag);
      case 29:
        if ("layout/activity_futures_history_liq_detail_0".equals(tag)) {
          return new ActivityFuturesHistoryLiqDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_futures_history_liq_detail is invalid. Received: " + tag);
      case 30:
        if ("layout/activity_google_bind_change_0".equals(tag)) {
          return new ActivityGoogleBindChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_bind_change is invalid. Received: " + tag);
      case 31:
        if ("layout/activity_google_change_bind_step_2_0".equals(tag)) {
          return new ActivityGoogleChangeBindStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_change_bind_step_2 is invalid. Received: " + tag);
      case 32:
        if ("layout/activity_google_download_0".equals(tag)) {
          return new ActivityGoogleDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_download is invalid. Received: " + tag);
      case 33:
        if ("layout/activity_in_site_add_address_0".equals(tag)) {
          return new ActivityInSiteAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_site_add_address is invalid. Received: " + tag);
      case 34:
        if ("layout/activity_invitation_home_0".equals(tag)) {
          return new ActivityInvitationHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_home is invalid. Received: " + tag);
      case 35:
        if ("layout/activity_invite_friends_histroy_0".equals(tag)) {
          return new ActivityInviteFriendsHistroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends_histroy is invalid. Received: " + tag);
      case 36:
        if ("layout/activity_kline_commom_0".equals(tag)) {
          return new ActivityKlineCommomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_commom is invalid. Received: " + tag);
      case 37:
        // This layout has a landscape variant, so one internal id maps to two binding classes. The
        // tag records which resource folder the view came from, and that picks the class.
        if ("layout-land/activity_kline_full_screen_0".equals(tag)) {
          return new ActivityKlineFullScreenBindingLandImpl(component, view);
        }
        // The default-folder tag gets the portrait binding. A tag from any other folder, such as a
        // qualifier not listed here, still reaches the exception below.
        if ("layout/activity_kline_full_screen_0".equals(tag)) {
          return new ActivityKlineFullScreenBindingImpl(component, view);
        }
        // Reached only when the tag matches neither variant. This includes a null tag and a tag
        // from an unlisted resource folder.
        throw new IllegalArgumentException("The tag for activity_kline_full_screen is invalid. Received: " + tag);
      case 38:
        if ("layout/activity_kline_index_boll_setting_0".equals(tag)) {
          return new ActivityKlineIndexBollSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_boll_setting is invalid. Received: " + tag);
      case 39:
        if ("layout/activity_kline_index_cci_setting_0".equals(tag)) {
          return new ActivityKlineIndexCciSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_cci_setting is invalid. Received: " + tag);
      case 40:
        if ("layout/activity_kline_index_kdj_setting_0".equals(tag)) {
          return new ActivityKlineIndexKdjSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_kdj_setting is invalid. Received: " + tag);
      case 41:
        if ("layout/activity_kline_index_ma_setting_0".equals(tag)) {
          return new ActivityKlineIndexMaSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_ma_setting is invalid. Received: " + tag);
      case 42:
        if ("layout/activity_kline_index_macd_setting_0".equals(tag)) {
          return new ActivityKlineIndexMacdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_macd_setting is invalid. Received: " + tag);
      case 43:
        if ("layout/activity_kline_index_roc_setting_0".equals(tag)) {
          return new ActivityKlineIndexRocSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_roc_setting is invalid. Received: " + tag);
      case 44:
        if ("layout/activity_kline_index_rsi_setting_0".equals(tag)) {
          return new ActivityKlineIndexRsiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_rsi_setting is invalid. Received: " + tag);
      case 45:
        if ("layout/activity_kline_index_setting_0".equals(tag)) {
          return new ActivityKlineIndexSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_setting is invalid. Received: " + tag);
      case 46:
        if ("layout/activity_kline_index_vol_setting_0".equals(tag)) {
          return new ActivityKlineIndexVolSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_index_vol_setting is invalid. Received: " + tag);
      case 47:
        if ("layout/activity_kline_style_setting_0".equals(tag)) {
          return new ActivityKlineStyleSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_style_setting is invalid. Received: " + tag);
      case 48:
        if ("layout/activity_kline_ui_setting_0".equals(tag)) {
          return new ActivityKlineUiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kline_ui_setting is invalid. Received: " + tag);
      case 49:
        if ("layout/activity_liquidation_detail_0".equals(tag)) {
          return new ActivityLiquidationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liquidation_detail is invalid. Received: " + tag);
      case 50:
        if ("layout/activity_m_follow_detail_aty_0".equals(tag)) {
          return new ActivityMFollowDetailAtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_follow_detail_aty is invalid. Received: " + tag);
    }
    // Reached only for ids outside 1 to 50. A null here means "not handled in this range", not a
    // failed match, because mismatched tags on handled ids throw instead.
    return null;
  }

}
