/*
 * Lists the three copy-trading modes as plain constants with no data.
 */
package com.obvito.project.newVersion.data

enum class CopyTradeMode {
    FUTURES, FOLLOW, BONUS
}
