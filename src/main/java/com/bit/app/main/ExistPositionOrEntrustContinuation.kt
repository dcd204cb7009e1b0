/*
 * Checks on the IO dispatcher whether margin or swap positions or orders exist, then combines the
 * two answers. It writes the result into the shared BooleanRef, hides the activity's loading
 * indicator and passes the same value to the callback.
 */
package com.bit.app.main

import com.obvito.project.newVersion.base.BaseViewModelActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun existPositionOrEntrust(
    coroutineScope: CoroutineScope,
    isExistPositionOrEntrust: Ref.BooleanRef,
    activity: BaseViewModelActivity<*, *>,
    callback: (Boolean) -> Unit,
    isMargin: Boolean,
    api: AppRouteApiImpl,
    isSwap: Boolean,
    symbol: String,
) {
    // Both checks run concurrently; the result is true if either one finds something open.
    val task1 = coroutineScope.async(Dispatchers.IO) {
        // Short-circuits, so the margin check only runs when isMargin is true; otherwise this task
        // yields false.
        isMargin && ExistPositionOrEntrustTask1(false, api).run()
    }

    val task2 = coroutineScope.async(Dispatchers.IO) {
        isSwap && ExistPositionOrEntrustTask2(symbol, false, api).run()
    }
    // Both results are awaited before the ref is written. This ensures the loading indicator is
    // hidden and the callback fires only once, with the combined value.
    val positionOrderStat = task1.await()
    val contractPdAStatx = task2.await()
    isExistPositionOrEntrust.element = positionOrderStat || contractPdAStatx
    activity.hideLoading()
    callback(isExistPositionOrEntrust.element)
}
