/*
 * Builds parameter maps for trading events and sends them through trackBusinessEvent, so each
 * carries category "biz".
 */
package app.data.order

object TradeTracker {
    fun track(eventName: String, params: Map<String, Any>?) {
        try {
            // Null params become an empty map, and any Exception from tracking is swallowed so
            // callers never see it.
            trackBusinessEvent(eventName, params?: sortedMapOf())
        } catch (e: Exception) {
            // 忽略埋点异常
        }
    }

    /**
     * 画线动作埋点
     */
    fun trackDrawKline(klineType: String, pageName: String) {
        val params = sortedMapOf<String, Any>(
            "kline_type" to klineType,
            "page_name" to pageName
        )
        track("draw_kline", params)
    }

    fun trackSetTpSl(pageName: String,
                     source: String,
                     type: String = "",sl_guaranteed:Boolean=false,sl_guaranteed_coupon_id:String="") {
        // sl_guaranteed goes out as "yes" or "no", and the empty defaults for type and coupon id
        // are still sent.
        val params = sortedMapOf<String, Any>(
            "page_name" to pageName,
            "source" to source,
            "type" to type,
            "sl_guaranteed" to if(sl_guaranteed) "yes" else "no",
            "sl_guaranteed_coupon_id" to sl_guaranteed_coupon_id,
        )
        track("set_tp_sl", params)
    }
}
