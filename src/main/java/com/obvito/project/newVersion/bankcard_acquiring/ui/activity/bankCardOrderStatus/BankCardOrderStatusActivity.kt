/*
 * Shows the result of one bank-card order. The order detail string from the intent goes to the
 * view model, and each order info it publishes decides the status icon, the status text and which
 * detail rows are shown. The statuses "finished", "pending" and "failed" each set their own mix of
 * views, while all other fields are filled the same way for every status. Any status event opens a
 * notice that can only be closed by confirming, which also closes the screen. Opening with
 * order_enter true keeps the bottom buttons hidden and uses the base class's page name.
 */
package com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderStatus

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import app.bankcard.popup.decimalPlaces
import app.bankcard.popup.formatFeeAmount
import app.databinding.BankCardOrderStatusBinding
import app.format.formatAmount
import app.format.convertDateFormat

import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardOrderList.BankCardOrderItemInfo
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.inquiryMain.InquiryMainActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getActivityDrawable
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.util.DecimalUtils2
import io.velretro.android.R

class BankCardOrderStatusActivity :
    BaseViewModelActivity<BankCardOrderStatusViewModel, BankCardOrderStatusBinding>(R.layout.activity_bank_card_order_status) {

    /**
     * Read lazily from the intent; when the extra is absent, loadingData sends no request at all.
     */
    private val orderDetail by lazy { intent.getStringExtra("order_detail") }

    /**
     * Defaults to false when the extra is missing; it is passed to vm.stopped and hides the bottom
     * layout in setStatusVisible.
     */
    private val orderEnter by lazy { intent.getBooleanExtra("order_enter", false) }

    private val noticeHelper by lazy { NoticeHelper() }

    /**
     * Inner class so the confirm callback can call the activity's finish; the layout receives it
     * through db.noticeHelper.
     */
    inner class NoticeHelper {
        fun showUnsyncDialog() {
            // Touching outside and pressing back are both disabled, so confirming is the way out,
            // and confirming finishes this activity.
            CommonNoticeDialog.showNotice(
                this@BankCardOrderStatusActivity,
                noticeContent = this@BankCardOrderStatusActivity.getActivityString(com.bit.app.order.R.string.bank_card_order_three_unsync_desc
                ),
                confirmBtnText = this@BankCardOrderStatusActivity.getActivityString(com.bit.app.order.R.string.common_confirm
                ),
                cancelBtnText = "",
                dismissOnTouchOutside = false,
                dismissOnBackPressed = false,
                onConfirm = {
                    finish()
                }
            )
        }
    }

    companion object {}

    override fun getPageName(): String {
        return if (!orderEnter) {
            "deposit_card_order_result"
        } else {
            super.getPageName()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.viewModel = vm
        // Set before loadingData runs, so the view model already has the flag when the order
        // request starts.
        vm.stopped = orderEnter
        db.noticeHelper = noticeHelper

        setupClickListeners()
    }

    override fun loadingData() {
        orderDetail?.let {
            vm.orderDetails(it)
        }
    }

    private fun setupClickListeners() {
        // One listener serves both buttons and picks its action by comparing the clicked view with
        // each binding reference.
        listOf(db.btnViewAssets, db.btnInquiry).forEach { view ->
            view.setOnClickListener { v ->
                when (v) {
                    db.btnViewAssets -> launchActivity(this, BuMainActivity::class.java, bundleOf().apply { putBoolean("QUERY_ASSETS", true) })

                    db.btnInquiry -> {
                        // Nothing happens if the order info has not arrived yet, because there is
                        // nothing to pass on to the inquiry screen.
                        vm.orderInfoLiveData.value?.let { orderInfo ->
                            launchActivity(
                                this,
                                InquiryMainActivity::class.java,
                                bundleOf().apply { putParcelable(InquiryMainActivity.ORDER_INFO_KEY, orderInfo) })
                        }
                    }
                }
            }
        }
    }

    private fun setStatusVisible(visible: Boolean) {
        setViewsVisible(
            visible,
            db.tcvCryptoAmount,
            db.tcvFiatAmount,
            db.tcvPrice,
            db.tcvFee,
            db.llDiscount,
            db.tcvPayment,
            db.tvAccountNumber,
            db.clOrderDetail,
            db.tcvCreateTime
        )

        // orderEnter wins over the visible argument, so the bottom buttons stay hidden even for
        // finished or failed orders.
        if (orderEnter) {
            db.bottomLayout.visibility = View.GONE
        } else {
            db.bottomLayout.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun setViewsVisible(visible: Boolean, vararg views: View) {
        views.forEach { view ->
            when (view.isVisible) {
                // Only views whose visibility differs from the requested value are changed; views
                // already in that state are skipped.
                visible -> return@forEach
                else -> view.isVisible = visible
            }
        }
    }

    override fun addDataObserver() {
        // The value emitted is ignored; every emission shows the notice.
        vm.statusLiveData.observe(this) {
            noticeHelper.showUnsyncDialog()
        }

        vm.orderInfoLiveData.observe(this) {
            it?.let { showOrderInfo(it) }
        }
    }

    private fun showOrderInfo(info: BankCardOrderItemInfo) {
        var stringText = ""
        // The finished icon is the default, so a status outside the three branches keeps this icon
        // and an empty status text, but the detail fields below are still filled.
        var img: Drawable? =
            getActivityDrawable(R.mipmap.ic_bankcard_order_status_finished_new)

        fun applyFeeVisibility() {
            // The comparison is made against "0". For example, feeRatePercent "20" is greater than
            // 0, so the discount row is shown and true goes to the fee row's delete-line setter.
            // For "0" the row is hidden and false is passed.
            val isShow = DecimalUtils2.compare(info.feeRatePercent, "0") > 0

            db.llDiscount.visibility = if (isShow) View.VISIBLE else View.GONE
            db.tcvFee.setContentViewContentDeleteLine(isShow)
        }

        when (info.status) {
            "finished" -> {
                stringText = getActivityString(com.bit.app.order.R.string.bank_card_trade_success)
                db.tvStatusTip.visibility = View.GONE
                setStatusVisible(true)
                db.pendingView.visibility = View.GONE
                applyFeeVisibility()
            }

            "pending" -> {
                stringText = getActivityString(com.bit.app.order.R.string.bank_card_status_paying)
                img = getActivityDrawable(R.mipmap.ic_bankcard_order_status_pending_new)
                db.tvStatusTip.visibility = View.VISIBLE
                db.tvStatusTip.text = getActivityString(com.bit.app.order.R.string.bank_card_payment_processing)
                // Pending skips applyFeeVisibility, so the discount row stays hidden along with
                // the other rows in setStatusVisible.
                setStatusVisible(false)
                db.pendingView.visibility = View.VISIBLE
            }

            "failed" -> {
                // Only this branch hides the view-assets button, and no other branch shows it
                // again.
                db.btnViewAssets.visibility = View.GONE
                db.tvStatusTip.visibility = View.VISIBLE
                db.tvStatusTip.text = getActivityString(com.bit.app.order.R.string.bank_card_order_issue)
                db.pendingView.visibility = View.GONE
                setStatusVisible(true)
                stringText = getActivityString(com.bit.app.order.R.string.bank_card_status_trade_failed)
                img = getActivityDrawable(R.mipmap.icon_dialog_failed)
                applyFeeVisibility()
            }
        }
        db.ivStatus.setImageDrawable(img)
        db.tvStatus.text = stringText

        val fiatCode = info.fiatCode
        // The display precision is looked up by crypto code; a null code is looked up as an empty
        // string.
        val coinShowPrecision = CommonDataManager.getInstance()
            .getCoinShowPrecision(info.cryptoCode.orEmpty())
        db.tcvCryptoAmount.setContentText(
            "${
                info.cryptoAmount.formatAmount(
                    coinShowPrecision
                )
            } ${info.cryptoCode}"
        )
        db.tcvFiatAmount.setContentText("${info.fiatAmount.formatAmount()} $fiatCode")
        db.tcvPrice.setContentText("${info.cryptoPrice.formatAmount()} $fiatCode")
        // The fee shown here is the amount before the subsidy, formatted with decimalPlaces; the
        // amount after the subsidy goes to tvFeeAfterSubsidy.
        db.tcvFee.setContentText("${info.feeBeforeSubsidy.formatAmount(decimalPlaces, false)} $fiatCode")
        db.tcvPayment.setContentText(info.payment ?: "")
        db.tvAccountNumber.text = "(${info.accountNumber})"
        db.tvDiscountInfo.apply {
            // The percent sign is added here. For example, feeRatePercent "20" is inserted into
            // the resource string as "20%".
            text = String.format(
                this@BankCardOrderStatusActivity.getActivityString(com.bit.app.order.R.string.bank_card_discount_info),
                "${info.feeRatePercent}%"
            )
        }
        db.tvFeeAfterSubsidy.text = formatFeeAmount(info.feeAfterSubsidy, info.fiatCode)
        db.tvOrderId.text = info.orderId ?: ""
        db.tcvCreateTime.setContentText(info.ctime.convertDateFormat())
    }
}
