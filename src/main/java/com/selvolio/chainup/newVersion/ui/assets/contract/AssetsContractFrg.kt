/*
 * Shows the futures account summary (total valuation and unrealized profit, with a hide toggle)
 * above a two-page pager of positions and assets. requestData asks the shared
 * ContractCommViewModel for the balance and this fragment's view model for futures assets. A new
 * balance reaches calculateRealizeProfitAndLoss, which writes totalValuation and
 * totalUnrealizedProfit, and their observers redraw through setAssets. The hide flag lives in
 * SPUtils under "sp_key_assets_is_hide" and is broadcast as message 110. Skeleton placeholders
 * cover the header, tabs and pager until dataRequestEnd turns true.
 */
package com.selvolio.chainup.newVersion.ui.assets.contract

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FrgAssetsContractBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.exchange.utils.formatZeroAmount
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.manager.RateManager
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.adapter.spot.ViewPager2Util
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.OnAssetsHomeRefreshEvent
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.bindCustomTypeface
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.formatValueWithCoinNum
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.ui.assets.AssetPopObj
import com.selvolio.chainup.newVersion.ui.assets.AssetsTransferAty
import com.selvolio.chainup.newVersion.ui.assets.SymbolChangeEvent
import com.selvolio.chainup.newVersion.ui.assets.ThirdPayActivity
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsFlowAty
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.ui.contract.FuturesPositionFragment
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import storage.SPUtils

class AssetsContractFrg : BaseVmFragment<AssetsContractVM, FrgAssetsContractBinding>(R.layout.frg_assets_contract) {

    /**
     * View model shared at application scope, so balance loads started by other screens also reach
     * the balanceData observer here; loadData also reads its position list and
     * requestPositionSuccess flag.
     */
    private val mContractViewModel by applicationViewModels<ContractCommViewModel>()
    /**
     * Filled once in initTab: index 0 is positions and index 1 is assets, matching titleList and
     * the index chosen in loadData.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * One-shot flag, so only the first loadData picks the page and later loads keep the user's
     * choice.
     */
    private var autoChangeTab = true // 自动切换tab

    override fun createObserver() {
        // The refresh event is ignored unless the view is resumed, so a hidden or backgrounded
        // fragment sends no requests.
        LiveEventBus.get(OnAssetsHomeRefreshEvent::class.java).observe(this, Observer {
            if (it?.isStartRefresh == true && isFragmentViewResumed) {
                requestData()
            }
        })
        // Type 103 refetches assets and redraws with the stored hide flag, animated. Type 110
        // carries the new hide flag itself as a Boolean (posted by switchAssetsState) and redraws
        // without animation.
        NLiveDataUtil.observeData(this){
            when (it.msg_type) {
                103 -> {
                    mViewModal.getFuturesAssets()
                    setAssets(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false),true)
                }
                110 ->{
                    setAssets(it.msg_content as Boolean,false)
                }
            }
        }
        // Each balance update recomputes both totals, and each of those two observers calls
        // setAssets, so one balance change redraws the header twice.
        mContractViewModel.balanceData.observe(this, Observer {
            calculateRealizeProfitAndLoss()
        })
        mViewModal.totalValuation.observe(this, Observer {
            setAssets(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false),true)
        })
        mViewModal.totalUnrealizedProfit.observe(this, Observer {
            setAssets(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false),true)
        })
        // Skeletons are created only in initWidget on a fresh start, and are hidden only when the
        // flag is true.
        mViewModal.dataRequestEnd.observe(this, Observer {
            if (it == true) {
                mViewBinding.vAccountHasAssets.hideSkeletonScreen()
                mViewBinding.llTab.hideSkeletonScreen()
                mViewBinding.vp.hideSkeletonScreen()
            }
        })

        // Posted by the coin popup in initViewClick; the name must be set before the redraw
        // because the profit line appends coinUiName.
        LiveEventBus.get(SymbolChangeEvent::class.java).observe(this, Observer {
            mViewModal.coinUiName.value = it?.symbol
            setAssets(SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false),true)
        })
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        ViewPager2Util.desensitization(mViewBinding.vp)
        mViewBinding.run {
            vm = mViewModal
            click = ClickProxy()
        }
        initTab()
        // Styles tabU as selected; setNowTab is called only here.
        setNowTab(0)
        mViewBinding.valuationNum.bindCustomTypeface()
        // The digit set the animated valuation number rolls through when setText is called with
        // animation on.
        mViewBinding.valuationNum.addCharOrder("9876543210")
        mViewBinding.valuationNum.animationDuration = 400L
        initViewClick()
        // After a state restore no skeletons are created, so nothing waits on dataRequestEnd to
        // hide them.
        if (savedInstanceState == null) {
            mViewBinding.vAccountHasAssets.createSkeletonScreen(R.layout.skeleton_assets_contact2)
            mViewBinding.llTab.createSkeletonScreen(R.layout.skeleton_assets_contact_tab)
            mViewBinding.vp.createSkeletonScreen(R.layout.skeleton_assets_list)
        }
    }

    override fun loadData() {
        // Both loads answer through the observers registered in createObserver, not through return
        // values.
        requestData()
        // After 100 ms the code reads whatever the shared view model holds then. With an empty
        // position list page 1 (assets) is shown, otherwise page 0 (positions); positions that
        // arrive later do not change the page.
        doDelayTask(100){
            if (mContractViewModel.requestPositionSuccess) {
                calculateRealizeProfitAndLoss() // 计算已实现盈亏和合约总资产
            }
            if (autoChangeTab) {
                var pos = if (mContractViewModel.positionList.isEmpty()) 1 else 0
                mViewBinding.vp.setCurrentItem(pos, true)
                autoChangeTab = false
            }
        }
    }

    private fun requestData() {
        mContractViewModel.loadBalance()
        mViewModal.getFuturesAssets()
    }


    // 计算已实现盈亏和合约总资产
    private fun calculateRealizeProfitAndLoss() {//账户估值
        // Example: available 100, frozen 20, margin 30 and profitUnreal -5 give 120 + 25 = 145 as
        // totalValuation, and "-5" as unrealized profit. A null profitUnreal is stored as "0".
        val value = mContractViewModel.balanceData.value
        if (value != null) {
            val binary = BigDecimalUtils.add(value.available, value.frozen).toPlainString()
            val binaryEquals = BigDecimalUtils.add(value.margin, value.profitUnreal).toPlainString()
            val totalValuation = BigDecimalUtils.add(binary, binaryEquals).toPlainString()
            mViewModal.totalValuation.value = totalValuation
            mViewModal.totalUnrealizedProfit.value = value.profitUnreal ?: "0"
        } else {
            // With no balance cached yet, a load is started; its result comes back through the
            // balanceData observer, which calls this method again.
            mContractViewModel.loadBalance()
        }

    }

    // 切换币种浮窗
    private fun initViewClick() {
        val listener = View.OnClickListener {
            // Repeated taps are dropped. The popup needs coinUiName to be non-null, and a choice
            // is posted as SymbolChangeEvent to the observer in createObserver.
            if (!ViewDoubleClickCheck.onClick(it)) return@OnClickListener
            AssetPopObj.change(mViewBinding.clickView, mViewModal.coinUiName.value!!) {
                LiveEventBus.get(SymbolChangeEvent::class.java).post(SymbolChangeEvent(it))
            }
        }
        arrayOf<View>(mViewBinding.clickView).forEach { it.setOnClickListener(listener) }
    }

    /**
     * isStart is the hidden flag and isAnm turns on the number animation. Hidden mode masks every
     * figure with asterisks, uses the neutral color that "0.0" gives, and hides the symbol and
     * more icon.
     */
    private fun setAssets(isStart: Boolean, isAnm: Boolean) {
        mViewBinding.showControl.setText(if (isStart) R.string.icon_unsee else R.string.icon_see)
        if (isStart) {
            mViewBinding.valuationNum.setText("*********",false)
            mViewBinding.valuationEquals.text = ("*********")
            mViewBinding.profitNum.text = "*********"
            mViewBinding.profitNum.setTextColor(ColorUtil.getRoseTextColor("0.0"))
            mViewBinding.profitNumAfter.text = "*********"
            mViewBinding.profitNumAfter.setTextColor(ColorUtil.getRoseTextColor("0.0"))
            mViewBinding.tvSymbol.visibility = View.GONE
            mViewBinding.ivMore.visibility = View.GONE
        } else {
            // totalValuation must be non-null before this call; an empty string shows "--" in both
            // valuation fields.
            if (mViewModal.totalValuation.value!!.isNotEmpty()) {
                mViewBinding.valuationNum.setText(AssetPopObj.getExchangeAmount(mViewModal.totalValuation.value!!), isAnm)
                val mCoinBalance = formatValueWithCoinNum(mViewModal.coin, mViewModal.totalValuation.value!!, 2, isShowRoundDown = false)
                mViewBinding.valuationEquals.text =  (String.format(
                        "\u2248 %s%s",
                        RateManager.getCurrencySign(),
                        formatZeroAmount(mCoinBalance, isFormat = true)
                ))
            } else {
                mViewBinding.valuationNum.setText("--")
                mViewBinding.valuationEquals.text = "--"
            }
            // An empty profit shows "--". Otherwise the sign comes from comparing with zero: 1
            // means positive, -1 sets the "-" prefixes, and 0 uses the plain symbol.
            if (mViewModal.totalUnrealizedProfit.value!!.isEmpty()) {
                mViewBinding.profitNum.setTextColor(ColorUtil.getRoseTextColor("0"))
                mViewBinding.profitNum.setText("--")
                mViewBinding.profitNumAfter.text = ("--")
            } else {
                val getRoseTextColor = mViewModal.totalUnrealizedProfit.value?.let { ColorUtil.getRoseTextColor(it) }
                val compareTo = mViewModal.totalUnrealizedProfit.value?.let { BigDecimalUtils.compareTo(it, "0.0") }
                var purse = ""
                val rate = when (compareTo) {
                    1 -> mViewModal.rateSymbol.toString()
                    -1 -> {
                        purse = "-"
                        "-" + mViewModal.rateSymbol
                    }

                    else -> mViewModal.rateSymbol
                }

                // The converted amount has its own minus removed and purse put back in front. So
                // "-12.5" shows as "-12.5… coin" rather than a doubled or misplaced sign.
                val purseNum = AssetPopObj.getExchangeAmount(mViewModal.totalUnrealizedProfit.value!!.formatWithPrecisionStr(8), 8)
                mViewBinding.profitNum.setText(String.format("%s%s %s",
                    purse,
                    purseNum.replace("-", ""),
                    mViewModal.coinUiName.value))
                mViewBinding.profitNum.setTextColor(getRoseTextColor!!)
                // Fiat line: the profit is multiplied by the USDT rate to 2 decimals with the sign
                // removed, so "-12.5" at rate 7 reads "≈ -" + rateSymbol + "87.5".
                mViewBinding.profitNumAfter.text = (String.format("\u2248 %s%s",
                    rate,
                    BigDecimalUtils.mulStr(mViewModal.totalUnrealizedProfit.value, CommonDataManager.get().getRateWithSymbol("USDT"), 2).amountFormat(isRound = false).replace("-", "")))
            }
            mViewBinding.tvSymbol.visibility = View.VISIBLE
            mViewBinding.ivMore.visibility = View.VISIBLE
        }
    }

    inner class ClickProxy {
        fun jumpToDeposit() {
            // Coin search opens only when the KYC callback passes true.
            KYCAuthData.verifyCanDeposit(requireContext()) {
                if (it) {
                    SearchCoinAty.start(requireActivity(), 2)
                }
            }
        }

        fun jumpToThirdPay() {
            requireContext().intentTo(ThirdPayActivity::class.java)
        }

        fun jumpToTransfer() {
            AssetsTransferAty.start(requireActivity(), mViewModal.coin, 1)
        }

        fun history() {
            AssetsFlowAty.start(requireActivity(), 2)
        }

        /**
         * A stored true means hidden, and the new value is the negation. Handlers of 110 read the
         * value from the message, while other redraws read SPUtils, which is updated right after
         * the post.
         */
        fun switchAssetsState() {
            val showStatus = !SPUtils.getInstance().getBoolean("sp_key_assets_is_hide", false)
            NLiveDataUtil.postValue(MessageEvent(110,showStatus))
            SPUtils.getInstance().put("sp_key_assets_is_hide", showStatus)
        }
    }

    private fun initTab() {
        val titleList = arrayListOf(getString(R.string.assets_futures_positions), getString(R.string.assets_futures_assets))
        val positionsFragment = FuturesPositionFragment.getFragment(true)
        val assetsFragment = AssetsContractAssetsFrg()//期货资产


        fragments.add(positionsFragment)
        fragments.add(assetsFragment)
        val adapter = ViewPagerFragmentStateAdapter(this)
        adapter.setFragments(fragments)
        mViewBinding.vp.adapter = adapter

        mViewBinding.tab.setViewPager2(mViewBinding.vp, titleList)
        // A limit of 2 keeps both pages alive, so switching tabs does not recreate them.
        mViewBinding.vp.offscreenPageLimit = 2

        val transformer = CompositePageTransformer()
        // Adds a 15 dp gap between pages while swiping.
        transformer.addTransformer(MarginPageTransformer(15.dpI()))
        mViewBinding.vp.setPageTransformer(transformer)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Recomputes from the cached balance when the fragment is shown again, or starts a load if
        // none is cached.
        if (!hidden) {
            calculateRealizeProfitAndLoss()
        }
    }

    private fun setNowTab(position: Int) {
        val selectBg: Drawable = DrawableCreator.Builder()
            .setSolidColor(ContextCompat.getColor(requireContext(), R.color.color_bg_interactive_strong))
            .setCornersRadius(2.dpF()).build()
        val unSelectBg: Drawable = DrawableCreator.Builder()
            .setSolidColor(ContextCompat.getColor(requireContext(), R.color.color_bg_fg))
            .setCornersRadius(2.dpF()).build()
        // Position 0 highlights tabU; any other value highlights tabB. The two drawables are
        // rebuilt on every call.
        when (position) {
            0 -> {
                mViewBinding.tabU.background = (selectBg)
                mViewBinding.tabU.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_1))
                mViewBinding.tabB.background = (unSelectBg)
                mViewBinding.tabB.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_2))
            }

            else -> {
                mViewBinding.tabU.background = (unSelectBg)
                mViewBinding.tabU.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_2))
                mViewBinding.tabB.background = (selectBg)
                mViewBinding.tabB.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_1))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every observer this fragment registered on the shared balanceData with itself as
        // owner.
        mContractViewModel.balanceData.removeObservers(this)

    }

    override fun onResume() {
        super.onResume()
        // Same recompute as onHiddenChanged, run on each resume.
        calculateRealizeProfitAndLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
