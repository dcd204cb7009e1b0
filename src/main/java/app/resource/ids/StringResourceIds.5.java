package app.resource.ids;

// String resource ids.
public final class StringResourceIds {
    /**
     * Each value is a compile-time constant, so callers that read it get the number copied into
     * their own class when compiled. If a value here changes, every class that uses it must be
     * recompiled, or it will keep the old number.
     */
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
    public static final int futures_dialog_tradeFundingRate_v2_content1 = 2131953507;
    public static final int futures_dialog_tradeFundingRate_v2_content2 = 2131953508;
    public static final int futures_dialog_whatIsLimitOrder = 2131953509;
    public static final int futures_dialog_whatIsMarketOrder = 2131953510;
    public static final int futures_dialog_whatIsPlanOrder = 2131953511;
    public static final int futures_dialog_whatIsTrackOrder = 2131953512;
    /**
     * The three rate groups that start here (discount, exchange, and the rate title and tips that
     * follow) each use an example, tips and title suffix. Their values follow the same
     * alphabetical rule, so example comes first, then tips, then title.
     */
    public static final int futures_discount_rate_example = 2131953513;
    public static final int futures_discount_rate_tips = 2131953514;
    public static final int futures_discount_rate_title = 2131953515;
    public static final int futures_edit_order_price_placeholder = 2131953516;
    public static final int futures_edit_order_quantity_placeholder = 2131953517;
    public static final int futures_edit_order_trigger_placeholder = 2131953518;
    public static final int futures_effectiveTime = 2131953519;
    public static final int futures_exchange_rate_example = 2131953520;
    public static final int futures_exchange_rate_tips = 2131953521;
    public static final int futures_exchange_rate_title = 2131953522;
    public static final int futures_experience_deductFee_tips = 2131953523;
    public static final int futures_experience_deduct_content = 2131953524;
    public static final int futures_experience_deduct_taskName = 2131953525;
    public static final int futures_experience_deduct_title = 2131953526;
    public static final int futures_experience_deduct_type = 2131953527;
    public static final int futures_experience_deduct_type_active = 2131953528;
    public static final int futures_experience_deduct_type_active_recall = 2131953529;
    public static final int futures_experience_deduct_type_auto = 2131953530;
    public static final int futures_experience_deduct_type_close_loss = 2131953531;
    public static final int futures_experience_deduct_type_fee = 2131953532;
    public static final int futures_experience_deduct_type_funding = 2131953533;
    public static final int futures_experience_deduct_type_manual = 2131953534;
    public static final int futures_experience_deduct_type_title = 2131953535;
    public static final int futures_experience_deduct_type_transfer = 2131953536;
    public static final int futures_experience_deduction_amount = 2131953537;
    public static final int futures_experience_detail_rule = 2131953538;
    public static final int futures_experience_exchange_amount = 2131953539;
    public static final int futures_experience_exchange_btn = 2131953540;
    public static final int futures_experience_exchange_cancel = 2131953541;
    public static final int futures_experience_exchange_confirmTips = 2131953542;
    public static final int futures_experience_exchange_confirm_error = 2131953543;
    public static final int futures_experience_exchange_continue = 2131953544;
    public static final int futures_experience_exchange_count = 2131953545;
    public static final int futures_experience_exchange_deduction_rate = 2131953546;
    public static final int futures_experience_exchange_error_content = 2131953547;
    public static final int futures_experience_exchange_error_title = 2131953548;
    public static final int futures_experience_exchange_input_Tips = 2131953549;
    public static final int futures_experience_exchange_recycle = 2131953550;
    public static final int futures_experience_exchange_rest_amount = 2131953551;
    public static final int futures_experience_exchange_rest_time = 2131953552;
    public static final int futures_experience_exchange_rest_time_title = 2131953553;
    public static final int futures_experience_exchange_sheet_title = 2131953554;
    public static final int futures_experience_exchange_time = 2131953555;
    public static final int futures_experience_exchange_tips = 2131953556;
    public static final int futures_experience_exchange_tips_content = 2131953557;
    public static final int futures_experience_exchange_tips_title = 2131953558;
    public static final int futures_experience_exchange_tobe = 2131953559;
    public static final int futures_experience_exchange_tobeTags = 2131953560;
    public static final int futures_experience_exchange_using_time = 2131953561;
    public static final int futures_experience_exchange_using_time_title = 2131953562;
    public static final int futures_experience_exchanged = 2131953563;
    public static final int futures_experience_fee_hit = 2131953564;
    public static final int futures_experience_info_content = 2131953565;
    public static final int futures_experience_info_title = 2131953566;
    public static final int futures_experience_issue_time = 2131953567;
    public static final int futures_experience_orderConfirm_deduct = 2131953568;
    public static final int futures_experience_orderConfirm_estimateFee = 2131953569;
    public static final int futures_experience_orderConfirm_estimateFee_tips = 2131953570;
    public static final int futures_experience_pay_amount = 2131953571;
    public static final int futures_experience_practical_amount = 2131953572;
    public static final int futures_experience_residue_amount = 2131953573;
    public static final int futures_experience_rule_text = 2131953574;
    public static final int futures_experience_title = 2131953575;
    public static final int futures_fee_detail_actPay = 2131953576;
    public static final int futures_fee_detail_title = 2131953577;
    /**
     * The short order-type names (fok, gtc, ioc) sit where they fall in name order among the
     * longer names, not together in one group. Keep any new names in this order so the numbering
     * stays consistent.
     */
    public static final int futures_fok = 2131953578;
    public static final int futures_fundingHistory_account = 2131953579;
    public static final int futures_fundingHistory_address = 2131953580;
    public static final int futures_fundingHistory_all = 2131953581;
    public static final int futures_fundingHistory_assetChange = 2131953582;
    public static final int futures_fundingHistory_from = 2131953583;
    public static final int futures_fundingHistory_quantity = 2131953584;
    public static final int futures_fundingHistory_selectCoin = 2131953585;
    public static final int futures_fundingHistory_selectType = 2131953586;
    public static final int futures_fundingHistory_status = 2131953587;
    public static final int futures_fundingHistory_status_cancelled = 2131953588;
    public static final int futures_fundingHistory_status_completed = 2131953589;
    public static final int futures_fundingHistory_status_depositFailed = 2131953590;
    public static final int futures_fundingHistory_status_pendingReview = 2131953591;
    public static final int futures_fundingHistory_status_processing = 2131953592;
    public static final int futures_fundingHistory_status_rejected = 2131953593;
    public static final int futures_fundingHistory_status_withdrawFailed = 2131953594;
    public static final int futures_fundingHistory_symbol = 2131953595;
    public static final int futures_fundingHistory_time = 2131953596;
    public static final int futures_fundingHistory_to = 2131953597;
    public static final int futures_fundingHistory_type = 2131953598;
    public static final int futures_futures_assets_tips = 2131953599;
    public static final int futures_gtc = 2131953600;
    public static final int futures_guaranteed_coupon_title = 2131953601;
    public static final int futures_guaranteed_rate_contract_name = 2131953602;
    public static final int futures_guaranteed_rate_title = 2131953603;
    public static final int futures_in_common_use_menus = 2131953604;
    public static final int futures_interest_rate_record_title = 2131953605;
    public static final int futures_interest_rate_time = 2131953606;
    public static final int futures_interest_rate_title = 2131953607;
    public static final int futures_ioc = 2131953608;
    public static final int futures_isolated = 2131953609;
    public static final int futures_learn_more = 2131953610;
    /**
     * The leverage names sort by suffix, so the longer synchronisation name comes before the plain
     * title and gets the lower value.
     */
    public static final int futures_leverage_multiple_longAndShort_sync_title = 2131953611;
    public static final int futures_leverage_multiple_title = 2131953612;
    public static final int futures_limit = 2131953613;
    public static final int futures_limitOrder;
    public static final int futures_long = 2131953615;
    public static final int futures_markPrice = 2131953616;
    public static final int futures_market;
    public static final int futures_marketOrder;
    public static final int futures_maxOpen = 2131953619;
    public static final int futures_more = 2131953620;
    public static final int futures_more_FundsTransfer = 2131953621;
    public static final int futures_more_chooseFutures = 2131953622;
    public static final int futures_more_futuresCalculator = 2131953623;
    /**
     * The calculator names use uppercase letters in PnL and tab names. They are ordered by exact
     * character code, so uppercase letters sort before lowercase ones. That is why
     * PnLCalculation_tab and PnLRate come before calculate.
     */
    public static final int futures_more_futuresCalculator_PnLCalculation_tab = 2131953624;
    public static final int futures_more_futuresCalculator_PnLRate = 2131953625;
    public static final int futures_more_futuresCalculator_calculate = 2131953626;
    public static final int futures_more_futuresCalculator_calculationResult = 2131953627;
    public static final int futures_more_futuresCalculator_closePrice = 2131953628;
    public static final int futures_more_futuresCalculator_earning = 2131953629;
    public static final int futures_more_futuresCalculator_entryPrice = 2131953630;
    public static final int futures_more_futuresCalculator_freeMargin = 2131953631;
    public static final int futures_more_futuresCalculator_frozenMargin = 2131953632;
    public static final int futures_more_futuresCalculator_fullPosition_freeMarginError = 2131953633;
    public static final int futures_more_futuresCalculator_leverage = 2131953634;
    public static final int futures_more_futuresCalculator_liqCalculation_tab = 2131953635;
    public static final int futures_more_futuresCalculator_liqPrice = 2131953636;
    public static final int futures_more_futuresCalculator_long_verb = 2131953637;
    public static final int futures_more_futuresCalculator_margin = 2131953638;
    public static final int futures_more_futuresCalculator_positionType = 2131953639;
    public static final int futures_more_futuresCalculator_quantity = 2131953640;
    public static final int futures_more_futuresCalculator_short_verb = 2131953641;
    public static final int futures_more_futuresCalculator_targetPrice = 2131953642;
    public static final int futures_more_futuresCalculator_targetPriceCalculation_tab = 2131953643;
    public static final int futures_more_futuresCalculator_tips = 2131953644;
    public static final int futures_more_futuresCalculator_tips_zero = 2131953645;
    public static final int futures_more_futuresInformation = 2131953646;
    public static final int futures_more_futuresInformation_fundingRateSettlementTime = 2131953647;
    public static final int futures_more_futuresInformation_futuresValue = 2131953648;
    public static final int futures_more_futuresInformation_indexSource = 2131953649;
    public static final int futures_more_futuresInformation_marginCurrency = 2131953650;
    public static final int futures_more_futuresInformation_maxLeverage = 2131953651;
    public static final int futures_more_futuresInformation_miniOrderQuantity = 2131953652;
    public static final int futures_more_futuresInformation_name = 2131953653;
    public static final int futures_more_futuresInformation_nextFundingRate = 2131953654;
    public static final int futures_more_futuresInformation_title = 2131953655;
    public static final int futures_more_futuresInformation_type = 2131953656;
    public static final int futures_more_futuresSetting = 2131953657;
    public static final int futures_more_futuresSetting_futuresUnitSettings = 2131953658;
    public static final int futures_more_futuresSetting_futuresUnitSettings_coin = 2131953659;
    public static final int futures_more_futuresSetting_futuresUnitSettings_costValue = 2131953660;
    public static final int futures_more_futuresSetting_futuresUnitSettings_costValue_tips = 2131953661;
    public static final int futures_more_futuresSetting_futuresUnitSettings_nominalValue = 2131953662;
    public static final int futures_more_futuresSetting_futuresUnitSettings_nominalValue_tips = 2131953663;
    public static final int futures_more_futuresSetting_futuresUnitSettings_quantityUnit = 2131953664;
    public static final int futures_more_futuresSetting_futuresUnitSettings_u = 2131953665;
    public static final int futures_more_futuresSetting_hedgingMode = 2131953666;
    public static final int futures_more_futuresSetting_evdaVan = 2131953667;
    public static final int futures_more_futuresSetting_evdaVan_bottom = 2131953668;
    public static final int futures_more_futuresSetting_evdaVan_notDisplayed = 2131953669;
    public static final int futures_more_futuresSetting_evdaVan_tips = 2131953670;
    public static final int futures_more_futuresSetting_evdaVan_top = 2131953671;
    public static final int futures_more_futuresSetting_nettingMode = 2131953672;
    public static final int futures_more_futuresSetting_orderConfirmation = 2131953673;
    public static final int futures_more_futuresSetting_orderConfirmation_TPSLOrder = 2131953674;
    public static final int futures_more_futuresSetting_orderConfirmation_closeAll = 2131953675;
    public static final int futures_more_futuresSetting_orderConfirmation_limitOrder = 2131953676;
    public static final int futures_more_futuresSetting_orderConfirmation_marketOrder = 2131953677;
    public static final int futures_more_futuresSetting_orderConfirmation_position_TPSL_order = 2131953678;
    public static final int futures_more_futuresSetting_orderConfirmation_reverse_position_order = 2131953679;
    public static final int futures_more_futuresSetting_orderConfirmation_tips = 2131953680;
    public static final int futures_more_futuresSetting_orderConfirmation_title = 2131953681;
    public static final int futures_more_futuresSetting_orderConfirmation_triggerOrder = 2131953682;
    public static final int futures_more_futuresSetting_orderLayoutSettings = 2131953683;
    public static final int futures_more_futuresSetting_orderLayoutSettings_combine = 2131953684;
    public static final int futures_more_futuresSetting_orderLayoutSettings_leftSideOrder = 2131953685;
    public static final int futures_more_futuresSetting_orderLayoutSettings_longShort = 2131953686;
    public static final int futures_more_futuresSetting_orderLayoutSettings_orderAreaSelection = 2131953687;
    public static final int futures_more_futuresSetting_orderLayoutSettings_orderAreaSelection_tip = 2131953688;
    public static final int futures_more_futuresSetting_orderLayoutSettings_rightSideOrder = 2131953689;
    public static final int futures_more_futuresSetting_orderLayoutSettings_separate = 2131953690;
    public static final int futures_more_futuresSetting_orderLayoutSettings_title = 2131953691;
    public static final int futures_more_futuresSetting_positionMode = 2131953692;
    public static final int futures_more_futuresSetting_positionModeSetting = 2131953693;
    public static final int futures_more_futuresSetting_positionModeSetting_tips_hedgingMode = 2131953694;
    public static final int futures_more_futuresSetting_positionModeSetting_tips_nettingModel = 2131953695;
    public static final int futures_more_futuresSetting_tips = 2131953696;
    public static final int futures_more_futures_settings_reverse_switch = 2131953697;
    public static final int futures_more_help_center = 2131953698;
    public static final int futures_more_loss_ensure = 2131953699;
    public static final int futures_more_positionTiers = 2131953700;
    public static final int futures_more_positionTiers_maxLeverage = 2131953701;
    public static final int futures_more_positionTiers_mmr = 2131953702;
    public static final int futures_more_positionTiers_positionRange = 2131953703;
    public static final int futures_more_positionTiers_positionRange_v2 = 2131953704;
    public static final int futures_more_positionTiers_table = 2131953705;
    public static final int futures_more_positionTiers_table_tip = 2131953706;
    public static final int futures_more_positionTiers_table_tip_v2 = 2131953707;
    public static final int futures_more_positionTiers_tier = 2131953708;
    public static final int futures_more_positionTiers_title = 2131953709;
    public static final int futures_more_price_notice = 2131953710;
    public static final int futures_mult_assets_title = 2131953711;
    public static final int futures_mult_tiered_price_title = 2131953712;
    /**
     * These names keep the spellings mutiAeeet and mutiAsset exactly as written. Anything that
     * looks them up by name must use the same spelling, or the lookup will not find the entry.
     */
    public static final int futures_mutiAeeet_only_support_all = 2131953713;
    public static final int futures_mutiAeeet_only_support_cross = 2131953714;
    public static final int futures_mutiAeeet_only_support_tips = 2131953715;
    public static final int futures_mutiAsset_changed_check_title = 2131953716;
    public static final int futures_mutiAsset_guide_finished = 2131953717;
    public static final int futures_mutiAsset_guide_step1_content = 2131953718;
    public static final int futures_mutiAsset_guide_step1_title = 2131953719;
    public static final int futures_mutiAsset_guide_step2_content = 2131953720;
    public static final int futures_mutiAsset_guide_step2_title = 2131953721;
    public static final int futures_mutiAsset_guide_step3_content = 2131953722;
    public static final int futures_mutiAsset_guide_step3_title = 2131953723;
    public static final int futures_mutiAsset_pop_Exchange_btn = 2131953724;
    public static final int futures_neverLiquidate = 2131953725;
    public static final int futures_notionalValue = 2131953726;
    public static final int futures_oneCont = 2131953727;
    public static final int futures_open = 2131953728;
    public static final int futures_openLong_btn = 2131953729;
    public static final int futures_openOrder_TPSL_SL_price = 2131953730;
    public static final int futures_openOrder_TPSL_TP_Price = 2131953731;
    public static final int futures_openOrder_TPSL_cancel_btn = 2131953732;
    public static final int futures_openOrder_TPSL_change_btn = 2131953733;
    public static final int futures_openOrder_TPSL_lastPrice = 2131953734;
    public static final int futures_openOrder_TPSL_markPrice = 2131953735;
    public static final int futures_openOrder_TPSL_orderPrice = 2131953736;
    public static final int futures_openOrder_TPSL_orderQuantity = 2131953737;
    public static final int futures_openOrder_all = 2131953738;
    public static final int futures_openOrder_buy = 2131953739;
    public static final int futures_openOrder_cancel = 2131953740;
    public static final int futures_openOrder_cancelAll_list = 2131953741;
    public static final int futures_openOrder_cross = 2131953742;
    public static final int futures_openOrder_current = 2131953743;
    public static final int futures_openOrder_futures = 2131953744;
    public static final int futures_openOrder_isolated = 2131953745;
    public static final int futures_openOrder_limitMarket_TPSL = 2131953746;
    public static final int futures_openOrder_limitMarket_cancel_btn = 2131953747;
    public static final int futures_openOrder_limitMarket_dealQuantity = 2131953748;
    public static final int futures_openOrder_limitMarket_orderPrice = 2131953749;
    public static final int futures_openOrder_limitMarket_orderQuantity = 2131953750;
    public static final int futures_openOrder_limitMarket_reduceOnly = 2131953751;
    public static final int futures_openOrder_long = 2131953752;
    public static final int futures_openOrder_openShort = 2131953753;
    public static final int futures_openOrder_openlong = 2131953754;
    public static final int futures_openOrder_orderFailed = 2131953755;
    public static final int futures_openOrder_orderPlaced = 2131953756;
    public static final int futures_openOrder_perpetual = 2131953757;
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
    /**
     * Names that continue with a numeric suffix, such as numUnavailable2, come straight after the
     * name without the suffix and take the next value.
     */
    public static final int futures_openOrder_toast_TPSL_numUnavailable = 2131953768;
    public static final int futures_openOrder_toast_orderCanceled = 2131953769;
    public static final int futures_openOrder_toast_reductionOnly_numUnavailable = 2131953770;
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
}
