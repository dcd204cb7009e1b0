/*
 * Two trigger sides, each overriding isTakeProfit; only TP returns true.
 */
package app.enums

/** 条件触发: TP 止盈, SL 止损. */
enum class TriggerSide(val side: String) {
    TP("TP") {
        override fun isTakeProfit(): Boolean = true
    },
    SL("SL") {
        override fun isTakeProfit(): Boolean = false
    };

    abstract fun isTakeProfit(): Boolean
}
