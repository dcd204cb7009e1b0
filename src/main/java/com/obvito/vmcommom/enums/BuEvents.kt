/*
 * Holds the string ids of the app's pages and a table that maps screen class simple names to those
 * ids. The string value, not the constant name, is the id, and some values differ from their
 * names: for example, PAGE_RESET_PWD is reset_password and PAGE_SCAN_LOGIN is confirm_scan_login.
 * The ids are const vals, so Kotlin inlines them into calling code, and a changed value takes
 * effect only where callers are recompiled. PAGE_VIEW_MAPPING is built once, when the object is
 * first accessed.
 */
package com.obvito.vmcommom.enums

import androidx.annotation.Keep

/**
 * Under the default androidx rules for this annotation, code shrinking keeps the object and its
 * members with their names, so they remain present in a shrunk build.
 */
@Keep
object BuEvents {
    /**
     * 首页 tab
     * */
    const val PAGE_HOME = "home"

    /**
     * 搜索
     */
    const val PAGE_SEARCH = "search"

    /**
     * 扫一扫
     */
    const val PAGE_SCAN_CODE = "scan_code"

    /**
     * 个人中心
     */
    const val PAGE_ACCOUNT = "account"

    /**
     * 我的-账号信息（个人资料）
     */
    const val PAGE_ACCOUNT_INFO = "account_info"

    /**
     * 我的-vip特权
     */
    const val PAGE_VIP_SERVICE = "vip_service"

    /**
     * 我的-邀请中心
     */
    const val PAGE_REFERRAL = "referral"

    /**
     * kyc 认证中心
     */
    const val PAGE_KYC = "kyc"

    /**
     * 我的-价格提醒
     */
    const val PAGE_PRICE_ALERT = "price_alert"

    /**
     * 行情tab
     */
    const val PAGE_MARKETS = "markets"

    /**
     * 合约交易
     */
    const val PAGE_FUTURES_ORDER = "futures_order"

    /**
     * 合约记录
     */
    const val PAGE_FUTURES_ORDER_HISTORY = "futures_order_history"

    /**
     *
     * 合约盈亏分析
     */
    const val PAGE_FUTURES_PNL_ANALYSIS = "futures_pnl_analysis"

    /*
    * Tab交易大厅
    * */
    const val PAGE_COPY_TRADING_SQUARE = "copy_trading_square"

    /**
     * 跟单交易
     */
    const val PAGE_COPY_TRADING_TRADE = "copy_trading_trade"

    /**
     * 跟单我的
     */
    const val PAGE_COPY_TRADING_LEADS = "copy_trading_leads"

    /**
     * 领航我的
     */
    const val PAGE_COPY_TRADING_COPIES = "copy_trading_copies"

    /**
     * 现货交易
     */
    const val PAGE_SPOT_ORDER = "spot_order"

    /**
     * 现货交易记录
     */
    const val PAGE_SPOT_ORDER_HISTORY = "spot_order_history"

    /**
     * 现货盈亏分析
     */
    const val PAGE_SPOT_PNL_ANALYSIS = "spot_pnl_analysis"

    /**
     * 资产
     */
    const val PAGE_ASSETS_TOTAL = "assets_total"

    /**
     * 现货钱包
     */
    const val PAGE_ASSETS_SPOT = "assets_spot"
    /**
     * The futures, copy and earn asset ids follow the assets_ prefix of PAGE_ASSETS_SPOT. This one
     * is reached from AssetsFuturesFragment in PAGE_VIEW_MAPPING.
     */
    const val PAGE_ASSETS_FUTURES = "assets_futures"
    /**
     * Reached from AssetsCopyTradingFrg in PAGE_VIEW_MAPPING.
     */
    const val PAGE_ASSETS_COPY = "assets_copy"
    /**
     * Reached from AssetsFinance in PAGE_VIEW_MAPPING.
     */
    const val PAGE_ASSETS_EARN = "assets_earn"

    /**
     * 现货币种详情
     */
    const val PAGE_ASSET_SPOT_CURRENCY_DETAIL = "assets_spot_currency_detail"

    /**
     * 转账
     */
    const val PAGE_TRANSFER = "transfer"

    /**
     * 充值
     */
    const val PAGE_DEPOSIT = "deposit"

    /**
     * 资金流水
     */
    const val PAGE_TRANSACTION_HISTORY = "transaction_history"

    /**
     * 充提记录
     */
    const val PAGE_DEPOSIT_WITHDRAWAL_HISTORY = "deposit_withdrawal_history"

    /**
     * 提现
     */
    const val PAGE_WITHDRAW = "withdraw"

    /**
     *
     * 第三方付款
     */
    const val PAGE_THIRD_PARTY = "third_party"

    /**
     * 第三方付款-订单列表
     */
    const val PAGE_THIRD_PARTY_ORDERS = "third_party_orders"

    /**
     *
     * P2P 交易大厅
     */
    const val PAGE_P2P = "p2p"

    /**
     * P2P 订单
     */
    const val PAGE_P2P_ORDERS = "p2p_orders"

    /**
     * Reached from InquiryMainActivity in PAGE_VIEW_MAPPING.
     */
    const val PAGE_DEPOSIT_CARD = "deposit_card"
    /**
     * Reached from BankCardPayActivity in PAGE_VIEW_MAPPING.
     */
    const val PAGE_DEPOSIT_CARD_ORDER = "deposit_card_order"
    /**
     * Not a value in PAGE_VIEW_MAPPING, so a class-name lookup never yields this id.
     */
    const val PAGE_DEPOSIT_CARD_ORDER_RESULT = "deposit_card_order_result"

    /**
     * 一键买币
     */
    const val PAGE_CONVERT = "convert"

    /**
     * 一键买币记录
     */
    const val PAGE_CONVERT_HISTORY = "convert_history"

    /**
     * 活动中心
     */
    const val PAGE_CAMPAIGN_CENTER = "campaign_center"

    /**
     * 积分中心
     */
    const val PAGE_REWARDS = "rewards"

    /**
     * 活动中心-任务体系
     */
    const val PAGE_TASK_CENTER = "task_center"

    /**
     * 双币交易主界面
     */
    const val PAGE_DUAL_MARKET = "dual_market"

    /**
     * 双币交易确认界面
     */
    const val PAGE_DUAL_ORDER_CONFIRM = "dual_order_confirm"

    /**
     * 现货定投首页
     */
    const val PAGE_SPOT_AUTO_INVEST_HOME = "spot_auto_invest_home"

    /**
     * 现货定投创建页
     */
    const val PAGE_SPOT_AUTO_INVEST_CREATE = "spot_auto_invest_creation"

    /**
     * 社区
     */
    const val PAGE_COMMUNITY = "community"

    /**
     * 登录
     */
    const val PAGE_LOGIN = "login"

    /**
     * 注册
     */
    const val PAGE_REGISTER = "register"

    /**
     * 重置密码
     */
    const val PAGE_RESET_PWD = "reset_password"

    /**
     * Passkey 校验
     */
    const val PAGE_PASSKEY_VERIFY = "passkey_verification"

    /**
     * 扫码登录
     */
    const val PAGE_SCAN_LOGIN = "confirm_scan_login"

    /**
     * 第三方绑定
     */
    const val PAGE_THIRD_BIND = "third_account_bond"

    /**
     * App 风险权限
     */
    const val PAGE_ACCOUNT_RISK_PERMISSIONS = "account_risk_permissions"


    /**
     * Looks up a page id from a screen's simple class name; for example, HomeFragment gives home.
     * Keys are compared as exact strings, so renaming one of these classes, or shrinking that
     * renames it, makes get return null for that class, and classes absent from the keys also
     * return null. The 45 entries all have distinct values, so the map can be inverted without
     * collisions. Many ids, such as PAGE_CONVERT, PAGE_REWARDS and PAGE_COMMUNITY, have no entry.
     * mapOf keeps insertion order when iterated.
     */
    val PAGE_VIEW_MAPPING = mapOf(
        "HomeFragment" to PAGE_HOME,
        "MarketSearchActivity" to PAGE_SEARCH,
        "ScanningActivity" to PAGE_SCAN_CODE,
        "PersonalCenterActivity" to PAGE_ACCOUNT,
        "UserProfileActivity" to PAGE_ACCOUNT_INFO,
        "VipInfoActivity" to PAGE_VIP_SERVICE,
        "InvitationHomeActivity" to PAGE_REFERRAL,
        "KycAuthCenterActivity" to PAGE_KYC,
        "CreatePriceRemindActivity" to PAGE_PRICE_ALERT,

        "MarketContainerFragment" to PAGE_MARKETS,

        "FuturesTradeFrgV2" to PAGE_FUTURES_ORDER,
        "FuturesHistoryActivity" to PAGE_FUTURES_ORDER_HISTORY,

        "CopyTradingMarketFragment" to PAGE_COPY_TRADING_SQUARE,
        "CopyTradingMTradeFragmentV2" to PAGE_COPY_TRADING_TRADE,
        "CopyTradingMLeadGroupFragment" to PAGE_COPY_TRADING_LEADS,
        "CopyTradingMFollowFragment" to PAGE_COPY_TRADING_COPIES,

        "NCVCTradeFragment" to PAGE_SPOT_ORDER,
        "ExchangeEntrustActivityActivity" to PAGE_SPOT_ORDER_HISTORY,

        "AssetsOverviewFragment" to PAGE_ASSETS_TOTAL,
        "AssetsSpotFrg" to PAGE_ASSETS_SPOT,
        "AssetsFuturesFragment" to PAGE_ASSETS_FUTURES,
        "AssetsCopyTradingFrg" to PAGE_ASSETS_COPY,

        "OtcPayInputActivity" to PAGE_THIRD_PARTY,
        "OtcOrderListActivity" to PAGE_THIRD_PARTY_ORDERS,
        "P2pMainActivity" to PAGE_P2P,
        "P2pOrderListActivity" to PAGE_P2P_ORDERS,

        "AssetsDepositActivity" to PAGE_DEPOSIT,
        "AssetsWithdrawAty" to PAGE_WITHDRAW,
        "AssetsDepositWithdrawHistoryAty" to PAGE_DEPOSIT_WITHDRAWAL_HISTORY,
        "AssetsTransferAty" to PAGE_TRANSFER,
        "AssetsFlowActivity" to PAGE_TRANSACTION_HISTORY,

        "CommonProfitAnalysisAty" to PAGE_SPOT_PNL_ANALYSIS,
        "FuturesPnLAnalyzeActivity2" to PAGE_FUTURES_PNL_ANALYSIS,
        "AssetsFinance" to PAGE_ASSETS_EARN,
        "SpotCoinDetailActivity" to PAGE_ASSET_SPOT_CURRENCY_DETAIL,

        "LoginAty" to PAGE_LOGIN,
        "RegisterAccountActivity" to PAGE_REGISTER,
        "SpotStrategyFragment" to PAGE_SPOT_AUTO_INVEST_HOME,
        "CreateSpotStrategyActivity" to PAGE_SPOT_AUTO_INVEST_CREATE,
        "ResetLoginPwdCompleteActivity" to PAGE_RESET_PWD,
        "PasskeyVerifyAty" to PAGE_PASSKEY_VERIFY,
        "ScanCodeAuthenticationActivity" to PAGE_SCAN_LOGIN,
        "ThreePartyAccountBindActivity" to PAGE_THIRD_BIND,

        "InquiryMainActivity" to PAGE_DEPOSIT_CARD,
        "BankCardPayActivity" to PAGE_DEPOSIT_CARD_ORDER
    )
}
