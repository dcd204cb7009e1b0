/*
 * One deletion check: whether it passed, its type, and its optional errors.
 */
package com.obvito.project.newVersion.ui.security.accountmanager

import androidx.annotation.Keep

@Keep
data class AccountDeleteCheckItem(
    val pass: Boolean,
    val type: String,
    val errors: List<String>?
)
