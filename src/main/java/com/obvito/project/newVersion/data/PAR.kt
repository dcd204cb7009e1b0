package com.obvito.project.newVersion.data

import androidx.annotation.Keep

/**
 * Token精度配置
 */
@Keep
data class PAR(
    val showPrecision: Int,
    val tokenBase: String,
    val name: String
)
