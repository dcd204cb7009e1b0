/*
 * Plain value class of five non-null strings for one area code.
 */
package com.selvolio.chainup.newVersion.data.common

data class AreaCodeModel(
    val id: String,
    val code: String,
    val nick: String,
    val avatar: String,
    val countryCode: String
)
