/*
 * Wraps one QuickAccessItem as a multi-type adapter row; type, which may be one of the seven
 * constants below or any other int, is returned as itemType to choose how the row is shown.
 */
package com.obvito.project.exchange.ui.activity.home.data

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class HomeMenuItemEntity(
    val type: Int,
    val quickAccesses: QuickAccessItem
) : MultiItemEntity
{
    override val itemType: Int get() = type

    companion object {
        const val HOME_RELOAD_ITEM: Int = 1
        const val HOME_NORMAL_ITEM: Int = 2
        const val HOME_DISABLE_ITEM: Int = 3
        const val HOME_ADD_ITEM: Int = 4
        const val HOME_DEL_ITEM: Int = 5
        const val HOME_EMPTY_ITEM: Int = 6
        const val HOME_HOR_ITEM: Int = 7
    }
}
