package app.resources.strings;

/**
 * Holds one int per text entry, looked up by name. Every field is a static final int initialised
 * with a literal, so it is a compile-time constant: javac copies the number into each class that
 * reads it. After changing a value, recompile every caller, or it keeps using the old number. The
 * values rise strictly in declaration order and no two are equal. Each number must stay unique,
 * because two names sharing one value would show the same text.
 */
public final class StringIds {
  /**
   * From here to the coupon block the values go up by exactly one per field. For example, this
   * field is 2131952700 and the next is 2131952701. Code must still never reach a neighbour by
   * adding an offset, because later gaps break the pattern.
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

  public static final int copytrade_copyFollowing_SL_content = 2131952724;

  public static final int copytrade_copyFollowing_SL_tips = 2131952725;

  public static final int copytrade_copyFollowing_SL_title = 2131952726;

  public static final int copytrade_copySetting_advanced_set = 2131952727;

  public static final int copytrade_copySetting_availableAssetMoney = 2131952728;

  public static final int copytrade_copySetting_edit_appendMoney_tips = 2131952729;

  /**
   * The name is spelled this way in the field itself. Renaming it means changing every reference,
   * because Java resolves fields by exact name.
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

  public static final int coupon_use_rule_4_tips = 2131952924;

  public static final int coupon_use_rule_5_tips = 2131952925;

  public static final int coupon_use_rule_6_tips = 2131952926;

  public static final int coupon_use_rule_7_tips = 2131952927;

  public static final int coupon_use_rule_experience_4_tips = 2131952928;

  public static final int coupon_use_rule_experience_5_tips = 2131952929;

  public static final int coupon_use_rule_experience_6_tips = 2131952930;

  public static final int coupon_use_the_market = 2131952931;

  /**
   * This is the last value of the unbroken run, 2131952932. The next field is 2131952945, so the
   * 12 numbers in between belong to no field in this class.
   */
  public static final int coupon_used_history = 2131952932;

  public static final int default_error_msg = 2131952945;

  /**
   * This is 2131952947, two above the previous 2131952945. 2131952946 is not declared here.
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
   * This is 2131952961, while the field before it is 2131952958. The numbers 2131952959 and
   * 2131952960 belong to no field here, so the list is not contiguous.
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

  public static final int double_coin_select_price_all = 2131953008;

  public static final int double_coin_select_price_expire_day = 2131953009;

  public static final int double_coin_select_price_full = 2131953010;

  public static final int double_coin_select_price_more = 2131953011;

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

  public static final int earn_product_rate_max_tag = 2131953042;

  public static final int earn_savings_dual_coin_buylow = 2131953043;

  public static final int earn_savings_dual_coin_sellhigh = 2131953044;

  public static final int earn_savings_duration = 2131953045;

  public static final int earn_savings_empty_go_earn = 2131953046;

  public static final int earn_savings_empty_symbol = 2131953047;

  /**
   * The spelling in this name and in the next field is part of the identifier that callers use.
   * Keep it as it stands unless every reference changes with it.
   */
  public static final int earn_savings_est_daliy_profit = 2131953048;

  public static final int earn_savings_est_daliy_total_profit = 2131953049;

  public static final int earn_savings_est_yesterday_profit = 2131953050;

  public static final int earn_savings_filter_coin_alphabetical_sorting = 2131953051;

  public static final int earn_savings_filter_highest = 2131953052;

  public static final int earn_savings_filter_lowest = 2131953053;

  public static final int earn_savings_filter_position_value = 2131953054;

  public static final int earn_savings_filter_title = 2131953055;

  /**
   * This is the highest value in the class, 2131953056. A new field added after it should take a
   * number not used elsewhere in the table, to keep values unique.
   */
  public static final int earn_savings_fix = 2131953056;
}
