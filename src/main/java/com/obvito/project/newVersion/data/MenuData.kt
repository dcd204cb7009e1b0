/*
 * Describes a menu item; iconColor defaults to a color resource id and isSymbolCollect defaults to
 * false.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import io.velretro.android.R

@Keep
data class MenuData(
    val index: Int,
    val name: String,
    val iconString: String,
    val iconColor: Int = R.color.text_color_text_1,
    val isSymbolCollect: Boolean = false
)
