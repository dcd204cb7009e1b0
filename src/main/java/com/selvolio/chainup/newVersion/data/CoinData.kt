/*
 * Describes one coin on one chain and lets it travel in a Parcel by writing and reading its twelve
 * fields in one fixed order, each nullable Int behind a presence flag. The top-level helpers
 * resolve display values by preferring the main-chain field and falling back to the plain one, and
 * filter a list by that resolved name.
 */
package com.selvolio.chainup.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CoinData(
    val coinSymbol: String?,     //币种
    val name: String?,
    val contractAddress: String?,//合约地址
    val depositLockOpen: Int?,   //充币锁仓
    val depositOpen: Int?,       //充币开关
    val id:Int?,
    val mainChainName: String?,  //币名称
    val mainChainSymbol: String?,      //简写
    val mainChainType: Int?,           //主类型
    val tokenBase: String?,      //币币交易区
    val withdrawOpen: Int?,      //提币的开关
    val icon:String?
) : Parcelable {

    /**
     * Write order must match createFromParcel exactly; swapping two writes would shift every later
     * read out of step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coinSymbol)
        parcel.writeString(name)
        parcel.writeString(contractAddress)
        writeNullableInt(parcel, depositLockOpen)
        writeNullableInt(parcel, depositOpen)
        writeNullableInt(parcel, id)
        parcel.writeString(mainChainName)
        parcel.writeString(mainChainSymbol)
        writeNullableInt(parcel, mainChainType)
        parcel.writeString(tokenBase)
        writeNullableInt(parcel, withdrawOpen)
        parcel.writeString(icon)
    }

    // A presence flag (0 = null, 1 = value) precedes each nullable Int
    private fun writeNullableInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find the creator when unmarshalling.
     */
    companion object CREATOR : Parcelable.Creator<CoinData> {
        override fun createFromParcel(parcel: Parcel): CoinData {
            return CoinData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                readNullableInt(parcel),
                readNullableInt(parcel),
                readNullableInt(parcel),
                parcel.readString(),
                parcel.readString(),
                readNullableInt(parcel),
                parcel.readString(),
                readNullableInt(parcel),
                parcel.readString()
            )
        }

        /**
         * Reads the flag first and a value only when it is non-zero; a 0 gives null, a 1 then 7
         * gives 7.
         */
        private fun readNullableInt(parcel: Parcel): Int? {
            return if (parcel.readInt() == 0) null else parcel.readInt()
        }

        override fun newArray(size: Int): Array<CoinData?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Blank counts as missing, so a mainChainName of " " falls back to tokenBase; null data or null
 * tokenBase yields "".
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

/**
 * Same fallback for symbols: mainChainSymbol "" with coinSymbol "BTC" returns "BTC".
 */
@Keep
fun getCoinName(data: CoinData?): String {
    if(data != null){
        if(!data.mainChainSymbol.isNullOrBlank()){
            return data.mainChainSymbol!!
        }else{
            return data.coinSymbol ?:""
        }
    }else{
        return ""
    }
}

/**
 * Returns a new list in input order with duplicates kept; an empty coinName also keeps null
 * entries and entries lacking both symbols.
 */
@Keep
fun getMainNetDataWithCoinList(list: List<CoinData?>,coinName:String): ArrayList<CoinData?> {
    var arrayList = ArrayList<CoinData?>()
    list.forEach {coinData->
        // A null entry counts as an empty coin name
        val realCoinName = if(!coinData?.mainChainSymbol.isNullOrBlank()){
            coinData?.mainChainSymbol!!
        }else{
            coinData?.coinSymbol ?:""
        }
        // Exact, case-sensitive string match.
        if(coinName == realCoinName){
            arrayList.add(coinData)
        }
    }
    return arrayList
}
