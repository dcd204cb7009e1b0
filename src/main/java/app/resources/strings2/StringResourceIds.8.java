package app.resources.strings2;

// This file is an excerpt of a larger class. It holds a run of public static
// integer constants that identify string resources, such as icon names,
// key and kline labels, and login messages.
public final class StringResourceIds {
  /**
   * Values rise by exactly one per entry in name order from this point. A new constant placed
   * between two others would collide with an existing value unless the numbers after it are
   * shifted.
   */
  public static final int icon_alert_bell = 2131954400;
  public static final int icon_alert_mail = 2131954401;
  public static final int icon_alert_phone = 2131954402;
  public static final int icon_app_logo_name = 2131954403;
  /**
   * Each value must stay distinct from every other value in this class. Lookups by id cannot tell
   * two names with the same number apart.
   */
  public static final int icon_app_name = 2131954404;
  public static final int icon_appearance = 2131954405;
  public static final int icon_arrow_down = 2131954406;
  public static final int icon_arrow_new = 2131954407;
  public static final int icon_arrow_updown = 2131954408;
  public static final int icon_assets_transfer = 2131954409;
  public static final int icon_back = 2131954410;
  /**
   * The "_s" suffix names a separate entry with its own id (2131954411), not a variant of another
   * constant. The same holds for icon_chart_s, icon_info_s and icon_twitter_s.
   */
  public static final int icon_card_s = 2131954411;
  public static final int icon_caret_down = 2131954412;
  public static final int icon_caret_right = 2131954413;
  public static final int icon_caret_up = 2131954414;
  public static final int icon_chart = 2131954415;
  public static final int icon_chart_s = 2131954416;
  public static final int icon_choose = 2131954417;
  public static final int icon_choose_single = 2131954418;
  public static final int icon_close = 2131954419;
  public static final int icon_close_popup = 2131954420;
  public static final int icon_close_search = 2131954421;
  public static final int icon_collapsefullscreen = 2131954422;
  public static final int icon_content_description = 2131954423;
  public static final int icon_convert_goto = 2131954424;
  public static final int icon_copy = 2131954425;
  /**
   * icon_copy (2131954425) and icon_copy_new (2131954426) are independent ids. Replacing one with
   * the other in a caller changes which resource is resolved.
   */
  public static final int icon_copy_new = 2131954426;
  public static final int icon_counter = 2131954427;
  public static final int icon_cutover = 2131954428;
  public static final int icon_delete = 2131954429;
  public static final int icon_depth_horizontal = 2131954430;
  public static final int icon_depth_portrait = 2131954431;
  public static final int icon_drop = 2131954432;
  public static final int icon_edit = 2131954433;
  public static final int icon_empty_normal = 2131954434;
  public static final int icon_empty_notice = 2131954435;
  public static final int icon_empty_symbol = 2131954436;
  public static final int icon_error = 2131954437;
  public static final int icon_error_new = 2131954438;
  public static final int icon_face_id_new_s = 2131954439;
  public static final int icon_facebook = 2131954440;
  public static final int icon_failed_new = 2131954441;
  public static final int icon_feed_back_big = 2131954442;
  public static final int icon_ff_edit = 2131954443;
  public static final int icon_ff_help = 2131954444;
  public static final int icon_ff_transfer = 2131954445;
  public static final int icon_follower = 2131954446;
  public static final int icon_frame = 2131954447;
  public static final int icon_full = 2131954448;
  public static final int icon_futures_bonus = 2131954449;
  public static final int icon_futures_menu_calculator = 2131954450;
  public static final int icon_futures_menu_help = 2131954451;
  public static final int icon_futures_menu_info = 2131954452;
  public static final int icon_futures_menu_position = 2131954453;
  public static final int icon_futures_menu_setting = 2131954454;
  public static final int icon_futures_menu_transfer = 2131954455;
  public static final int icon_go = 2131954456;
  public static final int icon_goto = 2131954457;
  public static final int icon_history = 2131954458;
  public static final int icon_home_notice = 2131954459;
  public static final int icon_home_scan = 2131954460;
  public static final int icon_home_service = 2131954461;
  /**
   * The doubled "icon_icon_" prefix is part of the identifier as it stands. Renaming it breaks
   * every reference by name even though the value would not change.
   */
  public static final int icon_icon_camara = 2131954462;
  public static final int icon_icon_photos = 2131954463;
  public static final int icon_improve = 2131954464;
  public static final int icon_increase = 2131954465;
  public static final int icon_indicators = 2131954466;
  public static final int icon_info = 2131954467;
  public static final int icon_info_s = 2131954468;
  public static final int icon_info_trade = 2131954469;
  public static final int icon_inside_activity_new = 2131954470;
  public static final int icon_inside_copytrading_new = 2131954471;
  /**
   * Mixed-case names such as icon_inside_priceReminder are kept as written. Java identifiers are
   * case-sensitive, so a caller spelling it in lower case would not compile.
   */
  public static final int icon_inside_priceReminder = 2131954472;
  public static final int icon_inside_public = 2131954473;
  public static final int icon_inside_reward = 2131954474;
  public static final int icon_inside_symbolUpdate = 2131954475;
  public static final int icon_inside_system = 2131954476;
  public static final int icon_inside_system_new = 2131954477;
  public static final int icon_invite = 2131954478;
  public static final int icon_kine_go = 2131954479;
  public static final int icon_kline_shape_draw = 2131954480;
  public static final int icon_link = 2131954481;
  public static final int icon_link_new = 2131954482;
  public static final int icon_loss_ensure = 2131954483;
  public static final int icon_mark_price = 2131954484;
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
  public static final int icon_star = 2131954531;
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
  public static final int icon_unstar = 2131954542;
  public static final int icon_user_center_about_us = 2131954543;
  public static final int icon_user_center_service = 2131954544;
  public static final int icon_verification = 2131954545;
  public static final int icon_verification_new = 2131954546;
  public static final int icon_verify_code_send_success = 2131954547;
  public static final int icon_video = 2131954548;
  public static final int icon_wait_new = 2131954549;
  /**
   * The icon_ run ends at 2131954549, and ids continue by one into the next name prefix. Prefixes
   * do not start on any round boundary.
   */
  public static final int indicator_color_error = 2131954550;
  public static final int instant_exchange = 2131954551;
  public static final int item_view_role_description = 2131954552;
  /**
   * 2131954553 is skipped between item_view_role_description (2131954552) and this constant. Code
   * that walks ids by incrementing from one constant will hit a number no name in this class maps
   * to.
   */
  public static final int key_auth_address_tips_content = 2131954554;
  public static final int key_auth_photo_tips_content = 2131954555;
  public static final int key_auth_photo_tips_title = 2131954556;
  public static final int key_auth_photo_verify = 2131954557;
  public static final int key_auth_start = 2131954558;
  /**
   * kline_ ids run contiguously from 2131954559. Sorting by value matches sorting by name within
   * this stretch.
   */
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
  public static final int kline_config_cross_shaped_type_none = 2131954602;
  public static final int kline_config_cross_shaped_type_top = 2131954603;
  public static final int kline_config_cross_shaped_type_widget = 2131954604;
  public static final int kline_config_current_entrust = 2131954605;
  public static final int kline_config_current_entrust_tips = 2131954606;
  /**
   * Cycle labels follow name order, not duration order. kline_cycle_hour_12 (2131954610) sits
   * before kline_cycle_hour_2 (2131954611), so code must not treat the id order as an ordering of
   * periods.
   */
  public static final int kline_cycle_day_1 = 2131954607;
  public static final int kline_cycle_day_3 = 2131954608;
  public static final int kline_cycle_hour_1 = 2131954609;
  public static final int kline_cycle_hour_12 = 2131954610;
  public static final int kline_cycle_hour_2 = 2131954611;
  public static final int kline_cycle_hour_4 = 2131954612;
  public static final int kline_cycle_hour_6 = 2131954613;
  public static final int kline_cycle_hour_8 = 2131954614;
  public static final int kline_cycle_minute_1 = 2131954615;
  public static final int kline_cycle_minute_15 = 2131954616;
  public static final int kline_cycle_minute_3 = 2131954617;
  public static final int kline_cycle_minute_30 = 2131954618;
  public static final int kline_cycle_minute_5 = 2131954619;
  public static final int kline_cycle_month_1 = 2131954620;
  public static final int kline_cycle_second_1 = 2131954621;
  public static final int kline_cycle_timeShare = 2131954622;
  public static final int kline_cycle_week_1 = 2131954623;
  /**
   * 2131954624 is skipped between kline_cycle_week_1 (2131954623) and this constant.
   */
  public static final int kline_entrust_text_buy = 2131954625;
  public static final int kline_entrust_text_long = 2131954626;
  public static final int kline_entrust_text_sell = 2131954627;
  public static final int kline_entrust_text_short = 2131954628;
  public static final int kline_entrust_type_tpsl_move_sl = 2131954629;
  public static final int kline_entrust_type_tpsl_move_tp = 2131954630;
  public static final int kline_entrust_type_track = 2131954631;
  /**
   * 2131954632 is skipped between kline_entrust_type_track (2131954631) and kline_limit_buy
   * (2131954633).
   */
  public static final int kline_limit_buy = 2131954633;
  public static final int kline_limit_sell = 2131954634;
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
  /**
   * kline_setting_closePriceLine (2131954655) and kline_setting_closePrice_line (2131954656)
   * differ only in spelling. They are separate ids and each resolves to its own resource.
   */
  public static final int kline_setting_closePriceLine = 2131954655;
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
  public static final int kline_setting_theme_followSystem = 2131954677;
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
  /**
   * The "desciption" and "peroid" spellings in these names are the identifiers themselves.
   * Correcting them here would require the same change at every use site.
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
  /**
   * The fullname_ entries follow the same indicator order as the desciption_ entries above. The
   * offset between matching pairs is 9; for example, boll is 2131954702 versus 2131954711.
   */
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
  /**
   * 2131954729 is skipped before evdavan_config_mode_basic (2131954730). The jump to
   * evdavan_shape_arrow (2131954738) leaves 2131954732 to 2131954737 without a name here.
   */
  public static final int evdavan_config_mode_basic = 2131954730;
  public static final int evdavan_config_mode_professional = 2131954731;
  /**
   * From here the evdavan_shape_ ids are not contiguous; several numbers between named entries
   * are skipped. For example, 2131954739 to 2131954741 fall between arrow and curved_line. Do not
   * derive one shape's id from another's by arithmetic.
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
  /**
   * Gaps of one or two numbers separate most shape names below. For instance, horizontal is
   * 2131954756 and horizontal_rays is 2131954758.
   */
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
   * (2131954784) are distinct ids with distinct names. Swapping one for the other selects a
   * different resource.
   */
  public static final int evdavan_shape_taost_draw_done = 2131954782;
  public static final int evdavan_shape_text_clear = 2131954783;
  public static final int evdavan_shape_toast_draw_done = 2131954784;
  public static final int evdavan_shape_toast_keep_draw = 2131954785;
  public static final int evdavan_shape_toast_once_draw = 2131954786;
  public static final int evdavan_shape_toast_rect_limit = 2131954787;
  public static final int evdavan_shape_vertical_segment = 2131954789;
  /**
   * 2131954790 and 2131954791 are skipped after evdavan_shape_vertical_segment (2131954789).
   */
  public static final int kol_social_trading_competition_title = 2131954792;
  public static final int kyc_auth_premise_card = 2131954793;
  public static final int kyc_auth_premise_photo = 2131954794;
  public static final int kyc_auth_state_under_review = 2131954795;
  /**
   * The library_roundedimageview_ entries form a contiguous block from 2131954796 to 2131954804
   * and share one name prefix.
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
  /**
   * 2131954805 is skipped between the library_ block and the live_activity_ block.
   */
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
   * load_end, load_failed and loading take consecutive ids 2131954815 to 2131954817. They are
   * separate names even though they share a stem.
   */
  public static final int load_end = 2131954815;
  public static final int load_failed = 2131954816;
  public static final int loading = 2131954817;
  /**
   * 2131954818 is skipped between loading (2131954817) and this constant. The login_ entries then
   * continue by one.
   */
  public static final int login_account_bind_apple = 2131954819;
  public static final int login_account_bind_facebook = 2131954820;
  public static final int login_account_bind_google = 2131954821;
  public static final int login_account_bind_twitter = 2131954822;
  public static final int login_and_register_code_timeout = 2131954823;
  public static final int login_error_password_error = 2131954824;
}
