/*
 * Shows the details of one outgoing withdrawal or internal transfer record, and lets the user
 * cancel it while its status is "new". loadingData shows a skeleton and asks the view model for
 * the record named by the intent's record id and flow type. The detailLiveData observer then fills
 * the header, amount and status, and rebuilds the detail rows through bindDetails and
 * addDetailItem. The cancel buttons go through onGiveUpClick, which signs a request map and calls
 * the view model. When cancelDoneLiveData reports true, the screen hides the cancel bar, reloads
 * the record and posts a CancelWithdrawal event.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import app.widget.QrCodeUtils
import com.bit.app.biz.ext.bidiFormatter
import com.bit.app.order.R
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.spot.CancelWithdrawal
import com.obvito.project.newVersion.dialog.KYCAuthRejectReasonDialog
import com.obvito.project.newVersion.dialog.assets.AssetsFlowFilterProvider
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.project.new_version.dialog.DialogUtil
import com.obvito.project.wedegit.CustomViewFlowItem
import com.jeremyliao.liveeventbus.LiveEventBus
import app.crypto.SignatureHelper
import app.databinding.BaseWithdrawalBinding
import app.base.ext.formatDecimal
import app.format.ViewStyles
import app.format.formatAmount
import app.format.convertDateFormat
import com.obvito.project.util.ImageLoader
import io.velretro.android.R as AppR
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import java.util.TreeMap

class AssetsWithdrawDetailsAty : BaseViewModelActivity<AssetsDepositWithdrawDetailsVM, BaseWithdrawalBinding>(AppR.layout.aty_assets_flow_new_details) {

    /**
     * Read once from the "str_data_record_id" intent extra on first use, and null when the extra
     * is absent; every caller turns null into an empty string before passing it on.
     */
    private val recordIdLazy by lazy {
        intent.getStringExtra("str_data_record_id")
    }

    private fun getRecordId(): String? {
        return recordIdLazy
    }

    /**
     * Read once from the "str_data_flow_type" extra. It goes with the detail request, and
     * onGiveUpClick uses it to choose which cancel call to make.
     */
    private val flowTypeLazy by lazy {
        intent.getStringExtra("str_data_flow_type")
    }

    private fun getFlowType(): String? {
        return flowTypeLazy
    }

    /**
     * Holds the decimal places for amounts. It stays 4 until a detail arrives, then becomes the
     * coin's show precision; bindDetails reads it, so the observer sets it before calling
     * bindDetails.
     */
    private var precision = 4

    override fun addDataObserver() {
        vm.detailLiveData.observe(this) {
            // Clears the skeleton and the previous rows on every emission, so a reload after
            // cancelling rebuilds the list instead of appending duplicate rows.
            ViewStyles.releaseTag(db.nsvMain)
            db.vItems.removeAllViews()
            precision = CommonDataManager.getInstance().getCoinShowPrecision(it.coinName.orEmpty())
            // A "withdraw" record shows the shortened destination address and the coin logo. Any
            // other type shows the recipient nickname and avatar plus the inside-transfer
            // processing text. When the address or nickname is null, the text is set to null;
            // ic_assets_coin serves as both the placeholder and the error image.
            if (it.type == "withdraw") {
                db.tvToAccount.text = it.addressTo?.let { it1 -> getActivityStringWithParams(R.string.assets_withdraw_change_to, AssetsFlowFilterProvider.abbreviate(it1)) }
                val drawable = resources.getDrawable(R.mipmap.ic_assets_coin, null)
                it.coinLogo?.let { it1 -> ImageLoader.loadImage(db.ivMainCoinIcon, it1, drawable, drawable) }
            } else {
                db.tvToAccount.text = it.toNickname?.let { it1 -> getActivityStringWithParams(R.string.assets_withdraw_change_to, it1) }
                val drawable = resources.getDrawable(R.mipmap.ic_assets_coin, null)
                it.toAvatar?.let { it1 -> ImageLoader.loadImage(db.ivMainCoinIcon, it1, drawable, drawable) }
                db.tvSimpleStatusSecond.text = getActivityString(R.string.assets_withdraw_status_processing_inside)
            }
            db.tvOpenBrowser.paintFlags = db.tvOpenBrowser.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // The headline amount is amount minus fee at the current precision, shown with a
            // leading minus and the coin name. For example, amount 1.5 with fee 0.1 gives 1.4,
            // shown as a negative amount.
            db.tvAmount.text = String.format("-%s %s", DecimalMath.subtract(it.amount.formatDecimal(), it.fee.formatDecimal(), precision).toPlainString().formatAmount().bidiFormatter(), it.coinName)
            var icon = ""
            var label = ""
            var color: Int = ContextCompat.getColor(this, R.color.primary_color_primary_green)
            // Statuses outside these cases keep the empty icon and label with the green default
            // colour, and leave the cancel bar db.vLastCancelWithdrawal as it was.
            when (it.status) {
                "success" -> {
                    icon = getActivityString(R.string.icon_success_new)
                    label = getActivityString(R.string.assets_withdraw_simple_status_done)
                    color = ContextCompat.getColor(this, R.color.primary_color_primary_green)
                    db.vLastCancelWithdrawal.visibility = View.GONE
                }
                "new" -> {
                    icon = getActivityString(R.string.icon_wait_new)
                    label = getActivityString(R.string.assets_withdraw_statePending)
                    color = ContextCompat.getColor(this, AppR.color.text_color_text_1)
                    // Only a "new" record shows db.vLastCancelWithdrawal, the bar whose buttons offer the cancel
                    // action.
                    db.vLastCancelWithdrawal.visibility = View.VISIBLE
                }
                "pending", "wallet_checking" -> {
                    icon = getActivityString(R.string.icon_wait_new)
                    label = getActivityString(R.string.assets_withdraw_stateProcessing)
                    color = ContextCompat.getColor(this, AppR.color.text_color_text_1)
                    db.vLastCancelWithdrawal.visibility = View.GONE
                }
                "reject" -> {
                    icon = getActivityString(R.string.icon_failed_new)
                    label = getActivityString(R.string.assets_withdraw_stateRejected)
                    color = ContextCompat.getColor(this, AppR.color.primary_color_primary_red)
                    db.vLastCancelWithdrawal.visibility = View.GONE
                }
                "fail" -> {
                    icon = getActivityString(R.string.icon_failed_new)
                    label = getActivityString(R.string.assets_withdraw_simple_status_failed)
                    color = ContextCompat.getColor(this, AppR.color.primary_color_primary_red)
                    db.vLastCancelWithdrawal.visibility = View.GONE
                }
                "cancelled" -> {
                    icon = getActivityString(R.string.icon_success_new)
                    label = getActivityString(R.string.assets_withdraw_stateCancelled)
                    color = ContextCompat.getColor(this, AppR.color.text_color_text_2)
                    db.vLastCancelWithdrawal.visibility = View.GONE
                }
            }
            // The label and colour picked by the when block are applied to both the status text
            // and its icon.
            db.tvStatus.text = label
            db.tvStatus.setTextColor(color)
            db.tvStatusIcon.setTextColor(color)
            db.tvStatusIcon.text = icon
            // Rows are built last, after precision has been updated for this record's coin.
            bindDetails(it)
        }
        // On a successful cancel, the record is fetched again, so detailLiveData re-renders with
        // the new status. Other screens are told through a CancelWithdrawal event carrying the
        // record id.
        vm.cancelDoneLiveData.observe(this) {
            if (it == true) {
                db.vLastCancelWithdrawal.visibility = View.GONE
                vm.requestRecordDetail(getRecordId().orEmpty(), getFlowType().orEmpty())
                LiveEventBus.get(CancelWithdrawal::class.java).post(CancelWithdrawal(getRecordId().orEmpty()))
                // Resetting to null stops a redelivered true, for example after the observer
                // re-attaches, from repeating the reload and the event; the null emission fails
                // the == true check and is ignored.
                vm.cancelDoneLiveData.postValue(null)
            }
        }
    }

    override fun addEventListener() {
        // Opens the screenshot share dialog; nothing happens until a detail has loaded.
        db.tvNotice.setOnClickListener { showWithdrawConfirmDialog(it) }
        db.tvOpenBrowser.setOnClickListener { }
        // Both cancel buttons share one handler, which also shows the rejection reason for
        // rejected records.
        db.btnLastCancelRequest.setOnClickListener { onGiveUpClick(it) }
        db.btnCancelRequest.setOnClickListener { onGiveUpClick(it) }
    }

    private fun showWithdrawConfirmDialog(view: View) {
        vm.detailLiveData.value?.let {
            // The share dialog title is the withdraw label followed by the coin name.
            DialogUtil.showScreenshotShareDialog(
                this,
                db.root,
                getActivityString(R.string.assets_common_withdraw) + " " + it.coinName
            )
        }
    }

    override fun loadingData() {
        // The skeleton stays over db.nsvMain until the detail observer calls
        // ViewStyles.releaseTag.
        ViewStyles.showSkeleton(db.nsvMain, AppR.layout.skeleton_withdraw_detail)
        vm.requestRecordDetail(getRecordId() ?: "", getFlowType().orEmpty())
    }

    private fun onGiveUpClick(view: View) {
        vm.detailLiveData.value?.let {
            // A "reject" record only shows its refuse message. Every other status asks for
            // confirmation first, and the cancel request is sent from the dialog's trailing
            // callback.
            if (it.status == "reject") {
                showRefuseReason()
            } else {
                CommonNoticeDialog.showWarningNotice(
                    this,
                    noticeContent = getActivityString(R.string.assets_spot_withdraw_giveUpTips),
                    confirmBtnText = getActivityString(R.string.assets_spot_withdraw_giveUpConfirm),
                    cancelBtnText = getActivityString(R.string.assets_spot_withdraw_giveUpCancel)
                ) {
                    // The flow type "inside_transfer_out" cancels through cancelInsideTransfer
                    // with the key "id"; every other flow type uses cancelWithdraw with
                    // "withdrawId". Each map also carries the current time in milliseconds as a
                    // string.
                    if (getFlowType() == "inside_transfer_out") {
                        // TreeMap keeps keys in natural sorted order, so SignatureHelper.sign
                        // receives "id" before "time" here, and "time" before "withdrawId" below.
                        val map = TreeMap<String, Any>()
                        map["id"] = getRecordId().orEmpty()
                        map["time"] = System.currentTimeMillis().toString()
                        vm.cancelInsideTransfer(SignatureHelper.sign(map))
                    } else {
                        val map = TreeMap<String, Any>()
                        map["withdrawId"] = getRecordId().orEmpty()
                        map["time"] = System.currentTimeMillis().toString()
                        vm.cancelWithdraw(SignatureHelper.sign(map))
                    }
                }
            }
        }
    }

    /**
     * Adds rows in a fixed order: type, received amount, network fee, time, then either on-chain
     * rows or internal-transfer rows. Amounts are formatted with the precision field.
     */
    private fun bindDetails(activityDetail: AssetsHistoryData) {
        //`类型`
        addDetailItem(getActivityString(R.string.common_type), activityDetail.getFlowType(true))
        //订单总额-`到账金额`
        addDetailItem(
            getActivityString(R.string.assets_spot_withdraw_receive),
            activityDetail.amount.formatDecimal(false).formatAmount(precision, true) + " " + activityDetail.coinName
        )
        //组装手续费-`网络费用`
        if (activityDetail.type == "withdraw") {
            // A withdraw shows its real fee, an outgoing internal transfer always shows zero, and
            // any other type gets no fee row.
            addDetailItem(
                getActivityString(R.string.assets_spot_withdraw_networkFee),
                activityDetail.fee.formatDecimal(false).formatAmount(precision, true) + " " + activityDetail.coinName
            )
        } else if (activityDetail.type == "inside_transfer_out") {
            addDetailItem(
                getActivityString(R.string.assets_spot_withdraw_networkFee),
                "0".formatAmount(precision, true) + " " + activityDetail.coinName
            )
        }
        //`时间`
        addDetailItem(
            getActivityString(R.string.common_time),
            activityDetail.time.convertDateFormat()
        )
        // Only records that are not internal transfers show network, address, optional memo and
        // TXID. An empty address or hash is shown as "--".
        if (activityDetail.type != "inside_transfer_in" && activityDetail.type != "inside_transfer_out") {
            //`转账网络`
            addDetailItem(
                getActivityString(R.string.assets_spot_deposit_transferNetwork),
                activityDetail.networkName
            )
            //`转到地址`
            addDetailItem(
                getActivityString(R.string.mine_security_withdraw_address),
                if (activityDetail.addressTo.orEmpty().isNotEmpty()) activityDetail.addressTo.orEmpty() else "--",
                isShowCopyBtn = true
            )
            //`备注`
            if (activityDetail.memo.orEmpty().isNotEmpty()) {
                // The memo row appears only when the memo is non-empty.
                addDetailItem(
                    getActivityString(R.string.assets_spot_deposit_memo),
                    activityDetail.memo.orEmpty(),
                    isShowCopyBtn = true
                )
            }
            //`TXID`
            addDetailItem(
                getActivityString(R.string.assets_flow_TXID),
                if (activityDetail.transactionHash.orEmpty().isNotEmpty()) activityDetail.transactionHash.orEmpty() else "--",
                isShowCopyBtn = true
            )
        } else {
            //`收款人`
            addDetailItem(
                getActivityString(R.string.assets_flow_recipient),
                if (activityDetail.addressTo.orEmpty().isNotEmpty()) activityDetail.addressTo.orEmpty() else "--",
                isShowCopyBtn = true
            )
            //`付款人`
            if (activityDetail.type == "inside_transfer_in") {
                // The payer row is added only for incoming internal transfers; outgoing ones show
                // just the recipient.
                addDetailItem(
                    getActivityString(R.string.assets_spot_withdraw_innerFromPerson),
                    if (activityDetail.addressFrom.orEmpty().isNotEmpty()) activityDetail.addressFrom.orEmpty() else "--",
                    isShowCopyBtn = true
                )
            }
        }
    }

    /**
     * Builds one CustomViewFlowItem row and appends it to db.vItems in call order. Text colour
     * defaults to text_color_text_1, and the copy and error buttons are hidden unless requested.
     */
    private fun addDetailItem(
        leftText: String, rightText: String, rightTextColor: Int = ContextCompat.getColor(this, AppR.color.text_color_text_1),
        isShowCopyBtn: Boolean? = false, isShowErrorBtn: Boolean = false, isLastItem: Boolean = false
    ) {
        // Each row is a new view added to db.vItems; isLastItem defaults to false and no call here sets
        // it, so no row is marked as the footer.
        val detailItemView = CustomViewFlowItem(this)
        detailItemView.setIsFooter(isLastItem)
        detailItemView.bindItem(
            leftText, rightText, rightTextColor,
            isShowCopyBtn, isShowErrorBtn,
            object : CustomViewFlowItem.ItemActionListener {
                override fun onCopyClick() {
                    // Copies the row's displayed right text, so a "--" placeholder is copied as
                    // "--".
                    QrCodeUtils.copyToClipboard(context, rightText)
                }

                override fun onRejectClick() {
                    // The row's reject action shows the same refuse-reason dialog as the cancel
                    // button on a rejected record.
                    showRefuseReason()
                }
            }
        )
        db.vItems.addView(detailItemView)
    }

    /**
     * Shows nothing when no detail has loaded or the record has no refuse message; otherwise shows
     * the message under the remark title.
     */
    private fun showRefuseReason() {
        vm.detailLiveData.value?.let {
            it.refuseMsg?.let { msg ->
                KYCAuthRejectReasonDialog.show(this, getActivityString(R.string.assets_common_remark), msg)
            }
        }
    }

    companion object
}
