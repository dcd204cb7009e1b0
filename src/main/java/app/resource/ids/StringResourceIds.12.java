package app.resource.ids;

/**
 * String resource identifiers for the personal center, invite, KYC, login, register,
 * settings, price alert and prize screens.
 */
public final class StringResourceIds {

    /**
     * Each value is a compile-time int constant, so the compiler copies it into any class that
     * reads it. Changing a value here does not reach callers until they are recompiled as well.
     */
    public static final int personalCenter_invite_inviteFriendsToVelretro = 2131955963;
    public static final int personalCenter_invite_inviteFriendsTwo = 2131955964;
    public static final int personalCenter_invite_inviteFriends_share = 2131955965;
    public static final int personalCenter_invite_inviteMyCommission = 2131955966;
    public static final int personalCenter_invite_inviteNote = 2131955967;
    public static final int personalCenter_invite_inviteNow = 2131955968;
    /**
     * The name is used as spelled. Renaming any public constant breaks every reference to it, so
     * spellings here stay as they are.
     */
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
     * The KYC group continues straight on from the invite group with no gap: 2131955997 + 1 =
     * 2131955998.
     */
    public static final int personalCenter_kycAuth_advancedAuth = 2131955998;
    public static final int personalCenter_kycAuth_advancedInputTip = 2131955999;
    public static final int personalCenter_kycAuth_advancedUploadTip = 2131956000;
    public static final int personalCenter_kycAuth_advanced_all_active = 2131956001;
    public static final int personalCenter_kycAuth_advanced_authEquityWithdrawContent = 2131956002;
    public static final int personalCenter_kycAuth_advanced_authTip1 = 2131956003;
    /**
     * The Offset entries sit right after their base tips and take the next values. Inserting
     * between them would shift every later id by one.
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
    /**
     * This name keeps its spelling because other code refers to it by this exact identifier.
     */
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
     * Login entries start here. Names without a sub-group sort ahead of those with an underscore
     * suffix, so personalCenter_login comes before personalCenter_loginEmail.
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
     * The passkey entries form a contiguous block from 2131956105 to 2131956111, which is seven
     * ids.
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
     * Register entries start at 2131956123. The mixed-case DefaultRegion and PolicyHit still sort
     * ahead of the lowercase names.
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
    /**
     * The three captcha ids are consecutive: email 2131956140, google 2131956141, phone
     * 2131956142.
     */
    public static final int personalCenter_security_emailCaptcha = 2131956140;
    public static final int personalCenter_security_googleCaptcha = 2131956141;
    public static final int personalCenter_security_phoneCaptcha = 2131956142;
    /**
     * Settings entries start here. The two theme entries below have no value written on their
     * line, and the next written value is 2131956163.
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
    public static final int personalCenter_settings_themeDay;
    public static final int personalCenter_settings_themeNight;
    /**
     * The written values resume at 2131956163, two past styleSet at 2131956160.
     */
    public static final int personalCenter_settings_themes = 2131956163;
    public static final int personalCenter_settings_useSystemTheme = 2131956164;
    public static final int personalCenter_settings_vibration_feedback = 2131956165;
    public static final int personalCenter_settings_vibration_switch = 2131956166;
    public static final int personalCenter_task_center = 2131956167;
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
     * VIP center entries start at 2131956183. Names beginning with digits inside the suffix, such
     * as 30days, still follow plain string order.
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
    /**
     * The name is kept as spelled so that existing references still resolve.
     */
    public static final int personalCenter_vip_center_unlock_higer_level = 2131956200;
    public static final int personalCenter_vip_center_unlock_higer_level_tips = 2131956201;
    public static final int personalCenter_vip_center_vip_rates_popup_30days_future_volume = 2131956202;
    public static final int personalCenter_vip_center_vip_rates_popup_30days_spot_volume = 2131956203;
    public static final int personalCenter_vip_center_vip_rates_popup_assets_volume = 2131956204;
    public static final int personalCenter_vip_center_vip_rates_popup_next_level_tips = 2131956205;
    public static final int personalCenter_vip_center_vip_rates_popup_title = 2131956206;
    public static final int personalCenter_vip_level_rate = 2131956207;
    public static final int personalCenter_vip_level_rule = 2131956208;
    public static final int personalCenter_vip_level_spot_rate = 2131956209;
    public static final int personalCenter_vip_level_tag = 2131956210;
    public static final int personalCenter_vip_level_treaty_rate = 2131956211;
    public static final int personalCenter_vip_level_witch_rate = 2131956212;
    public static final int personalCenter_vip_level_witch_rule = 2131956213;
    public static final int personalCenter_welfareCenter = 2131956214;
    /**
     * From here on, the names fall outside the personalCenter prefix. The sequence still continues
     * from 2131956214 + 1 = 2131956215.
     */
    public static final int position_share_title = 2131956215;
    public static final int position_share_to_copy = 2131956216;
    public static final int position_share_to_fb = 2131956217;
    public static final int position_share_to_other = 2131956218;
    public static final int position_share_to_save = 2131956219;
    public static final int position_share_to_tw = 2131956220;
    public static final int preference_copied = 2131956221;
    /**
     * This entry has no underscore before Continue, so it sorts ahead of price_alert_*. Its value
     * is one below the first price_alert_ entry.
     */
    public static final int price_alertContinueReminder = 2131956222;
    public static final int price_alert_AllReminder = 2131956223;
    public static final int price_alert_EditReminder = 2131956224;
    public static final int price_alert_GotIt = 2131956225;
    /**
     * The name is used exactly as spelled. Any rename must also update every reference.
     */
    public static final int price_alert_LatestRrice_increaseTo = 2131956226;
    public static final int price_alert_OnceADay = 2131956227;
    public static final int price_alert_OnceADay_hint = 2131956228;
    public static final int price_alert_ReminderEveryTime = 2131956229;
    public static final int price_alert_ReminderEveryTime_hint = 2131956230;
    /**
     * The _0 variant sits right after its base hint and takes the next value.
     */
    public static final int price_alert_ReminderEveryTime_hint_0 = 2131956231;
    public static final int price_alert_ReminderFrequency = 2131956232;
    public static final int price_alert_ReminderMethod = 2131956233;
    public static final int price_alert_WindowDesktopReminder = 2131956234;
    public static final int price_alert_WindowDesktopReminder_hint = 2131956235;
    public static final int price_alert_appPush = 2131956236;
    public static final int price_alert_appPushApp = 2131956237;
    public static final int price_alert_appPush_hint = 2131956238;
    public static final int price_alert_create = 2131956239;
    public static final int price_alert_createSuccess = 2131956240;
    public static final int price_alert_currentReminder = 2131956241;
    public static final int price_alert_deleteSuccess = 2131956242;
    public static final int price_alert_futures = 2131956243;
    public static final int price_alert_futuresPriceWarning = 2131956244;
    public static final int price_alert_isDeleteRemind = 2131956245;
    /**
     * The price alert group spans 2131956223 to 2131956271, which is 49 entries.
     */
    public static final int price_alert_item_count = 2131956246;
    public static final int price_alert_latestPrice = 2131956247;
    public static final int price_alert_latestPriceDroppedBy = 2131956248;
    public static final int price_alert_latestPriceFellTo = 2131956249;
    public static final int price_alert_latestPriceIncreaseReaches = 2131956250;
    public static final int price_alert_latestPriceRisesTo = 2131956251;
    public static final int price_alert_markPriceDroppedBy = 2131956252;
    public static final int price_alert_markPriceFellTo = 2131956253;
    public static final int price_alert_markPriceIncreaseReaches = 2131956254;
    public static final int price_alert_markPriceRisesTo = 2131956255;
    public static final int price_alert_messageReminder = 2131956256;
    public static final int price_alert_message_hint = 2131956257;
    public static final int price_alert_onlyOnce = 2131956258;
    public static final int price_alert_onlyOnce_hint = 2131956259;
    public static final int price_alert_priceDroppedBy = 2131956260;
    public static final int price_alert_priceFellTo = 2131956261;
    public static final int price_alert_priceIncreaseReaches = 2131956262;
    public static final int price_alert_priceReminderFunction = 2131956263;
    public static final int price_alert_priceRisesTo = 2131956264;
    public static final int price_alert_remindApp = 2131956265;
    public static final int price_alert_save = 2131956266;
    public static final int price_alert_selectedCount = 2131956267;
    public static final int price_alert_spot = 2131956268;
    public static final int price_alert_spotPriceWarning = 2131956269;
    public static final int price_alert_turnedOffNotificationsHint = 2131956270;
    public static final int price_alert_windowPush = 2131956271;
    public static final int price_remind_text = 2131956272;
    /**
     * Privacy statement entries run from 2131956273 to 2131956282. The numbered top_1 to top_5
     * entries are kept in numeric order so that their ids rise with the number.
     */
    public static final int privacy_state_btn_agree = 2131956273;
    public static final int privacy_state_btn_disagree = 2131956274;
    public static final int privacy_state_content = 2131956275;
    public static final int privacy_state_footer = 2131956276;
    public static final int privacy_state_title = 2131956277;
    public static final int privacy_state_top_1 = 2131956278;
    public static final int privacy_state_top_2 = 2131956279;
    public static final int privacy_state_top_3 = 2131956280;
    public static final int privacy_state_top_4 = 2131956281;
    public static final int privacy_state_top_5 = 2131956282;
    /**
     * Prize animation entries close the class. The last id is 2131956289, which is 327 past the
     * first value in this class, 2131955963.
     */
    public static final int prize_animation_check_prize_button_title = 2131956283;
    public static final int prize_animation_futures_experience_type = 2131956284;
    public static final int prize_animation_gift_coin_type = 2131956285;
    public static final int prize_animation_stop_loss_desc = 2131956286;
    public static final int prize_animation_stop_loss_title = 2131956287;
    public static final int prize_animation_stop_loss_type = 2131956288;
    public static final int prize_animation_stop_loss_valid_duration = 2131956289;

}
