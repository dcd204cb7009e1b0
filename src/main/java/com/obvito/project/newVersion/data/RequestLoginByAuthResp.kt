/*
 * Response wrapper holding a RequestLoginByAuthData under its data field.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class RequestLoginByAuthResp(val data: RequestLoginByAuthData)
