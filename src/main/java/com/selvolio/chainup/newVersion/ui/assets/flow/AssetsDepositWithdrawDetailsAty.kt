/*
 * Shows the detail screen for one deposit, withdrawal or internal transfer record, and lets the
 * user cancel an outgoing record that is still new or read why a record was rejected. start puts
 * the record id and flow type into the intent, and loadData then works out the deposit flag and
 * asks the view model for the record. Each record that arrives through assetsFlow clears the row
 * list and rebuilds it, with the status row first and then rows that depend on the record type. A
 * cancel sends an encrypted, timestamped parameter map, and a true cancelResult reloads the
 * record, posts a bus event and clears the result.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.bean.AssetsHistoryData
import com.selvolio.chainup.databinding.AtyAssetsFlowDetailsBinding
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.spot.CancelWithdrawal
import com.selvolio.chainup.newVersion.dialog.KYCAuthRejectReasonDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.wedegit.CustomViewFlowItem
import java.util.TreeMap

class AssetsDepositWithdrawDetailsAty :
    BaseVMAty<AssetsDepositWithdrawDetailsVM, AtyAssetsFlowDetailsBinding>(R.layout.aty_assets_flow_details) {
    /**
     * Read from the intent on first use, so it is null if the screen was opened without start;
     * every use replaces null with "".
     */
    private val recordId: String? by lazy {
        intent.getStringExtra(str_data_record_id)
    }
    private val flowType: String? by lazy {
        intent.getStringExtra(str_data_flow_type)
    }
    /**
     * Set only in loadData and true until then; it decides whether a record whose status is "new"
     * offers the cancel action.
     */
    private var isDeposit = true

    /**
     * Decimal places for every amount row; the observer replaces this default of 4 with the coin's
     * own precision before it builds any row.
     */
    private var coinShowPrecision: Int = 4

    companion object {
        private const val str_data_flow_type = "str_data_flow_type"
        private const val str_data_record_id = "str_data_record_id"

        /**
         * Only this entry point fills both extras that the lazy fields read.
         */
        fun start(aty: Context, id: String, flowType: String) {
            val intent = Intent(aty, AssetsDepositWithdrawDetailsAty::class.java)
            intent.putExtra(str_data_record_id, id)
            intent.putExtra(str_data_flow_type, flowType)
            aty.startActivity(intent)
        }
    }

    override fun initView() {

    }

    override fun loadData() {
        // For example "withdraw" and "inside_transfer_out" give false, and "deposit" gives true.
        isDeposit = flowType == "deposit" || flowType == "inside_transfer_in"
        vm.requestRecordDetail(recordId ?: "", flowType ?: "")
    }

    override fun setListener() {
        //取消提现
        db.btnCancelRequest.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnClickListener
            }
            // Does nothing until the view model has delivered a record.
            vm.assetsFlow.value?.let {
                if (it.status == "reject") {
                    showRejectReason()
                } else {
                    CommonNoticeDialog.showWaringDialog(
                        this@AssetsDepositWithdrawDetailsAty,
                        message = getStringRes(R.string.assets_spot_withdraw_giveUpTips),
                        okTitle = getStringRes(R.string.assets_spot_withdraw_giveUpConfirm),
                        cancelTitle = getStringRes(R.string.assets_spot_withdraw_giveUpCancel)
                    ) {
                        // Internal transfers send the key "id" to cancelInsideTransfer, and all
                        // other types send "withdrawId" to cancelWithdraw; in both cases the
                        // TreeMap orders the keys before encryptParams2 gets them.
                        if (flowType == "inside_transfer_out") {
                            val ranMap: TreeMap<String, Any> = TreeMap()
                            ranMap["id"] = recordId ?: ""
                            // The current epoch milliseconds, stored as a string.
                            ranMap["time"] = "${System.currentTimeMillis()}"
                            vm.cancelInsideTransfer(DataHandler.encryptParams2(ranMap))
                        } else {
                            val ranMap: TreeMap<String, Any> = TreeMap()
                            ranMap["withdrawId"] = recordId ?: ""
                            ranMap["time"] = "${System.currentTimeMillis()}"
                            vm.cancelWithdraw(DataHandler.encryptParams2(ranMap))
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds one row and adds it to the end of vItems, so rows appear in the order of the calls;
     * the row's copy action copies this row's content, and its info action opens the reject
     * reason.
     */
    private fun addItemView(
        title: String,
        content: String,
        textColor: Int = ContextCompat.getColor(this, R.color.color_text_1),
        isLink: Boolean? = false,
        isFail: Boolean = false, isShowSpace: Boolean = false
    ) {
        val itemView = CustomViewFlowItem(this)
        itemView.setIsFooter(isShowSpace)
        itemView.showItemView(
            title,
            content,
            textColor,
            isLink,
            isFail,
            object : CustomViewFlowItem.FlowItemRightClickListener {
                override fun onCopyText() {
                    RewardsUtils.copyValueToClipboard(context, content)
                }

                override fun onShowInfo() {
                    showRejectReason()
                }
            }
        )
        db.vItems.addView(itemView)
    }

    /**
     * Adds type, amount, an optional fee and time rows, then the rows for the parties and the
     * network, and finally sets whether the cancel area shows.
     */
    private fun showFlowDetailItems(bean: AssetsHistoryData) {
        addItemView(getStringRes(R.string.common_type), bean.getFlowType(true))
        addItemView(
            getStringRes(R.string.assets_spot_withdraw_receive),
            "${bean.amount.scientificFormat(false).amountFormat(coinShowPrecision, false)} ${bean.coinName}"
        )

        // Withdrawals show the record's fee; internal transfers out show a fee of zero formatted
        // at the coin precision, for example "0" at precision 4; other types get no fee row.
        if (bean.type == "withdraw") {
            addItemView(
                getStringRes(R.string.assets_spot_withdraw_networkFee),
                "${bean.fee.scientificFormat(false).amountFormat(coinShowPrecision, false)} ${bean.coinName}"
            )
        } else if (bean.type == "inside_transfer_out") { //内部转出也要显示手续费
            addItemView(
                getStringRes(R.string.assets_spot_withdraw_networkFee),
                "${"0".amountFormat(coinShowPrecision, false)} ${bean.coinName}"
            )
        }

        addItemView(
            getStringRes(R.string.common_time),
            bean.time.zoneDateFormat(),
            isShowSpace = true
        )

        // Internal transfers show the recipient and, when incoming, the sender; all other types
        // show network, address, a memo only when one exists, and TXID. Empty values are shown as
        // "--".
        if (bean.type == "inside_transfer_in" || bean.type == "inside_transfer_out") {
            addItemView(
                getStringRes(R.string.assets_flow_recipient),
                if (bean.addressTo.isNullOrEmpty()) "--" else bean.addressTo,
                isLink = true
            )
            if (bean.type == "inside_transfer_in") {
                addItemView(
                    getStringRes(R.string.assets_spot_withdraw_innerFromPerson),
                    if (bean.addressFrom.isNullOrEmpty()) "--" else bean.addressFrom,
                    isLink = true
                )
            }

        } else {
            addItemView(
                getStringRes(R.string.assets_spot_deposit_transferNetwork),
                bean.networkName
            )
            addItemView(
                getStringRes(R.string.futures_fundingHistory_address),
                if (bean.addressTo.isNullOrEmpty()) "--" else bean.addressTo,
                isLink = true
            )
            if (!bean.memo.isNullOrEmpty()) {
                addItemView(
                    getStringRes(R.string.assets_spot_deposit_memo),
                    bean.memo,
                    isLink = true
                )
            }
            addItemView(
                getStringRes(R.string.assets_flow_TXID),
                if (bean.transactionHash.isNullOrEmpty()) "--" else bean.transactionHash,
                isLink = true,
                isShowSpace = false
            )
        }

        // The cancel area shows for a rejected record of any direction, or for an outgoing record
        // whose status is "new"; for a rejected record the give-up text is hidden and the button
        // is relabelled to review feedback.
        if (bean.status == "reject" || (!isDeposit && bean.status == "new")) {
            db.vCancelWithdrawal.setVisibility(View.VISIBLE)
            if (bean.status == "reject") {
                db.tvGiveUpWithdrawal.setVisibility(View.GONE)
                db.tvOpClick.setText(
                    this.getString(R.string.assets_view_reviewFeedback)
                )
            }
        } else {
            db.vCancelWithdrawal.setVisibility(View.GONE)
        }

    }

    /**
     * No dialog opens if no record has loaded or the record has no refuseMsg.
     */
    private fun showRejectReason() {
        vm.assetsFlow.value?.run {
            refuseMsg?.let {
                KYCAuthRejectReasonDialog.showWithRejectReason(
                    this@AssetsDepositWithdrawDetailsAty,
                    getStringRes(R.string.assets_common_remark),
                    it
                )
            }
        }

    }

    override fun createObserver() {
        vm.assetsFlow.observe(this) {
            // The observer runs again after each reload, for example after a cancel, so the old
            // rows must be removed or they would appear twice.
            db.vItems.removeAllViews()
            // The precision has to be updated here, because the amount header and every row below
            // are formatted with it.
            coinShowPrecision = CommonDataManager.get().getCoinShowPrecision(it.coinName ?: "")
            var status = ""
            var color = ContextCompat.getColor(this, R.color.color_text_success)
            var showFail = false
            db.tvAmountStatus.text = getStringRes(R.string.assets_spot_withdraw_receive)
            db.tvAmount.setText(
                String.format(
                    "%s %s",
                    it.amount.scientificFormat(false).amountFormat(coinShowPrecision, false),
                    it.coinName
                )
            )
            // "pending" and "wallet_checking" get the same processing label. A status not listed
            // here leaves the status text empty in the success colour.
            when (it.status) {
                "success" -> {
                    status = getStringRes(R.string.assets_withdraw_stateCompleted)
                    color = ContextCompat.getColor(this, R.color.color_text_success)
                }
                "reject" -> {
                    status = getStringRes(R.string.assets_withdraw_stateRejected)
                    color = ContextCompat.getColor(this, R.color.color_text_error)
                    showFail = true
                }
                "pending" -> {
                    status = getStringRes(R.string.assets_withdraw_stateProcessing)
                    color = ContextCompat.getColor(this, R.color.color_text_highlight)
                }
                "fail" -> {
                    status = getStringRes(R.string.assets_deposit_stateFailed)
                    color = ContextCompat.getColor(this, R.color.color_text_error)
                    showFail = true
                }
                "new" -> {
                    status = getStringRes(R.string.assets_withdraw_statePending)
                    color = ContextCompat.getColor(this, R.color.color_text_highlight)
                }
                "wallet_checking" -> {
                    status = getStringRes(R.string.assets_withdraw_stateProcessing)
                    color = ContextCompat.getColor(this, R.color.color_text_highlight)
                }
                "cancelled" -> {
                    status = getStringRes(R.string.assets_withdraw_stateCancelled)
                    color = ContextCompat.getColor(this, R.color.color_text_2)
                }
            }
            addItemView(getStringRes(R.string.common_status), status, color, isFail = showFail)
            showFlowDetailItems(it)
        }

        // Only a true result counts: the record is fetched again so the new status shows, and
        // listeners on the bus get the cancelled id.
        vm.cancelResult.observe(this) {
            if (it == true) {
                vm.requestRecordDetail(recordId ?: "", flowType ?: "")
                LiveEventBus.get(CancelWithdrawal::class.java).post(CancelWithdrawal(recordId ?: ""))
                // Clears the result so the same true value is not handled a second time.
                vm.cancelResult.postValue(null)
            }
        }
    }


}
