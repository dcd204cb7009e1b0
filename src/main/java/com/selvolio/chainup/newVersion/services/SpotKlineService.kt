/*
 * Websocket service for spot kline data. It connects to the environment's spot address with
 * ConnectType=SpotKline and gives clients a binder to send messages and set a listener.
 */
package com.selvolio.chainup.newVersion.services

import android.os.Binder
import com.obvito.project.app.AppConfig2

class SpotKlineService : BaseWebSocketService() {
    override fun getWsAddress(): String = AppConfig2.getEnvironment().spotWsAddress + "?ConnectType=SpotKline"
    /**
     * Binder returned by setBind. It forwards sendMsg to send and passes the listener to init.
     */
    inner class SpotKlineBinder : Binder() {
        val service: SpotKlineService
            get() = this@SpotKlineService

        fun sendMsg(msg: String) {
            this@SpotKlineService.send(msg)
        }

        fun setServiceListener(iWebSocketService: IWebSocketService) {
            this@SpotKlineService.init(iWebSocketService)
        }
    }


    override fun setBind(): Binder = SpotKlineBinder()

}
