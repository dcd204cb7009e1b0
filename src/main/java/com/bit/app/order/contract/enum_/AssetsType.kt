package com.bit.app.order.contract.enum_

/**
 * Margin scope: SINGLE is single-currency margin, UNION is joint margin across currencies.
 */
enum class AssetsType {
    SINGLE,//单币种保证金模式
    UNION//联合保证金模式
}
