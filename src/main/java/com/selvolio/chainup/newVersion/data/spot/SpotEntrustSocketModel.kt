/*
 * Models one entrust order pushed over the socket and lets a held order absorb later pushes.
 * updateByNewModel uses isHistoryData to compare the incoming utime with this order's ctime.
 * Unless the update is older, it copies the deal, left, average price, progress and utime fields
 * and keeps the status and identity fields. cloneData gives a separate deep copy, and
 * getCreateTime and getSideText format fields for display.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep

import com.blankj.utilcode.util.CloneUtils
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.iso8601ToDate
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.utils.getStringRes

@Keep
data class SpotEntrustSocketModel(
    /** 成交金额 */
    var dealAmount: String?,
    /** 剩余金额 */
    var leftAmount: String?,
    /** 委托数量 */
    var amount: String?,
    /** 成交数量 */
    var dealVolume: String?,
    /** 剩余数量 */
    var leftVolume: String?,
    /** 状态 */
    var status: String?,
    /** 委托数量 */
    var volume: String?,
    /** 事件类型 */
    var event: String,
    /**
     * 委单唯一ID
     */
    var orderId: String,
    /**
     *  委托类型
     */
    var type: String,
    /**
     *方向
     */
    var side: String,
    /**
     *委托价格
     */
    var price: String?,
    /**
     *成交均价
     */
    var avgPrice: String?,
    /**
     *交易对
     */
    var symbol: String,
    /**
     *用户唯一标示
     */
    var userId: String,
    /**
     *	订单进度
     */
    var progress: String,

    /**
     *基础币种
     */
    var base: String,
    /**
     *计价币种
     */
    var quote: String,
    /**
     *创建时间
     */
    var ctime: String,
    /**
     *更新时间
     */
    var utime: String,

    /**
     * 记录是否已经进行了计算过
     */
    var isAlreadyCounted: Boolean?,
    /**
     * 自定义字段
     **/
    var viewType: Int? = 1
) : LiveEvent {
    /**
     * 这个数据是从服务器返回的
     */
    val isRealData: Boolean
        get() = (viewType == null || viewType != 0) && (viewType == null || viewType != 2)

    /**
     * 数据时间比较
     **/
    private fun isHistoryData(time: String?): Boolean {
        // A missing time counts as not historical, so an update with an empty utime is still
        // applied.
        return if (time.isNullOrEmpty() || ctime.isNullOrEmpty()) {
            false
        } else {
            // Only an update time strictly before creation is rejected; equal times pass.
            iso8601ToDate(time!!).compareTo(iso8601ToDate(ctime)) < 0
        }
    }

    fun updateByNewModel(newModel: SpotEntrustSocketModel) {
        // Updates stamped before this order's creation are ignored; for example, utime 12:00
        // against ctime 12:05 returns here with nothing changed.
        if (isHistoryData(newModel.utime)) return
        dealAmount = newModel.dealAmount
        dealVolume = newModel.dealVolume
        // The status fields stay unchanged.
        leftAmount = newModel.leftAmount
        leftVolume = newModel.leftVolume
        avgPrice = newModel.avgPrice
        progress = newModel.progress
        utime = newModel.utime
    }

    fun cloneData(): SpotEntrustSocketModel {
        // Deep copy, so changing the clone's fields leaves this instance untouched.
        return CloneUtils.deepClone(this, SpotEntrustSocketModel::class.java) as SpotEntrustSocketModel
    }

    fun getCreateTime(): String {
        return zoneDateFormat(ctime)
    }

    fun getSideText(): String {
        // Side code "2" maps to the buy label, and any other value maps to sell.
        return getStringRes(
            if (side == "2") {
                R.string.spot_common_buyIn
            } else {
                R.string.spot_common_sellOut
            }
        )
    }
}
