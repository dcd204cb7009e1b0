/*
 * Shows a bottom-sheet confirmation before a futures position is closed, filling in side,
 * leverage, order type, prices and quantity from the constructor arguments. showConfirmDialog
 * builds and shows the popup, onCreate binds the layout, and setView then fills and wires every
 * view. Whether closePrice is null decides both the labels shown and which confirmation setting
 * the "never show" toggle turns off. The caller's block runs only from the confirm button, after
 * the dismissal finishes.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogContractCloseConfirmBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.bindDrawableWithSide
import com.selvolio.chainup.newVersion.ext.deAmountFormat
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.ext.setUnChkClick
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ContractCloseConfirmDialog(
    context: Context,
    val symbol: String,
    val side: Int,
    val leverage: Int,
    val closePrice:String?,
    val nowPrice: String,
    val signPrice: String,
    val num:String,
    val positionMode:Int,
    val block: () -> (Unit)
) : BottomPopupView(context) {

    companion object{
        fun showConfirmDialog(
            context: Context,
            symbol: String,
            side: Int,
            leverage: Int,
            closePrice:String?,
            nowPrice: String,
            signPrice: String,
            num: String,
            positionMode:Int,
            block: () -> (Unit)
        ) {
            // Because isDestroyOnDismiss is true, each call builds a fresh dialog, so the toggle
            // state never carries over between showings.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_bg_popup
                    )
                )
                .asCustom(
                    ContractCloseConfirmDialog(context, symbol, side,leverage, closePrice,nowPrice,signPrice,num,positionMode, block)
                )
                .show()
        }
    }

    /**
     * Stays null until onCreate binds popupImplView; if it is still null, setView does nothing.
     */
    private var db: DialogContractCloseConfirmBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contract_close_confirm
    }

    override fun onCreate() {
        super.onCreate()
        // The binding must be set before setView runs, since every view is reached through db.
        db = DataBindingUtil.bind<DialogContractCloseConfirmBinding>(popupImplView)
        setView()
    }

    /**
     * Starts false for each new dialog, is flipped by the toggle, and is read only when confirm is
     * pressed.
     */
    private var isNeverShow = false
    private fun setView() {
        db?.let { dbs ->
            dbs.quote = ContractConfigxManager.get().getQuote(symbol)
            dbs.dialogClose.setUnChkClick {
                dismiss()
            }

            // 计算是买单还是空单
            dbs.dialogOrderSide.bindDrawableWithSide(  OrderSide.isBuy(side,true),2.dpF())
            // The drawable is bound from side itself, while the text comes from the side that
            // getNegateSide returns for the position mode.
            dbs.dialogOrderSide.text =
                OrderSide.getOrderSideString(positionMode, OrderSide.getNegateSide(positionMode,side), true)
            // For example, a leverage of 20 is shown as "20X".
            dbs.dialogOrderLevel.text = String.format("%sX", leverage)

            dbs.dialogSymbol.text = symbol


            // Any non-null closePrice takes the limit branch and is shown with trailing zeros
            // stripped, without a deAmountFormat pass.
            if (closePrice != null) {       // 限价
                dbs.dialogType.text = getStringRes(R.string.futures_dialog_orderConfirmation_limit)
                dbs.dialogOpenPrice.text = BigDecimalUtils.subZeroAndDot(closePrice).amountFormat()
            } else {             // 市价
                dbs.dialogType.text = getStringRes(R.string.futures_dialog_orderConfirmation_market)
                dbs.dialogOpenPrice.text = getStringRes(R.string.futures_baseMarketPrice)
            }
            // Unlike closePrice, nowPrice and signPrice are first run through deAmountFormat, then
            // stripped of trailing zeros and formatted again.
            dbs.dialogNowPrice.text = BigDecimalUtils.subZeroAndDot(nowPrice.deAmountFormat()).amountFormat()
            dbs.dialogSignPrice.text = BigDecimalUtils.subZeroAndDot(signPrice.deAmountFormat()).amountFormat()
            // Shows the quantity followed by a space and the base asset name from getBaseWithDef.
            dbs.dialogNum.text = String.format(
                num + " " + ContractConfigxManager.get().getBaseWithDef(
                    symbol
                )
            )
            // Each tap flips isNeverShow and swaps the icon text and colour; nothing is saved
            // until confirm.
            dbs.dialogNeverShowControl.setUnChkClick {
                isNeverShow = !isNeverShow
                if (isNeverShow) {
                    dbs.dialogNeverShowControl.text =
                        dbs.dialogNeverShowControl.getStringRes(R.string.icon_choose)
                    dbs.dialogNeverShowControl.setTextColor(
                        dbs.dialogNeverShowControl.getColorRes(
                            R.color.color_bg_btn_1
                        )
                    )
                } else {
                    dbs.dialogNeverShowControl.text =
                        dbs.dialogNeverShowControl.getStringRes(R.string.icon_unchoose)
                    dbs.dialogNeverShowControl.setTextColor(
                        dbs.dialogNeverShowControl.getColorRes(
                            R.color.color_text_2
                        )
                    )
                }
            }

            dbs.dialogConfirm.setOnClickListener {
                // When ViewDoubleClickCheck.onClick returns false, the handler exits at once, so
                // no setting changes and block is not run.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Only the setting for this order type is turned off: marketConfirm when
                // closePrice is null, limitConfirm otherwise. Closing with dialogClose writes
                // neither setting.
                if(isNeverShow){
                    if (closePrice == null) {
                        FuturesData.SettingInstance.futuresSetting.marketConfirm = false
                    }else{
                        FuturesData.SettingInstance.futuresSetting.limitConfirm = false
                    }
                }
                // block is handed to dismissWith, so it runs after the dialog has dismissed, not
                // during the tap.
                dismissWith {
                    block.invoke()
                }
            }
        }
    }


}
