/*
 * Shows a paged, filterable coupon list where the user can activate an inactive coupon, go to
 * trading with one in use, or read a coupon's usage rules in a popup. initWidget wires the refresh
 * layout, the adapter's child clicks and the two filter views. createObserver then reacts to the
 * view model's LiveData: couponData replaces or appends rows, activeResult reloads and opens a
 * result dialog, and accountData passes balances to the adapter. Activation stores currentCoupon
 * and currentIndex on the view model before calling activeCoupon, because the result dialog reads
 * them back. Filter changes and successful activations call pageReset before getCouponList, so the
 * reply counts as a first page.
 */
package com.selvolio.chainup.newVersion.ui.activitys.couponCenter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.selvolio.chainup.R
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.databinding.ActivityCouponCenterBinding
import com.selvolio.chainup.databinding.PopCuponUseRuleBinding
import com.selvolio.chainup.exchange.utils.closeRefreshOrLoadMore
import com.selvolio.chainup.exchange.utils.showCommonPopDialog
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.dialog.common.CommonValueSelectorDialog
import com.selvolio.chainup.newVersion.ui.common.CommonH5Activity
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.BigDecimalUtil
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.TimeUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import colorutil.ColorHexUtil
import java.math.BigDecimal

class CouponCenterActivity :
    BaseVmActivity<CouponCenterViewModel, ActivityCouponCenterBinding>(R.layout.activity_coupon_center) {

    /**
     * Format template whose first %s takes a hex color and second the text; the rule dialog joins
     * these pieces and parses them with HtmlCompat.
     */
    private val fontTag = "<font color = \"%s\">%s</font>"

    /**
     * Lazy, because resources can only be resolved through the activity once it exists; this color
     * is used for labels and rule text in the rule dialog.
     */
    private val colorHex by lazy {
        ColorHexUtil.toHex(ContextCompat.getColor(this, R.color.color_text_2))
    }

    /**
     * Color for the values shown after each label in the rule dialog, such as the market type and
     * day counts.
     */
    private val colorHex2 by lazy { ColorHexUtil.toHex(ContextCompat.getColor(this, R.color.color_text_1)) }

    private val adapter by lazy {
        ItemCouponAdapter()
    }


    sealed class CouponCenterAction {

    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        addRefreshLoadMoreListener()
        initAdapter()
        initViewClick()
    }

    override fun createObserver() {
        mViewModel.accountData.observe(this) { accountData ->
            adapter.updateContactBalance(accountData)
        }
        // A hint message only stops the refresh or load-more spinner; the list is left unchanged.
        mViewModel.hintMsg.observe(this) {
            mDataBinding.refreshLayout.closeRefreshOrLoadMore()
        }
        mViewModel.couponData.observe(this) { data ->
            mDataBinding.refreshLayout.closeRefreshOrLoadMore()
            // On the first page the rows are replaced rather than appended, so a filter change or
            // pull-to-refresh does not stack old and new results.
            if (mViewModel.page == mViewModel.INIT_PAGE) {
                adapter.setNewData(data)
            } else {
                adapter.addData(data)
            }
            // Load-more stays on only while a full page arrives: with a PAGE_SIZE of 10, a reply
            // of 7 items turns it off until the next result of 10 or more.
            mDataBinding.refreshLayout.setEnableLoadMore(data.size >= mViewModel.PAGE_SIZE)
        }
        // A null or empty message means activation succeeded, so the list is reloaded from the
        // first page; the dialog is shown in both cases.
        mViewModel.activeResult.observe(this) { errorMsg ->
            if (errorMsg.isNullOrEmpty()) {
                mViewModel.pageReset { mViewModel.getCouponList() }
            }
            showActivePop(errorMsg)
        }
    }

    override fun loadData() {
        mViewModel.getCouponList()
    }

    private fun addRefreshLoadMoreListener() {
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The spinner is closed right after the request is issued, not when data arrives.
                mViewModel.pageReset { mViewModel.getCouponList() }
                mDataBinding.refreshLayout.closeRefreshOrLoadMore()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mDataBinding.refreshLayout.closeRefreshOrLoadMore()
                // The page counter is not reset here, so the view model's current page decides
                // which page is fetched.
                mViewModel.getCouponList()
            }
        })
    }

    private fun initAdapter() {
        // The empty view is attached before binding, so the list shows it whenever the adapter has
        // no rows.
        mDataBinding.rvCouponList.setEmptyView(mDataBinding.empty.root)
        mDataBinding.rvCouponList.bindAdapterAndSkeletonView(adapter)
        // Repeated taps rejected by ViewDoubleClickCheck are ignored for every child view.
        adapter.setOnItemChildClickListener { _, view, position ->
            if(!ViewDoubleClickCheck.onClick(view)) {
                return@setOnItemChildClickListener
            }
            // The item can be null, for example at an invalid position; the branches below allow
            // for that.
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.llUseRule -> {
                    item?.let {
                        showUserRuleDialog(it)
                    }
                }
                // An "inactive" coupon with an id is activated, after its data and row index are
                // saved for showActivePop; a "using" coupon goes to toTransfer. Other statuses,
                // and inactive coupons without an id, do nothing.
                R.id.tvStatusOperation -> {
                    adapter.getItem(position)?.let { info ->
                        if (info.status == "inactive") {
                            info.id?.let {
                                mViewModel.currentCoupon.value = info
                                mViewModel.currentIndex = position
                                mViewModel.activeCoupon(it)
                            }
                        } else if (info.status == "using") {
                            toTransfer(info)
                        }
                    }
                }
                R.id.tvUseRecorder -> {
                    // Opens the web record page with the coupon id as the last path segment, or an
                    // empty segment when the item is null.
                    intentTo(
                        CommonH5Activity::class.java,
                        Pair("url", "${EnvConfig.config.h5HomePageUrl}assets/coupon/${item?.id ?: ""}"),
                        Pair("title", "")
                    )
                }
            }
        }
    }

    private fun initViewClick() {
        // Both filter views share one listener, which tells them apart by comparing the clicked
        // view itself.
        val viewList = arrayOf<View>(mDataBinding.vCouponType, mDataBinding.vCouponStatus)

        val clickListener = View.OnClickListener {
            if(!ViewDoubleClickCheck.onClick(it)) {
                return@OnClickListener
            }
            when (it) {
                mDataBinding.vCouponType -> {
                    showCouponTypeAndStatusPop(false)
                }
                mDataBinding.vCouponStatus -> {
                    showCouponTypeAndStatusPop(true)
                }
                else -> {
                }
            }
        }
        viewList.forEach {
            it.setOnClickListener(clickListener)
        }
    }

    private fun showActivePop(errorMsg: String) {
        val isSuccess = TextUtils.isEmpty(errorMsg)
        // On success the row at the saved index is marked "using" and only that row is redrawn, so
        // the user sees the change before the reload triggered by the observer finishes.
        if (isSuccess) {
            val currentIndex = mViewModel.currentIndex
            adapter.getItem(currentIndex)?.status = "using"
            adapter.notifyItemChanged(currentIndex)
        }
        val drawableRes = if (isSuccess) R.mipmap.icon_dialog_success else R.mipmap.icon_dialog_failed
        val successTitle = getStringRes(if (isSuccess) R.string.coupon_active_success else R.string.coupon_active_fail)
        val contentTitle = if (isSuccess) getStringRes(R.string.coupon_active_effect) else ""
        // The date comes from useEndTime and is computed in both cases, but it is shown only on
        // success; on failure the error message takes its place.
        val effDate = TimeUtil.getInstance().formatTime2DateTimeForCoupon(mViewModel.useEndTime.value)
        val contentTitle2 = if (isSuccess) String.format(
            "%s %s",
            getStringRes(R.string.coupon_expiration_date),
            effDate
        ) else errorMsg
        val ok = getStringRes(if (isSuccess) R.string.coupon_to_transaction else R.string.common_confirm)
        // The callback passed as cancelListener sends the user to trading with the stored coupon
        // only when activation succeeded; on failure it does nothing.
        CommonNoticeDialog.showNoticeDialog(
            this, drawableRes,
            successTitle, contentTitle, contentTitle2,
            okTvString = ok,
            cancelListener = {
                if (isSuccess) {
                    (mViewModel.currentCoupon.value)?.let {
                        toTransfer(it)
                    }
                }
            }
        )
    }

    private val vm: CouponCenterViewModel
        get() = mViewModel

    /**
     * isStatus picks which list and which current value the selector uses. Choosing the value that
     * is already selected does nothing. Otherwise the view model value and label are updated and
     * the list reloads from the first page.
     */
    private fun showCouponTypeAndStatusPop(isStatus: Boolean) {
        val list = if (isStatus) vm.couponStatusList else vm.couponTypeList
        val selected = if (isStatus) vm.couponStatus.value else vm.couponType.value
        CommonValueSelectorDialog.showWithData(this, list, selected) {
            if (isStatus) {
                if (it.value != vm.couponStatus.value) {
                    mViewModel.couponStatus.value = it.value
                    mDataBinding.tvCouponStatus.text = it.showName
                    mViewModel.pageReset { mViewModel.getCouponList() }
                }
            } else {
                if (it.value != vm.couponType.value) {
                    mViewModel.couponType.value = it.value
                    mDataBinding.tvCouponType.text = it.showName
                    mViewModel.pageReset { mViewModel.getCouponList() }
                }
            }
        }
    }

    internal fun toTransfer(item: CouponInfo) {
        val type = item.type
        // "trade" coupons post an event carrying whether transactionType contains "futures";
        // "experience" coupons always post true. Both close this screen, while any other type
        // neither posts nor closes.
        if (type == "trade") {
            LiveEventBus.get(CouponTransEvent::class.java)
                .post(CouponTransEvent(item.transactionType.contains("futures")))
            finish()
        } else if (type == "experience") {
            LiveEventBus.get(CouponTransEvent::class.java)
                .post(CouponTransEvent(true))
            finish()
        }
    }

    private fun showUserRuleDialog(item: CouponInfo) {
        showCommonPopDialog(this, R.layout.pop_cupon_use_rule) { binding: PopCuponUseRuleBinding, pop: BasePopupView ->
            val activeDay = "${item.activeDay ?: "0"}${getString(R.string.coupon_day)}"
            val effectiveDay = "${item.effectiveDay ?: "0"}${getString(R.string.coupon_day)}"
            val isTrade = item.type == "trade"
            val type = if (isTrade) {
                // Trade coupons show the spot label only when transactionType is "spot"; any other
                // value, and every non-trade coupon, gets the contract label.
                getStringRes(if ((item.transactionType ?: "") == "spot") R.string.coupon_spot_transaction else R.string.coupon_contact_transaction)
            } else {
                getString(R.string.coupon_contact_transaction)
            }
            val content4 = if (isTrade) {
                // Trade coupons show rules 4 to 7 as one colored block, with each rule separated
                // by a blank line.
                String.format(
                    fontTag,
                    colorHex,
                    """
                 ${getString(R.string.coupon_use_rule_4_tips)}<br/><br/>
                 ${getString(R.string.coupon_use_rule_5_tips)}<br/><br/>
                 ${getString(R.string.coupon_use_rule_6_tips)}<br/><br/>
                 ${getString(R.string.coupon_use_rule_7_tips)}
                """.trimIndent()
                )
            } else {
                // The figure filled into rule 4 is amount × openPositionRate plus the account's
                // expMoney, e.g. 100 × 5 + 20 = 520, then passed to getResultByScaleUp with scale
                // 0.
                val expMoney = BigDecimalUtil.multiply(item.amount, item.openPositionRate)
                    .add(BigDecimal(mViewModel.accountData.value?.expMoney))
                val value =
                    BigDecimalUtils.getResultByScaleUp(expMoney.toPlainString(), 0)
                val use4 = String.format(
                    getString(R.string.coupon_use_rule_experience_4_tips),
                    value,
                    item.coin
                )
                val use5 = getString(R.string.coupon_use_rule_experience_5_tips)
                val use6 = getString(R.string.coupon_use_rule_experience_6_tips)
                val use7 = getString(R.string.coupon_use_rule_7_tips)
                // Inactive experience coupons show all four rules; any other status leaves out
                // rule 4.
                if (item.status == "inactive") {
                    String.format(
                        fontTag, colorHex,
                        """
                 $use4<br/><br/>
                 $use5<br/><br/>
                 $use6<br/><br/>
                 $use7
                """.trimIndent()
                    )
                } else {
                    // Rule 4 is left out here, so the following rules are renumbered
                    val use5 = use5.replace("5.", "4.")
                    // Each rule's own number prefix is shifted down by one, e.g. "6." becomes
                    // "5.".
                    val use6 = use6.replace("6.", "5.")
                    val use7 = use7.replace("7.", "6.")
                    String.format(
                        fontTag, colorHex,
                        """
                 $use5<br/><br/>
                     $use6<br/><br/>
                       $use7<br/><br/>
                """.trimIndent()
                    )
                }
            }

            // The text is built as three label/value pairs (market, activation deadline, expiry
            // date), with labels in colorHex and values in colorHex2, followed by the rule block.
            binding.tvUseDetail.text = HtmlCompat.fromHtml(
                "${
                    String.format(
                        fontTag,
                        colorHex,
                        getString(R.string.coupon_use_the_market) + "&colon&nbsp",
                    )
                }${
                    String.format(
                        fontTag,
                        colorHex2,
                        type
                    )
                }<br/><br/>" + "${
                    String.format(
                        fontTag,
                        colorHex,
                        getString(R.string.coupon_activation_deadline).removeSuffix("：").removeSuffix(":") + "&colon&nbsp",
                    )
                }${
                    String.format(
                        fontTag,
                        colorHex2,
                        activeDay
                    )
                }<br/><br/>" + "${
                    String.format(
                        fontTag,
                        colorHex,
                        getString(R.string.coupon_use_expiry_date)
                    )
                }&colon&nbsp${
                    String.format(
                        fontTag,
                        colorHex2,
                        effectiveDay
                    )
                }<br/><br/>$content4"
                , HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            // The close button only dismisses the popup, again ignoring repeated taps.
            binding.tvClose.setOnClickListener {
                if(!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                pop.dismiss()
            }
        }
    }
}
