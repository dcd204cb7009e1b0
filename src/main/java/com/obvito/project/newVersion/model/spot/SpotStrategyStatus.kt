/*
 * Pairs each status with an Int; ALL's -1 sits outside the 0 to 4 the others use.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep

@Keep
enum class SpotStrategyStatus(val value: Int) {
    ALL(-1),
    NOT_TRIGGERED(0),
    ONGOING(1),
    PAUSE(2),
    CLOSE(3),
    REDEEMED(4),
}
