/*
 * Holds a single token string, carried inside RequestLoginByAuthResp.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class RequestLoginByAuthData (val token: String)
