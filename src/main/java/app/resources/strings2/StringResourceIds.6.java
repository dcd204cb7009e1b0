package app.resources.strings2;

/**
 * Holds int identifiers for string resources, one constant per name, with names in sorted order
 * and values rising by exactly one from each line to the next. Every field is static final and set
 * by a constant expression, so javac copies the number into each class that reads it. Changing a
 * value here has no effect on those classes until they are recompiled. Lookups pass these ints to
 * a resource table, so a value that has no matching entry fails only at run time.
 */
public final class StringResourceIds {
	/**
	 * The first value in this file. Each later value is the previous one plus one, and no two
	 * fields share a value. Giving two names the same number would make both load the same text.
	 */
	public static final int futures_dialog_adjustLeverage_tips2=0x7f130724;
	public static final int futures_dialog_adjustLeverage_tips3=0x7f130725;
	public static final int futures_dialog_adjustLeverage_title=0x7f130726;
	public static final int futures_dialog_adjustMarginTitle=0x7f130727;
	public static final int futures_dialog_adjustMargin_adjustedLiqPrice=0x7f130728;
	public static final int futures_dialog_adjustMargin_increaseMargin=0x7f130729;
	/**
	 * This field and the next share a prefix and differ only in the add or decrease suffix. Their
	 * values are consecutive, so swapping the names would quietly swap the two texts.
	 */
	public static final int futures_dialog_adjustMargin_increaseMargin_add_number=0x7f13072a;
	public static final int futures_dialog_adjustMargin_increaseMargin_decrease_number=0x7f13072b;
	public static final int futures_dialog_adjustMargin_marginAtCurrentPosition=0x7f13072c;
	public static final int futures_dialog_adjustMargin_maxIncrease=0x7f13072d;
	public static final int futures_dialog_adjustMargin_maxReduce=0x7f13072e;
	public static final int futures_dialog_adjustMargin_reduceMargin=0x7f13072f;
	public static final int futures_dialog_common_remainder_position=0x7f130730;
	public static final int futures_dialog_crossMarginMode=0x7f130731;
	public static final int futures_dialog_crossMarginModel_content=0x7f130732;
	public static final int futures_dialog_filter_a_month=0x7f130733;
	public static final int futures_dialog_filter_a_week=0x7f130734;
	public static final int futures_dialog_filter_hide_cancel=0x7f130735;
	public static final int futures_dialog_filter_three_month=0x7f130736;
	public static final int futures_dialog_filter_title=0x7f130737;
	public static final int futures_dialog_isolatedMarginMode=0x7f130738;
	public static final int futures_dialog_isolatedMarginModel_content=0x7f130739;
	public static final int futures_dialog_limit_content=0x7f13073a;
	public static final int futures_dialog_marginMode_close=0x7f13073b;
	public static final int futures_dialog_marginMode_label=0x7f13073c;
	public static final int futures_dialog_marginMode_title=0x7f13073d;
	public static final int futures_dialog_markPrice_content=0x7f13073e;
	public static final int futures_dialog_market_content=0x7f13073f;
	public static final int futures_dialog_noMoreTips=0x7f130740;
	/**
	 * The TPSL and TPSL_move entries are separate constants with adjacent values. The names differ
	 * only in case and suffix, so a caller that mixes them up still compiles and shows the other
	 * text.
	 */
	public static final int futures_dialog_orderConfirmation_TPSL=0x7f130741;
	public static final int futures_dialog_orderConfirmation_TPSL_move=0x7f130742;
	public static final int futures_dialog_orderConfirmation_closePrice=0x7f130743;
	public static final int futures_dialog_orderConfirmation_currentPrice=0x7f130744;
	public static final int futures_dialog_orderConfirmation_entryPrice=0x7f130745;
	public static final int futures_dialog_orderConfirmation_estimatedLiqPrice=0x7f130746;
	public static final int futures_dialog_orderConfirmation_limit=0x7f130747;
	public static final int futures_dialog_orderConfirmation_margin=0x7f130748;
	public static final int futures_dialog_orderConfirmation_markPrice=0x7f130749;
	public static final int futures_dialog_orderConfirmation_market=0x7f13074a;
	public static final int futures_dialog_orderConfirmation_orderPrice=0x7f13074b;
	public static final int futures_dialog_orderConfirmation_orderType=0x7f13074c;
	public static final int futures_dialog_orderConfirmation_quantity=0x7f13074d;
	public static final int futures_dialog_orderConfirmation_rate=0x7f13074e;
	public static final int futures_dialog_orderConfirmation_rate_margin=0x7f13074f;
	public static final int futures_dialog_orderConfirmation_slPrice=0x7f130750;
	public static final int futures_dialog_orderConfirmation_title=0x7f130751;
	public static final int futures_dialog_orderConfirmation_tpPrice=0x7f130752;
	public static final int futures_dialog_orderConfirmation_triggerMode=0x7f130753;
	public static final int futures_dialog_orderConfirmation_triggerOrder=0x7f130754;
	public static final int futures_dialog_orderConfirmation_triggerPrice=0x7f130755;
	public static final int futures_dialog_plan_content=0x7f130756;
	public static final int futures_dialog_plan_content_1=0x7f130757;
	public static final int futures_dialog_reduceOnly_content=0x7f130758;
	public static final int futures_dialog_reduceOnly_title=0x7f130759;
	public static final int futures_dialog_stopProfitLoss_content1=0x7f13075a;
	public static final int futures_dialog_stopProfitLoss_content2=0x7f13075b;
	public static final int futures_dialog_stopProfitLoss_title=0x7f13075c;
	public static final int futures_dialog_tpsl_left_amount_tips=0x7f13075d;
	public static final int futures_dialog_tpsl_left_amount_title=0x7f13075e;
	public static final int futures_dialog_tracking_content=0x7f13075f;
	public static final int futures_dialog_tradeFundingRate_content1=0x7f130760;
	public static final int futures_dialog_tradeFundingRate_content2=0x7f130761;
	public static final int futures_dialog_tradeFundingRate_title=0x7f130762;
	/**
	 * The v2 variants sit directly after the unversioned fields with the same stem. The old ids
	 * keep their numbers, so both sets can be used side by side.
	 */
	public static final int futures_dialog_tradeFundingRate_v2_content1=0x7f130763;
	public static final int futures_dialog_tradeFundingRate_v2_content2=0x7f130764;
	public static final int futures_dialog_whatIsLimitOrder=0x7f130765;
	public static final int futures_dialog_whatIsMarketOrder=0x7f130766;
	public static final int futures_dialog_whatIsPlanOrder=0x7f130767;
	public static final int futures_dialog_whatIsTrackOrder=0x7f130768;
	public static final int futures_discount_rate_example=0x7f130769;
	public static final int futures_discount_rate_tips=0x7f13076a;
	public static final int futures_discount_rate_title=0x7f13076b;
	public static final int futures_edit_order_price_placeholder=0x7f13076c;
	public static final int futures_edit_order_quantity_placeholder=0x7f13076d;
	public static final int futures_edit_order_trigger_placeholder=0x7f13076e;
	public static final int futures_effectiveTime=0x7f13076f;
	public static final int futures_exchange_rate_example=0x7f130770;
	public static final int futures_exchange_rate_tips=0x7f130771;
	public static final int futures_exchange_rate_title=0x7f130772;
	public static final int futures_experience_deductFee_tips=0x7f130773;
	public static final int futures_experience_deduct_content=0x7f130774;
	public static final int futures_experience_deduct_taskName=0x7f130775;
	public static final int futures_experience_deduct_title=0x7f130776;
	public static final int futures_experience_deduct_type=0x7f130777;
	public static final int futures_experience_deduct_type_active=0x7f130778;
	public static final int futures_experience_deduct_type_active_recall=0x7f130779;
	public static final int futures_experience_deduct_type_auto=0x7f13077a;
	public static final int futures_experience_deduct_type_close_loss=0x7f13077b;
	public static final int futures_experience_deduct_type_fee=0x7f13077c;
	public static final int futures_experience_deduct_type_funding=0x7f13077d;
	public static final int futures_experience_deduct_type_manual=0x7f13077e;
	public static final int futures_experience_deduct_type_title=0x7f13077f;
	public static final int futures_experience_deduct_type_transfer=0x7f130780;
	public static final int futures_experience_deduction_amount=0x7f130781;
	public static final int futures_experience_detail_rule=0x7f130782;
	public static final int futures_experience_exchange_amount=0x7f130783;
	public static final int futures_experience_exchange_btn=0x7f130784;
	public static final int futures_experience_exchange_cancel=0x7f130785;
	public static final int futures_experience_exchange_confirmTips=0x7f130786;
	public static final int futures_experience_exchange_confirm_error=0x7f130787;
	public static final int futures_experience_exchange_continue=0x7f130788;
	public static final int futures_experience_exchange_count=0x7f130789;
	public static final int futures_experience_exchange_deduction_rate=0x7f13078a;
	public static final int futures_experience_exchange_error_content=0x7f13078b;
	public static final int futures_experience_exchange_error_title=0x7f13078c;
	public static final int futures_experience_exchange_input_Tips=0x7f13078d;
	public static final int futures_experience_exchange_recycle=0x7f13078e;
	public static final int futures_experience_exchange_rest_amount=0x7f13078f;
	public static final int futures_experience_exchange_rest_time=0x7f130790;
	public static final int futures_experience_exchange_rest_time_title=0x7f130791;
	public static final int futures_experience_exchange_sheet_title=0x7f130792;
	public static final int futures_experience_exchange_time=0x7f130793;
	public static final int futures_experience_exchange_tips=0x7f130794;
	public static final int futures_experience_exchange_tips_content=0x7f130795;
	public static final int futures_experience_exchange_tips_title=0x7f130796;
	public static final int futures_experience_exchange_tobe=0x7f130797;
	public static final int futures_experience_exchange_tobeTags=0x7f130798;
	public static final int futures_experience_exchange_using_time=0x7f130799;
	public static final int futures_experience_exchange_using_time_title=0x7f13079a;
	public static final int futures_experience_exchanged=0x7f13079b;
	public static final int futures_experience_fee_hit=0x7f13079c;
	public static final int futures_experience_info_content=0x7f13079d;
	public static final int futures_experience_info_title=0x7f13079e;
	public static final int futures_experience_issue_time=0x7f13079f;
	public static final int futures_experience_orderConfirm_deduct=0x7f1307a0;
	public static final int futures_experience_orderConfirm_estimateFee=0x7f1307a1;
	public static final int futures_experience_orderConfirm_estimateFee_tips=0x7f1307a2;
	public static final int futures_experience_pay_amount=0x7f1307a3;
	public static final int futures_experience_practical_amount=0x7f1307a4;
	public static final int futures_experience_residue_amount=0x7f1307a5;
	public static final int futures_experience_rule_text=0x7f1307a6;
	public static final int futures_experience_title=0x7f1307a7;
	public static final int futures_fee_detail_actPay=0x7f1307a8;
	public static final int futures_fee_detail_title=0x7f1307a9;
	/**
	 * The fok, gtc and ioc fields are far apart in value because the sorting goes by the whole
	 * name. Their numbers say nothing about how they relate to each other.
	 */
	public static final int futures_fok=0x7f1307aa;
	public static final int futures_fundingHistory_account=0x7f1307ab;
	public static final int futures_fundingHistory_address=0x7f1307ac;
	public static final int futures_fundingHistory_all=0x7f1307ad;
	public static final int futures_fundingHistory_assetChange=0x7f1307ae;
	public static final int futures_fundingHistory_from=0x7f1307af;
	public static final int futures_fundingHistory_quantity=0x7f1307b0;
	public static final int futures_fundingHistory_selectCoin=0x7f1307b1;
	public static final int futures_fundingHistory_selectType=0x7f1307b2;
	public static final int futures_fundingHistory_status=0x7f1307b3;
	public static final int futures_fundingHistory_status_cancelled=0x7f1307b4;
	public static final int futures_fundingHistory_status_completed=0x7f1307b5;
	public static final int futures_fundingHistory_status_depositFailed=0x7f1307b6;
	public static final int futures_fundingHistory_status_pendingReview=0x7f1307b7;
	public static final int futures_fundingHistory_status_processing=0x7f1307b8;
	public static final int futures_fundingHistory_status_rejected=0x7f1307b9;
	public static final int futures_fundingHistory_status_withdrawFailed=0x7f1307ba;
	public static final int futures_fundingHistory_symbol=0x7f1307bb;
	public static final int futures_fundingHistory_time=0x7f1307bc;
	public static final int futures_fundingHistory_to=0x7f1307bd;
	public static final int futures_fundingHistory_type=0x7f1307be;
	public static final int futures_futures_assets_tips=0x7f1307bf;
	public static final int futures_gtc=0x7f1307c0;
	public static final int futures_guaranteed_coupon_title=0x7f1307c1;
	public static final int futures_guaranteed_rate_contract_name=0x7f1307c2;
	public static final int futures_guaranteed_rate_title=0x7f1307c3;
	public static final int futures_in_common_use_menus=0x7f1307c4;
	public static final int futures_interest_rate_record_title=0x7f1307c5;
	public static final int futures_interest_rate_time=0x7f1307c6;
	public static final int futures_interest_rate_title=0x7f1307c7;
	public static final int futures_ioc=0x7f1307c8;
	public static final int futures_isolated=0x7f1307c9;
	public static final int futures_learn_more=0x7f1307ca;
	public static final int futures_leverage_multiple_longAndShort_sync_title=0x7f1307cb;
	public static final int futures_leverage_multiple_title=0x7f1307cc;
	public static final int futures_limit=0x7f1307cd;
	public static final int futures_limitOrder=0x7f1307ce;
	public static final int futures_long=0x7f1307cf;
	public static final int futures_markPrice=0x7f1307d0;
	public static final int futures_market=0x7f1307d1;
	public static final int futures_marketOrder=0x7f1307d2;
	public static final int futures_maxOpen=0x7f1307d3;
	public static final int futures_more=0x7f1307d4;
	public static final int futures_more_FundsTransfer=0x7f1307d5;
	public static final int futures_more_chooseFutures=0x7f1307d6;
	public static final int futures_more_futuresCalculator=0x7f1307d7;
	public static final int futures_more_futuresCalculator_PnLCalculation_tab=0x7f1307d8;
	public static final int futures_more_futuresCalculator_PnLRate=0x7f1307d9;
	public static final int futures_more_futuresCalculator_calculate=0x7f1307da;
	public static final int futures_more_futuresCalculator_calculationResult=0x7f1307db;
	public static final int futures_more_futuresCalculator_closePrice=0x7f1307dc;
	public static final int futures_more_futuresCalculator_earning=0x7f1307dd;
	public static final int futures_more_futuresCalculator_entryPrice=0x7f1307de;
	public static final int futures_more_futuresCalculator_freeMargin=0x7f1307df;
	public static final int futures_more_futuresCalculator_frozenMargin=0x7f1307e0;
	/**
	 * This is the longest name in its group, but it is still one plain int with no link to the
	 * freeMargin constant above it apart from the name prefix.
	 */
	public static final int futures_more_futuresCalculator_fullPosition_freeMarginError=0x7f1307e1;
	public static final int futures_more_futuresCalculator_leverage=0x7f1307e2;
	public static final int futures_more_futuresCalculator_liqCalculation_tab=0x7f1307e3;
	public static final int futures_more_futuresCalculator_liqPrice=0x7f1307e4;
	public static final int futures_more_futuresCalculator_long_verb=0x7f1307e5;
	public static final int futures_more_futuresCalculator_margin=0x7f1307e6;
	public static final int futures_more_futuresCalculator_positionType=0x7f1307e7;
	public static final int futures_more_futuresCalculator_quantity=0x7f1307e8;
	public static final int futures_more_futuresCalculator_short_verb=0x7f1307e9;
	public static final int futures_more_futuresCalculator_targetPrice=0x7f1307ea;
	public static final int futures_more_futuresCalculator_targetPriceCalculation_tab=0x7f1307eb;
	public static final int futures_more_futuresCalculator_tips=0x7f1307ec;
	/**
	 * The tips and tips_zero fields are separate ids. Choosing between them is up to the caller,
	 * because nothing in this class links them.
	 */
	public static final int futures_more_futuresCalculator_tips_zero=0x7f1307ed;
	public static final int futures_more_futuresInformation=0x7f1307ee;
	public static final int futures_more_futuresInformation_fundingRateSettlementTime=0x7f1307ef;
	public static final int futures_more_futuresInformation_futuresValue=0x7f1307f0;
	public static final int futures_more_futuresInformation_indexSource=0x7f1307f1;
	public static final int futures_more_futuresInformation_marginCurrency=0x7f1307f2;
	public static final int futures_more_futuresInformation_maxLeverage=0x7f1307f3;
	public static final int futures_more_futuresInformation_miniOrderQuantity=0x7f1307f4;
	public static final int futures_more_futuresInformation_name=0x7f1307f5;
	public static final int futures_more_futuresInformation_nextFundingRate=0x7f1307f6;
	public static final int futures_more_futuresInformation_title=0x7f1307f7;
	public static final int futures_more_futuresInformation_type=0x7f1307f8;
	public static final int futures_more_futuresSetting=0x7f1307f9;
	public static final int futures_more_futuresSetting_futuresUnitSettings=0x7f1307fa;
	public static final int futures_more_futuresSetting_futuresUnitSettings_coin=0x7f1307fb;
	public static final int futures_more_futuresSetting_futuresUnitSettings_costValue=0x7f1307fc;
	public static final int futures_more_futuresSetting_futuresUnitSettings_costValue_tips=0x7f1307fd;
	public static final int futures_more_futuresSetting_futuresUnitSettings_nominalValue=0x7f1307fe;
	public static final int futures_more_futuresSetting_futuresUnitSettings_nominalValue_tips=0x7f1307ff;
	public static final int futures_more_futuresSetting_futuresUnitSettings_quantityUnit=0x7f130800;
	/**
	 * The coin and u suffixes are kept exactly as they are. The value steps by one from the
	 * quantityUnit entry just before it.
	 */
	public static final int futures_more_futuresSetting_futuresUnitSettings_u=0x7f130801;
	public static final int futures_more_futuresSetting_hedgingMode=0x7f130802;
	public static final int futures_more_futuresSetting_evdaVan=0x7f130803;
	public static final int futures_more_futuresSetting_evdaVan_bottom=0x7f130804;
	public static final int futures_more_futuresSetting_evdaVan_notDisplayed=0x7f130805;
	public static final int futures_more_futuresSetting_evdaVan_tips=0x7f130806;
	public static final int futures_more_futuresSetting_evdaVan_top=0x7f130807;
	public static final int futures_more_futuresSetting_nettingMode=0x7f130808;
	public static final int futures_more_futuresSetting_orderConfirmation=0x7f130809;
	public static final int futures_more_futuresSetting_orderConfirmation_TPSLOrder=0x7f13080a;
	public static final int futures_more_futuresSetting_orderConfirmation_closeAll=0x7f13080b;
	public static final int futures_more_futuresSetting_orderConfirmation_limitOrder=0x7f13080c;
	public static final int futures_more_futuresSetting_orderConfirmation_marketOrder=0x7f13080d;
	public static final int futures_more_futuresSetting_orderConfirmation_position_TPSL_order=0x7f13080e;
	public static final int futures_more_futuresSetting_orderConfirmation_reverse_position_order=0x7f13080f;
	public static final int futures_more_futuresSetting_orderConfirmation_tips=0x7f130810;
	public static final int futures_more_futuresSetting_orderConfirmation_title=0x7f130811;
	public static final int futures_more_futuresSetting_orderConfirmation_triggerOrder=0x7f130812;
	public static final int futures_more_futuresSetting_orderLayoutSettings=0x7f130813;
	public static final int futures_more_futuresSetting_orderLayoutSettings_combine=0x7f130814;
	public static final int futures_more_futuresSetting_orderLayoutSettings_leftSideOrder=0x7f130815;
	public static final int futures_more_futuresSetting_orderLayoutSettings_longShort=0x7f130816;
	public static final int futures_more_futuresSetting_orderLayoutSettings_orderAreaSelection=0x7f130817;
	public static final int futures_more_futuresSetting_orderLayoutSettings_orderAreaSelection_tip=0x7f130818;
	public static final int futures_more_futuresSetting_orderLayoutSettings_rightSideOrder=0x7f130819;
	public static final int futures_more_futuresSetting_orderLayoutSettings_separate=0x7f13081a;
	public static final int futures_more_futuresSetting_orderLayoutSettings_title=0x7f13081b;
	public static final int futures_more_futuresSetting_positionMode=0x7f13081c;
	public static final int futures_more_futuresSetting_positionModeSetting=0x7f13081d;
	public static final int futures_more_futuresSetting_positionModeSetting_tips_hedgingMode=0x7f13081e;
	public static final int futures_more_futuresSetting_positionModeSetting_tips_nettingModel=0x7f13081f;
	public static final int futures_more_futuresSetting_tips=0x7f130820;
	/**
	 * The futures_settings prefix sorts after the futuresSetting block because underscore follows
	 * letters in this ordering. That is why it comes after the tips entry and not inside the
	 * group.
	 */
	public static final int futures_more_futures_settings_reverse_switch=0x7f130821;
	public static final int futures_more_help_center=0x7f130822;
	public static final int futures_more_loss_ensure=0x7f130823;
	public static final int futures_more_positionTiers=0x7f130824;
	public static final int futures_more_positionTiers_maxLeverage=0x7f130825;
	public static final int futures_more_positionTiers_mmr=0x7f130826;
	public static final int futures_more_positionTiers_positionRange=0x7f130827;
	/**
	 * This field and the one before it keep separate values, so a reference to either id still
	 * resolves to its own text.
	 */
	public static final int futures_more_positionTiers_positionRange_v2=0x7f130828;
	public static final int futures_more_positionTiers_table=0x7f130829;
	public static final int futures_more_positionTiers_table_tip=0x7f13082a;
	/**
	 * This mirrors the positionRange pair: the v2 tip has its own id, one higher than the
	 * unversioned tip.
	 */
	public static final int futures_more_positionTiers_table_tip_v2=0x7f13082b;
	public static final int futures_more_positionTiers_tier=0x7f13082c;
	public static final int futures_more_positionTiers_title=0x7f13082d;
	public static final int futures_more_price_notice=0x7f13082e;
	public static final int futures_mult_assets_title=0x7f13082f;
	public static final int futures_mult_tiered_price_title=0x7f130830;
	/**
	 * The mutiAeeet and mutiAsset spellings are two separate prefixes. They sort apart, and code
	 * has to use the exact name to get the right id.
	 */
	public static final int futures_mutiAeeet_only_support_all=0x7f130831;
	public static final int futures_mutiAeeet_only_support_cross=0x7f130832;
	public static final int futures_mutiAeeet_only_support_tips=0x7f130833;
	public static final int futures_mutiAsset_changed_check_title=0x7f130834;
	public static final int futures_mutiAsset_guide_finished=0x7f130835;
	public static final int futures_mutiAsset_guide_step1_content=0x7f130836;
	public static final int futures_mutiAsset_guide_step1_title=0x7f130837;
	public static final int futures_mutiAsset_guide_step2_content=0x7f130838;
	public static final int futures_mutiAsset_guide_step2_title=0x7f130839;
	public static final int futures_mutiAsset_guide_step3_content=0x7f13083a;
	public static final int futures_mutiAsset_guide_step3_title=0x7f13083b;
	public static final int futures_mutiAsset_pop_Exchange_btn=0x7f13083c;
	/**
	 * The values run past the 0x7f1307ff boundary above without any gap, so only the order of the
	 * names fixes each number.
	 */
	public static final int futures_neverLiquidate=0x7f13083d;
	public static final int futures_notionalValue=0x7f13083e;
	public static final int futures_oneCont=0x7f13083f;
	public static final int futures_open=0x7f130840;
	public static final int futures_openLong_btn=0x7f130841;
	public static final int futures_openOrder_TPSL_SL_price=0x7f130842;
	public static final int futures_openOrder_TPSL_TP_Price=0x7f130843;
	public static final int futures_openOrder_TPSL_cancel_btn=0x7f130844;
	public static final int futures_openOrder_TPSL_change_btn=0x7f130845;
	public static final int futures_openOrder_TPSL_lastPrice=0x7f130846;
	public static final int futures_openOrder_TPSL_markPrice=0x7f130847;
	public static final int futures_openOrder_TPSL_orderPrice=0x7f130848;
	public static final int futures_openOrder_TPSL_orderQuantity=0x7f130849;
	public static final int futures_openOrder_all=0x7f13084a;
	public static final int futures_openOrder_buy=0x7f13084b;
	public static final int futures_openOrder_cancel=0x7f13084c;
	public static final int futures_openOrder_cancelAll_list=0x7f13084d;
	public static final int futures_openOrder_cross=0x7f13084e;
	public static final int futures_openOrder_current=0x7f13084f;
	public static final int futures_openOrder_futures=0x7f130850;
	public static final int futures_openOrder_isolated=0x7f130851;
	public static final int futures_openOrder_limitMarket_TPSL=0x7f130852;
	public static final int futures_openOrder_limitMarket_cancel_btn=0x7f130853;
	public static final int futures_openOrder_limitMarket_dealQuantity=0x7f130854;
	public static final int futures_openOrder_limitMarket_orderPrice=0x7f130855;
	public static final int futures_openOrder_limitMarket_orderQuantity=0x7f130856;
	public static final int futures_openOrder_limitMarket_reduceOnly=0x7f130857;
	public static final int futures_openOrder_long=0x7f130858;
	/**
	 * The last value in this file. A new name placed in sorted order would shift every later value
	 * by one, and already compiled callers would then keep stale numbers.
	 */
	public static final int futures_openOrder_openShort=0x7f130859;
}
