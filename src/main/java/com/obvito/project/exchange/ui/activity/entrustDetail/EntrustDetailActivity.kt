/*
 * Shows the detail screen for one spot order passed in through the launching intent. initView
 * reads the order and fills the title, side badge and status. It then chooses either the TP/SL
 * layout or the plain order layout, and fills the matching rows through bindTpslFields or
 * bindSpotOrderFields, which both go through bindFlowItem or bindFlowItemPlain. The precision
 * fields must be set from the order's symbol before those binders run, because every amount is
 * formatted with them. A ViewPager2 holds one or two fragment tabs, and adjustPagerHeight resizes
 * the pager to fit the selected page after each tab or page change.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail

import app.format.dpToPx
import app.format.dpToPxInt
import adapter.TabPagerAdapter as TradePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.widget.QrCodeUtils
import com.bit.app.order.R
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.Utils
import com.obvito.project.exchange.ui.activity.entrustDetail.orderFlow.OrderFlowFragment
import com.obvito.project.exchange.ui.activity.entrustDetail.transDetails.TransDetailsFragment
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.newVersion.utils.OrderFeedbackHelper
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.wedegit.CustomViewFlowItem
import com.flyco.tablayout.listener.OnTabSelectListener
import com.noober.background.drawable.DrawableCreator
import databinding.ActivityEntrustDetailBinding
import app.format.formatAmount
import app.format.convertDateFormat
import app.order.text.OrderStatusText as OrderStatusHelper

class EntrustDetailActivity :
    BaseViewModelActivity<EntrustDetailViewModel, ActivityEntrustDetailBinding>(io.velretro.android.R.layout.activity_entrust_detail) {	

    private var symbol: String = ""
    /**
     * Decimal places for base-asset quantities; initView sets it from the order's symbol before
     * any row is bound.
     */
    private var basePrecision: Int = 0
    /**
     * Decimal places for quote-asset prices and amounts, set the same way as basePrecision.
     */
    private var quotePrecision: Int = 0
    private var buySide: Boolean = false
    /**
     * Lazy because the intent can only be read after the activity exists; the value is null when
     * the extra is missing, and then initView binds nothing.
     */
    private val entrustModel: SpotEntrustSocketModel? by lazy {
        intent.getSerializableExtra("entrust_key") as SpotEntrustSocketModel?
    }
    /**
     * Defaults to false; while false, orders of type "3" or "4" still use the plain order layout,
     * and the flag is also passed to OrderFlowFragment.
     */
    private val hasOrderType: Boolean by lazy {
        intent.getBooleanExtra("entrust_has_orderTpye", false)
    }

    companion object {
        /**
         * Computed on first use and shared by all instances; it colors the "/" separator in the
         * TP/SL HTML row.
         */
        val textColor3Rgb: String by lazy {
            ColorUtils.int2RgbString(ContextCompat.getColor(Utils.getApp(), R.color.text_color_text_3))
        }
    }

    /**
     * Runs at construction, before the intent is read; initView overwrites both values once the
     * order's symbol is assigned.
     */
    init {
        basePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(symbol)
        quotePrecision = CommonDataManager.getInstance().getSymbolQuotePrecision(symbol)
    }

    /**
     * Fills the plain (non-TP/SL) rows: fill results, times, price, entrusted size and the
     * combined TP/SL price row.
     */
    private fun bindSpotOrderFields(model: SpotEntrustSocketModel) {
        // Lazy, so the color lookup runs only when the HTML row in the else branch below is built.
        val buyColorRgb by lazy {
            ColorUtils.int2RgbString(PriceColorUtils.getChangeColor(true))
        }
        val sellColorRgb by lazy {
            ColorUtils.int2RgbString(PriceColorUtils.getChangeColor(false))
        }

        // For canceled orders this row and the next three (amount, average price, fee) show "--"
        // instead of formatted values.
        bindFlowItem(
            db.flowItem18,
            getActivityString(R.string.spot_trade_orderEntrust_detail_filledQuantity) + " (${model.base})",
            if (model.isCanceled) "--" else model.dealVolume.formatAmount(
                basePrecision,
                false
            )
        )
        bindFlowItem(
            db.flowItem15,
            getActivityString(R.string.spot_trade_orderEntrust_detail_filledAmount) + " (${model.quote})",
            if (model.isCanceled) "--" else model.dealAmount.formatAmount(
                quotePrecision,
                false
            )
        )
        bindFlowItem(
            db.flowItem16,
            getActivityString(R.string.spot_trade_orderEntrust_detail_avgPrice) + " (${model.quote})",
            if (model.isCanceled) "--" else model.avgPrice.formatAmount(
                quotePrecision,
                false
            )
        )
        // The fee is rounded DOWN and passed no precision, unlike the other amounts, which use
        // basePrecision or quotePrecision.
        bindFlowItem(
            db.flowItem17,
            getActivityString(R.string.assets_common_fee) + " (${model.feeCoin})",
            if (model.isCanceled) "--" else model.fee.formatAmount(roundingMode = java.math.RoundingMode.DOWN)
        )
        bindFlowItem(
            db.flowItem1,
            getActivityString(R.string.spot_tpsl_orderFinishTime),
            model.utime.convertDateFormat()
        )
        // Type "1" shows the limit price as a number; any other type shows the market label.
        bindFlowItem(
            db.flowItem6,
            getActivityString(R.string.spot_trade_orderPrice) + " (${model.quote})",
            if (model.type == "1") model.price.formatAmount(quotePrecision, false) else getActivityString(R.string.futures_market
            )
        )

        // Limit orders always show the base quantity; other orders pick between amount and
        // quantity below.
        if (model.type == "1") {
            bindFlowItem(
                db.flowItem8,
                getString(R.string.spot_tpsl_order_quantity) + " (${model.base})",
                model.volume.formatAmount(basePrecision, false)
            )
        } else {
            // Shows the quote amount only when it is strictly greater than zero; for example,
            // amount "50" shows 50 in quote units, while "0" or null falls back to the base
            // volume.
            if (DecimalUtils2.compare(model.amount ?: "0", "0") == 1) {
                bindFlowItem(
                    db.flowItem8,
                    getString(R.string.spot_tpsl_entrustAmount) + " (${model.quote})",
                    model.amount.formatAmount(quotePrecision, false)
                )
            } else {
                bindFlowItem(
                    db.flowItem8,
                    getString(R.string.spot_tpsl_order_quantity) + " (${model.base})",
                    model.volume.formatAmount(basePrecision, false)
                )
            }
        }
        // This combination shows the fixed "-- / --" with no coloring; every other order builds
        // the colored HTML row.
        if (model.orderType == "3" && model.side == "1") {
            bindFlowItem(
                db.flowItem2,
                getActivityString(R.string.spot_tpsl_defaultPlsPrice),
                "-- / --"
            )
        } else {
            // Produces, for example, tp 10.5 and sl 9.2 as buy-colored 10.5, grey "/",
            // sell-colored 9.2; a null formatted price becomes "--".
            bindFlowItemPlain(
                db.flowItem2,
                getActivityString(R.string.spot_tpsl_defaultPlsPrice),
                "<font color = \"%s\">%s</font> <font color = \"%s\">%s</font> <font color = \"%s\">%s</font>".format(
                    buyColorRgb, model.tpPrice.formatAmount(quotePrecision, false) ?: "--",
                    textColor3Rgb, "/",
                    sellColorRgb, model.slPrice.formatAmount(quotePrecision, false) ?: "--",
                )
            )
        }
        bindFlowItem(
            db.flowItem7,
            getActivityString(R.string.spot_tpsl_entrustTime),
            model.ctime.convertDateFormat(),
        )
    }

    /**
     * Fills the TP/SL layout: one summary group for the leg chosen by isTpTrigger, plus fixed
     * take-profit and stop-loss groups.
     */
    private fun bindTpslFields(model: SpotEntrustSocketModel) {
        val tpLabel = getActivityString(R.string.spot_tpsl_triggerTakeProfit) + " (${model.quote})"
        val slLabel = getActivityString(R.string.spot_tpsl_TriggerStopLoss) + " (${model.quote})"
        val qtyLabel = getActivityString(R.string.spot_openOrders_amount) + " (${model.base})"
        val priceLabel = getActivityString(R.string.spot_trade_orderPrice) + " (${model.quote})"

        // flowItem5, 3 and 4 show whichever leg triggered; tpPrice "100" renders as "≥100"
        // formatted to quotePrecision, and an empty price renders as "--".
        if (model.isTpTrigger()) {
            bindFlowItem(db.flowItem5, tpLabel, if (model.tpPrice.isNullOrEmpty()) "--" else "≥" + model.tpPrice.formatAmount(quotePrecision, false))
            // Order type "1" shows the leg's own order price; any other type shows the
            // market-price label.
            if (model.tpOrderType == "1") {
                bindFlowItem(db.flowItem3, priceLabel, model.tpOrderPrice.formatAmount(quotePrecision, false))
            } else {
                bindFlowItem(db.flowItem3, priceLabel, getActivityString(R.string.spot_trade_marketPrice))
            }
            bindFlowItem(db.flowItem4, qtyLabel, model.tpQty?.formatAmount(basePrecision, false) ?: "--")
        } else {
            bindFlowItem(db.flowItem5, slLabel, if (model.slPrice.isNullOrEmpty()) "--" else "≤" + model.slPrice.formatAmount(quotePrecision, false))
            if (model.slOrderType == "1") {
                bindFlowItem(db.flowItem3, priceLabel, model.slOrderPrice.formatAmount(quotePrecision, false))
            } else {
                bindFlowItem(db.flowItem3, priceLabel, getActivityString(R.string.spot_trade_marketPrice))
            }
            bindFlowItem(db.flowItem4, qtyLabel, model.slQty?.formatAmount(basePrecision, false) ?: "--")
        }

        bindFlowItem(
            db.flowItem1,
            getActivityString(R.string.spot_tpsl_orderFinishTime),
            model.utime.convertDateFormat()
        )
        // From here the take-profit rows (14, 11, 12) and stop-loss rows (13, 9, 10) are always
        // both filled, whichever leg triggered.
        bindFlowItem(db.flowItem14, tpLabel, if (model.tpPrice.isNullOrEmpty()) "--" else "≥" + model.tpPrice.formatAmount(quotePrecision, false))
        if (model.tpOrderType == "1") {
            bindFlowItem(db.flowItem11, priceLabel, model.tpOrderPrice.formatAmount(quotePrecision, false))
        } else {
            bindFlowItem(db.flowItem11, priceLabel, getActivityString(R.string.spot_trade_marketPrice))
        }
        bindFlowItem(db.flowItem12, qtyLabel, model.tpQty?.formatAmount(basePrecision, false) ?: "--")
        bindFlowItem(db.flowItem13, slLabel, if (model.slPrice.isNullOrEmpty()) "--" else "≤" + model.slPrice.formatAmount(quotePrecision, false))
        if (model.slOrderType == "1") {
            bindFlowItem(db.flowItem9, priceLabel, model.slOrderPrice.formatAmount(quotePrecision, false))
        } else {
            bindFlowItem(db.flowItem9, priceLabel, getActivityString(R.string.spot_trade_marketPrice))
        }
        bindFlowItem(db.flowItem10, qtyLabel, model.slQty?.formatAmount(basePrecision, false) ?: "--")
        bindFlowItem(
            db.flowItem7,
            getActivityString(R.string.spot_tpsl_entrustTime),
            model.ctime.convertDateFormat()
        )
    }

    /**
     * The title's right icon shares the current order.
     */
    override fun addEventListener() {
        db.titleView.setRightImageClick {
            shareOrder()
        }
    }

    override fun addDataObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.viewModel = vm
        // Pushed before the null check, so the live data receives null when no order was passed.
        vm.getEntrustLiveData().value = entrustModel

        entrustModel?.let { model ->
            val tagView = LayoutInflater.from(this).inflate(io.velretro.android.R.layout.sopt_order_tag, null)
            // Tapping the tag copies the order id to the clipboard.
            tagView.setOnClickListener {
                QrCodeUtils.copyToClipboard(this@EntrustDetailActivity, model.orderId)
            }
            db.titleView.addTagView(tagView, false)
            db.titleView.setTitleText(
                getActivityString(R.string.spot_tpsl_order) + model.orderId)
            // Side "2" is treated as buy throughout this screen; any other value is shown as sell.
            buySide = model.side == "2"
            symbol = model.symbol
            // Must run before the bind calls below, because they format every amount with these
            // precisions.
            basePrecision = CommonDataManager.getInstance().getSymbolBasePrecision(symbol)
            quotePrecision = CommonDataManager.getInstance().getSymbolQuotePrecision(symbol)

            db.titleText.setText(
                getActivityString(if (model.side == "2") io.velretro.android.R.string.spot_common_buyIn
                    else io.velretro.android.R.string.spot_common_sellOut
                )
            )
            // Badge color follows the same buy/sell test as the text above, with 2dp rounded
            // corners.
            db.titleText.background = DrawableCreator.Builder()
                .setSolidColor(PriceColorUtils.getChangeColor(model.side == "2"))
                .setCornersRadius(2.dpToPx())
                .build()

            // TP/SL layout only when orderType is "3" or "4" and the intent flag is set; otherwise
            // the plain layout is used.
            val isTpslOrder = model.orderType in arrayListOf("3", "4")  && hasOrderType
            //数据初始化
            OrderStatusHelper.applyStatus(this, db.autoSizeText, model.status ?: "", isTpslOrder)
            // layoutThree/Four and layoutOne/Two are mutually exclusive, so exactly one pair is
            // visible.
            db.layoutThree.visibility = if (isTpslOrder) View.VISIBLE else View.GONE
            db.layoutFour.visibility = if (isTpslOrder) View.VISIBLE else View.GONE
            db.layoutOne.visibility = if (!isTpslOrder) View.VISIBLE else View.GONE
            db.layoutTwo.visibility = if (!isTpslOrder) View.VISIBLE else View.GONE

            val pages: List<BaseViewModelFragment<*, *>>
            val pageTitles: ArrayList<String>

            // TP/SL orders get a single order-flow tab, so the indicator is flattened to zero
            // height and extraView is hidden.
            if (isTpslOrder) {
                bindTpslFields(model)
                db.subtitleText.text =
                    getActivityString(if (model.orderType == "4") R.string.spot_tpsl_CurrencyTpsl
                        else R.string.spot_tpsl_title
                    )

                pages = listOf(OrderFlowFragment().apply {
                    spotModel = model
                    tpslEnabled = hasOrderType
                })
                pageTitles = arrayListOf(getActivityString(R.string.spot_tpsl_orderFlow))
                db.tabLayout.setIndicatorHeight(0f)
                db.extraView.root.visibility = View.GONE
            } else {
                bindSpotOrderFields(model)
                // Type "1" is labelled limit, anything else market, matching the price row in
                // bindSpotOrderFields.
                db.subtitleText.text = getActivityString(if (model.type == "1") {
                        R.string.spot_common_limitPrice
                    } else {
                        R.string.spot_common_marketPrice
                    }
                )
                // Plain orders get two tabs, order flow and trade details, in that order, matching
                // pageTitles.
                pages = listOf(
                    OrderFlowFragment().apply {
                        spotModel = model
                        tpslEnabled = hasOrderType
                    },
                    TransDetailsFragment().apply {
                        setSelectedModel(model)
                    })
                pageTitles = arrayListOf(
                    getActivityString(R.string.spot_tpsl_orderFlow),
                    getActivityString(R.string.spot_tpsl_transDetail)
                )
            }

            db.apply {
                // Fragments must be set on the adapter before the tab layout is linked, so the
                // titles line up with the pages.
                viewPager.adapter = TradePagerAdapter(this@EntrustDetailActivity).apply {
                    setFragments(pages)
                }
                // 绑定 TabLayout 与 ViewPager
                tabLayout.setViewPager2(viewPager, pageTitles)

                // Both tab selection and swiping resize the pager, so its height tracks the
                // visible page whichever way it changes.
                tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                    override fun onTabSelect(position: Int) {
                        adjustPagerHeight(position)
                    }
                    override fun onTabReselect(position: Int) {}
                })

                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        adjustPagerHeight(position)
                    }
                })
                // Delayed so the first page has time to be laid out; if its view is not found yet,
                // adjustPagerHeight changes nothing.
                viewPager.postDelayed({ adjustPagerHeight(0) }, 300L)
            }
        }
    }

    override fun loadingData() {
    }

    /**
     * 绑定单个数据项到UI组件
     * @param itemView 自定义视图流项组件
     * @param leftText 左侧文本内容
     */
    private fun bindFlowItem(itemView: CustomViewFlowItem, leftText: String, b: String?, rightTextColor: Int = ContextCompat.getColor(this, io.velretro.android.R.color.text_color_text_1), showCopyBtn: Boolean? = false, showRejectIcon: Boolean = false, isFooter:Boolean = false) {
        itemView.setIsFooter(isFooter)
        itemView.bindItem(leftText, b, rightTextColor,
            showCopyBtn,
            showRejectIcon,object : CustomViewFlowItem.ItemActionListener {
                override fun onCopyClick() {
                   QrCodeUtils.copyToClipboard(this@EntrustDetailActivity, b.orEmpty())
                }

                override fun onRejectClick() {
                }
            })
    }


    // 绑定右侧为 HTML 文本的数据项
    private fun bindFlowItemPlain(
        itemView: CustomViewFlowItem,
        leftText: String,
        b: String?,
        showCopyBtn: Boolean? = false,
        showRejectIcon: Boolean = false,
        isFooter: Boolean = false
    ) {
        // Same as bindFlowItem, but the value is rendered as HTML and the default color is
        // text_color_text_3.
        itemView.setIsFooter(isFooter)
        itemView.bindItemWithHtml(
            leftText, b,
            ContextCompat.getColor(this, R.color.text_color_text_3),
            showCopyBtn,
            showRejectIcon,
            object : CustomViewFlowItem.ItemActionListener {
                override fun onCopyClick() {
                    QrCodeUtils.copyToClipboard(this@EntrustDetailActivity, b.orEmpty())
                }

                override fun onRejectClick() {
                }
            })
    }

    /**
     * Does nothing when no order was passed in the intent.
     */
    private fun shareOrder() {
        val model = entrustModel ?: return
        OrderFeedbackHelper.shareSpotOrder(this, model)
    }

    // 动态调整 ViewPager 的高度
    fun adjustPagerHeight(position: Int) {
        // Posted so the measurement happens after the pending layout pass.
        db.viewPager.post {
            // ViewPager2 keeps its pages in an internal RecyclerView at child index 0.
            val recyclerView = db.viewPager.getChildAt(0) as RecyclerView
            val viewHolder = recyclerView.layoutManager?.findViewByPosition(position)
            viewHolder?.apply {
                // Width is fixed to the pager's width so the page's height is measured for the
                // width it is actually shown at.
                measure(
                    View.MeasureSpec.makeMeasureSpec(
                        db.viewPager.width,
                        View.MeasureSpec.EXACTLY
                    ),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                db.viewPager.layoutParams.height = measuredHeight
                // Reassigning the same params object triggers a new layout pass with the new
                // height.
                db.viewPager.layoutParams = db.viewPager.layoutParams
            }
        }
    }


}
