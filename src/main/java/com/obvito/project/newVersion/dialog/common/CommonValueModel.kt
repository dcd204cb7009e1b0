package com.obvito.project.newVersion.dialog.common

/**
 * 显示的name，对应的value和key
 */
data class CommonValueModel(
    val showName:String,
    val value:String,
    val key:String = value,
    val isShowTitleLogo:Boolean = false
)
