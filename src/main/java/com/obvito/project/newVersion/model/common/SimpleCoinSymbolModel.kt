/*
 * Holds one coin's display fields; only coin must be given, and the others are nullable or
 * defaulted.
 */
package com.obvito.project.newVersion.model.common

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class.
 */
@Keep
data class SimpleCoinSymbolModel(
    var id: Int? = 0,
    var coin: String,
    var fullName: String?,
    var logo: String?,
    var normalBalance: String?,
    var usdtBalance: String?,
    var isOpen: Int? = 0,
    var isShow: Int? = 0,
    var isTitle: Boolean? = false)
