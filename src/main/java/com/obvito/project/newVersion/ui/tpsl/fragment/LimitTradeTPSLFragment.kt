/*
 * Builds the guaranteed-coupon panel for a limit-order TPSL screen and estimates PnL per trigger
 * side against the position's open average price. newInstance stores the order data in the
 * arguments under "data_order". onCreateView reads that data back after the base view is built and
 * passes a copy to the view model. initTpslViews either hides the panel or asks the view model for
 * coupons, then shows the list only when the guarantee switch is on.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import adapter.GuaranteedCouponAdapter
import app.bootstrap.AppState
import kotlin.Function4 as AuthResultCallback
import com.bit.app.order.R
import app.databinding.SwitchRecyclerBinding
import app.enums.OrderDisplayHelper
import app.enums.TriggerSide
import app.trade.tpsl.LimitTradeTpslData
import app.user.UserSession
import com.obvito.project.newVersion.ui.tpsl.model.AbsTradeTPSLData
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.ui.tpsl.vm.LimitTradeTPSLVM
import com.obvito.project.newVersion.utils.CouponSorter
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.ResourceUtils
import java.math.RoundingMode

class LimitTradeTPSLFragment : com.obvito.project.newVersion.ui.tpsl.fragment.AbsTradeTPSLFragment<LimitTradeTPSLVM>() {

    override fun SwitchRecyclerBinding.initTpslViews() {
        val binding = this
        // Bonus trading, copy trading and a blank guaranteed fee rate each hide both layouts and
        // return before the adapter is created or coupons are requested.
        if (AppState.isBonusTrading) {
            ResourceUtils.hideView(binding.rootLayout)
            ResourceUtils.hideView(binding.contentLayout)
            return
        }
        if (AppState.isCopyTrading) {
            ResourceUtils.hideView(binding.rootLayout)
            ResourceUtils.hideView(binding.contentLayout)
            return
        }
        val rate = FuturesConfigManager.getSharedInstance().getGuaranteedFeeRate(mViewModal.symbol)
        if (rate.isEmpty()) {
            ResourceUtils.hideView(binding.rootLayout)
            ResourceUtils.hideView(binding.contentLayout)
            return
        }
        binding.valueText.text = ResourceUtils.getString(R.string.futures_guaranteed_rate_title, rate)
        couponAdapter = GuaranteedCouponAdapter(mViewModal.symbol)
        binding.recyclerView.adapter = couponAdapter
        binding.recyclerView.isNestedScrollingEnabled = false
        mViewModal.loadGuaranteedCoupon(mViewModal.symbol, "") { data ->
            if (data.isEmpty()) {
                // An empty result hides only rootLayout, so contentLayout with the rate title
                // stays visible.
                ResourceUtils.hideView(binding.rootLayout)
            } else {
                val sortData = CouponSorter.sortCoupons("", data)
                couponAdapter?.setNewData(sortData)
                // The stored selection is re-applied only if the loaded list still holds that
                // prizeId; a duplicate prizeId calls selectPrize again.
                for (item in data) {
                    if (item.prizeId == selectedPrizeId) {
                        couponAdapter?.selectPrize(selectedPrizeId)
                    }
                }
                // The list shows only while the switch is on and sorting left at least one coupon.
                mViewBinding.rootLayout.visibility =
                    if (mViewBinding.switchView.isChecked && sortData.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        binding.switchView.isChecked = UserSession.getInstance().isTpslGuaranteed()
    }

    override fun getPnlInput(tpslSide: TriggerSide): String {
        val input = getOrderPriceText(tpslSide).ifBlank { "0" }
        val defaultMode = mViewModal.getDefaultMode(tpslSide)
        // Unlike the order price, the trigger text gets no "0" fallback, so a blank trigger in
        // mode 2 reaches subtract unchanged.
        val triggerInput = getTriggerPriceText(tpslSide)
        // Mode 2 takes the trigger price instead of the order price
        val inputPrice = if (defaultMode == 2) triggerInput else input
        val averagePrice = mViewModal.openAveragePrice
        val realSide = sideName(tpslSide)
        val signCount = OrderDisplayHelper.getSignedQuantity(mViewModal.side, realSide)
        // PnL = (price - average price) × signed quantity, so its sign follows order side and
        // trigger side; the result keeps 4 decimals, rounded toward zero. Blank order prices
        // already count as "0" above.
        val priceDiff = DecimalUtils2.subtract(inputPrice, averagePrice)
        // Example: price 100.123456, average 100 and signed quantity 1 give 0.1234; with signed
        // quantity -1 the result is -0.1234, because DOWN cuts toward zero.
        return DecimalUtils2.multiply(priceDiff.toPlainString(), signCount, 4, RoundingMode.DOWN).toPlainString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // This is the key newInstance writes; any other AbsTradeTPSLData subtype fails the safe
        // cast, and the view model then receives null.
        val data = arguments?.getSerializable("data_order") as? LimitTradeTpslData
        mViewModal.setTradeData(data?.copy())
        return rootView
    }

    companion object {
        /**
         * The confirm callback is set on the fragment instance, while the order data goes into the
         * arguments Bundle.
         */
        fun newInstance(
            data: AbsTradeTPSLData,
            callBack: AuthResultCallback<TPSLMode, TPSLMode, String, Boolean, Unit>
        ): LimitTradeTPSLFragment {
            val args = Bundle()
            args.putSerializable("data_order", data)
            val fragment = LimitTradeTPSLFragment()
            fragment.arguments = args
            fragment.setConfirmCallback(callBack)
            return fragment
        }
    }
}
