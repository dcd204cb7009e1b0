/*
 * Shows a bottom-sheet popup that asks the user to confirm a trailing-stop order, filling its
 * labels from the constructor arguments. On confirm with "never show" unchecked, it runs block and
 * dismisses right away. With "never show" checked, it first sends a profile edit that turns off
 * the trailing-stop confirm on a background coroutine. Only after that request succeeds does it
 * store the same setting locally and then, on the main thread, run block and dismiss. The
 * coroutine is held in job, which blocks a second save while one runs and is cancelled by dismiss.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogContractTrackingOrderConfirmBinding
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.bindDrawableWithSide
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ViewDoubleClickCheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *   委托订单-确认下单-弹窗
 * @param symbol String
 * @param isBuy Boolean
 * @param leverage String
 * @param activePrice String  触发价格
 * @param isMarket Boolean 是否市价(true 时显示市价)
 * @param callbackRate String 回调幅度
 * @param amount String
 * @param isSinglePosition Boolean
 * @param isReductionOnly Boolean
 */
@SuppressLint("ViewConstructor")
class ContractTrackingOrderConfirmDialog(
    context: Context,
    val symbol: String,
    val isBuy: Boolean,
    val leverage: String,
    val activePrice: String,
    val isMarket: Boolean,
    val callbackRate: String,
    val amount: String,
    val isSinglePosition: Boolean,
    val isReductionOnly: Boolean,
    val block: () -> Unit,
) : BottomPopupView(context) {

    /**
     * Null until onCreate binds popupImplView.
     */
    private var db: DialogContractTrackingOrderConfirmBinding? = null
    private var isNeverShow = false//不再显示
    /**
     * Holds the save coroutine; saveNeverShowDialogConfig checks it to avoid duplicate requests,
     * and dismiss cancels it.
     */
    private var job: Job? = null

    override fun getImplLayoutId() = R.layout.dialog_contract_tracking_order_confirm

    /**
     * Cancels any save still in flight, so its success branch, which calls block, does not carry
     * on after the user closes the popup.
     */
    override fun dismiss() {
        job?.cancel()
        super.dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must come before setView, which reads and wires every view through db.
        db = DataBindingUtil.bind(popupImplView)
        setView()
    }

    private fun setView() {
        db?.apply {
            setQuote(ContractConfigxManager.get().getQuote(symbol))
            // The close button only dismisses and never calls block.
            dialogClose.setUnChkClick { dismiss() }
            dialogOrderSide.bindDrawableWithSide(isBuy, 2.dpF())
            dialogOrderSide.text =
                OrderSide.getOrderSideString(isBuy, isSinglePosition, isReductionOnly) // 买卖方向
            // A leverage of "10" shows as "10X".
            dialogOrderLevel.text = "%sX".format(leverage) // 杠杆
            dialogSymbol.text = symbol
            dialogType.text = getStringRes(R.string.futures_trackOrder) //委托类型
            // A market order shows the market label in place of a price; otherwise activePrice is
            // formatted with quotePrecisionStr for this symbol.
            dialogActivePrice.text =
                if (isMarket) {
                    getStringRes(R.string.futures_dialog_orderConfirmation_market)
                } else {
                    quotePrecisionStr(activePrice, symbol)
                }
            // The amount is followed by a space and the symbol's base unit from getBaseWithDef,
            // e.g. "0.5" becomes "0.5 " plus that unit.
            dialogQuantity.text =
                "$amount ${ContractConfigxManager.get().getBaseWithDef(symbol)}".format()//数量
            // A callbackRate of "1.5" shows as "1.5%".
            dialogAmplitude.text = "$callbackRate%"//回调幅度
            dialogNeverShowControl.setUnChkClick { //不再显示
                isNeverShow = !isNeverShow
                if (isNeverShow) {
                    dialogNeverShowControl.text =
                        dialogNeverShowControl.getStringRes(R.string.icon_choose)
                    dialogNeverShowControl.setTextColor(
                        dialogNeverShowControl.getColorRes(
                            R.color.color_bg_btn_1
                        )
                    )
                } else {
                    dialogNeverShowControl.text =
                        dialogNeverShowControl.getStringRes(R.string.icon_unchoose)
                    dialogNeverShowControl.setTextColor(
                        dialogNeverShowControl.getColorRes(
                            R.color.color_text_2
                        )
                    )
                }
            }
            dialogConfirm.setOnClickListener {//确认
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // With the toggle on, block and dismiss wait for the profile save to succeed; with
                // it off, they run at once.
                if (isNeverShow) {
                    saveNeverShowDialogConfig()
                } else {
                    block.invoke()
                    dismiss()
                }
            }
        }
    }

    /**
     * 保存不再显示confirm弹窗的事件
     */
    private fun saveNeverShowDialogConfig() {
        // A second confirm tap while a save is still running is ignored, so only one request is
        // sent.
        if (job?.isActive == true) return
        // The network call runs on the IO dispatcher, off the main thread.
        job = CoroutineScope(Dispatchers.IO).launch {
            // runCatching keeps a failed request from throwing; on failure nothing follows, so the
            // popup stays open and block is not called.
            val result = runCatching {
                CommonNetworkApi.getContractService().contractEditProfile(
                    HttpClient.getInstance().contractEditProfile(isTrailingStopOpenConfirm = false)
                )
            }
            result.onSuccess {
                // The local setting changes only after the server accepts the edit, so both hold
                // the same value.
                FuturesData.SettingInstance.getFuturesSetting().setTrailingStopOpenConfirm(false)
                // block and dismiss run on the main thread.
                withContext(Dispatchers.Main) {
                    block.invoke()
                    dismiss()
                }
            }
        }
    }

    companion object {
        fun showTrackingConfirmDialog(
            context: Context,
            symbol: String,
            isBuy: Boolean,
            leverage: String,
            activePrice: String,
            isMarket: Boolean,
            callbackRate: String,
            amount: String,
            isSinglePosition: Boolean,
            isReductionOnly: Boolean,
            block: () -> Unit,
        ) {
            // isDestroyOnDismiss(true) makes every call build a fresh popup with the toggle off
            // and no job.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .asCustom(
                    ContractTrackingOrderConfirmDialog(
                        context, symbol, isBuy, leverage, activePrice, isMarket, callbackRate, amount, isSinglePosition, isReductionOnly, block
                    )
                ).show()
        }
    }
}
