/*
 * Base for fragments that create TP/SL orders for a position in a floating panel. initWidget moves
 * the position and remaining amount from arguments into the view model before the parent setup.
 * Confirming in the dialog submits the inputs to the view model, and the close callback runs
 * through onClose.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import com.bit.app.order.constants.OrderSide
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.dialog.FloatingTPSLConfirmDialog
import com.obvito.project.newVersion.ui.tpsl.vm.AbsCreateTPSLFloatingVM

abstract class AbsCreateTPSLFloatingFragment<VM : AbsCreateTPSLFloatingVM> : AbsTPSLFloatingFragment<VM>() {

    /**
     * When unset, onClose does nothing.
     */
    private var onCloseCallback: (() -> Unit)? = null

    protected fun setOnCloseCallback(callBack: () -> Unit) {
        onCloseCallback = callBack
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // A missing position throws. A missing left amount only returns, which skips the
        // view-model updates and super.initWidget.
        val position = arguments?.getParcelable<PositionInfo>("data_position")
            ?: throw IllegalArgumentException("参数错误")

        val leftAmount = arguments?.getSerializable("data_left_amount") as PositionTPSLLeftAmountModel?
            ?: return
        mViewModal.updatePosition(position)
        mViewModal.leftAmountLiveData.value = leftAmount
        super.initWidget(savedInstanceState)
    }

    override fun loadingData() {
        val quoteUnit = mViewModal.quoteUnit
        mViewBinding.dialogInputNum.setText(quoteUnit)

        // The slider starts at 100 while both text fields show the quote unit.
        mViewBinding.dialogSeekbar.setProgress(100f)
        mViewBinding.dialogLeftAmount.text = quoteUnit
    }

    override fun onClose() {
        onCloseCallback?.invoke()
    }

    // 确认弹窗
    protected fun showConfirmDialog() {
        // The long flag is true for LONG or BUY, and an empty take-profit input is passed as the
        // price-type flag. The callback always submits, then resets the trailing profile unless
        // keepInput is true, so null also resets.
        FloatingTPSLConfirmDialog.show(
            requireActivity(),
            mViewModal.symbol,
            mViewModal.leverage.toString(),
            mViewModal.side == OrderSide.LONG || mViewModal.side == OrderSide.BUY,
            mViewModal.getPositionMode(),
            mViewBinding.vActivePrice.getInput(),
            mViewBinding.vBack.getInputNumS(),
            mViewBinding.dialogInputNum.getInputNumS(),
            mViewBinding.vActivePrice.getInput().isEmpty(),
            mViewModal.priceMode,
            mViewModal.positionInfo?.group.toString()
        ) { keepInput: Boolean? ->
            submitTPSL()
            // 重置选择项
            if (keepInput != true) {
                mViewModal.editTrailingTPSLProfile()
            }
        }
    }

    protected fun submitTPSL() {
        val amount = mViewBinding.dialogInputNum.getInputNumS()
        val amountType = mViewModal.amountType
        val tpPrice = mViewBinding.vActivePrice.getInputNumS()
        val slPrice = mViewBinding.vBack.getInputNumS()
        // True when the take-profit field is empty, matching the flag given to the confirm dialog.
        val priceType = mViewBinding.vActivePrice.getInput().isEmpty()
        // The view model gets a lambda that closes through onClose.
        mViewModal.submitTPSLOrder(amount, amountType, tpPrice, slPrice, priceType) {
            onClose()
        }
    }
}
