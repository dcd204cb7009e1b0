package app.resource.ids;

/**
 * String resource ids.
 */
public final class StringResourceIds {

    /**
     * This is the lowest value in the class. Each later entry adds one, so
     * spot_investDetail_orderStatus is this value plus 1.
     */
    public static final int spot_investDetail_orderCancel = 2131956671;

    public static final int spot_investDetail_orderStatus = 2131956672;

    public static final int spot_investDetail_pnlDetail_title = 2131956673;

    public static final int spot_investDetail_priceSection = 2131956674;

    public static final int spot_investDetail_runingDuration = 2131956675;

    public static final int spot_investDetail_status_Redeemed = 2131956676;

    public static final int spot_investDetail_title = 2131956677;

    public static final int spot_investDetail_totalBuy = 2131956678;

    public static final int spot_myInvest_Redemption = 2131956679;

    public static final int spot_myInvest_availableMoney = 2131956680;

    public static final int spot_myInvest_closeInvest = 2131956681;

    public static final int spot_myInvest_gotoDetail = 2131956682;

    public static final int spot_myInvest_investCycle = 2131956683;

    public static final int spot_myInvest_pauseInvest = 2131956684;

    public static final int spot_myInvest_periodMoney = 2131956685;

    public static final int spot_myInvest_pnlChart_expand = 2131956686;

    public static final int spot_myInvest_pnlChart_fold = 2131956687;

    public static final int spot_myInvest_pnlChart_pnl = 2131956688;

    public static final int spot_myInvest_pnlChart_time = 2131956689;

    public static final int spot_myInvest_pnlChart_title = 2131956690;

    public static final int spot_myInvest_pnlChart_triggerCount = 2131956691;

    public static final int spot_myInvest_recoverInvest = 2131956692;

    public static final int spot_myInvest_status_all = 2131956693;

    public static final int spot_myInvest_status_end = 2131956694;

    public static final int spot_myInvest_status_ongoing = 2131956695;

    public static final int spot_myInvest_status_paused = 2131956696;

    public static final int spot_myInvest_status_waiting = 2131956697;

    public static final int spot_myInvest_totalInvestCount = 2131956698;

    public static final int spot_myInvest_totalInvestMoney = 2131956699;

    /**
     * spot_openOrders and spot_openOrdersWithNum are separate ids with neighbouring values. Code
     * that picks the variant with a count must name the second one directly rather than adding to
     * the first.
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

    public static final int spot_opt_max_register_price_tips = 2131956742;

    /**
     * Each *_tips_key id is its own constant next to its *_tips partner. Its value differs by one,
     * so the pair must not be treated as the same id.
     */
    public static final int spot_opt_max_register_price_tips_key = 2131956743;

    public static final int spot_opt_min_register_price_tips = 2131956744;

    public static final int spot_opt_min_register_price_tips_key = 2131956745;

    public static final int spot_opt_notify_settings = 2131956746;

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

    public static final int spot_strategy_frequency_day_title = 2131956769;

    public static final int spot_strategy_frequency_dweek_title = 2131956770;

    public static final int spot_strategy_frequency_hour_title = 2131956771;

    public static final int spot_strategy_frequency_month_title = 2131956772;

    public static final int spot_strategy_frequency_week_title = 2131956773;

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

    public static final int spot_tpsl_orderFlow = 2131956816;

    public static final int spot_tpsl_orderFlow_cancel = 2131956817;

    public static final int spot_tpsl_orderFlow_exeStatus = 2131956818;

    public static final int spot_tpsl_orderFlow_part_filled = 2131956819;

    public static final int spot_tpsl_orderFlow_triggered = 2131956820;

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

    public static final int spot_tpsl_tp_profit = 2131956872;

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

    public static final int spot_trade_minOrderAmount = 2131956904;

    public static final int spot_trade_minOrderAmountErrorHint = 2131956905;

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
     * The srl_ and ssr_ groups hold parallel header and footer states under separate ids. A value
     * from one group never matches its counterpart in the other.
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
     * The numbering skips one value here: 2131956969 is followed by 2131956971. Code that walks
     * the ids by adding one would hit a value no field in this class holds.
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

    public static final int strong_magnet = 2131956999;

    /**
     * The numbering skips one value here as well: 2131956999 is followed by 2131957001. No field
     * in this class has the value in between.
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

    /**
     * This is the highest value in the class. Any range check across these ids must treat it as
     * inclusive.
     */
    public static final int subaccount_nickname_invalid = 2131957029;
}
