package app.resources.ids;

// This file shows one section of a larger class that holds string resource IDs for futures
// trading, home screen, and K-line features. The other sections declare the remaining members.
public final class StringResourceIds {
  /**
   * The ids here start at 2131954160 and rise by one per line until the first break in the run.
   */
  public static final int futures_tpsl_dialog_order_price_less_trigger_price = 2131954160;
  public static final int futures_tpsl_dialog_order_price_title = 2131954161;
  public static final int futures_tpsl_market_order = 2131954162;
  public static final int futures_tpsl_section_title = 2131954163;
  public static final int futures_tpsl_sl_left_amount = 2131954164;
  public static final int futures_tpsl_sl_order_price = 2131954165;
  public static final int futures_tpsl_sl_order_trigger_price_market_userdeal = 2131954166;
  public static final int futures_tpsl_tips = 2131954167;
  public static final int futures_tpsl_tips2 = 2131954168;
  public static final int futures_tpsl_tl_order_trigger_price_market_userdeal = 2131954169;
  public static final int futures_tpsl_tl_order_trigger_price_market_userdeal_title = 2131954170;
  public static final int futures_tpsl_tl_order_unreasonable_detail_long = 2131954171;
  public static final int futures_tpsl_tl_order_unreasonable_detail_short = 2131954172;
  public static final int futures_tpsl_tl_order_unreasonable_title = 2131954173;
  public static final int futures_tpsl_toast_sl_order_greater_left = 2131954174;
  public static final int futures_tpsl_toast_sl_order_price_input_blank = 2131954175;
  public static final int futures_tpsl_toast_sl_order_price_input_nil = 2131954176;
  public static final int futures_tpsl_toast_sl_order_price_input_zero = 2131954177;
  public static final int futures_tpsl_toast_sl_order_quantity_input_blank = 2131954178;
  public static final int futures_tpsl_toast_sl_order_quantity_input_zero = 2131954179;
  public static final int futures_tpsl_toast_tl_order_trigger_price_input_zero = 2131954180;
  public static final int futures_tpsl_toast_tp_order_greater_left = 2131954181;
  public static final int futures_tpsl_toast_tp_order_price_input_blank = 2131954182;
  public static final int futures_tpsl_toast_tp_order_price_input_nil = 2131954183;
  public static final int futures_tpsl_toast_tp_order_price_input_zero = 2131954184;
  public static final int futures_tpsl_toast_tp_order_quantity_input_blank = 2131954185;
  public static final int futures_tpsl_toast_tp_order_quantity_input_zero = 2131954186;
  public static final int futures_tpsl_toast_tp_order_trigger_price_input_zero = 2131954187;
  public static final int futures_tpsl_tp_left_amount = 2131954188;
  public static final int futures_tpsl_tp_order_price = 2131954189;
  public static final int futures_tpsl_trailing = 2131954190;
  /**
   * futures_trackOrder comes before every futures_trackdown_* entry because 'O' (79) sorts below
   * 'd' (100). It gets 2131954191, one below futures_trackdown_TPSL at 2131954192.
   */
  public static final int futures_trackOrder = 2131954191;
  /**
   * Inside the futures_trackdown_ names, the uppercase TPSL entries come before the lowercase ones
   * for the same reason.
   */
  public static final int futures_trackdown_TPSL = 2131954192;
  public static final int futures_trackdown_TPSL_tips = 2131954193;
  public static final int futures_trackdown_TPSL_tips_content_tip = 2131954194;
  public static final int futures_trackdown_TPSL_tips_content_tip_content = 2131954195;
  public static final int futures_trackdown_activation_mode = 2131954196;
  public static final int futures_trackdown_activation_price = 2131954197;
  public static final int futures_trackdown_actual_trigger_tip = 2131954198;
  public static final int futures_trackdown_config_activation_price = 2131954199;
  public static final int futures_trackdown_config_activation_price_greaterthan = 2131954200;
  public static final int futures_trackdown_config_contracts = 2131954201;
  public static final int futures_trackdown_config_correction_amplitude = 2131954202;
  public static final int futures_trackdown_config_correction_amplitude_cannot_empty = 2131954203;
  public static final int futures_trackdown_config_order_quantity = 2131954204;
  public static final int futures_trackdown_contracts = 2131954205;
  public static final int futures_trackdown_correction_amplitude = 2131954206;
  public static final int futures_trackdown_delegate_type = 2131954207;
  public static final int futures_trackdown_markers = 2131954208;
  public static final int futures_trackdown_move_TPSL = 2131954209;
  public static final int futures_trackdown_move_TPSL_tips_content_tip = 2131954210;
  public static final int futures_trackdown_move_TPSL_tips_content_tip_error = 2131954211;
  public static final int futures_trackdown_move_TPSL_tips_tip = 2131954212;
  public static final int futures_trackdown_move_activation_content_maxmin_tip = 2131954213;
  public static final int futures_trackdown_move_activation_content_tip = 2131954214;
  public static final int futures_trackdown_move_activation_correction_amplitude = 2131954215;
  public static final int futures_trackdown_move_activation_correction_amplitude_input = 2131954216;
  public static final int futures_trackdown_move_activation_price = 2131954217;
  public static final int futures_trackdown_move_activation_price_input = 2131954218;
  public static final int futures_trackdown_move_commission_price = 2131954219;
  public static final int futures_trackdown_move_config = 2131954220;
  public static final int futures_trackdown_move_config_activation_price = 2131954221;
  public static final int futures_trackdown_move_config_correction_amplitude = 2131954222;
  public static final int futures_trackdown_move_config_markers = 2131954223;
  public static final int futures_trackdown_move_config_new = 2131954224;
  public static final int futures_trackdown_move_config_noMoreTips = 2131954225;
  public static final int futures_trackdown_move_config_number = 2131954226;
  public static final int futures_trackdown_move_config_order_activation_price = 2131954227;
  public static final int futures_trackdown_move_config_order_actual_commission_price = 2131954228;
  public static final int futures_trackdown_move_config_order_actual_quantity = 2131954229;
  public static final int futures_trackdown_move_config_order_cancel_time = 2131954230;
  public static final int futures_trackdown_move_config_order_contracts_time = 2131954231;
  public static final int futures_trackdown_move_config_order_correction_amplitude = 2131954232;
  public static final int futures_trackdown_move_config_order_number = 2131954233;
  public static final int futures_trackdown_move_config_order_quantity = 2131954234;
  public static final int futures_trackdown_move_config_order_status = 2131954235;
  public static final int futures_trackdown_move_config_order_trigger_time = 2131954236;
  public static final int futures_trackdown_move_config_order_trigger_type = 2131954237;
  public static final int futures_trackdown_move_config_order_type = 2131954238;
  public static final int futures_trackdown_move_config_quantity = 2131954239;
  public static final int futures_trackdown_move_config_revoked = 2131954240;
  public static final int futures_trackdown_move_config_status = 2131954241;
  public static final int futures_trackdown_move_config_successful = 2131954242;
  public static final int futures_trackdown_move_config_system_revoked = 2131954243;
  public static final int futures_trackdown_move_config_trigger_mode = 2131954244;
  public static final int futures_trackdown_move_config_trigger_price = 2131954245;
  public static final int futures_trackdown_move_config_trigger_price_tip = 2131954246;
  public static final int futures_trackdown_move_config_type = 2131954247;
  public static final int futures_trackdown_move_config_untriggered = 2131954248;
  public static final int futures_trackdown_move_markers_pirce = 2131954249;
  public static final int futures_trackdown_move_new = 2131954250;
  public static final int futures_trackdown_move_new_pirce = 2131954251;
  public static final int futures_trackdown_move_quantity = 2131954252;
  public static final int futures_trackdown_move_quantity_input = 2131954253;
  public static final int futures_trackdown_move_quantity_quantity_space = 2131954254;
  public static final int futures_trackdown_move_sign = 2131954255;
  public static final int futures_trackdown_new = 2131954256;
  public static final int futures_trackdown_noMoreTips = 2131954257;
  public static final int futures_trackdown_no_prompt = 2131954258;
  public static final int futures_trackdown_number = 2131954259;
  public static final int futures_trackdown_number_greaterthan = 2131954260;
  public static final int futures_trackdown_order_activation_price = 2131954261;
  public static final int futures_trackdown_order_activation_time = 2131954262;
  public static final int futures_trackdown_order_actual_commission_price = 2131954263;
  public static final int futures_trackdown_order_actual_quantity = 2131954264;
  public static final int futures_trackdown_order_commission_time = 2131954265;
  public static final int futures_trackdown_order_config = 2131954266;
  public static final int futures_trackdown_order_correction_amplitude = 2131954267;
  public static final int futures_trackdown_order_market_price = 2131954268;
  public static final int futures_trackdown_order_order_quantity = 2131954269;
  public static final int futures_trackdown_order_quantity = 2131954270;
  public static final int futures_trackdown_order_status = 2131954271;
  public static final int futures_trackdown_order_trigger_price = 2131954272;
  public static final int futures_trackdown_order_trigger_time = 2131954273;
  public static final int futures_trackdown_order_type = 2131954274;
  public static final int futures_trackdown_status = 2131954275;
  public static final int futures_trackdown_status_revoked = 2131954276;
  public static final int futures_trackdown_status_system_revoked = 2131954277;
  public static final int futures_trackdown_status_unactivated = 2131954278;
  public static final int futures_trackdown_status_untriggered = 2131954279;
  public static final int futures_trackdown_status_user_revoked = 2131954280;
  public static final int futures_trackdown_trigger_error = 2131954281;
  public static final int futures_trackdown_trigger_price = 2131954282;
  public static final int futures_trackdown_trigger_success = 2131954283;
  /**
   * futures_tradeFundingRate, then futures_tradeHistory_*, then futures_trade_history_* follows
   * character codes 'F' (70) < 'H' (72) < '_' (95). So 2131954284 comes before 2131954285, and
   * 2131954309 comes last.
   */
  public static final int futures_tradeFundingRate = 2131954284;
  public static final int futures_tradeHistory_all = 2131954285;
  public static final int futures_tradeHistory_avgPrice = 2131954286;
  public static final int futures_tradeHistory_buy = 2131954287;
  public static final int futures_tradeHistory_buyLong = 2131954288;
  public static final int futures_tradeHistory_buyShort = 2131954289;
  public static final int futures_tradeHistory_cross = 2131954290;
  public static final int futures_tradeHistory_fee = 2131954291;
  public static final int futures_tradeHistory_filledQuantity = 2131954292;
  public static final int futures_tradeHistory_futures = 2131954293;
  public static final int futures_tradeHistory_isolated = 2131954294;
  public static final int futures_tradeHistory_long = 2131954295;
  public static final int futures_tradeHistory_maker = 2131954296;
  public static final int futures_tradeHistory_perpetual = 2131954297;
  public static final int futures_tradeHistory_perpetual_suffix = 2131954298;
  public static final int futures_tradeHistory_realizedPnL = 2131954299;
  public static final int futures_tradeHistory_role = 2131954300;
  public static final int futures_tradeHistory_selectFutures = 2131954301;
  public static final int futures_tradeHistory_selectSide = 2131954302;
  public static final int futures_tradeHistory_sell = 2131954303;
  public static final int futures_tradeHistory_sellLong = 2131954304;
  public static final int futures_tradeHistory_sellShort = 2131954305;
  public static final int futures_tradeHistory_short = 2131954306;
  public static final int futures_tradeHistory_side = 2131954307;
  public static final int futures_tradeHistory_taker = 2131954308;
  public static final int futures_trade_history_deal_total_value = 2131954309;
  public static final int futures_triggerOrder = 2131954310;
  public static final int futures_triggerPrice = 2131954311;
  public static final int futures_unionAsset_availSheet_coupon = 2131954312;
  public static final int futures_unionAsset_availSheet_crossUnReal = 2131954313;
  public static final int futures_unionAsset_availSheet_experience = 2131954314;
  public static final int futures_unionAsset_availSheet_occupy = 2131954315;
  public static final int futures_unionAsset_availSheet_totalAsset = 2131954316;
  /**
   * The run skips a number here. futures_unionAsset_availSheet_totalAsset is 2131954316 and this
   * is 2131954318, a step of 2. Code must look ids up by name and never add an offset to a
   * neighbouring constant.
   */
  public static final int generic_error_no_device_credential = 2131954318;
  public static final int generic_error_no_keyguard = 2131954319;
  public static final int generic_error_user_canceled = 2131954320;
  /**
   * Another jump, from 2131954320 to 2131954331, so neighbouring names can be far apart in value.
   */
  public static final int guaranteed_fee_dialog_content = 2131954331;
  public static final int guaranteed_fee_title = 2131954332;
  public static final int guaranteed_list_subtitle = 2131954333;
  public static final int guaranteed_list_title = 2131954334;
  public static final int hide_bottom_view_on_scroll_behavior = 2131954335;
  /**
   * Steps from 2131954335 to 2131954337 and skips one value.
   */
  public static final int home_announcements = 2131954337;
  public static final int home_assets_zero_tip = 2131954338;
  public static final int home_assets_zero_tip_key = 2131954339;
  public static final int home_velretro_academy_description_long = 2131954340;
  public static final int home_velretro_academy_description_short = 2131954341;
  public static final int home_velretro_academy_title = 2131954342;
  public static final int home_btn_recharge = 2131954343;
  public static final int home_buycoin = 2131954344;
  public static final int home_buycoin_tip = 2131954345;
  public static final int home_common_quick_menu = 2131954346;
  public static final int home_common_service = 2131954347;
  public static final int home_copytrading_amount = 2131954348;
  public static final int home_copytrading_expert = 2131954349;
  public static final int home_copytrading_pnl = 2131954350;
  public static final int home_copytrading_roi = 2131954351;
  public static final int home_copytrading_trading = 2131954352;
  public static final int home_feedback = 2131954353;
  public static final int home_feedback_tip = 2131954354;
  public static final int home_gainers = 2131954355;
  public static final int home_login_and_sign_up = 2131954356;
  public static final int home_mail_all_read = 2131954357;
  public static final int home_mail_announcements = 2131954358;
  public static final int home_mail_notifications = 2131954359;
  public static final int home_mail_page_title = 2131954360;
  public static final int home_mail_view_detail = 2131954361;
  public static final int home_menu_add_limit_noti = 2131954362;
  public static final int home_menu_add_noti = 2131954363;
  public static final int home_menu_announcementCenter = 2131954364;
  public static final int home_menu_community = 2131954365;
  public static final int home_menu_deposit = 2131954366;
  public static final int home_menu_helpCenter = 2131954367;
  public static final int home_menu_invitation = 2131954368;
  public static final int home_menu_recently_search = 2131954369;
  public static final int home_menu_reload_noti = 2131954370;
  public static final int home_menu_reload_tips_title = 2131954371;
  public static final int home_menu_rewardsCenter = 2131954372;
  public static final int home_new_user_rewards_tip = 2131954373;
  public static final int home_newcomer_task = 2131954374;
  public static final int home_newcomer_task_disc = 2131954375;
  public static final int home_newcomer_task_tip = 2131954376;
  public static final int home_p2p = 2131954377;
  public static final int home_p2p_tip = 2131954378;
  public static final int home_popular_futures = 2131954379;
  public static final int home_popular_spot = 2131954380;
  public static final int home_quick_access_category_page_title = 2131954381;
  public static final int home_quick_access_new_feature_guide_edit_subtitle = 2131954382;
  public static final int home_quick_access_new_feature_guide_edit_title = 2131954383;
  public static final int home_quick_access_new_feature_guide_entrance_left_subtitle = 2131954384;
  public static final int home_quick_access_new_feature_guide_entrance_subtitle = 2131954385;
  public static final int home_quick_access_new_feature_guide_entrance_title = 2131954386;
  public static final int home_quick_access_not_found_tips = 2131954387;
  public static final int home_quick_access_recommend = 2131954388;
  public static final int home_total_assets = 2131954389;
  public static final int home_unlock_your_newcomers_bonus = 2131954390;
  public static final int home_user_punish_alert_title = 2131954391;
  public static final int home_user_punish_h5_title = 2131954392;
  public static final int home_user_punish_tips_title = 2131954393;
  public static final int home_welfare_center = 2131954394;
  /**
   * Jumps from 2131954394 to 2131954423, and the next line jumps again to 2131954550. Entries that
   * are next to each other alphabetically are not next to each other in value.
   */
  public static final int icon_content_description = 2131954423;
  public static final int indicator_color_error = 2131954550;
  public static final int instant_exchange = 2131954551;
  public static final int item_view_role_description = 2131954552;
  /**
   * Skips 2131954553 between item_view_role_description and this entry.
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
  public static final int kline_config_cross_shaped_type_none = 2131954602;
  public static final int kline_config_cross_shaped_type_top = 2131954603;
  public static final int kline_config_cross_shaped_type_widget = 2131954604;
  public static final int kline_config_current_entrust = 2131954605;
  public static final int kline_config_current_entrust_tips = 2131954606;
  /**
   * The kline_cycle_* ids follow name order, not time length. For example, hour_12 (2131954610)
   * sits before hour_2 (2131954611) because '1' sorts before '2'. Code that shows periods in
   * length order cannot sort by these ids.
   */
  public static final int kline_cycle_day_1 = 2131954607;
  public static final int kline_cycle_day_3 = 2131954608;
  public static final int kline_cycle_hour_1 = 2131954609;
  public static final int kline_cycle_hour_12 = 2131954610;
  public static final int kline_cycle_hour_2 = 2131954611;
  public static final int kline_cycle_hour_4 = 2131954612;
  public static final int kline_cycle_hour_6 = 2131954613;
  public static final int kline_cycle_hour_8 = 2131954614;
  /**
   * minute_15 and minute_30 likewise sort ahead of minute_3 and minute_5 here, so numeric order of
   * the ids does not match the periods.
   */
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
   * Skips 2131954624 after kline_cycle_week_1.
   */
  public static final int kline_entrust_text_buy = 2131954625;
  public static final int kline_entrust_text_long = 2131954626;
  public static final int kline_entrust_text_sell = 2131954627;
  public static final int kline_entrust_text_short = 2131954628;
  public static final int kline_entrust_type_tpsl_move_sl = 2131954629;
  public static final int kline_entrust_type_tpsl_move_tp = 2131954630;
  public static final int kline_entrust_type_track = 2131954631;
  /**
   * Skips 2131954632 after kline_entrust_type_track.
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
   * kline_setting_closePriceLine (2131954655) and kline_setting_closePrice_line (2131954656) are
   * two separate constants with different values. Picking one for the other points at a different
   * entry. 'L' sorts before '_', which sets their order.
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
  /**
   * This last entry is 2131954683. An entry added after it in name order has to take a higher
   * value to keep the ascending run.
   */
  public static final int kline_tab_coinIntroduction = 2131954683;
}
