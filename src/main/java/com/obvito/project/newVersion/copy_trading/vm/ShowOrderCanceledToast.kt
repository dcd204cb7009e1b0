/*
 * A success callback that ignores its argument and logs the localized order-canceled text;
 * single-order cancel passes it to requestRs.
 */
package com.obvito.project.newVersion.copy_trading.vm

import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2

internal object ShowOrderCanceledToast : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        LogUtils2.logError(getAppString(R.string.futures_openOrder_toast_orderCanceled))
    }
}
