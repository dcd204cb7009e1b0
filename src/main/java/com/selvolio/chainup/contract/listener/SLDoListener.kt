/*
 * Callback contract: one method takes an optional code, null by default, and returns a Boolean.
 */
package com.selvolio.chainup.contract.listener

interface SLDoListener {
    public fun doThing(code: Any? = null): Boolean
}
