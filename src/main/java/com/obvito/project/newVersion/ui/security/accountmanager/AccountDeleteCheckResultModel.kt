/*
 * Immutable result of an account-deletion check: a pass flag plus an optional item list.
 */
package com.obvito.project.newVersion.ui.security.accountmanager

import androidx.annotation.Keep

@Keep
data class AccountDeleteCheckResultModel(
    val pass : Boolean,
    val list: List<AccountDeleteCheckItem>?
)
