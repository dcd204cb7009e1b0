/*
 * Holds one coin's earn offers: sort type, min and max interest rates as strings, and nullable
 * fixed and flexible product lists.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class EarnProductModel(
    var coinName: String?,
    var sortType: String?,
    var minInterestRate: String?,
    var maxInterestRate: String?,
    var fixProductList: MutableList<FixProduct>?,
    var flexProductList: MutableList<FlexProduct>?

)
