/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value from onChanged straight to
 * that function.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer wrapper whose equality and hash follow the wrapped function
internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two wrappers are equal when both are FunctionAdapter observers with equal delegates, so a
     * new wrapper around the same function matches one already registered; hashCode uses the same
     * delegate to stay consistent.
     */
    override fun equals(`object`: Any?): Boolean {
        return if (`object` is Observer<*> && `object` is FunctionAdapter) {
            getFunctionDelegate() == `object`.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
