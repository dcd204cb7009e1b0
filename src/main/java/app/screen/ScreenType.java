package app.screen;

/**
 * The screens that subscribe to socket data; each screen's subscriptions are counted apart.
 */
public enum ScreenType {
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
