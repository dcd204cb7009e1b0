/*
 * Shows a bottom-sheet confirmation for a futures order, listing side, leverage, order type,
 * prices, quantity, margin, maintenance margin ratio and estimated liquidation price, and runs the
 * caller's block on confirm. The companion show builds the popup, then onCreate binds the layout,
 * fills the views and wires the buttons. A "never show" toggle changes the confirm path: the
 * dialog first saves a profile edit turning off market or limit confirmation, updates the shared
 * futures setting, and only then calls block and dismisses. The job field keeps that save to one
 * request at a time and lets dismiss cancel it.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogContractNormalOrderConfirmBinding
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.bindDrawableWithSide
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

import java.math.RoundingMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 合约支持下单二次确认弹窗
 */
class ContractNormalOrderConfirmDialog(
    context: Context,
    val symbol:String,
    val isBuy:Boolean,
    val leverage:String,
    val openPrice:String?,
    val nowPrice:String,
    val signPrice:String,
    val num:String,
    val cost:String?,
    val keepMarginRatio:String?,
    val liqPrice:String?,
    val isSinglePosition:Boolean,
    val isReductionOnly: Boolean,
    val block:()-> Unit
) : BottomPopupView(context) {

    /**
     * Holds the running profile-save coroutine; while it is active, repeat confirm taps start no
     * new request, and dismiss cancels it.
     */
    private var job: Job? = null

    override fun onCreate() {
        super.onCreate()
        // Binding must come before setView and setListener; both use db?.run, so a null binding
        // leaves the views empty and the buttons unwired.
        db = DataBindingUtil.bind<DialogContractNormalOrderConfirmBinding>(popupImplView)
        setView()
        setListener()
    }

    private fun setListener() {
        db?.run {
            // 关闭弹窗
            dialogClose.setUnChkClick {
                dismiss()
            }
            // 不再显示
            dialogNeverShowControl.setUnChkClick {
                // Only flips local state and the icon; nothing is saved until confirm is pressed
                // while it is set.
                isNeverShow = !isNeverShow
                if (isNeverShow){
                    dialogNeverShowControl.text = dialogNeverShowControl.getStringRes(R.string.icon_choose)
                    dialogNeverShowControl.setTextColor(dialogNeverShowControl.getColorRes(R.color.color_bg_btn_1))
                }else{
                    dialogNeverShowControl.text = dialogNeverShowControl.getStringRes(R.string.icon_unchoose)
                    dialogNeverShowControl.setTextColor(dialogNeverShowControl.getColorRes(R.color.color_text_2))
                }
            }
            // 确认下单
            dialogConfirm.setOnClickListener {
                // ViewDoubleClickCheck decides whether this tap counts; a rejected tap neither
                // places the order nor saves the setting.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // With the box ticked, block and dismiss run only after the save succeeds, so a
                // failed request leaves the dialog open and the order unplaced.
                if (isNeverShow){
                    saveNeverShowDialogConfig()
                    return@setOnClickListener
                }
                block()
                dismiss()
            }
        }
    }

    private fun saveNeverShowDialogConfig() {
        if (job?.isActive == true) return
        // The scope is not tied to the view's lifecycle, so dismiss is what stops it.
        job  = CoroutineScope(Dispatchers.IO).launch {
            val result = runCatching {
                // A null openPrice means a market order, as in setView, so only the matching flag
                // is switched off; a limit order with openPrice "100" sends limitConfirm = false.
                if (openPrice == null) {
                    CommonNetworkApi.contractService.contractEditProfile(HttpClient.instance.contractEditProfile(marketConfirm = false))
                }else{
                    CommonNetworkApi.contractService.contractEditProfile(HttpClient.instance.contractEditProfile(limitConfirm = false))
                }
            }
             if (result.isSuccess){
                 if (openPrice == null) {
                     // The shared setting changes only after the request succeeds, so the local
                     // value does not diverge from the saved profile on failure.
                     FuturesData.SettingInstance.futuresSetting.marketConfirm = false
                 }else {
                     FuturesData.SettingInstance.futuresSetting.limitConfirm = false
                 }
                 // block and dismiss are called on the main thread, as on the ordinary confirm path.
                 withContext(Dispatchers.Main) {
                     block()
                     dismiss()
                 }
             }
        }
    }

    private var db: DialogContractNormalOrderConfirmBinding? = null

    private fun setView() {
        val base = ContractConfigxManager.get().getBaseWithDef(symbol)
        val quote = ContractConfigxManager.get().getQuoteWithDef(symbol)
        db?.run {
            this.quote = quote
            // 设置方向
            dialogOrderSide.bindDrawableWithSide(isBuy,2.dpF())
            dialogOrderSide.text = OrderSide.getOrderSideString(isBuy, isSingle = isSinglePosition, isReductionOnly = isReductionOnly)
            // 设置杠杆
            dialogOrderLevel.text = "${leverage}X"
            dialogSymbol.text = symbol
            // A non-null openPrice marks a limit order and is shown at the symbol's quote
            // precision; otherwise the market-order label and market-price text are shown.
            if (openPrice != null){
                dialogType.text = getStringRes(R.string.futures_limitOrder)//"限价单"
                dialogOpenPrice.text = openPrice.quotePrecisionStr(symbol)
            }else{
                dialogType.text = getStringRes(R.string.futures_marketOrder)
                dialogOpenPrice.text = getStringRes(R.string.futures_baseMarketPrice)
            }
            // 现价
            dialogNowPrice.text = nowPrice.deAmountFormat().amountFormat()
            // 标记价
            dialogSignPrice.text = signPrice.deAmountFormat().amountFormat()
            // 数量
            dialogNum.text = String.format("${num.basePrecisionStr(symbol)} $base")
                // 平仓订单需要区分 下单价格 和 平仓价格的文案
            tvOrderPriceTitle.text = if (isReductionOnly) getStringRes(R.string.futures_dialog_orderConfirmation_closePrice) 
                                    else getStringRes(R.string.futures_dialog_orderConfirmation_entryPrice)
            // 保证金
            if (cost.isNullOrEmpty()){
                // Label and value are hidden together so no empty label stays on screen.
                dialogMargin.isVisible = false
                tvMarginLabel.isVisible = false
            }else{
                // Cost is rounded up to four decimals, e.g. "1.23451" becomes "1.2346", followed
                // by the quote asset.
                dialogMargin.text = String.format("${cost.format(4, roundingMode = RoundingMode.UP)} $quote")
            }

            // 维持保证金率
            setKeepMarginRatio(this)
            // 预估强平价
            setLiqPrice(this)

        }

    }

    private fun setLiqPrice(db: DialogContractNormalOrderConfirmBinding) {
        // With no liquidation price, both the label and the value row are hidden.
        if (liqPrice.isNullOrEmpty()){
            db.tvLiqPriceLabel.isVisible = false
            db.dialogLiqPrice.isVisible = false
            return
        }
        // compareTo below 1 means the price is zero or negative, e.g. "0" or "-5", and the
        // never-liquidate text is shown instead of a number.
        if (BigDecimalUtils.compareTo(liqPrice, "0") < 1) {
            db.dialogLiqPrice.text = getStringRes(R.string.futures_neverLiquidate)
        } else {
            // The rounding direction depends on the side: buy orders round up and sell orders
            // round down at quote precision.
            val mode = if (isBuy) RoundingMode.UP else RoundingMode.DOWN
            db.dialogLiqPrice.text = liqPrice.quotePrecisionStr(symbol,  roundingMode = mode )
        }
    }

    private fun setKeepMarginRatio(db: DialogContractNormalOrderConfirmBinding) {
        if (keepMarginRatio.isNullOrEmpty()){
            db.tvMarginRatioLabel.isVisible = false
            db.dialogMarginRatio.isVisible = false
        }else {
            // Rounded up to two decimals, so "0.123" becomes "0.13"; the doubled %% in the format
            // string prints a single percent sign, giving "0.13%".
            val ratio = keepMarginRatio.format(2, roundingMode = RoundingMode.UP)
            db.dialogMarginRatio.text = String.format("$ratio%%")
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_contract_normal_order_confirm

    override fun dismiss() {
        // Cancelling the save here keeps block from running after the user has closed the dialog.
        job?.cancel()
        super.dismiss()
    }

    /**
     * Starts false for every new instance, so each dialog opens with the box unticked.
     */
    private var isNeverShow = false

    companion object {
        fun show( context: Context,
                  symbol:String,
                  isBuy:Boolean,
                  leverage:String,
                  openPrice:String?,
                  nowPrice:String,
                  signPrice:String,
                  num:String,
                  cost:String?,
                  keepMarginRatio:String?,
                  liqPrice:String?,
                  isSinglePosition:Boolean,
                  isReductionOnly: Boolean,
                  block:()-> Unit) {
            XPopup.Builder(context).run {
                // Each show creates a fresh instance that is destroyed on dismiss, so no job or
                // toggle state carries over.
                isDestroyOnDismiss(true)
                navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                // Arguments are passed positionally in the constructor's order, so reordering
                // either parameter list silently swaps same-typed values.
                asCustom(ContractNormalOrderConfirmDialog(context,symbol,
                    isBuy,leverage,openPrice,nowPrice,signPrice,num,cost,keepMarginRatio,liqPrice,isSinglePosition,isReductionOnly,block)).show()
            }
        }
    }
}
