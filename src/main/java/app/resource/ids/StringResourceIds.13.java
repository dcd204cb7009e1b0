package app.resource.ids;

/**
 * String resource IDs for prize, ps, register, security, setting, share,
 * side sheet, splash, sport and spot strings.
 */
public final class StringResourceIds {
    /**
     * Values ascend in the same order as the names, so a new entry placed by name keeps the values
     * sorted. Every value here is a compile-time constant, so Java copies it into each class that
     * reads it. After changing a value, recompile every user of this field, or they keep the old
     * number.
     */
    public static final int prize_animation_vip_experience_card=2131956290;

    public static final int prize_animation_vip_type=2131956291;

    public static final int prize_reduction_card=2131956292;

    public static final int prize_reduction_card_available=2131956293;

    public static final int prize_reduction_card_opened=2131956294;

    public static final int prize_reduction_card_tips=2131956295;

    public static final int prize_vip_upgrade_check_more=2131956296;

    public static final int prize_vip_upgrade_more_info_tips=2131956297;

    public static final int prize_vip_upgrade_to_some_level=2131956298;

    /**
     * The value skips one after the previous entry, 2131956298 to 2131956300. The numbers are not
     * dense, so code must not compute one ID from another by adding an offset.
     */
    public static final int ps_all_audio=2131956300;

    public static final int ps_audio=2131956301;

    public static final int ps_audio_empty=2131956302;

    public static final int ps_audio_error=2131956303;

    public static final int ps_camera=2131956304;

    public static final int ps_camera_roll=2131956305;

    public static final int ps_camera_roll_num=2131956306;

    public static final int ps_cancel=2131956307;

    public static final int ps_choose_limit_seconds=2131956308;

    public static final int ps_choose_max_seconds=2131956309;

    public static final int ps_choose_min_seconds=2131956310;

    public static final int ps_completed=2131956311;

    public static final int ps_confirm=2131956312;

    public static final int ps_current_month=2131956313;

    public static final int ps_current_week=2131956314;

    public static final int ps_data_exception=2131956315;

    public static final int ps_data_null=2131956316;

    public static final int ps_default_original_image=2131956317;

    public static final int ps_done=2131956318;

    public static final int ps_done_front_num=2131956319;

    public static final int ps_editor=2131956320;

    public static final int ps_empty=2131956321;

    public static final int ps_empty_audio_title=2131956322;

    public static final int ps_empty_title=2131956323;

    public static final int ps_error=2131956324;

    public static final int ps_gif_tag=2131956325;

    public static final int ps_go_setting=2131956326;

    public static final int ps_jurisdiction=2131956327;

    public static final int ps_know=2131956328;

    public static final int ps_long_chart=2131956329;

    public static final int ps_message_audio_max_num=2131956330;

    public static final int ps_message_max_num=2131956331;

    public static final int ps_message_video_max_num=2131956332;

    public static final int ps_min_audio_num=2131956333;

    public static final int ps_min_img_num=2131956334;

    public static final int ps_min_video_num=2131956335;

    public static final int ps_not_crop_data=2131956336;

    public static final int ps_original_image=2131956337;

    public static final int ps_pause_audio=2131956338;

    public static final int ps_photograph=2131956339;

    public static final int ps_play_audio=2131956340;

    public static final int ps_please=2131956341;

    public static final int ps_please_select=2131956342;

    public static final int ps_preview=2131956343;

    public static final int ps_preview_image_num=2131956344;

    public static final int ps_preview_num=2131956345;

    public static final int ps_prompt=2131956346;

    public static final int ps_prompt_audio_content=2131956347;

    public static final int ps_prompt_image_content=2131956348;

    public static final int ps_prompt_video_content=2131956349;

    public static final int ps_quit_audio=2131956350;

    public static final int ps_record_video=2131956351;

    public static final int ps_rule=2131956352;

    public static final int ps_save_audio_error=2131956353;

    public static final int ps_save_image_error=2131956354;

    public static final int ps_save_success=2131956355;

    public static final int ps_save_video_error=2131956356;

    public static final int ps_select=2131956357;

    public static final int ps_select_audio_max_second=2131956358;

    public static final int ps_select_audio_min_second=2131956359;

    public static final int ps_select_max_size=2131956360;

    public static final int ps_select_min_size=2131956361;

    public static final int ps_select_no_support=2131956362;

    public static final int ps_select_video_max_second=2131956363;

    public static final int ps_select_video_min_second=2131956364;

    public static final int ps_send=2131956365;

    public static final int ps_send_num=2131956366;

    public static final int ps_stop_audio=2131956367;

    public static final int ps_take_picture=2131956368;

    public static final int ps_tape=2131956369;

    public static final int ps_use_camera=2131956370;

    public static final int ps_use_sound=2131956371;

    public static final int ps_video_error=2131956372;

    public static final int ps_video_toast=2131956373;

    public static final int ps_warning=2131956374;

    public static final int ps_webp_tag=2131956375;

    /**
     * Not every name in this file uses the prefixes listed in the class comment. Entries like this
     * one sit between them in name order. Do not assume a prefix groups a contiguous range.
     */
    public static final int realtime_orders_latest_price=2131956376;

    public static final int realtime_orders_title=2131956377;

    public static final int register_account_bind_apple=2131956378;

    public static final int register_account_bind_facebook=2131956379;

    public static final int register_account_bind_google=2131956380;

    public static final int register_account_bind_twitter=2131956381;

    public static final int register_account_email_exist=2131956382;

    public static final int register_account_exist_dialog_title=2131956383;

    public static final int register_account_exist_login_now=2131956384;

    public static final int register_account_exist_not_op=2131956385;

    public static final int register_account_exist_tips_login=2131956386;

    public static final int register_account_invite_code_error=2131956387;

    public static final int register_account_mobile_exist=2131956388;

    public static final int register_account_verify_change_account=2131956389;

    public static final int register_account_verify_or_tag=2131956390;

    public static final int register_password_need_length=2131956391;

    public static final int register_password_need_letters=2131956392;

    public static final int register_password_need_number=2131956393;

    public static final int register_password_need_symbol=2131956394;

    public static final int register_please_choose_country=2131956395;

    public static final int register_verification_send_to=2131956396;

    public static final int register_verification_type_email=2131956397;

    public static final int register_verification_type_mobile=2131956398;

    /**
     * Another skip: 2131956398 to 2131956400. A lookup that loops over a numeric range would hit a
     * value with no field here.
     */
    public static final int reset_login_password_success=2131956400;

    public static final int reset_login_password_success_cancel=2131956401;

    public static final int reset_login_password_success_relogin=2131956402;

    /**
     * The value skips one again, 2131956402 to 2131956404.
     */
    public static final int screen_lock_prompt_message=2131956404;

    public static final int screening_new=2131956405;

    public static final int search_menu_title=2131956406;

    public static final int searchbar_scrolling_view_behavior=2131956407;

    public static final int searchview_clear_text_content_description=2131956408;

    public static final int searchview_navigation_content_description=2131956409;

    public static final int security_alert=2131956410;

    public static final int security_alert_exit=2131956411;

    public static final int security_alert_ignore=2131956412;

    public static final int security_alert_message=2131956413;

    public static final int security_alert_root_message=2131956414;

    /**
     * "huaman" is spelled this way in these names and "human" in the later ones. Both spellings
     * are separate constants, and renaming either breaks every reference to it.
     */
    public static final int security_huaman_input=2131956415;

    public static final int security_huaman_input_check_failed=2131956416;

    public static final int security_huaman_input_completed=2131956417;

    public static final int security_huaman_input_content=2131956418;

    public static final int security_huaman_input_failed=2131956419;

    public static final int security_huaman_input_failed_content=2131956420;

    public static final int security_huaman_input_start=2131956421;

    public static final int security_huaman_input_success=2131956422;

    public static final int security_huaman_input_success_content=2131956423;

    public static final int security_huaman_input_tips_1=2131956424;

    public static final int security_huaman_input_tips_2=2131956425;

    public static final int security_huaman_scan_account_not_the_same=2131956426;

    public static final int security_huaman_verify_failed=2131956427;

    public static final int security_huaman_verify_success=2131956428;

    public static final int security_human_code_binded_already=2131956429;

    public static final int security_human_code_binded_tips=2131956430;

    public static final int security_human_code_reset=2131956431;

    public static final int security_human_code_reset_tips=2131956432;

    public static final int security_human_code_scan_time=2131956433;

    public static final int security_human_result_tips=2131956434;

    public static final int security_human_start_right=2131956435;

    public static final int security_human_start_right_know=2131956436;

    public static final int security_human_update_status_error=2131956437;

    public static final int security_human_verify_dialog_button_bind=2131956438;

    public static final int security_human_verify_dialog_button_exit=2131956439;

    public static final int security_human_verify_dialog_button_verify=2131956440;

    public static final int security_human_verify_dialog_content=2131956441;

    public static final int security_human_verify_dialog_title=2131956442;

    public static final int security_human_verify_system_version_low_error=2131956443;

    public static final int setting_net_network_appLanguage=2131956444;

    public static final int setting_net_network_appVer=2131956445;

    public static final int setting_net_network_check=2131956446;

    public static final int setting_net_network_connected_way=2131956447;

    public static final int setting_net_network_device=2131956448;

    public static final int setting_net_network_deviceDisplay=2131956449;

    public static final int setting_net_network_diagnosis=2131956450;

    public static final int setting_net_network_diagnosis_copy=2131956451;

    public static final int setting_net_network_diagnosis_end=2131956452;

    public static final int setting_net_network_diagnosis_ing=2131956453;

    public static final int setting_net_network_diagnosis_network_status=2131956454;

    public static final int setting_net_network_diagnosis_now_local_dns=2131956455;

    public static final int setting_net_network_diagnosis_now_local_dns_result=2131956456;

    public static final int setting_net_network_diagnosis_now_local_host=2131956457;

    public static final int setting_net_network_diagnosis_now_local_ip=2131956458;

    public static final int setting_net_network_diagnosis_now_networkType=2131956459;

    public static final int setting_net_network_diagnosis_now_network_status_no=2131956460;

    public static final int setting_net_network_diagnosis_now_network_status_yes=2131956461;

    public static final int setting_net_network_diagnosis_ping_start=2131956462;

    public static final int setting_net_network_diagnosis_start=2131956463;

    public static final int setting_net_network_diagnosis_tcp_start=2131956464;

    public static final int setting_net_network_diagnosis_traceroute_start=2131956465;

    public static final int setting_net_network_ip=2131956466;

    public static final int setting_net_network_netOperator=2131956467;

    public static final int setting_net_network_netType=2131956468;

    public static final int setting_net_network_osVer=2131956469;

    public static final int setting_net_network_status=2131956470;

    public static final int setting_net_network_status_disconnection=2131956471;

    public static final int setting_net_network_tips=2131956472;

    public static final int setting_net_network_way=2131956473;

    /**
     * The value skips one here, 2131956473 to 2131956475.
     */
    public static final int share_card_bottom_text=2131956475;

    public static final int share_invite_guide_text=2131956476;

    public static final int side_sheet_accessibility_pane_title=2131956477;

    public static final int side_sheet_behavior=2131956478;

    public static final int single_currency=2131956479;

    public static final int single_currency_margin=2131956480;

    public static final int single_currency_margin_mode=2131956481;

    public static final int single_currency_margin_mode_tips=2131956482;

    /**
     * This is the widest gap in the file: 2131956482 to 2131956489, six values with no field. Keep
     * it in mind before treating the IDs as a contiguous block.
     */
    public static final int splash_ad_queryDetail=2131956489;

    public static final int splash_ad_skip=2131956490;

    /**
     * The "sport" prefix differs from the "spot" entries below and sorts ahead of them. Both are
     * distinct names, so a search on one prefix misses the other.
     */
    public static final int sport_asset_empty_subTitle=2131956491;

    public static final int sport_asset_empty_title=2131956492;

    public static final int spot_account_received=2131956493;

    public static final int spot_asset_AccountIncomeAmount=2131956494;

    public static final int spot_asset_AccountYield=2131956495;

    public static final int spot_asset_AmountIncomeWitchSymbol=2131956496;

    public static final int spot_asset_Available=2131956497;

    public static final int spot_asset_AverageCostPrice=2131956498;

    public static final int spot_asset_ModifySpecifiedCostPrice=2131956499;

    public static final int spot_asset_SpecifyCostPrice=2131956500;

    public static final int spot_asset_StatisticalCostPrice=2131956501;

    public static final int spot_asset_TotalCurrency=2131956502;

    public static final int spot_asset_add_balance=2131956503;

    public static final int spot_asset_assetFlowDefultDataCountTips=2131956504;

    public static final int spot_asset_buy_or_sell=2131956505;

    public static final int spot_asset_coinInOrder=2131956506;

    public static final int spot_asset_costPrice=2131956507;

    public static final int spot_asset_costPriceInputHint=2131956508;

    public static final int spot_asset_costPriceShort=2131956509;

    public static final int spot_asset_costPriceTips=2131956510;

    public static final int spot_asset_costPriceWithSymbol=2131956511;

    public static final int spot_asset_income=2131956512;

    public static final int spot_asset_incomeRate=2131956513;

    public static final int spot_asset_incomeRateTips=2131956514;

    public static final int spot_asset_incomeTips=2131956515;

    public static final int spot_asset_incomeWithNetBuyTips=2131956516;

    public static final int spot_asset_netBuy=2131956517;

    public static final int spot_asset_onlyShowCurrentTradedAssets=2131956518;

    public static final int spot_asset_otherFundsOperation=2131956519;

    public static final int spot_asset_queryDetail=2131956520;

    public static final int spot_asset_spotAccountAssetAnalysis=2131956521;

    public static final int spot_asset_spotAccountAssetAnalysisTips=2131956522;

    public static final int spot_asset_spotAccountAssetsAnalyzeCostPriceTips=2131956523;

    /**
     * The suffix 2 makes this a separate constant from the entry above, not a replacement for it.
     */
    public static final int spot_asset_spotAccountAssetsAnalyzeCostPriceTips2=2131956524;

    public static final int spot_asset_spotAccountAssetsAnalyzeWaring=2131956525;

    public static final int spot_asset_spotAssetAnalysis=2131956526;

    public static final int spot_asset_spotIncomeStatisticalType=2131956527;

    public static final int spot_asset_spotTradingHistory=2131956528;

    public static final int spot_asset_spotTradingIncomeAnalysis=2131956529;

    public static final int spot_asset_spotTradingIncomeAnalysisTips=2131956530;

    public static final int spot_asset_spotTransIncomeAnalyzeTips=2131956531;

    public static final int spot_asset_spotTransIncomeAnalyzeWaring=2131956532;

    public static final int spot_asset_spot_asset_StatisticalCostPriceHint=2131956533;

    public static final int spot_asset_withdrawingNew=2131956534;

    public static final int spot_assets_pnl=2131956535;

    public static final int spot_autoInvest_add_Maxtips=2131956536;

    public static final int spot_autoInvest_add_symbolDesc=2131956537;

    public static final int spot_autoInvest_buy_immediately=2131956538;

    public static final int spot_autoInvest_chart_tips=2131956539;

    public static final int spot_autoInvest_closeTip_confirm=2131956540;

    public static final int spot_autoInvest_closeTip_content=2131956541;

    public static final int spot_autoInvest_closeTip_title=2131956542;

    /**
     * The a1 to a4 entries come before q1 to q4 only because of name order. Callers pair them by
     * the trailing digit, not by position in this file.
     */
    public static final int spot_autoInvest_common_question_a1=2131956543;

    public static final int spot_autoInvest_common_question_a2=2131956544;

    public static final int spot_autoInvest_common_question_a3=2131956545;

    public static final int spot_autoInvest_common_question_a4=2131956546;

    public static final int spot_autoInvest_common_question_q1=2131956547;

    public static final int spot_autoInvest_common_question_q2=2131956548;

    public static final int spot_autoInvest_common_question_q3=2131956549;

    public static final int spot_autoInvest_common_question_q4=2131956550;

    public static final int spot_autoInvest_common_question_title=2131956551;

    public static final int spot_autoInvest_confirm_btn=2131956552;

    public static final int spot_autoInvest_createInvest=2131956553;

    public static final int spot_autoInvest_create_money_title=2131956554;

    public static final int spot_autoInvest_create_name_title=2131956555;

    public static final int spot_autoInvest_currentMarketValue=2131956556;

    public static final int spot_autoInvest_currentMarketValue_tips=2131956557;

    public static final int spot_autoInvest_frequency_title=2131956558;

    public static final int spot_autoInvest_guide_button=2131956559;

    public static final int spot_autoInvest_guide_content=2131956560;

    public static final int spot_autoInvest_guide_title=2131956561;

    public static final int spot_autoInvest_historyProfit_btn=2131956562;

    public static final int spot_autoInvest_hot_historyRoi=2131956563;

    public static final int spot_autoInvest_hot_historyRoi_tips=2131956564;

    public static final int spot_autoInvest_hotcoin_title=2131956565;

    public static final int spot_autoInvest_manualCreate_title=2131956566;

    public static final int spot_autoInvest_myInvest=2131956567;

    public static final int spot_autoInvest_orderRecord_failed=2131956568;

    public static final int spot_autoInvest_pauseTip_confirm=2131956569;

    public static final int spot_autoInvest_pauseTip_content=2131956570;

    public static final int spot_autoInvest_pauseTip_title=2131956571;

    public static final int spot_autoInvest_priceSection_sheet_title=2131956572;

    public static final int spot_autoInvest_priceSection_tips=2131956573;

    /**
     * Each chart period is its own constant, with no ID derived from another. Adding a period
     * means adding a field.
     */
    public static final int spot_autoInvest_profit_chart_1m_title=2131956574;

    public static final int spot_autoInvest_profit_chart_1y_title=2131956575;

    public static final int spot_autoInvest_profit_chart_3m_title=2131956576;

    public static final int spot_autoInvest_profit_chart_6m_title=2131956577;

    public static final int spot_autoInvest_profit_chart_current_invest=2131956578;

    public static final int spot_autoInvest_rec_oneYearRoi=2131956579;

    public static final int spot_autoInvest_recommand_title=2131956580;

    public static final int spot_autoInvest_redeemTip_confirm=2131956581;

    public static final int spot_autoInvest_redeemTip_content=2131956582;

    public static final int spot_autoInvest_redeemTip_title=2131956583;

    public static final int spot_autoInvest_section_error_info=2131956584;

    public static final int spot_autoInvest_section_max_placeholder=2131956585;

    public static final int spot_autoInvest_section_min_placeholder=2131956586;

    public static final int spot_autoInvest_section_tips=2131956587;

    public static final int spot_autoInvest_section_title=2131956588;

    public static final int spot_autoInvest_share_guide=2131956589;

    public static final int spot_autoInvest_share_scan_code_tips=2131956590;

    public static final int spot_autoInvest_symbolSetting_error1=2131956591;

    public static final int spot_autoInvest_tab_title=2131956592;

    public static final int spot_autoInvest_totalPnl=2131956593;

    public static final int spot_autoInvest_totalPnl_tips=2131956594;

    public static final int spot_autoInvest_totalRoi=2131956595;

    public static final int spot_autoInvest_yesterdayPnl=2131956596;

    public static final int spot_autoInvest_yesterdayPnl_tips=2131956597;

    public static final int spot_coin_convert_zero_free=2131956598;

    public static final int spot_coin_info=2131956599;

    public static final int spot_common_buyIn=2131956600;

    public static final int spot_common_cancelAll=2131956601;

    public static final int spot_common_limitPrice=2131956602;

    public static final int spot_common_marketPrice=2131956603;

    public static final int spot_common_sellOut=2131956604;

    public static final int spot_createInvest_averageConfig=2131956605;

    public static final int spot_createInvest_coin_minInvest_tips=2131956606;

    public static final int spot_createInvest_confirmSheet_cycle=2131956607;

    public static final int spot_createInvest_confirmSheet_firstTime=2131956608;

    public static final int spot_createInvest_confirmSheet_money=2131956609;

    public static final int spot_createInvest_confirmSheet_nextTime=2131956610;

    public static final int spot_createInvest_confirmSheet_symbol=2131956611;

    public static final int spot_createInvest_confirmSheet_tips=2131956612;

    public static final int spot_createInvest_confirmSheet_title=2131956613;

    public static final int spot_createInvest_confirmSheet_triggerNow=2131956614;

    public static final int spot_createInvest_create_success_tips=2131956615;

    public static final int spot_createInvest_cycle_dayTitle=2131956616;

    public static final int spot_createInvest_cycle_dayValue=2131956617;

    public static final int spot_createInvest_cycle_error=2131956618;

    /**
     * The weekday names sort by name, not by day of the week. Fri comes first here, and the values
     * follow that order: fri 2131956619, mon 2131956620. Do not index days by subtracting a base
     * ID.
     */
    public static final int spot_createInvest_cycle_fri=2131956619;

    public static final int spot_createInvest_cycle_mon=2131956620;

    public static final int spot_createInvest_cycle_sat=2131956621;

    public static final int spot_createInvest_cycle_sun=2131956622;

    public static final int spot_createInvest_cycle_thurs=2131956623;

    public static final int spot_createInvest_cycle_timeTitle=2131956624;

    public static final int spot_createInvest_cycle_tue=2131956625;

    public static final int spot_createInvest_cycle_wen=2131956626;

    public static final int spot_createInvest_day_not_exist_tips=2131956627;

    public static final int spot_createInvest_enter_amount_hint=2131956628;

    public static final int spot_createInvest_enter_name_hint=2131956629;

    public static final int spot_createInvest_invest_next_time=2131956630;

    public static final int spot_createInvest_invest_time=2131956631;

    public static final int spot_createInvest_money_error=2131956632;

    public static final int spot_createInvest_needConfig=2131956633;

    public static final int spot_createInvest_newSymbol=2131956634;

    public static final int spot_createInvest_section_noset=2131956635;

    public static final int spot_createInvest_section_set=2131956636;

    public static final int spot_createInvest_start_next_time=2131956637;

    public static final int spot_createInvest_start_time=2131956638;

    public static final int spot_createInvest_symbolConfig=2131956639;

    public static final int spot_entrust_empty_subTitle=2131956640;

    public static final int spot_entrust_empty_title=2131956641;

    public static final int spot_entrust_empty_to_finance=2131956642;

    public static final int spot_entrust_order_modify=2131956643;

    public static final int spot_entrust_order_total=2131956644;

    public static final int spot_entrust_order_trade_amount=2131956645;

    public static final int spot_entrust_tpsl_coin=2131956646;

    public static final int spot_entrust_tpsl_coinAllAmount=2131956647;

    public static final int spot_entrust_type_limitMarket=2131956648;

    public static final int spot_entrust_type_tpsl=2131956649;

    public static final int spot_exchange=2131956650;

    public static final int spot_fast_exchange=2131956651;

    public static final int spot_fast_exchangeTip=2131956652;

    public static final int spot_funds=2131956653;

    public static final int spot_funds_nowSymbol=2131956654;

    public static final int spot_funds_otherNonZero=2131956655;

    public static final int spot_handicapHorizontal=2131956656;

    public static final int spot_handicapVertical=2131956657;

    public static final int spot_handicap_chooseDepth_title=2131956658;

    public static final int spot_handicap_h_amount=2131956659;

    public static final int spot_handicap_h_price=2131956660;

    public static final int spot_handicap_v_amount=2131956661;

    public static final int spot_handicap_v_price=2131956662;

    public static final int spot_header_tab_asset=2131956663;

    public static final int spot_historyOrders=2131956664;

    public static final int spot_investDetail_avgPrice=2131956665;

    public static final int spot_investDetail_dealRecord=2131956666;

    public static final int spot_investDetail_investPnl=2131956667;

    public static final int spot_investDetail_investTagTitle=2131956668;

    public static final int spot_investDetail_modifyName=2131956669;

    /**
     * This is the last and highest value in the file, 2131956670. The first is 2131956290, so the
     * span covers 381 values for fewer fields, because of the skips noted above.
     */
    public static final int spot_investDetail_nextTriggerTime=2131956670;

}
