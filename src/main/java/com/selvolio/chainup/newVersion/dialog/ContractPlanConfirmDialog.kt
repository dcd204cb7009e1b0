/*
 * Shows a bottom sheet that asks the user to confirm a planned trigger contract order. It fills
 * the bound layout from the constructor values and from the symbol's contract config. onCreate
 * binds the layout first, then setView fills the fields and setListener wires the buttons, so db
 * must be bound before either of them runs. Confirming runs block and dismisses the sheet. If the
 * never-show toggle is on, it first sends a profile update with stopConfirm = false on an IO
 * coroutine, and runs block and dismisses only after that call succeeds.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogContractPlanConfirmBinding
import com.selvolio.chainup.net.HttpClient
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.bindDrawableWithSide
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.format
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.ext.setUnChkClick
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
import java.math.RoundingMode

class ContractPlanConfirmDialog(
    context: Context,
    val symbol: String,          // 合约代码
    val isBuy: Boolean,          // 买/卖
    val leverage: String,        // 杠杆倍数
    val triggerPrice: String,    // 触发价格
    val orderPrice: String?,     // 执行价格
    val num: String,             // 数量

    val cost: String?,        // 成本

    /**
     * [isSinglePosition] 是否是单仓模式
     */
    val isSinglePosition: Boolean,

    /**
     * [isReductionOnly] 是否仅减仓模式
     */
    val isReductionOnly: Boolean,

    val block: () -> Unit         // 点击确定回调
) : BottomPopupView(context) {
    /**
     * Nullable because it is only bound in onCreate; the ?.apply in setView and setListener makes
     * both do nothing if they are called earlier.
     */
    private var db: DialogContractPlanConfirmBinding? = null
    /**
     * Toggled by the never-show control; when true, the confirm button goes through the profile
     * request instead of calling block directly.
     */
    private var isNeverDontShow = false
    /**
     * The pending profile request, if any; it blocks a second launch and is cancelled in
     * onDismiss.
     */
    private var job: Job? = null

    private fun setListener() {
        db?.apply {
            // 关闭
            dialogClose.setUnChkClick {
                dismiss()
            }

            // 不再提示
            dialogNeverShowControl.setUnChkClick {
                // Flips the flag and swaps the icon text and colour so the control shows the new
                // state; two taps return it to the unchosen look.
                isNeverDontShow = !isNeverDontShow
                if (isNeverDontShow) {
                    dialogNeverShowControl.text = dialogNeverShowControl.getStringRes(R.string.icon_choose)
                    dialogNeverShowControl.setTextColor(dialogNeverShowControl.getColorRes(R.color.color_bg_btn_1))
                } else {
                    dialogNeverShowControl.text = dialogNeverShowControl.getStringRes(R.string.icon_unchoose)
                    dialogNeverShowControl.setTextColor(dialogNeverShowControl.getColorRes(R.color.color_text_2))
                }
            }

            dialogConfirm.setOnClickListener {
                // The tap is dropped when the double-click check returns false, so a quick second
                // tap cannot run the confirm path twice.
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // With the toggle on, block and dismiss are left to the success path of
                // saveNeverDontShowDialogConfig, so if that request throws, the dialog stays open
                // and the order callback does not run.
                if (isNeverDontShow) {
                    saveNeverDontShowDialogConfig()
                    return@setOnClickListener
                }
                block.invoke()
                dismiss()
            }
        }
    }

    private fun saveNeverDontShowDialogConfig() {
        // Returns while an earlier request is still active, so repeated confirm taps send only one
        // request.
        if (job?.isActive == true) return
        job = CoroutineScope(Dispatchers.IO).launch {
            //不再提示

            runCatching {
                // runCatching catches any exception from the request, so a failure skips onSuccess
                // without any further action.
                CommonNetworkApi
                    .getContractService()
                    .contractEditProfile(
                        HttpClient.getInstance().contractEditProfile(
                            stopConfirm = false
                        )
                    )
            }.onSuccess {
                // The cached futures setting changes only after the request returned without
                // throwing, so the local copy follows the profile update.
                FuturesData.SettingInstance.getFuturesSetting().stopConfirm = false
                // The order callback and dismiss both run on the main thread, like the plain
                // confirm path.
                withContext(Dispatchers.Main) {
                    block()
                    dismiss()
                }
            }

        }
    }

    private fun setView() {
        db?.apply {
            // Base, quote and quote precision all come from the contract config for this symbol;
            // quote is also set on the binding for the layout to use.
            val base = ContractConfigxManager.get().getBase(symbol)
            val quote = ContractConfigxManager.get().getQuote(symbol)
            val quotePrecision = ContractConfigxManager.get().quotePrecision(symbol)
            this.quote = quote

            //仓位方向
            dialogOrderSide.bindDrawableWithSide(isBuy, dpF(2))
            // The side label depends on direction, single-position mode and reduce-only mode,
            // while the drawable depends on direction alone.
            dialogOrderSide.text = OrderSide.getOrderSideString(isBuy, isSinglePosition, isReductionOnly)

            // 杠杆倍数
            dialogOrderLevel.text = String.format("%sX", leverage)

            // 合约
            dialogSymbol.text = symbol


            // 触发价格

            dialogTriggerPrice.text = triggerPrice.amountFormat(quotePrecision, false)

            // 执行价格
            if (orderPrice != null) {
                // A non-null orderPrice means a limit execution, shown at the symbol's quote
                // precision; null means market, which shows a fixed market-price label instead of
                // a number.
                dialogTriggerWay.text = this@ContractPlanConfirmDialog.getStringRes(R.string.futures_dialog_orderConfirmation_limit)
                dialogExecPrice.text = orderPrice.quotePrecisionStr(symbol)
            } else {
                dialogTriggerWay.text = this@ContractPlanConfirmDialog.getStringRes(R.string.futures_dialog_orderConfirmation_market)
                dialogExecPrice.text = this@ContractPlanConfirmDialog.getStringRes(R.string.futures_baseMarketPrice)
            }

            // 数量

            dialogNum.text =
                String.format(num.basePrecisionStr(symbol) + " $base")

            // 保证金

            if (cost.isNullOrEmpty()) {
                // With a null or empty cost, both the margin label and its value are hidden rather
                // than showing a blank amount.
                tvMarginLabel.visibility = View.GONE
                dialogMargin.visibility = View.GONE
            } else {
                // Cost is passed to format with 4 and RoundingMode.UP, which rounds away from
                // zero, and the quote name is then appended.
                dialogMargin.text = String.format(
                    format(
                        cost,
                        4,
                        roundingMode = RoundingMode.UP
                    ) + " $quote"
                )
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The popup has already inflated the layout from getImplLayoutId, so it is bound here
        // before setView and setListener read db.
        db = DataBindingUtil.bind(popupImplView)
        setView()
        setListener()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contract_plan_confirm
    }

    override fun onDismiss() {
        // Cancelling the job stops a pending profile request, so its success path cannot call
        // block or dismiss after the dialog has closed.
        job?.cancel()
        super.onDismiss()
    }

    companion object {
        fun showPlanConfirmDialog(
            context: Context,
            symbol: String,          // 合约代码
            isBuy: Boolean,          // 买/卖
            leverage: String,        // 杠杆倍数
            triggerPrice: String,    // 触发价格
            orderPrice: String?,     // 执行价格
            num: String,             // 数量
            cost: String?,           // 保证金
            isSinglePosition: Boolean,
            isReductionOnly: Boolean,
            block: () -> Unit
        ) {
            // Asks XPopup to destroy the popup when it is dismissed, so each call shows a new
            // dialog built from the given values.
            XPopup.Builder(context).isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .asCustom(
                    ContractPlanConfirmDialog(
                        context,
                        symbol,
                        isBuy,
                        leverage,
                        triggerPrice,
                        orderPrice,
                        num,
                        cost,
                        isSinglePosition,
                        isReductionOnly,
                        block
                    )
                ).show()

        }
    }
}
