/*
 * Enumerates five ranking metrics, each constructed with a string equal to its name.
 */
package app.trade.model2

enum class RankMetric(value: String) {
    PL("PL"), ROI("ROI"), MDD("MDD"), WR("WR"), AUM("AUM");
}
