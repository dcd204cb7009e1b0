package com.selvolio.chainup;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selvolio.chainup.databinding.AtyAssetsFlowDetailsBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsSpotCoinBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsTranferHistoryBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsTransferBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsTransferChooseAccountBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsWithdrawBindingImpl;
import com.selvolio.chainup.databinding.AtyAssetsWithdrawSuccessBindingImpl;
import com.selvolio.chainup.databinding.AtyBindThirdLoginBindingImpl;
import com.selvolio.chainup.databinding.AtyCancellationBindingImpl;
import com.selvolio.chainup.databinding.AtyCommonProfitAnalysisBindingImpl;
import com.selvolio.chainup.databinding.AtyCommonWebviewBindingImpl;
import com.selvolio.chainup.databinding.AtyContractDetailsBindingImpl;
import com.selvolio.chainup.databinding.AtyContractLevelBindingImpl;
import com.selvolio.chainup.databinding.AtyContractOrderConfirmSetBindingImpl;
import com.selvolio.chainup.databinding.AtyContractOrderHistoryDetailBindingImpl;
import com.selvolio.chainup.databinding.AtyContractSettingBindingImpl;
import com.selvolio.chainup.databinding.AtyContractViewSetBindingImpl;
import com.selvolio.chainup.databinding.AtyCustomEditBindingImpl;
import com.selvolio.chainup.databinding.AtyEditNickBindingImpl;
import com.selvolio.chainup.databinding.AtyForgetPwdBindingImpl;
import com.selvolio.chainup.databinding.AtyForgetPwdStep2BindingImpl;
import com.selvolio.chainup.databinding.AtyHelpCenterBindingImpl;
import com.selvolio.chainup.databinding.AtyKeyAuthHomeBindingImpl;
import com.selvolio.chainup.databinding.AtyKycAdvancedInputBindingImpl;
import com.selvolio.chainup.databinding.AtyKycAdvancedUploadImgBindingImpl;
import com.selvolio.chainup.databinding.AtyKycBasicInputBindingImpl;
import com.selvolio.chainup.databinding.AtyKycBasicUploadImgsBindingImpl;
import com.selvolio.chainup.databinding.AtyKycCompleteBindingImpl;
import com.selvolio.chainup.databinding.AtyLoginBindingImpl;
import com.selvolio.chainup.databinding.AtyLoginThirdBindBindingImpl;
import com.selvolio.chainup.databinding.AtyMailBindingImpl;
import com.selvolio.chainup.databinding.AtyMineBindingImpl;
import com.selvolio.chainup.databinding.AtyPrivacyBindingImpl;
import com.selvolio.chainup.databinding.AtyPrivacyStateBindingImpl;
import com.selvolio.chainup.databinding.AtyRegisterBindingImpl;
import com.selvolio.chainup.databinding.AtyResetFishCodeBindingImpl;
import com.selvolio.chainup.databinding.AtyResetPwdBindingImpl;
import com.selvolio.chainup.databinding.AtySearchCoinBindingImpl;
import com.selvolio.chainup.databinding.AtySecurityBindBindingImpl;
import com.selvolio.chainup.databinding.AtySecurityBindGoogleBindingImpl;
import com.selvolio.chainup.databinding.AtySecurityCenterBindingImpl;
import com.selvolio.chainup.databinding.AtySecurityChangeDetailsBindingImpl;
import com.selvolio.chainup.databinding.AtySetColorBindingImpl;
import com.selvolio.chainup.databinding.AtySetFishCodeBindingImpl;
import com.selvolio.chainup.databinding.AtySetLanguageBindingImpl;
import com.selvolio.chainup.databinding.AtySetMoneyPwdBindingImpl;
import com.selvolio.chainup.databinding.AtySetPwdBindingImpl;
import com.selvolio.chainup.databinding.AtySetRateBindingImpl;
import com.selvolio.chainup.databinding.AtySetStyleBindingImpl;
import com.selvolio.chainup.databinding.AtySetThemeBindingImpl;

/**
 * Maps a layout id to the binding class that belongs to that layout. The ids are grouped in blocks
 * of fifty, and this class handles the block from 101 to 150. Each id has exactly one binding
 * class, and the paired tag string is what proves that the inflated view came from the matching
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws. No case falls through to the next one, so
    // adding an id means adding a whole block with its own return and throw. The ids run in the
    // same alphabetical order as the layout names. If a layout is renamed or inserted and the ids
    // shift, every later case must move together with its tag string and binding class.
    switch(layoutId) {
      case 101: {
        // The constant sits on the left of equals, so a null tag yields false rather than a
        // NullPointerException. A root view with no tag then ends in the IllegalArgumentException
        // below, never in a crash here. The "_0" suffix is part of the expected value. A tag with
        // any other suffix for the same layout name does not match, so it is rejected just like a
        // foreign tag.
        if ("layout/aty_assets_flow_details_0".equals(tag)) {
          // The constructor receives the same component and view that were passed in. This method
          // creates a new binding on every call and caches nothing, so two calls for the same view
          // give two separate binding objects.
          return new AtyAssetsFlowDetailsBindingImpl(component, view);
        }
        // This throws when the id is known but the root view's tag belongs to another layout or is
        // missing. That most often means the view was inflated from a different file than the id
        // claims. The message quotes the received tag, and may print "null", to make that mismatch
        // visible. Changing the exception type would change what callers catch.
        throw new IllegalArgumentException("The tag for aty_assets_flow_details is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/aty_assets_spot_coin_0".equals(tag)) {
          return new AtyAssetsSpotCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_spot_coin is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/aty_assets_tranfer_history_0".equals(tag)) {
          return new AtyAssetsTranferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_tranfer_history is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/aty_assets_transfer_0".equals(tag)) {
          return new AtyAssetsTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_transfer is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/aty_assets_transfer_choose_account_0".equals(tag)) {
          return new AtyAssetsTransferChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_transfer_choose_account is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/aty_assets_withdraw_0".equals(tag)) {
          return new AtyAssetsWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_withdraw is invalid. Received: " + tag);
      }
      case 107: {
        // The layout name is spelled "tranfer" here, and the binding class name follows that same
        // spelling. The tag string must keep it letter for letter. Correcting only the tag or only
        // the class would make this case always throw.
        if ("layout/aty_assets_withdraw_success_0".equals(tag)) {
          return new AtyAssetsWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_assets_withdraw_success is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/aty_bind_third_login_0".equals(tag)) {
          return new AtyBindThirdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_bind_third_login is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/aty_cancellation_0".equals(tag)) {
          return new AtyCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_cancellation is invalid. Received: " + tag);
      }
      case 110: {
        // The layout name itself ends in "_2", so the expected tag carries two numeric suffixes,
        // "_2" then "_0". Only the trailing "_0" is the suffix that every tag in this switch
        // shares. The "_2" must stay in place for the comparison to pass.
        if ("layout/aty_common_profit_analysis_0".equals(tag)) {
          return new AtyCommonProfitAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_common_profit_analysis is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/aty_common_webview_0".equals(tag)) {
          return new AtyCommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_common_webview is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/aty_contract_details_0".equals(tag)) {
          return new AtyContractDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_details is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/aty_contract_level_0".equals(tag)) {
          // This case has the same tag rule as the others. The full string
          // "layout/aty_security_bind_google_0" must match. Because equals compares exactly, the
          // shorter tag of case 139 does not satisfy it, and neither does any other prefix of it.
          return new AtyContractLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_level is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/aty_contract_order_confirm_set_0".equals(tag)) {
          return new AtyContractOrderConfirmSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_order_confirm_set is invalid. Received: " + tag);
      }
      // This is the last id of the block. A layout added after it needs id 151 or higher, which
      // lies outside this method's range, so it would need handling elsewhere instead of a new
      // case here.
      case 115: {
        if ("layout/aty_contract_order_history_detail_0".equals(tag)) {
          return new AtyContractOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_order_history_detail is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/aty_contract_setting_0".equals(tag)) {
          return new AtyContractSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_setting is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/aty_contract_view_set_0".equals(tag)) {
          return new AtyContractViewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_contract_view_set is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/aty_custom_edit_0".equals(tag)) {
          return new AtyCustomEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_custom_edit is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/aty_edit_nick_0".equals(tag)) {
          return new AtyEditNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_edit_nick is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/aty_forget_pwd_0".equals(tag)) {
          return new AtyForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_forget_pwd is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/aty_forget_pwd_step_2_0".equals(tag)) {
          return new AtyForgetPwdStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_forget_pwd_step_2 is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/aty_help_center_0".equals(tag)) {
          return new AtyHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_help_center is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/aty_key_auth_home_0".equals(tag)) {
          return new AtyKeyAuthHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_key_auth_home is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/aty_kyc_advanced_input_0".equals(tag)) {
          return new AtyKycAdvancedInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_kyc_advanced_input is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/aty_kyc_advanced_upload_img_0".equals(tag)) {
          return new AtyKycAdvancedUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_kyc_advanced_upload_img is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/aty_kyc_basic_input_0".equals(tag)) {
          return new AtyKycBasicInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_kyc_basic_input is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/aty_kyc_basic_upload_imgs_0".equals(tag)) {
          return new AtyKycBasicUploadImgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_kyc_basic_upload_imgs is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/aty_kyc_complete_0".equals(tag)) {
          return new AtyKycCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_kyc_complete is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/aty_login_0".equals(tag)) {
          return new AtyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_login is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/aty_login_third_bind_0".equals(tag)) {
          return new AtyLoginThirdBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_login_third_bind is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/aty_mail_0".equals(tag)) {
          return new AtyMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_mail is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/aty_mine_0".equals(tag)) {
          return new AtyMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_mine is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/aty_privacy_0".equals(tag)) {
          return new AtyPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_privacy is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/aty_privacy_state_0".equals(tag)) {
          return new AtyPrivacyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_privacy_state is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/aty_register_0".equals(tag)) {
          return new AtyRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_register is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/aty_reset_fish_code_0".equals(tag)) {
          return new AtyResetFishCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_reset_fish_code is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/aty_reset_pwd_0".equals(tag)) {
          return new AtyResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_reset_pwd is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/aty_search_coin_0".equals(tag)) {
          return new AtySearchCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_search_coin is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/aty_security_bind_0".equals(tag)) {
          return new AtySecurityBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_security_bind is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/aty_security_bind_google_0".equals(tag)) {
          return new AtySecurityBindGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_security_bind_google is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/aty_security_center_0".equals(tag)) {
          return new AtySecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_security_center is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/aty_security_change_details_0".equals(tag)) {
          return new AtySecurityChangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_security_change_details is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/aty_set_color_0".equals(tag)) {
          return new AtySetColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_color is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/aty_set_fish_code_0".equals(tag)) {
          return new AtySetFishCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_fish_code is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/aty_set_language_0".equals(tag)) {
          return new AtySetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_language is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/aty_set_money_pwd_0".equals(tag)) {
          return new AtySetMoneyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_money_pwd is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/aty_set_pwd_0".equals(tag)) {
          return new AtySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_pwd is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/aty_set_rate_0".equals(tag)) {
          return new AtySetRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_rate is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/aty_set_style_0".equals(tag)) {
          return new AtySetStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_style is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/aty_set_theme_0".equals(tag)) {
          return new AtySetThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aty_set_theme is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 falls through to here and returns null instead of throwing. A null
    // result means "not in this block", while a wrong tag for a known id throws. Callers must not
    // treat null as a failed inflation of one of these fifty layouts.
    return null;
  }
}
