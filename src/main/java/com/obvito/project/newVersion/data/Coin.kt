/*
 * Coin with a name, optional details and a mutable select flag, usable as a LiveEvent.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class Coin(val name: String, val longName: String? = null, var select: Boolean, val type: Int? = null, val icon: String? = null) : LiveEvent
