/*
 * Names the string statuses a TPSL order can carry and groups them into success and failure
 * checks.
 */
package com.selvolio.chainup.newVersion.constant.contract

object TPSLOrderStatus {
    const val WATING_ACTIVE = "NEW"
    // 触发成功
    const val TRIGGER_SUCCEED = "TRIGGER_SUCCEED"
    // 触发失败
    const val FAIL_TRIGGERED = "TRIGGERED_FAILED"
    // 成功，成交
    const val FILLED = "FILLED"
    // 失败，出错
    const val FAILED = "FAILED"
    // 用户操作取消订单
    const val CANCELED = "CANCELED"
    // 系统操作取消订单
    const val SYS_UNDO = "SYSTEM_CANCELED"

    /**
     * FILLED also counts as a successful trigger; NEW and both cancel statuses fall in neither
     * group.
     */
    fun isTriggerSucceed(status: String) = status == TRIGGER_SUCCEED || status == FILLED
    fun isTriggerFailed(status: String) = status == FAILED || status == FAIL_TRIGGERED
}
