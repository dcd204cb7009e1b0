/*
 * Holds a breakeven value with its currency rate and time, all as strings.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

@Keep
data class EverydayBreakevenBean(val value:String,val currencyRate:String,val time:String)
