/*
 * Shows a bottom-sheet market symbol picker whose tabs (favorites, spot, futures) depend on the
 * given MarketScope, and sends the picked symbol either to a caller callback or to app-wide buses.
 * The companion show builds the popup and ties the SPOT and FUTURES ticker subscriptions to its
 * show and dismiss. onCreate runs after addInnerContent has inflated the binding, then wires the
 * view model, the selection listener, the debounced search and the tabs. Search text flows through
 * queryFlow to the view model and to every tab fragment, and SymbolQueryEvent counts come back as
 * tab titles. A SymbolEvent2 ends in handleSelection, which acts and then dismisses, and onDismiss
 * tears the tab fragments and view model hooks down again.
 */
package com.obvito.project.newVersion.dialog.common.market

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.databinding.CommonSymbolSelectorDialogBinding
import app.enums.AccountType
import app.format.dpToPxInt
import app.format.ViewStyles
import app.manager.subscribeTickerOnLifecycle
import app.manager.unsubscribeTicker
import app.market.MarketType
import app.market.symbolselector.MarketScope
import app.market.symbolselector.SymbolSelectorFragment
import app.market.symbolselector.viewModelLazy
import app.net.callback.PopupCallbackBase
import event.BarStateBus
import event.EventMessage
import app.trade.KlineSettings
import adapter.TabPagerAdapter
import com.bit.app.biz.event.SymbolQueryEvent
import com.bit.app.market.market.CommonSymbolSelectorViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.obvito.project.exchange.ui.fragment.market.CustomSelectorAllFragment
import com.obvito.project.newVersion.data.FuturesStateChange
import com.obvito.project.newVersion.services.contractPb.FuturesMarketPbSubscriber
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.util.DisplayUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import event.SymbolEvent2

/**
 * Requires a FragmentActivity as context, because the fragment manager field casts it on
 * construction and throws for any other context. A non-null callback replaces every navigation
 * branch in handleSelection.
 */
class CommonSymbolSelectorDialog(
    context: Context,
    viewModel: MarketScope,
    private val isChangeTradeSymbol: Boolean,
    private val defaultView: MarketScope?,
    private val isCopyTrading: Boolean,
    private val callback: ((Boolean, String) -> Unit)?
) : BottomPopupView(context) {

    /**
     * Scope that decides the tab set, the default tab and the navigation branch. It is copied into
     * vm.marketScope only once in onCreate, so changing it afterwards does not reach the view
     * model.
     */
    var viewModel: MarketScope = viewModel
    /**
     * The activity's manager hosts the pager fragments, which is why onDismiss removes them
     * explicitly.
     */
    private val fragmentManager: FragmentManager = (context as FragmentActivity).supportFragmentManager
    /**
     * The same instances are given to the pager adapter, and the search collector walks this list
     * to push keywords into each tab.
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * Starts as null so the collector skips the first emission. As a StateFlow it drops a value
     * equal to the current one, so retyping identical text sends no new query.
     */
    private val queryFlow = MutableStateFlow<String?>(null)
    /**
     * Set in addInnerContent and read with !! everywhere else, so any method using it must run
     * after inflation.
     */
    private var binding: CommonSymbolSelectorDialogBinding? = null
    private val vmLazy: ViewModelLazy<*> = viewModelLazy()
    /**
     * Casts the lazily created view model on each access; the first access, in onCreate, creates
     * it.
     */
    private val vm: CommonSymbolSelectorViewModel get() = vmLazy.value as CommonSymbolSelectorViewModel

    companion object {
        /**
         * The context must be an Activity because of the status bar lookup below. The defaults
         * make the picker change the trade symbol and navigate rather than call back.
         */
        fun show(
            context: Context,
            viewModel: MarketScope,
            isChangeTradeSymbol: Boolean = true,
            defaultView: MarketScope? = null,
            isCopyTrading: Boolean = false,
            callback: ((Boolean, String) -> Unit)? = null
        ) {
            // Leaves room for the status bar plus 60 dp. For example, a 2400 px display with an 80
            // px status bar at density 3 gives 2400 - 80 - 180 = 2140 px.
            val maxHeight = DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(context as Activity) - 60.dpToPxInt()
            // isDestroyOnDismiss makes each call build and destroy a fresh dialog instance, so no
            // state carries over between openings.
            XPopup.Builder(context)
                .maxHeight(maxHeight)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup))
                .setPopupCallback(object : PopupCallbackBase() {
                    // Undoes the two ticker subscriptions made in onShow. Nothing happens when the
                    // context is not a LifecycleOwner.
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        (context as? LifecycleOwner)?.let {
                            it.unsubscribeTicker(MarketType.FUTURES)
                            it.unsubscribeTicker(MarketType.SPOT)
                        }
                    }

                    // Subscribes both futures and spot tickers while the picker is shown, whatever
                    // the scope.
                    override fun onShow(popupView: BasePopupView) {
                        super.onShow(popupView)
                        (context as? LifecycleOwner)?.let {
                            it.subscribeTickerOnLifecycle(MarketType.FUTURES)
                            it.subscribeTickerOnLifecycle(MarketType.SPOT)
                        }
                    }
                })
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

    /**
     * Index 0 is always favorites. The SPOT and FUTURES scopes have two tabs, so both resolve to
     * index 1. For ALL, spot is 1 and futures is 2, and any other default view lands on favorites.
     * FUTURES reads the tab count, so the binding must exist.
     */
    private fun getDefaultTabPosition(): Int {
        when (viewModel) {
            MarketScope.SYMBOL_SPOT -> return 1
            MarketScope.SYMBOL_FUTURES -> return binding!!.tabLayout.tabCount - 1
            else -> {
                // ALL: the initial tab follows defaultView
                return when (defaultView) {
                    MarketScope.SYMBOL_SPOT -> 1
                    MarketScope.SYMBOL_FUTURES -> 2
                    else -> 0
                }
            }
        }
    }

    private fun setupTabs() {
        // Clearing first keeps stale fragments out of the list if the tabs are built again.
        fragments.clear()
        val titles = arrayListOf<String>()

        when (viewModel) {
            MarketScope.SYMBOL_SPOT -> {
                titles += getBottomPopupString(com.bit.app.order.R.string.markets_tab_favorites)
                val favoritesFragment = CustomSelectorAllFragment()
                favoritesFragment.arguments = bundleOf("isFutures" to false)
                fragments += favoritesFragment

                titles += getBottomPopupString(com.bit.app.order.R.string.markets_tab_spot)
                fragments += SymbolSelectorFragment.newInstance(true, MarketScope.SYMBOL_SPOT)
            }

            MarketScope.SYMBOL_FUTURES -> {
                titles += getBottomPopupString(com.bit.app.order.R.string.markets_tab_favorites)
                val futuresFavoritesFragment = CustomSelectorAllFragment()
                futuresFavoritesFragment.arguments = bundleOf("isFutures" to true)
                fragments += futuresFavoritesFragment

                titles += getBottomPopupString(com.bit.app.order.R.string.markets_tab_futures)
                fragments += SymbolSelectorFragment.newInstance(true, MarketScope.SYMBOL_FUTURES)
            }

            else -> {
                titles += getBottomPopupString(com.bit.app.order.R.string.markets_tab_favorites)
                val allFavoritesFragment = CustomSelectorAllFragment()
                // In ALL scope the favorites tab gets isFutures true only when the default view is
                // futures, and it also gets show_all_data.
                allFavoritesFragment.arguments = bundleOf("isFutures" to (defaultView == MarketScope.SYMBOL_FUTURES), "show_all_data" to true)
                fragments += allFavoritesFragment

                titles += getBottomPopupString(com.bit.app.order.R.string.markets_tab_spot)
                fragments += SymbolSelectorFragment.newInstance(true, MarketScope.SYMBOL_SPOT)

                titles += getBottomPopupString(com.bit.app.order.R.string.markets_tab_futures)
                fragments += SymbolSelectorFragment.newInstance(true, MarketScope.SYMBOL_FUTURES)
            }
        }

        // Builds the pager before linking the tab strip, then selects the default page without
        // animation.
        with(binding!!) {
            viewPager.adapter = TabPagerAdapter(fragmentManager, lifecycle).apply {
                setFragments(fragments)
            }
            tabLayout.setViewPager2(viewPager, titles)
            viewPager.setCurrentItem(getDefaultTabPosition(), false)
            // Keeps every page alive, for example 3 in ALL scope, so no tab is recreated when
            // swiping.
            viewPager.offscreenPageLimit = fragments.size
        }
    }

    private fun observeSymbolQuery() {
        // Bound to the popup's own lifecycle, so the observer stops once the popup is gone.
        LiveEventBus.get(SymbolQueryEvent::class.java).observe(this) { event ->
            updateTabTitle(event)
        }
    }

    /**
     * Maps the event type onto a tab index: 2 goes to index 1, 3 to the last tab, and any other
     * type to favorites. In FUTURES scope the last tab is index 1, so types 2 and 3 both target
     * it. A null count leaves the bare title.
     */
    private fun updateTabTitle(event: SymbolQueryEvent) {
        // Appends the result count, e.g. "Spot(12)"
        val countSuffix = event.count?.let { "($it)" } ?: ""

        val (index, baseTitle) = when (event.type) {
            2 -> 1 to getBottomPopupString(com.bit.app.order.R.string.markets_tab_spot)
            3 -> binding!!.tabLayout.tabCount - 1 to getBottomPopupString(com.bit.app.order.R.string.markets_tab_futures)
            else -> 0 to getBottomPopupString(com.bit.app.order.R.string.markets_tab_favorites)
        }

        binding!!.tabLayout.getTitleView(index).text = "$baseTitle$countSuffix"
    }

    /**
     * With a callback, only the callback runs. Without one, a futures symbol goes through
     * postStateChange and a spot symbol through KlineSettings.selectSymbol, with extra
     * EventMessage posts when the picked market differs from the scope's market.
     */
    private fun handleSelection(event: SymbolEvent2) {
        callback?.let { callbackFn ->
            callbackFn(event.isFutures, event.symbol)
        } ?: run {
            // No callback given: navigate according to the scope
            when (viewModel) {
                // A futures symbol picked in spot scope posts the futures state change, then
                // EventMessage 37 when BuMainActivity is on top, or EventMessage 3 carrying the
                // symbol otherwise.
                MarketScope.SYMBOL_SPOT -> {
                    if (event.isFutures) {
                        postStateChange(event)
                        if (ActivityUtils.getTopActivity() is BuMainActivity) {
                            BarStateBus.post(EventMessage(37))
                        } else {
                            BarStateBus.post(EventMessage(3, event.symbol))
                        }
                    } else {
                        KlineSettings.selectSymbol(event.symbol)
                    }
                }
                // A spot symbol picked in futures scope posts EventMessage 29 and selects the spot
                // symbol inside BuMainActivity. Elsewhere it only posts EventMessage 3 with the
                // symbol.
                MarketScope.SYMBOL_FUTURES -> {
                    if (!event.isFutures) {
                        if (ActivityUtils.getTopActivity() is BuMainActivity) {
                            BarStateBus.post(EventMessage(29))
                            KlineSettings.selectSymbol(event.symbol)
                        } else {
                            BarStateBus.post(EventMessage(3, event.symbol))
                        }
                    } else {
                        postStateChange(event)
                    }
                }

                // ALL scope repeats the spot and futures branches, choosing between them by
                // defaultView.
                MarketScope.ALL -> {
                    when (defaultView) {
                        MarketScope.SYMBOL_SPOT -> {
                            if (event.isFutures) {
                                postStateChange(event)
                                if (context is BuMainActivity) {
                                    BarStateBus.post(EventMessage(37))
                                } else {
                                    BarStateBus.post(EventMessage(3, event.symbol))
                                }
                            } else {
                                KlineSettings.selectSymbol(event.symbol)
                            }
                        }
                        MarketScope.SYMBOL_FUTURES -> {
                            if (!event.isFutures) {
                                if (ActivityUtils.getTopActivity() is BuMainActivity) {
                                    BarStateBus.post(EventMessage(29))
                                    KlineSettings.selectSymbol(event.symbol)
                                } else {
                                    BarStateBus.post(EventMessage(3, event.symbol))
                                }
                            } else {
                                postStateChange(event)
                            }
                        }
                        else -> {
                            // Without a default view, the symbol is applied directly with no
                            // EventMessage post.
                            if (event.isFutures) {
                                postStateChange(event)
                            } else {
                                KlineSettings.selectSymbol(event.symbol)
                            }
                        }
                    }
                }
            }
        }

        // Runs after both the callback path and the navigation path.
        delayDismiss(40)
    }

    /**
     * Only losing focus hides the keyboard; gaining focus leaves it alone.
     */
    private fun onSearchFocusChanged(view: View?, hasFocus: Boolean) {
        if (!hasFocus) KeyboardUtils.hideSoftInput(activity)
    }

    private fun clearSearchText() {
        // Setting empty text fires afterTextChanged, which hides the delete icon and pushes ""
        // through queryFlow, so the empty keyword reaches the view model and every tab.
        binding!!.searchInput.setText(Editable.Factory.getInstance().newEditable(""))
    }

    /**
     * Posts a FuturesStateChange of type 3 when isChangeTradeSymbol is set, and 4 otherwise.
     */
    private fun postStateChange(event: SymbolEvent2){
        val type = if (isChangeTradeSymbol) 3 else 4
        val symbol = FuturesConfigManager.getSharedInstance().getSymbolSettings(event.symbol)
        // The demo list is used only when the symbol's settings group matches the DEMO account
        // group. Missing settings fall through to the live list.
        val list = if (symbol?.group == AccountType.DEMO.group){
            FuturesMarketPbSubscriber.demoList
        } else FuturesMarketPbSubscriber.liveList
        // If the symbol is not in the chosen list, nothing is posted.
        val data = list.find { it.symbol == event.symbol }
        data?.let { bean ->
            val stateChange = FuturesStateChange(type, bean)
            LiveEventBus.get(FuturesStateChange::class.java).post(stateChange)
        }
    }

    /**
     * Inflates without attaching, then adds the view to bottomPopupContainer, so the binding
     * exists before onCreate reads it.
     */
    override fun addInnerContent() {
        val v = LayoutInflater.from(context).inflate(
            io.velretro.android.R.layout.dialog_common_symbol_selector,
            bottomPopupContainer,
            false
        )
        binding = CommonSymbolSelectorDialogBinding.bindView(v)
        bottomPopupContainer.addView(v)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        // The scope is written to the view model before it is added as a lifecycle observer.
        vm.marketScope = viewModel
        lifecycle.addObserver(vm)
        // Each SymbolEvent2 posted while the popup is alive leads to handleSelection and then a
        // dismiss.
        LiveEventBus.get(SymbolEvent2::class.java).observe(this) {
            handleSelection(it)
        }

        // Forwards the debounced search keyword to the view model and every tab
        lifecycleScope.launch {
            // Waits for 100 ms of quiet typing, so typing "b", "bt", "btc" in quick succession
            // sends only "btc". collectLatest cancels a pending run when a newer keyword arrives.
            queryFlow.debounce(100)
                .collectLatest {
                    // Only the initial null is skipped; an empty string is still sent. Fragments
                    // of any other type ignore the keyword.
                    it?.let {
                        vm.querySymbol(it)
                        fragments.forEach { f ->
                            when (f) {
                                is SymbolSelectorFragment -> f.setSearchKeywords(it)
                                is CustomSelectorAllFragment -> f.search(it)
                            }
                        }
                    }
                }
        }
        binding!!.searchInput.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    ViewStyles.updateTextDirection(this@apply)
                    val value = s.toString()
                    // INVISIBLE keeps the icon's space, so the input does not shift when text
                    // appears.
                    binding!!.ivDelete.visibility = if (value.isEmpty()) View.INVISIBLE else View.VISIBLE
                    // Every text change lands here; the collector does the debouncing.
                    queryFlow.value = value
                }
            })
            setOnFocusChangeListener { v, hasFocus -> onSearchFocusChanged(v, hasFocus) }
        }
        binding!!.ivDelete.setOnClickListener { clearSearchText() }
        setupTabs()
        observeSymbolQuery()
    }

    /**
     * Resets the view model's current query and removes the pager fragments from the activity's
     * fragment manager. The commit is asynchronous, and the list is cleared right after it.
     * Detaching the adapter and removing the view model observer undo setupTabs and onCreate.
     */
    override fun onDismiss() {
        vm.currentQuery = null
        val transaction = fragmentManager.beginTransaction()

        fragments.filter { it.isAdded }
            .forEach { fragment ->
                transaction.remove(fragment)
            }

        transaction.commit()
        fragments.clear()
        binding!!.viewPager.adapter = null
        (context as? LifecycleOwner)?.let {
            // Cached tags are cleared against the host activity's lifecycle. This step is skipped
            // when the context is not a LifecycleOwner.
            vm.clearCachedTags(it)
        }
        lifecycle.removeObserver(vm)
    }
}
