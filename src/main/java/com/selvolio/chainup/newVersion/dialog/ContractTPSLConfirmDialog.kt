/*
 * Shows a bottom-sheet popup that asks the user to confirm a take-profit/stop-loss order, filling
 * its labels from a TPSLConfirmModel. onCreate binds the inflated layout, fills the views and then
 * wires the click listeners. A "never show" toggle is kept in isNeverShow. Confirm dismisses the
 * popup and then passes that flag to the caller's block. Closing the popup never calls block.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogContractTpTlConfirmBinding
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.ext.bindDrawableWithSide
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.model.contract.TPSLConfirmModel
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 止盈止损下单弹框
 * @param data TPSLConfirmModel 委托订单
 */
@SuppressLint("ViewConstructor")
class ContractTPSLConfirmDialog(
    context: Context,
    val data: TPSLConfirmModel,
    val block: (Boolean) -> Unit
) : BottomPopupView(context) {

    /**
     * Set in onCreate and null before it, so the db?.apply blocks do nothing if they run earlier.
     */
    private var db: DialogContractTpTlConfirmBinding? = null

    //是否开启不再显示
    private var isNeverShow = false


    /**
     * BottomPopupView inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contract_tp_tl_confirm
    }


    private fun initListener() {
        db?.apply {
            dialogClose.setOnClickListener {
                // When ViewDoubleClickCheck.onClick returns false, the tap is ignored; the same
                // guard sits on every button here.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
            dialogNeverShowControl.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // Each tap flips the flag, and the icon glyph and its color are swapped to match
                // the new state.
                isNeverShow = !isNeverShow
                if (isNeverShow) {
                    dialogNeverShowControl.text = dialogNeverShowControl.getStringRes(R.string.icon_choose)
                    dialogNeverShowControl.setTextColor(dialogNeverShowControl.getColorRes(R.color.color_bg_btn_1))
                } else {
                    dialogNeverShowControl.text = dialogNeverShowControl.getStringRes(R.string.icon_unchoose)
                    dialogNeverShowControl.setTextColor(dialogNeverShowControl.getColorRes(R.color.color_text_2))
                }
            }
            dialogConfirm.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                // block runs inside dismissWith, so the caller gets the flag only as part of the
                // dismiss and not while the popup is still showing.
                dismissWith {
                    block.invoke(isNeverShow)
                }

            }
        }
    }

    private fun initView() {
        db?.apply {
            // A null symbol is passed on as "" for the quote lookup.
            setQuote(ContractConfigxManager.get().getQuote(data.symbol ?: ""))
            val positionMode = data.positionMode ?: 2
            // The label text comes from the side negated by OrderSide for the position mode, while
            // the drawable below uses isBuy from the unnegated data.side; both fall back to 2 when
            // null.
            val side = OrderSide.getNegateSide(positionMode, data.side ?: 2)
            val isBuy = OrderSide.isBuy(data.side ?: 2, true)
            dialogOrderSide.bindDrawableWithSide(isBuy, 2.dpF())
            dialogOrderSide.text =
                OrderSide.getOrderSideString(positionMode, side, true)
            // A leverage of "20" shows as "20X".
            dialogOrderLevel.text = "%sX".format(data.leverage)
            dialogSymbol.text = data.symbol
            dialogTpPrice.text = data.TPPrice
            dialogTlPrice.text = data.SLPrice
            dialogNum.text = data.num
            // A type of 3 picks the position-item label; any other value, null included, picks the
            // order TPSL label.
            dialogType.text = if (data.type == 3) getStringRes(R.string.futures_TPSL_dialog_position_item) else getStringRes(
                R.string.futures_dialog_orderConfirmation_TPSL
            )
        }
    }


    override fun onCreate() {
        super.onCreate()
        // Binding must come before initView and initListener, which both go through db.
        db = DataBindingUtil.bind(popupImplView)
        initView()
        initListener()

    }

    companion object {
        fun showConfirmDialog(
            context: Context,
            data: TPSLConfirmModel,
            block: (isNeverShow: Boolean) -> Unit
        ) {
            // isDestroyOnDismiss(true) makes every call build a fresh popup, so isNeverShow always
            // starts as false.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .asCustom(
                    ContractTPSLConfirmDialog(context, data, block)
                ).show()
        }
    }
}
