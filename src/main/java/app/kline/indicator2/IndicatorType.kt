/*
 * Lists the sub-chart indicator kinds, each with an integer code, and NONE uses -1.
 */
package app.kline.indicator2

enum class IndicatorType(val code: Int) {
    VOL(0),
    MACD(1),
    KDJ(2),
    RSI(3),
    ROC(4),
    CCI(5),
    NONE(-1);
}
