/*
 * Runs the sell side of the P2P create-order screen on top of the shared create-order base
 * activity. initView gives the view model its data binding, ad info and side before wiring
 * listeners and binding the ad. loadingData asks for the sellable balance (sell side only) and the
 * fiat and crypto precision, whose observers then set the input filters. The sell button runs a
 * confirm popup, then a sell-limit check, then security auth, and only then creates the order.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder

import android.os.Bundle
import android.view.View
import com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseActivity
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.utils.getActivityColor
import com.obvito.project.newVersion.utils.getActivityString
import com.jeremyliao.liveeventbus.LiveEventBus
import app.ui.helpers.SecurityAuthHelper
import orderdialog.P2pPopups
import events.SellRefreshEvent
import app.event.AccountChangeEvent

class P2pSellCreateOrderActivity :
    P2pCreateOrderBaseActivity<P2pBuyOrSellCreateOrderViewModel>() {



    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.vm = vm
        // The view model's adInfo changes only when getAdInfo returns non-null.
        getAdInfo()?.let { vm.adInfo = it }
        vm.isBuy = isBuy

        initTitles()
        initClickListeners()
        setupClickListeners()
        initInputListeners()
        bindAdInfo(false)
        swapViews(db.inputTop, db.inputBottom)
    }

    override fun loadingData() {
        super.loadingData()
        // The balance is fetched only when the screen is not in buy mode.
        if (!isBuy)
            vm.getSellCoinAssetTotal()
        vm.loadFiatAccuracy()
        vm.loadCryptoAccuracy()
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // Highlight the countdown once it reaches 10 or below
        vm.countDownLiveData.observe(this) { txt ->
            val color = if (txt.toInt() <=  10) {
                 getActivityColor(com.bit.app.order.R.color.primary_color_primary_yellow)
            } else getActivityColor(io.velretro.android.R.color.text_color_text_2)
            db.tvCountDown.setTextColor(color)
            db.tvCountDownLabel.setTextColor(color)
        }
        // Precision arrives asynchronously, so the filters are set when it loads; true selects the
        // fiat input.
        vm.faitAccuracyLiveData.observe(this) {
            setInputFilters(true, it.fiatPrecision)
        }
        vm.cryptoAccuracyLiveData.observe(this) {
            setInputFilters(false, it.cryptoPrecision)
        }
        // Every update to the account list re-checks the selected account's border and hint.
        vm.accountListLiveData.observe(this) {
            updateSubmitButtonState()
        }
        LiveEventBus.get(SellRefreshEvent::class.java)
            .observe(this) {
                // A SellRefreshEvent reloads the accounts for the current payment method.
                vm.getAccountListByPaymethodId()
            }
        LiveEventBus.get(AccountChangeEvent::class.java)
            .observe( this) {
                if (!isBuy) {
                    vm.getSellCoinAssetTotal()
                }
            }
    }

    /**
     * With no account selected, shows the error border and hint, then recomputes whether submit is
     * enabled.
     */
    private fun updateSubmitButtonState() {
        if (vm.selectedAccount != null) {
            db.accountContainer.background = normalStrokeDrawable
            db.accountEmptyHint.visibility = View.GONE
        } else {
            db.accountContainer.background =  errorStrokeDrawable
            db.accountEmptyHint.visibility = View.VISIBLE
        }
        updateSubmitEnabled()
    }
    fun setupClickListeners() {
        val listener = View.OnClickListener { v ->
            when (v) {
                db.btnSell -> {
                    P2pPopups.showBuyConfirm(this, getFaitInfo()?.fiatIcon ?: "", vm) {
                        // The callback gives a flag and the remaining limit; only an allowed
                        // result goes on to security auth.
                        vm.doSellCheck { allow, leftLimit ->
                            if (allow) {
                                SecurityAuthHelper.showSecurityAuth(this, 87, vm.amountLiveData.value) {
                                    vm.createOrder()
                                }
                            } else {
                                // A refusal puts leftLimit into the limit message and shows it
                                // through errorMessage.
                                vm.errorMessage.value = String.format(getActivityString(com.bit.app.order.R.string.p2p_sell_order_max_limit),leftLimit)
                            }
                        }
                    }
                }
                db.tvTransfer -> {
                    AssetsTransferAty.start(this, "USDT", 2, isNeedCallback = true)
                }
            }
        }
        // Both views share one listener, which picks its branch by view identity.
        listOf(db.btnSell, db.tvTransfer).forEach { it.setOnClickListener(listener) }
    }

}
