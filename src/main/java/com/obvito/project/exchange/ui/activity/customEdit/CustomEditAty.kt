/*
 * Edit screen with two tabs, futures first and spot second, each backed by a fragment in a
 * ViewPager2. initView creates both fragments in that fixed order and then calls setupViewPager,
 * which hands the list to the adapter. Every button handler picks a fragment by the current tab, 0
 * for futures and anything else for spot, and casts it to the expected type, so a failed cast does
 * nothing. A companion BooleanLiveData shared with the edit pages drives the select-all icon:
 * initView resets it, and addDataObserver mirrors each change into the icon.
 */
package com.obvito.project.exchange.ui.activity.customEdit

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import adapter.TabPagerAdapter
import com.obvito.project.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.obvito.project.exchange.ui.fragment.editSpot.EditSpotFragment
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.contract.FuturesEditFrg
import com.obvito.project.newVersion.utils.getActivityString
import com.gyf.immersionbar.ImmersionBar
import app.databinding.CustomEditBinding
import io.velretro.android.R
import app.livedata.BooleanLiveData

class CustomEditAty : BaseViewModelActivity<CustomEditViewModel, CustomEditBinding>(R.layout.aty_custom_edit) {
    private val choiceType by lazy { intent.getStringExtra("choiceType").orEmpty() }
    /**
     * Index 0 must be the futures fragment and index 1 the spot fragment, matching the titles
     * order and the tab checks below.
     */
    val fragments = arrayListOf<Fragment>()
    private fun setupViewPager() {
        val titles = arrayListOf(
            getActivityString(com.bit.app.order.R.string.markets_tab_futures),
            getActivityString(com.bit.app.order.R.string.markets_tab_spot),
        )
        db.viewPager.adapter = TabPagerAdapter(this).apply{
            setFragments(fragments)
        }
        db.tabLayout.setViewPager2(db.viewPager, titles)
        // On each page switch, the fragment now shown is asked to refresh its empty view.
        db.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    (fragments[0] as? FuturesEditFrg)?.updateEmptyView()
                } else {
                    (fragments[1] as? EditSpotFragment)?.updateEmptyState()
                }
            }
        })
        // A choiceType of "0" opens on the spot tab; anything else, including a missing extra,
        // opens on futures.
        db.viewPager.currentItem = if (choiceType == "0") 1 else 0
        db.selectAllButton.setOnClickListener { selectAll() }
        db.saveButton.setOnClickListener { saveCustomEdit() }
    }

    private fun onEditAction() {
        // The action button confirms or saves the current selection, while saveCustomEdit below
        // submits the selection or saves the sort order.
        when (db.tabLayout.currentTab) {
            0 -> (fragments[0] as? FuturesEditFrg)?.confirmSelection()
            else -> (fragments[1] as? EditSpotFragment)?.saveSelectedCoins()
        }
    }

    private fun onSearchClick() {
        launchActivity(MarketSearchActivity::class.java)
    }

    private fun saveCustomEdit() {
        when (db.tabLayout.currentTab) {
            0 -> (fragments[0] as? FuturesEditFrg)?.submitSelection()
            else -> (fragments[1] as? EditSpotFragment)?.saveSortedCoins()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setViewModel(vm)
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(R.color.bg_color_bg_input)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        // The flag lives in the companion object and outlives earlier instances of this screen, so
        // it is cleared before the fragments are created.
        selectedCustomEdit.value = false
        fragments.add(FuturesEditFrg().apply {
            setSearchKey("1")
            // Both fragments are given the same select-all layout from this screen.
            setSelectAllLayout(db.selectAllLayout)
        })
        fragments.add(EditSpotFragment().apply {
            setKeyword("0")
            setEmptyLayout(db.selectAllLayout)
        })
        // Has to run after both adds, because the adapter and the page callback read the fragments
        // list by index.
        setupViewPager()
    }

    override fun loadingData() {

    }

    private fun selectAll() {
        // The icon is toggled first, so the fragment receives the new state rather than the old
        // one.
        db.selectIcon.isSelected = !db.selectIcon.isSelected
        refreshSelectButton()
        when (db.tabLayout.currentTab) {
            0 -> (fragments[0] as? FuturesEditFrg)?.selectAll(db.selectIcon.isSelected)
            else -> (fragments[1] as? EditSpotFragment)?.selectAll(db.selectIcon.isSelected)
        }
    }

    private fun refreshSelectButton() {
        if (db.selectIcon.isSelected) {
            db.selectIcon.setTextColor(ContextCompat.getColor(this, R.color.primary_color_primary_brand))
            db.selectIcon.setText(com.bit.app.order.R.string.icon_choose)
        } else {
            db.selectIcon.setTextColor(ContextCompat.getColor(this, R.color.text_color_text_2))
            db.selectIcon.setText(com.bit.app.order.R.string.icon_unchoose)
        }
    }

    companion object {
        /**
         * Being in the companion, it is a single flag shared by every instance and the edit pages
         * for the life of the process.
         */
        val selectedCustomEdit = BooleanLiveData()

        /** The same flag under the name the edit pages use. */
        val selectedState: BooleanLiveData
            get() = selectedCustomEdit
    }

    override fun addDataObserver() {
        // Bound to this activity's lifecycle, so changes posted by the fragments update the icon
        // only while the screen is active.
        selectedCustomEdit.observe(this) {
            db.selectIcon.isSelected = it
            refreshSelectButton()
        }
    }

    override fun addEventListener() {
        db.actionButton.setOnClickListener { onEditAction() }
        db.searchButton.setOnClickListener { onSearchClick() }
    }
}
