package com.selvolio.chainup.newVersion.model.event;

/**
 * @Description: K线指标
 */
public final class KlineConfigChangedEventKt {
     // 周期
     public static final int KLINE_CONFIG_TYPE_CYCLE = 1;
     // 在盘中显示收盘价
     public static final int KLINE_CONFIG_TYPE_CLOSE_PRICE = 2;
     // 交叉辅助线
     public static final int KLINE_CONFIG_TYPE_ASSIST_LINE = 3;
     // 倒计时
     public static final int KLINE_CONFIG_TYPE_COUNTDOWN = 4;
     // 持仓
     public static final int KLINE_CONFIG_TYPE_POSITION = 5;
     // 交易记录
     public static final int KLINE_CONFIG_TYPE_TRADE_RECORD = 6;
     // 高度
     public static final int KLINE_CONFIG_MAIN_VIEW_HEIGHT = 8;
     // 指标
     public static final int KLINE_CONFIG_INDEX = 9;
     // 主题
     public static final int KLINE_CONFIG_THEME = 10;
     // 颜色
     public static final int KLINE_CONFIG_COLOR = 11;
     // 交叉样式
     public static final int KLINE_CONFIG_CROSS_SHAPED_MODEL = 12;
     // 普通委托
     public static final int KLINE_CONFIG_ENTRUST_LIMIT = 13;
     // 止盈止损
     public static final int KLINE_CONFIG_ENTRUST_TPSL = 14;
     // 智能委托
     public static final int KLINE_CONFIG_ENTRUST_PLAN = 15;
}
