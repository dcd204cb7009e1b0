/*
 * Holds one mail entry's fields; every field is nullable except read, and isOpen and read default
 * to false.
 */
package com.selvolio.chainup.newVersion.data.mail

import androidx.annotation.Keep

@Keep
@Deprecated("not use")
data class MailDataModel(
        var id: String?,
        var type: String?,
        var title: String?,
        var content: String?,
        var date: String?,
        var url: String?,
        var isOpen: Boolean? = false,
        var read: Boolean = false
)
