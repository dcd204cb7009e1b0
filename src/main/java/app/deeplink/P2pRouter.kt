/*
 * Opens P2P chat, trading hall and order screens, taking the order number as all text after a
 * fixed prefix.
 */
package app.deeplink

import android.content.Context
import androidx.core.os.bundleOf
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.p2p.entity.P2pTransSwitchInfo
import com.obvito.project.newVersion.p2p.ui.activity.imChart.ImChatActivity
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.OrderStatusActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainActivity

/** P2P */
object P2pRouter : RouteBase() {
    /** P2P-聊天 */
    fun openChatDetail(ctx: Context, it: String) {
        // The prefix is 15 characters, so "p2p/chatDetail/A7" gives A7; without the prefix indexOf
        // returns -1, the cut starts at 14, and a route shorter than that makes substring throw.
        val orderNo = it.substring(it.indexOf("p2p/chatDetail/") + "p2p/chatDetail/".length)
        ImChatActivity.start(ctx, orderNo)
    }

    /** P2P-交易大厅 */
    fun openP2pMain(ctx: Context, it: String) {
        P2pMainActivity.start(ctx, P2pTransSwitchInfo(true, true, true))
    }

    /** P2P-订单详情 */
    fun openOrderDetail(ctx: Context, it: String) {
        // Same cut with a 16-character prefix: "p2p/orderDetail/987" yields 987, passed as the
        // orderId extra.
        val orderNo = it.substring(it.indexOf("p2p/orderDetail/") + "p2p/orderDetail/".length)
        ctx.launchActivity(OrderStatusActivity::class.java, bundleOf().apply { putString("orderId", orderNo) })
    }
}
