package com.obvito.project.exchange.ui.activity.marketSearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.MarketSearchActivityBinding
import com.bit.app.biz.adapter.BitFragmentStateAdapter
import com.bit.app.common.biz.widget.SlidingTabLayoutRtl
import com.obvito.project.exchange.ui.fragment.searchSpotAndContact.SearchSpotAndContactFragment
import com.obvito.project.exchange.ui.fragment.searchSpotList.SearchSpotListFragment
import com.obvito.project.newVersion.adapter.spot.ViewPager2Util
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.contract.contactMarket.FuturesMarketSearchFrg
import com.obvito.project.newVersion.utils.getActivityString
import io.velretro.android.R
import java.util.Locale

/**
 * Market search, opened from the home and markets screens: a search box over three result tabs,
 * all (spot and futures together), futures and spot. Each typed text is posted as a
 * [SearchEvent] (upper-cased, through the view model), which the result pages filter by. The
 * other version of the app has this screen as
 * com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchActivity; this one is built
 * on the program's view model and result pages.
 */
class MarketSearchActivity :
    BaseViewModelActivity<MarketSearchActivityViewModel, MarketSearchActivityBinding>(R.layout.activity_market_search) {

    private lateinit var searchInput: EditText
    private lateinit var clearButton: TextView
    private lateinit var tabLayout: SlidingTabLayoutRtl
    private lateinit var viewPager: ViewPager2

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val root = db.root
        searchInput = root.findViewById(R.id.etSearch)
        clearButton = root.findViewById(R.id.ivClose)
        tabLayout = root.findViewById(R.id.stlSearch)
        viewPager = root.findViewById(R.id.vpSearch)
        val cancelButton = root.findViewById<TextView>(R.id.tvFinish)

        cancelButton.text = getActivityString(com.bit.app.order.R.string.common_cancel)
        cancelButton.setOnClickListener { finish() }
        clearButton.setOnClickListener { searchInput.setText("") }
        searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                clearButton.visibility = if (text.isNotEmpty()) View.VISIBLE else View.INVISIBLE
                vm.searchText.value = text.uppercase(Locale.getDefault())
                vm.submitSearch()
            }
        })

        // Tab order: 0 all, 1 futures, 2 spot; the all page switches to 1 or 2 through
        // setCurrentTab.
        ViewPager2Util.desensitization(viewPager)
        viewPager.adapter = BitFragmentStateAdapter(
            this,
            listOf(SearchSpotAndContactFragment(), FuturesMarketSearchFrg(), SearchSpotListFragment())
        )
        viewPager.offscreenPageLimit = 2
        tabLayout.setViewPager2(
            viewPager,
            listOf(
                getActivityString(com.bit.app.order.R.string.common_all),
                getActivityString(com.bit.app.order.R.string.markets_tab_futures),
                getActivityString(com.bit.app.order.R.string.markets_tab_spot)
            )
        )
        setCurrentTab(intent.getIntExtra(PAGE_INDEX, 0))
    }

    override fun loadingData() {
        super.loadingData()
        vm.loadSymbolHistory()
        vm.loadCollections()
    }

    /** Shows the result tab [index] (0 all, 1 futures, 2 spot); other values are ignored. */
    fun setCurrentTab(index: Int) {
        if (index in 0..2) {
            viewPager.setCurrentItem(index, false)
        }
    }

    companion object {
        /** Intent extra: the result tab to show first. */
        const val PAGE_INDEX = "pageIndex"
    }
}
