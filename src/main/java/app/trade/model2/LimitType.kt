package app.trade.model2

/**
 * The constructor value is not stored as a property, so it cannot be read back from an entry.
 */
enum class LimitType(value: Int) {
    QUOTA(1),   // 金额
    RATIO(2)    // 比例
}
