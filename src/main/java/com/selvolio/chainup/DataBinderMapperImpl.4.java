package com.selvolio.chainup;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selvolio.chainup.databinding.ActivityMLeadDetailAtyBindingImpl;
import com.selvolio.chainup.databinding.ActivityMShareProfitAtyBindingImpl;
import com.selvolio.chainup.databinding.ActivityMarketDetail4BindingImpl;
import com.selvolio.chainup.databinding.ActivityMarketSearchBindingImpl;
import com.selvolio.chainup.databinding.ActivityMoveTpslDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityNetworkDiagnosisBindingImpl;
import com.selvolio.chainup.databinding.ActivityNewMainBindingImpl;
import com.selvolio.chainup.databinding.ActivityNotifacationSetBindingImpl;
import com.selvolio.chainup.databinding.ActivityNotificationManageBindingImpl;
import com.selvolio.chainup.databinding.ActivityPlanOrderDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityPriceEditBindingImpl;
import com.selvolio.chainup.databinding.ActivityPriceRemindAllBindingImpl;
import com.selvolio.chainup.databinding.ActivityProfitAndLossesOrderDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityResetMoneyPwdBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItemsResetBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItemsResultBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItemsSelectBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItemsSetBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItemsVerifyBindingImpl;
import com.selvolio.chainup.databinding.ActivitySafetyItenServiceBindingImpl;
import com.selvolio.chainup.databinding.ActivityScanLoginBindingImpl;
import com.selvolio.chainup.databinding.ActivitySearchCoinGroupBindingImpl;
import com.selvolio.chainup.databinding.ActivitySearchCoinWithdrawBindingImpl;
import com.selvolio.chainup.databinding.ActivitySearchTraderAtyBindingImpl;
import com.selvolio.chainup.databinding.ActivitySplashBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdConfirmOrderBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdOrderDetailBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdOrderListBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdPayBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdPaySelectServiceProviderBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdPayWebBindingImpl;
import com.selvolio.chainup.databinding.ActivityThirdSearchCoinBindingImpl;
import com.selvolio.chainup.databinding.ActivityTwitterLoginBindingImpl;
import com.selvolio.chainup.databinding.ActivityVibrationFeedbackBindingImpl;
import com.selvolio.chainup.databinding.ActivityVipRateBindingImpl;
import com.selvolio.chainup.databinding.ActivityVipRateHomeBindingImpl;
import com.selvolio.chainup.databinding.ActivityWithDrawAddressManageBindingImpl;
import com.selvolio.chainup.databinding.ActivityWithdrawEditBindingImpl;
import com.selvolio.chainup.databinding.ActivityWithdrawEditUrlBindingImpl;
import com.selvolio.chainup.databinding.ActivityWithdrawUrlDeleteBindingImpl;
import com.selvolio.chainup.databinding.ActivityWithdrawUrlListBindingImpl;
import com.selvolio.chainup.databinding.AdapterAccountTransferDialogBindingImpl;
import com.selvolio.chainup.databinding.AdapterCommonSelectorDialogBindingImpl;
import com.selvolio.chainup.databinding.AdapterPositionShareItemBindingImpl;
import com.selvolio.chainup.databinding.AtyAboutUsBindingImpl;
import com.selvolio.chainup.databinding.AtyAppGesturePwdSettingBindingImpl;
import com.selvolio.chainup.databinding.AtyAppLockDurationSettingBindingImpl;
import com.selvolio.chainup.databinding.AtyAppLockSettingBindingImpl;
import com.selvolio.chainup.databinding.AtyAppUnLockBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsChargeBindingImpl;

/**
 * Maps layout ids to their generated binding classes; each case checks that the root view's tag
 * names the expected layout before it builds that binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout ids 51 to 100: checks the root tag and creates the matching binding
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Cases run 51 to 100 with no gaps, each tied to one layout. Adding or moving a layout
        // means keeping its id, tag string and binding class in step, or this switch builds the
        // wrong binding.
        switch(localizedLayoutId) {
                case  51: {
                    // The literal is the receiver of equals, so a null tag gives false instead of
                    // a NullPointerException and reaches the throw below. The "_0" suffix must
                    // match the tag on the root view exactly.
                    if ("layout/activity_m_lead_detail_aty_0".equals(tag)) {
                        return new ActivityMLeadDetailAtyBindingImpl(component, view);
                    }
                    // A view whose tag names some other layout, or has no tag, ends here. The
                    // message shows the tag received, for example "Received: null" for an untagged
                    // view.
                    throw new IllegalArgumentException("The tag for activity_m_lead_detail_aty is invalid. Received: " + tag);
                }
                case  52: {
                    if ("layout/activity_m_share_profit_aty_0".equals(tag)) {
                        return new ActivityMShareProfitAtyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_m_share_profit_aty is invalid. Received: " + tag);
                }
                case  53: {
                    if ("layout/activity_market_detail4_0".equals(tag)) {
                        return new ActivityMarketDetail4BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_market_detail4 is invalid. Received: " + tag);
                }
                case  54: {
                    if ("layout/activity_market_search_0".equals(tag)) {
                        return new ActivityMarketSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_market_search is invalid. Received: " + tag);
                }
                case  55: {
                    if ("layout/activity_move_tpsl_detail_0".equals(tag)) {
                        return new ActivityMoveTpslDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_move_tpsl_detail is invalid. Received: " + tag);
                }
                case  56: {
                    if ("layout/activity_network_diagnosis_0".equals(tag)) {
                        return new ActivityNetworkDiagnosisBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_network_diagnosis is invalid. Received: " + tag);
                }
                case  57: {
                    if ("layout/activity_new_main_0".equals(tag)) {
                        return new ActivityNewMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
                }
                case  58: {
                    // The layout name must be written here exactly as it appears in the tag,
                    // spelling included, or every inflation of this screen throws.
                    if ("layout/activity_notifacation_set_0".equals(tag)) {
                        return new ActivityNotifacationSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notifacation_set is invalid. Received: " + tag);
                }
                case  59: {
                    if ("layout/activity_notification_manage_0".equals(tag)) {
                        return new ActivityNotificationManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notification_manage is invalid. Received: " + tag);
                }
                case  60: {
                    if ("layout/activity_plan_order_detail_0".equals(tag)) {
                        return new ActivityPlanOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_plan_order_detail is invalid. Received: " + tag);
                }
                case  61: {
                    if ("layout/activity_price_edit_0".equals(tag)) {
                        return new ActivityPriceEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_price_edit is invalid. Received: " + tag);
                }
                case  62: {
                    if ("layout/activity_price_remind_all_0".equals(tag)) {
                        return new ActivityPriceRemindAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_price_remind_all is invalid. Received: " + tag);
                }
                case  63: {
                    if ("layout/activity_profit_and_losses_order_detail_0".equals(tag)) {
                        return new ActivityProfitAndLossesOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profit_and_losses_order_detail is invalid. Received: " + tag);
                }
                case  64: {
                    if ("layout/activity_reset_money_pwd_0".equals(tag)) {
                        return new ActivityResetMoneyPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_reset_money_pwd is invalid. Received: " + tag);
                }
                case  65: {
                    if ("layout/activity_safety_items_reset_0".equals(tag)) {
                        return new ActivitySafetyItemsResetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_items_reset is invalid. Received: " + tag);
                }
                case  66: {
                    if ("layout/activity_safety_items_result_0".equals(tag)) {
                        return new ActivitySafetyItemsResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_items_result is invalid. Received: " + tag);
                }
                case  67: {
                    if ("layout/activity_safety_items_select_0".equals(tag)) {
                        return new ActivitySafetyItemsSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_items_select is invalid. Received: " + tag);
                }
                case  68: {
                    if ("layout/activity_safety_items_set_0".equals(tag)) {
                        return new ActivitySafetyItemsSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_items_set is invalid. Received: " + tag);
                }
                case  69: {
                    if ("layout/activity_safety_items_verify_0".equals(tag)) {
                        return new ActivitySafetyItemsVerifyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_items_verify is invalid. Received: " + tag);
                }
                case  70: {
                    // As above, this tag string must match the layout name exactly as written.
                    if ("layout/activity_safety_iten_service_0".equals(tag)) {
                        return new ActivitySafetyItenServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safety_iten_service is invalid. Received: " + tag);
                }
                case  71: {
                    if ("layout/activity_scan_login_0".equals(tag)) {
                        return new ActivityScanLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_scan_login is invalid. Received: " + tag);
                }
                case  72: {
                    if ("layout/activity_search_coin_group_0".equals(tag)) {
                        return new ActivitySearchCoinGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_coin_group is invalid. Received: " + tag);
                }
                case  73: {
                    if ("layout/activity_search_coin_withdraw_0".equals(tag)) {
                        return new ActivitySearchCoinWithdrawBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_coin_withdraw is invalid. Received: " + tag);
                }
                case  74: {
                    if ("layout/activity_search_trader_aty_0".equals(tag)) {
                        return new ActivitySearchTraderAtyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_trader_aty is invalid. Received: " + tag);
                }
                case  75: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  76: {
                    if ("layout/activity_third_confirm_order_0".equals(tag)) {
                        return new ActivityThirdConfirmOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_confirm_order is invalid. Received: " + tag);
                }
                case  77: {
                    if ("layout/activity_third_order_detail_0".equals(tag)) {
                        return new ActivityThirdOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_order_detail is invalid. Received: " + tag);
                }
                case  78: {
                    if ("layout/activity_third_order_list_0".equals(tag)) {
                        return new ActivityThirdOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_order_list is invalid. Received: " + tag);
                }
                case  79: {
                    if ("layout/activity_third_pay_0".equals(tag)) {
                        return new ActivityThirdPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_pay is invalid. Received: " + tag);
                }
                case  80: {
                    if ("layout/activity_third_pay_select_service_provider_0".equals(tag)) {
                        return new ActivityThirdPaySelectServiceProviderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_pay_select_service_provider is invalid. Received: " + tag);
                }
                case  81: {
                    if ("layout/activity_third_pay_web_0".equals(tag)) {
                        return new ActivityThirdPayWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_pay_web is invalid. Received: " + tag);
                }
                case  82: {
                    if ("layout/activity_third_search_coin_0".equals(tag)) {
                        return new ActivityThirdSearchCoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_search_coin is invalid. Received: " + tag);
                }
                case  83: {
                    if ("layout/activity_twitter_login_0".equals(tag)) {
                        return new ActivityTwitterLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_twitter_login is invalid. Received: " + tag);
                }
                case  84: {
                    if ("layout/activity_vibration_feedback_0".equals(tag)) {
                        return new ActivityVibrationFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vibration_feedback is invalid. Received: " + tag);
                }
                case  85: {
                    if ("layout/activity_vip_rate_0".equals(tag)) {
                        return new ActivityVipRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_rate is invalid. Received: " + tag);
                }
                case  86: {
                    if ("layout/activity_vip_rate_home_0".equals(tag)) {
                        return new ActivityVipRateHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_rate_home is invalid. Received: " + tag);
                }
                case  87: {
                    if ("layout/activity_with_draw_address_manage_0".equals(tag)) {
                        return new ActivityWithDrawAddressManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_with_draw_address_manage is invalid. Received: " + tag);
                }
                case  88: {
                    if ("layout/activity_withdraw_edit_0".equals(tag)) {
                        return new ActivityWithdrawEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_edit is invalid. Received: " + tag);
                }
                case  89: {
                    if ("layout/activity_withdraw_edit_url_0".equals(tag)) {
                        return new ActivityWithdrawEditUrlBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_edit_url is invalid. Received: " + tag);
                }
                case  90: {
                    if ("layout/activity_withdraw_url_delete_0".equals(tag)) {
                        return new ActivityWithdrawUrlDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_url_delete is invalid. Received: " + tag);
                }
                case  91: {
                    if ("layout/activity_withdraw_url_list_0".equals(tag)) {
                        return new ActivityWithdrawUrlListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_withdraw_url_list is invalid. Received: " + tag);
                }
                case  92: {
                    if ("layout/adapter_account_transfer_dialog_0".equals(tag)) {
                        return new AdapterAccountTransferDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_account_transfer_dialog is invalid. Received: " + tag);
                }
                case  93: {
                    if ("layout/adapter_common_selector_dialog_0".equals(tag)) {
                        return new AdapterCommonSelectorDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_common_selector_dialog is invalid. Received: " + tag);
                }
                case  94: {
                    if ("layout/adapter_position_share_item_0".equals(tag)) {
                        return new AdapterPositionShareItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_position_share_item is invalid. Received: " + tag);
                }
                case  95: {
                    if ("layout/aty_about_us_0".equals(tag)) {
                        return new AtyAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_about_us is invalid. Received: " + tag);
                }
                case  96: {
                    if ("layout/aty_app_gesture_pwd_setting_0".equals(tag)) {
                        return new AtyAppGesturePwdSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_app_gesture_pwd_setting is invalid. Received: " + tag);
                }
                case  97: {
                    if ("layout/aty_app_lock_duration_setting_0".equals(tag)) {
                        return new AtyAppLockDurationSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_app_lock_duration_setting is invalid. Received: " + tag);
                }
                case  98: {
                    if ("layout/aty_app_lock_setting_0".equals(tag)) {
                        return new AtyAppLockSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_app_lock_setting is invalid. Received: " + tag);
                }
                case  99: {
                    if ("layout/aty_app_un_lock_0".equals(tag)) {
                        return new AtyAppUnLockBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_app_un_lock is invalid. Received: " + tag);
                }
                case  100: {
                    if ("layout/aty_assets_charge_0".equals(tag)) {
                        return new AtyAssetsChargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for aty_assets_charge is invalid. Received: " + tag);
                }
        }
        // Ids outside 51 to 100 fall through to here. The caller gets null rather than an
        // exception, so it must check for null itself.
        return null;
    }

}
