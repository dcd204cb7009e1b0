/*
 * Runs the caller's success callback first, then logs the localized place-order-success text.
 */
package com.bit.app.main

import com.bit.app.order.R

internal class PlaceOrderSuccessCoroutine(private val onSuccess: () -> Unit) {
    fun run() {
        onSuccess()
        com.obvito.project.util.LogUtils2.logMessage(com.obvito.project.newVersion.utils.getAppString(R.string.common_place_order_success))
    }
}
