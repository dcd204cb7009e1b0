/*
 * Builds a QR code bitmap with the token logo in its centre. The logo is loaded through
 * ImageLoader's callback, which is bridged into the coroutine. The QR is then generated with the
 * circle-cropped logo.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import android.graphics.Bitmap
import android.graphics.Color
import app.format.dpToPxInt
import com.obvito.project.util.ImageLoader
import app.widget.QrCodeUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun createQRBitmap(
    content: String?,
    context: AssetsWithdrawalChainFragment,
    tokenLogoUrl: String,
    size: Int
): Bitmap? {
    // 通过ImageLoader进行异步加载
    val logoBitmap = suspendCoroutine<Bitmap?> { continuation ->
        if (context.context == null) return@suspendCoroutine continuation.resume(null)
        // The coroutine resumes once the load callback runs. A failed load resumes with null, and
        // the QR is then drawn without a logo.
        context.context?.let { ctx ->
            ImageLoader.getInstance().loadBitmap(
                ctx,
                tokenLogoUrl,
                24.dpToPxInt(),
                24.dpToPxInt()
            ) { bitmap ->
                // 确保 bitmap 不为 null 时执行转换
                val result = bitmap?.let {
                    QrCodeUtils.toCircleBitmap(it)
                }

                // 无论是否为 null 都要 resume
                continuation.resume(result)
            }
        }
    }

    // 生成二维码
    return content?.let {
        // A null content returns null, but only after the logo load has finished.
        QrCodeUtils.createQrCode(
            it,
            size,
            size,
            "UTF-8",
            "L",
            "0",
            Color.BLACK,
            Color.WHITE,
            logoBitmap
        )
    }
}
