/*
 * Turns order status and reason codes into localized labels and colored status tags for spot and
 * take-profit/stop-loss (TP/SL) orders. Each status arrives either as a numeric string or as a
 * name: "2"/"FILLED", "4"/"CANCELED", "8"/"FAILED", "7"/"PART_FILLED_CANCELED", plus "NEW".
 * applyStatus styles a BLTextView with a label, a text color and a rounded background. formatTpsl
 * builds a comma-joined summary line and calls reasonText for the reason part. No state is kept
 * between calls, and all text comes from getAppString.
 */
package app.order.text

import android.content.Context
import androidx.core.content.ContextCompat
import app.format.dpToPx
import app.format.unicodeWrap
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import java.util.Locale

object OrderStatusText {
    /**
     * Maps a reason code to its localized message and returns "" for null or any unlisted code, so
     * callers always get a string and never null; both size-limit codes share one message.
     */
    fun reasonText(content: String?): String {
        return when (content) {
            "ORDER_VOLUME_LOWER_THAN_MINIMUM" -> {
                getAppString(R.string.spot_tpsl_orderReason1)
            }

            "TradeBeLock" -> {
                getAppString(R.string.spot_tpsl_orderReason4)
            }

            "USER_EXEC_STATUS_LOCK" -> {
                getAppString(R.string.spot_tpsl_orderReason3)
            }

            "NEW" -> {
                getAppString(R.string.spot_tpsl_orderReason8)
            }

            "VolumeLessLimitMin" -> {
                getAppString(R.string.spot_tpsl_orderReason6)
            }

            "AmountHighLimitMax" -> {
                getAppString(R.string.spot_tpsl_orderReason6)
            }

            "API_BALANCE_NOT_ENOUGH" -> {
                getAppString(R.string.spot_tpsl_orderReason2)
            }

            "CANCEL" -> {
                getAppString(R.string.spot_tpsl_orderReason5)
            }

            else -> {
                ""
            }
        }
    }

    fun applyStatus(
        context: Context,
        statusTextView: BLTextView,
        status: String,
        isTpslOrder: Boolean
    ) {
        // These defaults stay in effect when the status matches no branch below, so an unlisted
        // status still shows the executed or filled label in green.
        var statusText: String = if (isTpslOrder) getAppString(R.string.spot_tpsl_exeSuccess) else getAppString(R.string.spot_trade_orderEntrust_filled)
        var textColor: Int =
            ContextCompat.getColor(
                context,
                R.color.primary_color_primary_green
            )
        var backgroundColor: Int = ContextCompat.getColor(
            context,
            R.color.primary_color_primary_green_tag
        )
        // The two status sets differ: TP/SL orders handle "8"/"FAILED" but not
        // "7"/"PART_FILLED_CANCELED", while regular orders handle the partial-fill cancel but not
        // failure.
        if (isTpslOrder) {
            when (status) {

                "2",
                    // "已成交", "Executed"
                "FILLED",
                -> {
                    statusText = getAppString(R.string.spot_tpsl_exeSuccess)
                    textColor = ContextCompat.getColor(
                        context,
                        R.color.primary_color_primary_green
                    )
                    backgroundColor = ContextCompat.getColor(
                        context,
                        R.color.primary_color_primary_green_tag
                    )
                }

                // "已撤销", "Cancelled"
                "4",
                "CANCELED",
                -> {
                    statusText = getAppString(R.string.spot_trade_orderEntrust_cancelled)
                    textColor = ContextCompat.getColor(
                        context,
                        io.velretro.android.R.color.text_color_text_2
                    )
                    backgroundColor = ContextCompat.getColor(
                        context,
                        io.velretro.android.R.color.bg_color_bg_input
                    )
                }

                // "执行失败", "Failed"
                "8",
                "FAILED",
                -> {
                    statusText = getAppString(R.string.spot_tpsl_exeFail)
                    textColor = ContextCompat.getColor(
                        context,
                        io.velretro.android.R.color.primary_color_primary_red
                    )
                    backgroundColor = ContextCompat.getColor(
                        context,
                        R.color.primary_color_primary_red_tag
                    )
                }

                "NEW" -> {
                    statusText = getAppString(R.string.spot_openOrders)
                    textColor = ContextCompat.getColor(
                        context,
                        R.color.primary_color_primary_blue
                    )
                    backgroundColor = ContextCompat.getColor(
                        context,
                        R.color.primary_color_primary_blue_tag
                    )
                }

                else -> {}
            }
        }else{
            // For regular orders, "7"/"PART_FILLED_CANCELED" gets the yellow tag, and every other
            // unlisted code keeps the green filled defaults.
            when (status) {
                "4",
                "CANCELED",
                -> {
                    statusText = getAppString(R.string.spot_trade_orderEntrust_cancelled)
                    textColor = ContextCompat.getColor(
                        context,
                        io.velretro.android.R.color.text_color_text_2
                    )
                    backgroundColor = ContextCompat.getColor(
                        context,
                        io.velretro.android.R.color.bg_color_bg_input
                    )
                }

                "2",
                "FILLED" -> {
                    statusText = getAppString(if (isTpslOrder) R.string.spot_tpsl_exeSuccess else R.string.spot_trade_orderEntrust_filled)
                    textColor = ContextCompat.getColor(
                        context,
                        R.color.primary_color_primary_green
                    )
                    backgroundColor = ContextCompat.getColor(
                        context,
                        R.color.primary_color_primary_green_tag
                    )
                }

                "NEW" -> {
                    statusText = getAppString(R.string.spot_openOrders)
                    textColor = ContextCompat.getColor(
                        context,
                        R.color.primary_color_primary_blue
                    )
                    backgroundColor = ContextCompat.getColor(
                        context,
                        R.color.primary_color_primary_blue_tag
                    )
                }

                "PART_FILLED_CANCELED",
                "7" -> {
                    statusText = getAppString(R.string.spot_trade_orderEntrust_canceledFilled)
                    textColor = ContextCompat.getColor(
                        context,
                        R.color.primary_color_primary_yellow
                    )
                    backgroundColor = ContextCompat.getColor(
                        context,
                        R.color.primary_color_primary_yellow_tag
                    )
                }

                else -> {}
            }
        }
        // The view is written only after the branch has chosen text and colors, so every field of
        // the view is replaced together.
        statusTextView.text = statusText
        statusTextView.setTextColor(textColor)
        // A new drawable with 2dp corners is built on each call, so a recycled view never keeps
        // the previous row's tag color.
        statusTextView.background = DrawableCreator.Builder()
            .setCornersRadius(2.dpToPx())
            .setSolidColor(backgroundColor)
            .build()
    }

    /**
     * Builds the TP/SL summary line from the trigger kind, side, order type and reason code in
     * content. Example: status "FILLED", isTriggerTypeTp true, side "SELL", tpOrLsType "LIMIT"
     * gives take-profit label + "," + sell label + limit label.
     */
    fun formatTpsl(
        side: String,
        status: String,
        content: String,
        isTriggerTypeTp: Boolean,
        tpOrLsType: String,
    ): String {
        // The trigger label is resolved before the branch and used by the executed, failed and
        // canceled cases. "NEW" and unlisted statuses ignore it.
        val  type = getAppString(if (isTriggerTypeTp) R.string.spot_tpsl_triggerTakeProfit else R.string.spot_tpsl_TriggerStopLoss)
        // Accepted codes differ from applyStatus: "4" and "7" are not listed here, so they fall to
        // else and produce "".
        return when (status) {

            // "已成交", "Executed"
            "2",
            "TRIGGERED" ,
            // "执行成功", "Executed"
            "FILLED",
            -> {
                // Only "1" or "LIMIT" select the limit label. Any other value, including an empty
                // string, shows the market label.
                val tpType = if(arrayOf("1",
                        "LIMIT").contains(tpOrLsType)) getAppString(R.string.assets_flow_typeLimit) else getAppString(
                    R.string.assets_flow_typeMarket
                )

                // Any side other than "1" or "SELL" is shown as buy.
                val dirct: String = if(side == "1" || side == "SELL"){
                    getAppString(io.velretro.android.R.string.spot_common_sellOut)
                }else{
                    getAppString(R.string.p2p_main_buy)
                }

                // Direction and order type are joined with no separator, and Locale.US keeps the
                // pattern the same whatever the device locale.
                String.format(Locale.US, "%s,%s%s", type, dirct, tpType).unicodeWrap()
            }

            // "执行失败", "Failed"
            "8",
            "FAILED",
            -> {
                // If content is an unknown reason, reasonText returns "", and the result ends in a
                // bare comma, for example the stop-loss label followed by ",".
                String.format(Locale.US, "%s,%s", type, reasonText(content)).unicodeWrap()
            }

            "NEW" -> {
                // A pending order shows only the reason, without the trigger label.
                String.format(Locale.US, "%s", reasonText(content)).unicodeWrap()
            }

            // "已撤销", "Cancelled"
            "CANCELED"
                -> {
                String.format(Locale.US, "%s,%s", type, reasonText(content)).unicodeWrap()
            }

            else -> {
                ""
            }
        }
    }
}
