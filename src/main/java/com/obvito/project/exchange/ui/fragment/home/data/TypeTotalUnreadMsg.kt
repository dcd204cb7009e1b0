package com.obvito.project.exchange.ui.fragment.home.data

import androidx.annotation.Keep

/**
 * 单个类型未读消息
 * @property count Int
 * @property type 消息类型
 */
@Keep
data class TypeTotalUnreadMsg(
    val count: Int,
    val type: String
)
