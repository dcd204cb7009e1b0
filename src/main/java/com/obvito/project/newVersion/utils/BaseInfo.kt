/*
 * Holds platform, theme, network, login, language and app-version values; @Keep keeps it from
 * being shrunk.
 */
package com.obvito.project.newVersion.utils

import androidx.annotation.Keep

@Keep
data class BaseInfo(
    val platform: String,
    val theme: String,
    val network: String,
    val isLogin: Boolean,
    val language: String,
    val appVersion: String
)
