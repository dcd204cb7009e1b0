/*
 * Nine risk-warning states as plain constants without attached values.
 */
package app.trade.model2

enum class RiskWarningType {
    LOW,
    HIGH_LIMIT,
    HIGH_AMOUNT,
    SUIT,
    BLANK,
    INIT,
    TOUCH_STOPLOSSRATIO,
    LOW_PROFITLOSSRATIO, POSITION_RISK_ERROR
}
