/*
 * Integer codes that choose which price a trigger condition is compared with.
 */
package com.obvito.project.newVersion.constant.contract

import androidx.annotation.Keep

//触发价类型. MARK_PRICE:标记价 LAST_PRICE:最新价格
@Keep
object TriggerPriceType {
    const val LAST_PRICE = 1
    const val MARK_PRICE = 2
}
