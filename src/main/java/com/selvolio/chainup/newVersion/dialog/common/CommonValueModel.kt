package com.selvolio.chainup.newVersion.dialog.common

// 基本选择框实体
data class CommonValueModel(val showName: String, val value: String, val key: String = value)
