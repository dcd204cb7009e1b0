/*
 * Runs copy-trading position actions on top of ContractPositionVM: it closes all positions, or one
 * position at market, for a given uid token, and it loads pending position lists into
 * positionList. Close requests build a parameter map and sign it by joining the sorted keys and
 * values, adding a fixed salt and hashing with MD5. The map is then sent as a JSON body, and
 * results show up as toasts and caller callbacks. The two list loaders do nothing when isLogin()
 * is false, and they stamp each item's uTime with the current time before publishing.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.isLogin
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.CopyTradingSubTokenNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.ContractPositionVM
import com.selvolio.chainup.util.NToastUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import requestext.mRequest

class FFContractPositionVM(application: Application) : ContractPositionVM(application) {

    /**
     * Both pending-list loaders write here, so observers see whichever request finished last.
     */
    val positionList = MutableLiveData<MutableList<PositionInfo>>()

    /**
     * On success this shows a centered success toast and then runs block; on error it shows the
     * error message as a top toast. No loading message text is passed.
     */
    fun closeFFAllPosition(uidToken: String,block: () -> Unit) {
        this.mRequest(
            api = {
                val map = mutableMapOf<String, Any>()
                // 参数按键排序拼接后加盐，取 MD5 作为签名
                val builder = StringBuilder()
                for ((key, value) in map.toSortedMap()) {
                    // toSortedMap makes the signature independent of insertion order: keys are
                    // appended in ascending order, each followed directly by its value with no
                    // separator.
                    builder.append(key)
                    builder.append(value)
                }
                builder.append("SIGN_SALT_PLACEHOLDER")
                map["sign"] = DataHandler.string2MD5(builder.toString())
                CommonNetworkApi.contractService.positionCloseAllByToken(
                    uidToken,
                    JSONUtil.mapToJson(map).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            success = {
                NToastUtil.showCenterToast(getStringRes(com.selvolio.chainup.R.string.common_operatedSuccess))
                block()
            },
            error = {
                NToastUtil.showTopToast(it.message)
            },
            loadingMessage = ""
        )
    }


    /**
     * On success the caller's callback runs before the order-success toast; errors only show a
     * toast.
     */
    fun closeMarketByToken(
        amount:String,
        symbol:String,
        positionId:String,
        uidToken: String,
        success: () -> Unit
    ) {
        // These three fields are in the map before signing, so all of them are covered by the
        // signature, and sign is added after it is computed.
        val map = mutableMapOf<String,Any>()
        map["amount"] = amount
        map["symbol"] = symbol
        map["positionId"] = positionId

        this.mRequest(
            api = {
                // 参数按键排序拼接后加盐，取 MD5 作为签名
                val builder = StringBuilder()
                for ((key, value) in map.toSortedMap()) {
                    // Here the sorted order is amount, positionId, symbol, so amount=1,
                    // positionId=7 and symbol=X give "amount1positionId7symbolX" before the salt.
                    builder.append(key)
                    builder.append(value)
                }
                builder.append("SIGN_SALT_PLACEHOLDER")
                map["sign"] = DataHandler.string2MD5(builder.toString())
                CommonNetworkApi.contractService.closeMarketByToken(
                    uidToken,
                    JSONUtil.mapToJson(map).toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
            },
            success = {
                success()
                NToastUtil.showTopToast(getStringRes(R.string.common_place_order_success))
            },
            error = {
                NToastUtil.showTopToast(it.message)
            }
        )
    }

    /**
     * 获取持仓委托列表
     */
    fun getMyPositionPendingList(uidToken: String) {
        // When logged out no request is made and positionList keeps its previous value.
        if (!isLogin()) {
            return
        }
        val map = mutableMapOf<String, String>()
        this.mRequest(
            api = {
                CopyTradingSubTokenNetworkApi.ffService.getPositionPendingByToken(
                    uidToken,
                    map
                )
            },
            success = {
                it.forEach { info ->
                    info.uTime = System.currentTimeMillis()
                }
                positionList.postValue(it)
            })
    }

    /**
     * 获取其他交易员持仓委托列表
     */
    fun getOtherTraderPositionPendingList(uid: Int) {
        if (!isLogin()) {
            return
        }
        // The trader uid is sent as its decimal string under traderUid, and unlike the own-list
        // loader no uid token is passed.
        val map = mutableMapOf<String, String>()
        this.mRequest(
            api = {
                map["traderUid"] = uid.toString()
                CopyTradingSubTokenNetworkApi.ffService.getPositionPendingThird(map)
            },
            success = {
                it.forEach {info->
                    info.uTime = System.currentTimeMillis()
                }
                positionList.postValue(it)
            })
    }
}
