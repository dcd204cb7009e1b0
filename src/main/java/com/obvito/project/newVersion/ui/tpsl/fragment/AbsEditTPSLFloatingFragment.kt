/*
 * Provides a dialog base for editing an existing order that has an optional activation price, a
 * callback rate or price, and an amount. The order, position and remaining-amount model come from
 * fragment arguments and are stored in the view model in initWidget before the base setup runs.
 * loadingData then fills the inputs from the view model's editingRecord. submitForm reads the
 * inputs back and sends them to editTPSLFloating, whose completion closes the dialog through the
 * callback set by subclasses.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.AbsEditTPSLFloatingVM
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.DecimalUtils2
import io.velretro.android.R

abstract class AbsEditTPSLFloatingFragment<VM : AbsEditTPSLFloatingVM> : AbsTPSLFloatingFragment<VM>() {

    private var closeCallback: (() -> Unit)? = null

    // order amount as a percentage of quoteUnit
    private fun calcSliderProgress(): Float {
        val pair = mViewModal.editingRecord
        return DecimalUtils2.divide(
            DecimalUtils2.multiply("100", pair?.amount).toPlainString(),
            mViewModal.quoteUnit
        ).toFloat()
    }

    private fun fillViews() {
        // active price
        // 激活价格不为空才打开触发价格
        mViewModal.editingRecord?.activePrice?.let { price ->
            mViewBinding.checkBoxActivePrice.isChecked = price.isNotEmpty()
            mViewBinding.vActivePrice.isVisible = price.isNotEmpty()
            mViewBinding.vActivePrice.setText(price)
        }

        // callback price
        val rate = mViewModal.editingRecord?.callbackRate
        // A callback rate of exactly "0" means the order uses a fixed callback price. Any other
        // rate is shown as a percentage, for example 0.015 times 100 gives 1.5.
        if (rate == "0") {
            mViewBinding.vBack.setText(mViewModal.editingRecord?.callbackPrice)
        } else {
            val ratePercent = DecimalUtils2.multiplyToString(rate, "100", 2)
            mViewBinding.vBack.setText(ratePercent)
        }

        // order amount and seekbar progress
        mViewBinding.dialogInputNum.setHintText(this.getFragmentString(R.string.futures_toast_enterQuantity))
        mViewBinding.dialogInputNum.setSuffixText(mViewModal.base)
        mViewBinding.dialogInputNum.setText(mViewModal.editingRecord?.amount)
        // Must follow setText so the slider matches the amount just shown.
        mViewBinding.dialogSeekbar.setProgress(calcSliderProgress())
        mViewBinding.dialogLeftAmount.setText(mViewModal.quoteUnit)
    }

    protected fun setCloseCallback(callback: () -> Unit) {
        closeCallback = callback
    }

    protected fun submitForm() {
        val amount = mViewBinding.dialogInputNum.inputNumS
        val amountType = mViewModal.amountType
        val price = mViewBinding.vActivePrice.inputNumS
        val callbackRate = mViewBinding.vBack.inputNumS
        // True only when no activation price was typed, so the order is sent as a plain amount
        // type.
        val isAmountType = mViewBinding.vActivePrice.input.isEmpty()
        mViewModal.editTPSLFloating(amount, amountType, price, callbackRate, isAmountType) { onClose() }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // If any of the three arguments is missing, the method returns before super.initWidget, so
        // the base setup is skipped.
        val positionInfo = arguments?.getParcelable<PositionInfo>("data_position") ?: return
        val editRecord = arguments?.getSerializable("data_order") as OrderTPSLResult.Record? ?: return
        val leftModel = arguments?.getSerializable("data_left_amount") as PositionTPSLLeftAmountModel? ?: return
        mViewModal.updatePosition(positionInfo)
        mViewModal.editingRecord = editRecord
        mViewModal.leftAmountLiveData.setValue(leftModel)
        // Called last so the base setup sees the position, record and remaining amount already in
        // the view model.
        super.initWidget(savedInstanceState)
    }

    override fun loadingData() {
        fillViews()
    }

    override fun onClose() {
        // Does nothing if no callback has been set.
        closeCallback?.invoke()
    }
}
