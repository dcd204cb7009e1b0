package app.resources.ids;

// String resource ID constants (mine_security, mine_setting and mtrl strings).
public final class StringResourceIds {
    /**
     * These are compile-time constants, so javac copies the number into every class that reads
     * them. If a value changes, every user must be recompiled, or it will keep looking up the old
     * ID.
     */
    public static final int mine_security_delete_account_completed_effect = 2131955088;
    public static final int mine_security_delete_account_completed_effect_1 = 2131955089;
    public static final int mine_security_delete_account_completed_effect_2 = 2131955090;
    public static final int mine_security_delete_account_completed_effect_3 = 2131955091;
    public static final int mine_security_delete_account_completed_effect_4 = 2131955092;
    /**
     * The numbered variants (_1 to _4) have consecutive IDs only because of sort order. Looping
     * from the base ID by offset would break as soon as a name sorting between them is added.
     */
    public static final int mine_security_delete_account_confirm = 2131955093;
    public static final int mine_security_delete_account_detail_tip = 2131955094;
    public static final int mine_security_delete_account_effect_agree = 2131955095;
    public static final int mine_security_delete_account_give_up = 2131955096;
    public static final int mine_security_delete_account_give_up_request = 2131955097;
    public static final int mine_security_delete_account_give_up_success = 2131955098;
    public static final int mine_security_delete_account_not_satisfied = 2131955099;
    public static final int mine_security_delete_account_passed = 2131955100;
    public static final int mine_security_delete_account_premise = 2131955101;
    public static final int mine_security_delete_account_premise_1 = 2131955102;
    public static final int mine_security_delete_account_premise_2 = 2131955103;
    public static final int mine_security_delete_account_reconfirm = 2131955104;
    public static final int mine_security_delete_account_request_submitted = 2131955105;
    public static final int mine_security_delete_account_requested_effect = 2131955106;
    public static final int mine_security_delete_account_requested_effect_1 = 2131955107;
    public static final int mine_security_delete_account_requested_effect_2 = 2131955108;
    public static final int mine_security_delete_account_submit_request = 2131955109;
    public static final int mine_security_delete_account_success = 2131955110;
    /**
     * The mixed-case part of the name ("systemAudit") must match the resource name exactly.
     * Resource lookup by name is case-sensitive.
     */
    public static final int mine_security_delete_account_systemAudit = 2131955111;
    public static final int mine_security_delete_account_tip = 2131955112;
    public static final int mine_security_delete_account_tip_delete = 2131955113;
    public static final int mine_security_delete_account_tip_delete_1 = 2131955114;
    public static final int mine_security_delete_cancel = 2131955115;
    public static final int mine_security_device = 2131955116;
    public static final int mine_security_device_activity_location = 2131955117;
    public static final int mine_security_device_activity_type = 2131955118;
    public static final int mine_security_device_delete_dialog_content = 2131955119;
    public static final int mine_security_device_detail = 2131955120;
    public static final int mine_security_device_ip = 2131955121;
    public static final int mine_security_device_login_history = 2131955122;
    public static final int mine_security_device_login_location = 2131955123;
    public static final int mine_security_device_login_time = 2131955124;
    public static final int mine_security_device_manage = 2131955125;
    public static final int mine_security_dialog_account_already_forbidden = 2131955126;
    public static final int mine_security_dialog_account_already_freeze = 2131955127;
    public static final int mine_security_email = 2131955128;
    public static final int mine_security_email_verify = 2131955129;
    public static final int mine_security_email_verify_code = 2131955130;
    public static final int mine_security_enable = 2131955131;
    public static final int mine_security_enable_tip_email = 2131955132;
    public static final int mine_security_enable_tip_google = 2131955133;
    public static final int mine_security_enable_tip_mobile = 2131955134;
    public static final int mine_security_fishing_code = 2131955135;
    public static final int mine_security_fishing_code_answer_1 = 2131955136;
    public static final int mine_security_fishing_code_answer_2 = 2131955137;
    public static final int mine_security_fishing_code_change = 2131955138;
    public static final int mine_security_fishing_code_hit = 2131955139;
    public static final int mine_security_fishing_code_new_code = 2131955140;
    public static final int mine_security_fishing_code_new_code_hit = 2131955141;
    public static final int mine_security_fishing_code_old_code = 2131955142;
    public static final int mine_security_fishing_code_question_1 = 2131955143;
    public static final int mine_security_fishing_code_question_2 = 2131955144;
    public static final int mine_security_fishing_code_set = 2131955145;
    public static final int mine_security_forbidden_account = 2131955146;
    public static final int mine_security_forbidden_account_detail_tip = 2131955147;
    public static final int mine_security_forbidden_account_effect = 2131955148;
    public static final int mine_security_forbidden_account_effect_1 = 2131955149;
    public static final int mine_security_forbidden_account_effect_2 = 2131955150;
    public static final int mine_security_forbidden_account_effect_3 = 2131955151;
    public static final int mine_security_forbidden_account_effect_4 = 2131955152;
    public static final int mine_security_forbidden_account_effect_5 = 2131955153;
    public static final int mine_security_forbidden_account_effect_6 = 2131955154;
    public static final int mine_security_forbidden_account_effect_agree = 2131955155;
    public static final int mine_security_forbidden_account_non_disabling = 2131955156;
    public static final int mine_security_forbidden_account_premise_google_verify_enable = 2131955157;
    public static final int mine_security_forbidden_account_success = 2131955158;
    public static final int mine_security_forbidden_account_tip = 2131955159;
    public static final int mine_security_forget_password = 2131955160;
    public static final int mine_security_fundPwd = 2131955161;
    public static final int mine_security_fundPwd_change = 2131955162;
    public static final int mine_security_fundPwd_change_tip = 2131955163;
    public static final int mine_security_fundPwd_find_by_email = 2131955164;
    public static final int mine_security_fundPwd_find_by_mobile = 2131955165;
    public static final int mine_security_fundPwd_new_password = 2131955166;
    public static final int mine_security_fundPwd_new_password_confirm = 2131955167;
    public static final int mine_security_fundPwd_new_password_hit = 2131955168;
    public static final int mine_security_fundPwd_new_password_repeat_hit = 2131955169;
    public static final int mine_security_fundPwd_old_password = 2131955170;
    public static final int mine_security_fundPwd_old_password_hit = 2131955171;
    public static final int mine_security_fundPwd_password = 2131955172;
    public static final int mine_security_fundPwd_password_check = 2131955173;
    public static final int mine_security_fundPwd_password_error = 2131955174;
    public static final int mine_security_fundPwd_password_hit = 2131955175;
    public static final int mine_security_fundPwd_password_repeat_hit = 2131955176;
    public static final int mine_security_fundPwd_reset = 2131955177;
    public static final int mine_security_fundPwd_set = 2131955178;
    public static final int mine_security_fundPwd_set_success = 2131955179;
    public static final int mine_security_get_verify_code = 2131955180;
    public static final int mine_security_google_bind = 2131955181;
    public static final int mine_security_google_bind_verify = 2131955182;
    public static final int mine_security_google_bind_verify_tip = 2131955183;
    public static final int mine_security_google_change_add_new_key = 2131955184;
    /**
     * "waring" is the exact resource name and must match it.
     */
    public static final int mine_security_google_change_delete_waring = 2131955185;
    public static final int mine_security_google_change_new_verify_code = 2131955186;
    public static final int mine_security_google_change_tip = 2131955187;
    public static final int mine_security_google_change_title = 2131955188;
    public static final int mine_security_google_configure = 2131955189;
    public static final int mine_security_google_configure_dialog_backup_key = 2131955190;
    public static final int mine_security_google_configure_dialog_close = 2131955191;
    public static final int mine_security_google_configure_dialog_content = 2131955192;
    public static final int mine_security_google_configure_dialog_saved = 2131955193;
    public static final int mine_security_google_configure_next = 2131955194;
    public static final int mine_security_google_configure_step_1 = 2131955195;
    public static final int mine_security_google_configure_step_2 = 2131955196;
    public static final int mine_security_google_configure_step_3 = 2131955197;
    public static final int mine_security_google_download_install = 2131955198;
    public static final int mine_security_google_download_install_introduction = 2131955199;
    public static final int mine_security_google_download_validator = 2131955200;
    public static final int mine_security_google_old_code = 2131955201;
    public static final int mine_security_google_qrCode = 2131955202;
    public static final int mine_security_google_validator = 2131955203;
    public static final int mine_security_google_verify = 2131955204;
    public static final int mine_security_google_verify_code = 2131955205;
    public static final int mine_security_google_verify_code_hit = 2131955206;
    public static final int mine_security_human_code = 2131955207;
    public static final int mine_security_input_check = 2131955208;
    public static final int mine_security_input_hit = 2131955209;
    public static final int mine_security_input_hit_optional = 2131955210;
    public static final int mine_security_level = 2131955211;
    public static final int mine_security_level_high = 2131955212;
    public static final int mine_security_level_low = 2131955213;
    public static final int mine_security_level_middle = 2131955214;
    public static final int mine_security_loginPwd = 2131955215;
    public static final int mine_security_loginPwd_change = 2131955216;
    public static final int mine_security_loginPwd_change_tip = 2131955217;
    public static final int mine_security_loginPwd_find_by_email = 2131955218;
    public static final int mine_security_loginPwd_find_by_mobile = 2131955219;
    public static final int mine_security_loginPwd_new_password = 2131955220;
    public static final int mine_security_loginPwd_new_password_confirm = 2131955221;
    public static final int mine_security_loginPwd_new_password_hit = 2131955222;
    public static final int mine_security_loginPwd_new_password_inconformity = 2131955223;
    public static final int mine_security_loginPwd_new_password_repeat_hit = 2131955224;
    public static final int mine_security_loginPwd_old_password = 2131955225;
    public static final int mine_security_loginPwd_old_password_hit = 2131955226;
    public static final int mine_security_loginPwd_password = 2131955227;
    public static final int mine_security_loginPwd_password_confirm = 2131955228;
    public static final int mine_security_loginPwd_password_hit = 2131955229;
    public static final int mine_security_loginPwd_password_repeat_hit = 2131955230;
    public static final int mine_security_loginPwd_reset = 2131955231;
    public static final int mine_security_loginPwd_reset_tip = 2131955232;
    public static final int mine_security_loginPwd_set = 2131955233;
    public static final int mine_security_loginPwd_set_success = 2131955234;
    /**
     * "loginPws" differs from the "loginPwd" prefix used above. It is a separate name, and
     * renaming it here without renaming the resource breaks the build.
     */
    public static final int mine_security_loginPws_reset_success = 2131955235;
    public static final int mine_security_mobile = 2131955236;
    public static final int mine_security_mobile_hit = 2131955237;
    public static final int mine_security_mobile_verify = 2131955238;
    public static final int mine_security_mobile_verify_code = 2131955239;
    public static final int mine_security_must_at_least_one_enable = 2131955240;
    public static final int mine_security_new_email = 2131955241;
    public static final int mine_security_new_email_verify_code = 2131955242;
    public static final int mine_security_new_mobile = 2131955243;
    public static final int mine_security_new_mobile_verify_code = 2131955244;
    public static final int mine_security_no_password_function_unavailable = 2131955245;
    public static final int mine_security_operate_successful = 2131955246;
    public static final int mine_security_operation_info_expired = 2131955247;
    public static final int mine_security_operation_successful_reLogin = 2131955248;
    public static final int mine_security_params_error = 2131955249;
    public static final int mine_security_passkeys = 2131955250;
    public static final int mine_security_paste = 2131955251;
    public static final int mine_security_reSend_verify_code = 2131955252;
    public static final int mine_security_recommend = 2131955253;
    public static final int mine_security_remind_dialog_email_content = 2131955254;
    public static final int mine_security_remind_dialog_google_content = 2131955255;
    public static final int mine_security_reset_account_info_check = 2131955256;
    public static final int mine_security_reset_answer_failed = 2131955257;
    public static final int mine_security_reset_answer_success_reLogin = 2131955258;
    public static final int mine_security_reset_back_reSelect = 2131955259;
    public static final int mine_security_reset_choose_answer_item = 2131955260;
    public static final int mine_security_reset_dialog_please_choose_unUsed_items = 2131955261;
    public static final int mine_security_reset_email_unUsed = 2131955262;
    public static final int mine_security_reset_google_unUsed = 2131955263;
    public static final int mine_security_reset_input_new_security_info = 2131955264;
    public static final int mine_security_reset_mobile_unUsed = 2131955265;
    public static final int mine_security_reset_new_email_hit = 2131955266;
    public static final int mine_security_reset_new_email_verify_code = 2131955267;
    public static final int mine_security_reset_new_mobile_hit = 2131955268;
    public static final int mine_security_reset_new_mobile_verify_code = 2131955269;
    public static final int mine_security_reset_new_verify_item_tip = 2131955270;
    public static final int mine_security_reset_next_question = 2131955271;
    public static final int mine_security_reset_not_open_yet = 2131955272;
    public static final int mine_security_reset_prev_question = 2131955273;
    public static final int mine_security_reset_reAnswer = 2131955274;
    public static final int mine_security_reset_result_feedback = 2131955275;
    public static final int mine_security_reset_review_image_1 = 2131955276;
    public static final int mine_security_reset_review_image_2 = 2131955277;
    public static final int mine_security_reset_review_tip = 2131955278;
    public static final int mine_security_reset_select_items = 2131955279;
    public static final int mine_security_reset_set_new_security = 2131955280;
    public static final int mine_security_reset_to_review = 2131955281;
    public static final int mine_security_resetting_tip = 2131955282;
    /**
     * scanLogin_confirm and scan_login_confirm are two distinct resources with different IDs
     * (2131955283 and 2131955284). Using one in place of the other shows a different string.
     */
    public static final int mine_security_scanLogin_confirm = 2131955283;
    public static final int mine_security_scan_login_confirm = 2131955284;
    public static final int mine_security_scan_login_tip = 2131955285;
    public static final int mine_security_security_operation_history = 2131955286;
    public static final int mine_security_security_verify = 2131955287;
    public static final int mine_security_security_verify_not_available = 2131955288;
    public static final int mine_security_status_bound = 2131955289;
    public static final int mine_security_status_enable = 2131955290;
    public static final int mine_security_status_to_bind = 2131955291;
    public static final int mine_security_status_to_enable = 2131955292;
    public static final int mine_security_status_to_open = 2131955293;
    public static final int mine_security_status_to_set = 2131955294;
    public static final int mine_security_suggest_email = 2131955295;
    public static final int mine_security_suggest_email_new = 2131955296;
    public static final int mine_security_suggest_google = 2131955297;
    public static final int mine_security_suggest_google_new = 2131955298;
    public static final int mine_security_the_passwords_not_match = 2131955299;
    public static final int mine_security_title = 2131955300;
    public static final int mine_security_to_change = 2131955301;
    public static final int mine_security_to_set = 2131955302;
    /**
     * The spellings "biometirc" and "unavaliable" are part of the resource names. A constant can
     * only be renamed together with its resource entry.
     */
    public static final int mine_security_unLock_by_biometirc_unavaliable = 2131955303;
    public static final int mine_security_unLock_by_biometric = 2131955304;
    public static final int mine_security_unLock_by_faceId = 2131955305;
    public static final int mine_security_unLock_by_faceId_sys_unavaliable = 2131955306;
    public static final int mine_security_unLock_by_faceId_unavaliable = 2131955307;
    public static final int mine_security_unLock_by_fingerPrint = 2131955308;
    public static final int mine_security_unLock_by_fingerPrint_sys_unavaliable = 2131955309;
    public static final int mine_security_unLock_by_fingerPrint_unavaliable = 2131955310;
    public static final int mine_security_unLock_by_gesture = 2131955311;
    public static final int mine_security_unLock_by_reLogin = 2131955312;
    public static final int mine_security_unLock_failure = 2131955313;
    public static final int mine_security_unLock_failure_reLogin = 2131955314;
    public static final int mine_security_unLock_reLogin_tips = 2131955315;
    public static final int mine_security_unLock_tip_biometric = 2131955316;
    public static final int mine_security_unLock_tip_faceId = 2131955317;
    public static final int mine_security_unLock_tip_fingerPrint = 2131955318;
    public static final int mine_security_unlock_failure_tips = 2131955319;
    public static final int mine_security_unlock_gesture_auth_success = 2131955320;
    public static final int mine_security_unlock_gesture_remaining_times = 2131955321;
    public static final int mine_security_unlock_gesture_setting_success = 2131955322;
    public static final int mine_security_unlock_security_verification = 2131955323;
    public static final int mine_security_unlock_security_verification_password = 2131955324;
    /**
     * "passwrod" is spelled this way in the resource name, so keep it as is for the same reason.
     */
    public static final int mine_security_unlock_security_verification_passwrod_hit = 2131955325;
    public static final int mine_security_unlock_skip = 2131955326;
    public static final int mine_security_verify_code_hit = 2131955327;
    public static final int mine_security_verify_code_incorrect = 2131955328;
    public static final int mine_security_withdraw_add_address = 2131955329;
    public static final int mine_security_withdraw_add_withdraw_address = 2131955330;
    public static final int mine_security_withdraw_address = 2131955331;
    public static final int mine_security_withdraw_address_add = 2131955332;
    public static final int mine_security_withdraw_address_delete_confirm = 2131955333;
    public static final int mine_security_withdraw_address_delete_success = 2131955334;
    public static final int mine_security_withdraw_address_edit = 2131955335;
    public static final int mine_security_withdraw_address_exist_notice = 2131955336;
    public static final int mine_security_withdraw_address_manage = 2131955337;
    public static final int mine_security_withdraw_address_manager = 2131955338;
    /**
     * "meno" is likewise the exact resource name and must match it.
     */
    public static final int mine_security_withdraw_address_meno_tip = 2131955339;
    public static final int mine_security_withdraw_address_network_mismatching = 2131955340;
    public static final int mine_security_withdraw_address_next_verify_fee = 2131955341;
    public static final int mine_security_withdraw_address_quick_tip = 2131955342;
    public static final int mine_security_withdraw_address_security = 2131955343;
    public static final int mine_security_withdraw_address_type = 2131955344;
    public static final int mine_security_withdraw_address_type_all = 2131955345;
    public static final int mine_security_withdraw_choose_address = 2131955346;
    public static final int mine_security_withdraw_coin = 2131955347;
    public static final int mine_security_withdraw_coin_all = 2131955348;
    public static final int mine_security_withdraw_day_limit = 2131955349;
    public static final int mine_security_withdraw_delete_address = 2131955350;
    public static final int mine_security_withdraw_edit_address = 2131955351;
    public static final int mine_security_withdraw_expired = 2131955352;
    public static final int mine_security_withdraw_network = 2131955353;
    public static final int mine_security_withdraw_no_data_obtain = 2131955354;
    public static final int mine_security_withdraw_quick_close_confirm = 2131955355;
    public static final int mine_security_withdraw_quick_tip_enable = 2131955356;
    public static final int mine_security_withdraw_quick_tip_unEnable = 2131955357;
    public static final int mine_security_withdraw_quick_withdraw = 2131955358;
    public static final int mine_security_withdraw_quick_withdraw_result = 2131955359;
    public static final int mine_security_withdraw_remark = 2131955360;
    public static final int mine_security_withdraw_share_address = 2131955361;
    public static final int mine_security_withdraw_single_limit = 2131955362;
    public static final int mine_security_withdraw_verification = 2131955363;
    public static final int mine_security_withdraw_verify_fee = 2131955364;
    public static final int mine_security_withdraw_verify_fee_address = 2131955365;
    public static final int mine_security_withdraw_verify_not_supported_money = 2131955366;
    public static final int mine_security_withdraw_verify_not_supported_yet = 2131955367;
    public static final int mine_security_withdraw_verify_transfer_network_not_supported_yet = 2131955368;
    public static final int mine_setting_activity = 2131955369;
    /**
     * "invate" is the exact resource name and must match it.
     */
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
    /**
     * The count_down and prefix strings are separate resources with separate IDs. Any joining of
     * the two into one displayed text happens where they are used, not here.
     */
    public static final int mine_temporary_vip_count_down_days = 2131955380;
    public static final int mine_temporary_vip_count_down_prefix = 2131955381;
    public static final int mine_temporary_vip_experiencing = 2131955382;
    public static final int mine_temporary_vip_original_level_prefix = 2131955383;
    public static final int mine_upload_img = 2131955384;
    public static final int mine_userInfo = 2131955385;
    /**
     * The entry index jumps from 0x0DA1 (mine_userInfo, 2131955385) to 0x0DA3 here, so 2131955386
     * has no constant in this class. IDs in this table are not contiguous, and no code may derive
     * one ID from another by arithmetic.
     */
    public static final int mtrl_badge_numberless_content_description = 2131955387;
    /**
     * The checkbox path and group names identify drawable path elements. They are not user-facing
     * text, so they must not be treated as translatable labels even though they sit among the
     * strings.
     */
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
    /**
     * The announce_ and a11y_ entries feed accessibility announcements. Removing or repurposing
     * them changes what screen readers say, not what is drawn on screen.
     */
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
    /**
     * This is the highest ID in the class, at entry 0x0DC8.
     */
    public static final int mtrl_picker_text_input_month_abbr = 2131955432;
}
