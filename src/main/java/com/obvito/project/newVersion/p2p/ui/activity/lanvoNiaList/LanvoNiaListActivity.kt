/*
 * Shows orders in two pager tabs, plus a filter popup that writes its choices into the shared view
 * model. loadingData asks the view model for the fiat and crypto lists. The popup reads whatever
 * those LiveData hold when it opens, and uses an empty list if nothing has arrived. On confirm,
 * the handler stores the time range, dates, coin, fiat and side on the view model, posts a
 * KlineSettings event and sets booleanLiveData to true; reset sets it to false instead.
 */
package com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList

import android.os.Bundle
import adapter.TabPagerAdapter
import app.databinding.LanvoNiaListBinding
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.p2p.ui.fragment.orderClassification.OrderClassificationFragment
import com.obvito.project.util.ResourceUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class LanvoNiaListActivity : BaseViewModelActivity<LanvoNiaListMainViewModel, LanvoNiaListBinding>(io.velretro.android.R.layout.activity_p2p_order_list) {
    private var filterPopup: BasePopupView? = null
    /**
     * Inner class, so it can reach vm and the activity; it is created lazily on first use in
     * initView.
     */
    private val filterHandler by lazy { FilterHandler() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.vm = vm
        db.clickHandler = filterHandler
        setupPagerAndTabs()
    }

    private fun setupPagerAndTabs() {
        ViewPager2Util.desensitization(db.viewPager)

        val adapter = TabPagerAdapter(this)
        // The fragment order must match the title order below: argument "1" is the progress tab
        // and "2" the done tab.
        adapter.setFragments(
                listOf(
                    OrderClassificationFragment.newInstance("1"),
                    OrderClassificationFragment.newInstance("2"),
                )
            )

        db.viewPager.adapter = adapter
        db.tabLayout.setViewPager2(
                db.viewPager,
                listOf(
                    ResourceUtils.getString(com.bit.app.order.R.string.p2p_order_list_staus_progress),
                    ResourceUtils.getString(com.bit.app.order.R.string.p2p_order_list_staus_done)
                )
            )
    }

    override fun addDataObserver() {
    }

    override fun loadingData() {
        // Both requests fill the lists the filter popup reads; if the popup opens before they
        // finish, it gets empty lists.
        vm.getFait()
        vm.getCryptoList()
    }

    inner class FilterHandler {
        fun showFilterDialog(){
            // Each call builds a new popup and replaces the reference held in filterPopup.
            filterPopup = XPopup.Builder(this@LanvoNiaListActivity)
                .isViewMode(true)
                .asCustom(
                    LanvoNiaFilterDialog(
                        context = this@LanvoNiaListActivity,
                        dateList = StyleableRes.getFilters(),
                        faitData = vm.faitList.value ?: listOf(),
                        cryptoData = vm.cryptoList.value ?: listOf(),
                        defaultDate = "90day",
                        startTime = vm.startTime,
                        endTime = vm.endTime,
                        defaultFait = vm.fiat,
                        defaultCrypto = vm.coin,
                        defaultOrderSide = vm.side,
                        resetCallBack = {
                            vm.booleanLiveData.value = false
                        }
                    ) { starttime, endtime, current, coin, side, timerange ->
                        // The dialog reports start, end, fiat, crypto, side and the date key, in
                        // that order (an empty date key means a custom range).
                        vm.timeRange = timerange
                        vm.startTime = starttime
                        vm.endTime = endtime
                        vm.coin = coin
                        vm.fiat = current
                        vm.side = side
                        // Goes out after all view model fields above are updated, so listeners of
                        // the KlineSettings type can read the new filter.
                        LiveEventBus.get(KlineSettings::class.java).post(KlineSettings)
                        // True after a confirm, while resetCallBack sets false, so observers can
                        // tell the two apart.
                        vm.booleanLiveData.value = true
                    }
                ).show()

        }
    }
}
