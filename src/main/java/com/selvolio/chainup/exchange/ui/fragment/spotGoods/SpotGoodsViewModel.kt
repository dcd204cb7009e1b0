/*
 * Fetches the trade tag list from the network and publishes it through tradeTagList. When the
 * result is empty or the request fails, it falls back to the list cached in CommonDataManager.
 * dataRefreshCompleted is posted true after every outcome so the UI can end its refresh.
 */
package com.selvolio.chainup.exchange.ui.fragment.spotGoods

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.vm.http.AppException
import com.selvolio.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import request.RequestLauncher

class SpotGoodsViewModel(application: Application) : BaseViewModel(application) {

    //交易分区列表
    val tradeTagList = MutableLiveData<List<String>>()

    //数据全部刷新完成
    val dataRefreshCompleted = BooleanLiveData()

    private fun useLocalTradeTagList(){
        // 没有数据查看缓存数据
        CommonDataManager.get().getCommonTradeTagList()?.run {
            // Nothing is posted when the cache returns null, so observers keep their previous
            // value.
            tradeTagList.postValue(this)
        }
    }

    fun requestTradeTagList() {
        RequestLauncher.launch(this@SpotGoodsViewModel,
            net = {
                MainNetWork.getMainBaseService().getTradTagList()
            },
            onSuccess = {
                if (it.isNullOrEmpty().not()) {
                    // 更新公共数据
                    CommonDataManager.get().saveCommonTradeTagList(it)
                    // A non-empty result is cached first, so a later failed request can fall back
                    // to it.
                    tradeTagList.postValue(it)
                }else{
                    useLocalTradeTagList()
                }
                dataRefreshCompleted.postValue(true)
            }, onFailed = { _: AppException ->
                useLocalTradeTagList()
                dataRefreshCompleted.postValue(true)
            })
    }
}
