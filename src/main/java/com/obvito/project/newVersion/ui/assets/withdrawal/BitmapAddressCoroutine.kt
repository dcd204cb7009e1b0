/*
 * Builds a QR bitmap for a withdrawal entry by running the fragment's generator on its address,
 * the size and the memo in a child coroutine, then awaiting the result.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.graphics.Bitmap
import com.obvito.project.newVersion.data.WithdrawUrlList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.bitmapAddressCoroutine(
    fragment: AssetsWithdrawalChainFragment,
    list: WithdrawUrlList,
    qrSize: Int,
    memo: String
): Bitmap? = async {
    fragment.generateQrCodeFor(list.address, qrSize, memo)
}.await()
