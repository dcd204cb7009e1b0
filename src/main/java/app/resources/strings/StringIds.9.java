package app.resources.strings;

// This file is an excerpt of a larger class of string resource identifiers. It shows only a
// run of constants for the m3 motion and typeface, mail type, main tab, market and mine strings.
public final class StringIds {

    /**
     * Each identifier is a compile-time constant, so javac copies its value into every class that
     * reads it. If a value changes here, every user must be recompiled, or it keeps the old
     * number.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7f130c8c;

    public static final int m3_ref_typeface_brand_regular = 0x7f130c8d;

    public static final int m3_ref_typeface_plain_medium = 0x7f130c8e;

    public static final int m3_ref_typeface_plain_regular = 0x7f130c8f;

    /**
     * The m3_sys_motion_easing entries continue the same count straight after the typeface
     * entries. Here 0x7f130c8f is followed by 0x7f130c90, so the low byte carries from 0x8f into
     * the next hex digit with no gap.
     */
    public static final int m3_sys_motion_easing_emphasized = 0x7f130c90;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130c91;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130c92;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130c93;

    public static final int m3_sys_motion_easing_legacy = 0x7f130c94;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130c95;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130c96;

    public static final int m3_sys_motion_easing_linear = 0x7f130c97;

    public static final int m3_sys_motion_easing_standard = 0x7f130c98;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130c99;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130c9a;

    /**
     * Underscore sorts before lowercase letters but after uppercase ones in ASCII. That is why
     * mail_type_* comes before mainTab_*: at the fourth character, 'l' is lower than 'n'.
     */
    public static final int mail_type_activitys = 0x7f130c9b;

    public static final int mail_type_copytrading = 0x7f130c9c;

    public static final int mail_type_market_notice = 0x7f130c9d;

    public static final int mail_type_price_reminder = 0x7f130c9e;

    public static final int mail_type_public_notice = 0x7f130c9f;

    public static final int mail_type_reward = 0x7f130ca0;

    public static final int mail_type_symbol_update = 0x7f130ca1;

    public static final int mail_type_system_notice = 0x7f130ca2;

    /**
     * The uppercase 'T' in mainTab has no effect on order here, because the names already differ
     * at the fourth character.
     */
    public static final int mainTab_text_assets = 0x7f130ca3;

    public static final int mainTab_text_futures = 0x7f130ca4;

    public static final int mainTab_text_home = 0x7f130ca5;

    public static final int mainTab_text_market = 0x7f130ca6;

    public static final int mainTab_text_transaction = 0x7f130ca7;

    /**
     * market_* comes before markets_* because '_' (0x5F) is lower than 's' (0x73). Inserting a
     * name between the two groups shifts every later value by one.
     */
    public static final int market_coin_pair_search_future_tag_title = 0x7f130ca8;

    public static final int market_color_tag_type_blue = 0x7f130ca9;

    public static final int market_color_tag_type_edit_name = 0x7f130caa;

    public static final int market_color_tag_type_gray = 0x7f130cab;

    public static final int market_color_tag_type_green = 0x7f130cac;

    public static final int market_color_tag_type_red = 0x7f130cad;

    public static final int market_color_tag_type_share_price = 0x7f130cae;

    public static final int market_color_tag_type_yellow = 0x7f130caf;

    public static final int market_futures_forever_live_title = 0x7f130cb0;

    public static final int market_maybe_interest_futures = 0x7f130cb1;

    public static final int market_monitor_checked = 0x7f130cb2;

    public static final int market_monitor_list = 0x7f130cb3;

    public static final int market_monitor_unset = 0x7f130cb4;

    public static final int market_symbol_publish_time;

    /**
     * From here the markets_* run continues in ASCII order. For example, markets_add_favorites
     * (0x7f130cb6) is followed by markets_cap (0x7f130cb7).
     */
    public static final int markets_add_favorites = 0x7f130cb6;

    public static final int markets_cap = 0x7f130cb7;

    public static final int markets_coins_number = 0x7f130cb8;

    public static final int markets_demo_applyForBalance = 0x7f130cb9;

    public static final int markets_demo_captialFlow = 0x7f130cba;

    public static final int markets_demo_claimable = 0x7f130cbb;

    public static final int markets_demo_not_claimable_tips = 0x7f130cbc;

    public static final int markets_demo_simulatedAssets = 0x7f130cbd;

    public static final int markets_demo_simulatedAssetsTips = 0x7f130cbe;

    public static final int markets_demo_simulatedTrade = 0x7f130cbf;

    public static final int markets_demo_unclaimable = 0x7f130cc0;

    public static final int markets_demo_unclaimable_tips1 = 0x7f130cc1;

    public static final int markets_demo_unclaimable_tips2 = 0x7f130cc2;

    public static final int markets_edit_add = 0x7f130cc3;

    public static final int markets_edit_delete = 0x7f130cc4;

    public static final int markets_edit_finish = 0x7f130cc5;

    public static final int markets_edit_selectAll = 0x7f130cc6;

    public static final int markets_edit_sort = 0x7f130cc7;

    public static final int markets_edit_title = 0x7f130cc8;

    public static final int markets_edit_top = 0x7f130cc9;

    public static final int markets_emotion_extreme_fear_long_desc;

    public static final int markets_emotion_extreme_fear_short_title;

    public static final int markets_emotion_extreme_greed_long_desc;

    public static final int markets_emotion_extreme_greed_short_title;

    public static final int markets_emotion_fear_long_desc;

    public static final int markets_emotion_fear_short_title;

    public static final int markets_emotion_greed_long_desc;

    public static final int markets_emotion_greed_short_title;

    public static final int markets_emotion_history_seven_days_ago = 0x7f130cd2;

    public static final int markets_emotion_history_thirty_days_ago = 0x7f130cd3;

    public static final int markets_emotion_history_yesterday = 0x7f130cd4;

    public static final int markets_emotion_index_value;

    public static final int markets_emotion_neutral_long_desc;

    public static final int markets_emotion_neutral_short_title;

    public static final int markets_emotion_today_title = 0x7f130cd8;

    public static final int markets_fall = 0x7f130cd9;

    public static final int markets_favorites_add;

    /**
     * Names that differ only in case keep ASCII order, where uppercase comes before lowercase and
     * '_'.
     */
    public static final int markets_favorites_addFavorites = 0x7f130cdb;

    public static final int markets_favorites_remove;

    public static final int markets_favorites_toast_add_error = 0x7f130cdd;

    public static final int markets_favorites_toast_addedToFavorites;

    public static final int markets_favorites_toast_removeFromFavorites;

    public static final int markets_favorites_toast_removeFromFavorites_error = 0x7f130ce0;

    public static final int markets_futures_usdtPerpetual = 0x7f130ce1;

    public static final int markets_hot_theme_title = 0x7f130ce2;

    public static final int markets_label_sort_24hChange;

    public static final int markets_label_sort_lastPrice;

    /**
     * The sort label entries stay ordered by suffix. For example, pair at 0x7f130ce5 comes before
     * volume at 0x7f130ce6.
     */
    public static final int markets_label_sort_pair = 0x7f130ce5;

    public static final int markets_label_sort_volume = 0x7f130ce6;

    public static final int markets_marketplace_cap = 0x7f130ce7;

    public static final int markets_noFavorites = 0x7f130ce8;

    public static final int markets_pleaseSelect;

    public static final int markets_range_of_rise_and_fall = 0x7f130cea;

    public static final int markets_rank_detail_title = 0x7f130ceb;

    public static final int markets_rank_futures_title;

    public static final int markets_rank_spot_title;

    public static final int markets_rank_type_amount;

    public static final int markets_rank_type_fall;

    public static final int markets_rank_type_new_coin;

    public static final int markets_rank_type_rise;

    public static final int markets_rise = 0x7f130cf2;

    public static final int markets_rise_and_fall_range = 0x7f130cf3;

    public static final int markets_sector = 0x7f130cf4;

    public static final int markets_sector_detail_title = 0x7f130cf5;

    public static final int markets_tab_chance = 0x7f130cf6;

    public static final int markets_tab_currency_favorites = 0x7f130cf7;

    public static final int markets_tab_data = 0x7f130cf8;

    public static final int markets_tab_demo = 0x7f130cf9;

    public static final int markets_tab_favorites = 0x7f130cfa;

    public static final int markets_tab_futures;

    public static final int markets_tab_hot_topic = 0x7f130cfc;

    public static final int markets_tab_marketplace = 0x7f130cfd;

    public static final int markets_tab_spot;

    /**
     * markets_total_cap (0x7f130cff) is followed by markets_tree_map_annotation (0x7f130d00). The
     * low 16 bits carry from 0x0cff to 0x0d00, and the 0x7f13 prefix stays the same.
     */
    public static final int markets_total_cap = 0x7f130cff;

    public static final int markets_tree_map_annotation = 0x7f130d00;

    public static final int markets_tree_map_empty_data_tips = 0x7f130d01;

    public static final int markets_tree_map_title = 0x7f130d02;

    public static final int markets_twenty_fours_average_rise_and_fall_range = 0x7f130d03;

    public static final int markets_update_time = 0x7f130d04;

    public static final int markets_view_more = 0x7f130d05;

    /**
     * The material_* entries sort after markets_* because 't' is lower than 'e' is false at that
     * point. At the fourth character, 'k' in "mark" is lower than 'e' in "mate"... more precisely,
     * "mar" sorts before "mat" because 'r' is lower than 't'.
     */
    public static final int material_clock_display_divider = 0x7f130d06;

    public static final int material_clock_toggle_content_description = 0x7f130d07;

    public static final int material_hour_24h_suffix = 0x7f130d08;

    public static final int material_hour_selection = 0x7f130d09;

    public static final int material_hour_suffix = 0x7f130d0a;

    public static final int material_minute_selection = 0x7f130d0b;

    public static final int material_minute_suffix = 0x7f130d0c;

    /**
     * material_motion_easing_* is a separate set of easing strings from m3_sys_motion_easing_*.
     * Each set has its own identifiers, so resolving one never yields the other.
     */
    public static final int material_motion_easing_accelerated = 0x7f130d0d;

    public static final int material_motion_easing_decelerated = 0x7f130d0e;

    public static final int material_motion_easing_emphasized = 0x7f130d0f;

    public static final int material_motion_easing_linear = 0x7f130d10;

    public static final int material_motion_easing_standard = 0x7f130d11;

    public static final int material_slider_range_end = 0x7f130d12;

    public static final int material_slider_range_start = 0x7f130d13;

    public static final int material_slider_value = 0x7f130d14;

    public static final int material_timepicker_am = 0x7f130d15;

    public static final int material_timepicker_clock_mode_description = 0x7f130d16;

    public static final int material_timepicker_hour = 0x7f130d17;

    public static final int material_timepicker_minute = 0x7f130d18;

    public static final int material_timepicker_pm = 0x7f130d19;

    public static final int material_timepicker_select_time = 0x7f130d1a;

    public static final int material_timepicker_text_input_mode_description = 0x7f130d1b;

    /**
     * The mine_* group starts at 0x7f130d1c. It follows
     * material_timepicker_text_input_mode_description (0x7f130d1b) because "mine" sorts after
     * "mate" ('i' is higher than 'a').
     */
    public static final int mine_accountSafe = 0x7f130d1c;

    /**
     * Amount ranges are ordered by character, not by size. "100M" sorts before "10M_" because '0'
     * (0x30) is lower than 'M' (0x4D). As a result, 0x7f130d1d is the 100M–500M entry and
     * 0x7f130d23 is the less-than-1M entry.
     */
    public static final int mine_amount_100M_500M = 0x7f130d1d;

    public static final int mine_amount_10M_25M = 0x7f130d1e;

    public static final int mine_amount_1M_5M = 0x7f130d1f;

    public static final int mine_amount_25M_50M = 0x7f130d20;

    public static final int mine_amount_50M_100M = 0x7f130d21;

    public static final int mine_amount_5M_10M = 0x7f130d22;

    /**
     * mine_amount_less_than_1M and mine_amount_more_than_500M come after every numeric range,
     * because letters sort after digits in ASCII.
     */
    public static final int mine_amount_less_than_1M = 0x7f130d23;

    public static final int mine_amount_more_than_500M = 0x7f130d24;

    public static final int mine_anti_phishing_check = 0x7f130d25;

    public static final int mine_anti_phishing_check_length = 0x7f130d26;

    public static final int mine_anti_phishing_check_letters = 0x7f130d27;

    public static final int mine_anti_phishing_check_number = 0x7f130d28;

    public static final int mine_anti_phishing_dialog_tips = 0x7f130d29;

    public static final int mine_anti_phishing_page_tips = 0x7f130d2a;

    public static final int mine_authentication_requirements = 0x7f130d2b;

    public static final int mine_business_information = 0x7f130d2c;

    public static final int mine_common_setting = 0x7f130d2d;

    public static final int mine_exit_account = 0x7f130d2e;

    public static final int mine_institutional_account_description = 0x7f130d2f;

    public static final int mine_institutional_auth_disable_by_kyc = 0x7f130d30;

    public static final int mine_institutional_authent_company = 0x7f130d31;

    public static final int mine_institutional_authentication = 0x7f130d32;

    public static final int mine_kyb_auth_apply_institutional_auth = 0x7f130d33;

    public static final int mine_kyb_auth_files = 0x7f130d34;

    public static final int mine_kyb_auth_files_lab = 0x7f130d35;

    public static final int mine_kyb_auth_guide_content = 0x7f130d36;

    public static final int mine_kyb_auth_guide_lab = 0x7f130d37;

    public static final int mine_kyb_auth_info_title = 0x7f130d38;

    public static final int mine_kyb_auth_input_asset_management_scale = 0x7f130d39;

    public static final int mine_kyb_auth_input_asset_management_scale_hint = 0x7f130d3a;

    public static final int mine_kyb_auth_input_company_name = 0x7f130d3b;

    public static final int mine_kyb_auth_input_company_name_hint = 0x7f130d3c;

    public static final int mine_kyb_auth_input_contact_email = 0x7f130d3d;

    public static final int mine_kyb_auth_input_contact_name = 0x7f130d3e;

    public static final int mine_kyb_auth_input_contact_name_hint = 0x7f130d3f;

    public static final int mine_kyb_auth_input_main_business_location = 0x7f130d40;

    public static final int mine_kyb_auth_input_main_business_location_hint = 0x7f130d41;

    public static final int mine_quick_login_overdue = 0x7f130d42;

    public static final int mine_region_africa = 0x7f130d43;

    public static final int mine_region_asia = 0x7f130d44;

    public static final int mine_region_europe = 0x7f130d45;

    public static final int mine_region_north_america = 0x7f130d46;

    public static final int mine_region_oceania = 0x7f130d47;

    public static final int mine_region_south_america = 0x7f130d48;

    public static final int mine_region_special_economic_zone = 0x7f130d49;

    public static final int mine_security_account_activity = 0x7f130d4a;

    public static final int mine_security_account_manage = 0x7f130d4b;

    public static final int mine_security_app_lock = 0x7f130d4c;

    public static final int mine_security_app_lock_auto_lock_duration = 0x7f130d4d;

    /**
     * Durations here also follow character order, not the number of minutes. The 15-minute entry
     * (0x7f130d4e) comes before the 1-minute entry (0x7f130d4f), because '5' is lower than '_'.
     * The _now entry comes last at 0x7f130d53.
     */
    public static final int mine_security_app_lock_auto_lock_duration_15_minutes = 0x7f130d4e;

    public static final int mine_security_app_lock_auto_lock_duration_1_minutes = 0x7f130d4f;

    public static final int mine_security_app_lock_auto_lock_duration_30_minutes = 0x7f130d50;

    public static final int mine_security_app_lock_auto_lock_duration_5_minutes = 0x7f130d51;

    public static final int mine_security_app_lock_auto_lock_duration_60_minutes = 0x7f130d52;

    public static final int mine_security_app_lock_auto_lock_duration_now = 0x7f130d53;

    /**
     * In the app lock entries, biometric comes before faceId, finger and gesture, following plain
     * letter order.
     */
    public static final int mine_security_app_lock_biometric = 0x7f130d54;

    public static final int mine_security_app_lock_faceId = 0x7f130d55;

    public static final int mine_security_app_lock_finger = 0x7f130d56;

    public static final int mine_security_app_lock_gesture = 0x7f130d57;

    /**
     * The gesture entries with the "must" prefix sort among themselves by their remaining words:
     * 4_points, no_repeat, the_same. A digit sorts before any letter.
     */
    public static final int mine_security_app_lock_gesture_must_4_points = 0x7f130d58;

    public static final int mine_security_app_lock_gesture_must_no_repeat = 0x7f130d59;

    public static final int mine_security_app_lock_gesture_must_the_same = 0x7f130d5a;

    public static final int mine_security_app_lock_gesture_setting = 0x7f130d5b;

    public static final int mine_security_app_lock_gesture_tips = 0x7f130d5c;

    public static final int mine_security_app_lock_gesture_tips_agin = 0x7f130d5d;

    public static final int mine_security_app_lock_guide_biometric_tips = 0x7f130d5e;

    public static final int mine_security_app_lock_guide_faceId_tips = 0x7f130d5f;

    public static final int mine_security_app_lock_guide_fingerPrint_tips = 0x7f130d60;

    /**
     * mine_security_bindSuccess (0x7f130d61) comes before mine_security_bind_email (0x7f130d62).
     * Uppercase 'S' (0x53) is lower than '_' (0x5F).
     */
    public static final int mine_security_bindSuccess = 0x7f130d61;

    public static final int mine_security_bind_email = 0x7f130d62;

    public static final int mine_security_bind_mobile = 0x7f130d63;

    public static final int mine_security_biometric_authentication = 0x7f130d64;

    public static final int mine_security_biometric_cancel_verify = 0x7f130d65;

    public static final int mine_security_biometric_close_verify = 0x7f130d66;

    public static final int mine_security_biometric_effect = 0x7f130d67;

    public static final int mine_security_biometric_enable_biometric_verify = 0x7f130d68;

    public static final int mine_security_biometric_enable_right_now = 0x7f130d69;

    public static final int mine_security_biometric_hardware_error = 0x7f130d6a;

    public static final int mine_security_biometric_hello = 0x7f130d6b;

    public static final int mine_security_biometric_introduce = 0x7f130d6c;

    public static final int mine_security_biometric_login_verify = 0x7f130d6d;

    public static final int mine_security_biometric_login_with_other = 0x7f130d6e;

    public static final int mine_security_biometric_setting_unEnable = 0x7f130d6f;

    public static final int mine_security_biometric_status_enabled = 0x7f130d70;

    public static final int mine_security_biometric_status_unEnable = 0x7f130d71;

    public static final int mine_security_biometric_temporarily_not_enable = 0x7f130d72;

    public static final int mine_security_biometric_touchId = 0x7f130d73;

    public static final int mine_security_biometric_touch_this = 0x7f130d74;

    public static final int mine_security_biometric_unEnable = 0x7f130d75;

    public static final int mine_security_biometric_unKnown_error = 0x7f130d76;

    public static final int mine_security_biometric_unOpened = 0x7f130d77;

    public static final int mine_security_biometric_verification_try_again_later = 0x7f130d78;

    public static final int mine_security_biometric_verify = 0x7f130d79;

    public static final int mine_security_biometric_verify_disabled_on = 0x7f130d7a;

    public static final int mine_security_biometric_verify_failed = 0x7f130d7b;

    public static final int mine_security_biometric_verify_not_available = 0x7f130d7c;

    public static final int mine_security_btn_click_wrong = 0x7f130d7d;

    public static final int mine_security_btn_submit = 0x7f130d7e;

    public static final int mine_security_change = 0x7f130d7f;

    public static final int mine_security_change_email = 0x7f130d80;

    public static final int mine_security_change_email_tips = 0x7f130d81;

    public static final int mine_security_change_mobile = 0x7f130d82;

    public static final int mine_security_change_mobile_tips = 0x7f130d83;

    public static final int mine_security_check_email_is_current = 0x7f130d84;

    public static final int mine_security_check_email_verify_code = 0x7f130d85;

    public static final int mine_security_check_google_verify_code = 0x7f130d86;

    public static final int mine_security_check_mobile_is_current = 0x7f130d87;

    public static final int mine_security_check_mobile_verify_code = 0x7f130d88;

    public static final int mine_security_close_notice_dialog_content = 0x7f130d89;

    public static final int mine_security_close_notice_dialog_still = 0x7f130d8a;

    public static final int mine_security_current_device = 0x7f130d8b;

    public static final int mine_security_delete_account = 0x7f130d8c;

    public static final int mine_security_delete_account_account = 0x7f130d8d;

    public static final int mine_security_delete_account_cancel = 0x7f130d8e;

    public static final int mine_security_delete_account_cancel_give_up = 0x7f130d8f;

    /**
     * Numbered entries follow their unnumbered base name. For example, completed_effect is
     * 0x7f130d90 and completed_effect_1 through _4 are 0x7f130d91 to 0x7f130d94. Adding a fifth
     * one shifts everything after it.
     */
    public static final int mine_security_delete_account_completed_effect = 0x7f130d90;

    public static final int mine_security_delete_account_completed_effect_1 = 0x7f130d91;

    public static final int mine_security_delete_account_completed_effect_2 = 0x7f130d92;

    public static final int mine_security_delete_account_completed_effect_3 = 0x7f130d93;

    public static final int mine_security_delete_account_completed_effect_4 = 0x7f130d94;

    public static final int mine_security_delete_account_confirm = 0x7f130d95;

    public static final int mine_security_delete_account_detail_tip = 0x7f130d96;

    public static final int mine_security_delete_account_effect_agree = 0x7f130d97;

    public static final int mine_security_delete_account_give_up = 0x7f130d98;

    public static final int mine_security_delete_account_give_up_request = 0x7f130d99;

    public static final int mine_security_delete_account_give_up_success = 0x7f130d9a;

    public static final int mine_security_delete_account_not_satisfied = 0x7f130d9b;

    public static final int mine_security_delete_account_passed = 0x7f130d9c;

    public static final int mine_security_delete_account_premise = 0x7f130d9d;

    /**
     * premise_1 and premise_2 come straight after mine_security_delete_account_premise, keeping
     * the base-then-suffix pattern.
     */
    public static final int mine_security_delete_account_premise_1 = 0x7f130d9e;

    public static final int mine_security_delete_account_premise_2 = 0x7f130d9f;

    public static final int mine_security_delete_account_reconfirm = 0x7f130da0;

    public static final int mine_security_delete_account_request_submitted = 0x7f130da1;

    public static final int mine_security_delete_account_requested_effect = 0x7f130da2;

    public static final int mine_security_delete_account_requested_effect_1 = 0x7f130da3;

    public static final int mine_security_delete_account_requested_effect_2 = 0x7f130da4;

    public static final int mine_security_delete_account_submit_request = 0x7f130da5;

    public static final int mine_security_delete_account_success = 0x7f130da6;

    public static final int mine_security_delete_account_systemAudit = 0x7f130da7;

    public static final int mine_security_delete_account_tip = 0x7f130da8;

    public static final int mine_security_delete_account_tip_delete = 0x7f130da9;

    public static final int mine_security_delete_account_tip_delete_1 = 0x7f130daa;

    public static final int mine_security_delete_cancel = 0x7f130dab;

    public static final int mine_security_device = 0x7f130dac;

    public static final int mine_security_device_activity_location = 0x7f130dad;

    public static final int mine_security_device_activity_type = 0x7f130dae;

    public static final int mine_security_device_delete_dialog_content = 0x7f130daf;

    public static final int mine_security_device_detail = 0x7f130db0;

    public static final int mine_security_device_ip = 0x7f130db1;

    public static final int mine_security_device_login_history = 0x7f130db2;

    public static final int mine_security_device_login_location = 0x7f130db3;

    public static final int mine_security_device_login_time = 0x7f130db4;

    public static final int mine_security_device_manage = 0x7f130db5;

    public static final int mine_security_dialog_account_already_forbidden = 0x7f130db6;

    public static final int mine_security_dialog_account_already_freeze = 0x7f130db7;

    public static final int mine_security_email = 0x7f130db8;

    public static final int mine_security_email_verify = 0x7f130db9;

    public static final int mine_security_email_verify_code = 0x7f130dba;

    public static final int mine_security_enable = 0x7f130dbb;

    public static final int mine_security_enable_tip_email = 0x7f130dbc;

    public static final int mine_security_enable_tip_google = 0x7f130dbd;

    public static final int mine_security_enable_tip_mobile = 0x7f130dbe;

    public static final int mine_security_fishing_code = 0x7f130dbf;

    /**
     * The fishing_code entries with the answer suffix come before change, hit and the question
     * entries, because 'a' is lower than the other starting letters.
     */
    public static final int mine_security_fishing_code_answer_1 = 0x7f130dc0;

    public static final int mine_security_fishing_code_answer_2 = 0x7f130dc1;

    public static final int mine_security_fishing_code_change = 0x7f130dc2;

    public static final int mine_security_fishing_code_hit = 0x7f130dc3;

    public static final int mine_security_fishing_code_new_code = 0x7f130dc4;

    public static final int mine_security_fishing_code_new_code_hit = 0x7f130dc5;

    public static final int mine_security_fishing_code_old_code = 0x7f130dc6;

    public static final int mine_security_fishing_code_question_1 = 0x7f130dc7;

    public static final int mine_security_fishing_code_question_2 = 0x7f130dc8;

    public static final int mine_security_fishing_code_set = 0x7f130dc9;

    public static final int mine_security_forbidden_account = 0x7f130dca;

    public static final int mine_security_forbidden_account_detail_tip = 0x7f130dcb;

    public static final int mine_security_forbidden_account_effect = 0x7f130dcc;

    /**
     * forbidden_account_effect_1 to _6 take consecutive values from 0x7f130dcd to 0x7f130dd2. The
     * effect_agree entry follows at 0x7f130dd3 because letters sort after digits.
     */
    public static final int mine_security_forbidden_account_effect_1 = 0x7f130dcd;

    public static final int mine_security_forbidden_account_effect_2 = 0x7f130dce;

    public static final int mine_security_forbidden_account_effect_3 = 0x7f130dcf;

    public static final int mine_security_forbidden_account_effect_4 = 0x7f130dd0;

    public static final int mine_security_forbidden_account_effect_5 = 0x7f130dd1;

    public static final int mine_security_forbidden_account_effect_6 = 0x7f130dd2;

    public static final int mine_security_forbidden_account_effect_agree = 0x7f130dd3;

    public static final int mine_security_forbidden_account_non_disabling = 0x7f130dd4;

    public static final int mine_security_forbidden_account_premise_google_verify_enable = 0x7f130dd5;

    public static final int mine_security_forbidden_account_success = 0x7f130dd6;

    public static final int mine_security_forbidden_account_tip = 0x7f130dd7;

    public static final int mine_security_forget_password = 0x7f130dd8;

    /**
     * mine_security_fundPwd sorts after forget_password because 'u' is higher than 'o'. Its
     * sub-entries keep the ASCII order of their suffixes.
     */
    public static final int mine_security_fundPwd = 0x7f130dd9;

    public static final int mine_security_fundPwd_change = 0x7f130dda;

    public static final int mine_security_fundPwd_change_tip = 0x7f130ddb;

    public static final int mine_security_fundPwd_find_by_email = 0x7f130ddc;

    public static final int mine_security_fundPwd_find_by_mobile = 0x7f130ddd;

    public static final int mine_security_fundPwd_new_password = 0x7f130dde;

    public static final int mine_security_fundPwd_new_password_confirm = 0x7f130ddf;

    public static final int mine_security_fundPwd_new_password_hit = 0x7f130de0;

    public static final int mine_security_fundPwd_new_password_repeat_hit = 0x7f130de1;

    public static final int mine_security_fundPwd_old_password = 0x7f130de2;

    public static final int mine_security_fundPwd_old_password_hit = 0x7f130de3;

    public static final int mine_security_fundPwd_password = 0x7f130de4;

    public static final int mine_security_fundPwd_password_check = 0x7f130de5;

    public static final int mine_security_fundPwd_password_error = 0x7f130de6;

    public static final int mine_security_fundPwd_password_hit = 0x7f130de7;

    public static final int mine_security_fundPwd_password_repeat_hit = 0x7f130de8;

    public static final int mine_security_fundPwd_reset = 0x7f130de9;

    public static final int mine_security_fundPwd_set = 0x7f130dea;

    public static final int mine_security_fundPwd_set_success = 0x7f130deb;

    public static final int mine_security_get_verify_code = 0x7f130dec;

    /**
     * The google_* security entries begin at 0x7f130ded. The last one shown is
     * mine_security_google_change_delete_waring at 0x7f130df1.
     */
    public static final int mine_security_google_bind = 0x7f130ded;

    public static final int mine_security_google_bind_verify = 0x7f130dee;

    public static final int mine_security_google_bind_verify_tip = 0x7f130def;

    public static final int mine_security_google_change_add_new_key = 0x7f130df0;

    public static final int mine_security_google_change_delete_waring = 0x7f130df1;

}
