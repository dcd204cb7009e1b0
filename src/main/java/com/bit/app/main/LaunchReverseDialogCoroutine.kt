/*
 * Shows a position-reverse confirmation popup on the current top activity and handles the user's
 * answer. It switches to the main thread, builds a PositionReverseDialog from the position and the
 * liquidation price in the result, and passes it to showCustomPopup. When the dialog reports back,
 * the position reverse is committed. If the user confirmed, an IO coroutine in lifecycleScope
 * sends a settings request that turns off the reverse-confirm prompt, and the local trading
 * account settings are updated only if that request succeeds.
 */
package com.bit.app.main

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import app.api.ServiceRegistry
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.PositionReverseDialog
import com.obvito.project.newVersion.model.futures.ReverseLiqPriceResult
import com.obvito.vm.http.AppException
import com.obvito.vmcommom.ui.ErrorMessageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.crypto.FuturesRequestBuilder
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import app.format.showCustomPopup

/**
 * Suspends only while the popup is set up on Main; the user's answer is handled later in the
 * dialog callback.
 */
internal suspend fun launchReverseDialog(
    self: AppRouteApiImpl,
    info: PositionInfo,
    result: ReverseLiqPriceResult,
    lifecycleScope: LifecycleCoroutineScope,
) {
    withContext(Dispatchers.Main) {
        // If there is no top activity, or it is not a FragmentActivity, nothing is shown and the
        // function returns quietly.
        val context = ActivityUtils.getTopActivity() as? FragmentActivity
        if (context != null) {
            showCustomPopup(
                context,
                PositionReverseDialog(
                    context,
                    info,
                    result.liqPrice
                ) { hasConfirm ->
                    self.commitPositionReverse(info.symbol, info.positionId)
                    // The commit above runs for every callback, confirmed or not; only a
                    // confirmation also turns the prompt off.
                    if (hasConfirm) {
                        // The request belongs to lifecycleScope, so its lifetime follows that
                        // scope rather than this function call.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val response = try {
                                Result.success(run {
                                    // Attempts before the last one: a failure is logged and retried after 300 ms
                                    repeat(-1) {
                                        try {
                                            return@run ServiceRegistry.service()
                                                .editFuturesSetting(
                                                    FuturesRequestBuilder.getInstance()
                                                        .buildConfirmBody(positionReverseConfirm = false)
                                                )
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                            delay(300)
                                        }
                                    }
                                    // An exception from this call reaches the outer catch.
                                    ServiceRegistry.service()
                                        .editFuturesSetting(
                                            FuturesRequestBuilder.getInstance()
                                                .buildConfirmBody(positionReverseConfirm = false)
                                        )
                                })
                            } catch (e: Exception) {
                                // A failure is only wrapped here, and onSuccess skips it, so the
                                // local setting is left unchanged.
                                Result.failure(AppException(ErrorMessageHelper.getErrorMessage(e), e))
                            }
                            response.onSuccess {
                                // The local flag is changed only after the server call returns, so
                                // local settings follow what was sent.
                                FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
                                    .getSettings().positionReverseConfirm = false
                            }
                        }
                    }
                }
            )
        }
    }
}
