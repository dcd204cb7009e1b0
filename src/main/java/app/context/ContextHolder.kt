/*
 * Stores the latest Context and pushes it to listeners: dispatchContext saves it and then notifies
 * each one, and addListener replays any saved Context to a new listener.
 */
package app.context

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

internal class ContextHolder {
    private val listeners: MutableSet<ContextListener> = CopyOnWriteArraySet()

    @Volatile
    var context: Context? = null
        private set

    fun addListener(listener: ContextListener) {
        context?.let(listener::onContextAvailable)
        listeners += listener
    }

    /**
     * Listeners stay registered; only the replay in addListener stops.
     */
    fun clear() {
        context = null
    }

    fun dispatchContext(context: Context) {
        this.context = context
        listeners.forEach { it.onContextAvailable(context) }
    }

    fun removeListener(listener: ContextListener) {
        listeners -= listener
    }
}
