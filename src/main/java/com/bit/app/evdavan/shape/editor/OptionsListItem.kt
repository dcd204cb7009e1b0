/*
 * Holds a single Int icon for one entry of an options list.
 */
package com.bit.app.evdavan.shape.editor

import androidx.annotation.Keep

@Keep
data class OptionsListItem(
    val icon: Int
)
