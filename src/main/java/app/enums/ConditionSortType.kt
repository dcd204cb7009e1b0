package app.enums

// 排序方式: 1 按委托时间, 2 按触发价
enum class ConditionSortType(val type: Int) {
    /**
     * The code 1 here is the same as OrderSortType.ORDER_TIME.
     */
    ORDER_TIME(1),
    TRIGGER_PRICE(2),
    ;
}
