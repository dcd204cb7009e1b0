/*
 * LiveEvent marking the start or finish of an asset home refresh through eventType.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * @desc 资产首页刷新event
 */
@Keep
data class OnAssetsHomeRefreshEvent (val eventType:Int): LiveEvent {

    //eventType: 0 开始刷新 1 结束刷新
    fun isStartRefresh() = eventType == 0
    /**
     * Values other than 0 and 1 match neither check.
     */
    fun isFinishRefresh() = eventType == 1

}
