package app.resources.strings2;

/**
 * Compiled resource IDs for strings.
 */
public final class StringResourceIds {

  /**
   * Each value is a compile-time constant, so javac copies it into every class that reads it.
   * After a value changes, every referencing class must be recompiled, or it keeps the old number.
   * Names follow byte-wise ASCII order, and each value is one more than the line before, except
   * where noted below.
   */
  public static final int exo_controls_cc_enabled_description = 2131953090;
  public static final int exo_controls_custom_playback_speed = 2131953091;
  public static final int exo_controls_fastforward_description = 2131953092;
  public static final int exo_controls_fullscreen_enter_description = 2131953093;
  public static final int exo_controls_fullscreen_exit_description = 2131953094;
  public static final int exo_controls_hide = 2131953095;
  public static final int exo_controls_next_description = 2131953096;
  public static final int exo_controls_overflow_hide_description = 2131953097;
  public static final int exo_controls_overflow_show_description = 2131953098;
  public static final int exo_controls_pause_description = 2131953099;
  public static final int exo_controls_play_description = 2131953100;
  public static final int exo_controls_playback_speed = 2131953101;
  public static final int exo_controls_previous_description = 2131953102;
  public static final int exo_controls_repeat_all_description = 2131953103;
  public static final int exo_controls_repeat_off_description = 2131953104;
  public static final int exo_controls_repeat_one_description = 2131953105;
  public static final int exo_controls_rewind_description = 2131953106;
  public static final int exo_controls_seek_bar_description = 2131953107;
  public static final int exo_controls_settings_description = 2131953108;
  public static final int exo_controls_show = 2131953109;
  public static final int exo_controls_shuffle_off_description = 2131953110;
  public static final int exo_controls_shuffle_on_description = 2131953111;
  public static final int exo_controls_stop_description = 2131953112;
  public static final int exo_controls_time_placeholder = 2131953113;
  public static final int exo_controls_vr_description = 2131953114;
  /**
   * The download strings continue the exo_ run with no jump, so exo_download_completed is
   * exo_controls_vr_description plus one (2131953114 + 1 = 2131953115).
   */
  public static final int exo_download_completed = 2131953115;
  public static final int exo_download_description = 2131953116;
  public static final int exo_download_downloading = 2131953117;
  public static final int exo_download_failed = 2131953118;
  public static final int exo_download_notification_channel_name = 2131953119;
  public static final int exo_download_paused = 2131953120;
  public static final int exo_download_paused_for_network = 2131953121;
  public static final int exo_download_paused_for_wifi = 2131953122;
  public static final int exo_download_removing = 2131953123;
  /**
   * The exo_ group runs unbroken from 2131953090 to 2131953141, 52 consecutive values.
   */
  public static final int exo_item_list = 2131953124;
  public static final int exo_track_bitrate = 2131953125;
  public static final int exo_track_mono = 2131953126;
  public static final int exo_track_resolution = 2131953127;
  public static final int exo_track_role_alternate = 2131953128;
  public static final int exo_track_role_closed_captions = 2131953129;
  public static final int exo_track_role_commentary = 2131953130;
  public static final int exo_track_role_supplementary = 2131953131;
  public static final int exo_track_selection_auto = 2131953132;
  public static final int exo_track_selection_none = 2131953133;
  public static final int exo_track_selection_title_audio = 2131953134;
  public static final int exo_track_selection_title_text = 2131953135;
  public static final int exo_track_selection_title_video = 2131953136;
  public static final int exo_track_stereo = 2131953137;
  public static final int exo_track_surround = 2131953138;
  public static final int exo_track_surround_5_point_1 = 2131953139;
  public static final int exo_track_surround_7_point_1 = 2131953140;
  public static final int exo_track_unknown = 2131953141;
  /**
   * This line leaves the exo_ prefix, but the numbering does not restart. expand_button_title is
   * 2131953141 + 1 = 2131953142. Neighbouring IDs may belong to unrelated features, so a prefix
   * does not mark off its own number range.
   */
  public static final int expand_button_title = 2131953142;
  public static final int exposed_dropdown_menu_content_description = 2131953143;
  public static final int fab_transformation_scrim_behavior = 2131953144;
  public static final int fab_transformation_sheet_behavior = 2131953145;
  public static final int face_or_screen_lock_prompt_message = 2131953146;
  public static final int face_prompt_message = 2131953147;
  /**
   * The sequence jumps here from 2131953147 to 2131953153, a step of 6 instead of 1. Code must not
   * compute one ID from another by adding an offset. Refer to each name directly.
   */
  public static final int fiat_common_continue = 2131953153;
  public static final int fiat_common_convert = 2131953154;
  public static final int fiat_common_deposit = 2131953155;
  public static final int fiat_common_fee = 2131953156;
  public static final int fiat_common_time = 2131953157;
  public static final int fiat_common_to_complete = 2131953158;
  public static final int fiat_convert = 2131953159;
  public static final int fiat_convert_amount_range_error = 2131953160;
  public static final int fiat_convert_balance = 2131953161;
  public static final int fiat_convert_balance_placeholder = 2131953162;
  public static final int fiat_convert_est_rate = 2131953163;
  public static final int fiat_convert_est_rate_placeholder = 2131953164;
  public static final int fiat_convert_from = 2131953165;
  public static final int fiat_convert_insufficient_balance = 2131953166;
  public static final int fiat_convert_pay = 2131953167;
  public static final int fiat_convert_rate = 2131953168;
  public static final int fiat_convert_rate_fluctuation_cancel = 2131953169;
  public static final int fiat_convert_receive = 2131953170;
  public static final int fiat_convert_records = 2131953171;
  public static final int fiat_convert_select_currency = 2131953172;
  public static final int fiat_convert_spot_account = 2131953173;
  public static final int fiat_convert_success = 2131953174;
  public static final int fiat_convert_update_quote = 2131953175;
  public static final int fiat_deposit = 2131953176;
  public static final int fiat_deposit_amount = 2131953177;
  public static final int fiat_deposit_balance_update_desc = 2131953178;
  public static final int fiat_deposit_bank_address = 2131953179;
  public static final int fiat_deposit_bank_name = 2131953180;
  public static final int fiat_deposit_bic = 2131953181;
  public static final int fiat_deposit_completed = 2131953182;
  public static final int fiat_deposit_declaration = 2131953183;
  public static final int fiat_deposit_iban = 2131953184;
  public static final int fiat_deposit_important_note = 2131953185;
  public static final int fiat_deposit_important_note_desc = 2131953186;
  public static final int fiat_deposit_method = 2131953187;
  public static final int fiat_deposit_method_arrives_day = 2131953188;
  public static final int fiat_deposit_order = 2131953189;
  public static final int fiat_deposit_orders = 2131953190;
  public static final int fiat_deposit_privacy_policies = 2131953191;
  public static final int fiat_deposit_receiver_name = 2131953192;
  public static final int fiat_deposit_select_method = 2131953193;
  public static final int fiat_deposit_status = 2131953194;
  public static final int fiat_deposit_terms_conditions = 2131953195;
  public static final int fiat_deposit_tips = 2131953196;
  public static final int fiat_deposit_transfer_confirm = 2131953197;
  public static final int fiat_deposit_transfer_duration_notice = 2131953198;
  public static final int fiat_deposit_transfer_instruction = 2131953199;
  public static final int fiat_deposit_transfer_registered = 2131953200;
  public static final int fiat_deposit_type = 2131953201;
  public static final int fiat_deposit_visit_spot_account = 2131953202;
  /**
   * fiat_kyc_ follows fiat_deposit_ in plain character order ('k' after 'd'), and the values stay
   * consecutive. The last fiat_deposit_ entry is 2131953202, so this is 2131953203.
   */
  public static final int fiat_kyc_announcement = 2131953203;
  public static final int fiat_kyc_third_checking = 2131953204;
  public static final int fiat_kyc_third_failed = 2131953205;
  public static final int fiat_kyc_third_nonsupport = 2131953206;
  public static final int fiat_kyc_third_requires = 2131953207;
  /**
   * The fingerprint_ entries continue straight on from fiat_kyc_third_requires (2131953207 + 1 =
   * 2131953208).
   */
  public static final int fingerprint_dialog_icon_description = 2131953208;
  public static final int fingerprint_dialog_touch_sensor = 2131953209;
  public static final int fingerprint_error_hw_not_available = 2131953210;
  public static final int fingerprint_error_hw_not_present = 2131953211;
  public static final int fingerprint_error_lockout = 2131953212;
  public static final int fingerprint_error_no_fingerprints = 2131953213;
  public static final int fingerprint_error_user_canceled = 2131953214;
  public static final int fingerprint_not_recognized = 2131953215;
  public static final int fingerprint_or_screen_lock_prompt_message = 2131953216;
  public static final int fingerprint_prompt_message = 2131953217;
  public static final int follow_professional_traders = 2131953218;
  public static final int future_account_received = 2131953219;
  public static final int future_assets_bonus_trade_title = 2131953220;
  public static final int future_bonus_coupon_expire = 2131953221;
  public static final int future_bonus_coupon_tip_goto = 2131953222;
  public static final int future_bonus_coupon_tip_title = 2131953223;
  public static final int future_bonus_display_title = 2131953224;
  public static final int future_bonus_enter_toast = 2131953225;
  public static final int future_bonus_estimate_withdraw = 2131953226;
  public static final int future_bonus_exit_toast = 2131953227;
  public static final int future_bonus_help_guide_content = 2131953228;
  public static final int future_bonus_help_guide_goto = 2131953229;
  public static final int future_bonus_help_guide_title = 2131953230;
  public static final int future_bonus_max_leverage = 2131953231;
  public static final int future_bonus_mode_exit = 2131953232;
  public static final int future_bonus_mode_start = 2131953233;
  /**
   * The tip1, tip2 and tip3 suffixes sort as digits, so they come in numeric order only while each
   * suffix is a single digit. A tip10 would sort between tip1 and tip2.
   */
  public static final int future_bonus_newfeature_tip1 = 2131953234;
  public static final int future_bonus_newfeature_tip2 = 2131953235;
  public static final int future_bonus_newfeature_tip3 = 2131953236;
  public static final int future_bonus_status_exit_title = 2131953237;
  public static final int future_bonus_status_tips_title = 2131953238;
  public static final int future_bonus_trading_no_prompt = 2131953239;
  /**
   * withdrawSheet sorts before withdraw_ because uppercase 'S' (0x53) comes before '_' (0x5F) in
   * ASCII. This ordering is byte-wise, not case-insensitive or alphabetical as a reader might
   * expect.
   */
  public static final int future_bonus_withdrawSheet_estimate = 2131953240;
  public static final int future_bonus_withdrawSheet_title = 2131953241;
  public static final int future_bonus_withdrawSheet_warning = 2131953242;
  public static final int future_bonus_withdrawSheet_warning_content = 2131953243;
  public static final int future_bonus_withdraw_confirm = 2131953244;
  public static final int future_bonus_withdraw_error = 2131953245;
  public static final int future_bonus_withdraw_process_content = 2131953246;
  public static final int future_bonus_withdraw_process_warning = 2131953247;
  public static final int future_bonus_withdraw_processing = 2131953248;
  public static final int future_bonus_withdraw_rule_content = 2131953249;
  public static final int future_bonus_withdraw_rule_title = 2131953250;
  public static final int future_bonus_withdraw_title = 2131953251;
  /**
   * Mixed-case segments such as challengeTrade follow the same byte-wise rule. accountMaxLoss
   * comes before enterNewStage and enter_toast because 'a' is less than 'e'. enterNewStage comes
   * before enter_toast because 'N' (0x4E) is less than '_' (0x5F).
   */
  public static final int future_challengeTrade_accountMaxLoss = 2131953252;
  public static final int future_challengeTrade_enterNewStage = 2131953253;
  public static final int future_challengeTrade_enter_toast = 2131953254;
  public static final int future_challengeTrade_exit_toast = 2131953255;
  public static final int future_challengeTrade_fail = 2131953256;
  public static final int future_challengeTrade_fail_day_mdd_limit = 2131953257;
  public static final int future_challengeTrade_fail_mdd_limit = 2131953258;
  public static final int future_challengeTrade_fail_risk_recycle = 2131953259;
  public static final int future_challengeTrade_firstEnter = 2131953260;
  public static final int future_challengeTrade_game_entrance = 2131953261;
  public static final int future_challengeTrade_guide_content = 2131953262;
  public static final int future_challengeTrade_guide_know = 2131953263;
  public static final int future_challengeTrade_guide_title = 2131953264;
  /**
   * maxLossOfDay sorts ahead of max_leverage because 'L' (0x4C) is less than '_' (0x5F).
   * minTradeDay then follows because "mi" comes after "ma".
   */
  public static final int future_challengeTrade_maxLossOfDay = 2131953265;
  public static final int future_challengeTrade_max_leverage = 2131953266;
  public static final int future_challengeTrade_menu_title = 2131953267;
  public static final int future_challengeTrade_minTradeDay = 2131953268;
  public static final int future_challengeTrade_phase2_title = 2131953269;
  public static final int future_challengeTrade_phase2_welcome = 2131953270;
  public static final int future_challengeTrade_profitTarget = 2131953271;
  public static final int future_challengeTrade_senior_auth = 2131953272;
  public static final int future_challengeTrade_sheet_title = 2131953273;
  public static final int future_challengeTrade_stage1 = 2131953274;
  public static final int future_challengeTrade_stage2 = 2131953275;
  public static final int future_challengeTrade_success = 2131953276;
  public static final int future_challengeTrade_tag_title = 2131953277;
  public static final int future_challengeTrade_title = 2131953278;
  public static final int future_challengeTrade_unSupport = 2131953279;
  /**
   * Within fortuneTrade, curWithdrawMoney comes first because 'c' is the lowest leading letter.
   * estimateWithdraw comes after enter_toast because 'n' is less than 's' at the second character.
   */
  public static final int future_fortuneTrade_curWithdrawMoney = 2131953280;
  public static final int future_fortuneTrade_enter_toast = 2131953281;
  public static final int future_fortuneTrade_estimateWithdraw = 2131953282;
  public static final int future_fortuneTrade_exit_toast = 2131953283;
  public static final int future_fortuneTrade_fail_title = 2131953284;
  public static final int future_fortuneTrade_firstEnter = 2131953285;
  public static final int future_fortuneTrade_game_entrance = 2131953286;
  public static final int future_fortuneTrade_guide_content = 2131953287;
  public static final int future_fortuneTrade_guide_title = 2131953288;
  public static final int future_fortuneTrade_max_leverage = 2131953289;
  public static final int future_fortuneTrade_menu_title = 2131953290;
  public static final int future_fortuneTrade_realWinMoney = 2131953291;
  public static final int future_fortuneTrade_remaindWithdrawMoney = 2131953292;
  public static final int future_fortuneTrade_sheet_title = 2131953293;
  public static final int future_fortuneTrade_singleWithdraw = 2131953294;
  public static final int future_fortuneTrade_success_title = 2131953295;
  public static final int future_fortuneTrade_tag_title = 2131953296;
  public static final int future_fortuneTrade_title = 2131953297;
  public static final int future_fortuneTrade_unSupport = 2131953298;
  public static final int future_fortuneTrade_useCycle = 2131953299;
  public static final int future_fortuneTrade_useCycle_content = 2131953300;
  public static final int future_fortuneTrade_withdraw_next_time = 2131953301;
  public static final int future_fortuneTrade_withdraw_placeholder = 2131953302;
  public static final int future_fortuneTrade_withdraw_tips = 2131953303;
  public static final int future_fortuneTrade_withdraw_title = 2131953304;
  public static final int future_fortuneTrade_withdrawedProfit = 2131953305;
  /**
   * This entry sorts after future_fortuneTrade_withdrawedProfit because its prefix differs at the
   * fifth letter of the segment ('r' against 'u' after "fort"). It is therefore a separate run,
   * even though it sits beside the fortuneTrade entries.
   */
  public static final int future_fortureTrade_withdraw_success = 2131953306;
  public static final int future_guaranteed_coupons = 2131953307;
  public static final int future_guaranteed_coupons_title = 2131953308;
  public static final int future_guaranteed_estimate_fee = 2131953309;
  public static final int future_guaranteed_estimate_reduction_fee = 2131953310;
  public static final int future_guaranteed_estimate_reduction_hover1 = 2131953311;
  /**
   * hover1_v2 lands between hover1 and hover2. "hover1" is a prefix of "hover1_v2", and '1' is
   * less than '2'. Adding a _v2 variant therefore shifts every later value in this file by one.
   */
  public static final int future_guaranteed_estimate_reduction_hover1_v2 = 2131953312;
  public static final int future_guaranteed_estimate_reduction_hover2 = 2131953313;
  public static final int future_guaranteed_estimate_reduction_hover3 = 2131953314;
  public static final int future_guaranteed_expiration = 2131953315;
  public static final int future_guaranteed_fee = 2131953316;
  public static final int future_guaranteed_hover1 = 2131953317;
  public static final int future_guaranteed_hover2 = 2131953318;
  public static final int future_guaranteed_hover3 = 2131953319;
  public static final int future_guaranteed_hover_fee = 2131953320;
  public static final int future_guaranteed_hover_func = 2131953321;
  public static final int future_guaranteed_title = 2131953322;
  /**
   * future_opt_ and future_position_ come after future_guaranteed_ in character order. The values
   * remain consecutive: 2131953322 + 1 = 2131953323.
   */
  public static final int future_opt_buy_base_max = 2131953323;
  public static final int future_opt_buy_base_min = 2131953324;
  public static final int future_position_adjust_success_tips = 2131953325;
  public static final int future_position_liquidation_reduce_level = 2131953326;
  public static final int future_spot_trans = 2131953327;
  /**
   * futures_ (with an 's') sorts after every future_ name, because 's' (0x73) is greater than '_'
   * (0x5F) at that position. Uppercase segments such as Price, SL and TPSL then come before
   * lowercase ones like add_tpsl.
   */
  public static final int futures_Price = 2131953328;
  public static final int futures_SL_price = 2131953329;
  /**
   * TPSL entries come before TP_Price because 'S' (0x53) is less than '_' (0x5F). The whole
   * uppercase block runs from 2131953328 to 2131953356 before futures_add_tpsl takes 2131953357.
   */
  public static final int futures_TPSL_add_order = 2131953330;
  public static final int futures_TPSL_cancel_all_tips = 2131953331;
  public static final int futures_TPSL_cancel_order = 2131953332;
  public static final int futures_TPSL_cancel_order_all = 2131953333;
  public static final int futures_TPSL_cancel_order_all_detail = 2131953334;
  public static final int futures_TPSL_dialog_position_description = 2131953335;
  public static final int futures_TPSL_dialog_position_item = 2131953336;
  public static final int futures_TPSL_editor_cancel = 2131953337;
  public static final int futures_TPSL_floating_tips1 = 2131953338;
  public static final int futures_TPSL_floating_tips2 = 2131953339;
  public static final int futures_TPSL_last_price = 2131953340;
  public static final int futures_TPSL_left_order_amount = 2131953341;
  public static final int futures_TPSL_limit_order = 2131953342;
  public static final int futures_TPSL_limit_sl = 2131953343;
  public static final int futures_TPSL_limit_tp = 2131953344;
  public static final int futures_TPSL_mark_price = 2131953345;
  public static final int futures_TPSL_market_order = 2131953346;
  public static final int futures_TPSL_market_sl = 2131953347;
  public static final int futures_TPSL_market_tp = 2131953348;
  public static final int futures_TPSL_number_available_tip = 2131953349;
  public static final int futures_TPSL_order_correction_amplitude = 2131953350;
  public static final int futures_TPSL_position_item = 2131953351;
  public static final int futures_TPSL_set_tpsl = 2131953352;
  public static final int futures_TPSL_split_item = 2131953353;
  /**
   * triling_item comes before triling_price_range because 'i' is less than 'p' after the shared
   * "triling_" prefix. Both names are used exactly as spelled, and any code that references them
   * must match that spelling.
   */
  public static final int futures_TPSL_triling_item = 2131953354;
  public static final int futures_TPSL_triling_price_range = 2131953355;
  public static final int futures_TP_Price = 2131953356;
  public static final int futures_add_tpsl = 2131953357;
  public static final int futures_advanced = 2131953358;
  public static final int futures_ask = 2131953359;
  public static final int futures_assets_balance = 2131953360;
  public static final int futures_assets_balance_tips = 2131953361;
  public static final int futures_assets_coin = 2131953362;
  public static final int futures_assets_currency_interest = 2131953363;
  public static final int futures_assets_currency_interest_tips = 2131953364;
  public static final int futures_assets_debt_expect_convert_tips = 2131953365;
  public static final int futures_assets_debt_limit_title = 2131953366;
  public static final int futures_assets_debt_limit_title_tips = 2131953367;
  public static final int futures_assets_debt_title = 2131953368;
  public static final int futures_assets_debt_title_tips = 2131953369;
  public static final int futures_assets_debt_title_tips2 = 2131953370;
  /**
   * tips2_v2 sorts before tips_v2 because '2' (0x32) is less than '_' (0x5F). The suffix order is
   * therefore tips, tips2, tips2_v2, tips_v2, not grouped by version.
   */
  public static final int futures_assets_debt_title_tips2_v2 = 2131953371;
  public static final int futures_assets_debt_title_tips_v2 = 2131953372;
  public static final int futures_assets_exchange = 2131953373;
  public static final int futures_assets_pay_debt_title = 2131953374;
  public static final int futures_assets_transfer = 2131953375;
  public static final int futures_assets_trial_fee = 2131953376;
  /**
   * unrealProfit_tips comes before unrealized_pnl because 'P' (0x50) is less than 'i' (0x69).
   * Uppercase letters within a segment move a name ahead of its lowercase neighbours.
   */
  public static final int futures_assets_unrealProfit_tips = 2131953377;
  public static final int futures_assets_unrealized_pnl = 2131953378;
  public static final int futures_auto_exchange_threshold_title = 2131953379;
  public static final int futures_available = 2131953380;
  public static final int futures_available_assets_tips = 2131953381;
  /**
   * baseMarketPrice and bestMarket both sort before bid by their second letter ('a', 'e', 'i').
   * Like every entry here, they are plain int constants with no link between name and value apart
   * from this listing.
   */
  public static final int futures_baseMarketPrice = 2131953382;
  public static final int futures_bestMarket = 2131953383;
  public static final int futures_bid = 2131953384;
  public static final int futures_break_even_guide_detail = 2131953385;
  public static final int futures_break_even_guide_title = 2131953386;
  public static final int futures_break_even_sl_activation_price = 2131953387;
  public static final int futures_break_even_sl_att_detail = 2131953388;
  public static final int futures_break_even_sl_break_even_price = 2131953389;
  public static final int futures_break_even_sl_pop_detail = 2131953390;
  public static final int futures_break_even_sl_price_detail = 2131953391;
  public static final int futures_break_even_title = 2131953392;
  public static final int futures_buy = 2131953393;
  /**
   * buyLong_btn sorts before buy_long because 'L' (0x4C) is less than '_' (0x5F). The closeLong,
   * closeLong_btn and closeQuantity entries that follow use the same byte-wise rule.
   */
  public static final int futures_buyLong_btn = 2131953394;
  public static final int futures_buy_long = 2131953395;
  public static final int futures_buy_short = 2131953396;
  public static final int futures_change_assets_mode_exist_position_or_entrust = 2131953397;
  public static final int futures_close = 2131953398;
  public static final int futures_closeLong = 2131953399;
  public static final int futures_closeLong_btn = 2131953400;
  public static final int futures_closeQuantity = 2131953401;
  public static final int futures_closeShort = 2131953402;
  public static final int futures_closeShort_btn = 2131953403;
  public static final int futures_close_estimate_current_order_pnl = 2131953404;
  public static final int futures_close_estimate_fee = 2131953405;
  public static final int futures_close_estimate_order_pnl = 2131953406;
  public static final int futures_close_estimate_pnl = 2131953407;
  public static final int futures_close_estimate_pnl_hover_content1 = 2131953408;
  public static final int futures_close_estimate_pnl_hover_content2 = 2131953409;
  public static final int futures_close_estimate_pnl_hover_content3 = 2131953410;
  public static final int futures_close_estimate_pnl_hover_title = 2131953411;
  public static final int futures_close_estimate_position_pnl = 2131953412;
  /**
   * futures_cont sorts after the close_ entries because "cont" differs from "close" at the third
   * letter ('n' against 'l'). The following copy and cost names then go up in strict character
   * order.
   */
  public static final int futures_cont = 2131953413;
  public static final int futures_copyTrade_enter_tips = 2131953414;
  public static final int futures_copy_trading = 2131953415;
  public static final int futures_costValue = 2131953416;
  public static final int futures_cost_cannot_be_empty = 2131953417;
  public static final int futures_createOrder_isolated_liqprice_title = 2131953418;
  public static final int futures_cross = 2131953419;
  public static final int futures_cross_full_margin_pop_maintenance_margin = 2131953420;
  public static final int futures_cross_full_margin_pop_rate = 2131953421;
  public static final int futures_cross_full_margin_pop_title = 2131953422;
  public static final int futures_debt_add_more_cost_coins_tips = 2131953423;
  public static final int futures_debt_exchange_rate_fluctuation_tips = 2131953424;
  public static final int futures_debt_expected_repayment_title = 2131953425;
  public static final int futures_debt_expended_currency = 2131953426;
  public static final int futures_debt_expended_currency_tips = 2131953427;
  public static final int futures_debt_need_to_pay_title = 2131953428;
  public static final int futures_debt_success_toast = 2131953429;
  public static final int futures_debt_symbol_balance = 2131953430;
  public static final int futures_debt_symbol_title = 2131953431;
  public static final int futures_debt_title = 2131953432;
  public static final int futures_debt_unpaid_title = 2131953433;
  public static final int futures_default = 2131953434;
  /**
   * The GT_Equal and LE_Equal entries sort by their uppercase letters before
   * futures_dialog_TPSL_title, because 'c' in "cross" is less than 't' in "title".
   */
  public static final int futures_dialog_TPSL_cross_GT_Equal_content = 2131953435;
  public static final int futures_dialog_TPSL_cross_LE_Equal_content = 2131953436;
  public static final int futures_dialog_TPSL_title = 2131953437;
  public static final int futures_dialog_adjustLeverage_cancel = 2131953438;
  public static final int futures_dialog_adjustLeverage_close = 2131953439;
  public static final int futures_dialog_adjustLeverage_confirm = 2131953440;
  public static final int futures_dialog_adjustLeverage_input_leverage = 2131953441;
  public static final int futures_dialog_adjustLeverage_leverage = 2131953442;
  /**
   * This file ends at 2131953443, the last value in the consecutive run. A name placed after it in
   * character order would take the next value, 2131953444.
   */
  public static final int futures_dialog_adjustLeverage_tips1 = 2131953443;
}
