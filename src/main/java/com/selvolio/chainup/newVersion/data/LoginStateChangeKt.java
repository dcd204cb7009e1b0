/*
 * Integer event codes for app-wide state changes, grouped by range: 1 to 6 for general state, 101
 * to 105 for sub-account events, 106 to 109 for copy-trading changes, 110 to 111 for tab switches,
 * and 111 to 114 for assets tabs.
 */
package com.selvolio.chainup.newVersion.data;

/**
 * 登录状态更改
 */
public final class LoginStateChangeKt {

    /**
     * `final static` is the same as `static final`.
     */
    public final static int type_net_recovery = 1;

    public static final int type_login_state = 2;

    public static final int type_style_change = 3;

    public static final int type_mini_position = 4;

    public static final int type_symbol_selector_futures = 5;

    public static final int type_symbol_selector_spot = 6;


    public static final int event_type_subAccount_switched = 101;

    public static final int event_type_subAccount_created = 102;

    public static final int event_type_subAccount_updated = 103;

    public static final int event_type_subAccount_closed = 104;

    public static final int event_type_subAccount_funds_transferred = 105;


    public static final int event_type_copytrading_created = 106;

    public static final int event_type_copytrading_closed = 107;

    public static final int event_type_copytrading_updated = 108;

    public static final int event_type_copytrading_position_updated = 109;



    public static final int event_type_switch_tab_trading = 110;

    /**
     * Shares the value 111 with ASSETS_EVENT_TAB_SPOT, so a switch over these codes cannot use
     * both as case labels, and a check on 111 matches both.
     */
    public static final int event_type_switch_tab_my_copytrading = 111;




    /**
     * Equals event_type_switch_tab_my_copytrading; the two can only be told apart by the context
     * that receives the code.
     */
    public static final int ASSETS_EVENT_TAB_SPOT = 111;

    public static final int ASSETS_EVENT_TAB_FUTURES = 112;

    public static final int ASSETS_EVENT_TAB_COPYTRADING_FOLLOWER = 113;

    public static final int ASSETS_EVENT_TAB_COPYTRADING_TRADER = 114;
}
