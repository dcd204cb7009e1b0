/*
 * Callback for an order confirmation prompt: confirm, optionally opting out of it, or close.
 */
package app.trade.tpsl

interface OrderConfirmListener {
    /**
     * 确认下单回调
     *
     * @param dontShowOrderPriceDialogAgain 是否不再显示此弹框
     */
    fun onConfirm(dontShowOrderPriceDialogAgain: Boolean = false)
    fun onClose()
}
