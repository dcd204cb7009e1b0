/*
 * Handles a tap on a home menu item. It logs a click event with the slot, the item id and the
 * tracking name. It then opens URL-type items directly and sends others to native routing, where a
 * failed result shows a not-found tip.
 */
package com.obvito.project.exchange.ui.fragment.home

import com.obvito.project.exchange.ui.activity.home.data.HomeMenuItemEntity
import com.obvito.project.util.NativeRouter
import app.home.menu.QuickAccessNavigator
import app.analytics.Analytics

/**
 * 菜单项点击
 */
internal class MenuItemClickLambda(
    private val fragment: HomeFragment
) : (HomeMenuItemEntity, Int) -> Unit {

    override fun invoke(data: HomeMenuItemEntity, index: Int) {
        onMenuItemClick(data, index)
    }

    private fun onMenuItemClick(data: HomeMenuItemEntity, index: Int) {
        val item = data.quickAccesses
        val rawId = item.id.toString()
        // An id of -1002 is reported as an empty string, and every other id is sent as its text.
        val id = if (rawId == "-1002") "" else rawId

        app.tracking.KlineSettings.trackEvent(
            "click_home_diamond",
            mapOf(
                "slot_no" to (index + 1).toString(),
                "diamond_id" to id,
                "diamond_name" to (item.trackingName ?: "")
            )
        )

        // A detached fragment has no context, so nothing opens, although the click is still
        // logged.
        fragment.context?.let { context ->
            if (item.jumpModel.type == "URL") {
                QuickAccessNavigator.openQuickAccessUrl(context, item)
            } else {
                val destination = item.jumpModel.destination
                NativeRouter.navigateWithCallback(context, destination, ResultHandlerLambda)
            }
        }
    }
}
