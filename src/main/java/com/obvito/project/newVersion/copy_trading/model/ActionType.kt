/*
 * Action names, each paired with the string value held in its action field.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
enum class ActionType(
    val action: String
) {
    SquareRefresh("SQUARE_REFRESH"),
    ClickFollow("CLICK_FOLLOW"),
    ClickLead("CLICK_LEAD"),
    LeadTrade("LEAD_TRADE")
}
