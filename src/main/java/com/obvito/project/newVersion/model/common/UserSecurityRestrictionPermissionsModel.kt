/*
 * Per-feature enable flags for trading, deposit and withdrawal; only futures is a Boolean, the
 * others are nullable strings.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class UserSecurityRestrictionPermissionsModel(
    val isFuturesTradingEnabled: Boolean?,
    val isSpotTradingEnabled: String?,
    val isP2pTradingEnabled: String?,
    val isDepositEnabled: String?,
    val isWithdrawEnabled: String?
)
