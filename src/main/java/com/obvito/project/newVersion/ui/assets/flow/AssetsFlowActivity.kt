/*
 * Shows account flow records in a two-tab pager: a spot-account fragment at index 0 and a
 * futures-account fragment at index 1. Both are configured from intent extras that the Launcher
 * functions write. initView builds the pager first. It then connects the title bar's right action
 * to whichever fragment is on the current page, and picks the starting tab from the "data" extra.
 * The title text follows the view model's defaultType.
 */
package com.obvito.project.newVersion.ui.assets.flow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.TabPagerBinding6
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.assets.AssetsFuturesAssetsFlowFrg
import com.obvito.project.newVersion.ui.assets.AssetsSpotFlowFrg
import com.obvito.project.newVersion.utils.getActivityColor
import io.velretro.android.R

class AssetsFlowActivity : BaseViewModelActivity<AssetsFlowVm, TabPagerBinding6>(layoutId = R.layout.aty_tab_vp) {

    /**
     * Read from "str_data_type", or empty when absent. It becomes the spot fragment's currency
     * filter.
     */
    private val dataType: String by lazy { intent.getStringExtra("str_data_type") ?: "" }

    /**
     * Also carries the coinName written by startWithCoinName, since that launcher uses the same
     * key.
     */
    private val symbol: String by lazy { intent.getStringExtra("str_data_symbol") ?: "" }

    /**
     * Only startWithSymbol sets this extra. It is passed to the futures fragment.
     */
    private val subAccount: Boolean by lazy { intent.getBooleanExtra("str_subAccount", false) }

    private var selectedPosition: Int = 0
    private val fragments = ArrayList<Fragment>()

    /**
     * Created lazily, so vm.currentType's value is read when setupViewPager first touches it, not
     * at construction.
     */
    private val futuresFragment by lazy {
        AssetsFuturesAssetsFlowFrg.newInstance(symbol, vm.currentType.value, subAccount)
    }

    private fun setupViewPager() {
        // 标题名称
        val tabNames = arrayOf(
            getString(com.bit.app.order.R.string.assets_spotAccount),
            getString(com.bit.app.order.R.string.assets_futuresAccount)
        )

        val spotFragment = AssetsSpotFlowFrg().apply {
            currency = dataType
            keyword = symbol
        }

        // The order of these adds fixes the tab order and must stay aligned with tabNames.
        fragments.add(spotFragment)
        fragments.add(futuresFragment)

        db.tabLayout.setViewPager(db.viewPager, tabNames, this, fragments)

        db.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                selectedPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
    }

    override fun addDataObserver() {
        vm.defaultType.observe(this) { s -> db.titleView.setTitleText(s) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupViewPager()
        db.titleView.setRightTextSize(14f)
        db.titleView.setRightTextColor(getActivityColor(R.color.text_color_text_2))
        db.titleView.setRight1Click {
            // Returns without action when the adapter is not a FragmentPagerAdapter.
            val activeFragment = (db.viewPager.adapter as? FragmentPagerAdapter)?.getItem(db.viewPager.currentItem)
                ?: return@setRight1Click
            // Any fragment that is not the spot one is cast to the futures fragment.
            when (activeFragment) {
                is AssetsSpotFlowFrg -> activeFragment.showFilterDialog()
                else -> (activeFragment as AssetsFuturesAssetsFlowFrg).loadFilterTypes()
            }
        }

        // Maps the launcher type to a tab index. The default of 1 opens tab 0 (spot), and 2 opens
        // tab 1 (futures).
        db.tabLayout.setCurrentTab(when (intent.getIntExtra("data", 1)) {
            2->1
            3->2
            4->3
            5->4
            else->0
        })
    }

    companion object Launcher {
        /**
         * 默认进入资产流水
         */
        fun start(aty: Activity, type: Int = 1) {
            val intent = Intent(aty, AssetsFlowActivity::class.java)
            intent.putExtra("data", type)
            aty.startActivity(intent)
        }

        fun startWithType(aty: Activity, type: Int, dataType: String, dataTypeStr: String) {
            val intent = Intent(aty, AssetsFlowActivity::class.java)
            intent.putExtra("data", type)
            intent.putExtra("str_data_type", dataType)
            intent.putExtra("str_data_type_str", dataTypeStr)
            aty.startActivity(intent)
        }

        /**
         * The symbol becomes both the spot keyword and the futures fragment's symbol.
         */
        fun startWithSymbol(aty: Activity, type: Int, symbol: String, subAccount: Boolean) {
            val intent = Intent(aty, AssetsFlowActivity::class.java)
            intent.putExtra("data", type)
            intent.putExtra("str_data_type", type)
            intent.putExtra("str_data_symbol", symbol)
            intent.putExtra("str_subAccount", subAccount)
            aty.startActivity(intent)
        }

        /**
         * 进入资产流水
         */
        fun startWithCoinName(aty: Activity, type: Int = 1, coinName: String) {
            // coinName is stored under the symbol key, so it acts as the spot keyword and the
            // futures symbol.
            val intent = Intent(aty, AssetsFlowActivity::class.java)
            intent.putExtra("data", type)
            intent.putExtra("str_data_symbol", coinName)
            aty.startActivity(intent)
        }
    }
}
