/*
 * Presents a bottom sheet for picking a trading symbol, with one page per market held in a
 * ViewPager2. In ALL mode a tab strip shows both a futures page and a spot page; the other modes
 * show a single page. Child fragments report a selection as a SymbolSelectorEvent on LiveEventBus.
 * The dialog hands that event to the caller's callback or turns it into a spot or futures change
 * event, then dismisses itself. On dismiss, the fragments it added are removed from the host
 * activity's fragment manager.
 */
package com.selvolio.chainup.newVersion.dialog.common.market

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogCommonSymbolSelectorBinding
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.data.FuturesStateChange
import com.selvolio.chainup.newVersion.data.SymbolSelectorEvent
import com.selvolio.chainup.newVersion.data.spot.SpotEventMessage
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.services.contractPb.ContractMarketWebSocketPbServiceImpl
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ScreenUtil

class CommonSymbolSelectorDialog(
    context: Context,
    val viewModel: SymbolSelectorViewEnum,
    private val isChangeTradeSymbol: Boolean = true,
    private val defaultView: SymbolSelectorViewEnum? = null,
    private val isCopyTrading: Boolean = false,
    private val callback: ((Boolean, String) -> Unit)? = null
) : BottomPopupView(context) {

    companion object {
        /**
         * The context must be an Activity, because it is cast here to read the status bar height,
         * and the constructor casts it again to FragmentActivity. Any other context throws
         * ClassCastException.
         */
        fun showMarketSelectorDialog(
            context: Context,
            viewModel: SymbolSelectorViewEnum,
            isChangeTradeSymbol: Boolean = true,
            defaultView: SymbolSelectorViewEnum? = null,
            isCopyTrading: Boolean = false,
            callback: ((Boolean, String) -> Unit)? = null
        ) {
            // Height cap is the screen height minus the status bar minus 30 dp. For example, 2400
            // px − 80 px − 90 px (if 30 dp comes to 90 px) leaves 2230 px.
            val maxHeight = ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(context as Activity) - 30.dpI()
            XPopup.Builder(context)
                .maxHeight(maxHeight)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .isDestroyOnDismiss(true)
                .isViewMode(false)
                .moveUpToKeyboard(false)
                .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                .asCustom(
                    CommonSymbolSelectorDialog(
                        context,
                        viewModel,
                        isChangeTradeSymbol,
                        defaultView,
                        isCopyTrading,
                        callback
                    )
                )
                .show()
        }
    }

    // fragmentManager
    private val fragmentManager = (context as FragmentActivity).supportFragmentManager
    /**
     * Holds the page fragments in page order; onDismiss removes these same instances again.
     */
    private val fragmentList = ArrayList<Fragment>()
    private var binding: DialogCommonSymbolSelectorBinding? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_common_symbol_selector, this.bottomPopupContainer, false)
        this.binding = DialogCommonSymbolSelectorBinding.bind(view)
        this.bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()

        this.binding?.let {
            // The tab strip is shown only in ALL mode, where there are two pages to switch
            // between.
            it.tabHome.visibility = if (viewModel == SymbolSelectorViewEnum.ALL) View.VISIBLE else View.GONE
            val titleList = ArrayList<String>()
            when (viewModel) {
                SymbolSelectorViewEnum.SYMBOL_SPOT -> {
                    titleList.add(getStringRes(R.string.markets_tab_spot))
                    // The first getInstance argument is true in the single-market modes and false
                    // for both pages in ALL mode.
                    fragmentList.add(SymbolSelectorFragment.getInstance(true, SymbolSelectorViewEnum.SYMBOL_SPOT))
                }
                SymbolSelectorViewEnum.SYMBOL_FUTURES -> {
                    titleList.add(getStringRes(R.string.markets_tab_futures))
                    fragmentList.add(SymbolSelectorFragment.getInstance(true, SymbolSelectorViewEnum.SYMBOL_FUTURES))
                }
                // Futures is added before spot, so in ALL mode page 0 is futures and page 1 is
                // spot. Titles and fragments must be added in matching order.
                SymbolSelectorViewEnum.ALL -> {
                    titleList.add(getStringRes(R.string.markets_tab_futures))
                    fragmentList.add(SymbolSelectorFragment.getInstance(false, SymbolSelectorViewEnum.SYMBOL_FUTURES))
                    titleList.add(getStringRes(R.string.markets_tab_spot))
                    fragmentList.add(SymbolSelectorFragment.getInstance(false, SymbolSelectorViewEnum.SYMBOL_SPOT))
                }
            }

            // 创建适配器
            val adapter = ViewPagerFragmentStateAdapter(fragmentManager, lifecycle)
            adapter.setFragments(fragmentList)
            it.vpHome.adapter = adapter
            // 设置联动
            it.tabHome.setViewPager2(it.vpHome, titleList)
            // 禁用左右滑动
            it.vpHome.isUserInputEnabled = false
            // Only ALL mode has a second page, so a default of SPOT jumps to index 1 without
            // animation. Every other combination stays on page 0.
            defaultView?.let { tab ->
                if (viewModel == SymbolSelectorViewEnum.ALL && tab == SymbolSelectorViewEnum.SYMBOL_SPOT) {
                    it.vpHome.setCurrentItem(1, false)
                }
            }
        }

        // The popup is the lifecycle owner, so this subscription follows the popup's lifecycle.
        // Each selection event posted by a child page arrives here.
        LiveEventBus.get(SymbolSelectorEvent::class.java).observe(this) { it ->
            if (callback != null) {
                // A supplied callback replaces the built-in routing completely. It receives the
                // event's futures flag and value, and nothing else is posted.
                callback.invoke(it.isFuturesEvent, it.eventValue)
            } else {
                when (viewModel) {
                    SymbolSelectorViewEnum.SYMBOL_SPOT -> {
                        SpotEventMessage.sendSymbolChangedEvent(it.eventValue)
                    }
                    SymbolSelectorViewEnum.SYMBOL_FUTURES -> {
                        // The type is chosen as follows: isChangeTradeSymbol true with
                        // isCopyTrading true gives 11, true with copy trading false gives 3, and
                        // false gives 4 whatever the copy-trading flag.
                        val type = if (isChangeTradeSymbol) {
                            if (isCopyTrading) 11 else 3
                        } else {
                            4
                        }
                        // The symbol is looked up in the cached futures market list. If it is
                        // absent, no FuturesStateChange is posted, but the dialog still dismisses
                        // below.
                        ContractMarketWebSocketPbServiceImpl.cacheMarketDataList.find { item ->
                            item.symbol == it.eventValue
                        }?.let { data -> LiveEventBus.get<FuturesStateChange>(FuturesStateChange::class.java).post(FuturesStateChange(type, data)) }
                    }
                    // In ALL mode without a callback nothing is sent; the selection only closes
                    // the dialog.
                    SymbolSelectorViewEnum.ALL -> {

                    }
                }
            }

            // Dismissal waits 40 ms and runs after the callback or event above has been issued.
            delayDismiss(40)
        }
    }

    override fun onDismiss() {
        // The fragments are removed in one committed transaction before the popup's own dismiss
        // logic runs, so they do not stay in the activity's fragment manager after the dialog
        // closes.
        val transaction = fragmentManager.beginTransaction()
        fragmentList.forEach {
            transaction.remove(it)
        }
        transaction.commit()
        super.onDismiss()
    }

}
