/*
 * Holds the state behind the deposit panel and fetches it with three requests, each sent through
 * requestRs with a loading message. fetchDepositAccount fills depositAccountData, and
 * loadChargeData fills chargeData and the shortened depositAddress. setDepositAccount saves a new
 * account type and then updates the cached account model in place. The UI reads the LiveData
 * fields, and isDataReady reports whether both fetches have delivered.
 */
package com.obvito.project.newVersion.ui.assets.deposit

import com.obvito.project.util.LogUtils2
import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry as ApiClient
import com.bit.app.order.R
import com.obvito.project.newVersion.data.AssetsChargeData
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterProvider
import com.obvito.project.newVersion.model.assets.CoinDepositAccountModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import app.request.requestRs

/**
 * 充值到账面板
 *
 */
class AssetsDepositChainViewModel(application: Application) : BaseViewModel(application) {

    var qrBitmap: Bitmap? = null

    /**
     * Shows "--" until something assigns a real label.
     */
    var accountLabel: StringLiveData = StringLiveData("--")     // 面板上显示的账户名

    /**
     * loadChargeData sends this value with its request, so set it before calling that method; an
     * unset value is sent as an empty string.
     */
    var accountType: String = ""    // 账户类型

    val balanceText = StringLiveData()      // 面板上显示的可用余额

    val memo = StringLiveData() // 备注（说明文案）

    var selectedCoin: String = ""       // 面板上显示的数字货币，例：BTC

    val chargeData = MutableLiveData<AssetsChargeData>()       // 面板上一些配置数据

    /**
     * Only the shortened form is kept here; the full address remains in chargeData's address.
     */
    val depositAddress = StringLiveData()       // 面板上展示的充值地址，显示的地址已经经过截取

    val feeText = StringLiveData("--")      // 转账费用
    val limitText = StringLiveData("--")    // 转账限额

    val depositAccountData = MutableLiveData<CoinDepositAccountModel>()     // 保存deposit数据

    /**
     * A null response skips both the store and the callback m; otherwise the value is set before m
     * runs, so m can read depositAccountData.
     */
    fun fetchDepositAccount(coin: String, m: ((CoinDepositAccountModel) -> Unit)? = null) {
        requestRs<CoinDepositAccountModel>(
            block = {
                ApiClient.getOrderService().getDepositAccount(coin)
            }, onSuccess = {
                it?.run {
                    depositAccountData.value = this
                    m?.invoke(this)
                }
            }, loadingMsg = getAppString(R.string.common_loading)
        )
    }

    /**
     * This is false after a loadChargeData failure, because that failure clears chargeData.
     */
    fun isDataReady(): Boolean {
        return this.depositAccountData.value != null && this.chargeData.value != null
    }

    /**
     * On error, both chargeData and depositAddress are posted as null and the message is logged,
     * so any stale address disappears from the panel.
     */
    fun loadChargeData(coin: String) {
        requestRs<AssetsChargeData>(
            block = {
                ApiClient.getOrderService().getDepositAddress(coin, this.accountType)
            },
            onSuccess = {
                it?.run {
                    // postValue applies later on the main thread, so calling isDataReady right
                    // after this may still see the old value.
                    chargeData.postValue(it)
                    depositAddress.postValue(it.address?.let { address -> AssetsFlowFilterProvider.abbreviate(address) })
                }
            },
            onError = {
                chargeData.postValue(null)
                depositAddress.postValue(null)
                LogUtils2.logError(it.msg)
            },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }

    /**
     * Here m is the account type to save; the callback n is only invoked from the success path.
     */
    fun setDepositAccount(coin: String, m: String, n: (Boolean) -> Unit) {
        requestRs<Any>(
            block = {
                val json = JSONObject().apply {
                    this.put("coin", coin)
                    this.put("accountType", m)
                }
                val requestBody = json.toString()
                    .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
                ApiClient.getOrderService().saveDepositAccount(requestBody)
            },
            onSuccess = {
                val data = depositAccountData.value
                if (data != null) {
                    // This mutates the cached model without reassigning depositAccountData, so its
                    // observers are not notified of the change.
                    data.currentAccountType = m
                }
                n.invoke(true)
            },
            loadingMsg = getAppString(R.string.common_loading)
        )
    }
}
