/*
 * Holds the details of one coin purchase, with every amount, price and time kept as text.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep protects the fields from shrinking, and Serializable lets the whole object be passed along.
 */
@Keep
data class BuyCoinInfo(
    val currencyAmount:String,
    val fiatCurrency:String,
    val cryptoCurrencyAmount:String,
    val cryptoCurrency:String,
    val cryptoCurrencyCode:String,
    val cryptoCurrencyUnitPrice:String,
    val otcService: String,
    val payName:String,
    val getTime:String
):Serializable{

}
