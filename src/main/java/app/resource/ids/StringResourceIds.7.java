package app.resource.ids;

// Resource ids for string entries.
public final class StringResourceIds {

    /**
     * Each value must equal the id the resource table assigns to the string of the same name;
     * lookups by a changed or made-up number will resolve to some other entry or to none.
     */
    public static final int futures_share_dialog_liqPrice = 2131954108;

    public static final int futures_share_dialog_long_verb = 2131954109;

    public static final int futures_share_dialog_referralCode = 2131954110;

    public static final int futures_share_dialog_saveImages = 2131954111;

    public static final int futures_share_dialog_scanQRCodeToDownload = 2131954112;

    public static final int futures_share_dialog_share = 2131954113;

    public static final int futures_share_dialog_short_verb = 2131954114;

    public static final int futures_short = 2131954115;

    /**
     * Names follow the entries' own keys exactly, including their spelling and casing, because the
     * constant name must match the key used in the resource files.
     */
    public static final int futures_switch_single_currency_mode_confirm_pay_debt = 2131954116;

    public static final int futures_tab_experience_history = 2131954117;

    public static final int futures_tab_fundingHistory = 2131954118;

    public static final int futures_tab_openOrder = 2131954119;

    public static final int futures_tab_orderHistory = 2131954120;

    public static final int futures_tab_positionHistory = 2131954121;

    public static final int futures_tab_positions = 2131954122;

    public static final int futures_tab_tradeHistory = 2131954123;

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
     * The name is used exactly as the resource key spells it; renaming the constant alone would
     * leave it out of step with the resource file.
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
     * The step from the previous value is two, not one, so an id in between belongs to an entry
     * not listed here; do not reuse that number for a new constant.
     */
    public static final int generic_error_no_device_credential = 2131954318;

    public static final int generic_error_no_keyguard = 2131954319;

    public static final int generic_error_user_canceled = 2131954320;

    /**
     * The jump of eleven from the previous value is ids held by entries outside this class; ids
     * are not guaranteed to be contiguous across the class.
     */
    public static final int guaranteed_fee_dialog_content = 2131954331;

    public static final int guaranteed_fee_title = 2131954332;

    public static final int guaranteed_list_subtitle = 2131954333;

    public static final int guaranteed_list_title = 2131954334;

    /**
     * Unlike its neighbours this name carries no screen prefix, yet it shares the same sequential
     * id space as the strings around it.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131954335;

    /**
     * Another gap of two lies before this value, so code that walks ids by adding one to a known
     * constant would reach an entry not listed here.
     */
    public static final int home_announcements = 2131954337;

    public static final int home_assets_zero_tip = 2131954338;

    public static final int home_assets_zero_tip_key = 2131954339;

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
     * The names from here on begin with icon_ but are still string entries, with ids in the same
     * sequence; their text is not implied by the name.
     */
    public static final int icon_BookBookmark = 2131954395;

    public static final int icon_add_new = 2131954396;

    public static final int icon_address = 2131954397;

    public static final int icon_address_book = 2131954398;

    public static final int icon_address_s = 2131954399;

    public static final int icon_alert_bell = 2131954400;

    public static final int icon_alert_mail = 2131954401;

    public static final int icon_alert_phone = 2131954402;

    public static final int icon_app_logo_name = 2131954403;

    public static final int icon_app_name = 2131954404;

    public static final int icon_appearance = 2131954405;

    public static final int icon_arrow_down = 2131954406;

    public static final int icon_arrow_new = 2131954407;

    public static final int icon_arrow_updown = 2131954408;

    public static final int icon_assets_transfer = 2131954409;

    public static final int icon_back = 2131954410;

    public static final int icon_card_s = 2131954411;

    public static final int icon_caret_down = 2131954412;

    public static final int icon_caret_right = 2131954413;

    public static final int icon_caret_up = 2131954414;

    public static final int icon_chart = 2131954415;

    public static final int icon_chart_s = 2131954416;

    public static final int icon_choose = 2131954417;

    public static final int icon_choose_single = 2131954418;

    public static final int icon_close = 2131954419;

    public static final int icon_close_popup = 2131954420;

    public static final int icon_close_search = 2131954421;

    public static final int icon_collapsefullscreen = 2131954422;

    public static final int icon_content_description = 2131954423;

    public static final int icon_convert_goto = 2131954424;

    public static final int icon_copy = 2131954425;

    public static final int icon_copy_new = 2131954426;

    public static final int icon_counter = 2131954427;

    public static final int icon_cutover = 2131954428;

    public static final int icon_delete = 2131954429;

    public static final int icon_depth_horizontal = 2131954430;

    public static final int icon_depth_portrait = 2131954431;

    public static final int icon_drop = 2131954432;

    public static final int icon_edit = 2131954433;

    public static final int icon_empty_normal = 2131954434;

    public static final int icon_empty_notice = 2131954435;

    public static final int icon_empty_symbol = 2131954436;

    public static final int icon_error = 2131954437;

    public static final int icon_error_new = 2131954438;

    public static final int icon_face_id_new_s = 2131954439;

    public static final int icon_facebook = 2131954440;

    public static final int icon_failed_new = 2131954441;

    public static final int icon_feed_back_big = 2131954442;

    public static final int icon_ff_edit = 2131954443;

    public static final int icon_ff_help = 2131954444;

    public static final int icon_ff_transfer = 2131954445;

    public static final int icon_follower = 2131954446;

    public static final int icon_frame = 2131954447;

    public static final int icon_full = 2131954448;

    public static final int icon_futures_bonus = 2131954449;

    public static final int icon_futures_menu_calculator = 2131954450;

    public static final int icon_futures_menu_help = 2131954451;

    public static final int icon_futures_menu_info = 2131954452;

    public static final int icon_futures_menu_position = 2131954453;

    public static final int icon_futures_menu_setting = 2131954454;

    public static final int icon_futures_menu_transfer = 2131954455;

    public static final int icon_go = 2131954456;

    public static final int icon_goto = 2131954457;

    public static final int icon_history = 2131954458;

    public static final int icon_home_notice = 2131954459;

    public static final int icon_home_scan = 2131954460;

    public static final int icon_home_service = 2131954461;

    public static final int icon_icon_camara = 2131954462;

    public static final int icon_icon_photos = 2131954463;

    public static final int icon_improve = 2131954464;

    public static final int icon_increase = 2131954465;

    public static final int icon_indicators = 2131954466;

    public static final int icon_info = 2131954467;

    public static final int icon_info_s = 2131954468;

    public static final int icon_info_trade = 2131954469;

    public static final int icon_inside_activity_new = 2131954470;

    public static final int icon_inside_copytrading_new = 2131954471;

    public static final int icon_inside_priceReminder = 2131954472;

    public static final int icon_inside_public = 2131954473;

    public static final int icon_inside_reward = 2131954474;

    public static final int icon_inside_symbolUpdate = 2131954475;

    public static final int icon_inside_system = 2131954476;

    public static final int icon_inside_system_new = 2131954477;

    public static final int icon_invite = 2131954478;

    public static final int icon_kine_go = 2131954479;

    public static final int icon_kline_shape_draw = 2131954480;

    public static final int icon_link = 2131954481;

    public static final int icon_link_new = 2131954482;

    public static final int icon_loss_ensure = 2131954483;

    public static final int icon_mark_price = 2131954484;


}
