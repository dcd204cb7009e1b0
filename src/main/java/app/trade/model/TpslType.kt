/*
 * Distinguishes take-profit from stop-loss. Each constant overrides isTakeProfit, and the private
 * side label is not read here.
 */
package app.trade.model

enum class TpslType(private val side: String) {
    TP("TP") {
        override val isTakeProfit: Boolean
            get() = true
    },
    SL("SL") {
        override val isTakeProfit: Boolean
            get() = false
    };

    abstract val isTakeProfit: Boolean
}
