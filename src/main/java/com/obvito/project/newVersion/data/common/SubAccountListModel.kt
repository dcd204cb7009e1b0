/*
 * Holds the sub-account type strings and checks which types are present; the status change returns
 * a new model rather than editing this one.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

/**
 * 合约跟单子账户相关
 * 后面 子账户账户类型 枚举新增 需要在这里表示出来
 */

@Keep
data class SubAccountListModel(
    val subAccountTypes: List<String>?
) {
    /**
     * A null list counts as empty, so each check is false.
     */
    fun existGeneralSubAccount() = subAccountTypes?.contains("GENERAL") ?: false
    fun existFollowSubAccount() = subAccountTypes?.contains("FOLLOW") ?: false
    fun existVirtuallySubAccount() = subAccountTypes?.contains("VIRTUALLY") ?: false
    fun existMerchandiserSubAccount() = subAccountTypes?.contains("MERCHANDISER") ?: false

    fun changeMerchandiserSubAccountStatus(isTrader: Boolean): SubAccountListModel {
        val list = subAccountTypes?.toMutableList()

        if (list != null) {
            if (isTrader) {
                list.add("MERCHANDISER")
            } else {
                list.remove("MERCHANDISER")
            }

            return SubAccountListModel(list)
        }

        // From a null list, a trader gets just MERCHANDISER; otherwise an empty list.
        return SubAccountListModel(if (isTrader) listOf("MERCHANDISER") else listOf())
    }
}
