/*
 * Wraps a one-argument callback as an `Observer`, forwarding each emitted value to it.
 */
package com.obvito.project.newVersion.ui.assets.flow

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Lets a plain function be registered as a LiveData observer
internal class FunctionObserver(private val callback: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    
    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        // Two wrappers count as equal when their delegates are equal, so a new wrapper around the
        // same callback matches an earlier one.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        callback(t)
    }
}
