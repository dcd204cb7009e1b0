/*
 * Hosts a two-tab editor for favorites, with contracts at index 0 and spot at index 1. initView
 * creates both fragments and hands each the same bottom bar, then initVp builds the pager and tab
 * strip from that list. initVp also wires the select-all and delete buttons, and setListener wires
 * the sort button; each handler forwards to the fragment on the current tab. The select-all flag
 * lives in companion statusLiveData, which initView resets to false and createObserver turns into
 * the check icon.
 */
package com.selvolio.chainup.exchange.ui.activity.customEdit

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyCustomEditBinding
import com.selvolio.chainup.exchange.ui.activity.marketSearch.MarketSearchActivity
import com.selvolio.chainup.exchange.ui.fragment.editSpot.EditSpotFragment
import com.selvolio.chainup.exchange.utils.doIntent
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ui.contract.ContractEditFrg
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

import app.livedata.BooleanLiveData

/**
 *
 * @Description: 自选编辑Aty
 */
class CustomEditAty :
    BaseVMAty<CustomEditViewModel, AtyCustomEditBinding>(R.layout.aty_custom_edit) {

    /**
     * choiceType names the intent extra, and typeBB and typeContract are also assigned to the
     * fragments' type fields.
     */
    companion object {
        const val choiceType = "choiceType"
        const val typeBB = "0" //币币
        const val typeContract = "1" //合约

        //币币自选编辑全选状态
        val statusLiveData = BooleanLiveData()
    }

    /**
     * If the extra is missing this is an empty string, which is not typeBB, so the contract tab
     * opens.
     */
    private val currentChoice by lazy { intent.getStringExtra(choiceType) ?: "" }

    /**
     * Handlers cast by position, so index 0 must stay the contract fragment and index 1 the spot
     * fragment, matching the tabIds order.
     */
    val fragments: ArrayList<Fragment> = arrayListOf()

    private fun initVp() {
        val tabIds = arrayListOf(
            getStringRes(R.string.markets_tab_futures),
            getStringRes(R.string.markets_tab_spot)
        )
        val pagerAdapter = ViewPagerFragmentStateAdapter(this).apply {
            setFragments(fragments)
        }
        db.viewPager.run {
            adapter = pagerAdapter
        }
        db.stlTabLayout.apply {
            setViewPager2(db.viewPager, tabIds)
        }
        // When a page is selected, tells that fragment to refresh its visible UI. The as? casts
        // turn a mismatched entry into a silent no-op.
        db.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    val contractFragment = (fragments[0] as? ContractEditFrg)
                    contractFragment?.updateUiVisible()
                } else {
                    val spotFragment = (fragments[1] as? EditSpotFragment)
                    spotFragment?.updateUiVisible()
                }
            }
        })

        // For example, choiceType "0" opens the spot page at index 1, while "1" or any other value
        // opens contracts at index 0.
        db.viewPager.currentItem = if (currentChoice == typeBB) 1 else 0

        // Flips and redraws the icon first, so the fragment receives the new selected value.
        db.vSelectAll.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            db.selectionAll.isSelected = !db.selectionAll.isSelected
            setSelectedAllStatus()

            // The position comes from the tab strip rather than the pager, and it uses the same 0
            // = contract mapping.
            val position = db.stlTabLayout.currentTab
            if (position == 0) {
                val contractFragment = (fragments[0] as? ContractEditFrg)
                contractFragment?.setSelectAll(db.selectionAll.isSelected)
            } else {
                val spotFragment = (fragments[1] as? EditSpotFragment)
                spotFragment?.setSelectAll(db.selectionAll.isSelected)
            }
        }

        db.teDelete.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

            val position = db.stlTabLayout.currentTab
            if (position == 0) {
                val contractFragment = (fragments[0] as? ContractEditFrg)
                contractFragment?.doDelete()
            } else {
                val spotFragment = (fragments[1] as? EditSpotFragment)
                spotFragment?.doDelete()
            }
        }
    }

    /**
     * Draws the icon from isSelected: the accent color with the chosen glyph when selected,
     * otherwise the muted color with the unchosen glyph.
     */
    private fun setSelectedAllStatus() {
        if (db.selectionAll.isSelected) {
            db.selectionAll.setTextColor(
                ContextCompat.getColor(
                    this@CustomEditAty,
                    R.color.color_bg_btn_1
                )
            )
            db.selectionAll.setText(R.string.icon_choose)
        } else {
            db.selectionAll.setTextColor(
                ContextCompat.getColor(
                    this@CustomEditAty,
                    R.color.color_icon_2
                )
            )
            db.selectionAll.setText(R.string.icon_unchoose)
        }
    }

    override fun initView() {
        db.viewModel = vm
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.color_bg_interactive_base)
            statusBarDarkFont(true)
            init()
        }
        // The companion LiveData outlives this activity, so it is cleared here in case it still
        // holds an earlier screen's value.
        statusLiveData.value = false

        // Both fragments share db.clBottom as their bottom view.
        val contractFragment = ContractEditFrg().apply {
            this.type = typeContract
            this.bottomView = db.clBottom
        }

        fragments.add(contractFragment)
        val bbFragment = EditSpotFragment().apply {
            this.type = typeBB
            this.bottomView = db.clBottom
        }
        fragments.add(bbFragment)

        // Must run after both fragments are added, because initVp gives this list to the adapter.
        initVp()
    }

    override fun setListener() {
        db.leftTitle.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            this@CustomEditAty.doIntent(MarketSearchActivity::class.java)
        }

        // Sorts on the current tab: contracts call doSortUpdate and spot calls doOrder.
        db.rightTitle.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            val position = db.stlTabLayout.currentTab
            if (position == 0) {
                val contractFragment = (fragments[0] as? ContractEditFrg)
                contractFragment?.doSortUpdate()
            } else {
                val spotFragment = (fragments[1] as? EditSpotFragment)
                spotFragment?.doOrder()
            }
        }
    }

    override fun createObserver() {
        // Every value set on statusLiveData, including the reset in initView, is copied onto
        // selectionAll and redrawn.
        statusLiveData.observe(this) {
            db.selectionAll.isSelected = it
            setSelectedAllStatus()
        }
    }

    override fun loadData() {

    }
}
