/*
 * Holds descriptive details for one coin, such as issuance amounts, links and introduction text.
 */
package com.selvolio.chainup.newVersion.model.common

data class CoinSymbolDetailModel(
    val id: String?,
    val coinName: String?,
    val publishTime: String?,
    val publishAmount: String?,
    val circulateAmount: String?,
    val website: String?,
    val chainLink: String?,
    val introduction: String?
)
