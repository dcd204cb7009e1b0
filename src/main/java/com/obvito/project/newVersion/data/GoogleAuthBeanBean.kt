/*
 * Pairs a nullable key with an image string that cannot be null.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class GoogleAuthBeanBean(
    val googleKey: String?,
    // 谷歌验证二维码
    val img: String,
)
