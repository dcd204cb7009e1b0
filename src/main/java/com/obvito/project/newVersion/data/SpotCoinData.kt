/*
 * Holds one coin's balances, cost, price and profit fields, and passes them between Android
 * components as a Parcelable. getTotalBalance sums the normal, locked and withdrawing amounts.
 * getAmountIncome compares closePrice with a given cost, stores the results in amountIncome and
 * amountIncomeRate, and hands display strings to an optional callback. writeToParcel and
 * SpotCoinCreator must read and write fields in the same order and format.
 */
package com.obvito.project.newVersion.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.format.unicodeWrap
import app.profitloss.formatPercentChange
import com.bit.app.order.R
import com.obvito.project.exchange.ui.fragment.assets.AssetsFeatureFlag
import com.obvito.project.exchange.ui.fragment.assets.SignedAmountFormatter
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Balances and prices are kept as decimal strings and parsed only when a calculation needs them.
 * Several fields are var so getAmountIncome and callers can fill them in after construction.
 */
@Keep
data class SpotCoinData(val coin: String?,//币种名
                        val fullName: String?,//币种名的全称
                        val depositOpen: Int,
                        val withdrawOpen: Int,
                        val lockBalance: String?,//锁仓数量
                        val withdrawingBalance: String?,//提起中数量
                        var normalBalance: String?,//账户现货币
                        var usdtBalance: String?,//usdt折合估值
                        val logo: String?,//logo地址链接
                        val isShow: Int,
                        val isOpen: Int,
                        var defIcon: Int = R.mipmap.ic_assets_coin,
                        var p2pLockBalance: String? = null,
                        var spotAverageCost:String? = null,
                        var accountAverageCost:String? = null,
                        var spotAmount:String? = null,// 现货币仓位,
                        var accountAmount:String? = null,// 全仓仓位,
                        var isStableCoin: Boolean? = null,
                        var closePrice: String? = null,
                        var amountIncome: String? = null,
                        var amountIncomeRate: String? = null,
                        var triggeredId:String? = null,
                        var tpPrice:String? = null,
                        var slPrice:String? = null, // 止损价格
                        var viewType:Int? = 1,
                        ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpotCoinData> = SpotCoinCreator()
    }
    class SpotCoinCreator : Parcelable.Creator<SpotCoinData> {
        /**
         * Arguments are read positionally in writeToParcel's order. The nullable isStableCoin and
         * viewType each read a presence int first, where 0 means null. So a parcelled null
         * viewType comes back null, not the default 1.
         */
        override fun createFromParcel(source: Parcel): SpotCoinData =
            SpotCoinData(source.readString(), source.readString(), source.readInt(), source.readInt(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readInt(), source.readInt(), source.readInt(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0, source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), if (source.readInt() == 0) null else source.readInt())

        override fun newArray(size: Int): Array<SpotCoinData?> =
            arrayOfNulls(size)
    }


    /**
     * Returns an empty string only when all three formatted parts are empty, so callers can tell
     * "no data" apart from zero.
     */
    fun getTotalBalance(): String {
        return DecimalUtils2.format(normalBalance).let { normal ->
            DecimalUtils2.format(lockBalance).let { lock ->
                DecimalUtils2.format(withdrawingBalance).let { withdrawing ->
                    if(normal.isEmpty() && lock.isEmpty() && withdrawing.isEmpty()) {
                        return ""
                    }
                    // Computes withdrawing + (normal + lock). For example, 1.5, 2 and 0.5 give
                    // "4".
                    DecimalUtils2.add(withdrawing, DecimalUtils2.add(normal , lock).toPlainString()).toPlainString()
                }
            }
        }
    }

    /**
     * The callback receives the raw income before fiat conversion, the signed, wrapped fiat income
     * text, and the percent text.
     */
    fun getAmountIncome(costPrice:String?, position: String? = null, isShowFaitSymbol: Boolean = true, isNeedKmbShow: Boolean = false, callback:((String?, String, String)->Unit)? = null){
        // A missing price or cost resets both stored results to "0" but reports "--" for display
        // and null as the raw income.
        if(closePrice.isNullOrEmpty() || costPrice.isNullOrEmpty()){
            // 直接返回 - -
            this.amountIncome = "0"
            this.amountIncomeRate = "0"
            callback?.invoke(null, "--", "--")
            return
        }
        val rateBigDecimal = DecimalUtils2.subtract(closePrice, costPrice)
        val isNewFlag = AssetsFeatureFlag.isEnabled()
        // A zero cost would make the division below fail, so both the rate and the income are
        // forced to zero.
        val isZeroCostPrice = DecimalUtils2.compare(costPrice, "0") == 0
        // The rate is a ratio, not a percent. It is divided at 30 digits and then truncated to 4
        // decimals. For example, close 110 and cost 100 give 10/100 = 0.1000, stored as "0.1".
        val rateOfReturn = (if (isZeroCostPrice) BigDecimal.ZERO else rateBigDecimal.divide(BigDecimal(costPrice), 30, RoundingMode.HALF_UP)).setScale(4, RoundingMode.DOWN).let {
            it.stripTrailingZeros().toPlainString()
        }
        var dataIncomeRateText = rateOfReturn.formatPercentChange()
        // With the feature flag on, the position is the total balance from getTotalBalance, or "0"
        // when that is empty.
        // Otherwise it is spotAmount, or "0" when that is null.
        val positionValue = if (isNewFlag) {
            getTotalBalance().ifEmpty { "0" }
        } else {
            spotAmount ?: "0"
        }
        val dataIncomeText = if (isNewFlag){
            if(isZeroCostPrice){
                "0"
            }else{
                // Dividing by the cost and multiplying by it again returns roughly the price
                // difference, rounded at 30 digits. That is then scaled by the position: a
                // difference of 10 and a position of 2 give "20".
                rateBigDecimal.divide(BigDecimal(costPrice), 30, RoundingMode.HALF_UP).multiply(BigDecimal(costPrice)).multiply(BigDecimal(positionValue)).stripTrailingZeros().toPlainString()
            }
        }else{
            if(isZeroCostPrice){
                "0"
            }else{
                // The price difference times spotAmount, with no intermediate rounding.
                rateBigDecimal.multiply(BigDecimal(positionValue)).stripTrailingZeros().toPlainString()
            }
         }
        // Converts the USDT-valued income to the current fiat currency using the coin's fiat
        // precision.
        val amountIncomeText = CommonDataManager.getInstance().calculateFiatValueWithUSDTValue(dataIncomeText ?: "0", CommonDataManager.getInstance().getCurrentFiatPrecision(coin ?: ""), amountFormat = false)
        this.amountIncome = amountIncomeText
        // Stores the ratio string, while the callback gets the percent-formatted text.
        this.amountIncomeRate = rateOfReturn
        callback?.invoke(dataIncomeText ?: "0", "${SignedAmountFormatter.formatSignedAmount(amountIncomeText, coin, isShowFaitSymbol, isNeedKmbShow).unicodeWrap()}", dataIncomeRateText ?: "0")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the contract that createFromParcel depends on. Adding or moving
     * a field needs the same change in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.coin)
        parcel.writeString(this.fullName)
        parcel.writeInt(this.depositOpen)
        parcel.writeInt(this.withdrawOpen)
        parcel.writeString(this.lockBalance)
        parcel.writeString(this.withdrawingBalance)
        parcel.writeString(this.normalBalance)
        parcel.writeString(this.usdtBalance)
        parcel.writeString(this.logo)
        parcel.writeInt(this.isShow)
        parcel.writeInt(this.isOpen)
        parcel.writeInt(this.defIcon)
        parcel.writeString(this.p2pLockBalance)
        parcel.writeString(this.spotAverageCost)
        parcel.writeString(this.accountAverageCost)
        parcel.writeString(this.spotAmount)
        parcel.writeString(this.accountAmount)
        // A presence flag precedes the value so null survives the round trip.
        if(isStableCoin == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(isStableCoin!!) 1 else 0)
        }
        parcel.writeString(this.closePrice)
        parcel.writeString(this.amountIncome)
        parcel.writeString(this.amountIncomeRate)
        parcel.writeString(this.triggeredId)
        parcel.writeString(this.tpPrice)
        parcel.writeString(this.slPrice)
        // Same presence-flag scheme as isStableCoin. The value after the flag is viewType itself,
        // since it is non-null in this branch.
        if(viewType == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(viewType ?: 1)
        }
    }
}
