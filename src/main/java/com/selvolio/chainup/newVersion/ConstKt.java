/*
 * Gathers string keys, default precision numbers and two parallel int code series, AUTH_ and
 * VERIFY_, that name account-security flows. From 4 to 19 the two series use the same numbers for
 * different flows, so a code only has meaning together with the series it came from; from 20 up
 * most paired codes match. All are compile-time constants, so callers inline the values and must
 * be rebuilt when one changes.
 */
package com.selvolio.chainup.newVersion;

public final class ConstKt {
    public static final String str_check_type = "type";
    public static final String str_is_mobile = "isMobile";
    public static final String str_at_copytrading = "at_copytrading";
    public static final String str_coin_data = "coinData";
    public static final String str_coin_name = "coinName";
    public static final String str_coin_url = "coinUrl";
    public static final String str_fish_code = "fishCode";
    public static final String str_bind_info = "bindInfo";
    public static final String str_data = "data";
    /**
     * The key string is isThirdCreate; only the value, not the constant name, matters when data is
     * stored or read.
     */
    public static final String str_third_token = "isThirdCreate";
    public static final String str_should_result = "should_result";

    public static final int DEFAULT_BASE_PRECISION = 8;
    public static final int DEFAULT_QUOTE_PRECISION = 4;

    /**
     * This code has no VERIFY_ twin, and 0 is also Java's default value for an unset int field.
     */
    public static final int AUTH_THIRD_LOGIN = 0;//第三方登录

    public static final int AUTH_LOGIN = 1;//登录
    public static final int VERIFY_LOGIN = 1;

    public static final int AUTH_BIND_MOBILE = 2;//绑定手机
    public static final int VERIFY_BIND_MOBILE = 2;

    public static final int AUTH_EDIT_MOBILE = 3;//修改手机
    public static final int VERIFY_EDIT_MOBILE = 3;

    public static final int AUTH_BIND_GOOGLE = 6;//绑定google
    /**
     * This does not match AUTH_BIND_GOOGLE: 4 means AUTH_BIND_MAIL in the other series, while
     * AUTH_BIND_GOOGLE is 6, which VERIFY_ uses for double security.
     */
    public static final int VERIFY_BIND_GOOGLE = 4;

    public static final int AUTH_BIND_MAIL = 4;//绑定邮箱
    public static final int VERIFY_UN_BIND_GOOGLE = 5;

    public static final int AUTH_EDIT_MAIL = 5;//修改邮箱
    public static final int VERIFY_DOUBLE_SECURITY = 6;

    public static final int AUTH_UN_BIND_GOOGLE = 7;//解绑Google
    /**
     * Setting a password is 9 as an AUTH_ code but 7 as a VERIFY_ code, and 7 as an AUTH_ code
     * means unbinding Google.
     */
    public static final int VERIFY_SET_PWD = 7;

    public static final int AUTH_DOUBLE_SECURITY = 8;
    public static final int VERIFY_RESET_PWD = 8;

    public static final int AUTH_SET_PWD = 9;//设置登录密码
    public static final int VERIFY_FORGET_PWD = 9;

    public static final int AUTH_RESET_PWD = 10;//重置登录密码
    public static final int VERIFY_SET_FISH_CODE = 10;

    public static final int AUTH_FORGET_PWD = 11;//忘记登录秘密
    public static final int VERIFY_RESET_FISH_CODE = 11;

    public static final int AUTH_SET_FISH_CODE = 12;//设置鱼种密码
    public static final int VERIFY_RESET_MONEY_PWD = 12;

    public static final int AUTH_RESET_FISH_CODE = 13;//重置鱼种密码
    /**
     * Third-party binding is 13 here but 17 in AUTH_, where 13 means resetting the fish code.
     */
    public static final int VERIFY_THIRD_BIND = 13;

    public static final int AUTH_SET_MONEY_CODE = 14;//设置资金密码
    public static final int VERIFY_SET_MONEY_PWD = 14;

    public static final int AUTH_RESET_MONEY_CODE = 15;//重置资金密码
    public static final int VERIFY_EDIT_MONEY_PWD = 15;

    public static final int AUTH_CANCELLATION = 16;//注销账户
    public static final int VERIFY_REGISTER = 16;

    public static final int AUTH_THIRD_BIND = 17;//第三方绑定
    public static final int VERIFY_CANCEL = 17;

    public static final int AUTH_FORGET_MONEY_CODE = 18;//找回资金密码
    public static final int VERIFY_BIND_EMAIL = 18;

    public static final int AUTH_THIRD_CREATE = 19;//第三方创建密码
    public static final int VERIFY_EDIT_EMAIL = 19;

    public static final int AUTH_SAFETY_ITEM_SELECT = 20;//账户安全项选择
    /**
     * From 20 to 22 both series use the same number for the same flow.
     */
    public static final int VERIFY_SAFETY_ITEM_SELECT = 20;

    public static final int AUTH_SAFETY_ITEM_VERIFY = 21;//账户安全验证
    public static final int VERIFY_SAFETY_ITEM_VERIFY = 21;

    public static final int AUTH_SAFETY_ITEM_RESET = 22;//账户安全重置
    public static final int VERIFY_SAFETY_ITEM_RESET = 22;

    public static final int VERIFY_EDIT_MOBILE_TO_OLD = 27;
    public static final int AUTH_EDIT_MOBILE_OLD = 27;

    public static final int VERIFY_EDIT_EMAIL_TO_OLD = 28;
    public static final int AUTH_EDIT_EMAIL_OLD = 28;

    /**
     * Codes 29 and 30 exist only in the VERIFY_ series.
     */
    public static final int VERIFY_BIND_MOBILE_TO_EMAIL = 29;
    public static final int VERIFY_BIND_EMAIL_TO_MOBILE = 30;

    //提币
    public static final int VERIFY_WITH_DRAW = 26;
    /**
     * The withdraw, inside transfer, site address and account-edit codes below each share one
     * number across both series.
     */
    public static final int AUTH_WITH_DRAW = 26;
    //内部划转
    public static final int VERIFY_INSIDE_TRANSFER = 66;
    public static final int AUTH_INSIDE_TRANSFER = 66;
    //提现白名单
    public static final int AUTH_ADD_IN_SITE_ADDRESS = 85;
    public static final int VERIFY_ADD_IN_SITE_ADDRESS = 85;

    public static final int AUTH_CHANGE_IN_SITE_ADDRESS = 86;
    public static final int VERIFY_CHANGE_IN_SITE_ADDRESS = 86;

    public static final int AUTH_CHANGE_BIND_GOOGLE = 60;//变更绑定
    public static final int VERIFY_CHANGE_BIND_GOOGLE = 60;

    //编辑账户相关
    public static final int AUTH_EDIT_ACCOUNT_BAN = 45;//账户封禁
    public static final int VERIFY_WITH_ACCOUNT_BAN = 45;

    public static final int AUTH_EDIT_ACCOUNT_DELETE = 48;//账户删除
    public static final int VERIFY_WITH_ACCOUNT_DELETE = 48;

    public static final int AUTH_EDIT_ACCOUNT_SURE_DELETE = 52;//账户队则确认删除
    public static final int VERIFY_WITH_ACCOUNT_SURE_DELETE = 52;

    public static final int AUTH_EDIT_BIND_GOOGLE = 53;//换绑谷歌
    public static final int VERIFY_WITH_BIND_GOOGLE = 53;

    public static final int AUTH_EDIT_CHANGE_WITHDRAW_URL = 55;//修改提现地址
    public static final int VERIFY_WITH_CHANGE_WITHDRAW_URL = 55;

    public static final int AUTH_EDIT_CHANGE_QUICK_INFO = 56;//修改法币账户信息
    public static final int VERIFY_WITH_CHANGE_QUICK_INFO = 56;

    public static final int AUTH_EDIT_ADD_WITHDRAW_URL = 54;//新增加提现地址
    public static final int VERIFY_WITH_ADD_WITHDRAW_URL = 54;
    /**
     * This value sits far above every AUTH_ and VERIFY_ code, so it cannot collide with them.
     */
    public static final int EVENT_UPDATE_AVATAR = 100001; //个人信息--更换头像成功
    /**
     * Unlike their neighbours, these differ between series: email and Google double security are
     * 81 and 82 as AUTH_ codes but 104 and 105 as VERIFY_ codes.
     */
    public static final int AUTH_DOUBLE_SECURITY_EMAIL = 81;//邮箱二次验证
    public static final int AUTH_DOUBLE_SECURITY_GOOGLE = 82;//谷歌二次验证

    public static final int VERIFY_DOUBLE_SECURITY_EMAIL = 104;//邮箱二次验证
    public static final int VERIFY_DOUBLE_SECURITY_GOOGLE = 105;//谷歌二次验证

    /**
     * These are verify-only codes with no AUTH_ counterpart.
     */
    public static final int VERIFY_EDIT_MOBILE_TO_EMAIL = 106;//绑定手机换绑邮箱
    public static final int VERIFY_EDIT_EMAIL_TO_MOBILE = 107;//绑定邮箱换绑手机


    public static final String bind_data = "bind_data";

    /**
     * 7001 and 7002 lie outside all auth, verify and event codes in this class.
     */
    public static final int	REQUEST_CODE_ACCOUNT = 7001;   //账户安全
    public static final int	REQUEST_CODE_TRANSFER = 7002; //币币-杠杆间瞬转

}
