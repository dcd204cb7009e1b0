package app.resources.strings;

// String resource ID constants.
public final class StringIds {
  /**
   * Values rise by one per field in declaration order from here. Code that stores one of these
   * ints must keep the exact value, because neighbouring IDs belong to unrelated strings.
   */
  public static final int assets_spot_deposit_coinList = 2131951984;

  public static final int assets_spot_deposit_confirm_size = 2131951985;

  public static final int assets_spot_deposit_content_tip = 2131951986;

  public static final int assets_spot_deposit_copyAddress = 2131951987;

  public static final int assets_spot_deposit_futuresDialogTips = 2131951988;

  public static final int assets_spot_deposit_futuresInfo = 2131951989;

  public static final int assets_spot_deposit_got = 2131951990;

  public static final int assets_spot_deposit_hot = 2131951991;

  public static final int assets_spot_deposit_hot_coin = 2131951992;

  public static final int assets_spot_deposit_memo = 2131951993;

  public static final int assets_spot_deposit_memoDialogTips = 2131951994;

  public static final int assets_spot_deposit_memoQR = 2131951995;

  public static final int assets_spot_deposit_memoTips = 2131951996;

  public static final int assets_spot_deposit_minChargeNum = 2131951997;

  public static final int assets_spot_deposit_noAssets = 2131951998;

  public static final int assets_spot_deposit_notSupport = 2131951999;

  public static final int assets_spot_deposit_onlySupport = 2131952000;

  public static final int assets_spot_deposit_pause = 2131952001;

  public static final int assets_spot_deposit_saveImg = 2131952002;

  public static final int assets_spot_deposit_searchHistory = 2131952003;

  public static final int assets_spot_deposit_transferNetwork = 2131952004;

  public static final int assets_spot_deposit_withdrawConfirmNum = 2131952005;

  public static final int assets_spot_hideZero = 2131952006;

  public static final int assets_spot_money_hideZero = 2131952007;

  public static final int assets_spot_posting_account = 2131952008;

  public static final int assets_spot_posting_account_tip = 2131952009;

  public static final int assets_spot_spotValue = 2131952010;

  public static final int assets_spot_spotValueTips = 2131952011;

  public static final int assets_spot_todayPnL = 2131952012;

  public static final int assets_spot_todayPnLTips = 2131952013;

  public static final int assets_spot_todayPnL_inviteShare = 2131952014;

  public static final int assets_spot_withdrawHistory = 2131952015;

  public static final int assets_spot_withdrawHistory_check = 2131952016;

  public static final int assets_spot_withdrawPending = 2131952017;

  public static final int assets_spot_withdrawSuccess = 2131952018;

  public static final int assets_spot_withdraw_24limit = 2131952019;

  public static final int assets_spot_withdraw_address = 2131952020;

  public static final int assets_spot_withdraw_amount = 2131952021;

  public static final int assets_spot_withdraw_available = 2131952022;

  public static final int assets_spot_withdraw_cancel = 2131952023;

  public static final int assets_spot_withdraw_chooseTransferNetwork = 2131952024;

  /**
   * The field name is spelled as it stands, and callers refer to it by that spelling, so renaming
   * it breaks every reference.
   */
  public static final int assets_spot_withdraw_coin_imit = 2131952025;

  public static final int assets_spot_withdraw_confirmOrder = 2131952026;

  public static final int assets_spot_withdraw_confirmTips = 2131952027;

  /**
   * The six numbered error IDs are separate constants with consecutive values. Arithmetic such as
   * error1 + n lands on the right ID only while this ordering holds.
   */
  public static final int assets_spot_withdraw_error1 = 2131952028;

  public static final int assets_spot_withdraw_error2 = 2131952029;

  public static final int assets_spot_withdraw_error3 = 2131952030;

  public static final int assets_spot_withdraw_error4 = 2131952031;

  public static final int assets_spot_withdraw_error5 = 2131952032;

  public static final int assets_spot_withdraw_error6 = 2131952033;

  public static final int assets_spot_withdraw_full = 2131952034;

  public static final int assets_spot_withdraw_getMainNetFailed = 2131952035;

  public static final int assets_spot_withdraw_giveUp = 2131952036;

  public static final int assets_spot_withdraw_giveUpCancel = 2131952037;

  public static final int assets_spot_withdraw_giveUpConfirm = 2131952038;

  public static final int assets_spot_withdraw_giveUpTips = 2131952039;

  public static final int assets_spot_withdraw_increaseLimit = 2131952040;

  public static final int assets_spot_withdraw_increaseLimitTips = 2131952041;

  public static final int assets_spot_withdraw_increaseLimit_24limit = 2131952042;

  public static final int assets_spot_withdraw_increaseLimit_24limit2 = 2131952043;

  public static final int assets_spot_withdraw_increaseLimit_finishKyc = 2131952044;

  public static final int assets_spot_withdraw_increaseLimit_recommend = 2131952045;

  public static final int assets_spot_withdraw_increaseLimit_setEmail = 2131952046;

  public static final int assets_spot_withdraw_increaseLimit_setGoogle = 2131952047;

  public static final int assets_spot_withdraw_increaseLimit_setPhone = 2131952048;

  public static final int assets_spot_withdraw_innerAccountType = 2131952049;

  public static final int assets_spot_withdraw_innerFree = 2131952050;

  public static final int assets_spot_withdraw_innerFromPerson = 2131952051;

  public static final int assets_spot_withdraw_internalTransfer = 2131952052;

  public static final int assets_spot_withdraw_internalTransfer_inputEmail = 2131952053;

  public static final int assets_spot_withdraw_internalTransfer_inputMobile = 2131952054;

  public static final int assets_spot_withdraw_internalTransfer_inputUid = 2131952055;

  public static final int assets_spot_withdraw_limitMax = 2131952056;

  public static final int assets_spot_withdraw_limitMin = 2131952057;

  public static final int assets_spot_withdraw_limitTips = 2131952058;

  public static final int assets_spot_withdraw_mainNetNotMatch = 2131952059;

  public static final int assets_spot_withdraw_memo = 2131952060;

  public static final int assets_spot_withdraw_memoTips = 2131952061;

  public static final int assets_spot_withdraw_min = 2131952062;

  public static final int assets_spot_withdraw_networkFee = 2131952063;

  public static final int assets_spot_withdraw_notSupport = 2131952064;

  public static final int assets_spot_withdraw_onChainDeposit = 2131952065;

  public static final int assets_spot_withdraw_onChainWithdraw = 2131952066;

  public static final int assets_spot_withdraw_onchain_hint = 2131952067;

  public static final int assets_spot_withdraw_optional = 2131952068;

  public static final int assets_spot_withdraw_pause = 2131952069;

  public static final int assets_spot_withdraw_press2paste = 2131952070;

  public static final int assets_spot_withdraw_receive = 2131952071;

  /**
   * The name keeps its existing spelling, and callers depend on it, so it must not be corrected in
   * place.
   */
  public static final int assets_spot_withdraw_recive_address = 2131952072;

  public static final int assets_spot_withdraw_securitySettings = 2131952073;

  public static final int assets_spot_withdraw_securitySettingsTips = 2131952074;

  public static final int assets_spot_withdraw_securitySettings_later = 2131952075;

  public static final int assets_spot_withdraw_securitySettings_neverShow = 2131952076;

  public static final int assets_spot_withdraw_transferNetwork = 2131952077;

  public static final int assets_spot_withdraw_unLimited = 2131952078;

  public static final int assets_spot_withdrawing = 2131952079;

  public static final int assets_tiered_lv_name = 2131952080;

  public static final int assets_tiered_platform_rewards = 2131952081;

  public static final int assets_tiered_tips_message = 2131952082;

  public static final int assets_tiered_tips_title = 2131952083;

  public static final int assets_total = 2131952084;

  public static final int assets_totalUnrealizedPnL = 2131952085;

  public static final int assets_totalValuation = 2131952086;

  public static final int assets_totalValuation_title = 2131952087;

  public static final int assets_trader = 2131952088;

  public static final int assets_transactionHistory = 2131952089;

  public static final int assets_transfer_available = 2131952090;

  public static final int assets_transfer_chooseAccount = 2131952091;

  public static final int assets_transfer_coin = 2131952092;

  public static final int assets_transfer_currency_charging_supported = 2131952093;

  public static final int assets_transfer_error = 2131952094;

  public static final int assets_transfer_exp_confirm = 2131952095;

  public static final int assets_transfer_exp_content = 2131952096;

  public static final int assets_transfer_exp_giveUp = 2131952097;

  public static final int assets_transfer_exp_money_lose_notice_after = 2131952098;

  public static final int assets_transfer_exp_money_lose_notice_before = 2131952099;

  public static final int assets_transfer_exp_money_lose_notice_contine = 2131952100;

  public static final int assets_transfer_exp_money_lose_notice_giveUp = 2131952101;

  public static final int assets_transfer_exp_money_lose_notice_tip = 2131952102;

  public static final int assets_transfer_exp_money_lose_notice_title = 2131952103;

  public static final int assets_transfer_exp_money_lose_tip = 2131952104;

  public static final int assets_transfer_exp_money_notice_content = 2131952105;

  public static final int assets_transfer_from = 2131952106;

  public static final int assets_transfer_futuresUnActive = 2131952107;

  public static final int assets_transfer_futures_position_closing_risk_tip = 2131952108;

  public static final int assets_transfer_history = 2131952109;

  public static final int assets_transfer_history_to = 2131952110;

  public static final int assets_transfer_inputNum = 2131952111;

  public static final int assets_transfer_mustMoreZero = 2131952112;

  public static final int assets_transfer_status_outflow = 2131952113;

  public static final int assets_transfer_success = 2131952114;

  public static final int assets_transfer_tips = 2131952115;

  public static final int assets_transfer_to = 2131952116;

  /**
   * The trailing 0, 1 and 2 are part of each name. A lookup that builds the name from an index
   * needs a matching field for each index it can produce.
   */
  public static final int assets_trialfee_deduct_remark_0 = 2131952117;

  public static final int assets_trialfee_deduct_remark_1 = 2131952118;

  public static final int assets_trialfee_deduct_remark_2 = 2131952119;

  public static final int assets_view_reviewFeedback = 2131952120;

  public static final int assets_vip_tip_message = 2131952121;

  public static final int assets_withdraw_account_selector_title = 2131952122;

  public static final int assets_withdraw_address_book = 2131952123;

  public static final int assets_withdraw_all_coins_title = 2131952124;

  public static final int assets_withdraw_balance = 2131952125;

  public static final int assets_withdraw_can_use = 2131952126;

  public static final int assets_withdraw_change_to = 2131952127;

  public static final int assets_withdraw_change_to_input_amount = 2131952128;

  public static final int assets_withdraw_chooseNetwork = 2131952129;

  public static final int assets_withdraw_choose_net_noti = 2131952130;

  public static final int assets_withdraw_coin_title = 2131952131;

  public static final int assets_withdraw_coins_no_available_balance = 2131952132;

  public static final int assets_withdraw_deduct_fee_from_amount = 2131952133;

  public static final int assets_withdraw_detail_title = 2131952134;

  public static final int assets_withdraw_detail_walletChecking = 2131952135;

  public static final int assets_withdraw_edit_address_manager = 2131952136;

  public static final int assets_withdraw_fee = 2131952137;

  public static final int assets_withdraw_free = 2131952138;

  public static final int assets_withdraw_history = 2131952139;

  public static final int assets_withdraw_history_title = 2131952140;

  public static final int assets_withdraw_infoTips = 2131952141;

  public static final int assets_withdraw_inside_address = 2131952142;

  public static final int assets_withdraw_internal_description = 2131952143;

  public static final int assets_withdraw_internal_transfer = 2131952144;

  public static final int assets_withdraw_last_used = 2131952145;

  public static final int assets_withdraw_noti_other = 2131952146;

  public static final int assets_withdraw_on_chain = 2131952147;

  public static final int assets_withdraw_on_chain_description = 2131952148;

  public static final int assets_withdraw_open_browser = 2131952149;

  public static final int assets_withdraw_quick_out_desc = 2131952150;

  public static final int assets_withdraw_raised_mode = 2131952151;

  public static final int assets_withdraw_safe_address_manager = 2131952152;

  public static final int assets_withdraw_safe_title = 2131952153;

  public static final int assets_withdraw_share_address = 2131952154;

  public static final int assets_withdraw_simple_status_doing = 2131952155;

  public static final int assets_withdraw_simple_status_done = 2131952156;

  public static final int assets_withdraw_simple_status_failed = 2131952157;

  public static final int assets_withdraw_simple_status_submit = 2131952158;

  public static final int assets_withdraw_stateCancelled = 2131952159;

  public static final int assets_withdraw_stateCompleted = 2131952160;

  public static final int assets_withdraw_stateFailed = 2131952161;

  public static final int assets_withdraw_statePending = 2131952162;

  public static final int assets_withdraw_stateProcessing = 2131952163;

  public static final int assets_withdraw_stateRejected = 2131952164;

  public static final int assets_withdraw_status_processing_chain = 2131952165;

  public static final int assets_withdraw_status_processing_inside = 2131952166;

  public static final int assets_withdraw_status_system_review = 2131952167;

  public static final int assets_withdraw_title_add_address = 2131952168;

  public static final int assets_withdraw_title_choose_address = 2131952169;

  public static final int assets_withdraw_trust = 2131952170;

  public static final int assets_withdraw_up = 2131952171;

  public static final int assets_withdrawable_assets = 2131952172;

  /**
   * The prefix is spelled as it stands, and renaming it changes the identifier every caller uses.
   */
  public static final int balanace_exchange_expect_gain = 2131952173;

  public static final int balanace_exchange_refresh_tips = 2131952174;

  public static final int bank_card_3ds_page_title = 2131952175;

  public static final int bank_card_account_check = 2131952176;

  public static final int bank_card_account_info_failed = 2131952177;

  public static final int bank_card_add = 2131952178;

  public static final int bank_card_add_card = 2131952179;

  public static final int bank_card_agreement_info = 2131952180;

  public static final int bank_card_amount_range = 2131952181;

  public static final int bank_card_bind_now = 2131952182;

  public static final int bank_card_bind_page_title = 2131952183;

  public static final int bank_card_bind_payment = 2131952184;

  public static final int bank_card_velretro_ops = 2131952185;

  public static final int bank_card_buy = 2131952186;

  public static final int bank_card_buy_coin = 2131952187;

  public static final int bank_card_checked_pass = 2131952188;

  public static final int bank_card_checking_account_info = 2131952189;

  public static final int bank_card_coin_release_info = 2131952190;

  public static final int bank_card_confirm_order = 2131952191;

  public static final int bank_card_created_time = 2131952192;

  public static final int bank_card_credit_debit = 2131952193;

  public static final int bank_card_credit_order = 2131952194;

  public static final int bank_card_cvv_check = 2131952195;

  public static final int bank_card_cvv_hint_text = 2131952196;

  public static final int bank_card_delete_confirm = 2131952197;

  public static final int bank_card_delete_success = 2131952198;

  public static final int bank_card_delete_warning = 2131952199;

  public static final int bank_card_discount_info = 2131952200;

  public static final int bank_card_fee = 2131952201;

  public static final int bank_card_fee_amount = 2131952202;

  public static final int bank_card_goto_auth = 2131952203;

  public static final int bank_card_how_to_use = 2131952204;

  public static final int bank_card_input_cvv = 2131952205;

  public static final int bank_card_kyc_checking = 2131952206;

  public static final int bank_card_kyc_checking_sub_text = 2131952207;

  public static final int bank_card_kyc_checking_text = 2131952208;

  /**
   * The name is used as spelled, so renaming it breaks every reference to it.
   */
  public static final int bank_card_kyc_crate_order_fail = 2131952209;

  public static final int bank_card_kyc_failed = 2131952210;

  public static final int bank_card_kyc_pending = 2131952211;

  public static final int bank_card_kyc_prompt = 2131952212;

  public static final int bank_card_kyc_required_notice = 2131952213;

  public static final int bank_card_kyc_required_prompt = 2131952214;

  public static final int bank_card_kyc_verify_now = 2131952215;

  public static final int bank_card_legend_checking = 2131952216;

  public static final int bank_card_legend_consent = 2131952217;

  public static final int bank_card_legend_email_guide = 2131952218;

  public static final int bank_card_legend_email_prompt = 2131952219;

  public static final int bank_card_legend_failed = 2131952220;

  public static final int bank_card_legend_restricted = 2131952221;

  public static final int bank_card_legend_verify_tips = 2131952222;

  public static final int bank_card_lg_agree_more_content = 2131952223;

  public static final int bank_card_lg_info_page_title = 2131952224;

  public static final int bank_card_lg_information = 2131952225;

  public static final int bank_card_lg_privacy_policy = 2131952226;

  public static final int bank_card_lg_terms_of_service = 2131952227;

  public static final int bank_card_list = 2131952228;

  public static final int bank_card_missing_email = 2131952229;

  public static final int bank_card_missing_phone = 2131952230;

  public static final int bank_card_multi = 2131952231;

  public static final int bank_card_notice = 2131952232;

  public static final int bank_card_order_id = 2131952233;

  public static final int bank_card_order_instructions = 2131952234;

  public static final int bank_card_order_issue = 2131952235;

  public static final int bank_card_order_status = 2131952236;

  public static final int bank_card_order_three_unsync_desc = 2131952237;

  public static final int bank_card_pay = 2131952238;

  public static final int bank_card_payment_amount = 2131952239;

  public static final int bank_card_payment_instruction = 2131952240;

  public static final int bank_card_payment_method = 2131952241;

  public static final int bank_card_payment_processing = 2131952242;

  public static final int bank_card_payment_prompt = 2131952243;

  public static final int bank_card_payment_retry = 2131952244;

  public static final int bank_card_privacy_policy = 2131952245;

  public static final int bank_card_purchase = 2131952246;

  public static final int bank_card_purchase_amount = 2131952247;

  public static final int bank_card_rebuy = 2131952248;

  public static final int bank_card_receive_amount = 2131952249;

  public static final int bank_card_receive_info = 2131952250;

  public static final int bank_card_region_blocked = 2131952251;

  public static final int bank_card_register_and_kyc = 2131952252;

  public static final int bank_card_status_completed = 2131952253;

  public static final int bank_card_status_done = 2131952254;

  public static final int bank_card_status_failed = 2131952255;

  public static final int bank_card_status_paying = 2131952256;

  public static final int bank_card_status_processing = 2131952257;

  public static final int bank_card_status_trade_failed = 2131952258;

  public static final int bank_card_sumsub_kyc_checking = 2131952259;

  public static final int bank_card_sumsub_kyc_failed = 2131952260;

  public static final int bank_card_terms_acknowledge = 2131952261;

  public static final int bank_card_terms_of_use = 2131952262;

  public static final int bank_card_trade_success = 2131952263;

  public static final int bank_card_understood = 2131952264;

  public static final int bank_card_unit_price = 2131952265;

  public static final int bank_card_use_visa = 2131952266;

  public static final int bank_card_user_info_missing = 2131952267;

  public static final int bank_card_verify_order = 2131952268;

  public static final int bank_card_view_assets = 2131952269;

  public static final int bank_card_vpn_disabled_goto = 2131952270;

  public static final int bank_card_will_receive = 2131952271;

  public static final int banner_adapter_null_error = 2131952272;

  public static final int biometric_or_screen_lock_prompt_message = 2131952273;

  public static final int biometric_prompt_message = 2131952274;

  public static final int bottom_sheet_behavior = 2131952275;

  public static final int bottomsheet_action_collapse = 2131952276;

  public static final int bottomsheet_action_expand = 2131952277;

  public static final int bottomsheet_action_expand_halfway = 2131952278;

  public static final int bottomsheet_drag_handle_clicked = 2131952279;

  public static final int bottomsheet_drag_handle_content_description = 2131952280;

  public static final int call_notification_answer_action = 2131952281;

  public static final int call_notification_answer_video_action = 2131952282;

  public static final int call_notification_decline_action = 2131952283;

  public static final int call_notification_hang_up_action = 2131952284;

  public static final int call_notification_incoming_text = 2131952285;

  public static final int call_notification_ongoing_text = 2131952286;

  public static final int call_notification_screening_text = 2131952287;

  public static final int camera_access_agree = 2131952288;

  public static final int camera_access_deny = 2131952289;

  public static final int camera_access_required = 2131952290;

  public static final int camera_access_required_message = 2131952291;

  /**
   * The sequence skips one value before this field (2131952291 to 2131952293). Code that assumes
   * no gaps between fields would miscount here.
   */
  public static final int character_counter_content_description = 2131952293;

  public static final int character_counter_overflowed_content_description = 2131952294;

  public static final int character_counter_pattern = 2131952295;

  /**
   * Another value is skipped here (2131952295 to 2131952297), so the values on either side of the
   * gap are not adjacent.
   */
  public static final int chucker_binary_data = 2131952297;

  public static final int chucker_body_content_truncated = 2131952298;

  public static final int chucker_body_empty = 2131952299;

  public static final int chucker_body_omitted = 2131952300;

  public static final int chucker_cancel = 2131952301;

  public static final int chucker_change = 2131952302;

  public static final int chucker_check_readme = 2131952303;

  public static final int chucker_clear = 2131952304;

  public static final int chucker_clear_http_confirmation = 2131952305;

  public static final int chucker_duration = 2131952306;

  public static final int chucker_encode_url = 2131952307;

  public static final int chucker_export = 2131952308;

  public static final int chucker_export_empty_text = 2131952309;

  public static final int chucker_export_har_http_confirmation = 2131952310;

  public static final int chucker_export_no_file = 2131952311;

  public static final int chucker_export_postfix = 2131952312;

  public static final int chucker_export_prefix = 2131952313;

  public static final int chucker_export_separator = 2131952314;

  public static final int chucker_export_text_http_confirmation = 2131952315;

  public static final int chucker_file_not_saved = 2131952316;

  public static final int chucker_file_not_saved_body_is_empty = 2131952317;

  public static final int chucker_file_saved = 2131952318;

  public static final int chucker_graphql_operation_is_empty = 2131952319;

  public static final int chucker_http_notification_title = 2131952320;

  public static final int chucker_method = 2131952321;

  public static final int chucker_name = 2131952322;

  public static final int chucker_network_notification_category = 2131952323;

  public static final int chucker_network_tutorial = 2131952324;

  public static final int chucker_no = 2131952325;

  public static final int chucker_notifications_permission_not_granted = 2131952326;

  public static final int chucker_overview = 2131952327;

  public static final int chucker_protocol = 2131952328;

  public static final int chucker_request = 2131952329;

  public static final int chucker_request_is_empty = 2131952330;

  public static final int chucker_request_not_ready = 2131952331;

  public static final int chucker_request_size = 2131952332;

  public static final int chucker_request_time = 2131952333;

  public static final int chucker_response = 2131952334;

  public static final int chucker_response_is_empty = 2131952335;

  public static final int chucker_response_size = 2131952336;

  public static final int chucker_response_time = 2131952337;

  public static final int chucker_save = 2131952338;

  public static final int chucker_save_failed_to_open_document = 2131952339;

  public static final int chucker_scroll_buttons_for_search = 2131952340;

  public static final int chucker_search = 2131952341;

  public static final int chucker_search_results_title = 2131952342;

  public static final int chucker_setup = 2131952343;

  public static final int chucker_share = 2131952344;

  /**
   * This is the highest value in the class. Any range check built over these fields ends at
   * 2131952345, not at the last field's position.
   */
  public static final int chucker_share_all_transactions_subject = 2131952345;
}
