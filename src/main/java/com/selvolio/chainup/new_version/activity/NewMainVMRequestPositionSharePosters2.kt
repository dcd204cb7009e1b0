/*
 * A single shared callback object taking a PositionSharePosterResult; invoke blocks the calling
 * thread in runBlocking while requestPositionSharePosterResult handles it.
 */
package com.selvolio.chainup.new_version.activity

import com.selvolio.chainup.newVersion.data.futures.PositionSharePosterResult
import kotlinx.coroutines.runBlocking
import kotlin.jvm.internal.Lambda

internal object NewMainVMRequestPositionSharePosters2 :
    Lambda<Unit>(1),
    (PositionSharePosterResult) -> Unit {
    override fun invoke(result: PositionSharePosterResult) {
        runBlocking {
            requestPositionSharePosterResult(result)
        }
    }

}
