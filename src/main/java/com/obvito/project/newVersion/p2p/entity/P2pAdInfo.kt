/*
 * Holds one peer-to-peer ad record and lets it pass between Android components as a Parcelable.
 * The writeToParcel method and the Parcel constructor form a matched pair: the constructor reads
 * the fields in exactly the order they were written. Nullable numbers and the boolean travel as a
 * presence flag followed by a value. The payment method list travels as a flag, a count and then
 * each Paymethod record. getRatePercentValue builds a completion-rate string: with
 * thirtyDoneQuantity 7 and thirtyOrderQuantity 9, it divides to 0.7777 (four places, rounded down)
 * and multiplies to 77.7700 before formatDecimal and the trailing "%" are applied; a null or zero
 * order count gives "0%".
 */
package com.obvito.project.newVersion.p2p.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.base.ext.formatDecimal
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Only maxLimit and minLimit are non-null; maxLimit and price are var, so they can be reassigned
 * after the object is built.
 */
@Keep
data class P2pAdInfo(
    /**广告编号*/
    val adNo: String?,
    /**广告类型*/
    val adType: String?,
    /**数量*/
    val amount: String?,
    /**国家列表*/
    val countryList: String?,
    /**加密货币编码*/
    val cryptoCode: String?,
    /**加密货币Icon*/
    val cryptoIcon: String?,
    /**创建时间*/
    val ctime: String?,
    val customizeState: Int?,
    /**交易所服务*/
    val exchangeService: String?,
    /**法币编码*/
    val fiatCode: String?,
    /**法币符号*/
    val fiatSymbol: String?,
    val grayFlag: Boolean?,
    /**灰度原因*/
    val grayReason: String?,
    /**灰度类型*/
    val grayType: String?,
    /**Id*/
    val id: Int?,
    val maxCompleteNum : Int?,
    /**每笔金额 max*/
    var maxLimit : String,
    val minCompleteNum : Int?,
    /**每笔金额 min*/
    val minLimit : String,
    /**修改时间*/
    val mtime : String?,
    /**昵称*/
    val nickname : String?,
    /**支付时间限制*/
    val payDuration : Int?,
    /**支付方式Id 集合*/
    val paymethodIds : String?,
    /**支付方式*/
    val paymethodList : List<Paymethod> ?,
    /**下单次数*/
    val placeOrderNum : String?,
    /**广告排位*/
    val positionNum : String?,
    /**价格*/
    var price : String?,
    val regNum : Int?,
    /**广告状态*/
    val state : Int ?,
    /**最近30订单完成数 / 最近30下单数*/
    val thirtyCompleteRate : String?,
    /**最近30订单完成数*/
    val thirtyDoneQuantity : Int?,
    /**最近30下单数*/
    val thirtyOrderQuantity : Int?,
    /**交易条件*/
    val tradeRemark : String?,
    /**用户*/
    val userIdHash : String?,
    /**版本号*/
    val version : String?,
    /**排序权重*/
    val weight : Int?,
) : Parcelable {
    /**
     * Every read here must match the position and encoding of the corresponding write in
     * writeToParcel, or all later fields shift and decode as the wrong values. A leading int of 0
     * means null; otherwise a second int holds the value, and grayFlag decodes that int as true
     * when it is nonzero.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // A present list is stored as its size followed by that many Paymethod records, which
            // are read through Paymethod.CREATOR and rely on Paymethod's own write order.
            val size = parcel.readInt()
            val tmpPaymethodList = ArrayList<Paymethod>(size)
            for (i in 0 until size){
                tmpPaymethodList.add(Paymethod.CREATOR.createFromParcel(parcel))
            }
            tmpPaymethodList
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        if (parcel.readInt() == 0) null else { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else { parcel.readInt() }
    ) {
    }

    //计算完单率
    fun getRatePercentValue(): String = "${
            if (null != thirtyOrderQuantity && thirtyOrderQuantity == 0 || null == thirtyOrderQuantity) "0"
            else BigDecimal(
                "${thirtyDoneQuantity ?: 0}").divide(BigDecimal(thirtyOrderQuantity.toString()),
                4, RoundingMode.DOWN).multiply(BigDecimal("100")).toPlainString().formatDecimal()
    }%"



    /**
     * Returns 0 because the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new field must be written here and read in the constructor at the same position, with the
     * same null encoding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adNo)
        parcel.writeString(adType)
        parcel.writeString(amount)
        parcel.writeString(countryList)
        parcel.writeString(cryptoCode)
        parcel.writeString(cryptoIcon)
        parcel.writeString(ctime)
        // This is the presence-flag pattern used for every nullable Int. For example,
        // customizeState 5 writes 1 and then 5, while null writes a single 0.
        if (customizeState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customizeState)
        }
        parcel.writeString(exchangeService)
        parcel.writeString(fiatCode)
        parcel.writeString(fiatSymbol)
        if (grayFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present grayFlag takes two ints: true becomes 1, 1 and false becomes 1, 0.
            parcel.writeInt(if (grayFlag) 1 else 0)
        }
        parcel.writeString(grayReason)
        parcel.writeString(grayType)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (maxCompleteNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxCompleteNum)
        }
        // Because maxLimit is non-null, this never writes a null string, which the constructor's
        // non-null assertion on read depends on.
        parcel.writeString(maxLimit)
        if (minCompleteNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minCompleteNum)
        }
        // Like maxLimit, minLimit is non-null, so the matching non-null read in the constructor
        // holds for parcels written here.
        parcel.writeString(minLimit)
        parcel.writeString(mtime)
        parcel.writeString(nickname)
        if (payDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payDuration)
        }
        parcel.writeString(paymethodIds)
        // A null list writes only 0. An empty list writes 1 and then a size of 0, and it reads
        // back as an empty list rather than null.
        if (paymethodList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymethodList.size)
            // Each element is written inline with the same flags, so the constructor must read
            // exactly paymethodList.size records before moving on to placeOrderNum.
            for(paymethod in paymethodList){
                paymethod.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(placeOrderNum)
        parcel.writeString(positionNum)
        parcel.writeString(price)
        if (regNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(regNum)
        }
        if (state == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(state)
        }
        parcel.writeString(thirtyCompleteRate)
        if (thirtyDoneQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thirtyDoneQuantity)
        }
        if (thirtyOrderQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thirtyOrderQuantity)
        }
        parcel.writeString(tradeRemark)
        parcel.writeString(userIdHash)
        parcel.writeString(version)
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weight)
        }
    }

    /**
     * The Android framework uses this creator to rebuild instances and typed arrays from a Parcel.
     */
    class ParcelCreator : Parcelable.Creator<P2pAdInfo> {
        override fun createFromParcel(parcel: Parcel) = P2pAdInfo(parcel)

        /**
         * The returned array is filled with nulls; the framework populates it.
         */
        override fun newArray(size: Int) = arrayOfNulls<P2pAdInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<P2pAdInfo> = ParcelCreator()
    }
}
