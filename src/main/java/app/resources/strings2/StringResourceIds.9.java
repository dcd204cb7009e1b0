package app.resources.strings2;

// Maps string resource names to their resource IDs.
public final class StringResourceIds {
  /**
   * IDs in this file rise by exactly one from field to field, starting here at 2131954826. The one
   * exception is noted at markets_tab_marketplace.
   */
  public static final int login_reset_password = 2131954826;

  /**
   * Field names copy the resource names exactly, including mixed case such as mainTab_text_home,
   * so renaming a field breaks the match with its resource.
   */
  public static final int m3_exceed_max_badge_text_suffix = 2131954827;

  public static final int m3_ref_typeface_brand_medium = 2131954828;
  public static final int m3_ref_typeface_brand_regular = 2131954829;
  public static final int m3_ref_typeface_plain_medium = 2131954830;
  public static final int m3_ref_typeface_plain_regular = 2131954831;
  public static final int m3_sys_motion_easing_emphasized = 2131954832;
  public static final int m3_sys_motion_easing_emphasized_accelerate = 2131954833;
  public static final int m3_sys_motion_easing_emphasized_decelerate = 2131954834;
  public static final int m3_sys_motion_easing_emphasized_path_data = 2131954835;
  public static final int m3_sys_motion_easing_legacy = 2131954836;
  public static final int m3_sys_motion_easing_legacy_accelerate = 2131954837;
  public static final int m3_sys_motion_easing_legacy_decelerate = 2131954838;
  public static final int m3_sys_motion_easing_linear = 2131954839;
  public static final int m3_sys_motion_easing_standard = 2131954840;
  public static final int m3_sys_motion_easing_standard_accelerate = 2131954841;
  public static final int m3_sys_motion_easing_standard_decelerate = 2131954842;

  /**
   * These names are in alphabetical order, and the IDs rise in the same order. A string added in
   * the middle would take the next ID and move every later value up by one.
   */
  public static final int mail_type_activitys = 2131954843;
  public static final int mail_type_copytrading = 2131954844;
  public static final int mail_type_market_notice = 2131954845;
  public static final int mail_type_price_reminder = 2131954846;
  public static final int mail_type_public_notice = 2131954847;
  public static final int mail_type_reward = 2131954848;
  public static final int mail_type_symbol_update = 2131954849;
  public static final int mail_type_system_notice = 2131954850;

  public static final int mainTab_text_assets = 2131954851;
  public static final int mainTab_text_futures = 2131954852;
  public static final int mainTab_text_home = 2131954853;
  public static final int mainTab_text_market = 2131954854;
  public static final int mainTab_text_transaction = 2131954855;

  public static final int market_coin_pair_search_future_tag_title = 2131954856;

  public static final int market_color_tag_type_blue = 2131954857;
  public static final int market_color_tag_type_edit_name = 2131954858;
  public static final int market_color_tag_type_gray = 2131954859;
  public static final int market_color_tag_type_green = 2131954860;
  public static final int market_color_tag_type_red = 2131954861;
  public static final int market_color_tag_type_share_price = 2131954862;
  public static final int market_color_tag_type_yellow = 2131954863;

  public static final int market_futures_forever_live_title = 2131954864;
  public static final int market_maybe_interest_futures = 2131954865;
  public static final int market_monitor_checked = 2131954866;
  public static final int market_monitor_list = 2131954867;
  public static final int market_monitor_unset = 2131954868;
  public static final int market_symbol_publish_time = 2131954869;

  public static final int markets_add_favorites = 2131954870;
  public static final int markets_cap = 2131954871;
  public static final int markets_coins_number = 2131954872;

  public static final int markets_demo_applyForBalance = 2131954873;
  public static final int markets_demo_captialFlow = 2131954874;
  public static final int markets_demo_claimable = 2131954875;
  public static final int markets_demo_not_claimable_tips = 2131954876;
  public static final int markets_demo_simulatedAssets = 2131954877;
  public static final int markets_demo_simulatedAssetsTips = 2131954878;
  public static final int markets_demo_simulatedTrade = 2131954879;
  public static final int markets_demo_unclaimable = 2131954880;
  public static final int markets_demo_unclaimable_tips1 = 2131954881;
  public static final int markets_demo_unclaimable_tips2 = 2131954882;

  public static final int markets_edit_add = 2131954883;
  public static final int markets_edit_delete = 2131954884;
  public static final int markets_edit_finish = 2131954885;
  public static final int markets_edit_selectAll = 2131954886;
  public static final int markets_edit_sort = 2131954887;
  public static final int markets_edit_title = 2131954888;
  public static final int markets_edit_top = 2131954889;
  public static final int markets_emotion_extreme_fear_long_desc = 2131954890;
  public static final int markets_emotion_extreme_fear_short_title = 2131954891;
  public static final int markets_emotion_extreme_greed_long_desc = 2131954892;
  public static final int markets_emotion_extreme_greed_short_title = 2131954893;
  public static final int markets_emotion_fear_long_desc = 2131954894;
  public static final int markets_emotion_fear_short_title = 2131954895;
  public static final int markets_emotion_greed_long_desc = 2131954896;
  public static final int markets_emotion_greed_short_title = 2131954897;
  public static final int markets_emotion_history_seven_days_ago = 2131954898;
  public static final int markets_emotion_history_thirty_days_ago = 2131954899;
  public static final int markets_emotion_history_yesterday = 2131954900;
  public static final int markets_emotion_index_value = 2131954901;
  public static final int markets_emotion_neutral_long_desc = 2131954902;
  public static final int markets_emotion_neutral_short_title = 2131954903;
  public static final int markets_emotion_today_title = 2131954904;

  public static final int markets_fall = 2131954905;

  public static final int markets_favorites_add = 2131954906;
  public static final int markets_favorites_addFavorites = 2131954907;
  public static final int markets_favorites_remove = 2131954908;
  public static final int markets_favorites_toast_add_error = 2131954909;
  public static final int markets_favorites_toast_addedToFavorites = 2131954910;
  public static final int markets_favorites_toast_removeFromFavorites = 2131954911;
  public static final int markets_favorites_toast_removeFromFavorites_error = 2131954912;

  public static final int markets_futures_usdtPerpetual = 2131954913;
  public static final int markets_hot_theme_title = 2131954914;
  public static final int markets_label_sort_24hChange = 2131954915;
  public static final int markets_label_sort_lastPrice = 2131954916;
  public static final int markets_label_sort_pair = 2131954917;
  public static final int markets_label_sort_volume = 2131954918;
  public static final int markets_marketplace_cap = 2131954919;
  public static final int markets_noFavorites = 2131954920;
  public static final int markets_pleaseSelect = 2131954921;

  public static final int markets_range_of_rise_and_fall = 2131954922;

  public static final int markets_rank_detail_title = 2131954923;
  public static final int markets_rank_futures_title = 2131954924;
  public static final int markets_rank_spot_title = 2131954925;
  public static final int markets_rank_type_amount = 2131954926;
  public static final int markets_rank_type_fall = 2131954927;
  public static final int markets_rank_type_new_coin = 2131954928;
  public static final int markets_rank_type_rise = 2131954929;

  public static final int markets_rise = 2131954930;
  public static final int markets_rise_and_fall_range = 2131954931;
  public static final int markets_sector = 2131954932;
  public static final int markets_sector_detail_title = 2131954933;

  public static final int markets_tab_chance = 2131954934;

  public static final int markets_tab_currency_favorites = 2131954935;

  public static final int markets_tab_data = 2131954936;
  public static final int markets_tab_demo = 2131954937;
  public static final int markets_tab_favorites = 2131954938;
  public static final int markets_tab_futures = 2131954939;

  /**
   * The count skips 2131954940 here, going from 2131954939 on markets_tab_futures to 2131954941.
   * Code that walks this range by adding one to an ID would land on a number that no field holds.
   */
  public static final int markets_tab_marketplace = 2131954941;
  public static final int markets_tab_spot = 2131954942;
  public static final int markets_total_cap = 2131954943;

  public static final int markets_tree_map_annotation = 2131954944;
  public static final int markets_tree_map_empty_data_tips = 2131954945;
  public static final int markets_tree_map_title = 2131954946;

  public static final int markets_twenty_fours_average_rise_and_fall_range = 2131954947;

  public static final int markets_update_time = 2131954948;
  public static final int markets_view_more = 2131954949;
  public static final int material_clock_display_divider = 2131954950;
  public static final int material_clock_toggle_content_description = 2131954951;
  public static final int material_hour_24h_suffix = 2131954952;
  public static final int material_hour_selection = 2131954953;
  public static final int material_hour_suffix = 2131954954;
  public static final int material_minute_selection = 2131954955;
  public static final int material_minute_suffix = 2131954956;
  public static final int material_motion_easing_accelerated = 2131954957;
  public static final int material_motion_easing_decelerated = 2131954958;
  public static final int material_motion_easing_emphasized = 2131954959;
  public static final int material_motion_easing_linear = 2131954960;
  public static final int material_motion_easing_standard = 2131954961;
  public static final int material_slider_range_end = 2131954962;
  public static final int material_slider_range_start = 2131954963;
  public static final int material_slider_value = 2131954964;
  public static final int material_timepicker_am = 2131954965;
  public static final int material_timepicker_clock_mode_description = 2131954966;
  public static final int material_timepicker_hour = 2131954967;
  public static final int material_timepicker_minute = 2131954968;
  public static final int material_timepicker_pm = 2131954969;
  public static final int material_timepicker_select_time = 2131954970;
  public static final int material_timepicker_text_input_mode_description = 2131954971;

  public static final int mine_accountSafe = 2131954972;
  /**
   * The amount names are sorted as text, not by size, so 100M_500M comes before 10M_25M. Any list
   * built in field order will not run from the smallest amount to the largest.
   */
  public static final int mine_amount_100M_500M = 2131954973;
  public static final int mine_amount_10M_25M = 2131954974;
  public static final int mine_amount_1M_5M = 2131954975;
  public static final int mine_amount_25M_50M = 2131954976;
  public static final int mine_amount_50M_100M = 2131954977;
  public static final int mine_amount_5M_10M = 2131954978;
  public static final int mine_amount_less_than_1M = 2131954979;
  public static final int mine_amount_more_than_500M = 2131954980;
  public static final int mine_anti_phishing_check = 2131954981;
  public static final int mine_anti_phishing_check_length = 2131954982;
  public static final int mine_anti_phishing_check_letters = 2131954983;
  public static final int mine_anti_phishing_check_number = 2131954984;
  public static final int mine_anti_phishing_dialog_tips = 2131954985;
  public static final int mine_anti_phishing_page_tips = 2131954986;
  public static final int mine_authentication_requirements = 2131954987;
  public static final int mine_business_information = 2131954988;
  public static final int mine_common_setting = 2131954989;
  public static final int mine_exit_account = 2131954990;
  public static final int mine_institutional_account_description = 2131954991;
  public static final int mine_institutional_auth_disable_by_kyc = 2131954992;
  public static final int mine_institutional_authent_company = 2131954993;
  public static final int mine_institutional_authentication = 2131954994;

  public static final int mine_kyb_auth_apply_institutional_auth = 2131954995;
  public static final int mine_kyb_auth_files = 2131954996;
  public static final int mine_kyb_auth_files_lab = 2131954997;
  public static final int mine_kyb_auth_guide_content = 2131954998;
  public static final int mine_kyb_auth_guide_lab = 2131954999;
  public static final int mine_kyb_auth_info_title = 2131955000;
  public static final int mine_kyb_auth_input_asset_management_scale = 2131955001;
  public static final int mine_kyb_auth_input_asset_management_scale_hint = 2131955002;
  public static final int mine_kyb_auth_input_company_name = 2131955003;
  public static final int mine_kyb_auth_input_company_name_hint = 2131955004;
  public static final int mine_kyb_auth_input_contact_email = 2131955005;
  public static final int mine_kyb_auth_input_contact_name = 2131955006;
  public static final int mine_kyb_auth_input_contact_name_hint = 2131955007;
  public static final int mine_kyb_auth_input_main_business_location = 2131955008;
  public static final int mine_kyb_auth_input_main_business_location_hint = 2131955009;
  public static final int mine_quick_login_overdue = 2131955010;
  public static final int mine_region_africa = 2131955011;
  public static final int mine_region_asia = 2131955012;
  public static final int mine_region_europe = 2131955013;
  public static final int mine_region_north_america = 2131955014;
  public static final int mine_region_oceania = 2131955015;
  public static final int mine_region_south_america = 2131955016;
  public static final int mine_region_special_economic_zone = 2131955017;

  public static final int mine_security_account_activity = 2131955018;
  public static final int mine_security_account_manage = 2131955019;
  public static final int mine_security_app_lock = 2131955020;
  /**
   * The duration variants are also sorted as text, giving 15, 1, 30, 5, 60 and then now. A picker
   * that shows them in ascending time has to order them itself.
   */
  public static final int mine_security_app_lock_auto_lock_duration = 2131955021;
  public static final int mine_security_app_lock_auto_lock_duration_15_minutes = 2131955022;
  public static final int mine_security_app_lock_auto_lock_duration_1_minutes = 2131955023;
  public static final int mine_security_app_lock_auto_lock_duration_30_minutes = 2131955024;
  public static final int mine_security_app_lock_auto_lock_duration_5_minutes = 2131955025;
  public static final int mine_security_app_lock_auto_lock_duration_60_minutes = 2131955026;
  public static final int mine_security_app_lock_auto_lock_duration_now = 2131955027;
  public static final int mine_security_app_lock_biometric = 2131955028;
  public static final int mine_security_app_lock_faceId = 2131955029;
  public static final int mine_security_app_lock_finger = 2131955030;
  public static final int mine_security_app_lock_gesture = 2131955031;
  public static final int mine_security_app_lock_gesture_must_4_points = 2131955032;
  public static final int mine_security_app_lock_gesture_must_no_repeat = 2131955033;
  public static final int mine_security_app_lock_gesture_must_the_same = 2131955034;
  public static final int mine_security_app_lock_gesture_setting = 2131955035;
  public static final int mine_security_app_lock_gesture_tips = 2131955036;
  public static final int mine_security_app_lock_gesture_tips_agin = 2131955037;
  public static final int mine_security_app_lock_guide_biometric_tips = 2131955038;
  public static final int mine_security_app_lock_guide_faceId_tips = 2131955039;
  public static final int mine_security_app_lock_guide_fingerPrint_tips = 2131955040;
  public static final int mine_security_bindSuccess = 2131955041;
  public static final int mine_security_bind_email = 2131955042;
  public static final int mine_security_bind_mobile = 2131955043;
  public static final int mine_security_biometric_authentication = 2131955044;
  public static final int mine_security_biometric_cancel_verify = 2131955045;
  public static final int mine_security_biometric_close_verify = 2131955046;
  public static final int mine_security_biometric_effect = 2131955047;
  public static final int mine_security_biometric_enable_biometric_verify = 2131955048;
  public static final int mine_security_biometric_enable_right_now = 2131955049;
  public static final int mine_security_biometric_hardware_error = 2131955050;
  public static final int mine_security_biometric_hello = 2131955051;
  public static final int mine_security_biometric_introduce = 2131955052;
  public static final int mine_security_biometric_login_verify = 2131955053;
  public static final int mine_security_biometric_login_with_other = 2131955054;
  public static final int mine_security_biometric_setting_unEnable = 2131955055;
  public static final int mine_security_biometric_status_enabled = 2131955056;
  public static final int mine_security_biometric_status_unEnable = 2131955057;
  public static final int mine_security_biometric_temporarily_not_enable = 2131955058;
  public static final int mine_security_biometric_touchId = 2131955059;
  public static final int mine_security_biometric_touch_this = 2131955060;
  public static final int mine_security_biometric_unEnable = 2131955061;
  public static final int mine_security_biometric_unKnown_error = 2131955062;
  public static final int mine_security_biometric_unOpened = 2131955063;
  public static final int mine_security_biometric_verification_try_again_later = 2131955064;
  public static final int mine_security_biometric_verify = 2131955065;
  public static final int mine_security_biometric_verify_disabled_on = 2131955066;
  public static final int mine_security_biometric_verify_failed = 2131955067;
  public static final int mine_security_biometric_verify_not_available = 2131955068;

  public static final int mine_security_btn_click_wrong = 2131955069;
  public static final int mine_security_btn_submit = 2131955070;
  public static final int mine_security_change = 2131955071;
  public static final int mine_security_change_email = 2131955072;
  public static final int mine_security_change_email_tips = 2131955073;
  public static final int mine_security_change_mobile = 2131955074;
  public static final int mine_security_change_mobile_tips = 2131955075;
  public static final int mine_security_check_email_is_current = 2131955076;
  public static final int mine_security_check_email_verify_code = 2131955077;
  public static final int mine_security_check_google_verify_code = 2131955078;
  public static final int mine_security_check_mobile_is_current = 2131955079;
  public static final int mine_security_check_mobile_verify_code = 2131955080;
  public static final int mine_security_close_notice_dialog_content = 2131955081;
  public static final int mine_security_close_notice_dialog_still = 2131955082;
  public static final int mine_security_current_device = 2131955083;
  public static final int mine_security_delete_account = 2131955084;
  public static final int mine_security_delete_account_account = 2131955085;
  public static final int mine_security_delete_account_cancel = 2131955086;
  public static final int mine_security_delete_account_cancel_give_up = 2131955087;
  public static final int mine_security_delete_account_completed_effect = 2131955088;
  public static final int mine_security_delete_account_completed_effect_1 = 2131955089;
  public static final int mine_security_delete_account_completed_effect_2 = 2131955090;
  public static final int mine_security_delete_account_completed_effect_3 = 2131955091;
  public static final int mine_security_delete_account_completed_effect_4 = 2131955092;
  public static final int mine_security_delete_account_confirm = 2131955093;
  public static final int mine_security_delete_account_detail_tip = 2131955094;
  public static final int mine_security_delete_account_effect_agree = 2131955095;
  public static final int mine_security_delete_account_give_up = 2131955096;
  public static final int mine_security_delete_account_give_up_request = 2131955097;
  public static final int mine_security_delete_account_give_up_success = 2131955098;
  public static final int mine_security_delete_account_not_satisfied = 2131955099;
  public static final int mine_security_delete_account_passed = 2131955100;
  public static final int mine_security_delete_account_premise = 2131955101;
  public static final int mine_security_delete_account_premise_1 = 2131955102;
  public static final int mine_security_delete_account_premise_2 = 2131955103;
  public static final int mine_security_delete_account_reconfirm = 2131955104;
  public static final int mine_security_delete_account_request_submitted = 2131955105;
  public static final int mine_security_delete_account_requested_effect = 2131955106;
  public static final int mine_security_delete_account_requested_effect_1 = 2131955107;
  public static final int mine_security_delete_account_requested_effect_2 = 2131955108;
  public static final int mine_security_delete_account_submit_request = 2131955109;
  public static final int mine_security_delete_account_success = 2131955110;
  public static final int mine_security_delete_account_systemAudit = 2131955111;
  public static final int mine_security_delete_account_tip = 2131955112;
  public static final int mine_security_delete_account_tip_delete = 2131955113;
  public static final int mine_security_delete_account_tip_delete_1 = 2131955114;
  public static final int mine_security_delete_cancel = 2131955115;
  public static final int mine_security_device = 2131955116;
  public static final int mine_security_device_activity_location = 2131955117;
  public static final int mine_security_device_activity_type = 2131955118;
  public static final int mine_security_device_delete_dialog_content = 2131955119;
  public static final int mine_security_device_detail = 2131955120;
  public static final int mine_security_device_ip = 2131955121;
  public static final int mine_security_device_login_history = 2131955122;
  public static final int mine_security_device_login_location = 2131955123;
  public static final int mine_security_device_login_time = 2131955124;
  public static final int mine_security_device_manage = 2131955125;
  public static final int mine_security_dialog_account_already_forbidden = 2131955126;
  public static final int mine_security_dialog_account_already_freeze = 2131955127;
  public static final int mine_security_email = 2131955128;
  public static final int mine_security_email_verify = 2131955129;
  public static final int mine_security_email_verify_code = 2131955130;
  public static final int mine_security_enable = 2131955131;
  public static final int mine_security_enable_tip_email = 2131955132;
  public static final int mine_security_enable_tip_google = 2131955133;
  public static final int mine_security_enable_tip_mobile = 2131955134;
  public static final int mine_security_fishing_code = 2131955135;
  public static final int mine_security_fishing_code_answer_1 = 2131955136;
  public static final int mine_security_fishing_code_answer_2 = 2131955137;
  public static final int mine_security_fishing_code_change = 2131955138;
  public static final int mine_security_fishing_code_hit = 2131955139;
  public static final int mine_security_fishing_code_new_code = 2131955140;
  public static final int mine_security_fishing_code_new_code_hit = 2131955141;
  public static final int mine_security_fishing_code_old_code = 2131955142;
  public static final int mine_security_fishing_code_question_1 = 2131955143;
  public static final int mine_security_fishing_code_question_2 = 2131955144;
  public static final int mine_security_fishing_code_set = 2131955145;
  public static final int mine_security_forbidden_account = 2131955146;
  public static final int mine_security_forbidden_account_detail_tip = 2131955147;
  public static final int mine_security_forbidden_account_effect = 2131955148;
  public static final int mine_security_forbidden_account_effect_1 = 2131955149;
  public static final int mine_security_forbidden_account_effect_2 = 2131955150;
  public static final int mine_security_forbidden_account_effect_3 = 2131955151;
  public static final int mine_security_forbidden_account_effect_4 = 2131955152;
  public static final int mine_security_forbidden_account_effect_5 = 2131955153;
  public static final int mine_security_forbidden_account_effect_6 = 2131955154;
  public static final int mine_security_forbidden_account_effect_agree = 2131955155;
  public static final int mine_security_forbidden_account_non_disabling = 2131955156;
  public static final int mine_security_forbidden_account_premise_google_verify_enable = 2131955157;
  public static final int mine_security_forbidden_account_success = 2131955158;
  public static final int mine_security_forbidden_account_tip = 2131955159;
  public static final int mine_security_forget_password = 2131955160;
  public static final int mine_security_fundPwd = 2131955161;
  public static final int mine_security_fundPwd_change = 2131955162;
  public static final int mine_security_fundPwd_change_tip = 2131955163;
  public static final int mine_security_fundPwd_find_by_email = 2131955164;
  public static final int mine_security_fundPwd_find_by_mobile = 2131955165;
  public static final int mine_security_fundPwd_new_password = 2131955166;
  public static final int mine_security_fundPwd_new_password_confirm = 2131955167;
  public static final int mine_security_fundPwd_new_password_hit = 2131955168;
  public static final int mine_security_fundPwd_new_password_repeat_hit = 2131955169;
  public static final int mine_security_fundPwd_old_password = 2131955170;
  public static final int mine_security_fundPwd_old_password_hit = 2131955171;
  /**
   * This is the last field and its ID is 2131955172. From the first ID, 2131954826, that is a span
   * of 346 numbers, and with one number skipped it gives 346 fields.
   */
  public static final int mine_security_fundPwd_password = 2131955172;

}
