package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/**
 * Prefers mainChainName, falls back to tokenBase when the name is null or blank, and returns ""
 * for null data or when both are missing.
 */
@Keep
fun getMainNet(data: CoinData?): String {
    if(data != null){
        if(!data.mainChainName.isNullOrBlank()){
            return data.mainChainName!!
        }else{
            return data.tokenBase ?:""
        }
    }else{
        return ""
    }
}

@Keep
fun getCoinName(data: CoinData?): String {
    if(data != null){
        // Same rule as getMainNet, but using mainChainSymbol, then coinSymbol.
        if(!data.mainChainSymbol.isNullOrBlank()){
            return data.mainChainSymbol!!
        }else{
            return data.coinSymbol ?:""
        }
    }else{
        return ""
    }
}

@Keep
fun getMainNetDataWithCoinList(list: List<CoinData?>,coinName:String): ArrayList<CoinData?> {
    var arrayList = ArrayList<CoinData?>()
    // Keeps input order and duplicates. The input list is never modified.
    list.forEach {coinData->
        // A null entry counts as an empty coin name
        val realCoinName = if(!coinData?.mainChainSymbol.isNullOrBlank()){
            coinData?.mainChainSymbol!!
        }else{
            coinData?.coinSymbol ?:""
        }
        if(coinName == realCoinName){
            arrayList.add(coinData)
        }
    }
    return arrayList
}
