/*
 * Wraps the withdrawal auth data under one data field, kept by @Keep.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class AssetWithdrawalAuthResp(val data: AssetWithdrawalAuthData)
