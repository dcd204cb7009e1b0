/*
 * Checks the price and quantity strings of a trade form before use. A null or empty value, or one
 * that DecimalUtils2.compare ranks equal to "0", shows a toast and returns false. Other values
 * pass.
 */
package com.obvito.project.newVersion.utils

import com.obvito.project.util.DecimalUtils2
import io.velretro.android.R
import app.format.showShortToast

class OrderInputValidator {

    companion object {
        
        /**
         * Price is checked before quantity, so when both are missing only the price toast appears.
         * Returns true only when both checks pass.
         */
        fun validateOrder(orderPrice: String?, quantity: String?): Boolean {
            // 校验订单价格
            if (orderPrice.isNullOrEmpty() || DecimalUtils2.compare(orderPrice, "0") == 0) {
                showShortToast(getAppString(R.string.futures_toast_enterPrice))
                return false
            }
            
            // 校验订单数量
            if (quantity.isNullOrEmpty() || DecimalUtils2.compare(quantity, "0") == 0) {
                showShortToast(getAppString(R.string.futures_toast_enterQuantity))
                return false
            }
            
            return true
        }
        
        /**
         * Applies the same quantity rule and toast as validateOrder, without checking a price.
         */
        fun validateQuantity(quantity: String?): Boolean {
            // 校验数量
            if (quantity.isNullOrEmpty() || DecimalUtils2.compare(quantity, "0") == 0) {
                showShortToast(getAppString(R.string.futures_toast_enterQuantity))
                return false
            }
            
            return true
        }
    }
}
