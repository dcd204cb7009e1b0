package app.resources.ids;

/**
 * String resource IDs for the futures order, position and sharing entries.
 */
public final class StringResourceIds {
    /**
     * Fields are sorted by plain character code, not by case-insensitive alphabetical order. This
     * is why "orderHistory" sorts ahead of "order_": 'H' has a lower code than '_'. Adding a field
     * in the middle would shift every later value by one if the numbering kept its one-step
     * pattern.
     */
    public static final int futures_orderHistory_limitMarket_orderStatus = 2131953833;
    public static final int futures_orderHistory_limitMarket_orderTime = 2131953834;
    public static final int futures_orderHistory_limitMarket_orderType = 2131953835;
    public static final int futures_orderHistory_limitMarket_price = 2131953836;
    public static final int futures_orderHistory_limitMarket_realizedPnL = 2131953837;
    /**
     * This field is separate from realizedPnL on the line above and has its own value, 2131953838
     * against 2131953837. Code that looks up one name never gets the other's text.
     */
    public static final int futures_orderHistory_limitMarket_realizedPnL2 = 2131953838;
    public static final int futures_orderHistory_limitMarket_role = 2131953839;
    public static final int futures_orderHistory_limitMarket_status_abnormal = 2131953840;
    public static final int futures_orderHistory_limitMarket_status_abnormal_order = 2131953841;
    public static final int futures_orderHistory_limitMarket_status_being_revoked = 2131953842;
    public static final int futures_orderHistory_limitMarket_status_canceled = 2131953843;
    public static final int futures_orderHistory_limitMarket_status_filled = 2131953844;
    public static final int futures_orderHistory_limitMarket_status_newOrder = 2131953845;
    public static final int futures_orderHistory_limitMarket_status_partiallyFilled = 2131953846;
    public static final int futures_orderHistory_limitMarket_time = 2131953847;
    public static final int futures_orderHistory_limitMarket_tradeDetails = 2131953848;
    public static final int futures_orderHistory_limitMarket_type = 2131953849;
    public static final int futures_orderHistory_liq_details = 2131953850;
    public static final int futures_orderHistory_liq_filled = 2131953851;
    public static final int futures_orderHistory_liq_item = 2131953852;
    public static final int futures_orderHistory_liq_liqAmount = 2131953853;
    public static final int futures_orderHistory_liq_liqPrice = 2131953854;
    public static final int futures_orderHistory_liq_liqQuantity = 2131953855;
    public static final int futures_orderHistory_liq_liquidationTime = 2131953856;
    public static final int futures_orderHistory_liq_status = 2131953857;
    public static final int futures_orderHistory_liq_tips = 2131953858;
    public static final int futures_orderHistory_long = 2131953859;
    /**
     * Several fields share a label-like tail but carry different numbers. This one and
     * futures_perpetual, futures_positionHistory_perpetual and futures_positions_perpetual resolve
     * to 2131953860, 2131953907, 2131953929 and 2131954063. Replacing one of them with another
     * changes which entry is read, even where the wording looks alike.
     */
    public static final int futures_orderHistory_perpetual = 2131953860;
    public static final int futures_orderHistory_perpetual_suffix = 2131953861;
    public static final int futures_orderHistory_selectFutures = 2131953862;
    public static final int futures_orderHistory_selectType = 2131953863;
    public static final int futures_orderHistory_sell = 2131953864;
    public static final int futures_orderHistory_short = 2131953865;
    public static final int futures_orderHistory_tracking_item = 2131953866;
    public static final int futures_orderHistory_tracking_orderDetail_title = 2131953867;
    public static final int futures_orderHistory_trigger_actualQuantity = 2131953868;
    public static final int futures_orderHistory_trigger_item = 2131953869;
    public static final int futures_orderHistory_trigger_lastPrice = 2131953870;
    public static final int futures_orderHistory_trigger_markPrice = 2131953871;
    public static final int futures_orderHistory_trigger_orderDetails = 2131953872;
    public static final int futures_orderHistory_trigger_orderPrice = 2131953873;
    public static final int futures_orderHistory_trigger_orderQuantity = 2131953874;
    public static final int futures_orderHistory_trigger_orderTime = 2131953875;
    public static final int futures_orderHistory_trigger_reduceOnly = 2131953876;
    public static final int futures_orderHistory_trigger_status = 2131953877;
    public static final int futures_orderHistory_trigger_status_canceled = 2131953878;
    public static final int futures_orderHistory_trigger_status_failedToTrigger = 2131953879;
    public static final int futures_orderHistory_trigger_status_triggered = 2131953880;
    public static final int futures_orderHistory_trigger_triggerOrder = 2131953881;
    public static final int futures_orderHistory_trigger_triggerPrice = 2131953882;
    public static final int futures_orderHistory_trigger_triggerTime = 2131953883;
    public static final int futures_orderHistory_trigger_type = 2131953884;
    /**
     * The uppercase "TPSL" segment places this field before "deal" on the next line, since capital
     * letters have lower codes than lowercase ones. Its value, 2131953885, is 52 above the first
     * field's, which matches its position 52 fields down.
     */
    public static final int futures_order_TPSL_type_all_position = 2131953885;
    public static final int futures_order_deal_dialog_amount = 2131953886;
    public static final int futures_order_deal_dialog_deal_status = 2131953887;
    public static final int futures_order_deal_dialog_price = 2131953888;
    public static final int futures_order_deal_dialog_source = 2131953889;
    public static final int futures_order_deal_set_audio_detail = 2131953890;
    public static final int futures_order_deal_set_audio_title = 2131953891;
    public static final int futures_order_deal_set_nav_title = 2131953892;
    public static final int futures_order_deal_set_pop_detail = 2131953893;
    public static final int futures_order_deal_set_pop_title = 2131953894;
    public static final int futures_order_deal_toast_source_limit_market = 2131953895;
    public static final int futures_order_deal_toast_source_limit_order = 2131953896;
    public static final int futures_order_deal_toast_source_volatile_TP = 2131953897;
    public static final int futures_order_predict_toast_loss_lower_trigger = 2131953898;
    public static final int futures_order_predict_toast_loss_than_trigger = 2131953899;
    public static final int futures_order_predict_toast_profit_lower_trigger = 2131953900;
    public static final int futures_order_predict_toast_profit_than_trigger = 2131953901;
    public static final int futures_order_set_deal_item = 2131953902;
    /**
     * The misspelt "explantion" is part of the field name as it stands. Any reference must use
     * this exact spelling, or it will not compile.
     */
    public static final int futures_order_strategy_fok_explantion = 2131953903;
    public static final int futures_order_strategy_gtc_explantion = 2131953904;
    public static final int futures_order_strategy_ioc_explantion = 2131953905;
    public static final int futures_order_strategy_post_only_explantion = 2131953906;
    public static final int futures_perpetual = 2131953907;
    public static final int futures_perpetual_suffix = 2131953908;
    public static final int futures_positionHistory_PnL = 2131953909;
    public static final int futures_positionHistory_PnLRate = 2131953910;
    public static final int futures_positionHistory_all = 2131953911;
    public static final int futures_positionHistory_amount = 2131953912;
    public static final int futures_positionHistory_buy = 2131953913;
    public static final int futures_positionHistory_chooseStatus = 2131953914;
    public static final int futures_positionHistory_closePrice = 2131953915;
    public static final int futures_positionHistory_closeTime = 2131953916;
    public static final int futures_positionHistory_closed = 2131953917;
    public static final int futures_positionHistory_closedQty = 2131953918;
    public static final int futures_positionHistory_cross = 2131953919;
    public static final int futures_positionHistory_entryPrice = 2131953920;
    public static final int futures_positionHistory_entryTime = 2131953921;
    public static final int futures_positionHistory_isolated = 2131953922;
    public static final int futures_positionHistory_liqPrice = 2131953923;
    public static final int futures_positionHistory_liqQuantity = 2131953924;
    public static final int futures_positionHistory_liquidated = 2131953925;
    public static final int futures_positionHistory_long = 2131953926;
    public static final int futures_positionHistory_marginModel = 2131953927;
    public static final int futures_positionHistory_orderDetail = 2131953928;
    public static final int futures_positionHistory_perpetual = 2131953929;
    public static final int futures_positionHistory_selectMarginMode = 2131953930;
    public static final int futures_positionHistory_sell = 2131953931;
    public static final int futures_positionHistory_short = 2131953932;
    public static final int futures_positionHistory_status = 2131953933;
    public static final int futures_position_history_liq_detail = 2131953934;
    public static final int futures_position_history_liq_detail_tips = 2131953935;
    public static final int futures_position_history_part_position = 2131953936;
    public static final int futures_position_history_position_gain = 2131953937;
    public static final int futures_position_history_position_gain_detail = 2131953938;
    public static final int futures_position_history_position_gain_detail_capital_cost = 2131953939;
    public static final int futures_position_history_position_gain_detail_close_pnl = 2131953940;
    public static final int futures_position_history_position_gain_detail_liq_penalty = 2131953941;
    public static final int futures_position_history_position_gain_detail_tips = 2131953942;
    public static final int futures_position_history_position_gain_detail_tips2 = 2131953943;
    public static final int futures_position_history_position_gain_detail_transaction_cost = 2131953944;
    public static final int futures_position_history_position_max_position = 2131953945;
    public static final int futures_position_pnl_dialog_hint1 = 2131953946;
    public static final int futures_position_pnl_dialog_hint2 = 2131953947;
    public static final int futures_position_pnl_dialog_lastPrice = 2131953948;
    public static final int futures_position_pnl_dialog_markPrice = 2131953949;
    public static final int futures_position_pnl_dialog_title = 2131953950;
    public static final int futures_position_realize_PL = 2131953951;
    public static final int futures_position_realize_PL_pop_content = 2131953952;
    public static final int futures_position_realize_PL_pop_title = 2131953953;
    public static final int futures_position_share_card_profit_rate = 2131953954;
    /**
     * "seting" is spelt this way in all five custom-setting names below. Callers have to match it
     * exactly.
     */
    public static final int futures_position_share_custom_seting = 2131953955;
    public static final int futures_position_share_custom_seting_invitationCode = 2131953956;
    public static final int futures_position_share_custom_seting_profile = 2131953957;
    public static final int futures_position_share_custom_seting_revenueAmount = 2131953958;
    public static final int futures_position_share_custom_seting_side = 2131953959;
    public static final int futures_position_share_download_app = 2131953960;
    public static final int futures_position_share_invite_code = 2131953961;
    public static final int futures_positions_TPSL_btn = 2131953962;
    public static final int futures_positions_closeAll_btn = 2131953963;
    public static final int futures_positions_closeAll_dialog_content = 2131953964;
    public static final int futures_positions_closeAll_dialog_title = 2131953965;
    public static final int futures_positions_closeAll_list = 2131953966;
    public static final int futures_positions_close_btn = 2131953967;
    public static final int futures_positions_create_tpsl_all_positions = 2131953968;
    public static final int futures_positions_create_tpsl_sl_amount = 2131953969;
    public static final int futures_positions_create_tpsl_sl_price = 2131953970;
    public static final int futures_positions_create_tpsl_sl_profit = 2131953971;
    public static final int futures_positions_create_tpsl_sl_profit_range = 2131953972;
    public static final int futures_positions_create_tpsl_title = 2131953973;
    public static final int futures_positions_create_tpsl_tp_amount = 2131953974;
    public static final int futures_positions_create_tpsl_tp_price = 2131953975;
    public static final int futures_positions_create_tpsl_tp_profit = 2131953976;
    public static final int futures_positions_create_tpsl_tp_profit_range = 2131953977;
    public static final int futures_positions_create_tpsl_tp_profit_rate = 2131953978;
    public static final int futures_positions_create_tpsl_type_profit = 2131953979;
    public static final int futures_positions_create_tpsl_type_range = 2131953980;
    public static final int futures_positions_create_tpsl_type_rate = 2131953981;
    public static final int futures_positions_cross = 2131953982;
    public static final int futures_positions_current = 2131953983;
    /**
     * In this group, "SL_remaining" comes first, then the "TPSL_" fields, and "TP_remaining" at
     * 2131954018 comes after them. "TPSL" sorts ahead of "TP_" because 'S' has a lower code than
     * '_'.
     */
    public static final int futures_positions_dialog_SL_remaining_Percent = 2131953984;
    public static final int futures_positions_dialog_TPSL_SL_setting = 2131953985;
    public static final int futures_positions_dialog_TPSL_SL_triggerPrice = 2131953986;
    public static final int futures_positions_dialog_TPSL_TP_setting = 2131953987;
    public static final int futures_positions_dialog_TPSL_TP_triggerPrice = 2131953988;
    public static final int futures_positions_dialog_TPSL_amount_tips = 2131953989;
    public static final int futures_positions_dialog_TPSL_buy_long = 2131953990;
    public static final int futures_positions_dialog_TPSL_calcTips1 = 2131953991;
    public static final int futures_positions_dialog_TPSL_calcTips2 = 2131953992;
    public static final int futures_positions_dialog_TPSL_close = 2131953993;
    public static final int futures_positions_dialog_TPSL_closeQuantity = 2131953994;
    public static final int futures_positions_dialog_TPSL_confirm_btn = 2131953995;
    public static final int futures_positions_dialog_TPSL_entryPrice = 2131953996;
    public static final int futures_positions_dialog_TPSL_latest = 2131953997;
    public static final int futures_positions_dialog_TPSL_latestPrice = 2131953998;
    public static final int futures_positions_dialog_TPSL_liqPrice = 2131953999;
    public static final int futures_positions_dialog_TPSL_loss = 2131954000;
    public static final int futures_positions_dialog_TPSL_mark = 2131954001;
    public static final int futures_positions_dialog_TPSL_markPrice = 2131954002;
    public static final int futures_positions_dialog_TPSL_neverLiquidate = 2131954003;
    public static final int futures_positions_dialog_TPSL_orderAmount = 2131954004;
    public static final int futures_positions_dialog_TPSL_orderPrice = 2131954005;
    public static final int futures_positions_dialog_TPSL_positionVolume = 2131954006;
    public static final int futures_positions_dialog_TPSL_price_distance = 2131954007;
    public static final int futures_positions_dialog_TPSL_profit = 2131954008;
    public static final int futures_positions_dialog_TPSL_proportion = 2131954009;
    public static final int futures_positions_dialog_TPSL_remaining_Percent = 2131954010;
    public static final int futures_positions_dialog_TPSL_sell_short = 2131954011;
    public static final int futures_positions_dialog_TPSL_setting = 2131954012;
    public static final int futures_positions_dialog_TPSL_sort_order_time = 2131954013;
    public static final int futures_positions_dialog_TPSL_sort_sl_trigger_price = 2131954014;
    public static final int futures_positions_dialog_TPSL_sort_tp_trigger_price = 2131954015;
    public static final int futures_positions_dialog_TPSL_sort_trigger_price = 2131954016;
    public static final int futures_positions_dialog_TPSL_title = 2131954017;
    /**
     * This value, 2131954018, is one above the TPSL title at 2131954017. It belongs to a different
     * entry from SL_remaining_Percent and TPSL_remaining_Percent, even though all three names end
     * the same way.
     */
    public static final int futures_positions_dialog_TP_remaining_Percent = 2131954018;
    public static final int futures_positions_dialog_both_closeAll_item_content = 2131954019;
    public static final int futures_positions_dialog_closeAll_item_cancel = 2131954020;
    public static final int futures_positions_dialog_closeAll_item_confirm = 2131954021;
    public static final int futures_positions_dialog_closeAll_item_content = 2131954022;
    public static final int futures_positions_dialog_closeAll_item_long = 2131954023;
    public static final int futures_positions_dialog_closeAll_item_short = 2131954024;
    public static final int futures_positions_dialog_closeAll_item_tips = 2131954025;
    public static final int futures_positions_dialog_closeAll_item_title = 2131954026;
    public static final int futures_positions_dialog_closeAll_list_cancel = 2131954027;
    public static final int futures_positions_dialog_closeAll_list_confirm = 2131954028;
    public static final int futures_positions_dialog_closeAll_list_content = 2131954029;
    public static final int futures_positions_dialog_closeAll_list_title = 2131954030;
    public static final int futures_positions_dialog_close_Positions = 2131954031;
    public static final int futures_positions_dialog_close_bestMarket = 2131954032;
    public static final int futures_positions_dialog_close_close = 2131954033;
    public static final int futures_positions_dialog_close_closeQuantity = 2131954034;
    public static final int futures_positions_dialog_close_confirm_btn = 2131954035;
    public static final int futures_positions_dialog_close_entryPrice = 2131954036;
    public static final int futures_positions_dialog_close_estimatedPnL = 2131954037;
    public static final int futures_positions_dialog_close_markPrice = 2131954038;
    public static final int futures_positions_dialog_close_market = 2131954039;
    public static final int futures_positions_dialog_close_price = 2131954040;
    public static final int futures_positions_dialog_close_quantity = 2131954041;
    public static final int futures_positions_dialog_close_title = 2131954042;
    public static final int futures_positions_dialog_switchPriceUnits_close = 2131954043;
    public static final int futures_positions_dialog_switchPriceUnits_tips = 2131954044;
    public static final int futures_positions_dialog_switchPriceUnits_title = 2131954045;
    public static final int futures_positions_entryPrice = 2131954046;
    public static final int futures_positions_futures = 2131954047;
    public static final int futures_positions_increase_average_opening_price = 2131954048;
    public static final int futures_positions_increase_average_opening_price_tips = 2131954049;
    public static final int futures_positions_increase_btn = 2131954050;
    public static final int futures_positions_increase_order_modify = 2131954051;
    public static final int futures_positions_increase_orders = 2131954052;
    public static final int futures_positions_increase_orders_cancel_all = 2131954053;
    public static final int futures_positions_isolated = 2131954054;
    public static final int futures_positions_liqPrice = 2131954055;
    public static final int futures_positions_long = 2131954056;
    public static final int futures_positions_margin = 2131954057;
    public static final int futures_positions_marginRateHover = 2131954058;
    public static final int futures_positions_markPrice = 2131954059;
    public static final int futures_positions_more_add_collect = 2131954060;
    public static final int futures_positions_more_remove_collect = 2131954061;
    public static final int futures_positions_neverLiquidate = 2131954062;
    public static final int futures_positions_perpetual = 2131954063;
    public static final int futures_positions_perpetual_suffix = 2131954064;
    public static final int futures_positions_pnlRate = 2131954065;
    public static final int futures_positions_positions = 2131954066;
    public static final int futures_positions_preLiqPrice = 2131954067;
    public static final int futures_positions_preLiqPriceHover = 2131954068;
    public static final int futures_positions_rate = 2131954069;
    public static final int futures_positions_short = 2131954070;
    public static final int futures_positions_unrealized_pnl = 2131954071;
    public static final int futures_postOnly = 2131954072;
    public static final int futures_quantity = 2131954073;
    public static final int futures_quick_open = 2131954074;
    public static final int futures_reduceOnly = 2131954075;
    public static final int futures_reverse_position_dialog_button_confirm = 2131954076;
    public static final int futures_reverse_position_dialog_buy_close = 2131954077;
    public static final int futures_reverse_position_dialog_buy_open = 2131954078;
    public static final int futures_reverse_position_dialog_close_amount = 2131954079;
    public static final int futures_reverse_position_dialog_close_long = 2131954080;
    public static final int futures_reverse_position_dialog_close_price = 2131954081;
    public static final int futures_reverse_position_dialog_close_short = 2131954082;
    public static final int futures_reverse_position_dialog_market_price = 2131954083;
    public static final int futures_reverse_position_dialog_open_amount = 2131954084;
    public static final int futures_reverse_position_dialog_open_long = 2131954085;
    public static final int futures_reverse_position_dialog_open_pre_settlement = 2131954086;
    public static final int futures_reverse_position_dialog_open_price = 2131954087;
    public static final int futures_reverse_position_dialog_open_short = 2131954088;
    public static final int futures_reverse_position_dialog_sell_close = 2131954089;
    public static final int futures_reverse_position_dialog_sell_open = 2131954090;
    public static final int futures_reverse_position_dialog_tips = 2131954091;
    public static final int futures_reverse_position_dialog_tips_close = 2131954092;
    public static final int futures_reverse_position_dialog_tips_description = 2131954093;
    public static final int futures_reverse_position_dialog_tips_more = 2131954094;
    public static final int futures_reverse_position_dialog_title = 2131954095;
    public static final int futures_search_recommendedFutures = 2131954096;
    public static final int futures_search_recommendedSpot = 2131954097;
    public static final int futures_search_searchHistory = 2131954098;
    public static final int futures_sell = 2131954099;
    public static final int futures_sellShort_btn = 2131954100;
    public static final int futures_sell_long = 2131954101;
    public static final int futures_sell_short = 2131954102;
    public static final int futures_share_dialog_cancel = 2131954103;
    public static final int futures_share_dialog_closePrice = 2131954104;
    public static final int futures_share_dialog_copyLink = 2131954105;
    public static final int futures_share_dialog_currentPrice = 2131954106;
    public static final int futures_share_dialog_entryPrice = 2131954107;
    public static final int futures_share_dialog_liqPrice = 2131954108;
    public static final int futures_share_dialog_long_verb = 2131954109;
    public static final int futures_share_dialog_referralCode = 2131954110;
    public static final int futures_share_dialog_saveImages = 2131954111;
    public static final int futures_share_dialog_scanQRCodeToDownload = 2131954112;
    public static final int futures_share_dialog_share = 2131954113;
    public static final int futures_share_dialog_short_verb = 2131954114;
    public static final int futures_short = 2131954115;
    public static final int futures_switch_single_currency_mode_confirm_pay_debt = 2131954116;
    public static final int futures_tab_experience_history = 2131954117;
    public static final int futures_tab_fundingHistory = 2131954118;
    public static final int futures_tab_openOrder = 2131954119;
    public static final int futures_tab_orderHistory = 2131954120;
    public static final int futures_tab_positionHistory = 2131954121;
    public static final int futures_tab_positions = 2131954122;
    public static final int futures_tab_tradeHistory = 2131954123;
    /**
     * "Lower" begins with a capital letter, so this field sorts ahead of "higher" and "less" with
     * their lowercase initials. A lowercase-spelt variant of this name would be a different
     * identifier.
     */
    public static final int futures_toast_SL_Lower_now = 2131954124;
    public static final int futures_toast_SL_higher_liq = 2131954125;
    public static final int futures_toast_SL_higher_now = 2131954126;
    public static final int futures_toast_SL_higher_order = 2131954127;
    public static final int futures_toast_SL_less_liq = 2131954128;
    public static final int futures_toast_SL_less_sign = 2131954129;
    public static final int futures_toast_SL_lower_order = 2131954130;
    public static final int futures_toast_SL_more_sign = 2131954131;
    public static final int futures_toast_SL_triggerPrice = 2131954132;
    public static final int futures_toast_TP_higher_now = 2131954133;
    public static final int futures_toast_TP_higher_order = 2131954134;
    public static final int futures_toast_TP_higher_sign = 2131954135;
    public static final int futures_toast_TP_lower_now = 2131954136;
    public static final int futures_toast_TP_lower_order = 2131954137;
    public static final int futures_toast_TP_lower_sign = 2131954138;
    /**
     * This field comes after the "TP_" fields because 'r' has a higher code than 'P'. It still
     * sorts before every lowercase toast name that follows.
     */
    public static final int futures_toast_TriggerValueMustBeGreaterThanZero = 2131954139;
    public static final int futures_toast_addCollectionSuccess = 2131954140;
    public static final int futures_toast_adjustMargin_checkInput = 2131954141;
    public static final int futures_toast_adjustMargin_insufficientMargin = 2131954142;
    public static final int futures_toast_balanceInsufficient = 2131954143;
    public static final int futures_toast_enterAmount = 2131954144;
    public static final int futures_toast_enterPrice = 2131954145;
    public static final int futures_toast_enterQuantity = 2131954146;
    /**
     * The two minQuantity fields differ only in their suffix and have consecutive values,
     * 2131954147 and 2131954148. Choosing between them is left to the caller.
     */
    public static final int futures_toast_enterQuantity_less_minQuantity_coin = 2131954147;
    public static final int futures_toast_enterQuantity_less_minQuantity_other = 2131954148;
    public static final int futures_toast_enterTriggerPrice = 2131954149;
    public static final int futures_toast_orderPlaced = 2131954150;
    public static final int futures_toast_order_message = 2131954151;
    public static final int futures_toast_priceMustBeGreaterThanZero = 2131954152;
    public static final int futures_toast_priceOrQuantityNotNull = 2131954153;
    public static final int futures_toast_priceOrQuantityNotZero = 2131954154;
    public static final int futures_toast_quantity_not_null = 2131954155;
    public static final int futures_toast_removeCollectionSuccess = 2131954156;
    public static final int futures_tpsl_count = 2131954157;
    public static final int futures_tpsl_dialog_order_price_content = 2131954158;
    /**
     * This is the highest value in the class. A field appended after it would take 2131954160 if
     * the one-step numbering is kept.
     */
    public static final int futures_tpsl_dialog_order_price_greater_trigger_price = 2131954159;
}
