/*
 * Holds one trader's asset entry; every field is a nullable string except status, which is an
 * integer follow state.
 */
package com.selvolio.chainup.newVersion.data.assets

import androidx.annotation.Keep

@Keep
data class TraderAssetsItem(
    /**  交易员id  */
    val uid: String?,
    /**  昵称  */
    val nickname: String?,
    /**  头像  */
    val header: String?,
    /**  简介  */
    val briefInfo: String?,
    /**  资金  */
    val balance: String?,
    /**  跟随状态  */
    val status: Int,
    /**  交易员showId  */
    val showId: String?
)
