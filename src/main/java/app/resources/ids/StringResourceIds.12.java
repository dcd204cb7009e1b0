package app.resources.ids;

// String resource IDs for the spot trading screens.
public final class StringResourceIds {
    /**
     * These values are compile-time constants, so the compiler copies each number into every class
     * that reads it. If a value changes, the callers must be recompiled too, or they keep the old
     * number.
     */
    public static final int spot_handicap_chooseDepth_title = 2131956658;
    /**
     * Each pair shares a prefix and differs only by orientation and a price or amount suffix. A
     * screen that switches layout can choose the matching ID by that suffix.
     */
    public static final int spot_handicapHorizontal = 2131956656;
    public static final int spot_handicap_h_price = 2131956660;
    public static final int spot_handicap_h_amount = 2131956659;
    public static final int spot_handicapVertical = 2131956657;
    public static final int spot_handicap_v_price = 2131956662;
    public static final int spot_handicap_v_amount = 2131956661;
    /**
     * Names are kept exactly as they are, including spellings such as Chagne, Coast, Tpls and wen.
     * Renaming a field breaks every caller that refers to it by name, even though the number stays
     * the same.
     */
    public static final int spot_tpsl_limitAmountTitle = 2131956803;
    public static final int spot_tpsl_entrustPrice = 2131956796;
    public static final int spot_tpsl_entrustAmount = 2131956795;
    public static final int spot_tpsl_entrustTime = 2131956797;
    public static final int spot_tpsl_orderFinishTime = 2131956815;
    public static final int spot_tpsl_sheet_title = 2131956845;
    /**
     * The names ending in error, ErrorHint or TipsHint are the texts for validation messages.
     * Fields with the same prefix differ only by suffix, so check the full name before swapping
     * one for another.
     */
    public static final int spot_tpsl_entrust_empty_error = 2131956798;
    public static final int spot_tpsl_orderAreaSelection = 2131956813;
    public static final int spot_tpsl_TriggerStopLoss = 2131956775;
    public static final int spot_tpsl_CurrencyTpsl = 2131956774;
    public static final int spot_tpsl_reset_order_tips = 2131956842;
    public static final int spot_tpsl_landscapeMode = 2131956802;
    public static final int spot_tpsl_profit_rate = 2131956841;
    public static final int spot_tpsl_cumulativeProfitLossRateTips = 2131956792;
    public static final int spot_tpsl_breakevenPriceTips = 2131956782;
    public static final int spot_tpsl_cumulativeProfitLossTips = 2131956793;
    public static final int spot_tpsl_occupyTips = 2131956811;
    public static final int spot_tpsl_availableTips = 2131956779;
    public static final int spot_tpsl_cumulativeProfitLossRate = 2131956791;
    public static final int spot_tpsl_breakevenPrice = 2131956781;
    public static final int spot_tpsl_cumulativeProfitLoss = 2131956790;
    public static final int spot_tpsl_occupy = 2131956810;
    public static final int spot_tpsl_priceDown = 2131956835;
    public static final int spot_tpsl_priceUp = 2131956836;
    public static final int spot_tpsl_available = 2131956778;
    public static final int spot_tpsl_advanced = 2131956777;
    public static final int spot_tpsl_order_currentPrice = 2131956831;
    public static final int spot_tpsl_bestMarket_price = 2131956780;
    public static final int spot_tpsl_byPriceUpdown = 2131956784;
    public static final int spot_tpsl_byRate = 2131956786;
    public static final int spot_tpsl_setting_title = 2131956844;
    public static final int spot_tpsl_order_quantity = 2131956833;
    public static final int spot_tpsl_order_price = 2131956832;
    public static final int spot_tpsl_defaultPlsPrice = 2131956794;
    public static final int spot_tpsl_buy_order_price_error = 2131956783;
    public static final int spot_tpsl_flowDirection = 2131956801;
    public static final int spot_tpsl_lossPriceTrueHint = 2131956806;
    public static final int spot_tpsl_sl_loss = 2131956851;
    public static final int spot_tpsl_marketPriceTrans = 2131956809;
    public static final int spot_tpsl_spotCoast = 2131956858;
    public static final int spot_tpsl_close_price = 2131956788;
    public static final int spot_tpsl_lossPriceErrorHint = 2131956805;
    public static final int spot_tpsl_sell_order_price_error = 2131956843;
    public static final int spot_tpsl_order_amount_error = 2131956830;
    public static final int spot_tpsl_profitPriceErrorHint = 2131956838;
    public static final int spot_tpsl_profitPriceMaxErrorHint = 2131956839;
    public static final int spot_tpsl_profitPriceTrueHint = 2131956840;
    public static final int spot_tpsl_profitPrice = 2131956837;
    public static final int spot_tpsl_byProfit = 2131956785;
    public static final int spot_tpsl_limit_priceAmount_error = 2131956804;
    public static final int spot_tpsl_stopPrice = 2131956860;
    public static final int spot_tpsl_order = 2131956812;
    public static final int spot_tpsl_lumpSum = 2131956807;
    public static final int spot_tpsl_lumpSumTips = 2131956808;
    public static final int spot_tpsl_sl = 2131956846;
    public static final int spot_tpsl_stopLoss = 2131956859;
    public static final int spot_tpsl_exeSuccess = 2131956800;
    public static final int spot_tpsl_exeFail = 2131956799;
    public static final int spot_tpsl_orderFlow_part_filled = 2131956819;
    public static final int spot_tpsl_orderFlow_triggered = 2131956820;
    public static final int spot_tpsl_orderFlow_cancel = 2131956817;
    public static final int spot_tpsl_orderFlow_exeStatus = 2131956818;
    public static final int spot_tpsl_orderFlow = 2131956816;
    public static final int spot_tpsl_order_update_title = 2131956834;
    public static final int spot_tpsl_sl_trigger = 2131956854;
    public static final int spot_tpsl_sl_greater_error = 2131956850;
    public static final int spot_tpsl_sortByCurrencyValuation = 2131956856;
    public static final int spot_tpsl_sortByRecentChange = 2131956857;
    public static final int spot_tpsl_orderCreateFail = 2131956814;
    public static final int spot_tpsl_orderStatsChagneFail = 2131956829;
    /**
     * The eight reason IDs run in sequence, from 2131956821 for Reason1 to 2131956828 for Reason8.
     * Moving from index n to the ID by arithmetic works only while no field is added or removed
     * inside that run.
     */
    public static final int spot_tpsl_orderReason1 = 2131956821;
    public static final int spot_tpsl_orderReason2 = 2131956822;
    public static final int spot_tpsl_orderReason3 = 2131956823;
    public static final int spot_tpsl_orderReason4 = 2131956824;
    public static final int spot_tpsl_orderReason5 = 2131956825;
    public static final int spot_tpsl_orderReason6 = 2131956826;
    public static final int spot_tpsl_orderReason7 = 2131956827;
    public static final int spot_tpsl_orderReason8 = 2131956828;
    public static final int spot_tpsl_chagneHint = 2131956787;
    public static final int spot_tpsl_coinTpls = 2131956789;
    public static final int spot_tpsl_addOptional = 2131956776;
    public static final int spot_tpsl_sl_byMarket = 2131956848;
    public static final int spot_tpsl_sl_byLimit = 2131956847;
    public static final int spot_tpsl_sl_entrust = 2131956849;
    public static final int spot_tpsl_sl_triggerPrice = 2131956855;
    public static final int spot_tpsl_sl_order_price_error = 2131956852;
    public static final int spot_tpsl_sl_order_price_error2 = 2131956853;
    /**
     * The confirm-sheet IDs run from 2131956607 to 2131956614, but they are declared out of that
     * order. This title is 2131956613 and the cycle field is 2131956607.
     */
    public static final int spot_createInvest_confirmSheet_title = 2131956613;
    public static final int spot_createInvest_confirmSheet_symbol = 2131956611;
    public static final int spot_createInvest_confirmSheet_triggerNow = 2131956614;
    public static final int spot_createInvest_confirmSheet_firstTime = 2131956608;
    public static final int spot_createInvest_confirmSheet_nextTime = 2131956610;
    public static final int spot_createInvest_confirmSheet_money = 2131956609;
    public static final int spot_createInvest_confirmSheet_cycle = 2131956607;
    public static final int spot_createInvest_confirmSheet_tips = 2131956612;
    /**
     * The frequency titles cover hour, day, week, dweek and month. Code that maps a frequency
     * choice to one of these IDs must handle each of the five names.
     */
    public static final int spot_strategy_frequency_hour_title = 2131956771;
    public static final int spot_strategy_frequency_day_title = 2131956769;
    public static final int spot_strategy_frequency_week_title = 2131956773;
    public static final int spot_strategy_frequency_dweek_title = 2131956770;
    public static final int spot_strategy_frequency_month_title = 2131956772;
    public static final int spot_autoInvest_confirm_btn = 2131956552;
    public static final int spot_autoInvest_section_tips = 2131956587;
    public static final int spot_autoInvest_section_error_info = 2131956584;
    public static final int spot_autoInvest_section_max_placeholder = 2131956585;
    public static final int spot_autoInvest_section_min_placeholder = 2131956586;
    public static final int spot_autoInvest_section_title = 2131956588;
    public static final int spot_autoInvest_priceSection_tips = 2131956573;
    public static final int spot_createInvest_coin_minInvest_tips = 2131956606;
    public static final int spot_autoInvest_createInvest = 2131956553;
    public static final int spot_createInvest_money_error = 2131956632;
    public static final int spot_createInvest_enter_name_hint = 2131956629;
    public static final int spot_createInvest_day_not_exist_tips = 2131956627;
    public static final int spot_createInvest_averageConfig = 2131956605;
    public static final int spot_createInvest_symbolConfig = 2131956639;
    public static final int spot_createInvest_newSymbol = 2131956634;
    public static final int spot_createInvest_needConfig = 2131956633;
    public static final int spot_createInvest_section_noset = 2131956635;
    public static final int spot_createInvest_section_set = 2131956636;
    public static final int spot_createInvest_cycle_dayTitle = 2131956616;
    public static final int spot_createInvest_cycle_dayValue = 2131956617;
    public static final int spot_createInvest_cycle_timeTitle = 2131956624;
    public static final int spot_createInvest_invest_time = 2131956631;
    public static final int spot_createInvest_invest_next_time = 2131956630;
    public static final int spot_createInvest_start_time = 2131956638;
    public static final int spot_createInvest_start_next_time = 2131956637;
    public static final int spot_createInvest_enter_amount_hint = 2131956628;
    public static final int spot_createInvest_create_success_tips = 2131956615;
    public static final int spot_createInvest_cycle_error = 2131956618;
    /**
     * The weekday IDs follow the alphabetical order of their names, not the order of the week. Mon
     * is 2131956620 and Sun is 2131956622, so a loop from Monday to Sunday cannot add 1 to the ID.
     * It has to map each day to its field.
     */
    public static final int spot_createInvest_cycle_mon = 2131956620;
    public static final int spot_createInvest_cycle_tue = 2131956625;
    public static final int spot_createInvest_cycle_wen = 2131956626;
    public static final int spot_createInvest_cycle_thurs = 2131956623;
    public static final int spot_createInvest_cycle_fri = 2131956619;
    public static final int spot_createInvest_cycle_sat = 2131956621;
    public static final int spot_createInvest_cycle_sun = 2131956622;
    public static final int spot_autoInvest_manualCreate_title = 2131956566;
    public static final int spot_autoInvest_create_name_title = 2131956555;
    public static final int spot_autoInvest_hot_historyRoi = 2131956563;
    public static final int spot_autoInvest_hot_historyRoi_tips = 2131956564;
    public static final int spot_autoInvest_add_symbolDesc = 2131956537;
    public static final int spot_autoInvest_symbolSetting_error1 = 2131956591;
    public static final int spot_autoInvest_create_money_title = 2131956554;
    public static final int spot_autoInvest_frequency_title = 2131956558;
    public static final int spot_autoInvest_add_Maxtips = 2131956536;
    /**
     * The question and answer fields come in pairs that share a number, so q1 goes with a1. The
     * a-fields are numbered one ID apart, from 2131956543 to 2131956546, and the q-fields
     * likewise, from 2131956547 to 2131956550.
     */
    public static final int spot_autoInvest_common_question_a3 = 2131956545;
    public static final int spot_autoInvest_common_question_a1 = 2131956543;
    public static final int spot_autoInvest_common_question_a2 = 2131956544;
    public static final int spot_autoInvest_common_question_a4 = 2131956546;
    public static final int spot_autoInvest_share_guide = 2131956589;
    public static final int spot_autoInvest_priceSection_sheet_title = 2131956572;
    public static final int spot_autoInvest_common_question_q2 = 2131956548;
    public static final int spot_autoInvest_common_question_q3 = 2131956549;
    public static final int spot_autoInvest_common_question_q4 = 2131956550;
    public static final int spot_autoInvest_common_question_q1 = 2131956547;
    public static final int spot_autoInvest_share_scan_code_tips = 2131956590;
    public static final int spot_autoInvest_pauseTip_title = 2131956571;
    public static final int spot_autoInvest_pauseTip_content = 2131956570;
    public static final int spot_autoInvest_pauseTip_confirm = 2131956569;
    public static final int spot_autoInvest_redeemTip_title = 2131956583;
    public static final int spot_autoInvest_redeemTip_content = 2131956582;
    public static final int spot_autoInvest_redeemTip_confirm = 2131956581;
    public static final int spot_autoInvest_closeTip_title = 2131956542;
    public static final int spot_autoInvest_closeTip_content = 2131956541;
    public static final int spot_autoInvest_closeTip_confirm = 2131956540;
    public static final int spot_autoInvest_totalPnl_tips = 2131956594;
    public static final int spot_autoInvest_currentMarketValue = 2131956556;
    public static final int spot_autoInvest_currentMarketValue_tips = 2131956557;
    public static final int spot_autoInvest_totalPnl = 2131956593;
    public static final int spot_autoInvest_rec_oneYearRoi = 2131956579;
    public static final int spot_autoInvest_yesterdayPnl_tips = 2131956597;
    public static final int spot_autoInvest_yesterdayPnl = 2131956596;
    public static final int spot_autoInvest_totalRoi = 2131956595;
    public static final int spot_autoInvest_tab_title = 2131956592;
    /**
     * The chart period titles are 1m, 3m, 6m and 1y. Their IDs sort as 1m, 1y, 3m, 6m, so the ID
     * order does not match the order of the periods.
     */
    public static final int spot_autoInvest_profit_chart_1m_title = 2131956574;
    public static final int spot_autoInvest_profit_chart_3m_title = 2131956576;
    public static final int spot_autoInvest_profit_chart_6m_title = 2131956577;
    public static final int spot_autoInvest_profit_chart_1y_title = 2131956575;
    public static final int spot_autoInvest_common_question_title = 2131956551;
    public static final int spot_autoInvest_chart_tips = 2131956539;
    public static final int spot_autoInvest_recommand_title = 2131956580;
    public static final int spot_autoInvest_guide_button = 2131956559;
    public static final int spot_autoInvest_guide_content = 2131956560;
    public static final int spot_autoInvest_guide_title = 2131956561;
    public static final int spot_autoInvest_hotcoin_title = 2131956565;
    public static final int spot_autoInvest_buy_immediately = 2131956538;
    public static final int spot_autoInvest_myInvest = 2131956567;
    public static final int spot_autoInvest_orderRecord_failed = 2131956568;
    public static final int spot_autoInvest_profit_chart_current_invest = 2131956578;
    public static final int spot_autoInvest_historyProfit_btn = 2131956562;
    public static final int spot_myInvest_totalInvestCount = 2131956698;
    public static final int spot_myInvest_totalInvestMoney = 2131956699;
    public static final int spot_investDetail_priceSection = 2131956674;
    public static final int spot_myInvest_investCycle = 2131956683;
    /**
     * The status labels are ongoing, end, paused, waiting and all. The label for all is the lowest
     * of these numbers, 2131956693, but that ordering carries no meaning for filtering.
     */
    public static final int spot_myInvest_status_ongoing = 2131956695;
    public static final int spot_myInvest_status_end = 2131956694;
    public static final int spot_myInvest_status_paused = 2131956696;
    public static final int spot_myInvest_status_waiting = 2131956697;
    public static final int spot_myInvest_status_all = 2131956693;
    public static final int spot_myInvest_gotoDetail = 2131956682;
    public static final int spot_myInvest_pauseInvest = 2131956684;
    public static final int spot_myInvest_periodMoney = 2131956685;
    public static final int spot_myInvest_Redemption = 2131956679;
    public static final int spot_myInvest_closeInvest = 2131956681;
    public static final int spot_myInvest_availableMoney = 2131956680;
    public static final int spot_myInvest_pnlChart_title = 2131956690;
    public static final int spot_myInvest_pnlChart_expand = 2131956686;
    public static final int spot_myInvest_pnlChart_fold = 2131956687;
    public static final int spot_myInvest_pnlChart_pnl = 2131956688;
    public static final int spot_myInvest_pnlChart_triggerCount = 2131956691;
    public static final int spot_myInvest_pnlChart_time = 2131956689;
    public static final int spot_myInvest_recoverInvest = 2131956692;
    public static final int spot_order_detail_role_maker = 2131956767;
    public static final int spot_order_detail_role_taker = 2131956768;
    public static final int spot_investDetail_totalBuy = 2131956678;
    public static final int spot_investDetail_avgPrice = 2131956665;
    public static final int spot_investDetail_dealRecord = 2131956666;
    public static final int spot_investDetail_runingDuration = 2131956675;
    public static final int spot_investDetail_status_Redeemed = 2131956676;
    public static final int spot_investDetail_investTagTitle = 2131956668;
    public static final int spot_investDetail_investPnl = 2131956667;
    public static final int spot_coin_info = 2131956599;
    public static final int spot_investDetail_title = 2131956677;
    public static final int spot_investDetail_modifyName = 2131956669;
    public static final int spot_investDetail_orderStatus = 2131956672;
    public static final int spot_investDetail_orderCancel = 2131956671;
    public static final int spot_investDetail_nextTriggerTime = 2131956670;
    public static final int spot_investDetail_pnlDetail_title = 2131956673;
    public static final int spot_common_buyIn = 2131956600;
    public static final int spot_common_sellOut = 2131956604;
    public static final int spot_common_marketPrice = 2131956603;
    public static final int spot_common_limitPrice = 2131956602;
    public static final int spot_common_cancelAll = 2131956601;
    public static final int spot_fast_exchange = 2131956651;
    public static final int spot_exchange = 2131956650;
    public static final int spot_fast_exchangeTip = 2131956652;
    public static final int spot_asset_spotAccountAssetAnalysis = 2131956521;
    public static final int spot_asset_spotAccountAssetAnalysisTips = 2131956522;
    public static final int spot_asset_spotAccountAssetsAnalyzeCostPriceTips = 2131956523;
    public static final int spot_asset_spotAccountAssetsAnalyzeCostPriceTips2 = 2131956524;
    public static final int spot_asset_spotAccountAssetsAnalyzeWaring = 2131956525;
    public static final int spot_asset_spotAssetAnalysis = 2131956526;
    public static final int spot_asset_spotIncomeStatisticalType = 2131956527;
    public static final int spot_asset_spotTradingHistory = 2131956528;
    public static final int spot_asset_spotTradingIncomeAnalysis = 2131956529;
    public static final int spot_asset_spotTradingIncomeAnalysisTips = 2131956530;
    public static final int spot_asset_spotTransIncomeAnalyzeTips = 2131956531;
    public static final int spot_asset_spotTransIncomeAnalyzeWaring = 2131956532;
    public static final int spot_asset_spot_asset_StatisticalCostPriceHint = 2131956533;
    public static final int spot_asset_withdrawingNew = 2131956534;
    public static final int spot_assets_pnl = 2131956535;
    public static final int spot_header_tab_asset = 2131956663;
    public static final int spot_funds = 2131956653;
    public static final int spot_openOrders = 2131956700;
    /**
     * This field names a text that takes an order count, unlike spot_openOrders. The call that
     * fills in the count must supply that argument.
     */
    public static final int spot_openOrdersWithNum = 2131956701;
    public static final int spot_historyOrders = 2131956664;
    public static final int spot_funds_otherNonZero = 2131956655;
    public static final int spot_funds_nowSymbol = 2131956654;
    public static final int spot_openOrders_showCurrent = 2131956708;
    public static final int spot_openOrders_side = 2131956709;
    public static final int spot_openOrders_type = 2131956711;
    public static final int spot_openOrders_value = 2131956712;
    public static final int spot_openOrders_amount_trade = 2131956703;
    public static final int spot_openOrders_price = 2131956707;
    public static final int spot_openOrders_amount = 2131956702;
    public static final int spot_openOrders_trade_avgPrice = 2131956710;
    public static final int spot_openOrders_cancel = 2131956704;
    public static final int spot_openOrders_canceling = 2131956706;
    public static final int spot_openOrders_cancelAllConfirmTips = 2131956705;
    public static final int spot_entrust_type_limitMarket = 2131956648;
    public static final int spot_entrust_order_trade_amount = 2131956645;
    public static final int spot_entrust_empty_title = 2131956641;
    public static final int spot_entrust_empty_subTitle = 2131956640;
    public static final int spot_entrust_empty_to_finance = 2131956642;
    public static final int spot_entrust_order_total = 2131956644;
    public static final int spot_entrust_order_modify = 2131956643;
    public static final int spot_entrust_type_tpsl = 2131956649;
    public static final int spot_entrust_tpsl_coin = 2131956646;
    public static final int spot_entrust_tpsl_coinAllAmount = 2131956647;
    public static final int spot_coin_convert_zero_free = 2131956598;
    public static final int spot_opt_trade_input_buttons = 2131956761;
    public static final int spot_opt_trade_input_settings = 2131956762;
    public static final int spot_opt_trade_input_slider = 2131956763;
    public static final int spot_opt_trade_kline_settings = 2131956764;
    public static final int spot_opt_trading_view_settings = 2131956766;
    public static final int spot_opt_profit_price_min = 2131956756;
    public static final int spot_opt_profit_price_max = 2131956755;
    /**
     * The value and coast fields come in numbered pairs, 1 and 2, each with a max and a min
     * variant. Choose by both the number and the bound, because neighbouring names differ by only
     * one word.
     */
    public static final int spot_opt_open_more_max_value1 = 2131956749;
    public static final int spot_opt_open_more_max_coast1 = 2131956747;
    public static final int spot_opt_open_more_max_value2 = 2131956750;
    public static final int spot_opt_open_more_max_coast2 = 2131956748;
    public static final int spot_opt_open_more_min_value1 = 2131956753;
    public static final int spot_opt_open_more_min_coast1 = 2131956751;
    public static final int spot_opt_open_more_min_value2 = 2131956754;
    public static final int spot_opt_open_more_min_coast2 = 2131956752;
    public static final int spot_opt_input_max_volume = 2131956738;
    public static final int spot_opt_input_min_volume = 2131956740;
    public static final int spot_opt_input_max = 2131956737;
    public static final int spot_opt_input_min = 2131956739;
    public static final int spot_opt_entrust_amount_max = 2131956714;
    public static final int spot_opt_entrust_amount_min = 2131956715;
    public static final int spot_opt_entrust_price_max = 2131956716;
    public static final int spot_opt_entrust_price_min = 2131956717;
    public static final int spot_opt_entrust_volume_max = 2131956718;
    public static final int spot_opt_entrust_volume_min = 2131956719;
    public static final int spot_opt_info_buy_percent = 2131956730;
    public static final int spot_opt_info_sell_percent = 2131956736;
    public static final int spot_opt_info_min_trade_amount = 2131956734;
    public static final int spot_opt_info_min_trade_volume = 2131956735;
    public static final int spot_opt_info_limit_max_amount = 2131956731;
    public static final int spot_opt_info_market_max_amount = 2131956733;
    public static final int spot_opt_info_limit_order_title = 2131956732;
    public static final int spot_opt_expected_profit_loss = 2131956720;
    public static final int spot_opt_expected_profit_loss_short = 2131956721;
    public static final int spot_opt_latest_price_volume = 2131956741;
    public static final int spot_opt_notify_settings = 2131956746;
    public static final int spot_opt_trade_protocol = 2131956765;
    public static final int spot_opt_spot_info = 2131956758;
    public static final int spot_opt_spot_setting = 2131956759;
    public static final int spot_opt_spot_tutorial = 2131956760;
    public static final int spot_opt_select_spot_coinpair = 2131956757;
    public static final int spot_opt_asset_transfer = 2131956713;
    public static final int spot_opt_guide_title_step1 = 2131956727;
    public static final int spot_opt_guide_title_step2 = 2131956728;
    public static final int spot_opt_guide_title_step3 = 2131956729;
    public static final int spot_opt_guide_desc_step1 = 2131956723;
    public static final int spot_opt_guide_desc_step2 = 2131956724;
    public static final int spot_opt_guide_desc_step3 = 2131956725;
    public static final int spot_opt_guide_skip = 2131956726;
    public static final int spot_opt_guide_all_know = 2131956722;
    /**
     * Each register-price tip has a companion field ending in _key. The tips text and the key text
     * are separate IDs, and each must be looked up on its own.
     */
    public static final int spot_opt_min_register_price_tips = 2131956744;
    public static final int spot_opt_min_register_price_tips_key = 2131956745;
    public static final int spot_opt_max_register_price_tips = 2131956742;
    public static final int spot_opt_max_register_price_tips_key = 2131956743;
}
