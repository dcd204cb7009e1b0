/*
 * Holds one coin's attributes as nullable strings plus integer flags, and lets an existing
 * instance be refreshed in place from a newer copy of the same coin. @Keep tells the shrinker not
 * to remove or rename the class and its members, so field names stay intact for code that reads
 * them by name.
 */
package com.selvolio.chainup.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class CoinSymbolModel(
    var id: String?,//币种Id
    var name: String?,
    var fullName: String?,
    var contractAddress: String?,
    var precision: String?,//精度
    var logo: String?,
    var track: String?,
    var isOpen: Int,//0:不允许交易    1:允许交易
    var isShow: Int,//1:显示    0：不显示
    var sort: Int,// 排序
    var isHot: Int,
    var depositOpen: Int?,//1:允许      0:不允许
    var withdrawOpen: Int?,//1:允许 0:不允许
    var withdrawMin: String?,
    var withdrawMax: String?
) {
    /**
     * Copies every field except id from newModel, including nulls, which overwrite present values.
     * Since equals and hashCode of a data class use these fields, both can change after this call.
     */
    fun updateWith(newModel: CoinSymbolModel) {
        name = newModel.name
        fullName = newModel.fullName
        contractAddress = newModel.contractAddress
        precision = newModel.precision //精度
        logo = newModel.logo
        track = newModel.track
        isOpen = newModel.isOpen //0:不允许交易    1:允许交易
        isShow = newModel.isShow //1:显示    0：不显示
        sort = newModel.sort // 排序
        isHot = newModel.isHot
        depositOpen = newModel.depositOpen //1:允许      0:不允许
        withdrawOpen = newModel.withdrawOpen //1:允许 0:不允许
        withdrawMin = newModel.withdrawMin
        withdrawMax = newModel.withdrawMax
    }
}
