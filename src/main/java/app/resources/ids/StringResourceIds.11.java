package app.resources.ids;

// Integer IDs of the app's string resources.
public final class StringResourceIds {
    /**
     * Every value here is a compile-time constant, so Java copies it into each class that reads
     * it. Changing a number without recompiling those classes leaves them using the old one.
     */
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
    public static final int personalCenter_settings = 2131956143;
    /**
     * cleanCache and clearCache are two distinct resources with different IDs. They cannot be
     * swapped for each other.
     */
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
    /**
     * The word "witch" is part of these resource names. A reference only resolves when it uses the
     * exact spelling.
     */
    public static final int personalCenter_vip_level_witch_rate = 2131956212;
    public static final int personalCenter_vip_level_witch_rule = 2131956213;
    public static final int personalCenter_welfareCenter = 2131956214;
    public static final int position_share_title = 2131956215;
    public static final int position_share_to_copy = 2131956216;
    public static final int position_share_to_fb = 2131956217;
    public static final int position_share_to_other = 2131956218;
    public static final int position_share_to_save = 2131956219;
    public static final int position_share_to_tw = 2131956220;
    public static final int preference_copied = 2131956221;
    public static final int price_alertContinueReminder = 2131956222;
    public static final int price_alert_AllReminder = 2131956223;
    public static final int price_alert_EditReminder = 2131956224;
    public static final int price_alert_GotIt = 2131956225;
    public static final int price_alert_LatestRrice_increaseTo = 2131956226;
    public static final int price_alert_OnceADay = 2131956227;
    public static final int price_alert_OnceADay_hint = 2131956228;
    public static final int price_alert_ReminderEveryTime = 2131956229;
    public static final int price_alert_ReminderEveryTime_hint = 2131956230;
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
    public static final int prize_animation_check_prize_button_title = 2131956283;
    public static final int prize_animation_futures_experience_type = 2131956284;
    public static final int prize_animation_gift_coin_type = 2131956285;
    public static final int prize_animation_stop_loss_desc = 2131956286;
    public static final int prize_animation_stop_loss_title = 2131956287;
    public static final int prize_animation_stop_loss_type = 2131956288;
    public static final int prize_animation_stop_loss_valid_duration = 2131956289;
    public static final int prize_animation_vip_experience_card = 2131956290;
    public static final int prize_animation_vip_type = 2131956291;
    public static final int prize_reduction_card = 2131956292;
    public static final int prize_reduction_card_available = 2131956293;
    public static final int prize_reduction_card_opened = 2131956294;
    public static final int prize_reduction_card_tips = 2131956295;
    public static final int prize_vip_upgrade_check_more = 2131956296;
    public static final int prize_vip_upgrade_more_info_tips = 2131956297;
    public static final int prize_vip_upgrade_to_some_level = 2131956298;
    /**
     * The numbering skips 2131956299 here, so IDs are not contiguous. Never derive one ID by
     * adding an offset to another. Use the named constant.
     */
    public static final int ps_all_audio = 2131956300;
    public static final int ps_audio = 2131956301;
    public static final int ps_audio_empty = 2131956302;
    public static final int ps_audio_error = 2131956303;
    public static final int ps_camera = 2131956304;
    public static final int ps_camera_roll = 2131956305;
    public static final int ps_camera_roll_num = 2131956306;
    public static final int ps_cancel = 2131956307;
    public static final int ps_choose_limit_seconds = 2131956308;
    public static final int ps_choose_max_seconds = 2131956309;
    public static final int ps_choose_min_seconds = 2131956310;
    public static final int ps_completed = 2131956311;
    public static final int ps_confirm = 2131956312;
    public static final int ps_current_month = 2131956313;
    public static final int ps_current_week = 2131956314;
    public static final int ps_data_exception = 2131956315;
    public static final int ps_data_null = 2131956316;
    public static final int ps_default_original_image = 2131956317;
    public static final int ps_done = 2131956318;
    public static final int ps_done_front_num = 2131956319;
    public static final int ps_editor = 2131956320;
    public static final int ps_empty = 2131956321;
    public static final int ps_empty_audio_title = 2131956322;
    public static final int ps_empty_title = 2131956323;
    public static final int ps_error = 2131956324;
    public static final int ps_gif_tag = 2131956325;
    public static final int ps_go_setting = 2131956326;
    public static final int ps_jurisdiction = 2131956327;
    public static final int ps_know = 2131956328;
    public static final int ps_long_chart = 2131956329;
    public static final int ps_message_audio_max_num = 2131956330;
    public static final int ps_message_max_num = 2131956331;
    public static final int ps_message_video_max_num = 2131956332;
    public static final int ps_min_audio_num = 2131956333;
    public static final int ps_min_img_num = 2131956334;
    public static final int ps_min_video_num = 2131956335;
    public static final int ps_not_crop_data = 2131956336;
    public static final int ps_original_image = 2131956337;
    public static final int ps_pause_audio = 2131956338;
    public static final int ps_photograph = 2131956339;
    public static final int ps_play_audio = 2131956340;
    public static final int ps_please = 2131956341;
    public static final int ps_please_select = 2131956342;
    public static final int ps_preview = 2131956343;
    public static final int ps_preview_image_num = 2131956344;
    public static final int ps_preview_num = 2131956345;
    public static final int ps_prompt = 2131956346;
    public static final int ps_prompt_audio_content = 2131956347;
    public static final int ps_prompt_image_content = 2131956348;
    public static final int ps_prompt_video_content = 2131956349;
    public static final int ps_quit_audio = 2131956350;
    public static final int ps_record_video = 2131956351;
    public static final int ps_rule = 2131956352;
    public static final int ps_save_audio_error = 2131956353;
    public static final int ps_save_image_error = 2131956354;
    public static final int ps_save_success = 2131956355;
    public static final int ps_save_video_error = 2131956356;
    public static final int ps_select = 2131956357;
    public static final int ps_select_audio_max_second = 2131956358;
    public static final int ps_select_audio_min_second = 2131956359;
    public static final int ps_select_max_size = 2131956360;
    public static final int ps_select_min_size = 2131956361;
    public static final int ps_select_no_support = 2131956362;
    public static final int ps_select_video_max_second = 2131956363;
    public static final int ps_select_video_min_second = 2131956364;
    public static final int ps_send = 2131956365;
    public static final int ps_send_num = 2131956366;
    public static final int ps_stop_audio = 2131956367;
    public static final int ps_take_picture = 2131956368;
    public static final int ps_tape = 2131956369;
    public static final int ps_use_camera = 2131956370;
    public static final int ps_use_sound = 2131956371;
    public static final int ps_video_error = 2131956372;
    public static final int ps_video_toast = 2131956373;
    public static final int ps_warning = 2131956374;
    public static final int ps_webp_tag = 2131956375;
    public static final int realtime_orders_latest_price = 2131956376;
    public static final int realtime_orders_title = 2131956377;
    public static final int register_account_bind_apple = 2131956378;
    public static final int register_account_bind_facebook = 2131956379;
    public static final int register_account_bind_google = 2131956380;
    public static final int register_account_bind_twitter = 2131956381;
    public static final int register_account_email_exist = 2131956382;
    public static final int register_account_exist_dialog_title = 2131956383;
    public static final int register_account_exist_login_now = 2131956384;
    public static final int register_account_exist_not_op = 2131956385;
    public static final int register_account_exist_tips_login = 2131956386;
    public static final int register_account_invite_code_error = 2131956387;
    public static final int register_account_mobile_exist = 2131956388;
    public static final int register_account_verify_change_account = 2131956389;
    public static final int register_account_verify_or_tag = 2131956390;
    public static final int register_password_need_length = 2131956391;
    public static final int register_password_need_letters = 2131956392;
    public static final int register_password_need_number = 2131956393;
    public static final int register_password_need_symbol = 2131956394;
    public static final int register_please_choose_country = 2131956395;
    public static final int register_verification_send_to = 2131956396;
    public static final int register_verification_type_email = 2131956397;
    public static final int register_verification_type_mobile = 2131956398;
    /**
     * 2131956399 is skipped before this entry, so the offset from the register block is not one.
     */
    public static final int reset_login_password_success = 2131956400;
    public static final int reset_login_password_success_cancel = 2131956401;
    public static final int reset_login_password_success_relogin = 2131956402;
    /**
     * 2131956403 is skipped here.
     */
    public static final int screen_lock_prompt_message = 2131956404;
    /**
     * 2131956405 is skipped here.
     */
    public static final int search_menu_title = 2131956406;
    public static final int searchbar_scrolling_view_behavior = 2131956407;
    public static final int searchview_clear_text_content_description = 2131956408;
    public static final int searchview_navigation_content_description = 2131956409;
    public static final int security_alert = 2131956410;
    public static final int security_alert_exit = 2131956411;
    public static final int security_alert_ignore = 2131956412;
    public static final int security_alert_message = 2131956413;
    public static final int security_alert_root_message = 2131956414;
    /**
     * The spelling "huaman" is part of these resource names, and the "human" entries further down
     * are separate resources. Code must use the exact constant it needs.
     */
    public static final int security_huaman_input = 2131956415;
    public static final int security_huaman_input_check_failed = 2131956416;
    public static final int security_huaman_input_completed = 2131956417;
    public static final int security_huaman_input_content = 2131956418;
    public static final int security_huaman_input_failed = 2131956419;
    public static final int security_huaman_input_failed_content = 2131956420;
    public static final int security_huaman_input_start = 2131956421;
    public static final int security_huaman_input_success = 2131956422;
    public static final int security_huaman_input_success_content = 2131956423;
    public static final int security_huaman_input_tips_1 = 2131956424;
    public static final int security_huaman_input_tips_2 = 2131956425;
    public static final int security_huaman_scan_account_not_the_same = 2131956426;
    public static final int security_huaman_verify_failed = 2131956427;
    public static final int security_huaman_verify_success = 2131956428;
    public static final int security_human_code_binded_already = 2131956429;
    public static final int security_human_code_binded_tips = 2131956430;
    public static final int security_human_code_reset = 2131956431;
    public static final int security_human_code_reset_tips = 2131956432;
    public static final int security_human_code_scan_time = 2131956433;
    public static final int security_human_result_tips = 2131956434;
    public static final int security_human_start_right = 2131956435;
    public static final int security_human_start_right_know = 2131956436;
    public static final int security_human_update_status_error = 2131956437;
    public static final int security_human_verify_dialog_button_bind = 2131956438;
    public static final int security_human_verify_dialog_button_exit = 2131956439;
    public static final int security_human_verify_dialog_button_verify = 2131956440;
    public static final int security_human_verify_dialog_content = 2131956441;
    public static final int security_human_verify_dialog_title = 2131956442;
    public static final int security_human_verify_system_version_low_error = 2131956443;
    public static final int setting_net_network_appLanguage = 2131956444;
    public static final int setting_net_network_appVer = 2131956445;
    public static final int setting_net_network_check = 2131956446;
    public static final int setting_net_network_connected_way = 2131956447;
    public static final int setting_net_network_device = 2131956448;
    public static final int setting_net_network_deviceDisplay = 2131956449;
    public static final int setting_net_network_diagnosis = 2131956450;
    public static final int setting_net_network_diagnosis_copy = 2131956451;
    public static final int setting_net_network_diagnosis_end = 2131956452;
    public static final int setting_net_network_diagnosis_ing = 2131956453;
    public static final int setting_net_network_diagnosis_network_status = 2131956454;
    public static final int setting_net_network_diagnosis_now_local_dns = 2131956455;
    public static final int setting_net_network_diagnosis_now_local_dns_result = 2131956456;
    public static final int setting_net_network_diagnosis_now_local_host = 2131956457;
    public static final int setting_net_network_diagnosis_now_local_ip = 2131956458;
    public static final int setting_net_network_diagnosis_now_networkType = 2131956459;
    public static final int setting_net_network_diagnosis_now_network_status_no = 2131956460;
    public static final int setting_net_network_diagnosis_now_network_status_yes = 2131956461;
    public static final int setting_net_network_diagnosis_ping_start = 2131956462;
    public static final int setting_net_network_diagnosis_start = 2131956463;
    public static final int setting_net_network_diagnosis_tcp_start = 2131956464;
    public static final int setting_net_network_diagnosis_traceroute_start = 2131956465;
    public static final int setting_net_network_ip = 2131956466;
    public static final int setting_net_network_netOperator = 2131956467;
    public static final int setting_net_network_netType = 2131956468;
    public static final int setting_net_network_osVer = 2131956469;
    public static final int setting_net_network_status = 2131956470;
    public static final int setting_net_network_status_disconnection = 2131956471;
    public static final int setting_net_network_tips = 2131956472;
    public static final int setting_net_network_way = 2131956473;
    /**
     * 2131956474 is skipped here.
     */
    public static final int share_card_bottom_text = 2131956475;
    public static final int share_invite_guide_text = 2131956476;
    public static final int side_sheet_accessibility_pane_title = 2131956477;
    public static final int side_sheet_behavior = 2131956478;
    public static final int single_currency = 2131956479;
    public static final int single_currency_margin = 2131956480;
    public static final int single_currency_margin_mode = 2131956481;
    public static final int single_currency_margin_mode_tips = 2131956482;
    /**
     * Six values, 2131956483 through 2131956488, are skipped before this entry. A loop over
     * consecutive IDs from single_currency_margin_mode_tips would reach numbers this class does
     * not name.
     */
    public static final int splash_ad_queryDetail = 2131956489;
    public static final int splash_ad_skip = 2131956490;
    /**
     * The spelling "sport" is part of the resource name. Renaming it would break every reference
     * that uses this name, so it stays as it is.
     */
    public static final int sport_asset_empty_subTitle = 2131956491;
    public static final int sport_asset_empty_title = 2131956492;
    public static final int spot_account_received = 2131956493;
    public static final int spot_asset_AccountIncomeAmount = 2131956494;
    public static final int spot_asset_AccountYield = 2131956495;
    public static final int spot_asset_AmountIncomeWitchSymbol = 2131956496;
    public static final int spot_asset_Available = 2131956497;
    public static final int spot_asset_AverageCostPrice = 2131956498;
    public static final int spot_asset_ModifySpecifiedCostPrice = 2131956499;
    public static final int spot_asset_SpecifyCostPrice = 2131956500;
    public static final int spot_asset_StatisticalCostPrice = 2131956501;
    public static final int spot_asset_TotalCurrency = 2131956502;
    public static final int spot_asset_add_balance = 2131956503;
    public static final int spot_asset_assetFlowDefultDataCountTips = 2131956504;
    public static final int spot_asset_buy_or_sell = 2131956505;
    public static final int spot_asset_coinInOrder = 2131956506;
    public static final int spot_asset_costPrice = 2131956507;
    public static final int spot_asset_costPriceInputHint = 2131956508;
    public static final int spot_asset_costPriceShort = 2131956509;
    public static final int spot_asset_costPriceTips = 2131956510;
    public static final int spot_asset_costPriceWithSymbol = 2131956511;
    public static final int spot_asset_income = 2131956512;
    public static final int spot_asset_incomeRate = 2131956513;
    public static final int spot_asset_incomeRateTips = 2131956514;
    public static final int spot_asset_incomeTips = 2131956515;
    public static final int spot_asset_incomeWithNetBuyTips = 2131956516;
    public static final int spot_asset_netBuy = 2131956517;
    public static final int spot_asset_onlyShowCurrentTradedAssets = 2131956518;
    public static final int spot_asset_otherFundsOperation = 2131956519;
    public static final int spot_asset_queryDetail = 2131956520;
}
