/*
 * Shows the details of one tracking order record passed in the intent extra "data", and closes the
 * screen if there is none. The record is bound to the layout together with the base and quote
 * looked up for its symbol. Each text field is then filled in: prices use the symbol's quote
 * precision, amounts use its base precision, and status codes map to localized labels.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle

import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityContractOrderDetailTrackingBinding
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult
import com.selvolio.chainup.newVersion.ext.basePrecisionStr
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.vm.viewModel.BaseViewModel

import java.math.RoundingMode

class ContractOrderDetailTrackingActivity : BaseVmActivity<BaseViewModel, ActivityContractOrderDetailTrackingBinding>(R.layout.activity_contract_order_detail_tracking) {


    override fun initWidget(bundle: Bundle?) {
        // When the extra is missing, the chain yields null and the trailing elvis calls finish(),
        // so the screen closes without showing anything.
        intent?.getParcelableExtra<HistoryOrderTrackingResult.Record>("data")?.let {
            mDataBinding.item = it
            mDataBinding.base = ContractConfigxManager.get().getBase(it.symbol)
            mDataBinding.quote = ContractConfigxManager.get().getQuote(it.symbol)
            mDataBinding.tvMainSymbol.text = it.symbol
            mDataBinding.tvSide.text = OrderSide.getOrderSideString(it.positionMode, it.side, it.reductionOnly)
            // The badge uses the first main colour only when the side is LONG or BUY; every other
            // side value gets the opposite colour.
            mDataBinding.tvSide.background = DrawableCreator.Builder().setCornersRadius(dpF(2)).setSolidColor(
                ColorUtil.getMainColor(it.side == OrderSide.LONG || it.side == OrderSide.BUY)).build()
            mDataBinding.tvClass.text =
                when (it.positionType) {
                    1 -> {
                        // 逐仓
                        getStringRes(this,R.string.futures_openOrder_isolated)
                    }
                    else -> {
                        // 全仓
                        getStringRes(this,R.string.futures_openOrder_cross)
                    }
                }
            // The field falls back to "--" when the precision formatter returns null.
            mDataBinding.tvTriggerPrice.text = it.triggerPrice.quotePrecisionStr(
                it.symbol
            ) ?: "--"
            mDataBinding.tvLeverage.text = "${it.leverage}X"
            // Only "GTE" gives "≥"; any other compareType, null included, gives "≤".
            val cT = if(it.compareType == "GTE") "≥"  else "≤"
            // A null activePrice means no activation price was set, so the market label is shown
            // instead of a comparison.
            mDataBinding.tvActivationPrice.text = it.activePrice?.let { price ->
                cT + price.quotePrecisionStr(
                    it.symbol
                )
            }?: getStringRes(this,R.string.futures_market)
            // callbackRate is a fraction turned into a percentage and truncated, not rounded:
            // 0.01239 × 100 = 1.239, which becomes "1.23%".
            mDataBinding.tvAmplitude.text =
                BigDecimalUtils.mul(it.callbackRate, "100").setScale(2, RoundingMode.DOWN)
                    .toPlainString() + "%"
            mDataBinding.tvVolume.text = it.amount.basePrecisionStr(it.symbol)
            mDataBinding.tvRealVolume.text = it.actualAmount?.let { amount ->  amount.basePrecisionStr(
                it.symbol
            ) }?: "--"

            // For every status except TRIGGER_SUCCEED, the actual price is shown, with "--" when
            // it cannot be formatted.
            mDataBinding.tvRealOrderPrice.text = when {
                // 触发成功后会变成市价
                it.status == "TRIGGER_SUCCEED" -> {
                    getStringRes(this,R.string.futures_market)
                }
                else -> {
                    it.actualPrice.quotePrecisionStr(it.symbol) ?: "--"

                }
            }
            // ACTIVE_SUCCEED shows the untriggered label, and any status not listed leaves the
            // field empty.
            mDataBinding.tvOrderState.text= when(it.status){

                "NEW" -> {  getStringRes(this,R.string.futures_trackdown_status_unactivated)}
                "TRIGGER_SUCCEED" -> {
                    getStringRes(this,R.string.futures_trackdown_trigger_success)
                }
                "TRIGGERED_FAILED" -> {
                    getStringRes(this,R.string.futures_trackdown_trigger_error)
                }
                "CANCELED" -> {
                    getStringRes(this,R.string.futures_trackdown_status_revoked)
                }
                "SYSTEM_CANCELED" -> {
                    getStringRes(this,R.string.futures_trackdown_status_system_revoked)
                }
                "ACTIVE_SUCCEED",->{getStringRes(this,R.string.futures_trackdown_status_untriggered)}

                else ->{""}
            }

        }?:finish()
    }
}
