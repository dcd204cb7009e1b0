/*
 * Declares an empty class with no members, kept from shrinking and marked deprecated.
 */
package com.obvito.project.exchange.ui.fragment.customSpotGoods.data

import androidx.annotation.Keep

@Keep
@Deprecated("旧的收藏功能")
class CustomSpotEntity
