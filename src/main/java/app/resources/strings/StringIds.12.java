package app.resources.strings;

// String resource IDs for nickname, personal center, invite, KYC, login, registration, settings,
// user info and VIP center screens.
public final class StringIds {
  /**
   * Every value here is a compile-time constant, so the compiler copies the number into each class
   * that reads it. A changed value reaches callers only after they are recompiled, and a stale
   * copy will fetch a different string.
   */
  public static final int person_nickname_reject_reason = 2131955890;

  /**
   * Each ID must be unique in this class. Two fields with the same number would show the same
   * text, and no compiler error would flag it.
   */
  public static final int person_nickname_reject_reason_details = 2131955891;

  public static final int person_nickname_reject_reason_title = 2131955892;

  public static final int person_nickname_rule_1 = 2131955893;

  public static final int person_nickname_rule_2 = 2131955894;

  public static final int person_nickname_rule_3 = 2131955895;

  public static final int person_nickname_rule_4 = 2131955896;

  public static final int person_nickname_rule_5 = 2131955897;

  public static final int person_nickname_submit_success = 2131955898;

  public static final int person_nickname_update_limit = 2131955899;

  /**
   * The sequence keeps strict name order, not screen grouping. Here it moves from the person_
   * names to personalCenter_ with no gap, because person_vip_level sorts before
   * personalCenter_aboutUs.
   */
  public static final int person_vip_level = 2131955900;

  /**
   * Names are matched exactly, including case, so personalCenter_aboutUs_FollowOurFacebook sorts
   * with its siblings under its own spelling. Renaming a field changes every reference to it but
   * not its number.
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

  /**
   * The invite IDs run from 2131955930 to 2131955997. A caller that loops over this range by
   * arithmetic depends on nothing being inserted between these bounds.
   */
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

  /**
   * personalCenter_invite_default and personalCenter_invite_defaultCode are separate entries with
   * consecutive IDs (2131955943 and 2131955944). Mixing them up still compiles and shows the
   * neighbouring text.
   */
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
   * The KYC group starts here at 2131955998. It is the only place in this class where the ID
   * crosses a thousand boundary, 2131955999 to 2131956000, and the sequence still steps by exactly
   * one.
   */
  public static final int personalCenter_kycAuth_advancedAuth = 2131955998;

  public static final int personalCenter_kycAuth_advancedInputTip = 2131955999;

  public static final int personalCenter_kycAuth_advancedUploadTip = 2131956000;

  public static final int personalCenter_kycAuth_advanced_all_active = 2131956001;

  public static final int personalCenter_kycAuth_advanced_authEquityWithdrawContent = 2131956002;

  public static final int personalCenter_kycAuth_advanced_authTip1 = 2131956003;

  /**
   * The ...Offset entries sit directly after their base tip, so authTip1 is 2131956003 and
   * authTip1Offset is 2131956004. They are distinct strings, not derived values.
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

  /**
   * Each input label is paired with a ...Hit entry that sorts right after or near it, for example
   * inputAddress 2131956023 and inputAddressHit 2131956026. The pairing is by name only; the
   * numbers do not encode it.
   */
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

  /**
   * lv1 and lv2 are independent IDs, 2131956045 and 2131956046. Nothing in this class links a
   * level number to an ID, so a third level needs its own field.
   */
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

  public static final int personalCenter_kycAuth_uploadImage = 2131956066;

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

  public static final int personalCenter_kycAuth_uploadVideo = 2131956077;

  public static final int personalCenter_kycAuth_uploadWithCamera = 2131956078;

  public static final int personalCenter_kycAuth_withdraw = 2131956079;

  public static final int personalCenter_kycAuth_withdrawal_amount_tips = 2131956080;

  /**
   * The login group begins at 2131956081. Fields such as personalCenter_loginEmail and
   * personalCenter_login_emailHit differ only by an underscore and case, and they point to
   * different strings.
   */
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
   * The passkey entries are contiguous from 2131956105 to 2131956111. Callers choose among them by
   * field name, not by offset.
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

  /**
   * The registration IDs follow on at 2131956123. Key-suffixed entries such as
   * agreementPolicy_key1 and agreementPolicy_key2 are separate strings from agreementPolicy
   * itself.
   */
  public static final int personalCenter_register = 2131956123;

  public static final int personalCenter_register_DefaultRegion = 2131956124;

  public static final int personalCenter_register_PolicyHit = 2131956125;

  public static final int personalCenter_register_agreementPolicy = 2131956126;

  public static final int personalCenter_register_agreementPolicy_key1 = 2131956127;

  public static final int personalCenter_register_agreementPolicy_key2 = 2131956128;

  public static final int personalCenter_register_cancel = 2131956129;

  public static final int personalCenter_register_continue = 2131956130;

  public static final int personalCenter_register_dialog_registerTips = 2131956131;

  public static final int personalCenter_register_emailRegister = 2131956132;

  public static final int personalCenter_register_inviteCodeHint = 2131956133;

  public static final int personalCenter_register_ip_limit = 2131956134;

  public static final int personalCenter_register_mobileNumber = 2131956135;

  public static final int personalCenter_register_now = 2131956136;

  public static final int personalCenter_register_region = 2131956137;

  public static final int personalCenter_register_tips = 2131956138;

  public static final int personalCenter_register_uid_nil = 2131956139;

  public static final int personalCenter_security_emailCaptcha = 2131956140;

  public static final int personalCenter_security_googleCaptcha = 2131956141;

  public static final int personalCenter_security_phoneCaptcha = 2131956142;

  /**
   * personalCenter_settings_cleanCache and personalCenter_settings_clearCache are both present
   * with IDs 2131956144 and 2131956145. Either may be referenced, and removing one breaks only its
   * own callers.
   */
  public static final int personalCenter_settings = 2131956143;

  public static final int personalCenter_settings_cleanCache = 2131956144;

  public static final int personalCenter_settings_clearCache = 2131956145;

  public static final int personalCenter_settings_colorsSet = 2131956146;

  public static final int personalCenter_settings_confirmClearCache = 2131956147;

  public static final int personalCenter_settings_day = 2131956148;

  public static final int personalCenter_settings_dayMode = 2131956149;

  public static final int personalCenter_settings_language = 2131956150;

  public static final int personalCenter_settings_loginValidityPeriod = 2131956151;

  public static final int personalCenter_settings_mineTermOfValidityHour = 2131956152;

  public static final int personalCenter_settings_mineTermOfValidityNoCheck = 2131956153;

  public static final int personalCenter_settings_notificationManage = 2131956154;

  public static final int personalCenter_settings_notification_hint = 2131956155;

  public static final int personalCenter_settings_notification_language = 2131956156;

  public static final int personalCenter_settings_nounLanguage = 2131956157;

  public static final int personalCenter_settings_rate = 2131956158;

  public static final int personalCenter_settings_rate_payment_currency = 2131956159;

  public static final int personalCenter_settings_styleSet = 2131956160;

  public static final int personalCenter_settings_themeDay = 2131956161;

  public static final int personalCenter_settings_themeNight = 2131956162;

  public static final int personalCenter_settings_themes = 2131956163;

  public static final int personalCenter_settings_useSystemTheme = 2131956164;

  public static final int personalCenter_settings_vibration_feedback = 2131956165;

  public static final int personalCenter_settings_vibration_switch = 2131956166;

  public static final int personalCenter_task_center = 2131956167;

  /**
   * The user-info fields keep their spelling exactly, including nikeName. Callers must use the
   * name as written, or compilation fails.
   */
  public static final int personalCenter_userInfo_C2CnickNameTips1 = 2131956168;

  public static final int personalCenter_userInfo_avatarUpload = 2131956169;

  public static final int personalCenter_userInfo_changeC2CnickName = 2131956170;

  public static final int personalCenter_userInfo_changeNickName = 2131956171;

  public static final int personalCenter_userInfo_chooseAvatar = 2131956172;

  public static final int personalCenter_userInfo_chooseAvatarSelectHeadToShow = 2131956173;

  public static final int personalCenter_userInfo_chooseAvatarUpload = 2131956174;

  public static final int personalCenter_userInfo_default = 2131956175;

  public static final int personalCenter_userInfo_headPicture = 2131956176;

  public static final int personalCenter_userInfo_info = 2131956177;

  public static final int personalCenter_userInfo_logoutAccount = 2131956178;

  public static final int personalCenter_userInfo_nickNameTips = 2131956179;

  public static final int personalCenter_userInfo_nikeName = 2131956180;

  public static final int personalCenter_userInfo_uid = 2131956181;

  public static final int personalCenter_verify = 2131956182;

  /**
   * The VIP center group runs from 2131956183 to the last entry, 2131956201, which is 19 IDs.
   */
  public static final int personalCenter_vip_center_30days_future_trade_volume = 2131956183;

  public static final int personalCenter_vip_center_30days_spot_trade_volume = 2131956184;

  public static final int personalCenter_vip_center_assets_volume = 2131956185;

  public static final int personalCenter_vip_center_check_fee_rule = 2131956186;

  public static final int personalCenter_vip_center_compare_vip_rate = 2131956187;

  public static final int personalCenter_vip_center_current_rate = 2131956188;

  public static final int personalCenter_vip_center_customer_manager = 2131956189;

  public static final int personalCenter_vip_center_future_rate = 2131956190;

  public static final int personalCenter_vip_center_future_trade = 2131956191;

  public static final int personalCenter_vip_center_goto_recharge = 2131956192;

  public static final int personalCenter_vip_center_goto_trade = 2131956193;

  public static final int personalCenter_vip_center_navi_title = 2131956194;

  public static final int personalCenter_vip_center_saved_fee = 2131956195;

  public static final int personalCenter_vip_center_separator_or = 2131956196;

  public static final int personalCenter_vip_center_spot_rate = 2131956197;

  public static final int personalCenter_vip_center_spot_trade = 2131956198;

  public static final int personalCenter_vip_center_telegram_id = 2131956199;

  public static final int personalCenter_vip_center_unlock_higer_level = 2131956200;

  /**
   * This is the highest ID in the class. A new field that sorts after this name would take
   * 2131956202 if the sequence is kept.
   */
  public static final int personalCenter_vip_center_unlock_higer_level_tips = 2131956201;
}
