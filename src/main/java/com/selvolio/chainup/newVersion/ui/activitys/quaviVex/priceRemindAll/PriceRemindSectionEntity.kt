/*
 * Rows of a grouped price-alert list for a multi-type adapter. itemType depends only on
 * headerInfo: a non-null header gives HEADER_TYPE (0), so a row carrying both header and content
 * counts as a header.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity

/**
 * 价格提醒分组条目：有 headerInfo 时为分组头，否则为内容
 */
data class PriceRemindSectionEntity(var groupId:Int = 0, val headerInfo: HeaderInfo? = null, val itemContent: PriceRemindEntity? = null) : MultiItemEntity {
    companion object {
        const val HEADER_TYPE = 0
        const val CONTENT_TYPE = 1
    }
    override val itemType: Int
        get() = if (headerInfo == null) CONTENT_TYPE else HEADER_TYPE
}
