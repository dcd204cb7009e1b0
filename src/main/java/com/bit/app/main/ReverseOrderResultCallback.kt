/*
 * Acts as a function-typed callback: given a reverse liquidation price result, it launches a
 * coroutine in the stored lifecycle scope that opens the reverse dialog with the position and
 * route implementation.
 */
package com.bit.app.main

import androidx.lifecycle.LifecycleCoroutineScope
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.ReverseLiqPriceResult
import kotlinx.coroutines.launch

internal class ReverseOrderResultCallback(
    private val scope: LifecycleCoroutineScope,
    private val info: PositionInfo,
    private val impl: AppRouteApiImpl
) : (ReverseLiqPriceResult) -> Unit {
    override fun invoke(result: ReverseLiqPriceResult) {
        scope.launch { launchReverseDialog(impl, info, result, scope) }
    }
}
