/*
 * Backs the on-chain deposit screen. It fetches a coin's deposit address for the selected main net
 * into chargeData, and it reads or changes which account receives that coin's deposits through
 * depositAccount. Each request runs through RequestLauncher with a loading message, and results
 * reach observers through the LiveData fields or optional callbacks. Call getDepositAccount before
 * setDepositAccount, because setDepositAccount only updates a depositAccount value that has
 * already been loaded.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.AssetsChargeData
import com.selvolio.chainup.newVersion.model.assets.CoinDepositAccountModel
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.livedata.StringLiveData
import request.RequestLauncher

class AssetsDepositChainVM(application: Application) : BaseViewModel(application) {

    var coinName = StringLiveData("--")
    /**
     * loadChargeData reads this when it builds its request, so set it to the chosen main net
     * before that call.
     */
    var mainNetName = ""

    val tips = StringLiveData()
    val mainNet = StringLiveData()
    var contractUrl = ""

    val chargeData = MutableLiveData<AssetsChargeData?>()

    //最小充值
    val minDepositValue = StringLiveData("--")

    //充值确认数
    val depositConfirmValue = StringLiveData("--")

    //提币确认数
    val withdrawConfirmValue = StringLiveData("--")

    //充值到账时间
    val arriveTimeValue = StringLiveData("--")

    fun loadChargeData(coin: String) {
        val loadStr = getStringRes(R.string.common_loading)
        RequestLauncher.launch(this, {
            CommonNetworkApi.getService().getChargeAddress(coin, mainNetName);
        }, onRequestSuccess = { data ->
            data?.let {
                // A null result is dropped, so chargeData keeps its previous value, and a failure
                // only shows the server message as a centered toast.
                chargeData.postValue(it)
            }
        }, onRequestFailure = {
            NToastUtil.showCenterToast(it.msg)
        }, loadingMsg = loadStr)
    }

    //设置各个入口充币地址
    fun setDepositAccount(coin: String, accountType: String, callback: (success: Boolean) -> Unit) {
        val loadStr = getStringRes(R.string.common_loading)
        // No failure handler is passed, so the callback is only invoked with true, and only after
        // a successful request.
        RequestLauncher.launch(this, {
            // The request body is a JSON object with the two fields coin and accountType, sent
            // with a UTF-8 JSON media type.
            val params = JSONObject().apply {
                put("coin", coin)
                put("accountType", accountType)
            }
            val requestBody = params.toString()
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            CommonNetworkApi.getService().setDepositAccountWithCoin(requestBody);
        }, onRequestSuccess = { data ->
            depositAccount.value?.setCurrentAccountType(accountType)
            callback.invoke(true)
        }, loadingMsg = loadStr)
    }

    //获取各个入口充币地址
    val depositAccount = MutableLiveData<CoinDepositAccountModel?>()
    fun getDepositAccount(coin: String, callback: ((data : CoinDepositAccountModel) -> Unit)? = null) {
        val loadStr = getStringRes(R.string.common_loading)
        RequestLauncher.launch(this, {
            CommonNetworkApi.getService().getDepositAccountWithCoin(coin);
        }, onRequestSuccess = { data ->
            data?.let {
                depositAccount.setValue(it)
                // The callback fires only when the response data is non-null, right after
                // depositAccount is updated.
                callback?.invoke(it)
            }
        }, loadingMsg = loadStr)
    }
}
