/*
 * A bottom sheet offering chart switching, spot exchange and copy trading. Each tap closes the
 * sheet and reports the chosen FeatureOption through the one callback the host sets. The copy
 * trading row is shown and wired only when the routed app service allows it.
 */
package app.dialog2

import android.os.Bundle
import android.view.View
import base.BaseBottomSheetDialog
import app.evdavan.databinding.TabGroupBinding
import app.resource.ids.AppResources2.LayoutIds
import app.route.registry.ServiceLocator
import com.bit.app.common.biz.route.IAppRouteApi

class MoreFeaturesDialog : BaseBottomSheetDialog<TabGroupBinding>(LayoutIds.evdavan_more_features_dialog) {

    /**
     * Starts as a no-op, so taps before setCallback only dismiss the sheet.
     */
    private var callback: (FeatureOption) -> Unit = {}

    enum class FeatureOption {
        CHART_SWITCH,
        SPOT_EXCHANGE,   // 现货兑换
        COPY_TRADING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().cTab.setOnClickListener {
            onChartSwitchClick(it)
        }
        getBinding().markettip.setOnClickListener {
            onSpotExchangeClick(it)
        }

        // If no route service is registered, the copy trading row keeps its layout visibility and
        // gets no click listener.
        val iAppRouteApi: IAppRouteApi? = ServiceLocator.getService(IAppRouteApi::class.java)
        if (iAppRouteApi != null) {
            if (!iAppRouteApi.isAllowCopyTrading) {
                getBinding().quickTip.visibility = View.GONE
            } else {
                getBinding().quickTip.visibility = View.VISIBLE
                getBinding().quickTip.setOnClickListener {
                    onCopyTradingClick(it)
                }
            }
        }
    }

    private fun onChartSwitchClick(view: View) {
        // Each handler dismisses before invoking the callback, so the host reacts after the sheet
        // is asked to close.
        dismiss()
        callback.invoke(FeatureOption.CHART_SWITCH)
    }

    private fun onSpotExchangeClick(view: View) {
        dismiss()
        callback.invoke(FeatureOption.SPOT_EXCHANGE)
    }

    private fun onCopyTradingClick(view: View) {
        dismiss()
        callback.invoke(FeatureOption.COPY_TRADING)
    }

    fun setCallback(callback: (FeatureOption) -> Unit) {
        this.callback = callback
    }
}
