/*
 * Pairs each dash style with a width and a gap, and maps a pair back to its style.
 */
package com.bit.app.evdavan.shape.enums

import androidx.annotation.Keep

@Keep
enum class DashConfig(val width: Float, val gap: Float) {
    DASH_1(10f, 0f),
    DASH_2(4f, 4f),
    DASH_3(2f, 2f),
    DASH_4(1f, 1f);

    companion object {
        /**
         * Uses exact float equality; any pair not listed, even a close one, falls back to DASH_1,
         * whose gap of 0 leaves no space.
         */
        fun fromDashPattern(width: Float, gap: Float): DashConfig = when {
            width == 10f && gap == 0f -> DASH_1
            width == 4f && gap == 4f -> DASH_2
            width == 2f && gap == 2f -> DASH_3
            width == 1f && gap == 1f -> DASH_4
            else -> DASH_1
        }
    }
}
