/*
 * Holds one banner; only detailUrl and nativeUrl may be null, and since no property has a default,
 * every one must be passed.
 */
package com.obvito.project.exchange.ui.fragment.home.data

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
