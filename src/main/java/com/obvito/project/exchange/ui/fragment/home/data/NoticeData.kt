package com.obvito.project.exchange.ui.fragment.home.data

import androidx.annotation.Keep

/**
 * 通知列表
 * @property id Int
 * @property title String
 * @property publishTime String
 * @property detailUrl String  // 通知详情url
 */
@Keep
data class NoticeData(
    val id: Int,
    var title: String,
    var publishTime: String,
    var detailUrl: String
)
