/*
 * Screen for creating a P2P order against an ad, built on the shared create-order base activity.
 * initView hands the view model to the layout, copies the ad and the buy flag into it, then wires
 * listeners and binds the ad. loadingData adds fiat and crypto precision loads after the base
 * loading. Confirming needs a chosen payment method and goes through a popup before vm.createOrder
 * runs, while a countdown observer recolours its labels.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pBuyCreatOrder

import android.os.Bundle
import android.view.View
import com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseActivity
import com.obvito.project.newVersion.utils.getActivityColor
import orderdialog.P2pPopups

class P2pBuyCreateOrderActivity :
    P2pCreateOrderBaseActivity<P2pBuyOrSellCreateOrderViewModel>() {

    private fun onConfirmClick(view: View) {
        when (view) {
            db.confirmButton -> {
                // A payment method has to be selected before confirming
                if (vm.paymethodLiveData.value == null) return
                // The order is created only when the popup invokes this callback; a missing fiat
                // icon is passed as an empty string.
                P2pPopups.showSellConfirm(
                    this, getFaitInfo()?.fiatIcon ?: "", vm
                ) {
                    vm.createOrder()
                }
            }
        }
    }

    override fun addDataObserver() {
        super.addDataObserver()
        vm.countDownLiveData.observe(this) {
            val time = it.toInt()
            // Highlight the countdown once it reaches 10 or less
            val color = when {
                // A value of 10 turns both labels yellow, while 11 keeps the normal text colour.
                time <= 10 -> {
                    getActivityColor(com.bit.app.order.R.color.primary_color_primary_yellow)
                }
                else -> {
                    getActivityColor(io.velretro.android.R.color.text_color_text_2)
                }
            }
            db.countdownText.setTextColor(color)
            db.countdownLabel.setTextColor(color)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setVm(vm)
        // When no ad info is available, vm.adInfo keeps whatever it held before.
        getAdInfo()?.let { vm.adInfo = it }

        vm.isBuy = isBuy

        initTitles()
        initClickListeners()
        setupClickListener()
        initInputListeners()
        bindAdInfo(true)
    }

    fun setupClickListener() {
        db.confirmButton.setOnClickListener {
            onConfirmClick(it)
        }
    }

    override fun loadingData() {
        super.loadingData()
        vm.loadFiatAccuracy()
        vm.loadCryptoAccuracy()
    }

}
