package app.resource.ids;

// String resource ID constants for the Facebook, common and copy trade text entries.
public final class StringResourceIds {

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x13, then a 16-bit entry index. For this line the entry index is 0x02ef, which is 751.
     * Every constant in this class shares the 0x7f13 prefix, so they all refer to the same
     * resource type, and only the low 16 bits tell them apart.
     */
    public static final int com_facebook_internet_permission_error_message = 0x7f1302ef;
    public static final int com_facebook_internet_permission_error_title = 0x7f1302f0;
    public static final int com_facebook_like_button_liked = 0x7f1302f1;
    public static final int com_facebook_like_button_not_liked = 0x7f1302f2;
    public static final int com_facebook_loading = 0x7f1302f3;
    public static final int com_facebook_loginview_cancel_action = 0x7f1302f4;
    public static final int com_facebook_loginview_log_in_button = 0x7f1302f5;
    public static final int com_facebook_loginview_log_in_button_continue = 0x7f1302f6;
    public static final int com_facebook_loginview_log_in_button_long = 0x7f1302f7;
    public static final int com_facebook_loginview_log_out_action = 0x7f1302f8;
    public static final int com_facebook_loginview_log_out_button = 0x7f1302f9;
    public static final int com_facebook_loginview_logged_in_as = 0x7f1302fa;
    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f1302fb;
    public static final int com_facebook_send_button_text = 0x7f1302fc;
    public static final int com_facebook_share_button_text = 0x7f1302fd;
    public static final int com_facebook_smart_device_instructions = 0x7f1302fe;
    public static final int com_facebook_smart_device_instructions_or = 0x7f1302ff;
    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f130300;
    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f130301;
    public static final int com_facebook_smart_login_confirmation_title = 0x7f130302;
    public static final int com_facebook_tooltip_default = 0x7f130303;
    /**
     * The common_ entries continue the same sequence straight after the com_facebook_ block.
     * 0x7f130303 is followed by 0x7f130304, so the blocks are contiguous, and the grouping comes
     * only from how the names sort.
     */
    public static final int common_1day = 0x7f130304;
    public static final int common_1month = 0x7f130305;
    public static final int common_1week = 0x7f130306;
    public static final int common_30day = 0x7f130307;
    public static final int common_3month = 0x7f130308;
    public static final int common_7day = 0x7f130309;
    public static final int common_90day = 0x7f13030a;
    /**
     * Names starting with an upper-case letter sort before lower-case ones here. That is why
     * common_UID and common_USDT come before common_account_no_assets. The sort is by character
     * code, not case-insensitive.
     */
    public static final int common_UID = 0x7f13030b;
    public static final int common_USDT = 0x7f13030c;
    public static final int common_account_no_assets = 0x7f13030d;
    public static final int common_account_no_assets_tip = 0x7f13030e;
    public static final int common_all = 0x7f13030f;
    public static final int common_amount = 0x7f130310;
    public static final int common_app_has_new_app_ver = 0x7f130311;
    public static final int common_app_has_new_app_ver_tips = 0x7f130312;
    public static final int common_app_is_latest = 0x7f130313;
    public static final int common_app_notice_access_restricted_button = 0x7f130314;
    public static final int common_app_notice_access_restricted_content = 0x7f130315;
    public static final int common_app_notice_network_connect_error_content = 0x7f130316;
    public static final int common_app_notice_network_connect_error_title = 0x7f130317;
    public static final int common_app_refresh_slogan = 0x7f130318;
    public static final int common_app_update_experience = 0x7f130319;
    public static final int common_app_update_now = 0x7f13031a;
    public static final int common_app_update_slide = 0x7f13031b;
    public static final int common_app_update_tips = 0x7f13031c;
    public static final int common_available = 0x7f13031d;
    public static final int common_cancel = 0x7f13031e;
    public static final int common_cancel_app_update = 0x7f13031f;
    public static final int common_click_again_exit_app = 0x7f130320;
    public static final int common_close = 0x7f130321;
    public static final int common_color_style_cvd = 0x7f130322;
    public static final int common_confirm = 0x7f130323;
    public static final int common_copy = 0x7f130324;
    public static final int common_copy_success = 0x7f130325;
    public static final int common_current_day = 0x7f130326;
    public static final int common_customize = 0x7f130327;
    public static final int common_date_day = 0x7f130328;
    public static final int common_date_month = 0x7f130329;
    public static final int common_date_year = 0x7f13032a;
    public static final int common_delete = 0x7f13032b;
    public static final int common_details = 0x7f13032c;
    public static final int common_done = 0x7f13032d;
    public static final int common_edit = 0x7f13032e;
    public static final int common_email = 0x7f13032f;
    public static final int common_error_account_login_with_other_device = 0x7f130330;
    public static final int common_exitApp = 0x7f130331;
    public static final int common_filter = 0x7f130332;
    public static final int common_filter_coinPair = 0x7f130333;
    public static final int common_filter_date = 0x7f130334;
    public static final int common_filter_reset = 0x7f130335;
    public static final int common_filter_side = 0x7f130336;
    public static final int common_filter_to = 0x7f130337;
    public static final int common_functional_development = 0x7f130338;
    /**
     * The common_google_play_services_ names sit inside the common_ range only because of
     * alphabetical order. Their IDs still follow the single running sequence of this resource
     * type.
     */
    public static final int common_google_play_services_enable_button = 0x7f130339;
    public static final int common_google_play_services_enable_text = 0x7f13033a;
    public static final int common_google_play_services_enable_title = 0x7f13033b;
    public static final int common_google_play_services_install_button = 0x7f13033c;
    public static final int common_google_play_services_install_text = 0x7f13033d;
    public static final int common_google_play_services_install_title = 0x7f13033e;
    public static final int common_google_play_services_notification_channel_name = 0x7f13033f;
    public static final int common_google_play_services_notification_ticker = 0x7f130340;
    public static final int common_google_play_services_unknown_issue = 0x7f130341;
    public static final int common_google_play_services_unsupported_text = 0x7f130342;
    public static final int common_google_play_services_update_button = 0x7f130343;
    public static final int common_google_play_services_update_text = 0x7f130344;
    public static final int common_google_play_services_update_title = 0x7f130345;
    public static final int common_google_play_services_updating_text = 0x7f130346;
    public static final int common_google_play_services_wear_update_text = 0x7f130347;
    public static final int common_guide_skip = 0x7f130348;
    public static final int common_i_got = 0x7f130349;
    public static final int common_image_size_or_format_not_surppot = 0x7f13034a;
    public static final int common_image_uploading = 0x7f13034b;
    public static final int common_loading = 0x7f13034c;
    public static final int common_market_24hCharge = 0x7f13034d;
    public static final int common_market_closePrice = 0x7f13034e;
    public static final int common_market_pair = 0x7f13034f;
    public static final int common_market_tradeVolume = 0x7f130350;
    public static final int common_message_save_failed = 0x7f130351;
    public static final int common_mobile = 0x7f130352;
    public static final int common_modified_successfully = 0x7f130353;
    public static final int common_more = 0x7f130354;
    public static final int common_more_options = 0x7f130355;
    public static final int common_network_connection_is_out_of_time = 0x7f130356;
    public static final int common_network_error = 0x7f130357;
    public static final int common_network_off = 0x7f130358;
    public static final int common_network_way_choose_tip = 0x7f130359;
    public static final int common_network_weak = 0x7f13035a;
    public static final int common_next;
    public static final int common_no = 0x7f13035c;
    public static final int common_no_assets = 0x7f13035d;
    public static final int common_no_data = 0x7f13035e;
    public static final int common_okay = 0x7f13035f;
    public static final int common_open_on_phone = 0x7f130360;
    public static final int common_operatedSuccess = 0x7f130361;
    public static final int common_percentage = 0x7f130362;
    public static final int common_photos_album_authorized_step1 = 0x7f130363;
    public static final int common_photos_album_authorized_step2 = 0x7f130364;
    public static final int common_photos_album_authorized_step_text = 0x7f130365;
    public static final int common_photos_album_unauthorized_text = 0x7f130366;
    public static final int common_place_cancel_order_success = 0x7f130367;
    public static final int common_place_order_success = 0x7f130368;
    public static final int common_pleaseInput = 0x7f130369;
    public static final int common_please_confirm_the_operation = 0x7f13036a;
    public static final int common_quantity = 0x7f13036b;
    public static final int common_refresh_load_failed = 0x7f13036c;
    public static final int common_refresh_load_finish = 0x7f13036d;
    public static final int common_refresh_load_loading = 0x7f13036e;
    public static final int common_refresh_load_noMoreDate = 0x7f13036f;
    public static final int common_reload_data_button_title = 0x7f130370;
    public static final int common_restricted_attachment_upload_content = 0x7f130371;
    public static final int common_restricted_regional_access_content = 0x7f130372;
    public static final int common_restricted_regional_access_title = 0x7f130373;
    public static final int common_reverse_position_successfully = 0x7f130374;
    public static final int common_save_success = 0x7f130375;
    public static final int common_save_title = 0x7f130376;
    public static final int common_scan_text_album = 0x7f130377;
    public static final int common_scan_tip = 0x7f130378;
    public static final int common_search = 0x7f130379;
    public static final int common_search_check = 0x7f13037a;
    public static final int common_server_error_please_try_again_later = 0x7f13037b;
    public static final int common_share = 0x7f13037c;
    public static final int common_signin_button_text = 0x7f13037d;
    public static final int common_signin_button_text_long = 0x7f13037e;
    public static final int common_status = 0x7f13037f;
    public static final int common_str_webview_load_failure_description = 0x7f130380;
    public static final int common_str_webview_load_failure_reason = 0x7f130381;
    public static final int common_str_webview_load_failure_title = 0x7f130382;
    public static final int common_submit = 0x7f130383;
    public static final int common_sure;
    public static final int common_system_error = 0x7f130385;
    public static final int common_system_maintaining_content = 0x7f130386;
    public static final int common_system_maintaining_detail = 0x7f130387;
    public static final int common_system_maintaining_title = 0x7f130388;
    public static final int common_system_setting = 0x7f130389;
    public static final int common_text_downToRefresh = 0x7f13038a;
    public static final int common_text_noMoreData = 0x7f13038b;
    public static final int common_text_refreshing = 0x7f13038c;
    public static final int common_text_triggerRefresh = 0x7f13038d;
    public static final int common_time = 0x7f13038e;
    public static final int common_time_ago_day = 0x7f13038f;
    public static final int common_time_ago_hour = 0x7f130390;
    public static final int common_time_ago_just_now = 0x7f130391;
    public static final int common_time_ago_minute = 0x7f130392;
    public static final int common_tip_cameraPermission = 0x7f130393;
    public static final int common_tip_imgUploadFail = 0x7f130394;
    public static final int common_tip_imgUploadSuccess = 0x7f130395;
    public static final int common_tip_networkDisconnect = 0x7f130396;
    public static final int common_tip_networkTimeout = 0x7f130397;
    public static final int common_tip_pleaseUpload = 0x7f130398;
    public static final int common_type = 0x7f130399;
    public static final int common_unit_price = 0x7f13039a;
    public static final int common_user_agreement = 0x7f13039b;
    public static final int common_view_more = 0x7f13039c;
    public static final int common_yes = 0x7f13039d;
    public static final int confirm_device_credential_password = 0x7f13039e;
    /**
     * The contact_profitloss_ and contract_ names are kept exactly as spelled. They are lookup
     * keys, and any rename would need to match the resource entry name and every caller.
     */
    public static final int contact_profitloss_analysis = 0x7f13039f;
    public static final int contact_profitloss_analysis_30dayProfitLoss = 0x7f1303a0;
    public static final int contact_profitloss_analysis_30dayProfitLossAmount = 0x7f1303a1;
    public static final int contact_profitloss_analysis_30dayProfitLossExplain = 0x7f1303a2;
    public static final int contact_profitloss_analysis_30dayProfitLossRate = 0x7f1303a3;
    public static final int contact_profitloss_analysis_7dayProfitLoss = 0x7f1303a4;
    public static final int contact_profitloss_analysis_7dayProfitLossAmount = 0x7f1303a5;
    public static final int contact_profitloss_analysis_7dayProfitLossExplain = 0x7f1303a6;
    public static final int contact_profitloss_analysis_7dayProfitLossRate = 0x7f1303a7;
    public static final int contact_profitloss_analysis_AssetTrend = 0x7f1303a8;
    /**
     * The numbered Explain1, Explain2 and Explain3 suffixes sort by character. Each number is a
     * single digit, so their order matches numeric order. A tenth entry named Explain10 would sort
     * between Explain1 and Explain2.
     */
    public static final int contact_profitloss_analysis_AssetTrendExplain1 = 0x7f1303a9;
    public static final int contact_profitloss_analysis_AssetTrendExplain2 = 0x7f1303aa;
    public static final int contact_profitloss_analysis_AssetTrendExplain3 = 0x7f1303ab;
    public static final int contact_profitloss_analysis_NetProfitLoss = 0x7f1303ac;
    public static final int contact_profitloss_analysis_NetProfitLossExplain = 0x7f1303ad;
    public static final int contact_profitloss_analysis_averageDailyLoss = 0x7f1303ae;
    public static final int contact_profitloss_analysis_averageDailyLossExplain = 0x7f1303af;
    public static final int contact_profitloss_analysis_averageDailyProfit = 0x7f1303b0;
    public static final int contact_profitloss_analysis_averageDailyProfitExplain = 0x7f1303b1;
    public static final int contact_profitloss_analysis_beta = 0x7f1303b2;
    public static final int contact_profitloss_analysis_cumulativeProfitLoss = 0x7f1303b3;
    public static final int contact_profitloss_analysis_cumulativeProfitLossExplain1 = 0x7f1303b4;
    public static final int contact_profitloss_analysis_cumulativeProfitLossExplain2 = 0x7f1303b5;
    public static final int contact_profitloss_analysis_cumulativeProfitLossExplain3 = 0x7f1303b6;
    public static final int contact_profitloss_analysis_customConfiguration = 0x7f1303b7;
    public static final int contact_profitloss_analysis_customize = 0x7f1303b8;
    public static final int contact_profitloss_analysis_cycle_allLoss = 0x7f1303b9;
    public static final int contact_profitloss_analysis_cycle_allProfit = 0x7f1303ba;
    public static final int contact_profitloss_analysis_dailyProfitLoss = 0x7f1303bb;
    public static final int contact_profitloss_analysis_dailyProfitLossExplain1 = 0x7f1303bc;
    public static final int contact_profitloss_analysis_dailyProfitLossExplain2 = 0x7f1303bd;
    public static final int contact_profitloss_analysis_dailyProfitLossExplain3 = 0x7f1303be;
    public static final int contact_profitloss_analysis_dataDetails = 0x7f1303bf;
    public static final int contact_profitloss_analysis_dataDetailsExplain1 = 0x7f1303c0;
    public static final int contact_profitloss_analysis_dataDetailsExplain2 = 0x7f1303c1;
    public static final int contact_profitloss_analysis_dataDetailsExplain3 = 0x7f1303c2;
    public static final int contact_profitloss_analysis_dataDetailsExplain4 = 0x7f1303c3;
    public static final int contact_profitloss_analysis_dataUpdateTime = 0x7f1303c4;
    public static final int contact_profitloss_analysis_data_list = 0x7f1303c5;
    public static final int contact_profitloss_analysis_firstEnterNotice = 0x7f1303c6;
    public static final int contact_profitloss_analysis_flatDays = 0x7f1303c7;
    public static final int contact_profitloss_analysis_flatDaysExplain = 0x7f1303c8;
    public static final int contact_profitloss_analysis_losingDays = 0x7f1303c9;
    public static final int contact_profitloss_analysis_losingDaysExplain = 0x7f1303ca;
    public static final int contact_profitloss_analysis_netTransfer = 0x7f1303cb;
    public static final int contact_profitloss_analysis_profitLossRatio = 0x7f1303cc;
    public static final int contact_profitloss_analysis_profitLossRatioExplain = 0x7f1303cd;
    public static final int contact_profitloss_analysis_profitabilityRatio = 0x7f1303ce;
    public static final int contact_profitloss_analysis_profitableDays = 0x7f1303cf;
    public static final int contact_profitloss_analysis_profitableDaysExplain = 0x7f1303d0;
    public static final int contact_profitloss_analysis_remark1 = 0x7f1303d1;
    public static final int contact_profitloss_analysis_remark2 = 0x7f1303d2;
    public static final int contact_profitloss_analysis_remark3 = 0x7f1303d3;
    public static final int contact_profitloss_analysis_remark4 = 0x7f1303d4;
    public static final int contact_profitloss_analysis_singleDayProfitLoss = 0x7f1303d5;
    public static final int contact_profitloss_analysis_sunriseAssets = 0x7f1303d6;
    public static final int contact_profitloss_analysis_title = 0x7f1303d7;
    public static final int contact_profitloss_analysis_todayProfitLoss = 0x7f1303d8;
    public static final int contact_profitloss_analysis_todayProfitLossAmount = 0x7f1303d9;
    public static final int contact_profitloss_analysis_todayProfitLossExplain = 0x7f1303da;
    public static final int contact_profitloss_analysis_todayProfitLossExplain1 = 0x7f1303db;
    /**
     * The name is kept exactly as written, because callers and the resource entry have to agree on
     * it character for character.
     */
    public static final int contact_profitloss_analysis_todayProfitRossRate = 0x7f1303dc;
    public static final int contact_profitloss_analysis_totalAssetValuation = 0x7f1303dd;
    public static final int contact_profitloss_analysis_totalLoss = 0x7f1303de;
    public static final int contact_profitloss_analysis_totalLossExplain = 0x7f1303df;
    public static final int contact_profitloss_analysis_totalProfit = 0x7f1303e0;
    public static final int contact_profitloss_analysis_totalProfitExplain = 0x7f1303e1;
    public static final int contact_profitloss_analysis_transactionVolume = 0x7f1303e2;
    public static final int contact_profitloss_calendar = 0x7f1303e3;
    public static final int contract_common_shareTime = 0x7f1303e4;
    /**
     * A bare name such as copy sorts after contract_common_shareTime and before copyTrade_. The
     * running index continues through it, from 0x7f1303e4 to 0x7f1303e5.
     */
    public static final int copy = 0x7f1303e5;
    /**
     * The copyTrade_, copy_trade_ and copytrade_ prefixes are separate names that land in
     * different places in the sort. In character-code order the upper-case T (0x54) comes before
     * the underscore (0x5f), which in turn comes before the lower-case t (0x74).
     */
    public static final int copyTrade_assets_transfer_available = 0x7f1303e6;
    public static final int copyTrade_assets_transfer_select_account = 0x7f1303e7;
    public static final int copyTrade_copyDetail_menu_help = 0x7f1303e8;
    public static final int copyTrade_copyDetail_menu_invite_url = 0x7f1303e9;
    public static final int copyTrade_copyDetail_menu_setting = 0x7f1303ea;
    public static final int copyTrade_home_entrance = 0x7f1303eb;
    public static final int copyTrade_jump_notExist_error = 0x7f1303ec;
    public static final int copyTrade_square_copyBtn_copy = 0x7f1303ed;
    public static final int copyTrade_square_copyBtn_full = 0x7f1303ee;
    public static final int copyTrade_square_copyBtn_owner = 0x7f1303ef;
    public static final int copyTrade_square_header_aum = 0x7f1303f0;
    /**
     * The period suffixes sort as text, not by length of time. So 180day comes before 30day, 7day
     * and 90day, and oneYear comes last. Any list built from these constants has to order them
     * explicitly.
     */
    public static final int copyTrade_square_header_filter_180day = 0x7f1303f1;
    public static final int copyTrade_square_header_filter_30day = 0x7f1303f2;
    public static final int copyTrade_square_header_filter_7day = 0x7f1303f3;
    public static final int copyTrade_square_header_filter_90day = 0x7f1303f4;
    public static final int copyTrade_square_header_filter_oneYear = 0x7f1303f5;
    public static final int copyTrade_square_header_incomeRate = 0x7f1303f6;
    public static final int copyTrade_square_header_maxWithdraw = 0x7f1303f7;
    public static final int copyTrade_square_header_profitLoss = 0x7f1303f8;
    public static final int copyTrade_square_header_title = 0x7f1303f9;
    public static final int copyTrade_square_header_trade_symbol = 0x7f1303fa;
    public static final int copyTrade_square_header_wr = 0x7f1303fb;
    public static final int copyTrade_square_search_trader = 0x7f1303fc;
    public static final int copyTrade_square_title = 0x7f1303fd;
    public static final int copyTrade_square_trader_fundSize = 0x7f1303fe;
    /**
     * The maxWithdraw, profitLoss and roi variants follow the same text sort by suffix: 180d, 1y,
     * 30d, 7d, 90d. Picking an entry by period means mapping the period to a name, not relying on
     * position.
     */
    public static final int copyTrade_square_trader_maxWithdraw_180d = 0x7f1303ff;
    public static final int copyTrade_square_trader_maxWithdraw_1y = 0x7f130400;
    public static final int copyTrade_square_trader_maxWithdraw_30d = 0x7f130401;
    public static final int copyTrade_square_trader_maxWithdraw_7d = 0x7f130402;
    public static final int copyTrade_square_trader_maxWithdraw_90d = 0x7f130403;
    public static final int copyTrade_square_trader_profitLoss_180d = 0x7f130404;
    public static final int copyTrade_square_trader_profitLoss_1y = 0x7f130405;
    public static final int copyTrade_square_trader_profitLoss_30d = 0x7f130406;
    public static final int copyTrade_square_trader_profitLoss_7d = 0x7f130407;
    public static final int copyTrade_square_trader_profitLoss_90d = 0x7f130408;
    public static final int copyTrade_square_trader_roi_180d = 0x7f130409;
    public static final int copyTrade_square_trader_roi_1y = 0x7f13040a;
    public static final int copyTrade_square_trader_roi_30d = 0x7f13040b;
    public static final int copyTrade_square_trader_roi_7d = 0x7f13040c;
    public static final int copyTrade_square_trader_roi_90d = 0x7f13040d;
    public static final int copyTrade_tab_myCopy = 0x7f13040e;
    public static final int copyTrade_tab_myFollowCopy = 0x7f13040f;
    public static final int copyTrade_tab_square = 0x7f130410;
    public static final int copyTrade_tab_trade = 0x7f130411;
    public static final int copy_trade_guide_center = 0x7f130412;
    public static final int copy_trade_service_agreement = 0x7f130413;
    public static final int copytrade_applyLead_briefInfo_placeholder = 0x7f130414;
    public static final int copytrade_applyLead_brief_maxSize = 0x7f130415;
    public static final int copytrade_applyLead_choosePhoto_info = 0x7f130416;
    public static final int copytrade_applyLead_choose_photo = 0x7f130417;
    public static final int copytrade_applyLead_create_title = 0x7f130418;
    public static final int copytrade_applyLead_edit_title = 0x7f130419;
    public static final int copytrade_applyLead_headPicture = 0x7f13041a;
    public static final int copytrade_applyLead_lead_briefInfo = 0x7f13041b;
    public static final int copytrade_applyLead_lead_briefInfo_tips = 0x7f13041c;
    public static final int copytrade_applyLead_lead_money = 0x7f13041d;
    public static final int copytrade_applyLead_lead_money_min_tips = 0x7f13041e;
    public static final int copytrade_applyLead_lead_money_notEnough_tips = 0x7f13041f;
    public static final int copytrade_applyLead_lead_name = 0x7f130420;
    public static final int copytrade_applyLead_max_people = 0x7f130421;
    public static final int copytrade_applyLead_money_placeholder = 0x7f130422;
    public static final int copytrade_applyLead_name_maxSize = 0x7f130423;
    public static final int copytrade_applyLead_open_position_content = 0x7f130424;
    public static final int copytrade_applyLead_open_position_info = 0x7f130425;
    public static final int copytrade_applyLead_partner_only = 0x7f130426;
    public static final int copytrade_applyLead_partner_only_tips = 0x7f130427;
    public static final int copytrade_applyLead_people_title = 0x7f130428;
    public static final int copytrade_applyLead_private_title = 0x7f130429;
    public static final int copytrade_applyLead_random_secret_key = 0x7f13042a;
    public static final int copytrade_applyLead_secret_key_content = 0x7f13042b;
    public static final int copytrade_applyLead_select_im_tip = 0x7f13042c;
    public static final int copytrade_applyLead_set_photo = 0x7f13042d;
    public static final int copytrade_applyLead_success_toast = 0x7f13042e;
    public static final int copytrade_applyLead_tips = 0x7f13042f;
    public static final int copytrade_applyLead_tips2 = 0x7f130430;
    public static final int copytrade_applyLead_title = 0x7f130431;
    public static final int copytrade_applyLead_title_desc = 0x7f130432;
    public static final int copytrade_applyLead_update_avatar = 0x7f130433;
    public static final int copytrade_asset_transfer_lead_tips = 0x7f130434;
    public static final int copytrade_copyDetail_close_position_tip = 0x7f130435;
    public static final int copytrade_copyDetail_confirm_reset = 0x7f130436;
    public static final int copytrade_copyDetail_copyPos_closeAll = 0x7f130437;
    public static final int copytrade_copyDetail_copyPos_posOperation = 0x7f130438;
    public static final int copytrade_copyDetail_current_people = 0x7f130439;
    public static final int copytrade_copyDetail_full_tips_content = 0x7f13043a;
    public static final int copytrade_copyDetail_hisPos_closePrice = 0x7f13043b;
    public static final int copytrade_copyDetail_his_shareProfit_date = 0x7f13043c;
    public static final int copytrade_copyDetail_input_secret_key = 0x7f13043d;
    public static final int copytrade_copyDetail_invite_title = 0x7f13043e;
    public static final int copytrade_copyDetail_not_found_trader_tips = 0x7f13043f;
    public static final int copytrade_copyDetail_paste_secret_key = 0x7f130440;
    public static final int copytrade_copyDetail_pnlChart_tips = 0x7f130441;
    public static final int copytrade_copyDetail_position_income_detail = 0x7f130442;
    public static final int copytrade_copyDetail_position_no_visible_tips = 0x7f130443;
    public static final int copytrade_copyDetail_private_code_error = 0x7f130444;
    public static final int copytrade_copyDetail_private_code_input_error = 0x7f130445;
    public static final int copytrade_copyDetail_private_tag = 0x7f130446;
    public static final int copytrade_copyDetail_reset_secret_key = 0x7f130447;
    public static final int copytrade_copyDetail_reset_secret_key_warning = 0x7f130448;
    public static final int copytrade_copyDetail_roi_desc = 0x7f130449;
    public static final int copytrade_copyDetail_secret_key = 0x7f13044a;
    public static final int copytrade_copyDetail_serviceCharge_money = 0x7f13044b;
    public static final int copytrade_copyDetail_stop_profitLoss_tip = 0x7f13044c;
    public static final int copytrade_copyDetail_subtitle_copyPos = 0x7f13044d;
    public static final int copytrade_copyDetail_subtitle_his_copyPos = 0x7f13044e;
    public static final int copytrade_copyDetail_subtitle_his_copyTrade = 0x7f13044f;
    /**
     * 0x7f130450 is the highest index in this class: entry 0x0450, which is 1104. From 0x02ef to
     * 0x0450 that is 354 consecutive indices.
     */
    public static final int copytrade_copyDetail_subtitle_his_shareProfit = 0x7f130450;
}
