package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

//app 通知K线变换横竖屏显示的事件
@Keep
data class OnKlineOrientationChangedEvent(val isFutures: Boolean) : LiveEvent
