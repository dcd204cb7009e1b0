/*
 * Integer codes, 1 to 6, that tag how an order relates to an existing position. These are plain
 * vals rather than compile-time constants.
 */
package com.obvito.project.newVersion.constant.contract

import androidx.annotation.Keep

//{1:"减仓",2:"平仓",3:"只减仓",4:"增仓",5:"交易开仓",6:"反向加仓"}
@Keep
object OrderScene {
    val DECREASE_POSITION = 1
    /**
     * 平仓
     */
    val CLOST_POSITION = 2
    val REDUCTION_ONLY = 3
    val INCREASE_POSITION = 4
    /**
     * 交易开仓
     */
    val OPEN_POSITION = 5
    val REVERSE_INCREASE_POSITION = 6

}
