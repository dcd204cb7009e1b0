package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/**
 * type defaults to 0 and is mutable, so callers set it after parsing.
 */
@Keep
data class GoogleAccountInfo(
    val userGoogleAuth: Int,  //0、未绑定，1、已绑定，2、审核中，3、审核失败
    val platformGoogleAuth: Int, //0未开启，1已开启
    val loginStatus: Int,
    val accountName: String,
    val applyStatus: Int, //2审核失败 禁止操作
    var type: Int = 0,//0查看信息 1设置新申请 2更换新申请
)
