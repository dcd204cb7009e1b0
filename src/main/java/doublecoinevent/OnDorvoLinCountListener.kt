package doublecoinevent

/**
 * Told how many dual-investment (double coin) orders the list holds each time it loads, so the
 * host can show the count in its tab title.
 */
interface OnDorvoLinCountListener {
    fun onDorvoLinCountChanged(it: Int)
}
