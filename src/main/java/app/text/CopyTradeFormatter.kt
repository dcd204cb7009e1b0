/*
 * Formats copy-trading figures for display and routes a trader entry to the right screen or
 * dialog. Several number helpers share one no-data rule: null, empty, "-1" or any text that parses
 * to -1 is shown as "--". The TextView setters also color the text by sign and put "+" before
 * gains. The singleton holds mutable state: currentFilter is the chosen period label,
 * getFilterIndex and buildTitleModel read it by string equality, and resetFilter puts it and
 * titleModel back to the 7-day values. fillDailyChart turns daily rows into parallel date and
 * amount lists padded with zeros, and handleFallback maps a fallback type to a log line or a
 * dialog.
 */
package app.text

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bit.app.order.R
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.copy_trading.model.DailyWinModel
import com.obvito.project.newVersion.copy_trading.model.FallbackInfo
import com.obvito.project.newVersion.copy_trading.model.FallbackType
import com.obvito.project.newVersion.copy_trading.model.TraderInfoByInvite
import com.obvito.project.newVersion.copy_trading.model.TraderInfoTitleModel
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMFollowSetActivity
import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMLeadDetailActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.startContextActivity
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.setViewTextColor

import java.text.SimpleDateFormat
import java.util.Locale

import app.bootstrap.AppState
import app.format.formatAmount
import app.format.unicodeWrap

@SuppressLint("StaticFieldLeak")
object CopyTradeFormatter {
    /**
     * Holds a localized label, not a key, so it must equal one of the getAppString filter labels
     * for getFilterIndex, buildTitleModel or fillDailyChart to recognise it. It is read once, when
     * the object is first initialised.
     */
    var currentFilter: String = getAppString(R.string.copyTrade_square_header_filter_7day)

    // 版本名去掉 "." 后的前 8 位
    val buildDate: String = "2025.0904.19187 (f82b630f)".replace(".", "").take(8)

    /**
     * Starts with the same 7-day titles that resetFilter writes. buildTitleModel only returns a
     * model and never assigns this field, so callers must store its result here themselves.
     */
    var titleModel: TraderInfoTitleModel =
        TraderInfoTitleModel(
            getAppString(R.string.copyTrade_square_trader_roi_7d),
            getAppString(R.string.copyTrade_square_trader_profitLoss_7d),
            getAppString(R.string.copyTrade_square_trader_maxWithdraw_7d)
        )

    /**
     * Serves fillDailyChart in both directions: it parses the first row's date and formats the
     * padded dates. Locale.US keeps the digits in ASCII.
     */
    @SuppressLint("SimpleDateFormat")
    val compactDateFormat = java.text.SimpleDateFormat("yyyyMMdd", Locale.US)

    /**
     * Only formatDateTime uses this instance. dateTimePattern below repeats its pattern as a plain
     * string.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateTimeFormat = java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
    val dateTimePattern = "yyyy/MM/dd HH:mm:ss"
    val datePattern = "yyyy/MM/dd"


    /**
     * The Long is read as epoch milliseconds and rendered in the formatter's time zone, which is
     * the device default here.
     */
    private fun formatDate(date: Long, simpleDateFormat: SimpleDateFormat): String {
        return simpleDateFormat.format(date)
    }

    /**
     * Returns the current time only when parse yields null. Text that cannot be parsed makes
     * SimpleDateFormat.parse throw ParseException, and nothing here catches it.
     */
    private fun parseDate(date: String, simpleDateFormat: SimpleDateFormat): Long {
        val parse = simpleDateFormat.parse(date)
        return parse?.time ?: System.currentTimeMillis()
    }

    /**
     * Renders epoch milliseconds as "yyyy/MM/dd HH:mm:ss" in the device time zone, then passes the
     * result through unicodeWrap.
     */
    fun formatDateTime(date: Long): String {
        return dateTimeFormat.format(date).unicodeWrap()
    }

    // 按止损比例计算金额：followAmount * (1 - stopLoss)
    fun calcStopLossAmount(followAmount: String, stopLoss: String): String {
        // stopLoss is a fraction. With followAmount "1000" and stopLoss "0.2", the factor is 1 -
        // 0.2 = 0.8 and the product is 800 at scale 4, which formatAmount(4, true) then formats.
        return DecimalUtils2.multiply(
            followAmount,
            DecimalUtils2.subtract("1", stopLoss).toPlainString(),
            4
        ).toPlainString().formatAmount(4, true)
    }

    // 空、"-1" 或数值为 -1 时显示 "--"
    fun textOrDash(text: String?): String {
        // Trace: "" gives "--", "-1" gives "--", "-1.0" parses to -1f and gives "--", and null
        // gives "--". Any other text, such as "0" or "abc", is returned unchanged and is not
        // wrapped.
        return if (text == "" || text == "-1" ||
            (text?.toFloatOrNull() != null && text.toFloatOrNull() == -1f) || text == null
        ) "--" else text
    }

    /**
     * Same dash rule as textOrDash, but a surviving value goes through unicodeWrap. A null text
     * also reaches text.unicodeWrap(), so null shows "--" only through the elvis when that call
     * yields null.
     */
    fun formatValueOrDash(text: String?): String {
        return if (text != "" && text != "-1" &&
            (text?.toFloatOrNull() == null || text.toFloatOrNull() != -1f)
        ) (text.unicodeWrap() ?: "--") else "--"
    }

    /**
     * Only null and empty text become "--". Unlike the two helpers above, "-1" is wrapped and
     * shown.
     */
    fun wrapTextOrDash(text: String?): String {
        return if (text != "" && text != null) text.unicodeWrap() else "--"
    }

    /**
     * A null str is interpolated as the word "null". For example, appendSymbol("Amount", "USDT")
     * gives "Amount(USDT)".
     */
    fun appendSymbol(str: String?, symbol: String) = "$str($symbol)"


    /**
     * Maps the 7/30/90/180-day labels to 1..4. The one-year label, which buildTitleModel accepts,
     * gives null here, as does any other label.
     */
    fun getFilterIndex(): Int? {
        return when (currentFilter) {
            getAppString(R.string.copyTrade_square_header_filter_7day) -> 1
            getAppString(R.string.copyTrade_square_header_filter_30day) -> 2
            getAppString(R.string.copyTrade_square_header_filter_90day) -> 3
            getAppString(R.string.copyTrade_square_header_filter_180day) -> 4
            else -> null

        }
    }

    // 比例乘以 100 并加上 "%"；为空时返回 defaultValue
    fun formatRatioPercent(origRatio: String?, scale: Int, defaultValue: String? = null): String {
        return if (origRatio == null || textOrDash(origRatio) == "--") {
            // The default is used only when the ratio is null or a no-data value such as "-1", and
            // such a ratio without a default shows "--".
            defaultValue ?: formatValueOrDash(origRatio)
        } else {
            // Example: "0.1234" at scale 2 gives "12.34%". Because the "%" is appended before the
            // dash check, a scaled value such as "-1.00%" does not parse as a number and is not
            // turned into "--".
            formatValueOrDash(DecimalUtils2.multiply(origRatio, "100", scale).toString() + "%")
        }
    }

    // 按涨跌设置颜色并显示百分比
    fun setRatioText(origRatio: String?, textView: TextView, scal: Int) {
        // Sign and zero tests use the scaled product, not the raw ratio. "0.05" at scal 2 gives
        // the rising color and "+5.00%"; a negative ratio gets the falling color and no "+"; a
        // product equal to 0 gets text_color_text_1 and no "+".
        if (origRatio != null) {
            val value = DecimalUtils2.multiply(origRatio, "100", scal).toString()
            val number = value.toFloatOrNull()
            if (number != 0f) {
                // getChangeColor gets true for positive or unparseable products and false for
                // negative ones.
                textView.setViewTextColor(PriceColorUtils.getChangeColor(number == null || !(number < 0f)))
            } else {
                textView.setTextColor(
                    ContextCompat.getColor(textView.context, io.velretro.android.R.color.text_color_text_1)
                )
            }
            textView.text = when {
                // A product that does not parse as a float shows "--%". This differs from a null
                // ratio, which shows "--" without the percent sign.
                number == null -> (wrapTextOrDash(null) + "%").unicodeWrap()
                number <= 0f -> (wrapTextOrDash(value.formatAmount(scal, false)) + "%").unicodeWrap()
                else -> (wrapTextOrDash("+" + value.formatAmount(scal, false)) + "%").unicodeWrap()
            }
        } else {
            // A null ratio skips the multiplication entirely and shows "--" in the neutral
            // text_color_text_1 color.
            textView.setViewTextColor(
                PriceColorUtils.getColor(textView.context, io.velretro.android.R.color.text_color_text_1)
            )
            textView.text = "--"
        }
    }

    fun formatRatio(origRatio: String?, scal: Int): String {
        // Non-numeric input and the no-data value "-1" skip the multiplication and go straight to
        // the dash rule, so text such as "abc" is returned as it is. The dash rule is not applied
        // after scaling, so "-0.01" gives "-1.00".
        return if (origRatio?.toFloatOrNull() == null || textOrDash(origRatio) == "--") {
            textOrDash(origRatio)
        } else {
            // Example: "0.1234" at scal 2 gives "12.34". Unlike formatRatioPercent, no "%" is
            // added and no unicodeWrap is applied.
            DecimalUtils2.multiply(origRatio, "100", scal).toString()
        }
    }

    /**
     * Picks the ROI, profit/loss and max-withdraw titles for five labels, including one year. Any
     * other value of currentFilter falls to the else branch.
     */
    fun buildTitleModel(): TraderInfoTitleModel {
        return when (currentFilter) {
            getAppString(R.string.copyTrade_square_header_filter_7day) -> {
                TraderInfoTitleModel(
                    getAppString(R.string.copyTrade_square_trader_roi_7d),
                    getAppString(R.string.copyTrade_square_trader_profitLoss_7d),
                    getAppString(R.string.copyTrade_square_trader_maxWithdraw_7d)
                )
            }

            getAppString(R.string.copyTrade_square_header_filter_30day) -> {
                TraderInfoTitleModel(
                    getAppString(R.string.copyTrade_square_trader_roi_30d),
                    getAppString(R.string.copyTrade_square_trader_profitLoss_30d),
                    getAppString(R.string.copyTrade_square_trader_maxWithdraw_30d)
                )
            }

            getAppString(R.string.copyTrade_square_header_filter_90day) -> {
                TraderInfoTitleModel(
                    getAppString(R.string.copyTrade_square_trader_roi_90d),
                    getAppString(R.string.copyTrade_square_trader_profitLoss_90d),
                    getAppString(R.string.copyTrade_square_trader_maxWithdraw_90d)
                )
            }

            getAppString(R.string.copyTrade_square_header_filter_180day) -> {
                TraderInfoTitleModel(
                    getAppString(R.string.copyTrade_square_trader_roi_180d),
                    getAppString(R.string.copyTrade_square_trader_profitLoss_180d),
                    getAppString(R.string.copyTrade_square_trader_maxWithdraw_180d)
                )
            }

            getAppString(R.string.copyTrade_square_header_filter_oneYear) -> {
                TraderInfoTitleModel(
                    getAppString(R.string.copyTrade_square_trader_roi_1y),
                    getAppString(R.string.copyTrade_square_trader_profitLoss_1y),
                    getAppString(R.string.copyTrade_square_trader_maxWithdraw_1y)
                )
            }


            else -> {
                // The no-argument constructor gives whatever defaults TraderInfoTitleModel
                // declares.
                TraderInfoTitleModel()
            }
        }
    }

    // 恢复为默认的 7 天筛选
    fun resetFilter() {
        // Writes both fields together so titleModel matches the filter again. The values are the
        // same as the initial ones.
        currentFilter = getAppString(R.string.copyTrade_square_header_filter_7day)
        titleModel = TraderInfoTitleModel(
            getAppString(R.string.copyTrade_square_trader_roi_7d),
            getAppString(R.string.copyTrade_square_trader_profitLoss_7d),
            getAppString(R.string.copyTrade_square_trader_maxWithdraw_7d)
        )
    }

    // 按涨跌设置颜色并显示带 USDT 单位的收益
    fun setProfitUsdtText(followPl: String?, textView: TextView, scal: Int, colorId: Int?) {
        // "12.5" at scal 2 gets the rising color and "+" + formatAmount + " USDT". A value that
        // parses to zero, including "-0", gets text_color_text_1. Null or non-numeric text gets
        // the rising color and the text "-- USDT".
        val number = followPl?.toFloatOrNull()
        if (number == 0f) {
            textView.setTextColor(
                ContextCompat.getColor(textView.context, io.velretro.android.R.color.text_color_text_1)
            )
        } else {
            textView.setViewTextColor(PriceColorUtils.getChangeColor(number == null || !(number < 0f)))
        }
        textView.text = when {
            number == null -> wrapTextOrDash(null) + " USDT"
            number <= 0f -> wrapTextOrDash(followPl.formatAmount(scal, false)) + " USDT"
            else -> wrapTextOrDash(("+" + followPl.formatAmount(scal, false)).unicodeWrap()) + " USDT"
        }
    }

    // 按涨跌设置颜色并显示收益
    fun setProfitText(followPl: String?, textView: TextView, scal: Int) {
        // Follows the same color and sign rules as setProfitUsdtText but adds no unit; null or
        // non-numeric text shows "--". The zero test comes first there and last here, with the
        // same outcome.
        val number = followPl?.toFloatOrNull()
        if (number != 0f) {
            textView.setViewTextColor(PriceColorUtils.getChangeColor(number == null || !(number < 0f)))
        } else {
            textView.setTextColor(
                ContextCompat.getColor(textView.context, io.velretro.android.R.color.text_color_text_1)
            )
        }
        textView.text = when {
            number == null -> wrapTextOrDash(null)
            number <= 0f -> wrapTextOrDash(followPl.formatAmount(scal, false)).unicodeWrap()
            else -> wrapTextOrDash(("+" + followPl.formatAmount(scal, false)).unicodeWrap())
        }
    }

    /**
     * 显示“仅限合作方”提示弹窗，单按钮“我知道了”
     */
    fun showPartnerOnlyDialog(context: Context) {
        // Shows a single confirm button with the warning icon; no cancel text or confirm action is
        // passed.
        CommonNoticeDialog.showNotice(
            context = context,
            iconResId = io.velretro.android.R.mipmap.icon_dialog_waring,
            noticeContent = getAppString(R.string.copytrade_applyLead_partner_only_tips),
            confirmBtnText = getAppString(R.string.common_i_got)
        )
    }

    /**
     * 根据交易员信息决定跳转路径：详情页、跟单设置页、或满员提示。
     *
     * @param context 上下文用于 Activity 启动
     * @param info 交易员信息
     * @param fullCallback 满员提示弹窗中点击确认时的回调
     * @param toCopyTrading 不为空时代替跳转跟单设置页
     */
    fun openTraderPage(
        context: Context,
        info: TraderInfoByInvite,
        fullCallback: (() -> Unit)? = null,
        toCopyTrading: (() -> Unit)? = null
    ) {
        // Own or followed traders are checked first, so a full trader the user already follows
        // still opens the detail page. The flags are nullable, and only true counts.
        // copytrading_status is 0 for one's own page and 2 otherwise. AppState.isCopyTrading is
        // set before the activity starts.
        if (info.myself == true || info.followed == true) {
            AppState.isCopyTrading = true
            startContextActivityWithExtras(
                context,
                CopyTradingMLeadDetailActivity::class.java,
                "trader_id" to info.uid,
                "is_myself" to (info.myself == true),
                "copytrading_status" to if (info.myself == true) 0 else 2,
                "is_from_deeplink" to true
            )
        } else if (info.full == true) {
            // Reached only when the trader is neither the user nor followed. AppState is not
            // touched, and fullCallback runs only if the dialog is confirmed.
            showFullTipsDialog(context, fullCallback)
        } else {
            // invoke returns Unit, which is never null, so the run block executes only when
            // toCopyTrading is null. A caller-supplied toCopyTrading therefore also skips setting
            // AppState.isCopyTrading.
            toCopyTrading?.invoke() ?: run {
                AppState.isCopyTrading = true
                startContextActivityWithExtras(
                    context, CopyTradingMFollowSetActivity::class.java,
                    "follow_id" to info.uid,
                    "invite_code" to info.inviteCode
                )
            }
        }
    }

    /**
     * 跟单已满时的提示弹窗
     *
     * 按钮：确认文案 assets_copytrading_to_trading，取消文案 common_cancel
     * 点击确认时执行 [fullCallback]
     */
    fun showFullTipsDialog(context: Context, fullCallback: (() -> Unit)?) {
        // The confirm button runs fullCallback when one is given. Nothing is attached to the
        // cancel button here.
        CommonNoticeDialog.showNotice(
            context = context,
            noticeContent = getAppString(R.string.copytrade_copyDetail_full_tips_content),
            confirmBtnText = getAppString(R.string.assets_copytrading_to_trading),
            cancelBtnText = getAppString(R.string.common_cancel),
            onConfirm = {
                fullCallback?.invoke()
            }

        )
    }

    /**
     * appendUsdtUnit("Margin") gives "Margin(USDT)", and a null str gives "null(USDT)".
     */
    fun appendUsdtUnit(str: String?) = "$str(USDT)"

    /**
     * appendUsdt("12.5") gives "12.5 USDT", and a null str gives "null USDT".
     */
    fun appendUsdt(str: String?) = "$str USDT"

    /**
     * 将每日收益数据 [DailyWinModel] 填充到图表的日期/数值列表，
     * 数据不足所选天数时在前面补零。
     */
    fun fillDailyChart(
        dateList: ArrayList<String>,
        amountList: ArrayList<Float>,
        list: List<DailyWinModel>,
        curDate: String,
        isRatio: Boolean?
    ) {
        // The one-year label and any unknown label give 0 days, which means no padding. With an
        // empty list, nothing is added at all.
        val days = when (curDate) {
            getAppString(R.string.copyTrade_square_header_filter_7day) -> 7
            getAppString(R.string.copyTrade_square_header_filter_30day) -> 30
            getAppString(R.string.copyTrade_square_header_filter_90day) -> 90
            getAppString(R.string.copyTrade_square_header_filter_180day) -> 180
            else -> 0
        }
        // The anchor is the first row's yyyyMMdd date. It falls back to the current time when the
        // list is empty or that date is null. The lists are only appended to, so callers must
        // clear them beforehand if needed.
        val startDate = list.firstOrNull()?.date?.let { parseDate(it, compactDateFormat) }
            ?: System.currentTimeMillis()
        // With no rows, the method writes `days` zero points ending at the anchor. For 7 days,
        // positions 1..7 step back 6, 5, …, 0 days, so the last label is today.
        if (list.isEmpty()) {
            for (position in 1..days) {
                // (days - position) * 24 * 3600 is Int arithmetic. At 180 days it is 15,552,000,
                // well within range, before the Long multiplication by 1000.
                val tintTime = startDate - (days - position) * 24 * 3600 * 1000L
                dateList.add(formatDate(tintTime, compactDateFormat))
                amountList.add(0f)
            }
        } else {
            // Padding goes before the first row. Example: with a 7-day filter and 5 rows starting
            // on day D, offset is 2, so D-2 and D-1 are added with 0 before the 5 rows. A list at
            // least as long as `days` is appended in full without trimming.
            if (list.size < days) {
                val offset = days - list.size
                for (position in 0 until offset) {
                    val tintTime = startDate - (offset - position) * 24 * 3600 * 1000L
                    dateList.add(formatDate(tintTime, compactDateFormat))
                    amountList.add(0f)
                }
            }
            list.forEach {
                // A row without a date is labelled "--", while its amount is still plotted.
                dateList.add(it.date ?: "--")
                amountList.add(
                    if (isRatio == true) {
                        DecimalUtils2.multiply(it.amount ?: "0", "100", 2)
                            .toFloat()
                    } else {
                        DecimalUtils2.scale(it.amount ?: "0", 2).toFloat()
                    }
                )
            }
        }

    }

    /**
     * 处理后台返回的兜底信息
     *
     * Toast -> LogUtils2.logError；Alert -> 提示弹窗，确认后关闭顶部页面；
     * ForceDisable -> 提示弹窗，确认后跳转首页
     */
    fun handleFallback(context: Context, info: FallbackInfo) {
        // Types are matched against each FallbackType's type value, and any other type does
        // nothing. Toast only writes the message through LogUtils2.logError and shows nothing on
        // screen here.
        when (info.type) {
            FallbackType.Toast.type -> LogUtils2.logError(info.message)
            // On confirm, whatever activity ActivityUtils reports as topmost is finished,
            // regardless of the callback argument.
            FallbackType.Alert.type -> CommonNoticeDialog.showWarningNotice(
                context = context,
                noticeContent = info.message,
                confirmBtnText = getAppString(R.string.common_i_got),
                callback = { _ ->
                    ActivityUtils.getTopActivity()?.finish()
                }
            )

            // Back presses and outside touches cannot dismiss this dialog, so confirm is the only
            // way out. Confirm starts BuMainActivity from the given context.
            FallbackType.ForceDisable.type -> CommonNoticeDialog.showNotice(
                context = context,
                iconResId = io.velretro.android.R.mipmap.icon_dialog_waring,
                noticeContent = info.message,
                confirmBtnText = getAppString(R.string.common_i_got),
                dismissOnBackPressed = false,
                dismissOnTouchOutside = false,
                onConfirm = {
                    startContextActivity(context, BuMainActivity::class.java)
                }
            )
        }
    }

}
