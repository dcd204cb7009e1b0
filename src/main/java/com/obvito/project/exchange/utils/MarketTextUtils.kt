/*
 * Turns raw market-data strings into display text: volumes scaled to K, M or B, prices and amounts
 * cut to a set number of decimals, dates passed to a date formatter, and "--" for missing input.
 * The plain functions return strings, while the set...Text helpers write the same kind of result
 * straight into a TextView. formatPrice, setVolumeText and setPriceText go through this object's
 * own formatAmount and formatVolumeWithLabel, so changes there reach those callers too. No state
 * is kept between calls.
 */
package com.obvito.project.exchange.utils

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DecimalUtils2
import app.format.compare
import app.format.divide
import com.bit.app.biz.ext.formatWithPrecision
import app.format.formatAmount
import app.format.formatGrouped
import app.format.formatRoundDown
import app.format.isInvalidNumber
import app.format.showShortToast
import app.format.toBigDecimalOrZero
import app.format.AmountFormatter
import java.math.BigDecimal
import java.math.RoundingMode

object MarketTextUtils {

    @JvmStatic
    fun setImageRes(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

    /**
     * 格式化成交量
     */
    fun formatVolume(vol: String?, basePrecision: Int, isNeedVolume: Boolean? = false): String {
        // A null or empty volume returns here, before any division runs; with the label requested,
        // the result is the localized trade-volume text, one space and "--".
        if (vol.isNullOrEmpty()) return if (isNeedVolume == true)  "${getAppString(R.string.common_market_tradeVolume)} --" else "--"
        // Thresholds are checked from largest to smallest and the first match wins: 2,500,000 is
        // at least 1,000,000 but below 1,000,000,000, so it is divided by 1,000,000 to 2 decimals
        // and gets the M suffix.
        var volStr = when {
            //十亿为单位
            vol.compare("1000000000") >= 0 -> {
                DecimalUtils2.divide(vol, "1000000000", 2).toPlainString() + "B"
            }
            //百万为单位
            vol.compare("1000000") >= 0 -> {
                DecimalUtils2.divide(vol, "1000000", 2).toPlainString() + "M"
            }
            //千为单位
            vol.compare("1000") >= 0 -> {
                DecimalUtils2.divide(vol, "1000", 2).toPlainString() + "K"
            }

            else -> {
                // basePrecision is used only in this branch; scaled values above always use 2
                // decimals.
                vol.formatAmount(basePrecision)
            }
        }
        // The label is joined with two spaces here, while the empty case above uses one space.
        volStr = if(isNeedVolume == true) getAppString(R.string.common_market_tradeVolume) + "  " + volStr else volStr
        return volStr
    }


    /**
     *
     * 根据结果判断执行哪个回调
     */
    fun onResult(
        error: Boolean, errorTips: String? = null, errorCallback: (() -> Unit)? = null,
        trueCallback: () -> Unit,
    ) {
        // On error the toast is shown before errorCallback runs, either may be absent, and
        // trueCallback is skipped.
        if (error) {
            errorTips?.let { showShortToast(errorTips) }
            errorCallback?.invoke();
        } else {
            trueCallback.invoke();
        }
    }


    /**
     * Runs [left] when [condition] holds and [right] otherwise.
     */
    fun onResult(condition: Boolean, left: () -> Unit, right: () -> Unit) {
        if (condition) left.invoke() else right.invoke()
    }

    /**
     * The price cut down to [precision] decimals (2 when unknown), keeping trailing zeros, with
     * grouping; "--" for a missing or non-numeric price.
     */
    @JvmStatic
    fun formatPrice(price: String?, precision: Int?): String {
        if (price.isInvalidNumber()) return "--"
        // precision falls back to 2 only when it is null; rounding uses formatAmount's default of
        // RoundingMode.DOWN, and isShowNull matches the "--" fallback above.
        return formatAmount(price, precision ?: 2, isShowNull = true, amountFormat = true)
    }

    /**
     * The number cut to [scale] decimals (rounded down), with "+" before a positive value when
     * [withSign], and trailing zeros dropped when [trimZeros]: "12.50" with both gives "+12.5".
     * A missing or non-numeric value gives "--".
     */
    @JvmStatic
    fun formatNumber(value: String?, scale: Int, withSign: Boolean = false, trimZeros: Boolean = false): String {
        // Whitespace is trimmed before parsing, so " 3.1 " is accepted; any text BigDecimal cannot
        // parse returns "--".
        val number = value?.trim()?.toBigDecimalOrNull() ?: return "--"
        // DOWN truncates toward zero for negative values too: -1.239 at scale 2 becomes -1.23.
        var scaled = number.setScale(scale, RoundingMode.DOWN)
        if (trimZeros) scaled = scaled.stripTrailingZeros()
        val text = scaled.toPlainString()
        // The sign is tested after scaling, so 0.001 at scale 2 becomes 0.00 and gets no plus
        // sign.
        return if (withSign && scaled.signum() > 0) "+$text" else text
    }

    /**
     * 成交量本地化格式
     */
    fun formatVolumeWithLabel(vol: String?,
                              precision: Int = 2,
                              isNeedVolume: Boolean = false,
                              joinStr: String? = null ): String {
        val sb = StringBuilder()
        // The label goes first with two spaces after it, before the number or "--".
        if (isNeedVolume) {
            sb.append(getAppString(R.string.markets_label_sort_volume))
            sb.append("  ")
        }

         if (vol.isNullOrEmpty()) {
             sb.append("--")
        }else {
                // Same largest-first thresholds as formatVolume, but precision sets the decimals
                // both of the scaled values and of the plain value below 1,000; 1,500 with the
                // default precision 2 is divided by 1,000 to 2 decimals and suffixed K.
                sb.append( when {
                    // 十亿
                    vol.compare("1000000000") >= 0 -> {
                        "${DecimalUtils2.divide(vol, "1000000000", precision).toPlainString()}B"
                    }
                    // 百万
                    vol.compare("1000000") >= 0 -> {
                        "${DecimalUtils2.divide(vol, "1000000", precision).toPlainString()}M"
                    }
                    // 千
                    vol.compare("1000") >= 0 -> {
                        "${DecimalUtils2.divide(vol, "1000", precision).toPlainString()}K"
                    }
                    // 默认
                    else -> {
                        DecimalUtils2.formatWithPrecision(vol, precision)
                    }
                })

        }

        // joinStr is appended after one space even when the volume shown is "--".
        if (joinStr != null) {
            sb.append(" ")
            sb.append(joinStr)
        }

        return sb.toString()
    }

    /**
     * 如果字符串为空或null返回"--"，否则返回原文本
     */
    @JvmStatic
    fun valueOrDash(content: String?): String {
        // TextUtils.isEmpty treats null and "" alike; the elvis only satisfies the nullable type,
        // since content is non-null in that branch.
        return if (TextUtils.isEmpty(content)) "--" else content ?: ""
    }

    /**
     * 精度取舍（默认向下取整）
     */
    @JvmStatic
    fun formatDecimal(content: String?, precision: Int = 2, isDown: Boolean = true): String {
        // Invalid input gives "0" here rather than the "--" used by the other helpers.
        return if (content.isInvalidNumber()) "0" else {
            // The value is scaled first and the scaled plain string is then grouped at the same
            // precision; 2.345 at precision 2 gives 2.34 with isDown and 2.35 (half-up) without.
            formatGrouped(content.toBigDecimalOrZero().setScale(precision, if (isDown) BigDecimal.ROUND_DOWN else BigDecimal.ROUND_HALF_UP).toPlainString(), precision)
        }
    }

    /**
     * 设置小数文本（精度处理 + 兜底 UI 文案）
     */
    @JvmStatic
    fun setDecimalText(textView: TextView, content: String?, precision: Int) {
        // Null, empty or whitespace-only content shows "--"; any other text goes to formatGrouped
        // unchanged.
        textView.text = if (content.isNullOrBlank()) {
            "--"
        } else {
            formatGrouped(content, precision)
        }
    }

    /**
     * 格式化日期
     */
    @JvmStatic
    fun setDateText(tv: TextView, source: String?) {
        tv.text = if (source.isNullOrBlank()){
            "--"
        }else{
            DateUtils.getInstance().formatDateTime(source)
        }
    }

    /**
     * 格式化成交量
     */
    @JvmStatic
    fun setVolumeText(textView: TextView, content: String?, isNeedVolume: Boolean = false, joinStr: String? = null) {
        // No precision is passed, so formatVolumeWithLabel's default of 2 decimals applies.
        textView.text = formatVolumeWithLabel(content, isNeedVolume = isNeedVolume, joinStr = joinStr)
    }

    /**
     * 格式化金额
     * @param isHideZero 是否隐藏0
     * @param amountFormat 是否做金额格式化
     */
    @JvmStatic
    fun formatAmount(
        content: String?,
        precision: Int = 2,
        roundingMode: RoundingMode = RoundingMode.DOWN,
        isHideZero: Boolean = false,
        isShowNull: Boolean = false,
        amountFormat: Boolean = false,
    ): String {
        // Invalid input returns "--" when isShowNull is set and an empty string otherwise.
        if (content.isInvalidNumber()) {
            return if (isShowNull) "--" else ""
        }
        // The value is scaled with roundingMode before the formatter sees it, and the formatter is
        // built with the same precision and mode, so 1.239 with the defaults becomes 1.23 before
        // formatting.
        val decimal = content.toBigDecimalOrZero().setScale(precision, roundingMode)
        return AmountFormatter.getFormatter(
            precision,
            roundingMode,
            isHideZero,
            amountFormat
        ).format(decimal)
    }

    @JvmStatic
    fun truncateDecimal(strValue: String, precision: Int): String {
       return strValue.formatRoundDown(precision)
    }

    /**
     * 格式化时间
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun setTimeText(textView: TextView, msec: String?) {
        // Same handling as setDateText: blank input shows "--" and anything else goes through
        // formatDateTime.
        textView.text = if (msec.isNullOrBlank()) "--" else DateUtils.getInstance().formatDateTime(msec)
    }


    /**
     * 格式化价格
     */
    @JvmStatic
    fun setPriceText(textView: TextView, content: String?, scale: Int?) {
        // The checks run in order and each returns early: empty input, then the literal 市价 text,
        // then values with no decimal point.
        if (content.isNullOrEmpty()) {
            textView.text = "--"
            return
        }

        if (content == "市价") {
            textView.text = getAppString(  R.string.futures_market)
            return
        }

        // A value with no decimal point is shown as received, without grouping or scaling, so
        // "12000" stays "12000".
        if (!content.contains(".")) {
            textView.text = content
            return
        }

        // A null or 0 scale falls back to formatAmount's default of 2 decimals, so "0.12345" with
        // scale 0 shows 2 decimals; either way digits are cut with RoundingMode.DOWN.
        textView.text = if (scale != null && scale != 0) formatAmount(
            content, scale
        ) else formatAmount(content)

    }

    /**
     * 获取小数位数
     */
    fun String.countDecimals(): Int {
        val decimalIndex = indexOf(".")
        return if (decimalIndex == -1) {
            0 // 没有小数点
        } else {
            // Counts every character after the first dot, trailing zeros included: "1.2300" gives
            // 4 and "1." gives 0.
            substring(decimalIndex + 1).length
        }
    }

    /**
     * 除，除数为 0 时返回 0
     */
    fun BigDecimal.divideSafe(
        divisor: BigDecimal, scale: Int, roundingMode: RoundingMode,
    ): BigDecimal {
        // compareTo is used rather than equals, so 0.00, whose scale differs from ZERO, still
        // counts as zero.
        return if (divisor.compareTo(BigDecimal.ZERO) != 0) {
            this.divide(divisor, scale, roundingMode)
        } else {
            BigDecimal.ZERO
        }
    }
}
