/*
 * Builds the guaranteed-coupon panel for a market-order TPSL screen and estimates PnL per trigger
 * side against the latest price the view model holds. The panel setup returns early with both
 * layouts hidden, or it loads coupons and shows the list while the guarantee switch is on.
 * newInstance puts the order data under "data_order", and onCreateView hands a copy of it to the
 * view model once the base view exists.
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
import app.trade.tpsl.MarketTradeTpslData
import app.user.UserSession
import com.obvito.project.newVersion.ui.tpsl.model.AbsTradeTPSLData
import com.obvito.project.newVersion.ui.tpsl.model.TPSLMode
import com.obvito.project.newVersion.ui.tpsl.vm.MarketTradeTPSLVM
import com.obvito.project.newVersion.utils.CouponSorter
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.ResourceUtils
import java.math.RoundingMode

class MarketTradeTPSLFragment : com.obvito.project.newVersion.ui.tpsl.fragment.AbsTradeTPSLFragment<MarketTradeTPSLVM>() {

    override fun SwitchRecyclerBinding.initTpslViews() {
        val binding = this
        // When bonus trading, copy trading or an empty guaranteed fee rate applies, both layouts
        // are hidden, and no adapter or coupon request is set up.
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
        // On an empty coupon list only rootLayout is hidden; the rate text in contentLayout
        // remains.
        mViewModal.loadGuaranteedCoupon(mViewModal.symbol, "") { data ->
            if (data.isEmpty()) {
                ResourceUtils.hideView(binding.rootLayout)
            } else {
                val sortData = CouponSorter.sortCoupons("", data)
                couponAdapter?.setNewData(sortData)
                // The previously chosen prizeId is selected again only when it appears in the
                // freshly loaded data.
                for (item in data) {
                    if (item.prizeId == selectedPrizeId) {
                        couponAdapter?.selectPrize(selectedPrizeId)
                    }
                }
                // The list is GONE unless the switch is checked and the sorted list is non-empty.
                mViewBinding.rootLayout.visibility =
                    if (mViewBinding.switchView.isChecked && sortData.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }

        binding.switchView.isChecked = UserSession.getInstance().isTpslGuaranteed()

    }

    override fun getPnlInput(tpslSide: TriggerSide): String {
        val input = getOrderPriceText(tpslSide).ifBlank { "0" }
        val defaultMode = mViewModal.getDefaultMode(tpslSide)
        // A blank trigger price has no default, unlike the order price above.
        val triggerInput = getTriggerPriceText(tpslSide)
        // Mode 2 takes the trigger price instead of the order price
        val inputPrice = if (defaultMode == 2) triggerInput else input
        // With no last price, the difference becomes the full price, so the result is price ×
        // signed quantity.
        val averagePrice = mViewModal.lastPrice ?: "0"
        val realSide = sideName(tpslSide)
        val signCount = OrderDisplayHelper.getSignedQuantity(mViewModal.side, realSide)
        // PnL = (price - last price) × signed quantity, so its sign depends on order side and
        // trigger side; 4 decimals, rounded toward zero.
        val priceDiff = DecimalUtils2.subtract(inputPrice, averagePrice)
        // Example: price 50, last price 52 and signed quantity 3 give -2 × 3 = -6. A difference of
        // 0.00005 with quantity 1 truncates to 0.
        return DecimalUtils2.multiply(priceDiff.toPlainString(), signCount, 4, RoundingMode.DOWN).toPlainString()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // A value stored under this key that is not a MarketTradeTpslData casts to null, and null
        // is then passed to setTradeData.
        val data = arguments?.getSerializable("data_order") as? MarketTradeTpslData
        mViewModal.setTradeData(data?.copy())
        return rootView
    }

    companion object {
        /**
         * The parameter accepts any AbsTradeTPSLData, but onCreateView reads back only a
         * MarketTradeTpslData.
         */
        fun newInstance(
            data: AbsTradeTPSLData,
            callBack: AuthResultCallback<TPSLMode, TPSLMode, String, Boolean, Unit>
        ): MarketTradeTPSLFragment {
            val args = Bundle()
            args.putSerializable("data_order", data)
            val fragment = MarketTradeTPSLFragment()
            fragment.arguments = args
            fragment.setConfirmCallback(callBack)
            return fragment
        }
    }
}
