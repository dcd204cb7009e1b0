/*
 * Carries a coin's withdrawal fee settings and amount limits as nullable strings and turns them
 * into display text. Six getters each read one field and apply the same rule: null or empty gives
 * "0", a value equal to its integer part gives that integer part, and any other value goes through
 * trimTrailingZeros. The address list and canWithdraw are kept as given.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

import app.format.trimTrailingZeros
import com.obvito.project.util.BigDecimalUtils

@Keep
@Deprecated("")
data class WithDrawlCost(
        val defaultFee: String?,
        val feeMax: String?,
        val feeMin: String?,
        val mainChainNameTip: String?,
        val userWithdrawAddrList: List<String>,
        val canWithdraw: String?,
        val withdraw_max_day: String?,
        val withdraw_max: String?,
        val withdraw_min: String?,
) {


    /**
     * Reads defaultFee. For "12.000" the split at "." gives "12", and when BigDecimalUtils.compare
     * finds the two equal the method returns "12". A value with no dot splits to itself, so it
     * comes back unchanged.
     */
    fun getAccurateDefaultFee(): String {

        return defaultFee?.let {
            if (it.isEmpty()) {
                "0"
            } else {
                val split = it.split(".")[0]
                if (BigDecimalUtils.compare(it, split) != 0) {
                    // This return leaves the whole function, not just the let block, so the
                    // integer part below is skipped.
                    return it.trimTrailingZeros()
                }
                split
            }

        } ?: "0"
    }


    /**
     * Same rule as getAccurateDefaultFee, applied to feeMax.
     */
    fun getAccurateMaxFee(): String {

        return feeMax?.let {
            if (it.isEmpty()) {
                "0"
            } else {
                val split = it.split(".")[0]
                if (BigDecimalUtils.compare(it, split) != 0) {
                    return it.trimTrailingZeros()
                }
                split
            }

        } ?: "0"
    }

    fun getAccurateMinFee(): String {

        return feeMin?.let {
            if (it.isEmpty()) {
                "0"
            } else {
                val split = it.split(".")[0]
                if (BigDecimalUtils.compare(it, split) != 0) {
                    return it.trimTrailingZeros()
                }
                split
            }

        } ?: "0"
    }

    fun getAccurateWithDrawMax(): String {

        return withdraw_max?.let {
            if (it.isEmpty()) {
                "0"
            } else {
                val split = it.split(".")[0]
                if (BigDecimalUtils.compare(it, split) != 0) {
                    return it.trimTrailingZeros()
                }
                split
            }

        } ?: "0"
    }

    fun getAccurateWithDrawMaxDay(): String {

        return withdraw_max_day?.let {
            if (it.isEmpty()) {
                "0"
            } else {
                val split = it.split(".")[0]
                if (BigDecimalUtils.compare(it, split) != 0) {
                    return it.trimTrailingZeros()
                }
                split
            }

        } ?: "0"
    }

    /**
     * Same rule applied to withdraw_min; "3.50" differs from "3", so it takes the
     * trimTrailingZeros path.
     */
    fun getAccurateWithDrawMin(): String {

        return withdraw_min?.let {
            if (it.isEmpty()) {
                "0"
            } else {
                val split = it.split(".")[0]
                if (BigDecimalUtils.compare(it, split) != 0) {
                    return it.trimTrailingZeros()
                }
                split
            }

        } ?: "0"
    }
}
