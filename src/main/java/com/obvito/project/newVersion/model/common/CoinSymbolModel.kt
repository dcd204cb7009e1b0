/*
 * Holds one coin's settings as mutable fields. updateWith refreshes an existing instance in place,
 * so every holder of that reference sees the new values.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class CoinSymbolModel(
    var id: String?,
    var name: String?,
    var fullName: String?,
    var contractAddress: String?,
    var precision: String?,
    var logo: String?,
    var track: String?,
    var isOpen: Int,
    var isShow: Int,
    var sort: Int,
    var isHot: Int,
    var depositOpen: Int?,
    var withdrawOpen: Int?,
    var withdrawMin: String? = null,
    var withdrawMax: String? = null,
) {
    // 手动定义更新方法
    fun updateWith(newModel: CoinSymbolModel) {
        // Copies every field except id, so the instance keeps its identity. Nullable fields such
        // as withdrawMin are overwritten even when the new value is null.
        this.name = newModel.name
        this.fullName = newModel.fullName
        this.contractAddress = newModel.contractAddress
        this.precision = newModel.precision
        this.logo = newModel.logo
        this.track = newModel.track
        this.isOpen = newModel.isOpen
        this.isShow = newModel.isShow
        this.sort = newModel.sort
        this.isHot = newModel.isHot
        this.depositOpen = newModel.depositOpen
        this.withdrawOpen = newModel.withdrawOpen
        this.withdrawMin = newModel.withdrawMin
        this.withdrawMax = newModel.withdrawMax
    }
}
