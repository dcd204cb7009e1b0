package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

//app 通知WsClient 改变token
@Keep
data class OnWsClientChangedTokenEvent(val isFutures: Boolean) : LiveEvent
