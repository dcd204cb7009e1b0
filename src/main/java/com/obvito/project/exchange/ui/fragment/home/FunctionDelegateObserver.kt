/*
 * Wraps a Kotlin lambda as a lifecycle Observer. Because equality and hash both follow the wrapped
 * lambda, two wrappers of the same lambda compare equal.
 */
package com.obvito.project.exchange.ui.fragment.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** 将数据转发给 [callback] 的 [Observer]，按 [callback] 判断相等 */
internal class FunctionDelegateObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Any Observer that is also a FunctionAdapter is compared by its delegate, not only
            // instances of this class.
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) = callback(value)
}
