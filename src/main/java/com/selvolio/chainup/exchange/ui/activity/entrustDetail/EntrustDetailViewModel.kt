/*
 * Loads the fills of one spot order. A caller must first put the order into
 * bbOrderEntrustInfoData; getEntrustDetail then sends its id and trading pair as an encrypted JSON
 * body and publishes the returned trades through tradeData.
 */
package com.selvolio.chainup.exchange.ui.activity.entrustDetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.data.spot.SpotEntrustSocketModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import viewmodel.request
import java.util.TreeMap

class EntrustDetailViewModel(application: Application) : BaseViewModel(application) {

    val bbOrderEntrustInfoData = MutableLiveData<SpotEntrustSocketModel>()


    // 交易币币此币种名称
    var symbol = ""

    val tradeData = MutableLiveData<List<Trade>>()

    fun getEntrustDetail() {
        // Returns without sending a request while no order has been set.
        val orderInfo = bbOrderEntrustInfoData.value ?: return
        request({
            // TreeMap keeps the keys in sorted order before DataHandler.encryptParams2 turns them
            // into the body.
            val params = TreeMap<String, Any?>()
            params["orderId"] = orderInfo.orderId
            params["base"] = orderInfo.base
            params["quote"] = orderInfo.quote
            params["time"] = System.currentTimeMillis().toString()
            val requestBody = JSONObject(DataHandler.encryptParams2(params)).toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            CommonNetworkApi.getService().getEntrustDetail(requestBody)
        }, {
            // A null response becomes an empty list, so observers always receive a non-null list.
            tradeData.value = it ?: listOf()
        })

    }
}
