/*
 * Describes one trader entry with nullable profile text, a balance string and an integer status.
 */
package com.obvito.project.newVersion.data.assets

import androidx.annotation.Keep

@Keep
data class TraderAssetsItem(
    val uid: String?,
    val nickname: String?,
    //头像
    val header: String?,
    //简介
    val briefInfo: String?,
    //余额
    val balance: String?,
    val status: Int,
    val showId: String?,

    val privateMode: Boolean? = false
)
