/*
 * Keeps the filter state for a paged trade-history list, turns it into request parameters and
 * publishes each loaded page. The screen sets symbol, side, times and currentKey, then calls
 * getHistory with a page index. The result goes to historyResult, and the paging helper learns
 * whether more pages may follow. Subclasses supply only the network call, through getHistoryDeal.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.futures.history.HistoryTradeResult
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.http.BaseResResponse
import com.selvolio.vm.viewModel.BaseViewModel

import ext.request

abstract class BaseHistoryDealVM(application: Application) : BaseViewModel(application) {

    // 分页加载业务
    val mPagerHelper: SrlPagingHelper by lazy { SrlPagingHelper() }

    /**
     * Also the cut-off for "more pages": a page with 10 or more records counts as full.
     */
    val pageSize = 10

    val SIDE_ALL = "0"
    val SIDE_SELL = "1"
    val SIDE_BUY = "2"


    /**
     * Side strings overlap: "1" means sell, open short and close long, while "2" means buy, open
     * long and close short. Only the KEY_ values tell these filters apart.
     */
    val SIDE_OPEN_SHORT = "1"

    val SIDE_OPEN_LONG = "2"

    val SIDE_CLOSE_SHORT = "2"

    val SIDE_CLOSE_LONG = "1"

    val KEY_ALL = "0"
    val KEY_SELL = "1"
    val KEY_BUY = "2"

    val KEY_OPEN_SHORT = "3"
    val KEY_OPEN_LONG = "4"

    val KEY_CLOSE_SHORT = "6"
    val KEY_CLOSE_LONG = "5"

    var symbol = ""

    var startTime = ""
    var endTime = ""
    var positionMode: String = ""
    var reductionOnly: Boolean? = null

    /**
     * Setting a key also rewrites positionMode and reductionOnly, but side is not touched here and
     * must be set separately. For example, KEY_CLOSE_LONG ("5") gives positionMode "2" and
     * reductionOnly true. A value outside these keys leaves both fields unchanged.
     */
    var currentKey : String = KEY_ALL
        set(value) {
            field = value

            if (value == KEY_ALL) {
                positionMode = ""
                reductionOnly = null
            } else if (value == KEY_BUY || value == KEY_SELL) {
                positionMode = "1"
                reductionOnly = null
            } else if (value == KEY_OPEN_LONG || value == KEY_OPEN_SHORT) {
                positionMode = "2"
                //平仓方向 开仓
                reductionOnly = false
            } else if (value == KEY_CLOSE_LONG || value == KEY_CLOSE_SHORT) {
                positionMode = "2"
                //平仓方向 平仓
                reductionOnly = true
            }


        }

    fun getSideFilterList(): ArrayList<CommonValueModel> {
        // Each entry pairs a label with the side value sent to the server and with the key to
        // assign to currentKey.
        return arrayListOf(
            CommonValueModel(getStringRes(R.string.futures_tradeHistory_all), SIDE_ALL, KEY_ALL),
            CommonValueModel(getStringRes(R.string.futures_tradeHistory_buy), SIDE_BUY, KEY_BUY),
            CommonValueModel(getStringRes(R.string.futures_tradeHistory_sell), SIDE_SELL, KEY_SELL),
            CommonValueModel(getStringRes(R.string.futures_tradeHistory_buyShort), SIDE_OPEN_SHORT, KEY_OPEN_SHORT),
            CommonValueModel(getStringRes(R.string.futures_tradeHistory_buyLong), SIDE_OPEN_LONG, KEY_OPEN_LONG),
            CommonValueModel(getStringRes(R.string.futures_tradeHistory_sellLong), SIDE_CLOSE_LONG, KEY_CLOSE_LONG),
            CommonValueModel(getStringRes(R.string.futures_tradeHistory_sellShort), SIDE_CLOSE_SHORT, KEY_CLOSE_SHORT)
        )
    }

    var side : String = SIDE_ALL


    val historyResult = MutableLiveData<HistoryTradeResult>()
    fun getHistory(index: Int = 1) {
        // Empty strings and a null reductionOnly are left out, so an unset filter sends no
        // parameter; page and pageSize are always sent.
        val data = mutableMapOf<String, String>()
        if (symbol.isNotEmpty()) {
            data["symbol"] = symbol
        }

        if (side.isNotEmpty()) {
            data["side"] = side
        }

        if (startTime.isNotEmpty()) {
            data["startTime"] = startTime
        }

        if (endTime.isNotEmpty()) {
            data["endTime"] = endTime
        }

        if (positionMode.isNotEmpty()) {
            data["positionMode"] = positionMode
        }

        if (reductionOnly != null) {
            data["reductionOnly"] = reductionOnly.toString()
        }

        data["page"] = index.toString()
        data["pageSize"] = pageSize.toString()

        request({ getHistoryDeal(data) }, {
            // A short page passes false, so no further page is expected.
            mPagerHelper.complete(it.records.size >= pageSize)
            historyResult.postValue(it)

        }, error = {
            mPagerHelper.onFailed()
            NToastUtil.showTopToast(it.message)
        })


    }

    abstract suspend fun getHistoryDeal(data: Map<String, String>): BaseResResponse<HistoryTradeResult>
}
