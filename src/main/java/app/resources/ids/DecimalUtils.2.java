package app.resources.ids;

// Resource IDs used by the futures screens.
public final class DecimalUtils {
  /**
   * Every value here is a compile-time constant, so Java copies it into each class that reads it.
   * If a value changes, the callers must be recompiled or they keep using the old number.
   */
  public static final int futures_dialog_tradeFundingRate_v2_content2 = 0x7F130764;
  public static final int futures_dialog_whatIsLimitOrder = 0x7F130765;
  public static final int futures_dialog_whatIsMarketOrder = 0x7F130766;
  public static final int futures_dialog_whatIsPlanOrder = 0x7F130767;
  public static final int futures_dialog_whatIsTrackOrder = 0x7F130768;
  public static final int futures_discount_rate_example = 0x7F130769;
  public static final int futures_discount_rate_tips = 0x7F13076A;
  public static final int futures_discount_rate_title = 0x7F13076B;
  public static final int futures_edit_order_price_placeholder = 0x7F13076C;
  public static final int futures_edit_order_quantity_placeholder = 0x7F13076D;
  public static final int futures_edit_order_trigger_placeholder = 0x7F13076E;
  /**
   * This single-word entry sorts between futures_edit_... and futures_exchange_... because 'f'
   * comes after 'd' and before 'x'. Its value fits the run at 0x7F13076F.
   */
  public static final int futures_effectiveTime = 0x7F13076F;
  public static final int futures_exchange_rate_example = 0x7F130770;
  public static final int futures_exchange_rate_tips = 0x7F130771;
  public static final int futures_exchange_rate_title = 0x7F130772;
  public static final int futures_experience_deductFee_tips = 0x7F130773;
  public static final int futures_experience_deduct_content = 0x7F130774;
  public static final int futures_experience_deduct_taskName = 0x7F130775;
  public static final int futures_experience_deduct_title = 0x7F130776;
  public static final int futures_experience_deduct_type = 0x7F130777;
  public static final int futures_experience_deduct_type_active = 0x7F130778;
  public static final int futures_experience_deduct_type_active_recall = 0x7F130779;
  public static final int futures_experience_deduct_type_auto = 0x7F13077A;
  public static final int futures_experience_deduct_type_close_loss = 0x7F13077B;
  public static final int futures_experience_deduct_type_fee = 0x7F13077C;
  public static final int futures_experience_deduct_type_funding = 0x7F13077D;
  public static final int futures_experience_deduct_type_manual = 0x7F13077E;
  public static final int futures_experience_deduct_type_title = 0x7F13077F;
  public static final int futures_experience_deduct_type_transfer = 0x7F130780;
  public static final int futures_experience_deduction_amount = 0x7F130781;
  public static final int futures_experience_detail_rule = 0x7F130782;
  public static final int futures_experience_exchange_amount = 0x7F130783;
  public static final int futures_experience_exchange_btn = 0x7F130784;
  public static final int futures_experience_exchange_cancel = 0x7F130785;
  public static final int futures_experience_exchange_confirmTips = 0x7F130786;
  public static final int futures_experience_exchange_confirm_error = 0x7F130787;
  public static final int futures_experience_exchange_continue = 0x7F130788;
  public static final int futures_experience_exchange_count = 0x7F130789;
  public static final int futures_experience_exchange_deduction_rate = 0x7F13078A;
  public static final int futures_experience_exchange_error_content = 0x7F13078B;
  public static final int futures_experience_exchange_error_title = 0x7F13078C;
  /**
   * The capital 'T' in "input_Tips" is kept as it stands. Any lookup by name must match its case
   * exactly.
   */
  public static final int futures_experience_exchange_input_Tips = 0x7F13078D;
  public static final int futures_experience_exchange_recycle = 0x7F13078E;
  public static final int futures_experience_exchange_rest_amount = 0x7F13078F;
  public static final int futures_experience_exchange_rest_time = 0x7F130790;
  public static final int futures_experience_exchange_rest_time_title = 0x7F130791;
  public static final int futures_experience_exchange_sheet_title = 0x7F130792;
  public static final int futures_experience_exchange_time = 0x7F130793;
  public static final int futures_experience_exchange_tips = 0x7F130794;
  public static final int futures_experience_exchange_tips_content = 0x7F130795;
  public static final int futures_experience_exchange_tips_title = 0x7F130796;
  public static final int futures_experience_exchange_tobe = 0x7F130797;
  public static final int futures_experience_exchange_tobeTags = 0x7F130798;
  public static final int futures_experience_exchange_using_time = 0x7F130799;
  public static final int futures_experience_exchange_using_time_title = 0x7F13079A;
  public static final int futures_experience_exchanged = 0x7F13079B;
  public static final int futures_experience_fee_hit = 0x7F13079C;
  public static final int futures_experience_info_content = 0x7F13079D;
  public static final int futures_experience_info_title = 0x7F13079E;
  public static final int futures_experience_issue_time = 0x7F13079F;
  public static final int futures_experience_orderConfirm_deduct = 0x7F1307A0;
  public static final int futures_experience_orderConfirm_estimateFee = 0x7F1307A1;
  public static final int futures_experience_orderConfirm_estimateFee_tips = 0x7F1307A2;
  public static final int futures_experience_pay_amount = 0x7F1307A3;
  public static final int futures_experience_practical_amount = 0x7F1307A4;
  public static final int futures_experience_residue_amount = 0x7F1307A5;
  public static final int futures_experience_rule_text = 0x7F1307A6;
  public static final int futures_experience_title = 0x7F1307A7;
  public static final int futures_fee_detail_actPay = 0x7F1307A8;
  public static final int futures_fee_detail_title = 0x7F1307A9;
  /**
   * futures_fok, futures_gtc and futures_ioc each sit at their alphabetical place among the longer
   * names, not together. Their values are therefore far apart: 0x7F1307AA, 0x7F1307C0 and
   * 0x7F1307C8.
   */
  public static final int futures_fok = 0x7F1307AA;
  public static final int futures_fundingHistory_account = 0x7F1307AB;
  public static final int futures_fundingHistory_address = 0x7F1307AC;
  public static final int futures_fundingHistory_all = 0x7F1307AD;
  public static final int futures_fundingHistory_assetChange = 0x7F1307AE;
  public static final int futures_fundingHistory_from = 0x7F1307AF;
  public static final int futures_fundingHistory_quantity = 0x7F1307B0;
  public static final int futures_fundingHistory_selectCoin = 0x7F1307B1;
  public static final int futures_fundingHistory_selectType = 0x7F1307B2;
  public static final int futures_fundingHistory_status = 0x7F1307B3;
  public static final int futures_fundingHistory_status_cancelled = 0x7F1307B4;
  public static final int futures_fundingHistory_status_completed = 0x7F1307B5;
  public static final int futures_fundingHistory_status_depositFailed = 0x7F1307B6;
  public static final int futures_fundingHistory_status_pendingReview = 0x7F1307B7;
  public static final int futures_fundingHistory_status_processing = 0x7F1307B8;
  public static final int futures_fundingHistory_status_rejected = 0x7F1307B9;
  public static final int futures_fundingHistory_status_withdrawFailed = 0x7F1307BA;
  public static final int futures_fundingHistory_symbol = 0x7F1307BB;
  public static final int futures_fundingHistory_time = 0x7F1307BC;
  public static final int futures_fundingHistory_to = 0x7F1307BD;
  public static final int futures_fundingHistory_type = 0x7F1307BE;
  public static final int futures_futures_assets_tips = 0x7F1307BF;
  public static final int futures_gtc = 0x7F1307C0;
  public static final int futures_guaranteed_coupon_title = 0x7F1307C1;
  public static final int futures_guaranteed_rate_contract_name = 0x7F1307C2;
  public static final int futures_guaranteed_rate_title = 0x7F1307C3;
  public static final int futures_in_common_use_menus = 0x7F1307C4;
  public static final int futures_interest_rate_record_title = 0x7F1307C5;
  public static final int futures_interest_rate_time = 0x7F1307C6;
  public static final int futures_interest_rate_title = 0x7F1307C7;
  public static final int futures_ioc = 0x7F1307C8;
  public static final int futures_isolated = 0x7F1307C9;
  public static final int futures_learn_more = 0x7F1307CA;
  public static final int futures_leverage_multiple_longAndShort_sync_title = 0x7F1307CB;
  public static final int futures_leverage_multiple_title = 0x7F1307CC;
  /**
   * futures_limit comes before futures_limitOrder because a shorter name that is a prefix of
   * another sorts first. Their values are 0x7F1307CD and 0x7F1307CE.
   */
  public static final int futures_limit = 0x7F1307CD;
  public static final int futures_limitOrder = 0x7F1307CE;
  public static final int futures_long = 0x7F1307CF;
  public static final int futures_markPrice = 0x7F1307D0;
  public static final int futures_market = 0x7F1307D1;
  public static final int futures_marketOrder = 0x7F1307D2;
  public static final int futures_maxOpen = 0x7F1307D3;
  public static final int futures_more = 0x7F1307D4;
  /**
   * Upper-case letters have lower character codes than lower-case ones. So "FundsTransfer" sorts
   * before "chooseFutures", and this entry takes the first value after futures_more.
   */
  public static final int futures_more_FundsTransfer = 0x7F1307D5;
  public static final int futures_more_chooseFutures = 0x7F1307D6;
  public static final int futures_more_futuresCalculator = 0x7F1307D7;
  public static final int futures_more_futuresCalculator_PnLCalculation_tab = 0x7F1307D8;
  public static final int futures_more_futuresCalculator_PnLRate = 0x7F1307D9;
  public static final int futures_more_futuresCalculator_calculate = 0x7F1307DA;
  public static final int futures_more_futuresCalculator_calculationResult = 0x7F1307DB;
  public static final int futures_more_futuresCalculator_closePrice = 0x7F1307DC;
  public static final int futures_more_futuresCalculator_earning = 0x7F1307DD;
  public static final int futures_more_futuresCalculator_entryPrice = 0x7F1307DE;
  public static final int futures_more_futuresCalculator_freeMargin = 0x7F1307DF;
  public static final int futures_more_futuresCalculator_frozenMargin = 0x7F1307E0;
  public static final int futures_more_futuresCalculator_fullPosition_freeMarginError = 0x7F1307E1;
  public static final int futures_more_futuresCalculator_leverage = 0x7F1307E2;
  public static final int futures_more_futuresCalculator_liqCalculation_tab = 0x7F1307E3;
  public static final int futures_more_futuresCalculator_liqPrice = 0x7F1307E4;
  public static final int futures_more_futuresCalculator_long_verb = 0x7F1307E5;
  public static final int futures_more_futuresCalculator_margin = 0x7F1307E6;
  public static final int futures_more_futuresCalculator_positionType = 0x7F1307E7;
  public static final int futures_more_futuresCalculator_quantity = 0x7F1307E8;
  public static final int futures_more_futuresCalculator_short_verb = 0x7F1307E9;
  public static final int futures_more_futuresCalculator_targetPrice = 0x7F1307EA;
  public static final int futures_more_futuresCalculator_targetPriceCalculation_tab = 0x7F1307EB;
  public static final int futures_more_futuresCalculator_tips = 0x7F1307EC;
  public static final int futures_more_futuresCalculator_tips_zero = 0x7F1307ED;
  public static final int futures_more_futuresInformation = 0x7F1307EE;
  /**
   * Each _title, _tips or other suffixed entry is its own constant with its own value. None of
   * them is derived from the value of the entry it extends.
   */
  public static final int futures_more_futuresInformation_fundingRateSettlementTime = 0x7F1307EF;
  public static final int futures_more_futuresInformation_futuresValue = 0x7F1307F0;
  public static final int futures_more_futuresInformation_indexSource = 0x7F1307F1;
  public static final int futures_more_futuresInformation_marginCurrency = 0x7F1307F2;
  public static final int futures_more_futuresInformation_maxLeverage = 0x7F1307F3;
  public static final int futures_more_futuresInformation_miniOrderQuantity = 0x7F1307F4;
  public static final int futures_more_futuresInformation_name = 0x7F1307F5;
  public static final int futures_more_futuresInformation_nextFundingRate = 0x7F1307F6;
  public static final int futures_more_futuresInformation_title = 0x7F1307F7;
  public static final int futures_more_futuresInformation_type = 0x7F1307F8;
  public static final int futures_more_futuresSetting = 0x7F1307F9;
  public static final int futures_more_futuresSetting_futuresUnitSettings = 0x7F1307FA;
  public static final int futures_more_futuresSetting_futuresUnitSettings_coin = 0x7F1307FB;
  public static final int futures_more_futuresSetting_futuresUnitSettings_costValue = 0x7F1307FC;
  public static final int futures_more_futuresSetting_futuresUnitSettings_costValue_tips = 0x7F1307FD;
  public static final int futures_more_futuresSetting_futuresUnitSettings_nominalValue = 0x7F1307FE;
  public static final int futures_more_futuresSetting_futuresUnitSettings_nominalValue_tips = 0x7F1307FF;
  public static final int futures_more_futuresSetting_futuresUnitSettings_quantityUnit = 0x7F130800;
  public static final int futures_more_futuresSetting_futuresUnitSettings_u = 0x7F130801;
  public static final int futures_more_futuresSetting_hedgingMode = 0x7F130802;
  public static final int futures_more_futuresSetting_evdaVan = 0x7F130803;
  public static final int futures_more_futuresSetting_evdaVan_bottom = 0x7F130804;
  public static final int futures_more_futuresSetting_evdaVan_notDisplayed = 0x7F130805;
  public static final int futures_more_futuresSetting_evdaVan_tips = 0x7F130806;
  public static final int futures_more_futuresSetting_evdaVan_top = 0x7F130807;
  public static final int futures_more_futuresSetting_nettingMode = 0x7F130808;
  public static final int futures_more_futuresSetting_orderConfirmation = 0x7F130809;
  /**
   * "TPSLOrder" sorts first in this group because of its capital 'T'. "closeAll", "limitOrder" and
   * the others follow it in lower-case order.
   */
  public static final int futures_more_futuresSetting_orderConfirmation_TPSLOrder = 0x7F13080A;
  public static final int futures_more_futuresSetting_orderConfirmation_closeAll = 0x7F13080B;
  public static final int futures_more_futuresSetting_orderConfirmation_limitOrder = 0x7F13080C;
  public static final int futures_more_futuresSetting_orderConfirmation_marketOrder = 0x7F13080D;
  public static final int futures_more_futuresSetting_orderConfirmation_position_TPSL_order = 0x7F13080E;
  public static final int futures_more_futuresSetting_orderConfirmation_reverse_position_order = 0x7F13080F;
  public static final int futures_more_futuresSetting_orderConfirmation_tips = 0x7F130810;
  public static final int futures_more_futuresSetting_orderConfirmation_title = 0x7F130811;
  public static final int futures_more_futuresSetting_orderConfirmation_triggerOrder = 0x7F130812;
  public static final int futures_more_futuresSetting_orderLayoutSettings = 0x7F130813;
  public static final int futures_more_futuresSetting_orderLayoutSettings_combine = 0x7F130814;
  public static final int futures_more_futuresSetting_orderLayoutSettings_leftSideOrder = 0x7F130815;
  public static final int futures_more_futuresSetting_orderLayoutSettings_longShort = 0x7F130816;
  public static final int futures_more_futuresSetting_orderLayoutSettings_orderAreaSelection = 0x7F130817;
  public static final int futures_more_futuresSetting_orderLayoutSettings_orderAreaSelection_tip = 0x7F130818;
  public static final int futures_more_futuresSetting_orderLayoutSettings_rightSideOrder = 0x7F130819;
  public static final int futures_more_futuresSetting_orderLayoutSettings_separate = 0x7F13081A;
  public static final int futures_more_futuresSetting_orderLayoutSettings_title = 0x7F13081B;
  public static final int futures_more_futuresSetting_positionMode = 0x7F13081C;
  public static final int futures_more_futuresSetting_positionModeSetting = 0x7F13081D;
  public static final int futures_more_futuresSetting_positionModeSetting_tips_hedgingMode = 0x7F13081E;
  /**
   * This name ends in "nettingModel", while the one two lines above, at line 191's group, ends in
   * "hedgingMode". Both stand as written. Code that refers to either one must use the exact name.
   */
  public static final int futures_more_futuresSetting_positionModeSetting_tips_nettingModel = 0x7F13081F;
  public static final int futures_more_futuresSetting_tips = 0x7F130820;
  public static final int futures_more_futures_settings_reverse_switch = 0x7F130821;
  public static final int futures_more_help_center = 0x7F130822;
  public static final int futures_more_loss_ensure = 0x7F130823;
  public static final int futures_more_positionTiers = 0x7F130824;
  public static final int futures_more_positionTiers_maxLeverage = 0x7F130825;
  public static final int futures_more_positionTiers_mmr = 0x7F130826;
  public static final int futures_more_positionTiers_positionRange = 0x7F130827;
  /**
   * A _v2 entry is a separate constant placed right after its base name. It does not replace the
   * base entry, and both values stay valid.
   */
  public static final int futures_more_positionTiers_positionRange_v2 = 0x7F130828;
  public static final int futures_more_positionTiers_table = 0x7F130829;
  public static final int futures_more_positionTiers_table_tip = 0x7F13082A;
  public static final int futures_more_positionTiers_table_tip_v2 = 0x7F13082B;
  public static final int futures_more_positionTiers_tier = 0x7F13082C;
  public static final int futures_more_positionTiers_title = 0x7F13082D;
  public static final int futures_more_price_notice = 0x7F13082E;
  public static final int futures_mult_assets_title = 0x7F13082F;
  public static final int futures_mult_tiered_price_title = 0x7F130830;
  /**
   * The "mutiAeeet" entries sort before the "mutiAsset" entries because 'e' comes before 's'. They
   * are separate constants with separate values.
   */
  public static final int futures_mutiAeeet_only_support_all = 0x7F130831;
  public static final int futures_mutiAeeet_only_support_cross = 0x7F130832;
  public static final int futures_mutiAeeet_only_support_tips = 0x7F130833;
  public static final int futures_mutiAsset_changed_check_title = 0x7F130834;
  public static final int futures_mutiAsset_guide_finished = 0x7F130835;
  public static final int futures_mutiAsset_guide_step1_content = 0x7F130836;
  public static final int futures_mutiAsset_guide_step1_title = 0x7F130837;
  public static final int futures_mutiAsset_guide_step2_content = 0x7F130838;
  public static final int futures_mutiAsset_guide_step2_title = 0x7F130839;
  public static final int futures_mutiAsset_guide_step3_content = 0x7F13083A;
  public static final int futures_mutiAsset_guide_step3_title = 0x7F13083B;
  public static final int futures_mutiAsset_pop_Exchange_btn = 0x7F13083C;
  public static final int futures_neverLiquidate = 0x7F13083D;
  public static final int futures_notionalValue = 0x7F13083E;
  public static final int futures_oneCont = 0x7F13083F;
  public static final int futures_open = 0x7F130840;
  public static final int futures_openLong_btn = 0x7F130841;
  /**
   * Within futures_openOrder_TPSL_, "SL_price" and "TP_Price" sort before the lower-case names
   * because of their capital letters. That ordering fixes their values at 0x7F130842 and
   * 0x7F130843.
   */
  public static final int futures_openOrder_TPSL_SL_price = 0x7F130842;
  public static final int futures_openOrder_TPSL_TP_Price = 0x7F130843;
  public static final int futures_openOrder_TPSL_cancel_btn = 0x7F130844;
  public static final int futures_openOrder_TPSL_change_btn = 0x7F130845;
  public static final int futures_openOrder_TPSL_lastPrice = 0x7F130846;
  public static final int futures_openOrder_TPSL_markPrice = 0x7F130847;
  public static final int futures_openOrder_TPSL_orderPrice = 0x7F130848;
  public static final int futures_openOrder_TPSL_orderQuantity = 0x7F130849;
  /**
   * After the TPSL_ group, futures_openOrder_ continues with lower-case names in order. Names that
   * differ only in case, such as "openShort" and "openlong", are distinct constants.
   */
  public static final int futures_openOrder_all = 0x7F13084A;
  public static final int futures_openOrder_buy = 0x7F13084B;
  public static final int futures_openOrder_cancel = 0x7F13084C;
  public static final int futures_openOrder_cancelAll_list = 0x7F13084D;
  public static final int futures_openOrder_cross = 0x7F13084E;
  public static final int futures_openOrder_current = 0x7F13084F;
  public static final int futures_openOrder_futures = 0x7F130850;
  public static final int futures_openOrder_isolated = 0x7F130851;
  public static final int futures_openOrder_limitMarket_TPSL = 0x7F130852;
  public static final int futures_openOrder_limitMarket_cancel_btn = 0x7F130853;
  public static final int futures_openOrder_limitMarket_dealQuantity = 0x7F130854;
  public static final int futures_openOrder_limitMarket_orderPrice = 0x7F130855;
  public static final int futures_openOrder_limitMarket_orderQuantity = 0x7F130856;
  public static final int futures_openOrder_limitMarket_reduceOnly = 0x7F130857;
  public static final int futures_openOrder_long = 0x7F130858;
  public static final int futures_openOrder_openShort = 0x7F130859;
  /**
   * futures_openOrder_openlong and futures_openOrder_long (line 250) are separate names with
   * separate values. Which one a screen reads depends only on the name used.
   */
  public static final int futures_openOrder_openlong = 0x7F13085A;
  public static final int futures_openOrder_orderFailed = 0x7F13085B;
  public static final int futures_openOrder_orderPlaced = 0x7F13085C;
  public static final int futures_openOrder_perpetual = 0x7F13085D;
  public static final int futures_openOrder_perpetual_suffix = 0x7F13085E;
  public static final int futures_openOrder_price = 0x7F13085F;
  public static final int futures_openOrder_selectedFutures = 0x7F130860;
  public static final int futures_openOrder_selectedType = 0x7F130861;
  public static final int futures_openOrder_sell = 0x7F130862;
  public static final int futures_openOrder_short = 0x7F130863;
  public static final int futures_openOrder_tab_TPSL = 0x7F130864;
  public static final int futures_openOrder_tab_limitMarket = 0x7F130865;
  public static final int futures_openOrder_tab_track = 0x7F130866;
  public static final int futures_openOrder_tab_trigger = 0x7F130867;
  public static final int futures_openOrder_toast_TPSL_numUnavailable = 0x7F130868;
  public static final int futures_openOrder_toast_orderCanceled = 0x7F130869;
  public static final int futures_openOrder_toast_reductionOnly_numUnavailable = 0x7F13086A;
  public static final int futures_openOrder_toast_reductionOnly_numUnavailable2 = 0x7F13086B;
  public static final int futures_openOrder_trigger_cancel_btn = 0x7F13086C;
  public static final int futures_openOrder_trigger_lastPrice = 0x7F13086D;
  public static final int futures_openOrder_trigger_markPrice = 0x7F13086E;
  public static final int futures_openOrder_trigger_orderPrice = 0x7F13086F;
  public static final int futures_openOrder_trigger_orderQuantity = 0x7F130870;
  public static final int futures_openOrder_trigger_reduceOnly = 0x7F130871;
  public static final int futures_openOrder_trigger_triggerPrice = 0x7F130872;
  public static final int futures_openShort_btn = 0x7F130873;
  public static final int futures_open_order_edit_dialog_price_label = 0x7F130874;
  public static final int futures_open_order_edit_dialog_quantity_label = 0x7F130875;
  public static final int futures_open_order_edit_dialog_trigger_label = 0x7F130876;
  public static final int futures_open_order_edit_order_title = 0x7F130877;
  public static final int futures_orderBookDepth = 0x7F130878;
  public static final int futures_orderBookDisplay = 0x7F130879;
  public static final int futures_orderExecStrategy = 0x7F13087A;
  /**
   * futures_orderHistory_TPSL is the base entry, and every futures_orderHistory_TPSL_... name
   * follows it directly. A prefix always sorts before its extensions.
   */
  public static final int futures_orderHistory_TPSL = 0x7F13087B;
  public static final int futures_orderHistory_TPSL_SL = 0x7F13087C;
  public static final int futures_orderHistory_TPSL_SL_price = 0x7F13087D;
  public static final int futures_orderHistory_TPSL_SL_trigger = 0x7F13087E;
  public static final int futures_orderHistory_TPSL_TP = 0x7F13087F;
  public static final int futures_orderHistory_TPSL_TP_price = 0x7F130880;
  public static final int futures_orderHistory_TPSL_TP_trigger = 0x7F130881;
  public static final int futures_orderHistory_TPSL_actualPrice = 0x7F130882;
  public static final int futures_orderHistory_TPSL_actualQuantity = 0x7F130883;
  public static final int futures_orderHistory_TPSL_canceledTime = 0x7F130884;
  public static final int futures_orderHistory_TPSL_item = 0x7F130885;
  /**
   * _item and _item_1 are separate constants with consecutive values.
   */
  public static final int futures_orderHistory_TPSL_item_1 = 0x7F130886;
  public static final int futures_orderHistory_TPSL_lastPrice = 0x7F130887;
  public static final int futures_orderHistory_TPSL_markPrice = 0x7F130888;
  public static final int futures_orderHistory_TPSL_orderDetails = 0x7F130889;
  public static final int futures_orderHistory_TPSL_orderPrice = 0x7F13088A;
  public static final int futures_orderHistory_TPSL_orderQuantity = 0x7F13088B;
  public static final int futures_orderHistory_TPSL_orderStatus = 0x7F13088C;
  public static final int futures_orderHistory_TPSL_orderTime = 0x7F13088D;
  public static final int futures_orderHistory_TPSL_status_ineffective = 0x7F13088E;
  public static final int futures_orderHistory_TPSL_status_systemCanceled = 0x7F13088F;
  public static final int futures_orderHistory_TPSL_status_triggered = 0x7F130890;
  public static final int futures_orderHistory_TPSL_status_userCanceled = 0x7F130891;
  public static final int futures_orderHistory_TPSL_status_waiting = 0x7F130892;
  public static final int futures_orderHistory_TPSL_triggerTime = 0x7F130893;
  public static final int futures_orderHistory_TPSL_triggerType = 0x7F130894;
  public static final int futures_orderHistory_TPSL_triggeredTime = 0x7F130895;
  public static final int futures_orderHistory_TPSL_type = 0x7F130896;
  /**
   * After the TPSL group, futures_orderHistory_ continues with lower-case names, so "all" follows
   * "TPSL_type".
   */
  public static final int futures_orderHistory_all = 0x7F130897;
  public static final int futures_orderHistory_buy = 0x7F130898;
  public static final int futures_orderHistory_cross = 0x7F130899;
  public static final int futures_orderHistory_futures = 0x7F13089A;
  public static final int futures_orderHistory_isolated = 0x7F13089B;
  public static final int futures_orderHistory_limitMarket_avgPrice = 0x7F13089C;
  public static final int futures_orderHistory_limitMarket_avgPrice_price = 0x7F13089D;
  public static final int futures_orderHistory_limitMarket_cancelTime = 0x7F13089E;
  public static final int futures_orderHistory_limitMarket_effectiveTime = 0x7F13089F;
  public static final int futures_orderHistory_limitMarket_fee = 0x7F1308A0;
  /**
   * filledQuantity and filled_quantity are two different constants, 0x7F1308A1 and 0x7F1308A3.
   * Code must name exactly the one it means. filledTime sits between them because 'T' sorts before
   * '_'.
   */
  public static final int futures_orderHistory_limitMarket_filledQuantity = 0x7F1308A1;
  public static final int futures_orderHistory_limitMarket_filledTime = 0x7F1308A2;
  public static final int futures_orderHistory_limitMarket_filled_quantity = 0x7F1308A3;
  public static final int futures_orderHistory_limitMarket_item = 0x7F1308A4;
  public static final int futures_orderHistory_limitMarket_orderDetails = 0x7F1308A5;
  public static final int futures_orderHistory_limitMarket_orderID = 0x7F1308A6;
  public static final int futures_orderHistory_limitMarket_orderPrice = 0x7F1308A7;
  /**
   * This is the last and highest value in the block, 0x7F1308A8. Any entry that sorts after this
   * name continues at the next value.
   */
  public static final int futures_orderHistory_limitMarket_orderQuantity = 0x7F1308A8;
}
