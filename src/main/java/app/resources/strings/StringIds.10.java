package app.resources.strings;

// String resource ID constants. The other parts of the class hold its remaining members.
public final class StringIds {

    /**
     * Every field here is a compile-time constant, so its value is copied into each class that
     * reads it when that class is compiled. Changing a value therefore only reaches callers that
     * are rebuilt, and a value must stay equal to the ID the resource table assigns to that name,
     * or lookups will return a different string or fail.
     */
    public static final int not_set = 2131955488;
    /** 订单类型、类型说明、执行说明 **/

    public static final int order_type_dialog_example_explanation = 2131955514;

    /**
     * In this group the numbers do not follow declaration order: the general explanation (…526)
     * sits between the type title (…525) and the sell-or-buy explanation (…527). Code must not
     * derive one ID from another by adding an offset.
     */
    public static final int order_type_dialog_type_tpsl = 2131955525;
    public static final int order_type_dialog_type_tpsl_sell_or_buy_explanation = 2131955527;
    public static final int order_type_dialog_type_tpsl_explanation = 2131955526;

    /**
     * The buy, general and sell explanations here are …529, …530 and …531, so general sits between
     * buy and sell by value. This is why stepping through IDs arithmetically from the buy entry
     * would land on the wrong text.
     */
    public static final int order_type_dialog_type_track = 2131955528;
    public static final int order_type_dialog_type_track_buy_explanation = 2131955529;
    public static final int order_type_dialog_type_track_sell_explanation = 2131955531;
    public static final int order_type_dialog_type_track_explanation = 2131955530;

    /**
     * The limit and market groups share one contiguous run (…515 to …521), again out of
     * declaration order. Each constant has to be referenced by name.
     */
    public static final int order_type_dialog_type_limit = 2131955515;
    public static final int order_type_dialog_type_limit_buy_explanation = 2131955516;
    public static final int order_type_dialog_type_limit_sell_explanation = 2131955518;
    public static final int order_type_dialog_type_limit_explanation = 2131955517;
    public static final int order_type_dialog_type_market = 2131955519;
    public static final int order_type_dialog_type_market_sell_or_buy_explanation = 2131955521;
    public static final int order_type_dialog_type_market_explanation = 2131955520;

    public static final int order_type_dialog_type_plan = 2131955522;
    public static final int order_type_dialog_type_plan_explanation = 2131955523;
    public static final int order_type_dialog_type_plan_sell_or_buy_explanation = 2131955524;

    /**
     * The sell action (…513) has a higher value than buy (…512) even though it is declared first.
     * Treat the pair as unrelated values rather than an ordered pair.
     */
    public static final int order_type_dialog_action_sell = 2131955513;
    public static final int order_type_dialog_action_buy = 2131955512;


    /**
     * The fields prefixed mine_security span a long value range that is interleaved with the
     * mine_setting and mine_temporary_vip fields. Their ordering by value is unrelated to their
     * ordering in this file.
     */
    public static final int mine_userInfo = 2131955385;
    public static final int mine_security_title = 2131955300;
    public static final int mine_security_human_code = 2131955207;
    public static final int mine_security_level = 2131955211;
    public static final int mine_security_level_high = 2131955212;
    public static final int mine_security_level_middle = 2131955214;
    public static final int mine_security_level_low = 2131955213;
    public static final int mine_security_recommend = 2131955253;
    public static final int mine_security_loginPwd = 2131955215;
    public static final int mine_security_mobile = 2131955236;
    public static final int mine_security_withdraw_address = 2131955331;
    public static final int mine_security_scanLogin_confirm = 2131955283;
    public static final int mine_security_status_bound = 2131955289;
    public static final int mine_security_status_to_bind = 2131955291;
    public static final int mine_security_status_to_set = 2131955294;
    public static final int mine_security_status_to_open = 2131955293;
    public static final int mine_security_status_to_enable = 2131955292;
    public static final int mine_security_status_enable = 2131955290;
    public static final int mine_security_mobile_verify = 2131955238;
    public static final int mine_security_security_verify = 2131955287;
    public static final int mine_security_security_verify_not_available = 2131955288;
    public static final int mine_security_loginPwd_change = 2131955216;
    public static final int mine_security_loginPwd_set = 2131955233;
    public static final int mine_security_loginPwd_reset = 2131955231;
    public static final int mine_security_loginPwd_reset_tip = 2131955232;
    public static final int mine_security_loginPwd_change_tip = 2131955217;
    public static final int mine_security_loginPwd_old_password = 2131955225;
    public static final int mine_security_loginPwd_password = 2131955227;
    public static final int mine_security_loginPwd_new_password = 2131955220;
    public static final int mine_security_loginPwd_password_repeat_hit = 2131955230;
    public static final int mine_security_loginPwd_password_hit = 2131955229;
    public static final int mine_security_loginPwd_password_confirm = 2131955228;
    public static final int mine_security_loginPwd_new_password_repeat_hit = 2131955224;
    public static final int mine_security_loginPwd_new_password_hit = 2131955222;
    public static final int mine_security_loginPwd_new_password_confirm = 2131955221;
    public static final int mine_security_loginPwd_old_password_hit = 2131955226;
    /**
     * The spelling of this name (loginPws rather than loginPwd) must be kept as it is. The field
     * name has to match the resource name the ID was generated for, and callers refer to it by
     * this exact spelling.
     */
    public static final int mine_security_loginPws_reset_success = 2131955235;
    public static final int mine_security_unlock_failure_tips = 2131955319;
    public static final int mine_security_loginPwd_new_password_inconformity = 2131955223;
    public static final int mine_security_loginPwd_set_success = 2131955234;
    public static final int mine_security_no_password_function_unavailable = 2131955245;
    public static final int mine_security_operation_info_expired = 2131955247;
    public static final int mine_security_security_operation_history = 2131955286;
    public static final int mine_security_to_set = 2131955302;
    public static final int mine_security_to_change = 2131955301;
    public static final int mine_security_verify_code_hit = 2131955327;
    public static final int mine_security_verify_code_incorrect = 2131955328;
    public static final int mine_security_reSend_verify_code = 2131955252;
    public static final int mine_security_input_hit = 2131955209;
    public static final int mine_security_google_configure = 2131955189;
    public static final int mine_security_google_qrCode = 2131955202;
    public static final int mine_security_google_validator = 2131955203;
    public static final int mine_security_google_download_validator = 2131955200;
    public static final int mine_security_google_download_install_introduction = 2131955199;
    public static final int mine_security_google_configure_step_1 = 2131955195;
    public static final int mine_security_google_configure_step_2 = 2131955196;
    public static final int mine_security_google_configure_step_3 = 2131955197;
    public static final int mine_security_google_configure_next = 2131955194;
    public static final int mine_security_google_configure_dialog_saved = 2131955193;
    public static final int mine_security_google_configure_dialog_content = 2131955192;
    public static final int mine_security_google_configure_dialog_backup_key = 2131955190;
    public static final int mine_security_google_configure_dialog_close = 2131955191;
    public static final int mine_security_google_verify_code = 2131955205;
    public static final int mine_security_google_verify_code_hit = 2131955206;
    public static final int mine_security_google_verify = 2131955204;
    public static final int mine_security_google_change_title = 2131955188;
    public static final int mine_security_google_change_tip = 2131955187;
    public static final int mine_security_google_old_code = 2131955201;
    public static final int mine_security_google_change_new_verify_code = 2131955186;
    public static final int mine_security_must_at_least_one_enable = 2131955240;
    public static final int mine_security_params_error = 2131955249;
    public static final int mine_security_reset_dialog_please_choose_unUsed_items = 2131955261;
    public static final int mine_security_reset_account_info_check = 2131955256;
    public static final int mine_security_reset_select_items = 2131955279;
    public static final int mine_security_reset_next_question = 2131955271;
    public static final int mine_security_reset_email_unUsed = 2131955262;
    public static final int mine_security_reset_mobile_unUsed = 2131955265;
    public static final int mine_security_reset_google_unUsed = 2131955263;
    public static final int mine_security_reset_new_verify_item_tip = 2131955270;
    public static final int mine_security_reset_choose_answer_item = 2131955260;
    public static final int mine_security_reset_prev_question = 2131955273;
    public static final int mine_security_reset_new_email_verify_code = 2131955267;
    public static final int mine_security_reset_new_mobile_verify_code = 2131955269;
    public static final int mine_security_reset_input_new_security_info = 2131955264;
    public static final int mine_security_reset_new_email_hit = 2131955266;
    public static final int mine_security_reset_new_mobile_hit = 2131955268;
    public static final int mine_security_reset_to_review = 2131955281;
    public static final int mine_security_reset_review_tip = 2131955278;
    public static final int mine_security_reset_review_image_1 = 2131955276;
    public static final int mine_security_reset_review_image_2 = 2131955277;
    public static final int mine_security_reset_result_feedback = 2131955275;
    public static final int mine_security_reset_back_reSelect = 2131955259;
    public static final int mine_security_reset_reAnswer = 2131955274;
    public static final int mine_security_reset_not_open_yet = 2131955272;
    public static final int mine_security_reset_set_new_security = 2131955280;
    public static final int mine_security_reset_answer_failed = 2131955257;
    public static final int mine_security_reset_answer_success_reLogin = 2131955258;
    public static final int mine_security_resetting_tip = 2131955282;
    public static final int mine_security_operate_successful = 2131955246;
    public static final int mine_security_operation_successful_reLogin = 2131955248;
    public static final int mine_security_unlock_gesture_remaining_times = 2131955321;
    public static final int mine_security_unlock_gesture_setting_success = 2131955322;
    public static final int mine_security_unlock_gesture_auth_success = 2131955320;
    public static final int mine_security_unLock_by_biometric = 2131955304;
    public static final int mine_security_unLock_by_faceId = 2131955305;
    public static final int mine_security_unLock_by_fingerPrint = 2131955308;
    public static final int mine_security_unLock_by_faceId_sys_unavaliable = 2131955306;
    public static final int mine_security_unLock_by_fingerPrint_sys_unavaliable = 2131955309;
    public static final int mine_security_unLock_by_faceId_unavaliable = 2131955307;
    public static final int mine_security_unLock_by_fingerPrint_unavaliable = 2131955310;
    public static final int mine_security_unLock_tip_biometric = 2131955316;
    public static final int mine_security_unLock_tip_faceId = 2131955317;
    public static final int mine_security_unLock_tip_fingerPrint = 2131955318;
    public static final int mine_security_unLock_failure = 2131955313;
    public static final int mine_security_unLock_by_reLogin = 2131955312;
    public static final int mine_security_unLock_reLogin_tips = 2131955315;
    public static final int mine_security_unLock_failure_reLogin = 2131955314;
    /**
     * The spellings in names such as biometirc, unavaliable and passwrod are part of the resource
     * names. Renaming a field without renaming the resource breaks the link between them.
     */
    public static final int mine_security_unLock_by_biometirc_unavaliable = 2131955303;
    public static final int mine_security_unlock_security_verification = 2131955323;
    public static final int mine_security_unlock_security_verification_password = 2131955324;
    /**
     * The suffix hit recurs across many fields. Keep it unchanged so the names still line up with
     * their resources.
     */
    public static final int mine_security_unlock_security_verification_passwrod_hit = 2131955325;
    public static final int mine_security_unlock_skip = 2131955326;
    public static final int mine_security_suggest_email_new = 2131955296;
    public static final int mine_security_suggest_google_new = 2131955298;
    public static final int mine_security_suggest_email = 2131955295;
    public static final int mine_security_suggest_google = 2131955297;
    public static final int mine_security_scan_login_confirm = 2131955284;
    public static final int mine_security_scan_login_tip = 2131955285;
    public static final int mine_security_withdraw_add_address = 2131955329;
    public static final int mine_security_withdraw_delete_address = 2131955350;
    public static final int mine_security_withdraw_verification = 2131955363;
    public static final int mine_security_withdraw_edit_address = 2131955351;
    public static final int mine_security_withdraw_verify_not_supported_money = 2131955366;
    public static final int mine_security_withdraw_verify_not_supported_yet = 2131955367;
    public static final int mine_security_withdraw_verify_transfer_network_not_supported_yet = 2131955368;
    public static final int mine_security_withdraw_verify_fee = 2131955364;
    public static final int mine_security_withdraw_verify_fee_address = 2131955365;
    public static final int mine_security_withdraw_address_manage = 2131955337;
    public static final int mine_security_withdraw_address_add = 2131955332;
    public static final int mine_security_withdraw_address_edit = 2131955335;
    public static final int mine_security_withdraw_address_security = 2131955343;
    public static final int mine_security_withdraw_address_next_verify_fee = 2131955341;
    public static final int mine_security_withdraw_address_manager = 2131955338;
    public static final int mine_security_withdraw_address_delete_confirm = 2131955333;
    public static final int mine_security_withdraw_address_delete_success = 2131955334;
    public static final int mine_security_withdraw_address_network_mismatching = 2131955340;
    public static final int mine_security_withdraw_address_meno_tip = 2131955339;
    public static final int mine_security_withdraw_address_exist_notice = 2131955336;
    public static final int mine_security_withdraw_quick_withdraw_result = 2131955359;
    public static final int mine_security_withdraw_expired = 2131955352;
    public static final int mine_security_withdraw_no_data_obtain = 2131955354;
    public static final int mine_security_withdraw_share_address = 2131955361;
    public static final int mine_security_withdraw_choose_address = 2131955346;
    public static final int mine_security_withdraw_add_withdraw_address = 2131955330;
    public static final int mine_security_withdraw_quick_withdraw = 2131955358;
    public static final int mine_security_withdraw_quick_tip_enable = 2131955356;
    public static final int mine_security_withdraw_quick_tip_unEnable = 2131955357;
    public static final int mine_security_withdraw_quick_close_confirm = 2131955355;
    public static final int mine_security_new_email_verify_code = 2131955242;
    public static final int mine_security_new_mobile_verify_code = 2131955244;
    public static final int mine_security_new_email = 2131955241;
    public static final int mine_security_new_mobile = 2131955243;
    public static final int mine_security_paste = 2131955251;
    public static final int mine_security_google_download_install = 2131955198;
    public static final int mine_security_input_check = 2131955208;
    public static final int mine_security_input_hit_optional = 2131955210;
    public static final int mine_security_loginPwd_find_by_email = 2131955218;
    public static final int mine_security_loginPwd_find_by_mobile = 2131955219;
    public static final int mine_security_mobile_hit = 2131955237;
    public static final int mine_security_mobile_verify_code = 2131955239;
    public static final int mine_security_passkeys = 2131955250;
    public static final int mine_security_remind_dialog_email_content = 2131955254;
    public static final int mine_security_remind_dialog_google_content = 2131955255;
    public static final int mine_security_the_passwords_not_match = 2131955299;
    public static final int mine_security_unLock_by_gesture = 2131955311;
    public static final int mine_security_withdraw_address_quick_tip = 2131955342;
    public static final int mine_security_withdraw_address_type = 2131955344;
    public static final int mine_security_withdraw_address_type_all = 2131955345;
    public static final int mine_security_withdraw_coin = 2131955347;
    public static final int mine_security_withdraw_coin_all = 2131955348;
    public static final int mine_security_withdraw_day_limit = 2131955349;
    public static final int mine_security_withdraw_network = 2131955353;
    public static final int mine_security_withdraw_remark = 2131955360;
    public static final int mine_security_withdraw_single_limit = 2131955362;
    public static final int mine_setting_activity = 2131955369;
    public static final int mine_setting_invate_return = 2131955370;
    public static final int mine_setting_myreward = 2131955371;
    public static final int mine_setting_passkey = 2131955372;
    public static final int mine_setting_passkey_guide_start = 2131955373;
    public static final int mine_setting_passkey_guide_tips = 2131955374;
    public static final int mine_setting_passkey_guide_title = 2131955375;
    public static final int mine_setting_quotationCurrency = 2131955376;
    public static final int mine_setting_select_pic = 2131955377;
    public static final int mine_setting_social_account = 2131955378;
    public static final int mine_setting_task = 2131955379;
    public static final int mine_temporary_vip_count_down_days = 2131955380;
    public static final int mine_temporary_vip_count_down_prefix = 2131955381;
    public static final int mine_temporary_vip_experiencing = 2131955382;
    public static final int mine_temporary_vip_original_level_prefix = 2131955383;
    public static final int mine_upload_img = 2131955384;

    /**
     * The otc_buy fields cover values …532 to …546 with no gaps, but they are declared in a
     * different order. Adding or removing a resource in that run can shift the neighbouring values
     * when the table is regenerated.
     */
    public static final int otc_buy_buy = 2131955535;
    public static final int otc_buy_buyCoin = 2131955536;
    public static final int otc_buy_address = 2131955532;
    public static final int otc_buy_buyCoin_by_third = 2131955537;
    public static final int otc_buy_arrived = 2131955534;
    public static final int otc_buy_channel = 2131955539;
    public static final int otc_buy_choose_legal_tender = 2131955541;
    public static final int otc_buy_chooseFiatCurrency = 2131955540;
    public static final int otc_buy_confirm = 2131955543;
    public static final int otc_buy_cancel = 2131955538;
    public static final int otc_buy_agree_these_agreement = 2131955533;
    public static final int otc_buy_create_time = 2131955544;
    public static final int otc_buy_fee = 2131955545;
    public static final int otc_buy_close = 2131955542;
    public static final int otc_buy_filter = 2131955546;

    /**
     * This run of values (…387 to …448) is declared in ascending order, unlike the groups above.
     * Nothing depends on that order, so it need not be preserved when entries change.
     */
    public static final int mtrl_badge_numberless_content_description = 2131955387;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131955388;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131955389;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131955390;
    public static final int mtrl_checkbox_button_icon_path_name = 2131955391;
    public static final int mtrl_checkbox_button_path_checked = 2131955392;
    public static final int mtrl_checkbox_button_path_group_name = 2131955393;
    public static final int mtrl_checkbox_button_path_name = 2131955394;
    public static final int mtrl_checkbox_button_path_unchecked = 2131955395;
    public static final int mtrl_checkbox_state_description_checked = 2131955396;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131955397;
    public static final int mtrl_checkbox_state_description_unchecked = 2131955398;
    public static final int mtrl_chip_close_icon_content_description = 2131955399;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131955400;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131955401;
    public static final int mtrl_picker_a11y_next_month = 2131955402;
    public static final int mtrl_picker_a11y_prev_month = 2131955403;
    public static final int mtrl_picker_announce_current_range_selection = 2131955404;
    public static final int mtrl_picker_announce_current_selection = 2131955405;
    public static final int mtrl_picker_announce_current_selection_none = 2131955406;
    public static final int mtrl_picker_cancel = 2131955407;
    public static final int mtrl_picker_confirm = 2131955408;
    public static final int mtrl_picker_date_header_selected = 2131955409;
    public static final int mtrl_picker_date_header_title = 2131955410;
    public static final int mtrl_picker_date_header_unselected = 2131955411;
    public static final int mtrl_picker_day_of_week_column_header = 2131955412;
    public static final int mtrl_picker_end_date_description = 2131955413;
    public static final int mtrl_picker_invalid_format = 2131955414;
    public static final int mtrl_picker_invalid_format_example = 2131955415;
    public static final int mtrl_picker_invalid_format_use = 2131955416;
    public static final int mtrl_picker_invalid_range = 2131955417;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131955418;
    public static final int mtrl_picker_navigate_to_year_description = 2131955419;
    public static final int mtrl_picker_out_of_range = 2131955420;
    public static final int mtrl_picker_range_header_only_end_selected = 2131955421;
    public static final int mtrl_picker_range_header_only_start_selected = 2131955422;
    public static final int mtrl_picker_range_header_selected = 2131955423;
    public static final int mtrl_picker_range_header_title = 2131955424;
    public static final int mtrl_picker_range_header_unselected = 2131955425;
    public static final int mtrl_picker_save = 2131955426;
    public static final int mtrl_picker_start_date_description = 2131955427;
    public static final int mtrl_picker_text_input_date_hint = 2131955428;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131955429;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131955430;
    public static final int mtrl_picker_text_input_day_abbr = 2131955431;
    public static final int mtrl_picker_text_input_month_abbr = 2131955432;
    public static final int mtrl_picker_text_input_year_abbr = 2131955433;
    public static final int mtrl_picker_today_description = 2131955434;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131955435;
    public static final int mtrl_picker_toggle_to_day_selection = 2131955436;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131955437;
    public static final int mtrl_picker_toggle_to_year_selection = 2131955438;
    public static final int mtrl_switch_thumb_group_name = 2131955439;
    public static final int mtrl_switch_thumb_path_checked = 2131955440;
    public static final int mtrl_switch_thumb_path_morphing = 2131955441;
    public static final int mtrl_switch_thumb_path_name = 2131955442;
    public static final int mtrl_switch_thumb_path_pressed = 2131955443;
    public static final int mtrl_switch_thumb_path_unchecked = 2131955444;
    public static final int mtrl_switch_track_decoration_path = 2131955445;
    public static final int mtrl_switch_track_path = 2131955446;
    public static final int mtrl_timepicker_cancel = 2131955447;
    public static final int mtrl_timepicker_confirm = 2131955448;
    /**
     * The mult, network_intercept, notice_manager, open_mult and order fields carry values that
     * fall between and after the runs above. Any of these values can move when the resource set
     * changes and this class is regenerated.
     */
    public static final int mult_already_online = 2131955449;
    public static final int mult_assets_mode = 2131955450;
    public static final int mult_currency_margin = 2131955451;
    public static final int mult_currency_margin_mode = 2131955452;
    public static final int mult_currency_margin_mode_coin_pair = 2131955453;
    public static final int mult_currency_margin_mode_intro_tips = 2131955454;
    public static final int mult_currency_margin_mode_tips = 2131955455;
    public static final int mult_currency_margin_mode_view_detail = 2131955456;
    public static final int mult_margin_mode_funcation = 2131955457;
    public static final int mult_margin_mode_online_tips = 2131955458;
    public static final int mult_position_mode = 2131955459;
    public static final int mult_switch_position_mode_alert = 2131955460;
    public static final int mult_switch_single_currency_mode_pay_debt_title = 2131955461;
    public static final int mult_switch_single_currency_mode_tips = 2131955462;
    public static final int mult_switch_single_currency_mode_title = 2131955463;
    public static final int mult_switch_single_currency_mode_transfer = 2131955464;
    public static final int network_intercept_content = 2131955467;
    public static final int network_intercept_title = 2131955468;
    public static final int network_intercept_to_service = 2131955469;
    public static final int notice_manager_push = 2131955489;
    public static final int notice_manager_push_assets_change = 2131955490;
    public static final int notice_manager_push_assets_change_tips = 2131955491;
    public static final int notice_manager_push_close = 2131955492;
    public static final int notice_manager_push_market_info = 2131955493;
    public static final int notice_manager_push_market_info_tips = 2131955494;
    public static final int notice_manager_push_no_push_at_night = 2131955495;
    public static final int notice_manager_push_no_push_at_night_tips = 2131955496;
    public static final int notice_manager_push_notices = 2131955497;
    public static final int notice_manager_push_open = 2131955498;
    public static final int notice_manager_push_order_complete = 2131955499;
    public static final int notice_manager_push_order_complete_tips = 2131955500;
    public static final int notice_manager_push_setting = 2131955501;
    public static final int notice_manager_push_setting_tips = 2131955502;
    public static final int notice_manager_push_sound_switch = 2131955503;
    public static final int notice_manager_push_sound_switch_tips = 2131955504;
    public static final int notice_manager_push_trade_risk = 2131955505;
    public static final int notice_manager_push_trade_risk_tips = 2131955506;
    /**
     * Several values here sit directly next to the order_type_dialog run (…512 onward). That
     * adjacency is a side effect of how the values were assigned and gives no link between these
     * strings.
     */
    public static final int open_mult_currency_margin_mode = 2131955509;
    public static final int order_detail_entrust_question = 2131955510;
    public static final int order_network_error_tips = 2131955511;

}
