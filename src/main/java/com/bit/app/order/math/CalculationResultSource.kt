/*
 * Holds eight cross-margin figures as decimal strings, each defaulting to "0", and passes them
 * between Android components through Parcelable. The parcel constructor must read the fields in
 * the same order that writeToParcel writes them, or values land in the wrong fields. Two helpers
 * subtract an already-counted per-symbol total from the cross-wide total to give the remainder
 * belonging to other contracts.
 */
package com.bit.app.order.math

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.obvito.project.util.DecimalUtils2 as DecimalMath

@Keep
data class CalculationResultSource(
    var profitUnreal: String = "0",
    var crossTotalMarginAmount: String = "0",
    var crossClearingProfit: String = "0",
    var crossPositionMMTotal: String = "0",
    var crossOrderMMTotal: String = "0",
    var crossBankruptcyFees: String = "0",
    var crossPositionMarginAmountRate: String = "0",
    var crossMMTotal: String = "0",
) : Parcelable {

    /**
     * Reads by position, so the eighth read fills crossMMTotal; a null string becomes "0".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0"
    )

    /**
     * 获取其他合约的破产费用,crossBankruptcyFees-已经计算的币对的破产费用
     */
    fun getOtherContractBankruptcyFees(crossBankruptcyFeesTotal: String): String {
        // For example, fees "10" minus a total of "4" gives "6". Nothing here clamps the result,
        // so a larger total yields a negative string.
        return DecimalMath.subtract(crossBankruptcyFees, crossBankruptcyFeesTotal).toPlainString()
    }

    /**
     * 获取其他合约的持仓占用保证金,crossPositionMMTotal-已经计算的币对的持仓占用保证金
     */
    fun getOtherContractPositionMM(symbolMMTotal: String): String {
        return DecimalMath.subtract(crossPositionMMTotal, symbolMMTotal).toPlainString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profitUnreal)
        parcel.writeString(crossTotalMarginAmount)
        parcel.writeString(crossClearingProfit)
        parcel.writeString(crossPositionMMTotal)
        parcel.writeString(crossOrderMMTotal)
        parcel.writeString(crossBankruptcyFees)
        parcel.writeString(crossPositionMarginAmountRate)
        parcel.writeString(crossMMTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable.Creator through the static CREATOR field, which this companion
     * object supplies.
     */
    companion object CREATOR : Parcelable.Creator<CalculationResultSource> {
        override fun createFromParcel(source: Parcel): CalculationResultSource {
            return CalculationResultSource(source)
        }

        override fun newArray(size: Int): Array<CalculationResultSource?> {
            return arrayOfNulls(size)
        }
    }

}
