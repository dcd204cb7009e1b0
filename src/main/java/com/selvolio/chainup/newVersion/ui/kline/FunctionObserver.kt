/*
 * Forwards every LiveData change to the wrapped function, and compares and hashes by that
 * function, so two wrappers around one function count as the same observer.
 */
package com.selvolio.chainup.newVersion.ui.kline

import androidx.lifecycle.Observer

/**
 * function 为匿名类
 */
class FunctionObserver(val function: (result: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(result: Any?) {
        function(result)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
