package app.resources.ids;

// String resource ID constants.
public final class StringResourceIds {
  /**
   * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte
   * 0x13, then a 16-bit entry index. For example, 0x7f130179 is package 0x7f, type 0x13, entry
   * 0x0179. Every constant in this class shares the 0x7f13 prefix, so they all belong to one
   * resource type. A value with a different prefix would point to another type or package.
   */
  public static final int assets_spot_deposit_memo=0x7f130179;
  public static final int assets_spot_deposit_memoDialogTips=0x7f13017a;
  public static final int assets_spot_deposit_memoQR=0x7f13017b;
  public static final int assets_spot_deposit_memoTips=0x7f13017c;
  public static final int assets_spot_deposit_minChargeNum=0x7f13017d;
  public static final int assets_spot_deposit_noAssets=0x7f13017e;
  public static final int assets_spot_deposit_notSupport=0x7f13017f;
  public static final int assets_spot_deposit_onlySupport=0x7f130180;
  public static final int assets_spot_deposit_pause=0x7f130181;
  public static final int assets_spot_deposit_saveImg=0x7f130182;
  public static final int assets_spot_deposit_searchHistory=0x7f130183;
  public static final int assets_spot_deposit_transferNetwork=0x7f130184;
  public static final int assets_spot_deposit_withdrawConfirmNum=0x7f130185;
  /**
   * Entries move from the "assets_spot_deposit_" group to "assets_spot_hideZero" here. The order
   * is by character code, so 'd' sorts before 'h', and the entry index still only goes up by one
   * (0x185 to 0x186).
   */
  public static final int assets_spot_hideZero=0x7f130186;
  public static final int assets_spot_money_hideZero=0x7f130187;
  public static final int assets_spot_posting_account=0x7f130188;
  public static final int assets_spot_posting_account_tip=0x7f130189;
  public static final int assets_spot_spotValue=0x7f13018a;
  public static final int assets_spot_spotValueTips=0x7f13018b;
  public static final int assets_spot_todayPnL=0x7f13018c;
  public static final int assets_spot_todayPnLTips=0x7f13018d;
  /**
   * The suffix "_inviteShare" sorts after "todayPnLTips" because '_' (0x5F) comes after uppercase
   * 'T' (0x54) in character order. That is why the underscored name follows the camel-case one.
   */
  public static final int assets_spot_todayPnL_inviteShare=0x7f13018e;
  public static final int assets_spot_withdrawHistory=0x7f13018f;
  public static final int assets_spot_withdrawHistory_check=0x7f130190;
  public static final int assets_spot_withdrawPending=0x7f130191;
  public static final int assets_spot_withdrawSuccess=0x7f130192;
  /**
   * "withdraw_24limit" comes before "withdraw_address" because digits sort below letters. Any new
   * entry that starts with a digit in this group goes ahead of the lettered ones.
   */
  public static final int assets_spot_withdraw_24limit=0x7f130193;
  public static final int assets_spot_withdraw_address=0x7f130194;
  public static final int assets_spot_withdraw_amount=0x7f130195;
  public static final int assets_spot_withdraw_available=0x7f130196;
  public static final int assets_spot_withdraw_cancel=0x7f130197;
  public static final int assets_spot_withdraw_chooseTransferNetwork=0x7f130198;
  public static final int assets_spot_withdraw_coin_imit=0x7f130199;
  public static final int assets_spot_withdraw_confirmOrder=0x7f13019a;
  public static final int assets_spot_withdraw_confirmTips=0x7f13019b;
  public static final int assets_spot_withdraw_error1=0x7f13019c;
  public static final int assets_spot_withdraw_error2=0x7f13019d;
  public static final int assets_spot_withdraw_error3=0x7f13019e;
  public static final int assets_spot_withdraw_error4=0x7f13019f;
  public static final int assets_spot_withdraw_error5=0x7f1301a0;
  public static final int assets_spot_withdraw_error6=0x7f1301a1;
  public static final int assets_spot_withdraw_full=0x7f1301a2;
  public static final int assets_spot_withdraw_getMainNetFailed=0x7f1301a3;
  public static final int assets_spot_withdraw_giveUp=0x7f1301a4;
  public static final int assets_spot_withdraw_giveUpCancel=0x7f1301a5;
  public static final int assets_spot_withdraw_giveUpConfirm=0x7f1301a6;
  public static final int assets_spot_withdraw_giveUpTips=0x7f1301a7;
  public static final int assets_spot_withdraw_increaseLimit=0x7f1301a8;
  public static final int assets_spot_withdraw_increaseLimitTips=0x7f1301a9;
  public static final int assets_spot_withdraw_increaseLimit_24limit=0x7f1301aa;
  public static final int assets_spot_withdraw_increaseLimit_24limit2=0x7f1301ab;
  public static final int assets_spot_withdraw_increaseLimit_finishKyc=0x7f1301ac;
  public static final int assets_spot_withdraw_increaseLimit_recommend=0x7f1301ad;
  public static final int assets_spot_withdraw_increaseLimit_setEmail=0x7f1301ae;
  public static final int assets_spot_withdraw_increaseLimit_setGoogle=0x7f1301af;
  public static final int assets_spot_withdraw_increaseLimit_setPhone=0x7f1301b0;
  public static final int assets_spot_withdraw_innerAccountType=0x7f1301b1;
  public static final int assets_spot_withdraw_innerFree=0x7f1301b2;
  public static final int assets_spot_withdraw_innerFromPerson=0x7f1301b3;
  public static final int assets_spot_withdraw_internalTransfer=0x7f1301b4;
  public static final int assets_spot_withdraw_internalTransfer_inputEmail=0x7f1301b5;
  public static final int assets_spot_withdraw_internalTransfer_inputMobile=0x7f1301b6;
  public static final int assets_spot_withdraw_internalTransfer_inputUid=0x7f1301b7;
  public static final int assets_spot_withdraw_limitMax=0x7f1301b8;
  public static final int assets_spot_withdraw_limitMin=0x7f1301b9;
  public static final int assets_spot_withdraw_limitTips=0x7f1301ba;
  public static final int assets_spot_withdraw_mainNetNotMatch=0x7f1301bb;
  public static final int assets_spot_withdraw_memo=0x7f1301bc;
  public static final int assets_spot_withdraw_memoTips=0x7f1301bd;
  public static final int assets_spot_withdraw_min=0x7f1301be;
  public static final int assets_spot_withdraw_networkFee=0x7f1301bf;
  public static final int assets_spot_withdraw_notSupport=0x7f1301c0;
  public static final int assets_spot_withdraw_onChainDeposit=0x7f1301c1;
  public static final int assets_spot_withdraw_onChainWithdraw=0x7f1301c2;
  public static final int assets_spot_withdraw_onchain_hint=0x7f1301c3;
  public static final int assets_spot_withdraw_optional=0x7f1301c4;
  public static final int assets_spot_withdraw_pause=0x7f1301c5;
  public static final int assets_spot_withdraw_press2paste=0x7f1301c6;
  public static final int assets_spot_withdraw_receive=0x7f1301c7;
  public static final int assets_spot_withdraw_recive_address=0x7f1301c8;
  public static final int assets_spot_withdraw_securitySettings=0x7f1301c9;
  public static final int assets_spot_withdraw_securitySettingsTips=0x7f1301ca;
  public static final int assets_spot_withdraw_securitySettings_later=0x7f1301cb;
  public static final int assets_spot_withdraw_securitySettings_neverShow=0x7f1301cc;
  public static final int assets_spot_withdraw_transferNetwork=0x7f1301cd;
  public static final int assets_spot_withdraw_unLimited=0x7f1301ce;
  /**
   * "assets_spot_withdrawing" follows the whole "assets_spot_withdraw_" block because '_' (0x5F)
   * sorts before lowercase 'i' (0x69).
   */
  public static final int assets_spot_withdrawing=0x7f1301cf;
  public static final int assets_tiered_lv_name=0x7f1301d0;
  public static final int assets_tiered_platform_rewards=0x7f1301d1;
  public static final int assets_tiered_tips_message=0x7f1301d2;
  public static final int assets_tiered_tips_title=0x7f1301d3;
  public static final int assets_total=0x7f1301d4;
  public static final int assets_totalUnrealizedPnL=0x7f1301d5;
  public static final int assets_totalValuation=0x7f1301d6;
  public static final int assets_totalValuation_title=0x7f1301d7;
  public static final int assets_trader=0x7f1301d8;
  public static final int assets_transactionHistory=0x7f1301d9;
  public static final int assets_transfer_available=0x7f1301da;
  public static final int assets_transfer_chooseAccount=0x7f1301db;
  public static final int assets_transfer_coin=0x7f1301dc;
  public static final int assets_transfer_currency_charging_supported=0x7f1301dd;
  public static final int assets_transfer_error=0x7f1301de;
  public static final int assets_transfer_exp_confirm=0x7f1301df;
  public static final int assets_transfer_exp_content=0x7f1301e0;
  public static final int assets_transfer_exp_giveUp=0x7f1301e1;
  public static final int assets_transfer_exp_money_lose_notice_after=0x7f1301e2;
  public static final int assets_transfer_exp_money_lose_notice_before=0x7f1301e3;
  public static final int assets_transfer_exp_money_lose_notice_contine=0x7f1301e4;
  public static final int assets_transfer_exp_money_lose_notice_giveUp=0x7f1301e5;
  public static final int assets_transfer_exp_money_lose_notice_tip=0x7f1301e6;
  public static final int assets_transfer_exp_money_lose_notice_title=0x7f1301e7;
  public static final int assets_transfer_exp_money_lose_tip=0x7f1301e8;
  public static final int assets_transfer_exp_money_notice_content=0x7f1301e9;
  public static final int assets_transfer_from=0x7f1301ea;
  public static final int assets_transfer_futuresUnActive=0x7f1301eb;
  public static final int assets_transfer_futures_position_closing_risk_tip=0x7f1301ec;
  public static final int assets_transfer_history=0x7f1301ed;
  public static final int assets_transfer_history_to=0x7f1301ee;
  public static final int assets_transfer_inputNum=0x7f1301ef;
  public static final int assets_transfer_mustMoreZero=0x7f1301f0;
  public static final int assets_transfer_status_outflow=0x7f1301f1;
  public static final int assets_transfer_success=0x7f1301f2;
  public static final int assets_transfer_tips=0x7f1301f3;
  public static final int assets_transfer_to=0x7f1301f4;
  public static final int assets_trialfee_deduct_remark_0=0x7f1301f5;
  public static final int assets_trialfee_deduct_remark_1=0x7f1301f6;
  public static final int assets_trialfee_deduct_remark_2=0x7f1301f7;
  public static final int assets_view_reviewFeedback=0x7f1301f8;
  public static final int assets_vip_tip_message=0x7f1301f9;
  public static final int assets_withdraw_account_selector_title=0x7f1301fa;
  public static final int assets_withdraw_address_book=0x7f1301fb;
  public static final int assets_withdraw_all_coins_title=0x7f1301fc;
  public static final int assets_withdraw_balance=0x7f1301fd;
  public static final int assets_withdraw_can_use=0x7f1301fe;
  public static final int assets_withdraw_change_to=0x7f1301ff;
  public static final int assets_withdraw_change_to_input_amount=0x7f130200;
  public static final int assets_withdraw_chooseNetwork=0x7f130201;
  public static final int assets_withdraw_choose_net_noti=0x7f130202;
  public static final int assets_withdraw_coin_title=0x7f130203;
  public static final int assets_withdraw_coins_no_available_balance=0x7f130204;
  public static final int assets_withdraw_deduct_fee_from_amount=0x7f130205;
  public static final int assets_withdraw_detail_title=0x7f130206;
  public static final int assets_withdraw_detail_walletChecking=0x7f130207;
  public static final int assets_withdraw_edit_address_manager=0x7f130208;
  public static final int assets_withdraw_fee=0x7f130209;
  public static final int assets_withdraw_free=0x7f13020a;
  public static final int assets_withdraw_history=0x7f13020b;
  public static final int assets_withdraw_history_title=0x7f13020c;
  public static final int assets_withdraw_infoTips=0x7f13020d;
  public static final int assets_withdraw_inside_address=0x7f13020e;
  public static final int assets_withdraw_internal_description=0x7f13020f;
  public static final int assets_withdraw_internal_transfer=0x7f130210;
  public static final int assets_withdraw_last_used=0x7f130211;
  public static final int assets_withdraw_noti_other=0x7f130212;
  public static final int assets_withdraw_on_chain=0x7f130213;
  public static final int assets_withdraw_on_chain_description=0x7f130214;
  public static final int assets_withdraw_open_browser=0x7f130215;
  public static final int assets_withdraw_quick_out_desc=0x7f130216;
  public static final int assets_withdraw_raised_mode=0x7f130217;
  public static final int assets_withdraw_safe_address_manager=0x7f130218;
  public static final int assets_withdraw_safe_title=0x7f130219;
  public static final int assets_withdraw_share_address=0x7f13021a;
  public static final int assets_withdraw_simple_status_doing=0x7f13021b;
  public static final int assets_withdraw_simple_status_done=0x7f13021c;
  public static final int assets_withdraw_simple_status_failed=0x7f13021d;
  public static final int assets_withdraw_simple_status_submit=0x7f13021e;
  public static final int assets_withdraw_stateCancelled=0x7f13021f;
  public static final int assets_withdraw_stateCompleted=0x7f130220;
  public static final int assets_withdraw_stateFailed=0x7f130221;
  public static final int assets_withdraw_statePending=0x7f130222;
  public static final int assets_withdraw_stateProcessing=0x7f130223;
  public static final int assets_withdraw_stateRejected=0x7f130224;
  public static final int assets_withdraw_status_processing_chain=0x7f130225;
  public static final int assets_withdraw_status_processing_inside=0x7f130226;
  public static final int assets_withdraw_status_system_review=0x7f130227;
  public static final int assets_withdraw_title_add_address=0x7f130228;
  public static final int assets_withdraw_title_choose_address=0x7f130229;
  public static final int assets_withdraw_trust=0x7f13022a;
  public static final int assets_withdraw_up=0x7f13022b;
  /**
   * The entry index for "withdrawable" sits after all "withdraw_" names for the same reason: '_'
   * sorts before 'a'.
   */
  public static final int assets_withdrawable_assets=0x7f13022c;
  /**
   * The prefix changes from "assets_" to "balanace_", and the entry index continues at 0x22d with
   * no gap. The field name is used exactly as written, and code must refer to it that way.
   */
  public static final int balanace_exchange_expect_gain=0x7f13022d;
  public static final int balanace_exchange_refresh_tips=0x7f13022e;
  public static final int bank_card_3ds_page_title=0x7f13022f;
  public static final int bank_card_account_check=0x7f130230;
  public static final int bank_card_account_info_failed=0x7f130231;
  public static final int bank_card_add=0x7f130232;
  public static final int bank_card_add_card=0x7f130233;
  public static final int bank_card_agreement_info=0x7f130234;
  public static final int bank_card_amount_range=0x7f130235;
  public static final int bank_card_bind_now=0x7f130236;
  public static final int bank_card_bind_page_title=0x7f130237;
  public static final int bank_card_bind_payment=0x7f130238;
  public static final int bank_card_velretro_ops=0x7f130239;
  public static final int bank_card_buy=0x7f13023a;
  public static final int bank_card_buy_coin=0x7f13023b;
  public static final int bank_card_checked_pass=0x7f13023c;
  public static final int bank_card_checking_account_info=0x7f13023d;
  public static final int bank_card_coin_release_info=0x7f13023e;
  public static final int bank_card_confirm_order=0x7f13023f;
  public static final int bank_card_created_time=0x7f130240;
  public static final int bank_card_credit_debit=0x7f130241;
  public static final int bank_card_credit_order=0x7f130242;
  public static final int bank_card_cvv_check=0x7f130243;
  public static final int bank_card_cvv_hint_text=0x7f130244;
  public static final int bank_card_delete_confirm=0x7f130245;
  public static final int bank_card_delete_success=0x7f130246;
  public static final int bank_card_delete_warning=0x7f130247;
  public static final int bank_card_discount_info=0x7f130248;
  public static final int bank_card_fee=0x7f130249;
  public static final int bank_card_fee_amount=0x7f13024a;
  public static final int bank_card_goto_auth=0x7f13024b;
  public static final int bank_card_how_to_use=0x7f13024c;
  public static final int bank_card_input_cvv=0x7f13024d;
  public static final int bank_card_kyc_checking=0x7f13024e;
  public static final int bank_card_kyc_checking_sub_text=0x7f13024f;
  public static final int bank_card_kyc_checking_text=0x7f130250;
  public static final int bank_card_kyc_crate_order_fail=0x7f130251;
  public static final int bank_card_kyc_failed=0x7f130252;
  public static final int bank_card_kyc_pending=0x7f130253;
  public static final int bank_card_kyc_prompt=0x7f130254;
  public static final int bank_card_kyc_required_notice=0x7f130255;
  public static final int bank_card_kyc_required_prompt=0x7f130256;
  public static final int bank_card_kyc_verify_now=0x7f130257;
  public static final int bank_card_legend_checking=0x7f130258;
  public static final int bank_card_legend_consent=0x7f130259;
  public static final int bank_card_legend_email_guide=0x7f13025a;
  public static final int bank_card_legend_email_prompt=0x7f13025b;
  public static final int bank_card_legend_failed=0x7f13025c;
  public static final int bank_card_legend_restricted=0x7f13025d;
  public static final int bank_card_legend_verify_tips=0x7f13025e;
  public static final int bank_card_lg_agree_more_content=0x7f13025f;
  public static final int bank_card_lg_info_page_title=0x7f130260;
  public static final int bank_card_lg_information=0x7f130261;
  public static final int bank_card_lg_privacy_policy=0x7f130262;
  public static final int bank_card_lg_terms_of_service=0x7f130263;
  public static final int bank_card_list=0x7f130264;
  public static final int bank_card_missing_email=0x7f130265;
  public static final int bank_card_missing_phone=0x7f130266;
  public static final int bank_card_multi=0x7f130267;
  public static final int bank_card_notice=0x7f130268;
  public static final int bank_card_order_id=0x7f130269;
  public static final int bank_card_order_instructions=0x7f13026a;
  public static final int bank_card_order_issue=0x7f13026b;
  public static final int bank_card_order_status=0x7f13026c;
  public static final int bank_card_order_three_unsync_desc=0x7f13026d;
  public static final int bank_card_pay=0x7f13026e;
  public static final int bank_card_payment_amount=0x7f13026f;
  public static final int bank_card_payment_instruction=0x7f130270;
  public static final int bank_card_payment_method=0x7f130271;
  public static final int bank_card_payment_processing=0x7f130272;
  public static final int bank_card_payment_prompt=0x7f130273;
  public static final int bank_card_payment_retry=0x7f130274;
  public static final int bank_card_privacy_policy=0x7f130275;
  public static final int bank_card_purchase=0x7f130276;
  public static final int bank_card_purchase_amount=0x7f130277;
  public static final int bank_card_rebuy=0x7f130278;
  public static final int bank_card_receive_amount=0x7f130279;
  public static final int bank_card_receive_info=0x7f13027a;
  public static final int bank_card_region_blocked=0x7f13027b;
  public static final int bank_card_register_and_kyc=0x7f13027c;
  public static final int bank_card_status_completed=0x7f13027d;
  public static final int bank_card_status_done=0x7f13027e;
  public static final int bank_card_status_failed=0x7f13027f;
  public static final int bank_card_status_paying=0x7f130280;
  public static final int bank_card_status_processing=0x7f130281;
  public static final int bank_card_status_trade_failed=0x7f130282;
  public static final int bank_card_sumsub_kyc_checking=0x7f130283;
  public static final int bank_card_sumsub_kyc_failed=0x7f130284;
  public static final int bank_card_terms_acknowledge=0x7f130285;
  public static final int bank_card_terms_of_use=0x7f130286;
  public static final int bank_card_trade_success=0x7f130287;
  public static final int bank_card_understood=0x7f130288;
  public static final int bank_card_unit_price=0x7f130289;
  public static final int bank_card_use_visa=0x7f13028a;
  public static final int bank_card_user_info_missing=0x7f13028b;
  public static final int bank_card_verify_order=0x7f13028c;
  public static final int bank_card_view_assets=0x7f13028d;
  public static final int bank_card_vpn_disabled_goto=0x7f13028e;
  public static final int bank_card_will_receive=0x7f13028f;
  public static final int banner_adapter_null_error=0x7f130290;
  public static final int biometric_or_screen_lock_prompt_message=0x7f130291;
  public static final int biometric_prompt_message=0x7f130292;
  /**
   * From here the names leave the "bank_card" and "biometric" groups and enter a range whose
   * spellings follow platform and support-library naming. Their IDs still come from the same
   * 0x7f13 sequence.
   */
  public static final int bottom_sheet_behavior=0x7f130293;
  public static final int bottomsheet_action_collapse=0x7f130294;
  public static final int bottomsheet_action_expand=0x7f130295;
  public static final int bottomsheet_action_expand_halfway=0x7f130296;
  public static final int bottomsheet_drag_handle_clicked=0x7f130297;
  public static final int bottomsheet_drag_handle_content_description=0x7f130298;
  public static final int call_notification_answer_action=0x7f130299;
  public static final int call_notification_answer_video_action=0x7f13029a;
  public static final int call_notification_decline_action=0x7f13029b;
  public static final int call_notification_hang_up_action=0x7f13029c;
  public static final int call_notification_incoming_text=0x7f13029d;
  public static final int call_notification_ongoing_text=0x7f13029e;
  public static final int call_notification_screening_text=0x7f13029f;
  public static final int camera_access_agree=0x7f1302a0;
  public static final int camera_access_deny=0x7f1302a1;
  public static final int camera_access_required=0x7f1302a2;
  public static final int camera_access_required_message=0x7f1302a3;
  /**
   * The index jumps from 0x2a3 to 0x2a5 here. Entry 0x7f1302a4 is not declared in this class, so
   * code must not assume that every number between two constants is a valid string ID.
   */
  public static final int character_counter_content_description=0x7f1302a5;
  public static final int character_counter_overflowed_content_description=0x7f1302a6;
  public static final int character_counter_pattern=0x7f1302a7;
  /**
   * The index jumps from 0x2a7 to 0x2ea. A wide range of entry numbers is not named here. Looping
   * from one constant's value to another's will reach IDs this class does not define.
   */
  public static final int clear_text_end_icon_content_description=0x7f1302ea;
  /**
   * The index skips 0x2eb and 0x2ec before this entry. As with the earlier jumps, neighbouring
   * names do not imply neighbouring numbers.
   */
  public static final int com_facebook_device_auth_instructions=0x7f1302ed;
  public static final int com_facebook_image_download_unknown_error=0x7f1302ee;
  public static final int com_facebook_internet_permission_error_message=0x7f1302ef;
  public static final int com_facebook_internet_permission_error_title=0x7f1302f0;
  public static final int com_facebook_like_button_liked=0x7f1302f1;
  public static final int com_facebook_like_button_not_liked=0x7f1302f2;
  public static final int com_facebook_loading=0x7f1302f3;
  public static final int com_facebook_loginview_cancel_action=0x7f1302f4;
  public static final int com_facebook_loginview_log_in_button=0x7f1302f5;
  public static final int com_facebook_loginview_log_in_button_continue=0x7f1302f6;
  public static final int com_facebook_loginview_log_in_button_long=0x7f1302f7;
  public static final int com_facebook_loginview_log_out_action=0x7f1302f8;
  public static final int com_facebook_loginview_log_out_button=0x7f1302f9;
  public static final int com_facebook_loginview_logged_in_as=0x7f1302fa;
  public static final int com_facebook_loginview_logged_in_using_facebook=0x7f1302fb;
  public static final int com_facebook_send_button_text=0x7f1302fc;
  public static final int com_facebook_share_button_text=0x7f1302fd;
  public static final int com_facebook_smart_device_instructions=0x7f1302fe;
  public static final int com_facebook_smart_device_instructions_or=0x7f1302ff;
  public static final int com_facebook_smart_login_confirmation_cancel=0x7f130300;
  public static final int com_facebook_smart_login_confirmation_continue_as=0x7f130301;
  public static final int com_facebook_smart_login_confirmation_title=0x7f130302;
  public static final int com_facebook_tooltip_default=0x7f130303;
  /**
   * Names in the "common_" group that begin with digits ("1day", "30day", "7day" and so on) sort
   * by character, not by number. So "common_30day" (0x307) comes before "common_7day" (0x309), and
   * "common_90day" is last. The ID order does not match the length of the period.
   */
  public static final int common_1day=0x7f130304;
  public static final int common_1month=0x7f130305;
  public static final int common_1week=0x7f130306;
  public static final int common_30day=0x7f130307;
  public static final int common_3month=0x7f130308;
  public static final int common_7day=0x7f130309;
  public static final int common_90day=0x7f13030a;
  /**
   * Uppercase names such as "common_UID" and "common_USDT" come before all lowercase "common_"
   * names, because 'U' (0x55) sorts below 'a' (0x61). They follow the digit-led names because
   * digits sort lower still.
   */
  public static final int common_UID=0x7f13030b;
  public static final int common_USDT=0x7f13030c;
  public static final int common_account_no_assets=0x7f13030d;
  public static final int common_account_no_assets_tip=0x7f13030e;
  public static final int common_all=0x7f13030f;
  public static final int common_amount=0x7f130310;
  public static final int common_app_has_new_app_ver=0x7f130311;
  public static final int common_app_has_new_app_ver_tips=0x7f130312;
  public static final int common_app_is_latest=0x7f130313;
  public static final int common_app_notice_access_restricted_button=0x7f130314;
  public static final int common_app_notice_access_restricted_content=0x7f130315;
  public static final int common_app_notice_network_connect_error_content=0x7f130316;
  public static final int common_app_notice_network_connect_error_title=0x7f130317;
  public static final int common_app_refresh_slogan=0x7f130318;
  public static final int common_app_update_experience=0x7f130319;
  public static final int common_app_update_now=0x7f13031a;
  public static final int common_app_update_slide=0x7f13031b;
  public static final int common_app_update_tips=0x7f13031c;
  public static final int common_available=0x7f13031d;
  /**
   * "common_cancel" (0x31e) and "common_cancel_app_update" (0x31f) are separate entries. A shorter
   * name always sorts before a longer name that extends it, so the base name gets the lower index.
   */
  public static final int common_cancel=0x7f13031e;
  public static final int common_cancel_app_update=0x7f13031f;
  public static final int common_click_again_exit_app=0x7f130320;
  public static final int common_close=0x7f130321;
  public static final int common_color_style_cvd=0x7f130322;
  public static final int common_confirm=0x7f130323;
  public static final int common_copy=0x7f130324;
  public static final int common_copy_success=0x7f130325;
  /**
   * "common_current_day" is placed after "common_copy_success" and before "common_customize" by
   * character order ('r' then 's'), not by meaning. Related date strings such as "common_date_day"
   * are therefore not next to it.
   */
  public static final int common_current_day=0x7f130326;
  public static final int common_customize=0x7f130327;
  public static final int common_date_day=0x7f130328;
  public static final int common_date_month=0x7f130329;
  public static final int common_date_year=0x7f13032a;
  public static final int common_delete=0x7f13032b;
  public static final int common_details=0x7f13032c;
  public static final int common_done=0x7f13032d;
  public static final int common_edit=0x7f13032e;
  /**
   * This is the highest entry index in the class, 0x32f. A new name that sorts after it in
   * character order would take the next index in this sequence.
   */
  public static final int common_email=0x7f13032f;
}
