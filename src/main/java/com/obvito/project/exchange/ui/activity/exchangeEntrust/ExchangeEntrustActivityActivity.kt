/*
 * Shows spot orders in two tabs, open orders and order history, each held by its own fragment in a
 * ViewPager2. initView binds the view model to the layout and then builds the pager. Tapping the
 * title text closes the screen. loadingData is empty here.
 */
package com.obvito.project.exchange.ui.activity.exchangeEntrust

import android.os.Bundle
import adapter.TabPagerAdapter
import androidx.fragment.app.Fragment
import com.obvito.project.exchange.ui.fragment.bBEntrust.BBEntrustFragment
import com.obvito.project.exchange.ui.fragment.bBOrderEntrust.BBOrderEntrustFragment
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityString
import app.databinding.ExchangeBaseBinding as ActivityExchangeEntrustBinding
import io.velretro.android.R

class ExchangeEntrustActivityActivity :
    BaseViewModelActivity<ExchangeEntrustActivityViewModel, ActivityExchangeEntrustBinding>(
        R.layout.activity_exchange_entrust
    ) {
    override fun getPageName(): String = "spot_order_history"

    private var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Both fragments are created once with the activity, and setupViewPager reuses these same
     * instances.
     */
    private var entrustFragment = BBEntrustFragment()
    private var orderEntrustFragment = BBOrderEntrustFragment()

    override fun loadingData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setViewModel(vm)
        setupViewPager()
    }

    override fun addEventListener() {
        db.titleText.setOnClickListener {
            finish()
        }
    }

    private fun setupViewPager() {
        // List order sets page order: entrustFragment is page 0 and orderEntrustFragment is page
        // 1.
        fragments = arrayListOf(entrustFragment, orderEntrustFragment)

        val pagerAdapter = TabPagerAdapter(this)
        pagerAdapter.setFragments(fragments)
        db.viewPager.adapter = pagerAdapter

        // Titles pair with pages by index, so this list must stay in the same order as fragments:
        // open orders first, history second.
        db.tabLayout.setViewPager2(
            db.viewPager, arrayListOf(
                getActivityString(com.bit.app.order.R.string.spot_openOrders),
                getActivityString(com.bit.app.order.R.string.spot_historyOrders)
            )
        )
    }

}
