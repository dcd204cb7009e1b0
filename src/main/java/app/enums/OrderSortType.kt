package app.enums

// 排序方式: 1 委托时间, 2 止盈触发价, 3 止损触发价
enum class OrderSortType(val type: Int) {
    /**
     * Codes start at 1, and the type field carries the code.
     */
    ORDER_TIME(1),
    TP_TRIGGER_PRICE(2),
    SL_TRIGGER_PRICE(3),
    ;
}
