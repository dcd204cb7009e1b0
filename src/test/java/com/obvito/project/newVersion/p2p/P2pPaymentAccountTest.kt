package com.obvito.project.newVersion.p2p

import app.user.UserSession
import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount.AccountInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount.P2pAddReceiveAccountViewModel
import com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder.P2pBuyOrSellCreateOrderViewModel
import com.obvito.project.newVersion.p2p.ui.activity.p2pReceiveAccountManagment.P2pReceiveAccountManagmentViewModel
import com.obvito.project.newVersion.p2p.ui.fragment.p2pSellBuyAdList.P2pSellBuyAdListViewModel
import exchange.server.SharedExchangeServer
import exchange.server.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J30: a payment account added through the add-account screen's view model (opened from a sell
 * order with the ad's fiat and payment method) is listed by the account management screen, and
 * selling to an ad with it passes the daily-limit check, opens a SELL order and locks the sold
 * USDT in the user's spot account.
 */
@RunWith(RobolectricTestRunner::class)
class P2pPaymentAccountTest {

    private val server = SharedExchangeServer.server

    @Test
    fun anAddedAccountIsListedAndReceivesASale() {
        server.accounts().register("p2pseller@example.com", true, "", "secret12")
        UserSession.getInstance().loginWithToken(server.accounts().login("p2pseller@example.com", "secret12"))
        val app = RuntimeEnvironment.getApplication()

        val ads = P2pSellBuyAdListViewModel(app)
        ads.cryptoInfo.value = P2pCryptoInfo(cryptoCode = "USDT")
        ads.fiatInfo.value = P2pFaitInfo(fiatCode = "GBP")
        ads.buyMode = false
        ads.refreshAds()
        val ad = idleUntil { ads.adList.value }.first()
        val method = ad.paymethodList!!.first()

        val manage = P2pReceiveAccountManagmentViewModel(app)
        manage.getKycInfo()
        val kyc = idleUntil { manage.kycInfoLiveData.value }

        val add = P2pAddReceiveAccountViewModel(app)
        add.kycInfo.value = kyc
        add.selectedFiatCode = ad.fiatCode
        add.selectedPayTypeId = method.id.toString()
        add.loadFaitList()
        val fields = idleUntil { add.payRequireFields.value }
        assertEquals(method.paymethodName, add.selectedPayType.value!!.paymethodName)
        add.submitAccount(fields.map { AccountInfo(it.keyName!!, "value of ${it.keyName}") })
        idleUntil { add.addSuccessFlag.value.takeIf { it } }

        manage.getAccountList()
        val listed = idleUntil { manage.accountListLiveData.value }.single()
        assertEquals(method.id, listed.paymethodId)
        assertEquals("GBP", listed.fiatCode)
        assertEquals(fields.map { "value of ${it.keyName}" }, listed.accountValueDTOList.map { it.value })

        val sell = P2pBuyOrSellCreateOrderViewModel(app)
        sell.adInfo = ad
        sell.isBuy = false
        sell.paymethodLiveData.value = method
        sell.getAccountListByPaymethodId()
        idleUntil { sell.accountListLiveData.value }
        assertEquals(listed.id, sell.selectedAccount!!.id)
        sell.quoteTypeLiveData.value = "QUANTITY"
        sell.quantityLiveData.value = "50"
        sell.amountLiveData.value = ""
        var allowed: Boolean? = null
        sell.doSellCheck { ok, _ -> allowed = ok }
        assertTrue(idleUntil { allowed })
        sell.createOrder()
        val usdt = idleUntil {
            server.accounts().find("p2pseller@example.com")!!.spotBalances()["USDT"]!!.takeIf { it[1] > 0 }
        }
        assertEquals(10_000.0 - 50, usdt[0], 1e-9)
        assertEquals(50.0, usdt[1], 1e-9)
    }
}
