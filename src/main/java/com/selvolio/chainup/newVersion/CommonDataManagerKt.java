/*
 * Collects the string keys under which shared app data is stored and looked up, such as symbol
 * lists, rates, languages and the trade screen mode.
 */
package com.selvolio.chainup.newVersion;

/**
 * 公用数据存取所用的key
 */
public final class CommonDataManagerKt {
    /**
     * The two mode values are case-sensitive and the horizontal one ends with a space, so compare
     * against these constants rather than typed literals.
     */
    public static final String TRADE_UI_MODE_VERTICAL = "vertical";
    //记录当前交易界面模式 key
    public static final String TRADE_UI_MODE_HORIZONTAL = "Horizontal ";
    public static final String key_now_trade_ui_model = "key_now_trade_ui_model";

    public static final String SP_KEY_WITHDRAW_SAFE_NOTICE = "sp_key_withdraw_safe_notice";

    public static final String quotation_coin_preferences = "quotation_coin_preferences";

    //货币符号
    public static final String key_coin_symbol_list = "key_common_coin_symbol_list";
    //交易对
    public static final String key_symbol_list = "key_common_symbol_list";
    //交易标签--（现货、合约）
    public static final String key_trade_tag_list = "key_common_trade_tag_list";
    //当前交易对
    public static final String key_now_trade_symbol = "key_now_trade_symbol";
    //汇率
    public static final String key_rate_list = "key_rate_list";
    //系统通知
    public static final String key_message_type_list = "key_message_type_list";
    /**
     * This key is separate from key_rate_list. Several values carry a key_common_ prefix that
     * their constant names omit, so stored data is found by these strings, not by the names.
     */
    public static final String key_app_rate_list = "key_app_rate_list";
    //语言列表
    public static final String key_language_list = "key_language_list";
    //货币列表
    public static final String key_fiat_currency_list = "key_fiat_currency_list";
}
