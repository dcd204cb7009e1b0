/*
 * Carries a ContactInfo list and a flag as a LiveEventBus event, and splits that list in two by
 * each entry's isUContract value.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 *  合约数据
 */
@Keep
data class ContactData(
        val data: List<ContactInfo>,
        val flag: String
) : LiveEvent{

        /**
         * 币本位合约列表
         */
        fun getBContact(): List<ContactInfo> {
                // Entries whose isUContract is neither 0 nor 1 appear in neither filtered list.
                return data.filter {
                        it.isUContract == 0 // 币本位
                }
        }

        /**
         * U本位合约列表
         */
        fun getUContact(): List<ContactInfo> {
                return data.filter {
                        it.isUContract == 1 // U本位
                }
        }
}
