package app.enums

/** 条件单触发方式: 1 按比例, 2 按价格距离 */
enum class TriggerMode(val type: Int) {
    /**
     * The type is the integer code for each trigger mode.
     */
    PROPORTION(1),
    PRICE_DISTANCE(2),
    ;
}
