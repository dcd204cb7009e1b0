/*
 * Decodes spot ticker frames into a Ticker tagged "SPOT"/"UPDATE". It publishes each one on the
 * channel it arrived on and also on the base spot ticker channel, so listeners on either name
 * receive it.
 */
package app.market.lifecycle

import app.push.MessageListener
import app.push.MessageParser
import com.bit.app.common.biz.ws.ChannelValue
import com.bit.app.market.model.Ticker
import com.obvito.project.newVersion.proto_spot.SpotCommon

class SpotTickerHandler(private val publisher: MessageListener): MessageParser {
    override suspend fun handle(channel: String, data: Any) {
        publisher.onMessage(channel, data)
        // When the frame arrived on the base channel itself, it has already been published above,
        // so this check keeps it from being delivered twice.
        if (channel != ChannelValue.SPOT_TICKER.getValue("")){
            publisher.onMessage(ChannelValue.SPOT_TICKER.getValue(""), data)
        }
    }

    override suspend fun parse(
        source: ByteArray,
        channel: String,
        eventResp:String?,
        ts: String?,
        reqId: String?
    ) {
        // The Ticker arguments are positional, so their order must match the Ticker constructor.
        val socketJson = SpotCommon.Ticker.parseFrom(source)
        handle(
            channel, Ticker(
                "SPOT",
                "UPDATE",
                socketJson.market,
                socketJson.symbol,
                socketJson.base,
                socketJson.quote,
                socketJson.last,
                socketJson.amount,
                socketJson.high,
                socketJson.low,
                socketJson.rose1H,
                socketJson.rose4H,
                socketJson.rose24H,
                socketJson.cap
            )
        )
    }

    override fun accepts(channel: String): Boolean {
        // 总频道数据也走该分支
        return channel.startsWith(ChannelValue.SPOT_TICKER.getValue(""))
    }
}
