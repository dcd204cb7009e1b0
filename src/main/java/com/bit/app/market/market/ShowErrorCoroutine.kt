/*
 * Toasts an AppException's message using the app context; any other throwable fails the cast.
 */
package com.bit.app.market.market

import com.bit.app.common.biz.route.AppRouteApi
import com.obvito.vm.http.AppException
import app.toast.NToast
import app.route.registry.ServiceLocator

internal fun showError(e: Throwable) {
    NToast.showToast(ServiceLocator.get(AppRouteApi::class.java).getAppContext(), (e as AppException).msg)
}
