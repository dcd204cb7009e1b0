/*
 * Bus event with a numeric type and a boolean state, which is read here only as a login or logout.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class AppStateChange(
    val type: Int,
    val state: Boolean = true
) : LiveEvent {
    // type 2: login / logout
    fun isLoginEvent() = type == 2 && state
    fun isLogoutEvent() = type == 2 && !state
}
