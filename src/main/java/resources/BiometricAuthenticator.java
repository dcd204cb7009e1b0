/*
 * Declares 968 public int constants in three runs of consecutive values: 303 futures_ names from
 * 2131953754 to 2131954056, 336 order_type_, otc_, p2p_ and passkey_ names from 2131955527 to
 * 2131955862, and 329 spot_ names from 2131956544 to 2131956872. Nothing is computed and no state
 * is kept. Fields relate to each other only through how their names and values are ordered. Each
 * is a static final int with a constant initializer, so javac copies the number into any class
 * that reads it, and a changed value reaches that class only after it is recompiled. The same
 * property lets any field serve as a switch case label.
 */
package resources;

/**
 * Holds only int constants, one per name, with no methods or state. Within each block below the
 * values rise by exactly one in declaration order, and the declarations run in name order. Any insertion or removal would
 * shift every value after it. No two constants share a value.
 */
public final class BiometricAuthenticator {
    /**
     * Lowest value in the class and start of the futures_ run. The run is consecutive and in name
     * order, so a field's value minus 2131953754 counts the futures_ names that sort before it.
     * For example, futures_openOrder_price is 2131953759, and exactly five names precede it:
     * openlong, orderFailed, orderPlaced, perpetual and perpetual_suffix.
     */
    public static final int futures_openOrder_openlong = 2131953754;

    public static final int futures_openOrder_orderFailed = 2131953755;

    public static final int futures_openOrder_orderPlaced = 2131953756;

    /**
     * futures_openOrder_perpetual_suffix comes straight after this field because a name sorts
     * directly behind a name that is its prefix when nothing else shares that prefix. The same
     * pair of tails recurs under futures_orderHistory_ (2131953860, 2131953861) and under bare
     * futures_ (2131953907, 2131953908). Each pair has its own numbers, so an equality test
     * against one never matches another with the same tail.
     */
    public static final int futures_openOrder_perpetual = 2131953757;
    public static final int futures_openOrder_perpetual_suffix = 2131953758;

    public static final int futures_openOrder_price = 2131953759;

    public static final int futures_openOrder_selectedFutures = 2131953760;

    public static final int futures_openOrder_selectedType = 2131953761;

    public static final int futures_openOrder_sell = 2131953762;

    public static final int futures_openOrder_short = 2131953763;

    /**
     * Four tab_ fields take 2131953764 to 2131953767, with TPSL first. Under character-code order
     * every capital letter (T is 84) sorts ahead of every lowercase one (l is 108), so TPSL
     * precedes limitMarket, track and trigger. Their offsets from tab_TPSL are 0, 1, 2 and 3; a
     * new tab_ name sorting among them would push the later ones up by one.
     */
    public static final int futures_openOrder_tab_TPSL = 2131953764;

    public static final int futures_openOrder_tab_limitMarket = 2131953765;

    public static final int futures_openOrder_tab_track = 2131953766;

    public static final int futures_openOrder_tab_trigger = 2131953767;

    /**
     * Four toast_ fields, 2131953768 to 2131953771, with TPSL_numUnavailable first on its
     * capitals. reductionOnly_numUnavailable2 is exactly one above reductionOnly_numUnavailable,
     * because appending a digit places a name right behind the name it extends.
     */
    public static final int futures_openOrder_toast_TPSL_numUnavailable = 2131953768;

    public static final int futures_openOrder_toast_orderCanceled = 2131953769;

    public static final int futures_openOrder_toast_reductionOnly_numUnavailable = 2131953770;
    public static final int futures_openOrder_toast_reductionOnly_numUnavailable2 = 2131953771;

    /**
     * The trigger_ fields run from 2131953772 here to 2131953778 at trigger_triggerPrice, which
     * closes the futures_openOrder_ group of 25 fields with offsets 0 to 24 from the run start.
     * The suffixes cancel_btn, lastPrice, markPrice, orderPrice, orderQuantity, reduceOnly and
     * triggerPrice appear in that alphabetical order, one value apart.
     */
    public static final int futures_openOrder_trigger_cancel_btn = 2131953772;

    public static final int futures_openOrder_trigger_lastPrice = 2131953773;

    public static final int futures_openOrder_trigger_markPrice = 2131953774;

    public static final int futures_openOrder_trigger_orderPrice = 2131953775;

    public static final int futures_openOrder_trigger_orderQuantity = 2131953776;

    public static final int futures_openOrder_trigger_reduceOnly = 2131953777;

    public static final int futures_openOrder_trigger_triggerPrice = 2131953778;

    /**
     * This field lies between two spellings of the same words, because 'O' (79) sorts before 'S'
     * (83), which sorts before '_' (95). So futures_openOrder_ fields end at 2131953778, this
     * field is 2131953779, and futures_open_order_ fields begin at 2131953780. Camel-case and
     * underscore spellings of matching words therefore do not share one block of values.
     */
    public static final int futures_openShort_btn = 2131953779;

    /**
     * The four futures_open_order_edit_ fields, 2131953780 to 2131953783, put the three dialog_
     * labels (price, quantity, trigger) before order_title, because 'd' sorts before 'o' at the
     * first character after edit_.
     */
    public static final int futures_open_order_edit_dialog_price_label = 2131953780;

    public static final int futures_open_order_edit_dialog_quantity_label = 2131953781;

    public static final int futures_open_order_edit_dialog_trigger_label = 2131953782;

    public static final int futures_open_order_edit_order_title = 2131953783;

    /**
     * futures_orderBookDepth (2131953784), futures_orderBookDisplay (2131953785) and
     * futures_orderExecStrategy (2131953786) precede the whole futures_orderHistory_ group because
     * 'B' and 'E' sort before 'H'. Depth precedes Display because 'e' sorts before 'i'.
     */
    public static final int futures_orderBookDepth = 2131953784;

    public static final int futures_orderBookDisplay = 2131953785;

    public static final int futures_orderExecStrategy = 2131953786;

    /**
     * First of 28 futures_orderHistory_TPSL_ fields, 2131953787 to 2131953814, all ahead of
     * futures_orderHistory_all because the capitalised TPSL sorts before lowercase names. Inside
     * the group the SL names (2131953788 to 2131953790) come before the TP names (2131953791 to
     * 2131953793). Each TP field is therefore its SL counterpart plus 3: TPSL_SL_price is
     * 2131953789 and TPSL_TP_price is 2131953792.
     */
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

    /**
     * The five TPSL status fields take 2131953806 to 2131953810 in alphabetical order:
     * ineffective, systemCanceled, triggered, userCanceled, waiting. Comparing two of them with <
     * or > reveals only which name sorts first. Subtracting status_ineffective gives a position in
     * this list, not a stage.
     */
    public static final int futures_orderHistory_TPSL_status_ineffective = 2131953806;

    public static final int futures_orderHistory_TPSL_status_systemCanceled = 2131953807;

    public static final int futures_orderHistory_TPSL_status_triggered = 2131953808;

    public static final int futures_orderHistory_TPSL_status_userCanceled = 2131953809;

    public static final int futures_orderHistory_TPSL_status_waiting = 2131953810;

    public static final int futures_orderHistory_TPSL_triggerTime = 2131953811;

    public static final int futures_orderHistory_TPSL_triggerType = 2131953812;

    public static final int futures_orderHistory_TPSL_triggeredTime = 2131953813;

    public static final int futures_orderHistory_TPSL_type = 2131953814;

    /**
     * futures_orderHistory_all, buy, cross, futures and isolated take 2131953815 to 2131953819.
     * Their names alone place them between the TPSL_ and limitMarket_ groups, since 'a', 'b', 'c',
     * 'f' and 'i' all sort before 'l'.
     */
    public static final int futures_orderHistory_all = 2131953815;

    public static final int futures_orderHistory_buy = 2131953816;

    public static final int futures_orderHistory_cross = 2131953817;

    public static final int futures_orderHistory_futures = 2131953818;

    public static final int futures_orderHistory_isolated = 2131953819;

    /**
     * First of 30 limitMarket_ fields, 2131953820 to 2131953849. avgPrice and avgPrice_price are
     * two constants one apart. filledQuantity (2131953825) and filled_quantity (2131953827) are
     * also distinct, with filledTime (2131953826) between them because 'Q' (81) and 'T' (84) sort
     * before '_' (95).
     */
    public static final int futures_orderHistory_limitMarket_avgPrice = 2131953820;

    public static final int futures_orderHistory_limitMarket_avgPrice_price = 2131953821;

    public static final int futures_orderHistory_limitMarket_cancelTime = 2131953822;

    public static final int futures_orderHistory_limitMarket_effectiveTime = 2131953823;

    public static final int futures_orderHistory_limitMarket_fee = 2131953824;

    public static final int futures_orderHistory_limitMarket_filledQuantity = 2131953825;

    public static final int futures_orderHistory_limitMarket_filledTime = 2131953826;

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

    /**
     * realizedPnL2 is realizedPnL plus one (2131953838 against 2131953837). role follows at
     * 2131953839 because 'o' sorts after 'e'.
     */
    public static final int futures_orderHistory_limitMarket_realizedPnL2 = 2131953838;

    public static final int futures_orderHistory_limitMarket_role = 2131953839;

    /**
     * Seven status_ fields, 2131953840 to 2131953846, in this order: abnormal, abnormal_order,
     * being_revoked, canceled, filled, newOrder, partiallyFilled. As with the TPSL statuses,
     * numeric order is only the alphabetical order of the suffixes. So partiallyFilled lies above
     * filled, and newOrder above canceled, purely by spelling.
     */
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

    /**
     * Nine liq_ fields, 2131953850 to 2131953858, in this order: details, filled, item, liqAmount,
     * liqPrice, liqQuantity, liquidationTime, status, tips. liquidationTime follows liqQuantity
     * because 'Q' (81) sorts before 'u' (117).
     */
    public static final int futures_orderHistory_liq_details = 2131953850;

    public static final int futures_orderHistory_liq_filled = 2131953851;

    public static final int futures_orderHistory_liq_item = 2131953852;

    public static final int futures_orderHistory_liq_liqAmount = 2131953853;

    public static final int futures_orderHistory_liq_liqPrice = 2131953854;

    public static final int futures_orderHistory_liq_liqQuantity = 2131953855;

    public static final int futures_orderHistory_liq_liquidationTime = 2131953856;

    public static final int futures_orderHistory_liq_status = 2131953857;

    public static final int futures_orderHistory_liq_tips = 2131953858;

    /**
     * Seven fields, 2131953859 to 2131953865, separate the liq_ group from the tracking_ group:
     * long, perpetual, perpetual_suffix, selectFutures, selectType, sell and short. selectFutures
     * precedes sell because 'c' sorts before 'l'.
     */
    public static final int futures_orderHistory_long = 2131953859;

    public static final int futures_orderHistory_perpetual = 2131953860;
    public static final int futures_orderHistory_perpetual_suffix = 2131953861;

    public static final int futures_orderHistory_selectFutures = 2131953862;

    public static final int futures_orderHistory_selectType = 2131953863;

    public static final int futures_orderHistory_sell = 2131953864;

    public static final int futures_orderHistory_short = 2131953865;

    /**
     * tracking_item (2131953866) and tracking_orderDetail_title (2131953867) come before the
     * trigger_ group because 'a' sorts before 'i' when 'tra' is compared with 'tri'.
     */
    public static final int futures_orderHistory_tracking_item = 2131953866;

    public static final int futures_orderHistory_tracking_orderDetail_title = 2131953867;

    /**
     * First of 17 trigger_ fields, 2131953868 to 2131953884, and the last group under
     * futures_orderHistory_, which covers 98 consecutive values from 2131953787. The bare
     * trigger_status (2131953877) precedes its canceled, failedToTrigger and triggered extensions
     * at 2131953878 to 2131953880.
     */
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
     * Starts the futures_order_ names at 2131953885. They all follow the futures_orderHistory_
     * names because '_' (95) sorts after 'H' (72). This capitalised TPSL field leads them by the
     * same capital-first rule seen in the tab_ and TPSL_ groups.
     */
    public static final int futures_order_TPSL_type_all_position = 2131953885;

    /**
     * Twelve deal_ fields run from 2131953886 to 2131953897 in three sub-blocks. The four dialog_
     * fields take 2131953886 to 2131953889, the five set_ fields 2131953890 to 2131953894, and the
     * three toast_ fields 2131953895 to 2131953897. The order follows 'd' < 's' < 't'.
     */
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

    /**
     * The four predict_toast_ fields, 2131953898 to 2131953901, pair loss_ and profit_ with
     * lower_trigger and than_trigger. Each profit_ field is its loss_ counterpart plus 2, as in
     * loss_lower_trigger 2131953898 and profit_lower_trigger 2131953900.
     */
    public static final int futures_order_predict_toast_loss_lower_trigger = 2131953898;

    public static final int futures_order_predict_toast_loss_than_trigger = 2131953899;

    public static final int futures_order_predict_toast_profit_lower_trigger = 2131953900;

    public static final int futures_order_predict_toast_profit_than_trigger = 2131953901;

    public static final int futures_order_set_deal_item = 2131953902;

    /**
     * Four strategy_ fields, 2131953903 to 2131953906, in the order fok, gtc, ioc, post_only, so
     * their offsets from the fok field are 0 to 3. The preceding set_deal_item (2131953902) lands
     * between predict_ and strategy_ because 'se' sorts between 'pr' and 'st'.
     */
    public static final int futures_order_strategy_fok_explantion = 2131953903;

    public static final int futures_order_strategy_gtc_explantion = 2131953904;

    public static final int futures_order_strategy_ioc_explantion = 2131953905;

    public static final int futures_order_strategy_post_only_explantion = 2131953906;

    /**
     * futures_perpetual (2131953907) and its suffix field (2131953908) follow every futures_order
     * name because 'p' sorts after 'o'. They precede the futures_position names because 'e' sorts
     * before 'o'.
     */
    public static final int futures_perpetual = 2131953907;
    public static final int futures_perpetual_suffix = 2131953908;

    /**
     * First of 25 futures_positionHistory_ fields, 2131953909 to 2131953933. PnL and PnLRate lead
     * because of their capital P. The rest run alphabetically from all (2131953911) to status
     * (2131953933), with cross at 2131953919 and isolated at 2131953922.
     */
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

    /**
     * Twelve futures_position_history_ fields, 2131953934 to 2131953945, form a separate group
     * from futures_positionHistory_ even though they share words. 'H' (72) sorts before '_' (95),
     * so the underscore spelling starts only after the camel-case group ends at 2131953933.
     */
    public static final int futures_position_history_liq_detail = 2131953934;

    public static final int futures_position_history_liq_detail_tips = 2131953935;

    public static final int futures_position_history_part_position = 2131953936;

    public static final int futures_position_history_position_gain = 2131953937;

    public static final int futures_position_history_position_gain_detail = 2131953938;

    /**
     * The gain_detail_ fields run from capital_cost (2131953939) through close_pnl, liq_penalty,
     * tips and tips2 to transaction_cost (2131953944). tips2 is tips plus one, and
     * transaction_cost comes after them because 'r' sorts after 'i'.
     */
    public static final int futures_position_history_position_gain_detail_capital_cost = 2131953939;

    public static final int futures_position_history_position_gain_detail_close_pnl = 2131953940;

    public static final int futures_position_history_position_gain_detail_liq_penalty = 2131953941;

    public static final int futures_position_history_position_gain_detail_tips = 2131953942;

    public static final int futures_position_history_position_gain_detail_tips2 = 2131953943;

    public static final int futures_position_history_position_gain_detail_transaction_cost = 2131953944;

    public static final int futures_position_history_position_max_position = 2131953945;

    /**
     * Five pnl_dialog_ fields, 2131953946 to 2131953950: hint1, hint2, lastPrice, markPrice,
     * title. hint2 is hint1 plus one only while no other name sorts between them.
     */
    public static final int futures_position_pnl_dialog_hint1 = 2131953946;

    public static final int futures_position_pnl_dialog_hint2 = 2131953947;

    public static final int futures_position_pnl_dialog_lastPrice = 2131953948;

    public static final int futures_position_pnl_dialog_markPrice = 2131953949;

    public static final int futures_position_pnl_dialog_title = 2131953950;

    public static final int futures_position_realize_PL = 2131953951;

    public static final int futures_position_realize_PL_pop_content = 2131953952;

    public static final int futures_position_realize_PL_pop_title = 2131953953;

    /**
     * Eight share_ fields, 2131953954 to 2131953961. The four custom_seting_ names extend
     * custom_seting itself (2131953955), so they take 2131953956 to 2131953959 right after it,
     * ahead of download_app and invite_code.
     */
    public static final int futures_position_share_card_profit_rate = 2131953954;

    public static final int futures_position_share_custom_seting = 2131953955;

    public static final int futures_position_share_custom_seting_invitationCode = 2131953956;

    public static final int futures_position_share_custom_seting_profile = 2131953957;

    public static final int futures_position_share_custom_seting_revenueAmount = 2131953958;

    public static final int futures_position_share_custom_seting_side = 2131953959;

    public static final int futures_position_share_download_app = 2131953960;

    public static final int futures_position_share_invite_code = 2131953961;

    /**
     * First of 95 futures_positions_ fields, 2131953962 to 2131954056, which end the futures_ run.
     * futures_positions_ sorts after futures_position_ because 's' follows '_', so this group
     * follows every futures_position_ field. TPSL_btn leads it on the capital-first rule.
     */
    public static final int futures_positions_TPSL_btn = 2131953962;

    /**
     * The closeAll_ fields (2131953963 to 2131953966) precede close_btn (2131953967) because 'A'
     * (65) sorts before '_' (95).
     */
    public static final int futures_positions_closeAll_btn = 2131953963;

    public static final int futures_positions_closeAll_dialog_content = 2131953964;

    public static final int futures_positions_closeAll_dialog_title = 2131953965;

    public static final int futures_positions_closeAll_list = 2131953966;

    public static final int futures_positions_close_btn = 2131953967;

    /**
     * Fourteen create_tpsl_ fields, from 2131953968 to 2131953981. For amount, price, profit and
     * profit_range, each tp_ field is the matching sl_ field plus 5: sl_amount is 2131953969 and
     * tp_amount is 2131953974. title (2131953973) sits between the two sets because 'sl' < 'ti' <
     * 'tp'.
     */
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
     * First of 62 dialog_ fields, 2131953984 to 2131954045. Capitalised suffixes come first:
     * SL_remaining_Percent here, then 33 TPSL_ fields from 2131953985 to 2131954017, then
     * TP_remaining_Percent at 2131954018. TPSL sorts before TP_ because 'S' (83) comes before '_'
     * (95). Lowercase dialog_ names follow from 2131954019.
     */
    public static final int futures_positions_dialog_SL_remaining_Percent = 2131953984;

    /**
     * TPSL_SL_setting (2131953985) and TPSL_SL_triggerPrice (2131953986) precede TPSL_TP_setting
     * and TPSL_TP_triggerPrice (2131953987, 2131953988). These capital suffixes come before
     * lowercase ones such as amount_tips at 2131953989.
     */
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

    /**
     * Spelling sets the order of this stretch: latest, latestPrice, liqPrice, loss, mark and
     * markPrice run from 2131953997 to 2131954002. So loss lies between liqPrice and mark, and
     * mark sits directly below markPrice.
     */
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

    /**
     * The four sort_ fields, 2131954013 to 2131954016, run order_time, sl_trigger_price,
     * tp_trigger_price, trigger_price. The bare trigger_price comes last because 'tr' sorts after
     * 'tp'.
     */
    public static final int futures_positions_dialog_TPSL_sort_order_time = 2131954013;

    public static final int futures_positions_dialog_TPSL_sort_sl_trigger_price = 2131954014;

    public static final int futures_positions_dialog_TPSL_sort_tp_trigger_price = 2131954015;

    public static final int futures_positions_dialog_TPSL_sort_trigger_price = 2131954016;

    public static final int futures_positions_dialog_TPSL_title = 2131954017;

    public static final int futures_positions_dialog_TP_remaining_Percent = 2131954018;

    /**
     * both_closeAll_item_content (2131954019) leads the lowercase dialog_ names because 'b' sorts
     * before 'c'. Next come seven closeAll_item_ fields (2131954020 to 2131954026) and four
     * closeAll_list_ fields (2131954027 to 2131954030). cancel, confirm and content each lie 7
     * apart between item_ and list_, while the two title fields differ by 4.
     */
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

    /**
     * Twelve close_ fields, from close_Positions (2131954031) to close_title (2131954042).
     * Positions leads on its capital P, and the lowercase names follow from bestMarket to title.
     * The three switchPriceUnits_ fields after them end the dialog_ group at 2131954045.
     */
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

    /**
     * Six increase_ fields, 2131954048 to 2131954053: average_opening_price, its _tips extension,
     * btn, order_modify, orders and orders_cancel_all. order_modify precedes orders because '_'
     * (95) sorts before 's' (115).
     */
    public static final int futures_positions_increase_average_opening_price = 2131954048;

    public static final int futures_positions_increase_average_opening_price_tips = 2131954049;

    public static final int futures_positions_increase_btn = 2131954050;

    public static final int futures_positions_increase_order_modify = 2131954051;

    public static final int futures_positions_increase_orders = 2131954052;

    public static final int futures_positions_increase_orders_cancel_all = 2131954053;

    /**
     * isolated (2131954054), liqPrice (2131954055) and long (2131954056) close the first run. A
     * name sorting after long would take 2131954057, a value no field here uses.
     */
    public static final int futures_positions_isolated = 2131954054;

    public static final int futures_positions_liqPrice = 2131954055;

    /**
     * Last and highest value of this first block, 2131954056. The range from its first field spans 303
     * consecutive ints.
     */
    public static final int futures_positions_long = 2131954056;

    // From the second and third pieces of this class, one block each:
  // Resource identifiers for order type, OTC buy, P2P and passkey text strings.

  public static final int order_type_dialog_type_tpsl_sell_or_buy_explanation = 2131955527;

  /**
   * Part of the second run, which begins one line earlier at 2131955527 with
   * tpsl_sell_or_buy_explanation. No field takes the 1470 ints between the last futures_ value
   * 2131954056 and 2131955527, so subtracting values across runs does not count names. track
   * precedes its three explanation extensions (2131955529 to 2131955531) because it is their
   * common prefix.
   */
  public static final int order_type_dialog_type_track = 2131955528;

  public static final int order_type_dialog_type_track_buy_explanation = 2131955529;

  public static final int order_type_dialog_type_track_explanation = 2131955530;

  public static final int order_type_dialog_type_track_sell_explanation = 2131955531;

  /**
   * First of 48 otc_buy_ fields, 2131955532 to 2131955579. buy (2131955535), buyCoin (2131955536)
   * and buyCoin_by_third (2131955537) follow one another because each extends the name before it.
   */
  public static final int otc_buy_address = 2131955532;

  public static final int otc_buy_agree_these_agreement = 2131955533;

  public static final int otc_buy_arrived = 2131955534;

  public static final int otc_buy_buy = 2131955535;

  public static final int otc_buy_buyCoin = 2131955536;

  public static final int otc_buy_buyCoin_by_third = 2131955537;

  public static final int otc_buy_cancel = 2131955538;

  public static final int otc_buy_channel = 2131955539;

  public static final int otc_buy_chooseFiatCurrency = 2131955540;

  public static final int otc_buy_choose_legal_tender = 2131955541;

  public static final int otc_buy_close = 2131955542;

  public static final int otc_buy_confirm = 2131955543;

  public static final int otc_buy_create_time = 2131955544;

  public static final int otc_buy_fee = 2131955545;

  public static final int otc_buy_filter = 2131955546;

  /**
   * The three jump_dialog_content_ fields, 2131955547 to 2131955549, end in 1, 2 and 3. With
   * single digits, numeric order and name order agree, so content_n equals 2131955546 plus n.
   */
  public static final int otc_buy_jump_dialog_content_1 = 2131955547;

  public static final int otc_buy_jump_dialog_content_2 = 2131955548;

  public static final int otc_buy_jump_dialog_content_3 = 2131955549;

  public static final int otc_buy_jump_to_third_pay_platform = 2131955550;

  public static final int otc_buy_legal_tender = 2131955551;

  public static final int otc_buy_order_id = 2131955552;

  public static final int otc_buy_order_id_hit = 2131955553;

  public static final int otc_buy_order_status = 2131955554;

  public static final int otc_buy_pay_channel = 2131955555;

  public static final int otc_buy_pay_method = 2131955556;

  public static final int otc_buy_pay_payment_amount = 2131955557;

  public static final int otc_buy_pay_payment_detail = 2131955558;

  public static final int otc_buy_please_choose_other_coin = 2131955559;

  public static final int otc_buy_privacy_agreement = 2131955560;

  public static final int otc_buy_select_service = 2131955561;

  public static final int otc_buy_service_agreement = 2131955562;

  public static final int otc_buy_service_agreement_tips = 2131955563;

  public static final int otc_buy_single_limit = 2131955564;

  public static final int otc_buy_single_price = 2131955565;

  /**
   * Four status_ fields, 2131955566 to 2131955569, in alphabetical order: canceled, chaining,
   * completed, pending. pending holds the highest value only because of its spelling.
   */
  public static final int otc_buy_status_canceled = 2131955566;

  public static final int otc_buy_status_chaining = 2131955567;

  public static final int otc_buy_status_completed = 2131955568;

  public static final int otc_buy_status_pending = 2131955569;

  public static final int otc_buy_third_orders = 2131955570;

  public static final int otc_buy_time_of_arrived = 2131955571;

  public static final int otc_buy_trade_direction = 2131955572;

  public static final int otc_buy_trade_money = 2131955573;

  public static final int otc_buy_trade_quantity = 2131955574;

  public static final int otc_buy_txid = 2131955575;

  public static final int otc_buy_will_arrived = 2131955576;

  public static final int otc_buy_will_pay = 2131955577;

  public static final int otc_buy_you_will_get = 2131955578;

  public static final int otc_buy_you_will_pay = 2131955579;

  /**
   * otc_inputLowErrorHint (2131955580) and otc_inputMaxErrorHint (2131955581) follow every
   * otc_buy_ name because 'i' sorts after 'b'. They are the last otc_ names before the p2p_ fields
   * begin.
   */
  public static final int otc_inputLowErrorHint = 2131955580;

  public static final int otc_inputMaxErrorHint = 2131955581;

  /**
   * Start of the p2p_ names, which cover 266 values from 2131955582 to 2131955847. Twelve account_
   * fields take 2131955582 to 2131955593. addPaymentAccount precedes add_confirm because 'P' (80)
   * sorts before '_' (95).
   */
  public static final int p2p_account_addPaymentAccount = 2131955582;

  public static final int p2p_account_add_confirm = 2131955583;

  public static final int p2p_account_delete = 2131955584;

  public static final int p2p_account_delete_confirm = 2131955585;

  public static final int p2p_account_delete_confirm_hint = 2131955586;

  public static final int p2p_account_list_empty_data = 2131955587;

  public static final int p2p_account_name = 2131955588;

  public static final int p2p_account_noHint = 2131955589;

  public static final int p2p_account_payment_type = 2131955590;

  public static final int p2p_account_select = 2131955591;

  public static final int p2p_account_select_currency = 2131955592;

  public static final int p2p_account_toAdd = 2131955593;

  /**
   * Six add_account_ fields, 2131955594 to 2131955599, follow the account_ group because 'ad'
   * sorts after 'ac'.
   */
  public static final int p2p_add_account_choose_curancy = 2131955594;

  public static final int p2p_add_account_choose_receive_payment = 2131955595;

  public static final int p2p_add_account_choose_tips = 2131955596;

  public static final int p2p_add_account_input_hint = 2131955597;

  public static final int p2p_add_account_success = 2131955598;

  public static final int p2p_add_account_upload_receive_qrcode = 2131955599;

  public static final int p2p_alchemy_pay_agreement = 2131955600;

  public static final int p2p_alchemy_pay_agreement_tips = 2131955601;

  /**
   * First of 25 appeal_ fields, 2131955602 to 2131955626. Inside it, the tips_popup_ block runs
   * from 2131955610 to 2131955624 and holds content and title pairs named first, four, second and
   * third.
   */
  public static final int p2p_appeal_enter_details = 2131955602;

  public static final int p2p_appeal_help_question = 2131955603;

  public static final int p2p_appeal_input_hint = 2131955604;

  public static final int p2p_appeal_kind_tips = 2131955605;

  public static final int p2p_appeal_kind_tips_detail = 2131955606;

  public static final int p2p_appeal_select_title = 2131955607;

  public static final int p2p_appeal_submission_type = 2131955608;

  public static final int p2p_appeal_submit_success = 2131955609;

  public static final int p2p_appeal_tips_popup_btn_appeal = 2131955610;

  public static final int p2p_appeal_tips_popup_btn_i_know = 2131955611;

  public static final int p2p_appeal_tips_popup_common_question = 2131955612;

  /**
   * The ordinal pairs sort by spelling, not by number: first (2131955613, 2131955614), four
   * (2131955615, 2131955616), second (2131955617, 2131955618), third (2131955619, 2131955620). So
   * four sits between first and second, and no arithmetic on an ordinal yields its value. Within
   * each pair the title is the content plus one.
   */
  public static final int p2p_appeal_tips_popup_first_content = 2131955613;

  public static final int p2p_appeal_tips_popup_first_title = 2131955614;

  public static final int p2p_appeal_tips_popup_four_content = 2131955615;

  public static final int p2p_appeal_tips_popup_four_title = 2131955616;

  public static final int p2p_appeal_tips_popup_second_content = 2131955617;

  public static final int p2p_appeal_tips_popup_second_title = 2131955618;

  public static final int p2p_appeal_tips_popup_third_content = 2131955619;

  public static final int p2p_appeal_tips_popup_third_title = 2131955620;

  public static final int p2p_appeal_tips_popup_tips_customer_service = 2131955621;

  public static final int p2p_appeal_tips_popup_tips_desc_format = 2131955622;

  public static final int p2p_appeal_tips_popup_title = 2131955623;

  public static final int p2p_appeal_tips_popup_warm_tips = 2131955624;

  public static final int p2p_appeal_upload_attachment = 2131955625;

  public static final int p2p_appeal_upload_tips = 2131955626;

  public static final int p2p_attention = 2131955627;

  /**
   * p2p_buy opens 28 buy-prefixed fields, 2131955628 to 2131955655. Among them, 15
   * buy_order_status_ fields run from appeal (2131955638) to view_assets (2131955652). cancel,
   * cancel_order and cancel_reason are adjacent because each extends cancel.
   */
  public static final int p2p_buy = 2131955628;

  public static final int p2p_buy_account_lock_error = 2131955629;

  public static final int p2p_buy_cancel_error = 2131955630;

  public static final int p2p_buy_coin = 2131955631;

  public static final int p2p_buy_coins = 2131955632;

  public static final int p2p_buy_coinsFlag = 2131955633;

  public static final int p2p_buy_coins_hint = 2131955634;

  public static final int p2p_buy_crypto_currency = 2131955635;

  public static final int p2p_buy_fee_dispute = 2131955636;

  public static final int p2p_buy_fraud = 2131955637;

  public static final int p2p_buy_order_status_appeal = 2131955638;

  public static final int p2p_buy_order_status_cancel = 2131955639;

  public static final int p2p_buy_order_status_cancel_order = 2131955640;

  public static final int p2p_buy_order_status_cancel_reason = 2131955641;

  public static final int p2p_buy_order_status_confirm_receive = 2131955642;

  public static final int p2p_buy_order_status_finish = 2131955643;

  public static final int p2p_buy_order_status_generated = 2131955644;

  public static final int p2p_buy_order_status_help = 2131955645;

  public static final int p2p_buy_order_status_notice_receive = 2131955646;

  public static final int p2p_buy_order_status_paid = 2131955647;

  public static final int p2p_buy_order_status_payment_way = 2131955648;

  public static final int p2p_buy_order_status_pending_pay = 2131955649;

  public static final int p2p_buy_order_status_pending_receive = 2131955650;

  public static final int p2p_buy_order_status_seller_receive = 2131955651;

  public static final int p2p_buy_order_status_view_assets = 2131955652;

  public static final int p2p_buy_other_side_pay_abnormal = 2131955653;

  public static final int p2p_buy_seller_not_pay = 2131955654;

  public static final int p2p_buy_seller_pay_error = 2131955655;

  /**
   * Five cancel_order_ fields, 2131955656 to 2131955660, in this order: hint,
   * popup_confirm_btn_title, popup_tips, popup_title, remind. The three popup_ fields are adjacent
   * because they share that prefix.
   */
  public static final int p2p_cancel_order_hint = 2131955656;

  public static final int p2p_cancel_order_popup_confirm_btn_title = 2131955657;

  public static final int p2p_cancel_order_popup_tips = 2131955658;

  public static final int p2p_cancel_order_popup_title = 2131955659;

  public static final int p2p_cancel_order_remind = 2131955660;

  public static final int p2p_certification_hint = 2131955661;

  public static final int p2p_chain_chainDeposit = 2131955662;

  public static final int p2p_chain_chainDepositFlag = 2131955663;

  public static final int p2p_chain_chainDepositHint = 2131955664;

  /**
   * Twelve chat_ fields, 2131955665 to 2131955676. The five msg_order_ fields (amount,
   * pending_tips, price, time, total) take 2131955670 to 2131955674, between msg_list_hint and
   * order_pending_pay.
   */
  public static final int p2p_chat_conversation_cancel = 2131955665;

  public static final int p2p_chat_conversation_empty = 2131955666;

  public static final int p2p_chat_input_hint = 2131955667;

  public static final int p2p_chat_merchant_msg_tips = 2131955668;

  public static final int p2p_chat_msg_list_hint = 2131955669;

  public static final int p2p_chat_msg_order_amount = 2131955670;

  public static final int p2p_chat_msg_order_pending_tips = 2131955671;

  public static final int p2p_chat_msg_order_price = 2131955672;

  public static final int p2p_chat_msg_order_time = 2131955673;

  public static final int p2p_chat_msg_order_total = 2131955674;

  public static final int p2p_chat_order_pending_pay = 2131955675;

  public static final int p2p_chat_order_pending_receive = 2131955676;

  public static final int p2p_choose_deposit_method = 2131955677;

  public static final int p2p_commit_appeal = 2131955678;

  /**
   * confim_receive_currency_notice (2131955679) sorts before confirm_receipt_notice (2131955680)
   * because 'm' sorts before 'r' at the fourth letter. The spellings differ, so these are two
   * separate fields with separate values.
   */
  public static final int p2p_confim_receive_currency_notice = 2131955679;

  public static final int p2p_confirm_receipt_notice = 2131955680;

  public static final int p2p_confirm_receive_popup_confirm_btn_title = 2131955681;

  public static final int p2p_confirm_receive_popup_option_no = 2131955682;

  public static final int p2p_confirm_the_payment = 2131955683;

  public static final int p2p_count_down_seconds = 2131955684;

  /**
   * First of 21 create_ fields, 2131955685 to 2131955705; every one after this field uses
   * create_order_. iReceive (2131955689) precedes i_pay (2131955690) and i_receive (2131955691)
   * because 'R' (82) sorts before '_' (95). As a result, the two names ending in receive lie two
   * values apart.
   */
  public static final int p2p_create_appeal_input_limit_tips = 2131955685;

  public static final int p2p_create_order_balance = 2131955686;

  public static final int p2p_create_order_choose_pay_type = 2131955687;

  public static final int p2p_create_order_ge_tips = 2131955688;

  public static final int p2p_create_order_iReceive = 2131955689;

  public static final int p2p_create_order_i_pay = 2131955690;

  public static final int p2p_create_order_i_receive = 2131955691;

  public static final int p2p_create_order_input_i_want_sell = 2131955692;

  public static final int p2p_create_order_lt_tips = 2131955693;

  public static final int p2p_create_order_max_limit_tips = 2131955694;

  public static final int p2p_create_order_merchantInfo = 2131955695;

  public static final int p2p_create_order_merchantNickName = 2131955696;

  public static final int p2p_create_order_merchantRemark = 2131955697;

  public static final int p2p_create_order_merchant_info_30days_orders_count = 2131955698;

  public static final int p2p_create_order_noticeHint = 2131955699;

  public static final int p2p_create_order_orderRate = 2131955700;

  public static final int p2p_create_order_payType = 2131955701;

  public static final int p2p_create_order_remainingQuantity = 2131955702;

  public static final int p2p_create_order_transfer = 2131955703;

  public static final int p2p_create_order_transfer_tips = 2131955704;

  public static final int p2p_create_order_you_well_sell = 2131955705;

  public static final int p2p_delete_account_success = 2131955706;

  public static final int p2p_disclaimer_trading_law = 2131955707;

  public static final int p2p_disclaimer_trading_law_agree = 2131955708;

  /**
   * Seven guide_ fields, 2131955709 to 2131955715. added_currency_buy is followed by its step1,
   * step2 and step3 content extensions at 2131955710 to 2131955712, so the content for step n is
   * the base plus n.
   */
  public static final int p2p_guide_added_currency_buy = 2131955709;

  public static final int p2p_guide_added_currency_buy_step1_content = 2131955710;

  public static final int p2p_guide_added_currency_buy_step2_content = 2131955711;

  public static final int p2p_guide_added_currency_buy_step3_content = 2131955712;

  public static final int p2p_guide_goto_trade = 2131955713;

  public static final int p2p_guide_skip = 2131955714;

  public static final int p2p_guide_try_it_now = 2131955715;

  /**
   * Eleven help_center_ fields, 2131955716 to 2131955726. Each Hint name is its base plus one, as
   * with acceptCrypto 2131955716 and acceptCryptoHint 2131955717. sellCreatOrderHint (2131955722)
   * stands alone between payTheSellerHint and unleashCrypto.
   */
  public static final int p2p_help_center_acceptCrypto = 2131955716;

  public static final int p2p_help_center_acceptCryptoHint = 2131955717;

  public static final int p2p_help_center_creatOrder = 2131955718;

  public static final int p2p_help_center_creatOrderHint = 2131955719;

  public static final int p2p_help_center_payTheSeller = 2131955720;

  public static final int p2p_help_center_payTheSellerHint = 2131955721;

  public static final int p2p_help_center_sellCreatOrderHint = 2131955722;

  public static final int p2p_help_center_unleashCrypto = 2131955723;

  public static final int p2p_help_center_unleashCryptoHint = 2131955724;

  public static final int p2p_help_center_viewPayment = 2131955725;

  public static final int p2p_help_center_viewPaymentHint = 2131955726;

  public static final int p2p_here = 2131955727;

  public static final int p2p_im_chart = 2131955728;

  public static final int p2p_input_amount_hint = 2131955729;

  public static final int p2p_input_amount_title = 2131955730;

  public static final int p2p_key_limit = 2131955731;

  public static final int p2p_learnAboutUsdt = 2131955732;

  public static final int p2p_main_buy = 2131955733;

  public static final int p2p_main_fait_search_hint = 2131955734;

  public static final int p2p_main_sell = 2131955735;

  public static final int p2p_msg_center = 2131955736;

  public static final int p2p_name_confirm = 2131955737;

  /**
   * p2p_order (2131955738) begins 67 order-prefixed fields ending at 2131955804. The bare name
   * comes first because every other name in the group extends it.
   */
  public static final int p2p_order = 2131955738;

  public static final int p2p_order_anount = 2131955739;

  /**
   * Thirteen cancel_reason_ fields take 2131955740 to 2131955752, sorted as text: 1, 10, 11, 12,
   * 13, then 2 to 9. So reason_1 is 2131955740 but reason_2 is 2131955745, not 2131955741. For n
   * from 2 to 9 the value is 2131955743 plus n (n = 9 gives 2131955752); for n from 10 to 13 it is
   * 2131955731 plus n.
   */
  public static final int p2p_order_cancel_reason_1 = 2131955740;

  public static final int p2p_order_cancel_reason_10 = 2131955741;

  public static final int p2p_order_cancel_reason_11 = 2131955742;

  public static final int p2p_order_cancel_reason_12 = 2131955743;

  public static final int p2p_order_cancel_reason_13 = 2131955744;

  public static final int p2p_order_cancel_reason_2 = 2131955745;

  public static final int p2p_order_cancel_reason_3 = 2131955746;

  public static final int p2p_order_cancel_reason_4 = 2131955747;

  public static final int p2p_order_cancel_reason_5 = 2131955748;

  public static final int p2p_order_cancel_reason_6 = 2131955749;

  public static final int p2p_order_cancel_reason_7 = 2131955750;

  public static final int p2p_order_cancel_reason_8 = 2131955751;

  public static final int p2p_order_cancel_reason_9 = 2131955752;

  public static final int p2p_order_chat_bottom_cancel_title = 2131955753;

  public static final int p2p_order_chat_order_title = 2131955754;

  public static final int p2p_order_chat_purchase_order_title = 2131955755;

  public static final int p2p_order_chat_sell_order_title = 2131955756;

  /**
   * Seven classify_ fields. complete_all, complete_cancel and complete_done take 2131955757 to
   * 2131955759, then progress_all, progress_appeal, progress_pending and progress_receiving take
   * 2131955760 to 2131955763. The two all fields lie 3 apart.
   */
  public static final int p2p_order_classify_complete_all = 2131955757;

  public static final int p2p_order_classify_complete_cancel = 2131955758;

  public static final int p2p_order_classify_complete_done = 2131955759;

  public static final int p2p_order_classify_progress_all = 2131955760;

  public static final int p2p_order_classify_progress_appeal = 2131955761;

  public static final int p2p_order_classify_progress_pending = 2131955762;

  public static final int p2p_order_classify_progress_receiving = 2131955763;

  public static final int p2p_order_conversation_type_pic = 2131955764;

  public static final int p2p_order_conversation_type_video = 2131955765;

  public static final int p2p_order_date_filter_maxSearchMonthTips = 2131955766;

  public static final int p2p_order_detail_appeal_buy_warning_tips = 2131955767;

  public static final int p2p_order_detail_appeal_sell_warning_tips = 2131955768;

  public static final int p2p_order_detail_cancel_appeal = 2131955769;

  public static final int p2p_order_detail_cancel_order_success = 2131955770;

  public static final int p2p_order_detail_notify_merchant_to_receive_success_toast = 2131955771;

  public static final int p2p_order_detail_pay_detail_info_amount = 2131955772;

  public static final int p2p_order_detail_receive_detail_info_amount = 2131955773;

  public static final int p2p_order_detail_receive_detail_info_title = 2131955774;

  public static final int p2p_order_detail_receiver_name = 2131955775;

  /**
   * Four filter_ fields sort as text: 30_days (2131955776), 7_days (2131955777), 90_days
   * (2131955778), fait (2131955779). Because '3' < '7' < '9', this order happens to match the day
   * counts. A new count such as 180_days would sort before 30_days, since '1' < '3'.
   */
  public static final int p2p_order_filter_30_days = 2131955776;

  public static final int p2p_order_filter_7_days = 2131955777;

  public static final int p2p_order_filter_90_days = 2131955778;

  public static final int p2p_order_filter_fait = 2131955779;

  public static final int p2p_order_list_limit_amount = 2131955780;

  public static final int p2p_order_list_staus_cancel = 2131955781;

  public static final int p2p_order_list_staus_done = 2131955782;

  public static final int p2p_order_list_staus_finished = 2131955783;

  public static final int p2p_order_list_staus_progress = 2131955784;

  public static final int p2p_order_net_timeout = 2131955785;

  public static final int p2p_order_price = 2131955786;

  public static final int p2p_order_remind_buyer = 2131955787;

  /**
   * Sixteen status_ fields, 2131955788 to 2131955803. pending_receive is followed by
   * pending_receive_pay and pending_receive_v2 (2131955798 to 2131955800) because both extend it.
   * remainPayTime comes last because 'r' follows 'p'.
   */
  public static final int p2p_order_status_appeal = 2131955788;

  public static final int p2p_order_status_cancel = 2131955789;

  public static final int p2p_order_status_create_time = 2131955790;

  public static final int p2p_order_status_finish = 2131955791;

  public static final int p2p_order_status_order_detail = 2131955792;

  public static final int p2p_order_status_order_number = 2131955793;

  public static final int p2p_order_status_pay_account = 2131955794;

  public static final int p2p_order_status_payee_name = 2131955795;

  public static final int p2p_order_status_payer_name = 2131955796;

  public static final int p2p_order_status_pending_pay = 2131955797;

  public static final int p2p_order_status_pending_receive = 2131955798;

  public static final int p2p_order_status_pending_receive_pay = 2131955799;

  public static final int p2p_order_status_pending_receive_v2 = 2131955800;

  public static final int p2p_order_status_price_with_unit = 2131955801;

  public static final int p2p_order_status_push_timeout = 2131955802;

  public static final int p2p_order_status_remainPayTime = 2131955803;

  public static final int p2p_order_time_count_down_hint = 2131955804;

  public static final int p2p_pay_type_choose_hint = 2131955805;

  /**
   * Nine person_center_ fields, 2131955806 to 2131955814. The day30 names (Num, TotalAmount,
   * TotalNum, TransRate) take 2131955809 to 2131955812, between contactCustomerService and
   * totalAmount, because 'd' sorts between 'c' and 't'.
   */
  public static final int p2p_person_center = 2131955806;

  public static final int p2p_person_center_accountManage = 2131955807;

  public static final int p2p_person_center_contactCustomerService = 2131955808;

  public static final int p2p_person_center_day30Num = 2131955809;

  public static final int p2p_person_center_day30TotalAmount = 2131955810;

  public static final int p2p_person_center_day30TotalNum = 2131955811;

  public static final int p2p_person_center_day30TransRate = 2131955812;

  public static final int p2p_person_center_totalAmount = 2131955813;

  public static final int p2p_person_center_transRate = 2131955814;

  public static final int p2p_person_tradingGuide = 2131955815;

  public static final int p2p_ransfer_accounts_confirm = 2131955816;

  public static final int p2p_reminded_quick_receive = 2131955817;

  public static final int p2p_save_qrcode_popup_save_btn_title = 2131955818;

  public static final int p2p_search_payTypeHint = 2131955819;

  public static final int p2p_search_payment_method_hint = 2131955820;

  public static final int p2p_search_result_empty = 2131955821;

  /**
   * Twenty-two sell_ fields, 2131955822 to 2131955843. The buy_as_, buy_payment_ and buyer_ names
   * inside this group (2131955824 to 2131955833) sort under sell_ by their full spelling, apart
   * from the p2p_buy group at 2131955628 to 2131955655.
   */
  public static final int p2p_sell_account_lock_error = 2131955822;

  public static final int p2p_sell_attention_hint = 2131955823;

  public static final int p2p_sell_buy_as_area_limit_content = 2131955824;

  public static final int p2p_sell_buy_as_area_limit_title = 2131955825;

  public static final int p2p_sell_buy_as_cannot_transaction_title = 2131955826;

  public static final int p2p_sell_buy_as_cannot_trasaction_not_meet = 2131955827;

  public static final int p2p_sell_buy_payment_all = 2131955828;

  public static final int p2p_sell_buy_payment_amount = 2131955829;

  public static final int p2p_sell_buy_payment_methods = 2131955830;

  public static final int p2p_sell_buyer_not_pay = 2131955831;

  public static final int p2p_sell_buyer_pay_amount_not_accordance = 2131955832;

  public static final int p2p_sell_buyer_pay_info_not_accordance = 2131955833;

  public static final int p2p_sell_cancel_error = 2131955834;

  public static final int p2p_sell_coin = 2131955835;

  public static final int p2p_sell_falsification_of_payment_evidence = 2131955836;

  public static final int p2p_sell_fee_dispute = 2131955837;

  public static final int p2p_sell_fraud = 2131955838;

  public static final int p2p_sell_operate_not_compliance = 2131955839;

  public static final int p2p_sell_order_max_limit = 2131955840;

  public static final int p2p_sell_pay_not_accept_amount = 2131955841;

  public static final int p2p_sell_receive_account = 2131955842;

  public static final int p2p_sell_user_info_dispute = 2131955843;

  public static final int p2p_third_trans = 2131955844;

  public static final int p2p_trans = 2131955845;

  public static final int p2p_you_will_pay = 2131955846;

  public static final int p2p_you_will_receive = 2131955847;

  /**
   * First of 15 passkey_ fields, 2131955848 to 2131955862, and the last group of the second run,
   * which holds 336 values from 2131955527. The introduce_ fields pair subtitle and title for
   * first, second and third at 2131955849 to 2131955854, with each title one above its subtitle.
   */
  public static final int passkey_add_entrance_add_button_title = 2131955848;

  public static final int passkey_add_entrance_introduce_first_subtitle = 2131955849;

  public static final int passkey_add_entrance_introduce_first_title = 2131955850;

  public static final int passkey_add_entrance_introduce_second_subtitle = 2131955851;

  public static final int passkey_add_entrance_introduce_second_title = 2131955852;

  public static final int passkey_add_entrance_introduce_third_subtitle = 2131955853;

  public static final int passkey_add_entrance_introduce_third_title = 2131955854;

  public static final int passkey_add_google_popup_card_must_tips = 2131955855;

  public static final int passkey_add_google_popup_tips = 2131955856;

  public static final int passkey_add_passkey_max_num_tips = 2131955857;

  public static final int passkey_delete_success = 2131955858;

  public static final int passkey_list_create_time = 2131955859;

  public static final int passkey_list_tips = 2131955860;

  public static final int passkey_not_support = 2131955861;

  /**
   * 2131955862 is the highest value of the second run. The third run starts at 2131956544, and no
   * field here takes the 681 ints in between.
   */
  public static final int passkey_remove_passkey_success_toast = 2131955862;

  // Public static integer constants that identify spot trading string resources, such as
  // auto-invest, create-invest, open-order, and take-profit/stop-loss labels.

  public static final int spot_autoInvest_common_question_a2 = 2131956544;

  /**
   * The third run begins one line earlier, at 2131956544 with common_question_a2. The a names
   * (2131956544 to 2131956546) sort ahead of the q names (2131956547 to 2131956550) because 'a' <
   * 'q'. So for n from 2 to 4, q_n is a_n plus 4, not the next value.
   */
  public static final int spot_autoInvest_common_question_a3 = 2131956545;

  public static final int spot_autoInvest_common_question_a4 = 2131956546;

  public static final int spot_autoInvest_common_question_q1 = 2131956547;

  public static final int spot_autoInvest_common_question_q2 = 2131956548;

  public static final int spot_autoInvest_common_question_q3 = 2131956549;

  public static final int spot_autoInvest_common_question_q4 = 2131956550;

  public static final int spot_autoInvest_common_question_title = 2131956551;

  public static final int spot_autoInvest_confirm_btn = 2131956552;

  public static final int spot_autoInvest_createInvest = 2131956553;

  public static final int spot_autoInvest_create_money_title = 2131956554;

  public static final int spot_autoInvest_create_name_title = 2131956555;

  public static final int spot_autoInvest_currentMarketValue = 2131956556;

  public static final int spot_autoInvest_currentMarketValue_tips = 2131956557;

  public static final int spot_autoInvest_frequency_title = 2131956558;

  public static final int spot_autoInvest_guide_button = 2131956559;

  public static final int spot_autoInvest_guide_content = 2131956560;

  public static final int spot_autoInvest_guide_title = 2131956561;

  public static final int spot_autoInvest_historyProfit_btn = 2131956562;

  public static final int spot_autoInvest_hot_historyRoi = 2131956563;

  public static final int spot_autoInvest_hot_historyRoi_tips = 2131956564;

  public static final int spot_autoInvest_hotcoin_title = 2131956565;

  public static final int spot_autoInvest_manualCreate_title = 2131956566;

  public static final int spot_autoInvest_myInvest = 2131956567;

  public static final int spot_autoInvest_orderRecord_failed = 2131956568;

  public static final int spot_autoInvest_pauseTip_confirm = 2131956569;

  public static final int spot_autoInvest_pauseTip_content = 2131956570;

  public static final int spot_autoInvest_pauseTip_title = 2131956571;

  public static final int spot_autoInvest_priceSection_sheet_title = 2131956572;

  public static final int spot_autoInvest_priceSection_tips = 2131956573;

  /**
   * The four profit_chart_ period fields sort as text: 1m (2131956574), 1y (2131956575), 3m
   * (2131956576), 6m (2131956577). The one-year field therefore falls between one month and three
   * months by value, and period length cannot be read from the numbers.
   */
  public static final int spot_autoInvest_profit_chart_1m_title = 2131956574;

  public static final int spot_autoInvest_profit_chart_1y_title = 2131956575;

  public static final int spot_autoInvest_profit_chart_3m_title = 2131956576;

  public static final int spot_autoInvest_profit_chart_6m_title = 2131956577;

  public static final int spot_autoInvest_profit_chart_current_invest = 2131956578;

  /**
   * rec_oneYearRoi (2131956579) comes before recommand_title (2131956580) because '_' (95) after
   * 'rec' sorts before 'o' (111).
   */
  public static final int spot_autoInvest_rec_oneYearRoi = 2131956579;

  public static final int spot_autoInvest_recommand_title = 2131956580;

  public static final int spot_autoInvest_redeemTip_confirm = 2131956581;

  public static final int spot_autoInvest_redeemTip_content = 2131956582;

  public static final int spot_autoInvest_redeemTip_title = 2131956583;

  /**
   * Five section_ fields, 2131956584 to 2131956588: error_info, max_placeholder, min_placeholder,
   * tips, title. max_ precedes min_ because 'a' < 'i'. The autoInvest_ names continue to
   * 2131956597, 54 values counted from a2.
   */
  public static final int spot_autoInvest_section_error_info = 2131956584;

  public static final int spot_autoInvest_section_max_placeholder = 2131956585;

  public static final int spot_autoInvest_section_min_placeholder = 2131956586;

  public static final int spot_autoInvest_section_tips = 2131956587;

  public static final int spot_autoInvest_section_title = 2131956588;

  public static final int spot_autoInvest_share_guide = 2131956589;

  public static final int spot_autoInvest_share_scan_code_tips = 2131956590;

  public static final int spot_autoInvest_symbolSetting_error1 = 2131956591;

  public static final int spot_autoInvest_tab_title = 2131956592;

  public static final int spot_autoInvest_totalPnl = 2131956593;

  public static final int spot_autoInvest_totalPnl_tips = 2131956594;

  public static final int spot_autoInvest_totalRoi = 2131956595;

  public static final int spot_autoInvest_yesterdayPnl = 2131956596;

  public static final int spot_autoInvest_yesterdayPnl_tips = 2131956597;

  public static final int spot_coin_convert_zero_free = 2131956598;

  public static final int spot_coin_info = 2131956599;

  public static final int spot_common_buyIn = 2131956600;

  public static final int spot_common_cancelAll = 2131956601;

  public static final int spot_common_limitPrice = 2131956602;

  public static final int spot_common_marketPrice = 2131956603;

  public static final int spot_common_sellOut = 2131956604;

  /**
   * First of 35 createInvest_ fields, 2131956605 to 2131956639. The eight confirmSheet_ fields
   * inside it take 2131956607 to 2131956614, from cycle to triggerNow.
   */
  public static final int spot_createInvest_averageConfig = 2131956605;

  public static final int spot_createInvest_coin_minInvest_tips = 2131956606;

  public static final int spot_createInvest_confirmSheet_cycle = 2131956607;

  public static final int spot_createInvest_confirmSheet_firstTime = 2131956608;

  public static final int spot_createInvest_confirmSheet_money = 2131956609;

  public static final int spot_createInvest_confirmSheet_nextTime = 2131956610;

  public static final int spot_createInvest_confirmSheet_symbol = 2131956611;

  public static final int spot_createInvest_confirmSheet_tips = 2131956612;

  public static final int spot_createInvest_confirmSheet_title = 2131956613;

  public static final int spot_createInvest_confirmSheet_triggerNow = 2131956614;

  public static final int spot_createInvest_create_success_tips = 2131956615;

  /**
   * Eleven cycle_ fields, 2131956616 to 2131956626, with day names in alphabetical, not weekday,
   * order. fri is 2131956619, mon 2131956620, sat 2131956621, sun 2131956622, thurs 2131956623,
   * then timeTitle 2131956624, tue 2131956625 and wen 2131956626. Subtracting cycle_mon from
   * another day's value does not give a distance in days, and timeTitle interrupts the day names.
   */
  public static final int spot_createInvest_cycle_dayTitle = 2131956616;

  public static final int spot_createInvest_cycle_dayValue = 2131956617;

  public static final int spot_createInvest_cycle_error = 2131956618;

  public static final int spot_createInvest_cycle_fri = 2131956619;

  public static final int spot_createInvest_cycle_mon = 2131956620;

  public static final int spot_createInvest_cycle_sat = 2131956621;

  public static final int spot_createInvest_cycle_sun = 2131956622;

  public static final int spot_createInvest_cycle_thurs = 2131956623;

  public static final int spot_createInvest_cycle_timeTitle = 2131956624;

  public static final int spot_createInvest_cycle_tue = 2131956625;

  public static final int spot_createInvest_cycle_wen = 2131956626;

  /**
   * day_not_exist_tips (2131956627) through symbolConfig (2131956639) continue alphabetically.
   * invest_next_time precedes invest_time, and start_next_time precedes start_time, because 'n'
   * sorts before 't'.
   */
  public static final int spot_createInvest_day_not_exist_tips = 2131956627;

  public static final int spot_createInvest_enter_amount_hint = 2131956628;

  public static final int spot_createInvest_enter_name_hint = 2131956629;

  public static final int spot_createInvest_invest_next_time = 2131956630;

  public static final int spot_createInvest_invest_time = 2131956631;

  public static final int spot_createInvest_money_error = 2131956632;

  public static final int spot_createInvest_needConfig = 2131956633;

  public static final int spot_createInvest_newSymbol = 2131956634;

  public static final int spot_createInvest_section_noset = 2131956635;

  public static final int spot_createInvest_section_set = 2131956636;

  public static final int spot_createInvest_start_next_time = 2131956637;

  public static final int spot_createInvest_start_time = 2131956638;

  public static final int spot_createInvest_symbolConfig = 2131956639;

  public static final int spot_entrust_empty_subTitle = 2131956640;

  public static final int spot_entrust_empty_title = 2131956641;

  public static final int spot_entrust_empty_to_finance = 2131956642;

  public static final int spot_entrust_order_modify = 2131956643;

  public static final int spot_entrust_order_total = 2131956644;

  public static final int spot_entrust_order_trade_amount = 2131956645;

  public static final int spot_entrust_tpsl_coin = 2131956646;

  public static final int spot_entrust_tpsl_coinAllAmount = 2131956647;

  public static final int spot_entrust_type_limitMarket = 2131956648;

  public static final int spot_entrust_type_tpsl = 2131956649;

  /**
   * spot_exchange (2131956650) precedes spot_fast_exchange and spot_fast_exchangeTip (2131956651,
   * 2131956652) because 'e' sorts before 'f'. The Tip name extends the one before it.
   */
  public static final int spot_exchange = 2131956650;

  public static final int spot_fast_exchange = 2131956651;

  public static final int spot_fast_exchangeTip = 2131956652;

  public static final int spot_funds = 2131956653;

  public static final int spot_funds_nowSymbol = 2131956654;

  public static final int spot_funds_otherNonZero = 2131956655;

  /**
   * Seven handicap fields, 2131956656 to 2131956662. handicapHorizontal and handicapVertical lead
   * because 'H' and 'V' sort before '_'. Then come chooseDepth_title and the h_ and v_ amount and
   * price pairs, so each v_ field is its h_ counterpart plus 2.
   */
  public static final int spot_handicapHorizontal = 2131956656;

  public static final int spot_handicapVertical = 2131956657;

  public static final int spot_handicap_chooseDepth_title = 2131956658;

  public static final int spot_handicap_h_amount = 2131956659;

  public static final int spot_handicap_h_price = 2131956660;

  public static final int spot_handicap_v_amount = 2131956661;

  public static final int spot_handicap_v_price = 2131956662;

  public static final int spot_header_tab_asset = 2131956663;

  public static final int spot_historyOrders = 2131956664;

  /**
   * Fourteen investDetail_ fields, 2131956665 to 2131956678, from avgPrice to totalBuy.
   * status_Redeemed (2131956676) follows runingDuration because 's' follows 'r'.
   */
  public static final int spot_investDetail_avgPrice = 2131956665;

  public static final int spot_investDetail_dealRecord = 2131956666;

  public static final int spot_investDetail_investPnl = 2131956667;

  public static final int spot_investDetail_investTagTitle = 2131956668;

  public static final int spot_investDetail_modifyName = 2131956669;

  public static final int spot_investDetail_nextTriggerTime = 2131956670;

  public static final int spot_investDetail_orderCancel = 2131956671;

  public static final int spot_investDetail_orderStatus = 2131956672;

  public static final int spot_investDetail_pnlDetail_title = 2131956673;

  public static final int spot_investDetail_priceSection = 2131956674;

  public static final int spot_investDetail_runingDuration = 2131956675;

  public static final int spot_investDetail_status_Redeemed = 2131956676;

  public static final int spot_investDetail_title = 2131956677;

  public static final int spot_investDetail_totalBuy = 2131956678;

  /**
   * First of 21 myInvest_ fields, 2131956679 to 2131956699. Redemption leads because of its
   * capital R, ahead of availableMoney at 2131956680.
   */
  public static final int spot_myInvest_Redemption = 2131956679;

  public static final int spot_myInvest_availableMoney = 2131956680;

  public static final int spot_myInvest_closeInvest = 2131956681;

  public static final int spot_myInvest_gotoDetail = 2131956682;

  public static final int spot_myInvest_investCycle = 2131956683;

  public static final int spot_myInvest_pauseInvest = 2131956684;

  public static final int spot_myInvest_periodMoney = 2131956685;

  /**
   * The pnlChart_ fields (expand, fold, pnl, time, title, triggerCount) take 2131956686 to
   * 2131956691. title (2131956690) sorts before triggerCount because 'ti' < 'tr'.
   */
  public static final int spot_myInvest_pnlChart_expand = 2131956686;

  public static final int spot_myInvest_pnlChart_fold = 2131956687;

  public static final int spot_myInvest_pnlChart_pnl = 2131956688;

  public static final int spot_myInvest_pnlChart_time = 2131956689;

  public static final int spot_myInvest_pnlChart_title = 2131956690;

  public static final int spot_myInvest_pnlChart_triggerCount = 2131956691;

  public static final int spot_myInvest_recoverInvest = 2131956692;

  /**
   * Five status_ fields, 2131956693 to 2131956697, in alphabetical order: all, end, ongoing,
   * paused, waiting. Their numeric order carries no order of states.
   */
  public static final int spot_myInvest_status_all = 2131956693;

  public static final int spot_myInvest_status_end = 2131956694;

  public static final int spot_myInvest_status_ongoing = 2131956695;

  public static final int spot_myInvest_status_paused = 2131956696;

  public static final int spot_myInvest_status_waiting = 2131956697;

  public static final int spot_myInvest_totalInvestCount = 2131956698;

  public static final int spot_myInvest_totalInvestMoney = 2131956699;

  /**
   * Thirteen openOrders fields, 2131956700 to 2131956712. openOrders and openOrdersWithNum come
   * first because 'W' (87) sorts before '_' (95), and the underscore names follow from amount to
   * value.
   */
  public static final int spot_openOrders = 2131956700;

  public static final int spot_openOrdersWithNum = 2131956701;

  public static final int spot_openOrders_amount = 2131956702;

  public static final int spot_openOrders_amount_trade = 2131956703;

  public static final int spot_openOrders_cancel = 2131956704;

  public static final int spot_openOrders_cancelAllConfirmTips = 2131956705;

  public static final int spot_openOrders_canceling = 2131956706;

  public static final int spot_openOrders_price = 2131956707;

  public static final int spot_openOrders_showCurrent = 2131956708;

  public static final int spot_openOrders_side = 2131956709;

  public static final int spot_openOrders_trade_avgPrice = 2131956710;

  public static final int spot_openOrders_type = 2131956711;

  public static final int spot_openOrders_value = 2131956712;

  /**
   * First of 54 opt_ fields, 2131956713 to 2131956766. The entrust_ names for amount, price and
   * volume each come as a max then min pair (2131956714 to 2131956719), so each min field is its
   * max plus 1.
   */
  public static final int spot_opt_asset_transfer = 2131956713;

  public static final int spot_opt_entrust_amount_max = 2131956714;

  public static final int spot_opt_entrust_amount_min = 2131956715;

  public static final int spot_opt_entrust_price_max = 2131956716;

  public static final int spot_opt_entrust_price_min = 2131956717;

  public static final int spot_opt_entrust_volume_max = 2131956718;

  public static final int spot_opt_entrust_volume_min = 2131956719;

  public static final int spot_opt_expected_profit_loss = 2131956720;

  public static final int spot_opt_expected_profit_loss_short = 2131956721;

  public static final int spot_opt_guide_all_know = 2131956722;

  /**
   * guide_desc_step1 to step3 (2131956723 to 2131956725) and guide_title_step1 to step3
   * (2131956727 to 2131956729) are separated by guide_skip at 2131956726. So title_step_n equals
   * desc_step_n plus 4.
   */
  public static final int spot_opt_guide_desc_step1 = 2131956723;

  public static final int spot_opt_guide_desc_step2 = 2131956724;

  public static final int spot_opt_guide_desc_step3 = 2131956725;

  public static final int spot_opt_guide_skip = 2131956726;

  public static final int spot_opt_guide_title_step1 = 2131956727;

  public static final int spot_opt_guide_title_step2 = 2131956728;

  public static final int spot_opt_guide_title_step3 = 2131956729;

  public static final int spot_opt_info_buy_percent = 2131956730;

  public static final int spot_opt_info_limit_max_amount = 2131956731;

  public static final int spot_opt_info_limit_order_title = 2131956732;

  public static final int spot_opt_info_market_max_amount = 2131956733;

  public static final int spot_opt_info_min_trade_amount = 2131956734;

  public static final int spot_opt_info_min_trade_volume = 2131956735;

  public static final int spot_opt_info_sell_percent = 2131956736;

  public static final int spot_opt_input_max = 2131956737;

  public static final int spot_opt_input_max_volume = 2131956738;

  public static final int spot_opt_input_min = 2131956739;

  public static final int spot_opt_input_min_volume = 2131956740;

  public static final int spot_opt_latest_price_volume = 2131956741;

  /**
   * Each register_price_tips name is directly followed by its _key extension: max at 2131956742
   * and 2131956743, min at 2131956744 and 2131956745.
   */
  public static final int spot_opt_max_register_price_tips = 2131956742;

  public static final int spot_opt_max_register_price_tips_key = 2131956743;

  public static final int spot_opt_min_register_price_tips = 2131956744;

  public static final int spot_opt_min_register_price_tips_key = 2131956745;

  public static final int spot_opt_notify_settings = 2131956746;

  /**
   * Eight open_more_ fields, 2131956747 to 2131956754, are ordered by max or min, then coast or
   * value, then the digit. So each min_ field is its max_ counterpart plus 4, as with max_coast1
   * 2131956747 and min_coast1 2131956751.
   */
  public static final int spot_opt_open_more_max_coast1 = 2131956747;

  public static final int spot_opt_open_more_max_coast2 = 2131956748;

  public static final int spot_opt_open_more_max_value1 = 2131956749;

  public static final int spot_opt_open_more_max_value2 = 2131956750;

  public static final int spot_opt_open_more_min_coast1 = 2131956751;

  public static final int spot_opt_open_more_min_coast2 = 2131956752;

  public static final int spot_opt_open_more_min_value1 = 2131956753;

  public static final int spot_opt_open_more_min_value2 = 2131956754;

  public static final int spot_opt_profit_price_max = 2131956755;

  public static final int spot_opt_profit_price_min = 2131956756;

  public static final int spot_opt_select_spot_coinpair = 2131956757;

  public static final int spot_opt_spot_info = 2131956758;

  public static final int spot_opt_spot_setting = 2131956759;

  public static final int spot_opt_spot_tutorial = 2131956760;

  public static final int spot_opt_trade_input_buttons = 2131956761;

  public static final int spot_opt_trade_input_settings = 2131956762;

  public static final int spot_opt_trade_input_slider = 2131956763;

  public static final int spot_opt_trade_kline_settings = 2131956764;

  public static final int spot_opt_trade_protocol = 2131956765;

  public static final int spot_opt_trading_view_settings = 2131956766;

  public static final int spot_order_detail_role_maker = 2131956767;

  public static final int spot_order_detail_role_taker = 2131956768;

  /**
   * Five strategy_frequency_ fields, 2131956769 to 2131956773, sorted as text: day, dweek, hour,
   * month, week. The values do not rise with period length; hour lies above both day and dweek.
   * The two role_ fields just before this are maker at 2131956767 and taker at 2131956768.
   */
  public static final int spot_strategy_frequency_day_title = 2131956769;

  public static final int spot_strategy_frequency_dweek_title = 2131956770;

  public static final int spot_strategy_frequency_hour_title = 2131956771;

  public static final int spot_strategy_frequency_month_title = 2131956772;

  public static final int spot_strategy_frequency_week_title = 2131956773;

  /**
   * First of 99 spot_tpsl_ fields, 2131956774 to 2131956872, the last group in the class.
   * CurrencyTpsl and TriggerStopLoss lead because of their capitals, and the lowercase names start
   * at addOptional, 2131956776.
   */
  public static final int spot_tpsl_CurrencyTpsl = 2131956774;

  public static final int spot_tpsl_TriggerStopLoss = 2131956775;

  public static final int spot_tpsl_addOptional = 2131956776;

  public static final int spot_tpsl_advanced = 2131956777;

  public static final int spot_tpsl_available = 2131956778;

  public static final int spot_tpsl_availableTips = 2131956779;

  public static final int spot_tpsl_bestMarket_price = 2131956780;

  public static final int spot_tpsl_breakevenPrice = 2131956781;

  public static final int spot_tpsl_breakevenPriceTips = 2131956782;

  public static final int spot_tpsl_buy_order_price_error = 2131956783;

  public static final int spot_tpsl_byPriceUpdown = 2131956784;

  public static final int spot_tpsl_byProfit = 2131956785;

  public static final int spot_tpsl_byRate = 2131956786;

  public static final int spot_tpsl_chagneHint = 2131956787;

  public static final int spot_tpsl_close_price = 2131956788;

  public static final int spot_tpsl_coinTpls = 2131956789;

  /**
   * Four cumulative fields run from cumulativeProfitLoss (2131956790) through
   * cumulativeProfitLossRate and cumulativeProfitLossRateTips to cumulativeProfitLossTips
   * (2131956793). 'R' (82) sorts before 'T' (84), so the plain Tips field lies three above its
   * base while the Rate field lies one above.
   */
  public static final int spot_tpsl_cumulativeProfitLoss = 2131956790;

  public static final int spot_tpsl_cumulativeProfitLossRate = 2131956791;

  public static final int spot_tpsl_cumulativeProfitLossRateTips = 2131956792;

  public static final int spot_tpsl_cumulativeProfitLossTips = 2131956793;

  public static final int spot_tpsl_defaultPlsPrice = 2131956794;

  public static final int spot_tpsl_entrustAmount = 2131956795;

  public static final int spot_tpsl_entrustPrice = 2131956796;

  public static final int spot_tpsl_entrustTime = 2131956797;

  public static final int spot_tpsl_entrust_empty_error = 2131956798;

  public static final int spot_tpsl_exeFail = 2131956799;

  public static final int spot_tpsl_exeSuccess = 2131956800;

  public static final int spot_tpsl_flowDirection = 2131956801;

  public static final int spot_tpsl_landscapeMode = 2131956802;

  public static final int spot_tpsl_limitAmountTitle = 2131956803;

  public static final int spot_tpsl_limit_priceAmount_error = 2131956804;

  public static final int spot_tpsl_lossPriceErrorHint = 2131956805;

  public static final int spot_tpsl_lossPriceTrueHint = 2131956806;

  public static final int spot_tpsl_lumpSum = 2131956807;

  public static final int spot_tpsl_lumpSumTips = 2131956808;

  public static final int spot_tpsl_marketPriceTrans = 2131956809;

  public static final int spot_tpsl_occupy = 2131956810;

  public static final int spot_tpsl_occupyTips = 2131956811;

  public static final int spot_tpsl_order = 2131956812;

  public static final int spot_tpsl_orderAreaSelection = 2131956813;

  public static final int spot_tpsl_orderCreateFail = 2131956814;

  public static final int spot_tpsl_orderFinishTime = 2131956815;

  /**
   * orderFlow (2131956816) is followed by its four extensions, cancel, exeStatus, part_filled and
   * triggered, up to 2131956820.
   */
  public static final int spot_tpsl_orderFlow = 2131956816;

  public static final int spot_tpsl_orderFlow_cancel = 2131956817;

  public static final int spot_tpsl_orderFlow_exeStatus = 2131956818;

  public static final int spot_tpsl_orderFlow_part_filled = 2131956819;

  public static final int spot_tpsl_orderFlow_triggered = 2131956820;

  /**
   * orderReason1 to orderReason8 hold 2131956821 to 2131956828. Each has one digit, so numeric and
   * text order agree and orderReason_n equals 2131956820 plus n. A name orderReason10 would sort
   * between 1 and 2 and shift 2 through 8 up by one.
   */
  public static final int spot_tpsl_orderReason1 = 2131956821;

  public static final int spot_tpsl_orderReason2 = 2131956822;

  public static final int spot_tpsl_orderReason3 = 2131956823;

  public static final int spot_tpsl_orderReason4 = 2131956824;

  public static final int spot_tpsl_orderReason5 = 2131956825;

  public static final int spot_tpsl_orderReason6 = 2131956826;

  public static final int spot_tpsl_orderReason7 = 2131956827;

  public static final int spot_tpsl_orderReason8 = 2131956828;

  public static final int spot_tpsl_orderStatsChagneFail = 2131956829;

  public static final int spot_tpsl_order_amount_error = 2131956830;

  public static final int spot_tpsl_order_currentPrice = 2131956831;

  public static final int spot_tpsl_order_price = 2131956832;

  public static final int spot_tpsl_order_quantity = 2131956833;

  public static final int spot_tpsl_order_update_title = 2131956834;

  public static final int spot_tpsl_priceDown = 2131956835;

  public static final int spot_tpsl_priceUp = 2131956836;

  public static final int spot_tpsl_profitPrice = 2131956837;

  public static final int spot_tpsl_profitPriceErrorHint = 2131956838;

  public static final int spot_tpsl_profitPriceMaxErrorHint = 2131956839;

  public static final int spot_tpsl_profitPriceTrueHint = 2131956840;

  public static final int spot_tpsl_profit_rate = 2131956841;

  public static final int spot_tpsl_reset_order_tips = 2131956842;

  public static final int spot_tpsl_sell_order_price_error = 2131956843;

  public static final int spot_tpsl_setting_title = 2131956844;

  public static final int spot_tpsl_sheet_title = 2131956845;

  /**
   * sl (2131956846) opens ten sl_ fields ending with sl_triggerPrice at 2131956855; the tp group
   * runs from tp (2131956866) to tp_profit (2131956872). byLimit, byMarket and entrust appear in
   * both groups 20 apart: sl_byLimit is 2131956847 and tp_byLimit is 2131956867.
   */
  public static final int spot_tpsl_sl = 2131956846;

  public static final int spot_tpsl_sl_byLimit = 2131956847;

  public static final int spot_tpsl_sl_byMarket = 2131956848;

  public static final int spot_tpsl_sl_entrust = 2131956849;

  public static final int spot_tpsl_sl_greater_error = 2131956850;

  public static final int spot_tpsl_sl_loss = 2131956851;

  public static final int spot_tpsl_sl_order_price_error = 2131956852;

  public static final int spot_tpsl_sl_order_price_error2 = 2131956853;

  public static final int spot_tpsl_sl_trigger = 2131956854;

  public static final int spot_tpsl_sl_triggerPrice = 2131956855;

  public static final int spot_tpsl_sortByCurrencyValuation = 2131956856;

  public static final int spot_tpsl_sortByRecentChange = 2131956857;

  public static final int spot_tpsl_spotCoast = 2131956858;

  public static final int spot_tpsl_stopLoss = 2131956859;

  public static final int spot_tpsl_stopPrice = 2131956860;

  public static final int spot_tpsl_tips_content1 = 2131956861;

  public static final int spot_tpsl_tips_content2 = 2131956862;

  public static final int spot_tpsl_tips_content3 = 2131956863;

  public static final int spot_tpsl_tips_title = 2131956864;

  public static final int spot_tpsl_title = 2131956865;

  public static final int spot_tpsl_tp = 2131956866;

  public static final int spot_tpsl_tp_byLimit = 2131956867;

  public static final int spot_tpsl_tp_byMarket = 2131956868;

  public static final int spot_tpsl_tp_entrust = 2131956869;

  public static final int spot_tpsl_tp_less_error = 2131956870;

  public static final int spot_tpsl_tp_order_price_error = 2131956871;

  /**
   * Highest value in the class, 15526775 below Integer.MAX_VALUE (2147483647). The class spans
   * only 3118 above its lowest value 2131953754, so the difference of any two fields fits easily
   * in an int. The sum of any two overflows, however, so computing a midpoint as (a + b) / 2 gives
   * a negative result.
   */
  public static final int spot_tpsl_tp_profit = 2131956872;
}
