package com.selvolio.chainup.newVersion.services.model;

public enum SubScreen {
    /**
     * Screens that can subscribe to socket data.
     */
    KLINE, //k线

    TRADE, //交易页面
    POSITION, // 仓位列表


    // 委托列表
    LIMIT_ENTRUST, // 限价委托
    PLAN_ENTRUST,  // 计划委托
    TRACKING_ENTRUST, // 跟踪委托

    // 价格提醒
    PRICE_REMIND
}
