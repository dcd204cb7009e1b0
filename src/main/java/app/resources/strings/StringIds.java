package app.resources.strings;

// String resource id constants for the LineTool and abc_ entries, followed by the assets_ entries.
public final class StringIds {
  /**
   * Each value is a compile-time constant, so javac copies the number into every class that reads
   * it. Changing a value here without recompiling those classes leaves them holding the old
   * number. Names are in character-code order, so upper-case names sort before lower-case ones.
   * The LineTool block runs from 2131951620 to 2131951707, rising by one per entry.
   */
  public static final int LineTool5PointsPattern = 2131951620;

  public static final int LineToolABCD = 2131951621;

  public static final int LineToolAnchoredVWAP = 2131951622;

  public static final int LineToolArc = 2131951623;

  public static final int LineToolArrow = 2131951624;

  public static final int LineToolArrowMarkDown = 2131951625;

  public static final int LineToolArrowMarkLeft = 2131951626;

  public static final int LineToolArrowMarkRight = 2131951627;

  public static final int LineToolArrowMarkUp = 2131951628;

  public static final int LineToolArrowMarker = 2131951629;

  public static final int LineToolBarsPattern = 2131951630;

  public static final int LineToolBezierCubic = 2131951631;

  public static final int LineToolBezierQuadro = 2131951632;

  public static final int LineToolBrush = 2131951633;

  public static final int LineToolCallout = 2131951634;

  public static final int LineToolCircle = 2131951635;

  public static final int LineToolCircleLines = 2131951636;

  public static final int LineToolComment = 2131951637;

  public static final int LineToolCrossLine = 2131951638;

  public static final int LineToolCypherPattern = 2131951639;

  public static final int LineToolDateAndPriceRange = 2131951640;

  public static final int LineToolDateRange = 2131951641;

  public static final int LineToolDisjointAngle = 2131951642;

  public static final int LineToolElliottCorrection = 2131951643;

  public static final int LineToolElliottDoubleCombo = 2131951644;

  public static final int LineToolElliottImpulse = 2131951645;

  public static final int LineToolElliottTriangle = 2131951646;

  public static final int LineToolElliottTripleCombo = 2131951647;

  public static final int LineToolEllipse = 2131951648;

  public static final int LineToolEmoji = 2131951649;

  public static final int LineToolExtended = 2131951650;

  public static final int LineToolFibChannel = 2131951651;

  public static final int LineToolFibCircles = 2131951652;

  public static final int LineToolFibRetracement = 2131951653;

  public static final int LineToolFibSpeedResistanceArcs = 2131951654;

  public static final int LineToolFibSpeedResistanceFan = 2131951655;

  public static final int LineToolFibSpiral = 2131951656;

  public static final int LineToolFibTimeZone = 2131951657;

  public static final int LineToolFibWedge = 2131951658;

  public static final int LineToolFixedRangeVolumeProfile = 2131951659;

  public static final int LineToolFlagMark = 2131951660;

  public static final int LineToolFlatBottom = 2131951661;

  public static final int LineToolGannComplex = 2131951662;

  public static final int LineToolGannFan = 2131951663;

  public static final int LineToolGannFixed = 2131951664;

  public static final int LineToolGannSquare = 2131951665;

  public static final int LineToolGhostFeed = 2131951666;

  public static final int LineToolHeadAndShoulders = 2131951667;

  public static final int LineToolHighlighter = 2131951668;

  public static final int LineToolHorzLine = 2131951669;

  public static final int LineToolHorzRay = 2131951670;

  public static final int LineToolIcon = 2131951671;

  public static final int LineToolInfoLine = 2131951672;

  public static final int LineToolInsidePitchfork = 2131951673;

  public static final int LineToolNote = 2131951674;

  public static final int LineToolNoteAbsolute = 2131951675;

  public static final int LineToolParallelChannel = 2131951676;

  public static final int LineToolPath = 2131951677;

  public static final int LineToolPitchfan = 2131951678;

  public static final int LineToolPitchfork = 2131951679;

  public static final int LineToolPolyline = 2131951680;

  public static final int LineToolPrediction = 2131951681;

  public static final int LineToolPriceLabel = 2131951682;

  public static final int LineToolPriceNote = 2131951683;

  public static final int LineToolPriceRange = 2131951684;

  public static final int LineToolProjection = 2131951685;

  public static final int LineToolRay = 2131951686;

  public static final int LineToolRectangle = 2131951687;

  public static final int LineToolRegressionTrend = 2131951688;

  public static final int LineToolRiskRewardLong = 2131951689;

  public static final int LineToolRiskRewardShort = 2131951690;

  public static final int LineToolRotatedRectangle = 2131951691;

  public static final int LineToolSchiffPitchfork = 2131951692;

  public static final int LineToolSchiffPitchfork2 = 2131951693;

  public static final int LineToolSignpost = 2131951694;

  public static final int LineToolSineLine = 2131951695;

  public static final int LineToolSticker = 2131951696;

  public static final int LineToolText = 2131951697;

  public static final int LineToolTextAbsolute = 2131951698;

  public static final int LineToolThreeDrivers = 2131951699;

  public static final int LineToolTimeCycles = 2131951700;

  public static final int LineToolTrendAngle = 2131951701;

  public static final int LineToolTrendBasedFibExtension = 2131951702;

  public static final int LineToolTrendBasedFibTime = 2131951703;

  public static final int LineToolTrendLine = 2131951704;

  public static final int LineToolTriangle = 2131951705;

  public static final int LineToolTrianglePattern = 2131951706;

  public static final int LineToolVertLine = 2131951707;

  /**
   * The abc_ block continues straight on from the LineTool block. LineToolVertLine is 2131951707
   * and this entry is 2131951708, so the two blocks share one numbering run with no gap.
   */
  public static final int abc_action_bar_home_description = 2131951708;

  public static final int abc_action_bar_up_description = 2131951709;

  public static final int abc_action_menu_overflow_description = 2131951710;

  public static final int abc_action_mode_done = 2131951711;

  public static final int abc_activity_chooser_view_see_all = 2131951712;

  public static final int abc_activitychooserview_choose_application = 2131951713;

  public static final int abc_capital_off = 2131951714;

  public static final int abc_capital_on = 2131951715;

  public static final int abc_menu_alt_shortcut_label = 2131951716;

  public static final int abc_menu_ctrl_shortcut_label = 2131951717;

  public static final int abc_menu_delete_shortcut_label = 2131951718;

  public static final int abc_menu_enter_shortcut_label = 2131951719;

  public static final int abc_menu_function_shortcut_label = 2131951720;

  public static final int abc_menu_meta_shortcut_label = 2131951721;

  public static final int abc_menu_shift_shortcut_label = 2131951722;

  public static final int abc_menu_space_shortcut_label = 2131951723;

  public static final int abc_menu_sym_shortcut_label = 2131951724;

  public static final int abc_prepend_shortcut_label = 2131951725;

  public static final int abc_search_hint = 2131951726;

  public static final int abc_searchview_description_clear = 2131951727;

  public static final int abc_searchview_description_query = 2131951728;

  public static final int abc_searchview_description_search = 2131951729;

  public static final int abc_searchview_description_submit = 2131951730;

  public static final int abc_searchview_description_voice = 2131951731;

  public static final int abc_shareactionprovider_share_with = 2131951732;

  public static final int abc_shareactionprovider_share_with_application = 2131951733;

  public static final int abc_toolbar_collapse_description = 2131951734;

  /**
   * The run of one-step increments ends at this entry. From here to assets_CapitalAccount some
   * numbers are skipped. Code that walks the ids by adding one would land on values not defined in
   * this class.
   */
  public static final int ad_no_jump_content = 2131951735;

  /**
   * This entry skips 2131951736, one past ad_no_jump_content (2131951735).
   */
  public static final int amount_transfer_usdt_title = 2131951737;

  /**
   * This entry skips three numbers, 2131951738 to 2131951740, after amount_transfer_usdt_title.
   */
  public static final int androidx_startup = 2131951741;

  /**
   * This entry skips 2131951742.
   */
  public static final int app_background_security_tips_text = 2131951743;

  /**
   * app_name and appbar_scrolling_view_behavior are adjacent again, at 2131951744 and 2131951745.
   */
  public static final int app_name = 2131951744;

  public static final int appbar_scrolling_view_behavior = 2131951745;

  /**
   * This entry skips 2131951746. From here to the end of the class the assets_ values rise by
   * exactly one per entry, from 2131951747 to 2131951983. assets_CapitalAccount comes before
   * assets_accountEquity because upper-case letters sort first.
   */
  public static final int assets_CapitalAccount = 2131951747;

  public static final int assets_DWHistory = 2131951748;

  public static final int assets_FinancialAccount = 2131951749;

  public static final int assets_LeverageAccount = 2131951750;

  public static final int assets_PnL_analysis = 2131951751;

  public static final int assets_accountEquity = 2131951752;

  public static final int assets_add_amount = 2131951753;

  public static final int assets_add_amountTips = 2131951754;

  public static final int assets_add_amount_deposit = 2131951755;

  public static final int assets_add_amount_deposit_tips = 2131951756;

  public static final int assets_add_amount_transfer = 2131951757;

  public static final int assets_add_amount_transfer_tips = 2131951758;

  public static final int assets_all_valuation = 2131951759;

  public static final int assets_available_tips = 2131951760;

  public static final int assets_available_tips_title = 2131951761;

  public static final int assets_becoming_a_vip = 2131951762;

  public static final int assets_becoming_a_vip_fail = 2131951763;

  public static final int assets_becoming_a_vip_message = 2131951764;

  public static final int assets_changeCoin = 2131951765;

  public static final int assets_choose_deposit_method = 2131951766;

  public static final int assets_choose_deposit_method_1_content = 2131951767;

  public static final int assets_choose_deposit_method_1_title = 2131951768;

  public static final int assets_choose_deposit_method_2_content = 2131951769;

  public static final int assets_choose_deposit_method_2_name = 2131951770;

  public static final int assets_choose_deposit_method_2_tip_1 = 2131951771;

  public static final int assets_choose_deposit_method_2_tip_2 = 2131951772;

  public static final int assets_choose_deposit_method_2_title = 2131951773;

  public static final int assets_choose_net_noti = 2131951774;

  public static final int assets_coin_detail_balance = 2131951775;

  public static final int assets_common_deposit = 2131951776;

  public static final int assets_common_fee = 2131951777;

  public static final int assets_common_pair_list = 2131951778;

  public static final int assets_common_remark = 2131951779;

  public static final int assets_common_transfer = 2131951780;

  public static final int assets_common_withdraw = 2131951781;

  public static final int assets_contract_exp_money = 2131951782;

  public static final int assets_contract_exp_money_tip_content = 2131951783;

  public static final int assets_contract_exp_money_tip_detail = 2131951784;

  public static final int assets_contract_exp_money_tip_detail_more = 2131951785;

  public static final int assets_contract_exp_money_tip_title = 2131951786;

  public static final int assets_copytrading = 2131951787;

  public static final int assets_copytrading_all_futures_lead_orders = 2131951788;

  public static final int assets_copytrading_become_a_lead_trader = 2131951789;

  public static final int assets_copytrading_follow_account = 2131951790;

  public static final int assets_copytrading_lead_account = 2131951791;

  public static final int assets_copytrading_margin_balance = 2131951792;

  public static final int assets_copytrading_my_trading = 2131951793;

  /**
   * The constant names must match the resource names character for character, including their
   * spelling. Renaming one here alone breaks that match.
   */
  public static final int assets_copytrading_subAccount_status_noraml = 2131951794;

  public static final int assets_copytrading_subAccount_status_puased = 2131951795;

  public static final int assets_copytrading_to_trading = 2131951796;

  public static final int assets_copytrading_unreailzed_profit = 2131951797;

  public static final int assets_copytrading_wallet_balance = 2131951798;

  public static final int assets_date_picker_endDate = 2131951799;

  public static final int assets_date_picker_pick_limit = 2131951800;

  public static final int assets_date_picker_startDate = 2131951801;

  public static final int assets_date_picker_startDate_greater_endDate = 2131951802;

  public static final int assets_depositAndBuy = 2131951803;

  public static final int assets_deposit_account = 2131951804;

  public static final int assets_deposit_account_futures = 2131951805;

  public static final int assets_deposit_account_guide_content = 2131951806;

  public static final int assets_deposit_account_guide_title = 2131951807;

  public static final int assets_deposit_choose_net_noti = 2131951808;

  public static final int assets_deposit_min_title = 2131951809;

  public static final int assets_deposit_net_tip = 2131951810;

  public static final int assets_deposit_save_img_footer_text = 2131951811;

  public static final int assets_deposit_stateFailed = 2131951812;

  public static final int assets_distribution = 2131951813;

  public static final int assets_finance_accumulated_income = 2131951814;

  public static final int assets_finance_accumulated_interest = 2131951815;

  public static final int assets_finance_arp = 2131951816;

  public static final int assets_finance_fix_name = 2131951817;

  public static final int assets_finance_fix_product_title = 2131951818;

  public static final int assets_finance_flex_name = 2131951819;

  public static final int assets_finance_flex_product_days = 2131951820;

  public static final int assets_finance_flex_product_title = 2131951821;

  public static final int assets_finance_left_day = 2131951822;

  public static final int assets_finance_my_coin_title = 2131951823;

  public static final int assets_finance_my_fix_product_feature_tags = 2131951824;

  public static final int assets_finance_my_flex_product_duration_tags = 2131951825;

  public static final int assets_finance_my_flex_product_feature_tags = 2131951826;

  public static final int assets_finance_my_product_title = 2131951827;

  public static final int assets_finance_product_list_about_yearly_rate = 2131951828;

  public static final int assets_finance_product_list_apply_button_title = 2131951829;

  public static final int assets_finance_product_list_apply_button_title_close = 2131951830;

  public static final int assets_finance_product_list_filter_available = 2131951831;

  public static final int assets_finance_product_list_filter_match_my_assets = 2131951832;

  public static final int assets_finance_product_list_filter_only_fix = 2131951833;

  public static final int assets_finance_product_list_filter_only_flex = 2131951834;

  public static final int assets_finance_product_list_flex_product_feature_tags = 2131951835;

  public static final int assets_finance_product_list_name = 2131951836;

  public static final int assets_finance_segmented_title_all_product = 2131951837;

  public static final int assets_finance_segmented_title_my_product = 2131951838;

  public static final int assets_finance_title = 2131951839;

  public static final int assets_finance_total_header_about_value_title = 2131951840;

  public static final int assets_finance_total_header_yesterday_title = 2131951841;

  public static final int assets_flex_and_fix_title = 2131951842;

  public static final int assets_flow_TXID = 2131951843;

  public static final int assets_flow_account = 2131951844;

  public static final int assets_flow_balance = 2131951845;

  public static final int assets_flow_change = 2131951846;

  public static final int assets_flow_insideTransferIn = 2131951847;

  public static final int assets_flow_insideTransferOut = 2131951848;

  /**
   * Names that differ only in case or separators are still distinct ids.
   * assets_flow_maxSearchMonthTips is one example; another pair is assets_mustKycAuth (2131951918)
   * and assets_must_kyc_auth (2131951919). Callers must pick the exact name they mean.
   */
  public static final int assets_flow_maxSearchMonthTips = 2131951849;

  public static final int assets_flow_orderType = 2131951850;

  public static final int assets_flow_recipient = 2131951851;

  public static final int assets_flow_typeLimit = 2131951852;

  public static final int assets_flow_typeMarket = 2131951853;

  public static final int assets_flow_type_copytrading_share_profit = 2131951854;

  public static final int assets_flow_type_copytrading_transfer = 2131951855;

  public static final int assets_flow_type_dealNum = 2131951856;

  public static final int assets_flow_type_orderBuy = 2131951857;

  public static final int assets_flow_type_orderSell = 2131951858;

  public static final int assets_flow_type_otcDeposit = 2131951859;

  public static final int assets_flow_type_p2p_buy = 2131951860;

  public static final int assets_flow_type_p2p_sell = 2131951861;

  public static final int assets_flow_type_partnerRebateCommission = 2131951862;

  public static final int assets_flow_type_prize_gift_coin = 2131951863;

  public static final int assets_flow_type_rebateCash = 2131951864;

  public static final int assets_flow_type_rebateCommission = 2131951865;

  public static final int assets_flow_type_small_assets = 2131951866;

  public static final int assets_flow_type_systemTransfer = 2131951867;

  public static final int assets_flow_type_tradeCoupon = 2131951868;

  public static final int assets_forbidden_tips = 2131951869;

  public static final int assets_forbidden_tips_title = 2131951870;

  public static final int assets_future_normal_title = 2131951871;

  public static final int assets_futures = 2131951872;

  public static final int assets_futuresAccount = 2131951873;

  public static final int assets_futures_CM = 2131951874;

  public static final int assets_futures_PnL_analysis = 2131951875;

  public static final int assets_futures_PnL_avgLoss = 2131951876;

  public static final int assets_futures_PnL_breakevenDays = 2131951877;

  public static final int assets_futures_PnL_history = 2131951878;

  public static final int assets_futures_PnL_loseDays = 2131951879;

  public static final int assets_futures_PnL_more = 2131951880;

  public static final int assets_futures_PnL_netProfitLoss = 2131951881;

  public static final int assets_futures_PnL_no_profit_or_loss = 2131951882;

  public static final int assets_futures_PnL_profitLossRatio = 2131951883;

  public static final int assets_futures_PnL_tips = 2131951884;

  public static final int assets_futures_PnL_totalLoss = 2131951885;

  public static final int assets_futures_PnL_totalProfit = 2131951886;

  public static final int assets_futures_PnL_winDays = 2131951887;

  public static final int assets_futures_PnL_winRate = 2131951888;

  public static final int assets_futures_UM = 2131951889;

  public static final int assets_futures_affairs = 2131951890;

  public static final int assets_futures_assets = 2131951891;

  public static final int assets_futures_fund = 2131951892;

  public static final int assets_futures_futuresValue = 2131951893;

  public static final int assets_futures_no_position = 2131951894;

  public static final int assets_futures_positions = 2131951895;

  public static final int assets_futures_profit_share = 2131951896;

  public static final int assets_futures_totalUnrealizedPnL = 2131951897;

  public static final int assets_futures_unActiveDialog_content1 = 2131951898;

  public static final int assets_futures_unActiveDialog_content2 = 2131951899;

  public static final int assets_futures_unActiveDialog_content3 = 2131951900;

  public static final int assets_futures_unActiveDialog_notOpen = 2131951901;

  public static final int assets_futures_unActiveDialog_openFutures = 2131951902;

  public static final int assets_futures_unActiveDialog_openFuturesSuccess = 2131951903;

  public static final int assets_futures_unActiveDialog_title = 2131951904;

  public static final int assets_guide_complete = 2131951905;

  public static final int assets_guide_helpContent = 2131951906;

  public static final int assets_guide_helpTitle = 2131951907;

  public static final int assets_helpArticle = 2131951908;

  public static final int assets_historical_record = 2131951909;

  public static final int assets_kycLevel = 2131951910;

  public static final int assets_kyc_limit_title = 2131951911;

  public static final int assets_kyc_to_enhancingEquity = 2131951912;

  public static final int assets_margin_PnL_analysis = 2131951913;

  public static final int assets_margin_PnL_cumulative = 2131951914;

  public static final int assets_margin_PnL_cumulativeHistory = 2131951915;

  public static final int assets_margin_PnL_equity = 2131951916;

  public static final int assets_margin_PnL_netTransferIn = 2131951917;

  /**
   * assets_mustKycAuth and assets_must_kyc_auth are neighbours because '_' sorts after upper-case
   * letters. Their ids differ by one, 2131951918 and 2131951919.
   */
  public static final int assets_mustKycAuth = 2131951918;

  public static final int assets_must_kyc_auth = 2131951919;

  public static final int assets_not_a_activity_user_cant_purchase_tips = 2131951920;

  public static final int assets_ordinary_users = 2131951921;

  public static final int assets_overview = 2131951922;

  public static final int assets_overview_account_copy = 2131951923;

  public static final int assets_overview_account_futures = 2131951924;

  public static final int assets_overview_account_lead = 2131951925;

  public static final int assets_overview_account_spot = 2131951926;

  public static final int assets_overview_hideZero = 2131951927;

  public static final int assets_overview_my_accounts = 2131951928;

  public static final int assets_overview_valuation = 2131951929;

  public static final int assets_position_change_to_product_category_tittle = 2131951930;

  public static final int assets_raise_withdraw_limit_method_kyc = 2131951931;

  public static final int assets_search_coin_history = 2131951932;

  public static final int assets_security_withdraw_single_limit = 2131951933;

  public static final int assets_security_withdraw_verify_fee_address = 2131951934;

  public static final int assets_selected_coin_absent = 2131951935;

  public static final int assets_spot = 2131951936;

  public static final int assets_spotAccount = 2131951937;

  public static final int assets_spot_7PnL = 2131951938;

  public static final int assets_spot_PNL_startEndDate_tips = 2131951939;

  public static final int assets_spot_PnL = 2131951940;

  public static final int assets_spot_PnLTips = 2131951941;

  public static final int assets_spot_PnL_analysis = 2131951942;

  public static final int assets_spot_PnL_analysisCumulative = 2131951943;

  public static final int assets_spot_PnL_analysisCumulativeRatio = 2131951944;

  public static final int assets_spot_PnL_analysisCumulativeRatioTips = 2131951945;

  public static final int assets_spot_PnL_analysisCumulativeTips = 2131951946;

  public static final int assets_spot_PnL_analysisDay = 2131951947;

  public static final int assets_spot_PnL_analysisDayTips = 2131951948;

  public static final int assets_spot_PnL_dataUpdateTime = 2131951949;

  public static final int assets_spot_PnL_maxRecordDays_tips = 2131951950;

  public static final int assets_spot_PnL_summary = 2131951951;

  public static final int assets_spot_PnL_summaryDistributionTips = 2131951952;

  public static final int assets_spot_PnL_summaryDistributionUpdateTime = 2131951953;

  public static final int assets_spot_PnL_summaryTotal = 2131951954;

  public static final int assets_spot_PnL_summaryTotalTips = 2131951955;

  public static final int assets_spot_coin_inOrder = 2131951956;

  public static final int assets_spot_coin_total = 2131951957;

  public static final int assets_spot_coin_trade = 2131951958;

  public static final int assets_spot_coin_walletBalance = 2131951959;

  public static final int assets_spot_depositGuideTips1 = 2131951960;

  public static final int assets_spot_depositGuideTips2 = 2131951961;

  /**
   * The Url1 and Url2 entries sit right after Tips1 and Tips2 because 'U' sorts after 'T'. This
   * gives 2131951960 and 2131951961 for the tips, then 2131951962 and 2131951963 for the Url
   * entries.
   */
  public static final int assets_spot_depositGuideTipsUrl1 = 2131951962;

  public static final int assets_spot_depositGuideTipsUrl2 = 2131951963;

  public static final int assets_spot_depositHistory = 2131951964;

  public static final int assets_spot_depositWithdraw_history_tips = 2131951965;

  public static final int assets_spot_deposit_address = 2131951966;

  public static final int assets_spot_deposit_arrivalTime = 2131951967;

  public static final int assets_spot_deposit_autoTransferTo = 2131951968;

  public static final int assets_spot_deposit_autoTransferToSpot = 2131951969;

  public static final int assets_spot_deposit_autoTransferToSpotTips = 2131951970;

  public static final int assets_spot_deposit_autoTransferToUM = 2131951971;

  public static final int assets_spot_deposit_autoTransferToUMTips = 2131951972;

  /**
   * Longer names that share a prefix sort after the shorter one.
   * assets_spot_deposit_autoTransferToUM (2131951971) and its Tips entry (2131951972) come before
   * the _unActive pair, 2131951973 and 2131951974.
   */
  public static final int assets_spot_deposit_autoTransferToUM_unActive = 2131951973;

  public static final int assets_spot_deposit_autoTransferToUM_unActiveTips = 2131951974;

  public static final int assets_spot_deposit_autoTransfer_chooseAccount = 2131951975;

  public static final int assets_spot_deposit_autoTransfer_chooseAccountTips = 2131951976;

  public static final int assets_spot_deposit_blockConfirmNum = 2131951977;

  public static final int assets_spot_deposit_chainOfUs = 2131951978;

  public static final int assets_spot_deposit_chainTransferNetwork = 2131951979;

  public static final int assets_spot_deposit_chargeAccount = 2131951980;

  public static final int assets_spot_deposit_chargeAccountTips = 2131951981;

  public static final int assets_spot_deposit_chooseNetwork = 2131951982;

  /**
   * This is the last entry, assets_spot_deposit_chooseNetworkTips at 2131951983. A new name
   * sorting after it would take 2131951984 only if the numbering stays contiguous.
   */
  public static final int assets_spot_deposit_chooseNetworkTips = 2131951983;

    // ---- merged from StringIds.2.java ----
    // String resource ID constants.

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

    // ---- merged from StringIds.3.java ----
    /**
     * String resource ids for the Chucker, Facebook, common, contact profit/loss, and copy trade screens.
     */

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

    // ---- merged from StringIds.4.java ----
    /**
     * Holds one int per text entry, looked up by name. Every field is a static final int initialised
     * with a literal, so it is a compile-time constant: javac copies the number into each class that
     * reads it. After changing a value, recompile every caller, or it keeps using the old number. The
     * values rise strictly in declaration order and no two are equal. Each number must stay unique,
     * because two names sharing one value would show the same text.
     */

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

    // ---- merged from StringIds.5.java ----
    // Holds string resource ID constants.

    /**
     * The values rise by one in name order, but only within a run. Code must refer to a string by
     * its name and never compute an ID by adding an offset to a neighbour.
     */
    public static final int earn_savings_flex = 2131953057;

    public static final int earn_savings_title = 2131953058;

    public static final int earn_savings_yesterday = 2131953059;

    public static final int enable_system_notification = 2131953060;

    public static final int ensure_stop_loss_rate = 2131953061;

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

    /**
     * Field names must match the resource names exactly, letter for letter, because lookups by
     * name compare them directly. Renaming a field alone breaks any lookup that still uses the old
     * name.
     */
    public static final int exchange_result_reson = 2131953084;

    public static final int exchange_result_success = 2131953085;

    public static final int exchange_result_success_part = 2131953086;

    public static final int exchange_result_success_part_result = 2131953087;

    public static final int exchange_result_success_part_result_only_one = 2131953088;

    /**
     * The exo_ entries use the same numbering as the app's own strings, so nothing in the value
     * marks which group a string belongs to. Only the name prefix tells them apart.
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

    public static final int exo_track_surround_5_point_1 = 2131953139;

    public static final int exo_track_surround_7_point_1 = 2131953140;

    public static final int exo_track_unknown = 2131953141;

    public static final int expand_button_title = 2131953142;

    public static final int exposed_dropdown_menu_content_description = 2131953143;

    public static final int fab_transformation_scrim_behavior = 2131953144;

    public static final int fab_transformation_sheet_behavior = 2131953145;

    public static final int face_or_screen_lock_prompt_message = 2131953146;

    /**
     * This is the last value before a gap. The next field, fiat_common_continue, is 2131953153, so
     * the five values from 2131953148 to 2131953152 have no field in this class. Any offset
     * arithmetic across this point would land on the wrong number.
     */
    public static final int face_prompt_message = 2131953147;

    /**
     * The numbering picks up again here after the gap. From this field on, the values again rise
     * by one per name.
     */
    public static final int fiat_common_continue = 2131953153;

    public static final int fiat_common_convert = 2131953154;

    public static final int fiat_common_deposit = 2131953155;

    public static final int fiat_common_fee = 2131953156;

    public static final int fiat_common_time = 2131953157;

    public static final int fiat_common_to_complete = 2131953158;

    public static final int fiat_convert = 2131953159;

    public static final int fiat_convert_amount_range_error = 2131953160;

    public static final int fiat_convert_balance = 2131953161;

    public static final int fiat_convert_balance_placeholder = 2131953162;

    public static final int fiat_convert_est_rate = 2131953163;

    public static final int fiat_convert_est_rate_placeholder = 2131953164;

    public static final int fiat_convert_from = 2131953165;

    public static final int fiat_convert_insufficient_balance = 2131953166;

    public static final int fiat_convert_pay = 2131953167;

    public static final int fiat_convert_rate = 2131953168;

    public static final int fiat_convert_rate_fluctuation_cancel = 2131953169;

    public static final int fiat_convert_receive = 2131953170;

    public static final int fiat_convert_records = 2131953171;

    public static final int fiat_convert_select_currency = 2131953172;

    public static final int fiat_convert_spot_account = 2131953173;

    public static final int fiat_convert_success = 2131953174;

    public static final int fiat_convert_update_quote = 2131953175;

    public static final int fiat_deposit = 2131953176;

    public static final int fiat_deposit_amount = 2131953177;

    public static final int fiat_deposit_balance_update_desc = 2131953178;

    public static final int fiat_deposit_bank_address = 2131953179;

    public static final int fiat_deposit_bank_name = 2131953180;

    public static final int fiat_deposit_bic = 2131953181;

    public static final int fiat_deposit_completed = 2131953182;

    public static final int fiat_deposit_declaration = 2131953183;

    public static final int fiat_deposit_iban = 2131953184;

    public static final int fiat_deposit_important_note = 2131953185;

    public static final int fiat_deposit_important_note_desc = 2131953186;

    public static final int fiat_deposit_method = 2131953187;

    public static final int fiat_deposit_method_arrives_day = 2131953188;

    public static final int fiat_deposit_order = 2131953189;

    public static final int fiat_deposit_orders = 2131953190;

    public static final int fiat_deposit_privacy_policies = 2131953191;

    public static final int fiat_deposit_receiver_name = 2131953192;

    public static final int fiat_deposit_select_method = 2131953193;

    public static final int fiat_deposit_status = 2131953194;

    public static final int fiat_deposit_terms_conditions = 2131953195;

    public static final int fiat_deposit_tips = 2131953196;

    public static final int fiat_deposit_transfer_confirm = 2131953197;

    public static final int fiat_deposit_transfer_duration_notice = 2131953198;

    public static final int fiat_deposit_transfer_instruction = 2131953199;

    public static final int fiat_deposit_transfer_registered = 2131953200;

    public static final int fiat_deposit_type = 2131953201;

    public static final int fiat_deposit_visit_spot_account = 2131953202;

    public static final int fiat_kyc_announcement = 2131953203;

    public static final int fiat_kyc_third_checking = 2131953204;

    public static final int fiat_kyc_third_failed = 2131953205;

    public static final int fiat_kyc_third_nonsupport = 2131953206;

    public static final int fiat_kyc_third_requires = 2131953207;

    public static final int fingerprint_dialog_icon_description = 2131953208;

    public static final int fingerprint_dialog_touch_sensor = 2131953209;

    public static final int fingerprint_error_hw_not_available = 2131953210;

    public static final int fingerprint_error_hw_not_present = 2131953211;

    public static final int fingerprint_error_lockout = 2131953212;

    public static final int fingerprint_error_no_fingerprints = 2131953213;

    public static final int fingerprint_error_user_canceled = 2131953214;

    public static final int fingerprint_not_recognized = 2131953215;

    public static final int fingerprint_or_screen_lock_prompt_message = 2131953216;

    public static final int fingerprint_prompt_message = 2131953217;

    public static final int follow_professional_traders = 2131953218;

    public static final int future_account_received = 2131953219;

    public static final int future_assets_bonus_trade_title = 2131953220;

    public static final int future_bonus_coupon_expire = 2131953221;

    public static final int future_bonus_coupon_tip_goto = 2131953222;

    public static final int future_bonus_coupon_tip_title = 2131953223;

    public static final int future_bonus_display_title = 2131953224;

    public static final int future_bonus_enter_toast = 2131953225;

    public static final int future_bonus_estimate_withdraw = 2131953226;

    public static final int future_bonus_exit_toast = 2131953227;

    public static final int future_bonus_help_guide_content = 2131953228;

    public static final int future_bonus_help_guide_goto = 2131953229;

    public static final int future_bonus_help_guide_title = 2131953230;

    public static final int future_bonus_max_leverage = 2131953231;

    public static final int future_bonus_mode_exit = 2131953232;

    public static final int future_bonus_mode_start = 2131953233;

    public static final int future_bonus_newfeature_tip1 = 2131953234;

    public static final int future_bonus_newfeature_tip2 = 2131953235;

    public static final int future_bonus_newfeature_tip3 = 2131953236;

    public static final int future_bonus_status_exit_title = 2131953237;

    public static final int future_bonus_status_tips_title = 2131953238;

    public static final int future_bonus_trading_no_prompt = 2131953239;

    /**
     * Java names are case-sensitive, so the capital S in withdrawSheet is part of the name. A
     * lowercase spelling would be a different, unknown field.
     */
    public static final int future_bonus_withdrawSheet_estimate = 2131953240;

    public static final int future_bonus_withdrawSheet_title = 2131953241;

    public static final int future_bonus_withdrawSheet_warning = 2131953242;

    public static final int future_bonus_withdrawSheet_warning_content = 2131953243;

    public static final int future_bonus_withdraw_confirm = 2131953244;

    public static final int future_bonus_withdraw_error = 2131953245;

    public static final int future_bonus_withdraw_process_content = 2131953246;

    public static final int future_bonus_withdraw_process_warning = 2131953247;

    public static final int future_bonus_withdraw_processing = 2131953248;

    public static final int future_bonus_withdraw_rule_content = 2131953249;

    public static final int future_bonus_withdraw_rule_title = 2131953250;

    public static final int future_bonus_withdraw_title = 2131953251;

    /**
     * The camelCase segment challengeTrade must stay exactly as written, for the same
     * case-sensitivity reason as the withdrawSheet names.
     */
    public static final int future_challengeTrade_accountMaxLoss = 2131953252;

    public static final int future_challengeTrade_enterNewStage = 2131953253;

    public static final int future_challengeTrade_enter_toast = 2131953254;

    public static final int future_challengeTrade_exit_toast = 2131953255;

    public static final int future_challengeTrade_fail = 2131953256;

    public static final int future_challengeTrade_fail_day_mdd_limit = 2131953257;

    public static final int future_challengeTrade_fail_mdd_limit = 2131953258;

    public static final int future_challengeTrade_fail_risk_recycle = 2131953259;

    public static final int future_challengeTrade_firstEnter = 2131953260;

    public static final int future_challengeTrade_game_entrance = 2131953261;

    public static final int future_challengeTrade_guide_content = 2131953262;

    public static final int future_challengeTrade_guide_know = 2131953263;

    public static final int future_challengeTrade_guide_title = 2131953264;

    public static final int future_challengeTrade_maxLossOfDay = 2131953265;

    public static final int future_challengeTrade_max_leverage = 2131953266;

    public static final int future_challengeTrade_menu_title = 2131953267;

    public static final int future_challengeTrade_minTradeDay = 2131953268;

    public static final int future_challengeTrade_phase2_title = 2131953269;

    public static final int future_challengeTrade_phase2_welcome = 2131953270;

    public static final int future_challengeTrade_profitTarget = 2131953271;

    public static final int future_challengeTrade_senior_auth = 2131953272;

    public static final int future_challengeTrade_sheet_title = 2131953273;

    public static final int future_challengeTrade_stage1 = 2131953274;

    public static final int future_challengeTrade_stage2 = 2131953275;

    public static final int future_challengeTrade_success = 2131953276;

    public static final int future_challengeTrade_tag_title = 2131953277;

    public static final int future_challengeTrade_title = 2131953278;

    public static final int future_challengeTrade_unSupport = 2131953279;

    public static final int future_fortuneTrade_curWithdrawMoney = 2131953280;

    public static final int future_fortuneTrade_enter_toast = 2131953281;

    public static final int future_fortuneTrade_estimateWithdraw = 2131953282;

    public static final int future_fortuneTrade_exit_toast = 2131953283;

    public static final int future_fortuneTrade_fail_title = 2131953284;

    public static final int future_fortuneTrade_firstEnter = 2131953285;

    public static final int future_fortuneTrade_game_entrance = 2131953286;

    public static final int future_fortuneTrade_guide_content = 2131953287;

    public static final int future_fortuneTrade_guide_title = 2131953288;

    public static final int future_fortuneTrade_max_leverage = 2131953289;

    public static final int future_fortuneTrade_menu_title = 2131953290;

    public static final int future_fortuneTrade_realWinMoney = 2131953291;

    public static final int future_fortuneTrade_remaindWithdrawMoney = 2131953292;

    public static final int future_fortuneTrade_sheet_title = 2131953293;

    public static final int future_fortuneTrade_singleWithdraw = 2131953294;

    public static final int future_fortuneTrade_success_title = 2131953295;

    public static final int future_fortuneTrade_tag_title = 2131953296;

    public static final int future_fortuneTrade_title = 2131953297;

    public static final int future_fortuneTrade_unSupport = 2131953298;

    public static final int future_fortuneTrade_useCycle = 2131953299;

    public static final int future_fortuneTrade_useCycle_content = 2131953300;

    public static final int future_fortuneTrade_withdraw_next_time = 2131953301;

    public static final int future_fortuneTrade_withdraw_placeholder = 2131953302;

    public static final int future_fortuneTrade_withdraw_tips = 2131953303;

    public static final int future_fortuneTrade_withdraw_title = 2131953304;

    public static final int future_fortuneTrade_withdrawedProfit = 2131953305;

    /**
     * This name is spelled differently from the future_fortuneTrade_ group around it. A lookup
     * built from that group's prefix will not find it.
     */
    public static final int future_fortureTrade_withdraw_success = 2131953306;

    public static final int future_guaranteed_coupons = 2131953307;

    public static final int future_guaranteed_coupons_title = 2131953308;

    public static final int future_guaranteed_estimate_fee = 2131953309;

    public static final int future_guaranteed_estimate_reduction_fee = 2131953310;

    public static final int future_guaranteed_estimate_reduction_hover1 = 2131953311;

    public static final int future_guaranteed_estimate_reduction_hover1_v2 = 2131953312;

    public static final int future_guaranteed_estimate_reduction_hover2 = 2131953313;

    public static final int future_guaranteed_estimate_reduction_hover3 = 2131953314;

    public static final int future_guaranteed_expiration = 2131953315;

    public static final int future_guaranteed_fee = 2131953316;

    public static final int future_guaranteed_hover1 = 2131953317;

    public static final int future_guaranteed_hover2 = 2131953318;

    public static final int future_guaranteed_hover3 = 2131953319;

    public static final int future_guaranteed_hover_fee = 2131953320;

    public static final int future_guaranteed_hover_func = 2131953321;

    public static final int future_guaranteed_title = 2131953322;

    public static final int future_opt_buy_base_max = 2131953323;

    public static final int future_opt_buy_base_min = 2131953324;

    public static final int future_position_adjust_success_tips = 2131953325;

    public static final int future_position_liquidation_reduce_level = 2131953326;

    public static final int future_spot_trans = 2131953327;

    /**
     * futures_Price and futures_TP_Price differ only in their middle part, and the capital letters
     * belong to the names. Searching for either in lowercase misses both.
     */
    public static final int futures_Price = 2131953328;

    public static final int futures_SL_price = 2131953329;

    public static final int futures_TPSL_add_order = 2131953330;

    public static final int futures_TPSL_cancel_all_tips = 2131953331;

    public static final int futures_TPSL_cancel_order = 2131953332;

    public static final int futures_TPSL_cancel_order_all = 2131953333;

    public static final int futures_TPSL_cancel_order_all_detail = 2131953334;

    public static final int futures_TPSL_dialog_position_description = 2131953335;

    public static final int futures_TPSL_dialog_position_item = 2131953336;

    public static final int futures_TPSL_editor_cancel = 2131953337;

    public static final int futures_TPSL_floating_tips1 = 2131953338;

    public static final int futures_TPSL_floating_tips2 = 2131953339;

    public static final int futures_TPSL_last_price = 2131953340;

    public static final int futures_TPSL_left_order_amount = 2131953341;

    public static final int futures_TPSL_limit_order = 2131953342;

    public static final int futures_TPSL_limit_sl = 2131953343;

    public static final int futures_TPSL_limit_tp = 2131953344;

    public static final int futures_TPSL_mark_price = 2131953345;

    public static final int futures_TPSL_market_order = 2131953346;

    public static final int futures_TPSL_market_sl = 2131953347;

    public static final int futures_TPSL_market_tp = 2131953348;

    public static final int futures_TPSL_number_available_tip = 2131953349;

    public static final int futures_TPSL_order_correction_amplitude = 2131953350;

    public static final int futures_TPSL_position_item = 2131953351;

    public static final int futures_TPSL_set_tpsl = 2131953352;

    public static final int futures_TPSL_split_item = 2131953353;

    /**
     * Both triling names must keep this exact spelling to match their resources.
     */
    public static final int futures_TPSL_triling_item = 2131953354;

    public static final int futures_TPSL_triling_price_range = 2131953355;

    public static final int futures_TP_Price = 2131953356;

    public static final int futures_add_tpsl = 2131953357;

    public static final int futures_advanced = 2131953358;

    public static final int futures_ask = 2131953359;

    public static final int futures_assets_balance = 2131953360;

    public static final int futures_assets_balance_tips = 2131953361;

    public static final int futures_assets_coin = 2131953362;

    public static final int futures_assets_currency_interest = 2131953363;

    public static final int futures_assets_currency_interest_tips = 2131953364;

    public static final int futures_assets_debt_expect_convert_tips = 2131953365;

    public static final int futures_assets_debt_limit_title = 2131953366;

    public static final int futures_assets_debt_limit_title_tips = 2131953367;

    public static final int futures_assets_debt_title = 2131953368;

    public static final int futures_assets_debt_title_tips = 2131953369;

    public static final int futures_assets_debt_title_tips2 = 2131953370;

    public static final int futures_assets_debt_title_tips2_v2 = 2131953371;

    public static final int futures_assets_debt_title_tips_v2 = 2131953372;

    public static final int futures_assets_exchange = 2131953373;

    public static final int futures_assets_pay_debt_title = 2131953374;

    public static final int futures_assets_transfer = 2131953375;

    public static final int futures_assets_trial_fee = 2131953376;

    public static final int futures_assets_unrealProfit_tips = 2131953377;

    public static final int futures_assets_unrealized_pnl = 2131953378;

    public static final int futures_auto_exchange_threshold_title = 2131953379;

    public static final int futures_available = 2131953380;

    public static final int futures_available_assets_tips = 2131953381;

    public static final int futures_baseMarketPrice = 2131953382;

    public static final int futures_bestMarket = 2131953383;

    public static final int futures_bid = 2131953384;

    public static final int futures_break_even_guide_detail = 2131953385;

    public static final int futures_break_even_guide_title = 2131953386;

    public static final int futures_break_even_sl_activation_price = 2131953387;

    public static final int futures_break_even_sl_att_detail = 2131953388;

    public static final int futures_break_even_sl_break_even_price = 2131953389;

    public static final int futures_break_even_sl_pop_detail = 2131953390;

    public static final int futures_break_even_sl_price_detail = 2131953391;

    public static final int futures_break_even_title = 2131953392;

    public static final int futures_buy = 2131953393;

    public static final int futures_buyLong_btn = 2131953394;

    public static final int futures_buy_long = 2131953395;

    public static final int futures_buy_short = 2131953396;

    public static final int futures_change_assets_mode_exist_position_or_entrust = 2131953397;

    public static final int futures_close = 2131953398;

    public static final int futures_closeLong = 2131953399;

    public static final int futures_closeLong_btn = 2131953400;

    public static final int futures_closeQuantity = 2131953401;

    public static final int futures_closeShort = 2131953402;

    public static final int futures_closeShort_btn = 2131953403;

    public static final int futures_close_estimate_current_order_pnl = 2131953404;

    public static final int futures_close_estimate_fee = 2131953405;

    public static final int futures_close_estimate_order_pnl = 2131953406;

    public static final int futures_close_estimate_pnl = 2131953407;

    public static final int futures_close_estimate_pnl_hover_content1 = 2131953408;

    public static final int futures_close_estimate_pnl_hover_content2 = 2131953409;

    public static final int futures_close_estimate_pnl_hover_content3 = 2131953410;

    public static final int futures_close_estimate_pnl_hover_title = 2131953411;

    public static final int futures_close_estimate_position_pnl = 2131953412;

    public static final int futures_cont = 2131953413;

    public static final int futures_copyTrade_enter_tips = 2131953414;

    public static final int futures_copy_trading = 2131953415;

    public static final int futures_costValue = 2131953416;

    public static final int futures_cost_cannot_be_empty = 2131953417;

    public static final int futures_createOrder_isolated_liqprice_title = 2131953418;

    public static final int futures_cross = 2131953419;

    public static final int futures_cross_full_margin_pop_maintenance_margin = 2131953420;

    public static final int futures_cross_full_margin_pop_rate = 2131953421;

    // ---- merged from StringIds.6.java ----
    // String resource IDs used by the futures screens.

    /**
     * Each constant is a compile-time constant, so the Java compiler copies its value into every
     * class that reads it rather than reading this field at run time. Changing a value here only
     * reaches callers that are recompiled with it; stale copies would point at a different string.
     */
    public static final int futures_cross_full_margin_pop_title = 2131953422;
    public static final int futures_debt_add_more_cost_coins_tips = 2131953423;
    public static final int futures_debt_exchange_rate_fluctuation_tips = 2131953424;
    public static final int futures_debt_expected_repayment_title = 2131953425;
    public static final int futures_debt_expended_currency = 2131953426;
    public static final int futures_debt_expended_currency_tips = 2131953427;
    public static final int futures_debt_need_to_pay_title = 2131953428;
    public static final int futures_debt_success_toast = 2131953429;
    public static final int futures_debt_symbol_balance = 2131953430;
    public static final int futures_debt_symbol_title = 2131953431;
    public static final int futures_debt_title = 2131953432;
    public static final int futures_debt_unpaid_title = 2131953433;
    public static final int futures_default = 2131953434;
    /**
     * Uppercase letters sort before lowercase in code-unit order, so these "TPSL" keys come before
     * "adjustLeverage" even though "T" is later in the alphabet. The consecutive values follow
     * that order.
     */
    public static final int futures_dialog_TPSL_cross_GT_Equal_content = 2131953435;
    public static final int futures_dialog_TPSL_cross_LE_Equal_content = 2131953436;
    public static final int futures_dialog_TPSL_title = 2131953437;
    public static final int futures_dialog_adjustLeverage_cancel = 2131953438;
    public static final int futures_dialog_adjustLeverage_close = 2131953439;
    public static final int futures_dialog_adjustLeverage_confirm = 2131953440;
    public static final int futures_dialog_adjustLeverage_input_leverage = 2131953441;
    public static final int futures_dialog_adjustLeverage_leverage = 2131953442;
    public static final int futures_dialog_adjustLeverage_tips1 = 2131953443;
    public static final int futures_dialog_adjustLeverage_tips2 = 2131953444;
    public static final int futures_dialog_adjustLeverage_tips3 = 2131953445;
    public static final int futures_dialog_adjustLeverage_title = 2131953446;
    /**
     * "adjustMarginTitle" sorts ahead of the "adjustMargin_" keys because "T" has a lower code
     * unit than "_". That is why it takes the smaller value.
     */
    public static final int futures_dialog_adjustMarginTitle = 2131953447;
    public static final int futures_dialog_adjustMargin_adjustedLiqPrice = 2131953448;
    public static final int futures_dialog_adjustMargin_increaseMargin = 2131953449;
    public static final int futures_dialog_adjustMargin_increaseMargin_add_number = 2131953450;
    public static final int futures_dialog_adjustMargin_increaseMargin_decrease_number = 2131953451;
    public static final int futures_dialog_adjustMargin_marginAtCurrentPosition = 2131953452;
    public static final int futures_dialog_adjustMargin_maxIncrease = 2131953453;
    public static final int futures_dialog_adjustMargin_maxReduce = 2131953454;
    public static final int futures_dialog_adjustMargin_reduceMargin = 2131953455;
    public static final int futures_dialog_common_remainder_position = 2131953456;
    /**
     * "crossMarginMode" comes before "crossMarginModel_content" because a shorter name that is a
     * prefix of a longer one sorts first. The same rule places "isolatedMarginMode" before
     * "isolatedMarginModel_content".
     */
    public static final int futures_dialog_crossMarginMode = 2131953457;
    public static final int futures_dialog_crossMarginModel_content = 2131953458;
    public static final int futures_dialog_filter_a_month = 2131953459;
    public static final int futures_dialog_filter_a_week = 2131953460;
    public static final int futures_dialog_filter_hide_cancel = 2131953461;
    public static final int futures_dialog_filter_three_month = 2131953462;
    public static final int futures_dialog_filter_title = 2131953463;
    public static final int futures_dialog_isolatedMarginMode = 2131953464;
    public static final int futures_dialog_isolatedMarginModel_content = 2131953465;
    public static final int futures_dialog_limit_content = 2131953466;
    public static final int futures_dialog_marginMode_close = 2131953467;
    public static final int futures_dialog_marginMode_label = 2131953468;
    public static final int futures_dialog_marginMode_title = 2131953469;
    public static final int futures_dialog_markPrice_content = 2131953470;
    public static final int futures_dialog_market_content = 2131953471;
    public static final int futures_dialog_noMoreTips = 2131953472;
    public static final int futures_dialog_orderConfirmation_TPSL = 2131953473;
    public static final int futures_dialog_orderConfirmation_TPSL_move = 2131953474;
    public static final int futures_dialog_orderConfirmation_closePrice = 2131953475;
    public static final int futures_dialog_orderConfirmation_currentPrice = 2131953476;
    public static final int futures_dialog_orderConfirmation_entryPrice = 2131953477;
    public static final int futures_dialog_orderConfirmation_estimatedLiqPrice = 2131953478;
    public static final int futures_dialog_orderConfirmation_limit = 2131953479;
    public static final int futures_dialog_orderConfirmation_margin = 2131953480;
    public static final int futures_dialog_orderConfirmation_markPrice = 2131953481;
    public static final int futures_dialog_orderConfirmation_market = 2131953482;
    public static final int futures_dialog_orderConfirmation_orderPrice = 2131953483;
    public static final int futures_dialog_orderConfirmation_orderType = 2131953484;
    public static final int futures_dialog_orderConfirmation_quantity = 2131953485;
    public static final int futures_dialog_orderConfirmation_rate = 2131953486;
    public static final int futures_dialog_orderConfirmation_rate_margin = 2131953487;
    public static final int futures_dialog_orderConfirmation_slPrice = 2131953488;
    public static final int futures_dialog_orderConfirmation_title = 2131953489;
    public static final int futures_dialog_orderConfirmation_tpPrice = 2131953490;
    public static final int futures_dialog_orderConfirmation_triggerMode = 2131953491;
    public static final int futures_dialog_orderConfirmation_triggerOrder = 2131953492;
    public static final int futures_dialog_orderConfirmation_triggerPrice = 2131953493;
    public static final int futures_dialog_plan_content = 2131953494;
    public static final int futures_dialog_plan_content_1 = 2131953495;
    public static final int futures_dialog_reduceOnly_content = 2131953496;
    public static final int futures_dialog_reduceOnly_title = 2131953497;
    public static final int futures_dialog_stopProfitLoss_content1 = 2131953498;
    public static final int futures_dialog_stopProfitLoss_content2 = 2131953499;
    public static final int futures_dialog_stopProfitLoss_title = 2131953500;
    public static final int futures_dialog_tpsl_left_amount_tips = 2131953501;
    public static final int futures_dialog_tpsl_left_amount_title = 2131953502;
    public static final int futures_dialog_tracking_content = 2131953503;
    public static final int futures_dialog_tradeFundingRate_content1 = 2131953504;
    public static final int futures_dialog_tradeFundingRate_content2 = 2131953505;
    public static final int futures_dialog_tradeFundingRate_title = 2131953506;
    /**
     * These "_v2" funding-rate keys sit beside, not over, the entries above, so each set can be
     * referenced on its own.
     */
    public static final int futures_dialog_tradeFundingRate_v2_content1 = 2131953507;
    public static final int futures_dialog_tradeFundingRate_v2_content2 = 2131953508;
    public static final int futures_dialog_whatIsLimitOrder = 2131953509;
    public static final int futures_dialog_whatIsMarketOrder = 2131953510;
    public static final int futures_dialog_whatIsPlanOrder = 2131953511;
    public static final int futures_dialog_whatIsTrackOrder = 2131953512;
    public static final int futures_discount_rate_example = 2131953513;
    public static final int futures_discount_rate_tips = 2131953514;
    public static final int futures_discount_rate_title = 2131953515;
    public static final int futures_edit_order_price_placeholder = 2131953516;
    public static final int futures_edit_order_quantity_placeholder = 2131953517;
    public static final int futures_edit_order_trigger_placeholder = 2131953518;
    public static final int futures_effectiveTime = 2131953519;
    public static final int futures_exchange_rate_example = 2131953520;
    public static final int futures_exchange_rate_tips = 2131953521;
    public static final int futures_exchange_rate_title = 2131953522;
    public static final int futures_experience_deductFee_tips = 2131953523;
    public static final int futures_experience_deduct_content = 2131953524;
    public static final int futures_experience_deduct_taskName = 2131953525;
    public static final int futures_experience_deduct_title = 2131953526;
    public static final int futures_experience_deduct_type = 2131953527;
    public static final int futures_experience_deduct_type_active = 2131953528;
    public static final int futures_experience_deduct_type_active_recall = 2131953529;
    public static final int futures_experience_deduct_type_auto = 2131953530;
    public static final int futures_experience_deduct_type_close_loss = 2131953531;
    public static final int futures_experience_deduct_type_fee = 2131953532;
    public static final int futures_experience_deduct_type_funding = 2131953533;
    public static final int futures_experience_deduct_type_manual = 2131953534;
    public static final int futures_experience_deduct_type_title = 2131953535;
    public static final int futures_experience_deduct_type_transfer = 2131953536;
    public static final int futures_experience_deduction_amount = 2131953537;
    public static final int futures_experience_detail_rule = 2131953538;
    public static final int futures_experience_exchange_amount = 2131953539;
    public static final int futures_experience_exchange_btn = 2131953540;
    public static final int futures_experience_exchange_cancel = 2131953541;
    public static final int futures_experience_exchange_confirmTips = 2131953542;
    public static final int futures_experience_exchange_confirm_error = 2131953543;
    public static final int futures_experience_exchange_continue = 2131953544;
    public static final int futures_experience_exchange_count = 2131953545;
    public static final int futures_experience_exchange_deduction_rate = 2131953546;
    public static final int futures_experience_exchange_error_content = 2131953547;
    public static final int futures_experience_exchange_error_title = 2131953548;
    public static final int futures_experience_exchange_input_Tips = 2131953549;
    public static final int futures_experience_exchange_recycle = 2131953550;
    public static final int futures_experience_exchange_rest_amount = 2131953551;
    public static final int futures_experience_exchange_rest_time = 2131953552;
    public static final int futures_experience_exchange_rest_time_title = 2131953553;
    public static final int futures_experience_exchange_sheet_title = 2131953554;
    public static final int futures_experience_exchange_time = 2131953555;
    public static final int futures_experience_exchange_tips = 2131953556;
    public static final int futures_experience_exchange_tips_content = 2131953557;
    public static final int futures_experience_exchange_tips_title = 2131953558;
    public static final int futures_experience_exchange_tobe = 2131953559;
    public static final int futures_experience_exchange_tobeTags = 2131953560;
    public static final int futures_experience_exchange_using_time = 2131953561;
    public static final int futures_experience_exchange_using_time_title = 2131953562;
    public static final int futures_experience_exchanged = 2131953563;
    public static final int futures_experience_fee_hit = 2131953564;
    public static final int futures_experience_info_content = 2131953565;
    public static final int futures_experience_info_title = 2131953566;
    public static final int futures_experience_issue_time = 2131953567;
    public static final int futures_experience_orderConfirm_deduct = 2131953568;
    public static final int futures_experience_orderConfirm_estimateFee = 2131953569;
    public static final int futures_experience_orderConfirm_estimateFee_tips = 2131953570;
    public static final int futures_experience_pay_amount = 2131953571;
    public static final int futures_experience_practical_amount = 2131953572;
    public static final int futures_experience_residue_amount = 2131953573;
    public static final int futures_experience_rule_text = 2131953574;
    public static final int futures_experience_title = 2131953575;
    public static final int futures_fee_detail_actPay = 2131953576;
    public static final int futures_fee_detail_title = 2131953577;
    /**
     * The order-type keys such as "fok", "gtc" and "ioc" are spread through the table by name
     * order, not grouped together. Their values are not adjacent and must not be treated as a
     * range.
     */
    public static final int futures_fok = 2131953578;
    public static final int futures_fundingHistory_account = 2131953579;
    public static final int futures_fundingHistory_address = 2131953580;
    public static final int futures_fundingHistory_all = 2131953581;
    public static final int futures_fundingHistory_assetChange = 2131953582;
    public static final int futures_fundingHistory_from = 2131953583;
    public static final int futures_fundingHistory_quantity = 2131953584;
    public static final int futures_fundingHistory_selectCoin = 2131953585;
    public static final int futures_fundingHistory_selectType = 2131953586;
    public static final int futures_fundingHistory_status = 2131953587;
    public static final int futures_fundingHistory_status_cancelled = 2131953588;
    public static final int futures_fundingHistory_status_completed = 2131953589;
    public static final int futures_fundingHistory_status_depositFailed = 2131953590;
    public static final int futures_fundingHistory_status_pendingReview = 2131953591;
    public static final int futures_fundingHistory_status_processing = 2131953592;
    public static final int futures_fundingHistory_status_rejected = 2131953593;
    public static final int futures_fundingHistory_status_withdrawFailed = 2131953594;
    public static final int futures_fundingHistory_symbol = 2131953595;
    public static final int futures_fundingHistory_time = 2131953596;
    public static final int futures_fundingHistory_to = 2131953597;
    public static final int futures_fundingHistory_type = 2131953598;
    public static final int futures_futures_assets_tips = 2131953599;
    public static final int futures_gtc = 2131953600;
    public static final int futures_guaranteed_coupon_title = 2131953601;
    public static final int futures_guaranteed_rate_contract_name = 2131953602;
    public static final int futures_guaranteed_rate_title = 2131953603;
    public static final int futures_in_common_use_menus = 2131953604;
    public static final int futures_interest_rate_record_title = 2131953605;
    public static final int futures_interest_rate_time = 2131953606;
    public static final int futures_interest_rate_title = 2131953607;
    public static final int futures_ioc = 2131953608;
    public static final int futures_isolated = 2131953609;
    public static final int futures_learn_more = 2131953610;
    public static final int futures_leverage_multiple_longAndShort_sync_title = 2131953611;
    public static final int futures_leverage_multiple_title = 2131953612;
    public static final int futures_limit = 2131953613;
    /**
     * "limit" precedes "limitOrder", and "market" precedes "marketOrder" further down, by that
     * same prefix rule.
     */
    public static final int futures_limitOrder = 2131953614;
    public static final int futures_long = 2131953615;
    public static final int futures_markPrice = 2131953616;
    public static final int futures_market = 2131953617;
    public static final int futures_marketOrder = 2131953618;
    public static final int futures_maxOpen = 2131953619;
    public static final int futures_more = 2131953620;
    public static final int futures_more_FundsTransfer = 2131953621;
    public static final int futures_more_chooseFutures = 2131953622;
    public static final int futures_more_futuresCalculator = 2131953623;
    public static final int futures_more_futuresCalculator_PnLCalculation_tab = 2131953624;
    public static final int futures_more_futuresCalculator_PnLRate = 2131953625;
    public static final int futures_more_futuresCalculator_calculate = 2131953626;
    public static final int futures_more_futuresCalculator_calculationResult = 2131953627;
    public static final int futures_more_futuresCalculator_closePrice = 2131953628;
    public static final int futures_more_futuresCalculator_earning = 2131953629;
    public static final int futures_more_futuresCalculator_entryPrice = 2131953630;
    public static final int futures_more_futuresCalculator_freeMargin = 2131953631;
    public static final int futures_more_futuresCalculator_frozenMargin = 2131953632;
    public static final int futures_more_futuresCalculator_fullPosition_freeMarginError = 2131953633;
    public static final int futures_more_futuresCalculator_leverage = 2131953634;
    public static final int futures_more_futuresCalculator_liqCalculation_tab = 2131953635;
    public static final int futures_more_futuresCalculator_liqPrice = 2131953636;
    public static final int futures_more_futuresCalculator_long_verb = 2131953637;
    public static final int futures_more_futuresCalculator_margin = 2131953638;
    public static final int futures_more_futuresCalculator_positionType = 2131953639;
    public static final int futures_more_futuresCalculator_quantity = 2131953640;
    public static final int futures_more_futuresCalculator_short_verb = 2131953641;
    public static final int futures_more_futuresCalculator_targetPrice = 2131953642;
    public static final int futures_more_futuresCalculator_targetPriceCalculation_tab = 2131953643;
    public static final int futures_more_futuresCalculator_tips = 2131953644;
    public static final int futures_more_futuresCalculator_tips_zero = 2131953645;
    public static final int futures_more_futuresInformation = 2131953646;
    public static final int futures_more_futuresInformation_fundingRateSettlementTime = 2131953647;
    public static final int futures_more_futuresInformation_futuresValue = 2131953648;
    public static final int futures_more_futuresInformation_indexSource = 2131953649;
    public static final int futures_more_futuresInformation_marginCurrency = 2131953650;
    public static final int futures_more_futuresInformation_maxLeverage = 2131953651;
    public static final int futures_more_futuresInformation_miniOrderQuantity = 2131953652;
    public static final int futures_more_futuresInformation_name = 2131953653;
    public static final int futures_more_futuresInformation_nextFundingRate = 2131953654;
    public static final int futures_more_futuresInformation_title = 2131953655;
    public static final int futures_more_futuresInformation_type = 2131953656;
    public static final int futures_more_futuresSetting = 2131953657;
    public static final int futures_more_futuresSetting_futuresUnitSettings = 2131953658;
    public static final int futures_more_futuresSetting_futuresUnitSettings_coin = 2131953659;
    public static final int futures_more_futuresSetting_futuresUnitSettings_costValue = 2131953660;
    public static final int futures_more_futuresSetting_futuresUnitSettings_costValue_tips = 2131953661;
    public static final int futures_more_futuresSetting_futuresUnitSettings_nominalValue = 2131953662;
    public static final int futures_more_futuresSetting_futuresUnitSettings_nominalValue_tips = 2131953663;
    public static final int futures_more_futuresSetting_futuresUnitSettings_quantityUnit = 2131953664;
    public static final int futures_more_futuresSetting_futuresUnitSettings_u = 2131953665;
    public static final int futures_more_futuresSetting_hedgingMode = 2131953666;
    public static final int futures_more_futuresSetting_evdaVan = 2131953667;
    public static final int futures_more_futuresSetting_evdaVan_bottom = 2131953668;
    public static final int futures_more_futuresSetting_evdaVan_notDisplayed = 2131953669;
    public static final int futures_more_futuresSetting_evdaVan_tips = 2131953670;
    public static final int futures_more_futuresSetting_evdaVan_top = 2131953671;
    public static final int futures_more_futuresSetting_nettingMode = 2131953672;
    public static final int futures_more_futuresSetting_orderConfirmation = 2131953673;
    public static final int futures_more_futuresSetting_orderConfirmation_TPSLOrder = 2131953674;
    public static final int futures_more_futuresSetting_orderConfirmation_closeAll = 2131953675;
    public static final int futures_more_futuresSetting_orderConfirmation_limitOrder = 2131953676;
    public static final int futures_more_futuresSetting_orderConfirmation_marketOrder = 2131953677;
    public static final int futures_more_futuresSetting_orderConfirmation_position_TPSL_order = 2131953678;
    public static final int futures_more_futuresSetting_orderConfirmation_reverse_position_order = 2131953679;
    public static final int futures_more_futuresSetting_orderConfirmation_tips = 2131953680;
    public static final int futures_more_futuresSetting_orderConfirmation_title = 2131953681;
    public static final int futures_more_futuresSetting_orderConfirmation_triggerOrder = 2131953682;
    public static final int futures_more_futuresSetting_orderLayoutSettings = 2131953683;
    public static final int futures_more_futuresSetting_orderLayoutSettings_combine = 2131953684;
    public static final int futures_more_futuresSetting_orderLayoutSettings_leftSideOrder = 2131953685;
    public static final int futures_more_futuresSetting_orderLayoutSettings_longShort = 2131953686;
    public static final int futures_more_futuresSetting_orderLayoutSettings_orderAreaSelection = 2131953687;
    public static final int futures_more_futuresSetting_orderLayoutSettings_orderAreaSelection_tip = 2131953688;
    public static final int futures_more_futuresSetting_orderLayoutSettings_rightSideOrder = 2131953689;
    public static final int futures_more_futuresSetting_orderLayoutSettings_separate = 2131953690;
    public static final int futures_more_futuresSetting_orderLayoutSettings_title = 2131953691;
    public static final int futures_more_futuresSetting_positionMode = 2131953692;
    public static final int futures_more_futuresSetting_positionModeSetting = 2131953693;
    public static final int futures_more_futuresSetting_positionModeSetting_tips_hedgingMode = 2131953694;
    public static final int futures_more_futuresSetting_positionModeSetting_tips_nettingModel = 2131953695;
    public static final int futures_more_futuresSetting_tips = 2131953696;
    /**
     * This key sorts after every "futures_more_futuresSetting" key. It shares the prefix
     * "futures_more_futures", and "_" has a higher code unit than "S".
     */
    public static final int futures_more_futures_settings_reverse_switch = 2131953697;
    public static final int futures_more_help_center = 2131953698;
    public static final int futures_more_loss_ensure = 2131953699;
    public static final int futures_more_positionTiers = 2131953700;
    public static final int futures_more_positionTiers_maxLeverage = 2131953701;
    public static final int futures_more_positionTiers_mmr = 2131953702;
    public static final int futures_more_positionTiers_positionRange = 2131953703;
    /**
     * Keys ending in "_v2" are separate entries with their own values, not replacements for the
     * unsuffixed keys. Both stay resolvable, and code referring to the older name keeps getting
     * the older text.
     */
    public static final int futures_more_positionTiers_positionRange_v2 = 2131953704;
    public static final int futures_more_positionTiers_table = 2131953705;
    public static final int futures_more_positionTiers_table_tip = 2131953706;
    public static final int futures_more_positionTiers_table_tip_v2 = 2131953707;
    public static final int futures_more_positionTiers_tier = 2131953708;
    public static final int futures_more_positionTiers_title = 2131953709;
    public static final int futures_more_price_notice = 2131953710;
    public static final int futures_mult_assets_title = 2131953711;
    public static final int futures_mult_tiered_price_title = 2131953712;
    /**
     * These "mutiAeeet" keys sort before the "mutiAsset" keys because "e" comes before "s". They
     * are separate keys with separate values, not aliases of the "mutiAsset" entries.
     */
    public static final int futures_mutiAeeet_only_support_all = 2131953713;
    public static final int futures_mutiAeeet_only_support_cross = 2131953714;
    public static final int futures_mutiAeeet_only_support_tips = 2131953715;
    public static final int futures_mutiAsset_changed_check_title = 2131953716;
    public static final int futures_mutiAsset_guide_finished = 2131953717;
    public static final int futures_mutiAsset_guide_step1_content = 2131953718;
    public static final int futures_mutiAsset_guide_step1_title = 2131953719;
    public static final int futures_mutiAsset_guide_step2_content = 2131953720;
    public static final int futures_mutiAsset_guide_step2_title = 2131953721;
    public static final int futures_mutiAsset_guide_step3_content = 2131953722;
    public static final int futures_mutiAsset_guide_step3_title = 2131953723;
    public static final int futures_mutiAsset_pop_Exchange_btn = 2131953724;
    public static final int futures_neverLiquidate = 2131953725;
    public static final int futures_notionalValue = 2131953726;
    public static final int futures_oneCont = 2131953727;
    public static final int futures_open = 2131953728;
    public static final int futures_openLong_btn = 2131953729;
    public static final int futures_openOrder_TPSL_SL_price = 2131953730;
    public static final int futures_openOrder_TPSL_TP_Price = 2131953731;
    public static final int futures_openOrder_TPSL_cancel_btn = 2131953732;
    public static final int futures_openOrder_TPSL_change_btn = 2131953733;
    public static final int futures_openOrder_TPSL_lastPrice = 2131953734;
    public static final int futures_openOrder_TPSL_markPrice = 2131953735;
    /**
     * This is the highest value in the table. The range is only contiguous within this class, so
     * code must not iterate from the first value to this one on the assumption that each number in
     * between means a futures string.
     */
    public static final int futures_openOrder_TPSL_orderPrice = 2131953736;

    // ---- merged from StringIds.7.java ----
    // String resource ids.

    /**
     * Each id is a compile-time constant, so Java copies its value into every class that reads it.
     * If a value here changes, every user must be recompiled, or it will keep the old number.
     */
    public static final int futures_positions_dialog_switchPriceUnits_title = 2131954045;
    public static final int futures_positions_entryPrice = 2131954046;
    public static final int futures_positions_futures = 2131954047;
    public static final int futures_positions_increase_average_opening_price = 2131954048;
    public static final int futures_positions_increase_average_opening_price_tips = 2131954049;
    public static final int futures_positions_increase_btn = 2131954050;
    public static final int futures_positions_increase_order_modify = 2131954051;
    public static final int futures_positions_increase_orders = 2131954052;
    public static final int futures_positions_increase_orders_cancel_all = 2131954053;
    public static final int futures_positions_isolated = 2131954054;
    public static final int futures_positions_liqPrice = 2131954055;
    public static final int futures_positions_long = 2131954056;
    public static final int futures_positions_margin = 2131954057;
    public static final int futures_positions_marginRateHover = 2131954058;
    public static final int futures_positions_markPrice = 2131954059;
    public static final int futures_positions_more_add_collect = 2131954060;
    public static final int futures_positions_more_remove_collect = 2131954061;
    public static final int futures_positions_neverLiquidate = 2131954062;
    public static final int futures_positions_perpetual = 2131954063;
    public static final int futures_positions_perpetual_suffix = 2131954064;
    public static final int futures_positions_pnlRate = 2131954065;
    public static final int futures_positions_positions = 2131954066;
    public static final int futures_positions_preLiqPrice = 2131954067;
    public static final int futures_positions_preLiqPriceHover = 2131954068;
    public static final int futures_positions_rate = 2131954069;
    public static final int futures_positions_short = 2131954070;
    public static final int futures_positions_unrealized_pnl = 2131954071;
    /**
     * Sorting compares character by character. "postOnly" comes after every "positions_" name
     * because 'i' sorts before 't' at the fourth letter.
     */
    public static final int futures_postOnly = 2131954072;
    public static final int futures_quantity = 2131954073;
    public static final int futures_quick_open = 2131954074;
    public static final int futures_reduceOnly = 2131954075;
    public static final int futures_reverse_position_dialog_button_confirm = 2131954076;
    public static final int futures_reverse_position_dialog_buy_close = 2131954077;
    public static final int futures_reverse_position_dialog_buy_open = 2131954078;
    public static final int futures_reverse_position_dialog_close_amount = 2131954079;
    public static final int futures_reverse_position_dialog_close_long = 2131954080;
    public static final int futures_reverse_position_dialog_close_price = 2131954081;
    public static final int futures_reverse_position_dialog_close_short = 2131954082;
    public static final int futures_reverse_position_dialog_market_price = 2131954083;
    public static final int futures_reverse_position_dialog_open_amount = 2131954084;
    public static final int futures_reverse_position_dialog_open_long = 2131954085;
    public static final int futures_reverse_position_dialog_open_pre_settlement = 2131954086;
    public static final int futures_reverse_position_dialog_open_price = 2131954087;
    public static final int futures_reverse_position_dialog_open_short = 2131954088;
    public static final int futures_reverse_position_dialog_sell_close = 2131954089;
    public static final int futures_reverse_position_dialog_sell_open = 2131954090;
    public static final int futures_reverse_position_dialog_tips = 2131954091;
    public static final int futures_reverse_position_dialog_tips_close;
    public static final int futures_reverse_position_dialog_tips_description = 2131954093;
    public static final int futures_reverse_position_dialog_tips_more = 2131954094;
    public static final int futures_reverse_position_dialog_title = 2131954095;
    public static final int futures_search_recommendedFutures = 2131954096;
    public static final int futures_search_recommendedSpot = 2131954097;
    public static final int futures_search_searchHistory = 2131954098;
    public static final int futures_sell = 2131954099;
    /**
     * The order is by character code, not dictionary order. "sellShort_btn" (2131954100) sorts
     * before "sell_long" (2131954101) because 'S' has a lower code than '_'.
     */
    public static final int futures_sellShort_btn = 2131954100;
    public static final int futures_sell_long = 2131954101;
    public static final int futures_sell_short = 2131954102;
    public static final int futures_share_dialog_cancel = 2131954103;
    public static final int futures_share_dialog_closePrice = 2131954104;
    public static final int futures_share_dialog_copyLink = 2131954105;
    public static final int futures_share_dialog_currentPrice = 2131954106;
    public static final int futures_share_dialog_entryPrice = 2131954107;
    public static final int futures_share_dialog_liqPrice = 2131954108;
    public static final int futures_share_dialog_long_verb = 2131954109;
    public static final int futures_share_dialog_referralCode = 2131954110;
    public static final int futures_share_dialog_saveImages = 2131954111;
    public static final int futures_share_dialog_scanQRCodeToDownload = 2131954112;
    public static final int futures_share_dialog_share = 2131954113;
    public static final int futures_share_dialog_short_verb = 2131954114;
    public static final int futures_short = 2131954115;
    public static final int futures_switch_single_currency_mode_confirm_pay_debt = 2131954116;
    public static final int futures_tab_experience_history = 2131954117;
    public static final int futures_tab_fundingHistory = 2131954118;
    public static final int futures_tab_openOrder = 2131954119;
    public static final int futures_tab_orderHistory = 2131954120;
    public static final int futures_tab_positionHistory = 2131954121;
    public static final int futures_tab_positions = 2131954122;
    public static final int futures_tab_tradeHistory = 2131954123;
    /**
     * Upper case sorts before lower case. So "SL_Lower_now" (2131954124) comes before
     * "SL_higher_liq" (2131954125), even though 'h' comes before 'l' in the alphabet.
     */
    public static final int futures_toast_SL_Lower_now = 2131954124;
    public static final int futures_toast_SL_higher_liq = 2131954125;
    public static final int futures_toast_SL_higher_now = 2131954126;
    public static final int futures_toast_SL_higher_order = 2131954127;
    public static final int futures_toast_SL_less_liq = 2131954128;
    public static final int futures_toast_SL_less_sign = 2131954129;
    public static final int futures_toast_SL_lower_order = 2131954130;
    public static final int futures_toast_SL_more_sign = 2131954131;
    public static final int futures_toast_SL_triggerPrice = 2131954132;
    public static final int futures_toast_TP_higher_now = 2131954133;
    public static final int futures_toast_TP_higher_order = 2131954134;
    public static final int futures_toast_TP_higher_sign = 2131954135;
    public static final int futures_toast_TP_lower_now = 2131954136;
    public static final int futures_toast_TP_lower_order = 2131954137;
    public static final int futures_toast_TP_lower_sign = 2131954138;
    /**
     * A name starting with a capital sorts before all lower-case names at the same position. That
     * is why "TriggerValue..." (2131954139) comes before "addCollectionSuccess" (2131954140).
     */
    public static final int futures_toast_TriggerValueMustBeGreaterThanZero = 2131954139;
    public static final int futures_toast_addCollectionSuccess = 2131954140;
    public static final int futures_toast_adjustMargin_checkInput = 2131954141;
    public static final int futures_toast_adjustMargin_insufficientMargin = 2131954142;
    public static final int futures_toast_balanceInsufficient = 2131954143;
    public static final int futures_toast_enterAmount = 2131954144;
    public static final int futures_toast_enterPrice = 2131954145;
    public static final int futures_toast_enterQuantity = 2131954146;
    public static final int futures_toast_enterQuantity_less_minQuantity_coin = 2131954147;
    public static final int futures_toast_enterQuantity_less_minQuantity_other = 2131954148;
    public static final int futures_toast_enterTriggerPrice = 2131954149;
    public static final int futures_toast_orderPlaced = 2131954150;
    public static final int futures_toast_order_message = 2131954151;
    public static final int futures_toast_priceMustBeGreaterThanZero = 2131954152;
    public static final int futures_toast_priceOrQuantityNotNull = 2131954153;
    public static final int futures_toast_priceOrQuantityNotZero = 2131954154;
    public static final int futures_toast_quantity_not_null = 2131954155;
    public static final int futures_toast_removeCollectionSuccess = 2131954156;
    /**
     * From here the values keep running in the same single sequence as the "toast" group above.
     * 2131954156 is followed directly by 2131954157, so no gap separates groups with different
     * prefixes.
     */
    public static final int futures_tpsl_count = 2131954157;
    public static final int futures_tpsl_dialog_order_price_content = 2131954158;
    public static final int futures_tpsl_dialog_order_price_greater_trigger_price = 2131954159;
    public static final int futures_tpsl_dialog_order_price_less_trigger_price = 2131954160;
    public static final int futures_tpsl_dialog_order_price_title = 2131954161;
    public static final int futures_tpsl_market_order = 2131954162;
    public static final int futures_tpsl_section_title = 2131954163;
    public static final int futures_tpsl_sl_left_amount = 2131954164;
    public static final int futures_tpsl_sl_order_price = 2131954165;
    public static final int futures_tpsl_sl_order_trigger_price_market_userdeal = 2131954166;
    public static final int futures_tpsl_tips = 2131954167;
    public static final int futures_tpsl_tips2 = 2131954168;
    public static final int futures_tpsl_tl_order_trigger_price_market_userdeal = 2131954169;
    public static final int futures_tpsl_tl_order_trigger_price_market_userdeal_title = 2131954170;
    public static final int futures_tpsl_tl_order_unreasonable_detail_long = 2131954171;
    public static final int futures_tpsl_tl_order_unreasonable_detail_short = 2131954172;
    public static final int futures_tpsl_tl_order_unreasonable_title = 2131954173;
    public static final int futures_tpsl_toast_sl_order_greater_left = 2131954174;
    public static final int futures_tpsl_toast_sl_order_price_input_blank = 2131954175;
    public static final int futures_tpsl_toast_sl_order_price_input_nil = 2131954176;
    public static final int futures_tpsl_toast_sl_order_price_input_zero = 2131954177;
    public static final int futures_tpsl_toast_sl_order_quantity_input_blank = 2131954178;
    public static final int futures_tpsl_toast_sl_order_quantity_input_zero = 2131954179;
    public static final int futures_tpsl_toast_tl_order_trigger_price_input_zero = 2131954180;
    public static final int futures_tpsl_toast_tp_order_greater_left = 2131954181;
    public static final int futures_tpsl_toast_tp_order_price_input_blank = 2131954182;
    public static final int futures_tpsl_toast_tp_order_price_input_nil = 2131954183;
    public static final int futures_tpsl_toast_tp_order_price_input_zero = 2131954184;
    public static final int futures_tpsl_toast_tp_order_quantity_input_blank = 2131954185;
    public static final int futures_tpsl_toast_tp_order_quantity_input_zero = 2131954186;
    public static final int futures_tpsl_toast_tp_order_trigger_price_input_zero = 2131954187;
    public static final int futures_tpsl_tp_left_amount = 2131954188;
    public static final int futures_tpsl_tp_order_price = 2131954189;
    public static final int futures_tpsl_trailing = 2131954190;
    public static final int futures_trackOrder = 2131954191;
    public static final int futures_trackdown_TPSL = 2131954192;
    public static final int futures_trackdown_TPSL_tips = 2131954193;
    public static final int futures_trackdown_TPSL_tips_content_tip = 2131954194;
    public static final int futures_trackdown_TPSL_tips_content_tip_content = 2131954195;
    public static final int futures_trackdown_activation_mode = 2131954196;
    public static final int futures_trackdown_activation_price = 2131954197;
    public static final int futures_trackdown_actual_trigger_tip = 2131954198;
    public static final int futures_trackdown_config_activation_price = 2131954199;
    public static final int futures_trackdown_config_activation_price_greaterthan = 2131954200;
    public static final int futures_trackdown_config_contracts = 2131954201;
    public static final int futures_trackdown_config_correction_amplitude = 2131954202;
    public static final int futures_trackdown_config_correction_amplitude_cannot_empty = 2131954203;
    public static final int futures_trackdown_config_order_quantity = 2131954204;
    public static final int futures_trackdown_contracts = 2131954205;
    public static final int futures_trackdown_correction_amplitude = 2131954206;
    public static final int futures_trackdown_delegate_type = 2131954207;
    public static final int futures_trackdown_markers = 2131954208;
    public static final int futures_trackdown_move_TPSL = 2131954209;
    public static final int futures_trackdown_move_TPSL_tips_content_tip = 2131954210;
    public static final int futures_trackdown_move_TPSL_tips_content_tip_error = 2131954211;
    public static final int futures_trackdown_move_TPSL_tips_tip = 2131954212;
    public static final int futures_trackdown_move_activation_content_maxmin_tip = 2131954213;
    public static final int futures_trackdown_move_activation_content_tip = 2131954214;
    public static final int futures_trackdown_move_activation_correction_amplitude = 2131954215;
    public static final int futures_trackdown_move_activation_correction_amplitude_input = 2131954216;
    public static final int futures_trackdown_move_activation_price = 2131954217;
    public static final int futures_trackdown_move_activation_price_input = 2131954218;
    public static final int futures_trackdown_move_commission_price = 2131954219;
    public static final int futures_trackdown_move_config = 2131954220;
    public static final int futures_trackdown_move_config_activation_price = 2131954221;
    public static final int futures_trackdown_move_config_correction_amplitude = 2131954222;
    public static final int futures_trackdown_move_config_markers = 2131954223;
    public static final int futures_trackdown_move_config_new = 2131954224;
    public static final int futures_trackdown_move_config_noMoreTips = 2131954225;
    public static final int futures_trackdown_move_config_number = 2131954226;
    public static final int futures_trackdown_move_config_order_activation_price = 2131954227;
    public static final int futures_trackdown_move_config_order_actual_commission_price = 2131954228;
    public static final int futures_trackdown_move_config_order_actual_quantity = 2131954229;
    public static final int futures_trackdown_move_config_order_cancel_time = 2131954230;
    public static final int futures_trackdown_move_config_order_contracts_time = 2131954231;
    public static final int futures_trackdown_move_config_order_correction_amplitude = 2131954232;
    public static final int futures_trackdown_move_config_order_number = 2131954233;
    public static final int futures_trackdown_move_config_order_quantity = 2131954234;
    public static final int futures_trackdown_move_config_order_status = 2131954235;
    public static final int futures_trackdown_move_config_order_trigger_time = 2131954236;
    public static final int futures_trackdown_move_config_order_trigger_type = 2131954237;
    public static final int futures_trackdown_move_config_order_type = 2131954238;
    public static final int futures_trackdown_move_config_quantity = 2131954239;
    public static final int futures_trackdown_move_config_revoked = 2131954240;
    public static final int futures_trackdown_move_config_status = 2131954241;
    public static final int futures_trackdown_move_config_successful = 2131954242;
    public static final int futures_trackdown_move_config_system_revoked = 2131954243;
    public static final int futures_trackdown_move_config_trigger_mode = 2131954244;
    public static final int futures_trackdown_move_config_trigger_price = 2131954245;
    public static final int futures_trackdown_move_config_trigger_price_tip = 2131954246;
    public static final int futures_trackdown_move_config_type = 2131954247;
    public static final int futures_trackdown_move_config_untriggered = 2131954248;
    public static final int futures_trackdown_move_markers_pirce = 2131954249;
    public static final int futures_trackdown_move_new = 2131954250;
    public static final int futures_trackdown_move_new_pirce = 2131954251;
    public static final int futures_trackdown_move_quantity = 2131954252;
    public static final int futures_trackdown_move_quantity_input = 2131954253;
    public static final int futures_trackdown_move_quantity_quantity_space = 2131954254;
    public static final int futures_trackdown_move_sign = 2131954255;
    public static final int futures_trackdown_new = 2131954256;
    public static final int futures_trackdown_noMoreTips = 2131954257;
    public static final int futures_trackdown_no_prompt = 2131954258;
    public static final int futures_trackdown_number = 2131954259;
    public static final int futures_trackdown_number_greaterthan = 2131954260;
    public static final int futures_trackdown_order_activation_price = 2131954261;
    public static final int futures_trackdown_order_activation_time = 2131954262;
    public static final int futures_trackdown_order_actual_commission_price = 2131954263;
    public static final int futures_trackdown_order_actual_quantity = 2131954264;
    public static final int futures_trackdown_order_commission_time = 2131954265;
    public static final int futures_trackdown_order_config = 2131954266;
    public static final int futures_trackdown_order_correction_amplitude = 2131954267;
    public static final int futures_trackdown_order_market_price = 2131954268;
    public static final int futures_trackdown_order_order_quantity = 2131954269;
    public static final int futures_trackdown_order_quantity = 2131954270;
    public static final int futures_trackdown_order_status = 2131954271;
    public static final int futures_trackdown_order_trigger_price = 2131954272;
    public static final int futures_trackdown_order_trigger_time = 2131954273;
    public static final int futures_trackdown_order_type = 2131954274;
    public static final int futures_trackdown_status = 2131954275;
    public static final int futures_trackdown_status_revoked = 2131954276;
    public static final int futures_trackdown_status_system_revoked = 2131954277;
    public static final int futures_trackdown_status_unactivated = 2131954278;
    public static final int futures_trackdown_status_untriggered = 2131954279;
    public static final int futures_trackdown_status_user_revoked = 2131954280;
    public static final int futures_trackdown_trigger_error = 2131954281;
    public static final int futures_trackdown_trigger_price = 2131954282;
    public static final int futures_trackdown_trigger_success = 2131954283;
    public static final int futures_tradeFundingRate = 2131954284;
    public static final int futures_tradeHistory_all = 2131954285;
    public static final int futures_tradeHistory_avgPrice = 2131954286;
    public static final int futures_tradeHistory_buy = 2131954287;
    public static final int futures_tradeHistory_buyLong = 2131954288;
    public static final int futures_tradeHistory_buyShort = 2131954289;
    public static final int futures_tradeHistory_cross = 2131954290;
    public static final int futures_tradeHistory_fee = 2131954291;
    public static final int futures_tradeHistory_filledQuantity = 2131954292;
    public static final int futures_tradeHistory_futures = 2131954293;
    public static final int futures_tradeHistory_isolated = 2131954294;
    public static final int futures_tradeHistory_long = 2131954295;
    public static final int futures_tradeHistory_maker = 2131954296;
    public static final int futures_tradeHistory_perpetual = 2131954297;
    public static final int futures_tradeHistory_perpetual_suffix = 2131954298;
    public static final int futures_tradeHistory_realizedPnL = 2131954299;
    public static final int futures_tradeHistory_role = 2131954300;
    public static final int futures_tradeHistory_selectFutures = 2131954301;
    public static final int futures_tradeHistory_selectSide = 2131954302;
    public static final int futures_tradeHistory_sell = 2131954303;
    public static final int futures_tradeHistory_sellLong = 2131954304;
    public static final int futures_tradeHistory_sellShort = 2131954305;
    public static final int futures_tradeHistory_short = 2131954306;
    public static final int futures_tradeHistory_side = 2131954307;
    public static final int futures_tradeHistory_taker = 2131954308;
    public static final int futures_trade_history_deal_total_value = 2131954309;
    public static final int futures_triggerOrder = 2131954310;
    public static final int futures_triggerPrice = 2131954311;
    public static final int futures_unionAsset_availSheet_coupon = 2131954312;
    public static final int futures_unionAsset_availSheet_crossUnReal = 2131954313;
    public static final int futures_unionAsset_availSheet_experience = 2131954314;
    public static final int futures_unionAsset_availSheet_occupy = 2131954315;
    public static final int futures_unionAsset_availSheet_totalAsset = 2131954316;
    /**
     * Values are not fully contiguous: 2131954317 is skipped between this line and the one above.
     * Code must never derive one id from another by adding an offset. Always read the named
     * constant.
     */
    public static final int generic_error_no_device_credential = 2131954318;
    public static final int generic_error_no_keyguard = 2131954319;
    public static final int generic_error_user_canceled = 2131954320;
    /**
     * Ten values, 2131954321 through 2131954330, are absent before this id. Ids cannot be counted
     * across groups, and this table does not hold every value in its range.
     */
    public static final int guaranteed_fee_dialog_content = 2131954331;
    public static final int guaranteed_fee_title = 2131954332;
    public static final int guaranteed_list_subtitle = 2131954333;
    public static final int guaranteed_list_title = 2131954334;
    public static final int hide_bottom_view_on_scroll_behavior = 2131954335;
    /**
     * Another single value, 2131954336, is skipped here. Each name must keep its own stored value
     * rather than a computed position.
     */
    public static final int home_announcements = 2131954337;
    public static final int home_assets_zero_tip = 2131954338;
    public static final int home_assets_zero_tip_key = 2131954339;
    /**
     * These names are used exactly as written. "description_long" and "description_short" are
     * separate ids (2131954340 and 2131954341), and nothing here links one to the other.
     */
    public static final int home_velretro_academy_description_long = 2131954340;
    public static final int home_velretro_academy_description_short = 2131954341;
    public static final int home_velretro_academy_title = 2131954342;
    public static final int home_btn_recharge = 2131954343;
    public static final int home_buycoin = 2131954344;
    public static final int home_buycoin_tip = 2131954345;
    public static final int home_common_quick_menu = 2131954346;
    public static final int home_common_service = 2131954347;
    public static final int home_copytrading_amount = 2131954348;
    public static final int home_copytrading_expert = 2131954349;
    public static final int home_copytrading_pnl = 2131954350;
    public static final int home_copytrading_roi = 2131954351;
    public static final int home_copytrading_trading = 2131954352;
    public static final int home_feedback = 2131954353;
    public static final int home_feedback_tip = 2131954354;
    public static final int home_gainers = 2131954355;
    public static final int home_login_and_sign_up = 2131954356;
    public static final int home_mail_all_read = 2131954357;
    public static final int home_mail_announcements = 2131954358;
    public static final int home_mail_notifications = 2131954359;
    public static final int home_mail_page_title = 2131954360;
    public static final int home_mail_view_detail = 2131954361;
    public static final int home_menu_add_limit_noti = 2131954362;
    public static final int home_menu_add_noti = 2131954363;
    public static final int home_menu_announcementCenter = 2131954364;
    public static final int home_menu_community = 2131954365;
    public static final int home_menu_deposit = 2131954366;
    public static final int home_menu_helpCenter = 2131954367;
    public static final int home_menu_invitation = 2131954368;
    public static final int home_menu_recently_search = 2131954369;
    public static final int home_menu_reload_noti = 2131954370;
    public static final int home_menu_reload_tips_title = 2131954371;
    public static final int home_menu_rewardsCenter = 2131954372;
    public static final int home_new_user_rewards_tip = 2131954373;
    public static final int home_newcomer_task = 2131954374;
    public static final int home_newcomer_task_disc = 2131954375;
    public static final int home_newcomer_task_tip = 2131954376;
    public static final int home_p2p = 2131954377;
    public static final int home_p2p_tip = 2131954378;
    public static final int home_popular_futures = 2131954379;
    public static final int home_popular_spot = 2131954380;
    public static final int home_quick_access_category_page_title = 2131954381;
    public static final int home_quick_access_new_feature_guide_edit_subtitle = 2131954382;
    public static final int home_quick_access_new_feature_guide_edit_title = 2131954383;
    public static final int home_quick_access_new_feature_guide_entrance_left_subtitle = 2131954384;
    public static final int home_quick_access_new_feature_guide_entrance_subtitle = 2131954385;
    public static final int home_quick_access_new_feature_guide_entrance_title = 2131954386;
    public static final int home_quick_access_not_found_tips = 2131954387;
    public static final int home_quick_access_recommend = 2131954388;
    public static final int home_total_assets = 2131954389;
    public static final int home_unlock_your_newcomers_bonus = 2131954390;
    /**
     * The last constant holds 2131954392. Values in this table lie between 2131954045 and
     * 2131954392, but gaps inside that range mean a value in it is not always present here.
     */
    public static final int home_user_punish_alert_title = 2131954391;
    public static final int home_user_punish_h5_title = 2131954392;

    // ---- merged from StringIds.8.java ----
    /**
     * String resource ids.
     */

    /**
     * Each initialized field here is a compile-time constant, so Java copies its value into every
     * class that reads it. Changing a number does nothing for those classes until they are
     * recompiled too.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2131954827;
    public static final int icon_arrow_new = 2131954407;
    public static final int icon_arrow_down = 2131954406;
    public static final int icon_chart_s = 2131954416;
    public static final int icon_choose;
    public static final int icon_home_notice = 2131954459;
    public static final int icon_error = 2131954437;
    public static final int icon_error_new = 2131954438;
    public static final int icon_inside_activity_new = 2131954470;
    public static final int icon_inside_copytrading_new = 2131954471;
    public static final int icon_inside_priceReminder = 2131954472;
    public static final int icon_inside_system_new = 2131954477;
    public static final int icon_kline_shape_draw = 2131954480;
    public static final int icon_link_new = 2131954482;
    public static final int icon_newshare = 2131954493;
    public static final int icon_newstar = 2131954494;
    public static final int icon_newunstar = 2131954495;
    public static final int icon_notice = 2131954497;
    public static final int icon_notice_new = 2131954498;
    public static final int icon_profit_loss = 2131954506;
    public static final int icon_selected = 2131954523;
    public static final int icon_unsee = 2131954541;
    public static final int item_view_role_description = 2131954552;
    public static final int key_auth_address_tips_content = 2131954554;
    public static final int key_auth_photo_tips_content = 2131954555;
    public static final int key_auth_photo_tips_title = 2131954556;
    public static final int key_auth_photo_verify = 2131954557;
    public static final int key_auth_start = 2131954558;
    public static final int kline_24h_high = 2131954559;
    public static final int kline_24h_low = 2131954560;
    public static final int kline_24h_trans = 2131954561;
    public static final int kline_24h_volume = 2131954562;
    public static final int kline_action_assistant = 2131954563;
    public static final int kline_action_main = 2131954564;
    public static final int kline_basic_professional_switch = 2131954565;
    public static final int kline_buyOrder = 2131954566;
    public static final int kline_chart_setting = 2131954567;
    public static final int kline_close_price = 2131954568;
    public static final int kline_coinPair_in_under_maintenance = 2131954569;
    public static final int kline_coinPair_in_under_maintenance_tip = 2131954570;
    public static final int kline_coinPair_open_count_down = 2131954571;
    public static final int kline_coinPair_open_count_down_day = 2131954572;
    public static final int kline_coinPair_open_count_down_hour = 2131954573;
    public static final int kline_coinPair_open_count_down_minute = 2131954574;
    public static final int kline_coinPair_open_count_down_second = 2131954575;
    public static final int kline_coinPair_open_date = 2131954576;
    public static final int kline_coinPair_under_maintenance;
    public static final int kline_coin_blockSearch = 2131954578;
    public static final int kline_coin_circulateTotal = 2131954579;
    public static final int kline_coin_homePage = 2131954580;
    public static final int kline_coin_intro_block_chain_explorer = 2131954581;
    public static final int kline_coin_intro_circulation = 2131954582;
    public static final int kline_coin_intro_community = 2131954583;
    public static final int kline_coin_intro_disclaimer = 2131954584;
    public static final int kline_coin_intro_full_market_value = 2131954585;
    public static final int kline_coin_intro_history_max_price = 2131954586;
    public static final int kline_coin_intro_history_min_price = 2131954587;
    public static final int kline_coin_intro_homepage = 2131954588;
    public static final int kline_coin_intro_market_value = 2131954589;
    public static final int kline_coin_intro_max_supply = 2131954590;
    public static final int kline_coin_intro_plates = 2131954591;
    public static final int kline_coin_intro_public_chain = 2131954592;
    public static final int kline_coin_intro_rank = 2131954593;
    public static final int kline_coin_intro_release_time = 2131954594;
    /**
     * The value 2131954595 falls between this field and the one above. It belongs to
     * kline_coin_intro_resource, which is declared near the end of the class.
     */
    public static final int kline_coin_intro_total_supply = 2131954596;
    public static final int kline_coin_intro_trade_market = 2131954597;
    public static final int kline_coin_intro_white_paper = 2131954598;
    public static final int kline_coin_issueDate = 2131954599;
    public static final int kline_coin_issueTotal = 2131954600;
    public static final int kline_config_cross_shaped = 2131954601;
    public static final int kline_config_cross_shaped_type_none = 2131954602;
    public static final int kline_config_cross_shaped_type_top = 2131954603;
    public static final int kline_config_cross_shaped_type_widget = 2131954604;
    public static final int kline_config_current_entrust = 2131954605;
    public static final int kline_config_current_entrust_tips = 2131954606;
    public static final int kline_cycle_day_1 = 2131954607;
    public static final int kline_cycle_day_3 = 2131954608;
    public static final int kline_cycle_hour_1 = 2131954609;
    public static final int kline_cycle_hour_12 = 2131954610;
    public static final int kline_cycle_hour_2 = 2131954611;
    public static final int kline_cycle_hour_4 = 2131954612;
    public static final int kline_cycle_hour_6 = 2131954613;
    public static final int kline_cycle_hour_8 = 2131954614;
    public static final int kline_cycle_minute_1 = 2131954615;
    public static final int kline_cycle_minute_15 = 2131954616;
    public static final int kline_cycle_minute_3 = 2131954617;
    public static final int kline_cycle_minute_30 = 2131954618;
    public static final int kline_cycle_minute_5 = 2131954619;
    public static final int kline_cycle_month_1 = 2131954620;
    public static final int kline_cycle_second_1 = 2131954621;
    public static final int kline_cycle_timeShare = 2131954622;
    public static final int kline_cycle_week_1 = 2131954623;
    public static final int kline_entrust_text_buy = 2131954625;
    public static final int kline_entrust_text_long = 2131954626;
    public static final int kline_entrust_text_sell = 2131954627;
    public static final int kline_entrust_text_short = 2131954628;
    public static final int kline_entrust_type_tpsl_move_sl = 2131954629;
    public static final int kline_entrust_type_tpsl_move_tp = 2131954630;
    public static final int kline_entrust_type_track = 2131954631;
    public static final int kline_limit_buy = 2131954633;
    public static final int kline_limit_sell = 2131954634;
    public static final int kline_mark_price = 2131954635;
    public static final int kline_mini_title_symbol = 2131954636;
    public static final int kline_quick_trade = 2131954637;
    public static final int kline_quick_trade_best_market = 2131954638;
    public static final int kline_quick_trade_close_long = 2131954639;
    public static final int kline_quick_trade_close_quantity = 2131954640;
    public static final int kline_quick_trade_close_short = 2131954641;
    public static final int kline_quick_trade_confirm = 2131954642;
    public static final int kline_quick_trade_max_open = 2131954643;
    public static final int kline_quick_trade_toast_amount_zero = 2131954644;
    public static final int kline_quick_trade_toast_data_error = 2131954645;
    public static final int kline_quick_trade_toast_minQuoteAmount = 2131954646;
    public static final int kline_quick_trade_toast_quantity = 2131954647;
    public static final int kline_sellOrder = 2131954648;
    public static final int kline_setting_assist_line = 2131954649;
    public static final int kline_setting_assist_line_tip = 2131954650;
    public static final int kline_setting_auxiliary_line = 2131954651;
    public static final int kline_setting_chart_config = 2131954652;
    public static final int kline_setting_chart_display = 2131954653;
    public static final int kline_setting_chart_height = 2131954654;
    /**
     * This field and the next have near-identical names but hold different values. Renaming or
     * merging either one changes which string its readers get.
     */
    public static final int kline_setting_closePriceLine = 2131954655;
    public static final int kline_setting_closePrice_line = 2131954656;
    public static final int kline_setting_closePrice_line_tip = 2131954657;
    public static final int kline_setting_countdown = 2131954658;
    public static final int kline_setting_countdown_line = 2131954659;
    public static final int kline_setting_countdown_line_tip = 2131954660;
    public static final int kline_setting_interface_set = 2131954661;
    public static final int kline_setting_interval_set = 2131954662;
    public static final int kline_setting_kline_color = 2131954663;
    public static final int kline_setting_kline_date = 2131954664;
    public static final int kline_setting_kline_style = 2131954665;
    public static final int kline_setting_kline_theme = 2131954666;
    public static final int kline_setting_max_five_cycle = 2131954667;
    public static final int kline_setting_min_five_cycle = 2131954668;
    public static final int kline_setting_order_display = 2131954669;
    public static final int kline_setting_order_record_line = 2131954670;
    public static final int kline_setting_order_record_line_tip = 2131954671;
    public static final int kline_setting_position_cost = 2131954672;
    public static final int kline_setting_position_info = 2131954673;
    public static final int kline_setting_position_line_tip = 2131954674;
    public static final int kline_setting_reset_default = 2131954675;
    public static final int kline_setting_selected_size = 2131954676;
    public static final int kline_setting_theme_followSystem = 2131954677;
    public static final int kline_setting_ui_set = 2131954678;
    public static final int kline_share_confirm = 2131954680;
    public static final int kline_share_content = 2131954681;
    public static final int kline_tab_EntrustOrders = 2131954682;
    public static final int kline_tab_coinIntroduction = 2131954683;
    public static final int kline_tab_depth = 2131954684;
    public static final int kline_tab_tradeHistory = 2131954685;
    public static final int kline_text_button_series = 2131954686;
    public static final int kline_text_button_series_reset = 2131954687;
    public static final int kline_text_button_series_save = 2131954688;
    public static final int kline_text_button_shape = 2131954689;
    public static final int kline_text_button_style = 2131954690;
    public static final int kline_text_buy_avg_price = 2131954691;
    public static final int kline_text_changeRate = 2131954692;
    public static final int kline_text_changeValue = 2131954693;
    public static final int kline_text_close = 2131954694;
    public static final int kline_text_dealTime = 2131954695;
    public static final int kline_text_high = 2131954696;
    public static final int kline_text_low = 2131954697;
    public static final int kline_text_open = 2131954698;
    public static final int kline_text_position_cost = 2131954699;
    public static final int kline_text_scale = 2131954700;
    public static final int kline_text_sell_avg_price = 2131954701;
    public static final int kline_text_series_desciption_boll = 2131954702;
    public static final int kline_text_series_desciption_cci = 2131954703;
    public static final int kline_text_series_desciption_ema = 2131954704;
    public static final int kline_text_series_desciption_kdj = 2131954705;
    public static final int kline_text_series_desciption_ma = 2131954706;
    public static final int kline_text_series_desciption_macd = 2131954707;
    public static final int kline_text_series_desciption_roc = 2131954708;
    public static final int kline_text_series_desciption_rsi = 2131954709;
    public static final int kline_text_series_desciption_vol = 2131954710;
    public static final int kline_text_series_fullname_boll = 2131954711;
    public static final int kline_text_series_fullname_cci = 2131954712;
    public static final int kline_text_series_fullname_ema = 2131954713;
    public static final int kline_text_series_fullname_kdj = 2131954714;
    public static final int kline_text_series_fullname_ma = 2131954715;
    public static final int kline_text_series_fullname_macd = 2131954716;
    public static final int kline_text_series_fullname_roc = 2131954717;
    public static final int kline_text_series_fullname_rsi = 2131954718;
    public static final int kline_text_series_fullname_vol = 2131954719;
    public static final int kline_text_series_main = 2131954720;
    public static final int kline_text_series_peroid_cycle = 2131954721;
    public static final int kline_text_series_peroid_day = 2131954722;
    public static final int kline_text_series_peroid_macd_long = 2131954723;
    public static final int kline_text_series_peroid_macd_m = 2131954724;
    public static final int kline_text_series_peroid_macd_short = 2131954725;
    public static final int kline_text_series_peroid_width = 2131954726;
    public static final int kline_text_series_sub = 2131954727;
    public static final int kline_text_volume = 2131954728;
    public static final int evdavan_config_mode_basic = 2131954730;
    public static final int evdavan_config_mode_professional = 2131954731;
    public static final int evdavan_shape_arrow = 2131954738;
    public static final int evdavan_shape_curved_line = 2131954742;
    public static final int evdavan_shape_curved_line_label = 2131954743;
    public static final int evdavan_shape_dialog_clear_title = 2131954744;
    public static final int evdavan_shape_dialog_title_click_anchor = 2131954745;
    public static final int evdavan_shape_dialog_title_control_panel = 2131954746;
    public static final int evdavan_shape_dialog_title_enter = 2131954747;
    public static final int evdavan_shape_dialog_title_exit = 2131954748;
    public static final int evdavan_shape_dialog_title_options_note = 2131954749;
    public static final int evdavan_shape_dialog_title_select_shape = 2131954750;
    public static final int evdavan_shape_draw_label = 2131954751;
    public static final int evdavan_shape_fibonacci = 2131954754;
    public static final int evdavan_shape_horizontal = 2131954756;
    public static final int evdavan_shape_horizontal_rays = 2131954758;
    public static final int evdavan_shape_horizontal_segment = 2131954760;
    public static final int evdavan_shape_line = 2131954762;
    public static final int evdavan_shape_parallel = 2131954765;
    public static final int evdavan_shape_parallel_rectangle = 2131954767;
    public static final int evdavan_shape_polyline3 = 2131954770;
    public static final int evdavan_shape_polyline5 = 2131954772;
    public static final int evdavan_shape_price_line = 2131954774;
    public static final int evdavan_shape_rays = 2131954776;
    public static final int evdavan_shape_rectangle = 2131954778;
    public static final int evdavan_shape_segment = 2131954780;
    /**
     * Both this spelling and evdavan_shape_toast_draw_done two lines down are declared, with
     * different values. Each name must be kept exactly as written for code that refers to it.
     */
    public static final int evdavan_shape_taost_draw_done = 2131954782;
    public static final int evdavan_shape_text_clear = 2131954783;
    public static final int evdavan_shape_toast_draw_done = 2131954784;
    public static final int evdavan_shape_toast_keep_draw = 2131954785;
    public static final int evdavan_shape_toast_once_draw = 2131954786;
    public static final int evdavan_shape_toast_rect_limit = 2131954787;
    public static final int evdavan_shape_vertical_segment = 2131954789;
    public static final int kol_social_trading_competition_title = 2131954792;
    public static final int kyc_auth_premise_card = 2131954793;
    public static final int kyc_auth_premise_photo = 2131954794;
    public static final int kyc_auth_state_under_review = 2131954795;
    public static final int library_roundedimageview_author = 2131954796;
    public static final int library_roundedimageview_authorWebsite = 2131954797;
    public static final int library_roundedimageview_isOpenSource = 2131954798;
    public static final int library_roundedimageview_libraryDescription = 2131954799;
    public static final int library_roundedimageview_libraryName = 2131954800;
    public static final int library_roundedimageview_libraryVersion = 2131954801;
    public static final int library_roundedimageview_libraryWebsite = 2131954802;
    public static final int library_roundedimageview_licenseId = 2131954803;
    public static final int library_roundedimageview_repositoryLink = 2131954804;
    public static final int live_activity_cancelTitle = 2131954806;
    public static final int live_activity_failure = 2131954807;
    public static final int live_activity_networkTitle = 2131954808;
    public static final int live_activity_processing = 2131954809;
    public static final int live_activity_send = 2131954810;
    public static final int live_activity_submitedTitle = 2131954811;
    public static final int live_activity_success = 2131954812;
    public static final int live_activity_withdrawTitle = 2131954813;
    public static final int live_activity_withdrawTo = 2131954814;
    public static final int load_end = 2131954815;
    public static final int load_failed = 2131954816;
    public static final int loading = 2131954817;
    public static final int login_account_bind_apple = 2131954819;
    public static final int login_account_bind_facebook = 2131954820;
    public static final int login_account_bind_google = 2131954821;
    public static final int login_account_bind_twitter = 2131954822;
    public static final int login_and_register_code_timeout = 2131954823;
    public static final int login_error_password_error = 2131954824;
    public static final int login_reset_password = 2131954826;
    /**
     * From here on, values drop back below those declared above. Order does not matter, but a new
     * id must not repeat any value already used in either range.
     */
    public static final int icon_add_new = 2131954396;
    public static final int icon_address = 2131954397;
    public static final int icon_address_book = 2131954398;
    public static final int icon_address_s = 2131954399;
    public static final int icon_alert_bell = 2131954400;
    public static final int icon_alert_mail = 2131954401;
    public static final int icon_alert_phone = 2131954402;
    public static final int icon_app_logo_name = 2131954403;
    public static final int icon_app_name = 2131954404;
    public static final int icon_appearance = 2131954405;
    public static final int icon_BookBookmark = 2131954395;
    public static final int icon_assets_transfer = 2131954409;
    public static final int icon_arrow_updown = 2131954408;
    public static final int icon_back = 2131954410;
    public static final int icon_caret_down = 2131954412;
    public static final int icon_caret_right = 2131954413;
    public static final int icon_caret_up = 2131954414;
    public static final int icon_card_s = 2131954411;
    public static final int icon_chart = 2131954415;
    public static final int indicator_color_error = 2131954550;
    public static final int instant_exchange = 2131954551;
    public static final int icon_nav_markets = 2131954491;
    public static final int icon_newalerts = 2131954492;
    public static final int icon_no_pwd = 2131954496;
    public static final int icon_order_book = 2131954499;
    public static final int icon_p2p_choose = 2131954500;
    public static final int icon_empty_normal = 2131954434;
    public static final int icon_empty_notice = 2131954435;
    public static final int icon_empty_symbol = 2131954436;
    public static final int icon_face_id_new_s = 2131954439;
    public static final int icon_facebook = 2131954440;
    public static final int icon_feed_back_big = 2131954442;
    public static final int icon_follower = 2131954446;
    public static final int icon_ff_edit = 2131954443;
    public static final int icon_ff_help = 2131954444;
    public static final int icon_ff_transfer = 2131954445;
    public static final int icon_frame = 2131954447;
    public static final int icon_full = 2131954448;
    public static final int icon_futures_menu_help = 2131954451;
    public static final int icon_futures_menu_info = 2131954452;
    public static final int icon_futures_menu_position = 2131954453;
    public static final int icon_futures_menu_setting = 2131954454;
    public static final int icon_futures_menu_transfer = 2131954455;
    public static final int icon_futures_menu_calculator = 2131954450;
    public static final int icon_futures_bonus = 2131954449;
    public static final int icon_go = 2131954456;
    public static final int icon_goto = 2131954457;
    public static final int icon_home_scan = 2131954460;
    public static final int icon_home_service = 2131954461;
    public static final int icon_icon_camara = 2131954462;
    public static final int icon_icon_photos = 2131954463;
    public static final int icon_improve = 2131954464;
    public static final int icon_increase = 2131954465;
    public static final int icon_indicators = 2131954466;
    public static final int icon_info = 2131954467;
    public static final int icon_info_s = 2131954468;
    public static final int icon_info_trade = 2131954469;
    public static final int icon_inside_public = 2131954473;
    public static final int icon_inside_reward = 2131954474;
    public static final int icon_inside_symbolUpdate = 2131954475;
    public static final int icon_inside_system = 2131954476;
    public static final int icon_kine_go = 2131954479;
    public static final int home_user_punish_tips_title = 2131954393;
    public static final int home_welfare_center = 2131954394;
    public static final int icon_copy_new = 2131954426;
    public static final int icon_link = 2131954481;
    public static final int icon_loss_ensure = 2131954483;
    public static final int icon_mark_price = 2131954484;
    public static final int icon_menu = 2131954485;
    public static final int icon_menu_bg = 2131954486;
    public static final int icon_menu_left = 2131954487;
    public static final int icon_menu_order = 2131954488;
    public static final int icon_mini_kline_launch = 2131954489;
    public static final int icon_more = 2131954490;
    public static final int icon_pwd_error = 2131954507;
    public static final int icon_qr = 2131954508;
    public static final int icon_qr_new = 2131954509;
    public static final int icon_question = 2131954510;
    public static final int icon_user_center_service = 2131954544;
    public static final int icon_verify_code_send_success = 2131954547;
    public static final int icon_user_center_about_us = 2131954543;
    public static final int icon_video = 2131954548;
    public static final int icon_wait_new = 2131954549;
    public static final int icon_verification_new = 2131954546;
    public static final int icon_verification = 2131954545;
    public static final int icon_twitter_s = 2131954538;
    public static final int icon_success_new = 2131954532;
    public static final int icon_union_asset_margin = 2131954540;
    public static final int icon_unstar;
    public static final int icon_tutorials = 2131954537;
    public static final int icon_top = 2131954535;
    public static final int icon_transfer = 2131954536;
    public static final int icon_tips = 2131954534;
    public static final int icon_switching = 2131954533;
    public static final int icon_star;
    public static final int icon_spot_menu_transfer = 2131954530;
    public static final int icon_spot_menu_layout_vertical = 2131954529;
    public static final int icon_spot_menu_deposit = 2131954527;
    public static final int icon_spot_menu_layout_horizontal = 2131954528;
    public static final int icon_slidedown = 2131954526;
    public static final int icon_share = 2131954525;
    public static final int icon_setting = 2131954524;
    public static final int icon_unchoose;
    public static final int icon_see = 2131954522;
    public static final int icon_search = 2131954521;
    public static final int icon_screening = 2131954520;
    public static final int icon_scan2 = 2131954519;
    public static final int icon_save = 2131954518;
    public static final int icon_rise = 2131954517;
    public static final int icon_right_triangle = 2131954516;
    public static final int icon_reversal = 2131954515;
    public static final int icon_reload = 2131954514;
    public static final int icon_refresh = 2131954513;
    public static final int icon_reduce = 2131954512;
    public static final int icon_recharge = 2131954511;
    public static final int icon_p2p_unchoose = 2131954501;
    public static final int icon_padlock_new = 2131954502;
    public static final int icon_personal_discovery = 2131954503;
    public static final int icon_personal_payee = 2131954504;
    public static final int icon_plus = 2131954505;
    public static final int icon_choose_single = 2131954418;
    public static final int icon_delete = 2131954429;
    public static final int icon_cutover = 2131954428;
    public static final int icon_depth_portrait = 2131954431;
    public static final int icon_depth_horizontal = 2131954430;
    public static final int icon_drop = 2131954432;
    public static final int icon_edit = 2131954433;
    public static final int icon_failed_new = 2131954441;
    public static final int icon_history = 2131954458;
    public static final int icon_invite = 2131954478;
    public static final int icon_convert_goto = 2131954424;
    public static final int icon_copy = 2131954425;
    public static final int icon_counter = 2131954427;
    public static final int icon_close = 2131954419;
    public static final int icon_close_popup = 2131954420;
    public static final int icon_close_search = 2131954421;
    public static final int icon_collapsefullscreen = 2131954422;
    public static final int icon_content_description = 2131954423;
    /**
     * This value fills the gap left between kline_coin_intro_release_time and
     * kline_coin_intro_total_supply.
     */
    public static final int kline_coin_intro_resource = 2131954595;
    /**
     * This value fills the gap between kline_setting_theme_followSystem and kline_share_confirm.
     */
    public static final int kline_setting_vibration_feedback = 2131954679;

    // ---- merged from StringIds.9.java ----
    // This file is an excerpt of a larger class of string resource identifiers. It shows only a
    // run of constants for the m3 motion and typeface, mail type, main tab, market and mine strings.


    /**
     * Each identifier is a compile-time constant, so javac copies its value into every class that
     * reads it. If a value changes here, every user must be recompiled, or it keeps the old
     * number.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7f130c8c;

    public static final int m3_ref_typeface_brand_regular = 0x7f130c8d;

    public static final int m3_ref_typeface_plain_medium = 0x7f130c8e;

    public static final int m3_ref_typeface_plain_regular = 0x7f130c8f;

    /**
     * The m3_sys_motion_easing entries continue the same count straight after the typeface
     * entries. Here 0x7f130c8f is followed by 0x7f130c90, so the low byte carries from 0x8f into
     * the next hex digit with no gap.
     */
    public static final int m3_sys_motion_easing_emphasized = 0x7f130c90;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130c91;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130c92;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130c93;

    public static final int m3_sys_motion_easing_legacy = 0x7f130c94;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130c95;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f130c96;

    public static final int m3_sys_motion_easing_linear = 0x7f130c97;

    public static final int m3_sys_motion_easing_standard = 0x7f130c98;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f130c99;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f130c9a;

    /**
     * Underscore sorts before lowercase letters but after uppercase ones in ASCII. That is why
     * mail_type_* comes before mainTab_*: at the fourth character, 'l' is lower than 'n'.
     */
    public static final int mail_type_activitys = 0x7f130c9b;

    public static final int mail_type_copytrading = 0x7f130c9c;

    public static final int mail_type_market_notice = 0x7f130c9d;

    public static final int mail_type_price_reminder = 0x7f130c9e;

    public static final int mail_type_public_notice = 0x7f130c9f;

    public static final int mail_type_reward = 0x7f130ca0;

    public static final int mail_type_symbol_update = 0x7f130ca1;

    public static final int mail_type_system_notice = 0x7f130ca2;

    /**
     * The uppercase 'T' in mainTab has no effect on order here, because the names already differ
     * at the fourth character.
     */
    public static final int mainTab_text_assets = 0x7f130ca3;

    public static final int mainTab_text_futures = 0x7f130ca4;

    public static final int mainTab_text_home = 0x7f130ca5;

    public static final int mainTab_text_market = 0x7f130ca6;

    public static final int mainTab_text_transaction = 0x7f130ca7;

    /**
     * market_* comes before markets_* because '_' (0x5F) is lower than 's' (0x73). Inserting a
     * name between the two groups shifts every later value by one.
     */
    public static final int market_coin_pair_search_future_tag_title = 0x7f130ca8;

    public static final int market_color_tag_type_blue = 0x7f130ca9;

    public static final int market_color_tag_type_edit_name = 0x7f130caa;

    public static final int market_color_tag_type_gray = 0x7f130cab;

    public static final int market_color_tag_type_green = 0x7f130cac;

    public static final int market_color_tag_type_red = 0x7f130cad;

    public static final int market_color_tag_type_share_price = 0x7f130cae;

    public static final int market_color_tag_type_yellow = 0x7f130caf;

    public static final int market_futures_forever_live_title = 0x7f130cb0;

    public static final int market_maybe_interest_futures = 0x7f130cb1;

    public static final int market_monitor_checked = 0x7f130cb2;

    public static final int market_monitor_list = 0x7f130cb3;

    public static final int market_monitor_unset = 0x7f130cb4;

    public static final int market_symbol_publish_time;

    /**
     * From here the markets_* run continues in ASCII order. For example, markets_add_favorites
     * (0x7f130cb6) is followed by markets_cap (0x7f130cb7).
     */
    public static final int markets_add_favorites = 0x7f130cb6;

    public static final int markets_cap = 0x7f130cb7;

    public static final int markets_coins_number = 0x7f130cb8;

    public static final int markets_demo_applyForBalance = 0x7f130cb9;

    public static final int markets_demo_captialFlow = 0x7f130cba;

    public static final int markets_demo_claimable = 0x7f130cbb;

    public static final int markets_demo_not_claimable_tips = 0x7f130cbc;

    public static final int markets_demo_simulatedAssets = 0x7f130cbd;

    public static final int markets_demo_simulatedAssetsTips = 0x7f130cbe;

    public static final int markets_demo_simulatedTrade = 0x7f130cbf;

    public static final int markets_demo_unclaimable = 0x7f130cc0;

    public static final int markets_demo_unclaimable_tips1 = 0x7f130cc1;

    public static final int markets_demo_unclaimable_tips2 = 0x7f130cc2;

    public static final int markets_edit_add = 0x7f130cc3;

    public static final int markets_edit_delete = 0x7f130cc4;

    public static final int markets_edit_finish = 0x7f130cc5;

    public static final int markets_edit_selectAll = 0x7f130cc6;

    public static final int markets_edit_sort = 0x7f130cc7;

    public static final int markets_edit_title = 0x7f130cc8;

    public static final int markets_edit_top = 0x7f130cc9;

    public static final int markets_emotion_extreme_fear_long_desc;

    public static final int markets_emotion_extreme_fear_short_title;

    public static final int markets_emotion_extreme_greed_long_desc;

    public static final int markets_emotion_extreme_greed_short_title;

    public static final int markets_emotion_fear_long_desc;

    public static final int markets_emotion_fear_short_title;

    public static final int markets_emotion_greed_long_desc;

    public static final int markets_emotion_greed_short_title;

    public static final int markets_emotion_history_seven_days_ago = 0x7f130cd2;

    public static final int markets_emotion_history_thirty_days_ago = 0x7f130cd3;

    public static final int markets_emotion_history_yesterday = 0x7f130cd4;

    public static final int markets_emotion_index_value;

    public static final int markets_emotion_neutral_long_desc;

    public static final int markets_emotion_neutral_short_title;

    public static final int markets_emotion_today_title = 0x7f130cd8;

    public static final int markets_fall = 0x7f130cd9;

    public static final int markets_favorites_add;

    /**
     * Names that differ only in case keep ASCII order, where uppercase comes before lowercase and
     * '_'.
     */
    public static final int markets_favorites_addFavorites = 0x7f130cdb;

    public static final int markets_favorites_remove;

    public static final int markets_favorites_toast_add_error = 0x7f130cdd;

    public static final int markets_favorites_toast_addedToFavorites;

    public static final int markets_favorites_toast_removeFromFavorites;

    public static final int markets_favorites_toast_removeFromFavorites_error = 0x7f130ce0;

    public static final int markets_futures_usdtPerpetual = 0x7f130ce1;

    public static final int markets_hot_theme_title = 0x7f130ce2;

    public static final int markets_label_sort_24hChange;

    public static final int markets_label_sort_lastPrice;

    /**
     * The sort label entries stay ordered by suffix. For example, pair at 0x7f130ce5 comes before
     * volume at 0x7f130ce6.
     */
    public static final int markets_label_sort_pair = 0x7f130ce5;

    public static final int markets_label_sort_volume = 0x7f130ce6;

    public static final int markets_marketplace_cap = 0x7f130ce7;

    public static final int markets_noFavorites = 0x7f130ce8;

    public static final int markets_pleaseSelect;

    public static final int markets_range_of_rise_and_fall = 0x7f130cea;

    public static final int markets_rank_detail_title = 0x7f130ceb;

    public static final int markets_rank_futures_title;

    public static final int markets_rank_spot_title;

    public static final int markets_rank_type_amount;

    public static final int markets_rank_type_fall;

    public static final int markets_rank_type_new_coin;

    public static final int markets_rank_type_rise;

    public static final int markets_rise = 0x7f130cf2;

    public static final int markets_rise_and_fall_range = 0x7f130cf3;

    public static final int markets_sector = 0x7f130cf4;

    public static final int markets_sector_detail_title = 0x7f130cf5;

    public static final int markets_tab_chance = 0x7f130cf6;

    public static final int markets_tab_currency_favorites = 0x7f130cf7;

    public static final int markets_tab_data = 0x7f130cf8;

    public static final int markets_tab_demo = 0x7f130cf9;

    public static final int markets_tab_favorites = 0x7f130cfa;

    public static final int markets_tab_futures;

    public static final int markets_tab_hot_topic = 0x7f130cfc;

    public static final int markets_tab_marketplace = 0x7f130cfd;

    public static final int markets_tab_spot;

    /**
     * markets_total_cap (0x7f130cff) is followed by markets_tree_map_annotation (0x7f130d00). The
     * low 16 bits carry from 0x0cff to 0x0d00, and the 0x7f13 prefix stays the same.
     */
    public static final int markets_total_cap = 0x7f130cff;

    public static final int markets_tree_map_annotation = 0x7f130d00;

    public static final int markets_tree_map_empty_data_tips = 0x7f130d01;

    public static final int markets_tree_map_title = 0x7f130d02;

    public static final int markets_twenty_fours_average_rise_and_fall_range = 0x7f130d03;

    public static final int markets_update_time = 0x7f130d04;

    public static final int markets_view_more = 0x7f130d05;

    /**
     * The material_* entries sort after markets_* because 't' is lower than 'e' is false at that
     * point. At the fourth character, 'k' in "mark" is lower than 'e' in "mate"... more precisely,
     * "mar" sorts before "mat" because 'r' is lower than 't'.
     */
    public static final int material_clock_display_divider = 0x7f130d06;

    public static final int material_clock_toggle_content_description = 0x7f130d07;

    public static final int material_hour_24h_suffix = 0x7f130d08;

    public static final int material_hour_selection = 0x7f130d09;

    public static final int material_hour_suffix = 0x7f130d0a;

    public static final int material_minute_selection = 0x7f130d0b;

    public static final int material_minute_suffix = 0x7f130d0c;

    /**
     * material_motion_easing_* is a separate set of easing strings from m3_sys_motion_easing_*.
     * Each set has its own identifiers, so resolving one never yields the other.
     */
    public static final int material_motion_easing_accelerated = 0x7f130d0d;

    public static final int material_motion_easing_decelerated = 0x7f130d0e;

    public static final int material_motion_easing_emphasized = 0x7f130d0f;

    public static final int material_motion_easing_linear = 0x7f130d10;

    public static final int material_motion_easing_standard = 0x7f130d11;

    public static final int material_slider_range_end = 0x7f130d12;

    public static final int material_slider_range_start = 0x7f130d13;

    public static final int material_slider_value = 0x7f130d14;

    public static final int material_timepicker_am = 0x7f130d15;

    public static final int material_timepicker_clock_mode_description = 0x7f130d16;

    public static final int material_timepicker_hour = 0x7f130d17;

    public static final int material_timepicker_minute = 0x7f130d18;

    public static final int material_timepicker_pm = 0x7f130d19;

    public static final int material_timepicker_select_time = 0x7f130d1a;

    public static final int material_timepicker_text_input_mode_description = 0x7f130d1b;

    /**
     * The mine_* group starts at 0x7f130d1c. It follows
     * material_timepicker_text_input_mode_description (0x7f130d1b) because "mine" sorts after
     * "mate" ('i' is higher than 'a').
     */
    public static final int mine_accountSafe = 0x7f130d1c;

    /**
     * Amount ranges are ordered by character, not by size. "100M" sorts before "10M_" because '0'
     * (0x30) is lower than 'M' (0x4D). As a result, 0x7f130d1d is the 100M–500M entry and
     * 0x7f130d23 is the less-than-1M entry.
     */
    public static final int mine_amount_100M_500M = 0x7f130d1d;

    public static final int mine_amount_10M_25M = 0x7f130d1e;

    public static final int mine_amount_1M_5M = 0x7f130d1f;

    public static final int mine_amount_25M_50M = 0x7f130d20;

    public static final int mine_amount_50M_100M = 0x7f130d21;

    public static final int mine_amount_5M_10M = 0x7f130d22;

    /**
     * mine_amount_less_than_1M and mine_amount_more_than_500M come after every numeric range,
     * because letters sort after digits in ASCII.
     */
    public static final int mine_amount_less_than_1M = 0x7f130d23;

    public static final int mine_amount_more_than_500M = 0x7f130d24;

    public static final int mine_anti_phishing_check = 0x7f130d25;

    public static final int mine_anti_phishing_check_length = 0x7f130d26;

    public static final int mine_anti_phishing_check_letters = 0x7f130d27;

    public static final int mine_anti_phishing_check_number = 0x7f130d28;

    public static final int mine_anti_phishing_dialog_tips = 0x7f130d29;

    public static final int mine_anti_phishing_page_tips = 0x7f130d2a;

    public static final int mine_authentication_requirements = 0x7f130d2b;

    public static final int mine_business_information = 0x7f130d2c;

    public static final int mine_common_setting = 0x7f130d2d;

    public static final int mine_exit_account = 0x7f130d2e;

    public static final int mine_institutional_account_description = 0x7f130d2f;

    public static final int mine_institutional_auth_disable_by_kyc = 0x7f130d30;

    public static final int mine_institutional_authent_company = 0x7f130d31;

    public static final int mine_institutional_authentication = 0x7f130d32;

    public static final int mine_kyb_auth_apply_institutional_auth = 0x7f130d33;

    public static final int mine_kyb_auth_files = 0x7f130d34;

    public static final int mine_kyb_auth_files_lab = 0x7f130d35;

    public static final int mine_kyb_auth_guide_content = 0x7f130d36;

    public static final int mine_kyb_auth_guide_lab = 0x7f130d37;

    public static final int mine_kyb_auth_info_title = 0x7f130d38;

    public static final int mine_kyb_auth_input_asset_management_scale = 0x7f130d39;

    public static final int mine_kyb_auth_input_asset_management_scale_hint = 0x7f130d3a;

    public static final int mine_kyb_auth_input_company_name = 0x7f130d3b;

    public static final int mine_kyb_auth_input_company_name_hint = 0x7f130d3c;

    public static final int mine_kyb_auth_input_contact_email = 0x7f130d3d;

    public static final int mine_kyb_auth_input_contact_name = 0x7f130d3e;

    public static final int mine_kyb_auth_input_contact_name_hint = 0x7f130d3f;

    public static final int mine_kyb_auth_input_main_business_location = 0x7f130d40;

    public static final int mine_kyb_auth_input_main_business_location_hint = 0x7f130d41;

    public static final int mine_quick_login_overdue = 0x7f130d42;

    public static final int mine_region_africa = 0x7f130d43;

    public static final int mine_region_asia = 0x7f130d44;

    public static final int mine_region_europe = 0x7f130d45;

    public static final int mine_region_north_america = 0x7f130d46;

    public static final int mine_region_oceania = 0x7f130d47;

    public static final int mine_region_south_america = 0x7f130d48;

    public static final int mine_region_special_economic_zone = 0x7f130d49;

    public static final int mine_security_account_activity = 0x7f130d4a;

    public static final int mine_security_account_manage = 0x7f130d4b;

    public static final int mine_security_app_lock = 0x7f130d4c;

    public static final int mine_security_app_lock_auto_lock_duration = 0x7f130d4d;

    /**
     * Durations here also follow character order, not the number of minutes. The 15-minute entry
     * (0x7f130d4e) comes before the 1-minute entry (0x7f130d4f), because '5' is lower than '_'.
     * The _now entry comes last at 0x7f130d53.
     */
    public static final int mine_security_app_lock_auto_lock_duration_15_minutes = 0x7f130d4e;

    public static final int mine_security_app_lock_auto_lock_duration_1_minutes = 0x7f130d4f;

    public static final int mine_security_app_lock_auto_lock_duration_30_minutes = 0x7f130d50;

    public static final int mine_security_app_lock_auto_lock_duration_5_minutes = 0x7f130d51;

    public static final int mine_security_app_lock_auto_lock_duration_60_minutes = 0x7f130d52;

    public static final int mine_security_app_lock_auto_lock_duration_now = 0x7f130d53;

    /**
     * In the app lock entries, biometric comes before faceId, finger and gesture, following plain
     * letter order.
     */
    public static final int mine_security_app_lock_biometric = 0x7f130d54;

    public static final int mine_security_app_lock_faceId = 0x7f130d55;

    public static final int mine_security_app_lock_finger = 0x7f130d56;

    public static final int mine_security_app_lock_gesture = 0x7f130d57;

    /**
     * The gesture entries with the "must" prefix sort among themselves by their remaining words:
     * 4_points, no_repeat, the_same. A digit sorts before any letter.
     */
    public static final int mine_security_app_lock_gesture_must_4_points = 0x7f130d58;

    public static final int mine_security_app_lock_gesture_must_no_repeat = 0x7f130d59;

    public static final int mine_security_app_lock_gesture_must_the_same = 0x7f130d5a;

    public static final int mine_security_app_lock_gesture_setting = 0x7f130d5b;

    public static final int mine_security_app_lock_gesture_tips = 0x7f130d5c;

    public static final int mine_security_app_lock_gesture_tips_agin = 0x7f130d5d;

    public static final int mine_security_app_lock_guide_biometric_tips = 0x7f130d5e;

    public static final int mine_security_app_lock_guide_faceId_tips = 0x7f130d5f;

    public static final int mine_security_app_lock_guide_fingerPrint_tips = 0x7f130d60;

    /**
     * mine_security_bindSuccess (0x7f130d61) comes before mine_security_bind_email (0x7f130d62).
     * Uppercase 'S' (0x53) is lower than '_' (0x5F).
     */
    public static final int mine_security_bindSuccess = 0x7f130d61;

    public static final int mine_security_bind_email = 0x7f130d62;

    public static final int mine_security_bind_mobile = 0x7f130d63;

    public static final int mine_security_biometric_authentication = 0x7f130d64;

    public static final int mine_security_biometric_cancel_verify = 0x7f130d65;

    public static final int mine_security_biometric_close_verify = 0x7f130d66;

    public static final int mine_security_biometric_effect = 0x7f130d67;

    public static final int mine_security_biometric_enable_biometric_verify = 0x7f130d68;

    public static final int mine_security_biometric_enable_right_now = 0x7f130d69;

    public static final int mine_security_biometric_hardware_error = 0x7f130d6a;

    public static final int mine_security_biometric_hello = 0x7f130d6b;

    public static final int mine_security_biometric_introduce = 0x7f130d6c;

    public static final int mine_security_biometric_login_verify = 0x7f130d6d;

    public static final int mine_security_biometric_login_with_other = 0x7f130d6e;

    public static final int mine_security_biometric_setting_unEnable = 0x7f130d6f;

    public static final int mine_security_biometric_status_enabled = 0x7f130d70;

    public static final int mine_security_biometric_status_unEnable = 0x7f130d71;

    public static final int mine_security_biometric_temporarily_not_enable = 0x7f130d72;

    public static final int mine_security_biometric_touchId = 0x7f130d73;

    public static final int mine_security_biometric_touch_this = 0x7f130d74;

    public static final int mine_security_biometric_unEnable = 0x7f130d75;

    public static final int mine_security_biometric_unKnown_error = 0x7f130d76;

    public static final int mine_security_biometric_unOpened = 0x7f130d77;

    public static final int mine_security_biometric_verification_try_again_later = 0x7f130d78;

    public static final int mine_security_biometric_verify = 0x7f130d79;

    public static final int mine_security_biometric_verify_disabled_on = 0x7f130d7a;

    public static final int mine_security_biometric_verify_failed = 0x7f130d7b;

    public static final int mine_security_biometric_verify_not_available = 0x7f130d7c;

    public static final int mine_security_btn_click_wrong = 0x7f130d7d;

    public static final int mine_security_btn_submit = 0x7f130d7e;

    public static final int mine_security_change = 0x7f130d7f;

    public static final int mine_security_change_email = 0x7f130d80;

    public static final int mine_security_change_email_tips = 0x7f130d81;

    public static final int mine_security_change_mobile = 0x7f130d82;

    public static final int mine_security_change_mobile_tips = 0x7f130d83;

    public static final int mine_security_check_email_is_current = 0x7f130d84;

    public static final int mine_security_check_email_verify_code = 0x7f130d85;

    public static final int mine_security_check_google_verify_code = 0x7f130d86;

    public static final int mine_security_check_mobile_is_current = 0x7f130d87;

    public static final int mine_security_check_mobile_verify_code = 0x7f130d88;

    public static final int mine_security_close_notice_dialog_content = 0x7f130d89;

    public static final int mine_security_close_notice_dialog_still = 0x7f130d8a;

    public static final int mine_security_current_device = 0x7f130d8b;

    public static final int mine_security_delete_account = 0x7f130d8c;

    public static final int mine_security_delete_account_account = 0x7f130d8d;

    public static final int mine_security_delete_account_cancel = 0x7f130d8e;

    public static final int mine_security_delete_account_cancel_give_up = 0x7f130d8f;

    /**
     * Numbered entries follow their unnumbered base name. For example, completed_effect is
     * 0x7f130d90 and completed_effect_1 through _4 are 0x7f130d91 to 0x7f130d94. Adding a fifth
     * one shifts everything after it.
     */
    public static final int mine_security_delete_account_completed_effect = 0x7f130d90;

    public static final int mine_security_delete_account_completed_effect_1 = 0x7f130d91;

    public static final int mine_security_delete_account_completed_effect_2 = 0x7f130d92;

    public static final int mine_security_delete_account_completed_effect_3 = 0x7f130d93;

    public static final int mine_security_delete_account_completed_effect_4 = 0x7f130d94;

    public static final int mine_security_delete_account_confirm = 0x7f130d95;

    public static final int mine_security_delete_account_detail_tip = 0x7f130d96;

    public static final int mine_security_delete_account_effect_agree = 0x7f130d97;

    public static final int mine_security_delete_account_give_up = 0x7f130d98;

    public static final int mine_security_delete_account_give_up_request = 0x7f130d99;

    public static final int mine_security_delete_account_give_up_success = 0x7f130d9a;

    public static final int mine_security_delete_account_not_satisfied = 0x7f130d9b;

    public static final int mine_security_delete_account_passed = 0x7f130d9c;

    public static final int mine_security_delete_account_premise = 0x7f130d9d;

    /**
     * premise_1 and premise_2 come straight after mine_security_delete_account_premise, keeping
     * the base-then-suffix pattern.
     */
    public static final int mine_security_delete_account_premise_1 = 0x7f130d9e;

    public static final int mine_security_delete_account_premise_2 = 0x7f130d9f;

    public static final int mine_security_delete_account_reconfirm = 0x7f130da0;

    public static final int mine_security_delete_account_request_submitted = 0x7f130da1;

    public static final int mine_security_delete_account_requested_effect = 0x7f130da2;

    public static final int mine_security_delete_account_requested_effect_1 = 0x7f130da3;

    public static final int mine_security_delete_account_requested_effect_2 = 0x7f130da4;

    public static final int mine_security_delete_account_submit_request = 0x7f130da5;

    public static final int mine_security_delete_account_success = 0x7f130da6;

    public static final int mine_security_delete_account_systemAudit = 0x7f130da7;

    public static final int mine_security_delete_account_tip = 0x7f130da8;

    public static final int mine_security_delete_account_tip_delete = 0x7f130da9;

    public static final int mine_security_delete_account_tip_delete_1 = 0x7f130daa;

    public static final int mine_security_delete_cancel = 0x7f130dab;

    public static final int mine_security_device = 0x7f130dac;

    public static final int mine_security_device_activity_location = 0x7f130dad;

    public static final int mine_security_device_activity_type = 0x7f130dae;

    public static final int mine_security_device_delete_dialog_content = 0x7f130daf;

    public static final int mine_security_device_detail = 0x7f130db0;

    public static final int mine_security_device_ip = 0x7f130db1;

    public static final int mine_security_device_login_history = 0x7f130db2;

    public static final int mine_security_device_login_location = 0x7f130db3;

    public static final int mine_security_device_login_time = 0x7f130db4;

    public static final int mine_security_device_manage = 0x7f130db5;

    public static final int mine_security_dialog_account_already_forbidden = 0x7f130db6;

    public static final int mine_security_dialog_account_already_freeze = 0x7f130db7;

    public static final int mine_security_email = 0x7f130db8;

    public static final int mine_security_email_verify = 0x7f130db9;

    public static final int mine_security_email_verify_code = 0x7f130dba;

    public static final int mine_security_enable = 0x7f130dbb;

    public static final int mine_security_enable_tip_email = 0x7f130dbc;

    public static final int mine_security_enable_tip_google = 0x7f130dbd;

    public static final int mine_security_enable_tip_mobile = 0x7f130dbe;

    public static final int mine_security_fishing_code = 0x7f130dbf;

    /**
     * The fishing_code entries with the answer suffix come before change, hit and the question
     * entries, because 'a' is lower than the other starting letters.
     */
    public static final int mine_security_fishing_code_answer_1 = 0x7f130dc0;

    public static final int mine_security_fishing_code_answer_2 = 0x7f130dc1;

    public static final int mine_security_fishing_code_change = 0x7f130dc2;

    public static final int mine_security_fishing_code_hit = 0x7f130dc3;

    public static final int mine_security_fishing_code_new_code = 0x7f130dc4;

    public static final int mine_security_fishing_code_new_code_hit = 0x7f130dc5;

    public static final int mine_security_fishing_code_old_code = 0x7f130dc6;

    public static final int mine_security_fishing_code_question_1 = 0x7f130dc7;

    public static final int mine_security_fishing_code_question_2 = 0x7f130dc8;

    public static final int mine_security_fishing_code_set = 0x7f130dc9;

    public static final int mine_security_forbidden_account = 0x7f130dca;

    public static final int mine_security_forbidden_account_detail_tip = 0x7f130dcb;

    public static final int mine_security_forbidden_account_effect = 0x7f130dcc;

    /**
     * forbidden_account_effect_1 to _6 take consecutive values from 0x7f130dcd to 0x7f130dd2. The
     * effect_agree entry follows at 0x7f130dd3 because letters sort after digits.
     */
    public static final int mine_security_forbidden_account_effect_1 = 0x7f130dcd;

    public static final int mine_security_forbidden_account_effect_2 = 0x7f130dce;

    public static final int mine_security_forbidden_account_effect_3 = 0x7f130dcf;

    public static final int mine_security_forbidden_account_effect_4 = 0x7f130dd0;

    public static final int mine_security_forbidden_account_effect_5 = 0x7f130dd1;

    public static final int mine_security_forbidden_account_effect_6 = 0x7f130dd2;

    public static final int mine_security_forbidden_account_effect_agree = 0x7f130dd3;

    public static final int mine_security_forbidden_account_non_disabling = 0x7f130dd4;

    public static final int mine_security_forbidden_account_premise_google_verify_enable = 0x7f130dd5;

    public static final int mine_security_forbidden_account_success = 0x7f130dd6;

    public static final int mine_security_forbidden_account_tip = 0x7f130dd7;

    public static final int mine_security_forget_password = 0x7f130dd8;

    /**
     * mine_security_fundPwd sorts after forget_password because 'u' is higher than 'o'. Its
     * sub-entries keep the ASCII order of their suffixes.
     */
    public static final int mine_security_fundPwd = 0x7f130dd9;

    public static final int mine_security_fundPwd_change = 0x7f130dda;

    public static final int mine_security_fundPwd_change_tip = 0x7f130ddb;

    public static final int mine_security_fundPwd_find_by_email = 0x7f130ddc;

    public static final int mine_security_fundPwd_find_by_mobile = 0x7f130ddd;

    public static final int mine_security_fundPwd_new_password = 0x7f130dde;

    public static final int mine_security_fundPwd_new_password_confirm = 0x7f130ddf;

    public static final int mine_security_fundPwd_new_password_hit = 0x7f130de0;

    public static final int mine_security_fundPwd_new_password_repeat_hit = 0x7f130de1;

    public static final int mine_security_fundPwd_old_password = 0x7f130de2;

    public static final int mine_security_fundPwd_old_password_hit = 0x7f130de3;

    public static final int mine_security_fundPwd_password = 0x7f130de4;

    public static final int mine_security_fundPwd_password_check = 0x7f130de5;

    public static final int mine_security_fundPwd_password_error = 0x7f130de6;

    public static final int mine_security_fundPwd_password_hit = 0x7f130de7;

    public static final int mine_security_fundPwd_password_repeat_hit = 0x7f130de8;

    public static final int mine_security_fundPwd_reset = 0x7f130de9;

    public static final int mine_security_fundPwd_set = 0x7f130dea;

    public static final int mine_security_fundPwd_set_success = 0x7f130deb;

    public static final int mine_security_get_verify_code = 0x7f130dec;

    /**
     * The google_* security entries begin at 0x7f130ded. The last one shown is
     * mine_security_google_change_delete_waring at 0x7f130df1.
     */
    public static final int mine_security_google_bind = 0x7f130ded;

    public static final int mine_security_google_bind_verify = 0x7f130dee;

    public static final int mine_security_google_bind_verify_tip = 0x7f130def;

    public static final int mine_security_google_change_add_new_key = 0x7f130df0;

    public static final int mine_security_google_change_delete_waring = 0x7f130df1;

    // ---- merged from StringIds.10.java ----
    // String resource ID constants. The other parts of the class hold its remaining members.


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

    // ---- merged from StringIds.11.java ----
    /**
     * String resource ids.
     */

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

    // ---- merged from StringIds.12.java ----
    // String resource IDs for nickname, personal center, invite, KYC, login, registration, settings,
    // user info and VIP center screens.

  /**
   * Every value here is a compile-time constant, so the compiler copies the number into each class
   * that reads it. A changed value reaches callers only after they are recompiled, and a stale
   * copy will fetch a different string.
   */
  public static final int person_nickname_reject_reason = 2131955890;

  /**
   * Each ID must be unique in this class. Two fields with the same number would show the same
   * text, and no compiler error would flag it.
   */
  public static final int person_nickname_reject_reason_details = 2131955891;

  public static final int person_nickname_reject_reason_title = 2131955892;

  public static final int person_nickname_rule_1 = 2131955893;

  public static final int person_nickname_rule_2 = 2131955894;

  public static final int person_nickname_rule_3 = 2131955895;

  public static final int person_nickname_rule_4 = 2131955896;

  public static final int person_nickname_rule_5 = 2131955897;

  public static final int person_nickname_submit_success = 2131955898;

  public static final int person_nickname_update_limit = 2131955899;

  /**
   * The sequence keeps strict name order, not screen grouping. Here it moves from the person_
   * names to personalCenter_ with no gap, because person_vip_level sorts before
   * personalCenter_aboutUs.
   */
  public static final int person_vip_level = 2131955900;

  /**
   * Names are matched exactly, including case, so personalCenter_aboutUs_FollowOurFacebook sorts
   * with its siblings under its own spelling. Renaming a field changes every reference to it but
   * not its number.
   */
  public static final int personalCenter_aboutUs = 2131955901;

  public static final int personalCenter_aboutUs_FollowOurFacebook = 2131955902;

  public static final int personalCenter_aboutUs_aboutUs = 2131955903;

  public static final int personalCenter_aboutUs_checkUpdate = 2131955904;

  public static final int personalCenter_aboutUs_privacyPolicy = 2131955905;

  public static final int personalCenter_aboutUs_privacyPolicyTwitter = 2131955906;

  public static final int personalCenter_aboutUs_userAgreement = 2131955907;

  public static final int personalCenter_accountSecurity = 2131955908;

  public static final int personalCenter_activity_center = 2131955909;

  public static final int personalCenter_app_versionCode = 2131955910;

  public static final int personalCenter_bindAndContinue = 2131955911;

  public static final int personalCenter_bind_account_before = 2131955912;

  public static final int personalCenter_bind_account_tips = 2131955913;

  public static final int personalCenter_bind_account_with_apple = 2131955914;

  public static final int personalCenter_bind_account_with_exist_email = 2131955915;

  public static final int personalCenter_bind_account_with_facebook = 2131955916;

  public static final int personalCenter_bind_account_with_google = 2131955917;

  public static final int personalCenter_bind_account_with_twitter = 2131955918;

  public static final int personalCenter_bind_mail = 2131955919;

  public static final int personalCenter_bind_mobile = 2131955920;

  public static final int personalCenter_bind_to_account = 2131955921;

  public static final int personalCenter_colorsSetting_action_china = 2131955922;

  public static final int personalCenter_colorsSetting_action_global = 2131955923;

  public static final int personalCenter_colorsSetting_action_themeSystem = 2131955924;

  public static final int personalCenter_contactUs = 2131955925;

  public static final int personalCenter_couponCenter = 2131955926;

  public static final int personalCenter_create_new_account = 2131955927;

  public static final int personalCenter_dialog_theme_tran_hint = 2131955928;

  public static final int personalCenter_helpCenter = 2131955929;

  /**
   * The invite IDs run from 2131955930 to 2131955997. A caller that loops over this range by
   * arithmetic depends on nothing being inserted between these bounds.
   */
  public static final int personalCenter_invite = 2131955930;

  public static final int personalCenter_invite_bill = 2131955931;

  public static final int personalCenter_invite_canSetFriendReturnScale = 2131955932;

  public static final int personalCenter_invite_cancel = 2131955933;

  public static final int personalCenter_invite_commissionTime = 2131955934;

  public static final int personalCenter_invite_commonActionCopy = 2131955935;

  public static final int personalCenter_invite_commonTextBtnCancel = 2131955936;

  public static final int personalCenter_invite_commonTextBtnConfirm = 2131955937;

  public static final int personalCenter_invite_commonTipNoData = 2131955938;

  public static final int personalCenter_invite_copySuccess = 2131955939;

  public static final int personalCenter_invite_crate_invite_url_success = 2131955940;

  public static final int personalCenter_invite_createUrlTag = 2131955941;

  public static final int personalCenter_invite_dealFriendNumber = 2131955942;

  /**
   * personalCenter_invite_default and personalCenter_invite_defaultCode are separate entries with
   * consecutive IDs (2131955943 and 2131955944). Mixing them up still compiles and shows the
   * neighbouring text.
   */
  public static final int personalCenter_invite_default = 2131955943;

  public static final int personalCenter_invite_defaultCode = 2131955944;

  public static final int personalCenter_invite_editPercentage = 2131955945;

  public static final int personalCenter_invite_friendReturnScale = 2131955946;

  public static final int personalCenter_invite_friend_tip_1 = 2131955947;

  public static final int personalCenter_invite_friend_tip_2 = 2131955948;

  public static final int personalCenter_invite_friend_tip_3 = 2131955949;

  public static final int personalCenter_invite_friends = 2131955950;

  public static final int personalCenter_invite_friendsBillShare = 2131955951;

  public static final int personalCenter_invite_go_to_Invite = 2131955952;

  public static final int personalCenter_invite_history = 2131955953;

  public static final int personalCenter_invite_invite = 2131955954;

  public static final int personalCenter_invite_inviteAlreadyFriend = 2131955955;

  public static final int personalCenter_invite_inviteBusinessFriend = 2131955956;

  public static final int personalCenter_invite_inviteCode = 2131955957;

  public static final int personalCenter_invite_inviteCreateLink = 2131955958;

  public static final int personalCenter_invite_inviteFriendNumber = 2131955959;

  public static final int personalCenter_invite_inviteFriendsCommissionNumber = 2131955960;

  public static final int personalCenter_invite_inviteFriendsFirst = 2131955961;

  public static final int personalCenter_invite_inviteFriendsThree = 2131955962;

  public static final int personalCenter_invite_inviteFriendsToVelretro = 2131955963;

  public static final int personalCenter_invite_inviteFriendsTwo = 2131955964;

  public static final int personalCenter_invite_inviteFriends_share = 2131955965;

  public static final int personalCenter_invite_inviteMyCommission = 2131955966;

  public static final int personalCenter_invite_inviteNote = 2131955967;

  public static final int personalCenter_invite_inviteNow = 2131955968;

  public static final int personalCenter_invite_inviteReturnAllWitch = 2131955969;

  public static final int personalCenter_invite_inviteReturnCommissionRanking = 2131955970;

  public static final int personalCenter_invite_inviteReturnScale = 2131955971;

  public static final int personalCenter_invite_inviteUrl = 2131955972;

  public static final int personalCenter_invite_inviteUrlShare = 2131955973;

  public static final int personalCenter_invite_inviteYourCommission = 2131955974;

  public static final int personalCenter_invite_inviteYoursUrl = 2131955975;

  public static final int personalCenter_invite_invite_friends_history = 2131955976;

  public static final int personalCenter_invite_invite_friends_history_all = 2131955977;

  public static final int personalCenter_invite_invite_user_is_partner = 2131955978;

  public static final int personalCenter_invite_isDeal = 2131955979;

  public static final int personalCenter_invite_isSetToDefault = 2131955980;

  public static final int personalCenter_invite_isTradeNo = 2131955981;

  public static final int personalCenter_invite_isTradeYes = 2131955982;

  public static final int personalCenter_invite_pleaseInputNote = 2131955983;

  public static final int personalCenter_invite_rebate_friend = 2131955984;

  public static final int personalCenter_invite_referralLink = 2131955985;

  public static final int personalCenter_invite_registerDate = 2131955986;

  public static final int personalCenter_invite_returnCommissionNumber = 2131955987;

  public static final int personalCenter_invite_returnCommissionScale = 2131955988;

  public static final int personalCenter_invite_returnHistory = 2131955989;

  public static final int personalCenter_invite_returnScale = 2131955990;

  public static final int personalCenter_invite_returnUpStep = 2131955991;

  public static final int personalCenter_invite_scanActionScan = 2131955992;

  public static final int personalCenter_invite_setDefaultInviteCode = 2131955993;

  public static final int personalCenter_invite_setToDefault = 2131955994;

  public static final int personalCenter_invite_set_default_success = 2131955995;

  public static final int personalCenter_invite_shareNow = 2131955996;

  public static final int personalCenter_invite_yours_default_return_scale = 2131955997;

  /**
   * The KYC group starts here at 2131955998. It is the only place in this class where the ID
   * crosses a thousand boundary, 2131955999 to 2131956000, and the sequence still steps by exactly
   * one.
   */
  public static final int personalCenter_kycAuth_advancedAuth = 2131955998;

  public static final int personalCenter_kycAuth_advancedInputTip = 2131955999;

  public static final int personalCenter_kycAuth_advancedUploadTip = 2131956000;

  public static final int personalCenter_kycAuth_advanced_all_active = 2131956001;

  public static final int personalCenter_kycAuth_advanced_authEquityWithdrawContent = 2131956002;

  public static final int personalCenter_kycAuth_advanced_authTip1 = 2131956003;

  /**
   * The ...Offset entries sit directly after their base tip, so authTip1 is 2131956003 and
   * authTip1Offset is 2131956004. They are distinct strings, not derived values.
   */
  public static final int personalCenter_kycAuth_advanced_authTip1Offset = 2131956004;

  public static final int personalCenter_kycAuth_advanced_authTip2 = 2131956005;

  public static final int personalCenter_kycAuth_advanced_authTip2Offset = 2131956006;

  public static final int personalCenter_kycAuth_advanced_combine = 2131956007;

  public static final int personalCenter_kycAuth_advanced_face = 2131956008;

  public static final int personalCenter_kycAuth_advanced_requirementContent = 2131956009;

  public static final int personalCenter_kycAuth_advancedstr_equityOtherContent = 2131956010;

  public static final int personalCenter_kycAuth_auth = 2131956011;

  public static final int personalCenter_kycAuth_authEquity = 2131956012;

  public static final int personalCenter_kycAuth_basicAuth = 2131956013;

  public static final int personalCenter_kycAuth_basic_equityWithdrawContent = 2131956014;

  public static final int personalCenter_kycAuth_driverLicense = 2131956015;

  public static final int personalCenter_kycAuth_equityOtherContent = 2131956016;

  public static final int personalCenter_kycAuth_equity_other = 2131956017;

  public static final int personalCenter_kycAuth_errorEertified = 2131956018;

  public static final int personalCenter_kycAuth_errorInApply = 2131956019;

  public static final int personalCenter_kycAuth_handleCertificates = 2131956020;

  public static final int personalCenter_kycAuth_handleCertificatesTip = 2131956021;

  public static final int personalCenter_kycAuth_idCard = 2131956022;

  public static final int personalCenter_kycAuth_inputAddress = 2131956023;

  /**
   * Each input label is paired with a ...Hit entry that sorts right after or near it, for example
   * inputAddress 2131956023 and inputAddressHit 2131956026. The pairing is by name only; the
   * numbers do not encode it.
   */
  public static final int personalCenter_kycAuth_inputAddressCardType = 2131956024;

  public static final int personalCenter_kycAuth_inputAddressCardTypeHit = 2131956025;

  public static final int personalCenter_kycAuth_inputAddressHit = 2131956026;

  public static final int personalCenter_kycAuth_inputAreaOrCountry = 2131956027;

  public static final int personalCenter_kycAuth_inputAreaOrCountryHit = 2131956028;

  public static final int personalCenter_kycAuth_inputBirthday = 2131956029;

  public static final int personalCenter_kycAuth_inputBirthdayHit = 2131956030;

  public static final int personalCenter_kycAuth_inputCardNumber = 2131956031;

  public static final int personalCenter_kycAuth_inputCardNumberHit = 2131956032;

  public static final int personalCenter_kycAuth_inputCardType = 2131956033;

  public static final int personalCenter_kycAuth_inputCardTypeHit = 2131956034;

  public static final int personalCenter_kycAuth_inputCity = 2131956035;

  public static final int personalCenter_kycAuth_inputCityCode = 2131956036;

  public static final int personalCenter_kycAuth_inputCityCodeHit = 2131956037;

  public static final int personalCenter_kycAuth_inputCityHit = 2131956038;

  public static final int personalCenter_kycAuth_inputFirstName = 2131956039;

  public static final int personalCenter_kycAuth_inputFirstNameHit = 2131956040;

  public static final int personalCenter_kycAuth_inputLastName = 2131956041;

  public static final int personalCenter_kycAuth_inputLastNameHit = 2131956042;

  public static final int personalCenter_kycAuth_inputTip = 2131956043;

  public static final int personalCenter_kycAuth_inputTitle = 2131956044;

  /**
   * lv1 and lv2 are independent IDs, 2131956045 and 2131956046. Nothing in this class links a
   * level number to an ID, so a third level needs its own field.
   */
  public static final int personalCenter_kycAuth_lv1 = 2131956045;

  public static final int personalCenter_kycAuth_lv2 = 2131956046;

  public static final int personalCenter_kycAuth_mustBasicAuth = 2131956047;

  public static final int personalCenter_kycAuth_otherDocuments = 2131956048;

  public static final int personalCenter_kycAuth_passport = 2131956049;

  public static final int personalCenter_kycAuth_reUpload = 2131956050;

  public static final int personalCenter_kycAuth_rejectedTitle = 2131956051;

  public static final int personalCenter_kycAuth_requirement = 2131956052;

  public static final int personalCenter_kycAuth_requirementContent = 2131956053;

  public static final int personalCenter_kycAuth_sameIdenticalCertified = 2131956054;

  public static final int personalCenter_kycAuth_sameIdenticalInApply = 2131956055;

  public static final int personalCenter_kycAuth_statueAuthFailed = 2131956056;

  public static final int personalCenter_kycAuth_statueAuthNone = 2131956057;

  public static final int personalCenter_kycAuth_statueCertification = 2131956058;

  public static final int personalCenter_kycAuth_statueCertificationed = 2131956059;

  public static final int personalCenter_kycAuth_submitSuccess = 2131956060;

  public static final int personalCenter_kycAuth_submitSuccessTip = 2131956061;

  public static final int personalCenter_kycAuth_uploadAvatar = 2131956062;

  public static final int personalCenter_kycAuth_uploadDriveLicense = 2131956063;

  public static final int personalCenter_kycAuth_uploadIdCardBack = 2131956064;

  public static final int personalCenter_kycAuth_uploadIdCardFront = 2131956065;

  public static final int personalCenter_kycAuth_uploadImage = 2131956066;

  public static final int personalCenter_kycAuth_uploadImgTip1 = 2131956067;

  public static final int personalCenter_kycAuth_uploadImgTip2 = 2131956068;

  public static final int personalCenter_kycAuth_uploadImgTip3 = 2131956069;

  public static final int personalCenter_kycAuth_uploadImgTip4 = 2131956070;

  public static final int personalCenter_kycAuth_uploadImgTipAddressCard = 2131956071;

  public static final int personalCenter_kycAuth_uploadImgTipAddressCardHit = 2131956072;

  public static final int personalCenter_kycAuth_uploadImgTipAddressCardMust = 2131956073;

  public static final int personalCenter_kycAuth_uploadOtherDocuments = 2131956074;

  public static final int personalCenter_kycAuth_uploadPassport = 2131956075;

  public static final int personalCenter_kycAuth_uploadTip = 2131956076;

  public static final int personalCenter_kycAuth_uploadVideo = 2131956077;

  public static final int personalCenter_kycAuth_uploadWithCamera = 2131956078;

  public static final int personalCenter_kycAuth_withdraw = 2131956079;

  public static final int personalCenter_kycAuth_withdrawal_amount_tips = 2131956080;

  /**
   * The login group begins at 2131956081. Fields such as personalCenter_loginEmail and
   * personalCenter_login_emailHit differ only by an underscore and case, and they point to
   * different strings.
   */
  public static final int personalCenter_login = 2131956081;

  public static final int personalCenter_loginEmail = 2131956082;

  public static final int personalCenter_loginEmailAndPhone = 2131956083;

  public static final int personalCenter_loginRegister = 2131956084;

  public static final int personalCenter_loginWithEmail = 2131956085;

  public static final int personalCenter_login_emailAndMobileHit = 2131956086;

  public static final int personalCenter_login_emailHit = 2131956087;

  public static final int personalCenter_login_email_occupy = 2131956088;

  public static final int personalCenter_login_enterVelretro = 2131956089;

  public static final int personalCenter_login_enterPwd = 2131956090;

  public static final int personalCenter_login_error = 2131956091;

  public static final int personalCenter_login_errorNickNameHit = 2131956092;

  public static final int personalCenter_login_facebookNotExsitHit = 2131956093;

  public static final int personalCenter_login_fast = 2131956094;

  public static final int personalCenter_login_forgetPwd = 2131956095;

  public static final int personalCenter_login_googleServiceNotExistHit = 2131956096;

  public static final int personalCenter_login_hellos = 2131956097;

  public static final int personalCenter_login_inputFishCodeTip = 2131956098;

  public static final int personalCenter_login_mailFormatIncorrect = 2131956099;

  public static final int personalCenter_login_mailOrMobileFormatIncorrect = 2131956100;

  public static final int personalCenter_login_mobileNumber = 2131956101;

  public static final int personalCenter_login_moneyPasswordError = 2131956102;

  public static final int personalCenter_login_noFunction = 2131956103;

  public static final int personalCenter_login_otherOption = 2131956104;

  /**
   * The passkey entries are contiguous from 2131956105 to 2131956111. Callers choose among them by
   * field name, not by offset.
   */
  public static final int personalCenter_login_passkey_btnRetry = 2131956105;

  public static final int personalCenter_login_passkey_btnSwitch = 2131956106;

  public static final int personalCenter_login_passkey_title = 2131956107;

  public static final int personalCenter_login_passkey_verifyCancel = 2131956108;

  public static final int personalCenter_login_passkey_verifyFail = 2131956109;

  public static final int personalCenter_login_passkey_verifyTipsFail = 2131956110;

  public static final int personalCenter_login_passkey_verifyTipsIng = 2131956111;

  public static final int personalCenter_login_passwordSmallNumberError = 2131956112;

  public static final int personalCenter_login_phoneFormatError = 2131956113;

  public static final int personalCenter_login_pwdHit = 2131956114;

  public static final int personalCenter_login_selectCountryArea = 2131956115;

  public static final int personalCenter_login_selectPhoneAreaCode = 2131956116;

  public static final int personalCenter_login_sendCodeAgain = 2131956117;

  public static final int personalCenter_login_sendCodeTips = 2131956118;

  public static final int personalCenter_login_title = 2131956119;

  public static final int personalCenter_mobileNumberLogin = 2131956120;

  public static final int personalCenter_myReward = 2131956121;

  public static final int personalCenter_priceReminder = 2131956122;

  /**
   * The registration IDs follow on at 2131956123. Key-suffixed entries such as
   * agreementPolicy_key1 and agreementPolicy_key2 are separate strings from agreementPolicy
   * itself.
   */
  public static final int personalCenter_register = 2131956123;

  public static final int personalCenter_register_DefaultRegion = 2131956124;

  public static final int personalCenter_register_PolicyHit = 2131956125;

  public static final int personalCenter_register_agreementPolicy = 2131956126;

  public static final int personalCenter_register_agreementPolicy_key1 = 2131956127;

  public static final int personalCenter_register_agreementPolicy_key2 = 2131956128;

  public static final int personalCenter_register_cancel = 2131956129;

  public static final int personalCenter_register_continue = 2131956130;

  public static final int personalCenter_register_dialog_registerTips = 2131956131;

  public static final int personalCenter_register_emailRegister = 2131956132;

  public static final int personalCenter_register_inviteCodeHint = 2131956133;

  public static final int personalCenter_register_ip_limit = 2131956134;

  public static final int personalCenter_register_mobileNumber = 2131956135;

  public static final int personalCenter_register_now = 2131956136;

  public static final int personalCenter_register_region = 2131956137;

  public static final int personalCenter_register_tips = 2131956138;

  public static final int personalCenter_register_uid_nil = 2131956139;

  public static final int personalCenter_security_emailCaptcha = 2131956140;

  public static final int personalCenter_security_googleCaptcha = 2131956141;

  public static final int personalCenter_security_phoneCaptcha = 2131956142;

  /**
   * personalCenter_settings_cleanCache and personalCenter_settings_clearCache are both present
   * with IDs 2131956144 and 2131956145. Either may be referenced, and removing one breaks only its
   * own callers.
   */
  public static final int personalCenter_settings = 2131956143;

  public static final int personalCenter_settings_cleanCache = 2131956144;

  public static final int personalCenter_settings_clearCache = 2131956145;

  public static final int personalCenter_settings_colorsSet = 2131956146;

  public static final int personalCenter_settings_confirmClearCache = 2131956147;

  public static final int personalCenter_settings_day = 2131956148;

  public static final int personalCenter_settings_dayMode = 2131956149;

  public static final int personalCenter_settings_language = 2131956150;

  public static final int personalCenter_settings_loginValidityPeriod = 2131956151;

  public static final int personalCenter_settings_mineTermOfValidityHour = 2131956152;

  public static final int personalCenter_settings_mineTermOfValidityNoCheck = 2131956153;

  public static final int personalCenter_settings_notificationManage = 2131956154;

  public static final int personalCenter_settings_notification_hint = 2131956155;

  public static final int personalCenter_settings_notification_language = 2131956156;

  public static final int personalCenter_settings_nounLanguage = 2131956157;

  public static final int personalCenter_settings_rate = 2131956158;

  public static final int personalCenter_settings_rate_payment_currency = 2131956159;

  public static final int personalCenter_settings_styleSet = 2131956160;

  public static final int personalCenter_settings_themeDay = 2131956161;

  public static final int personalCenter_settings_themeNight = 2131956162;

  public static final int personalCenter_settings_themes = 2131956163;

  public static final int personalCenter_settings_useSystemTheme = 2131956164;

  public static final int personalCenter_settings_vibration_feedback = 2131956165;

  public static final int personalCenter_settings_vibration_switch = 2131956166;

  public static final int personalCenter_task_center = 2131956167;

  /**
   * The user-info fields keep their spelling exactly, including nikeName. Callers must use the
   * name as written, or compilation fails.
   */
  public static final int personalCenter_userInfo_C2CnickNameTips1 = 2131956168;

  public static final int personalCenter_userInfo_avatarUpload = 2131956169;

  public static final int personalCenter_userInfo_changeC2CnickName = 2131956170;

  public static final int personalCenter_userInfo_changeNickName = 2131956171;

  public static final int personalCenter_userInfo_chooseAvatar = 2131956172;

  public static final int personalCenter_userInfo_chooseAvatarSelectHeadToShow = 2131956173;

  public static final int personalCenter_userInfo_chooseAvatarUpload = 2131956174;

  public static final int personalCenter_userInfo_default = 2131956175;

  public static final int personalCenter_userInfo_headPicture = 2131956176;

  public static final int personalCenter_userInfo_info = 2131956177;

  public static final int personalCenter_userInfo_logoutAccount = 2131956178;

  public static final int personalCenter_userInfo_nickNameTips = 2131956179;

  public static final int personalCenter_userInfo_nikeName = 2131956180;

  public static final int personalCenter_userInfo_uid = 2131956181;

  public static final int personalCenter_verify = 2131956182;

  /**
   * The VIP center group runs from 2131956183 to the last entry, 2131956201, which is 19 IDs.
   */
  public static final int personalCenter_vip_center_30days_future_trade_volume = 2131956183;

  public static final int personalCenter_vip_center_30days_spot_trade_volume = 2131956184;

  public static final int personalCenter_vip_center_assets_volume = 2131956185;

  public static final int personalCenter_vip_center_check_fee_rule = 2131956186;

  public static final int personalCenter_vip_center_compare_vip_rate = 2131956187;

  public static final int personalCenter_vip_center_current_rate = 2131956188;

  public static final int personalCenter_vip_center_customer_manager = 2131956189;

  public static final int personalCenter_vip_center_future_rate = 2131956190;

  public static final int personalCenter_vip_center_future_trade = 2131956191;

  public static final int personalCenter_vip_center_goto_recharge = 2131956192;

  public static final int personalCenter_vip_center_goto_trade = 2131956193;

  public static final int personalCenter_vip_center_navi_title = 2131956194;

  public static final int personalCenter_vip_center_saved_fee = 2131956195;

  public static final int personalCenter_vip_center_separator_or = 2131956196;

  public static final int personalCenter_vip_center_spot_rate = 2131956197;

  public static final int personalCenter_vip_center_spot_trade = 2131956198;

  public static final int personalCenter_vip_center_telegram_id = 2131956199;

  public static final int personalCenter_vip_center_unlock_higer_level = 2131956200;

  /**
   * This is the highest ID in the class. A new field that sorts after this name would take
   * 2131956202 if the sequence is kept.
   */
  public static final int personalCenter_vip_center_unlock_higer_level_tips = 2131956201;

    // ---- merged from StringIds.13.java ----
    // String resource IDs for the personal center, price alert, privacy, prize, picture selector,
    // registration, security, network settings, share, side sheet, splash, spot asset and
    // auto-invest screens.

    /**
     * Every value here is an Android resource ID: the top byte 0x7F is the application package and
     * the next byte is the resource type. So 2131956202 is 0x7F1311EA, which puts the entry at
     * index 0x11EA of that type. The values are compile-time constants, so javac inlines them into
     * every class that reads them. Changing one therefore has no effect until those callers are
     * recompiled too.
     */
    public static final int personalCenter_vip_center_vip_rates_popup_30days_future_volume = 2131956202;
    public static final int personalCenter_vip_center_vip_rates_popup_30days_spot_volume = 2131956203;
    public static final int personalCenter_vip_center_vip_rates_popup_assets_volume = 2131956204;
    public static final int personalCenter_vip_center_vip_rates_popup_next_level_tips = 2131956205;
    public static final int personalCenter_vip_center_vip_rates_popup_title = 2131956206;
    public static final int personalCenter_vip_level_rate = 2131956207;
    public static final int personalCenter_vip_level_rule = 2131956208;
    public static final int personalCenter_vip_level_spot_rate = 2131956209;
    public static final int personalCenter_vip_level_tag = 2131956210;
    public static final int personalCenter_vip_level_treaty_rate = 2131956211;
    public static final int personalCenter_vip_level_witch_rate = 2131956212;
    public static final int personalCenter_vip_level_witch_rule = 2131956213;
    public static final int personalCenter_welfareCenter = 2131956214;
    public static final int position_share_title = 2131956215;
    public static final int position_share_to_copy = 2131956216;
    public static final int position_share_to_fb = 2131956217;
    public static final int position_share_to_other = 2131956218;
    public static final int position_share_to_save = 2131956219;
    public static final int position_share_to_tw = 2131956220;
    public static final int preference_copied = 2131956221;
    public static final int price_alertContinueReminder = 2131956222;
    public static final int price_alert_AllReminder = 2131956223;
    public static final int price_alert_EditReminder = 2131956224;
    public static final int price_alert_GotIt = 2131956225;
    /**
     * The field name is kept exactly as spelled. It must match the string resource name, so
     * renaming only the field would break the link to the text.
     */
    public static final int price_alert_LatestRrice_increaseTo = 2131956226;
    public static final int price_alert_OnceADay = 2131956227;
    public static final int price_alert_OnceADay_hint = 2131956228;
    public static final int price_alert_ReminderEveryTime = 2131956229;
    public static final int price_alert_ReminderEveryTime_hint = 2131956230;
    /**
     * This key has a _0 suffix and sits next to price_alert_ReminderEveryTime_hint. They are two
     * distinct strings with two distinct IDs, not versions of one string.
     */
    public static final int price_alert_ReminderEveryTime_hint_0 = 2131956231;
    public static final int price_alert_ReminderFrequency = 2131956232;
    public static final int price_alert_ReminderMethod = 2131956233;
    public static final int price_alert_WindowDesktopReminder = 2131956234;
    public static final int price_alert_WindowDesktopReminder_hint = 2131956235;
    public static final int price_alert_appPush = 2131956236;
    public static final int price_alert_appPushApp = 2131956237;
    public static final int price_alert_appPush_hint = 2131956238;
    public static final int price_alert_create = 2131956239;
    public static final int price_alert_createSuccess = 2131956240;
    public static final int price_alert_currentReminder = 2131956241;
    public static final int price_alert_deleteSuccess = 2131956242;
    public static final int price_alert_futures = 2131956243;
    public static final int price_alert_futuresPriceWarning = 2131956244;
    public static final int price_alert_isDeleteRemind = 2131956245;
    /**
     * The names price_alert_item_count and price_alert_selectedCount suggest the text includes a
     * number. If the text contains format arguments, pass them when resolving it.
     */
    public static final int price_alert_item_count = 2131956246;
    public static final int price_alert_latestPrice = 2131956247;
    public static final int price_alert_latestPriceDroppedBy = 2131956248;
    public static final int price_alert_latestPriceFellTo = 2131956249;
    public static final int price_alert_latestPriceIncreaseReaches = 2131956250;
    public static final int price_alert_latestPriceRisesTo = 2131956251;
    public static final int price_alert_markPriceDroppedBy = 2131956252;
    public static final int price_alert_markPriceFellTo = 2131956253;
    public static final int price_alert_markPriceIncreaseReaches = 2131956254;
    public static final int price_alert_markPriceRisesTo = 2131956255;
    public static final int price_alert_messageReminder = 2131956256;
    public static final int price_alert_message_hint = 2131956257;
    public static final int price_alert_onlyOnce = 2131956258;
    public static final int price_alert_onlyOnce_hint = 2131956259;
    public static final int price_alert_priceDroppedBy = 2131956260;
    public static final int price_alert_priceFellTo = 2131956261;
    public static final int price_alert_priceIncreaseReaches = 2131956262;
    public static final int price_alert_priceReminderFunction = 2131956263;
    public static final int price_alert_priceRisesTo = 2131956264;
    public static final int price_alert_remindApp = 2131956265;
    public static final int price_alert_save = 2131956266;
    public static final int price_alert_selectedCount = 2131956267;
    public static final int price_alert_spot = 2131956268;
    public static final int price_alert_spotPriceWarning = 2131956269;
    public static final int price_alert_turnedOffNotificationsHint = 2131956270;
    public static final int price_alert_windowPush = 2131956271;
    public static final int price_remind_text = 2131956272;
    public static final int privacy_state_btn_agree = 2131956273;
    public static final int privacy_state_btn_disagree = 2131956274;
    public static final int privacy_state_content = 2131956275;
    public static final int privacy_state_footer = 2131956276;
    public static final int privacy_state_title = 2131956277;
    public static final int privacy_state_top_1 = 2131956278;
    public static final int privacy_state_top_2 = 2131956279;
    public static final int privacy_state_top_3 = 2131956280;
    public static final int privacy_state_top_4 = 2131956281;
    public static final int privacy_state_top_5 = 2131956282;
    public static final int prize_animation_check_prize_button_title = 2131956283;
    public static final int prize_animation_futures_experience_type = 2131956284;
    public static final int prize_animation_gift_coin_type = 2131956285;
    public static final int prize_animation_stop_loss_desc = 2131956286;
    public static final int prize_animation_stop_loss_title = 2131956287;
    public static final int prize_animation_stop_loss_type = 2131956288;
    public static final int prize_animation_stop_loss_valid_duration = 2131956289;
    public static final int prize_animation_vip_experience_card = 2131956290;
    public static final int prize_animation_vip_type = 2131956291;
    public static final int prize_reduction_card = 2131956292;
    public static final int prize_reduction_card_available = 2131956293;
    public static final int prize_reduction_card_opened = 2131956294;
    public static final int prize_reduction_card_tips = 2131956295;
    public static final int prize_vip_upgrade_check_more = 2131956296;
    public static final int prize_vip_upgrade_more_info_tips = 2131956297;
    public static final int prize_vip_upgrade_to_some_level = 2131956298;
    /**
     * The IDs jump from 2131956298 to 2131956300 at this point. 2131956299 is not used by any
     * field in this class.
     */
    public static final int ps_all_audio = 2131956300;
    public static final int ps_audio = 2131956301;
    public static final int ps_audio_empty = 2131956302;
    public static final int ps_audio_error = 2131956303;
    public static final int ps_camera = 2131956304;
    public static final int ps_camera_roll = 2131956305;
    /**
     * The ps_*_num, ps_*_seconds and ps_*_size names suggest a count, duration or size is filled
     * into the text. Any format arguments must be supplied in the order the text expects.
     */
    public static final int ps_camera_roll_num = 2131956306;
    public static final int ps_cancel = 2131956307;
    public static final int ps_choose_limit_seconds = 2131956308;
    public static final int ps_choose_max_seconds = 2131956309;
    public static final int ps_choose_min_seconds = 2131956310;
    public static final int ps_completed = 2131956311;
    public static final int ps_confirm = 2131956312;
    public static final int ps_current_month = 2131956313;
    public static final int ps_current_week = 2131956314;
    public static final int ps_data_exception = 2131956315;
    public static final int ps_data_null = 2131956316;
    public static final int ps_default_original_image = 2131956317;
    public static final int ps_done = 2131956318;
    public static final int ps_done_front_num = 2131956319;
    public static final int ps_editor = 2131956320;
    public static final int ps_empty = 2131956321;
    public static final int ps_empty_audio_title = 2131956322;
    public static final int ps_empty_title = 2131956323;
    public static final int ps_error = 2131956324;
    public static final int ps_gif_tag = 2131956325;
    public static final int ps_go_setting = 2131956326;
    public static final int ps_jurisdiction = 2131956327;
    public static final int ps_know = 2131956328;
    public static final int ps_long_chart = 2131956329;
    public static final int ps_message_audio_max_num = 2131956330;
    public static final int ps_message_max_num = 2131956331;
    public static final int ps_message_video_max_num = 2131956332;
    public static final int ps_min_audio_num = 2131956333;
    public static final int ps_min_img_num = 2131956334;
    public static final int ps_min_video_num = 2131956335;
    public static final int ps_not_crop_data = 2131956336;
    public static final int ps_original_image = 2131956337;
    public static final int ps_pause_audio = 2131956338;
    public static final int ps_photograph = 2131956339;
    public static final int ps_play_audio = 2131956340;
    public static final int ps_please = 2131956341;
    public static final int ps_please_select = 2131956342;
    public static final int ps_preview = 2131956343;
    public static final int ps_preview_image_num = 2131956344;
    public static final int ps_preview_num = 2131956345;
    public static final int ps_prompt = 2131956346;
    public static final int ps_prompt_audio_content = 2131956347;
    public static final int ps_prompt_image_content = 2131956348;
    public static final int ps_prompt_video_content = 2131956349;
    public static final int ps_quit_audio = 2131956350;
    public static final int ps_record_video = 2131956351;
    public static final int ps_rule = 2131956352;
    public static final int ps_save_audio_error = 2131956353;
    public static final int ps_save_image_error = 2131956354;
    public static final int ps_save_success = 2131956355;
    public static final int ps_save_video_error = 2131956356;
    public static final int ps_select = 2131956357;
    public static final int ps_select_audio_max_second = 2131956358;
    public static final int ps_select_audio_min_second = 2131956359;
    public static final int ps_select_max_size = 2131956360;
    public static final int ps_select_min_size = 2131956361;
    public static final int ps_select_no_support = 2131956362;
    public static final int ps_select_video_max_second = 2131956363;
    public static final int ps_select_video_min_second = 2131956364;
    public static final int ps_send = 2131956365;
    public static final int ps_send_num = 2131956366;
    public static final int ps_stop_audio = 2131956367;
    public static final int ps_take_picture = 2131956368;
    public static final int ps_tape = 2131956369;
    public static final int ps_use_camera = 2131956370;
    public static final int ps_use_sound = 2131956371;
    public static final int ps_video_error = 2131956372;
    public static final int ps_video_toast = 2131956373;
    public static final int ps_warning = 2131956374;
    public static final int ps_webp_tag = 2131956375;
    public static final int realtime_orders_latest_price = 2131956376;
    public static final int realtime_orders_title = 2131956377;
    public static final int register_account_bind_apple = 2131956378;
    public static final int register_account_bind_facebook = 2131956379;
    public static final int register_account_bind_google = 2131956380;
    public static final int register_account_bind_twitter = 2131956381;
    public static final int register_account_email_exist = 2131956382;
    public static final int register_account_exist_dialog_title = 2131956383;
    public static final int register_account_exist_login_now = 2131956384;
    public static final int register_account_exist_not_op = 2131956385;
    public static final int register_account_exist_tips_login = 2131956386;
    public static final int register_account_invite_code_error = 2131956387;
    public static final int register_account_mobile_exist = 2131956388;
    public static final int register_account_verify_change_account = 2131956389;
    public static final int register_account_verify_or_tag = 2131956390;
    public static final int register_password_need_length = 2131956391;
    public static final int register_password_need_letters = 2131956392;
    public static final int register_password_need_number = 2131956393;
    public static final int register_password_need_symbol = 2131956394;
    public static final int register_please_choose_country = 2131956395;
    public static final int register_verification_send_to = 2131956396;
    public static final int register_verification_type_email = 2131956397;
    public static final int register_verification_type_mobile = 2131956398;
    /**
     * The IDs skip 2131956399 just before this field. Keep each constant tied to its own name and
     * do not assume the numbers are consecutive.
     */
    public static final int reset_login_password_success = 2131956400;
    public static final int reset_login_password_success_cancel = 2131956401;
    public static final int reset_login_password_success_relogin = 2131956402;
    /**
     * The IDs skip 2131956403 just before this field.
     */
    public static final int screen_lock_prompt_message = 2131956404;
    public static final int screening_new = 2131956405;
    public static final int search_menu_title = 2131956406;
    public static final int searchbar_scrolling_view_behavior = 2131956407;
    public static final int searchview_clear_text_content_description = 2131956408;
    public static final int searchview_navigation_content_description = 2131956409;
    public static final int security_alert = 2131956410;
    public static final int security_alert_exit = 2131956411;
    public static final int security_alert_ignore = 2131956412;
    public static final int security_alert_message = 2131956413;
    public static final int security_alert_root_message = 2131956414;
    /**
     * The security_huaman_* and security_human_* prefixes are two separate sets of names. Each set
     * must match its own resource names, so neither can be folded into the other by renaming.
     */
    public static final int security_huaman_input = 2131956415;
    public static final int security_huaman_input_check_failed = 2131956416;
    public static final int security_huaman_input_completed = 2131956417;
    public static final int security_huaman_input_content = 2131956418;
    public static final int security_huaman_input_failed = 2131956419;
    public static final int security_huaman_input_failed_content = 2131956420;
    public static final int security_huaman_input_start = 2131956421;
    public static final int security_huaman_input_success = 2131956422;
    public static final int security_huaman_input_success_content = 2131956423;
    public static final int security_huaman_input_tips_1 = 2131956424;
    public static final int security_huaman_input_tips_2 = 2131956425;
    /**
     * This name keeps the huaman spelling even though the security_human_* entries follow directly
     * after it.
     */
    public static final int security_huaman_scan_account_not_the_same = 2131956426;
    public static final int security_huaman_verify_failed = 2131956427;
    public static final int security_huaman_verify_success = 2131956428;
    public static final int security_human_code_binded_already = 2131956429;
    public static final int security_human_code_binded_tips = 2131956430;
    public static final int security_human_code_reset = 2131956431;
    public static final int security_human_code_reset_tips = 2131956432;
    public static final int security_human_code_scan_time = 2131956433;
    public static final int security_human_result_tips = 2131956434;
    public static final int security_human_start_right = 2131956435;
    public static final int security_human_start_right_know = 2131956436;
    public static final int security_human_update_status_error = 2131956437;
    public static final int security_human_verify_dialog_button_bind = 2131956438;
    public static final int security_human_verify_dialog_button_exit = 2131956439;
    public static final int security_human_verify_dialog_button_verify = 2131956440;
    public static final int security_human_verify_dialog_content = 2131956441;
    public static final int security_human_verify_dialog_title = 2131956442;
    public static final int security_human_verify_system_version_low_error = 2131956443;
    /**
     * The setting_net_network_diagnosis_* keys cover separate diagnostic steps: ping, tcp and
     * traceroute starts, plus local DNS, host and IP. Each step has its own ID.
     */
    public static final int setting_net_network_appLanguage = 2131956444;
    public static final int setting_net_network_appVer = 2131956445;
    public static final int setting_net_network_check = 2131956446;
    public static final int setting_net_network_connected_way = 2131956447;
    public static final int setting_net_network_device = 2131956448;
    public static final int setting_net_network_deviceDisplay = 2131956449;
    public static final int setting_net_network_diagnosis = 2131956450;
    public static final int setting_net_network_diagnosis_copy = 2131956451;
    public static final int setting_net_network_diagnosis_end = 2131956452;
    public static final int setting_net_network_diagnosis_ing = 2131956453;
    public static final int setting_net_network_diagnosis_network_status = 2131956454;
    public static final int setting_net_network_diagnosis_now_local_dns = 2131956455;
    public static final int setting_net_network_diagnosis_now_local_dns_result = 2131956456;
    public static final int setting_net_network_diagnosis_now_local_host = 2131956457;
    public static final int setting_net_network_diagnosis_now_local_ip = 2131956458;
    public static final int setting_net_network_diagnosis_now_networkType = 2131956459;
    public static final int setting_net_network_diagnosis_now_network_status_no = 2131956460;
    public static final int setting_net_network_diagnosis_now_network_status_yes = 2131956461;
    public static final int setting_net_network_diagnosis_ping_start = 2131956462;
    public static final int setting_net_network_diagnosis_start = 2131956463;
    public static final int setting_net_network_diagnosis_tcp_start = 2131956464;
    public static final int setting_net_network_diagnosis_traceroute_start = 2131956465;
    public static final int setting_net_network_ip = 2131956466;
    public static final int setting_net_network_netOperator = 2131956467;
    public static final int setting_net_network_netType = 2131956468;
    public static final int setting_net_network_osVer = 2131956469;
    public static final int setting_net_network_status = 2131956470;
    public static final int setting_net_network_status_disconnection = 2131956471;
    public static final int setting_net_network_tips = 2131956472;
    public static final int setting_net_network_way = 2131956473;
    /**
     * The IDs skip 2131956474 just before this field.
     */
    public static final int share_card_bottom_text = 2131956475;
    public static final int share_invite_guide_text = 2131956476;
    public static final int side_sheet_accessibility_pane_title = 2131956477;
    public static final int side_sheet_behavior = 2131956478;
    public static final int single_currency = 2131956479;
    public static final int single_currency_margin = 2131956480;
    public static final int single_currency_margin_mode = 2131956481;
    public static final int single_currency_margin_mode_tips = 2131956482;
    /**
     * The IDs jump from 2131956482 to 2131956489 at this point. Nothing in this class uses the six
     * values in between.
     */
    public static final int splash_ad_queryDetail = 2131956489;
    public static final int splash_ad_skip = 2131956490;
    /**
     * This prefix is sport_asset, not spot_asset. These two empty-state strings resolve only under
     * this exact name.
     */
    public static final int sport_asset_empty_subTitle = 2131956491;
    public static final int sport_asset_empty_title = 2131956492;
    public static final int spot_account_received = 2131956493;
    public static final int spot_asset_AccountIncomeAmount = 2131956494;
    public static final int spot_asset_AccountYield = 2131956495;
    public static final int spot_asset_AmountIncomeWitchSymbol = 2131956496;
    public static final int spot_asset_Available = 2131956497;
    public static final int spot_asset_AverageCostPrice = 2131956498;
    public static final int spot_asset_ModifySpecifiedCostPrice = 2131956499;
    public static final int spot_asset_SpecifyCostPrice = 2131956500;
    public static final int spot_asset_StatisticalCostPrice = 2131956501;
    public static final int spot_asset_TotalCurrency = 2131956502;
    public static final int spot_asset_add_balance = 2131956503;
    /**
     * The field name is kept exactly as spelled, because it must match the resource name.
     */
    public static final int spot_asset_assetFlowDefultDataCountTips = 2131956504;
    public static final int spot_asset_buy_or_sell = 2131956505;
    public static final int spot_asset_coinInOrder = 2131956506;
    public static final int spot_asset_costPrice = 2131956507;
    public static final int spot_asset_costPriceInputHint = 2131956508;
    public static final int spot_asset_costPriceShort = 2131956509;
    public static final int spot_asset_costPriceTips = 2131956510;
    public static final int spot_asset_costPriceWithSymbol = 2131956511;
    public static final int spot_asset_income = 2131956512;
    public static final int spot_asset_incomeRate = 2131956513;
    public static final int spot_asset_incomeRateTips = 2131956514;
    public static final int spot_asset_incomeTips = 2131956515;
    public static final int spot_asset_incomeWithNetBuyTips = 2131956516;
    public static final int spot_asset_netBuy = 2131956517;
    public static final int spot_asset_onlyShowCurrentTradedAssets = 2131956518;
    public static final int spot_asset_otherFundsOperation = 2131956519;
    public static final int spot_asset_queryDetail = 2131956520;
    public static final int spot_asset_spotAccountAssetAnalysis = 2131956521;
    public static final int spot_asset_spotAccountAssetAnalysisTips = 2131956522;
    public static final int spot_asset_spotAccountAssetsAnalyzeCostPriceTips = 2131956523;
    public static final int spot_asset_spotAccountAssetsAnalyzeCostPriceTips2 = 2131956524;
    /**
     * This key and spot_asset_spotTransIncomeAnalyzeWaring are used as spelled. A corrected
     * spelling would name a resource that does not exist.
     */
    public static final int spot_asset_spotAccountAssetsAnalyzeWaring = 2131956525;
    public static final int spot_asset_spotAssetAnalysis = 2131956526;
    public static final int spot_asset_spotIncomeStatisticalType = 2131956527;
    public static final int spot_asset_spotTradingHistory = 2131956528;
    public static final int spot_asset_spotTradingIncomeAnalysis = 2131956529;
    public static final int spot_asset_spotTradingIncomeAnalysisTips = 2131956530;
    public static final int spot_asset_spotTransIncomeAnalyzeTips = 2131956531;
    public static final int spot_asset_spotTransIncomeAnalyzeWaring = 2131956532;
    public static final int spot_asset_spot_asset_StatisticalCostPriceHint = 2131956533;
    public static final int spot_asset_withdrawingNew = 2131956534;
    public static final int spot_assets_pnl = 2131956535;
    public static final int spot_autoInvest_add_Maxtips = 2131956536;
    public static final int spot_autoInvest_add_symbolDesc = 2131956537;
    public static final int spot_autoInvest_buy_immediately = 2131956538;
    public static final int spot_autoInvest_chart_tips = 2131956539;
    public static final int spot_autoInvest_closeTip_confirm = 2131956540;
    public static final int spot_autoInvest_closeTip_content = 2131956541;
    public static final int spot_autoInvest_closeTip_title = 2131956542;
    /**
     * The common_question IDs are allocated in name order, so all the answers a1 to a4 come before
     * all the questions q1 to q4. Pair each question with its answer by the digit in the name, not
     * by adjacent IDs.
     */
    public static final int spot_autoInvest_common_question_a1 = 2131956543;
    public static final int spot_autoInvest_common_question_a2 = 2131956544;
    public static final int spot_autoInvest_common_question_a3 = 2131956545;
    public static final int spot_autoInvest_common_question_a4 = 2131956546;
    public static final int spot_autoInvest_common_question_q1 = 2131956547;
    public static final int spot_autoInvest_common_question_q2 = 2131956548;
    public static final int spot_autoInvest_common_question_q3 = 2131956549;
    public static final int spot_autoInvest_common_question_q4 = 2131956550;
    public static final int spot_autoInvest_common_question_title = 2131956551;
    public static final int spot_autoInvest_confirm_btn = 2131956552;
    public static final int spot_autoInvest_createInvest = 2131956553;
    public static final int spot_autoInvest_create_money_title = 2131956554;
    public static final int spot_autoInvest_create_name_title = 2131956555;
    public static final int spot_autoInvest_currentMarketValue = 2131956556;
    public static final int spot_autoInvest_currentMarketValue_tips = 2131956557;
    public static final int spot_autoInvest_frequency_title = 2131956558;
    public static final int spot_autoInvest_guide_button = 2131956559;
    public static final int spot_autoInvest_guide_content = 2131956560;
    public static final int spot_autoInvest_guide_title = 2131956561;
    public static final int spot_autoInvest_historyProfit_btn = 2131956562;
    public static final int spot_autoInvest_hot_historyRoi = 2131956563;
    public static final int spot_autoInvest_hot_historyRoi_tips = 2131956564;
    public static final int spot_autoInvest_hotcoin_title = 2131956565;
    public static final int spot_autoInvest_manualCreate_title = 2131956566;
    public static final int spot_autoInvest_myInvest = 2131956567;
    public static final int spot_autoInvest_orderRecord_failed = 2131956568;
    public static final int spot_autoInvest_pauseTip_confirm = 2131956569;
    public static final int spot_autoInvest_pauseTip_content = 2131956570;
    public static final int spot_autoInvest_pauseTip_title = 2131956571;
    public static final int spot_autoInvest_priceSection_sheet_title = 2131956572;
    public static final int spot_autoInvest_priceSection_tips = 2131956573;
    /**
     * The chart period titles are ordered by name: 1m, 1y, 3m, 6m. Their ID order is therefore not
     * chronological, so build any period list from the names.
     */
    public static final int spot_autoInvest_profit_chart_1m_title = 2131956574;
    public static final int spot_autoInvest_profit_chart_1y_title = 2131956575;
    public static final int spot_autoInvest_profit_chart_3m_title = 2131956576;
    public static final int spot_autoInvest_profit_chart_6m_title = 2131956577;
    public static final int spot_autoInvest_profit_chart_current_invest = 2131956578;

    // ---- merged from StringIds.14.java ----
    // String resource IDs for the spot trading screens: auto-invest, create-invest, entrust, handicap,
    // investment details, open orders, trade options and TP/SL settings.


    /**
     * The IDs run one apart with no gaps, in the same order as the names, from 2131956579 here to
     * 2131956916 on the last entry. That is 338 IDs for 338 names. Adding, removing or renaming a
     * string in the middle shifts every ID after it. Code or saved state that stores a raw number
     * instead of the constant would then point at a different string.
     */
    public static final int spot_autoInvest_rec_oneYearRoi       = 2131956579;
    public static final int spot_autoInvest_recommand_title      = 2131956580;
    public static final int spot_autoInvest_redeemTip_confirm    = 2131956581;
    public static final int spot_autoInvest_redeemTip_content    = 2131956582;
    public static final int spot_autoInvest_redeemTip_title      = 2131956583;
    public static final int spot_autoInvest_section_error_info   = 2131956584;
    public static final int spot_autoInvest_section_max_placeholder = 2131956585;
    public static final int spot_autoInvest_section_min_placeholder = 2131956586;
    public static final int spot_autoInvest_section_tips         = 2131956587;
    public static final int spot_autoInvest_section_title        = 2131956588;
    public static final int spot_autoInvest_share_guide          = 2131956589;
    public static final int spot_autoInvest_share_scan_code_tips = 2131956590;
    public static final int spot_autoInvest_symbolSetting_error1 = 2131956591;
    public static final int spot_autoInvest_tab_title             = 2131956592;
    public static final int spot_autoInvest_totalPnl             = 2131956593;
    public static final int spot_autoInvest_totalPnl_tips        = 2131956594;
    public static final int spot_autoInvest_totalRoi             = 2131956595;
    public static final int spot_autoInvest_yesterdayPnl         = 2131956596;
    public static final int spot_autoInvest_yesterdayPnl_tips    = 2131956597;
    public static final int spot_coin_convert_zero_free          = 2131956598;
    public static final int spot_coin_info                       = 2131956599;
    public static final int spot_common_buyIn                    = 2131956600;
    public static final int spot_common_cancelAll                = 2131956601;
    public static final int spot_common_limitPrice               = 2131956602;
    public static final int spot_common_marketPrice              = 2131956603;
    public static final int spot_common_sellOut                  = 2131956604;
    /**
     * The createInvest block starts at 2131956605, one after spot_common_sellOut. The wider column
     * padding from here on is only layout and does not affect ordering or values.
     */
    public static final int spot_createInvest_averageConfig                      = 2131956605;
    public static final int spot_createInvest_coin_minInvest_tips                = 2131956606;
    public static final int spot_createInvest_confirmSheet_cycle                 = 2131956607;
    public static final int spot_createInvest_confirmSheet_firstTime             = 2131956608;
    public static final int spot_createInvest_confirmSheet_money                 = 2131956609;
    public static final int spot_createInvest_confirmSheet_nextTime              = 2131956610;
    public static final int spot_createInvest_confirmSheet_symbol                = 2131956611;
    public static final int spot_createInvest_confirmSheet_tips                  = 2131956612;
    public static final int spot_createInvest_confirmSheet_title                 = 2131956613;
    public static final int spot_createInvest_confirmSheet_triggerNow            = 2131956614;
    public static final int spot_createInvest_create_success_tips                = 2131956615;
    public static final int spot_createInvest_cycle_dayTitle                     = 2131956616;
    public static final int spot_createInvest_cycle_dayValue                     = 2131956617;
    public static final int spot_createInvest_cycle_error                        = 2131956618;
    public static final int spot_createInvest_cycle_fri                          = 2131956619;
    public static final int spot_createInvest_cycle_mon                          = 2131956620;
    public static final int spot_createInvest_cycle_sat                          = 2131956621;
    public static final int spot_createInvest_cycle_sun                          = 2131956622;
    public static final int spot_createInvest_cycle_thurs                        = 2131956623;
    public static final int spot_createInvest_cycle_timeTitle                    = 2131956624;
    public static final int spot_createInvest_cycle_tue                          = 2131956625;
    public static final int spot_createInvest_cycle_wen                          = 2131956626;
    public static final int spot_createInvest_day_not_exist_tips                 = 2131956627;
    public static final int spot_createInvest_enter_amount_hint                  = 2131956628;
    public static final int spot_createInvest_enter_name_hint                    = 2131956629;
    public static final int spot_createInvest_invest_next_time                   = 2131956630;
    public static final int spot_createInvest_invest_time                        = 2131956631;
    public static final int spot_createInvest_money_error                        = 2131956632;
    public static final int spot_createInvest_needConfig                         = 2131956633;
    public static final int spot_createInvest_newSymbol                          = 2131956634;
    public static final int spot_createInvest_section_noset                      = 2131956635;
    public static final int spot_createInvest_section_set                        = 2131956636;
    public static final int spot_createInvest_start_next_time                    = 2131956637;
    public static final int spot_createInvest_start_time                         = 2131956638;
    public static final int spot_createInvest_symbolConfig                       = 2131956639;
    public static final int spot_entrust_empty_subTitle          = 2131956640;
    public static final int spot_entrust_empty_title             = 2131956641;
    public static final int spot_entrust_empty_to_finance        = 2131956642;
    public static final int spot_entrust_order_modify            = 2131956643;
    public static final int spot_entrust_order_total             = 2131956644;
    public static final int spot_entrust_order_trade_amount      = 2131956645;
    public static final int spot_entrust_tpsl_coin               = 2131956646;
    public static final int spot_entrust_tpsl_coinAllAmount      = 2131956647;
    public static final int spot_entrust_type_limitMarket        = 2131956648;
    public static final int spot_entrust_type_tpsl               = 2131956649;
    public static final int spot_exchange                        = 2131956650;
    public static final int spot_fast_exchange                   = 2131956651;
    public static final int spot_fast_exchangeTip                = 2131956652;
    /**
     * spot_funds comes before spot_funds_nowSymbol because a name that is a prefix of another
     * sorts first. The same rule places spot_openOrders before its suffixed forms.
     */
    public static final int spot_funds                     = 2131956653;
    public static final int spot_funds_nowSymbol           = 2131956654;
    public static final int spot_funds_otherNonZero        = 2131956655;
    /**
     * spot_handicapHorizontal and spot_handicapVertical come before
     * spot_handicap_chooseDepth_title because 'H' and 'V' have lower character codes than '_'.
     */
    public static final int spot_handicapHorizontal        = 2131956656;
    public static final int spot_handicapVertical          = 2131956657;
    public static final int spot_handicap_chooseDepth_title = 2131956658;
    public static final int spot_handicap_h_amount          = 2131956659;
    public static final int spot_handicap_h_price           = 2131956660;
    public static final int spot_handicap_v_amount          = 2131956661;
    public static final int spot_handicap_v_price           = 2131956662;
    public static final int spot_header_tab_asset           = 2131956663;
    public static final int spot_historyOrders              = 2131956664;
    public static final int spot_investDetail_avgPrice             = 2131956665;
    public static final int spot_investDetail_dealRecord           = 2131956666;
    public static final int spot_investDetail_investPnl            = 2131956667;
    public static final int spot_investDetail_investTagTitle       = 2131956668;
    public static final int spot_investDetail_modifyName           = 2131956669;
    public static final int spot_investDetail_nextTriggerTime      = 2131956670;
    public static final int spot_investDetail_orderCancel          = 2131956671;
    public static final int spot_investDetail_orderStatus          = 2131956672;
    public static final int spot_investDetail_pnlDetail_title      = 2131956673;
    public static final int spot_investDetail_priceSection         = 2131956674;
    public static final int spot_investDetail_runingDuration       = 2131956675;
    /**
     * status_Redeemed sorts ahead of title because of its capital 'R'. A lowercase rename would
     * move it after title and renumber both entries.
     */
    public static final int spot_investDetail_status_Redeemed      = 2131956676;
    public static final int spot_investDetail_title                = 2131956677;
    public static final int spot_investDetail_totalBuy             = 2131956678;
    /**
     * spot_myInvest_Redemption opens the myInvest block only because uppercase 'R' sorts before
     * every lowercase letter. Its ID, 2131956679, is one after spot_investDetail_totalBuy.
     */
    public static final int spot_myInvest_Redemption               = 2131956679;
    public static final int spot_myInvest_availableMoney           = 2131956680;
    public static final int spot_myInvest_closeInvest              = 2131956681;
    public static final int spot_myInvest_gotoDetail               = 2131956682;
    public static final int spot_myInvest_investCycle              = 2131956683;
    public static final int spot_myInvest_pauseInvest              = 2131956684;
    public static final int spot_myInvest_periodMoney              = 2131956685;
    public static final int spot_myInvest_pnlChart_expand          = 2131956686;
    public static final int spot_myInvest_pnlChart_fold            = 2131956687;
    public static final int spot_myInvest_pnlChart_pnl             = 2131956688;
    public static final int spot_myInvest_pnlChart_time            = 2131956689;
    public static final int spot_myInvest_pnlChart_title           = 2131956690;
    public static final int spot_myInvest_pnlChart_triggerCount    = 2131956691;
    public static final int spot_myInvest_recoverInvest            = 2131956692;
    public static final int spot_myInvest_status_all               = 2131956693;
    public static final int spot_myInvest_status_end               = 2131956694;
    public static final int spot_myInvest_status_ongoing           = 2131956695;
    public static final int spot_myInvest_status_paused            = 2131956696;
    public static final int spot_myInvest_status_waiting           = 2131956697;
    public static final int spot_myInvest_totalInvestCount         = 2131956698;
    public static final int spot_myInvest_totalInvestMoney         = 2131956699;
    public static final int spot_openOrders                 = 2131956700;
    /**
     * spot_openOrdersWithNum sits between spot_openOrders and spot_openOrders_amount because 'W'
     * sorts before '_'.
     */
    public static final int spot_openOrdersWithNum          = 2131956701;
    public static final int spot_openOrders_amount          = 2131956702;
    public static final int spot_openOrders_amount_trade    = 2131956703;
    public static final int spot_openOrders_cancel          = 2131956704;
    public static final int spot_openOrders_cancelAllConfirmTips = 2131956705;
    public static final int spot_openOrders_canceling       = 2131956706;
    public static final int spot_openOrders_price           = 2131956707;
    public static final int spot_openOrders_showCurrent     = 2131956708;
    public static final int spot_openOrders_side            = 2131956709;
    public static final int spot_openOrders_trade_avgPrice  = 2131956710;
    public static final int spot_openOrders_type            = 2131956711;
    public static final int spot_openOrders_value           = 2131956712;
    public static final int spot_opt_asset_transfer       = 2131956713;
    public static final int spot_opt_entrust_amount_max   = 2131956714;
    public static final int spot_opt_entrust_amount_min   = 2131956715;
    public static final int spot_opt_entrust_price_max    = 2131956716;
    public static final int spot_opt_entrust_price_min    = 2131956717;
    public static final int spot_opt_entrust_volume_max   = 2131956718;
    public static final int spot_opt_entrust_volume_min   = 2131956719;
    public static final int spot_opt_expected_profit_loss = 2131956720;
    public static final int spot_opt_expected_profit_loss_short = 2131956721;
    public static final int spot_opt_guide_all_know     = 2131956722;
    public static final int spot_opt_guide_desc_step1   = 2131956723;
    public static final int spot_opt_guide_desc_step2   = 2131956724;
    public static final int spot_opt_guide_desc_step3   = 2131956725;
    public static final int spot_opt_guide_skip         = 2131956726;
    public static final int spot_opt_guide_title_step1  = 2131956727;
    public static final int spot_opt_guide_title_step2  = 2131956728;
    public static final int spot_opt_guide_title_step3  = 2131956729;
    public static final int spot_opt_info_buy_percent   = 2131956730;
    public static final int spot_opt_info_limit_max_amount   = 2131956731;
    public static final int spot_opt_info_limit_order_title = 2131956732;
    public static final int spot_opt_info_market_max_amount  = 2131956733;
    public static final int spot_opt_info_min_trade_amount   = 2131956734;
    public static final int spot_opt_info_min_trade_volume   = 2131956735;
    public static final int spot_opt_info_sell_percent       = 2131956736;
    public static final int spot_opt_input_max             = 2131956737;
    public static final int spot_opt_input_max_volume      = 2131956738;
    public static final int spot_opt_input_min             = 2131956739;
    public static final int spot_opt_input_min_volume      = 2131956740;
    public static final int spot_opt_latest_price_volume   = 2131956741;
    /**
     * Each tips entry is directly followed by its _key companion, so the pair always holds
     * consecutive IDs. The max pair is 2131956742 and 2131956743, and the min pair is 2131956744
     * and 2131956745.
     */
    public static final int spot_opt_max_register_price_tips = 2131956742;
    public static final int spot_opt_max_register_price_tips_key = 2131956743;
    public static final int spot_opt_min_register_price_tips = 2131956744;
    public static final int spot_opt_min_register_price_tips_key = 2131956745;
    public static final int spot_opt_notify_settings         = 2131956746;
    /**
     * The coast and value entries come in numbered pairs, 1 and 2, each pair with consecutive IDs.
     * Inserting a new suffix between them would renumber the second entry of the pair.
     */
    public static final int spot_opt_open_more_max_coast1    = 2131956747;
    public static final int spot_opt_open_more_max_coast2    = 2131956748;
    public static final int spot_opt_open_more_max_value1    = 2131956749;
    public static final int spot_opt_open_more_max_value2    = 2131956750;
    public static final int spot_opt_open_more_min_coast1    = 2131956751;
    public static final int spot_opt_open_more_min_coast2    = 2131956752;
    public static final int spot_opt_open_more_min_value1    = 2131956753;
    public static final int spot_opt_open_more_min_value2    = 2131956754;
    public static final int spot_opt_profit_price_max    = 2131956755;
    public static final int spot_opt_profit_price_min    = 2131956756;
    public static final int spot_opt_select_spot_coinpair  = 2131956757;
    public static final int spot_opt_spot_info             = 2131956758;
    public static final int spot_opt_spot_setting          = 2131956759;
    public static final int spot_opt_spot_tutorial         = 2131956760;
    public static final int spot_opt_trade_input_buttons   = 2131956761;
    public static final int spot_opt_trade_input_settings  = 2131956762;
    public static final int spot_opt_trade_input_slider    = 2131956763;
    public static final int spot_opt_trade_kline_settings  = 2131956764;
    public static final int spot_opt_trade_protocol        = 2131956765;
    public static final int spot_opt_trading_view_settings = 2131956766;
    public static final int spot_order_detail_role_maker       = 2131956767;
    public static final int spot_order_detail_role_taker       = 2131956768;
    public static final int spot_strategy_frequency_day_title    = 2131956769;
    public static final int spot_strategy_frequency_dweek_title  = 2131956770;
    public static final int spot_strategy_frequency_hour_title   = 2131956771;
    public static final int spot_strategy_frequency_month_title  = 2131956772;
    public static final int spot_strategy_frequency_week_title   = 2131956773;
    /**
     * CurrencyTpsl and TriggerStopLoss head the tpsl block ahead of addOptional because of their
     * capital first letters.
     */
    public static final int spot_tpsl_CurrencyTpsl                       = 2131956774;
    public static final int spot_tpsl_TriggerStopLoss                    = 2131956775;
    public static final int spot_tpsl_addOptional                        = 2131956776;
    public static final int spot_tpsl_advanced                           = 2131956777;
    public static final int spot_tpsl_available                          = 2131956778;
    public static final int spot_tpsl_availableTips                      = 2131956779;
    public static final int spot_tpsl_bestMarket_price                   = 2131956780;
    public static final int spot_tpsl_breakevenPrice                     = 2131956781;
    public static final int spot_tpsl_breakevenPriceTips                 = 2131956782;
    public static final int spot_tpsl_buy_order_price_error              = 2131956783;
    public static final int spot_tpsl_byPriceUpdown                      = 2131956784;
    public static final int spot_tpsl_byProfit                           = 2131956785;
    public static final int spot_tpsl_byRate                             = 2131956786;
    public static final int spot_tpsl_chagneHint                         = 2131956787;
    public static final int spot_tpsl_close_price                        = 2131956788;
    public static final int spot_tpsl_coinTpls                           = 2131956789;
    public static final int spot_tpsl_cumulativeProfitLoss               = 2131956790;
    public static final int spot_tpsl_cumulativeProfitLossRate           = 2131956791;
    public static final int spot_tpsl_cumulativeProfitLossRateTips       = 2131956792;
    public static final int spot_tpsl_cumulativeProfitLossTips           = 2131956793;
    public static final int spot_tpsl_defaultPlsPrice                    = 2131956794;
    public static final int spot_tpsl_entrustAmount                      = 2131956795;
    public static final int spot_tpsl_entrustPrice                       = 2131956796;
    public static final int spot_tpsl_entrustTime                        = 2131956797;
    public static final int spot_tpsl_entrust_empty_error                = 2131956798;
    public static final int spot_tpsl_exeFail                            = 2131956799;
    public static final int spot_tpsl_exeSuccess                         = 2131956800;
    public static final int spot_tpsl_flowDirection                      = 2131956801;
    public static final int spot_tpsl_landscapeMode                      = 2131956802;
    public static final int spot_tpsl_limitAmountTitle                   = 2131956803;
    public static final int spot_tpsl_limit_priceAmount_error            = 2131956804;
    public static final int spot_tpsl_lossPriceErrorHint                 = 2131956805;
    public static final int spot_tpsl_lossPriceTrueHint                  = 2131956806;
    public static final int spot_tpsl_lumpSum                            = 2131956807;
    public static final int spot_tpsl_lumpSumTips                        = 2131956808;
    public static final int spot_tpsl_marketPriceTrans                   = 2131956809;
    public static final int spot_tpsl_occupy                             = 2131956810;
    public static final int spot_tpsl_occupyTips                         = 2131956811;
    public static final int spot_tpsl_order                              = 2131956812;
    public static final int spot_tpsl_orderAreaSelection                 = 2131956813;
    public static final int spot_tpsl_orderCreateFail                    = 2131956814;
    public static final int spot_tpsl_orderFinishTime                    = 2131956815;
    public static final int spot_tpsl_orderFlow                          = 2131956816;
    public static final int spot_tpsl_orderFlow_cancel                   = 2131956817;
    public static final int spot_tpsl_orderFlow_exeStatus                = 2131956818;
    public static final int spot_tpsl_orderFlow_part_filled              = 2131956819;
    public static final int spot_tpsl_orderFlow_triggered                = 2131956820;
    /**
     * orderReason1 through orderReason8 occupy 2131956821 to 2131956828 in suffix order. A lookup
     * that adds a reason number to the first ID depends on this exact contiguous run. A ninth
     * reason would sort after orderReason8 only while it stays a single digit, because
     * "orderReason10" sorts between orderReason1 and orderReason2.
     */
    public static final int spot_tpsl_orderReason1                       = 2131956821;
    public static final int spot_tpsl_orderReason2                       = 2131956822;
    public static final int spot_tpsl_orderReason3                       = 2131956823;
    public static final int spot_tpsl_orderReason4                       = 2131956824;
    public static final int spot_tpsl_orderReason5                       = 2131956825;
    public static final int spot_tpsl_orderReason6                       = 2131956826;
    public static final int spot_tpsl_orderReason7                       = 2131956827;
    public static final int spot_tpsl_orderReason8                       = 2131956828;
    public static final int spot_tpsl_orderStatsChagneFail               = 2131956829;
    public static final int spot_tpsl_order_amount_error                 = 2131956830;
    public static final int spot_tpsl_order_currentPrice                 = 2131956831;
    public static final int spot_tpsl_order_price                        = 2131956832;
    public static final int spot_tpsl_order_quantity                     = 2131956833;
    public static final int spot_tpsl_order_update_title                 = 2131956834;
    public static final int spot_tpsl_priceDown                          = 2131956835;
    public static final int spot_tpsl_priceUp                            = 2131956836;
    public static final int spot_tpsl_profitPrice                        = 2131956837;
    public static final int spot_tpsl_profitPriceErrorHint               = 2131956838;
    public static final int spot_tpsl_profitPriceMaxErrorHint            = 2131956839;
    public static final int spot_tpsl_profitPriceTrueHint                = 2131956840;
    public static final int spot_tpsl_profit_rate                        = 2131956841;
    public static final int spot_tpsl_reset_order_tips                   = 2131956842;
    public static final int spot_tpsl_sell_order_price_error             = 2131956843;
    public static final int spot_tpsl_setting_title                      = 2131956844;
    public static final int spot_tpsl_sheet_title                        = 2131956845;
    public static final int spot_tpsl_sl                                 = 2131956846;
    public static final int spot_tpsl_sl_byLimit                         = 2131956847;
    public static final int spot_tpsl_sl_byMarket                        = 2131956848;
    public static final int spot_tpsl_sl_entrust                         = 2131956849;
    public static final int spot_tpsl_sl_greater_error                   = 2131956850;
    public static final int spot_tpsl_sl_loss                            = 2131956851;
    public static final int spot_tpsl_sl_order_price_error               = 2131956852;
    public static final int spot_tpsl_sl_order_price_error2              = 2131956853;
    public static final int spot_tpsl_sl_trigger                         = 2131956854;
    public static final int spot_tpsl_sl_triggerPrice                    = 2131956855;
    public static final int spot_tpsl_sortByCurrencyValuation            = 2131956856;
    public static final int spot_tpsl_sortByRecentChange                 = 2131956857;
    public static final int spot_tpsl_spotCoast                          = 2131956858;
    public static final int spot_tpsl_stopLoss                           = 2131956859;
    public static final int spot_tpsl_stopPrice                          = 2131956860;
    /**
     * tips_content1 to tips_content3 run 2131956861 to 2131956863, followed directly by tips_title
     * at 2131956864.
     */
    public static final int spot_tpsl_tips_content1                      = 2131956861;
    public static final int spot_tpsl_tips_content2                      = 2131956862;
    public static final int spot_tpsl_tips_content3                      = 2131956863;
    public static final int spot_tpsl_tips_title                         = 2131956864;
    public static final int spot_tpsl_title                              = 2131956865;
    public static final int spot_tpsl_tp                                 = 2131956866;
    public static final int spot_tpsl_tp_byLimit                         = 2131956867;
    public static final int spot_tpsl_tp_byMarket                        = 2131956868;
    public static final int spot_tpsl_tp_entrust                         = 2131956869;
    public static final int spot_tpsl_tp_less_error                      = 2131956870;
    public static final int spot_tpsl_tp_order_price_error               = 2131956871;
    public static final int spot_tpsl_tp_profit                          = 2131956872;
    public static final int spot_tpsl_tp_trigger                         = 2131956873;
    public static final int spot_tpsl_tp_triggerPrice                    = 2131956874;
    public static final int spot_tpsl_trade                              = 2131956875;
    public static final int spot_tpsl_trade_details                      = 2131956876;
    /**
     * trade_details_tips1 to tips4 are contiguous, 2131956877 to 2131956880, directly after
     * trade_details at 2131956876.
     */
    public static final int spot_tpsl_trade_details_tips1                = 2131956877;
    public static final int spot_tpsl_trade_details_tips2                = 2131956878;
    public static final int spot_tpsl_trade_details_tips3                = 2131956879;
    public static final int spot_tpsl_trade_details_tips4                = 2131956880;
    public static final int spot_tpsl_transDetail                        = 2131956881;
    public static final int spot_tpsl_transSetting                       = 2131956882;
    public static final int spot_tpsl_triggerTakeProfit                  = 2131956883;
    public static final int spot_tpsl_trigger_detail_content             = 2131956884;
    public static final int spot_tpsl_trigger_empty_error                = 2131956885;
    public static final int spot_tpsl_update_title                       = 2131956886;
    public static final int spot_tpsl_usdtExchange                       = 2131956887;
    public static final int spot_tpsl_usdtExchangeTips                   = 2131956888;
    public static final int spot_trade_amount                   = 2131956889;
    public static final int spot_trade_amount_input             = 2131956890;
    public static final int spot_trade_available                = 2131956891;
    public static final int spot_trade_availableForPurchase     = 2131956892;
    public static final int spot_trade_availableForSale         = 2131956893;
    public static final int spot_trade_buyIn_btn                = 2131956894;
    public static final int spot_trade_goLong                   = 2131956895;
    public static final int spot_trade_goShort                  = 2131956896;
    public static final int spot_trade_limitOrder               = 2131956897;
    public static final int spot_trade_limitOrder_describe      = 2131956898;
    public static final int spot_trade_locked                   = 2131956899;
    public static final int spot_trade_long                     = 2131956900;
    public static final int spot_trade_marketOrder              = 2131956901;
    public static final int spot_trade_marketOrder_describe     = 2131956902;
    public static final int spot_trade_marketPrice              = 2131956903;
    public static final int spot_trade_minOrderAmount           = 2131956904;
    public static final int spot_trade_minOrderAmountErrorHint  = 2131956905;
    public static final int spot_trade_minOrderPrice            = 2131956906;
    public static final int spot_trade_minOrderQuantity         = 2131956907;
    public static final int spot_trade_minOrderQuantityErrorHint          = 2131956908;
    public static final int spot_trade_notEnoughErrorHint                 = 2131956909;
    public static final int spot_trade_orderAmount                        = 2131956910;
    public static final int spot_trade_orderEntrust_canceledFilled        = 2131956911;
    public static final int spot_trade_orderEntrust_cancelled             = 2131956912;
    public static final int spot_trade_orderEntrust_detail                = 2131956913;
    /**
     * This is the last stretch of the range. spot_trade_orderEntrust_detail_filledPrice, at
     * 2131956916, is the highest ID here. An entry that sorts after it would take 2131956917 and
     * leave every earlier value unchanged.
     */
    public static final int spot_trade_orderEntrust_detail_avgPrice      = 2131956914;
    public static final int spot_trade_orderEntrust_detail_filledAmount   = 2131956915;
    public static final int spot_trade_orderEntrust_detail_filledPrice    = 2131956916;

    // ---- merged from StringIds.15.java ----
    /**
     * Holds int ids for string resources, one per field. Fields with an initializer are compile-time
     * constants and are copied into every class that reads them at compile time. The blank finals at
     * the top are read from this class at run time, so editing one of those values takes effect
     * without recompiling callers.
     */

    /**
     * A blank final must be assigned exactly once in the static block below. Dropping its
     * assignment there is a compile error, and assigning it twice is also rejected.
     */

    /**
     * Same rule as above: the value comes only from the static block, so this name cannot appear
     * in a switch case label or an annotation argument.
     */

    /**
     * Assigned in the static block. Keep each declaration here paired with exactly one assignment
     * there when adding or removing ids.
     */

    /**
     * The declaration order here does not have to match the order of assignments in the static
     * block, but every name must appear in both places.
     */
    /**
     * The emotion entries come in long_desc and short_title pairs per level. The values step by
     * one within each pair, for example 2131954890 and 2131954891 for extreme fear.
     */
    /**
     * The index value id is 2131954901 and follows greed's 2131954897 with a gap of four. The ids
     * in this block are not contiguous, so one cannot be derived from another by an offset.
     */
    /**
     * Add and remove are 2131954906 and 2131954908, not adjacent. Treat every id as an opaque
     * value looked up by name.
     */

    /**
     * From here on, each field is a compile-time constant. Any class using one of these names
     * holds a copy of the number. If a value changes, every such class must be recompiled, or it
     * keeps the old number.
     */
    public static final int spot_trade_orderEntrust_detail_filledQuantity = 2131956917;
    public static final int spot_trade_orderEntrust_detail_filledTime = 2131956918;
    public static final int spot_trade_orderEntrust_detail_orderNum = 2131956919;
    public static final int spot_trade_orderEntrust_detail_orderPrice = 2131956920;
    public static final int spot_trade_orderEntrust_detail_orderQuantity = 2131956921;
    public static final int spot_trade_orderEntrust_detail_orderTime = 2131956922;
    public static final int spot_trade_orderEntrust_detail_role = 2131956923;
    public static final int spot_trade_orderEntrust_detail_tradeDetail = 2131956924;
    public static final int spot_trade_orderEntrust_filled = 2131956925;
    public static final int spot_trade_orderEntrust_pair = 2131956926;
    public static final int spot_trade_orderEntrust_partiallyFilled = 2131956927;
    public static final int spot_trade_orderEntrust_selectSide = 2131956928;
    public static final int spot_trade_orderEntrust_traded = 2131956929;
    public static final int spot_trade_orderEntrust_unFilled = 2131956930;
    public static final int spot_trade_orderMoney = 2131956931;
    public static final int spot_trade_orderPrice = 2131956932;
    public static final int spot_trade_orderType = 2131956933;
    public static final int spot_trade_selectType = 2131956934;
    public static final int spot_trade_sellOut_btn = 2131956935;
    public static final int spot_trade_short = 2131956936;
    public static final int spot_trade_type = 2131956937;
    /**
     * The _1 and _2 suffixes are separate ids, 2131956938 and 2131956939. Each message variant has
     * to be chosen by its own field rather than by adding to a base id.
     */
    public static final int spot_trading_buy_min_limit_error_1 = 2131956938;
    public static final int spot_trading_buy_min_limit_error_2 = 2131956939;
    public static final int spot_trading_sell_min_limit_error_1 = 2131956940;
    public static final int spot_trading_sell_min_limit_error_2 = 2131956941;
    public static final int srl_component_falsify = 2131956942;
    public static final int srl_content_empty = 2131956943;
    public static final int srl_footer_failed = 2131956944;
    public static final int srl_footer_finish = 2131956945;
    public static final int srl_footer_loading = 2131956946;
    public static final int srl_footer_nothing = 2131956947;
    public static final int srl_footer_pulling = 2131956948;
    public static final int srl_footer_refreshing = 2131956949;
    public static final int srl_footer_release = 2131956950;
    public static final int srl_header_failed = 2131956951;
    public static final int srl_header_finish = 2131956952;
    public static final int srl_header_loading = 2131956953;
    public static final int srl_header_pulling = 2131956954;
    public static final int srl_header_refreshing = 2131956955;
    public static final int srl_header_release = 2131956956;
    public static final int srl_header_secondary = 2131956957;
    public static final int srl_header_update = 2131956958;
    public static final int ssr_footer_failed = 2131956959;
    public static final int ssr_footer_finish = 2131956960;
    public static final int ssr_footer_no_more_data = 2131956961;
    public static final int ssr_footer_pulling = 2131956962;
    public static final int ssr_footer_refreshing = 2131956963;
    public static final int ssr_footer_release = 2131956964;
    public static final int ssr_header_failed = 2131956965;
    public static final int ssr_header_finish = 2131956966;
    public static final int ssr_header_pulling = 2131956967;
    public static final int ssr_header_refreshing = 2131956968;
    public static final int ssr_header_release = 2131956969;
    /**
     * This id is 2131956971. The previous field is 2131956969, so the value between them has no
     * field in this class.
     */
    public static final int status_bar_notification_info_overflow = 2131956971;
    public static final int str_assets_web_about_usdt = 2131956972;
    public static final int str_assets_web_deposit_faq_url = 2131956973;
    public static final int str_assets_web_futures_service = 2131956974;
    public static final int str_assets_web_help_center = 2131956975;
    public static final int str_assets_web_withdrawal_faq_url = 2131956976;
    public static final int str_futures_assets_mode_info_url = 2131956977;
    public static final int str_futures_debt_limit_url = 2131956978;
    public static final int str_spot_double_coin_win_explain_more_url = 2131956979;
    public static final int str_spot_double_coin_win_explain_url = 2131956980;
    public static final int str_trial_bonus_description = 2131956981;
    public static final int str_web_futures_help_center = 2131956982;
    public static final int str_web_futures_unit_setting = 2131956983;
    public static final int str_web_help_center = 2131956984;
    public static final int str_web_kyc_disclaimer = 2131956985;
    public static final int str_web_kyc_tiers_and_benefits = 2131956986;
    public static final int str_web_notice_list = 2131956987;
    public static final int string_default_text = 2131956988;
    public static final int string_futures_order_deal_push = 2131956989;
    public static final int string_futures_order_deal_push_tips = 2131956990;
    public static final int string_futures_setting_order_deal_push = 2131956991;
    public static final int string_futures_setting_order_deal_push_tips = 2131956992;
    public static final int string_guaranteed_detail_url = 2131956993;
    public static final int string_mini_kline_hide = 2131956994;
    public static final int string_mini_kline_position_bottom = 2131956995;
    public static final int string_mini_kline_position_none = 2131956996;
    public static final int string_mini_kline_position_top = 2131956997;
    public static final int string_pull_down_show_kline = 2131956998;
    /**
     * Subaccount ids start at 2131957001, after a gap following 2131956998.
     */
    public static final int subaccount_account_status = 2131957001;
    public static final int subaccount_account_type = 2131957002;
    public static final int subaccount_account_type_general = 2131957003;
    public static final int subaccount_account_type_institutional = 2131957004;
    public static final int subaccount_account_type_master = 2131957005;
    public static final int subaccount_account_type_virtually = 2131957006;
    public static final int subaccount_cannot_delete = 2131957007;
    public static final int subaccount_confirm_password = 2131957008;
    public static final int subaccount_create = 2131957009;
    public static final int subaccount_create_new = 2131957010;
    public static final int subaccount_create_sub_account = 2131957011;
    public static final int subaccount_current_account = 2131957012;
    public static final int subaccount_delete = 2131957013;
    public static final int subaccount_delete_confirm = 2131957014;
    public static final int subaccount_delete_notice = 2131957015;
    public static final int subaccount_disabled = 2131957016;
    public static final int subaccount_email_verification = 2131957017;
    public static final int subaccount_empty = 2131957018;
    public static final int subaccount_force_logout = 2131957019;
    public static final int subaccount_force_logout_confirm = 2131957020;
    public static final int subaccount_freeze = 2131957021;
    public static final int subaccount_freeze_tip = 2131957022;
    public static final int subaccount_google_auth = 2131957023;
    public static final int subaccount_input_non_main_email = 2131957024;
    public static final int subaccount_more = 2131957025;
    public static final int subaccount_need_password_login = 2131957026;
    public static final int subaccount_new_password = 2131957027;
    public static final int subaccount_nickname = 2131957028;
    public static final int subaccount_nickname_invalid = 2131957029;
    public static final int subaccount_nickname_used = 2131957030;
    public static final int subaccount_not_currently_supported_tips = 2131957031;
    public static final int subaccount_not_exist_tips = 2131957032;
    public static final int subaccount_position = 2131957033;
    public static final int subaccount_prese_tips = 2131957034;
    public static final int subaccount_remark = 2131957035;
    public static final int subaccount_remark_limit = 2131957036;
    public static final int subaccount_repeat_password = 2131957037;
    public static final int subaccount_reset_password = 2131957038;
    public static final int subaccount_set_password = 2131957039;
    public static final int subaccount_settings = 2131957040;
    public static final int subaccount_status_disabled = 2131957041;
    public static final int subaccount_status_normal = 2131957042;
    public static final int subaccount_switch = 2131957043;
    public static final int subaccount_switch_account = 2131957044;
    public static final int subaccount_switch_assets = 2131957045;
    public static final int subaccount_switch_disable_tips = 2131957046;
    public static final int subaccount_switch_management = 2131957047;
    public static final int subaccount_title = 2131957048;
    public static final int subaccount_total_assets = 2131957049;
    public static final int subaccount_transfer_account = 2131957050;
    public static final int subaccount_transfer_coin_futures_account = 2131957051;
    public static final int subaccount_transfer_fund_account = 2131957052;
    public static final int subaccount_transfer_main_account = 2131957053;
    public static final int subaccount_transfer_master_to_sub_type = 2131957054;
    public static final int subaccount_transfer_record = 2131957055;
    public static final int subaccount_transfer_record_direction = 2131957056;
    public static final int subaccount_transfer_record_in = 2131957057;
    public static final int subaccount_transfer_record_out = 2131957058;
    public static final int subaccount_transfer_record_type = 2131957059;
    public static final int subaccount_transfer_select_account = 2131957060;
    public static final int subaccount_transfer_spot_account = 2131957061;
    public static final int subaccount_transfer_spot_tip = 2131957062;
    public static final int subaccount_transfer_subaccount_title = 2131957063;
    public static final int subaccount_transfer_transfer_tip = 2131957064;
    public static final int subaccount_transfer_usdt_futures_account = 2131957065;
    public static final int subaccount_transfer_usdt_futures_tip = 2131957066;
    public static final int summary_collapsed_preference_list = 2131957067;
    public static final int switch_account_device = 2131957068;
    public static final int switch_account_expired = 2131957069;
    public static final int switch_account_location = 2131957070;
    public static final int switch_account_pass = 2131957071;
    public static final int switch_account_reject = 2131957072;
    public static final int switch_account_subtitle = 2131957073;
    public static final int switch_account_title = 2131957074;
    public static final int switch_account_warning = 2131957075;
    public static final int switch_account_warning_desc = 2131957076;
    public static final int third_auth_register_account_with_apple = 2131957077;
    public static final int third_auth_register_account_with_facebook = 2131957078;
    public static final int third_auth_register_account_with_google = 2131957079;
    public static final int third_auth_register_account_with_twitter = 2131957080;
    public static final int third_auth_with_apple = 2131957081;
    public static final int third_auth_with_facebook = 2131957082;
    public static final int third_auth_with_google = 2131957083;
    public static final int third_auth_with_twitter = 2131957084;
    public static final int third_buy_coins = 2131957085;
    public static final int third_buy_coins_hint = 2131957086;
    public static final int trade_insufficientBalance_content = 2131957087;
    public static final int trade_insufficientBalance_max_title = 2131957088;
    public static final int trade_insufficientBalance_sheet_balance = 2131957089;
    public static final int trade_insufficientBalance_sheet_title = 2131957090;
    public static final int tradingview_chart_reset = 2131957091;
    public static final int tradingview_chart_setting = 2131957092;
    /**
     * The chart type suffixes are not ordered by number. charttype_10 is 2131957095 and
     * charttype_2 is 2131957101, because the ids follow name sort order. There is also no
     * charttype_11. Mapping a numeric chart type to one of these fields therefore needs an
     * explicit table, not an index computation.
     */
    public static final int tradingview_charttype_0 = 2131957093;
    public static final int tradingview_charttype_1 = 2131957094;
    public static final int tradingview_charttype_10 = 2131957095;
    public static final int tradingview_charttype_12 = 2131957096;
    public static final int tradingview_charttype_13 = 2131957097;
    public static final int tradingview_charttype_14 = 2131957098;
    public static final int tradingview_charttype_15 = 2131957099;
    public static final int tradingview_charttype_16 = 2131957100;
    public static final int tradingview_charttype_2 = 2131957101;
    public static final int tradingview_charttype_3 = 2131957102;
    public static final int tradingview_charttype_4 = 2131957103;
    public static final int tradingview_charttype_5 = 2131957104;
    public static final int tradingview_charttype_6 = 2131957105;
    public static final int tradingview_charttype_7 = 2131957106;
    public static final int tradingview_charttype_8 = 2131957107;
    public static final int tradingview_charttype_9 = 2131957108;
    public static final int tradingview_close_full_screen = 2131957109;
    public static final int tradingview_common_config = 2131957110;
    public static final int tradingview_config_pricetype = 2131957111;
    public static final int tradingview_config_pricetype_index = 2131957112;
    public static final int tradingview_config_pricetype_mark = 2131957113;
    public static final int tradingview_config_pricetype_new = 2131957114;
    public static final int tradingview_drawing_favorite = 2131957115;
    public static final int tradingview_drawing_tools_favorite_tips = 2131957116;
    public static final int tradingview_drawingmode = 2131957117;
    public static final int tradingview_drawingmode_hide = 2131957118;
    public static final int tradingview_eraser = 2131957119;
    public static final int tradingview_favorite = 2131957120;
    public static final int tradingview_guide_fullscreen_content = 2131957121;
    public static final int tradingview_guide_step1_content = 2131957122;
    public static final int tradingview_guide_step1_title = 2131957123;
    public static final int tradingview_guide_step2_title = 2131957124;
    public static final int tradingview_guide_step3_content = 2131957125;
    public static final int tradingview_guide_step3_title = 2131957126;
    public static final int tradingview_guide_step4_content = 2131957127;
    public static final int tradingview_guide_step4_title = 2131957128;
    public static final int tradingview_hide = 2131957129;
    public static final int tradingview_hide_all = 2131957130;
    public static final int tradingview_indicator = 2131957131;
    public static final int tradingview_indicator_hide = 2131957132;
    public static final int tradingview_kline_date_range = 2131957133;
    public static final int tradingview_kline_drawing_tools = 2131957134;
    public static final int tradingview_kline_hidden = 2131957135;
    public static final int tradingview_kline_remove = 2131957136;
    public static final int tradingview_kline_scale_cycle = 2131957137;
    public static final int tradingview_kline_scale_hour = 2131957138;
    public static final int tradingview_kline_scale_minute = 2131957139;
    public static final int tradingview_kline_scale_other = 2131957140;
    public static final int tradingview_kline_show = 2131957141;
    public static final int tradingview_kline_time_cycle = 2131957142;
    public static final int tradingview_evdavan = 2131957143;
    public static final int tradingview_linetool_group_annotation = 2131957144;
    public static final int tradingview_linetool_group_gann_and_fibonacci = 2131957145;
    public static final int tradingview_linetool_group_geometric_shapes = 2131957146;
    public static final int tradingview_linetool_group_patterns = 2131957147;
    public static final int tradingview_linetool_group_prediction_and_measurement = 2131957148;
    public static final int tradingview_linetool_group_trend_line = 2131957149;
    public static final int tradingview_linetool_group_visual_effects = 2131957150;
    public static final int tradingview_lock = 2131957151;
    public static final int tradingview_magnet = 2131957152;
    public static final int tradingview_magnet_disable = 2131957153;
    public static final int tradingview_magnet_strong = 2131957154;
    public static final int tradingview_magnet_weak = 2131957155;
    public static final int tradingview_measure = 2131957156;
    public static final int tradingview_position_orders = 2131957157;
    public static final int tradingview_position_orders_hide = 2131957158;

    /**
     * Field names are kept exactly as written, including the spelling "drawginmode". Renaming one
     * changes every reference to it.
     */
    public static final int tradingview_remove_drawginmode = 2131957159;
    public static final int tradingview_remove_drawginmode_indicator = 2131957160;
    public static final int tradingview_remove_indicator = 2131957161;
    public static final int tradingview_setting_countdown = 2131957162;
    public static final int tradingview_setting_high_low_tag = 2131957163;
    public static final int tradingview_show = 2131957164;
    public static final int tradingview_show_all = 2131957165;
    public static final int tradingview_skill_indicator = 2131957166;
    public static final int tradingview_start_now = 2131957167;
    public static final int tradingview_style_setting = 2131957168;

    public static final int tradingview_tools_config = 2131957169;
    public static final int tradingview_unlock = 2131957170;
    /**
     * This block starts at 2131957179, after 2131957170 above. There is a gap of eight, so ids in
     * between have no field here.
     */
    public static final int ucrop_crop = 2131957179;
    public static final int ucrop_error_input_data_is_absent = 2131957180;
    public static final int ucrop_gif_tag = 2131957181;
    public static final int ucrop_label_edit_photo = 2131957182;
    public static final int ucrop_label_original = 2131957183;
    public static final int ucrop_menu_crop = 2131957184;
    public static final int ucrop_mutate_exception_hint = 2131957185;
    public static final int ucrop_not_crop = 2131957186;
    public static final int ucrop_rotate = 2131957187;
    public static final int ucrop_scale = 2131957188;
    /**
     * This id is 2131957189, and the next field is 2131957191. The gap of one means adjacent
     * fields cannot be assumed to differ by one.
     */
    public static final int union_surrency = 2131957189;
    public static final int use_biometric_label = 2131957191;
    public static final int use_biometric_or_screen_lock_label = 2131957192;
    public static final int use_face_label = 2131957193;
    public static final int use_face_or_screen_lock_label = 2131957194;
    public static final int use_fingerprint_label = 2131957195;
    public static final int use_fingerprint_or_screen_lock_label = 2131957196;
    public static final int use_screen_lock_label = 2131957197;
    public static final int user_feed_back = 2131957198;
    public static final int user_feed_back_aty_name = 2131957199;
    public static final int user_feed_back_desc_content = 2131957200;
    public static final int user_feed_back_desc_title = 2131957201;
    public static final int user_feedback_attach_limit = 2131957202;
    public static final int user_feedback_attach_title = 2131957203;
    public static final int user_feedback_content_desc = 2131957204;
    public static final int user_feedback_content_input_hint = 2131957205;
    public static final int user_feedback_content_input_limit = 2131957206;
    public static final int user_feedback_dialog_select_type_title = 2131957207;
    public static final int user_feedback_dialog_type_features_desc = 2131957208;
    public static final int user_feedback_dialog_type_product = 2131957209;
    public static final int user_feedback_dialog_type_product_desc = 2131957210;
    public static final int user_feedback_dialog_type_qa = 2131957211;
    public static final int user_feedback_faq_title = 2131957212;
    /**
     * The misspellings in this name must be kept as written. The field is found by exact name, so
     * correcting it breaks every user.
     */
    public static final int user_feedback_taost_cotent_input_min_lenght = 2131957213;
    public static final int user_feedback_toast_attachment_over_count = 2131957214;
    public static final int user_feedback_toast_content_input_max_length = 2131957215;
    public static final int user_feedback_toast_submit_result = 2131957216;
    public static final int user_feedback_toast_submit_success = 2131957217;
    public static final int user_feedback_toast_type_select_min = 2131957218;
    public static final int user_feedback_type_tips = 2131957219;
    public static final int user_feedback_type_title = 2131957220;
    public static final int v7_preference_off = 2131957221;
    public static final int v7_preference_on = 2131957222;
    public static final int verification_dialog_no_received_code = 2131957223;
    public static final int vip_reward_card_active_success = 2131957224;
    public static final int vip_reward_count_down_hour_minute = 2131957225;
    public static final int vip_reward_query_vip = 2131957226;
    public static final int vip_reward_rate_tips = 2131957227;
    /**
     * This id is 2131957229, following 2131957227 above. The number between them has no field
     * here.
     */
    public static final int withdraw_prize_winning_survey = 2131957229;
    public static final int withdraw_prize_winning_survey_content = 2131957230;
    public static final int withdraw_prize_winning_survey_dialog_content = 2131957231;
    public static final int withdraw_prize_winning_survey_dialog_title = 2131957232;
    public static final int withdraw_prize_winning_survey_giveup = 2131957233;
    public static final int withdraw_prize_winning_survey_join = 2131957234;
    public static final int xpopup_cancel = 2131957235;
    public static final int xpopup_image_not_exist = 2131957236;
    public static final int xpopup_ok = 2131957237;
    public static final int xpopup_save = 2131957238;
    public static final int xpopup_saved_fail = 2131957239;
    public static final int xpopup_saved_to_gallery = 2131957240;
    /**
     * This is the last constant. Values in this file lie between 2131952399 and 2131957244, which
     * fits in a Java int with room to spare.
     */
    public static final int zxing_app_name = 2131957241;
    public static final int zxing_button_ok = 2131957242;
    public static final int zxing_msg_camera_framework_bug = 2131957243;
    public static final int zxing_msg_default_status = 2131957244;

    // Assigned here rather than inline, so these ids are not compile-time constants.
    static {
        // Every blank final declared above gets its single assignment here when the class is
        // initialized. The first read of any field in this class triggers that initialization, and
        // until it completes these fields read as 0. Code that runs during class initialization
        // and reads them early would therefore see 0.
        common_all = 2131952399;
        common_more = 2131952468;
        contact_profitloss_analysis_transactionVolume = 2131952610;
        futures_reverse_position_dialog_tips_close = 2131954092;
        icon_choose = 2131954417;
        icon_star = 2131954531;
        icon_unchoose = 2131954539;
        icon_unstar = 2131954542;
        kline_coinPair_under_maintenance = 2131954577;
        market_symbol_publish_time = 2131954869;
        markets_emotion_extreme_fear_long_desc = 2131954890;
        markets_emotion_extreme_fear_short_title = 2131954891;
        markets_emotion_extreme_greed_long_desc = 2131954892;
        markets_emotion_extreme_greed_short_title = 2131954893;
        markets_emotion_fear_long_desc = 2131954894;
        markets_emotion_fear_short_title = 2131954895;
        markets_emotion_greed_long_desc = 2131954896;
        markets_emotion_greed_short_title = 2131954897;
        // index_value is 2131954901, four past greed_short_title's 2131954897. Keep the literal as
        // is, since the ids are not sequential.
        markets_emotion_index_value = 2131954901;
        markets_emotion_neutral_long_desc = 2131954902;
        markets_emotion_neutral_short_title = 2131954903;
        markets_favorites_add = 2131954906;
        markets_favorites_remove = 2131954908;
        markets_favorites_toast_addedToFavorites = 2131954910;
        markets_favorites_toast_removeFromFavorites = 2131954911;
        markets_label_sort_24hChange = 2131954915;
        markets_label_sort_lastPrice = 2131954916;
        markets_pleaseSelect = 2131954921;
        markets_rank_futures_title = 2131954924;
        markets_rank_spot_title = 2131954925;
        markets_rank_type_amount = 2131954926;
        markets_rank_type_fall = 2131954927;
        markets_rank_type_new_coin = 2131954928;
        markets_rank_type_rise = 2131954929;
        markets_tab_futures = 2131954939;
        markets_tab_spot = 2131954942;
    }
}
