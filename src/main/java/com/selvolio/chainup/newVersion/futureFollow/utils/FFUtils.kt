/*
 * Formatting helpers and shared filter state for the copy-trading screens, held in one singleton
 * object. formateDateList turns daily records into parallel date and amount lists for a chart,
 * padding missing days, and formateBottomDate then picks axis labels from that date list. The
 * ratio and profit helpers turn numeric strings into display text and colour a TextView by the
 * value's sign. selectSortData holds the chosen time-range label; getDataType and
 * getTraderInfoTitleModelByType read it, and initHomeFilterData resets it and traderInfoTitleModel
 * to the 7-day choice.
 */
package com.selvolio.chainup.newVersion.futureFollow.utils

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.futureFollow.model.DailyWinModel
import com.selvolio.chainup.newVersion.futureFollow.model.TraderInfoTitleModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil

import java.text.SimpleDateFormat
import java.util.Locale

@SuppressLint("StaticFieldLeak")
object FFUtils {
    const val SUB_ACCOUNT_MASTER_TRANSFER = "SUB_ACCOUNT_MASTER_TRANSFER"
    const val MASTER_SUB_ACCOUNT_TRANSFER = "MASTER_SUB_ACCOUNT_TRANSFER"
    const val curSymBol = "USDT"
    const val defalutIm =
        "https://assets.example/user/avatar/01.png"
    const val leadNameSize = 30
    const val leadBriefSize = 200
    const val pageSize = 10

    /**
     * The yyyyMMdd formatter is the format formateDateList expects in DailyWinModel.date, and the
     * padded chart dates it generates use it too.
     */
    @SuppressLint("SimpleDateFormat")
    val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
    @SuppressLint("SimpleDateFormat")
    val simpleDateFormatV1 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
    @SuppressLint("SimpleDateFormat")
    val simpleDateFormatV2 = SimpleDateFormat("yyyy/MM/dd")
    @SuppressLint("SimpleDateFormat")
    val simpleDateFormatV3 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    @SuppressLint("SimpleDateFormat")
    val simpleDateFormatV4 = SimpleDateFormat("M/d", Locale.US)

    /**
     * Holds the localized filter label itself, so every lookup below matches by comparing string
     * content against the current resource text.
     */
    var selectSortData: String = getStringRes(R.string.copyTrade_square_header_filter_7day)
    /**
     * Starts on the 7-day titles, the same state initHomeFilterData restores.
     */
    var traderInfoTitleModel = TraderInfoTitleModel().apply {
        rate = getStringRes(R.string.copyTrade_square_trader_roi_7d)
        profit = getStringRes(R.string.copyTrade_square_trader_profitLoss_7d)
        withdraw = getStringRes(R.string.copyTrade_square_trader_maxWithdraw_7d)
    }


    /**
     * 日期格式转化
     */
    fun formateDateList(
        dateList: ArrayList<String>,
        amountList: ArrayList<Float>,
        list: MutableList<DailyWinModel>,
        curDate: String,
        ratioKind: Boolean? = false
    ) {
        // The expected number of chart points for the chosen range; an unrecognised label gives 0,
        // so no padding happens.
        val curDateNum = when (curDate) {
            getStringRes(R.string.copyTrade_square_header_filter_7day) -> {
                7
            }
            getStringRes(R.string.copyTrade_square_header_filter_30day) -> {
                30
            }
            getStringRes(R.string.copyTrade_square_header_filter_90day) -> {
                90
            }
            else -> {
                0
            }
        }

        val date = list.firstOrNull()?.date
        // Padding counts back from the first record's date, which must parse as yyyyMMdd; with an
        // empty list it counts back from the current time instead.
        val days = date?.let { transferDateNum(it, simpleDateFormat) } ?: System.currentTimeMillis()

        // Example: 7-day range with 5 records gives missingCount 2, so index 0 adds the date two
        // days before the first record and index 1 the day before, both with amount 0, for 7
        // points in total, oldest first.
        if (list.size < curDateNum) {
            val missingCount = curDateNum - list.size
            // pad the days before the first record with zero amounts, oldest first
            (0 until missingCount).forEach { index ->
                dateList.add(transferDateFormate(days - (missingCount - index) * 86400000L, simpleDateFormat))
                amountList.add(0f)
            }
        }
        list.forEach { item ->
            dateList.add(item.date ?: "--")
            // A null ratioKind counts as false; when true the amount is treated as a fraction and
            // scaled to a percentage, e.g. "0.1234" becomes 12.34.
            if (ratioKind == true) {
                val itemNum = BigDecimalUtils.mul(
                    item.amount ?: "0",
                    "100",
                    2
                ).toFloat()
                amountList.add(itemNum)

            } else {
                // Non-ratio amounts go through divForDown at scale 2; a null amount is read as "0"
                // in both branches.
                val itemNum = BigDecimalUtils.divForDown(
                    item.amount ?: "0",
                    2
                ).toFloat()
                amountList.add(itemNum)
            }

        }
    }

    /**
     * 日期格式转化
     */
    fun formateBottomDate(
        dateList: ArrayList<String>,
        bottomList: ArrayList<String>,
        curDate: String
    ) {
        // With no dates there is nothing to label, and the indexing below would fail.
        if (dateList.isEmpty()) return
        val curDateNum = when (curDate) {
            getStringRes(R.string.copyTrade_square_header_filter_7day) -> {
                1
            }
            getStringRes(R.string.copyTrade_square_header_filter_30day) -> {
                5
            }
            getStringRes(R.string.copyTrade_square_header_filter_90day) -> {
                15
            }
            else -> {
                0
            }
        }

        // The 7-day range labels every date; otherwise seven labels are taken: index 0, then every
        // step-th entry. For 30 days (step 5) those are indices 0, 4, 9, 14, 19, 24, 29, so
        // dateList needs at least 6×step entries.
        if (curDateNum == 1) {
            bottomList.addAll(dateList)
        } else {
            bottomList.add(dateList[0])
            (1 until 7).forEach { index ->
                bottomList.add(dateList[index * curDateNum - 1])
            }
        }
    }

    fun formateTextOrDefault(text: String?): String {
        // Null, empty, "-1" or any text that parses to -1 (such as "-1.00") is shown as "--";
        // other text, numeric or not, passes through unchanged.
        return if ("" == text || "-1" == text || (text != null && text.toFloatOrNull() != null && text.toFloatOrNull() == -1f) || text == null) {
            "--"
        } else {
            text
        }
    }

    fun formateTextOrDefaultV2(text: String?): String {
        // Only null or empty text becomes "--"; "-1" is kept here.
        return if ("" == text || text == null) {
            "--"
        } else {
            text
        }
    }

    fun getRatioStr(num: String?, scale: Int, default: String? = null): String? {
        // Example: "0.0523" at scale 2 gives "5.23%"; "-1" with default "0%" gives "0%", and
        // without a default gives "--".
        return if (num == null || formateTextOrDefault(num) == "--") {
            // A null or no-data ratio uses the caller's default if one is given, otherwise "--".
            default ?: formateTextOrDefault(num)
        } else {
            BigDecimalUtils.mul(num, "100", scale).toString() + "%"
        }
    }

    fun getRatioStrPosNeg(num: String?, textView: TextView, scale: Int) {
        if (num != null) {
            val numCur = BigDecimalUtils.mul(num, "100", scale).toString()
            val sortDataNum = numCur.toFloatOrNull()

            // Zero gets the neutral text colour; positive values, and values that do not parse,
            // get the positive main colour, negatives the other.
            if (sortDataNum != 0f) {
                textView.setTextColor(ColorUtil.getMainColor(sortDataNum == null || sortDataNum >= 0))
            } else {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_text_1))
            }


            // Positive values get an explicit "+", negatives keep their own sign from the
            // formatted number, and an unparseable product shows "--%".
            textView.text = when {
                sortDataNum == null -> {
                    "${formateTextOrDefaultV2(null)}%"
                }
                sortDataNum > 0 -> {

                    "${formateTextOrDefaultV2("+${numCur.amountFormat(scale, false)}")}%"
                }
                else -> {

                    "${formateTextOrDefaultV2(numCur.amountFormat(scale, false))}%"
                }
            }


        } else {
            // A null ratio shows a plain "--" with no percent sign.
            val context = textView.context
            textView.setTextColor(ColorUtil.getColor(context, R.color.color_text_1))
            textView.text = "--"
        }
    }

    fun setProfitLossText(num: String?, textView: TextView, scale: Int) {
        val sortDataNum = num?.toFloatOrNull()
        // Same colour and sign rules as getRatioStrPosNeg, but the value is shown as is, with no
        // ×100 and no "%": "12.5" shows as "+" plus its formatted text, and non-numeric input
        // shows "--".
        if (sortDataNum != 0f) {
            textView.setTextColor(ColorUtil.getMainColor(sortDataNum == null || sortDataNum >= 0))
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_text_1))
        }
        textView.text = when {
            sortDataNum == null -> {
                formateTextOrDefaultV2(null)
            }
            sortDataNum > 0 -> {
                formateTextOrDefaultV2("+" + num.amountFormat(scale, false))
            }
            else -> {
                formateTextOrDefaultV2(num.amountFormat(scale, false))
            }
        }
    }

    fun setProfitLossSymbolText(
        num: String?,
        textView: TextView,
        scale: Int,
        colorType: Int?
    ) {
        // Same as setProfitLossText with " USDT" appended to every outcome, including "-- USDT"
        // for input that is not a number.
        val sortDataNum = num?.toFloatOrNull()
        if (sortDataNum != 0f) {
            textView.setTextColor(ColorUtil.getMainColor(sortDataNum == null || sortDataNum >= 0))
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_text_1))
        }
        textView.text = when {
            sortDataNum == null -> {
                "${formateTextOrDefaultV2(null)} $curSymBol"
            }
            sortDataNum > 0 -> {
                "${formateTextOrDefaultV2("+${num.amountFormat(scale, false)}")} $curSymBol"
            }
            else -> {
                "${formateTextOrDefaultV2(num.amountFormat(scale, false))} $curSymBol"
            }
        }
    }

    fun getRatioStrV2(num: String?, scaleLeft: Int): String {

        // Unlike getRatioStr no "%" is added; non-numeric text goes to formateTextOrDefault, so
        // "abc" comes back as "abc" while null, "" and "-1" become "--".
        return if (num != null && num.toFloatOrNull() != null && num.toFloatOrNull() != -1f) {
            BigDecimalUtils.mul(num, "100", scaleLeft).toString()
        } else {
            formateTextOrDefault(num)
        }


    }

    fun splitCoinStr(text: String?): String {
        // String concatenation renders a null text as the literal "null" before the suffix; the V2
        // and BySymbol templates do the same.
        return text + "($curSymBol)"
    }

    fun splitCoinStrV2(text: String?): String {
        return "$text $curSymBol"
    }

    fun splitCoinStrBySymbol(text: String?, symbol: String): String {
        return "$text($symbol)"
    }

    fun transferDateFormate(date: Long, simpleDateFormat: SimpleDateFormat): String =
        simpleDateFormat.format(date)

    /**
     * DateFormat.parse throws ParseException when the text does not match the formatter's pattern.
     */
    fun transferDateNum(date: String, simpleDateFormat: SimpleDateFormat) =
        simpleDateFormat.parse(date).time

    fun transferDateFormateV1(date: Long): String = simpleDateFormatV1.format(date)

    fun transferDateFormate(date: String): String {
        // Reformats "yyyy-MM-dd HH:mm:ss" text into the slash-separated form; if parsing fails the
        // exception is printed and the input is returned unchanged.
        try {
            val parsedDate = simpleDateFormatV3.parse(date)
            parsedDate?.apply {
                return simpleDateFormatV1.format(parsedDate)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    fun getDataType(): Int? {
        // Maps the range label to 1, 2 or 3; any other label, including the one-year label handled
        // by getTraderInfoTitleModelByType, gives null.
        return when (selectSortData) {
            getStringRes(R.string.copyTrade_square_header_filter_7day) -> {
                1
            }
            getStringRes(R.string.copyTrade_square_header_filter_30day) -> {
                2
            }
            getStringRes(R.string.copyTrade_square_header_filter_90day) -> {
                3
            }
            else -> {
                null
            }
        }
    }

    /**
     * 获得对应的模型
     */
    fun getTraderInfoTitleModelByType(): TraderInfoTitleModel {
        // Builds a fresh model on every call and does not update traderInfoTitleModel; callers
        // must store the result themselves.
        return when (selectSortData) {
            getStringRes(R.string.copyTrade_square_header_filter_7day) -> {
                TraderInfoTitleModel().apply {
                    rate = getStringRes(R.string.copyTrade_square_trader_roi_7d)
                    profit = getStringRes(R.string.copyTrade_square_trader_profitLoss_7d)
                    withdraw = getStringRes(R.string.copyTrade_square_trader_maxWithdraw_7d)
                }
            }
            getStringRes(R.string.copyTrade_square_header_filter_30day) -> {
                TraderInfoTitleModel().apply {
                    rate = getStringRes(R.string.copyTrade_square_trader_roi_30d)
                    profit = getStringRes(R.string.copyTrade_square_trader_profitLoss_30d)
                    withdraw = getStringRes(R.string.copyTrade_square_trader_maxWithdraw_30d)
                }
            }
            getStringRes(R.string.copyTrade_square_header_filter_90day) -> {
                TraderInfoTitleModel().apply {
                    rate = getStringRes(R.string.copyTrade_square_trader_roi_90d)
                    profit = getStringRes(R.string.copyTrade_square_trader_profitLoss_90d)
                    withdraw = getStringRes(R.string.copyTrade_square_trader_maxWithdraw_90d)
                }
            }
            getStringRes(R.string.copyTrade_square_header_filter_oneYear) -> {
                TraderInfoTitleModel().apply {
                    rate = getStringRes(R.string.copyTrade_square_trader_roi_1y)
                    profit = getStringRes(R.string.copyTrade_square_trader_profitLoss_1y)
                    withdraw = getStringRes(R.string.copyTrade_square_trader_maxWithdraw_1y)
                }
            }

            else -> {
                // An unmatched label gets a model from the no-argument constructor, with none of
                // the title fields set here.
                TraderInfoTitleModel()

            }
        }
    }


    /**
     * 初始化首页筛选相关信息
     */
    fun initHomeFilterData() {
        // Both fields must be reset together so that the stored titles match the 7-day label that
        // getDataType and getTraderInfoTitleModelByType will read.
        selectSortData = getStringRes(R.string.copyTrade_square_header_filter_7day)
        traderInfoTitleModel = TraderInfoTitleModel(
            getStringRes(R.string.copyTrade_square_trader_roi_7d),
            getStringRes(R.string.copyTrade_square_trader_profitLoss_7d),
            getStringRes(R.string.copyTrade_square_trader_maxWithdraw_7d)
        )
    }
}
