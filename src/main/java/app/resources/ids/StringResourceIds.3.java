package app.resources.ids;

/**
 * Each constant maps a string name to a fixed int id. Going down the file, the values rise by
 * exactly one per entry, and the names are in ASCII order. The first value is 2131952432 and the
 * last is 2131952769, so 338 declarations cover a span of 337 steps. Inserting or renumbering an
 * entry shifts every id after it.
 */
public final class StringResourceIds {
	/**
	 * The ordering is plain ASCII, so uppercase letters sort before lowercase and before the
	 * underscore. A new name should be placed by that rule, not by dictionary order, or the
	 * one-step sequence breaks.
	 */
	public static final int common_error_account_login_with_other_device = 2131952432;

	public static final int common_exitApp = 2131952433;

	/**
	 * A name that is a prefix of others comes first. Here common_filter (2131952434) precedes
	 * common_filter_coinPair (2131952435).
	 */
	public static final int common_filter = 2131952434;

	public static final int common_filter_coinPair = 2131952435;

	public static final int common_filter_date = 2131952436;

	public static final int common_filter_reset = 2131952437;

	public static final int common_filter_side = 2131952438;

	public static final int common_filter_to = 2131952439;

	public static final int common_functional_development = 2131952440;

	/**
	 * The common_google_play_services_* run (2131952441 to 2131952455) stays contiguous only
	 * because the names sort together. Renaming one of them would move its slot and renumber its
	 * neighbours.
	 */
	public static final int common_google_play_services_enable_button = 2131952441;

	public static final int common_google_play_services_enable_text = 2131952442;

	public static final int common_google_play_services_enable_title = 2131952443;

	public static final int common_google_play_services_install_button = 2131952444;

	public static final int common_google_play_services_install_text = 2131952445;

	public static final int common_google_play_services_install_title = 2131952446;

	public static final int common_google_play_services_notification_channel_name = 2131952447;

	public static final int common_google_play_services_notification_ticker = 2131952448;

	public static final int common_google_play_services_unknown_issue = 2131952449;

	public static final int common_google_play_services_unsupported_text = 2131952450;

	public static final int common_google_play_services_update_button = 2131952451;

	public static final int common_google_play_services_update_text = 2131952452;

	public static final int common_google_play_services_update_title = 2131952453;

	public static final int common_google_play_services_updating_text = 2131952454;

	public static final int common_google_play_services_wear_update_text = 2131952455;

	public static final int common_guide_skip = 2131952456;

	public static final int common_i_got = 2131952457;

	public static final int common_image_size_or_format_not_surppot = 2131952458;

	public static final int common_image_uploading = 2131952459;

	public static final int common_loading = 2131952460;

	public static final int common_market_24hCharge = 2131952461;

	public static final int common_market_closePrice = 2131952462;

	public static final int common_market_pair = 2131952463;

	public static final int common_market_tradeVolume = 2131952464;

	public static final int common_message_save_failed = 2131952465;

	public static final int common_mobile = 2131952466;

	public static final int common_modified_successfully = 2131952467;

	public static final int common_more = 2131952468;

	public static final int common_more_options = 2131952469;

	public static final int common_network_connection_is_out_of_time = 2131952470;

	public static final int common_network_error = 2131952471;

	public static final int common_network_off = 2131952472;

	public static final int common_network_way_choose_tip = 2131952473;

	public static final int common_network_weak = 2131952474;

	public static final int common_next = 2131952475;

	public static final int common_no = 2131952476;

	public static final int common_no_assets = 2131952477;

	public static final int common_no_data = 2131952478;

	public static final int common_okay = 2131952479;

	public static final int common_open_on_phone = 2131952480;

	public static final int common_operatedSuccess = 2131952481;

	public static final int common_percentage = 2131952482;

	public static final int common_photos_album_authorized_step1 = 2131952483;

	public static final int common_photos_album_authorized_step2 = 2131952484;

	public static final int common_photos_album_authorized_step_text = 2131952485;

	public static final int common_photos_album_unauthorized_text = 2131952486;

	public static final int common_place_cancel_order_success = 2131952487;

	public static final int common_place_order_success = 2131952488;

	public static final int common_pleaseInput = 2131952489;

	public static final int common_please_confirm_the_operation = 2131952490;

	public static final int common_quantity = 2131952491;

	public static final int common_refresh_load_failed = 2131952492;

	public static final int common_refresh_load_finish = 2131952493;

	public static final int common_refresh_load_loading = 2131952494;

	public static final int common_refresh_load_noMoreDate = 2131952495;

	public static final int common_reload_data_button_title = 2131952496;

	public static final int common_restricted_attachment_upload_content = 2131952497;

	public static final int common_restricted_regional_access_content = 2131952498;

	public static final int common_restricted_regional_access_title = 2131952499;

	public static final int common_reverse_position_successfully = 2131952500;

	public static final int common_save_success = 2131952501;

	public static final int common_save_title = 2131952502;

	public static final int common_scan_text_album = 2131952503;

	public static final int common_scan_tip = 2131952504;

	public static final int common_search = 2131952505;

	public static final int common_search_check = 2131952506;

	public static final int common_server_error_please_try_again_later = 2131952507;

	public static final int common_share = 2131952508;

	public static final int common_signin_button_text = 2131952509;

	public static final int common_signin_button_text_long = 2131952510;

	public static final int common_status = 2131952511;

	public static final int common_str_webview_load_failure_description = 2131952512;

	public static final int common_str_webview_load_failure_reason = 2131952513;

	public static final int common_str_webview_load_failure_title = 2131952514;

	public static final int common_submit = 2131952515;

	public static final int common_sure = 2131952516;

	/**
	 * This declaration has no initializer, unlike every other entry in the class.
	 */
	public static final int common_system_error;

	/**
	 * The values resume here at 2131952518. The neighbour above the uninitialized declaration
	 * holds 2131952516, so 2131952517 is not assigned to any constant in this file.
	 */
	public static final int common_system_maintaining_content = 2131952518;

	public static final int common_system_maintaining_detail = 2131952519;

	public static final int common_system_maintaining_title = 2131952520;

	public static final int common_system_setting = 2131952521;

	public static final int common_text_downToRefresh = 2131952522;

	public static final int common_text_noMoreData = 2131952523;

	public static final int common_text_refreshing = 2131952524;

	public static final int common_text_triggerRefresh = 2131952525;

	public static final int common_time = 2131952526;

	public static final int common_time_ago_day = 2131952527;

	public static final int common_time_ago_hour = 2131952528;

	public static final int common_time_ago_just_now = 2131952529;

	public static final int common_time_ago_minute = 2131952530;

	public static final int common_tip_cameraPermission = 2131952531;

	public static final int common_tip_imgUploadFail = 2131952532;

	public static final int common_tip_imgUploadSuccess = 2131952533;

	public static final int common_tip_networkDisconnect = 2131952534;

	public static final int common_tip_networkTimeout = 2131952535;

	public static final int common_tip_pleaseUpload = 2131952536;

	public static final int common_type = 2131952537;

	public static final int common_unit_price = 2131952538;

	public static final int common_user_agreement = 2131952539;

	public static final int common_view_more = 2131952540;

	public static final int common_yes = 2131952541;

	/**
	 * Names outside the common_ prefix start here, continuing the same +1 sequence from common_yes
	 * (2131952541) to 2131952542.
	 */
	public static final int confirm_device_credential_password = 2131952542;

	public static final int contact_profitloss_analysis = 2131952543;

	public static final int contact_profitloss_analysis_30dayProfitLoss = 2131952544;

	public static final int contact_profitloss_analysis_30dayProfitLossAmount = 2131952545;

	public static final int contact_profitloss_analysis_30dayProfitLossExplain = 2131952546;

	public static final int contact_profitloss_analysis_30dayProfitLossRate = 2131952547;

	public static final int contact_profitloss_analysis_7dayProfitLoss = 2131952548;

	public static final int contact_profitloss_analysis_7dayProfitLossAmount = 2131952549;

	public static final int contact_profitloss_analysis_7dayProfitLossExplain = 2131952550;

	public static final int contact_profitloss_analysis_7dayProfitLossRate = 2131952551;

	public static final int contact_profitloss_analysis_AssetTrend = 2131952552;

	public static final int contact_profitloss_analysis_AssetTrendExplain1 = 2131952553;

	public static final int contact_profitloss_analysis_AssetTrendExplain2 = 2131952554;

	public static final int contact_profitloss_analysis_AssetTrendExplain3 = 2131952555;

	public static final int contact_profitloss_analysis_NetProfitLoss = 2131952556;

	public static final int contact_profitloss_analysis_NetProfitLossExplain = 2131952557;

	public static final int contact_profitloss_analysis_averageDailyLoss = 2131952558;

	public static final int contact_profitloss_analysis_averageDailyLossExplain = 2131952559;

	public static final int contact_profitloss_analysis_averageDailyProfit = 2131952560;

	public static final int contact_profitloss_analysis_averageDailyProfitExplain = 2131952561;

	public static final int contact_profitloss_analysis_beta = 2131952562;

	public static final int contact_profitloss_analysis_cumulativeProfitLoss = 2131952563;

	public static final int contact_profitloss_analysis_cumulativeProfitLossExplain1 = 2131952564;

	public static final int contact_profitloss_analysis_cumulativeProfitLossExplain2 = 2131952565;

	public static final int contact_profitloss_analysis_cumulativeProfitLossExplain3 = 2131952566;

	public static final int contact_profitloss_analysis_customConfiguration = 2131952567;

	public static final int contact_profitloss_analysis_customize = 2131952568;

	public static final int contact_profitloss_analysis_cycle_allLoss = 2131952569;

	public static final int contact_profitloss_analysis_cycle_allProfit = 2131952570;

	public static final int contact_profitloss_analysis_dailyProfitLoss = 2131952571;

	public static final int contact_profitloss_analysis_dailyProfitLossExplain1 = 2131952572;

	public static final int contact_profitloss_analysis_dailyProfitLossExplain2 = 2131952573;

	public static final int contact_profitloss_analysis_dailyProfitLossExplain3 = 2131952574;

	public static final int contact_profitloss_analysis_dataDetails = 2131952575;

	public static final int contact_profitloss_analysis_dataDetailsExplain1 = 2131952576;

	public static final int contact_profitloss_analysis_dataDetailsExplain2 = 2131952577;

	public static final int contact_profitloss_analysis_dataDetailsExplain3 = 2131952578;

	public static final int contact_profitloss_analysis_dataDetailsExplain4 = 2131952579;

	public static final int contact_profitloss_analysis_dataUpdateTime = 2131952580;

	public static final int contact_profitloss_analysis_data_list = 2131952581;

	public static final int contact_profitloss_analysis_firstEnterNotice = 2131952582;

	public static final int contact_profitloss_analysis_flatDays = 2131952583;

	public static final int contact_profitloss_analysis_flatDaysExplain = 2131952584;

	public static final int contact_profitloss_analysis_losingDays = 2131952585;

	public static final int contact_profitloss_analysis_losingDaysExplain = 2131952586;

	public static final int contact_profitloss_analysis_netTransfer = 2131952587;

	public static final int contact_profitloss_analysis_profitLossRatio = 2131952588;

	public static final int contact_profitloss_analysis_profitLossRatioExplain = 2131952589;

	public static final int contact_profitloss_analysis_profitabilityRatio = 2131952590;

	public static final int contact_profitloss_analysis_profitableDays = 2131952591;

	public static final int contact_profitloss_analysis_profitableDaysExplain = 2131952592;

	public static final int contact_profitloss_analysis_remark1 = 2131952593;

	public static final int contact_profitloss_analysis_remark2 = 2131952594;

	public static final int contact_profitloss_analysis_remark3 = 2131952595;

	public static final int contact_profitloss_analysis_remark4 = 2131952596;

	public static final int contact_profitloss_analysis_singleDayProfitLoss = 2131952597;

	public static final int contact_profitloss_analysis_sunriseAssets = 2131952598;

	public static final int contact_profitloss_analysis_title = 2131952599;

	public static final int contact_profitloss_analysis_todayProfitLoss = 2131952600;

	public static final int contact_profitloss_analysis_todayProfitLossAmount = 2131952601;

	public static final int contact_profitloss_analysis_todayProfitLossExplain = 2131952602;

	public static final int contact_profitloss_analysis_todayProfitLossExplain1 = 2131952603;

	public static final int contact_profitloss_analysis_todayProfitRossRate = 2131952604;

	public static final int contact_profitloss_analysis_totalAssetValuation = 2131952605;

	public static final int contact_profitloss_analysis_totalLoss = 2131952606;

	public static final int contact_profitloss_analysis_totalLossExplain = 2131952607;

	public static final int contact_profitloss_analysis_totalProfit = 2131952608;

	public static final int contact_profitloss_analysis_totalProfitExplain = 2131952609;

	public static final int contact_profitloss_analysis_transactionVolume = 2131952610;

	public static final int contact_profitloss_calendar = 2131952611;

	/**
	 * contract_ sorts after every contact_ entry because 'r' follows 'a' at the fourth letter.
	 * That gives contract_common_shareTime 2131952612, one after contact_profitloss_calendar.
	 */
	public static final int contract_common_shareTime = 2131952612;

	/**
	 * The bare name copy (2131952613) sorts before all copy-prefixed names, because a shorter
	 * prefix comes first.
	 */
	public static final int copy = 2131952613;

	/**
	 * copyTrade_ comes before copy_trade_ and copytrade_. In ASCII, 'T' (84) is lower than '_'
	 * (95), which is lower than 't' (116). These are three separate groups despite the similar
	 * spelling.
	 */
	public static final int copyTrade_assets_transfer_available = 2131952614;

	public static final int copyTrade_assets_transfer_select_account = 2131952615;

	public static final int copyTrade_copyDetail_menu_help = 2131952616;

	public static final int copyTrade_copyDetail_menu_invite_url = 2131952617;

	public static final int copyTrade_copyDetail_menu_setting = 2131952618;

	public static final int copyTrade_home_entrance = 2131952619;

	public static final int copyTrade_jump_notExist_error = 2131952620;

	public static final int copyTrade_square_copyBtn_copy = 2131952621;

	public static final int copyTrade_square_copyBtn_full = 2131952622;

	public static final int copyTrade_square_copyBtn_owner = 2131952623;

	public static final int copyTrade_square_header_aum = 2131952624;

	/**
	 * The filter suffixes sort as text, not by length of period. 180day, 30day, 7day and 90day
	 * appear in that order, followed by oneYear, so position in the list says nothing about
	 * duration.
	 */
	public static final int copyTrade_square_header_filter_180day = 2131952625;

	public static final int copyTrade_square_header_filter_30day = 2131952626;

	public static final int copyTrade_square_header_filter_7day = 2131952627;

	public static final int copyTrade_square_header_filter_90day = 2131952628;

	public static final int copyTrade_square_header_filter_oneYear = 2131952629;

	public static final int copyTrade_square_header_incomeRate = 2131952630;

	public static final int copyTrade_square_header_maxWithdraw = 2131952631;

	public static final int copyTrade_square_header_profitLoss = 2131952632;

	public static final int copyTrade_square_header_title = 2131952633;

	public static final int copyTrade_square_header_trade_symbol = 2131952634;

	public static final int copyTrade_square_header_wr = 2131952635;

	public static final int copyTrade_square_search_trader = 2131952636;

	public static final int copyTrade_square_title = 2131952637;

	public static final int copyTrade_square_trader_fundSize = 2131952638;

	/**
	 * The same text ordering puts 180d before 1y, then 30d, 7d and 90d. Code that expects ids in
	 * period order cannot compute them by adding an offset to the first one.
	 */
	public static final int copyTrade_square_trader_maxWithdraw_180d = 2131952639;

	public static final int copyTrade_square_trader_maxWithdraw_1y = 2131952640;

	public static final int copyTrade_square_trader_maxWithdraw_30d = 2131952641;

	public static final int copyTrade_square_trader_maxWithdraw_7d = 2131952642;

	public static final int copyTrade_square_trader_maxWithdraw_90d = 2131952643;

	public static final int copyTrade_square_trader_profitLoss_180d = 2131952644;

	public static final int copyTrade_square_trader_profitLoss_1y = 2131952645;

	public static final int copyTrade_square_trader_profitLoss_30d = 2131952646;

	public static final int copyTrade_square_trader_profitLoss_7d = 2131952647;

	public static final int copyTrade_square_trader_profitLoss_90d = 2131952648;

	public static final int copyTrade_square_trader_roi_180d = 2131952649;

	public static final int copyTrade_square_trader_roi_1y = 2131952650;

	public static final int copyTrade_square_trader_roi_30d = 2131952651;

	public static final int copyTrade_square_trader_roi_7d = 2131952652;

	public static final int copyTrade_square_trader_roi_90d = 2131952653;

	public static final int copyTrade_tab_myCopy = 2131952654;

	public static final int copyTrade_tab_myFollowCopy = 2131952655;

	public static final int copyTrade_tab_square = 2131952656;

	public static final int copyTrade_tab_trade = 2131952657;

	/**
	 * copy_trade_ sits between the copyTrade_ and copytrade_ groups because of the underscore's
	 * ASCII value. copy_trade_guide_center takes 2131952658, right after copyTrade_tab_trade.
	 */
	public static final int copy_trade_guide_center = 2131952658;

	public static final int copy_trade_service_agreement = 2131952659;

	/**
	 * The lowercase copytrade_ group starts here at 2131952660 and runs to the end of the class.
	 * Although the prefix matches copyTrade_ when case is ignored, these are separate names with
	 * separate ids.
	 */
	public static final int copytrade_applyLead_briefInfo_placeholder = 2131952660;

	public static final int copytrade_applyLead_brief_maxSize = 2131952661;

	public static final int copytrade_applyLead_choosePhoto_info = 2131952662;

	public static final int copytrade_applyLead_choose_photo = 2131952663;

	public static final int copytrade_applyLead_create_title = 2131952664;

	public static final int copytrade_applyLead_edit_title = 2131952665;

	public static final int copytrade_applyLead_headPicture = 2131952666;

	public static final int copytrade_applyLead_lead_briefInfo = 2131952667;

	public static final int copytrade_applyLead_lead_briefInfo_tips = 2131952668;

	public static final int copytrade_applyLead_lead_money = 2131952669;

	public static final int copytrade_applyLead_lead_money_min_tips = 2131952670;

	public static final int copytrade_applyLead_lead_money_notEnough_tips = 2131952671;

	public static final int copytrade_applyLead_lead_name = 2131952672;

	public static final int copytrade_applyLead_max_people = 2131952673;

	public static final int copytrade_applyLead_money_placeholder = 2131952674;

	public static final int copytrade_applyLead_name_maxSize = 2131952675;

	public static final int copytrade_applyLead_open_position_content = 2131952676;

	public static final int copytrade_applyLead_open_position_info = 2131952677;

	public static final int copytrade_applyLead_partner_only = 2131952678;

	/**
	 * Within a group, a suffixed name follows its base name. For example, partner_only
	 * (2131952678) is followed by partner_only_tips (2131952679).
	 */
	public static final int copytrade_applyLead_partner_only_tips = 2131952679;

	public static final int copytrade_applyLead_people_title = 2131952680;

	public static final int copytrade_applyLead_private_title = 2131952681;

	public static final int copytrade_applyLead_random_secret_key = 2131952682;

	public static final int copytrade_applyLead_secret_key_content = 2131952683;

	public static final int copytrade_applyLead_select_im_tip = 2131952684;

	public static final int copytrade_applyLead_set_photo = 2131952685;

	public static final int copytrade_applyLead_success_toast = 2131952686;

	public static final int copytrade_applyLead_tips = 2131952687;

	public static final int copytrade_applyLead_tips2 = 2131952688;

	public static final int copytrade_applyLead_title = 2131952689;

	public static final int copytrade_applyLead_title_desc = 2131952690;

	public static final int copytrade_applyLead_update_avatar = 2131952691;

	public static final int copytrade_asset_transfer_lead_tips = 2131952692;

	public static final int copytrade_copyDetail_close_position_tip = 2131952693;

	public static final int copytrade_copyDetail_confirm_reset = 2131952694;

	public static final int copytrade_copyDetail_copyPos_closeAll = 2131952695;

	public static final int copytrade_copyDetail_copyPos_posOperation = 2131952696;

	public static final int copytrade_copyDetail_current_people = 2131952697;

	public static final int copytrade_copyDetail_full_tips_content = 2131952698;

	public static final int copytrade_copyDetail_hisPos_closePrice = 2131952699;

	/**
	 * his_shareProfit_date sorts before the input_ entries because 'h' precedes 'i'. Sorting is
	 * character by character, not by the words in the name.
	 */
	public static final int copytrade_copyDetail_his_shareProfit_date = 2131952700;

	public static final int copytrade_copyDetail_input_secret_key = 2131952701;

	public static final int copytrade_copyDetail_invite_title = 2131952702;

	public static final int copytrade_copyDetail_not_found_trader_tips = 2131952703;

	public static final int copytrade_copyDetail_paste_secret_key = 2131952704;

	public static final int copytrade_copyDetail_pnlChart_tips = 2131952705;

	public static final int copytrade_copyDetail_position_income_detail = 2131952706;

	public static final int copytrade_copyDetail_position_no_visible_tips = 2131952707;

	public static final int copytrade_copyDetail_private_code_error = 2131952708;

	public static final int copytrade_copyDetail_private_code_input_error = 2131952709;

	public static final int copytrade_copyDetail_private_tag = 2131952710;

	public static final int copytrade_copyDetail_reset_secret_key = 2131952711;

	public static final int copytrade_copyDetail_reset_secret_key_warning = 2131952712;

	public static final int copytrade_copyDetail_roi_desc = 2131952713;

	public static final int copytrade_copyDetail_secret_key = 2131952714;

	public static final int copytrade_copyDetail_serviceCharge_money = 2131952715;

	public static final int copytrade_copyDetail_stop_profitLoss_tip = 2131952716;

	public static final int copytrade_copyDetail_subtitle_copyPos = 2131952717;

	public static final int copytrade_copyDetail_subtitle_his_copyPos = 2131952718;

	public static final int copytrade_copyDetail_subtitle_his_copyTrade = 2131952719;

	public static final int copytrade_copyDetail_subtitle_his_shareProfit = 2131952720;

	public static final int copytrade_copyDetail_subtitle_service_charge = 2131952721;

	public static final int copytrade_copyDetail_subtitle_transfer = 2131952722;

	public static final int copytrade_copyDetail_title = 2131952723;

	/**
	 * Uppercase SL sorts ahead of lowercase copySetting, since 'S' is lower than 's' in ASCII.
	 * That is why copyFollowing_SL_* takes 2131952724 to 2131952726, before
	 * copySetting_advanced_set.
	 */
	public static final int copytrade_copyFollowing_SL_content = 2131952724;

	public static final int copytrade_copyFollowing_SL_tips = 2131952725;

	public static final int copytrade_copyFollowing_SL_title = 2131952726;

	public static final int copytrade_copySetting_advanced_set = 2131952727;

	public static final int copytrade_copySetting_availableAssetMoney = 2131952728;

	public static final int copytrade_copySetting_edit_appendMoney_tips = 2131952729;

	public static final int copytrade_copySetting_edit_followMoeny_tips = 2131952730;

	public static final int copytrade_copySetting_edit_gotoTransfer = 2131952731;

	public static final int copytrade_copySetting_edit_maxFollowMoney_title = 2131952732;

	public static final int copytrade_copySetting_edit_stopLoss_error1 = 2131952733;

	public static final int copytrade_copySetting_edit_stopLoss_error2 = 2131952734;

	public static final int copytrade_copySetting_edit_stopLoss_error3 = 2131952735;

	public static final int copytrade_copySetting_error_empty = 2131952736;

	public static final int copytrade_copySetting_error_insufficient = 2131952737;

	public static final int copytrade_copySetting_error_lowlimit = 2131952738;

	public static final int copytrade_copySetting_error_maxLimit = 2131952739;

	public static final int copytrade_copySetting_error_singleFollow_max = 2131952740;

	public static final int copytrade_copySetting_followTrader = 2131952741;

	public static final int copytrade_copySetting_follow_money = 2131952742;

	public static final int copytrade_copySetting_level = 2131952743;

	public static final int copytrade_copySetting_level_fixed = 2131952744;

	public static final int copytrade_copySetting_marginMode = 2131952745;

	public static final int copytrade_copySetting_max_position_risk = 2131952746;

	public static final int copytrade_copySetting_num_max = 2131952747;

	public static final int copytrade_copySetting_position_risk = 2131952748;

	public static final int copytrade_copySetting_position_risk_tip2 = 2131952749;

	public static final int copytrade_copySetting_position_set1 = 2131952750;

	public static final int copytrade_copySetting_position_set1_tips = 2131952751;

	public static final int copytrade_copySetting_protocol = 2131952752;

	public static final int copytrade_copySetting_protocol_read = 2131952753;

	public static final int copytrade_copySetting_quota_margin = 2131952754;

	public static final int copytrade_copySetting_quota_spot_available = 2131952755;

	public static final int copytrade_copySetting_quota_tab = 2131952756;

	public static final int copytrade_copySetting_quota_tips = 2131952757;

	public static final int copytrade_copySetting_ratio_tab = 2131952758;

	public static final int copytrade_copySetting_ratio_tips = 2131952759;

	public static final int copytrade_copySetting_risk_mixLimit = 2131952760;

	public static final int copytrade_copySetting_slipPoint_tips = 2131952761;

	public static final int copytrade_copySetting_slipPoint_title = 2131952762;

	public static final int copytrade_copySetting_stopLoss = 2131952763;

	public static final int copytrade_copySetting_stopLoss_notice = 2131952764;

	public static final int copytrade_copySetting_stopLoss_tip = 2131952765;

	public static final int copytrade_copySetting_title = 2131952766;

	public static final int copytrade_follow_money_tips = 2131952767;

	public static final int copytrade_follow_success_toast = 2131952768;

	/**
	 * This is the highest id in the class, 2131952769. Any new name that sorts after
	 * copytrade_home_first_guide would take the next value up.
	 */
	public static final int copytrade_home_first_guide = 2131952769;
}
