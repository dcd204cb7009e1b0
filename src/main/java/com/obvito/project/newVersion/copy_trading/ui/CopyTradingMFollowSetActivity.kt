/*
 * Runs the copy-trading setup screen for a trader, either creating a new follow or editing an
 * existing one depending on the "is_edit" extra. In create mode a ViewPager2 hosts two tabs, the
 * ratio fragment at index 0 and the fixed-amount fragment at index 1. In edit mode the tabs are
 * hidden, and the followSetInfo observer fills the pager with the one fragment that matches the
 * server's followType. initView wires the binding and the pager, loadingData starts the view-model
 * loads, and the observers render the results. tabIndex and selected are shared by the page
 * callback, the agreement toggle, updateSubmitEnable and submitFollow, which maps tabIndex to a
 * LimitType and posts a CopyTradingLiveEvent on success.
 */
package com.obvito.project.newVersion.copy_trading.ui

import adapter.TabPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelLazy
import androidx.viewpager2.widget.ViewPager2
import app.currency.LoginGuard
import app.databinding.ActivityBindingBase2
import app.format.formatAmount
import app.format.ViewStyles
import app.base.ext.showSkeleton
import com.obvito.project.util.ImageLoader
import app.text.ChartHelper
import app.text.CopyTradeFormatter
import app.trade.model2.LimitType
import com.bit.app.order.R
import com.obvito.project.exchange.utils.ActivityStoreOwner
import com.obvito.project.exchange.utils.ViewModelFactoryHolder
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.copy_trading.model.ActionType
import com.obvito.project.newVersion.copy_trading.model.FFTraderInfoModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.FFMFollowSetViewModel
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getActivityColor
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.newVersion.utils.startActivityWithExtras
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 跟单设置页。
 * 支持新建跟单和编辑跟单，通过 isEdit 参数区分模式。
 */
class CopyTradingMFollowSetActivity : BaseViewModelActivity<FFMFollowSetViewModel, ActivityBindingBase2>(
    io.velretro.android.R.layout.fragment_f_f_m_follow_set
) {
    /** 当前 Tab 索引：0=比例跟单，1=固定金额跟单 */
    private var tabIndex = 0
    /** 协议勾选状态 */
    private var selected = false
    /** 是否展开跟单规则 */
    private var expanded = false
    /** 是否编辑模式。若为 true，则隐藏新建模式特定 UI */
    private val isEdit by lazy {
        // Read lazily from the intent, after the activity has its intent; a missing extra means
        // create mode. Both fragments are configured from this flag.
        intent.getBooleanExtra("is_edit", false)
    }
    /** 跟单 ID */
    private val followId by lazy {
        // Defaults to -1 when absent. It is passed to initCopySetting in both modes and to
        // querySubAccountToken in edit mode.
        intent.getIntExtra("follow_id", -1)
    }

    /** 邀请码 */
    private val inviteCode by lazy {
        // A null extra becomes an empty string, which loadingData posts to vm.inviteCode.
        intent.getStringExtra("invite_code") ?: ""
    }
    /** 交易员数据 */
    private val itemData by lazy {
        // Passed unchanged to newInstance of both fragments.
        intent.getStringExtra("item_data") ?: ""
    }

    /** 固定金额跟单 Fragment */
    private val quotaFragment by lazy {
        // Built on first use, which can come from the fragments list, the followSetInfo observer
        // or the page callback. setSimplified receives the edit flag.
        itemData.let {
            CopyTradingMFollowQuotaSetFragment().newInstance(it).apply {
                setSimplified(
                    isEdit
                )
            }
        }
    }
    /** 比例跟单 Fragment */
    private val ratioFragment by lazy {
        // Receives the edit flag through setReadOnly, so its mode follows isEdit just like
        // quotaFragment.
        itemData.let { CopyTradingMFollowRatioSetFragment().newInstance(it).apply { setReadOnly(isEdit) } }
    }
    /** 公共 VM */
    private val commonViewModel: CopyTradingCommonViewModel by ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelFactoryHolder,
        ActivityStoreOwner(this)
    )

    /**
     * 监听跟单设置与交易员信息变化
     */
    override fun addDataObserver() {
        // followType 1 selects the quota fragment with tabIndex 1, and 2 selects the ratio
        // fragment with tabIndex 0, so submitFollow and the rules dialog pick the matching type.
        // Any other value leaves the pager as it is.
        vm.followSetInfo.observe(this) {
            when (it.followType) {
                1 -> {
                    db.title.setTitleText(getActivityString(R.string.copytrade_copySetting_quota_tab))
                    tabIndex = 1
                    pagerAdapter.setFragments(listOf(quotaFragment))
                }

                2 -> {
                    db.title.setTitleText(getActivityString(R.string.copytrade_copySetting_ratio_tab))
                    tabIndex = 0
                    pagerAdapter.setFragments(listOf(ratioFragment))
                }

                else -> {
                    // releaseTag on tvType runs on both exit paths, including an unknown type, and
                    // pairs with the showSkeleton call on the same view in initView.
                    ViewStyles.releaseTag(db.tvType)
                    return@observe
                }
            }
            // The adapter is assigned again after setFragments so the pager binds to the
            // single-page list.
            db.vpOrder.adapter = pagerAdapter
            db.vpOrder.offscreenPageLimit = 1
            ViewStyles.releaseTag(db.tvType)
        }

        // A null trader info is ignored, so the views keep whatever they last showed.
        vm.traderBaseInfo.observe(this) {
            it?.let { item ->
                renderTraderInfo(item)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // 协议文本
        setupProtocolText()
        // 数据绑定
        db.setCallback(ActionHandler())
        // The layout receives the ActionHandler for toggleSelect, toggleExpand and
        // showRulesDialog, and the view model for its bindings.
        db.setViewModel(vm)

        // 编辑模式显示骨架屏，否则设置标题
        if (isEdit) {
            // Edit mode shows a skeleton and leaves the title to the followSetInfo observer;
            // create mode sets the copy title right away.
            db.tvType.showSkeleton(io.velretro.android.R.layout.skeleton_ff_follow_set_ly)
        } else {
            db.title.setTitleText(getActivityString(R.string.copyTrade_square_copyBtn_copy))
        }

        // Runs after the binding is set, because it touches the pager views and registers the page
        // callback.
        setupViewPager()

        db.btnSubmit.setOnSubmitClick {
            submitFollow()
        }
    }

    override fun loadingData() {
        // 设置杠杆
        val maxLever = commonViewModel.getAdminModel()?.maxLever ?: 20
        vm.setMaxLeverage(maxLever)
        if (isEdit) {
            // initCopySetting waits for the sub-account token of followId, which arrives in the
            // callback.
            commonViewModel.querySubAccountToken(followId) { token ->
                vm.initCopySetting(isEdit, token, followId)
            }
            db.llType.visibility = View.GONE

            db.btnSubmit.setSubmitText(getActivityString(R.string.common_submit))
            // In edit mode the agreement starts checked, so the submit state depends only on form
            // validity.
            selected = true
            updateSelectIcon()
        } else {
            // Create mode has no token and loads trader info for the header.
            vm.initCopySetting(isEdit, null, followId)
            vm.loadTraderInfo()
        }

        // 管理员设置
        if (commonViewModel.getAdminModel() != null) {
            vm.adminConfig.postValue(commonViewModel.getAdminModel())
            if (!isEdit) {
                vm.loadMinInvest()
            }
        } else {
            commonViewModel.getAdminSetting {
                vm.adminConfig.postValue(it)
                if (!isEdit) {
                    vm.loadMinInvest()
                }
            }
        }
        vm.inviteCode.postValue(inviteCode)
        // Fallback info for the ClickFollow action is handed to CopyTradeFormatter.handleFallback.
        vm.fetchFallbackInfo(ActionType.ClickFollow.action) { info ->
            CopyTradeFormatter.handleFallback(this, info)
        }
    }

    override fun onResume() {
        super.onResume()
        // The login check runs on every resume, and the screen closes if it fails.
        if (!LoginGuard.ensureLoggedIn(this, true)) {
            finish()
        }
    }


    /** 初始化 ViewPager + TabLayout（仅新建模式） */
    private fun setupViewPager() {
        // Refers to the same adapter field, which is created during construction, so it already
        // exists here.
        val pagerAdapter = pagerAdapter
        if (!isEdit) {
            // The fragment order, ratio then quota, must line up with tabTitles and with the
            // tabIndex mapping 0 to RATIO and 1 to QUOTA.
            pagerAdapter.setFragments(fragments)
            db.vpOrder.adapter = pagerAdapter
            db.vpOrder.offscreenPageLimit = 1
            db.llVp.visibility = View.VISIBLE
            db.vLine.visibility = View.VISIBLE
            db.tlOrder.setViewPager2(db.vpOrder, tabTitles)
        } else {
            // In edit mode the pager has no adapter until the followSetInfo observer sets one.
            db.llVp.visibility = View.GONE
            db.vLine.visibility = View.GONE
        }

        // 切换 Tab 时清空对方的空表单
        db.vpOrder.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Registered in both modes but acts only in create mode. Selecting page 0 clears the
            // quota form if it is empty, and page 1 clears the ratio fields. The new position then
            // becomes tabIndex: swiping to 1 makes submit depend on quotaFragment.canSubmit().
            override fun onPageSelected(position: Int) {
                if (!isEdit) {
                    if (position == 0) {
                        quotaFragment?.clearFormIfEmpty()
                    } else {
                        ratioFragment?.clearFieldsIfEmpty()
                    }
                    tabIndex = position
                    updateSubmitEnable()
                }
            }
        })
    }

    /**
     * Initialised at construction, before initView and the observers use it.
     */
    private val pagerAdapter =
        TabPagerAdapter(this)
    /**
     * Must keep the same order as tabTitles.
     */
    private val fragments by lazy {
        listOf(
            ratioFragment,
            quotaFragment
        )
    }
    private val tabTitles by lazy {
        arrayListOf(
            getActivityString(R.string.copytrade_copySetting_ratio_tab),
            getActivityString(R.string.copytrade_copySetting_quota_tab)
        )
    }

    /** 渲染交易员信息 */
    private fun renderTraderInfo(item: FFTraderInfoModel) {
        // The trader's privateMode flag drives vm.inviteEnabled.
        vm.inviteEnabled.postValue(item.privateMode)

        // The default head image serves as both placeholder and error image; if it cannot be
        // loaded, the avatar is not requested.
        val headDrawable =
            ResourcesCompat.getDrawable(resources, io.velretro.android.R.mipmap.ic_mine_user_head_img, null)
        if (headDrawable != null) {
            ImageLoader.loadImage(
                db.ivAvatar, item.header ?: "",
                headDrawable,
                headDrawable
            )
        }
        db.tvName.text = CopyTradeFormatter.formatValueOrDash(item.nickname)
        db.tvCurrentCount.text = CopyTradeFormatter.formatValueOrDash(item.currentFollow?.toString())
        db.tvMaxCount.text = CopyTradeFormatter.formatValueOrDash(item.maxFollow?.toString())
        // winRate is multiplied by 100 before "%" is appended, so 0.5 shows as 50%.
        db.tvSuccess.text =
            CopyTradeFormatter.formatValueOrDash(
                DecimalUtils2.multiply(
                    item.winRate,
                    "100",
                    2
                ).toString()
            ) + "%"
        db.tv30rrTitle.text = CopyTradeFormatter.titleModel.rate
        CopyTradeFormatter.setRatioText(
            item.roi, db.trr, 2
        )
        db.tvAmount.text = CopyTradeFormatter.titleModel.profit
        CopyTradeFormatter.setProfitText(
            item.pl, db.tvAmountValue, 2
        )
        db.tvAumTitle.text = CopyTradeFormatter.titleModel.withdraw
        db.tvAumValue.text = CopyTradeFormatter.formatRatio(item.mdd, 2)
        db.tvMaxTitle.text =
            CopyTradeFormatter.formatValueOrDash(formatAmount(item.aum, 2))

        db.tvCurrentCount.setViewTextColor(getActivityColor(io.velretro.android.R.color.text_color_text_1))
        // Null counts count as 0. The default colour is applied first, then replaced when max is
        // not above current: with max 100 and current 100 the count turns yellow.
        if ((item.maxFollow ?: 0) <= (item.currentFollow ?: 0)) {
            db.tvCurrentCount.setViewTextColor(getActivityColor(R.color.primary_color_primary_yellow))
        }

        ChartHelper.configureChart(this, db.lcSuccessEarningsLineChart, false)

        // fillDailyChart fills labels and entries from dailyWinRate, or from an empty list when it
        // is null; only the entries are drawn.
        val entries = ArrayList<Float>()
        val labels = ArrayList<String>()
        CopyTradeFormatter.fillDailyChart(
            labels, entries, item.dailyWinRate ?: emptyList(), getActivityString(
                R.string.copyTrade_square_header_filter_7day
            ), true
        )
        ChartHelper.drawLineChart(this, db.lcSuccessEarningsLineChart, entries)
        // With three or more symbols the first three fill First, Second and Third; with two,
        // Second and Third; with one, only Third. Any symbols past the third are not shown.
        if (!item.symbolList.isNullOrEmpty()) {
            db.ivCoinHolder.visibility = View.GONE
            db.ivCoinFirst.visibility = if (item.symbolList.size > 2) View.VISIBLE else View.GONE
            db.ivCoinSecond.visibility = if (item.symbolList.size > 1) View.VISIBLE else View.GONE
            db.ivCoinThird.visibility = View.VISIBLE
            // The same coin drawable is placeholder and error image. If it is null, no icons load,
            // but the visibility changes above still apply.
            val error = ContextCompat.getDrawable(this, R.mipmap.ic_assets_coin)
            if (error != null) {
                if (item.symbolList.size > 2) {
                    ImageLoader.loadImage(
                        db.ivCoinFirst,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList[0]), error, error
                    )
                    ImageLoader.loadImage(
                        db.ivCoinSecond,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList[1]),
                        error,
                        error
                    )
                    ImageLoader.loadImage(
                        db.ivCoinThird,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList[2]), error, error
                    )
                } else if (item.symbolList.size > 1) {
                    ImageLoader.loadImage(
                        db.ivCoinSecond,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList[0]), error, error
                    )
                    ImageLoader.loadImage(
                        db.ivCoinThird,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList[1]), error, error
                    )
                } else {
                    ImageLoader.loadImage(
                        db.ivCoinThird,
                        FuturesConfigManager.getSharedInstance().getCoinIcon(item.symbolList[0]), error, error
                    )
                }
            }
        } else {
            // An empty or null symbol list shows only the holder view.
            db.ivCoinHolder.visibility = View.VISIBLE
            db.ivCoinFirst.visibility = View.GONE
            db.ivCoinSecond.visibility = View.GONE
            db.ivCoinThird.visibility = View.GONE
        }
    }

    companion object {}

    /**
     * 事件处理
     */
    inner class ActionHandler {
        /**
         * 切换协议勾选状态。提交按钮绑定 selected
         */
        fun toggleSelect() {
            // Re-evaluates the submit button because the agreement is one of its two conditions.
            selected = !selected
            updateSelectIcon()
            updateSubmitEnable()
        }

        /**
         * 展开/收起跟单规则详情
         */
        fun toggleExpand() {
            // Shows or hides the rules container and swaps the arrow glyph to match.
            expanded = !expanded
            db.llRoutineContainer.visibility = if (expanded) View.VISIBLE else View.GONE
            db.tvExpand.text = if (expanded)
                getActivityString(R.string.icon_arrow_updown)
            else
                getActivityString(R.string.icon_arrow_down)
        }


        fun showRulesDialog() {
            // Title and tips follow tabIndex: 0 gives the ratio texts, any other value gives the
            // quota texts.
            CommonNoticeDialog.showNotice(
                this@CopyTradingMFollowSetActivity,
                noticeTitle = if (tabIndex == 0)
                    getActivityString(R.string.copytrade_copySetting_ratio_tab)
                else
                    getActivityString(R.string.copytrade_copySetting_quota_tab),
                noticeContent = if (tabIndex == 0)
                    getActivityString(R.string.copytrade_copySetting_ratio_tips)
                else
                    getActivityString(R.string.copytrade_copySetting_quota_tips)
            )
        }
    }

    /**
     * 更新协议选中图标颜色
     */
    private fun updateSelectIcon() {
        // The icon is a glyph string, so the checked state is shown by switching both its text and
        // its colour.
        if (selected) {
            db.tvSelect.setTextColor(ContextCompat.getColor(this, io.velretro.android.R.color.primary_color_primary_brand))
            db.tvSelect.text = getActivityString(R.string.icon_choose)
        } else {
            db.tvSelect.setTextColor(ContextCompat.getColor(this, io.velretro.android.R.color.text_color_text_2))
            db.tvSelect.text = getActivityString(R.string.icon_unchoose)
        }
    }

    /** 设置协议富文本（可点击部分） */
    private fun setupProtocolText() {
        // The agreement phrase appears both in the full text and as the rich segment, so
        // applyRichText can style it; its click opens CommonWebViewAty titled with the service
        // agreement.
        val protocolContent = String.format(
            "%s %s",
            getActivityString(R.string.copytrade_copySetting_protocol_read),
            getActivityString(R.string.copytrade_copySetting_protocol)
        )
        val richTextList = listOf(
            RichTextUtils.RichValueModel(
                getActivityString(R.string.copytrade_copySetting_protocol),
                ContextCompat.getColor(this, io.velretro.android.R.color.primary_color_primary_brand),
                true,
                true,
                false
            )
        )
        RichTextUtils.applyRichText(db.tvProtocol, protocolContent, richTextList) {
            CommonWebViewAty.start(
                this,
                "",
                getActivityString(R.string.copy_trade_service_agreement)
            )
        }
    }

    /** 根据 isEdit 决定提交行为 */
    private fun submitFollow() {
        // tabIndex 0 maps to RATIO and any other value to QUOTA; in edit mode tabIndex comes from
        // followSetInfo.
        val limitType = if (tabIndex == 0) LimitType.RATIO else LimitType.QUOTA
        // The button is reset before success is checked, so a failed submit can be retried. On
        // success event 108 is posted and the screen closes.
        if (isEdit) {
            // 编辑模式：直接提交，成功后 LiveEventBus 通知列表刷新
            vm.submitFollowSet(limitType) { success ->
                db.btnSubmit.resetSubmit()
                if (success) {
                    val event = CopyTradingLiveEvent(
                        108
                    )
                    LiveEventBus.get(CopyTradingLiveEvent::class.java)
                        .post(event)
                    finish()
                }
            }
        } else {
            // 新建模式：提交成功后跳转跟单详情页
            vm.submitFollowSetWithResult(limitType) { success, followId ->
                db.btnSubmit.resetSubmit()
                // On success event 106 is posted, this screen finishes, and the detail screen
                // opens with the returned followId and is_progress set to true.
                if (success) {
                    val event = CopyTradingLiveEvent(
                        106
                    )
                    LiveEventBus.get(CopyTradingLiveEvent::class.java)
                        .post(event)
                    finish()
                    startActivityWithExtras(
                        this, CopyTradingMFollowDetailActivity::class.java,
                        "follow_id" to followId,
                        "is_progress" to true
                    )
                }
            }
        }
    }

    /** 更新提交按钮可用状态
     * 校验当前 Tab 对应的 Fragment 是否有效，且协议已勾选。
     */
    fun updateSubmitEnable() {
        // Submit is enabled only when the current tab's form passes its check and the agreement is
        // checked. For example, a valid ratio form with the box unchecked leaves it disabled.
        val valid = if (tabIndex == 0) {
            ratioFragment?.isFormValid() ?: false
        } else {
            quotaFragment?.canSubmit() ?: false
        }
        db.btnSubmit.setSubmitEnable(valid && selected)
    }
}
