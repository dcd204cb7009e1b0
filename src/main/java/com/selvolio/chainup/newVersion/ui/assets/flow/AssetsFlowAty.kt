/*
 * Shows transaction history in a ViewPager with two tabs: a spot account page and a futures
 * account page. The companion start functions put extras into the launching Intent: "data" selects
 * the first tab, "str_data_type" is the flow type and "str_data_symbol" is the coin. initView
 * builds the pages from these extras, then sets the title and the starting tab. The title's right
 * button posts an AssetsFlowFilterEvent through LiveEventBus with the current page index, so that
 * page can react to it.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyTabVpBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.model.event.AssetsFlowFilterEvent
import com.selvolio.chainup.newVersion.ui.assets.AssetsContractFlowFrg
import com.selvolio.chainup.newVersion.ui.assets.AssetsSpotFlowFrg
import com.selvolio.vm.viewModel.BaseViewModel

class AssetsFlowAty :
    BaseVMAty<BaseViewModel, AtyTabVpBinding>(R.layout.aty_tab_vp) {
    private val fragments = arrayListOf<Fragment>()
    private var selectPos: Int = 0
    /**
     * Read lazily from the Intent on first access and falls back to an empty string when the extra
     * is absent or not a String.
     */
    private val flowType by lazy {
        intent.getStringExtra("str_data_type")?:""
    }

    private val coinName by lazy {
        intent.getStringExtra("str_data_symbol")?:""
    }

    private fun initTab() {
        val mTabTitle = arrayOf(
            getString(R.string.assets_spotAccount),
            getString(R.string.assets_futuresAccount)
        )
        // The spot page gets the flow type and coin through properties set before it is added. The
        // futures page gets only the coin, through its factory.
        AssetsSpotFlowFrg().apply {
            this.flowType = this@AssetsFlowAty.flowType
            oldCoinSymbol = this@AssetsFlowAty.coinName
        }.let {
            fragments.add(it)
        }
        fragments.add(AssetsContractFlowFrg.getFragment(coinName))
        // The order of fragments must match the order of titles: index 0 is spot and index 1 is
        // futures.
        db.tab.setViewPager(db.vp, mTabTitle, this, fragments)
        db.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Records the selected page index. The filter button reads db.vp.currentItem
                // directly instead.
                selectPos = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    companion object {
        /**
         * The default type of 1 opens the first tab, because initView maps every value other than
         * 2 to 5 to index 0.
         */
        fun start(aty: Activity, type: Int = 1) {
            val intent = Intent(aty, AssetsFlowAty::class.java).apply {
                putExtra("data",type)
            }
            aty.startActivity(intent)
        }

        /**
         * Sets the coin but no flow type, so the spot page receives an empty flowType.
         */
        fun startWithCoin(aty: Activity, type: Int = 1, coinName :String) {
            val intent = Intent(aty, AssetsFlowAty::class.java).apply {
                putExtra("data",type)
                putExtra("str_data_symbol",coinName)
            }
            aty.startActivity(intent)
        }

        fun start(aty: Activity, type: Int = 1,symbol :String) {
            val intent = Intent(aty, AssetsFlowAty::class.java).apply {
                putExtra("data",type)
                putExtra("str_data_type",type)
                putExtra("str_data_symbol",symbol)
            }
            aty.startActivity(intent)
        }

        fun start(aty: Activity, type: Int = 1,dataType :String,dataTypeStr:String) {
            val intent = Intent(aty, AssetsFlowAty::class.java).apply {
                putExtra("data",type)
                putExtra("str_data_type",dataType)
                putExtra("str_data_type_str",dataTypeStr)
            }
            aty.startActivity(intent)
        }
    }

    override fun initView() {
        initTab()
        db.baseTitle.setTitleText(getString(R.string.assets_transactionHistory))
        db.baseTitle.setRightClick {
            LiveEventBus.get(AssetsFlowFilterEvent::class.java)
                .post(AssetsFlowFilterEvent(db.vp.currentItem))
        }
        // Values 2 to 5 of "data" become index value - 1, and anything else becomes 0. For
        // example, type 2 opens the futures tab at index 1.
        db.tab.currentTab = when(intent.getIntExtra("data",1)){
            2 ->1
            3 ->2
            4 ->3
            5 ->4
            else -> 0
        }
    }
}
