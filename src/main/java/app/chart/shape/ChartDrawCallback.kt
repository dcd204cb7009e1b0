package app.chart.shape

/**
 * Callback for chart-draw lifecycle events.
 */
interface ChartDrawCallback {
    /**
     * The only member with a default body, so implementers may skip it.
     */
    fun onDrawStart() = Unit

    fun onDrawEnd()

    /**
     * Cancel and reset are separate events, so each needs its own handling.
     */
    fun onDrawCancel()

    fun onDrawReset()
}
