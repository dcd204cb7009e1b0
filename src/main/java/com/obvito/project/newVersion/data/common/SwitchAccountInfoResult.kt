/*
 * Wrapper for a SwitchAccountInfo that is null unless one is given.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class SwitchAccountInfoResult(
    val data: SwitchAccountInfo? = null
)
