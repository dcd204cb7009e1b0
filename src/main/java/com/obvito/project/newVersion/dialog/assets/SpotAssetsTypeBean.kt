/*
 * Pairs a display name with a list of keys, both nullable.
 */
package com.obvito.project.newVersion.dialog.assets

import androidx.annotation.Keep

@Keep
data class  SpotAssetsTypeBean(
    val name:String?,
    val keys:List<String>?
)
