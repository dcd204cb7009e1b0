/*
 * Immutable holder for bonus rule values: a nullable Int leverage cap and three nullable strings
 * for withdrawal and face amounts, reachable only through getters because each property is
 * private.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class BonusRulesModel(
    private val maxLeverage: Int?,
    private val withdrawShould: String?,
    private val maxWithdrawAmount: String?,
    private val faceAmount: String?
) {

    fun getFaceAmount(): String? {
        return faceAmount
    }

    fun getMaxLeverage(): Int? {
        return maxLeverage
    }

    fun getMaxWithdrawAmount(): String? {
        return maxWithdrawAmount
    }

    fun getWithdrawShould(): String? {
        return withdrawShould
    }
}
