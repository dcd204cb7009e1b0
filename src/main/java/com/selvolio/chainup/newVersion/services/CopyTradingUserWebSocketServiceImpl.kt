/*
 * Keeps a copy-trading user websocket session through a bound service and publishes position
 * updates. bindService binds the service, and onServiceConnected registers this object with the
 * binder as its listener. After that, onOpen subscribes the keep-alive channel and logs in again
 * if a token is held. A successful login response triggers the position subscription. Frames whose
 * channel contains "position" are parsed into PositionInfo and posted on LiveEventBus as
 * CopyTradingPosition. nowUserToken is the state that changeToken, onOpen and bindService share.
 */
package com.selvolio.chainup.newVersion.services

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.WSLoginModel
import com.obvito.project.newVersion.services.model.CopyTradingPosition
import java.util.UUID
import org.json.JSONObject

/**合约websocket仓库**/
@Suppress("UNCHECKED_CAST")
object CopyTradingUserWebSocketServiceImpl : IWebSocketService {
    /**
     * Created once when the object is initialised and sent unchanged in every login request.
     */
    private var reqId = UUID.randomUUID().toString()
    var contractBinder: CopyTradingUserWebSocketService.ContractBinder? = null
    /**
     * Empty means no login is attempted; only reqAppLogin assigns it.
     */
    private var nowUserToken = ""

    //持仓频道
    private const val POSITION = "position"


    private fun getPositionChannel() = "$POSITION"

    //处理持仓 datas
    private fun handlePosition(data: String) {
        // A malformed payload throws here and is caught in onMessage, the only caller.
        val positionData = Gson().fromJson(data, PositionInfo::class.java)
        LiveEventBus.get(CopyTradingPosition::class.java)
            .post(CopyTradingPosition(positionData)
            )
    }

    private fun handleWsLogin(data: String) {
        val wsLogin = Gson().fromJson(data, WSLoginModel::class.java)
        // Only a successful login subscribes positions; a failed login sends nothing further.
        if (wsLogin.result) {
            doSub()
        }
    }

    @SuppressLint("CheckResult")
    private fun reqAppLogin(token: String) {
        // Stored before sending, so onOpen can log in again after a reconnect even when this send
        // is dropped because no binder exists yet.
        nowUserToken = token
        val loginData = JSONObject().apply {
            put("reqId", reqId)
            put(
                "reqParams",
                JSONObject().apply {
                    put("exchangeToken", nowUserToken)
                    put("exchangeClient", "app")
                }
            )
        }
        // The resulting frame is
        // {"event":"login","params":{"reqId":…,"reqParams":{"exchangeToken":…,"exchangeClient":"app"}}}.
        reqData("login", loginData)
    }

    @SuppressLint("CheckResult")
    private fun reqAppLogout() {
        // With null params the frame carries only the "event" key.
        reqData("logout", null)
    }

    /**
     *    event: login||logout||sub||unsub
     *    params: {} || []
     *
    reqId	String	R	客户端请求ID，并在响应中返回
    event	String	R	op (需要接受消息的类型，数组)
    params	Object	R	具体指令数据，具体看对应请求说明(无具体参数可不传)
     */
    private fun reqData(event: String, params: JSONObject?) {
        val data = JSONObject()
        data.put("event", event)
        if (params != null)
            data.put("params", params)
        // If no binder is set, the message is silently dropped.
        contractBinder?.sendMsg(data.toString())
    }

    /**sub/unsub
     * params:{"channel":xx}
     * @param channel  订阅的频道
     * @param sub  true:sub；false:unsub
     */
    private fun sendSubMsg(channel: String, sub: Boolean = true) {
        // An empty channel sends nothing.
        if (channel.isEmpty())
            return

        val data = JSONObject()
        data.put("event", if (sub) "sub" else "unsub")
        data.put("params", JSONObject().apply {
            put("channel", channel)
        })
        contractBinder?.sendMsg(data.toString())
    }

    private fun subKeepLiveMsg() {
        sendSubMsg("market_Android")
    }

    /**
     * The keep-alive channel is subscribed on every open; if a token was set earlier it logs in
     * again and positions are resubscribed once login is confirmed.
     */
    override fun onOpen() {
        subKeepLiveMsg()
        if(nowUserToken.isNotEmpty())
        reqAppLogin(nowUserToken)
    }

    override fun onMessage(msg: String) {
        try {
            //如果服务没有推送该事件的消息，则前端无需进行处理或者显示相关业务内容
            val jsonobject= JSONObject(msg)
            // optString returns "" for a missing key, so a frame without eventResp falls through
            // to the channel check.
            val  channel = jsonobject.optString("channel").lowercase()
            val  eventResp = jsonobject.optString("eventResp").lowercase()
            val  data = jsonobject.optString("data")
            // For example, eventResp "LOGIN" becomes "login" and goes to the login handler, and
            // channel "Position" becomes "position" and goes to the position handler.
            when (eventResp.lowercase()) {
                "login" -> handleWsLogin(data)
                else -> {
                    if (channel.lowercase().contains(POSITION)) {
                        handlePosition(data)
                    }
                }
            }
        } catch (e: Exception) {
            // Any JSON or Gson parsing failure is logged and that frame is dropped.
            LogUtils.e("--JSONException--,err:$e")
        }
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
    }

    override fun onError(e: java.lang.Exception) {
    }

    fun bindService(context: Context) {
        // When the service is already bound and connected, positions are resubscribed only if a
        // token is held; a bound but unconnected binder does nothing.
        if (contractBinder != null) {
            if (contractBinder?.getService()?.isConnect(true) == true) {
                if (nowUserToken.isNotEmpty())
                    doSub()
            }
        } else {
            // BIND_AUTO_CREATE starts the service if needed; the listener is attached later in
            // onServiceConnected.
            val intent = Intent(context, CopyTradingUserWebSocketService::class.java)
            context.bindService(intent, conn, Context.BIND_AUTO_CREATE)
        }

    }

    fun changeToken(token:String){
        // Logout is sent before login, and login replaces nowUserToken; positions are resubscribed
        // only after the login response arrives.
        reqAppLogout()
        reqAppLogin(token)
    }

    fun unBindService(context: Context) {
        // Binder is cleared here; onServiceDisconnected also clears it on an unexpected
        // disconnect.
        if (contractBinder != null) {
            try {
                // unbindService throws if the connection is not bound; that exception is printed
                // and the binder is still cleared.
                context.unbindService(conn)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            contractBinder = null
        }
    }

    private val conn = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            service?.let {
                contractBinder = it as CopyTradingUserWebSocketService.ContractBinder;
                // Registers this object so that the service's socket events reach onOpen and
                // onMessage.
                contractBinder?.initService(this@CopyTradingUserWebSocketServiceImpl);
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            contractBinder = null;
        }
    }

    /**
     * 订阅持仓
     */
    @SuppressLint("CheckResult")
    private fun doSub() {
        subPosition()
    }

    //订阅持仓频道
    private fun subPosition(sub: Boolean = true) {
        // sub=false would send "unsub" for the same channel.
        sendSubMsg(getPositionChannel(), sub)
    }

}
