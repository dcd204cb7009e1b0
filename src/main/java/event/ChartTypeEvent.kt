package event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted through LiveEventBus under this class by the chart's dialogs (chart type, drawing tools)
 * to ask the TradingView chart to run [method] with [value]; the chart passes both on to the page.
 */
data class ChartTypeEvent(val method: String, val value: Any?) : LiveEvent
