/*
 * Helpers for rate and expiry values that come in as strings. A zero-rate check runs through a
 * shared result handler. Two methods parse an ISO-style expiry timestamp and split the time left
 * into whole days and hours; one returns display text, the other hands the parts to a callback. A
 * rate fraction is formatted as a truncated percentage.
 */
package app.dorvolin

import android.annotation.SuppressLint
import com.bit.app.order.R
import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Locale

object DorvoLinRateUtil {
    /**
     * 是否0利率
     */
    fun showZeroRateDialog(
        rateValue: String?,
        errTips: String? = null,
        errorCallback: (() -> Unit)? = null,
        trueCallback: () -> Unit,
    ) {
        // A null or unparseable rate counts as zero, so the check passes true for it as well as
        // for an actual zero.
        val rateCurrent = rateValue?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // errTips only decides whether a hint is passed; when it is non-null, the fixed offline
        // hint string is sent in its place.
        MarketTextUtils.onResult(
            DecimalUtils2.compareDecimal(rateCurrent.toPlainString(), "0") == 0,
            if (errTips == null) null else getAppString(R.string.double_coin_product_offline_hint),
            errorCallback,
            trueCallback
        )
    }

    /**
     * 显示剩余时间
     */
    @SuppressLint("SimpleDateFormat")
    fun formatRemainingTime(expireTimeStr: String): String {
        if (expireTimeStr.isEmpty()) {
            return "--"
        }
        // 解析字符串时间
        val formatType = if (expireTimeStr.length == 20){
            "yyyy-MM-dd'T'HH:mm:ssX"
        }else if (expireTimeStr.length == 24) {
            "yyyy-MM-dd'T'HH:mm:ss.SSSX"
        } else if (expireTimeStr.length == 27) {
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSX"
        } else if (expireTimeStr.length == 28) {
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSX"
        } else if (expireTimeStr.contains('.')) {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        } else {
            "yyyy-MM-dd'T'HH:mm:ssXXX"
        }
        // The pattern is picked by string length, e.g. 20 chars for "2024-01-01T00:00:00Z" with no
        // fraction, 24 with three fraction digits; any other length falls back to a pattern with
        // or without a fraction and a colon offset.
        val dateFormat =
            SimpleDateFormat(formatType, Locale.US)
        // Throws ParseException if the string does not fit the chosen pattern.
        val targetDate = dateFormat.parse(expireTimeStr)
        // 获取当前时间
        val nowDate = java.util.Date()
        // 计算时间差
        val timeDiffMillis = targetDate.time - nowDate.time
        // 转换为天和小时
        val days = timeDiffMillis / (1000 * 60 * 60 * 24)
        // Example: 192,600,000 ms gives 2 days and 19,800,000 ms left, that is 5 hours, so "2d
        // 5h". A time 90 minutes in the past gives 0 days and -1 hour, so "-1h".
        val hours = (timeDiffMillis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        // 格式化输出
        return if (days > 0) {
            "${days}d ${hours}h"
        } else {
            "${hours}h"
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun computeRemainingTime(expireTimeStr: String, callback: (d: String, h: String) -> Unit) {
        // Empty input returns without calling the callback at all.
        if (expireTimeStr.isEmpty()) {
            return
        }
        // 解析字符串时间
        val formatType = if (expireTimeStr.length == 20){
            "yyyy-MM-dd'T'HH:mm:ssX"
        }else if (expireTimeStr.length == 24) {
            "yyyy-MM-dd'T'HH:mm:ss.SSSX"
        } else if (expireTimeStr.length == 27) {
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSX"
        } else if (expireTimeStr.length == 28) {
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSX"
        } else if (expireTimeStr.contains('.')) {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        } else {
            "yyyy-MM-dd'T'HH:mm:ssXXX"
        }
        val dateFormat =
            SimpleDateFormat(formatType, Locale.US)
        val targetDate = dateFormat.parse(expireTimeStr)
        // 获取当前时间
        val nowDate = java.util.Date()
        // 计算时间差
        val timeDiffMillis = targetDate.time - nowDate.time
        // 转换为天和小时
        val days = timeDiffMillis / (1000 * 60 * 60 * 24)
        val hours = (timeDiffMillis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        // Only negative hours are clamped to "0"; days are passed unclamped, so a time more than a
        // day past yields a negative day count.
        callback(
            "$days", if (hours.toInt() >= 0) {
                "$hours"
            } else {
                "0"
            }
        )
    }

    /**
     * 展示利率百分比
     */
    fun formatRatePercent(rate: String?, isNeedPercentTag: Boolean = true): String {
        val rateFormat = rate?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Example: "0.12345" becomes 12.345, truncated to 12.34, giving "12.34%".
        // RoundingMode.DOWN truncates toward zero for negatives too, and null gives "0.00%".
        return "${rateFormat.multiply(BigDecimal("100")).setScale(2, RoundingMode.DOWN).toPlainString()}${if (isNeedPercentTag) "%" else ""}"
    }
}
