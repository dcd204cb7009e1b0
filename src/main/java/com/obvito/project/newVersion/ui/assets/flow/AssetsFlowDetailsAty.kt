/*
 * Displays one asset flow record as a header amount plus a vertical list of label/value rows.
 * start puts a record id and optional type into the Intent; loadingData passes them to
 * vm.requestAssetsFlow. Each value emitted by vm.historyData clears the row container, recomputes
 * coinPrecision, fills the header amount, adds a status row and then calls bindFlowDetails to
 * append rows chosen by the record's type. Every row is a CustomViewFlowItem built by addFlowItem,
 * whose copy action copies the row's value and whose reject action shows the refusal message of
 * the record currently held by the view model. Posting a SingletonLiveEvent on LiveEventBus
 * reloads the record and rebuilds the whole list.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bit.app.order.R
import com.obvito.project.bean.AssetsHistoryData
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.KYCAuthRejectReasonDialog
import com.obvito.project.newVersion.dialog.assets.FlowTypeChecker
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.wedegit.CustomViewFlowItem
import com.jeremyliao.liveeventbus.LiveEventBus
import app.currency.LoginChecker
import app.databinding.AssetsDetailsBinding
import event.SingletonLiveEvent
import app.base.ext.formatDecimal
import app.format.formatAmount
import app.format.unicodeWrap
import app.format.convertDateFormat
import app.widget.QrCodeUtils

class AssetsFlowDetailsAty :
    BaseViewModelActivity<AssetsFlowDetailsVM, AssetsDetailsBinding>(io.velretro.android.R.layout.aty_assets_flow_details) {

    /**
     * Display precision shared by the header amount and every amount row. It starts at 4 and is
     * replaced from CommonDataManager on each historyData emission before any row is built, so the
     * rows always use the current coin's precision.
     */
    private var coinPrecision = 4

    /**
     * Reads vm.historyData when the reject icon is tapped, not when the row was built, so it shows
     * the latest record's message. It does nothing if there is no record yet or its refuseMsg is
     * null.
     */
    private fun showRefuseDialog() {
        val historyData = vm.historyData.value

        //拒绝原因的弹窗
        if (historyData != null) {
            val refuseMsg = historyData.refuseMsg
            if (refuseMsg != null) {
                KYCAuthRejectReasonDialog.show(
                    this, getActivityString(R.string.assets_common_remark), refuseMsg)
            }
        }
    }

    /**
     * Rows appear in the order this is called, because each call appends one new view to
     * db.itemContainer. The value color defaults to the primary text color, and the copy button,
     * reject icon and footer flag are all off by default.
     */
    private fun addFlowItem(
        leftText: String,
        rightText: String?,
        rightTextColor: Int = ContextCompat.getColor(this, io.velretro.android.R.color.text_color_text_1),
        showCopyBtn: Boolean? = false,
        showRejectIcon: Boolean = false,
        isFooter: Boolean = false
    ) {
        val customView = CustomViewFlowItem(this)
        customView.setIsFooter(isFooter)
        customView.bindItem(leftText, rightText, rightTextColor,showCopyBtn,showRejectIcon,object :CustomViewFlowItem.ItemActionListener{
            override fun onCopyClick() {
                // Copies the row's own value text. A null value is copied as an empty string; a
                // "--" placeholder is copied as "--".
                QrCodeUtils.copyToClipboard(context, rightText.orEmpty())
            }

            override fun onRejectClick() {
                showRefuseDialog()
            }
        })
        // Nothing here removes older views, so repeated binds would stack rows unless the
        // container is cleared first, as the historyData observer does.
        db.itemContainer.addView(customView)
    }


    /**
     * Selects the row set by matching data.type against fixed strings; any type not listed falls
     * to the last branch, which shows type, account, quantity and time. It runs after the status
     * row is added, so its rows always follow the status row.
     */
    private fun bindFlowDetails(data: AssetsHistoryData) {
        when (data.type) {
            "transfer_out","transfer_in" ,"docu_transfer_in","docu_transfer_out"-> {
                addFlowItem(getActivityString(R.string.common_type),data.getFlowType())
                //转出账户
                addFlowItem(getActivityString(R.string.assets_transfer_from),data.getTransferAccount(true))
                //转入账户
                addFlowItem(getActivityString(R.string.assets_transfer_history_to),data.getTransferAccount(false))
                //数量
                addFlowItem(getActivityString(io.velretro.android.R.string.common_quantity),
                    "${
                        formatAmount(
                                data.amount.formatDecimal(false),
                                coinPrecision,
                                false
                            ).unicodeWrap()
                    } ${data.coinName}"
                )
                addFlowItem(getActivityString(R.string.common_time)
                    , data.time.convertDateFormat(), isFooter = false)
            }
            "inside_transfer_out", "inside_transfer_in" -> {
                //type
                addFlowItem(getActivityString(R.string.common_type),data.getFlowType())
                //account
                addFlowItem(getActivityString(R.string.assets_flow_account)
                    ,getActivityString(R.string.assets_spotAccount).trim())
                //receive amount
                addFlowItem(getActivityString(R.string.assets_spot_withdraw_receive),
                    "${
                        formatAmount(
                                data.amount.formatDecimal(false),
                                coinPrecision,
                                false
                            ).unicodeWrap()
                    } ${data.coinName}"
                )
                //fee
                if (data.type == "inside_transfer_out") {
                    // The network fee for an outgoing inside transfer is a fixed "0" formatted
                    // with coinPrecision, not data.fee; at precision 4 the value shows zero
                    // followed by the coin name.
                    addFlowItem(getActivityString(R.string.assets_spot_withdraw_networkFee)
                        ,"${formatAmount("0", coinPrecision, false).unicodeWrap()} ${data.coinName}")
                }
                //时间
                addFlowItem(getActivityString(R.string.common_time),
                    data.time.convertDateFormat(), isFooter = true
                )
                //收款人
                //付款人
                if (data.type == "inside_transfer_in") {
                    // Incoming inside transfers list both recipient and payer addresses, each with
                    // a copy button and "--" when the address is null or empty.
                    addFlowItem(getActivityString(R.string.assets_flow_recipient)
                        , if (data.addressTo.isNullOrEmpty()) {
                            "--"
                        } else {
                            data.addressTo
                        }, showCopyBtn = true
                    )
                    addFlowItem(getActivityString(R.string.assets_spot_withdraw_innerFromPerson)
                        , if (data.addressFrom.isNullOrEmpty()) {
                            "--"
                        } else {
                            data.addressFrom
                        }, showCopyBtn = true
                    )
                } else {
                    // Outgoing inside transfers list only the recipient address.
                    addFlowItem(getActivityString(R.string.assets_flow_recipient)
                        , if (data.addressTo.isNullOrEmpty()) {
                            "--"
                        } else {
                            data.addressTo
                        }, showCopyBtn = true
                    )
                }

            }

            "order_sell_out", "order_buy_out", "order_buy_in", "order_sell_in" -> {
                db.tvChangeLabel.text = getActivityString(R.string.assets_flow_change)
                addFlowItem(getActivityString(R.string.common_type),data.getFlowType())
                addFlowItem(getActivityString(R.string.assets_flow_account)
                    ,getActivityString(R.string.assets_spotAccount))
                // The deal quantity is the amount minus the fee, subtracted by DecimalUtils2 at
                // coinPrecision and then formatted without rounding up; for example amount 1.25
                // and fee 0.05 give a value of 1.2 before the coin name is appended.
                addFlowItem(getActivityString(R.string.assets_flow_type_dealNum)
                    ,"${
                        formatAmount(
                                DecimalUtils2.subtract(
                                    data.amount.formatDecimal(false),
                                    data.fee.formatDecimal(false),
                                    coinPrecision
                                ),
                                roundUp = false
                            ).unicodeWrap()
                    } ${data.coinName}")
                // Unlike the other fee rows, this fee is formatted by
                // LoginChecker.formatCoinAmount using the coin name rather than coinPrecision.
                addFlowItem(getActivityString(R.string.assets_common_fee),
                    "${
                        LoginChecker.formatCoinAmount(
                                data.fee.formatDecimal(false, true), data.coinName
                            ).unicodeWrap()
                    } ${data.coinName}")
                addFlowItem(getActivityString(R.string.common_time)
                    , data.time.convertDateFormat(),
                )

            }

            "deposit","withdraw" -> {
                addFlowItem(getActivityString(R.string.common_type),data.getFlowType())
                //资金账户
                addFlowItem(getActivityString(R.string.assets_flow_account)
                    ,getActivityString(R.string.assets_spotAccount).trim())

                //接收数量
                addFlowItem(getActivityString(R.string.assets_spot_withdraw_receive)
                    ,"${formatAmount(
                        data.amount.formatDecimal(false), coinPrecision, false).unicodeWrap()} ${data.coinName}")

                // Only withdrawals get a network fee row; deposits go straight from the received
                // amount to the time row.
                if (data.type == "withdraw") {
                    addFlowItem(getActivityString(R.string.assets_spot_withdraw_networkFee)
                        ,"${formatAmount(
                            data.fee.formatDecimal(false, true), coinPrecision, false).unicodeWrap()} ${data.coinName}")
                 }
                // The time row is marked as a footer here, and the network, address, memo and TXID
                // rows are appended after it.
                addFlowItem(getActivityString(R.string.common_time)
                    ,data.time.convertDateFormat(), isFooter = true)

                //转帐网络
                addFlowItem(getActivityString(R.string.assets_spot_deposit_transferNetwork)
                    ,data.networkName)
                //地址
                addFlowItem(getActivityString(R.string.futures_fundingHistory_address)
                    ,if(data.addressTo.isNullOrEmpty()) "--" else data.addressTo, showCopyBtn = true)
                // The memo row is added only when a memo exists, while the address and TXID rows
                // are always added and fall back to "--".
                if(!data.memo.isNullOrEmpty()){
                    addFlowItem(getActivityString(R.string.assets_spot_deposit_memo)
                        , data.memo, showCopyBtn = true)
                }
                addFlowItem(getActivityString(R.string.assets_flow_TXID)
                    , if(data.transactionHash.isNullOrEmpty()) "--" else data.transactionHash, showCopyBtn = true)
            }
            "otc_deposit" -> {
                // OTC deposits add payment channel, payment method and fiat amount rows after the
                // time row. The fiat row joins fiatCurrencyAmount and fiatCurrency with a string
                // template and no formatting, so a null field appears as the text "null".
                addFlowItem(getActivityString(R.string.common_type), data.getFlowType())
                //资金账户
                addFlowItem(
                    getActivityString(R.string.assets_flow_account),
                    getActivityString(R.string.assets_spotAccount)
                )
                // 转入数量
                addFlowItem(
                    getActivityString(R.string.assets_spot_withdraw_receive),
                    "${formatAmount(
                        data.amount.formatDecimal(false), coinPrecision, false).unicodeWrap()} ${data.coinName}")
                // 日期
                addFlowItem(getActivityString(R.string.common_time),
                    data.time.convertDateFormat(), isFooter = true)
                // 支付渠道
                addFlowItem(getActivityString(R.string.otc_buy_pay_channel),data.transactionChain)
                //交易方式
                addFlowItem(getActivityString(R.string.otc_buy_pay_method),data.payWay)
                // 交易金额
                addFlowItem(getActivityString(R.string.otc_buy_trade_money)
                    ,"${data.fiatCurrencyAmount} ${data.fiatCurrency}")
            }
            else -> {
                //类型
                addFlowItem(getActivityString(R.string.common_type),data.getFlowType())
                //资金账户
                addFlowItem(getActivityString(R.string.assets_flow_account)
                    ,getActivityString(R.string.assets_spotAccount))
                //数量
                addFlowItem(getActivityString(R.string.futures_quantity),
                    "${formatAmount(
                        data.amount.formatDecimal(false), coinPrecision, false).unicodeWrap()} ${data.coinName}")
                //时间
                addFlowItem(getActivityString(R.string.common_time),
                    data.time.convertDateFormat()
                )
            }
        }
    }

    /**
     * Registers two observers bound to this activity's lifecycle: one reloads the record on a bus
     * event, the other rebuilds the screen from each loaded record.
     */
    override fun addDataObserver() {
        // Any SingletonLiveEvent posted to the bus calls loadingData, which requests the same
        // record again; the historyData observer then redraws the screen from the new value.
        LiveEventBus
            .get(SingletonLiveEvent::class.java)
            .observe(this) { loadingData() }

        vm.historyData.observe(this, Observer {
            // Clearing first makes each emission replace the rows rather than append a second copy
            // of them.
            db.itemContainer.removeAllViews()
            // Precision is looked up by coin name, with a null name passed as an empty string. It
            // must be set here because both the header below and bindFlowDetails read
            // coinPrecision.
            coinPrecision = CommonDataManager.getInstance().getCoinShowPrecision(it.coinName?:"")
            db.tvChangeLabel.text = getActivityString(R.string.assets_flow_change)

            // Trade flows, as decided by FlowTypeChecker, show the gross amount in the header;
            // every other flow shows amount minus fee, e.g. amount 100 and fee 1 display as 99
            // with the coin name.
            if (FlowTypeChecker.isTradeFlow(it.type)) {
                db.tvAmount.text = String.format(
                    "%s %s",
                    formatAmount(
                            it.amount.formatDecimal(false),
                            coinPrecision,
                            false
                        ).unicodeWrap(),
                    it.coinName
                )
            } else {
                db.tvAmount.text = String.format(
                    "%s %s",
                    formatAmount(
                            DecimalUtils2.subtract(
                                it.amount.formatDecimal(),
                                it.fee.formatDecimal(),
                                coinPrecision
                            ),
                            roundUp = false
                        ).unicodeWrap(),
                    it.coinName
                )
            }

            // Starting values for the status row: a status not matched below keeps empty text, the
            // green color and no reject icon.
            var stateText = ""
            var state = ContextCompat.getColor(this, R.color.primary_color_primary_green)
            var showReject = false
            when (it.status) {
                "success" -> {
                    stateText = getActivityString(R.string.assets_withdraw_stateCompleted)
                    state = ContextCompat.getColor(this, R.color.primary_color_primary_green)
                    showReject = false
                }

                "reject" -> {
                    // Rejected and failed records are the only statuses that show the reject icon,
                    // which opens the refusal message dialog when tapped.
                    stateText = getActivityString(R.string.assets_withdraw_stateRejected)
                    state = ContextCompat.getColor(this, io.velretro.android.R.color.primary_color_primary_red)
                    showReject = true
                }

                "pending" -> {
                    // "pending" and "wallet_checking" share the processing label and blue color,
                    // while "new" uses the separate pending label in the same blue.
                    stateText = getActivityString(R.string.assets_withdraw_stateProcessing)
                    state = ContextCompat.getColor(this, R.color.primary_color_primary_blue)
                    showReject = false
                }



                "new" -> {
                    stateText = getActivityString(R.string.assets_withdraw_statePending)
                    state = ContextCompat.getColor(this, R.color.primary_color_primary_blue)
                    showReject = false
                }

                "fail" -> {
                    stateText = getActivityString(R.string.assets_deposit_stateFailed)
                    state = ContextCompat.getColor(this, io.velretro.android.R.color.primary_color_primary_red)
                    showReject = true
                }

                "wallet_checking" -> {
                    stateText = getActivityString(R.string.assets_withdraw_stateProcessing)
                    state = ContextCompat.getColor(this, R.color.primary_color_primary_blue)
                    showReject = false
                }
                "cancelled" -> {
                    stateText =
                        getActivityString(R.string.assets_withdraw_stateCancelled)
                    // Cancelled records use the secondary text color instead of a status color.
                    state = ContextCompat.getColor(this, io.velretro.android.R.color.text_color_text_2)
                    showReject = false
                }
            }

            // The status row is added before bindFlowDetails runs, so it is always the first row
            // in the list.
            addFlowItem(
                getActivityString(R.string.common_status),
                stateText,
                rightTextColor = state,
                showRejectIcon = showReject,
            )


            bindFlowDetails(it)

        })
    }

    /**
     * Reads the extras written by start. A missing id becomes the text "null" through toString,
     * while a missing type is passed on as null.
     */
    override fun loadingData() {
        vm.requestAssetsFlow(
            intent.getStringExtra("str_data_flow_id").toString(),
            intent.getStringExtra("extra_flow_type")
        )
    }


    companion object {

        /**
         * The extra keys written here must match the keys read in loadingData; type may be null
         * and is stored as is.
         */
        fun start(aty: Context, id: String, type: String?) {
            val intent = Intent(aty, AssetsFlowDetailsAty::class.java)
            intent.putExtra("str_data_flow_id", id)
            intent.putExtra("extra_flow_type", type)
            aty.startActivity(intent)
        }
    }
}
