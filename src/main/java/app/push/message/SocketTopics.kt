/*
 * Web socket object that ignores incoming JSON data and marks the station_msg channel read each
 * time it is shown, through a lazily created InboxReadAction. Its message center address adds the
 * cached user token only while a user is logged in.
 */
package app.push.message

import app.user.UserSession
import app.websocket.JsonWebSocket
import com.obvito.project.app.AppConfig2
import org.json.JSONObject

object SocketTopics: JsonWebSocket() {
    // Incoming data is ignored.
    override fun onMessageData(data: JSONObject) {

    }

    private val inboxRead = lazy { InboxReadAction() }
    override val messageCenterUrl: String
        get() {
            return if (UserSession.instance.isUserLoggedIn) {
                "${AppConfig2.getEnvironment().h5HomePageUrl}msg_center?exchange-token=${UserSession.instance.cachedUserToken}"
            } else {
                "${AppConfig2.getEnvironment().h5HomePageUrl}msg_center"
            }
        }

    override fun onShow() {
        super.onShow()
        inboxRead.value.markStationRead()
    }

    class InboxReadAction() {
        fun markStationRead() {
            markChannelRead("station_msg", true)
        }
    }
}
