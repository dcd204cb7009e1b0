package popup

/**
 * Reports the result popups of the card-deposit flow to analytics: which popup, on which page,
 * with the result code (0 for success) and, for a failure, the server's message.
 */
object KlineSettings {

    enum class PopupType(val value: String) {
        RESULT_ORDER_CARD("result_order_card"),
        RESULT_PAY_CARD("result_pay_card")
    }

    enum class PopupScene(val value: String) {
        DEPOSIT_CARD_ORDER("deposit_card_order"),
        DEPOSIT_CARD_ORDER_RESULT("deposit_card_order_result")
    }

    fun showPopup(type: PopupType, scene: PopupScene, status: Int) {
        app.tracking.KlineSettings.trackEvent(
            EVENT_VIEW_POPUP,
            mapOf("popup_type" to type.value, "page_name" to scene.value, "result_code" to status.toString())
        )
    }

    fun showErrorPopup(type: PopupType, scene: PopupScene, status: Int, msg: String?) {
        app.tracking.KlineSettings.trackEvent(
            EVENT_VIEW_POPUP,
            mapOf(
                "popup_type" to type.value,
                "page_name" to scene.value,
                "result_code" to status.toString(),
                "fail_reason" to (msg ?: "")
            )
        )
    }

    private const val EVENT_VIEW_POPUP = "view_popup"
}
