/*
 * Shows a paged, pull-to-refresh list of coupons with two filter panels, one for status and one
 * for coupon type, and handles actions on each row: showing its use rules in a popup, activating
 * an inactive coupon, opening a usable one, or opening a web page of its records. The activity
 * only renders and dispatches, while the view model's LiveData supplies pages of coupons, balance
 * info, the activation message and the activation result. To activate, a row click stores the
 * coupon and its position in the view model and calls activeCoupon; when the message arrives, the
 * list reloads from the first page and a result dialog is shown. Opening a coupon posts a
 * CouponTransEvent on LiveEventBus and finishes the activity.
 */
package com.obvito.project.newVersion.ui.activitys.couponCenter

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bit.app.order.R as OrderR
import com.blankj.utilcode.util.ColorUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.exchange.utils.finishRefreshOrLoadMore
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.util.BigDecimalUtils
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DecimalUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import app.databinding.CouponCenterBinding2
import app.databinding.TwoTextBaseBinding
import event.coupon.CouponTransEvent
import io.velretro.android.R
import java.math.BigDecimal
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CouponCenterActivity :
    BaseViewModelActivity<CouponCenterViewModel, CouponCenterBinding2>(R.layout.activity_coupon_center) {

    /**
     * Font color tag template: the first %s takes an RGB string from ColorUtils and the second the
     * text, building the HTML that showUseRule renders through HtmlCompat.
     */
    private val fontTemplate = "<font color = \"%s\">%s</font>"
    /**
     * Resolved lazily because the colors need the activity context, then converted to strings so
     * they fit into fontTemplate.
     */
    private val textColor2 by lazy { ColorUtils.int2RgbString(ContextCompat.getColor(this, R.color.text_color_text_2)) }
    private val textColor1 by lazy { ColorUtils.int2RgbString(ContextCompat.getColor(this, R.color.text_color_text_1)) }
    private val adapter: CouponListAdapter by lazy { CouponListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Binds the view model to the layout before refresh, list and filter setup run.
        db.viewModel = vm
        setupRefresh()
        setupRecycler()
        setupFilterClicks()
    }

    override fun addDataObserver() {
        // The adapter gets the balance info, and showUseRule also reads expMoney from the same
        // LiveData.
        vm.getBalanceInfo().observe(this) { adapter.setAccountData(it) }

        // On an error, the refresh or load-more spinner is stopped so the list does not stay in a
        // loading state.
        vm.errorMessage.observe(this) { db.refreshLayout.finishRefreshOrLoadMore() }

        vm.getCouponList().observe(this) { items ->
            db.refreshLayout.finishRefreshOrLoadMore()
            // A page equal to initialPage means a fresh load (first open, refresh or filter
            // change), so the list is replaced; any other page is appended.
            if (vm.page == vm.initialPage) {
                adapter.setNewData(items)
            } else {
                adapter.addData(items)
            }
            // A page shorter than pageSize is taken as the last one: with pageSize 20, a page of
            // 12 items turns load-more off, while a full page of 20 leaves it on.
            db.refreshLayout.setEnableLoadMore(items.size >= vm.pageSize)
        }

        vm.getActivateMessage().observe(this) { msg ->
            if (msg.isNullOrEmpty()) {
                // A null or empty message means success, so the list reloads from the first page;
                // handleActivateResult also updates the row at selectedPosition right away.
                vm.resetPage { vm.loadPage() }
            }
            handleActivateResult(msg)
        }
    }

    override fun loadingData() {
        vm.loadPage()
    }

    private fun setupRecycler() {
        // The tab layout root is shown in place of the list when it has no rows.
        db.recyclerView.setEmptyView(db.tabLayout.root)
        db.recyclerView.bindAdapterAndSkeletonView(adapter)

        // Each row click looks up the item by adapter position, and that item can be null.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.llUseRule -> {
                    item?.let { showUseRule(it) }
                }

                R.id.tvStatusOperation -> {
                    val couponInfo = adapter.getItem(position) ?: return@setOnItemChildClickListener
                    // Only the "inactive" and "using" statuses react; any other status does
                    // nothing.
                    when (couponInfo.status) {
                        "inactive" -> {
                            val couponId = couponInfo.id ?: return@setOnItemChildClickListener
                            // The coupon and its position are stored before the request because
                            // the activation observer and handleActivateResult read them back when
                            // the result arrives.
                            vm.getSelectedCoupon().value = couponInfo
                            vm.selectedPosition = position
                            vm.activeCoupon(couponId)
                        }

                        "using" -> {
                            openCoupon(couponInfo)
                        }
                    }
                }

                R.id.tvUseRecorder -> {
                    // Opens the coupon's web page; without an item id, the path ends at
                    // "assets/coupon/".
                    startActivityWithExtras(
                        this,
                        CommonH5Activity::class.java,
                        "url" to "${AppConfig2.getEnvironment().h5HomePageUrl}assets/coupon/${item?.id ?: ""}",
                        "title" to ""
                    )
                }
            }
        }
    }

    private fun setupFilterClicks() {
        // A single listener serves both panels: the left one filters by status, the right one by
        // coupon type.
        val clickListener = View.OnClickListener { view ->
            when (view) {
                db.rightPanel -> showFilterDialog(isStatus = false)
                db.leftPanel -> showFilterDialog(isStatus = true)
            }
        }
        arrayOf(db.rightPanel, db.leftPanel).forEach { it.setOnClickListener(clickListener) }
    }

    private fun setupRefresh() {
        db.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from the initial page, with loadPage passed to resetPage as the
                // follow-up. The spinner is finished at once, and the observers finish it again
                // when data or an error arrives.
                vm.resetPage { vm.loadPage() }
                db.refreshLayout.finishRefreshOrLoadMore()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                db.refreshLayout.finishRefreshOrLoadMore()
                // Unlike refresh, the page is not reset here, so loadPage carries on from the view
                // model's current page.
                vm.loadPage()
            }
        })
    }

    private fun handleActivateResult(msg: String?) {
        // A null or empty message counts as success; otherwise the message itself is shown as the
        // failure text.
        val isSuccess = msg.isNullOrEmpty()
        if (isSuccess) {
            val position = vm.selectedPosition
            // On success, the row is marked "using" locally and redrawn, so it changes before the
            // reload finishes.
            adapter.getItem(position)?.status = "using"
            adapter.notifyItemChanged(position)
        }
        val topIcon = if (isSuccess) R.mipmap.icon_dialog_success else R.mipmap.icon_dialog_failed
        val noticeText = getActivityString(if (isSuccess) OrderR.string.coupon_active_success else OrderR.string.coupon_active_fail
        )
        val noticeHint = if (isSuccess) getActivityString(OrderR.string.coupon_active_effect) else ""
        // The expiry date is formatted on both paths but shown only on success.
        val expireDate = DateUtils.getInstance().formatDateAtMidnight(vm.getActivateResult().value)
        // On success the content reads as the expiration label, a space, and the formatted date;
        // on failure it is the returned message.
        val noticeContent =
            if (isSuccess) String.format(
                "%s %s",
                getActivityString(OrderR.string.coupon_expiration_date),
                expireDate
            ) else msg.orEmpty()
        val btnText =
            getActivityString(if (isSuccess) OrderR.string.coupon_to_transaction else OrderR.string.common_confirm)
        // On success, confirming opens the selected coupon, which posts the event and finishes the
        // activity; on failure, confirming only closes the dialog.
        CommonNoticeDialog.showNotice(
            this,
            topIcon,
            noticeText,
            noticeHint,
            noticeContent,
            confirmBtnText = btnText,
            onConfirm = {
                if (isSuccess) {
                    vm.getSelectedCoupon().value?.let { openCoupon(it) }
                }
            }
        )
    }

    private fun showFilterDialog(isStatus: Boolean) {
        // One selector dialog serves both filters, and isStatus picks the options and the current
        // value.
        val options = if (isStatus) vm.getStatusOptions() else vm.getCouponTypeOptions()
        val selected = if (isStatus) vm.getStatusFilter().value else vm.getCouponTypeFilter().value
        CommonValueSelectorDialog.show30(this, options, selected) { item ->
            if (isStatus) {
                // Choosing the current value again does nothing; a new value updates the filter
                // and the panel label, then reloads from the first page.
                if (item.value != vm.getStatusFilter().value) {
                    vm.getStatusFilter().value = item.value
                    db.leftLabel.text = item.showName
                    vm.resetPage { vm.loadPage() }
                }
            } else {
                if (item.value != vm.getCouponTypeFilter().value) {
                    vm.getCouponTypeFilter().value = item.value
                    db.rightLabel.text = item.showName
                    vm.resetPage { vm.loadPage() }
                }
            }
        }
    }

    private fun openCoupon(coupon: CouponInfo) {
        // "trade" posts a flag that is true when transactionType starts with "futures" (false when
        // it is null), and "experience" always posts true. For any other type nothing is posted
        // and the activity stays open.
        when (coupon.type) {
            "trade" -> {
                LiveEventBus.get(CouponTransEvent::class.java)
                    .post(CouponTransEvent(coupon.transactionType?.startsWith("futures") == true))
                this@CouponCenterActivity.finish()
            }

            "experience" -> {
                LiveEventBus.get(CouponTransEvent::class.java).post(CouponTransEvent(true))
                this@CouponCenterActivity.finish()
            }
        }
    }

    private fun showUseRule(couponInfo: CouponInfo) {
        showCommonPopDialog(R.layout.pop_cupon_use_rule) { popBinding: TwoTextBaseBinding, popupView: BasePopupView ->
            val activeDayText =
                "${couponInfo.activeDay ?: "0"}${getString(OrderR.string.coupon_day)}"
            val effectiveDayText =
                "${couponInfo.effectiveDay ?: "0"}${getString(OrderR.string.coupon_day)}"
            val isTradeType = couponInfo.type == "trade"
            val redemptionPlace: String
            val useRuleText: String
            if (isTradeType) {
                // "spot" picks the spot label; any other value, including null, picks the contract
                // label.
                redemptionPlace = getActivityString(if ((couponInfo.transactionType ?: "") == "spot") OrderR.string.coupon_spot_transaction else OrderR.string.coupon_contact_transaction
                )
                // Trade coupons always show the same four rules, 4 to 7, in the secondary color.
                useRuleText = String.format(
                    fontTemplate, textColor2,
                    """
                 ${getString(OrderR.string.coupon_use_rule_4_tips)}<br/><br/>
                 ${getString(OrderR.string.coupon_use_rule_5_tips)}<br/><br/>
                 ${getString(OrderR.string.coupon_use_rule_6_tips)}<br/><br/>
                 ${getString(OrderR.string.coupon_use_rule_7_tips)}
                """.trimIndent()
                )
            } else {
                redemptionPlace = getString(OrderR.string.coupon_contact_transaction)
                // Experience total is amount × openPositionRate + expMoney from the balance,
                // formatted with scale 0: amount 100, rate 10 and expMoney 50 give 1050.
                val amount = BigDecimalUtils.multiply(couponInfo.amount, couponInfo.openPositionRate)
                val totalAmount =
                    DecimalUtils2.formatScale(amount.add(BigDecimal(vm.getBalanceInfo().value?.expMoney)).toPlainString(), 0)
                val useRuleText1 =
                    String.format(
                        getString(OrderR.string.coupon_use_rule_experience_4_tips),
                        totalAmount,
                        couponInfo.coin
                    )

                var useRuleText2 = getString(OrderR.string.coupon_use_rule_experience_5_tips)
                var useRuleText3 = getString(OrderR.string.coupon_use_rule_experience_6_tips)
                var useRuleText4 = getString(OrderR.string.coupon_use_rule_7_tips)
                // Inactive coupons show all four rules, starting with the total amount; activated
                // ones leave that rule out.
                if (couponInfo.status == "inactive") {
                    useRuleText = String.format(
                        fontTemplate, textColor2, """
                 $useRuleText1<br/><br/>
                 $useRuleText2<br/><br/>
                 $useRuleText3<br/><br/>
                 $useRuleText4
                """.trimIndent()
                    )
                } else {
                    // Already activated: the amount rule is left out, so the remaining rules are renumbered
                    useRuleText2 = useRuleText2.replace("5.", "4.")
                    useRuleText3 = useRuleText3.replace("6.", "5.")
                    useRuleText4 = useRuleText4.replace("7.", "6.")
                    useRuleText = String.format(
                        fontTemplate, textColor2, """
                     $useRuleText2<br/><br/>
                     $useRuleText3<br/><br/>
                     $useRuleText4
                """.trimIndent()
                    )
                }
            }

            // Each section has a label in textColor2 with a colon and non-breaking space, then a
            // value in textColor1, followed by two line breaks.
            val useRulePlaceText =
                String.format(
                    fontTemplate,
                    textColor2,
                    "${getString(OrderR.string.coupon_use_the_market)}&colon&nbsp"
                ) + String.format(fontTemplate, textColor1, redemptionPlace) + "<br/><br/>"
            val activateDayText =
                String.format(
                    fontTemplate,
                    textColor2,
                    "${getString(OrderR.string.coupon_activation_deadline).removeSuffix("：").removeSuffix(":")}&colon&nbsp"
                ) + String.format(
                    fontTemplate,
                    textColor1,
                    activeDayText
                ) + "<br/><br/>"
            // Here the colon entity sits outside the font tag, so it takes the view's default text
            // color.
            val expiryDateText =
                String.format(
                    fontTemplate,
                    textColor2,
                    "${getString(OrderR.string.coupon_use_expiry_date)}"
                ) + "&colon&nbsp" + String.format(
                    fontTemplate,
                    textColor1,
                    effectiveDayText
                ) + "<br/><br/>"
            // The sections are joined in order: market, activation deadline, validity, then rules;
            // legacy mode parses the font tags and line breaks.
            popBinding.secondText.text =
                HtmlCompat.fromHtml(
                    "$useRulePlaceText$activateDayText${expiryDateText}${useRuleText}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            // Tapping firstText closes the popup.
            popBinding.firstText.setOnClickListener { popupView.dismiss() }
        }
    }
}
