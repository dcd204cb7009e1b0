/*
 * Shows a buy-crypto screen where the user picks a third-party service provider and payment type
 * for an amount passed in by the launching intent. The parcelable stored under INFO_KEY supplies
 * the pay amount, the symbols and the service list. Tapping an adapter item stores the chosen
 * service and pay type, then recomputes the displayed buy amount. The next button checks login and
 * asks the view model for the KYC level. It opens the confirm-order screen only when a service is
 * selected and the level is not "no_auth". Any ThirdCloseJumpBean event posted on the bus closes
 * the screen.
 */
package com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityThirdPaySelectServiceProviderBinding
import com.selvolio.chainup.exchange.ui.widget.VerticalSpaceItemDecoration
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.data.BuyCoinInfo
import com.selvolio.chainup.newVersion.data.OtcService
import com.selvolio.chainup.newVersion.data.PayTypeInfo
import com.selvolio.chainup.newVersion.data.ThirdCloseJumpBean
import com.selvolio.chainup.newVersion.dialog.KYCAuthMustDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ui.assets.ThirdConfirmOrderActivity
import com.selvolio.chainup.newVersion.ui.assets.ThirdOrderListActivity
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.dp
import java.math.RoundingMode

class ThirdPaySelectServiceProviderActivity :
    BaseVmActivity<ThirdPaySelectServiceProviderViewModel, ActivityThirdPaySelectServiceProviderBinding>(R.layout.activity_third_pay_select_service_provider) {

    sealed class ThirdPaySelectServiceProviderAction {
    }
    companion object {
        /**
         * Key for reading the incoming ServiceDataEntity and also for passing the BuyCoinInfo on
         * to the confirm screen.
         */
        const val INFO_KEY = "info"
    }

    /**
     * Read lazily on first use; the !! throws if the activity was started with no extras at all,
     * while a missing key just yields null.
     */
    private val confirmData : ServiceDataEntity? by lazy {
        intent.extras!!.getParcelable(INFO_KEY)
    }
    private var currentService: OtcService? = null
    /**
     * Service and pay type are replaced together, so the recomputed buy value always uses the unit
     * price of the item just chosen.
     */
    private val serviceAdapter = ServiceItemAdapter{ data, payInfo ->
        this.currentService = data
        this.currentPayTypeInfo = payInfo
        updateUiAmount()
    }
    private var currentPayTypeInfo : PayTypeInfo? = null

    override fun createObserver() {
        LiveEventBus.get(ThirdCloseJumpBean::class.java).observe(this) {
            finish()
        }
    }

    override fun loadData() {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.mtvTitle.setTitleText(getStringRes(R.string.otc_buy_buy) + confirmData?.buySymbol)
        confirmData?.buySymbolIcon?.let{
            mDataBinding.mtvTitle.loadLeftIcon(it)
        }
        mDataBinding.mtvTitle.setRightClick {
            if (LoginManager.checkLogin(this, true)){
                intentTo(ThirdOrderListActivity::class.java)
            }
        }
        mDataBinding.rvServiceProvider.apply {
            adapter = serviceAdapter
            serviceAdapter.setOnItemChildClickListener { _, view, _ ->
                ViewDoubleClickCheck.onClick(view)
            }
            addItemDecoration(VerticalSpaceItemDecoration(12.dp()))
        }
        confirmData?.let {
            mDataBinding.tvBuyValue.text = it.buyValue.amountFormat()
            mDataBinding.tvBuySymbol.text = it.buySymbol
            mDataBinding.tvPayTag.text = getString(R.string.otc_buy_you_will_pay)  + "  "+  it.payValue.amountFormat()+ " " + it.paySymbol
            serviceAdapter.setNewData(it.services)
        }

        // Every outcome of the KYC lookup, including the failure callback, hides the button's
        // loading animation.
        db.tvNext.onSubmitClicked(false){
            if (LoginManager.checkLogin(this,true)){
                vm.getKycLevel({
                    if (it != "no_auth") {
                        if (currentService != null) {
                            // The buy amount comes from the on-screen text, so it is the formatted
                            // initial buyValue or the last updateUiAmount result. Missing pay-type
                            // fields become empty strings, and a missing unit price becomes "0".
                            intentTo(ThirdConfirmOrderActivity::class.java, INFO_KEY to BuyCoinInfo(confirmData!!.payValue, currentPayTypeInfo?.fiatCurrency ?: "", db.tvBuyValue.text.toString(), currentPayTypeInfo?.cryptoCurrency ?: "",currentService?.cryptoCurrencyCode ?: "",currentService?.cryptoCurrencyUnitPrice ?: "0",currentPayTypeInfo?.otcService ?: "",currentPayTypeInfo?.payName ?: "",currentPayTypeInfo?.processingTime ?: "" ))
                        }
                        // Also reached when no service is selected, so the tap then only stops the
                        // loading animation.
                        db.tvNext.hideLoadingAnima()
                    } else {
                        db.tvNext.hideLoadingAnima()
                        KYCAuthMustDialog(this).show()
                    }
                },{
                    db.tvNext.hideLoadingAnima()
                })
            }

        }
    }

    /**
     * Buy amount is payValue divided by the unit price, truncated toward zero to the coin's
     * display precision. For example, paying 100 at a price of 30 with precision 2 shows 3.33.
     */
    private fun updateUiAmount(){
        confirmData?.let{
            mDataBinding.tvBuyValue.text = BigDecimalUtils.div(it.payValue,currentPayTypeInfo?.cryptoCurrencyUnitPrice,CommonDataManager.get().getCoinShowPrecision(it.buySymbol),RoundingMode.DOWN).toPlainString()
            mDataBinding.tvBuySymbol.text = it.buySymbol
        }
    }
}
