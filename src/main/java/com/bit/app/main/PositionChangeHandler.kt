/*
 * Wraps an Int callback. When the value differs from the initial one, it saves the value as the
 * base type in the background, and it always forwards the value.
 */
package com.bit.app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PositionChangeHandler(
    private val initialValue: Int,
    private val callback: (Int) -> Unit,
    private val apiRoute: AppRouteApiImpl
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        if (value != initialValue) {
            // The callback below runs without waiting for this save to finish.
            CoroutineScope(Dispatchers.IO).launch {
                SaveBaseTypeCoroutine(
                    impl = apiRoute,
                    baseType = value
                ).run()
            }
        }
        callback(value)
    }
}
