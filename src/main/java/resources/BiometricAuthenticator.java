package resources;

/**
 * Holds only int constants, one per name, with no methods or state. The values rise by exactly one
 * in declaration order, and the declarations run in name order. Any insertion or removal would
 * shift every value after it. No two constants share a value.
 */
public final class BiometricAuthenticator {
    /**
     * Every field is a compile-time constant, so Java copies its value into each class that reads
     * it. Changing a number here has no effect on those classes until they are recompiled.
     */
    public static final int futures_openOrder_openlong = 2131953754;

    public static final int futures_openOrder_orderFailed = 2131953755;

    public static final int futures_openOrder_orderPlaced = 2131953756;

    public static final int futures_openOrder_perpetual = 2131953757;
    /**
     * Follows its base name with the next value, 2131953757 then 2131953758. Name order puts the
     * suffix form directly after the base.
     */
    public static final int futures_openOrder_perpetual_suffix = 2131953758;

    public static final int futures_openOrder_price = 2131953759;

    public static final int futures_openOrder_selectedFutures = 2131953760;

    public static final int futures_openOrder_selectedType = 2131953761;

    public static final int futures_openOrder_sell = 2131953762;

    public static final int futures_openOrder_short = 2131953763;

    public static final int futures_openOrder_tab_TPSL = 2131953764;

    public static final int futures_openOrder_tab_limitMarket = 2131953765;

    public static final int futures_openOrder_tab_track = 2131953766;

    public static final int futures_openOrder_tab_trigger = 2131953767;

    public static final int futures_openOrder_toast_TPSL_numUnavailable = 2131953768;

    public static final int futures_openOrder_toast_orderCanceled = 2131953769;

    public static final int futures_openOrder_toast_reductionOnly_numUnavailable = 2131953770;
    /**
     * The trailing 2 makes this a separate constant with its own value, one above the unnumbered
     * name, not an alias of it.
     */
    public static final int futures_openOrder_toast_reductionOnly_numUnavailable2 = 2131953771;

    public static final int futures_openOrder_trigger_cancel_btn = 2131953772;

    public static final int futures_openOrder_trigger_lastPrice = 2131953773;

    public static final int futures_openOrder_trigger_markPrice = 2131953774;

    public static final int futures_openOrder_trigger_orderPrice = 2131953775;

    public static final int futures_openOrder_trigger_orderQuantity = 2131953776;

    public static final int futures_openOrder_trigger_reduceOnly = 2131953777;

    public static final int futures_openOrder_trigger_triggerPrice = 2131953778;

    public static final int futures_openShort_btn = 2131953779;

    public static final int futures_open_order_edit_dialog_price_label = 2131953780;

    public static final int futures_open_order_edit_dialog_quantity_label = 2131953781;

    public static final int futures_open_order_edit_dialog_trigger_label = 2131953782;

    public static final int futures_open_order_edit_order_title = 2131953783;

    public static final int futures_orderBookDepth = 2131953784;

    public static final int futures_orderBookDisplay = 2131953785;

    public static final int futures_orderExecStrategy = 2131953786;

    public static final int futures_orderHistory_TPSL = 2131953787;

    public static final int futures_orderHistory_TPSL_SL = 2131953788;

    public static final int futures_orderHistory_TPSL_SL_price = 2131953789;

    public static final int futures_orderHistory_TPSL_SL_trigger = 2131953790;

    public static final int futures_orderHistory_TPSL_TP = 2131953791;

    public static final int futures_orderHistory_TPSL_TP_price = 2131953792;

    public static final int futures_orderHistory_TPSL_TP_trigger = 2131953793;

    public static final int futures_orderHistory_TPSL_actualPrice = 2131953794;

    public static final int futures_orderHistory_TPSL_actualQuantity = 2131953795;

    public static final int futures_orderHistory_TPSL_canceledTime = 2131953796;

    public static final int futures_orderHistory_TPSL_item = 2131953797;

    public static final int futures_orderHistory_TPSL_item_1 = 2131953798;

    public static final int futures_orderHistory_TPSL_lastPrice = 2131953799;

    public static final int futures_orderHistory_TPSL_markPrice = 2131953800;

    public static final int futures_orderHistory_TPSL_orderDetails = 2131953801;

    public static final int futures_orderHistory_TPSL_orderPrice = 2131953802;

    public static final int futures_orderHistory_TPSL_orderQuantity = 2131953803;

    public static final int futures_orderHistory_TPSL_orderStatus = 2131953804;

    public static final int futures_orderHistory_TPSL_orderTime = 2131953805;

    public static final int futures_orderHistory_TPSL_status_ineffective = 2131953806;

    public static final int futures_orderHistory_TPSL_status_systemCanceled = 2131953807;

    public static final int futures_orderHistory_TPSL_status_triggered = 2131953808;

    public static final int futures_orderHistory_TPSL_status_userCanceled = 2131953809;

    public static final int futures_orderHistory_TPSL_status_waiting = 2131953810;

    public static final int futures_orderHistory_TPSL_triggerTime = 2131953811;

    public static final int futures_orderHistory_TPSL_triggerType = 2131953812;

    public static final int futures_orderHistory_TPSL_triggeredTime = 2131953813;

    public static final int futures_orderHistory_TPSL_type = 2131953814;

    public static final int futures_orderHistory_all = 2131953815;

    public static final int futures_orderHistory_buy = 2131953816;

    public static final int futures_orderHistory_cross = 2131953817;

    public static final int futures_orderHistory_futures = 2131953818;

    public static final int futures_orderHistory_isolated = 2131953819;

    public static final int futures_orderHistory_limitMarket_avgPrice = 2131953820;

    public static final int futures_orderHistory_limitMarket_avgPrice_price = 2131953821;

    public static final int futures_orderHistory_limitMarket_cancelTime = 2131953822;

    public static final int futures_orderHistory_limitMarket_effectiveTime = 2131953823;

    public static final int futures_orderHistory_limitMarket_fee = 2131953824;

    public static final int futures_orderHistory_limitMarket_filledQuantity = 2131953825;

    public static final int futures_orderHistory_limitMarket_filledTime = 2131953826;

    /**
     * Differs from filledQuantity above only in spelling, yet it holds a different value. Code
     * that uses one cannot swap in the other and get the same id.
     */
    public static final int futures_orderHistory_limitMarket_filled_quantity = 2131953827;

    public static final int futures_orderHistory_limitMarket_item = 2131953828;

    public static final int futures_orderHistory_limitMarket_orderDetails = 2131953829;

    public static final int futures_orderHistory_limitMarket_orderID = 2131953830;

    public static final int futures_orderHistory_limitMarket_orderPrice = 2131953831;

    public static final int futures_orderHistory_limitMarket_orderQuantity = 2131953832;

    public static final int futures_orderHistory_limitMarket_orderStatus = 2131953833;

    public static final int futures_orderHistory_limitMarket_orderTime = 2131953834;

    public static final int futures_orderHistory_limitMarket_orderType = 2131953835;

    public static final int futures_orderHistory_limitMarket_price = 2131953836;

    public static final int futures_orderHistory_limitMarket_realizedPnL = 2131953837;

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

    public static final int futures_orderHistory_perpetual = 2131953860;
    /**
     * Same base and suffix pattern as the futures_openOrder_perpetual pair, one value apart. It
     * does not share values with that pair.
     */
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
     * Name order leaves the block after futures_orderHistory_trigger_type, so the numbering
     * carries on without a gap into this group.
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

    public static final int futures_order_strategy_fok_explantion = 2131953903;

    public static final int futures_order_strategy_gtc_explantion = 2131953904;

    public static final int futures_order_strategy_ioc_explantion = 2131953905;

    public static final int futures_order_strategy_post_only_explantion = 2131953906;

    public static final int futures_perpetual = 2131953907;
    /**
     * The unprefixed perpetual pair uses its own values, 2131953907 and 2131953908. It is not tied
     * to the openOrder or orderHistory pairs.
     */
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

    /**
     * hint1 and hint2 are two constants with consecutive values, in that order.
     */
    public static final int futures_position_pnl_dialog_hint1 = 2131953946;

    public static final int futures_position_pnl_dialog_hint2 = 2131953947;

    public static final int futures_position_pnl_dialog_lastPrice = 2131953948;

    public static final int futures_position_pnl_dialog_markPrice = 2131953949;

    public static final int futures_position_pnl_dialog_title = 2131953950;

    public static final int futures_position_realize_PL = 2131953951;

    public static final int futures_position_realize_PL_pop_content = 2131953952;

    public static final int futures_position_realize_PL_pop_title = 2131953953;

    public static final int futures_position_share_card_profit_rate = 2131953954;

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
     * Name order puts capital letters before lowercase, so SL_remaining_Percent comes before
     * TPSL_*. TP_remaining_Percent sorts after TPSL_title.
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

    /**
     * Last and highest value in the class, 2131954056. The range from the first field spans 303
     * consecutive ints.
     */
    public static final int futures_positions_long = 2131954056;
}
