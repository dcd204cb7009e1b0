/*
 * Maps each kind of account notice to its string key.
 */
package com.obvito.project.newVersion.data

enum class AccountNoticeType(val key: String) {
    TYPE_REGISTER("register"),
    TYPE_KYC("kyc"),
    TYPE_RESTRICT_ACCESS("restrict_access"),
    TYPE_ACCESS_REMIND("access_remind")
}
