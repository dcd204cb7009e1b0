/*
 * Two constants, OPEN and CLOSE, carrying no data or behavior.
 */
package com.bit.app.order.contract.enum_

enum class OpenType {
    OPEN,CLOSE
}
