package app.resource.ids;

// String resource ID constants.
public final class StringResourceIds {
    /**
     * Every value here is a compile-time constant, so code that reads it copies the number into
     * its own class file. A changed value reaches a caller only once that caller is recompiled.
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
     * The names starting with an upper-case letter come before the lower-case ones, so the
     * numbering carries on here from 2131951707 to 2131951708 without a break.
     */
    public static final int abc_action_bar_home_description = 2131951708;
    public static final int abc_action_bar_up_description = 2131951709;
    public static final int abc_action_menu_overflow_description = 2131951710;
    public static final int abc_action_mode_done = 2131951711;
    /**
     * This name and the one below differ only by an underscore, yet they hold separate values,
     * 2131951712 and 2131951713. They are two entries, not one.
     */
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
     * Numbering is not contiguous from here on. This value is 2131951735 and the next is
     * 2131951737, so stepping by one from an ID does not always reach another constant in this
     * class.
     */
    public static final int ad_no_jump_content = 2131951735;
    public static final int amount_transfer_usdt_title = 2131951737;
    /**
     * The jump from 2131951737 to 2131951741 skips three values. None of them is held by any
     * constant in this class.
     */
    public static final int androidx_startup = 2131951741;
    /**
     * 2131951743 follows 2131951741, so 2131951742 belongs to no name here.
     */
    public static final int app_background_security_tips_text = 2131951743;
    public static final int app_name = 2131951744;
    public static final int appbar_scrolling_view_behavior = 2131951745;
    /**
     * 2131951747 follows 2131951745. Code that iterates over a range of these IDs has to allow for
     * such holes.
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
     * The spelling of this name and the next is part of the symbol that callers reference.
     * Renaming either one changes every use site.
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
     * This name and the one below look alike but map to 2131951918 and 2131951919. A caller picks
     * exactly one of them, so removing either can break code that uses it.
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
    public static final int assets_spot;
    /**
     * This value is 2131951937 and the one before is 2131951935, so nothing in this class holds
     * 2131951936.
     */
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
     * Despite the "Url" suffix, this constant is an int ID like every other field here, not text.
     * The same holds for the line below.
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
    public static final int assets_spot_deposit_chooseNetworkTips = 2131951983;
    public static final int assets_spot_deposit_coinList = 2131951984;
    public static final int assets_spot_deposit_confirm_size = 2131951985;
    public static final int assets_spot_deposit_content_tip = 2131951986;
    public static final int assets_spot_deposit_copyAddress = 2131951987;
    public static final int assets_spot_deposit_futuresDialogTips = 2131951988;
    public static final int assets_spot_deposit_futuresInfo = 2131951989;
    public static final int assets_spot_deposit_got = 2131951990;
    public static final int assets_spot_deposit_hot = 2131951991;
    /**
     * The class is final and holds only static final ints, so it carries no state. New entries
     * keep the rule of one int per name, and every name must be unique within the class.
     */
    public static final int assets_spot_deposit_hot_coin = 2131951992;
}
