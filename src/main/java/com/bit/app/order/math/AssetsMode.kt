/*
 * Integer codes for margin modes: 1 single-currency margin, 2 union margin.
 */
package com.bit.app.order.math

object AssetsMode {
    /** 单币种保证金 */
    const val SINGLE = 1

    /** 联合保证金 */
    const val UNION = 2
}
