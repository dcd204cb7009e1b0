package com.obvito.project.newVersion.ui.assets.withdrawal

import app.api.AdviceApiManager

/**
 * 获取KYC提现额度数据
 */
suspend fun requestKYCWithdrawLimit() = AdviceApiManager.service.getWithdrawDepositAuthList()
