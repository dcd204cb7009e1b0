/*
 * Describes an IM group; no field has a default, so every one must be passed when it is built.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class IMGroupMode (
        // 顶部轮播数组
        var url: MutableList<String>?,
        // 群名字
        var groupName: String,
        // 排序,如果是0则是在第一位
        var sort: Int
)
