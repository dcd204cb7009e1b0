/*
 * Banner content: an image url, text, and link text with its protocol.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class BannerMode(
    var url: String?,
    var text: String?,
    var linkText: String?,
    var linkProtocol: String?,
)
