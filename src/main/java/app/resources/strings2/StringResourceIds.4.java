package app.resources.strings2;

/**
 * Holds int IDs for string resources, one constant per string, in alphabetical order by name.
 * Every value here must equal the ID the resource table assigns to the same name. A lookup with a
 * mismatched value shows another string or fails to find one, and nothing at compile time catches
 * that. Because the fields are static final ints with constant initializers, Java inlines them
 * into every class that reads them. A changed value only reaches callers that are recompiled, so
 * edit these values only together with the table they mirror and rebuild everything that uses
 * them. The class is final and declares no instance members, so it acts only as a namespace for
 * the constants.
 */
public final class StringResourceIds {
  /**
   * IDs rise by exactly one from one constant to the next, following the sorted names. For
   * example, this entry is 2131952730 and the next is 2131952731. Inserting a name in the middle
   * of the order shifts every later value in the table, not just the new one.
   */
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

  public static final int copytrade_home_first_guide = 2131952769;

  public static final int copytrade_lead_create_success = 2131952770;

  public static final int copytrade_lead_privateMode_desc = 2131952771;

  /**
   * The spelling of this name, like copytrade_copySetting_edit_followMoeny_tips, has to match the
   * resource name exactly. Renaming only the constant does not rename the resource, so the two
   * would drift apart.
   */
  public static final int copytrade_minFollowMoeny_desc = 2131952772;

  public static final int copytrade_minFollowMoney_title = 2131952773;

  public static final int copytrade_myLead_account_transfer = 2131952774;

  public static final int copytrade_myLead_asset = 2131952775;

  public static final int copytrade_myLead_bond = 2131952776;

  public static final int copytrade_myLead_cancel_lead = 2131952777;

  public static final int copytrade_myLead_cur_account = 2131952778;

  public static final int copytrade_myLead_cur_follower = 2131952779;

  public static final int copytrade_myLead_cur_position = 2131952780;

  public static final int copytrade_myLead_desc_default_text = 2131952781;

  public static final int copytrade_myLead_follow_assets = 2131952782;

  public static final int copytrade_myLead_follow_bond = 2131952783;

  public static final int copytrade_myLead_follow_time = 2131952784;

  public static final int copytrade_myLead_follower = 2131952785;

  public static final int copytrade_myLead_follower_days = 2131952786;

  public static final int copytrade_myLead_follower_income = 2131952787;

  public static final int copytrade_myLead_follower_profitLoss = 2131952788;

  public static final int copytrade_myLead_follower_profitLoss_tips = 2131952789;

  public static final int copytrade_myLead_history_position = 2131952790;

  public static final int copytrade_myLead_leadSize = 2131952791;

  public static final int copytrade_myLead_lead_perfor = 2131952792;

  public static final int copytrade_myLead_list_money = 2131952793;

  public static final int copytrade_myLead_list_shareProfit = 2131952794;

  public static final int copytrade_myLead_loss_num = 2131952795;

  public static final int copytrade_myLead_manage_assetSize = 2131952796;

  public static final int copytrade_myLead_manage_assetSize_tips = 2131952797;

  public static final int copytrade_myLead_max_position = 2131952798;

  public static final int copytrade_myLead_open_newLead = 2131952799;

  public static final int copytrade_myLead_profit_num = 2131952800;

  public static final int copytrade_myLead_shareProfit_ratio = 2131952801;

  public static final int copytrade_myLead_success_ratio = 2131952802;

  public static final int copytrade_myLead_title = 2131952803;

  public static final int copytrade_myLead_total_follower_num = 2131952804;

  public static final int copytrade_myLead_total_pnl = 2131952805;

  public static final int copytrade_myLead_total_profitloss = 2131952806;

  public static final int copytrade_myLead_total_profitloss_tips = 2131952807;

  public static final int copytrade_myLead_total_shareProfit = 2131952808;

  public static final int copytrade_myLead_trade = 2131952809;

  public static final int copytrade_myLead_trade_history = 2131952810;

  public static final int copytrade_myLead_trader_day = 2131952811;

  public static final int copytrade_myLead_trader_days = 2131952812;

  public static final int copytrade_myLead_transfer = 2131952813;

  public static final int copytrade_myLead_transfer_history = 2131952814;

  public static final int copytrade_my_copy_bond = 2131952815;

  public static final int copytrade_my_copy_complete = 2131952816;

  public static final int copytrade_my_copy_complete_follow_tip = 2131952817;

  public static final int copytrade_my_copy_complete_loading = 2131952818;

  /**
   * The complete, unComplete and total variants of profitLoss and netProfit are separate resources
   * with separate IDs. Picking the wrong one of a near-identical pair still compiles and just
   * shows different text.
   */
  public static final int copytrade_my_copy_complete_profitLoss = 2131952819;

  public static final int copytrade_my_copy_complete_profitShare = 2131952820;

  public static final int copytrade_my_copy_ended_lead = 2131952821;

  public static final int copytrade_my_copy_estimate_income = 2131952822;

  public static final int copytrade_my_copy_estimate_shareProfit = 2131952823;

  public static final int copytrade_my_copy_follow_aum = 2131952824;

  public static final int copytrade_my_copy_follow_complete_guide_tip = 2131952825;

  public static final int copytrade_my_copy_follow_net_profit_tips = 2131952826;

  public static final int copytrade_my_copy_follow_total_net_profit_tips = 2131952827;

  public static final int copytrade_my_copy_header_followDate = 2131952828;

  public static final int copytrade_my_copy_netProfit = 2131952829;

  public static final int copytrade_my_copy_over = 2131952830;

  public static final int copytrade_my_copy_over_copy_tip = 2131952831;

  public static final int copytrade_my_copy_profitShare_money = 2131952832;

  public static final int copytrade_my_copy_progress = 2131952833;

  public static final int copytrade_my_copy_set = 2131952834;

  public static final int copytrade_my_copy_sum = 2131952835;

  public static final int copytrade_my_copy_title = 2131952836;

  public static final int copytrade_my_copy_total_complete_profitLoss = 2131952837;

  public static final int copytrade_my_copy_total_netProfit = 2131952838;

  public static final int copytrade_my_copy_total_unComplete_profitLoss = 2131952839;

  public static final int copytrade_my_copy_transfer = 2131952840;

  public static final int copytrade_my_copy_unComplete_profitLoss = 2131952841;

  public static final int copytrade_my_copy_wallet = 2131952842;

  public static final int copytrade_my_follow_close_market_price = 2131952843;

  public static final int copytrade_my_follow_stop_profitLoss = 2131952844;

  public static final int copytrade_my_lead_cancel_notice = 2131952845;

  /**
   * The numbered tip1/tip2 and error1..error3 style suffixes are part of each name. Each number
   * has its own ID and nothing here groups them, so code that steps through them must list each
   * constant.
   */
  public static final int copytrade_my_lead_cancel_tip1 = 2131952846;

  public static final int copytrade_my_lead_cancel_tip2 = 2131952847;

  public static final int copytrade_my_lead_estimate_share = 2131952848;

  public static final int copytrade_my_lead_expectShare_follower = 2131952849;

  public static final int copytrade_my_lead_followNum_tips = 2131952850;

  public static final int copytrade_my_lead_hisShare = 2131952851;

  public static final int copytrade_my_lead_maxWithdraw_tips = 2131952852;

  public static final int copytrade_my_lead_shareProfit_title = 2131952853;

  public static final int copytrade_my_lead_share_detail = 2131952854;

  public static final int copytrade_my_lead_share_profit_ratio = 2131952855;

  public static final int copytrade_my_lead_share_tip = 2131952856;

  public static final int copytrade_my_lead_share_total_profit = 2131952857;

  public static final int copytrade_my_lead_share_trader = 2131952858;

  public static final int copytrade_my_lead_totalFollowNum_tips = 2131952859;

  public static final int copytrade_my_lead_tradeCoin_others = 2131952860;

  public static final int copytrade_my_lead_tradeCoin_refreshRule = 2131952861;

  public static final int copytrade_my_lead_tradeCoin_tips = 2131952862;

  public static final int copytrade_my_lead_tradeCoin_title = 2131952863;

  public static final int copytrade_my_lead_tradeDay_tips = 2131952864;

  public static final int copytrade_my_lead_winRate_tips = 2131952865;

  public static final int copytrade_square_copyBtn_copying = 2131952866;

  public static final int copytrade_trade_guide_center = 2131952867;

  public static final int copytrade_transfer_copy_title = 2131952868;

  public static final int copytrade_transfer_num_copy_infoTips = 2131952869;

  public static final int copytrade_transfer_num_infoTips = 2131952870;

  public static final int copytrade_transfer_num_lead_infoTips = 2131952871;

  public static final int copytrade_upload_avatar_success = 2131952872;

  public static final int couponCenter_coupon_activate_day = 2131952873;

  public static final int couponCenter_coupon_activate_success_hint = 2131952874;

  public static final int couponCenter_coupon_useRule_futureHint_next = 2131952875;

  public static final int coupon_activation_deadline = 2131952876;

  public static final int coupon_active = 2131952877;

  public static final int coupon_active_condition_not_met = 2131952878;

  public static final int coupon_active_effect = 2131952879;

  public static final int coupon_active_end_time = 2131952880;

  public static final int coupon_active_fail = 2131952881;

  public static final int coupon_active_success = 2131952882;

  public static final int coupon_amount = 2131952883;

  public static final int coupon_center = 2131952884;

  public static final int coupon_center_Immediate_completion = 2131952885;

  public static final int coupon_center_go_to_share = 2131952886;

  public static final int coupon_center_go_to_top_up = 2131952887;

  public static final int coupon_contact_experience_use_condition = 2131952888;

  public static final int coupon_contact_transaction = 2131952889;

  public static final int coupon_contact_use_condition = 2131952890;

  /**
   * coupon_coupon_futureHint_1 to _3 are consecutive IDs (2131952891, 2131952892, 2131952893).
   * That follows only from their sorted names being adjacent, so arithmetic such as base + index
   * stays valid only while no other name sorts between them.
   */
  public static final int coupon_coupon_futureHint_1 = 2131952891;

  public static final int coupon_coupon_futureHint_2 = 2131952892;

  public static final int coupon_coupon_futureHint_3 = 2131952893;

  public static final int coupon_day = 2131952894;

  public static final int coupon_expiration_date = 2131952895;

  public static final int coupon_increment = 2131952896;

  public static final int coupon_is_currently = 2131952897;

  public static final int coupon_novice_welfare_center = 2131952898;

  public static final int coupon_novice_zone = 2131952899;

  public static final int coupon_spot_transaction = 2131952900;

  public static final int coupon_spot_use_condition = 2131952901;

  public static final int coupon_status = 2131952902;

  public static final int coupon_status_expired = 2131952903;

  public static final int coupon_status_inactive = 2131952904;

  public static final int coupon_status_not_In_used = 2131952905;

  public static final int coupon_status_recycled = 2131952906;

  public static final int coupon_status_unused = 2131952907;

  public static final int coupon_status_used = 2131952908;

  public static final int coupon_status_using = 2131952909;

  public static final int coupon_time = 2131952910;

  public static final int coupon_time_duration = 2131952911;

  public static final int coupon_to_transaction = 2131952912;

  public static final int coupon_type = 2131952913;

  public static final int coupon_type_contact_experience = 2131952914;

  public static final int coupon_type_contract = 2131952915;

  public static final int coupon_type_trading = 2131952916;

  public static final int coupon_type_trans_trading = 2131952917;

  public static final int coupon_type_transactions = 2131952918;

  public static final int coupon_unAchieve = 2131952919;

  public static final int coupon_useRecorder = 2131952920;

  public static final int coupon_use_expiration_date = 2131952921;

  public static final int coupon_use_expiry_date = 2131952922;

  public static final int coupon_use_rule = 2131952923;

  /**
   * The coupon_use_rule_N_tips entries sort after coupon_use_rule and before the experience
   * variants. Their IDs (2131952924 to 2131952927) are contiguous only because of that order.
   */
  public static final int coupon_use_rule_4_tips = 2131952924;

  public static final int coupon_use_rule_5_tips = 2131952925;

  public static final int coupon_use_rule_6_tips = 2131952926;

  public static final int coupon_use_rule_7_tips = 2131952927;

  public static final int coupon_use_rule_experience_4_tips = 2131952928;

  public static final int coupon_use_rule_experience_5_tips = 2131952929;

  public static final int coupon_use_rule_experience_6_tips = 2131952930;

  public static final int coupon_use_the_market = 2131952931;

  public static final int coupon_used_history = 2131952932;

  /**
   * The sequence jumps here from 2131952932 to 2131952945, leaving twelve values unused in this
   * class. Do not assign those values to new names by hand, because they may belong to entries
   * kept outside this class.
   */
  public static final int default_error_msg = 2131952945;

  /**
   * Another gap: default_error_msg is 2131952945 and this one is 2131952947, so 2131952946 is
   * skipped. Constants in this class are not guaranteed to be contiguous, so do not derive one ID
   * from another across any boundary.
   */
  public static final int define_roundedimageview = 2131952947;

  public static final int deposit_channel_already_had_crypto_section_title = 2131952948;

  public static final int deposit_channel_crypto_coin_subtitle = 2131952949;

  public static final int deposit_channel_crypto_coin_title = 2131952950;

  public static final int deposit_channel_p2p_subtitle = 2131952951;

  public static final int deposit_channel_page_title = 2131952952;

  public static final int deposit_channel_third_service_subtitle = 2131952953;

  public static final int deposit_channel_third_service_title = 2131952954;

  public static final int dialog_tpsl_trigger_setting_title = 2131952955;

  public static final int dialog_tpsl_trigger_setting_type_profit_tips = 2131952956;

  public static final int dialog_tpsl_trigger_setting_type_range_tips = 2131952957;

  public static final int dialog_tpsl_trigger_setting_type_rate_tips = 2131952958;

  /**
   * The IDs skip from 2131952958 to 2131952961, leaving two values out. As above, contiguity holds
   * only between adjacent constants whose values differ by one.
   */
  public static final int double_coin_all_assets = 2131952961;

  public static final int double_coin_amount = 2131952962;

  public static final int double_coin_amountShort = 2131952963;

  public static final int double_coin_annual_rate = 2131952964;

  public static final int double_coin_avaliable = 2131952965;

  public static final int double_coin_buyLow = 2131952966;

  public static final int double_coin_buyLow_or_sellHigh = 2131952967;

  public static final int double_coin_buyLow_sellHigh = 2131952968;

  public static final int double_coin_commission_price = 2131952969;

  public static final int double_coin_current_price = 2131952970;

  public static final int double_coin_current_time = 2131952971;

  public static final int double_coin_due_date = 2131952972;

  public static final int double_coin_early_redemption = 2131952973;

  public static final int double_coin_early_redemption_confirm_tips = 2131952974;

  public static final int double_coin_early_redemption_tips = 2131952975;

  public static final int double_coin_estimated_arrival_quantity = 2131952976;

  public static final int double_coin_expiration_date = 2131952977;

  public static final int double_coin_expiration_time = 2131952978;

  public static final int double_coin_expire_distance = 2131952979;

  public static final int double_coin_expire_price = 2131952980;

  public static final int double_coin_expire_price_short = 2131952981;

  public static final int double_coin_explain = 2131952982;

  public static final int double_coin_explain_more_explain = 2131952983;

  public static final int double_coin_guide_gotit = 2131952984;

  public static final int double_coin_guide_subtitle = 2131952985;

  public static final int double_coin_guide_title = 2131952986;

  public static final int double_coin_interests_start = 2131952987;

  public static final int double_coin_match_assets = 2131952988;

  public static final int double_coin_max = 2131952989;

  public static final int double_coin_name = 2131952990;

  public static final int double_coin_new_price = 2131952991;

  public static final int double_coin_obtained = 2131952992;

  public static final int double_coin_obtained_coin = 2131952993;

  public static final int double_coin_order_amount = 2131952994;

  public static final int double_coin_order_buy_date = 2131952995;

  public static final int double_coin_order_failed = 2131952996;

  public static final int double_coin_order_get_amount_coin = 2131952997;

  public static final int double_coin_order_history = 2131952998;

  public static final int double_coin_order_holding = 2131952999;

  /**
   * double_coin_order_left_day and _left_hours are distinct resources (2131953000 and 2131953001).
   * Code that switches on these IDs can use them as case labels because they are compile-time
   * constants. Each label must stay unique, which holds as long as the values stay in step with
   * the table.
   */
  public static final int double_coin_order_left_day = 2131953000;

  public static final int double_coin_order_left_hours = 2131953001;

  public static final int double_coin_order_redeeming = 2131953002;

  public static final int double_coin_order_settled = 2131953003;

  public static final int double_coin_order_settling = 2131953004;

  public static final int double_coin_product_offline_hint = 2131953005;

  public static final int double_coin_redemption = 2131953006;

  public static final int double_coin_redemption_forbidden_tips = 2131953007;

  public static final int double_coin_select_price_all = 2131953008;

  public static final int double_coin_select_price_expire_day = 2131953009;

  public static final int double_coin_select_price_full = 2131953010;

  public static final int double_coin_select_price_more = 2131953011;

  /**
   * The select_price options seven, sixty and thirty sort alphabetically, not by the number in
   * their names. Their IDs therefore do not follow numeric order, so do not use the ID order as
   * the display order.
   */
  public static final int double_coin_select_price_seven = 2131953012;

  public static final int double_coin_select_price_sixty = 2131953013;

  public static final int double_coin_select_price_thirty = 2131953014;

  public static final int double_coin_sellHigh = 2131953015;

  public static final int double_coin_settle_coinpair = 2131953016;

  public static final int double_coin_settle_date = 2131953017;

  public static final int double_coin_settle_time = 2131953018;

  public static final int double_coin_sub_deal = 2131953019;

  public static final int double_coin_sub_status = 2131953020;

  public static final int double_coin_subscribe = 2131953021;

  public static final int double_coin_subscribe_amount = 2131953022;

  /**
   * The max and min subscribe-amount error messages are separate IDs. Validation code must pick
   * each one by name rather than by an offset from the other.
   */
  public static final int double_coin_subscribe_amount_max_error_tips = 2131953023;

  public static final int double_coin_subscribe_amount_min_error_tips = 2131953024;

  public static final int double_coin_subscribe_buycoin_title = 2131953025;

  public static final int double_coin_subscribe_confirm = 2131953026;

  public static final int double_coin_subscribe_date = 2131953027;

  public static final int double_coin_subscribe_sellcoin_title = 2131953028;

  public static final int double_coin_subscribe_title = 2131953029;

  public static final int double_coin_subscription_amount = 2131953030;

  public static final int double_coin_switch_popup_title = 2131953031;

  public static final int double_coin_targetPriceShort = 2131953032;

  public static final int double_coin_target_price = 2131953033;

  public static final int double_coin_target_price_empty_hint = 2131953034;

  public static final int double_coin_to_subscribe = 2131953035;

  public static final int double_coin_until_expiration = 2131953036;

  public static final int double_coin_user_protocol = 2131953037;

  public static final int double_coin_win_title = 2131953038;

  public static final int double_coin_yield = 2131953039;

  public static final int double_coin_yield_range = 2131953040;

  public static final int double_time_asset_arrivalTime = 2131953041;

  /**
   * From here on the prefixes change (earn, enable, ensure, error, exchange). The rule is the
   * same: one ID per name, ascending with the sorted names.
   */
  public static final int earn_product_rate_max_tag = 2131953042;

  public static final int earn_savings_dual_coin_buylow = 2131953043;

  public static final int earn_savings_dual_coin_sellhigh = 2131953044;

  public static final int earn_savings_duration = 2131953045;

  public static final int earn_savings_empty_go_earn = 2131953046;

  public static final int earn_savings_empty_symbol = 2131953047;

  public static final int earn_savings_est_daliy_profit = 2131953048;

  public static final int earn_savings_est_daliy_total_profit = 2131953049;

  public static final int earn_savings_est_yesterday_profit = 2131953050;

  public static final int earn_savings_filter_coin_alphabetical_sorting = 2131953051;

  public static final int earn_savings_filter_highest = 2131953052;

  public static final int earn_savings_filter_lowest = 2131953053;

  public static final int earn_savings_filter_position_value = 2131953054;

  public static final int earn_savings_filter_title = 2131953055;

  public static final int earn_savings_fix = 2131953056;

  public static final int earn_savings_flex = 2131953057;

  public static final int earn_savings_title = 2131953058;

  public static final int earn_savings_yesterday = 2131953059;

  public static final int enable_system_notification = 2131953060;

  public static final int ensure_stop_loss_rate = 2131953061;

  /**
   * error_a11y_label and error_icon_content_description are plain string IDs like the others.
   * Anything that reads them gets the int value inlined at compile time.
   */
  public static final int error_a11y_label = 2131953062;

  public static final int error_icon_content_description = 2131953063;

  public static final int exchange_acquire = 2131953064;

  public static final int exchange_balance_checked_count = 2131953065;

  public static final int exchange_balance_convert = 2131953066;

  public static final int exchange_balance_convert_amount = 2131953067;

  public static final int exchange_balance_convert_confirm = 2131953068;

  public static final int exchange_balance_convert_confirm_order = 2131953069;

  public static final int exchange_balance_convert_gain = 2131953070;

  public static final int exchange_balance_convert_tips = 2131953071;

  public static final int exchange_balance_cryptos_balance = 2131953072;

  public static final int exchange_balance_cryptos_expect_convert = 2131953073;

  public static final int exchange_balance_cryptos_name = 2131953074;

  public static final int exchange_balance_history_navi_title = 2131953075;

  public static final int exchange_balance_usdt_fee = 2131953076;

  public static final int exchange_balance_usdt_valuation = 2131953077;

  public static final int exchange_coin_size_limit_error_tips = 2131953078;

  public static final int exchange_consume = 2131953079;

  public static final int exchange_convert_history = 2131953080;

  public static final int exchange_guide_content = 2131953081;

  public static final int exchange_guide_title = 2131953082;

  public static final int exchange_relus_tips = 2131953083;

  public static final int exchange_result_reson = 2131953084;

  public static final int exchange_result_success = 2131953085;

  public static final int exchange_result_success_part = 2131953086;

  public static final int exchange_result_success_part_result = 2131953087;

  public static final int exchange_result_success_part_result_only_one = 2131953088;

  /**
   * The last constant, 2131952089 past the exchange group, closes this class at 2131953089. A new
   * resource that sorts after it would take a higher value. One that sorts earlier would renumber
   * the entries that follow it in the table, and every constant above would then have to be
   * regenerated together.
   */
  public static final int exo_controls_cc_disabled_description = 2131953089;
}
