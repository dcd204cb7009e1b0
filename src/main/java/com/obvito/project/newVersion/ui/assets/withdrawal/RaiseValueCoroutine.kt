package com.obvito.project.newVersion.ui.assets.withdrawal

import app.api.PasskeyApiManager

/**
 * 获取提现限额数据
 */

suspend fun requestRaiseValue() = PasskeyApiManager.getApi().getRaiseValue()
