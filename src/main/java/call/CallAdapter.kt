package call

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the screens that read a setting kept in the user preferences that it was changed.
 */
object CallAdapter {
    val helper = Helper()

    class Helper {
        private val listeners = CopyOnWriteArrayList<() -> Unit>()

        fun addListener(listener: () -> Unit) {
            listeners.add(listener)
        }

        fun removeListener(listener: () -> Unit) {
            listeners.remove(listener)
        }

        /** Called after a setting was written, so the listeners read the new value. */
        fun refresh() {
            listeners.forEach { it.invoke() }
        }
    }
}
