/*
 * Bus event pairing an integer type code with a state flag.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class AppStateChange(val type: Int, val state: Boolean = true) : LiveEvent {
    /**
     * Only type 222 maps to login or logout, chosen by state.
     */
    val isLoginEvent get() = type == 222 && state
    val isLogoutEvent get() = type == 222 && !state
}
