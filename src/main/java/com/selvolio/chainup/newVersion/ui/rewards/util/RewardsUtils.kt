/*
 * Holds stateless helpers for the rewards screens: copying text to the clipboard with a toast,
 * moving a date back by 90 days, and rendering a string as a QR code bitmap with ZXing. The
 * helpers share no state and can be called in any order.
 */
package com.selvolio.chainup.newVersion.ui.rewards.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.selvolio.chainup.R
import com.selvolio.chainup.util.NToastUtil
import java.util.Calendar
import java.util.Date
import java.util.Hashtable

object RewardsUtils {

    fun copyValueToClipboard(context: Context, value: CharSequence) {
        val mClipboardMan =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has a null label and carries the value as plain text, and the toast appears
        // only after the clip is set.
        val clipData = ClipData.newPlainText(null, value)
        mClipboardMan.setPrimaryClip(clipData)
        NToastUtil.showCenterToast(context.getString(R.string.common_copy_success))
    }
    /**
     * Because this extension is declared inside the object, it is reachable only in RewardsUtils
     * scope, for example via with(RewardsUtils). It subtracts 90 days, not three calendar months,
     * in the default time zone and returns epoch milliseconds. For example, 31 March of a non-leap
     * year maps to 31 December of the previous year.
     */
    fun Date.threeMonthsDayBefore():Long{
        val calendar = Calendar.getInstance()
        calendar.time = this
        calendar.add(Calendar.DAY_OF_YEAR,-90)
        return calendar.time.time
    }
    /**
     * @param str 二维码对应字符串
     * @param CHARACTER_SET 字符集
     * @param ERROR_CORRECTION 容错率
     * @param MARGIN 边距
     * @param COLOR_BLACK 黑色颜色
     * @param COLOR_WHITE 白色颜色
     */
    fun createQRCodeBitmap(
        str: String?,
        width: Int,
        height: Int,
        CHARACTER_SET: String?,
        ERROR_CORRECTION: String?,
        MARGIN: String?,
        COLOR_BLACK: Int,
        COLOR_WHITE: Int
    ): Bitmap? {
        // 字符串内容判空
        if (TextUtils.isEmpty(str)) {
            return null
        }
        //宽和高>=0
        if (width < 0 || height < 0) {
            return null
        }
        try {
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象  */
            val hints = Hashtable<EncodeHintType, String?>()
            // Each hint is added only when its string is non-empty, so missing values leave
            // ZXing's defaults in place.
            if (!TextUtils.isEmpty(CHARACTER_SET)) {
                hints[EncodeHintType.CHARACTER_SET] = CHARACTER_SET // 字符转码格式设置

            }
            if (!TextUtils.isEmpty(ERROR_CORRECTION)) {
                hints[EncodeHintType.ERROR_CORRECTION] = ERROR_CORRECTION // 容错率设置

            }
            if (!TextUtils.isEmpty(MARGIN)) {
                hints[EncodeHintType.MARGIN] = MARGIN // 空白边距设置

            }
            val bitMatrix: BitMatrix =
                QRCodeWriter().encode(str, BarcodeFormat.QR_CODE, width, height, hints)
            /** 2.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
            val pixels = IntArray(width * height)
            // Pixels are stored row by row. With width 200, the module at x=5, y=2 lands at index
            // 2*200+5 = 405, which matches the stride of width passed to setPixels.
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                    if (bitMatrix[x, y]) {
                        pixels[y * width + x] = COLOR_BLACK // 黑色色块像素设置

                    } else {
                        pixels[y * width + x] = COLOR_WHITE // 白色色块像素设置

                    }
                }
            }

            /** 3.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象  */
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap

        } catch (e: WriterException) {
            // A WriterException is only logged, and the method then falls through to return null,
            // so callers must handle a missing bitmap.
            e.printStackTrace()
        }

        return null

    }

}
