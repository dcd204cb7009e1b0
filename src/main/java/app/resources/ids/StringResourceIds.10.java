package app.resources.ids;

// String resource ids for P2P, passkey, password-field and personal center texts.
public final class StringResourceIds {
    /**
     * The first value in this block. Counting up by one per line gives 2131955807 + 3 = 2131955810
     * for p2p_person_center_day30TotalAmount, three lines down.
     */
    public static final int p2p_person_center_accountManage = 2131955807;
    public static final int p2p_person_center_contactCustomerService = 2131955808;
    public static final int p2p_person_center_day30Num = 2131955809;
    public static final int p2p_person_center_day30TotalAmount = 2131955810;
    public static final int p2p_person_center_day30TotalNum = 2131955811;
    public static final int p2p_person_center_day30TransRate = 2131955812;
    public static final int p2p_person_center_totalAmount = 2131955813;
    public static final int p2p_person_center_transRate = 2131955814;
    public static final int p2p_person_tradingGuide = 2131955815;
    /**
     * Use this name as it is spelled. Other code refers to the identifier literally, so renaming
     * it to a corrected spelling breaks every reference.
     */
    public static final int p2p_ransfer_accounts_confirm = 2131955816;
    public static final int p2p_reminded_quick_receive = 2131955817;
    public static final int p2p_save_qrcode_popup_save_btn_title = 2131955818;
    public static final int p2p_search_payTypeHint = 2131955819;
    public static final int p2p_search_payment_method_hint = 2131955820;
    public static final int p2p_search_result_empty = 2131955821;
    public static final int p2p_sell_account_lock_error = 2131955822;
    public static final int p2p_sell_attention_hint = 2131955823;
    public static final int p2p_sell_buy_as_area_limit_content = 2131955824;
    public static final int p2p_sell_buy_as_area_limit_title = 2131955825;
    public static final int p2p_sell_buy_as_cannot_transaction_title = 2131955826;
    /**
     * This name's spelling also differs from its neighbours. The rule for the line above applies:
     * callers depend on the exact identifier.
     */
    public static final int p2p_sell_buy_as_cannot_trasaction_not_meet = 2131955827;
    public static final int p2p_sell_buy_payment_all = 2131955828;
    public static final int p2p_sell_buy_payment_amount = 2131955829;
    public static final int p2p_sell_buy_payment_methods = 2131955830;
    public static final int p2p_sell_buyer_not_pay = 2131955831;
    public static final int p2p_sell_buyer_pay_amount_not_accordance = 2131955832;
    public static final int p2p_sell_buyer_pay_info_not_accordance = 2131955833;
    public static final int p2p_sell_cancel_error = 2131955834;
    public static final int p2p_sell_coin = 2131955835;
    public static final int p2p_sell_falsification_of_payment_evidence = 2131955836;
    public static final int p2p_sell_fee_dispute = 2131955837;
    public static final int p2p_sell_fraud = 2131955838;
    public static final int p2p_sell_operate_not_compliance = 2131955839;
    public static final int p2p_sell_order_max_limit = 2131955840;
    public static final int p2p_sell_pay_not_accept_amount = 2131955841;
    public static final int p2p_sell_receive_account = 2131955842;
    public static final int p2p_sell_user_info_dispute = 2131955843;
    public static final int p2p_third_trans = 2131955844;
    public static final int p2p_trans = 2131955845;
    public static final int p2p_you_will_pay = 2131955846;
    public static final int p2p_you_will_receive = 2131955847;
    /**
     * The passkey_ group starts here, one past the last p2p_ value (2131955847 + 1 = 2131955848).
     * The ordering comes from the names sorting after "p2p", not from any separate grouping.
     */
    public static final int passkey_add_entrance_add_button_title = 2131955848;
    public static final int passkey_add_entrance_introduce_first_subtitle = 2131955849;
    public static final int passkey_add_entrance_introduce_first_title = 2131955850;
    public static final int passkey_add_entrance_introduce_second_subtitle = 2131955851;
    public static final int passkey_add_entrance_introduce_second_title = 2131955852;
    public static final int passkey_add_entrance_introduce_third_subtitle = 2131955853;
    public static final int passkey_add_entrance_introduce_third_title = 2131955854;
    public static final int passkey_add_google_popup_card_must_tips = 2131955855;
    public static final int passkey_add_google_popup_tips = 2131955856;
    public static final int passkey_add_passkey_max_num_tips = 2131955857;
    public static final int passkey_delete_success = 2131955858;
    public static final int passkey_list_create_time = 2131955859;
    public static final int passkey_list_tips = 2131955860;
    public static final int passkey_not_support = 2131955861;
    public static final int passkey_remove_passkey_success_toast = 2131955862;
    public static final int passkey_remove_popup_continue_button_title = 2131955863;
    public static final int passkey_remove_popup_first_tips = 2131955864;
    public static final int passkey_remove_popup_second_tips = 2131955865;
    public static final int passkey_remove_popup_title = 2131955866;
    public static final int passkey_rename_popup_subtitle = 2131955867;
    public static final int passkey_rename_popup_title = 2131955868;
    public static final int passkey_tryagain = 2131955869;
    public static final int passkey_verify_failed_other_way_tips = 2131955870;
    public static final int passkey_verify_failed_please_retry = 2131955871;
    public static final int passkey_verify_failed_retry = 2131955872;
    public static final int passkey_verify_failed_use_other_way = 2131955873;
    /**
     * "password_" sorts after "passkey_" because 'w' comes after 'k'. That is why the password and
     * path entries follow the passkey block.
     */
    public static final int password_toggle_content_description = 2131955874;
    public static final int path_password_eye = 2131955875;
    public static final int path_password_eye_mask_strike_through = 2131955876;
    public static final int path_password_eye_mask_visible = 2131955877;
    public static final int path_password_strike_through = 2131955878;
    /**
     * Uppercase letters sort before '_', so personCenter_ comes ahead of person_ here. That
     * ordering depends on the exact case of each character in the name.
     */
    public static final int personCenter_c2c_nickname = 2131955879;
    public static final int personCenter_c2c_nickname_hit = 2131955880;
    public static final int personCenter_check_vip_grade_and_charge_for_trouble = 2131955881;
    public static final int personCenter_logout_confirm = 2131955882;
    public static final int personCenter_logout_confirm_tips = 2131955883;
    public static final int personCenter_nickname = 2131955884;
    public static final int personCenter_nickname_hit = 2131955885;
    public static final int personCenter_register_invite_code_hit = 2131955886;
    /**
     * '_' sorts before lowercase letters, so person_ entries come before personalCenter_. Renaming
     * across this boundary moves the entry and shifts the ids around it.
     */
    public static final int person_change_avatar_background_color = 2131955887;
    public static final int person_nick_verify_ing = 2131955888;
    public static final int person_nickname_hint_limit = 2131955889;
    public static final int person_nickname_reject_reason = 2131955890;
    public static final int person_nickname_reject_reason_details = 2131955891;
    public static final int person_nickname_reject_reason_title = 2131955892;
    public static final int person_nickname_rule_1 = 2131955893;
    public static final int person_nickname_rule_2 = 2131955894;
    public static final int person_nickname_rule_3 = 2131955895;
    public static final int person_nickname_rule_4 = 2131955896;
    public static final int person_nickname_rule_5 = 2131955897;
    public static final int person_nickname_submit_success = 2131955898;
    public static final int person_nickname_update_limit = 2131955899;
    public static final int person_vip_level = 2131955900;
    /**
     * personalCenter_ entries run from 2131955901 to the end of the class. The last value is
     * 2131956131, so this block holds 231 ids.
     */
    public static final int personalCenter_aboutUs = 2131955901;
    public static final int personalCenter_aboutUs_FollowOurFacebook = 2131955902;
    public static final int personalCenter_aboutUs_aboutUs = 2131955903;
    public static final int personalCenter_aboutUs_checkUpdate = 2131955904;
    public static final int personalCenter_aboutUs_privacyPolicy = 2131955905;
    public static final int personalCenter_aboutUs_privacyPolicyTwitter = 2131955906;
    public static final int personalCenter_aboutUs_userAgreement = 2131955907;
    public static final int personalCenter_accountSecurity = 2131955908;
    public static final int personalCenter_activity_center = 2131955909;
    public static final int personalCenter_app_versionCode = 2131955910;
    public static final int personalCenter_bindAndContinue = 2131955911;
    public static final int personalCenter_bind_account_before = 2131955912;
    public static final int personalCenter_bind_account_tips = 2131955913;
    public static final int personalCenter_bind_account_with_apple = 2131955914;
    public static final int personalCenter_bind_account_with_exist_email = 2131955915;
    public static final int personalCenter_bind_account_with_facebook = 2131955916;
    public static final int personalCenter_bind_account_with_google = 2131955917;
    public static final int personalCenter_bind_account_with_twitter = 2131955918;
    public static final int personalCenter_bind_mail = 2131955919;
    public static final int personalCenter_bind_mobile = 2131955920;
    public static final int personalCenter_bind_to_account = 2131955921;
    public static final int personalCenter_colorsSetting_action_china = 2131955922;
    public static final int personalCenter_colorsSetting_action_global = 2131955923;
    public static final int personalCenter_colorsSetting_action_themeSystem = 2131955924;
    public static final int personalCenter_contactUs = 2131955925;
    public static final int personalCenter_couponCenter = 2131955926;
    public static final int personalCenter_create_new_account = 2131955927;
    public static final int personalCenter_dialog_theme_tran_hint = 2131955928;
    public static final int personalCenter_helpCenter = 2131955929;
    public static final int personalCenter_invite = 2131955930;
    public static final int personalCenter_invite_bill = 2131955931;
    public static final int personalCenter_invite_canSetFriendReturnScale = 2131955932;
    public static final int personalCenter_invite_cancel = 2131955933;
    public static final int personalCenter_invite_commissionTime = 2131955934;
    public static final int personalCenter_invite_commonActionCopy = 2131955935;
    public static final int personalCenter_invite_commonTextBtnCancel = 2131955936;
    public static final int personalCenter_invite_commonTextBtnConfirm = 2131955937;
    public static final int personalCenter_invite_commonTipNoData = 2131955938;
    public static final int personalCenter_invite_copySuccess = 2131955939;
    public static final int personalCenter_invite_crate_invite_url_success = 2131955940;
    public static final int personalCenter_invite_createUrlTag = 2131955941;
    public static final int personalCenter_invite_dealFriendNumber = 2131955942;
    public static final int personalCenter_invite_default = 2131955943;
    public static final int personalCenter_invite_defaultCode = 2131955944;
    public static final int personalCenter_invite_editPercentage = 2131955945;
    public static final int personalCenter_invite_friendReturnScale = 2131955946;
    public static final int personalCenter_invite_friend_tip_1 = 2131955947;
    public static final int personalCenter_invite_friend_tip_2 = 2131955948;
    public static final int personalCenter_invite_friend_tip_3 = 2131955949;
    public static final int personalCenter_invite_friends = 2131955950;
    public static final int personalCenter_invite_friendsBillShare = 2131955951;
    public static final int personalCenter_invite_go_to_Invite = 2131955952;
    public static final int personalCenter_invite_history = 2131955953;
    public static final int personalCenter_invite_invite = 2131955954;
    public static final int personalCenter_invite_inviteAlreadyFriend = 2131955955;
    public static final int personalCenter_invite_inviteBusinessFriend = 2131955956;
    public static final int personalCenter_invite_inviteCode = 2131955957;
    public static final int personalCenter_invite_inviteCreateLink = 2131955958;
    public static final int personalCenter_invite_inviteFriendNumber = 2131955959;
    public static final int personalCenter_invite_inviteFriendsCommissionNumber = 2131955960;
    public static final int personalCenter_invite_inviteFriendsFirst = 2131955961;
    public static final int personalCenter_invite_inviteFriendsThree = 2131955962;
    /**
     * The name contains a fixed product word. Treat it as an identifier only; the text it resolves
     * to is outside this class.
     */
    public static final int personalCenter_invite_inviteFriendsToVelretro = 2131955963;
    public static final int personalCenter_invite_inviteFriendsTwo = 2131955964;
    public static final int personalCenter_invite_inviteFriends_share = 2131955965;
    public static final int personalCenter_invite_inviteMyCommission = 2131955966;
    public static final int personalCenter_invite_inviteNote = 2131955967;
    public static final int personalCenter_invite_inviteNow = 2131955968;
    public static final int personalCenter_invite_inviteReturnAllWitch = 2131955969;
    public static final int personalCenter_invite_inviteReturnCommissionRanking = 2131955970;
    public static final int personalCenter_invite_inviteReturnScale = 2131955971;
    public static final int personalCenter_invite_inviteUrl = 2131955972;
    public static final int personalCenter_invite_inviteUrlShare = 2131955973;
    public static final int personalCenter_invite_inviteYourCommission = 2131955974;
    public static final int personalCenter_invite_inviteYoursUrl = 2131955975;
    public static final int personalCenter_invite_invite_friends_history = 2131955976;
    public static final int personalCenter_invite_invite_friends_history_all = 2131955977;
    public static final int personalCenter_invite_invite_user_is_partner = 2131955978;
    public static final int personalCenter_invite_isDeal = 2131955979;
    public static final int personalCenter_invite_isSetToDefault = 2131955980;
    public static final int personalCenter_invite_isTradeNo = 2131955981;
    public static final int personalCenter_invite_isTradeYes = 2131955982;
    public static final int personalCenter_invite_pleaseInputNote = 2131955983;
    public static final int personalCenter_invite_rebate_friend = 2131955984;
    public static final int personalCenter_invite_referralLink = 2131955985;
    public static final int personalCenter_invite_registerDate = 2131955986;
    public static final int personalCenter_invite_returnCommissionNumber = 2131955987;
    public static final int personalCenter_invite_returnCommissionScale = 2131955988;
    public static final int personalCenter_invite_returnHistory = 2131955989;
    public static final int personalCenter_invite_returnScale = 2131955990;
    public static final int personalCenter_invite_returnUpStep = 2131955991;
    public static final int personalCenter_invite_scanActionScan = 2131955992;
    public static final int personalCenter_invite_setDefaultInviteCode = 2131955993;
    public static final int personalCenter_invite_setToDefault = 2131955994;
    public static final int personalCenter_invite_set_default_success = 2131955995;
    public static final int personalCenter_invite_shareNow = 2131955996;
    public static final int personalCenter_invite_yours_default_return_scale = 2131955997;
    /**
     * The kycAuth entries sort by the full remaining name. Because 'a' < 'u', advancedInputTip
     * sorts before advancedUploadTip, and advanced_... follows advancedUploadTip because '_' sorts
     * after uppercase letters.
     */
    public static final int personalCenter_kycAuth_advancedAuth = 2131955998;
    public static final int personalCenter_kycAuth_advancedInputTip = 2131955999;
    public static final int personalCenter_kycAuth_advancedUploadTip = 2131956000;
    public static final int personalCenter_kycAuth_advanced_all_active = 2131956001;
    public static final int personalCenter_kycAuth_advanced_authEquityWithdrawContent = 2131956002;
    public static final int personalCenter_kycAuth_advanced_authTip1 = 2131956003;
    /**
     * The ...Offset entries sit right after their base tip because the name only adds a suffix. A
     * shorter name always sorts before a longer one that starts with it.
     */
    public static final int personalCenter_kycAuth_advanced_authTip1Offset = 2131956004;
    public static final int personalCenter_kycAuth_advanced_authTip2 = 2131956005;
    public static final int personalCenter_kycAuth_advanced_authTip2Offset = 2131956006;
    public static final int personalCenter_kycAuth_advanced_combine = 2131956007;
    public static final int personalCenter_kycAuth_advanced_face = 2131956008;
    public static final int personalCenter_kycAuth_advanced_requirementContent = 2131956009;
    public static final int personalCenter_kycAuth_advancedstr_equityOtherContent = 2131956010;
    public static final int personalCenter_kycAuth_auth = 2131956011;
    public static final int personalCenter_kycAuth_authEquity = 2131956012;
    public static final int personalCenter_kycAuth_basicAuth = 2131956013;
    public static final int personalCenter_kycAuth_basic_equityWithdrawContent = 2131956014;
    public static final int personalCenter_kycAuth_driverLicense = 2131956015;
    public static final int personalCenter_kycAuth_equityOtherContent = 2131956016;
    public static final int personalCenter_kycAuth_equity_other = 2131956017;
    public static final int personalCenter_kycAuth_errorEertified = 2131956018;
    public static final int personalCenter_kycAuth_errorInApply = 2131956019;
    public static final int personalCenter_kycAuth_handleCertificates = 2131956020;
    public static final int personalCenter_kycAuth_handleCertificatesTip = 2131956021;
    public static final int personalCenter_kycAuth_idCard = 2131956022;
    public static final int personalCenter_kycAuth_inputAddress = 2131956023;
    public static final int personalCenter_kycAuth_inputAddressCardType = 2131956024;
    public static final int personalCenter_kycAuth_inputAddressCardTypeHit = 2131956025;
    public static final int personalCenter_kycAuth_inputAddressHit = 2131956026;
    public static final int personalCenter_kycAuth_inputAreaOrCountry = 2131956027;
    public static final int personalCenter_kycAuth_inputAreaOrCountryHit = 2131956028;
    public static final int personalCenter_kycAuth_inputBirthday = 2131956029;
    public static final int personalCenter_kycAuth_inputBirthdayHit = 2131956030;
    public static final int personalCenter_kycAuth_inputCardNumber = 2131956031;
    public static final int personalCenter_kycAuth_inputCardNumberHit = 2131956032;
    public static final int personalCenter_kycAuth_inputCardType = 2131956033;
    public static final int personalCenter_kycAuth_inputCardTypeHit = 2131956034;
    public static final int personalCenter_kycAuth_inputCity = 2131956035;
    public static final int personalCenter_kycAuth_inputCityCode = 2131956036;
    public static final int personalCenter_kycAuth_inputCityCodeHit = 2131956037;
    public static final int personalCenter_kycAuth_inputCityHit = 2131956038;
    public static final int personalCenter_kycAuth_inputFirstName = 2131956039;
    public static final int personalCenter_kycAuth_inputFirstNameHit = 2131956040;
    public static final int personalCenter_kycAuth_inputLastName = 2131956041;
    public static final int personalCenter_kycAuth_inputLastNameHit = 2131956042;
    public static final int personalCenter_kycAuth_inputTip = 2131956043;
    public static final int personalCenter_kycAuth_inputTitle = 2131956044;
    public static final int personalCenter_kycAuth_lv1 = 2131956045;
    public static final int personalCenter_kycAuth_lv2 = 2131956046;
    public static final int personalCenter_kycAuth_mustBasicAuth = 2131956047;
    public static final int personalCenter_kycAuth_otherDocuments = 2131956048;
    public static final int personalCenter_kycAuth_passport = 2131956049;
    public static final int personalCenter_kycAuth_reUpload = 2131956050;
    public static final int personalCenter_kycAuth_rejectedTitle = 2131956051;
    public static final int personalCenter_kycAuth_requirement = 2131956052;
    public static final int personalCenter_kycAuth_requirementContent = 2131956053;
    public static final int personalCenter_kycAuth_sameIdenticalCertified = 2131956054;
    public static final int personalCenter_kycAuth_sameIdenticalInApply = 2131956055;
    public static final int personalCenter_kycAuth_statueAuthFailed = 2131956056;
    public static final int personalCenter_kycAuth_statueAuthNone = 2131956057;
    public static final int personalCenter_kycAuth_statueCertification = 2131956058;
    public static final int personalCenter_kycAuth_statueCertificationed = 2131956059;
    public static final int personalCenter_kycAuth_submitSuccess = 2131956060;
    public static final int personalCenter_kycAuth_submitSuccessTip = 2131956061;
    public static final int personalCenter_kycAuth_uploadAvatar = 2131956062;
    public static final int personalCenter_kycAuth_uploadDriveLicense = 2131956063;
    public static final int personalCenter_kycAuth_uploadIdCardBack = 2131956064;
    public static final int personalCenter_kycAuth_uploadIdCardFront = 2131956065;
    public static final int personalCenter_kycAuth_uploadImage;
    /**
     * This value is 2131956067, which matches its position. Count the lines from an entry with a
     * known value to check any id here.
     */
    public static final int personalCenter_kycAuth_uploadImgTip1 = 2131956067;
    public static final int personalCenter_kycAuth_uploadImgTip2 = 2131956068;
    public static final int personalCenter_kycAuth_uploadImgTip3 = 2131956069;
    public static final int personalCenter_kycAuth_uploadImgTip4 = 2131956070;
    public static final int personalCenter_kycAuth_uploadImgTipAddressCard = 2131956071;
    public static final int personalCenter_kycAuth_uploadImgTipAddressCardHit = 2131956072;
    public static final int personalCenter_kycAuth_uploadImgTipAddressCardMust = 2131956073;
    public static final int personalCenter_kycAuth_uploadOtherDocuments = 2131956074;
    public static final int personalCenter_kycAuth_uploadPassport = 2131956075;
    public static final int personalCenter_kycAuth_uploadTip = 2131956076;
    public static final int personalCenter_kycAuth_uploadVideo;
    public static final int personalCenter_kycAuth_uploadWithCamera;
    /**
     * Back in sequence at 2131956079, two lines below uploadVideo. The one-per-line step holds
     * across the entries above.
     */
    public static final int personalCenter_kycAuth_withdraw = 2131956079;
    public static final int personalCenter_kycAuth_withdrawal_amount_tips = 2131956080;
    public static final int personalCenter_login = 2131956081;
    public static final int personalCenter_loginEmail = 2131956082;
    public static final int personalCenter_loginEmailAndPhone = 2131956083;
    public static final int personalCenter_loginRegister = 2131956084;
    public static final int personalCenter_loginWithEmail = 2131956085;
    public static final int personalCenter_login_emailAndMobileHit = 2131956086;
    public static final int personalCenter_login_emailHit = 2131956087;
    public static final int personalCenter_login_email_occupy = 2131956088;
    public static final int personalCenter_login_enterVelretro = 2131956089;
    public static final int personalCenter_login_enterPwd = 2131956090;
    public static final int personalCenter_login_error = 2131956091;
    public static final int personalCenter_login_errorNickNameHit = 2131956092;
    public static final int personalCenter_login_facebookNotExsitHit = 2131956093;
    public static final int personalCenter_login_fast = 2131956094;
    public static final int personalCenter_login_forgetPwd = 2131956095;
    public static final int personalCenter_login_googleServiceNotExistHit = 2131956096;
    public static final int personalCenter_login_hellos = 2131956097;
    public static final int personalCenter_login_inputFishCodeTip = 2131956098;
    public static final int personalCenter_login_mailFormatIncorrect = 2131956099;
    public static final int personalCenter_login_mailOrMobileFormatIncorrect = 2131956100;
    public static final int personalCenter_login_mobileNumber = 2131956101;
    public static final int personalCenter_login_moneyPasswordError = 2131956102;
    public static final int personalCenter_login_noFunction = 2131956103;
    public static final int personalCenter_login_otherOption = 2131956104;
    /**
     * The login passkey texts live under personalCenter_login_ and sort with that prefix. They are
     * separate ids from the passkey_ block earlier, even where the wording may overlap.
     */
    public static final int personalCenter_login_passkey_btnRetry = 2131956105;
    public static final int personalCenter_login_passkey_btnSwitch = 2131956106;
    public static final int personalCenter_login_passkey_title = 2131956107;
    public static final int personalCenter_login_passkey_verifyCancel = 2131956108;
    public static final int personalCenter_login_passkey_verifyFail = 2131956109;
    public static final int personalCenter_login_passkey_verifyTipsFail = 2131956110;
    public static final int personalCenter_login_passkey_verifyTipsIng = 2131956111;
    public static final int personalCenter_login_passwordSmallNumberError = 2131956112;
    public static final int personalCenter_login_phoneFormatError = 2131956113;
    public static final int personalCenter_login_pwdHit = 2131956114;
    public static final int personalCenter_login_selectCountryArea = 2131956115;
    public static final int personalCenter_login_selectPhoneAreaCode = 2131956116;
    public static final int personalCenter_login_sendCodeAgain = 2131956117;
    public static final int personalCenter_login_sendCodeTips = 2131956118;
    public static final int personalCenter_login_title = 2131956119;
    public static final int personalCenter_mobileNumberLogin = 2131956120;
    public static final int personalCenter_myReward = 2131956121;
    public static final int personalCenter_priceReminder = 2131956122;
    public static final int personalCenter_register = 2131956123;
    public static final int personalCenter_register_DefaultRegion = 2131956124;
    public static final int personalCenter_register_PolicyHit = 2131956125;
    public static final int personalCenter_register_agreementPolicy = 2131956126;
    public static final int personalCenter_register_agreementPolicy_key1 = 2131956127;
    public static final int personalCenter_register_agreementPolicy_key2 = 2131956128;
    public static final int personalCenter_register_cancel = 2131956129;
    public static final int personalCenter_register_continue = 2131956130;
    /**
     * The last entry. Any name that sorts after this one would take 2131956132 next.
     */
    public static final int personalCenter_register_dialog_registerTips = 2131956131;
}
