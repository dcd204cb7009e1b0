/*
 * Holds a nickname change application's days, status, nickname and failure reason.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class NickChangeApplyModel(val days: String, val status: Int?, val nickname: String?,val failReason:String?)
