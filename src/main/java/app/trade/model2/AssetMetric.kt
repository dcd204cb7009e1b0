package app.trade.model2

/**
 * Asset figures that can be chosen for display.
 */
enum class AssetMetric {
    NET_PROFIT,        // 净利
    TOTAL_NET_PROFIT,  // 总净利
    TOTAL_ASSETS       // 总资产
}
