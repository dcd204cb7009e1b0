/*
 * Shows a market leaderboard. start puts the market and sort enum names into the intent extras.
 * onCreate reads them back, places a RankContainerFragment in the fragment container and wires the
 * title to go back and the subtitle to the fragment's share dialog. It then subscribes to both
 * futures and spot markets.
 */
package com.bit.app.market.topic

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.bit.app.base.core.android.XBaseActivity
import com.bit.app.tracker.tracker.PageTrackable
import com.blankj.utilcode.util.ActivityUtils
import app.market.databinding.SymbolPageBinding
import app.manager.MarketRepository.subscribe
import app.market.MarketType
import ui.fragment.nav.FragmentHelper
import io.velretro.android.R.id as Id
import app.resources.strings.Layout2
import app.sort.SortType

class MarketRankActivity : XBaseActivity(), PageTrackable {

    companion object Launcher {

        fun start(
            marketType: MarketType = MarketType.FUTURES,
            rankType: SortType = SortType.INCREASE,
        ) {
            // Enums travel as their names, so onCreate can rebuild them with valueOf; the keys
            // must match there.
            ActivityUtils.startActivity(
                bundleOf("marketType" to marketType.name, "rankType" to rankType.name),
                MarketRankActivity::class.java
            )
        }
    }

    /**
     * Lazy, so setContentView runs only on first access; onCreate reads it before adding the
     * fragment.
     */
    private val bindingDelegate:SymbolPageBinding by lazy {
        DataBindingUtil.setContentView(this, Layout2.aty_market_rank)
    }
    
    private fun getBinding() = bindingDelegate

    /**
     * 获取当前界面的id
     */
    override fun getPageId(): String {
        return javaClass.simpleName
    }

    /**
     * 获取当前界面的名称
     */
    override fun getPageName(): String {
        return "leaderboard"
    }

    /**
     * 获取前一个界面的名称
     */
    override fun getReferrerPageName(): String? {
        return super.getReferrerPageName()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 先创建绑定，布局需在添加 fragment 之前设置
        val binding = getBinding()
        // Missing extras fall back to FUTURES and INCREASE. A name that is not an enum constant
        // makes valueOf throw IllegalArgumentException.
        val marketType = intent.extras?.getString("marketType") ?: "FUTURES"
        val rankType = intent.extras?.getString("rankType") ?: "INCREASE"

        FragmentHelper.replaceFragment(
            this,
            Id.fragment,
            RankContainerFragment.newInstance(MarketType.valueOf(marketType), SortType.valueOf(rankType)),
            "rank"
        )

        binding.title.setOnClickListener {
            onBackPressed()
        }
        binding.subtitle.setOnClickListener{
            // A failed lookup or cast is caught, so the tap then does nothing.
            try {
                (supportFragmentManager.findFragmentById(Id.fragment) as RankContainerFragment).showShareDialog()
            }catch (e:Exception){

            }


        }

        // Both markets are subscribed whatever marketType the screen was opened with.
        subscribe(MarketType.FUTURES)
        subscribe(MarketType.SPOT)
    }
}
