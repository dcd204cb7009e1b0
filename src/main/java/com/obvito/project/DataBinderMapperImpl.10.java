package com.obvito.project;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.WebPageBindingImpl;
import app.databinding.TabViewPagerBinding;
import app.databinding.WithdrawalDetailBinding;
import app.databinding.UnlockVerifyBinding;
import app.databinding.AppInfoActivityBinding;
import app.databinding.EmptyConstraintLayoutBinding;
import app.databinding.DeleteAccountBinding;
import app.databinding.SerialInfoBinding;
import app.databinding.SecurityVerifyBinding;
import app.databinding.EmailMobileVerifyBinding;
import app.databinding.TradeItemBinding;
import app.databinding.AtyCommonH5Binding;
import app.databinding.AddressManagerBinding;
import app.databinding.HumanCodeBinding;
import app.databinding.WebTitleBinding2;
import app.databinding.SecuritySettingsBindingImpl;
import app.databinding.FfDialogBindingImpl;
import app.databinding.CancellationBinding;
import app.databinding.WithdrawalCancelBinding;
import app.databinding.AssetsTransferBinding;
import app.databinding.TabPagerBinding8;
import app.databinding.WebViewBinding2;
import app.databinding.AtyAssetsWithdrawSuccessBinding;
import app.databinding.AtyAppLockSettingsBinding;
import app.databinding.ActivityWithdrawUrlListBinding;
import app.databinding.TodayProfitBinding;
import app.databinding.AppLockTriggerSettingBinding;
import app.databinding.AtyChargeCoinBinding;
import app.databinding.ActivityTwitterLoginBinding;
import app.databinding.DeleteUrlBinding;
import app.databinding.AtyAuthGoogleChangeConfirmBinding;
import app.databinding.GesturePasswordBinding;
import app.databinding.QuickSwitchBinding;
import app.databinding.GoogleInstallBinding;
import app.databinding.AtyAssetsDepositBinding;
import app.databinding.ActivityVibrationFeedbackBinding;
import app.databinding.AtyAuthGoogleBindBinding;
import app.databinding.AtyAntiPhishingCodeSetBinding;
import app.databinding.AdapterCommonSelectableItemSelectorBinding;
import app.databinding.AtyAssetsTransferChooseAccountBinding;
import app.databinding.AdapterPositionPnlShareItemBinding;
import app.databinding.RefreshListBinding9;
import app.databinding.AdapterContactProfitLossShareItemBinding;
import app.databinding.BindAccountBinding;
import app.databinding.SecurityVerifyBindingImpl;
import app.databinding.WithdrawAddressBinding2;
import app.databinding.WithdrawAddressBinding3;
import app.databinding.ResultSubmitBinding;
import app.databinding.AtyAuthGoogleTipsBinding;
import app.databinding.AssetsSpotCoinBinding;

/**
 * Maps a layout id and the tag on the root view to the binding class for that layout. Layout ids
 * 101 to 150 are handled in the method below; other ranges are split into their own methods so no
 * single method grows too large.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class. Ids and tags must
    // stay in step with the layout resources: renumbering a layout without updating its case makes
    // every inflation of it throw.
    switch(internalId) {
      // The tag check compares the expected string against the received tag, so a null tag never
      // causes a NullPointerException here. It fails the equals test and reaches the throw.
      case 101: {
        // The trailing "_0" in each tag is part of the exact string the view must carry. A tag
        // that differs in any character, including this suffix, is rejected.
        if ("layout/activity_test_layout_0".equals(tag)) {
          return new EmptyConstraintLayoutBinding(component, view);
        }
        // The message names the layout and the tag actually received, so a mismatch can be traced
        // from the log alone.
        throw new IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/activity_twitter_login_0".equals(tag)) {
          return new ActivityTwitterLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_twitter_login is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/activity_vibration_feedback_0".equals(tag)) {
          return new ActivityVibrationFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vibration_feedback is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/activity_with_draw_address_manage_0".equals(tag)) {
          // The binding class name need not match the layout name. Here
          // activity_with_draw_address_manage is bound by QuickSwitchBinding, so search by tag,
          // not by class name, when tracing a layout.
          return new QuickSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_address_manage is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/activity_with_draw_edit_address_manage_0".equals(tag)) {
          // activity_with_draw_edit_address_manage and activity_withdraw_edit use two different
          // classes, WithdrawAddressBinding3 and WithdrawAddressBinding2. Keep each pairing exact;
          // swapping them binds fields to the wrong views.
          return new WithdrawAddressBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw_edit_address_manage is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/activity_withdraw_edit_0".equals(tag)) {
          return new WithdrawAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_edit is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/activity_withdraw_edit_url_0".equals(tag)) {
          return new AddressManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_edit_url is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/activity_withdraw_url_delete_0".equals(tag)) {
          return new DeleteUrlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_url_delete is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/activity_withdraw_url_delete_new_0".equals(tag)) {
          // The class name here does not follow the layout name either. The tag decides which
          // class is built.
          return new TabViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_url_delete_new is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/activity_withdraw_url_list_0".equals(tag)) {
          return new ActivityWithdrawUrlListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_url_list is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/adapter_account_transfer_dialog_0".equals(tag)) {
          // Only the tag and id decide the class. FfDialogBindingImpl serves
          // adapter_account_transfer_dialog.
          return new FfDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_transfer_dialog is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/adapter_common_selectable_item_selector_0".equals(tag)) {
          return new AdapterCommonSelectableItemSelectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_common_selectable_item_selector is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/adapter_common_selector_dialog_0".equals(tag)) {
          return new TradeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_common_selector_dialog is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/adapter_contact_profit_loss_share_item_0".equals(tag)) {
          return new AdapterContactProfitLossShareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact_profit_loss_share_item is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/adapter_position_pnl_share_item_0".equals(tag)) {
          return new AdapterPositionPnlShareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_position_pnl_share_item is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/aty_account_cancel_0".equals(tag)) {
          return new DeleteAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_account_cancel is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/aty_account_cancel_result_0".equals(tag)) {
          return new CancellationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_account_cancel_result is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/aty_anti_phishing_code_change_0".equals(tag)) {
          // SecurityVerifyBindingImpl here and SecurityVerifyBinding at id 145 are separate
          // classes for separate layouts. Do not merge these cases.
          return new SecurityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_anti_phishing_code_change is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/aty_anti_phishing_code_set_0".equals(tag)) {
          return new AtyAntiPhishingCodeSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_anti_phishing_code_set is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/aty_app_info_0".equals(tag)) {
          return new AppInfoActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_info is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/aty_app_lock_gesture_setting_0".equals(tag)) {
          return new GesturePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_lock_gesture_setting is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/aty_app_lock_settings_0".equals(tag)) {
          return new AtyAppLockSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_lock_settings is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/aty_app_lock_trigger_setting_0".equals(tag)) {
          return new AppLockTriggerSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_lock_trigger_setting is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/aty_app_support_center_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_support_center is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/aty_app_unlocking_0".equals(tag)) {
          return new UnlockVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_unlocking is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/aty_app_user_agreement_0".equals(tag)) {
          return new WebTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_app_user_agreement is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/aty_assets_deposit_0".equals(tag)) {
          return new AtyAssetsDepositBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_deposit is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/aty_assets_flow_details_0".equals(tag)) {
          return new WithdrawalCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_flow_details is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/aty_assets_flow_new_details_0".equals(tag)) {
          return new WithdrawalDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_flow_new_details is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/aty_assets_spot_coin_0".equals(tag)) {
          return new AssetsSpotCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_spot_coin is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/aty_assets_tranfer_history_0".equals(tag)) {
          // The tag spells "tranfer" exactly as written. Correcting the spelling only here would
          // make every inflation of this layout throw, unless the layout resource is renamed to
          // match.
          return new RefreshListBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_tranfer_history is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/aty_assets_transfer_0".equals(tag)) {
          return new AssetsTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_transfer is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/aty_assets_transfer_choose_account_0".equals(tag)) {
          return new AtyAssetsTransferChooseAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_transfer_choose_account is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/aty_assets_withdraw_success_0".equals(tag)) {
          return new AtyAssetsWithdrawSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_withdraw_success is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/aty_assets_withdrawal_0".equals(tag)) {
          return new TabPagerBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_withdrawal is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/aty_auth_google_bind_0".equals(tag)) {
          return new AtyAuthGoogleBindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_google_bind is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/aty_auth_google_change_0".equals(tag)) {
          return new SerialInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_google_change is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/aty_auth_google_change_confirm_0".equals(tag)) {
          return new AtyAuthGoogleChangeConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_google_change_confirm is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/aty_auth_google_download_0".equals(tag)) {
          return new GoogleInstallBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_google_download is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/aty_auth_google_tips_0".equals(tag)) {
          return new AtyAuthGoogleTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_google_tips is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/aty_auth_human_code_check_0".equals(tag)) {
          return new WebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_human_code_check is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/aty_auth_human_code_result_0".equals(tag)) {
          return new ResultSubmitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_human_code_result is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/aty_auth_human_code_set_0".equals(tag)) {
          return new HumanCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_human_code_set is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/aty_auth_method_bind_0".equals(tag)) {
          return new EmailMobileVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_method_bind is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/aty_auth_method_change_0".equals(tag)) {
          return new SecurityVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_method_change is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/aty_auth_method_check_0".equals(tag)) {
          // SecuritySettingsBindingImpl is bound to aty_auth_method_check, not to a settings
          // layout. The pairing follows the tag.
          return new SecuritySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_auth_method_check is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/aty_bind_third_login_0".equals(tag)) {
          return new BindAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_bind_third_login is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/aty_charge_coin_0".equals(tag)) {
          return new AtyChargeCoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_charge_coin is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/aty_common_h5_0".equals(tag)) {
          return new AtyCommonH5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_common_h5 is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/aty_common_profit_analysis_0".equals(tag)) {
          return new TodayProfitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_common_profit_analysis is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 101 to 150. Every id inside the range either
    // returns a binding or throws.
    return null;
  }

}
