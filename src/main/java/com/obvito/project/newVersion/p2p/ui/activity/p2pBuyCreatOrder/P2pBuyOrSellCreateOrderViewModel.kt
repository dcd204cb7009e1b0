/*
 * Adds two signed P2P requests to the shared create-order state. One checks whether the entered
 * quantity fits the remaining daily withdraw limit and reports back through a callback. The other
 * fetches the account total and writes it into countDownTextLiveData. Each builds a parameter map,
 * signs it and posts it as a JSON body through requestRs, with an empty error handler.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder

import android.app.Application
import app.crypto.SignUtilHolder
import app.format.formatAmount
import app.format.removeCommas
import app.json.JsonUtils2 as JsonUtils
import app.net.P2pServiceHolder
import app.request.requestRs
import app.user.UserSession
import com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseViewModel
import com.obvito.project.util.DecimalUtils2
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class P2pBuyOrSellCreateOrderViewModel(application: Application):P2pCreateOrderBaseViewModel(application)
{


    //检查出售每日限额
    fun doSellCheck( successBlock: (Boolean,String) -> Unit)
    {

        val paramsMap: MutableMap<String, Any?> = mutableMapOf()
        paramsMap["cryptoCode"] = adInfo.cryptoCode?:""
        // The quantity is read from the LiveData when the call is made, so it should be set before
        // this runs.
        paramsMap["quantity"] = quantityLiveData.value

        requestRs(
            {
                // The map is signed inside the request block, before it is serialized to JSON.
                SignUtilHolder.sign(paramsMap)
                P2pServiceHolder.service.checkDayWithdrawLimit(JsonUtils.toJson(paramsMap).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            },
            { result ->

                val bool: Boolean = DecimalUtils2.compare(result.remainingDayLimit, result.tryToWithdrawValue) >= 0
                // The flag is true when the remaining limit is at least the attempted value. For
                // example, a limit of 100 against 120 gives false. The limit itself is always
                // passed along.
                successBlock.invoke(bool,result.remainingDayLimit)

            },
            onError = { exception ->

            },
            loadingMsg = ""
        )
    }




    //刷新出售账户可用量
    fun getSellCoinAssetTotal( ) {

        val paramsMap: MutableMap<String, Any?> = mutableMapOf()
        // isBuy is taken from the base model and chooses the side sent to the server.
        paramsMap["orderSide"] = if (isBuy) { "BUY" }else{ "SELL" }
        paramsMap["fiatCode"] = adInfo.fiatCode?:""
        paramsMap["cryptoCode"] = adInfo.cryptoCode?:""
        paramsMap["adNo"] = adInfo.id.toString()
        // A userId of "--" means no user id is known, so uid is left out of the request.
        if ( UserSession.getInstance().userId != "--" ) {

            paramsMap["uid"] = UserSession.getInstance().userId
        }

        requestRs(
            {
                SignUtilHolder.sign(paramsMap)
                P2pServiceHolder.service.getPopupLayer(JsonUtils.toJson(paramsMap).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            },
            { result ->
                countDownTextLiveData.value= formatAmount(
                        result.accountTotal,
                        cryptoPrecision
                    ).removeCommas()
            },
            onError = { exception ->
            },
            loadingMsg = null
        )
    }




}
