/*
 * Spot push service that connects to the configured spot socket address with the query
 * ConnectType=SpotCommon added. Bound clients use SpotBinder to send text, register a listener and
 * reach the service.
 */
package com.selvolio.chainup.newVersion.services.spotPb

import android.os.Binder

import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.newVersion.services.IWebSocketPbService
import com.selvolio.chainup.newVersion.services.contractPb.BaseBpWebSocketService

class SpotPbService : BaseBpWebSocketService(

) {

    override fun getWsAddress(): String {
        // The query is appended with "?", so the configured address must not already contain one.
        return EnvConfig.getConfig().spotWsAddress+"?ConnectType=SpotCommon"
    }

    override fun setBind(): Binder {
        return SpotBinder()
    }

    /**
     * Being an inner class lets each method reach the owning service instance.
     */
    inner class SpotBinder : Binder() {

        fun sendMsg(msg: String) {
            this@SpotPbService.send(msg)
        }

        fun setServiceListener(listener: IWebSocketPbService) {
            this@SpotPbService.init(listener)
        }

        fun getService(): SpotPbService {
            return this@SpotPbService
        }
    }

}
