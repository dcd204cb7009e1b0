package app.kline.model

/**
 * A plain value holder, so equality and copy() come from the data class.
 */
data class DefaultStyleDecorator(
    val normalColor: Int,      // 普通格子颜色
    val fillColor: Int,        // 填充颜色
    val hitColor: Int,         // 命中颜色
    val errorColor: Int,       // 错误颜色
    val lineWidth: Float       // 线条宽度
)
