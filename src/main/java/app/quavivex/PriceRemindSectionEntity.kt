/*
 * Models one row of a grouped multi-type list, which is either a header or a PriceRemindEntity
 * item.
 */
package app.quavivex

import com.obvito.project.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity
import com.chad.library.adapter.base.entity.MultiItemEntity

data class PriceRemindSectionEntity(
    val groupId: Int = 0,
    val headerInfo: HeaderInfo? = null,
    val itemContent: PriceRemindEntity? = null
) : MultiItemEntity {

    /**
     * A non-null headerInfo makes the row a header even if itemContent is also set; otherwise the
     * row is an item.
     */
    override val itemType: Int
        get() = if (headerInfo == null) TYPE_ITEM else TYPE_HEADER

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
