/*
 * Wraps one CategoryQuickAccess as a row for a multi-type list adapter, where itemType, taken from
 * type, picks the row layout and the getters expose the category name and its items.
 */
package com.obvito.project.exchange.ui.activity.home.data

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class HomeMenuEntity(val type: Int, val categoryQuickAccesses: CategoryQuickAccess)
    : MultiItemEntity {

    override val itemType: Int get() = type

    fun getCategory(): String = this.categoryQuickAccesses.category.name
    fun getQuickAccesses(): List<QuickAccessItem> = this.categoryQuickAccesses.quickAccesses

    companion object {
        const val HOME_TITLE_ITEM: Int = 1
        const val HOME_MENU_ITEM: Int = 2
        const val HOME_BOTTOM_ITEM: Int = 3
    }
}
