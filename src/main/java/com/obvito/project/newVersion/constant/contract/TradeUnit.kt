/*
 * Integer codes, 1 to 4, that choose the unit an order quantity is expressed in.
 */
package com.obvito.project.newVersion.constant.contract

import androidx.annotation.Keep

//1:"币",2:"张",3:"U",4:成本额
@Keep
object TradeUnit {
    const val COIN = 1
    const val PIECE = 2
    const val NOTIONAL = 3
    const val COST = 4
}
