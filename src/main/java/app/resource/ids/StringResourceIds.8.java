package app.resource.ids;

/**
 * Table of int identifiers, one per string resource, listed alphabetically by name. Where a value
 * is given, it is one more than the entry above it, except where a number is skipped. Fields with
 * an initializer are compile-time constants, so Java copies their values into every class that
 * reads them. If a value here changes, those classes must be recompiled, or they keep using the
 * old number.
 */
public final class StringResourceIds {
    public static final int icon_menu = 2131954485;
    public static final int icon_menu_bg = 2131954486;
    public static final int icon_menu_left = 2131954487;
    public static final int icon_menu_order = 2131954488;
    public static final int icon_mini_kline_launch = 2131954489;
    public static final int icon_more = 2131954490;
    public static final int icon_nav_markets = 2131954491;
    public static final int icon_newalerts = 2131954492;
    public static final int icon_newshare = 2131954493;
    public static final int icon_newstar = 2131954494;
    public static final int icon_newunstar = 2131954495;
    public static final int icon_no_pwd = 2131954496;
    public static final int icon_notice = 2131954497;
    public static final int icon_notice_new = 2131954498;
    public static final int icon_order_book = 2131954499;
    public static final int icon_p2p_choose = 2131954500;
    public static final int icon_p2p_unchoose = 2131954501;
    public static final int icon_padlock_new = 2131954502;
    public static final int icon_personal_discovery = 2131954503;
    public static final int icon_personal_payee = 2131954504;
    public static final int icon_plus = 2131954505;
    public static final int icon_profit_loss = 2131954506;
    public static final int icon_pwd_error = 2131954507;
    public static final int icon_qr = 2131954508;
    public static final int icon_qr_new = 2131954509;
    public static final int icon_question = 2131954510;
    public static final int icon_recharge = 2131954511;
    public static final int icon_reduce = 2131954512;
    public static final int icon_refresh = 2131954513;
    public static final int icon_reload = 2131954514;
    public static final int icon_reversal = 2131954515;
    public static final int icon_right_triangle = 2131954516;
    public static final int icon_rise = 2131954517;
    public static final int icon_save = 2131954518;
    public static final int icon_scan2 = 2131954519;
    public static final int icon_screening = 2131954520;
    public static final int icon_search = 2131954521;
    public static final int icon_see = 2131954522;
    public static final int icon_selected = 2131954523;
    public static final int icon_setting = 2131954524;
    public static final int icon_share = 2131954525;
    public static final int icon_slidedown = 2131954526;
    public static final int icon_spot_menu_deposit = 2131954527;
    public static final int icon_spot_menu_layout_horizontal = 2131954528;
    public static final int icon_spot_menu_layout_vertical = 2131954529;
    public static final int icon_spot_menu_transfer = 2131954530;
    /**
     * This blank final has no initializer here. Java requires it to be assigned exactly once in a
     * static initializer before the class finishes loading. Because it is not a constant
     * expression, callers read it at runtime instead of inlining it, and it cannot be used as a
     * switch case label.
     */
    public static final int icon_star;
    public static final int icon_success_new = 2131954532;
    public static final int icon_switching = 2131954533;
    public static final int icon_tips = 2131954534;
    public static final int icon_top = 2131954535;
    public static final int icon_transfer = 2131954536;
    public static final int icon_tutorials = 2131954537;
    public static final int icon_twitter_s = 2131954538;
    public static final int icon_unchoose = 2131954539;
    public static final int icon_union_asset_margin = 2131954540;
    public static final int icon_unsee = 2131954541;
    /**
     * Blank final, like icon_star. It is assigned once during class initialization and read at
     * runtime. It cannot be used where a compile-time constant is required, such as a case label
     * or an annotation value.
     */
    public static final int icon_unstar;
    public static final int icon_user_center_about_us = 2131954543;
    public static final int icon_user_center_service = 2131954544;
    public static final int icon_verification = 2131954545;
    public static final int icon_verification_new = 2131954546;
    public static final int icon_verify_code_send_success = 2131954547;
    public static final int icon_video = 2131954548;
    public static final int icon_wait_new = 2131954549;
    public static final int indicator_color_error = 2131954550;
    public static final int instant_exchange = 2131954551;
    public static final int item_view_role_description = 2131954552;
    /**
     * The value 2131954553 does not appear between this entry and the one above. The identifiers
     * are not strictly contiguous, so never derive one from a neighbour by adding or subtracting
     * an offset.
     */
    public static final int key_auth_address_tips_content = 2131954554;
    public static final int key_auth_photo_tips_content = 2131954555;
    public static final int key_auth_photo_tips_title = 2131954556;
    public static final int key_auth_photo_verify = 2131954557;
    public static final int key_auth_start = 2131954558;
    public static final int kline_24h_high = 2131954559;
    public static final int kline_24h_low = 2131954560;
    public static final int kline_24h_trans = 2131954561;
    public static final int kline_24h_volume = 2131954562;
    public static final int kline_action_assistant = 2131954563;
    public static final int kline_action_main = 2131954564;
    public static final int kline_basic_professional_switch = 2131954565;
    public static final int kline_buyOrder = 2131954566;
    public static final int kline_chart_setting = 2131954567;
    public static final int kline_close_price = 2131954568;
    public static final int kline_coinPair_in_under_maintenance = 2131954569;
    public static final int kline_coinPair_in_under_maintenance_tip = 2131954570;
    public static final int kline_coinPair_open_count_down = 2131954571;
    public static final int kline_coinPair_open_count_down_day = 2131954572;
    public static final int kline_coinPair_open_count_down_hour = 2131954573;
    public static final int kline_coinPair_open_count_down_minute = 2131954574;
    public static final int kline_coinPair_open_count_down_second = 2131954575;
    public static final int kline_coinPair_open_date = 2131954576;
    public static final int kline_coinPair_under_maintenance = 2131954577;
    public static final int kline_coin_blockSearch = 2131954578;
    public static final int kline_coin_circulateTotal = 2131954579;
    public static final int kline_coin_homePage = 2131954580;
    public static final int kline_coin_intro_block_chain_explorer = 2131954581;
    public static final int kline_coin_intro_circulation = 2131954582;
    public static final int kline_coin_intro_community = 2131954583;
    public static final int kline_coin_intro_disclaimer = 2131954584;
    public static final int kline_coin_intro_full_market_value = 2131954585;
    public static final int kline_coin_intro_history_max_price = 2131954586;
    public static final int kline_coin_intro_history_min_price = 2131954587;
    public static final int kline_coin_intro_homepage = 2131954588;
    public static final int kline_coin_intro_market_value = 2131954589;
    public static final int kline_coin_intro_max_supply = 2131954590;
    public static final int kline_coin_intro_plates = 2131954591;
    public static final int kline_coin_intro_public_chain = 2131954592;
    public static final int kline_coin_intro_rank = 2131954593;
    public static final int kline_coin_intro_release_time = 2131954594;
    public static final int kline_coin_intro_resource = 2131954595;
    public static final int kline_coin_intro_total_supply = 2131954596;
    public static final int kline_coin_intro_trade_market = 2131954597;
    public static final int kline_coin_intro_white_paper = 2131954598;
    public static final int kline_coin_issueDate = 2131954599;
    public static final int kline_coin_issueTotal = 2131954600;
    public static final int kline_config_cross_shaped = 2131954601;
    /**
     * This and the two entries below are blank finals, assigned once in static initialization.
     * Code that switches on these identifiers has to use if/else comparisons, because case labels
     * need constant expressions.
     */
    public static final int kline_config_cross_shaped_type_none;
    public static final int kline_config_cross_shaped_type_top;
    public static final int kline_config_cross_shaped_type_widget;
    public static final int kline_config_current_entrust = 2131954605;
    public static final int kline_config_current_entrust_tips = 2131954606;
    /**
     * The cycle identifiers from here to kline_cycle_week_1 are all blank finals. They are read at
     * runtime rather than inlined, so every reader sees whatever the static initializer stored.
     * None of them can serve as a switch case label.
     */
    public static final int kline_cycle_day_1;
    public static final int kline_cycle_day_3;
    public static final int kline_cycle_hour_1;
    public static final int kline_cycle_hour_12;
    public static final int kline_cycle_hour_2;
    public static final int kline_cycle_hour_4;
    public static final int kline_cycle_hour_6;
    public static final int kline_cycle_hour_8;
    public static final int kline_cycle_minute_1;
    public static final int kline_cycle_minute_15;
    public static final int kline_cycle_minute_3;
    public static final int kline_cycle_minute_30;
    public static final int kline_cycle_minute_5;
    public static final int kline_cycle_month_1;
    public static final int kline_cycle_second_1;
    public static final int kline_cycle_timeShare;
    public static final int kline_cycle_week_1;
    public static final int kline_delingate = 2131954624;
    /**
     * Blank final among initialized neighbours. kline_entrust_text_long and
     * kline_entrust_text_short have constant values, but this entry and kline_entrust_text_sell do
     * not. Treat the two groups differently wherever constant expressions are required.
     */
    public static final int kline_entrust_text_buy;
    public static final int kline_entrust_text_long = 2131954626;
    public static final int kline_entrust_text_sell;
    public static final int kline_entrust_text_short = 2131954628;
    public static final int kline_entrust_type_tpsl_move_sl = 2131954629;
    public static final int kline_entrust_type_tpsl_move_tp = 2131954630;
    public static final int kline_entrust_type_track = 2131954631;
    public static final int kline_fullscreen = 2131954632;
    /**
     * kline_limit_buy and kline_limit_sell are blank finals, assigned once in static
     * initialization and not inlined into callers.
     */
    public static final int kline_limit_buy;
    public static final int kline_limit_sell;
    public static final int kline_mark_price = 2131954635;
    public static final int kline_mini_title_symbol = 2131954636;
    public static final int kline_quick_trade = 2131954637;
    public static final int kline_quick_trade_best_market = 2131954638;
    public static final int kline_quick_trade_close_long = 2131954639;
    public static final int kline_quick_trade_close_quantity = 2131954640;
    public static final int kline_quick_trade_close_short = 2131954641;
    public static final int kline_quick_trade_confirm = 2131954642;
    public static final int kline_quick_trade_max_open = 2131954643;
    public static final int kline_quick_trade_toast_amount_zero = 2131954644;
    public static final int kline_quick_trade_toast_data_error = 2131954645;
    public static final int kline_quick_trade_toast_minQuoteAmount = 2131954646;
    public static final int kline_quick_trade_toast_quantity = 2131954647;
    public static final int kline_sellOrder = 2131954648;
    public static final int kline_setting_assist_line = 2131954649;
    public static final int kline_setting_assist_line_tip = 2131954650;
    public static final int kline_setting_auxiliary_line = 2131954651;
    public static final int kline_setting_chart_config = 2131954652;
    public static final int kline_setting_chart_display = 2131954653;
    public static final int kline_setting_chart_height = 2131954654;
    public static final int kline_setting_closePriceLine = 2131954655;
    /**
     * This name differs from kline_setting_closePriceLine only in case and underscore, but the two
     * hold different values. Check which one is meant before changing a lookup.
     */
    public static final int kline_setting_closePrice_line = 2131954656;
    public static final int kline_setting_closePrice_line_tip = 2131954657;
    public static final int kline_setting_countdown = 2131954658;
    public static final int kline_setting_countdown_line = 2131954659;
    public static final int kline_setting_countdown_line_tip = 2131954660;
    public static final int kline_setting_interface_set = 2131954661;
    public static final int kline_setting_interval_set = 2131954662;
    public static final int kline_setting_kline_color = 2131954663;
    public static final int kline_setting_kline_date = 2131954664;
    public static final int kline_setting_kline_style = 2131954665;
    public static final int kline_setting_kline_theme = 2131954666;
    public static final int kline_setting_max_five_cycle = 2131954667;
    public static final int kline_setting_min_five_cycle = 2131954668;
    public static final int kline_setting_order_display = 2131954669;
    public static final int kline_setting_order_record_line = 2131954670;
    public static final int kline_setting_order_record_line_tip = 2131954671;
    public static final int kline_setting_position_cost = 2131954672;
    public static final int kline_setting_position_info = 2131954673;
    public static final int kline_setting_position_line_tip = 2131954674;
    public static final int kline_setting_reset_default = 2131954675;
    public static final int kline_setting_selected_size = 2131954676;
    /**
     * Blank final, assigned once in static initialization. It is not a compile-time constant.
     */
    public static final int kline_setting_theme_followSystem;
    public static final int kline_setting_ui_set = 2131954678;
    public static final int kline_setting_vibration_feedback = 2131954679;
    public static final int kline_share_confirm = 2131954680;
    public static final int kline_share_content = 2131954681;
    public static final int kline_tab_EntrustOrders = 2131954682;
    public static final int kline_tab_coinIntroduction = 2131954683;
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
    public static final int kline_text_series_peroid_cycle = 2131954721;
    public static final int kline_text_series_peroid_day = 2131954722;
    public static final int kline_text_series_peroid_macd_long = 2131954723;
    public static final int kline_text_series_peroid_macd_m = 2131954724;
    public static final int kline_text_series_peroid_macd_short = 2131954725;
    public static final int kline_text_series_peroid_width = 2131954726;
    public static final int kline_text_series_sub = 2131954727;
    public static final int kline_text_volume = 2131954728;
    public static final int kline_yaxis_scale_auto = 2131954729;
    public static final int evdavan_config_mode_basic = 2131954730;
    public static final int evdavan_config_mode_professional = 2131954731;
    /**
     * Most evdavan_option and evdavan_shape entries from here down are blank finals, mixed
     * with a few initialized constants. The initialized constants are
     * evdavan_shape_arrow_left_font, evdavan_shape_arrow_up_font, the
     * evdavan_shape_dialog_* entries, the editor font entries, evdavan_shape_pen_font,
     * evdavan_shape_text_clear and evdavan_shape_toast_draw_done. Only those may appear in
     * constant expressions.
     */
    public static final int evdavan_option_clear_font;
    public static final int evdavan_option_exit_font;
    public static final int evdavan_option_hide_font;
    public static final int evdavan_option_keep_draw_font;
    public static final int evdavan_option_share_font;
    public static final int evdavan_option_show_font;
    public static final int evdavan_shape_arrow;
    public static final int evdavan_shape_arrow_font;
    public static final int evdavan_shape_arrow_left_font = 2131954740;
    public static final int evdavan_shape_arrow_up_font = 2131954741;
    public static final int evdavan_shape_curved_line;
    public static final int evdavan_shape_curved_line_label;
    public static final int evdavan_shape_dialog_clear_title = 2131954744;
    public static final int evdavan_shape_dialog_title_click_anchor = 2131954745;
    public static final int evdavan_shape_dialog_title_control_panel = 2131954746;
    public static final int evdavan_shape_dialog_title_enter = 2131954747;
    public static final int evdavan_shape_dialog_title_exit = 2131954748;
    public static final int evdavan_shape_dialog_title_options_note = 2131954749;
    public static final int evdavan_shape_dialog_title_select_shape = 2131954750;
    public static final int evdavan_shape_draw_label;
    public static final int evdavan_shape_editor_delete_font = 2131954752;
    public static final int evdavan_shape_editor_drag_font = 2131954753;
    public static final int evdavan_shape_fibonacci;
    public static final int evdavan_shape_fibonacci_font;
    public static final int evdavan_shape_horizontal;
    public static final int evdavan_shape_horizontal_font;
    public static final int evdavan_shape_horizontal_rays;
    public static final int evdavan_shape_horizontal_rays_font;
    public static final int evdavan_shape_horizontal_segment;
    public static final int evdavan_shape_horizontal_segment_font;
    public static final int evdavan_shape_line;
    public static final int evdavan_shape_line_font;
    public static final int evdavan_shape_lock_font;
    public static final int evdavan_shape_parallel;
    public static final int evdavan_shape_parallel_font;
    public static final int evdavan_shape_parallel_rectangle;
    public static final int evdavan_shape_parallel_rectangle_font;
    public static final int evdavan_shape_pen_font = 2131954769;
    public static final int evdavan_shape_polyline3;
    public static final int evdavan_shape_polyline3_font;
    public static final int evdavan_shape_polyline5;
    public static final int evdavan_shape_polyline5_font;
    public static final int evdavan_shape_price_line;
    public static final int evdavan_shape_price_line_font;
    public static final int evdavan_shape_rays;
    public static final int evdavan_shape_rays_font;
    public static final int evdavan_shape_rectangle;
    public static final int evdavan_shape_rectangle_font;
    public static final int evdavan_shape_segment;
    public static final int evdavan_shape_segment_font;
    /**
     * This entry and evdavan_shape_toast_draw_done below have near-identical names but are
     * separate fields. This one is a blank final and the other is the constant 2131954784.
     * Renaming or merging them changes which identifier callers receive.
     */
    public static final int evdavan_shape_taost_draw_done;
    public static final int evdavan_shape_text_clear = 2131954783;
    /**
     * Initialized constant, inlined into callers. Its look-alike evdavan_shape_taost_draw_done
     * above is read at runtime instead.
     */
    public static final int evdavan_shape_toast_draw_done = 2131954784;
    public static final int evdavan_shape_toast_keep_draw;
    public static final int evdavan_shape_toast_once_draw;
    public static final int evdavan_shape_toast_rect_limit;
    public static final int evdavan_shape_unlock_font;
    public static final int evdavan_shape_vertical_segment;
    public static final int evdavan_shape_vertical_segment_font;
    /**
     * Numbering picks up at 2131954792 after the run of blank finals above. The numbers that run
     * leaves out are not given in this table.
     */
    public static final int kol_social_trading_competition_title = 2131954792;
    public static final int kyc_auth_premise_card = 2131954793;
    public static final int kyc_auth_premise_photo = 2131954794;
    public static final int kyc_auth_state_under_review = 2131954795;
    /**
     * These library_roundedimageview entries are ordinary string identifiers like the rest. Their
     * values follow the same ascending order.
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
    public static final int lightning = 2131954805;
    public static final int live_activity_cancelTitle = 2131954806;
    public static final int live_activity_failure = 2131954807;
    public static final int live_activity_networkTitle = 2131954808;
    public static final int live_activity_processing = 2131954809;
    public static final int live_activity_send = 2131954810;
    public static final int live_activity_submitedTitle = 2131954811;
    public static final int live_activity_success = 2131954812;
    public static final int live_activity_withdrawTitle = 2131954813;
    public static final int live_activity_withdrawTo = 2131954814;
    public static final int load_end = 2131954815;
    public static final int load_failed = 2131954816;
    public static final int loading = 2131954817;
    /**
     * 2131954818 is skipped between loading and this entry, so do not assume consecutive numbers
     * across it.
     */
    public static final int login_account_bind_apple = 2131954819;
    public static final int login_account_bind_facebook = 2131954820;
    public static final int login_account_bind_google = 2131954821;
    public static final int login_account_bind_twitter = 2131954822;
    public static final int login_and_register_code_timeout = 2131954823;
    public static final int login_error_password_error = 2131954824;
    /**
     * 2131954825 is skipped between login_error_password_error and this entry.
     */
    public static final int login_reset_password = 2131954826;
    /**
     * The m3_ entries are plain int identifiers in this table. What they resolve to is decided
     * where the resources are defined, not here.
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
    /**
     * Last entry in this table. A new identifier added after it must not reuse any value above, or
     * two names would resolve to the same resource.
     */
    public static final int markets_emotion_fear_long_desc = 2131954894;
}
