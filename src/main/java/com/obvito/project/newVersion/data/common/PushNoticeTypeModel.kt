/*
 * Pairs a push notice type with its status, both mutable strings.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class PushNoticeTypeModel(var pushType: String, var status: String)
