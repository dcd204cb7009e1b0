/*
 * Shows a confirmation screen for a third-party crypto purchase and creates the order once the
 * user accepts a dialog. initView fills the amount, price, payment, service and arrival-time
 * fields from the BuyCoinInfo passed in. The submit click opens ThirdPaySureDialog, whose second
 * callback asks the view model to create the order. When the view model publishes thirdOrderUrl,
 * the observer opens the order list and the payment link, broadcasts ThirdCloseJumpBean and closes
 * this screen.
 */
package com.obvito.project.newVersion.otc

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.BuyCoinInfo
import com.obvito.project.newVersion.data.ThirdCloseJumpBean
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.startActivity
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.newVersion.widget.ThirdPaySureDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.OtcOrderConfirmBinding
import app.format.formatAmount
import io.velretro.android.R
import java.math.RoundingMode
import com.bit.app.order.R as OrderR

class OtcOrderConfirmActivity : BaseViewModelActivity<OtcViewModel, OtcOrderConfirmBinding>(R.layout.aty_otc_order_confirm) {

    /**
     * Read on first use; the non-null cast throws if the "info" extra is absent.
     */
    private val info by lazy { intent.getSerializableExtra("info") as BuyCoinInfo }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.tvFiatAmount.text = String.format(
            "%s %s",
            info.currencyAmount.formatAmount(roundingMode = RoundingMode.HALF_UP),
            info.fiatCurrency
        )

        db.tvCryptoAmount.text = String.format(
            "%s %s",
            info.cryptoCurrencyAmount.formatAmount(roundingMode = RoundingMode.HALF_UP),
            info.cryptoCurrency
        )

        // For example, crypto "USDT", unit price "7.1" and fiat "CNY" give "1 USDT≈7.1 CNY"; the
        // price is shown as received, without formatAmount.
        db.tvUnitPrice.text = String.format(
            "1 %s≈%s %s",
            info.cryptoCurrency, info.cryptoCurrencyUnitPrice, info.fiatCurrency
        )
        db.tvPayName.text = info.payName
        db.tvOtcService.text = info.otcService
        // Visibility is checked before the "0" substitution below, so an empty time hides the row
        // even though its text is still set.
        db.tvArrivalTime.visibility = if (!TextUtils.isEmpty(info.getTime)) View.VISIBLE else View.GONE
        // A time of "0" is shown as the default range
        db.tvArrivalTime.text = getString(OrderR.string.otc_buy_time_of_arrived, if(info.getTime == "0") "2~3" else info.getTime)
    }

    override fun addEventListener() {
        super.addEventListener()
        db.btnSubmit.setOnSubmitClick {
            // Every exit path hides the button's loading state: the first callback, the
            // createOrder completion callback and the dismiss listener set below.
            ThirdPaySureDialog(this,info.otcService,{
                db.btnSubmit.hideLoading()
            },{
                vm.createOrder(info.otcService,info.cryptoCurrency,info.fiatCurrency,info.currencyAmount,info.payName){
                    db.btnSubmit.hideLoading()
                }
            }
            ).apply {
                show()
                setOnDismissListener {
                    db.btnSubmit.hideLoading()
                }
            }
        }
    }

    override fun addDataObserver() {
        // Runs each time the view model publishes an order URL.
        vm.thirdOrderUrl.observe(this) {
            db.btnSubmit.hideLoading()
            try {
                // The order list is started before the external link, so if no app can handle
                // ACTION_VIEW the list is already open when the in-app browser fallback starts.
                startActivity(this, OtcOrderListActivity::class.java)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.completeRecruitUrl))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                // No app can open the link, so show it in the in-app browser
                startActivityWithExtras(
                    this, CommonH5Activity::class.java,
                    "title" to getString(OrderR.string.otc_buy_buyCoin_by_third),
                    "url" to it.completeRecruitUrl
                )
            }

            // Posted whether the link opened externally or in the in-app browser, then this screen
            // finishes.
            LiveEventBus.get(ThirdCloseJumpBean::class.java).post(ThirdCloseJumpBean())
            finish()
        }
    }


}
