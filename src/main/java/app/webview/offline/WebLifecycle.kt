package app.webview.offline

/**
 * Lifecycle callbacks a web view receives from the screen that hosts it (see [JsBridge]).
 */
interface WebLifecycle {
    fun start()

    fun resume()

    fun pause()

    fun stop()

    /** The host is destroyed: the view lets go of what it holds. */
    fun dispose()
}
