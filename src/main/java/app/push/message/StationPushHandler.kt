package app.push.message

import app.user.UserSession
import app.websocket.ProtobufWebSocket
import com.obvito.project.app.AppConfig2
import com.obvito.project.exchange.ui.fragment.home.SitePushMessage
import com.obvito.project.newVersion.protoc.Common
import com.jeremyliao.liveeventbus.LiveEventBus

object StationPushHandler: ProtobufWebSocket() {
    /**
     * Each push on station_msg posts a new, empty SitePushMessage to the SitePushMessage event
     * channel, so subscribers learn only that one arrived; all other channels are ignored.
     */
    override fun onPushMessage(data: Common.PushMessage) {
        when (data.channel) {
            "station_msg" -> {
                val pushMessage = SitePushMessage()
                LiveEventBus.get(SitePushMessage::class.java).post(pushMessage)
            }
        }
    }


    /**
     * Receives protobuf pushes and reacts only to those on the station_msg channel. When shown, it
     * marks that channel read through a lazily created MarkReadAction, without calling the base
     * onShow. Its message center address adds the cached user token only for a logged-in user.
     */
    private val markRead = lazy { MarkReadAction() }
    override val messageCenterUrl: String
        get() {
            return if (UserSession.instance.isUserLoggedIn) {
                "${AppConfig2.getEnvironment().h5HomePageUrl}msg_center?exchange-token=${UserSession.instance.cachedUserToken}"
            } else {
                "${AppConfig2.getEnvironment().h5HomePageUrl}msg_center"
            }
        }

    override fun onShow() {
        markRead.value.markStationRead()
    }

    class MarkReadAction() {
        fun markStationRead() {
            markChannelRead("station_msg", true)
        }
    }
}
