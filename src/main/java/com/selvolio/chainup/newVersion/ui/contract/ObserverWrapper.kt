/*
 * Adapts a Kotlin function to a LiveData Observer whose equality and hash follow the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package com.selvolio.chainup.newVersion.ui.contract

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper(private val function: (Any?) -> Unit ) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean  {
        // An object that is not both an Observer and a FunctionAdapter never matches.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }
    override fun hashCode() = functionDelegate.hashCode()
    override fun onChanged(t: Any?) { function(t) }

}
