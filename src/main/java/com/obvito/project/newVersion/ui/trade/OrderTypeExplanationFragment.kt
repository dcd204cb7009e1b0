/*
 * Shows the explanation page for one order type inside a pager tab. The type is read once from the
 * "order_type" argument, and updateExplanation fills the binding's text, check-icon and image
 * views from string and image resources chosen by that type and, for limit and track, by the
 * buy/sell side. The buy and sell buttons flip isBuy and redraw through the same method, so the
 * screen state comes from the two fields. For the double-coin type the text becomes rich text with
 * two tappable phrases that each open CommonH5Activity with a URL from resources, and the example
 * views are hidden.
 */
package com.obvito.project.newVersion.ui.trade

import android.os.Bundle
import android.view.View
import app.databinding.OrderTypeExplanationBinding
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.RichTextUtils.RichValueModel
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.newVersion.utils.startContextActivityWithExtras
import com.obvito.vm.viewModel.BaseViewModel
import io.velretro.android.R
import java.util.Locale

/**
 * Uses the plain BaseViewModel, so all page content comes from resources and the two fields below,
 * and addDataObserver has nothing to watch.
 */
class OrderTypeExplanationFragment :
    BaseViewModelFragment<BaseViewModel, OrderTypeExplanationBinding>(R.layout.fragment_order_type_explanation) {

    /**
     * Defaults to the limit type; updateExplanation compares it against the OrderType2 values, so
     * a value matching none of them leaves the views as the layout inflated them.
     */
    private var orderType: String = OrderType2.LIMIT.value
    /**
     * Selected side, starting on buy; it only changes the views for the limit and track types, and
     * as a plain field it is not kept in saved instance state.
     */
    private var isBuy: Boolean = true

    override fun initWidget(savedInstanceState: Bundle?) {
        arguments?.let {
            // The same limit fallback applies when the bundle lacks the key, so a page built
            // without that key renders as limit.
            orderType = it.getString("order_type", OrderType2.LIMIT.value)
        }
    }

    override fun loadingData() {
        // orderType must already be set from arguments when this runs, or the default limit page
        // is drawn.
        updateExplanation()
    }

    /**
     * Each run rewrites every view the current type uses, so it can be called again after a side
     * change without stale content in those views.
     */
    private fun updateExplanation() {
        when (orderType) {
            OrderType2.LIMIT.value -> {
                // Limit and track show the switch because only they have separate buy and sell
                // texts and images.
                mViewBinding.buySellSwitch.visibility = View.VISIBLE
                mViewBinding.typeExplanationText.text =
                    getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_limit_explanation)
                // Exactly one of the two check icons gets icon_choose: with isBuy true buy is
                // chosen and sell unchosen, and the reverse when false.
                mViewBinding.buyCheckIcon.text =
                    if (isBuy) getFragmentString(com.bit.app.order.R.string.icon_choose) else getFragmentString(com.bit.app.order.R.string.icon_unchoose)
                mViewBinding.sellCheckIcon.text =
                    if (!isBuy) getFragmentString(com.bit.app.order.R.string.icon_choose) else getFragmentString(
                        com.bit.app.order.R.string.icon_unchoose
                    )
                mViewBinding.explanationImage.setImageResource(
                    if (isBuy) R.mipmap.img_order_explanation_limit_buy
                    else R.mipmap.img_order_explanation_limit_sell
                )
                mViewBinding.sideExplanationText.text =
                    if (isBuy) getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_limit_buy_explanation)
                    else getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_limit_sell_explanation)
            }

            OrderType2.MARKET.value -> {
                // Market, TPSL and plan share one text and image for both sides, so the switch is
                // hidden and isBuy has no effect on these pages.
                mViewBinding.buySellSwitch.visibility = View.GONE
                mViewBinding.typeExplanationText.text =
                    getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_market_explanation)
                mViewBinding.sideExplanationText.text =
                    getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_market_sell_or_buy_explanation)
                mViewBinding.explanationImage.setImageResource(R.mipmap.img_order_explanation_market_sell_or_buy)
            }

            OrderType2.TPSL.value -> {
                mViewBinding.buySellSwitch.visibility = View.GONE
                mViewBinding.typeExplanationText.text =
                    getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_tpsl_explanation)
                mViewBinding.sideExplanationText.text =
                    getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_tpsl_sell_or_buy_explanation)
                mViewBinding.explanationImage.setImageResource(R.mipmap.img_order_explanation_tpsl_sell_or_buy)
            }

            OrderType2.PLAN.value -> {
                mViewBinding.buySellSwitch.visibility = View.GONE
                mViewBinding.typeExplanationText.text =
                    getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_plan_explanation)
                mViewBinding.sideExplanationText.text =
                    getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_plan_sell_or_buy_explanation)
                mViewBinding.explanationImage.setImageResource(R.mipmap.img_order_explanation_plan_sell_or_buy)
            }

            OrderType2.TRACK.value -> {
                mViewBinding.buySellSwitch.visibility = View.VISIBLE
                mViewBinding.typeExplanationText.text =
                    getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_track_explanation)
                mViewBinding.buyCheckIcon.text =
                    if (isBuy) getFragmentString(com.bit.app.order.R.string.icon_choose) else getFragmentString(
                        com.bit.app.order.R.string.icon_unchoose
                    )
                mViewBinding.sellCheckIcon.text =
                    if (!isBuy) getFragmentString(com.bit.app.order.R.string.icon_choose) else getFragmentString(
                        com.bit.app.order.R.string.icon_unchoose
                    )
                mViewBinding.explanationImage.setImageResource(
                    if (isBuy) R.mipmap.img_order_explanation_track_buy
                    else R.mipmap.img_order_explanation_track_sell
                )
                mViewBinding.sideExplanationText.text =
                    if (isBuy) getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_track_buy_explanation)
                    else getFragmentString(com.bit.app.order.R.string.order_type_dialog_type_track_sell_explanation)
            }

            // The switch visibility is not set in this branch, and the three example views are
            // hidden at the end instead of being filled.
            OrderType2.DOUBLE_COIN_WIN.value -> {
                val dorvoLinProtocol = getFragmentString(com.bit.app.order.R.string.double_coin_user_protocol)
                val explainMore = getFragmentString(com.bit.app.order.R.string.double_coin_explain_more_explain)
                // Locale.US keeps the formatting independent of the device locale; the two link
                // phrases go in as the format arguments, and each single newline then becomes two,
                // adding a blank line between paragraphs.
                var explanation = String.format(
                    Locale.US,
                    getFragmentString(com.bit.app.order.R.string.double_coin_explain),
                    dorvoLinProtocol,
                    explainMore,
                ).replace("\n", "\n\n")
                // The order of this list sets the index passed to the click callback below, so
                // reordering these entries swaps which URL each phrase opens.
                val richValueModelList: MutableList<RichValueModel> = mutableListOf()
                richValueModelList.add(
                    RichValueModel(
                        dorvoLinProtocol,
                        getFragmentColor(R.color.text_color_text_1),
                        true,
                        false,
                        true,
                    )
                )
                richValueModelList.add(
                    RichValueModel(
                        explainMore,
                        getFragmentColor(R.color.text_color_text_1),
                        true,
                        false,
                        true,
                    )
                )
                // index 0: user protocol link, index 1: explain-more link
                RichTextUtils.applyRichText(mViewBinding.typeExplanationText, explanation, richValueModelList) { type ->
                    when (type) {
                        // Both branches open the same web activity and differ only in the url
                        // extra.
                        0 -> {
                            startContextActivityWithExtras(
                                requireContext(),
                                CommonH5Activity::class.java,
                                Pair(
                                    "url",
                                    getFragmentString(com.bit.app.order.R.string.str_spot_double_coin_win_explain_url)
                                )
                            )
                        }
                        1 -> startContextActivityWithExtras(
                            requireContext(),
                            CommonH5Activity::class.java,
                            Pair(
                                "url",
                                getFragmentString(com.bit.app.order.R.string.str_spot_double_coin_win_explain_more_url)
                            )
                        )
                    }
                }
                // These views are hidden only in this branch; nothing makes them visible again,
                // which holds because a page's type does not change after initWidget.
                mViewBinding.exampleLabel.visibility = View.GONE
                mViewBinding.explanationImage.visibility = View.GONE
                mViewBinding.sideExplanationText.visibility = View.GONE
            }
        }
    }

    override fun addEventListener() {
        // The guard skips the redraw when the tapped side is already selected.
        mViewBinding.buyButton.setOnClickListener {
            if (!isBuy) {
                isBuy = true
                updateExplanation()
            }
        }

        // Mirror of the buy handler: only a change from buy to sell triggers updateExplanation.
        mViewBinding.sellButton.setOnClickListener {
            if (isBuy) {
                isBuy = false
                updateExplanation()
            }
        }
    }

    override fun addDataObserver() {
    }

    companion object
}
