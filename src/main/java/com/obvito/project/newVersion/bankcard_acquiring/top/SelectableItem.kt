/*
 * Lets items expose nullable display text and icon URL; @Keep preserves it under shrinking.
 */
package com.obvito.project.newVersion.bankcard_acquiring.top

import androidx.annotation.Keep

/**
 * 可选择项接口
 */
@Keep
interface SelectableItem {
    val displayText: String?
    val iconUrl: String?
}
