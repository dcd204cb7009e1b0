/*
 * Shows a bottom sheet summarising the end of a follow, with net follow amount, total profit or
 * loss, expected share and amount in USDT, and asks for confirmation. Statistics arrive through
 * setStatisticData, either before or after the layout is bound. updateViews runs on each data
 * arrival and again in onCreate, so either order ends in the same view. Until data is set,
 * placeholders show and confirm stays disabled. Confirm runs the callback and closes, while close
 * only dismisses.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.obvito.project.newVersion.copy_trading.model.FollowCancelStatisticModel
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.FollowFundBindingBase
import app.format.formatAmount
import app.format.ViewStyles
import app.text.CopyTradeFormatter
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class CopyTradingMFCompleteFollowDialog(
    context: Context,
    private val callback: (() -> Unit),
) : BottomPopupView(context) {

    /**
     * Null before addInnerContent, so updateViews exits early then; data set earlier is shown when
     * onCreate calls updateViews.
     */
    private var binding: FollowFundBindingBase? = null

    private var statisticData: FollowCancelStatisticModel? = null

    private fun updateViews() {
        val safeBinding = binding ?: return

        // Keeps confirm disabled until statistics exist.
        safeBinding.confirmButton.isEnabled = statisticData != null

        // Placeholders and values are toggled as exact opposites, so each field shows either its
        // placeholder or its value.
        safeBinding.placeholderNetFollow.visibility = if (statisticData == null) View.VISIBLE else View.GONE
        safeBinding.placeholderTotalPl.visibility = if (statisticData == null) View.VISIBLE else View.GONE
        safeBinding.placeholderExpectShare.visibility = if (statisticData == null) View.VISIBLE else View.GONE
        safeBinding.placeholderAmount.visibility = if (statisticData == null) View.VISIBLE else View.GONE

        safeBinding.netFollowAmountText.visibility = if (statisticData != null) View.VISIBLE else View.GONE
        safeBinding.totalPlText.visibility = if (statisticData != null) View.VISIBLE else View.GONE
        safeBinding.expectShareText.visibility = if (statisticData != null) View.VISIBLE else View.GONE
        safeBinding.amountText.visibility = if (statisticData != null) View.VISIBLE else View.GONE

        statisticData?.let {
            safeBinding.netFollowAmountText.text =
                CopyTradeFormatter.appendUsdt(CopyTradeFormatter.formatValueOrDash(formatAmount(it.netFollowAmount, 2, false)))
            // Total P/L goes through the profit helper, which writes into the view itself and
            // takes a base colour. The other three fields use plain USDT text formatting instead.
            CopyTradeFormatter.setProfitUsdtText(it.totalPl, safeBinding.totalPlText, 2, R.color.text_color_text_1)
            safeBinding.expectShareText.text =
                CopyTradeFormatter.appendUsdt(CopyTradeFormatter.formatValueOrDash(formatAmount(it.expectShare, 2, false)))
            safeBinding.amountText.text =
                CopyTradeFormatter.appendUsdt(CopyTradeFormatter.formatValueOrDash(formatAmount(it.amount, 2, false)))
        }

        // Listeners are reassigned on every refresh, and each assignment replaces the previous one
        // rather than adding another.
        safeBinding.closeButton.setOnClickListener(this::onCloseClick)
        safeBinding.confirmButton.setOnClickListener(this::onConfirmClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The callback runs before the dismissal starts.
        callback()
        dismiss()
    }

    // region: public methods
    fun setStatisticData(data: FollowCancelStatisticModel) {
        // A later call replaces the stored data and redraws the view.
        statisticData = data
        updateViews()
    }

    // endregion: public methods

    override fun addInnerContent() {
        val customView = LayoutInflater.from(context).inflate(R.layout.dialog_ff_mf_complete_follow, bottomPopupContainer, false)
        binding = FollowFundBindingBase.bind(customView)
        bottomPopupContainer.addView(customView)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        updateViews()
    }
}
