/*
 * Reads and writes per-user settings in the userInfo preferences file through SPUtils: the push
 * token, the chosen fiat currency, the coin search history and a delete-request flag. Every
 * accessor fetches the SPUtils instance anew and reads the stored values directly. Getters that
 * take a default return it when the key is missing.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.data.RateData
import com.blankj.utilcode.util.SPUtils

object UserSPUtils {

    fun getSP(): SPUtils {
        return SPUtils.getInstance("userInfo")
    }

    const val str_pushToken = "fcm_push_token"

    fun savePushToken(token:String){
        getSP().put(str_pushToken,token)
    }

    fun getPushToken():String?{
        return getSP().getString(str_pushToken)
    }


    // 保存切换法币后的法币
    const val str_rate = "rate"
    const val str_rateSymbol = "rateSymbol"
    const val str_rateName = "rateName"
    const val str_rateID = "rateID"

    fun getRate(defaultRate:String= "USD"):String{
        return getSP().getString(str_rate,defaultRate)
    }

    fun getRateID():Int{
        return getSP().getInt(str_rateID,1)
    }

    fun getRateName():String{
        return getSP().getString(str_rateName,"USD_$")
    }

    fun getRateSymbol():String{
        return getSP().getString(str_rateSymbol,"$")
    }

    /**
     * rate.content must contain an underscore: "USD_$" stores rate "USD" and symbol "$", which
     * matches the getters' defaults. MessageEvent(103) is posted to NLiveDataUtil only after all
     * four keys are written.
     */
    fun saveRate(rate: RateData) {
        val sp = getSP()
        sp.put(str_rateID,rate.id)
        sp.put(str_rateName,rate.content)
        sp.put(str_rate,rate.content.split("_")[0])
        sp.put(str_rateSymbol,rate.content.split("_")[1])
        NLiveDataUtil.postValue(MessageEvent(103))
    }



    //保存搜索币对记录
    private const val str_coinList = "coinList"
    private const val str_delete = "isDelete";

    fun getSearchCoinHistory():List<String>{
        val coinListStr = getSP().getString(str_coinList)
        val hisList = mutableListOf<String>()
        coinListStr?.let {
            for (coin in it.split(",")) {
                if(coin.isNotBlank()){
                    hisList.add(coin)
                }
            }
        }
        return hisList
    }

    /**
     * History is stored as one comma-joined string, so ["BTC","ETH"] becomes "BTC,ETH". The reader
     * splits on commas and drops blank parts, so an empty list reads back empty.
     */
    fun saveSearchCoinHistory(coinList:List<String>){
        var hisCoins = StringBuilder()
        coinList.forEachIndexed { index, s ->
            hisCoins.append(s)
            if(index<coinList.size-1){
                hisCoins.append(",")
            }
        }
        getSP().put(str_coinList,hisCoins.toString())
    }

    fun clearSearchCoinHistory(){
        getSP().remove(str_coinList)
    }

    fun saveIsDeleteRequest(isRequest:Boolean){
        getSP().put(str_delete,isRequest);
    }
    fun getIsDelete() : Boolean{
       return getSP().getBoolean(str_delete);
    }
}
