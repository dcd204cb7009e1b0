/*
 * Mutable pair of a field key name and its string value.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount

import androidx.annotation.Keep

@Keep
data class AccountInfo(
    var keyName: String,
    var value: String
)
