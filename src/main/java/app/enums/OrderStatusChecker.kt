package app.enums

/**
 * 订单状态判定.
 */
object OrderStatusChecker {

    /**
     * 已成交 (FILLED) 或 触发成功 (TRIGGER_SUCCEED)
     */
    fun isFilledStatus(status: String): Boolean {
        // These are exact, case-sensitive matches, so any other status is not counted as filled.
        return status == "FILLED" || status == "TRIGGER_SUCCEED"
    }

    /**
     * 失败 (FAILED) 或 触发失败 (TRIGGERED_FAILED)
     */
    fun isFailedStatus(status: String): Boolean {
        // The trigger failure spelling "TRIGGERED_FAILED" differs from "TRIGGER_SUCCEED", so each
        // must be matched exactly.
        return status == "FAILED" || status == "TRIGGERED_FAILED"
    }
}
