/*
 * A process-wide switch, set through setDebugEnabled, gates every level method; with it on, each
 * one builds a tag prefixed by TAG.
 */
package app.common.util

/**
 * App Logger - 仅在调试开启时拼接标签，不输出日志内容
 */
object AppLogger {
    private const val TAG = "EventTracker"

    /**
     * Starts false, so every level method does nothing until setDebugEnabled(true) is called.
     */
    private var enabled = false

    fun setDebugEnabled(debug: Boolean) {
        this.enabled = debug
    }

    fun verbose(tag: String, message: String) {
        if (enabled) {
            "$TAG-$tag"
        }
    }

    fun debug(tag: String, message: String) {
        if (enabled) {
            "$TAG-$tag"
        }
    }

    fun info(tag: String, message: String) {
        if (enabled) {
            "$TAG-$tag"
        }
    }

    fun warn(tag: String, message: String) {
        if (enabled) {
            "$TAG-$tag"
        }
    }

    fun error(tag: String, message: String, throwable: Throwable? = null) {
        if (enabled) {
            "$TAG-$tag"
        }
    }
}
