/*
 * Gives BaseBpWebSocketService the spot-entrust socket address and a Binder. Bound clients use the
 * Binder to send messages, register an IWebSocketPbService listener and reach the service itself.
 */
package com.selvolio.chainup.newVersion.services.spotPb

import android.os.Binder
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.services.IWebSocketPbService
import com.selvolio.chainup.newVersion.services.contractPb.BaseBpWebSocketService

/**
 * 委托
 */
class SpotEntrustPbService : BaseBpWebSocketService() {
    override fun setBind(): Binder {
        return SpotEntrustBinder()
    }

    override fun getWsAddress(): String {
        // Login state is read on each call: a logged-in user gets the exchange token in the query,
        // while a guest gets only ConnectType=SpotEntrust.
        val isLogin = UserDataService.getInstance().isLogined
        val spotUrl = if (isLogin)
            "${EnvConfig.config.spotWsAddress}?exchange-token=${UserDataService.getInstance().token}&exchange-client=App&ConnectType=SpotEntrust"
        else
            "${EnvConfig.config.spotWsAddress}?ConnectType=SpotEntrust"
        return spotUrl
    }
    /**
     * Declared inner, so its methods call send and init on the enclosing service.
     */
    inner class SpotEntrustBinder : Binder() {
        fun sendMsg(msg: String) {
            send(msg)
        }

        fun setServiceListener(listener: IWebSocketPbService) {
            init(listener)
        }

        fun getService(): SpotEntrustPbService {
            return this@SpotEntrustPbService
        }
    }
}
