/*
 * Says whether the user is restricted, what triggered it, and per-feature permission flags.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class UserSecurityRestrictionModel(
    val isRestricted: Boolean?,
    val trigger: String?,
    val permissions: UserSecurityRestrictionPermissionsModel?
)
