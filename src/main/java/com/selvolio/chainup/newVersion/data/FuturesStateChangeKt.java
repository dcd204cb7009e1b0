package com.selvolio.chainup.newVersion.data;

/**
 * 合约状态更改
 */
public final class FuturesStateChangeKt {

    /**
     * 收藏 更新
     */
    public static final int type_collect_update = 2;

    /**
     * These codes are shared by sender and receiver. Change a value on both sides or the event is
     * ignored.
     */
    public static final int type_trade_change_symbol = 3;

    /**
     * 子页面 币种切换 更新
     */
    public static final int type_child_change_symbol = 4;

    /**
     * Values must stay unique within this class, since receivers switch on the number alone.
     */
    public static final int type_update_order = 5;

    public static final int type_open_with_change = 6;

    /**
     * 改变 交易面板的 展示方式
     */
    public static final int type_change_trading_panel_style = 7;


    /**
     * 改变 更多 菜单 的显示方式 为空的样式
     */
    public static final int type_change_more_empty_style = 8;

    /**
     * 修改持仓模式
     */
    public static final int type_change_position_mode = 9;

    /**
     * 列表更新成功
     */
    public static final int type_list_update_ok = 10;

    /**
     * 跟单 切换币种
     */
    public static final int type_copytrading_change_symbol = 11;
}
