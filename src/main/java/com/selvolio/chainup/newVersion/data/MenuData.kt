/*
 * Describes a menu entry; iconColor falls back to the color_icon_1 resource when omitted.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.selvolio.chainup.R

@Keep
data class MenuData(
    val name: String,
    val iconString: String,
    val iconColor: Int = R.color.color_icon_1
    )
