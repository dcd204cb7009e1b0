/*
 * Format strings for order-related keys; fill %s with String.format.
 */
package app.lanvonia

object LanvoNiaKeys {
    private val orderMessageDetailFormat = "p2p_order_message_detail:%s"

    val orderDetailFormat = "p2p_order_detail:%s"
}
