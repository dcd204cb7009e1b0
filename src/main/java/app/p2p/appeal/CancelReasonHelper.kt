/*
 * Turns cancellation reason keys into localized display text and pairs each key with its text as
 * cancel-reason entries. buildReasonInfos calls getReasonText for every key, so both functions
 * share one mapping. A null or unrecognized key gives an empty string rather than an error.
 */
package app.p2p.appeal

import com.bit.app.order.R
import com.obvito.project.newVersion.p2p.ui.adapter.CreateOrderCancelReasonInfo
import com.obvito.project.util.ResourceUtils

object CancelReasonHelper {

    /**
     * 根据原因key返回对应的文本描述
     */
    fun getReasonText(reasonKey: String?): String {
        // Matching is exact and case-sensitive, and a null key matches no branch, so it falls to
        // else. Resource numbers do not follow branch order: for example, "BUY_USER_CANCEL" maps
        // to reason_10 and "P2P_DONT_WANT_TO_BUY" maps to reason_1.
        return when (reasonKey) {
            "BUY_USER_CANCEL" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_10)
            "SELL_USER_CANCEL" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_13)
            "TIMEOUT_CANCEL" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_12)
            "SERVICE_CANCEL" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_11)
            "P2P_CAN_NOT_CONTACT_THE_SELLER" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_2)
            "P2P_DONT_WANT_TO_BUY" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_1)
            "P2P_UNABLE_TO_PAY" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_5)
            "P2P_DONT_KNOW_HOW_TO_TRANSFER_MONEY" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_3)
            "P2P_ACTUAL_UNIT_PRICE_OR_AMOUNT_DISCREPANCIES" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_8)
            "P2P_OTHER_REASONS" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_9)
            "P2P_NEGOTIATED_CANCELLATION" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_6)
            "P2P_BAD_SERVICE_ATTITUDE" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_7)
            "P2P_DIDNT_LEAVE_A_REAL_ACCOUNT_NUMBER" -> ResourceUtils.getString(R.string.p2p_order_cancel_reason_4)

            else -> ""
        }
    }

    /**
     * 根据原因key列表构建CreateOrderCancelReasonInfo列表
     */
    fun buildReasonInfos(reasonKey: List<String?>): List<CreateOrderCancelReasonInfo> {
        // The output keeps the input order and length. Duplicate keys give duplicate entries, and
        // an empty list gives an empty list.
        val result: MutableList<CreateOrderCancelReasonInfo> = ArrayList()
        for (item in reasonKey) {
            // The raw key is stored next to its text. A key with no mapping still produces an
            // entry, but with empty text.
            result.add(
                CreateOrderCancelReasonInfo(
                    getReasonText(item), item
                )
            )
        }
        return result
    }
}
