/*
 * Shows a read-only summary of a third-party coin purchase passed in through the intent. On submit
 * it asks for confirmation in a dialog and then requests the order from the view model. When the
 * order URL arrives through the view model's orderUrl LiveData, the screen opens the order list
 * and hands the URL to an external viewer, or to an in-app web page if that fails. It then posts a
 * close event on LiveEventBus and finishes. The submit button's loading state is cleared on each
 * exit path: cancel, dismiss, the order callback and the order result.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityThirdConfirmOrderBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.BuyCoinInfo
import com.selvolio.chainup.newVersion.data.ThirdCloseJumpBean
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ui.common.CommonH5Activity
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.widget.ThirdJumpConfirmDialog

/**
 * 第三方订单确认页面
 */
class ThirdConfirmOrderActivity : BaseVMAty<ThirdOrderViewModel, ActivityThirdConfirmOrderBinding>(
    R.layout.activity_third_confirm_order
) {

    /**
     * Read on first use from the "info" extra; the cast throws if the extra is missing or of
     * another type, so callers must put a BuyCoinInfo there.
     */
    private val confirmData: BuyCoinInfo by lazy {
        intent.getSerializableExtra("info") as BuyCoinInfo
    }

    override fun initView() {
        db.run {
            tvYouWillNum.text = "%s %s".format(
                confirmData.currencyAmount.amountFormat(),
                confirmData.fiatCurrency
            )
            tvYouGetNum.text =
                "%s %s".format(
                    confirmData.cryptoCurrencyAmount.amountFormat(),
                    confirmData.cryptoCurrency
                )
            tvHowMatchNum.text = "1 %s≈%s %s".format(
                confirmData.cryptoCurrency,
                confirmData.cryptoCurrencyUnitPrice,
                confirmData.fiatCurrency
            )
            tvPayModeStr.text = confirmData.payName
            tvChannelStr.text = confirmData.otcService
            // Hidden only when getTime is null or empty; a value of "0" stays visible with "2~3"
            // substituted as the arrival time, while any other value is inserted as is.
            tvGetTime.isVisible = !TextUtils.isEmpty(confirmData.getTime)
            tvGetTime.text = getString(
                R.string.otc_buy_time_of_arrived,
                if (confirmData.getTime != "0") confirmData.getTime else "2~3"
            )
        }
    }

    override fun setListener() {
        super.setListener()

        db.tvBind.onSubmitClicked {

            // Confirming runs createOrder, whose callback only clears the loading state; the
            // navigation itself happens in createObserver once orderUrl emits.
            val dialog = ThirdJumpConfirmDialog(
                this, confirmData.otcService,
                cancel = {
                    db.tvBind.hideLoadingAnima()
                },
                viewDetail = {
                    vm.createOrder(
                        confirmData.otcService,
                        confirmData.cryptoCurrency,
                        confirmData.fiatCurrency,
                        confirmData.currencyAmount,
                        confirmData.payName,
                        callback = {
                            db.tvBind.hideLoadingAnima()
                        }
                    )
                }
            )

            dialog.show()

            // Any dismissal of the dialog also clears the loading state, in addition to the cancel
            // path.
            dialog.setOnDismissListener {
                db.tvBind.hideLoadingAnima()
            }
        }
    }

    override fun createObserver() {
        vm.orderUrl.observe(this) {
            db.tvBind.hideLoadingAnima()
            try {
                // This sits inside the try, so an exception from either start call falls through
                // to the in-app web page; FLAG_ACTIVITY_NEW_TASK lets the external link open in
                // its own task.
                intentTo<ThirdOrderListActivity>()
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(it.completeRecruitUrl)
                    )  //url为你要链接的地址
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent)
            } catch (e: Exception) {
                // no app can open the link, fall back to the in-app web page
                intentTo<CommonH5Activity>(
                    Pair("title", getString(R.string.otc_buy_buyCoin_by_third)),
                    Pair("url", it.completeRecruitUrl)
                )
            }

            // Posted before finish so that any observer of ThirdCloseJumpBean is notified when
            // this purchase flow ends, whichever branch opened the URL.
            LiveEventBus.get(ThirdCloseJumpBean::class.java)
                .post(
                    ThirdCloseJumpBean()
                )
            finish()
        }
    }
}
