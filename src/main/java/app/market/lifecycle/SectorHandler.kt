/*
 * Decodes sector frames from protobuf bytes into SectorWsData by converting them to JSON and
 * reading that JSON with Gson. It then hands the result to the listener under the base sector
 * channel name.
 */
package app.market.lifecycle

import app.push.MessageListener
import app.push.MessageParser
import com.bit.app.common.biz.ws.ChannelValue
import com.bit.app.market.sector.model.SectorWsData
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.proto_spot.SpotCommon
import com.obvito.project.newVersion.services.contractPb.toJson

class SectorHandler(private val publisher: MessageListener): MessageParser {
    override suspend fun handle(
        channel: String,
        data: Any
    ) {
        // The incoming channel is ignored here, so every accepted sector sub-channel reaches
        // listeners under the one base name.
        publisher.onMessage(ChannelValue.SECTOR.getValue(""), data)
    }

    override suspend fun parse(
        source: ByteArray,
        channel: String,
        eventResp: String?,
        ts: String?,
        reqId: String?
    ) {
        val socketJson = SpotCommon.SymbolGroup.parseFrom(source)
        // The protobuf is turned into JSON first so that Gson can fill SectorWsData by matching
        // field names.
        val js = socketJson.toJson()
        val sectorWsData = GsonUtils.fromJson(js, SectorWsData::class.java)
        handle(channel, sectorWsData)
    }

    override fun accepts(channel: String): Boolean {
        return channel.startsWith(ChannelValue.SECTOR.getValue(""))
    }
}
