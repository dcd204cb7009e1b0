package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

// 资产变化通知
@Keep
data class OnAssetsEvent (val eventType:Int): LiveEvent{

}
