/*
 * Carries a required name plus an optional symbol and currency.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class VipWebBean(val name:String, val symbol:String?, val currency:String?)
