/*
 * Shows the details of one asset flow record, chosen by an id passed in the start intent. loadData
 * sends that id to vm.requestAssetsFlow. Each value emitted by vm.assetsFlow drives one pass: the
 * coin precision is looked up, the headline amount is set, a status row is added, and then
 * showFlowDetailItems adds the rows for the record's type. Every row is a CustomViewFlowItem
 * appended to db.vItems by addItemView. A row's copy action copies its text, and its info action
 * opens the reject-reason dialog for the record currently held in vm.assetsFlow.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow

import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.selvolio.chainup.R
import com.selvolio.chainup.bean.AssetsHistoryData
import com.selvolio.chainup.databinding.AtyAssetsFlowDetailsBinding
import com.selvolio.chainup.manager.RateManager
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.dialog.KYCAuthRejectReasonDialog
import com.selvolio.chainup.newVersion.dialog.assets.FLowType
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.newVersion.ext.zoneDateFormat
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.wedegit.CustomViewFlowItem

class AssetsFlowDetailsAty :
    BaseVMAty<AssetsFlowDetailsVM, AtyAssetsFlowDetailsBinding>(
        R.layout.aty_assets_flow_details
    ) {

    /**
     * Shared by the headline and the amount rows. It keeps the value 4 until the observer replaces
     * it with the coin's precision, which happens before any row is built.
     */
    private var coinShowPrecision = 4

    companion object {
        /**
         * The same key is written by start and read by loadData, so the two must stay in step.
         */
        private const val DATA_FLOW_ID_KEY = "str_data_flow_id"
        /**
         * Builds an explicit intent carrying the flow id and starts this screen from the given
         * context.
         */
        fun start(
            aty: Context,
            id: String
        ) {
            Intent(aty, AssetsFlowDetailsAty::class.java).run {
                putExtra(DATA_FLOW_ID_KEY, id)
                aty.startActivity(this)
            }
        }
    }

    /**
     * Left empty because every view here is filled from the observer once the record arrives.
     */
    override fun initView() {
    }

    override fun createObserver() {
        vm.assetsFlow.observe(this) {
            // A null coin name is replaced by an empty string before the lookup.
            coinShowPrecision = CommonDataManager.get().getCoinShowPrecision(it.coinName ?: "")
            db.tvAmountStatus.text = getStringRes(this, R.string.assets_flow_change)

            // Trade-type records show the amount alone. Every other type shows amount plus fee,
            // summed by BigDecimalUtils.add with coinShowPrecision passed in; for example, amount
            // 1.5 and fee 0.25 give 1.75 before formatting.
            if (FLowType.flowTypeIsTrade(it.type)) {
                db.tvAmount.text =
                    String.format(
                        "%s %s",
                        it.amount.scientificFormat(false)
                            .amountFormat(coinShowPrecision, false),
                        it.coinName
                    )
            } else {
                db.tvAmount.text =
                    String.format(
                        "%s %s",
                        BigDecimalUtils.add(it.amount.scientificFormat(), it.fee.scientificFormat(), coinShowPrecision).amountFormat(),
                        it.coinName
                    )
            }

            // 划转状态
            var statusStr = ""
            // If the status matches no branch below, the row gets empty text, the success color
            // and no error flag.
            var isError = false
            var statusColor = ContextCompat.getColor(this, R.color.color_text_success)
            when (it.status) {
                "new" -> {
                    // The backend value "new" is shown to the user as pending, in the highlight
                    // color.
                    statusStr = getStringRes(this, R.string.assets_withdraw_statePending)
                    statusColor = ContextCompat.getColor(this, R.color.color_text_highlight)
                }

                "reject" -> {
                    statusStr = getStringRes(this, R.string.assets_withdraw_stateRejected)
                    statusColor = ContextCompat.getColor(this, R.color.color_text_error)
                    // Both "reject" and "fail" set isError, and the flag is passed through to the
                    // status row.
                    isError = true
                }

                "wallet_checking" -> {
                    // "wallet_checking" and "pending" share the Processing text and the highlight
                    // color.
                    statusStr = getStringRes(this, R.string.assets_withdraw_stateProcessing)
                    statusColor = ContextCompat.getColor(this, R.color.color_text_highlight)
                }

                "pending" -> {
                    statusStr = getStringRes(this, R.string.assets_withdraw_stateProcessing)
                    statusColor = ContextCompat.getColor(this, R.color.color_text_highlight)
                }

                "success" -> {
                    statusStr = getStringRes(this, R.string.assets_withdraw_stateCompleted)
                    statusColor = ContextCompat.getColor(this, R.color.color_text_success)
                }

                "fail" -> {
                    statusStr = getStringRes(this, R.string.assets_deposit_stateFailed)
                    statusColor = ContextCompat.getColor(this, R.color.color_text_error)
                    isError = true
                }

                "cancelled" -> {
                    statusStr = getStringRes(this, R.string.assets_withdraw_stateCancelled)
                    statusColor = ContextCompat.getColor(this, R.color.color_text_2)
                }
            }
            // The status row is always added before any type-specific row, so it always appears
            // first in db.vItems.
            addItemView(getStringRes(this, R.string.common_status), statusStr, statusColor, isError = isError)

            showFlowDetailItems(it)
        }
    }

    override fun loadData() {
        // getStringExtra can return null, and Kotlin's nullable toString turns that into the text
        // "null". The request is still sent in that case.
        vm.requestAssetsFlow(intent.getStringExtra(DATA_FLOW_ID_KEY).toString())
    }

    /**
     * Rows appear in the order of the addItemView calls, so moving a call reorders the screen.
     * isFooter is passed to each row's setIsFooter.
     */
    private fun showFlowDetailItems(item: AssetsHistoryData) {
        when (item.type) {
            "otc_deposit" -> {
                addItemView(getStringRes(this, R.string.common_type), item.getFlowType())
                addItemView(getStringRes(this, R.string.assets_flow_account), getStringRes(this, R.string.assets_spotAccount))
                addItemView(getStringRes(this, R.string.assets_spot_withdraw_receive), item.amount.scientificFormat(false).amountFormat(coinShowPrecision, false) + " " + item.coinName)
                // The time row is flagged as a footer even though the channel, method and fiat
                // amount rows are added after it.
                addItemView(getStringRes(this, R.string.common_time), item.time.zoneDateFormat(), isFooter = true)
                addItemView(getStringRes(this, R.string.otc_buy_pay_channel), item.transactionChain)
                addItemView(getStringRes(this, R.string.otc_buy_pay_method), item.payWay)
                // The fiat amount and fiat currency are joined as raw strings, with no precision
                // formatting.
                addItemView(getStringRes(this, R.string.otc_buy_trade_money), item.fiatCurrencyAmount + " " + item.fiatCurrency, isFooter = false)
            }

            "withdraw", "deposit" -> {
                addItemView(getStringRes(this, R.string.common_type), item.getFlowType())
                addItemView(getStringRes(this, R.string.assets_flow_account), getStringRes(this, R.string.assets_spotAccount).trim())
                addItemView(getStringRes(this, R.string.assets_spot_withdraw_receive), item.amount.scientificFormat(false).amountFormat(coinShowPrecision, false) + " " + item.coinName)
                // Only withdrawals get a network fee row; deposits skip it.
                if (item.type == "withdraw") {
                    addItemView(getStringRes(this, R.string.assets_spot_withdraw_networkFee), item.fee.scientificFormat(false, true).amountFormat(coinShowPrecision, false) + " " + item.coinName)
                }
                addItemView(getStringRes(this, R.string.common_time), item.time.zoneDateFormat(), isFooter = true)
                addItemView(getStringRes(this, R.string.assets_spot_deposit_transferNetwork), item.networkName)
                // A null or empty address shows "--" with the info action on. Copying that row
                // copies "--".
                addItemView(getStringRes(this, R.string.futures_fundingHistory_address), if (item.addressTo.isNullOrEmpty()) "--" else item.addressTo!!, showInfo = true)
                // The memo row is left out entirely when the memo is empty, whereas address and
                // TXID fall back to "--".
                if (!item.memo.isNullOrEmpty()) {
                    addItemView(getStringRes(this, R.string.assets_spot_deposit_memo), item.memo!!, showInfo = true)
                }
                addItemView(getStringRes(this, R.string.assets_flow_TXID), if (item.transactionHash.isNullOrEmpty()) "--" else item.transactionHash!!, showInfo = true, isFooter = false)
            }

            "transfer_out", "transfer_in", "docu_transfer_in", "docu_transfer_out" -> {
                addItemView(getStringRes(this, R.string.common_type), item.getFlowType())
                // The source account comes from getTransferAccount(true) and the target from
                // getTransferAccount(false).
                addItemView(getStringRes(this, R.string.assets_transfer_from), item.getTransferAccount(true))
                addItemView(getStringRes(this, R.string.assets_transfer_history_to), item.getTransferAccount(false))
                addItemView(getStringRes(this, R.string.common_quantity), item.amount.scientificFormat(false).amountFormat(coinShowPrecision, false) + " " + item.coinName)
                addItemView(getStringRes(this, R.string.common_time), item.time.zoneDateFormat(), isFooter = false)
            }

            "inside_transfer_out", "inside_transfer_in" -> {
                addItemView(getStringRes(this, R.string.common_type), item.getFlowType())
                addItemView(getStringRes(this, R.string.assets_flow_account), getStringRes(this, R.string.assets_spotAccount).trim())
                addItemView(getStringRes(this, R.string.assets_spot_withdraw_receive), item.amount.scientificFormat(false).amountFormat(coinShowPrecision, false) + " " + item.coinName)
                if ("inside_transfer_out" == item.type) {
                    // Outgoing internal transfers always show a fee of zero, formatted from the
                    // literal "0" at the coin precision.
                    addItemView(getStringRes(this, R.string.assets_spot_withdraw_networkFee), "0".amountFormat(coinShowPrecision, false) + " " + item.coinName)
                }
                addItemView(getStringRes(this, R.string.common_time), item.time.zoneDateFormat(), isFooter = true)
                // Incoming internal transfers show both recipient and sender, with the sender as
                // the last row. Outgoing ones show only the recipient, which is then the last row.
                if (item.type == "inside_transfer_in") {
                    addItemView(getStringRes(this, R.string.assets_flow_recipient), if (item.addressTo.isNullOrEmpty()) "--" else item.addressTo!!, showInfo = true)
                    addItemView(getStringRes(this, R.string.assets_spot_withdraw_innerFromPerson), if (item.addressFrom.isNullOrEmpty()) "--" else item.addressFrom!!, showInfo = true, isFooter = false)
                } else {
                    addItemView(getStringRes(this, R.string.assets_flow_recipient), if (item.addressTo.isNullOrEmpty()) "--" else item.addressTo!!, showInfo = true, isFooter = false)
                }
            }

            "order_sell_out", "order_buy_out", "order_buy_in", "order_sell_in" -> {
                // Sets the same heading text the observer has already set.
                db.tvAmountStatus.text = getStringRes(this, R.string.assets_flow_change)
                addItemView(getStringRes(this, R.string.common_type), item.getFlowType())
                addItemView(getStringRes(this, R.string.assets_flow_account), getStringRes(this, R.string.assets_spotAccount))
                // The deal quantity is amount plus fee. The fee row below is formatted by
                // RateManager.showPrecisionForCoin from the coin name, not from coinShowPrecision.
                addItemView(getStringRes(this, R.string.assets_flow_type_dealNum), BigDecimalUtils.add(item.amount.scientificFormat(false), item.fee.scientificFormat(false), coinShowPrecision).amountFormat() + " " + item.coinName)
                addItemView(getStringRes(this, R.string.assets_common_fee), RateManager.showPrecisionForCoin(item.fee.scientificFormat(false, true), item.coinName) + " " + item.coinName)
                addItemView(getStringRes(this, R.string.common_time), item.time.zoneDateFormat(), isFooter = false)
            }
            else -> {
                // Any type not listed above gets a generic set of four rows: type, account,
                // quantity and time.
                addItemView(getStringRes(this, R.string.common_type), item.getFlowType())
                addItemView(getStringRes(this, R.string.assets_flow_account), getStringRes(this, R.string.assets_spotAccount))
                addItemView(getStringRes(this, R.string.futures_quantity), item.amount.scientificFormat(false).amountFormat(coinShowPrecision, false) + " " + item.coinName)
                addItemView(getStringRes(this, R.string.common_time), item.time.zoneDateFormat(), isFooter = false)
            }
        }
    }

    /**
     * Reads the record current at click time. If there is no record yet, or it has no refuseMsg,
     * nothing is shown.
     */
    private fun showRejectReason() {
        vm.assetsFlow.value?.refuseMsg?.let {
            KYCAuthRejectReasonDialog.showWithRejectReason(
                this,
                getStringRes(this, R.string.assets_common_remark),
                it
            )
        }
    }

    /**
     * Appends one new row on each call, with default color color_text_1 and with info and error
     * turned off. The listener captures this row's rightText, so each row copies its own text.
     */
    private fun addItemView(title: String, rightText: String, color: Int = ContextCompat.getColor(this, R.color.color_text_1), showInfo: Boolean? = false, isError: Boolean = false, isFooter: Boolean = false) {
        db.vItems.addView(
            CustomViewFlowItem(this).apply {
                setIsFooter(isFooter)
                showItemView(
                    title, rightText, color, showInfo, isError, object : CustomViewFlowItem.FlowItemRightClickListener {
                    override fun onCopyText() {
                        // Copies the exact displayed text, including the coin suffix or a "--"
                        // placeholder.
                        RewardsUtils.copyValueToClipboard(this@AssetsFlowDetailsAty.context, rightText)
                    }

                    override fun onShowInfo() {
                        // Every row wires its info action to this dialog, whatever the row's
                        // title.
                        showRejectReason()
                    }
                }
                )
            }
        )
    }
}
