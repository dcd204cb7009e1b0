/*
 * Bus event holding only a string key, so equality compares that key alone.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class HomePullDownRefreshStart(
    val defaultKey: String,
):LiveEvent
