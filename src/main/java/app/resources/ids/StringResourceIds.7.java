package app.resources.ids;

// String resource ID constants.
public final class StringResourceIds {
    /**
     * Every field here is a public static final int with a literal value, so Java inlines the
     * number into each class that reads it. Changing a value without recompiling those readers
     * leaves them holding the old number.
     */
    public static final int kline_tab_depth = 2131954684;

    public static final int kline_tab_tradeHistory = 2131954685;

    public static final int kline_text_button_series = 2131954686;

    public static final int kline_text_button_series_reset = 2131954687;

    public static final int kline_text_button_series_save = 2131954688;

    public static final int kline_text_button_shape = 2131954689;

    public static final int kline_text_button_style = 2131954690;

    public static final int kline_text_buy_avg_price = 2131954691;

    public static final int kline_text_changeRate = 2131954692;

    public static final int kline_text_changeValue = 2131954693;

    public static final int kline_text_close = 2131954694;

    public static final int kline_text_dealTime = 2131954695;

    public static final int kline_text_high = 2131954696;

    public static final int kline_text_low = 2131954697;

    public static final int kline_text_open = 2131954698;

    public static final int kline_text_position_cost = 2131954699;

    public static final int kline_text_scale = 2131954700;

    public static final int kline_text_sell_avg_price = 2131954701;

    /**
     * The "desciption" group is referenced by these exact names. Renaming a field breaks every
     * caller at compile time, so a rename has to change all uses together.
     */
    public static final int kline_text_series_desciption_boll = 2131954702;

    public static final int kline_text_series_desciption_cci = 2131954703;

    public static final int kline_text_series_desciption_ema = 2131954704;

    public static final int kline_text_series_desciption_kdj = 2131954705;

    public static final int kline_text_series_desciption_ma = 2131954706;

    public static final int kline_text_series_desciption_macd = 2131954707;

    public static final int kline_text_series_desciption_roc = 2131954708;

    public static final int kline_text_series_desciption_rsi = 2131954709;

    public static final int kline_text_series_desciption_vol = 2131954710;

    public static final int kline_text_series_fullname_boll = 2131954711;

    public static final int kline_text_series_fullname_cci = 2131954712;

    public static final int kline_text_series_fullname_ema = 2131954713;

    public static final int kline_text_series_fullname_kdj = 2131954714;

    public static final int kline_text_series_fullname_ma = 2131954715;

    public static final int kline_text_series_fullname_macd = 2131954716;

    public static final int kline_text_series_fullname_roc = 2131954717;

    public static final int kline_text_series_fullname_rsi = 2131954718;

    public static final int kline_text_series_fullname_vol = 2131954719;

    public static final int kline_text_series_main = 2131954720;

    /**
     * The "peroid" fields keep their spelling for the same reason as the "desciption" group:
     * callers bind to the name as written.
     */
    public static final int kline_text_series_peroid_cycle = 2131954721;

    public static final int kline_text_series_peroid_day = 2131954722;

    public static final int kline_text_series_peroid_macd_long = 2131954723;

    public static final int kline_text_series_peroid_macd_m = 2131954724;

    public static final int kline_text_series_peroid_macd_short = 2131954725;

    public static final int kline_text_series_peroid_width = 2131954726;

    public static final int kline_text_series_sub = 2131954727;

    public static final int kline_text_volume = 2131954728;

    /**
     * The values jump from 2131954728 to 2131954730, skipping 2131954729. IDs are not contiguous,
     * so code must not derive one ID by adding an offset to a neighbouring one.
     */
    public static final int evdavan_config_mode_basic = 2131954730;

    public static final int evdavan_config_mode_professional = 2131954731;

    /**
     * Within this block the gaps grow. For example, 2131954731 is followed by 2131954738, then
     * 2131954742. Neither counting positions nor arithmetic between fields yields a valid ID.
     */
    public static final int evdavan_shape_arrow = 2131954738;

    public static final int evdavan_shape_curved_line = 2131954742;

    public static final int evdavan_shape_curved_line_label = 2131954743;

    public static final int evdavan_shape_dialog_clear_title = 2131954744;

    public static final int evdavan_shape_dialog_title_click_anchor = 2131954745;

    public static final int evdavan_shape_dialog_title_control_panel = 2131954746;

    public static final int evdavan_shape_dialog_title_enter = 2131954747;

    public static final int evdavan_shape_dialog_title_exit = 2131954748;

    public static final int evdavan_shape_dialog_title_options_note = 2131954749;

    public static final int evdavan_shape_dialog_title_select_shape = 2131954750;

    public static final int evdavan_shape_draw_label = 2131954751;

    public static final int evdavan_shape_fibonacci = 2131954754;

    public static final int evdavan_shape_horizontal = 2131954756;

    public static final int evdavan_shape_horizontal_rays = 2131954758;

    public static final int evdavan_shape_horizontal_segment = 2131954760;

    public static final int evdavan_shape_line = 2131954762;

    public static final int evdavan_shape_parallel = 2131954765;

    public static final int evdavan_shape_parallel_rectangle = 2131954767;

    public static final int evdavan_shape_polyline3 = 2131954770;

    public static final int evdavan_shape_polyline5 = 2131954772;

    public static final int evdavan_shape_price_line = 2131954774;

    public static final int evdavan_shape_rays = 2131954776;

    public static final int evdavan_shape_rectangle = 2131954778;

    public static final int evdavan_shape_segment = 2131954780;

    /**
     * evdavan_shape_taost_draw_done (2131954782) and evdavan_shape_toast_draw_done
     * (2131954784) are separate fields with different values. Passing one never resolves to what
     * the other resolves to, so they are not interchangeable.
     */
    public static final int evdavan_shape_taost_draw_done = 2131954782;

    public static final int evdavan_shape_text_clear = 2131954783;

    public static final int evdavan_shape_toast_draw_done = 2131954784;

    public static final int evdavan_shape_toast_keep_draw = 2131954785;

    public static final int evdavan_shape_toast_once_draw = 2131954786;

    public static final int evdavan_shape_toast_rect_limit = 2131954787;

    public static final int evdavan_shape_vertical_segment = 2131954789;

    /**
     * The numeric order follows the alphabetical order of the names throughout this class. A new
     * field slotted in by name still needs a value not used by any other field.
     */
    public static final int kol_social_trading_competition_title = 2131954792;

    public static final int kyc_auth_premise_card = 2131954793;

    public static final int kyc_auth_premise_photo = 2131954794;

    public static final int kyc_auth_state_under_review = 2131954795;

    /**
     * The library_roundedimageview fields are plain ints like the rest. Nothing in this class ties
     * them to any behaviour beyond their numbers.
     */
    public static final int library_roundedimageview_author = 2131954796;

    public static final int library_roundedimageview_authorWebsite = 2131954797;

    public static final int library_roundedimageview_isOpenSource = 2131954798;

    public static final int library_roundedimageview_libraryDescription = 2131954799;

    public static final int library_roundedimageview_libraryName = 2131954800;

    public static final int library_roundedimageview_libraryVersion = 2131954801;

    public static final int library_roundedimageview_libraryWebsite = 2131954802;

    public static final int library_roundedimageview_licenseId = 2131954803;

    public static final int library_roundedimageview_repositoryLink = 2131954804;

    public static final int live_activity_cancelTitle = 2131954806;

    public static final int live_activity_failure = 2131954807;

    public static final int live_activity_networkTitle = 2131954808;

    public static final int live_activity_processing = 2131954809;

    public static final int live_activity_send = 2131954810;

    public static final int live_activity_submitedTitle = 2131954811;

    public static final int live_activity_success = 2131954812;

    public static final int live_activity_withdrawTitle = 2131954813;

    public static final int live_activity_withdrawTo = 2131954814;

    /**
     * load_end, load_failed and loading sit between other groups only because of name order. Their
     * values (2131954815 to 2131954817) are consecutive, but 2131954818 is skipped before
     * login_account_bind_apple.
     */
    public static final int load_end = 2131954815;

    public static final int load_failed = 2131954816;

    public static final int loading = 2131954817;

    public static final int login_account_bind_apple = 2131954819;

    public static final int login_account_bind_facebook = 2131954820;

    public static final int login_account_bind_google = 2131954821;

    public static final int login_account_bind_twitter = 2131954822;

    public static final int login_and_register_code_timeout = 2131954823;

    public static final int login_error_password_error = 2131954824;

    /**
     * The value goes from 2131954824 to 2131954826, skipping 2131954825.
     */
    public static final int login_reset_password = 2131954826;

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
     * The value goes from 2131954939 to 2131954941. 2131954940 is not a field of this class, so
     * scanning this class for it finds nothing.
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
     * The mine_amount fields are ordered by name, not by the amount in the name.
     * mine_amount_100M_500M comes before mine_amount_10M_25M, so code that needs them in size
     * order must list them explicitly rather than follow the field or value order.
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

    public static final int mine_security_app_lock_auto_lock_duration = 2131955021;

    /**
     * The auto-lock duration fields are likewise ordered by name: 15, 1, 30, 5, 60, then "now".
     * Their values rise in that same order and do not reflect the durations, so no value
     * comparison between them says which duration is longer.
     */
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

    /**
     * The last field ends at 2131955087. A new field added here must pick a value no other field
     * in this class already uses.
     */
    public static final int mine_security_delete_account_cancel_give_up = 2131955087;
}
