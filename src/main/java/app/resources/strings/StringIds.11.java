package app.resources.strings;

/**
 * String resource ids.
 */
public final class StringIds {
    /**
     * Each id is one greater than the one before it, and the names run in plain character order,
     * so an entry added in the middle shifts every value after it.
     */
    public static final int otc_buy_jump_dialog_content_1 = 2131955547;
    public static final int otc_buy_jump_dialog_content_2 = 2131955548;
    public static final int otc_buy_jump_dialog_content_3 = 2131955549;
    public static final int otc_buy_jump_to_third_pay_platform = 2131955550;
    public static final int otc_buy_legal_tender = 2131955551;
    public static final int otc_buy_order_id = 2131955552;
    public static final int otc_buy_order_id_hit = 2131955553;
    public static final int otc_buy_order_status = 2131955554;
    public static final int otc_buy_pay_channel = 2131955555;
    public static final int otc_buy_pay_method = 2131955556;
    public static final int otc_buy_pay_payment_amount = 2131955557;
    public static final int otc_buy_pay_payment_detail = 2131955558;
    public static final int otc_buy_please_choose_other_coin = 2131955559;
    public static final int otc_buy_privacy_agreement = 2131955560;
    public static final int otc_buy_select_service = 2131955561;
    public static final int otc_buy_service_agreement = 2131955562;
    public static final int otc_buy_service_agreement_tips = 2131955563;
    public static final int otc_buy_single_limit = 2131955564;
    public static final int otc_buy_single_price = 2131955565;
    public static final int otc_buy_status_canceled = 2131955566;
    public static final int otc_buy_status_chaining = 2131955567;
    public static final int otc_buy_status_completed = 2131955568;
    public static final int otc_buy_status_pending = 2131955569;
    public static final int otc_buy_third_orders = 2131955570;
    public static final int otc_buy_time_of_arrived = 2131955571;
    public static final int otc_buy_trade_direction = 2131955572;
    public static final int otc_buy_trade_money = 2131955573;
    public static final int otc_buy_trade_quantity = 2131955574;
    public static final int otc_buy_txid = 2131955575;
    public static final int otc_buy_will_arrived = 2131955576;
    public static final int otc_buy_will_pay = 2131955577;
    public static final int otc_buy_you_will_get = 2131955578;
    public static final int otc_buy_you_will_pay = 2131955579;
    /**
     * The two input hint ids differ only in Low versus Max, so a call site that swaps them still
     * compiles and shows the wrong message.
     */
    public static final int otc_inputLowErrorHint = 2131955580;
    public static final int otc_inputMaxErrorHint = 2131955581;
    /**
     * Upper-case letters sort before the underscore in character order, so addPaymentAccount comes
     * before add_confirm even though it reads as the longer name.
     */
    public static final int p2p_account_addPaymentAccount = 2131955582;
    public static final int p2p_account_add_confirm = 2131955583;
    public static final int p2p_account_delete = 2131955584;
    public static final int p2p_account_delete_confirm = 2131955585;
    public static final int p2p_account_delete_confirm_hint = 2131955586;
    public static final int p2p_account_list_empty_data = 2131955587;
    public static final int p2p_account_name = 2131955588;
    public static final int p2p_account_noHint = 2131955589;
    public static final int p2p_account_payment_type = 2131955590;
    public static final int p2p_account_select = 2131955591;
    public static final int p2p_account_select_currency = 2131955592;
    public static final int p2p_account_toAdd = 2131955593;
    public static final int p2p_add_account_choose_curancy = 2131955594;
    public static final int p2p_add_account_choose_receive_payment = 2131955595;
    public static final int p2p_add_account_choose_tips = 2131955596;
    public static final int p2p_add_account_input_hint = 2131955597;
    public static final int p2p_add_account_success = 2131955598;
    public static final int p2p_add_account_upload_receive_qrcode = 2131955599;
    public static final int p2p_alchemy_pay_agreement = 2131955600;
    public static final int p2p_alchemy_pay_agreement_tips = 2131955601;
    public static final int p2p_appeal_enter_details = 2131955602;
    public static final int p2p_appeal_help_question = 2131955603;
    public static final int p2p_appeal_input_hint = 2131955604;
    public static final int p2p_appeal_kind_tips = 2131955605;
    public static final int p2p_appeal_kind_tips_detail = 2131955606;
    public static final int p2p_appeal_select_title = 2131955607;
    public static final int p2p_appeal_submission_type = 2131955608;
    public static final int p2p_appeal_submit_success = 2131955609;
    public static final int p2p_appeal_tips_popup_btn_appeal = 2131955610;
    public static final int p2p_appeal_tips_popup_btn_i_know = 2131955611;
    public static final int p2p_appeal_tips_popup_common_question = 2131955612;
    public static final int p2p_appeal_tips_popup_first_content = 2131955613;
    public static final int p2p_appeal_tips_popup_first_title = 2131955614;
    public static final int p2p_appeal_tips_popup_four_content = 2131955615;
    public static final int p2p_appeal_tips_popup_four_title = 2131955616;
    public static final int p2p_appeal_tips_popup_second_content = 2131955617;
    public static final int p2p_appeal_tips_popup_second_title = 2131955618;
    public static final int p2p_appeal_tips_popup_third_content = 2131955619;
    public static final int p2p_appeal_tips_popup_third_title = 2131955620;
    public static final int p2p_appeal_tips_popup_tips_customer_service = 2131955621;
    public static final int p2p_appeal_tips_popup_tips_desc_format = 2131955622;
    public static final int p2p_appeal_tips_popup_title = 2131955623;
    public static final int p2p_appeal_tips_popup_warm_tips = 2131955624;
    public static final int p2p_appeal_upload_attachment = 2131955625;
    public static final int p2p_appeal_upload_tips = 2131955626;
    public static final int p2p_attention = 2131955627;
    public static final int p2p_buy = 2131955628;
    public static final int p2p_buy_account_lock_error = 2131955629;
    public static final int p2p_buy_cancel_error = 2131955630;
    public static final int p2p_buy_coin = 2131955631;
    public static final int p2p_buy_coins = 2131955632;
    /**
     * Entries ending in Flag sit right next to the entry they qualify, the same way at 124. The
     * ordering alone places them there.
     */
    public static final int p2p_buy_coinsFlag = 2131955633;
    public static final int p2p_buy_coins_hint = 2131955634;
    public static final int p2p_buy_crypto_currency = 2131955635;
    public static final int p2p_buy_fee_dispute = 2131955636;
    public static final int p2p_buy_fraud = 2131955637;
    public static final int p2p_buy_order_status_appeal = 2131955638;
    public static final int p2p_buy_order_status_cancel = 2131955639;
    public static final int p2p_buy_order_status_cancel_order = 2131955640;
    public static final int p2p_buy_order_status_cancel_reason = 2131955641;
    public static final int p2p_buy_order_status_confirm_receive = 2131955642;
    public static final int p2p_buy_order_status_finish = 2131955643;
    public static final int p2p_buy_order_status_generated = 2131955644;
    public static final int p2p_buy_order_status_help = 2131955645;
    public static final int p2p_buy_order_status_notice_receive = 2131955646;
    public static final int p2p_buy_order_status_paid = 2131955647;
    public static final int p2p_buy_order_status_payment_way = 2131955648;
    public static final int p2p_buy_order_status_pending_pay = 2131955649;
    public static final int p2p_buy_order_status_pending_receive = 2131955650;
    public static final int p2p_buy_order_status_seller_receive = 2131955651;
    public static final int p2p_buy_order_status_view_assets = 2131955652;
    public static final int p2p_buy_other_side_pay_abnormal = 2131955653;
    public static final int p2p_buy_seller_not_pay = 2131955654;
    public static final int p2p_buy_seller_pay_error = 2131955655;
    public static final int p2p_cancel_order_hint = 2131955656;
    public static final int p2p_cancel_order_popup_confirm_btn_title = 2131955657;
    public static final int p2p_cancel_order_popup_tips = 2131955658;
    public static final int p2p_cancel_order_popup_title = 2131955659;
    public static final int p2p_cancel_order_remind = 2131955660;
    public static final int p2p_certification_hint = 2131955661;
    public static final int p2p_chain_chainDeposit = 2131955662;
    public static final int p2p_chain_chainDepositFlag = 2131955663;
    public static final int p2p_chain_chainDepositHint = 2131955664;
    public static final int p2p_chat_conversation_cancel = 2131955665;
    public static final int p2p_chat_conversation_empty = 2131955666;
    public static final int p2p_chat_input_hint = 2131955667;
    public static final int p2p_chat_merchant_msg_tips = 2131955668;
    public static final int p2p_chat_msg_list_hint = 2131955669;
    public static final int p2p_chat_msg_order_amount = 2131955670;
    public static final int p2p_chat_msg_order_pending_tips = 2131955671;
    public static final int p2p_chat_msg_order_price = 2131955672;
    public static final int p2p_chat_msg_order_time = 2131955673;
    public static final int p2p_chat_msg_order_total = 2131955674;
    public static final int p2p_chat_order_pending_pay = 2131955675;
    public static final int p2p_chat_order_pending_receive = 2131955676;
    public static final int p2p_choose_deposit_method = 2131955677;
    public static final int p2p_commit_appeal = 2131955678;
    public static final int p2p_confim_receive_currency_notice = 2131955679;
    public static final int p2p_confirm_receipt_notice = 2131955680;
    public static final int p2p_confirm_receive_popup_confirm_btn_title = 2131955681;
    public static final int p2p_confirm_receive_popup_option_no = 2131955682;
    public static final int p2p_confirm_the_payment = 2131955683;
    public static final int p2p_count_down_seconds = 2131955684;
    public static final int p2p_create_appeal_input_limit_tips = 2131955685;
    public static final int p2p_create_order_balance = 2131955686;
    public static final int p2p_create_order_choose_pay_type = 2131955687;
    public static final int p2p_create_order_ge_tips = 2131955688;
    /**
     * iReceive and i_receive are separate ids two apart, with i_pay between them. Each call site
     * needs the exact spelling.
     */
    public static final int p2p_create_order_iReceive = 2131955689;
    public static final int p2p_create_order_i_pay = 2131955690;
    public static final int p2p_create_order_i_receive = 2131955691;
    public static final int p2p_create_order_input_i_want_sell = 2131955692;
    public static final int p2p_create_order_lt_tips = 2131955693;
    public static final int p2p_create_order_max_limit_tips = 2131955694;
    public static final int p2p_create_order_merchantInfo = 2131955695;
    public static final int p2p_create_order_merchantNickName = 2131955696;
    public static final int p2p_create_order_merchantRemark = 2131955697;
    public static final int p2p_create_order_merchant_info_30days_orders_count = 2131955698;
    public static final int p2p_create_order_noticeHint = 2131955699;
    public static final int p2p_create_order_orderRate = 2131955700;
    public static final int p2p_create_order_payType = 2131955701;
    public static final int p2p_create_order_remainingQuantity = 2131955702;
    public static final int p2p_create_order_transfer = 2131955703;
    public static final int p2p_create_order_transfer_tips = 2131955704;
    public static final int p2p_create_order_you_well_sell = 2131955705;
    public static final int p2p_delete_account_success = 2131955706;
    public static final int p2p_disclaimer_trading_law = 2131955707;
    public static final int p2p_disclaimer_trading_law_agree = 2131955708;
    public static final int p2p_guide_added_currency_buy = 2131955709;
    public static final int p2p_guide_added_currency_buy_step1_content = 2131955710;
    public static final int p2p_guide_added_currency_buy_step2_content = 2131955711;
    public static final int p2p_guide_added_currency_buy_step3_content = 2131955712;
    public static final int p2p_guide_goto_trade = 2131955713;
    public static final int p2p_guide_skip = 2131955714;
    public static final int p2p_guide_try_it_now = 2131955715;
    public static final int p2p_help_center_acceptCrypto = 2131955716;
    public static final int p2p_help_center_acceptCryptoHint = 2131955717;
    public static final int p2p_help_center_creatOrder = 2131955718;
    public static final int p2p_help_center_creatOrderHint = 2131955719;
    public static final int p2p_help_center_payTheSeller = 2131955720;
    public static final int p2p_help_center_payTheSellerHint = 2131955721;
    public static final int p2p_help_center_sellCreatOrderHint = 2131955722;
    public static final int p2p_help_center_unleashCrypto = 2131955723;
    public static final int p2p_help_center_unleashCryptoHint = 2131955724;
    public static final int p2p_help_center_viewPayment = 2131955725;
    public static final int p2p_help_center_viewPaymentHint = 2131955726;
    public static final int p2p_here = 2131955727;
    public static final int p2p_im_chart = 2131955728;
    public static final int p2p_input_amount_hint = 2131955729;
    public static final int p2p_input_amount_title = 2131955730;
    public static final int p2p_key_limit = 2131955731;
    public static final int p2p_learnAboutUsdt = 2131955732;
    public static final int p2p_main_buy = 2131955733;
    public static final int p2p_main_fait_search_hint = 2131955734;
    public static final int p2p_main_sell = 2131955735;
    public static final int p2p_msg_center = 2131955736;
    public static final int p2p_name_confirm = 2131955737;
    public static final int p2p_order = 2131955738;
    public static final int p2p_order_anount = 2131955739;
    /**
     * The reason suffixes sort as text, not as numbers, so 10 through 13 come between 1 and 2.
     * Code that builds the reasons in a loop cannot assume reason n has id reason_1 plus n minus
     * 1.
     */
    public static final int p2p_order_cancel_reason_1 = 2131955740;
    public static final int p2p_order_cancel_reason_10 = 2131955741;
    public static final int p2p_order_cancel_reason_11 = 2131955742;
    public static final int p2p_order_cancel_reason_12 = 2131955743;
    public static final int p2p_order_cancel_reason_13 = 2131955744;
    public static final int p2p_order_cancel_reason_2 = 2131955745;
    public static final int p2p_order_cancel_reason_3 = 2131955746;
    public static final int p2p_order_cancel_reason_4 = 2131955747;
    public static final int p2p_order_cancel_reason_5 = 2131955748;
    public static final int p2p_order_cancel_reason_6 = 2131955749;
    public static final int p2p_order_cancel_reason_7 = 2131955750;
    public static final int p2p_order_cancel_reason_8 = 2131955751;
    public static final int p2p_order_cancel_reason_9 = 2131955752;
    public static final int p2p_order_chat_bottom_cancel_title = 2131955753;
    public static final int p2p_order_chat_order_title = 2131955754;
    public static final int p2p_order_chat_purchase_order_title = 2131955755;
    public static final int p2p_order_chat_sell_order_title = 2131955756;
    public static final int p2p_order_classify_complete_all = 2131955757;
    public static final int p2p_order_classify_complete_cancel = 2131955758;
    public static final int p2p_order_classify_complete_done = 2131955759;
    public static final int p2p_order_classify_progress_all = 2131955760;
    public static final int p2p_order_classify_progress_appeal = 2131955761;
    public static final int p2p_order_classify_progress_pending = 2131955762;
    public static final int p2p_order_classify_progress_receiving = 2131955763;
    public static final int p2p_order_conversation_type_pic = 2131955764;
    public static final int p2p_order_conversation_type_video = 2131955765;
    public static final int p2p_order_date_filter_maxSearchMonthTips = 2131955766;
    public static final int p2p_order_detail_appeal_buy_warning_tips = 2131955767;
    public static final int p2p_order_detail_appeal_sell_warning_tips = 2131955768;
    public static final int p2p_order_detail_cancel_appeal = 2131955769;
    public static final int p2p_order_detail_cancel_order_success = 2131955770;
    public static final int p2p_order_detail_notify_merchant_to_receive_success_toast = 2131955771;
    public static final int p2p_order_detail_pay_detail_info_amount = 2131955772;
    public static final int p2p_order_detail_receive_detail_info_amount = 2131955773;
    public static final int p2p_order_detail_receive_detail_info_title = 2131955774;
    public static final int p2p_order_detail_receiver_name = 2131955775;
    /**
     * The day filters sort as text too, giving 30, 7, 90. Their ids do not follow the length of
     * the period.
     */
    public static final int p2p_order_filter_30_days = 2131955776;
    public static final int p2p_order_filter_7_days = 2131955777;
    public static final int p2p_order_filter_90_days = 2131955778;
    public static final int p2p_order_filter_fait = 2131955779;
    public static final int p2p_order_list_limit_amount = 2131955780;
    public static final int p2p_order_list_staus_cancel = 2131955781;
    /**
     * done and finished are separate ids next to each other, and cancel is spelled staus in all
     * four list entries. References must use these names exactly as written.
     */
    public static final int p2p_order_list_staus_done = 2131955782;
    public static final int p2p_order_list_staus_finished = 2131955783;
    public static final int p2p_order_list_staus_progress = 2131955784;
    public static final int p2p_order_net_timeout = 2131955785;
    public static final int p2p_order_price = 2131955786;
    public static final int p2p_order_remind_buyer = 2131955787;
    public static final int p2p_order_status_appeal = 2131955788;
    public static final int p2p_order_status_cancel = 2131955789;
    public static final int p2p_order_status_create_time = 2131955790;
    public static final int p2p_order_status_finish = 2131955791;
    public static final int p2p_order_status_order_detail = 2131955792;
    public static final int p2p_order_status_order_number = 2131955793;
    public static final int p2p_order_status_pay_account = 2131955794;
    public static final int p2p_order_status_payee_name = 2131955795;
    public static final int p2p_order_status_payer_name = 2131955796;
    public static final int p2p_order_status_pending_pay = 2131955797;
    public static final int p2p_order_status_pending_receive = 2131955798;
    public static final int p2p_order_status_pending_receive_pay = 2131955799;
    /**
     * The v2 entry has its own id, one above pending_receive_pay, and leaves pending_receive
     * unchanged. Both names stay available for reference.
     */
    public static final int p2p_order_status_pending_receive_v2 = 2131955800;
    public static final int p2p_order_status_price_with_unit = 2131955801;
    public static final int p2p_order_status_push_timeout = 2131955802;
    public static final int p2p_order_status_remainPayTime = 2131955803;
    public static final int p2p_order_time_count_down_hint = 2131955804;
    public static final int p2p_pay_type_choose_hint = 2131955805;
    public static final int p2p_person_center = 2131955806;
    public static final int p2p_person_center_accountManage = 2131955807;
    public static final int p2p_person_center_contactCustomerService = 2131955808;
    public static final int p2p_person_center_day30Num = 2131955809;
    public static final int p2p_person_center_day30TotalAmount = 2131955810;
    public static final int p2p_person_center_day30TotalNum = 2131955811;
    public static final int p2p_person_center_day30TransRate = 2131955812;
    public static final int p2p_person_center_totalAmount = 2131955813;
    public static final int p2p_person_center_transRate = 2131955814;
    public static final int p2p_person_tradingGuide = 2131955815;
    public static final int p2p_ransfer_accounts_confirm = 2131955816;
    public static final int p2p_reminded_quick_receive = 2131955817;
    public static final int p2p_save_qrcode_popup_save_btn_title = 2131955818;
    public static final int p2p_search_payTypeHint = 2131955819;
    public static final int p2p_search_payment_method_hint = 2131955820;
    public static final int p2p_search_result_empty = 2131955821;
    public static final int p2p_sell_account_lock_error = 2131955822;
    public static final int p2p_sell_attention_hint = 2131955823;
    public static final int p2p_sell_buy_as_area_limit_content = 2131955824;
    public static final int p2p_sell_buy_as_area_limit_title = 2131955825;
    public static final int p2p_sell_buy_as_cannot_transaction_title = 2131955826;
    public static final int p2p_sell_buy_as_cannot_trasaction_not_meet = 2131955827;
    public static final int p2p_sell_buy_payment_all = 2131955828;
    public static final int p2p_sell_buy_payment_amount = 2131955829;
    public static final int p2p_sell_buy_payment_methods = 2131955830;
    public static final int p2p_sell_buyer_not_pay = 2131955831;
    public static final int p2p_sell_buyer_pay_amount_not_accordance = 2131955832;
    public static final int p2p_sell_buyer_pay_info_not_accordance = 2131955833;
    public static final int p2p_sell_cancel_error = 2131955834;
    public static final int p2p_sell_coin = 2131955835;
    public static final int p2p_sell_falsification_of_payment_evidence = 2131955836;
    public static final int p2p_sell_fee_dispute = 2131955837;
    public static final int p2p_sell_fraud = 2131955838;
    public static final int p2p_sell_operate_not_compliance = 2131955839;
    public static final int p2p_sell_order_max_limit = 2131955840;
    public static final int p2p_sell_pay_not_accept_amount = 2131955841;
    public static final int p2p_sell_receive_account = 2131955842;
    public static final int p2p_sell_user_info_dispute = 2131955843;
    public static final int p2p_third_trans = 2131955844;
    public static final int p2p_trans = 2131955845;
    public static final int p2p_you_will_pay = 2131955846;
    public static final int p2p_you_will_receive = 2131955847;
    public static final int passkey_add_entrance_add_button_title = 2131955848;
    public static final int passkey_add_entrance_introduce_first_subtitle = 2131955849;
    public static final int passkey_add_entrance_introduce_first_title = 2131955850;
    public static final int passkey_add_entrance_introduce_second_subtitle = 2131955851;
    public static final int passkey_add_entrance_introduce_second_title = 2131955852;
    public static final int passkey_add_entrance_introduce_third_subtitle = 2131955853;
    public static final int passkey_add_entrance_introduce_third_title = 2131955854;
    public static final int passkey_add_google_popup_card_must_tips = 2131955855;
    public static final int passkey_add_google_popup_tips = 2131955856;
    public static final int passkey_add_passkey_max_num_tips = 2131955857;
    public static final int passkey_delete_success = 2131955858;
    public static final int passkey_list_create_time = 2131955859;
    public static final int passkey_list_tips = 2131955860;
    public static final int passkey_not_support = 2131955861;
    public static final int passkey_remove_passkey_success_toast = 2131955862;
    public static final int passkey_remove_popup_continue_button_title = 2131955863;
    public static final int passkey_remove_popup_first_tips = 2131955864;
    public static final int passkey_remove_popup_second_tips = 2131955865;
    public static final int passkey_remove_popup_title = 2131955866;
    public static final int passkey_rename_popup_subtitle = 2131955867;
    public static final int passkey_rename_popup_title = 2131955868;
    public static final int passkey_tryagain = 2131955869;
    public static final int passkey_verify_failed_other_way_tips = 2131955870;
    public static final int passkey_verify_failed_please_retry = 2131955871;
    public static final int passkey_verify_failed_retry = 2131955872;
    public static final int passkey_verify_failed_use_other_way = 2131955873;
    /**
     * Names here sort among the app's own entries by character order alone, so a group with a
     * shared prefix always stays together in one block.
     */
    public static final int password_toggle_content_description = 2131955874;
    public static final int path_password_eye = 2131955875;
    public static final int path_password_eye_mask_strike_through = 2131955876;
    public static final int path_password_eye_mask_visible = 2131955877;
    public static final int path_password_strike_through = 2131955878;
    public static final int personCenter_c2c_nickname = 2131955879;
    public static final int personCenter_c2c_nickname_hit = 2131955880;
    public static final int personCenter_check_vip_grade_and_charge_for_trouble = 2131955881;
    public static final int personCenter_logout_confirm = 2131955882;
    public static final int personCenter_logout_confirm_tips = 2131955883;
    public static final int personCenter_nickname = 2131955884;
    public static final int personCenter_nickname_hit = 2131955885;
    public static final int personCenter_register_invite_code_hit = 2131955886;
    public static final int person_change_avatar_background_color = 2131955887;
    public static final int person_nick_verify_ing = 2131955888;
    /**
     * This is the last entry, and it holds the highest value in the class.
     */
    public static final int person_nickname_hint_limit = 2131955889;
}
