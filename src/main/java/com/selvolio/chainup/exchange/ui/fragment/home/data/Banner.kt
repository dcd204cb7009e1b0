/*
 * Holds one banner's fields as received; only the detail and native URLs may be null.
 */
package com.selvolio.chainup.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
data class Banner(

    val detailUrl: String?,
    val imageUrl: String,
    val nativeUrl: String?,
    val id: String,
    val sort: String,
    val lang: String,
    val title: String,
    val clientType: String

)
