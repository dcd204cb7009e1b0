/*
 * Runs a futures profit-and-loss screen with a today card, seven- and thirty-day totals, and a
 * two-page ViewPager2 holding an analysis page and a calendar page. Data comes from two view model
 * requests. Observers on its LiveData and on an app-state bus event redraw the panels, and each
 * redraw reads the saved hide-assets flag to either show values in profit or loss colors or mask
 * them with asterisks. Page 0's measured height is cached in the view model so the pager can be
 * resized when that page collapses or expands. ClickHandler groups the click actions, some of
 * which write preferences and post an event.
 */
package com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.contract.profit.showCommonNotice
import app.databinding.ActivityBinding3
import databinding.FragmentProfitLossCalendarBinding
import app.profitloss.enableAutoSizeText
import app.profitloss.formatPercentChange
import app.profitloss.formatSignedAmount
import adapter.TabPagerAdapter
import com.bit.app.order.R as OrderR
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.dialog.ContactProfitLossShareDialog
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.ContactTodayProfitLossInfo
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.TodayProfitLossInfo
import com.obvito.project.newVersion.ui.fragments.profitLossAnalyze.ProfitLossAnalyzeFragment
import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.ProfitLossCalendarFragment
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getActivityColor
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import app.format.dpToPx
import app.format.unicodeWrap
import event.EventBusHelper
import event.EventMessage
import io.velretro.android.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class FuturesPnLAnalyzeActivity2 :
    BaseViewModelActivity<FuturesPnLAnalyzeViewModel, ActivityBinding3>(R.layout.activity_contract_profit_loss_analyze2),
    RefreshListener {
    /**
     * Written by page 0's hide toggle listener in initView with the state that page reports.
     */
    var hidden = false
    /**
     * Kept so onRefresh can resize page 0; stays null until initView has run.
     */
    private var tabAdapter: TabPagerAdapter? = null

    /**
     * Read once from the launching intent; it falls back to 0 (the analysis page) when the extra
     * is absent, and initView uses it only on a fresh start.
     */
    private val tabIndex: Int by lazy {
        intent.getIntExtra(ATTR_TAB_INDEX, 0)
    }

    /**
     * Sizes the ViewPager2 to fit the selected page, since the pager does not wrap its content on
     * its own. With an explicit expand state on page 0, the page's height is set directly: true
     * gives WRAP_CONTENT, a negative constant that is then copied to the pager as well, and false
     * restores the height cached in vm.tabIndex. Otherwise the page is measured at the pager's
     * exact width with unbounded height. For example, a first measure of 1200px on page 0 stores
     * 1200, and a later false toggle sets both the page and the pager to 1200.
     */
    private fun adjustPageHeight(tabPagerAdapter: TabPagerAdapter, period: Int, isSafeMode: Boolean? = null) {
        val fragment: Fragment =
            tabPagerAdapter.getFragmentByIndex(period)
        var pageHeight = 0
        // period=0 且指定了展开状态时，直接按展开状态设置页面高度
        if (isSafeMode != null && period == 0) {
            // 获取fragment的布局
            val layoutParams = fragment.view?.layoutParams
            // 设置固定高度，如果isSafeMode是true，设为WRAP，否则设为原始高度
            layoutParams?.height = if (isSafeMode) ViewGroup.LayoutParams.WRAP_CONTENT else vm.tabIndex
            // 应用新的Layout尺寸
            fragment.view?.layoutParams = layoutParams
            // When the fragment has no view yet, the pager keeps its current height.
            pageHeight = layoutParams?.height ?: db.viewPager.height
        } else {
            // 获取参考宽度
            val refWidth = db.viewPager.width
            // 获取参考高度
            val refHeight = 0
            var widthSpec = View.MeasureSpec.makeMeasureSpec(refWidth, View.MeasureSpec.EXACTLY)
            var heightSpec = View.MeasureSpec.makeMeasureSpec(refHeight, View.MeasureSpec.UNSPECIFIED)
            // 测量fragment的高度
            fragment.view?.measure(widthSpec, heightSpec)

            pageHeight = fragment.view?.measuredHeight ?: db.viewPager.height
            // Only the first measured height of page 0 is cached, because a 0 in vm.tabIndex means
            // nothing has been stored yet.
            if (period == 0 && vm.tabIndex == 0) {
                vm.tabIndex = pageHeight
            }
        }
        // 设置调整过的ViewPager的高度
        val params = db.viewPager.layoutParams
        params.height = pageHeight
        db.viewPager.layoutParams = params
    }

    /**
     * Compares screen coordinates, so callers must pass raw event positions. Bounds are inclusive
     * and use the measured size; a view at (100, 200) sized 50x40 accepts x from 100 to 150 and y
     * from 200 to 240.
     */
    private fun isTouchInside(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        return left <= x && x <= right && top <= y && y <= bottom
    }

    private fun loadData() {
        loadingData()
    }

    /**
     * 设置近7天，30天的收益额和收益率
     */
    private fun updateProfitLossPanel(isHidden: Boolean, mContactProfitLossInfo: ContactTodayProfitLossInfo?) {
        // In the hidden state the amount views get the longer "****(****)" mask and the rate views
        // get "(****)". Both masks use the neutral text color, whatever the data.
        db.eyeIcon.setText(if (isHidden) OrderR.string.icon_unsee else OrderR.string.icon_see)
        if (isHidden) {
            maskRates(db.sevenDayAmount, db.thirtyDayAmount)
            maskValues(db.sevenDayRate, db.thirtyDayRate)
        } else {
            setAmountText(db.sevenDayAmount, mContactProfitLossInfo?.profitAndLoss7daysFiat)
            setRateText(
                db.sevenDayRate,
                mContactProfitLossInfo?.profitAndLoss7daysFiat,
                mContactProfitLossInfo?.profitRate7days
            )
            setAmountText(db.thirtyDayAmount, mContactProfitLossInfo?.profitAndLoss30daysFiat)
            setRateText(
                db.thirtyDayRate,
                mContactProfitLossInfo?.profitAndLoss30daysFiat,
                mContactProfitLossInfo?.profitRate30days
            )
        }
        // The timestamp is the local time of this redraw, not a time sent with the data.
        db.updateTimeText.text =
            getActivityString(OrderR.string.contact_profitloss_analysis_dataUpdateTime).format(
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()).unicodeWrap()
            )
    }


    private fun maskValues(vararg profitLossValueText: TextView) {
        profitLossValueText.forEach { tv ->
            tv.text = "(****)"
            tv.setTextColor(getColor2(R.color.text_color_text_2, this@FuturesPnLAnalyzeActivity2))
        }
    }


    /**
     * The color comes from the sign of the fiat amount, not of the rate, so the amount and its
     * rate always share a color. A null amount is colored as "0", and a null rate shows "(--)".
     */
    private fun setRateText(
        profitLossValueRateText: TextView,
        profitAndLossDaysFiatValues: String?,
        profitRate: String?,
    ) {

        val textColor = PriceColorUtils.getFormattedPriceColor(
            profitAndLossDaysFiatValues ?: "0",
            0,
            R.color.text_color_text_2,
            null
        )

        profitLossValueRateText.text =
            "(%s)".format(profitRate?.formatPercentChange() ?: "--")
        profitLossValueRateText.setTextColor(textColor)
    }

    /**
     * Uses the same amount-based color rule as setRateText; a null amount shows "--" in the zero
     * color.
     */
    private fun setAmountText(
        profitLossValueText: TextView,
        profitAndLossDaysFiatValues: String?,
    ) {
        val textColor = PriceColorUtils.getFormattedPriceColor(
            profitAndLossDaysFiatValues ?: "0",
            0,
            R.color.text_color_text_2,
            null
        )

        profitLossValueText.text = "%s".format(
            profitAndLossDaysFiatValues?.formatSignedAmount() ?: "--"
        )
        profitLossValueText.setTextColor(textColor)
    }

    private fun maskRates(vararg profitLossValueText: TextView) {
        profitLossValueText.forEach { tv ->
            tv.text = "****(****)"
            tv.setTextColor(getColor2(R.color.text_color_text_2, this@FuturesPnLAnalyzeActivity2))
        }
    }

    /**
     * The LTR and RTL branches differ only in which corners get the 4dp radius, so the tag mirrors
     * with the layout direction.
     */
    private fun addBetaTag() {
        val tv = LayoutInflater.from(this).inflate(R.layout.beta_tag, null)
        tv.background = if (LayoutDirectionUtils.isRtl(this)) {
            DrawableCreator.Builder()
                .setCornersRadius(
                    4.dpToPx(), 0f, 0f,
                    4.dpToPx()
                )
                .setSolidColor(
                    ContextCompat.getColor(
                        this,
                        R.color.primary_color_primary_brand,
                    )
                )
                .build()
        } else DrawableCreator.Builder()
            .setCornersRadius(
                0f, 4.dpToPx(), 4.dpToPx(),
                0f
            )
            .setSolidColor(
                ContextCompat.getColor(
                    this,
                    R.color.primary_color_primary_brand,
                )
            )
            .build()
        db.titleView.addTagView(tv)
    }

    /**
     * The card's shape builder is shared by every branch. In the visible branch its solid color is
     * replaced with the profit or loss color before build(), so the card is tinted like the rate
     * text.
     */
    private fun updateTodayProfitLoss(isHidden: Boolean, todayInfo: TodayProfitLossInfo) {
        val specialProfitColor =
            PriceColorUtils.getFormattedPriceColor("0", 0,  OrderR.color.transparent, null)

        val specialProfitRect = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils2.dp2px(24f))
            .setSolidColor(specialProfitColor)


        if (isHidden) {
            db.todayAmount.setText("****")
            maskRates(db.todayRate)
            db.todayCard.background = specialProfitRect.build()
        } else {
            // The rate line uses today's fiat profit, while the large amount shows
            // totalAssetsCurrency. A missing profit counts as "0".
            val profitValue = todayInfo.todayProfitAndLossFiat ?: "0"

            val btcAmountText = if (!todayInfo.totalAssetsCurrency.isNullOrEmpty()) {
                (todayInfo.totalAssetsCurrency ?: "0").formatSignedAmount()
            } else {
                "--"
            }

            db.todayAmount.text = btcAmountText

            // Three outcomes: a flag off gives "-- (--)"; no asset value gives "-- (rate of 0)"
            // with the text color and card background left as they were; otherwise the line shows
            // the real amount and rate.
            val rateText = if (todayInfo.isShowTodayProfitLossValue) {
                if (!todayInfo.totalAssetsCurrency.isNullOrEmpty()) {
                    // The rate is read straight from the LiveData value, and "0.000" is used until
                    // that data has arrived.
                    val todayProfitRate = vm.contactProfitLossLiveData.value?.todayProfitRate ?: "0.000"

                    var txtCol = getColor2(R.color.text_color_text_2, this)
                    // The amountResult callback gets the formatted number (a loss keeps its minus)
                    // and picks the matching profit or loss color. That color then tints both the rate text and the card
                    // background.
                    val amountText = profitValue.formatSignedAmount(amountResult = {
                        txtCol = PriceColorUtils.getFormattedPriceColor(
                            it.toString(),
                            0,
                            R.color.text_color_text_2,
                             null
                        )
                    })

                    // Produces "amount (rate)"; when the amount is -12.5, the callback has already
                    // switched txtCol to the loss color.
                    var text = formatPattern.format(amountText, todayProfitRate.formatPercentChange())

                    val textCol = when (isHidden) {
                        true -> {
                            getActivityColor(R.color.text_color_text_2)
                        }
                        else -> txtCol
                    }

                    db.todayRate.setTextColor(textCol)
                    specialProfitRect.setSolidColor(txtCol)
                    db.todayCard.background = specialProfitRect.build()
                    text
                } else {
                    formatPattern.format("--", "0".formatPercentChange())
                }
            } else {
                val todayProfitRateTextcolor = PriceColorUtils.getFormattedPriceColor(
                    null,
                    0,
                    R.color.text_color_text_2,
                    null
                )
                db.todayRate.setTextColor(todayProfitRateTextcolor)
                formatPattern.format("--", "--")
            }

            db.todayRate.text = rateText
        }
    }

    /**
     * The left-to-right mark after the amount keeps the amount and the parenthesised rate in order
     * when the surrounding text is right-to-left.
     */
    private val formatPattern: String = "%s\u200e (%s)"

    private val clickHandler = ClickHandler()

    /**
     * Redraws the today card and the 7/30-day panel together so both follow the same hide flag.
     */
    private fun refreshAssetsVisibility(isHidden: Boolean) {
        updateTodayProfitLoss(isHidden, vm.todayInfo)
        updateProfitLossPanel(isHidden, vm.contactProfitLossLiveData.value)
    }

    /**
     * All three observers read the stored hide flag, which defaults to false, so a redraw never
     * depends on the hidden field. Only type 9 app-state events react. A loadedLiveData update
     * redraws the today card alone, while contact data redraws both panels.
     */
    override fun addDataObserver() {
        // 注册事件监听
        LiveEventBus.get(AppStateChange::class.java).observe(this) {
            when (it.type) {
                9 -> {
                    refreshAssetsVisibility(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide"))
                }
                else -> {}
            }
        }

        vm.contactProfitLossLiveData.observe(this) {
            refreshAssetsVisibility(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide"))
        }

        vm.loadedLiveData.observe(this) {
            updateTodayProfitLoss(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide"), vm.todayInfo)
        }
    }

    /**
     * While the calendar page is visible, a finger going down outside the calendar's click area
     * closes its detail popup. The event is still passed to super in every case, so that touch
     * also reaches its target. The cast relies on index 1 holding the calendar fragment, as
     * initView adds it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (vm.fragments.size > 1) {
            val profitLossCalendarFragment = vm.fragments[1] as ProfitLossCalendarFragment
            if (profitLossCalendarFragment.isVisible && ev != null) {
                when (ev.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val x = ev.rawX.toInt()
                        val y = ev.rawY.toInt()
                        val binding = profitLossCalendarFragment.mViewBinding as FragmentProfitLossCalendarBinding
                        if (!isTouchInside(binding.calendarView.clickArea, x, y)) {
                            binding.calendarView.hideDetailPopup()
                        }
                    }
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.bindViewModel(vm)
        db.todayAmount.enableAutoSizeText()
        db.todayRate.enableAutoSizeText()
        db.sevenDayAmount.enableAutoSizeText()
        db.thirtyDayAmount.enableAutoSizeText()

        db.hintTip.visibility =
            if (SPUtils.getInstance().getBoolean("sp_futures_profit_loss_analysis_hint", true)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        db.firstEnterNotice.text =
            getActivityString(OrderR.string.contact_profitloss_analysis_firstEnterNotice)

        addBetaTag()
        db.titleView.setRight1Click {
            clickHandler.showSharePopup()
        }

        // Fragments live in the view model and are created only when the list is empty, so after
        // recreation the same instances are handed to the new adapter.
        if (vm.fragments.isEmpty()) {
            vm.fragments.add(ProfitLossAnalyzeFragment())
            vm.fragments.add(ProfitLossCalendarFragment())
        }

        val tabPagerAdapter = TabPagerAdapter(this)
        tabPagerAdapter.setFragments(vm.fragments)
        db.viewPager.adapter = tabPagerAdapter
        // Swiping is disabled, so pages change only through the tab bar or setCurrentItem.
        db.viewPager.isSaveEnabled = false // 禁止fragment的状态恢复功能
        db.viewPager.isUserInputEnabled = false
        val tabs = arrayListOf(
            getActivityString(OrderR.string.contact_profitloss_analysis),
            getActivityString(OrderR.string.contact_profitloss_calendar)
        )
        db.tabBar.setViewPager2(db.viewPager, tabs)
        // 设置初始选中
        db.tabBar.setCurrentTab(vm.periodIndex)
        // 设置预加载
        db.viewPager.offscreenPageLimit = tabs.size

        db.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                vm.periodIndex = position
                // Re-fits the pager height on each page change, using measurement because no
                // expand state is passed.
                adjustPageHeight(tabPagerAdapter, position)
            }
        })

        (vm.fragments[0] as ProfitLossAnalyzeFragment).setHideToggleListener {
            hidden = it
            adjustPageHeight(tabPagerAdapter, 0, it)
        }

        tabAdapter = tabPagerAdapter

        db.refreshLayout.setOnRefreshListener(this)

        // 设置监听
        bindClickListeners()

        // The page switch is delayed so the tab bar and adapter are attached first. On a fresh
        // start the extra value is read once and falls back to the first tab; after recreation
        // the saved tab is kept.
        doDelayTask(60) {
            db.viewPager.setCurrentItem(if (savedInstanceState == null) tabIndex else vm.periodIndex, true)
        }
    }

    /**
     * 设置监听
     */
    private fun bindClickListeners() {
        // One listener is shared by these views and dispatches on view identity. The detail and
        // help actions each have a text and a button that trigger the same page.
        listOf(
            db.hintClose,
            db.assetsToggle,
            db.todayCard,
            db.detailText,
            db.detailButton,
            db.helpText,
            db.helpButton
        ).forEach {
            it.setOnClickListener { view ->
                when (view) {
                    db.hintClose -> {
                        clickHandler.hideHintTip()
                    }
                    db.assetsToggle -> {
                        clickHandler.toggleAssetsVisibility()
                    }
                    db.todayCard -> {
                        clickHandler.openNoticePage()
                    }
                    db.detailText, db.detailButton -> {
                        clickHandler.openDetailPage()
                    }
                    db.helpText, db.helpButton -> {
                        clickHandler.openHelpPage()
                    }
                }
            }
        }
    }

    /**
     * 只刷新数据
     */
    override fun loadingData() {
        // Starts the two view model loads; their results arrive through the LiveData observed in
        // addDataObserver.
        vm.openingAssets()
        vm.recentlyProfitLoss()
    }

    /**
     * Reloads the header data and then only the page that is showing. On page 0 the cached height
     * path is skipped and the page is measured again. The refresh indicator is closed right after
     * the loads start, without waiting on their results.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()

        if (db.viewPager.currentItem == 0) {
            if (vm.fragments.size > 0) {
                (vm.fragments[0] as ProfitLossAnalyzeFragment).refreshData()
            }
            tabAdapter?.let {
                adjustPageHeight(it, 0)
            }
        } else if (vm.fragments.size > 1) {
            (vm.fragments[1] as ProfitLossCalendarFragment).reloadData()
        }

        db.refreshLayout.finishRefresh()
    }

    inner class ClickHandler {

        /**
         * Persisting false means initView hides the tip on later visits, since its read defaults
         * to true.
         */
        fun hideHintTip() {
            if (db.hintTip.visibility == View.VISIBLE) {
                db.hintTip.visibility = View.GONE
                SPUtils.getInstance().put("sp_futures_profit_loss_analysis_hint", false)
            }
        }

        /**
         * Flips the stored flag, posts event 110 carrying the new value, and redraws at once. The
         * bus post happens before the local redraw.
         */
        fun toggleAssetsVisibility() {
            val isHidden =
                !SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
            SPUtils.getInstance().put("sp_key_assets_is_hide", isHidden)
            // 发送事件
            EventBusHelper.post(EventMessage(110, isHidden))
            refreshAssetsVisibility(isHidden)
        }

        fun showSharePopup() {
            // The popup opens only after contact data has loaded; before that, the tap does
            // nothing.
            val info = vm.contactProfitLossLiveData.value ?: return
            XPopup.Builder(this@FuturesPnLAnalyzeActivity2)
                .isDestroyOnDismiss(true)
                .asCustom(ContactProfitLossShareDialog(this@FuturesPnLAnalyzeActivity2, info))
                .show()
        }

        fun openNoticePage() {
            showCommonNotice(
                this@FuturesPnLAnalyzeActivity2,
                vm.todayProfitLossHint
            )
        }

        /**
         * The help text and button show the thirty-day hint.
         */
        fun openHelpPage() {
            showCommonNotice(
                this@FuturesPnLAnalyzeActivity2,
                vm.thirtyDayProfitLossHint
            )
        }

        /**
         * The detail text and button show the seven-day hint.
         */
        fun openDetailPage() {
            showCommonNotice(
                this@FuturesPnLAnalyzeActivity2,
                vm.sevenDayProfitLossHint
            )
        }
    }

    companion object {
        /**
         * Intent extra read by tabIndex to choose the first page.
         */
        const val ATTR_TAB_INDEX = "key_tab_index" // tabIndex属性
    }
}
