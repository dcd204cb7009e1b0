/*
 * Plain user record: account, token, and nullable area code and password.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class UserDataModel(
    val areaCode:String? = "",
    val account:String,
    val pwd:String?,
    val token:String
)
