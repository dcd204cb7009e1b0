/*
 * String status codes that a tracked order can hold.
 */
package com.obvito.project.newVersion.constant.contract

import androidx.annotation.Keep

@Keep
object TrackOrderStatus {
    const val NEW = "NEW"
    const val SYSTEM_CANCELED = "SYSTEM_CANCELED"
    const val CANCELED = "CANCELED"
    const val ACTIVE_SUCCEED = "ACTIVE_SUCCEED"
    const val TRIGGER_SUCCEED = "TRIGGER_SUCCEED"
    /**
     * The value reads TRIGGERED_FAILED, which differs from the constant's name.
     */
    const val TRIGGER_FAILED = "TRIGGERED_FAILED"
}
