/*
 * Shows the details of one deposit, withdrawal or internal-transfer record, and lets the user
 * cancel an open withdrawal or read why a record was rejected. `start` packs the record id and
 * flow type into the intent, and `loadingData` uses them to ask the view model for the record.
 * Each emission of `detailLiveData` rebuilds the list of rows, starting with the status row and
 * then the rows added by `showHistoryDetails`. The bottom button either opens the reject reason or
 * confirms a signed cancel request. A true value on `cancelDoneLiveData` then reloads the record
 * and posts a `CancelWithdrawal` event.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.p2p.appeal.ClipboardHelper
import com.bit.app.order.R
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.exchange.ui.fragment.assets.AssetsDetailSwitch
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.spot.CancelWithdrawal
import com.obvito.project.newVersion.dialog.KYCAuthRejectReasonDialog
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.wedegit.CustomViewFlowItem
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.AssetsDetailsBinding as ActivityAssetsDetailsBinding
import app.base.ext.formatDecimal
import app.format.formatAmount
import app.format.formatDate
import app.format.convertDateFormat
import app.crypto.SignatureHelper
import java.util.TreeMap

class AssetsDepositWithdrawDetailsAty :
    BaseViewModelActivity<AssetsDepositWithdrawDetailsVM, ActivityAssetsDetailsBinding>(io.velretro.android.R.layout.aty_assets_flow_details) {

    /**
     * Starts at 4 digits. The observer replaces it with the coin's display precision before any
     * amount is formatted.
     */
    private var coinPrecision = 4
    /**
     * Null when the extra is missing. Every caller swaps null for an empty string before using it.
     */
    private val recordIdLazy by lazy {
        intent.getStringExtra("str_data_record_id")
    }
    private val flowTypeLazy by lazy {
        intent.getStringExtra("str_data_flow_type")
    }

    /**
     * Stays true until `loadingData` sets it from the flow type. `showHistoryDetails` reads it to
     * decide whether a "new" record can be cancelled.
     */
    private var isDeposit = true

    companion object {
        fun start(aty: Context, recordId: String, flowType: String) {
            // For flow type "withdraw" or "inside_transfer_out", the intent targets
            // `AssetsWithdrawDetailsAty`. Any other type, such as "deposit", opens this activity.
            val intent = if (flowType == "inside_transfer_out" || flowType == "withdraw") {
                Intent(aty, AssetsWithdrawDetailsAty::class.java)
            } else {
                Intent(aty, AssetsDepositWithdrawDetailsAty::class.java)
            }
            intent.putExtra("str_data_record_id", recordId)
            intent.putExtra("str_data_flow_type", flowType)
            aty.startActivity(intent)
            // The flag is set after `startActivity` returns, whichever activity class was chosen.
            AssetsDetailSwitch.isDetailEnabled = true
        }
    }

    /**
     * Builds one row and appends it to `flowItemContainer`, so rows appear in call order. The copy
     * action copies `rightText` exactly as shown, including a "--" placeholder.
     */
    private fun addFlowItem(
        leftText: String,
        rightText: String,
        rightTextColor: Int = ContextCompat.getColor(this, io.velretro.android.R.color.text_color_text_1),
        showCopyBtn: Boolean? = false,
        showRejectIcon: Boolean = false,
        isFooter: Boolean = false
    ) {
        val itemView = CustomViewFlowItem(this).apply {
            setIsFooter(isFooter)
        }
        itemView.bindItem(leftText, rightText, rightTextColor, showCopyBtn, showRejectIcon,
            object : CustomViewFlowItem.ItemActionListener {
                override fun onCopyClick() {
                    ClipboardHelper.copyText(rightText)
                }

                override fun onRejectClick() {
                    showRefuseReason()
                }

            })
        db.flowItemContainer.addView(itemView)
    }

    /**
     * Adds the rows in a fixed order: type, amount, fee where it applies, then time. After these
     * come the transfer rows or the on-chain rows, and the bottom button is set last.
     */
    private fun showHistoryDetails(historyData: AssetsHistoryData) {
        addFlowItem(getContextString(R.string.common_type, this), historyData.getFlowType(true))
        addFlowItem(
            getContextString(R.string.assets_spot_withdraw_receive, this),
            "${
                historyData.amount.formatDecimal(false).formatAmount(coinPrecision, true)
            } ${historyData.coinName}"
        )
        // Only "withdraw" shows the real fee. "inside_transfer_out" always shows zero formatted to
        // the coin precision, and other types get no fee row.
        if (historyData.type == "withdraw") {
            addFlowItem(
                getContextString(R.string.assets_spot_withdraw_networkFee, this),
                "${
                    historyData.fee.formatDecimal(false).formatAmount(coinPrecision, true)
                } ${historyData.coinName}"
            )
        } else if (historyData.type == "inside_transfer_out") {
            addFlowItem(
                getContextString(R.string.assets_spot_withdraw_networkFee, this),
                "${
                    "0".formatAmount(coinPrecision, true)
                } ${historyData.coinName}"
            )
        }
        // This is the only row in this method added with `isFooter` set to true.
        addFlowItem(
            getContextString(R.string.common_time, this),
            historyData.time.convertDateFormat(),
            isFooter = true
        )

        // Both internal-transfer directions show the recipient, and only incoming transfers also
        // show the sender. Every other type shows network, address, an optional memo and the
        // transaction hash instead.
        if (historyData.type == "inside_transfer_in" || historyData.type == "inside_transfer_out") {
            addFlowItem(
                getContextString(R.string.assets_flow_recipient, this),
                if (historyData.addressTo.isNullOrEmpty()) "--" else historyData.addressTo,
                showCopyBtn = true
            )
            if (historyData.type == "inside_transfer_in") {
                addFlowItem(
                    getContextString(R.string.assets_spot_withdraw_innerFromPerson, this),
                    if (historyData.addressFrom.isNullOrEmpty()) "--" else historyData.addressFrom,
                    showCopyBtn = true
                )
            }
        } else {
            addFlowItem(
                getContextString(R.string.assets_spot_deposit_transferNetwork, this),
                historyData.networkName
            )
            addFlowItem(
                getContextString(R.string.futures_fundingHistory_address, this),
                if (historyData.addressTo.isNullOrEmpty()) "--" else historyData.addressTo,
                showCopyBtn = true
            )
            // The memo row is left out entirely when the memo is null or empty, unlike address and
            // hash, which fall back to "--".
            if (!historyData.memo.isNullOrEmpty()) {
                addFlowItem(
                    getContextString(R.string.assets_spot_deposit_memo, this),
                    historyData.memo,
                    showCopyBtn = true
                )
            }
            addFlowItem(
                getContextString(R.string.assets_flow_TXID, this),
                if (historyData.transactionHash.isNullOrEmpty()) "--" else historyData.transactionHash,
                showCopyBtn = true
            )
        }

        // Examples: a withdrawal with status "new" shows the button, a deposit with status "new"
        // hides it, and any record with status "reject" shows it. For "reject", the icon is hidden
        // and the label switches to viewing review feedback, so the click opens the reason instead
        // of cancelling.
        val shouldShowGiveUpBtn =
            (!isDeposit && historyData.status == "new") || historyData.status == "reject"
        if (shouldShowGiveUpBtn) {
            db.bottomActionLayout.visibility = View.VISIBLE
            if (historyData.status == "reject") {
                db.bottomActionIcon.visibility = View.GONE
                db.tvBottomAction.text = getString(R.string.assets_view_reviewFeedback)
            }
        } else {
            db.bottomActionLayout.visibility = View.GONE
        }
    }

    /**
     * Reads the latest record from the view model. Nothing is shown if there is no record yet or
     * its `refuseMsg` is null.
     */
    private fun showRefuseReason() {
        vm.detailLiveData.value?.refuseMsg?.let {
            KYCAuthRejectReasonDialog.show(
                this, getContextString(R.string.assets_common_remark, this), it
            )
        }
    }

    override fun addDataObserver() {
        // The container is cleared first, so a reload after a cancel replaces the rows instead of
        // duplicating them.
        vm.detailLiveData.observe(this) {
            db.flowItemContainer.removeAllViews()
            // A null coin name is looked up as an empty string.
            coinPrecision = CommonDataManager.getInstance().getCoinShowPrecision(it.coinName ?: "")
            db.tvAmountTitle.text = getContextString(R.string.assets_spot_withdraw_receive, this)
            db.tvAmount.text = String.format(
                "%s %s",
                it.amount.formatDecimal(false).formatAmount(
                    coinPrecision,
                    true
                ),
                it.coinName
            )
            // 显示状态
            var stateText: String = ""
            var stateColor: Int = ContextCompat
                .getColor(this@AssetsDepositWithdrawDetailsAty, R.color.primary_color_primary_green)
            var showRejectBtn = false
            // A status not listed here leaves the text empty and the colour green. Both "reject"
            // and "fail" show the reject icon on the status row.
            when (it.status) {
                "success" -> {
                    // 已到账
                    stateText = getContextString(R.string.assets_withdraw_stateCompleted, this@AssetsDepositWithdrawDetailsAty)
                    stateColor = ContextCompat
                        .getColor(this@AssetsDepositWithdrawDetailsAty, R.color.primary_color_primary_green)
                }
                "reject" -> {
                    // 拒绝，需要展示查看原因
                    stateText = getContextString(R.string.assets_withdraw_stateRejected, this@AssetsDepositWithdrawDetailsAty)
                    stateColor = ContextCompat.getColor(
                        this@AssetsDepositWithdrawDetailsAty, io.velretro.android.R.color.primary_color_primary_red
                    )
                    showRejectBtn = true
                }
                "pending", "wallet_checking" -> {
                    // 审核中
                    stateText = getContextString(R.string.assets_withdraw_stateProcessing, this@AssetsDepositWithdrawDetailsAty)
                    stateColor = ContextCompat.getColor(
                        this@AssetsDepositWithdrawDetailsAty, R.color.primary_color_primary_blue
                    )
                }
                "new" -> {
                    // 待取消
                    stateText = getContextString(R.string.assets_withdraw_statePending, this@AssetsDepositWithdrawDetailsAty)
                    stateColor = ContextCompat.getColor(
                        this@AssetsDepositWithdrawDetailsAty, R.color.primary_color_primary_blue
                    )
                }
                "fail" -> {
                    // 失败
                    stateText = getContextString(R.string.assets_deposit_stateFailed, this@AssetsDepositWithdrawDetailsAty)
                    stateColor = ContextCompat
                        .getColor(this@AssetsDepositWithdrawDetailsAty, io.velretro.android.R.color.primary_color_primary_red)
                    showRejectBtn = true
                }
                "cancelled" -> {
                    // 已取消
                    stateText = getContextString(R.string.assets_withdraw_stateCancelled, this@AssetsDepositWithdrawDetailsAty)
                    stateColor = ContextCompat
                        .getColor(this@AssetsDepositWithdrawDetailsAty, io.velretro.android.R.color.text_color_text_2)
                }
            }
            // Added before `showHistoryDetails` runs, so the status row is always first in the
            // container.
            addFlowItem(getContextString(R.string.common_status, this),
                stateText, stateColor, showRejectIcon = showRejectBtn)
            showHistoryDetails(it)
        }
        vm.cancelDoneLiveData.observe(this) {
            // Null is the reset value written below, so it is ignored.
            if (it == null) return@observe
            if (it) {
                // After a successful cancel, the record is requested again so the screen shows the
                // new status. Other screens are told through `LiveEventBus` which record id was
                // cancelled.
                vm.requestRecordDetail(id = recordIdLazy ?: "", flowType = flowTypeLazy ?: "")
                LiveEventBus.get(CancelWithdrawal::class.java).post(CancelWithdrawal(recordIdLazy ?: ""))
                // Resetting to null stops the same true value from being handled again when
                // `LiveData` redelivers its last value to a re-activated observer.
                vm.cancelDoneLiveData.postValue(null)
            }
        }
    }

    override fun addEventListener() {
        db.bottomActionBtn.setOnClickListener {
            onGiveUpClick()
        }
    }

    override fun loadingData() {
        // Deposits are "deposit" and "inside_transfer_in". Every other flow type, including a
        // missing one, counts as a withdrawal.
        isDeposit = flowTypeLazy == "deposit" || flowTypeLazy == "inside_transfer_in"
        vm.requestRecordDetail(recordIdLazy ?: "", flowTypeLazy ?: "")
    }

    /**
     * Does nothing if the record has not loaded yet. For a rejected record it only shows the
     * reason; otherwise it asks for confirmation before cancelling.
     */
    private fun onGiveUpClick() {
        val data = vm.detailLiveData.value ?: return
        if (data.status == "reject") {
            // 查看原因
            showRefuseReason()
        } else {
            CommonNoticeDialog.showWarningNotice(this, noticeContent = getContextString(R.string.assets_spot_withdraw_giveUpTips, this),
                confirmBtnText = getContextString(R.string.assets_spot_withdraw_giveUpConfirm, this),
                cancelBtnText = getContextString(R.string.assets_spot_withdraw_giveUpCancel, this),) {
                // Internal transfers are cancelled by "id" through `cancelInsideTransfer`, and all
                // other records by "withdrawId" through `cancelWithdraw`. The `TreeMap` hands the
                // parameters to `SignatureHelper.sign` sorted by key. The "time" value is the
                // current epoch milliseconds as a string.
                if (flowTypeLazy == "inside_transfer_out") {
                    val params = TreeMap<String, Any>()
                    params["id"] = recordIdLazy ?: ""
                    params["time"] = System.currentTimeMillis().toString()
                    vm.cancelInsideTransfer(SignatureHelper.sign(params))
                } else {
                    val params = TreeMap<String, Any>()
                    params["withdrawId"] = recordIdLazy ?: ""
                    params["time"] = System.currentTimeMillis().toString()
                    vm.cancelWithdraw(SignatureHelper.sign(params))
                }
            }
        }

    }
}
