/*
 * Shows the detail screen for one spot investment strategy. It reads a strategy id from the launch
 * intent, has the view model load the detail, and redraws the name, status, running time, ROI
 * colour and action buttons each time strategyDetail emits. Three fragments sit in a ViewPager2
 * linked to a tab layout, and the selected index is kept so pull-to-refresh can also reload the
 * deal-record page. Close, pause and redeem ask for confirmation first, while recover runs
 * directly. Every action finishes by posting a status-change event and reloading the detail, so
 * the same observer redraws the screen.
 */
package com.obvito.project.newVersion.strategy.spot.ui

import adapter.TabPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.bit.app.order.R
import com.blankj.utilcode.util.TimeUtils
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.model.spot.SpotStrategyAction
import com.obvito.project.newVersion.model.spot.SpotStrategyNameChangeEvent
import com.obvito.project.newVersion.model.spot.SpotStrategyStatusChangeEvent
import com.obvito.project.newVersion.strategy.spot.dialog.ShareMyStrategyDialog
import com.obvito.project.newVersion.strategy.spot.dialog.SpotStrategyUpdateNameDialog
import com.obvito.project.newVersion.strategy.spot.vm.MySpotStrategyDetailVM
import com.obvito.project.newVersion.utils.getActivityColor
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getActivityStringWithParams
import com.obvito.project.newVersion.utils.isCurrentRtl
import com.obvito.project.util.setViewTextColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.databinding.HomeTabsBinding
import app.base.ext.parseToMillis
import app.spot.roichart.SpotChartHelper
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The layout comes from a different R class than the strings and colors, while its views are
 * reached through HomeTabsBinding as db.
 */
class MySpotStrategyDetailActivity : BaseViewModelActivity<MySpotStrategyDetailVM,HomeTabsBinding>(io.velretro.android.R.layout.activity_spot_strategy_detail) {

    /**
     * Filled once in initView in a fixed order. The refresh handler casts index 2 to
     * MyStrategyDealRecordFragment, so reordering this list breaks that cast.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Written only by the page-change callback and read only by the refresh handler to decide
     * whether the deal-record page also reloads.
     */
    private var currentPage = 0

    companion object{

        /**
         * The extra key must match the one read in loadingData. A missing extra becomes id 0,
         * which the click guards treat as "no strategy".
         */
        fun launch(context: Context,strategyId:Int){
            context.startActivity(Intent(context,MySpotStrategyDetailActivity::class.java).apply {
                putExtra("spot_strategy_id",strategyId)
            })
        }
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // Runs on every emission, including each reload after an action or refresh, so all the
        // views below are rebuilt from the latest entity.
        vm.strategyDetail.observe(this) { entity ->
            db.apply {
                //显示投资计划-名称或简介
                hintText.text = entity.strategyName
                //显示投资计划-状态（下线、运行中）
                SpotChartHelper.setStatusView(entity.status,this@MySpotStrategyDetailActivity,countText)
                //显示投资计划-运行时长
                entity.ctime?.let {
                    // The three parts of the Triple fill the first three placeholders of the
                    // duration string, and the fourth is ctime formatted as a date-time. Locale.US
                    // fixes the digits and date pattern regardless of the device language.
                    val elapsedTime = SpotChartHelper.getElapsedTime(it.toString())
                    val runingDuration = String.format(Locale.US,
                        this@MySpotStrategyDetailActivity.getActivityString(R.string.spot_investDetail_runingDuration),
                        elapsedTime.first,
                        elapsedTime.second,
                        elapsedTime.third,
                        TimeUtils.millis2String(parseToMillis(it.toString()),
                            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US)
                        ))
                    titleText.text = runingDuration
                }

                //显示投资计划-累计收益率
                titleView.setRightTextColor(SpotChartHelper.getRatioColor(entity.roi,this@MySpotStrategyDetailActivity,
                    R.color.color_icon_1))

                //根据投资状态显示操作按钮（关闭、暂停、恢复、赎回）
                //1. 运行中  展示关闭、暂停按钮
                //2. 暂停     展示关闭、恢复按钮
                //3. 赎回中  只展示确认按钮
                //4. 赎回完成  只展示确认按钮
                buyButton.visibility = if (entity.status == 3 || entity.status == 4) View.GONE else View.VISIBLE  //关闭
                // Button table by status: 1 shows close and pause, 2 shows close and resume, 3 and
                // 4 show only confirm. Any other value, for example 0, leaves only close visible.
                filterButton.visibility = if (entity.status == 1) View.VISIBLE else View.GONE    //暂停
                // Confirm is visible for both 3 and 4, but only status 3 gets the highlighted text
                // colour and passes the click check below.
                confirmButton.visibility = if (entity.status == 3 || entity.status== 4) View.VISIBLE else View.GONE //赎回确定
                resetButton.visibility = if (entity.status == 2) View.VISIBLE else View.GONE     //恢复

                //仅赎回中时确认按钮文字高亮
                confirmButton.setViewTextColor(this@MySpotStrategyDetailActivity.getActivityColor(if(entity.status == 3) R.color.color_text_1 else R.color.color_text_3))

            }
        }
    }

    override fun addEventListener() {
        super.addEventListener()
        with(db) {
            titleView.setRight1Click {
                // 0 is the getIntExtra default, meaning no id was passed.
                if(vm.strategyId == 0) return@setRight1Click
                // If the detail has not loaded yet, a tap starts a reload instead of sharing, so
                // the user has to tap again once data arrives.
                if(vm.strategyDetail.value == null) {
                    vm.loadStrategyDetail()
                    return@setRight1Click
                }

                // The dialog gets the entity as it is at tap time and is destroyed on dismiss, so
                // each tap builds a new one.
                vm.strategyDetail.value?.let {
                    XPopup.Builder(this@MySpotStrategyDetailActivity).isDestroyOnDismiss(true)
                               .asCustom(ShareMyStrategyDialog(this@MySpotStrategyDetailActivity,it)).show()
                }
            }

            /*刷新*/
            refreshLayout.setOnRefreshListener {
                vm.loadStrategyDetail()
                // Only on the third tab (index 2) is the deal-record fragment asked to reload too.
                // The size check keeps the index in range before the cast.
                if(currentPage == 2 && currentPage < fragments.size) {
                    (fragments[currentPage] as MyStrategyDealRecordFragment).requestData(true)
                }
                // The spinner is stopped right away rather than when the loads finish.
                refreshLayout.finishRefresh()
            }


            /*关闭 */
            buyButton.setOnClickListener {
                // With a null strategyName no dialog appears and the tap does nothing. The same
                // holds for pause and redeem.
                vm.strategyDetail.value?.let { entity->
                    entity.strategyName?.let { showCloseDialog(it) }
                }
            }
            /*暂停 */
            filterButton.setOnClickListener {
                vm.strategyDetail.value?.let { entity->
                    entity.strategyName?.let { showPauseDialog(it) }
                }
            }
            /*恢复 */
            resetButton.setOnClickListener {
                // Resume has no confirmation dialog and calls the action at once.
                recoverStrategy()
            }
            /*确定赎回 */
            confirmButton.setOnClickListener {
                // At status 4 the button is visible but a tap does nothing.
                if(vm.strategyDetail.value?.status == 3) {//目前只有赎回状态可操作
                    vm.strategyDetail.value?.let { entity->
                        entity.strategyName?.let { showRedeemDialog(it) }
                    }
                }
            }
            /*修改名称 */
            sellButton.setOnClickListener {
                // Same guards as share, but a missing detail is not reloaded here.
                if(vm.strategyId == 0) return@setOnClickListener
                if(vm.strategyDetail.value == null) return@setOnClickListener
                //展示投资计划-编辑投资计划名称
                XPopup.Builder(this@MySpotStrategyDetailActivity).autoOpenSoftInput(true).autoFocusEditText(true).isDestroyOnDismiss(true)
                    .asCustom(
                        SpotStrategyUpdateNameDialog(
                            this@MySpotStrategyDetailActivity,
                            hintText.text.toString()
                        ) { strategyName ->
                            vm.editStrategyName(vm.strategyId, strategyName) {
                                // On success only this label is updated locally. Other screens
                                // learn of the new name through the posted event, with no reload
                                // of the detail.
                                hintText.text = strategyName
                                //发送修改投资计划名称成功事件
                                LiveEventBus.get(SpotStrategyNameChangeEvent::class.java).post(
                                    SpotStrategyNameChangeEvent(
                                        vm.strategyId,
                                        strategyName
                                    )
                                )
                            }
                        }).show()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        with(db){
            // Mirrors the title's right-side text horizontally in right-to-left layouts.
            titleView.setRightTextRotationY(if (isCurrentRtl()) 180f else 0f)
            //初始化Fragment
            if(fragments.isEmpty()) {
                // The empty check stops the list from gaining duplicate fragments if initView runs
                // again on the same instance.
                fragments.add(MyStrategyEarningsFragment())//收益概览
                fragments.add(MyStrategyConfigFragment())//策略配置
                fragments.add(MyStrategyDealRecordFragment())//交易记录
            }
            // Title order must match the fragment order above: earnings, config, deal records.
            val tabTitles = arrayListOf(
                this@MySpotStrategyDetailActivity.getActivityString(R.string.spot_investDetail_pnlDetail_title),//收益概览
                this@MySpotStrategyDetailActivity.getActivityString(R.string.spot_createInvest_symbolConfig),//投资配置
                this@MySpotStrategyDetailActivity.getActivityString(R.string.spot_investDetail_dealRecord))//交易记录
            val tabPagerAdapter = TabPagerAdapter(this@MySpotStrategyDetailActivity)
            tabPagerAdapter.setFragments(fragments)
            // With a limit equal to the page count, all three fragments stay created, so the
            // deal-record fragment can be refreshed even when it is off screen.
            viewPager.setOffscreenPageLimit(tabTitles.size)
            viewPager.setAdapter(tabPagerAdapter)
            tabLayout.setViewPager2(viewPager,tabTitles)
            //初始化ViewPager+TabLayout
            viewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageScrollStateChanged(state: Int) {}
                    // Only selection matters here. The other two callbacks are left empty.
                    override fun onPageSelected(position: Int) {
                        //设置当前页码
                        currentPage = position
                    }
                })

        }
    }

    override fun loadingData() {
        super.loadingData()
        // The id has to be set before loadStrategyDetail, which reads vm.strategyId.
        vm.strategyId = intent.getIntExtra("spot_strategy_id",0)
        vm.loadStrategyDetail()
    }

    /**
     * Only delegates to the base class. No reload happens on resume.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Unlike the pause and redeem dialogs, this one also passes an icon resource as the second
     * argument.
     */
    private fun showCloseDialog(strategyName:String){
        CommonNoticeDialog.showNotice(this,
            io.velretro.android.R.mipmap.icon_dialog_waring, this.getActivityString(R.string.spot_autoInvest_closeTip_title),
            noticeContent = this.getActivityStringWithParams(R.string.spot_autoInvest_closeTip_content,strategyName),
            confirmBtnText = this.getActivityString(R.string.spot_autoInvest_closeTip_confirm),
            cancelBtnText = this.getActivityString(R.string.common_cancel),
            onConfirm = {
                closeStrategy()
            })
    }
    private fun showPauseDialog(strategyName:String){
        CommonNoticeDialog.showNotice(this,
            noticeTitle = this.getActivityString(R.string.spot_autoInvest_pauseTip_title),
            noticeContent = this.getActivityStringWithParams(R.string.spot_autoInvest_pauseTip_content,strategyName),
            confirmBtnText = this.getActivityString(R.string.spot_autoInvest_pauseTip_confirm),
            cancelBtnText = this.getActivityString(R.string.common_cancel),
            onConfirm = {
                confirmStrategy()
            })
    }

    /**
     * 恢复投资
     */
    private fun recoverStrategy(){
        // All four actions share this pattern. On success a SpotStrategyStatusChangeEvent with no
        // fields is posted, then the detail is reloaded so the observer switches the buttons to
        // the new status.
        vm.handleStrategy(SpotStrategyAction.RECOVER){
            //已修改投资计划事件
            LiveEventBus.get(SpotStrategyStatusChangeEvent::class.java).post(SpotStrategyStatusChangeEvent())
            vm.loadStrategyDetail()
        }
    }

    /**
     * 关闭投资
     */
    private fun closeStrategy(){
        vm.handleStrategy(SpotStrategyAction.CLOSE){
            //已修改投资计划事件
            LiveEventBus.get(SpotStrategyStatusChangeEvent::class.java).post(SpotStrategyStatusChangeEvent())
            vm.loadStrategyDetail()
        }
    }

    /**
     * 暂停投资
     */
    private fun confirmStrategy(){
        // Despite its name, this performs PAUSE and is reached from showPauseDialog.
        vm.handleStrategy(SpotStrategyAction.PAUSE){
            //已修改投资计划事件
            LiveEventBus.get(SpotStrategyStatusChangeEvent::class.java).post(SpotStrategyStatusChangeEvent())
            vm.loadStrategyDetail()
        }
    }
    /**
     * 确定赎回
     */
    private fun redeemStrategy(){
        vm.handleStrategy(SpotStrategyAction.REDEEM){
            //已修改投资计划事件
            LiveEventBus.get(SpotStrategyStatusChangeEvent::class.java).post(SpotStrategyStatusChangeEvent())
            vm.loadStrategyDetail()
        }
    }
    /**
     * Only reachable from the confirm button when the status is 3.
     */
    private fun showRedeemDialog(strategyName:String){
        CommonNoticeDialog.showNotice(this,
            noticeTitle = this.getActivityString(R.string.spot_autoInvest_redeemTip_title),
            noticeContent = this.getActivityStringWithParams(R.string.spot_autoInvest_redeemTip_content,strategyName),
            confirmBtnText = this.getActivityString(R.string.spot_autoInvest_redeemTip_confirm),
            cancelBtnText = this.getActivityString(R.string.common_cancel),
            onConfirm = {
                redeemStrategy()
            })
    }
}
