/*
 * Shows a buy order passed in under "info", lists OTC services with their pay types, and forwards
 * the chosen one to order confirmation. initView fills the title and amounts, preselects the first
 * service and pay type, and wires the adapter. Tapping an item stores that service and pay type
 * and recomputes the crypto amount. Submitting checks login, then KYC level, then the deposit
 * access gate, and packs the selection and displayed amount into a BuyCoinInfo.
 */
package com.obvito.project.newVersion.otc

import app.format.dpToPxInt
import ui.adapter.ServiceAdapter
import com.obvito.project.exchange.utils.startActivityClass
import android.os.Bundle
import app.currency.LoginGuard
import app.databinding.EntrustPageBinding
import app.format.formatAmount
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.BuyCoinInfo
import com.obvito.project.newVersion.data.OtcService
import com.obvito.project.newVersion.data.PayTypeInfo
import com.obvito.project.newVersion.data.ThirdCloseJumpBean
import com.obvito.project.newVersion.dialog.KycAuthMustDialog
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.util.DecimalUtils2
import app.format.dpToPx
import com.jeremyliao.liveeventbus.LiveEventBus
import kyc.SecurityGate
import java.math.RoundingMode

class OtcPayProviderSelectorActivity :
    BaseViewModelActivity<OtcPayProviderSelectorViewModel, EntrustPageBinding>(io.velretro.android.R.layout.aty_otc_pay_provider_selector) {
    companion object {
    }

    /**
     * Read lazily from the launching intent; absent extras make the !! throw, while a missing
     * "info" leaves it null so the guarded blocks are skipped.
     */
    private val entity by lazy { intent.extras!!.getParcelable<OtcServiceDataEntity>("info") }
    /**
     * Decimal places for the bought coin's amount; stays 8 unless initView finds an entity.
     */
    private var precision = 8

    /**
     * Each tap records the service and pay type and recomputes the shown amount, so
     * navigateToConfirm sends the latest choice.
     */
    private val adapter = ServiceAdapter { service, info ->
        selectedService = service
        payType = info
        refreshPriceText()
    }

    private var selectedService: OtcService? = null
    private var payType: PayTypeInfo? = null

    override fun loadingData() {

    }

    override fun addDataObserver() {
        // Closes this screen whenever a ThirdCloseJumpBean event is posted.
        LiveEventBus.get(ThirdCloseJumpBean::class.java).observe(this) {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        db.titleView.setTitleText(getActivityString(com.bit.app.order.R.string.otc_buy_buy) + entity?.buySymbol)
        entity?.let {
            db.titleView.setImageUrl(it.buySymbolIcon)
            precision = CommonDataManager.getInstance().getCoinShowPrecision(it.buySymbol)
        }

        db.titleView.setRight1Click {
            if (LoginGuard.ensureLoggedIn(this, true)) {
                startActivityClass(OtcOrderListActivity::class.java)
            }
        }

        db.recyclerView.itemAnimator = null
        db.recyclerView.adapter = adapter
        db.recyclerView.addItemDecoration(VerticalSpaceItemDecoration(12.dpToPxInt()))

        entity?.let {
            db.amountText.text = it.buyValue.formatAmount()
            db.emptyText.text = it.buySymbol
            db.hintText.text =
                "${getActivityString(com.bit.app.order.R.string.otc_buy_you_will_pay)} ${it.payValue.formatAmount()} ${it.paySymbol}"

            // Preselect the first service and its first pay type
            it.services.forEachIndexed { index, item ->
                item.select = index == 0
                // Only the first pay type of the first service gets select = true; every other
                // flag is cleared.
                item.payTypes?.forEachIndexed { tIndex, topType ->
                    topType.select = index == 0 && tIndex == 0
                }
            }

            adapter.setNewData(it.services.toMutableList())
        }

        // Every outcome of the KYC lookup, including its failure callback, calls
        // setButtonsEnabled.
        db.submitButton.setOnSubmitClick(false) {
            if (LoginGuard.ensureLoggedIn(this, true)) {
                vm.getKycLevel({
                    // Any level other than "no_auth" passes; "no_auth" opens KycAuthMustDialog
                    // instead.
                    if (it != "no_auth") {
                        // selectedService is set only by an adapter tap, so the preselected flags
                        // alone do not lead to navigation.
                        if (selectedService != null) {
                           navigateToConfirm()
                        }
                        db.submitButton.setButtonsEnabled()
                    } else {
                        db.submitButton.setButtonsEnabled()
                        KycAuthMustDialog(this).show()
                    }
                }) {
                    db.submitButton.setButtonsEnabled()
                }
            }
        }
    }

    private fun navigateToConfirm() {
        SecurityGate.DepositNavigator.checkAccess(this) { authorized ->
            if (authorized) {
                // The amount is the text currently shown, so it matches the last refreshPriceText;
                // missing pay type fields become empty strings and a missing unit price becomes
                // "0".
                val info = BuyCoinInfo(
                    entity!!.payValue,
                    payType?.fiatCurrency ?: "",
                    db.amountText.text.toString(),
                    payType?.cryptoCurrency ?: "",
                    selectedService?.cryptoCurrencyCode ?: "",
                    selectedService?.cryptoCurrencyUnitPrice ?: "0",
                    payType?.otcService ?: "",
                    payType?.payName ?: "",
                    payType?.processingTime ?: ""
                )
                startActivityWithExtras(
                    this,
                    OtcOrderConfirmActivity::class.java,
                    Pair("info", info)
                )
            }
        }
    }

    private fun refreshPriceText() {
        entity?.let {
            // Crypto amount = payValue / unit price, truncated to precision places; for example
            // 100 / 30000 at 8 places gives 0.00333333.
            db.amountText.text =
                DecimalUtils2.divide(it.payValue, payType?.cryptoCurrencyUnitPrice, precision, RoundingMode.DOWN)
                    .toPlainString()
                    .formatAmount()
        }
    }
}
