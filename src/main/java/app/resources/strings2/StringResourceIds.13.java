package app.resources.strings2;

/**
 * String resource ID constants for spot trading, sub-accounts, trading view, uCrop,
 * user feedback, VIP rewards and related strings, plus a static block that sets
 * two shared IDs.
 */
public final class StringResourceIds {
    /**
     * This field and common_system_error are blank finals assigned in the static block below, so
     * they are not compile-time constants. Callers read them at run time, and they cannot be used
     * as switch case labels or in annotation values. Every other field in this class can.
     */
    public static final int common_market_tradeVolume;
    public static final int common_system_error;
    /**
     * Each initialized field here is a compile-time constant, so javac copies its value into every
     * class that reads it. Changing a number only takes effect in callers once they are
     * recompiled.
     */
    public static final int spot_tpsl_tp_trigger = 2131956873;
    public static final int spot_tpsl_tp_triggerPrice = 2131956874;
    public static final int spot_tpsl_trade = 2131956875;
    public static final int spot_tpsl_trade_details = 2131956876;
    public static final int spot_tpsl_trade_details_tips1 = 2131956877;
    public static final int spot_tpsl_trade_details_tips2 = 2131956878;
    public static final int spot_tpsl_trade_details_tips3 = 2131956879;
    public static final int spot_tpsl_trade_details_tips4 = 2131956880;
    public static final int spot_tpsl_transDetail = 2131956881;
    public static final int spot_tpsl_transSetting = 2131956882;
    public static final int spot_tpsl_triggerTakeProfit = 2131956883;
    public static final int spot_tpsl_trigger_detail_content = 2131956884;
    public static final int spot_tpsl_trigger_empty_error = 2131956885;
    public static final int spot_tpsl_update_title = 2131956886;
    /**
     * Field names keep their mixed case and underscores as they stand. Code that refers to a field
     * by name, for example through reflection, must use the exact spelling.
     */
    public static final int spot_tpsl_usdtExchange = 2131956887;
    public static final int spot_tpsl_usdtExchangeTips = 2131956888;
    public static final int spot_trade_amount = 2131956889;
    public static final int spot_trade_amount_input = 2131956890;
    public static final int spot_trade_available = 2131956891;
    public static final int spot_trade_availableForPurchase = 2131956892;
    public static final int spot_trade_availableForSale = 2131956893;
    public static final int spot_trade_buyIn_btn = 2131956894;
    public static final int spot_trade_goLong = 2131956895;
    public static final int spot_trade_goShort = 2131956896;
    public static final int spot_trade_limitOrder = 2131956897;
    public static final int spot_trade_limitOrder_describe = 2131956898;
    public static final int spot_trade_locked = 2131956899;
    public static final int spot_trade_long = 2131956900;
    public static final int spot_trade_marketOrder = 2131956901;
    public static final int spot_trade_marketOrder_describe = 2131956902;
    public static final int spot_trade_marketPrice = 2131956903;
    /**
     * The value wraps onto the next line only for layout. It is still a single int constant.
     */
    public static final int spot_trade_minOrderAmount =
            2131956904;
    public static final int spot_trade_minOrderAmountErrorHint =
            2131956905;
    public static final int spot_trade_minOrderPrice = 2131956906;
    public static final int spot_trade_minOrderQuantity = 2131956907;
    public static final int spot_trade_minOrderQuantityErrorHint = 2131956908;
    public static final int spot_trade_notEnoughErrorHint = 2131956909;
    public static final int spot_trade_orderAmount = 2131956910;
    public static final int spot_trade_orderEntrust_canceledFilled = 2131956911;
    public static final int spot_trade_orderEntrust_cancelled = 2131956912;
    public static final int spot_trade_orderEntrust_detail = 2131956913;
    public static final int spot_trade_orderEntrust_detail_avgPrice = 2131956914;
    public static final int spot_trade_orderEntrust_detail_filledAmount = 2131956915;
    public static final int spot_trade_orderEntrust_detail_filledPrice = 2131956916;
    public static final int spot_trade_orderEntrust_detail_filledQuantity = 2131956917;
    public static final int spot_trade_orderEntrust_detail_filledTime = 2131956918;
    public static final int spot_trade_orderEntrust_detail_orderNum = 2131956919;
    public static final int spot_trade_orderEntrust_detail_orderPrice = 2131956920;
    public static final int spot_trade_orderEntrust_detail_orderQuantity = 2131956921;
    public static final int spot_trade_orderEntrust_detail_orderTime = 2131956922;
    public static final int spot_trade_orderEntrust_detail_role = 2131956923;
    public static final int spot_trade_orderEntrust_detail_tradeDetail = 2131956924;
    public static final int spot_trade_orderEntrust_filled = 2131956925;
    public static final int spot_trade_orderEntrust_pair = 2131956926;
    public static final int spot_trade_orderEntrust_partiallyFilled = 2131956927;
    public static final int spot_trade_orderEntrust_selectSide = 2131956928;
    public static final int spot_trade_orderEntrust_traded = 2131956929;
    public static final int spot_trade_orderEntrust_unFilled = 2131956930;
    public static final int spot_trade_orderMoney = 2131956931;
    public static final int spot_trade_orderPrice = 2131956932;
    public static final int spot_trade_orderType = 2131956933;
    public static final int spot_trade_selectType = 2131956934;
    public static final int spot_trade_sellOut_btn = 2131956935;
    public static final int spot_trade_short = 2131956936;
    public static final int spot_trade_type = 2131956937;
    public static final int spot_trading_buy_min_limit_error_1 = 2131956938;
    public static final int spot_trading_buy_min_limit_error_2 = 2131956939;
    public static final int spot_trading_sell_min_limit_error_1 = 2131956940;
    public static final int spot_trading_sell_min_limit_error_2 = 2131956941;
    /**
     * The srl_ and ssr_ groups below use separate names with separate numbers. Code that uses one
     * set does not pick up the other.
     */
    public static final int srl_component_falsify = 2131956942;
    public static final int srl_content_empty = 2131956943;
    public static final int srl_footer_failed = 2131956944;
    public static final int srl_footer_finish = 2131956945;
    public static final int srl_footer_loading = 2131956946;
    public static final int srl_footer_nothing = 2131956947;
    public static final int srl_footer_pulling = 2131956948;
    public static final int srl_footer_refreshing = 2131956949;
    public static final int srl_footer_release = 2131956950;
    public static final int srl_header_failed = 2131956951;
    public static final int srl_header_finish = 2131956952;
    public static final int srl_header_loading = 2131956953;
    public static final int srl_header_pulling = 2131956954;
    public static final int srl_header_refreshing = 2131956955;
    public static final int srl_header_release = 2131956956;
    public static final int srl_header_secondary = 2131956957;
    public static final int srl_header_update = 2131956958;
    public static final int ssr_footer_failed = 2131956959;
    public static final int ssr_footer_finish = 2131956960;
    public static final int ssr_footer_no_more_data = 2131956961;
    public static final int ssr_footer_pulling = 2131956962;
    public static final int ssr_footer_refreshing = 2131956963;
    public static final int ssr_footer_release = 2131956964;
    public static final int ssr_header_failed = 2131956965;
    public static final int ssr_header_finish = 2131956966;
    public static final int ssr_header_pulling = 2131956967;
    public static final int ssr_header_refreshing = 2131956968;
    public static final int ssr_header_release = 2131956969;
    /**
     * This number is 2131956971, not 2131956970. The value just before it is skipped.
     */
    public static final int status_bar_notification_info_overflow = 2131956971;
    public static final int str_assets_web_about_usdt = 2131956972;
    public static final int str_assets_web_deposit_faq_url = 2131956973;
    public static final int str_assets_web_futures_service = 2131956974;
    public static final int str_assets_web_help_center = 2131956975;
    public static final int str_assets_web_withdrawal_faq_url = 2131956976;
    public static final int str_futures_assets_mode_info_url = 2131956977;
    public static final int str_futures_debt_limit_url = 2131956978;
    public static final int str_spot_double_coin_win_explain_more_url = 2131956979;
    public static final int str_spot_double_coin_win_explain_url = 2131956980;
    public static final int str_trial_bonus_description = 2131956981;
    public static final int str_web_futures_help_center = 2131956982;
    public static final int str_web_futures_unit_setting = 2131956983;
    public static final int str_web_help_center = 2131956984;
    public static final int str_web_kyc_disclaimer = 2131956985;
    public static final int str_web_kyc_tiers_and_benefits = 2131956986;
    public static final int str_web_notice_list = 2131956987;
    public static final int string_default_text = 2131956988;
    public static final int string_futures_order_deal_push = 2131956989;
    public static final int string_futures_order_deal_push_tips = 2131956990;
    public static final int string_futures_setting_order_deal_push = 2131956991;
    public static final int string_futures_setting_order_deal_push_tips = 2131956992;
    public static final int string_guaranteed_detail_url = 2131956993;
    public static final int string_mini_kline_hide = 2131956994;
    public static final int string_mini_kline_position_bottom = 2131956995;
    public static final int string_mini_kline_position_none = 2131956996;
    public static final int string_mini_kline_position_top = 2131956997;
    public static final int string_pull_down_show_kline = 2131956998;
    /**
     * The subaccount group starts at 2131957001, leaving two values unused after
     * string_pull_down_show_kline (2131956998).
     */
    public static final int subaccount_account_status = 2131957001;
    public static final int subaccount_account_type = 2131957002;
    public static final int subaccount_account_type_general = 2131957003;
    public static final int subaccount_account_type_institutional = 2131957004;
    public static final int subaccount_account_type_master = 2131957005;
    public static final int subaccount_account_type_virtually = 2131957006;
    public static final int subaccount_cannot_delete = 2131957007;
    public static final int subaccount_confirm_password = 2131957008;
    public static final int subaccount_create = 2131957009;
    public static final int subaccount_create_new = 2131957010;
    public static final int subaccount_create_sub_account = 2131957011;
    public static final int subaccount_current_account = 2131957012;
    public static final int subaccount_delete = 2131957013;
    public static final int subaccount_delete_confirm = 2131957014;
    public static final int subaccount_delete_notice = 2131957015;
    public static final int subaccount_disabled = 2131957016;
    public static final int subaccount_email_verification = 2131957017;
    public static final int subaccount_empty = 2131957018;
    public static final int subaccount_force_logout = 2131957019;
    public static final int subaccount_force_logout_confirm = 2131957020;
    public static final int subaccount_freeze = 2131957021;
    public static final int subaccount_freeze_tip = 2131957022;
    public static final int subaccount_google_auth = 2131957023;
    public static final int subaccount_input_non_main_email = 2131957024;
    public static final int subaccount_more = 2131957025;
    public static final int subaccount_need_password_login = 2131957026;
    public static final int subaccount_new_password = 2131957027;
    public static final int subaccount_nickname = 2131957028;
    public static final int subaccount_nickname_invalid = 2131957029;
    public static final int subaccount_nickname_used = 2131957030;
    public static final int subaccount_not_currently_supported_tips = 2131957031;
    public static final int subaccount_not_exist_tips = 2131957032;
    public static final int subaccount_position = 2131957033;
    public static final int subaccount_prese_tips = 2131957034;
    public static final int subaccount_remark = 2131957035;
    public static final int subaccount_remark_limit = 2131957036;
    public static final int subaccount_repeat_password = 2131957037;
    public static final int subaccount_reset_password = 2131957038;
    public static final int subaccount_set_password = 2131957039;
    public static final int subaccount_settings = 2131957040;
    public static final int subaccount_status_disabled = 2131957041;
    public static final int subaccount_status_normal = 2131957042;
    public static final int subaccount_switch = 2131957043;
    public static final int subaccount_switch_account = 2131957044;
    public static final int subaccount_switch_assets = 2131957045;
    public static final int subaccount_switch_disable_tips = 2131957046;
    public static final int subaccount_switch_management = 2131957047;
    public static final int subaccount_title = 2131957048;
    public static final int subaccount_total_assets = 2131957049;
    public static final int subaccount_transfer_account = 2131957050;
    public static final int subaccount_transfer_coin_futures_account = 2131957051;
    public static final int subaccount_transfer_fund_account = 2131957052;
    public static final int subaccount_transfer_main_account = 2131957053;
    public static final int subaccount_transfer_master_to_sub_type = 2131957054;
    public static final int subaccount_transfer_record = 2131957055;
    public static final int subaccount_transfer_record_direction = 2131957056;
    public static final int subaccount_transfer_record_in = 2131957057;
    public static final int subaccount_transfer_record_out = 2131957058;
    public static final int subaccount_transfer_record_type = 2131957059;
    public static final int subaccount_transfer_select_account = 2131957060;
    public static final int subaccount_transfer_spot_account = 2131957061;
    public static final int subaccount_transfer_spot_tip = 2131957062;
    public static final int subaccount_transfer_subaccount_title = 2131957063;
    public static final int subaccount_transfer_transfer_tip = 2131957064;
    public static final int subaccount_transfer_usdt_futures_account = 2131957065;
    public static final int subaccount_transfer_usdt_futures_tip = 2131957066;
    public static final int summary_collapsed_preference_list = 2131957067;
    public static final int switch_account_device = 2131957068;
    public static final int switch_account_expired = 2131957069;
    public static final int switch_account_location = 2131957070;
    public static final int switch_account_pass = 2131957071;
    public static final int switch_account_reject = 2131957072;
    public static final int switch_account_subtitle = 2131957073;
    public static final int switch_account_title = 2131957074;
    public static final int switch_account_warning = 2131957075;
    public static final int switch_account_warning_desc = 2131957076;
    public static final int third_auth_register_account_with_apple = 2131957077;
    public static final int third_auth_register_account_with_facebook = 2131957078;
    public static final int third_auth_register_account_with_google = 2131957079;
    public static final int third_auth_register_account_with_twitter = 2131957080;
    public static final int third_auth_with_apple = 2131957081;
    public static final int third_auth_with_facebook = 2131957082;
    public static final int third_auth_with_google = 2131957083;
    public static final int third_auth_with_twitter = 2131957084;
    public static final int third_buy_coins = 2131957085;
    public static final int third_buy_coins_hint = 2131957086;
    public static final int trade_insufficientBalance_content = 2131957087;
    public static final int trade_insufficientBalance_max_title = 2131957088;
    public static final int trade_insufficientBalance_sheet_balance = 2131957089;
    public static final int trade_insufficientBalance_sheet_title = 2131957090;
    public static final int tradingview_chart_reset = 2131957091;
    public static final int tradingview_chart_setting = 2131957092;
    /**
     * The numeric suffixes on the charttype fields are part of their names and do not match their
     * order by value. tradingview_charttype_10 (2131957095) comes before tradingview_charttype_2
     * (2131957101), and there is no tradingview_charttype_11. Do not compute an ID from a suffix.
     */
    public static final int tradingview_charttype_0 = 2131957093;
    public static final int tradingview_charttype_1 = 2131957094;
    public static final int tradingview_charttype_10 = 2131957095;
    public static final int tradingview_charttype_12 = 2131957096;
    public static final int tradingview_charttype_13 = 2131957097;
    public static final int tradingview_charttype_14 = 2131957098;
    public static final int tradingview_charttype_15 = 2131957099;
    public static final int tradingview_charttype_16 = 2131957100;
    public static final int tradingview_charttype_2 = 2131957101;
    public static final int tradingview_charttype_3 = 2131957102;
    public static final int tradingview_charttype_4 = 2131957103;
    public static final int tradingview_charttype_5 = 2131957104;
    public static final int tradingview_charttype_6 = 2131957105;
    public static final int tradingview_charttype_7 = 2131957106;
    public static final int tradingview_charttype_8 = 2131957107;
    public static final int tradingview_charttype_9 = 2131957108;
    public static final int tradingview_close_full_screen = 2131957109;
    public static final int tradingview_common_config = 2131957110;
    public static final int tradingview_config_pricetype = 2131957111;
    public static final int tradingview_config_pricetype_index = 2131957112;
    public static final int tradingview_config_pricetype_mark = 2131957113;
    public static final int tradingview_config_pricetype_new = 2131957114;
    public static final int tradingview_drawing_favorite = 2131957115;
    public static final int tradingview_drawing_tools_favorite_tips = 2131957116;
    public static final int tradingview_drawingmode = 2131957117;
    public static final int tradingview_drawingmode_hide = 2131957118;
    public static final int tradingview_eraser = 2131957119;
    public static final int tradingview_favorite = 2131957120;
    public static final int tradingview_guide_fullscreen_content = 2131957121;
    public static final int tradingview_guide_step1_content = 2131957122;
    public static final int tradingview_guide_step1_title = 2131957123;
    public static final int tradingview_guide_step2_title = 2131957124;
    public static final int tradingview_guide_step3_content = 2131957125;
    public static final int tradingview_guide_step3_title = 2131957126;
    public static final int tradingview_guide_step4_content = 2131957127;
    public static final int tradingview_guide_step4_title = 2131957128;
    public static final int tradingview_hide = 2131957129;
    public static final int tradingview_hide_all = 2131957130;
    public static final int tradingview_indicator = 2131957131;
    public static final int tradingview_indicator_hide = 2131957132;
    public static final int tradingview_kline_date_range = 2131957133;
    public static final int tradingview_kline_drawing_tools = 2131957134;
    public static final int tradingview_kline_hidden = 2131957135;
    public static final int tradingview_kline_remove = 2131957136;
    public static final int tradingview_kline_scale_cycle = 2131957137;
    public static final int tradingview_kline_scale_hour = 2131957138;
    public static final int tradingview_kline_scale_minute = 2131957139;
    public static final int tradingview_kline_scale_other = 2131957140;
    public static final int tradingview_kline_show = 2131957141;
    public static final int tradingview_kline_time_cycle = 2131957142;
    public static final int tradingview_evdavan = 2131957143;
    public static final int tradingview_linetool_group_annotation = 2131957144;
    public static final int tradingview_linetool_group_gann_and_fibonacci = 2131957145;
    public static final int tradingview_linetool_group_geometric_shapes = 2131957146;
    public static final int tradingview_linetool_group_patterns = 2131957147;
    public static final int tradingview_linetool_group_prediction_and_measurement = 2131957148;
    public static final int tradingview_linetool_group_trend_line = 2131957149;
    public static final int tradingview_linetool_group_visual_effects = 2131957150;
    public static final int tradingview_lock = 2131957151;
    public static final int tradingview_magnet = 2131957152;
    public static final int tradingview_magnet_disable = 2131957153;
    public static final int tradingview_magnet_strong = 2131957154;
    public static final int tradingview_magnet_weak = 2131957155;
    public static final int tradingview_measure = 2131957156;
    public static final int tradingview_position_orders = 2131957157;
    public static final int tradingview_position_orders_hide = 2131957158;
    public static final int tradingview_remove_drawginmode = 2131957159;
    public static final int tradingview_remove_drawginmode_indicator = 2131957160;
    public static final int tradingview_remove_indicator = 2131957161;
    public static final int tradingview_setting_countdown = 2131957162;
    public static final int tradingview_setting_high_low_tag = 2131957163;
    public static final int tradingview_show = 2131957164;
    public static final int tradingview_show_all = 2131957165;
    public static final int tradingview_skill_indicator = 2131957166;
    public static final int tradingview_start_now = 2131957167;
    public static final int tradingview_style_setting = 2131957168;
    public static final int tradingview_tools_config = 2131957169;
    public static final int tradingview_unlock = 2131957170;
    /**
     * Eight values between tradingview_unlock (2131957170) and ucrop_crop (2131957179) are unused
     * here.
     */
    public static final int ucrop_crop = 2131957179;
    public static final int ucrop_error_input_data_is_absent = 2131957180;
    public static final int ucrop_gif_tag = 2131957181;
    public static final int ucrop_label_edit_photo = 2131957182;
    public static final int ucrop_label_original = 2131957183;
    public static final int ucrop_menu_crop = 2131957184;
    public static final int ucrop_mutate_exception_hint = 2131957185;
    public static final int ucrop_not_crop = 2131957186;
    public static final int ucrop_rotate = 2131957187;
    public static final int ucrop_scale = 2131957188;
    public static final int union_surrency = 2131957189;
    /**
     * union_surrency is 2131957189, and this field is 2131957191. One value between them is
     * skipped.
     */
    public static final int use_biometric_label = 2131957191;
    public static final int use_biometric_or_screen_lock_label = 2131957192;
    public static final int use_face_label = 2131957193;
    public static final int use_face_or_screen_lock_label = 2131957194;
    public static final int use_fingerprint_label = 2131957195;
    public static final int use_fingerprint_or_screen_lock_label = 2131957196;
    public static final int use_screen_lock_label = 2131957197;
    public static final int user_feed_back = 2131957198;
    public static final int user_feed_back_aty_name = 2131957199;
    public static final int user_feed_back_desc_content = 2131957200;
    public static final int user_feed_back_desc_title = 2131957201;
    public static final int user_feedback_attach_limit = 2131957202;
    public static final int user_feedback_attach_title = 2131957203;
    public static final int user_feedback_content_desc = 2131957204;
    public static final int user_feedback_content_input_hint = 2131957205;
    public static final int user_feedback_content_input_limit = 2131957206;
    public static final int user_feedback_dialog_select_type_title = 2131957207;
    public static final int user_feedback_dialog_type_features_desc = 2131957208;
    public static final int user_feedback_dialog_type_product = 2131957209;
    public static final int user_feedback_dialog_type_product_desc = 2131957210;
    public static final int user_feedback_dialog_type_qa = 2131957211;
    public static final int user_feedback_faq_title = 2131957212;
    /**
     * The spelling of this field name is kept as it is. Renaming it means changing every caller,
     * since the name is how code reaches the ID.
     */
    public static final int user_feedback_taost_cotent_input_min_lenght = 2131957213;
    public static final int user_feedback_toast_attachment_over_count = 2131957214;
    public static final int user_feedback_toast_content_input_max_length = 2131957215;
    public static final int user_feedback_toast_submit_result = 2131957216;
    public static final int user_feedback_toast_submit_success = 2131957217;
    public static final int user_feedback_toast_type_select_min = 2131957218;
    public static final int user_feedback_type_tips = 2131957219;
    public static final int user_feedback_type_title = 2131957220;
    public static final int v7_preference_off = 2131957221;
    public static final int v7_preference_on = 2131957222;
    public static final int verification_dialog_no_received_code = 2131957223;
    public static final int vip_reward_card_active_success = 2131957224;
    public static final int vip_reward_count_down_hour_minute = 2131957225;
    public static final int vip_reward_query_vip = 2131957226;
    public static final int vip_reward_rate_tips = 2131957227;
    /**
     * The number skips 2131957228 after vip_reward_rate_tips (2131957227).
     */
    public static final int withdraw_prize_winning_survey = 2131957229;
    public static final int withdraw_prize_winning_survey_content = 2131957230;
    public static final int withdraw_prize_winning_survey_dialog_content = 2131957231;
    public static final int withdraw_prize_winning_survey_dialog_title = 2131957232;
    public static final int withdraw_prize_winning_survey_giveup = 2131957233;
    public static final int withdraw_prize_winning_survey_join = 2131957234;
    public static final int xpopup_cancel = 2131957235;
    public static final int xpopup_image_not_exist = 2131957236;
    public static final int xpopup_ok = 2131957237;
    public static final int xpopup_save = 2131957238;
    public static final int xpopup_saved_fail = 2131957239;
    public static final int xpopup_saved_to_gallery = 2131957240;
    public static final int zxing_app_name = 2131957241;
    public static final int zxing_button_ok = 2131957242;
    public static final int zxing_msg_camera_framework_bug = 2131957243;
    public static final int zxing_msg_default_status = 2131957244;

    static {
        // These two IDs (2131952464 and 2131952517) are far below the rest of the file's range. Do
        // not assume the fields in this class share one numeric block.
        common_market_tradeVolume = 2131952464;
        common_system_error = 2131952517;
    }
}
