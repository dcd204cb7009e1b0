/*
 * Holds withdrawal lock cooldowns after login-password, fund-password or other security-binding
 * changes.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class BanTime(
    val loginPasswordWithdrawLockTime: Int,//登录密码设置或重置冷却时间
    val capitalPasswordWithdrawLockTime: Int,//资金密码设置或重置冷却时间
    val safeSetWithdrawLockTime: Int,//其他绑定冷却时间
)
