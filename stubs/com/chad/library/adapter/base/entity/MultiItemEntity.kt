// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by the registry): only the members this project calls.
package com.chad.library.adapter.base.entity

/**
 * A row of a [com.chad.library.adapter.base.BaseMultiItemQuickAdapter]: its [itemType] picks the
 * layout registered with addItemType.
 */
interface MultiItemEntity {
    val itemType: Int
}
