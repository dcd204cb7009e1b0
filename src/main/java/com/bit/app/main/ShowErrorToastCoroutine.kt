/*
 * Logs only the throwable's message, which may be null.
 */
package com.bit.app.main

internal class ShowErrorToastCoroutine(private val throwable: Throwable) {
    fun run() {
        com.obvito.project.util.LogUtils2.logMessage(throwable.message)
    }
}
