/*
 * Holds one take-profit or stop-loss leg: trigger side, trigger price and type, order price and
 * type, amount, and an optional settingType. The secondary constructors fill the fields they omit
 * with defaults: empty strings, orderType 2, and, in the shortest form, triggerType 1. Every field
 * except tpslSide is var, so callers can edit a leg in place after construction.
 */
package com.obvito.project.newVersion.ui.tpsl.model

import androidx.annotation.Keep
import app.enums.TriggerSide
import java.io.Serializable

@Keep
data class TPSLMode(
    val tpslSide: TriggerSide,
    var triggerPrice: String,
    var triggerType: Int,
    var orderPrice: String,
    var orderType: Int,
    var amount: String,
    var settingType: Int? = null,
) : Serializable {

    /**
     * Trigger-only form: orderPrice and amount stay empty and orderType is set to 2.
     */
    constructor(
        tpslSide: TriggerSide,
        triggerPrice: String,
        triggerType: Int,
        settingType: Int? = null,
    ) : this(
        tpslSide = tpslSide,
        triggerPrice = triggerPrice,
        triggerType = triggerType,
        orderPrice = "",
        orderType = 2,
        amount = "",
        settingType = settingType
    )

    /**
     * Keeps the given order price and order type and leaves only amount empty.
     */
    constructor(
        tpslSide: TriggerSide,
        triggerPrice: String,
        triggerType: Int,
        orderPrice: String,
        orderType: Int,
        settingType: Int? = null,
    ) : this(
        tpslSide = tpslSide,
        triggerPrice = triggerPrice,
        triggerType = triggerType,
        orderPrice = orderPrice,
        orderType = orderType,
        amount = "",
        settingType = settingType
    )

    /**
     * Builds a blank leg with an empty trigger price, using triggerType 1 and orderType 2.
     */
    constructor(tpslSide: TriggerSide, settingType: Int? = null) : this(
        tpslSide = tpslSide,
        triggerPrice = "",
        triggerType = 1,
        orderPrice = "",
        orderType = 2,
        amount = "",
        settingType = settingType
    )

    /**
     * Returns true for any non-empty text, whitespace included; it does not check that the text
     * parses as a price.
     */
    fun triggerPriceIsNotEmpty() = triggerPrice.isNotEmpty()
}
