package app.resources.strings;

/**
 * String resource ids for the Chucker, Facebook, common, contact profit/loss, and copy trade screens.
 */
public final class StringIds {
    /**
     * These values are compile-time constants, so Java copies them into every class that reads
     * them. Changing a number here does not reach code already compiled against the old value
     * until that code is recompiled too.
     */
    public static final int chucker_share_all_transactions_title = 2131952346;
    public static final int chucker_share_as_curl = 2131952347;
    public static final int chucker_share_as_file = 2131952348;
    public static final int chucker_share_as_har = 2131952349;
    public static final int chucker_share_as_text = 2131952350;
    public static final int chucker_share_transaction_subject = 2131952351;
    public static final int chucker_share_transaction_title = 2131952352;
    public static final int chucker_shortcut_label = 2131952353;
    public static final int chucker_ssl = 2131952354;
    public static final int chucker_status = 2131952355;
    public static final int chucker_tls_cipher_suite = 2131952356;
    public static final int chucker_tls_version = 2131952357;
    public static final int chucker_total_size = 2131952358;
    public static final int chucker_url = 2131952359;
    public static final int chucker_version = 2131952360;
    public static final int chucker_yes = 2131952361;
    /**
     * The value after this one jumps by three instead of one. Code should never assume that
     * neighbouring names differ by exactly one, or compute one id by adding an offset to another.
     */
    public static final int clear_text_end_icon_content_description = 2131952362;
    /**
     * Because these are plain int constants rather than an enum, the compiler will not catch a
     * string id passed where some other kind of int is expected. Callers must pass these fields
     * and not literal numbers.
     */
    public static final int com_facebook_device_auth_instructions = 2131952365;
    public static final int com_facebook_image_download_unknown_error = 2131952366;
    public static final int com_facebook_internet_permission_error_message = 2131952367;
    public static final int com_facebook_internet_permission_error_title = 2131952368;
    public static final int com_facebook_like_button_liked = 2131952369;
    public static final int com_facebook_like_button_not_liked = 2131952370;
    public static final int com_facebook_loading = 2131952371;
    public static final int com_facebook_loginview_cancel_action = 2131952372;
    public static final int com_facebook_loginview_log_in_button = 2131952373;
    public static final int com_facebook_loginview_log_in_button_continue = 2131952374;
    public static final int com_facebook_loginview_log_in_button_long = 2131952375;
    public static final int com_facebook_loginview_log_out_action = 2131952376;
    public static final int com_facebook_loginview_log_out_button = 2131952377;
    public static final int com_facebook_loginview_logged_in_as = 2131952378;
    public static final int com_facebook_loginview_logged_in_using_facebook = 2131952379;
    public static final int com_facebook_send_button_text = 2131952380;
    public static final int com_facebook_share_button_text = 2131952381;
    public static final int com_facebook_smart_device_instructions = 2131952382;
    public static final int com_facebook_smart_device_instructions_or = 2131952383;
    public static final int com_facebook_smart_login_confirmation_cancel = 2131952384;
    public static final int com_facebook_smart_login_confirmation_continue_as = 2131952385;
    public static final int com_facebook_smart_login_confirmation_title = 2131952386;
    public static final int com_facebook_tooltip_default = 2131952387;
    /**
     * The period labels (1day, 7day, 30day, 90day, 1week, 1month, 3month) are separate entries.
     * Picking one from a chosen length of time takes an explicit mapping, since the values follow
     * the alphabetical order of the names and not the length of the period.
     */
    public static final int common_1day = 2131952388;
    public static final int common_1month = 2131952389;
    public static final int common_1week = 2131952390;
    public static final int common_30day = 2131952391;
    public static final int common_3month = 2131952392;
    public static final int common_7day = 2131952393;
    public static final int common_90day = 2131952394;
    /**
     * Names such as common_UID and common_USDT keep their upper-case letters. Any code that finds
     * a field by its name must match that case exactly, because Java field names are
     * case-sensitive.
     */
    public static final int common_UID = 2131952395;
    public static final int common_USDT = 2131952396;
    public static final int common_account_no_assets = 2131952397;
    public static final int common_account_no_assets_tip = 2131952398;
    public static final int common_all;
    public static final int common_amount = 2131952400;
    public static final int common_app_has_new_app_ver = 2131952401;
    public static final int common_app_has_new_app_ver_tips = 2131952402;
    public static final int common_app_is_latest = 2131952403;
    public static final int common_app_notice_access_restricted_button = 2131952404;
    public static final int common_app_notice_access_restricted_content = 2131952405;
    public static final int common_app_notice_network_connect_error_content = 2131952406;
    public static final int common_app_notice_network_connect_error_title = 2131952407;
    public static final int common_app_refresh_slogan = 2131952408;
    public static final int common_app_update_experience = 2131952409;
    public static final int common_app_update_now = 2131952410;
    public static final int common_app_update_slide = 2131952411;
    public static final int common_app_update_tips = 2131952412;
    public static final int common_available = 2131952413;
    public static final int common_cancel = 2131952414;
    public static final int common_cancel_app_update = 2131952415;
    public static final int common_click_again_exit_app = 2131952416;
    public static final int common_close = 2131952417;
    public static final int common_color_style_cvd = 2131952418;
    public static final int common_confirm = 2131952419;
    public static final int common_copy = 2131952420;
    public static final int common_copy_success = 2131952421;
    public static final int common_current_day = 2131952422;
    public static final int common_customize = 2131952423;
    public static final int common_date_day = 2131952424;
    public static final int common_date_month = 2131952425;
    public static final int common_date_year = 2131952426;
    public static final int common_delete = 2131952427;
    public static final int common_details = 2131952428;
    public static final int common_done = 2131952429;
    public static final int common_edit = 2131952430;
    public static final int common_email = 2131952431;
    public static final int common_error_account_login_with_other_device = 2131952432;
    public static final int common_exitApp = 2131952433;
    public static final int common_filter = 2131952434;
    public static final int common_filter_coinPair = 2131952435;
    public static final int common_filter_date = 2131952436;
    public static final int common_filter_reset = 2131952437;
    public static final int common_filter_side = 2131952438;
    public static final int common_filter_to = 2131952439;
    public static final int common_functional_development = 2131952440;
    /**
     * The common_google_play_services entries form one unbroken run of rising values. They still
     * appear in this class as ordinary fields and are looked up the same way as the others.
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
    public static final int common_more;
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
    public static final int common_system_error = 2131952517;
    public static final int common_system_maintaining_content = 2131952518;
    public static final int common_system_maintaining_detail = 2131952519;
    public static final int common_system_maintaining_title = 2131952520;
    public static final int common_system_setting = 2131952521;
    public static final int common_text_downToRefresh = 2131952522;
    public static final int common_text_noMoreData = 2131952523;
    public static final int common_text_refreshing = 2131952524;
    public static final int common_text_triggerRefresh = 2131952525;
    public static final int common_time = 2131952526;
    /**
     * The common_time_ago entries (day, hour, just_now, minute) are listed alphabetically, not
     * from shortest to longest. Code that chooses one by elapsed time must map each range to its
     * name directly.
     */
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
    public static final int confirm_device_credential_password = 2131952542;
    public static final int contact_profitloss_analysis = 2131952543;
    /**
     * The 30-day and 7-day groups each have four entries: the label, an amount, an explanation and
     * a rate. A new period should add all four so every screen that shows one of them can find its
     * matching text.
     */
    public static final int contact_profitloss_analysis_30dayProfitLoss = 2131952544;
    public static final int contact_profitloss_analysis_30dayProfitLossAmount = 2131952545;
    public static final int contact_profitloss_analysis_30dayProfitLossExplain = 2131952546;
    public static final int contact_profitloss_analysis_30dayProfitLossRate = 2131952547;
    public static final int contact_profitloss_analysis_7dayProfitLoss = 2131952548;
    public static final int contact_profitloss_analysis_7dayProfitLossAmount = 2131952549;
    public static final int contact_profitloss_analysis_7dayProfitLossExplain = 2131952550;
    public static final int contact_profitloss_analysis_7dayProfitLossRate = 2131952551;
    public static final int contact_profitloss_analysis_AssetTrend = 2131952552;
    /**
     * Explanation texts that need more than one entry use numbered suffixes (Explain1, Explain2,
     * Explain3). Code that shows them in order depends on these fields existing under exactly
     * these names.
     */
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
    /**
     * The dataDetails explanation runs from 1 to 4, one entry more than the other numbered groups.
     * A loop written for three entries would leave the fourth out here.
     */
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
    /**
     * remark1 to remark4 are separate fields with no index between them. Showing them as a list
     * means naming each field one by one.
     */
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
    /**
     * The field name todayProfitRossRate is kept exactly as it is written. Renaming it breaks
     * every caller that refers to it.
     */
    public static final int contact_profitloss_analysis_todayProfitRossRate = 2131952604;
    public static final int contact_profitloss_analysis_totalAssetValuation = 2131952605;
    public static final int contact_profitloss_analysis_totalLoss = 2131952606;
    public static final int contact_profitloss_analysis_totalLossExplain = 2131952607;
    public static final int contact_profitloss_analysis_totalProfit = 2131952608;
    public static final int contact_profitloss_analysis_totalProfitExplain = 2131952609;
    public static final int contact_profitloss_analysis_transactionVolume;
    public static final int contact_profitloss_calendar = 2131952611;
    /**
     * The contract_common_shareTime and copy entries fall between the contact and copyTrade groups
     * only because of alphabetical order.
     */
    public static final int contract_common_shareTime = 2131952612;
    public static final int copy = 2131952613;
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
     * The square header filters cover 7, 30, 90 and 180 days plus one year. The trader entries
     * below have a matching maxWithdraw, profitLoss and roi field for each of these periods.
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
     * The maxWithdraw, profitLoss and roi groups all use the same suffixes (180d, 1y, 30d, 7d,
     * 90d). A new period should get an entry in all three groups so that every column has text.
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
    /**
     * The four tab labels are separate ids. Their order on screen is set wherever the tabs are
     * built, not by the order of these values.
     */
    public static final int copyTrade_tab_myCopy = 2131952654;
    public static final int copyTrade_tab_myFollowCopy = 2131952655;
    public static final int copyTrade_tab_square = 2131952656;
    public static final int copyTrade_tab_trade = 2131952657;
    /**
     * The copy_trade and copytrade prefixes are different names. A search for either spelling
     * alone will miss the entries that use the other one.
     */
    public static final int copy_trade_guide_center = 2131952658;
    public static final int copy_trade_service_agreement = 2131952659;
    /**
     * The copytrade_applyLead entries cover both creating and editing a lead, which have their own
     * create_title and edit_title. A screen used for both tasks must pick the matching title.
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
    /**
     * The minimum-amount and not-enough tips are separate messages, so each kind of validation
     * failure can show its own text.
     */
    public static final int copytrade_applyLead_lead_money_min_tips = 2131952670;
    public static final int copytrade_applyLead_lead_money_notEnough_tips = 2131952671;
    public static final int copytrade_applyLead_lead_name = 2131952672;
    public static final int copytrade_applyLead_max_people = 2131952673;
    public static final int copytrade_applyLead_money_placeholder = 2131952674;
    public static final int copytrade_applyLead_name_maxSize = 2131952675;
    public static final int copytrade_applyLead_open_position_content = 2131952676;
    public static final int copytrade_applyLead_open_position_info = 2131952677;
    public static final int copytrade_applyLead_partner_only = 2131952678;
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
    /**
     * The copyDetail entries continue past the end of this class's listing. The closing value here
     * is not the last id this program can use.
     */
    public static final int copytrade_copyDetail_close_position_tip = 2131952693;
    public static final int copytrade_copyDetail_confirm_reset = 2131952694;
    public static final int copytrade_copyDetail_copyPos_closeAll = 2131952695;
    public static final int copytrade_copyDetail_copyPos_posOperation = 2131952696;
    public static final int copytrade_copyDetail_current_people = 2131952697;
    public static final int copytrade_copyDetail_full_tips_content = 2131952698;
    public static final int copytrade_copyDetail_hisPos_closePrice = 2131952699;
}
