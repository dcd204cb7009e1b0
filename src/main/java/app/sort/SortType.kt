package app.sort

enum class SortType {
    // 增长
    INCREASE,

    /**
     * Sort order opposite to INCREASE.
     */
    DECREASE,

    // 交易量
    VOLUME,

    // 最新上市
    NEW
}
