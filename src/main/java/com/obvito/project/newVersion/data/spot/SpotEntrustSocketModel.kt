/*
 * Holds one open spot order received over a websocket, as a LiveEvent that can be posted on an
 * event bus. updateByNewModel merges another instance's fill, price, progress and
 * stop-loss/take-profit fields into this one, and skips the merge when isHistoryData finds the
 * incoming data older. viewType marks a row as real, placeholder or added data. Derived getters
 * give a side label, a cancel flag and a formatted create time, and cloneData gives a deep copy.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.blankj.utilcode.util.CloneUtils
import com.obvito.project.newVersion.utils.getAppString
import com.jeremyliao.liveeventbus.core.LiveEvent
import io.velretro.android.R
import com.obvito.project.util.DateUtils

/**
 * @Description: webSocket 推送过来的 openOrder 的 model
 */
@Keep
data class SpotEntrustSocketModel(
    val reason: String?,
    var triggeredId: String?,
    var slOrderPrice: String?,
    var slQty: String?,
    var slOrderType: String?,
    var slPrice: String?,
    var tpOrderPrice: String?,
    var tpQty: String?,
    var tpOrderType: String?,
    var tpPrice: String?,
    var triggerType: String?,
    val clientId: String?,
    val fee: String?,
    val feeCoin: String?,
    val orderType: String?,
    val userType: String?,
    var dealAmount: String?,
    var leftAmount: String?,
    var amount: String?,
    var dealVolume: String?,
    var leftVolume: String?,
    var status: String?,
    var volume: String?,

    var event: String,
    var orderId: String,
    var type: String,
    var side: String,
    var price: String?,
    var avgPrice: String?,
    var symbol: String,
    var userId: String?,
    var progress: String?,

    var base: String,
    var quote: String,
    var ctime: String,
    var utime: String,

    var isAlreadyCounted: Boolean?,

    var viewType: Int? = 1,//0默认 占位数据 1真实数据 2增加数据
    var content: String?,//占位数据内容

    ): LiveEvent {

    /**
     * 新的model更新给原有的model
     */
    fun updateByNewModel(newModel: SpotEntrustSocketModel) {

        // The incoming utime is compared with this object's ctime, not its utime. For example,
        // with ctime at 10:00 and an incoming utime of 09:59, the method returns and nothing
        // changes. If either time is null or empty, the merge goes ahead.
        if (isHistoryData(newModel.utime)) return
        val mLeftVolume: String? = newModel.leftVolume
        // Only fill amounts, average price, progress and utime are overwritten here. Identity
        // fields, status and price keep their current values.
        dealAmount = newModel.dealAmount
        dealVolume = newModel.dealVolume
        leftAmount = newModel.leftAmount
        leftVolume = mLeftVolume
        avgPrice = newModel.avgPrice
        progress = newModel.progress
        utime = newModel.utime


        // Trigger and stop-loss/take-profit fields are copied as they are, nulls included, so a
        // push that lacks them clears the stored values.
        triggeredId=newModel.triggeredId
        slOrderPrice=newModel.slOrderPrice
        slQty=newModel.slQty
        slOrderType=newModel.slOrderType
        slPrice=newModel.slPrice
        tpOrderPrice=newModel.tpOrderPrice
        tpQty=newModel.tpQty
        tpOrderType=newModel.tpOrderType
        tpPrice=newModel.tpPrice
        triggerType=newModel.triggerType
    }

    /**
     * 判断是否是历史数据 是历史数据的话 列表不需要更新
     */
    private fun isHistoryData(newUTime: String?): Boolean {
        //如果有新的时间  判断是否小于旧的时间，如果小于就 证明是之前的历史数据了
        return if (!newUTime.isNullOrEmpty() && !ctime.isNullOrEmpty()) {
            // mBeforeTime holds the incoming utime and mNewTime holds the stored ctime. The check
            // is a strict less-than, so equal times still count as new data.
            val mBeforeTime = DateUtils.parseToMillis(newUTime)
            val mNewTime = DateUtils.parseToMillis(ctime)
            mBeforeTime < mNewTime
        } else false
    }

    /**
     * 克隆数据
     */
    fun cloneData(): SpotEntrustSocketModel {
        // The copy is a deep clone, so later updates to the copy do not change this instance.
        return CloneUtils.deepClone(this, SpotEntrustSocketModel::class.java)
    }

    /**
     * 获取方向 1:卖 2:买
     */
    val sideText: String
        get() = if ("2" == side) getAppString(R.string.spot_common_buyIn) else getAppString(R.string.spot_common_sellOut)

    /**
     * 判断订单是否已经取消
     */
    val isCanceled: Boolean
        get() = arrayOf(
            "4",
            "CANCELED",
        ).contains(status)

    /**
     * The stored ctime is re-formatted on every read.
     */
    val createTime: String
        get() = DateUtils.formatUpdateTime(ctime)

    /**
     * 是否是真实数据
     */
    fun isRealData(): Boolean {
        // A null viewType counts as real data, as does 1 or any value other than 0 and 2.
        return viewType != 0 && viewType != 2
    }

    /**
     * 是否是止盈触发
     */
    fun isTpTrigger(): Boolean =triggerType.equals(TRIGGER_TYPE_TP, true)

    companion object{
        // isTpTrigger matches this value ignoring case, so "tp" also counts. A null triggerType
        // gives false.
        const val TRIGGER_TYPE_TP = "TP"
        const val TRIGGER_TYPE_SL = "SL"

        const val CANCEL = "CANCEL"
        const val NEW = "NEW"
        const val USER_EXEC_STATUS_LOCK = "USER_EXEC_STATUS_LOCK"

        const val TRADE_BELOCK="TradeBeLock"
        const val AMOUNT_HIGH_LIMIT_MAX="AmountHighLimitMax"
        const val VOLUME_LESS_LIMIT_MIN="VolumeLessLimitMin"

        //没有可用保证金
        const val API_BALANCE_NOT_ENOUGH="API_BALANCE_NOT_ENOUGH"

        const val ORDER_VOLUME_LOWER_THAN_MINIMUM="ORDER_VOLUME_LOWER_THAN_MINIMUM"
    }
}
