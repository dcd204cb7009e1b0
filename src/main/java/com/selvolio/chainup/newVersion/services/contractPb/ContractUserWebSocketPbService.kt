/*
 * Supplies the connection address and binder for the futures user WebSocket service. The address
 * adds a login token only when a user is logged in. The binder lets callers register a listener,
 * send text messages and reach the service.
 */
package com.selvolio.chainup.newVersion.services.contractPb

import android.os.Binder

import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.services.IWebSocketPbService

class ContractUserWebSocketPbService : BaseBpWebSocketService() {

    override fun getWsAddress(): String {
        // When logged in, the copy-trading module uses the sub-account token and other modules use
        // the main token. This gives, for example, address +
        // "?exchange-token=T&exchange-client=App&ConnectType=FuturesUser".
        return if (UserDataService.getInstance().isLogined) EnvConfig.config.contractWsUserAddress + "?exchange-token=${if (GlobalAppComponent.isCopyTradingModule) UserDataService.getInstance().subAccountToken else UserDataService.getInstance().token}&exchange-client=App&" +
                "ConnectType=FuturesUser"
        else EnvConfig.config.contractWsUserAddress + "?ConnectType=FuturesUser"
    }

    override fun setBind(): ContractUserWebSocketPbService.ContractBinder {
        return ContractBinder()
    }

    inner class ContractBinder : Binder() {
        fun initService(listener: IWebSocketPbService) {
            this@ContractUserWebSocketPbService.init(listener)
        }

        fun sendMsg(msg: String) {
            this@ContractUserWebSocketPbService.send(msg)
        }

        fun getService(): ContractUserWebSocketPbService {
            return this@ContractUserWebSocketPbService
        }
    }


}
