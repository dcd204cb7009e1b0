package app.resources.strings;

// String resource IDs used by the futures screens.
public final class StringIds {
    /**
     * Each constant is a compile-time constant, so the Java compiler copies its value into every
     * class that reads it rather than reading this field at run time. Changing a value here only
     * reaches callers that are recompiled with it; stale copies would point at a different string.
     */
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
     * Uppercase letters sort before lowercase in code-unit order, so these "TPSL" keys come before
     * "adjustLeverage" even though "T" is later in the alphabet. The consecutive values follow
     * that order.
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
    /**
     * "adjustMarginTitle" sorts ahead of the "adjustMargin_" keys because "T" has a lower code
     * unit than "_". That is why it takes the smaller value.
     */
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
    /**
     * "crossMarginMode" comes before "crossMarginModel_content" because a shorter name that is a
     * prefix of a longer one sorts first. The same rule places "isolatedMarginMode" before
     * "isolatedMarginModel_content".
     */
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
     * These "_v2" funding-rate keys sit beside, not over, the entries above, so each set can be
     * referenced on its own.
     */
    public static final int futures_dialog_tradeFundingRate_v2_content1 = 2131953507;
    public static final int futures_dialog_tradeFundingRate_v2_content2 = 2131953508;
    public static final int futures_dialog_whatIsLimitOrder = 2131953509;
    public static final int futures_dialog_whatIsMarketOrder = 2131953510;
    public static final int futures_dialog_whatIsPlanOrder = 2131953511;
    public static final int futures_dialog_whatIsTrackOrder = 2131953512;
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
     * The order-type keys such as "fok", "gtc" and "ioc" are spread through the table by name
     * order, not grouped together. Their values are not adjacent and must not be treated as a
     * range.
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
    public static final int futures_leverage_multiple_longAndShort_sync_title = 2131953611;
    public static final int futures_leverage_multiple_title = 2131953612;
    public static final int futures_limit = 2131953613;
    /**
     * "limit" precedes "limitOrder", and "market" precedes "marketOrder" further down, by that
     * same prefix rule.
     */
    public static final int futures_limitOrder = 2131953614;
    public static final int futures_long = 2131953615;
    public static final int futures_markPrice = 2131953616;
    public static final int futures_market = 2131953617;
    public static final int futures_marketOrder = 2131953618;
    public static final int futures_maxOpen = 2131953619;
    public static final int futures_more = 2131953620;
    public static final int futures_more_FundsTransfer = 2131953621;
    public static final int futures_more_chooseFutures = 2131953622;
    public static final int futures_more_futuresCalculator = 2131953623;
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
    /**
     * This key sorts after every "futures_more_futuresSetting" key. It shares the prefix
     * "futures_more_futures", and "_" has a higher code unit than "S".
     */
    public static final int futures_more_futures_settings_reverse_switch = 2131953697;
    public static final int futures_more_help_center = 2131953698;
    public static final int futures_more_loss_ensure = 2131953699;
    public static final int futures_more_positionTiers = 2131953700;
    public static final int futures_more_positionTiers_maxLeverage = 2131953701;
    public static final int futures_more_positionTiers_mmr = 2131953702;
    public static final int futures_more_positionTiers_positionRange = 2131953703;
    /**
     * Keys ending in "_v2" are separate entries with their own values, not replacements for the
     * unsuffixed keys. Both stay resolvable, and code referring to the older name keeps getting
     * the older text.
     */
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
     * These "mutiAeeet" keys sort before the "mutiAsset" keys because "e" comes before "s". They
     * are separate keys with separate values, not aliases of the "mutiAsset" entries.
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
    /**
     * This is the highest value in the table. The range is only contiguous within this class, so
     * code must not iterate from the first value to this one on the assumption that each number in
     * between means a futures string.
     */
    public static final int futures_openOrder_TPSL_orderPrice = 2131953736;

}
