/*
 * Holds a user's avatar and nickname, either of which may be null.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

@Keep
data class CheckUserResponse(
    /**
     * 头像
     */
    val avatar: String?,
    /**
     * 昵称
     */
    val nickName: String?
)
