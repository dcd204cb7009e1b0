/*
 * Describes one coin with name, logo and two text balances; only coin must be non-null.
 */
package com.selvolio.chainup.newVersion.model.common

import androidx.annotation.Keep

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
)
