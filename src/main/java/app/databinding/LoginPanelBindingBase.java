package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyValidateView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.obvito.project.newVersion.widget.common.VelretroChooseCheckBox;
import com.obvito.project.newVersion.widget.input.BtEmailInputView;
import com.obvito.project.newVersion.widget.input.BtMobileInputView;
import com.obvito.project.newVersion.widget.input.BtNormalInputView;
import com.obvito.project.newVersion.widget.input.BtPassWordInputView;
import com.obvito.project.newVersion.widget.input.BtPassWordValidateView;

/**
 * Base binding of aty_register (the register screen, RegisterAccountActivity), whose Impl is
 * LoginPanelBinding. The fields carry the names the screen reads; the constructor takes the views
 * in the order LoginPanelBinding passes them (the ids are noted beside each).
 */
public abstract class LoginPanelBindingBase extends ViewDataBinding {

    @NonNull
    public final BtPassWordValidateView pwdRuleView;        // account_pwd_validate
    @NonNull
    public final TextView ivBack;                            // backView
    @NonNull
    public final TextView tvEmailTab;                        // change_to_email
    @NonNull
    public final TextView tvPhoneTab;                        // change_to_mobile
    @NonNull
    public final VelretroChooseCheckBox cbAgreement;         // checkBox
    @NonNull
    public final TextView checkInvite;                       // check_invite
    @NonNull
    public final LinearLayout llEmail;                       // email_container
    @NonNull
    public final MyValidateView emailValidateView;           // email_validate
    /** The included layout_other: the third-party sign-in buttons. */
    @NonNull
    public final ItemImageBinding includeLayoutOther;
    @NonNull
    public final ItemImageBinding thirdPartyLogin;
    @NonNull
    public final BtEmailInputView etEmail;                   // input_email
    @NonNull
    public final BtNormalInputView etInviteCode;             // input_invite_code
    @NonNull
    public final BtMobileInputView etPhone;                  // input_mobile
    @NonNull
    public final BtPassWordInputView etPassword;             // input_pwd
    @NonNull
    public final MyValidateView inviteCodeValidateView;      // invite_code_validate
    @NonNull
    public final LinearLayout expandLayout;                  // invite_container
    @NonNull
    public final TextView ivExpandArrow;                     // iv_check_invite
    @NonNull
    public final View ivClose;                               // iv_close
    @NonNull
    public final LinearLayout llComplianceBanner;            // ll_ip_limit
    @NonNull
    public final LinearLayout llPhone;                       // mobile_container
    @NonNull
    public final MyValidateView phoneValidateView;           // mobile_validate
    @NonNull
    public final AnimaSubmitButton btnSubmit;                // next
    @NonNull
    public final MyValidateView pwdValidateView;             // pwd_validate
    @NonNull
    public final TextView tvAgreement;                       // service_agreement
    @NonNull
    public final TextView ivBannerClose;                     // tv_ip_limit_close
    @NonNull
    public final TextView tvBannerMsg;                       // tv_ip_limit_tips
    @NonNull
    public final TextView tvLogin;                           // tv_login
    @NonNull
    public final LinearLayout expandToggle;                  // v_check_invite

    protected LoginPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BtPassWordValidateView pwdRuleView, TextView ivBack, TextView tvEmailTab,
            TextView tvPhoneTab, VelretroChooseCheckBox cbAgreement, TextView checkInvite,
            LinearLayout llEmail, MyValidateView emailValidateView, ItemImageBinding includeLayoutOther,
            BtEmailInputView etEmail, BtNormalInputView etInviteCode, BtMobileInputView etPhone,
            BtPassWordInputView etPassword, MyValidateView inviteCodeValidateView,
            LinearLayout expandLayout, TextView ivExpandArrow, View ivClose,
            LinearLayout llComplianceBanner, LinearLayout llPhone, MyValidateView phoneValidateView,
            AnimaSubmitButton btnSubmit, MyValidateView pwdValidateView, TextView tvAgreement,
            TextView ivBannerClose, TextView tvBannerMsg, TextView tvLogin, LinearLayout expandToggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwdRuleView = pwdRuleView;
        this.ivBack = ivBack;
        this.tvEmailTab = tvEmailTab;
        this.tvPhoneTab = tvPhoneTab;
        this.cbAgreement = cbAgreement;
        this.checkInvite = checkInvite;
        this.llEmail = llEmail;
        this.emailValidateView = emailValidateView;
        this.includeLayoutOther = includeLayoutOther;
        this.thirdPartyLogin = includeLayoutOther;
        this.etEmail = etEmail;
        this.etInviteCode = etInviteCode;
        this.etPhone = etPhone;
        this.etPassword = etPassword;
        this.inviteCodeValidateView = inviteCodeValidateView;
        this.expandLayout = expandLayout;
        this.ivExpandArrow = ivExpandArrow;
        this.ivClose = ivClose;
        this.llComplianceBanner = llComplianceBanner;
        this.llPhone = llPhone;
        this.phoneValidateView = phoneValidateView;
        this.btnSubmit = btnSubmit;
        this.pwdValidateView = pwdValidateView;
        this.tvAgreement = tvAgreement;
        this.ivBannerClose = ivBannerClose;
        this.tvBannerMsg = tvBannerMsg;
        this.tvLogin = tvLogin;
        this.expandToggle = expandToggle;
    }
}
