package com.selvolio.chainup.newVersion.services

import android.os.Binder
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.db.service.UserDataService

class ContractUserWebSocketService : BaseWebSocketService() {
    private fun getNowToken(): String {
        val token = UserDataService.getInstance().token
        val subToken = UserDataService.getInstance().subAccountToken
        // In the copy-trading module a non-empty sub-account token takes precedence over the main
        // account token.
        val result = if (GlobalAppComponent.isCopyTradingModule && subToken.isNotEmpty()) {
            subToken
        } else {
            token
        }
        return result
    }


    override fun getWsAddress(): String {
        return if (UserDataService.getInstance().isLogined) {
            // Logged-in connections carry the token in the query string. Anonymous ones send only
            // the connect type.
            EnvConfig.config.contractWsUserAddress + "?exchange-token=${getNowToken()}&exchange-client=App&ConnectType=FuturesUser"
        } else
            EnvConfig.config.contractWsUserAddress + "?ConnectType=FuturesUser"
    }

    /**
     * The service hands out this binder so clients can register a listener and send frames.
     */
    override fun setBind() = ContractBinder()

    inner class ContractBinder : Binder() {
        fun initService(listener: IWebSocketService) {
            // The listener passed here receives this socket's callbacks.
            this@ContractUserWebSocketService.init(listener)
        }

        fun sendMsg(msg: String) {
            this@ContractUserWebSocketService.send(msg)
        }

        fun getService(): ContractUserWebSocketService {
            return this@ContractUserWebSocketService
        }
    }

}
