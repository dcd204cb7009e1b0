/*
 * Callback that ContextHolder invokes with each dispatched or replayed Context.
 */
package app.context

import android.content.Context

interface ContextListener {
    fun onContextAvailable(context: Context)
}
