/*
 * Holds string keys and integer codes used as names for passed values and stored settings. There
 * is no state or behaviour here, only compile-time constants that are inlined into callers.
 */
package com.selvolio.chainup.db.constant;

public class ParamConstant {

    public static final String symbol = "symbol";
    public static final String klinePriceType = "klinePriceType";
    public static final String CUR_INDEX = "cur_index";
    public static final String BIBI_INDEX = "bibi";
    public static final String CONTRACT_INDEX = "contract";
    public static final String MARKET_NAME = "market_name";
    public static final String TYPE = "type";
    /**
     * The buy and sell codes reuse the values 0 and 1 that the limit and market codes below also
     * use. A value only has meaning together with the key it was read from, such as TYPE.
     */
    public static final int TYPE_BUY = 0;
    public static final int TYPE_SELL = 1;
    public static final int TYPE_LIMIT = 0;
    public static final int TYPE_MARKET = 1;
    /**
     * The constant is named ID but its value is html_url, so any lookup by ID reads the html_url
     * entry.
     */
    public static final String ID = "html_url";
    public static final String title = "title";
    public static final String KEY_IS_LOGIN_SUCCESS = "key_is_login_success";
    public static final String KEY_VIBRATION_FEEDBACK_SWITCH = "key_vibration_feedback_switch";
    //copytrading = 跟单
    public static final String KEY_COPYTRADING_TRANSFER_TIPS = "key_copytrading_transfer_tips";
    //表示划转弹窗的tab类型
    public static final String TRANSFERSTATUS = "TRANSFERSTATUS";
    //查看划转折线图用到的币种
    public static final String TRANSFERSYMBOL = "TRANSFERSYMBOL";

    //taskType 对应消息类型
    public static final String taskType = "taskType";
    //taskFrom 是从哪里去消息
    public static final String taskFrom = "taskFrom";


    /**
     * Each push switch key names one toggle. The spot and futures keys end in _order rather than
     * _deal, so stored values follow the string and not the constant name.
     */
    public static final String KEY_PUSH_SWITCH_DISTURB = "key_push_switch_disturb";
    public static final String KEY_PUSH_SWITCH_VOICE = "key_push_switch_voice";
    public static final String KEY_PUSH_SWITCH_ASSET = "key_push_switch_assets";
    public static final String KEY_PUSH_SWITCH_SPOT_DEAL = "key_push_switch_spot_order";
    public static final String KEY_PUSH_SWITCH_FUTURES_DEAL = "key_push_switch_futures_order";

    /**
     * REVENUE stores under a key ending in _pnl, and INVITATION_CODE under one ending in _code.
     */
    public static final String KEY_POSITION_SHARE_SWITCH_REVENUE = "key_position_share_switch_pnl";
    public static final String KEY_POSITION_SHARE_SWITCH_SIDE = "key_position_share_switch_side";
    public static final String KEY_POSITION_SHARE_SWITCH_INVITATION_CODE = "key_position_share_switch_code";

    public static final String AUTH_TYPE_EMAIL = "email";
    public static final String AUTH_TYPE_MOBILE = "mobile";

    public static final String AUTH_TYPE_THIRD = "third";



    public static final String PIC_VERIFY_TYPE_LOGIN = "login";
    public static final String PIC_VERIFY_TYPE_REGISTER = "register";
    public static final String PIC_VERIFY_TYPE_RESET_PASSWORD = "reset_password";

    public static final String PIC_VERIFY_TYPE_THIRD_AUTH = "third_auth";

    public static final String THIRD_PARTY_GOOGLE = "google";
    public static final String THIRD_PARTY_FACEBOOK = "facebook";
    public static final String THIRD_PARTY_TWITTER = "twitter";


}
