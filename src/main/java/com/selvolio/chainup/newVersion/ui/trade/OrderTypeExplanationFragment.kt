/*
 * Shows one order type's explanation page: a title, a body text and an illustration, chosen from
 * the order type passed in the arguments and, for limit and track orders, from a buy/sell toggle.
 * initWidget reads the type into orderType, loadData draws the page through showOrderExplanation,
 * and the buy and sell click handlers flip isSideBuy and redraw through the same method. Only
 * isSideBuy changes after the type is read, and each side-aware branch sets every side-dependent
 * view on every call, so a redraw fully replaces the previous side's content.
 */
package com.selvolio.chainup.newVersion.ui.trade

import android.os.Bundle
import android.view.View
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentOrderTypeExplanationBinding
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

/**
 * 交易页面-下单方式讲解页
 */
class OrderTypeExplanationFragment :
    BaseVmFragment<BaseViewModel, FragmentOrderTypeExplanationBinding>(R.layout.fragment_order_type_explanation) {

    /**
     * Defaults to the limit type, so a fragment created without arguments, or with arguments
     * lacking KEY_ORDER_TYPE, explains limit orders.
     */
    private var orderType: String = OrderType.LIMIT.type
    /**
     * Read only by the limit and track branches; the other types hide the side selector and ignore
     * it. It lives only in this field, is written to no Bundle here, and starts as buy each time
     * the fragment object is created.
     */
    private var isSideBuy = true
    companion object {
        /**
         * Argument key the dialog uses to pass one of the OrderType type strings.
         */
        const val KEY_ORDER_TYPE = "order_type"
    }

    /**根据不同的交易方式和买卖方向显示讲解内容*/
    private fun showOrderExplanation() {

        // The when has no else branch, so a type string matching none of the five leaves every
        // view as the layout inflated it.
        when (orderType) {
            OrderType.LIMIT.type -> {        //限价讲解
                // The side selector is visible only for limit and track orders, the two types that
                // have separate buy and sell texts and images.
                mViewBinding.vSideSelector.visibility = View.VISIBLE
                mViewBinding.tvExplanationTitle.text =
                    getStringRes(R.string.order_type_dialog_type_limit_explanation)
                // The two marks are set as a mirrored pair so exactly one shows as chosen: with
                // isSideBuy true, buy gets icon_choose and sell gets icon_unchoose, and the
                // reverse when false.
                mViewBinding.ivCbBuy.text = if (isSideBuy) {
                    getStringRes(R.string.icon_choose)
                } else {
                    getStringRes(R.string.icon_unchoose)
                }
                mViewBinding.ivCbSell.text =
                    if (!isSideBuy) {
                        getStringRes(R.string.icon_choose)
                    } else {
                        getStringRes(R.string.icon_unchoose)
                    }
                mViewBinding.ivExplanation.setImageResource(
                    if (isSideBuy) {
                        R.mipmap.img_order_explanation_limit_buy
                    } else {
                        R.mipmap.img_order_explanation_limit_sell
                    }
                )
                mViewBinding.tvExplanationContent.text = if (isSideBuy) {
                    getStringRes(R.string.order_type_dialog_type_limit_buy_explanation)
                } else {
                    getStringRes(R.string.order_type_dialog_type_limit_sell_explanation)
                }
            }

            OrderType.MARKET.type -> {   //市价讲解
                // Market, TPSL and plan orders share one text and one image for both sides, so the
                // selector is hidden and isSideBuy has no effect on what they show.
                mViewBinding.vSideSelector.visibility = View.GONE
                mViewBinding.tvExplanationTitle.text =
                    getStringRes(R.string.order_type_dialog_type_market_explanation)
                mViewBinding.tvExplanationContent.text =
                    getStringRes(R.string.order_type_dialog_type_market_sell_or_buy_explanation)
                mViewBinding.ivExplanation.setImageResource(R.mipmap.img_order_explanation_market_sell_or_buy)
            }

            OrderType.TPSL.type -> { //止盈止损讲解
                mViewBinding.vSideSelector.visibility = View.GONE
                mViewBinding.tvExplanationTitle.text =
                    getStringRes(R.string.order_type_dialog_type_tpsl_explanation)
                mViewBinding.tvExplanationContent.text =
                    getStringRes(R.string.order_type_dialog_type_tpsl_sell_or_buy_explanation)
                mViewBinding.ivExplanation.setImageResource(R.mipmap.img_order_explanation_tpsl_sell_or_buy)
            }

            OrderType.PLAN.type -> { //计划委托讲解
                mViewBinding.vSideSelector.visibility = View.GONE
                mViewBinding.tvExplanationTitle.text =
                    getStringRes(R.string.order_type_dialog_type_plan_explanation)
                mViewBinding.tvExplanationContent.text =
                    getStringRes(R.string.order_type_dialog_type_plan_sell_or_buy_explanation)
                mViewBinding.ivExplanation.setImageResource(R.mipmap.img_order_explanation_plan_sell_or_buy)
            }

            OrderType.TRACK.type -> {   //追踪讲解
                // Same handling as the limit branch, using the track resources for the marks,
                // image and text.
                mViewBinding.vSideSelector.visibility = View.VISIBLE
                mViewBinding.tvExplanationTitle.text =
                    getStringRes(R.string.order_type_dialog_type_track_explanation)
                mViewBinding.ivCbBuy.text =
                    if (isSideBuy) {
                        getStringRes(R.string.icon_choose)
                    } else {
                        getStringRes(R.string.icon_unchoose)
                    }
                mViewBinding.ivCbSell.text =
                    if (!isSideBuy) {
                        getStringRes(R.string.icon_choose)
                    } else {
                        getStringRes(R.string.icon_unchoose)
                    }
                mViewBinding.ivExplanation.setImageResource(
                    if (isSideBuy) {
                        R.mipmap.img_order_explanation_track_buy
                    } else {
                        R.mipmap.img_order_explanation_track_sell
                    }
                )
                mViewBinding.tvExplanationContent.text = if (isSideBuy) {
                    getStringRes(R.string.order_type_dialog_type_track_buy_explanation)
                } else {
                    getStringRes(R.string.order_type_dialog_type_track_sell_explanation)
                }
            }
        }

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // A null arguments bundle leaves the limit default in place, and getString's default value
        // covers a bundle that lacks the key.
        arguments?.let {
            orderType =
                it.getString(KEY_ORDER_TYPE, OrderType.LIMIT.type)
        }

    }

    override fun setListener() {
        mViewBinding.cbBuy.setOnClickListener {
            // Clicks rejected by ViewDoubleClickCheck return before any state change or redraw.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // Redraws only when the side actually changes; tapping the side that is already chosen
            // does nothing.
            if (!isSideBuy) {
                isSideBuy = true
                showOrderExplanation()
            }
        }

        mViewBinding.cbSell.setOnClickListener {
            // Mirror of the buy handler: switches to sell and redraws only if buy was chosen.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            if (isSideBuy) {
                isSideBuy = false
                showOrderExplanation()
            }
        }
    }

    override fun createObserver() {
    }

    override fun loadData() {
        // Draws the first page from orderType and the default buy side.
        showOrderExplanation()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
