/*
 * Case-insensitive equality predicate against a fixed keyword; "btc" matches "BTC".
 */
package com.bit.app.market.market

internal class EqualsIgnoreCaseLambda(private val keyword: String) : (String) -> Boolean {
    override fun invoke(s: String): Boolean {
        return s.equals(keyword, true)
    }
}
