package com.obvito.project.newVersion.ui.assets.withdrawal

import app.api.AdviceApiManager

/**
 * 获取KYC状态数据
 *
 * 这是一个挂起函数，必须在协程上下文中调用
 * 例如：在 lifecycleScope.launch { } 或 viewModelScope.launch { } 中调用
 */

suspend fun requestKYCAuthStatus() = AdviceApiManager.service.getKycStatus()
