package app.resources.ids;

// Identifiers of string resources.
public final class StringResourceIds {
    /**
     * The fiat_deposit fields below hold every number from 2131953176 to 2131953202. That is 202 -
     * 176 + 1 = 27 values, one for each of the 27 fields, with no gaps. A new field that reuses a
     * number in this range would collide with one already here.
     */
    public static final int fiat_deposit_type = 2131953201;
    public static final int fiat_deposit_tips = 2131953196;
    public static final int fiat_deposit_status = 2131953194;
    public static final int fiat_deposit_order = 2131953189;
    public static final int fiat_deposit_orders = 2131953190;
    public static final int fiat_deposit_select_method = 2131953193;
    /**
     * This field and fiat_deposit_method sit next to each other, but their values run the other
     * way: 2131953188 here and 2131953187 below. Do not infer one value from its neighbour's.
     */
    public static final int fiat_deposit_method_arrives_day = 2131953188;
    public static final int fiat_deposit_method = 2131953187;
    public static final int fiat_deposit_amount = 2131953177;
    public static final int fiat_deposit_receiver_name = 2131953192;
    public static final int fiat_deposit_iban = 2131953184;
    public static final int fiat_deposit_bank_name = 2131953180;
    public static final int fiat_deposit_bank_address = 2131953179;
    public static final int fiat_deposit_bic = 2131953181;
    public static final int fiat_deposit_transfer_confirm = 2131953197;
    public static final int fiat_deposit_important_note = 2131953185;
    public static final int fiat_deposit_important_note_desc = 2131953186;
    public static final int fiat_deposit_balance_update_desc = 2131953178;
    public static final int fiat_deposit_declaration = 2131953183;
    public static final int fiat_deposit_terms_conditions = 2131953195;
    public static final int fiat_deposit_privacy_policies = 2131953191;
    public static final int fiat_deposit_transfer_duration_notice = 2131953198;
    public static final int fiat_deposit_transfer_registered = 2131953200;
    public static final int fiat_deposit_completed = 2131953182;
    public static final int fiat_deposit = 2131953176;
    public static final int fiat_deposit_visit_spot_account = 2131953202;
    public static final int fiat_deposit_transfer_instruction = 2131953199;
    /**
     * The fiat_convert fields hold every number from 2131953162 to 2131953175. That is 175 - 162 +
     * 1 = 14 values for 14 fields, so this block sits just below the fiat_deposit block, which
     * starts at 2131953176.
     */
    public static final int fiat_convert_records = 2131953171;
    public static final int fiat_convert_select_currency = 2131953172;
    public static final int fiat_convert_from = 2131953165;
    public static final int fiat_convert_spot_account = 2131953173;
    /**
     * The balance placeholder, 2131953162, is the lowest value in the fiat_convert block, even
     * though it is listed fifth.
     */
    public static final int fiat_convert_balance_placeholder = 2131953162;
    public static final int fiat_convert_receive = 2131953170;
    public static final int fiat_convert_est_rate = 2131953163;
    public static final int fiat_convert_est_rate_placeholder = 2131953164;
    public static final int fiat_convert_rate = 2131953168;
    public static final int fiat_convert_rate_fluctuation_cancel = 2131953169;
    public static final int fiat_convert_pay = 2131953167;
    public static final int fiat_convert_update_quote = 2131953175;
    public static final int fiat_convert_insufficient_balance = 2131953166;
    public static final int fiat_convert_success = 2131953174;
    /**
     * From this line to the end of the class, each value is exactly one more than the value on the
     * line before. It starts at 2131953203, directly after fiat_deposit_type's 2131953201 and
     * fiat_deposit_visit_spot_account's 2131953202. Here, file order and numeric order match.
     */
    public static final int fiat_kyc_announcement = 2131953203;
    public static final int fiat_kyc_third_checking = 2131953204;
    public static final int fiat_kyc_third_failed = 2131953205;
    public static final int fiat_kyc_third_nonsupport = 2131953206;
    public static final int fiat_kyc_third_requires = 2131953207;
    /**
     * The fingerprint fields hold 2131953208 to 2131953217, ten consecutive values that continue
     * straight on from the fiat_kyc fields.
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
    public static final int future_bonus_newfeature_tip1 = 2131953234;
    public static final int future_bonus_newfeature_tip2 = 2131953235;
    public static final int future_bonus_newfeature_tip3 = 2131953236;
    public static final int future_bonus_status_exit_title = 2131953237;
    public static final int future_bonus_status_tips_title = 2131953238;
    public static final int future_bonus_trading_no_prompt = 2131953239;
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
     * The name keeps the spelling "fortureTrade", unlike the fortuneTrade fields around it.
     * Callers must refer to it by this exact name. Its value, 2131953306, still continues the
     * sequence.
     */
    public static final int future_fortureTrade_withdraw_success = 2131953306;
    public static final int future_guaranteed_coupons = 2131953307;
    public static final int future_guaranteed_coupons_title = 2131953308;
    public static final int future_guaranteed_estimate_fee = 2131953309;
    public static final int future_guaranteed_estimate_reduction_fee = 2131953310;
    public static final int future_guaranteed_estimate_reduction_hover1 = 2131953311;
    /**
     * The _v2 field takes the next number after hover1 (2131953311 to 2131953312), so the old and
     * new variants coexist as separate keys. Removing either one leaves a gap but does not shift
     * the other values.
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
    public static final int future_opt_buy_base_max = 2131953323;
    public static final int future_opt_buy_base_min = 2131953324;
    public static final int future_position_adjust_success_tips = 2131953325;
    public static final int future_position_liquidation_reduce_level = 2131953326;
    public static final int future_spot_trans = 2131953327;
    /**
     * futures_Price, futures_SL_price and futures_TP_Price differ in case and spelling from the
     * lowercase names nearby. Java identifiers are case-sensitive, so references must match
     * exactly.
     */
    public static final int futures_Price = 2131953328;
    public static final int futures_SL_price = 2131953329;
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
     * Both tips2_v2 (2131953371) and tips_v2 (2131953372) come after tips2 (2131953370), so the v2
     * keys are not placed next to the entries they pair with. Look each one up by name, not by
     * position.
     */
    public static final int futures_assets_debt_title_tips2_v2 = 2131953371;
    public static final int futures_assets_debt_title_tips_v2 = 2131953372;
    public static final int futures_assets_exchange = 2131953373;
    public static final int futures_assets_pay_debt_title = 2131953374;
    public static final int futures_assets_transfer = 2131953375;
    public static final int futures_assets_trial_fee = 2131953376;
    public static final int futures_assets_unrealProfit_tips = 2131953377;
    public static final int futures_assets_unrealized_pnl = 2131953378;
    public static final int futures_auto_exchange_threshold_title = 2131953379;
    public static final int futures_available = 2131953380;
    public static final int futures_available_assets_tips = 2131953381;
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
     * GT_Equal and LE_Equal are separate keys with adjacent values, 2131953435 and 2131953436.
     * Swapping the two fields would swap the texts they select.
     */
    public static final int futures_dialog_TPSL_cross_GT_Equal_content = 2131953435;
    public static final int futures_dialog_TPSL_cross_LE_Equal_content = 2131953436;
    public static final int futures_dialog_TPSL_title = 2131953437;
    public static final int futures_dialog_adjustLeverage_cancel = 2131953438;
    public static final int futures_dialog_adjustLeverage_close = 2131953439;
    public static final int futures_dialog_adjustLeverage_confirm = 2131953440;
    public static final int futures_dialog_adjustLeverage_input_leverage = 2131953441;
    public static final int futures_dialog_adjustLeverage_leverage = 2131953442;
    public static final int futures_dialog_adjustLeverage_tips1 = 2131953443;
    public static final int futures_dialog_adjustLeverage_tips2 = 2131953444;
    public static final int futures_dialog_adjustLeverage_tips3 = 2131953445;
    public static final int futures_dialog_adjustLeverage_title = 2131953446;
    public static final int futures_dialog_adjustMarginTitle = 2131953447;
    public static final int futures_dialog_adjustMargin_adjustedLiqPrice = 2131953448;
    public static final int futures_dialog_adjustMargin_increaseMargin = 2131953449;
    public static final int futures_dialog_adjustMargin_increaseMargin_add_number = 2131953450;
    public static final int futures_dialog_adjustMargin_increaseMargin_decrease_number = 2131953451;
    public static final int futures_dialog_adjustMargin_marginAtCurrentPosition = 2131953452;
    public static final int futures_dialog_adjustMargin_maxIncrease = 2131953453;
    public static final int futures_dialog_adjustMargin_maxReduce = 2131953454;
    public static final int futures_dialog_adjustMargin_reduceMargin = 2131953455;
    public static final int futures_dialog_common_remainder_position = 2131953456;
    public static final int futures_dialog_crossMarginMode = 2131953457;
    public static final int futures_dialog_crossMarginModel_content = 2131953458;
    public static final int futures_dialog_filter_a_month = 2131953459;
    public static final int futures_dialog_filter_a_week = 2131953460;
    public static final int futures_dialog_filter_hide_cancel = 2131953461;
    public static final int futures_dialog_filter_three_month = 2131953462;
    public static final int futures_dialog_filter_title = 2131953463;
    public static final int futures_dialog_isolatedMarginMode = 2131953464;
    public static final int futures_dialog_isolatedMarginModel_content = 2131953465;
    public static final int futures_dialog_limit_content = 2131953466;
    public static final int futures_dialog_marginMode_close = 2131953467;
    public static final int futures_dialog_marginMode_label = 2131953468;
    public static final int futures_dialog_marginMode_title = 2131953469;
    public static final int futures_dialog_markPrice_content = 2131953470;
    public static final int futures_dialog_market_content = 2131953471;
    public static final int futures_dialog_noMoreTips = 2131953472;
    public static final int futures_dialog_orderConfirmation_TPSL = 2131953473;
    public static final int futures_dialog_orderConfirmation_TPSL_move = 2131953474;
    public static final int futures_dialog_orderConfirmation_closePrice = 2131953475;
    public static final int futures_dialog_orderConfirmation_currentPrice = 2131953476;
    public static final int futures_dialog_orderConfirmation_entryPrice = 2131953477;
    public static final int futures_dialog_orderConfirmation_estimatedLiqPrice = 2131953478;
    public static final int futures_dialog_orderConfirmation_limit = 2131953479;
    public static final int futures_dialog_orderConfirmation_margin = 2131953480;
    public static final int futures_dialog_orderConfirmation_markPrice = 2131953481;
    public static final int futures_dialog_orderConfirmation_market = 2131953482;
    public static final int futures_dialog_orderConfirmation_orderPrice = 2131953483;
    public static final int futures_dialog_orderConfirmation_orderType = 2131953484;
    public static final int futures_dialog_orderConfirmation_quantity = 2131953485;
    public static final int futures_dialog_orderConfirmation_rate = 2131953486;
    public static final int futures_dialog_orderConfirmation_rate_margin = 2131953487;
    public static final int futures_dialog_orderConfirmation_slPrice = 2131953488;
    public static final int futures_dialog_orderConfirmation_title = 2131953489;
    public static final int futures_dialog_orderConfirmation_tpPrice = 2131953490;
    public static final int futures_dialog_orderConfirmation_triggerMode = 2131953491;
    public static final int futures_dialog_orderConfirmation_triggerOrder = 2131953492;
    public static final int futures_dialog_orderConfirmation_triggerPrice = 2131953493;
    public static final int futures_dialog_plan_content = 2131953494;
    public static final int futures_dialog_plan_content_1 = 2131953495;
    public static final int futures_dialog_reduceOnly_content = 2131953496;
    public static final int futures_dialog_reduceOnly_title = 2131953497;
    public static final int futures_dialog_stopProfitLoss_content1 = 2131953498;
    public static final int futures_dialog_stopProfitLoss_content2 = 2131953499;
    public static final int futures_dialog_stopProfitLoss_title = 2131953500;
    public static final int futures_dialog_tpsl_left_amount_tips = 2131953501;
    public static final int futures_dialog_tpsl_left_amount_title = 2131953502;
    public static final int futures_dialog_tracking_content = 2131953503;
    public static final int futures_dialog_tradeFundingRate_content1 = 2131953504;
    public static final int futures_dialog_tradeFundingRate_content2 = 2131953505;
    public static final int futures_dialog_tradeFundingRate_title = 2131953506;
    /**
     * This is the last value in the class, 2131953507. The unbroken run from 2131953203 covers
     * 2131953507 - 2131953203 + 1 = 305 values on the 305 fields starting at
     * fiat_kyc_announcement.
     */
    public static final int futures_dialog_tradeFundingRate_v2_content1 = 2131953507;
}
