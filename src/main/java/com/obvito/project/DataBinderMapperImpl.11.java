package com.obvito.project;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.WebViewBinding5;
import app.databinding.FuturesDetailsBinding;
import app.databinding.ContractLevelBinding;
import app.databinding.ContractOrderConfirmSetBinding;
import app.databinding.OrderItemBinding3;
import app.databinding.FuturesSettingBinding2;
import app.databinding.ContractViewSetBinding;
import app.databinding.CustomEditBinding2;
import app.databinding.ResultCopyBinding;
import app.databinding.AppInfoBinding;
import app.databinding.EditNickBinding;
import app.databinding.ForgetPwdBinding;
import app.databinding.PasswordSetBinding;
import app.databinding.FundPwdChangeBinding2;
import app.databinding.FundPwdResetBindingImpl;
import app.databinding.PwdInputBinding;
import app.databinding.HomeManageBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.KycAuthCenterBinding;
import app.databinding.KybInstitutionalInputBinding;
import app.databinding.AddressEditBinding;
import app.databinding.CertificateUploadBinding;
import app.databinding.IdentityFormBinding;
import app.databinding.KycBasicUploadImgsBinding;
import app.databinding.CertSubmitBinding;
import app.databinding.RegisterBinding;
import app.databinding.LoginPwdChangeBinding2;
import app.databinding.LoginPwdSetBinding;
import app.databinding.SnsLoginBinding;
import app.databinding.TabPagerWithTitleBindingImpl;
import app.databinding.OtcCoinSelectorBinding;
import app.databinding.OtcOrderConfirmBinding;
import app.databinding.OtcOrderDetailBinding;
import app.databinding.ListWithEmptyBinding2;
import app.databinding.WebTitleBinding3;
import app.databinding.OtcPayInputBinding;
import app.databinding.ServiceProviderBinding;
import app.databinding.AccountStatusBinding;
import app.databinding.PersonalCenterBindingImpl;
import app.databinding.PrivacyBinding;
import app.databinding.ExitConfirmBinding;
import app.databinding.LoginPanelBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.SearchCoinBinding2;
import app.databinding.RedGreenBinding;
import app.databinding.LocationListBinding;
import app.databinding.SetRateBinding;
import app.databinding.StyleSelectorBinding;
import app.databinding.LocationListAltBinding;
import app.databinding.TitleBinding;

/**
 * Maps internal layout ids to their generated binding classes. Each id is paired with exactly one
 * tag string and one binding class. Changing any one of the three without the others makes that
 * layout either fail its tag check or get the wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    private final ViewDataBinding createBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Every case ends in either a return or a throw, so no case can fall through into the next
        // one. A new case must keep that shape, or a matching id would run the following case's
        // tag check.
        switch (internalId) {
            // The tag is compared with the exact literal, including the "layout/" prefix and the
            // "_0" suffix. A tag with any other suffix or prefix is rejected even if the layout
            // name matches. Because equals is called on the literal, a null tag takes the throw
            // branch rather than raising a NullPointerException.
            case 151:
                if ("layout/aty_common_webview_0".equals(tag)) {
                    return new WebViewBinding5(component, view);
                }
                // Reached when the id says aty_common_webview but the root view carries a
                // different or missing tag. That usually means the view was inflated from another
                // layout than the id claims. Binding it anyway would let the binding class read
                // views that are not there, so it fails fast and puts the received tag in the
                // message.
                throw new IllegalArgumentException("The tag for aty_common_webview is invalid. Received: " + tag);
            case 152:
                if ("layout/aty_contract_details_0".equals(tag)) {
                    return new FuturesDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_details is invalid. Received: " + tag);
            case 153:
                if ("layout/aty_contract_level_0".equals(tag)) {
                    return new ContractLevelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_level is invalid. Received: " + tag);
            case 154:
                if ("layout/aty_contract_order_confirm_set_0".equals(tag)) {
                    return new ContractOrderConfirmSetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_order_confirm_set is invalid. Received: " + tag);
            case 155:
                if ("layout/aty_contract_order_history_detail_0".equals(tag)) {
                    // The binding class names here do not follow the layout names. For example,
                    // aty_contract_order_history_detail builds OrderItemBinding3. Code that needs
                    // a specific binding must cast to the class listed in this switch, not to one
                    // guessed from the layout name.
                    return new OrderItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_order_history_detail is invalid. Received: " + tag);
            case 156:
                if ("layout/aty_contract_setting_0".equals(tag)) {
                    return new FuturesSettingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_setting is invalid. Received: " + tag);
            case 157:
                if ("layout/aty_contract_view_set_0".equals(tag)) {
                    return new ContractViewSetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_contract_view_set is invalid. Received: " + tag);
            case 158:
                if ("layout/aty_custom_edit_0".equals(tag)) {
                    return new CustomEditBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_custom_edit is invalid. Received: " + tag);
            case 159:
                if ("layout/aty_device_network_check_0".equals(tag)) {
                    // aty_device_network_check builds ResultCopyBinding and
                    // aty_device_network_info builds AppInfoBinding. The pairing is by id and tag
                    // only.
                    return new ResultCopyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_device_network_check is invalid. Received: " + tag);
            case 160:
                if ("layout/aty_device_network_info_0".equals(tag)) {
                    return new AppInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_device_network_info is invalid. Received: " + tag);
            case 161:
                if ("layout/aty_edit_nick_0".equals(tag)) {
                    return new EditNickBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_edit_nick is invalid. Received: " + tag);
            case 162:
                if ("layout/aty_forget_pwd_0".equals(tag)) {
                    return new ForgetPwdBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_forget_pwd is invalid. Received: " + tag);
            case 163:
                if ("layout/aty_forget_pwd_step_2_0".equals(tag)) {
                    return new PasswordSetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_forget_pwd_step_2 is invalid. Received: " + tag);
            case 164:
                if ("layout/aty_fund_pwd_change_0".equals(tag)) {
                    return new FundPwdChangeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_fund_pwd_change is invalid. Received: " + tag);
            case 165:
                if ("layout/aty_fund_pwd_reset_0".equals(tag)) {
                    return new FundPwdResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_fund_pwd_reset is invalid. Received: " + tag);
            case 166:
                if ("layout/aty_fund_pwd_set_0".equals(tag)) {
                    return new PwdInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_fund_pwd_set is invalid. Received: " + tag);
            case 167:
                if ("layout/aty_home_manage_0".equals(tag)) {
                    return new HomeManageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_home_manage is invalid. Received: " + tag);
            case 168:
                if ("layout/aty_home_manage_search_0".equals(tag)) {
                    return new SearchHistoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_home_manage_search is invalid. Received: " + tag);
            case 169:
                if ("layout/aty_key_auth_home_0".equals(tag)) {
                    return new KycAuthCenterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_key_auth_home is invalid. Received: " + tag);
            case 170:
                if ("layout/aty_kyb_institutional_input_0".equals(tag)) {
                    return new KybInstitutionalInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyb_institutional_input is invalid. Received: " + tag);
            case 171:
                if ("layout/aty_kyc_advanced_input_0".equals(tag)) {
                    // aty_kyc_advanced_input builds AddressEditBinding. Keep this pairing together
                    // with id 171 if either side is renamed.
                    return new AddressEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyc_advanced_input is invalid. Received: " + tag);
            case 172:
                if ("layout/aty_kyc_advanced_upload_img_0".equals(tag)) {
                    return new CertificateUploadBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyc_advanced_upload_img is invalid. Received: " + tag);
            case 173:
                if ("layout/aty_kyc_basic_input_0".equals(tag)) {
                    return new IdentityFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyc_basic_input is invalid. Received: " + tag);
            case 174:
                if ("layout/aty_kyc_basic_upload_imgs_0".equals(tag)) {
                    return new KycBasicUploadImgsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyc_basic_upload_imgs is invalid. Received: " + tag);
            case 175:
                if ("layout/aty_kyc_complete_0".equals(tag)) {
                    return new CertSubmitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_kyc_complete is invalid. Received: " + tag);
            // aty_login builds RegisterBinding, while aty_register at id 192 builds
            // LoginPanelBinding. Swapping either class to match its layout name would change which
            // binding those screens receive.
            case 176:
                if ("layout/aty_login_0".equals(tag)) {
                    return new RegisterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_login is invalid. Received: " + tag);
            case 177:
                if ("layout/aty_login_pwd_change_0".equals(tag)) {
                    return new LoginPwdChangeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_login_pwd_change is invalid. Received: " + tag);
            case 178:
                if ("layout/aty_login_pwd_set_0".equals(tag)) {
                    return new LoginPwdSetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_login_pwd_set is invalid. Received: " + tag);
            case 179:
                if ("layout/aty_login_third_bind_0".equals(tag)) {
                    return new SnsLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_login_third_bind is invalid. Received: " + tag);
            // aty_mail builds TabPagerWithTitleBindingImpl. The tag string is what ties id 180 to
            // this class.
            case 180:
                if ("layout/aty_mail_0".equals(tag)) {
                    return new TabPagerWithTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_mail is invalid. Received: " + tag);
            case 181:
                if ("layout/aty_otc_coin_selector_0".equals(tag)) {
                    return new OtcCoinSelectorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_coin_selector is invalid. Received: " + tag);
            case 182:
                if ("layout/aty_otc_order_confirm_0".equals(tag)) {
                    return new OtcOrderConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_order_confirm is invalid. Received: " + tag);
            case 183:
                if ("layout/aty_otc_order_detail_0".equals(tag)) {
                    return new OtcOrderDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_order_detail is invalid. Received: " + tag);
            case 184:
                if ("layout/aty_otc_order_list_0".equals(tag)) {
                    return new ListWithEmptyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_order_list is invalid. Received: " + tag);
            case 185:
                if ("layout/aty_otc_order_pay_web_0".equals(tag)) {
                    return new WebTitleBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_order_pay_web is invalid. Received: " + tag);
            case 186:
                if ("layout/aty_otc_pay_input_0".equals(tag)) {
                    return new OtcPayInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_pay_input is invalid. Received: " + tag);
            case 187:
                if ("layout/aty_otc_pay_provider_selector_0".equals(tag)) {
                    return new ServiceProviderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_otc_pay_provider_selector is invalid. Received: " + tag);
            // aty_passkey_verify builds AccountStatusBinding.
            case 188:
                if ("layout/aty_passkey_verify_0".equals(tag)) {
                    return new AccountStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_passkey_verify is invalid. Received: " + tag);
            case 189:
                if ("layout/aty_personal_center_0".equals(tag)) {
                    return new PersonalCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_personal_center is invalid. Received: " + tag);
            case 190:
                if ("layout/aty_privacy_0".equals(tag)) {
                    return new PrivacyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_privacy is invalid. Received: " + tag);
            // aty_privacy_state builds ExitConfirmBinding, which is a different class from the
            // PrivacyBinding used for aty_privacy at id 190.
            case 191:
                if ("layout/aty_privacy_state_0".equals(tag)) {
                    return new ExitConfirmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_privacy_state is invalid. Received: " + tag);
            case 192:
                if ("layout/aty_register_0".equals(tag)) {
                    return new LoginPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_register is invalid. Received: " + tag);
            case 193:
                if ("layout/aty_reset_login_password_success_0".equals(tag)) {
                    return new LoginPromptBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_reset_login_password_success is invalid. Received: " + tag);
            case 194:
                if ("layout/aty_search_coin_0".equals(tag)) {
                    return new SearchCoinBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_search_coin is invalid. Received: " + tag);
            case 195:
                if ("layout/aty_set_color_0".equals(tag)) {
                    return new RedGreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_set_color is invalid. Received: " + tag);
            // aty_set_language builds LocationListBinding and aty_set_theme at id 199 builds
            // LocationListAltBinding. These are two distinct classes for two distinct layouts, so
            // they must not be merged.
            case 196:
                if ("layout/aty_set_language_0".equals(tag)) {
                    return new LocationListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_set_language is invalid. Received: " + tag);
            case 197:
                if ("layout/aty_set_rate_0".equals(tag)) {
                    return new SetRateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_set_rate is invalid. Received: " + tag);
            case 198:
                if ("layout/aty_set_style_0".equals(tag)) {
                    return new StyleSelectorBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_set_style is invalid. Received: " + tag);
            case 199:
                if ("layout/aty_set_theme_0".equals(tag)) {
                    return new LocationListAltBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_set_theme is invalid. Received: " + tag);
            // Id 200 is the upper end of this method's range. A layout numbered above 200 is not
            // matched here and ends at the null return below.
            case 200:
                if ("layout/aty_settings_0".equals(tag)) {
                    return new TitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for aty_settings is invalid. Received: " + tag);
        }
        // Reached only for ids outside 151 to 200. Matching ids always either return a binding or
        // throw, so a null here never means a failed tag check.
        return null;
    }

}
