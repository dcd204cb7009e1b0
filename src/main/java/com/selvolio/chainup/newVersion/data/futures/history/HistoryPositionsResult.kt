/*
 * Wraps a list of historical position records. Each Parcelable RecordsBean looks up its base and
 * quote assets from its symbol through ContractConfigxManager, and computes net position revenue
 * from its string amounts using BigDecimalUtils.
 */
package com.selvolio.chainup.newVersion.data.futures.history

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils

/**
 * 历史仓位接口
 */
@Keep
class HistoryPositionsResult(
    val records:List<RecordsBean>
) {

    @Keep
    @Parcelize
    class RecordsBean(
        val symbol: String?,
        val id: String?,
        val positionMode: Int,
        val positionType: Int?,
        val side: Int,
        val leverage: Int?,
        val ctime: String?,
        val mtime: String?,
        val finishType: Int?,
        val sys: Int?,
        val closePrice: String?,
        val openPrice: String?,
        val profitReal: String?,
        val profitRate: String?,
        val amount: String?,
        val closeLeft: String?,
        val closeAmount: String?,

        val positionProfit: String?,
        val fundingAmount: String?,
        val positionFee: String?,
        val liqAmount: String?,
        val roe: String?
    ):Parcelable {
        /**
         * Computed on every access and not stored in the Parcel; a null symbol is looked up as an
         * empty string.
         */
        val base: String
            get() = ContractConfigxManager.get().getBase(symbol ?: "")
        val quote: String
            get() = ContractConfigxManager.get().getQuote(symbol ?: "")

        /**
         * 计算仓位收益
         * 1.如果仓位中平方式为系统强平sys=1，则收益=仓位收益+仓位转入金额+仓位强平金额-仓位手续费
         * 2.否则，收益=仓位收益+仓位转入金额-仓位手续费
         */
        fun calculatePositionRevenueAmount():String{//仓位收益
            //如果是系统强平
            val revenueAmount = if (sys != null && sys==1){
                // Example for sys=1: positionProfit 10, fundingAmount 2, liqAmount 1 and
                // positionFee 0.5 give (10+2)+1-0.5 = 12.5. Each intermediate result goes through
                // toPlainString, so no exponent notation reaches the next step.
                BigDecimalUtils.sub(BigDecimalUtils.add(BigDecimalUtils.add(positionProfit,fundingAmount).toPlainString(), liqAmount).toPlainString(),positionFee).toPlainString()
            }else {
                // Any sys other than 1, including null, leaves liqAmount out, so the same numbers
                // give 10+2-0.5 = 11.5.
                BigDecimalUtils.sub(BigDecimalUtils.add(positionProfit, fundingAmount).toPlainString(), positionFee).toPlainString()
            }
            return revenueAmount
        }

    }
}
