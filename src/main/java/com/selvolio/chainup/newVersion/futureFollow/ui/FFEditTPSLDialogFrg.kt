/*
 * Edits an existing follow-futures TPSL order whose quantity the user can see and adjust.
 * initWidget reads the record from the "data" argument and fills tpslData and data before the base
 * class initializes. It then sets the quantity field, shows the record's values and recalculates.
 * The setOrderQuantity and setSeekbar overrides reapply the record's amount wherever the base
 * class resets them. editTPSL sends the edited values under the record's id.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogFragmentFuturesTpslBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossPostData
import com.selvolio.chainup.newVersion.data.futures.order.OrderTPSLResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFEditTPSLDialogVM
import com.selvolio.chainup.newVersion.ui.contract.AbsEditTPSLDialogFrg
import com.selvolio.chainup.newVersion.utils.getStringRes

class FFEditTPSLDialogFrg : AbsEditTPSLDialogFrg<FFEditTPSLDialogVM>() {

    override val commViewModel: FFCommonViewModel by applicationViewModels()

    companion object{
        fun getFragment(data : OrderTPSLResult.Record): FFEditTPSLDialogFrg {
            val frg = FFEditTPSLDialogFrg()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            frg.arguments = bundle
            return frg
        }
    }


    /**
     * Writes the record's amount, formatted to the symbol's base precision, into the quantity
     * input. It does nothing when there is no record or the record has no amount.
     */
    override fun setOrderQuantity() {
        mViewModal.tpslData?.let { data ->
            data.amount?.let { quantity ->
                val symbol = "${mViewModal.data?.symbol}"
                (mViewBinding as DialogFragmentFuturesTpslBinding).dialogInputNum.setText(
                    quantity.basePrecisionStr(symbol)
                )
            }
        }
    }

    /**
     * The base seekbar setup runs first. The record amount is then checked against the input
     * rules, and executeCalc recomputes the derived values from it.
     */
    override fun setSeekbar() {
        super.setSeekbar()
        mViewModal.tpslData?.let { data ->
            data.amount?.let { quantity ->
                checkOrderQuantityInput(quantity)
                executeCalc()
            }
        }
    }

    override fun editTPSL(argument: ContractStopProfitLossPostData) {
        // Values are sent unchanged under the stored record's id, and the dialog closes from the
        // view model's callback.
        mViewModal.stopProfitLossEdit(
            id = "${mViewModal.tpslData?.id}",
            amount = argument.amount,
            stopProfitPrice = argument.stopProfitPrice,
            stopProfitType = argument.stopProfitType,
            stopLossPrice = argument.stopLossPrice,
            stopLossType = argument.stopLossType
        ) {
            closeFragment()
        }
    }

    override fun initWidget(bundle: Bundle?) {
        // If the arguments lack the record, nothing here runs, including super.initWidget.
        arguments?.let {
                it.getParcelable<OrderTPSLResult.Record>("data")?.let { data ->
                    mViewModal.tpslData = data
                    // Both view model fields and the TPSL type are set before super.initWidget, so
                    // the base setup finds them in place.
                    mViewModal.data =
                        buildTPSLData(data)
                    setTpslType(true)
                    super.initWidget(bundle)
                    data.amount?.let { it1 ->
                        initOrderQuantity(it1)
                    }
                    // The record is shown before executeCalc, so the calculation uses the record's
                    // values.
                    setData(data)
                    executeCalc()
                    (mViewBinding as DialogFragmentFuturesTpslBinding).dialogLeftAmountLabel.setText(getStringRes(this,
                    R.string.futures_dialog_tpsl_left_amount_title))
                }
            }
    }

    /**
     * Takes the symbol from tpslData, whereas setOrderQuantity takes it from mViewModal.data.
     */
    private fun initOrderQuantity(marketValue: String) {
        val symbol = mViewModal.tpslData?.symbol
        val quantityStr = marketValue.basePrecisionStr(symbol)
        (mViewBinding as DialogFragmentFuturesTpslBinding).apply {
            dialogInputNum.setText(quantityStr)
        }
    }
}
