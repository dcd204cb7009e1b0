/*
 * Maps each trigger kind to an integer code: profit is 1 and price change is 2.
 */
package app.trade.model

enum class TriggerType(val type: Int) {
    PROFIT(1),
    PRICE_CHANGE(2);
}
