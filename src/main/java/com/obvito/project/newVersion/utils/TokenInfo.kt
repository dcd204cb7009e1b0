/*
 * Holds the cached user token that JsApi sends to H5 pages.
 */
package com.obvito.project.newVersion.utils

import androidx.annotation.Keep

@Keep
data class TokenInfo(val token: String)
