package com.obvito.project.newVersion.ui.assets.withdrawal

import app.api.PasskeyApiManager

/**
 * 获取用户安全状态数据
 */

suspend fun requestSecurityStatus() = PasskeyApiManager.getApi().getUserSecurityStatus()
