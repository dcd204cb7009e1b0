/*
 * Holds a single coin balance string as an immutable data value.
 */
package com.selvolio.chainup.newVersion.adapter

data class ThirdOrderAdapter1(val coinBalance: String)
