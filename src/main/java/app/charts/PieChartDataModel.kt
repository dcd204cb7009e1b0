package app.charts

/**
 * The rate is used as the pie slice size, and the color as that slice's color.
 */
data class PieChartDataModel(
    var color: Int,
    var rate: Float,
    var rateStr: String,
    var coinName: String
)
