package app.resources.strings2;

// Resource ID constants for futures, home and icon strings.
public final class StringResourceIds {
    /**
     * Each value is a compile-time constant, so the compiler copies it into every class that reads
     * it. If a value changes, recompile all callers, or they keep the old number.
     */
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
    /**
     * The names jump from the positions group to a single-word entry here, but the numbers carry
     * on with no gap. Name order and number order match, so a new field inserted here would shift
     * every value after it.
     */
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
     * These toast IDs keep mixed-case spellings such as "Lower" beside "lower". Look up a name
     * exactly as written; a near-match is a different field or none.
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
    public static final int futures_toast_TriggerValueMustBeGreaterThanZero = 2131954139;
    public static final int futures_toast_addCollectionSuccess = 2131954140;
    public static final int futures_toast_adjustMargin_checkInput = 2131954141;
    public static final int futures_toast_adjustMargin_insufficientMargin = 2131954142;
    public static final int futures_toast_balanceInsufficient = 2131954143;
    public static final int futures_toast_enterAmount = 2131954144;
    public static final int futures_toast_enterPrice = 2131954145;
    public static final int futures_toast_enterQuantity = 2131954146;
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
    /**
     * Here the tpsl names mix "tp", "sl" and "tl" as they stand. Each spelling is its own field,
     * so code that builds or matches names must use the exact spelling.
     */
    public static final int futures_tpsl_count = 2131954157;
    public static final int futures_tpsl_dialog_order_price_content = 2131954158;
    public static final int futures_tpsl_dialog_order_price_greater_trigger_price = 2131954159;
    public static final int futures_tpsl_dialog_order_price_less_trigger_price = 2131954160;
    public static final int futures_tpsl_dialog_order_price_title = 2131954161;
    public static final int futures_tpsl_market_order = 2131954162;
    public static final int futures_tpsl_section_title = 2131954163;
    public static final int futures_tpsl_sl_left_amount = 2131954164;
    public static final int futures_tpsl_sl_order_price = 2131954165;
    public static final int futures_tpsl_sl_order_trigger_price_market_userdeal = 2131954166;
    public static final int futures_tpsl_tips = 2131954167;
    public static final int futures_tpsl_tips2 = 2131954168;
    public static final int futures_tpsl_tl_order_trigger_price_market_userdeal = 2131954169;
    public static final int futures_tpsl_tl_order_trigger_price_market_userdeal_title = 2131954170;
    public static final int futures_tpsl_tl_order_unreasonable_detail_long = 2131954171;
    public static final int futures_tpsl_tl_order_unreasonable_detail_short = 2131954172;
    public static final int futures_tpsl_tl_order_unreasonable_title = 2131954173;
    public static final int futures_tpsl_toast_sl_order_greater_left = 2131954174;
    /**
     * The blank, nil and zero variants are separate IDs. Picking one for another shows a different
     * message for that input case.
     */
    public static final int futures_tpsl_toast_sl_order_price_input_blank = 2131954175;
    public static final int futures_tpsl_toast_sl_order_price_input_nil = 2131954176;
    public static final int futures_tpsl_toast_sl_order_price_input_zero = 2131954177;
    public static final int futures_tpsl_toast_sl_order_quantity_input_blank = 2131954178;
    public static final int futures_tpsl_toast_sl_order_quantity_input_zero = 2131954179;
    public static final int futures_tpsl_toast_tl_order_trigger_price_input_zero = 2131954180;
    public static final int futures_tpsl_toast_tp_order_greater_left = 2131954181;
    public static final int futures_tpsl_toast_tp_order_price_input_blank = 2131954182;
    public static final int futures_tpsl_toast_tp_order_price_input_nil = 2131954183;
    public static final int futures_tpsl_toast_tp_order_price_input_zero = 2131954184;
    public static final int futures_tpsl_toast_tp_order_quantity_input_blank = 2131954185;
    public static final int futures_tpsl_toast_tp_order_quantity_input_zero = 2131954186;
    public static final int futures_tpsl_toast_tp_order_trigger_price_input_zero = 2131954187;
    public static final int futures_tpsl_tp_left_amount = 2131954188;
    public static final int futures_tpsl_tp_order_price = 2131954189;
    public static final int futures_tpsl_trailing = 2131954190;
    public static final int futures_trackOrder = 2131954191;
    public static final int futures_trackdown_TPSL = 2131954192;
    public static final int futures_trackdown_TPSL_tips = 2131954193;
    public static final int futures_trackdown_TPSL_tips_content_tip = 2131954194;
    public static final int futures_trackdown_TPSL_tips_content_tip_content = 2131954195;
    public static final int futures_trackdown_activation_mode = 2131954196;
    public static final int futures_trackdown_activation_price = 2131954197;
    public static final int futures_trackdown_actual_trigger_tip = 2131954198;
    public static final int futures_trackdown_config_activation_price = 2131954199;
    public static final int futures_trackdown_config_activation_price_greaterthan = 2131954200;
    public static final int futures_trackdown_config_contracts = 2131954201;
    public static final int futures_trackdown_config_correction_amplitude = 2131954202;
    public static final int futures_trackdown_config_correction_amplitude_cannot_empty = 2131954203;
    public static final int futures_trackdown_config_order_quantity = 2131954204;
    public static final int futures_trackdown_contracts = 2131954205;
    public static final int futures_trackdown_correction_amplitude = 2131954206;
    public static final int futures_trackdown_delegate_type = 2131954207;
    public static final int futures_trackdown_markers = 2131954208;
    public static final int futures_trackdown_move_TPSL = 2131954209;
    public static final int futures_trackdown_move_TPSL_tips_content_tip = 2131954210;
    public static final int futures_trackdown_move_TPSL_tips_content_tip_error = 2131954211;
    public static final int futures_trackdown_move_TPSL_tips_tip = 2131954212;
    public static final int futures_trackdown_move_activation_content_maxmin_tip = 2131954213;
    public static final int futures_trackdown_move_activation_content_tip = 2131954214;
    public static final int futures_trackdown_move_activation_correction_amplitude = 2131954215;
    public static final int futures_trackdown_move_activation_correction_amplitude_input = 2131954216;
    public static final int futures_trackdown_move_activation_price = 2131954217;
    public static final int futures_trackdown_move_activation_price_input = 2131954218;
    public static final int futures_trackdown_move_commission_price = 2131954219;
    public static final int futures_trackdown_move_config = 2131954220;
    public static final int futures_trackdown_move_config_activation_price = 2131954221;
    public static final int futures_trackdown_move_config_correction_amplitude = 2131954222;
    public static final int futures_trackdown_move_config_markers = 2131954223;
    public static final int futures_trackdown_move_config_new = 2131954224;
    public static final int futures_trackdown_move_config_noMoreTips = 2131954225;
    public static final int futures_trackdown_move_config_number = 2131954226;
    public static final int futures_trackdown_move_config_order_activation_price = 2131954227;
    public static final int futures_trackdown_move_config_order_actual_commission_price = 2131954228;
    public static final int futures_trackdown_move_config_order_actual_quantity = 2131954229;
    public static final int futures_trackdown_move_config_order_cancel_time = 2131954230;
    public static final int futures_trackdown_move_config_order_contracts_time = 2131954231;
    public static final int futures_trackdown_move_config_order_correction_amplitude = 2131954232;
    public static final int futures_trackdown_move_config_order_number = 2131954233;
    public static final int futures_trackdown_move_config_order_quantity = 2131954234;
    public static final int futures_trackdown_move_config_order_status = 2131954235;
    public static final int futures_trackdown_move_config_order_trigger_time = 2131954236;
    public static final int futures_trackdown_move_config_order_trigger_type = 2131954237;
    public static final int futures_trackdown_move_config_order_type = 2131954238;
    public static final int futures_trackdown_move_config_quantity = 2131954239;
    public static final int futures_trackdown_move_config_revoked = 2131954240;
    public static final int futures_trackdown_move_config_status = 2131954241;
    public static final int futures_trackdown_move_config_successful = 2131954242;
    public static final int futures_trackdown_move_config_system_revoked = 2131954243;
    public static final int futures_trackdown_move_config_trigger_mode = 2131954244;
    public static final int futures_trackdown_move_config_trigger_price = 2131954245;
    public static final int futures_trackdown_move_config_trigger_price_tip = 2131954246;
    public static final int futures_trackdown_move_config_type = 2131954247;
    public static final int futures_trackdown_move_config_untriggered = 2131954248;
    /**
     * "pirce" is the field name as it stands, here and on line 200. Renaming it breaks every
     * caller that uses that name.
     */
    public static final int futures_trackdown_move_markers_pirce = 2131954249;
    public static final int futures_trackdown_move_new = 2131954250;
    public static final int futures_trackdown_move_new_pirce = 2131954251;
    public static final int futures_trackdown_move_quantity = 2131954252;
    public static final int futures_trackdown_move_quantity_input = 2131954253;
    public static final int futures_trackdown_move_quantity_quantity_space = 2131954254;
    public static final int futures_trackdown_move_sign = 2131954255;
    public static final int futures_trackdown_new = 2131954256;
    public static final int futures_trackdown_noMoreTips = 2131954257;
    public static final int futures_trackdown_no_prompt = 2131954258;
    public static final int futures_trackdown_number = 2131954259;
    public static final int futures_trackdown_number_greaterthan = 2131954260;
    public static final int futures_trackdown_order_activation_price = 2131954261;
    public static final int futures_trackdown_order_activation_time = 2131954262;
    public static final int futures_trackdown_order_actual_commission_price = 2131954263;
    public static final int futures_trackdown_order_actual_quantity = 2131954264;
    public static final int futures_trackdown_order_commission_time = 2131954265;
    public static final int futures_trackdown_order_config = 2131954266;
    public static final int futures_trackdown_order_correction_amplitude = 2131954267;
    public static final int futures_trackdown_order_market_price = 2131954268;
    public static final int futures_trackdown_order_order_quantity = 2131954269;
    public static final int futures_trackdown_order_quantity = 2131954270;
    public static final int futures_trackdown_order_status = 2131954271;
    public static final int futures_trackdown_order_trigger_price = 2131954272;
    public static final int futures_trackdown_order_trigger_time = 2131954273;
    public static final int futures_trackdown_order_type = 2131954274;
    public static final int futures_trackdown_status = 2131954275;
    public static final int futures_trackdown_status_revoked = 2131954276;
    public static final int futures_trackdown_status_system_revoked = 2131954277;
    public static final int futures_trackdown_status_unactivated = 2131954278;
    public static final int futures_trackdown_status_untriggered = 2131954279;
    public static final int futures_trackdown_status_user_revoked = 2131954280;
    public static final int futures_trackdown_trigger_error = 2131954281;
    public static final int futures_trackdown_trigger_price = 2131954282;
    public static final int futures_trackdown_trigger_success = 2131954283;
    public static final int futures_tradeFundingRate = 2131954284;
    public static final int futures_tradeHistory_all = 2131954285;
    public static final int futures_tradeHistory_avgPrice = 2131954286;
    public static final int futures_tradeHistory_buy = 2131954287;
    public static final int futures_tradeHistory_buyLong = 2131954288;
    public static final int futures_tradeHistory_buyShort = 2131954289;
    public static final int futures_tradeHistory_cross = 2131954290;
    public static final int futures_tradeHistory_fee = 2131954291;
    public static final int futures_tradeHistory_filledQuantity = 2131954292;
    public static final int futures_tradeHistory_futures = 2131954293;
    public static final int futures_tradeHistory_isolated = 2131954294;
    public static final int futures_tradeHistory_long = 2131954295;
    public static final int futures_tradeHistory_maker = 2131954296;
    public static final int futures_tradeHistory_perpetual = 2131954297;
    public static final int futures_tradeHistory_perpetual_suffix = 2131954298;
    public static final int futures_tradeHistory_realizedPnL = 2131954299;
    public static final int futures_tradeHistory_role = 2131954300;
    public static final int futures_tradeHistory_selectFutures = 2131954301;
    public static final int futures_tradeHistory_selectSide = 2131954302;
    public static final int futures_tradeHistory_sell = 2131954303;
    public static final int futures_tradeHistory_sellLong = 2131954304;
    public static final int futures_tradeHistory_sellShort = 2131954305;
    public static final int futures_tradeHistory_short = 2131954306;
    public static final int futures_tradeHistory_side = 2131954307;
    public static final int futures_tradeHistory_taker = 2131954308;
    public static final int futures_trade_history_deal_total_value = 2131954309;
    public static final int futures_triggerOrder = 2131954310;
    public static final int futures_triggerPrice = 2131954311;
    public static final int futures_unionAsset_availSheet_coupon = 2131954312;
    public static final int futures_unionAsset_availSheet_crossUnReal = 2131954313;
    public static final int futures_unionAsset_availSheet_experience = 2131954314;
    public static final int futures_unionAsset_availSheet_occupy = 2131954315;
    public static final int futures_unionAsset_availSheet_totalAsset = 2131954316;
    /**
     * The run breaks here: the previous value ends in 316 and this one ends in 318, so one number
     * in between has no field in this class. Do not work out an ID by adding an offset across this
     * point.
     */
    public static final int generic_error_no_device_credential = 2131954318;
    public static final int generic_error_no_keyguard = 2131954319;
    public static final int generic_error_user_canceled = 2131954320;
    /**
     * A larger gap comes before this line: the value jumps from 320 to 331. Numbers in that range
     * have no field here.
     */
    public static final int guaranteed_fee_dialog_content = 2131954331;
    public static final int guaranteed_fee_title = 2131954332;
    public static final int guaranteed_list_subtitle = 2131954333;
    public static final int guaranteed_list_title = 2131954334;
    /**
     * This name does not follow the prefix pattern of its neighbours, yet it sits in the same
     * numbered sequence. Sorting or grouping by prefix alone will miss it.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131954335;
    /**
     * Another single-number gap: the previous value ends in 335 and this one ends in 337. From
     * here the home entries run on without a break.
     */
    public static final int home_announcements = 2131954337;
    public static final int home_assets_zero_tip = 2131954338;
    public static final int home_assets_zero_tip_key = 2131954339;
    /**
     * Each description has a long and a short field with different IDs. Callers choose one, and
     * swapping them changes which text appears.
     */
    public static final int home_velretro_academy_description_long = 2131954340;
    public static final int home_velretro_academy_description_short = 2131954341;
    public static final int home_velretro_academy_title = 2131954342;
    public static final int home_btn_recharge = 2131954343;
    public static final int home_buycoin = 2131954344;
    public static final int home_buycoin_tip = 2131954345;
    public static final int home_common_quick_menu = 2131954346;
    public static final int home_common_service = 2131954347;
    public static final int home_copytrading_amount = 2131954348;
    public static final int home_copytrading_expert = 2131954349;
    public static final int home_copytrading_pnl = 2131954350;
    public static final int home_copytrading_roi = 2131954351;
    public static final int home_copytrading_trading = 2131954352;
    public static final int home_feedback = 2131954353;
    public static final int home_feedback_tip = 2131954354;
    public static final int home_gainers = 2131954355;
    public static final int home_login_and_sign_up = 2131954356;
    public static final int home_mail_all_read = 2131954357;
    public static final int home_mail_announcements = 2131954358;
    public static final int home_mail_notifications = 2131954359;
    public static final int home_mail_page_title = 2131954360;
    public static final int home_mail_view_detail = 2131954361;
    public static final int home_menu_add_limit_noti = 2131954362;
    public static final int home_menu_add_noti = 2131954363;
    public static final int home_menu_announcementCenter = 2131954364;
    public static final int home_menu_community = 2131954365;
    public static final int home_menu_deposit = 2131954366;
    public static final int home_menu_helpCenter = 2131954367;
    public static final int home_menu_invitation = 2131954368;
    public static final int home_menu_recently_search = 2131954369;
    public static final int home_menu_reload_noti = 2131954370;
    public static final int home_menu_reload_tips_title = 2131954371;
    public static final int home_menu_rewardsCenter = 2131954372;
    public static final int home_new_user_rewards_tip = 2131954373;
    public static final int home_newcomer_task = 2131954374;
    public static final int home_newcomer_task_disc = 2131954375;
    public static final int home_newcomer_task_tip = 2131954376;
    public static final int home_p2p = 2131954377;
    public static final int home_p2p_tip = 2131954378;
    public static final int home_popular_futures = 2131954379;
    public static final int home_popular_spot = 2131954380;
    public static final int home_quick_access_category_page_title = 2131954381;
    public static final int home_quick_access_new_feature_guide_edit_subtitle = 2131954382;
    public static final int home_quick_access_new_feature_guide_edit_title = 2131954383;
    public static final int home_quick_access_new_feature_guide_entrance_left_subtitle = 2131954384;
    public static final int home_quick_access_new_feature_guide_entrance_subtitle = 2131954385;
    public static final int home_quick_access_new_feature_guide_entrance_title = 2131954386;
    public static final int home_quick_access_not_found_tips = 2131954387;
    public static final int home_quick_access_recommend = 2131954388;
    public static final int home_total_assets = 2131954389;
    public static final int home_unlock_your_newcomers_bonus = 2131954390;
    public static final int home_user_punish_alert_title = 2131954391;
    public static final int home_user_punish_h5_title = 2131954392;
    public static final int home_user_punish_tips_title = 2131954393;
    public static final int home_welfare_center = 2131954394;
    /**
     * The icon group starts here and carries on from the home run with no gap. This name starts
     * with a capital letter while the others in the group are lower case, and lookups must match
     * that.
     */
    public static final int icon_BookBookmark = 2131954395;
    public static final int icon_add_new = 2131954396;
    public static final int icon_address = 2131954397;
    public static final int icon_address_book = 2131954398;
    /**
     * This is the last field. The next number after it has no field in this class.
     */
    public static final int icon_address_s = 2131954399;
}
