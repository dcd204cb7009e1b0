/*
 * Keeps a cache of spot entrust orders and publishes a filtered, display-ready copy through
 * entrustList. Callers replace the cache with onEntrustListChanged, or change a filter flag and
 * call doFilter. doFilter filters by type and side on the history page, or by the current trading
 * pair otherwise. setResultValue then adds a leading placeholder row outside history and a
 * trailing one when the mini chart shows. cancelEntrust sends one cancel request built from a JSON
 * object.
 */
package com.selvolio.chainup.exchange.ui.fragment.bBEntrust

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.livedata.StringLiveData
import request.launch

/**
 * 币币交易 委托列表 viewModel
 */
class BBEntrustViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 当前页面是否在历史委托
     */
    var isInHistoryPage = false

    // 委托缓存列表 不直接操作 委托列表
    val entrustCacheList = arrayListOf<SpotEntrustSocketModel>()

    /**
     *  根据缓存的列表和筛选条件重新更新列表，再添加一条空数据 刷新 数据
     * @param list 委托列表
     */
    fun onEntrustListChanged(list: List<SpotEntrustSocketModel>?) {
        // Clearing happens before the null check, so a null or empty list still leaves an empty
        // cache and republishes only the placeholder rows.
        entrustCacheList.clear()

        if (!list.isNullOrEmpty()) {
            entrustCacheList.addAll(list)
        }

        doFilter()
    }

    /**
     * 是否只显示当前交易对的委托 需要手动设置
     */
    var isShowCurrentCoinPair = false

    /**
     * 委托列表
     */
    val entrustList = MutableLiveData<List<SpotEntrustSocketModel>>()

    /**
     * 根据筛选条件过滤缓存列表并刷新
     */
    fun doFilter() {
        if (isInHistoryPage) {//历史委托
            // The type and side filters stack, and any value other than "1" or "2", such as the
            // initial "", skips that filter; for example, type "1" with side "2" keeps only orders
            // matching both.
            var newDataList: List<SpotEntrustSocketModel> = entrustCacheList

            //按类型筛选
            when (typeData.value) {
                "1" -> {
                    newDataList = newDataList.filter {
                        it.type == "1"
                    }.toList()
                }

                "2" -> {
                    newDataList = newDataList.filter {
                        it.type == "2"
                    }.toList()
                }
            }

            //按方向筛选
            when (slideData.value) {
                "1" -> {
                    newDataList = newDataList.filter {
                        it.side == "1"
                    }.toList()
                }
                "2" -> {
                    newDataList = newDataList.filter {
                        it.side == "2"
                    }.toList()
                }
            }

            setResultValue(newDataList)
        } else {
            //只显示当前交易对的委托
            if (isShowCurrentCoinPair) {
                val list = arrayListOf<SpotEntrustSocketModel>()
                entrustCacheList.forEach {
                    // The pair key is base plus quote, lowercased, for example "BTC"+"USDT" gives
                    // "btcusdt", and it must equal getNowTradeSymbol exactly.
                    if ("${it.base}${it.quote}".lowercase() == CommonDataManager.get().getNowTradeSymbol()) {
                        list.add(it)
                    }
                }
                setResultValue(list)
            } else {
                setResultValue(entrustCacheList)
            }
        }
    }

    /**
     * 最小化图表是否显示
     */
    internal var isMiniKlineShow = false
    /**
     * setResultValue reads isMiniKlineShow, so refiltering is needed to add or drop the trailing
     * placeholder row.
     */
    fun onMiniKlineEventChanged(show: Boolean) {
        isMiniKlineShow = show
        doFilter() // 手动刷新
    }

    internal fun createEmptyData(type: Int): SpotEntrustSocketModel {
        // Every string is empty and type goes in as the last argument; setResultValue passes 0 for
        // the leading row and 2 for the trailing row.
        return SpotEntrustSocketModel("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, type)
    }


    /**
     * 交易对筛选
     */
    var symbol = StringLiveData(CommonDataManager.get().getNowTradeSymbol())

    // 类型筛选
    val slideData = StringLiveData("")
    /**
     * Setting slideData or typeData does not refilter by itself, so doFilter must be called
     * afterwards.
     */
    val typeData = StringLiveData("")

    /**
     * 撤销某一个委托
     */
    fun cancelEntrust(params: JSONObject) {
        launch({
            val postStr = params.toString()
            // The JSON object is sent as is, in a body with a UTF-8 JSON media type.
            val body = postStr
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            return@launch MainNetWork.getMainBaseService().cancelSpotEntrustOrder(body)
        }, {

        })
    }

    private fun setResultValue(dataList: List<SpotEntrustSocketModel>) {
        // 阻塞等待 IO 线程组装好列表后再返回
        runBlocking {
            // runBlocking holds the calling thread until the IO block finishes, and postValue lets
            // the list be published from that IO thread.
            withContext(Dispatchers.IO) {
                val list = arrayListOf<SpotEntrustSocketModel>()

                if (!isInHistoryPage) {
                    list.add(createEmptyData(0))
                }
                dataList.forEach {
                    // viewType is set on the cached order itself before cloning, so cache entries
                    // are changed too.
                    it.viewType = 1
                    list.add(it.cloneData())
                }
                if (isMiniKlineShow) {
                    list.add(createEmptyData(2))
                }
                entrustList.postValue(list)
            }
        }
    }
}
