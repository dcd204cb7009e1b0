package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

//弹窗刷新 event
@Keep
object PopRefreshEvent : LiveEvent
