/*
 * Supplies a single holder of named int constants that other code reads by name; it declares
 * fields only, with no methods and no instance state, so callers share no mutable data and need no
 * call order. The first run of fields writes its values as decimal literals and the later run as
 * hex literals, yet both lie in the 0x7F13xxxx band: the decimal run ends at 0x7F130609 and the
 * hex run begins at 0x7F130764. Every value is distinct, because each run strictly rises and the
 * two ranges do not overlap.
 */
package app.resources.ids;

// Public static integer constants that are resource identifiers for copytrade, coupon,
// deposit, double coin, earn, exchange, exo player and fiat screens.
public final class DecimalUtils {
  /**
   * Opens the decimal run at 2131952770, which is 0x7F130482: subtracting 0x7F130000 (2131951616)
   * leaves 1154, and 1154 is 0x482. After this, each field is one more than the one above unless a
   * gap is noted. Names in this run ascend in plain character-code order, in step with the values.
   * Each decimal literal here stays below Integer.MAX_VALUE (2147483647), so it compiles as an int
   * without an L suffix.
   */
  public static final int copytrade_lead_create_success = 2131952770;

  /**
   * Like every field here, a public static final int set from a literal is a constant variable.
   * Classes that read it get the number copied in when they are compiled, so renumbering a field
   * leaves readers that are already compiled holding the old number until they are rebuilt.
   * Constant variables can also serve as switch case labels, and such a switch compiles only while
   * the labels it uses stay distinct.
   */
  public static final int copytrade_lead_privateMode_desc = 2131952771;

  /**
   * This field (2131952772) and the one below it (2131952773) are two separate constants. Their
   * order follows the letter after "Mo": 'e' sorts below 'n'.
   */
  public static final int copytrade_minFollowMoeny_desc = 2131952772;

  public static final int copytrade_minFollowMoney_title = 2131952773;

  /**
   * The myLead fields run from 2131952774 here to 2131952814 at transfer_history. That is 41
   * consecutive values with none skipped, so 2814 minus 2774 plus one gives the same count of 41.
   */
  public static final int copytrade_myLead_account_transfer = 2131952774;

  public static final int copytrade_myLead_asset = 2131952775;

  public static final int copytrade_myLead_bond = 2131952776;

  public static final int copytrade_myLead_cancel_lead = 2131952777;

  public static final int copytrade_myLead_cur_account = 2131952778;

  public static final int copytrade_myLead_cur_follower = 2131952779;

  public static final int copytrade_myLead_cur_position = 2131952780;

  public static final int copytrade_myLead_desc_default_text = 2131952781;

  /**
   * The follow_ fields (2131952782 to 2131952784) come before the follower fields because '_' (95)
   * sorts below 'e' (101).
   */
  public static final int copytrade_myLead_follow_assets = 2131952782;

  public static final int copytrade_myLead_follow_bond = 2131952783;

  public static final int copytrade_myLead_follow_time = 2131952784;

  public static final int copytrade_myLead_follower = 2131952785;

  public static final int copytrade_myLead_follower_days = 2131952786;

  public static final int copytrade_myLead_follower_income = 2131952787;

  public static final int copytrade_myLead_follower_profitLoss = 2131952788;

  public static final int copytrade_myLead_follower_profitLoss_tips = 2131952789;

  public static final int copytrade_myLead_history_position = 2131952790;

  /**
   * leadSize (2131952791) precedes lead_perfor (2131952792) because the capital 'S' (83) sorts
   * below '_' (95).
   */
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

  /**
   * trader_day lands after trade_history because, after "trade", '_' (95) sorts below 'r' (114).
   * The value rises by one to 2131952811.
   */
  public static final int copytrade_myLead_trader_day = 2131952811;

  public static final int copytrade_myLead_trader_days = 2131952812;

  public static final int copytrade_myLead_transfer = 2131952813;

  public static final int copytrade_myLead_transfer_history = 2131952814;

  /**
   * The my_copy fields start at 2131952815 (0x7F1304AF) and end at wallet, 2131952842, which makes
   * 28 values in a row. They follow every myLead field because 'L' (76) sorts below '_' (95).
   */
  public static final int copytrade_my_copy_bond = 2131952815;

  public static final int copytrade_my_copy_complete = 2131952816;

  public static final int copytrade_my_copy_complete_follow_tip = 2131952817;

  public static final int copytrade_my_copy_complete_loading = 2131952818;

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

  /**
   * The two my_follow fields take 2131952843 and 2131952844. They sit between my_copy and my_lead
   * because 'f' sorts between 'c' and 'l'.
   */
  public static final int copytrade_my_follow_close_market_price = 2131952843;

  public static final int copytrade_my_follow_stop_profitLoss = 2131952844;

  /**
   * The my_lead fields fill 2131952845 (0x7F1304CD) through 2131952865 at winRate_tips, 21 values.
   */
  public static final int copytrade_my_lead_cancel_notice = 2131952845;

  /**
   * tip1 and tip2 take adjacent values, 2131952846 and 2131952847, in the same order as their
   * final digits.
   */
  public static final int copytrade_my_lead_cancel_tip1 = 2131952846;

  public static final int copytrade_my_lead_cancel_tip2 = 2131952847;

  public static final int copytrade_my_lead_estimate_share = 2131952848;

  public static final int copytrade_my_lead_expectShare_follower = 2131952849;

  public static final int copytrade_my_lead_followNum_tips = 2131952850;

  public static final int copytrade_my_lead_hisShare = 2131952851;

  public static final int copytrade_my_lead_maxWithdraw_tips = 2131952852;

  /**
   * shareProfit_title (2131952853) sorts ahead of share_detail (2131952854) because 'P' (80) is
   * below '_' (95).
   */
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

  /**
   * Four short groups follow (square, trade_guide, transfer, upload), each one value above the
   * previous field, from 2131952866 to 2131952872.
   */
  public static final int copytrade_square_copyBtn_copying = 2131952866;

  public static final int copytrade_trade_guide_center = 2131952867;

  public static final int copytrade_transfer_copy_title = 2131952868;

  public static final int copytrade_transfer_num_copy_infoTips = 2131952869;

  public static final int copytrade_transfer_num_infoTips = 2131952870;

  public static final int copytrade_transfer_num_lead_infoTips = 2131952871;

  /**
   * Ends the copytrade stretch at 2131952872 (0x7F1304E8). From 2131952770 that gives 103 fields
   * with no skipped value, and 2872 minus 2770 plus one also equals 103.
   */
  public static final int copytrade_upload_avatar_success = 2131952872;

  /**
   * The coupon stretch begins at 2131952873 (0x7F1304E9). couponCenter sorts before every coupon_
   * name because the capital 'C' (67) is below '_' (95).
   */
  public static final int couponCenter_coupon_activate_day = 2131952873;

  public static final int couponCenter_coupon_activate_success_hint = 2131952874;

  public static final int couponCenter_coupon_useRule_futureHint_next = 2131952875;

  /**
   * activation (2131952876) comes before active (2131952877) because, at the first letter where
   * they differ, 'a' sorts below 'e'.
   */
  public static final int coupon_activation_deadline = 2131952876;

  public static final int coupon_active = 2131952877;

  public static final int coupon_active_condition_not_met = 2131952878;

  public static final int coupon_active_effect = 2131952879;

  public static final int coupon_active_end_time = 2131952880;

  public static final int coupon_active_fail = 2131952881;

  public static final int coupon_active_success = 2131952882;

  public static final int coupon_amount = 2131952883;

  public static final int coupon_center = 2131952884;

  /**
   * center_Immediate_completion (2131952885) sorts before center_go_to_share because the capital
   * 'I' (73) is below the lowercase 'g' (103).
   */
  public static final int coupon_center_Immediate_completion = 2131952885;

  public static final int coupon_center_go_to_share = 2131952886;

  /**
   * go_to_top_up follows go_to_share because 't' sorts above 's'. Its value is 2131952887.
   */
  public static final int coupon_center_go_to_top_up = 2131952887;

  public static final int coupon_contact_experience_use_condition = 2131952888;

  public static final int coupon_contact_transaction = 2131952889;

  public static final int coupon_contact_use_condition = 2131952890;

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

  /**
   * The status fields run from expired at 2131952903 to using at 2131952909. Their order is
   * strictly by name: expired, inactive, not_In_used, recycled, unused, used, using.
   */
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

  /**
   * type_contract (2131952915) follows type_contact_experience because "contr" sorts above
   * "conta".
   */
  public static final int coupon_type_contract = 2131952915;

  public static final int coupon_type_trading = 2131952916;

  public static final int coupon_type_trans_trading = 2131952917;

  /**
   * transactions follows trans_trading because '_' (95) sorts below 'a' (97). It takes 2131952918.
   */
  public static final int coupon_type_transactions = 2131952918;

  public static final int coupon_unAchieve = 2131952919;

  public static final int coupon_useRecorder = 2131952920;

  public static final int coupon_use_expiration_date = 2131952921;

  public static final int coupon_use_expiry_date = 2131952922;

  public static final int coupon_use_rule = 2131952923;

  /**
   * The numbered use_rule tips take 2131952924 to 2131952927. Digits sort below letters, so the
   * experience tips that follow start at 2131952928 ('7' is 55, 'e' is 101).
   */
  public static final int coupon_use_rule_4_tips = 2131952924;

  public static final int coupon_use_rule_5_tips = 2131952925;

  public static final int coupon_use_rule_6_tips = 2131952926;

  public static final int coupon_use_rule_7_tips = 2131952927;

  public static final int coupon_use_rule_experience_4_tips = 2131952928;

  public static final int coupon_use_rule_experience_5_tips = 2131952929;

  public static final int coupon_use_rule_experience_6_tips = 2131952930;

  public static final int coupon_use_the_market = 2131952931;

  /**
   * Closes the coupon stretch at 2131952932 (0x7F130524). That is 60 fields from 2131952873 with
   * no skipped value. used_history comes after use_the_market because '_' (95) sorts below 'd'
   * (100).
   */
  public static final int coupon_used_history = 2131952932;

  /**
   * First gap in the decimal run. No field here takes 2131952933 through 2131952944, twelve values
   * in all, so this field jumps from 2131952932 to 2131952945 (0x7F130531).
   */
  public static final int default_error_msg = 2131952945;

  /**
   * One more value, 2131952946, is skipped, which places this field at 2131952947.
   */
  public static final int define_roundedimageview = 2131952947;

  /**
   * The deposit_channel fields fill 2131952948 to 2131952954, seven values. p2p_subtitle comes
   * before page_title because '2' (50) sorts below 'a' (97).
   */
  public static final int deposit_channel_already_had_crypto_section_title = 2131952948;

  public static final int deposit_channel_crypto_coin_subtitle = 2131952949;

  public static final int deposit_channel_crypto_coin_title = 2131952950;

  public static final int deposit_channel_p2p_subtitle = 2131952951;

  public static final int deposit_channel_page_title = 2131952952;

  public static final int deposit_channel_third_service_subtitle = 2131952953;

  public static final int deposit_channel_third_service_title = 2131952954;

  /**
   * The four dialog_tpsl fields take 2131952955 to 2131952958 and end just before the next gap.
   */
  public static final int dialog_tpsl_trigger_setting_title = 2131952955;

  public static final int dialog_tpsl_trigger_setting_type_profit_tips = 2131952956;

  public static final int dialog_tpsl_trigger_setting_type_range_tips = 2131952957;

  public static final int dialog_tpsl_trigger_setting_type_rate_tips = 2131952958;

  /**
   * Two values, 2131952959 and 2131952960, are skipped, so double_coin begins at 2131952961
   * (0x7F130541). The double_coin fields then fill 80 consecutive values, through yield_range at
   * 2131953040.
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

  public static final int double_coin_order_left_day = 2131953000;

  public static final int double_coin_order_left_hours = 2131953001;

  public static final int double_coin_order_redeeming = 2131953002;

  public static final int double_coin_order_settled = 2131953003;

  public static final int double_coin_order_settling = 2131953004;

  public static final int double_coin_product_offline_hint = 2131953005;

  public static final int double_coin_redemption = 2131953006;

  public static final int double_coin_redemption_forbidden_tips = 2131953007;

  /**
   * The select_price fields sort by name, not by any number in the name: all, expire_day, full,
   * more, seven, sixty, thirty take 2131953008 through 2131953014.
   */
  public static final int double_coin_select_price_all = 2131953008;

  public static final int double_coin_select_price_expire_day = 2131953009;

  public static final int double_coin_select_price_full = 2131953010;

  public static final int double_coin_select_price_more = 2131953011;

  public static final int double_coin_select_price_seven = 2131953012;

  public static final int double_coin_select_price_sixty = 2131953013;

  public static final int double_coin_select_price_thirty = 2131953014;

  /**
   * sellHigh (2131953015) follows select_price_thirty because "sell" sorts above "sele" at the
   * fourth letter.
   */
  public static final int double_coin_sellHigh = 2131953015;

  public static final int double_coin_settle_coinpair = 2131953016;

  public static final int double_coin_settle_date = 2131953017;

  public static final int double_coin_settle_time = 2131953018;

  /**
   * sub_deal and sub_status precede subscribe because '_' (95) sorts below 's' (115). They take
   * 2131953019 and 2131953020.
   */
  public static final int double_coin_sub_deal = 2131953019;

  public static final int double_coin_sub_status = 2131953020;

  public static final int double_coin_subscribe = 2131953021;

  public static final int double_coin_subscribe_amount = 2131953022;

  public static final int double_coin_subscribe_amount_max_error_tips = 2131953023;

  public static final int double_coin_subscribe_amount_min_error_tips = 2131953024;

  public static final int double_coin_subscribe_buycoin_title = 2131953025;

  public static final int double_coin_subscribe_confirm = 2131953026;

  public static final int double_coin_subscribe_date = 2131953027;

  public static final int double_coin_subscribe_sellcoin_title = 2131953028;

  public static final int double_coin_subscribe_title = 2131953029;

  public static final int double_coin_subscription_amount = 2131953030;

  public static final int double_coin_switch_popup_title = 2131953031;

  /**
   * targetPriceShort (2131953032) precedes target_price (2131953033) because 'P' (80) sorts below
   * '_' (95).
   */
  public static final int double_coin_targetPriceShort = 2131953032;

  public static final int double_coin_target_price = 2131953033;

  public static final int double_coin_target_price_empty_hint = 2131953034;

  public static final int double_coin_to_subscribe = 2131953035;

  public static final int double_coin_until_expiration = 2131953036;

  public static final int double_coin_user_protocol = 2131953037;

  public static final int double_coin_win_title = 2131953038;

  public static final int double_coin_yield = 2131953039;

  public static final int double_coin_yield_range = 2131953040;

  /**
   * double_time takes 2131953041. It follows every double_coin field because 't' sorts above 'c'.
   */
  public static final int double_time_asset_arrivalTime = 2131953041;

  /**
   * The earn fields run from 2131953042 to 2131953059, 18 values in a row.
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

  /**
   * Four unrelated single fields (enable, ensure, and the two error fields) take 2131953060
   * through 2131953063 in name order.
   */
  public static final int enable_system_notification = 2131953060;

  public static final int ensure_stop_loss_rate = 2131953061;

  public static final int error_a11y_label = 2131953062;

  public static final int error_icon_content_description = 2131953063;

  /**
   * The exchange fields start at 2131953064 (0x7F1305A8) and end at 2131953088, 25 values.
   */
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

  /**
   * consume (2131953079) sorts before convert_history (2131953080) because 's' is below 'v'.
   */
  public static final int exchange_consume = 2131953079;

  public static final int exchange_convert_history = 2131953080;

  public static final int exchange_guide_content = 2131953081;

  public static final int exchange_guide_title = 2131953082;

  public static final int exchange_relus_tips = 2131953083;

  /**
   * Among the result fields, reson sorts before success because 'r' is below 's'. The part and
   * part_result forms follow, each one value higher, up to 2131953088.
   */
  public static final int exchange_result_reson = 2131953084;

  public static final int exchange_result_success = 2131953085;

  public static final int exchange_result_success_part = 2131953086;

  public static final int exchange_result_success_part_result = 2131953087;

  public static final int exchange_result_success_part_result_only_one = 2131953088;

  /**
   * The exo fields span 2131953089 (0x7F1305C1) to 2131953141, 53 values: 26 exo_controls fields,
   * then 9 exo_download fields, one exo_item field and 17 exo_track fields.
   */
  public static final int exo_controls_cc_disabled_description = 2131953089;

  public static final int exo_controls_cc_enabled_description = 2131953090;

  public static final int exo_controls_custom_playback_speed = 2131953091;

  public static final int exo_controls_fastforward_description = 2131953092;

  public static final int exo_controls_fullscreen_enter_description = 2131953093;

  public static final int exo_controls_fullscreen_exit_description = 2131953094;

  public static final int exo_controls_hide = 2131953095;

  public static final int exo_controls_next_description = 2131953096;

  public static final int exo_controls_overflow_hide_description = 2131953097;

  public static final int exo_controls_overflow_show_description = 2131953098;

  public static final int exo_controls_pause_description = 2131953099;

  /**
   * play_description (2131953100) sorts before playback_speed (2131953101) because '_' (95) is
   * below 'b' (98).
   */
  public static final int exo_controls_play_description = 2131953100;

  public static final int exo_controls_playback_speed = 2131953101;

  public static final int exo_controls_previous_description = 2131953102;

  public static final int exo_controls_repeat_all_description = 2131953103;

  public static final int exo_controls_repeat_off_description = 2131953104;

  public static final int exo_controls_repeat_one_description = 2131953105;

  public static final int exo_controls_rewind_description = 2131953106;

  public static final int exo_controls_seek_bar_description = 2131953107;

  public static final int exo_controls_settings_description = 2131953108;

  public static final int exo_controls_show = 2131953109;

  public static final int exo_controls_shuffle_off_description = 2131953110;

  public static final int exo_controls_shuffle_on_description = 2131953111;

  public static final int exo_controls_stop_description = 2131953112;

  public static final int exo_controls_time_placeholder = 2131953113;

  public static final int exo_controls_vr_description = 2131953114;

  /**
   * The exo_download fields take 2131953115 through 2131953123. The two paused_for fields come
   * right after plain paused, because a shorter prefix sorts first.
   */
  public static final int exo_download_completed = 2131953115;

  public static final int exo_download_description = 2131953116;

  public static final int exo_download_downloading = 2131953117;

  public static final int exo_download_failed = 2131953118;

  public static final int exo_download_notification_channel_name = 2131953119;

  public static final int exo_download_paused = 2131953120;

  public static final int exo_download_paused_for_network = 2131953121;

  public static final int exo_download_paused_for_wifi = 2131953122;

  public static final int exo_download_removing = 2131953123;

  public static final int exo_item_list = 2131953124;

  /**
   * The exo_track fields begin at 2131953125 and run without a break to exo_track_unknown at
   * 2131953141.
   */
  public static final int exo_track_bitrate = 2131953125;

  public static final int exo_track_mono = 2131953126;

  public static final int exo_track_resolution = 2131953127;

  public static final int exo_track_role_alternate = 2131953128;

  public static final int exo_track_role_closed_captions = 2131953129;

  public static final int exo_track_role_commentary = 2131953130;

  public static final int exo_track_role_supplementary = 2131953131;

  public static final int exo_track_selection_auto = 2131953132;

  public static final int exo_track_selection_none = 2131953133;

  public static final int exo_track_selection_title_audio = 2131953134;

  public static final int exo_track_selection_title_text = 2131953135;

  public static final int exo_track_selection_title_video = 2131953136;

  public static final int exo_track_stereo = 2131953137;

  public static final int exo_track_surround = 2131953138;

  /**
   * The numbered surround fields (5_point_1, then 7_point_1) follow plain surround and take
   * 2131953139 and 2131953140.
   */
  public static final int exo_track_surround_5_point_1 = 2131953139;

  public static final int exo_track_surround_7_point_1 = 2131953140;

  public static final int exo_track_unknown = 2131953141;

  /**
   * Six single fields (expand, exposed, the two fab fields and the two face fields) take
   * 2131953142 to 2131953147.
   */
  public static final int expand_button_title = 2131953142;

  public static final int exposed_dropdown_menu_content_description = 2131953143;

  public static final int fab_transformation_scrim_behavior = 2131953144;

  public static final int fab_transformation_sheet_behavior = 2131953145;

  public static final int face_or_screen_lock_prompt_message = 2131953146;

  public static final int face_prompt_message = 2131953147;

  /**
   * Five values, 2131953148 through 2131953152, are skipped, so fiat_common_continue sits at
   * 2131953153, which is 0x7F130601.
   */
  public static final int fiat_common_continue = 2131953153;

  public static final int fiat_common_convert = 2131953154;

  public static final int fiat_common_deposit = 2131953155;

  public static final int fiat_common_fee = 2131953156;

  public static final int fiat_common_time = 2131953157;

  /**
   * to_complete (2131953158) follows time because 'o' sorts above 'i'.
   */
  public static final int fiat_common_to_complete = 2131953158;

  /**
   * fiat_convert follows all fiat_common fields because "con" sorts above "com". Its value is
   * 2131953159.
   */
  public static final int fiat_convert = 2131953159;

  public static final int fiat_convert_amount_range_error = 2131953160;

  /**
   * Last decimal value: 2131953161, which equals 0x7F130609. The decimal run spans 392 possible
   * values from 2131952770, and with gaps of 12, 1, 2 and 5 it assigns 372 of them. The hex run
   * below starts 347 higher, at 0x7F130764.
   */
  public static final int fiat_convert_balance = 2131953161;

    // ---- merged from DecimalUtils.2.java ----
    // Resource IDs used by the futures screens.

  public static final int futures_dialog_tradeFundingRate_v2_content2 = 0x7F130764;
  /**
   * From here the hex literals rise by exactly one per field with no gaps, from 0x7F130764 on the
   * field just above to 0x7F1308A8 at the end. That is 325 fields: 0x8A8 minus 0x764 is 0x144, or
   * 324, plus one. 0x7F130765 here equals 2131953509. An eight-digit hex int literal stays
   * positive only while its first digit is 7 or lower, because 8 through F sets the sign bit.
   */
  public static final int futures_dialog_whatIsLimitOrder = 0x7F130765;
  public static final int futures_dialog_whatIsMarketOrder = 0x7F130766;
  public static final int futures_dialog_whatIsPlanOrder = 0x7F130767;
  public static final int futures_dialog_whatIsTrackOrder = 0x7F130768;
  /**
   * The three discount_rate fields take 0x7F130769 to 0x7F13076B in the order example, tips,
   * title.
   */
  public static final int futures_discount_rate_example = 0x7F130769;
  public static final int futures_discount_rate_tips = 0x7F13076A;
  public static final int futures_discount_rate_title = 0x7F13076B;
  /**
   * The three edit_order placeholders take 0x7F13076C to 0x7F13076E in the order price, quantity,
   * trigger.
   */
  public static final int futures_edit_order_price_placeholder = 0x7F13076C;
  public static final int futures_edit_order_quantity_placeholder = 0x7F13076D;
  public static final int futures_edit_order_trigger_placeholder = 0x7F13076E;
  /**
   * effectiveTime stands alone at 0x7F13076F, which is 2131953519.
   */
  public static final int futures_effectiveTime = 0x7F13076F;
  /**
   * The exchange_rate fields repeat the example, tips, title order used by discount_rate, at
   * 0x7F130770 through 0x7F130772.
   */
  public static final int futures_exchange_rate_example = 0x7F130770;
  public static final int futures_exchange_rate_tips = 0x7F130771;
  public static final int futures_exchange_rate_title = 0x7F130772;
  /**
   * The experience fields run from 0x7F130773 to 0x7F1307A7, 53 consecutive values: 0x7A7 minus
   * 0x773 is 0x34, or 52, plus one.
   */
  public static final int futures_experience_deductFee_tips = 0x7F130773;
  public static final int futures_experience_deduct_content = 0x7F130774;
  public static final int futures_experience_deduct_taskName = 0x7F130775;
  public static final int futures_experience_deduct_title = 0x7F130776;
  public static final int futures_experience_deduct_type = 0x7F130777;
  public static final int futures_experience_deduct_type_active = 0x7F130778;
  /**
   * active_recall sits right after active (0x7F130778) because a name sorts directly after its own
   * prefix. Its value is 0x7F130779.
   */
  public static final int futures_experience_deduct_type_active_recall = 0x7F130779;
  public static final int futures_experience_deduct_type_auto = 0x7F13077A;
  public static final int futures_experience_deduct_type_close_loss = 0x7F13077B;
  public static final int futures_experience_deduct_type_fee = 0x7F13077C;
  public static final int futures_experience_deduct_type_funding = 0x7F13077D;
  public static final int futures_experience_deduct_type_manual = 0x7F13077E;
  public static final int futures_experience_deduct_type_title = 0x7F13077F;
  public static final int futures_experience_deduct_type_transfer = 0x7F130780;
  public static final int futures_experience_deduction_amount = 0x7F130781;
  public static final int futures_experience_detail_rule = 0x7F130782;
  public static final int futures_experience_exchange_amount = 0x7F130783;
  public static final int futures_experience_exchange_btn = 0x7F130784;
  public static final int futures_experience_exchange_cancel = 0x7F130785;
  public static final int futures_experience_exchange_confirmTips = 0x7F130786;
  public static final int futures_experience_exchange_confirm_error = 0x7F130787;
  public static final int futures_experience_exchange_continue = 0x7F130788;
  public static final int futures_experience_exchange_count = 0x7F130789;
  public static final int futures_experience_exchange_deduction_rate = 0x7F13078A;
  public static final int futures_experience_exchange_error_content = 0x7F13078B;
  public static final int futures_experience_exchange_error_title = 0x7F13078C;
  public static final int futures_experience_exchange_input_Tips = 0x7F13078D;
  public static final int futures_experience_exchange_recycle = 0x7F13078E;
  public static final int futures_experience_exchange_rest_amount = 0x7F13078F;
  public static final int futures_experience_exchange_rest_time = 0x7F130790;
  public static final int futures_experience_exchange_rest_time_title = 0x7F130791;
  public static final int futures_experience_exchange_sheet_title = 0x7F130792;
  public static final int futures_experience_exchange_time = 0x7F130793;
  public static final int futures_experience_exchange_tips = 0x7F130794;
  public static final int futures_experience_exchange_tips_content = 0x7F130795;
  public static final int futures_experience_exchange_tips_title = 0x7F130796;
  public static final int futures_experience_exchange_tobe = 0x7F130797;
  public static final int futures_experience_exchange_tobeTags = 0x7F130798;
  public static final int futures_experience_exchange_using_time = 0x7F130799;
  public static final int futures_experience_exchange_using_time_title = 0x7F13079A;
  /**
   * exchanged (0x7F13079B) follows every exchange_ field because 'd' (100) sorts above '_' (95).
   */
  public static final int futures_experience_exchanged = 0x7F13079B;
  public static final int futures_experience_fee_hit = 0x7F13079C;
  public static final int futures_experience_info_content = 0x7F13079D;
  public static final int futures_experience_info_title = 0x7F13079E;
  public static final int futures_experience_issue_time = 0x7F13079F;
  public static final int futures_experience_orderConfirm_deduct = 0x7F1307A0;
  public static final int futures_experience_orderConfirm_estimateFee = 0x7F1307A1;
  public static final int futures_experience_orderConfirm_estimateFee_tips = 0x7F1307A2;
  public static final int futures_experience_pay_amount = 0x7F1307A3;
  public static final int futures_experience_practical_amount = 0x7F1307A4;
  public static final int futures_experience_residue_amount = 0x7F1307A5;
  public static final int futures_experience_rule_text = 0x7F1307A6;
  public static final int futures_experience_title = 0x7F1307A7;
  /**
   * The two fee_detail fields take 0x7F1307A8 and 0x7F1307A9.
   */
  public static final int futures_fee_detail_actPay = 0x7F1307A8;
  public static final int futures_fee_detail_title = 0x7F1307A9;
  /**
   * fok is 0x7F1307AA. Since 0x7AA is 1962 and 2131951616 plus 1962 is 2131953578, that is its
   * decimal value.
   */
  public static final int futures_fok = 0x7F1307AA;
  /**
   * The fundingHistory fields fill 0x7F1307AB to 0x7F1307BE, 20 values: 0x13 is 19, plus one.
   */
  public static final int futures_fundingHistory_account = 0x7F1307AB;
  public static final int futures_fundingHistory_address = 0x7F1307AC;
  public static final int futures_fundingHistory_all = 0x7F1307AD;
  public static final int futures_fundingHistory_assetChange = 0x7F1307AE;
  public static final int futures_fundingHistory_from = 0x7F1307AF;
  public static final int futures_fundingHistory_quantity = 0x7F1307B0;
  public static final int futures_fundingHistory_selectCoin = 0x7F1307B1;
  public static final int futures_fundingHistory_selectType = 0x7F1307B2;
  /**
   * The status field and its seven named states take 0x7F1307B3 through 0x7F1307BA in name order.
   */
  public static final int futures_fundingHistory_status = 0x7F1307B3;
  public static final int futures_fundingHistory_status_cancelled = 0x7F1307B4;
  public static final int futures_fundingHistory_status_completed = 0x7F1307B5;
  public static final int futures_fundingHistory_status_depositFailed = 0x7F1307B6;
  public static final int futures_fundingHistory_status_pendingReview = 0x7F1307B7;
  public static final int futures_fundingHistory_status_processing = 0x7F1307B8;
  public static final int futures_fundingHistory_status_rejected = 0x7F1307B9;
  public static final int futures_fundingHistory_status_withdrawFailed = 0x7F1307BA;
  public static final int futures_fundingHistory_symbol = 0x7F1307BB;
  public static final int futures_fundingHistory_time = 0x7F1307BC;
  public static final int futures_fundingHistory_to = 0x7F1307BD;
  public static final int futures_fundingHistory_type = 0x7F1307BE;
  public static final int futures_futures_assets_tips = 0x7F1307BF;
  /**
   * gtc (0x7F1307C0), like fok and ioc, is a single short field placed where its name sorts.
   */
  public static final int futures_gtc = 0x7F1307C0;
  /**
   * The three guaranteed fields take 0x7F1307C1 through 0x7F1307C3.
   */
  public static final int futures_guaranteed_coupon_title = 0x7F1307C1;
  public static final int futures_guaranteed_rate_contract_name = 0x7F1307C2;
  public static final int futures_guaranteed_rate_title = 0x7F1307C3;
  public static final int futures_in_common_use_menus = 0x7F1307C4;
  /**
   * The three interest_rate fields take 0x7F1307C5 to 0x7F1307C7, one after the
   * in_common_use_menus field.
   */
  public static final int futures_interest_rate_record_title = 0x7F1307C5;
  public static final int futures_interest_rate_time = 0x7F1307C6;
  public static final int futures_interest_rate_title = 0x7F1307C7;
  /**
   * ioc is 0x7F1307C8, three values after interest_rate_record_title.
   */
  public static final int futures_ioc = 0x7F1307C8;
  public static final int futures_isolated = 0x7F1307C9;
  public static final int futures_learn_more = 0x7F1307CA;
  /**
   * The two leverage_multiple fields take 0x7F1307CB and 0x7F1307CC. longAndShort_sync_title comes
   * first because 'l' sorts below 't'.
   */
  public static final int futures_leverage_multiple_longAndShort_sync_title = 0x7F1307CB;
  public static final int futures_leverage_multiple_title = 0x7F1307CC;
  /**
   * limit and limitOrder are two separate fields, 0x7F1307CD and 0x7F1307CE. The same holds for
   * market and marketOrder at 0x7F1307D1 and 0x7F1307D2.
   */
  public static final int futures_limit = 0x7F1307CD;
  public static final int futures_limitOrder = 0x7F1307CE;
  public static final int futures_long = 0x7F1307CF;
  public static final int futures_markPrice = 0x7F1307D0;
  public static final int futures_market = 0x7F1307D1;
  public static final int futures_marketOrder = 0x7F1307D2;
  public static final int futures_maxOpen = 0x7F1307D3;
  /**
   * futures_more is 0x7F1307D4. more_FundsTransfer follows at once because the capital 'F' (70)
   * sorts below every lowercase letter.
   */
  public static final int futures_more = 0x7F1307D4;
  public static final int futures_more_FundsTransfer = 0x7F1307D5;
  public static final int futures_more_chooseFutures = 0x7F1307D6;
  /**
   * The futuresCalculator fields take 0x7F1307D7 to 0x7F1307ED, 23 values: 0x16 is 22, plus one.
   */
  public static final int futures_more_futuresCalculator = 0x7F1307D7;
  public static final int futures_more_futuresCalculator_PnLCalculation_tab = 0x7F1307D8;
  public static final int futures_more_futuresCalculator_PnLRate = 0x7F1307D9;
  public static final int futures_more_futuresCalculator_calculate = 0x7F1307DA;
  public static final int futures_more_futuresCalculator_calculationResult = 0x7F1307DB;
  public static final int futures_more_futuresCalculator_closePrice = 0x7F1307DC;
  public static final int futures_more_futuresCalculator_earning = 0x7F1307DD;
  public static final int futures_more_futuresCalculator_entryPrice = 0x7F1307DE;
  public static final int futures_more_futuresCalculator_freeMargin = 0x7F1307DF;
  public static final int futures_more_futuresCalculator_frozenMargin = 0x7F1307E0;
  public static final int futures_more_futuresCalculator_fullPosition_freeMarginError = 0x7F1307E1;
  public static final int futures_more_futuresCalculator_leverage = 0x7F1307E2;
  public static final int futures_more_futuresCalculator_liqCalculation_tab = 0x7F1307E3;
  public static final int futures_more_futuresCalculator_liqPrice = 0x7F1307E4;
  public static final int futures_more_futuresCalculator_long_verb = 0x7F1307E5;
  public static final int futures_more_futuresCalculator_margin = 0x7F1307E6;
  public static final int futures_more_futuresCalculator_positionType = 0x7F1307E7;
  public static final int futures_more_futuresCalculator_quantity = 0x7F1307E8;
  public static final int futures_more_futuresCalculator_short_verb = 0x7F1307E9;
  public static final int futures_more_futuresCalculator_targetPrice = 0x7F1307EA;
  public static final int futures_more_futuresCalculator_targetPriceCalculation_tab = 0x7F1307EB;
  public static final int futures_more_futuresCalculator_tips = 0x7F1307EC;
  /**
   * tips_zero (0x7F1307ED) closes the calculator fields, right after tips.
   */
  public static final int futures_more_futuresCalculator_tips_zero = 0x7F1307ED;
  /**
   * The futuresInformation fields take 0x7F1307EE through 0x7F1307F8, 11 values.
   */
  public static final int futures_more_futuresInformation = 0x7F1307EE;
  public static final int futures_more_futuresInformation_fundingRateSettlementTime = 0x7F1307EF;
  public static final int futures_more_futuresInformation_futuresValue = 0x7F1307F0;
  public static final int futures_more_futuresInformation_indexSource = 0x7F1307F1;
  public static final int futures_more_futuresInformation_marginCurrency = 0x7F1307F2;
  public static final int futures_more_futuresInformation_maxLeverage = 0x7F1307F3;
  public static final int futures_more_futuresInformation_miniOrderQuantity = 0x7F1307F4;
  public static final int futures_more_futuresInformation_name = 0x7F1307F5;
  public static final int futures_more_futuresInformation_nextFundingRate = 0x7F1307F6;
  public static final int futures_more_futuresInformation_title = 0x7F1307F7;
  public static final int futures_more_futuresInformation_type = 0x7F1307F8;
  /**
   * The futuresSetting fields take 0x7F1307F9 through 0x7F130820, 40 values: 0x27 is 39, plus one.
   */
  public static final int futures_more_futuresSetting = 0x7F1307F9;
  public static final int futures_more_futuresSetting_futuresUnitSettings = 0x7F1307FA;
  public static final int futures_more_futuresSetting_futuresUnitSettings_coin = 0x7F1307FB;
  public static final int futures_more_futuresSetting_futuresUnitSettings_costValue = 0x7F1307FC;
  public static final int futures_more_futuresSetting_futuresUnitSettings_costValue_tips = 0x7F1307FD;
  public static final int futures_more_futuresSetting_futuresUnitSettings_nominalValue = 0x7F1307FE;
  public static final int futures_more_futuresSetting_futuresUnitSettings_nominalValue_tips = 0x7F1307FF;
  public static final int futures_more_futuresSetting_futuresUnitSettings_quantityUnit = 0x7F130800;
  public static final int futures_more_futuresSetting_futuresUnitSettings_u = 0x7F130801;
  public static final int futures_more_futuresSetting_hedgingMode = 0x7F130802;
  /**
   * The evdaVan fields hold 0x7F130803 to 0x7F130807. They sit between hedgingMode and
   * nettingMode, so in this stretch the values rise in field order even though "e" sorts below
   * "h".
   */
  public static final int futures_more_futuresSetting_evdaVan = 0x7F130803;
  public static final int futures_more_futuresSetting_evdaVan_bottom = 0x7F130804;
  public static final int futures_more_futuresSetting_evdaVan_notDisplayed = 0x7F130805;
  public static final int futures_more_futuresSetting_evdaVan_tips = 0x7F130806;
  public static final int futures_more_futuresSetting_evdaVan_top = 0x7F130807;
  public static final int futures_more_futuresSetting_nettingMode = 0x7F130808;
  /**
   * The orderConfirmation fields run from 0x7F130809 to 0x7F130812. The capital 'T' in TPSLOrder
   * puts it first among its siblings.
   */
  public static final int futures_more_futuresSetting_orderConfirmation = 0x7F130809;
  public static final int futures_more_futuresSetting_orderConfirmation_TPSLOrder = 0x7F13080A;
  public static final int futures_more_futuresSetting_orderConfirmation_closeAll = 0x7F13080B;
  public static final int futures_more_futuresSetting_orderConfirmation_limitOrder = 0x7F13080C;
  public static final int futures_more_futuresSetting_orderConfirmation_marketOrder = 0x7F13080D;
  public static final int futures_more_futuresSetting_orderConfirmation_position_TPSL_order = 0x7F13080E;
  public static final int futures_more_futuresSetting_orderConfirmation_reverse_position_order = 0x7F13080F;
  public static final int futures_more_futuresSetting_orderConfirmation_tips = 0x7F130810;
  public static final int futures_more_futuresSetting_orderConfirmation_title = 0x7F130811;
  public static final int futures_more_futuresSetting_orderConfirmation_triggerOrder = 0x7F130812;
  /**
   * The orderLayoutSettings fields take 0x7F130813 through 0x7F13081B, nine values.
   */
  public static final int futures_more_futuresSetting_orderLayoutSettings = 0x7F130813;
  public static final int futures_more_futuresSetting_orderLayoutSettings_combine = 0x7F130814;
  public static final int futures_more_futuresSetting_orderLayoutSettings_leftSideOrder = 0x7F130815;
  public static final int futures_more_futuresSetting_orderLayoutSettings_longShort = 0x7F130816;
  public static final int futures_more_futuresSetting_orderLayoutSettings_orderAreaSelection = 0x7F130817;
  public static final int futures_more_futuresSetting_orderLayoutSettings_orderAreaSelection_tip = 0x7F130818;
  public static final int futures_more_futuresSetting_orderLayoutSettings_rightSideOrder = 0x7F130819;
  public static final int futures_more_futuresSetting_orderLayoutSettings_separate = 0x7F13081A;
  public static final int futures_more_futuresSetting_orderLayoutSettings_title = 0x7F13081B;
  /**
   * positionMode (0x7F13081C) is followed by positionModeSetting and its two tips, up to
   * 0x7F13081F.
   */
  public static final int futures_more_futuresSetting_positionMode = 0x7F13081C;
  public static final int futures_more_futuresSetting_positionModeSetting = 0x7F13081D;
  public static final int futures_more_futuresSetting_positionModeSetting_tips_hedgingMode = 0x7F13081E;
  public static final int futures_more_futuresSetting_positionModeSetting_tips_nettingModel = 0x7F13081F;
  public static final int futures_more_futuresSetting_tips = 0x7F130820;
  public static final int futures_more_futures_settings_reverse_switch = 0x7F130821;
  public static final int futures_more_help_center = 0x7F130822;
  public static final int futures_more_loss_ensure = 0x7F130823;
  /**
   * The positionTiers fields fill 0x7F130824 to 0x7F13082D. Each v2 field sits directly after its
   * base name, for example positionRange_v2 at 0x7F130828.
   */
  public static final int futures_more_positionTiers = 0x7F130824;
  public static final int futures_more_positionTiers_maxLeverage = 0x7F130825;
  public static final int futures_more_positionTiers_mmr = 0x7F130826;
  public static final int futures_more_positionTiers_positionRange = 0x7F130827;
  public static final int futures_more_positionTiers_positionRange_v2 = 0x7F130828;
  public static final int futures_more_positionTiers_table = 0x7F130829;
  public static final int futures_more_positionTiers_table_tip = 0x7F13082A;
  public static final int futures_more_positionTiers_table_tip_v2 = 0x7F13082B;
  public static final int futures_more_positionTiers_tier = 0x7F13082C;
  public static final int futures_more_positionTiers_title = 0x7F13082D;
  public static final int futures_more_price_notice = 0x7F13082E;
  /**
   * The two mult fields take 0x7F13082F and 0x7F130830.
   */
  public static final int futures_mult_assets_title = 0x7F13082F;
  public static final int futures_mult_tiered_price_title = 0x7F130830;
  /**
   * The three mutiAeeet fields take 0x7F130831 to 0x7F130833. The nine mutiAsset fields follow at
   * 0x7F130834 through 0x7F13083C.
   */
  public static final int futures_mutiAeeet_only_support_all = 0x7F130831;
  public static final int futures_mutiAeeet_only_support_cross = 0x7F130832;
  public static final int futures_mutiAeeet_only_support_tips = 0x7F130833;
  public static final int futures_mutiAsset_changed_check_title = 0x7F130834;
  public static final int futures_mutiAsset_guide_finished = 0x7F130835;
  public static final int futures_mutiAsset_guide_step1_content = 0x7F130836;
  public static final int futures_mutiAsset_guide_step1_title = 0x7F130837;
  public static final int futures_mutiAsset_guide_step2_content = 0x7F130838;
  public static final int futures_mutiAsset_guide_step2_title = 0x7F130839;
  public static final int futures_mutiAsset_guide_step3_content = 0x7F13083A;
  public static final int futures_mutiAsset_guide_step3_title = 0x7F13083B;
  public static final int futures_mutiAsset_pop_Exchange_btn = 0x7F13083C;
  /**
   * A run of single fields from neverLiquidate (0x7F13083D) to openLong_btn (0x7F130841) comes
   * before the openOrder fields.
   */
  public static final int futures_neverLiquidate = 0x7F13083D;
  public static final int futures_notionalValue = 0x7F13083E;
  public static final int futures_oneCont = 0x7F13083F;
  public static final int futures_open = 0x7F130840;
  public static final int futures_openLong_btn = 0x7F130841;
  /**
   * The openOrder fields span 0x7F130842 to 0x7F130872, 49 values: 0x30 is 48, plus one. Within
   * TPSL, SL_price precedes TP_Price because 'S' sorts below 'T'.
   */
  public static final int futures_openOrder_TPSL_SL_price = 0x7F130842;
  public static final int futures_openOrder_TPSL_TP_Price = 0x7F130843;
  public static final int futures_openOrder_TPSL_cancel_btn = 0x7F130844;
  public static final int futures_openOrder_TPSL_change_btn = 0x7F130845;
  public static final int futures_openOrder_TPSL_lastPrice = 0x7F130846;
  public static final int futures_openOrder_TPSL_markPrice = 0x7F130847;
  public static final int futures_openOrder_TPSL_orderPrice = 0x7F130848;
  public static final int futures_openOrder_TPSL_orderQuantity = 0x7F130849;
  /**
   * The plain openOrder fields begin here at 0x7F13084A, which is 2131953738.
   */
  public static final int futures_openOrder_all = 0x7F13084A;
  public static final int futures_openOrder_buy = 0x7F13084B;
  public static final int futures_openOrder_cancel = 0x7F13084C;
  public static final int futures_openOrder_cancelAll_list = 0x7F13084D;
  public static final int futures_openOrder_cross = 0x7F13084E;
  public static final int futures_openOrder_current = 0x7F13084F;
  public static final int futures_openOrder_futures = 0x7F130850;
  public static final int futures_openOrder_isolated = 0x7F130851;
  public static final int futures_openOrder_limitMarket_TPSL = 0x7F130852;
  public static final int futures_openOrder_limitMarket_cancel_btn = 0x7F130853;
  public static final int futures_openOrder_limitMarket_dealQuantity = 0x7F130854;
  public static final int futures_openOrder_limitMarket_orderPrice = 0x7F130855;
  public static final int futures_openOrder_limitMarket_orderQuantity = 0x7F130856;
  public static final int futures_openOrder_limitMarket_reduceOnly = 0x7F130857;
  public static final int futures_openOrder_long = 0x7F130858;
  public static final int futures_openOrder_openShort = 0x7F130859;
  public static final int futures_openOrder_openlong = 0x7F13085A;
  public static final int futures_openOrder_orderFailed = 0x7F13085B;
  public static final int futures_openOrder_orderPlaced = 0x7F13085C;
  public static final int futures_openOrder_perpetual = 0x7F13085D;
  public static final int futures_openOrder_perpetual_suffix = 0x7F13085E;
  public static final int futures_openOrder_price = 0x7F13085F;
  public static final int futures_openOrder_selectedFutures = 0x7F130860;
  public static final int futures_openOrder_selectedType = 0x7F130861;
  public static final int futures_openOrder_sell = 0x7F130862;
  public static final int futures_openOrder_short = 0x7F130863;
  /**
   * The four openOrder tab fields take 0x7F130864 to 0x7F130867.
   */
  public static final int futures_openOrder_tab_TPSL = 0x7F130864;
  public static final int futures_openOrder_tab_limitMarket = 0x7F130865;
  public static final int futures_openOrder_tab_track = 0x7F130866;
  public static final int futures_openOrder_tab_trigger = 0x7F130867;
  public static final int futures_openOrder_toast_TPSL_numUnavailable = 0x7F130868;
  public static final int futures_openOrder_toast_orderCanceled = 0x7F130869;
  public static final int futures_openOrder_toast_reductionOnly_numUnavailable = 0x7F13086A;
  public static final int futures_openOrder_toast_reductionOnly_numUnavailable2 = 0x7F13086B;
  public static final int futures_openOrder_trigger_cancel_btn = 0x7F13086C;
  public static final int futures_openOrder_trigger_lastPrice = 0x7F13086D;
  public static final int futures_openOrder_trigger_markPrice = 0x7F13086E;
  public static final int futures_openOrder_trigger_orderPrice = 0x7F13086F;
  public static final int futures_openOrder_trigger_orderQuantity = 0x7F130870;
  public static final int futures_openOrder_trigger_reduceOnly = 0x7F130871;
  public static final int futures_openOrder_trigger_triggerPrice = 0x7F130872;
  /**
   * openShort_btn (0x7F130873) follows all openOrder fields because 'S' (83) sorts above 'O' (79).
   */
  public static final int futures_openShort_btn = 0x7F130873;
  /**
   * The four open_order edit fields take 0x7F130874 to 0x7F130877. They are separate from the
   * openOrder fields above.
   */
  public static final int futures_open_order_edit_dialog_price_label = 0x7F130874;
  public static final int futures_open_order_edit_dialog_quantity_label = 0x7F130875;
  public static final int futures_open_order_edit_dialog_trigger_label = 0x7F130876;
  public static final int futures_open_order_edit_order_title = 0x7F130877;
  /**
   * The orderBook fields and orderExecStrategy take 0x7F130878 to 0x7F13087A.
   */
  public static final int futures_orderBookDepth = 0x7F130878;
  public static final int futures_orderBookDisplay = 0x7F130879;
  public static final int futures_orderExecStrategy = 0x7F13087A;
  /**
   * The orderHistory_TPSL fields fill 0x7F13087B to 0x7F130896, 28 values: 0x1B is 27, plus one.
   */
  public static final int futures_orderHistory_TPSL = 0x7F13087B;
  public static final int futures_orderHistory_TPSL_SL = 0x7F13087C;
  public static final int futures_orderHistory_TPSL_SL_price = 0x7F13087D;
  public static final int futures_orderHistory_TPSL_SL_trigger = 0x7F13087E;
  public static final int futures_orderHistory_TPSL_TP = 0x7F13087F;
  public static final int futures_orderHistory_TPSL_TP_price = 0x7F130880;
  public static final int futures_orderHistory_TPSL_TP_trigger = 0x7F130881;
  public static final int futures_orderHistory_TPSL_actualPrice = 0x7F130882;
  public static final int futures_orderHistory_TPSL_actualQuantity = 0x7F130883;
  public static final int futures_orderHistory_TPSL_canceledTime = 0x7F130884;
  public static final int futures_orderHistory_TPSL_item = 0x7F130885;
  public static final int futures_orderHistory_TPSL_item_1 = 0x7F130886;
  public static final int futures_orderHistory_TPSL_lastPrice = 0x7F130887;
  public static final int futures_orderHistory_TPSL_markPrice = 0x7F130888;
  public static final int futures_orderHistory_TPSL_orderDetails = 0x7F130889;
  public static final int futures_orderHistory_TPSL_orderPrice = 0x7F13088A;
  public static final int futures_orderHistory_TPSL_orderQuantity = 0x7F13088B;
  public static final int futures_orderHistory_TPSL_orderStatus = 0x7F13088C;
  public static final int futures_orderHistory_TPSL_orderTime = 0x7F13088D;
  /**
   * The five TPSL status fields take 0x7F13088E through 0x7F130892.
   */
  public static final int futures_orderHistory_TPSL_status_ineffective = 0x7F13088E;
  public static final int futures_orderHistory_TPSL_status_systemCanceled = 0x7F13088F;
  public static final int futures_orderHistory_TPSL_status_triggered = 0x7F130890;
  public static final int futures_orderHistory_TPSL_status_userCanceled = 0x7F130891;
  public static final int futures_orderHistory_TPSL_status_waiting = 0x7F130892;
  public static final int futures_orderHistory_TPSL_triggerTime = 0x7F130893;
  public static final int futures_orderHistory_TPSL_triggerType = 0x7F130894;
  public static final int futures_orderHistory_TPSL_triggeredTime = 0x7F130895;
  public static final int futures_orderHistory_TPSL_type = 0x7F130896;
  /**
   * The remaining orderHistory fields take the last 18 values, 0x7F130897 through 0x7F1308A8.
   */
  public static final int futures_orderHistory_all = 0x7F130897;
  public static final int futures_orderHistory_buy = 0x7F130898;
  public static final int futures_orderHistory_cross = 0x7F130899;
  public static final int futures_orderHistory_futures = 0x7F13089A;
  public static final int futures_orderHistory_isolated = 0x7F13089B;
  public static final int futures_orderHistory_limitMarket_avgPrice = 0x7F13089C;
  public static final int futures_orderHistory_limitMarket_avgPrice_price = 0x7F13089D;
  public static final int futures_orderHistory_limitMarket_cancelTime = 0x7F13089E;
  public static final int futures_orderHistory_limitMarket_effectiveTime = 0x7F13089F;
  public static final int futures_orderHistory_limitMarket_fee = 0x7F1308A0;
  /**
   * filledQuantity (0x7F1308A1) and filled_quantity (0x7F1308A3) are distinct fields with distinct
   * values. filledTime sits between them because 'T' (84) sorts below '_' (95).
   */
  public static final int futures_orderHistory_limitMarket_filledQuantity = 0x7F1308A1;
  public static final int futures_orderHistory_limitMarket_filledTime = 0x7F1308A2;
  public static final int futures_orderHistory_limitMarket_filled_quantity = 0x7F1308A3;
  public static final int futures_orderHistory_limitMarket_item = 0x7F1308A4;
  public static final int futures_orderHistory_limitMarket_orderDetails = 0x7F1308A5;
  public static final int futures_orderHistory_limitMarket_orderID = 0x7F1308A6;
  public static final int futures_orderHistory_limitMarket_orderPrice = 0x7F1308A7;
  /**
   * Last value in the class: 0x7F1308A8. 0x8A8 is 2216, and 2131951616 plus 2216 is 2131953832,
   * the highest number held here.
   */
  public static final int futures_orderHistory_limitMarket_orderQuantity = 0x7F1308A8;
}
