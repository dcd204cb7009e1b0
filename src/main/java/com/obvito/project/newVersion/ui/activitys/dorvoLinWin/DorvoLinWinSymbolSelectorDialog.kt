/*
 * Shows a bottom popup for picking a symbol, with a search box and two tabbed pages of the same
 * selector fragment. Text typed into the search box goes into keywordFlow, is debounced, and is
 * passed to every selector page in the fragments list. When a SymbolEvent2 arrives, the chosen
 * symbol is stored in KlineSettings and the popup closes itself. onCreate builds the pager after
 * the event and search wiring, and onDismiss undoes that work by cancelling the keyword job and
 * removing the page fragments from the shared fragmentManager.
 */
package com.obvito.project.newVersion.ui.activitys.dorvoLinWin

import adapter.TabPagerAdapter
import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.core.view.isInvisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.obvito.project.newVersion.ui.fragments.dbCoinWinSymbolSelector.DbCoinWinSymbolSelectorFragment
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.CommonSymbolSelectorDialogBinding
import event.SymbolEvent2
import app.format.setEdgeToEdge
import app.format.ViewStyles
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import app.trade.KlineSettings
import app.dorvolin.DorvoLinTracker

@SuppressLint("ViewConstructor")
class DorvoLinWinSymbolSelectorDialog protected constructor(
    private val isMatchMode: Boolean, private val fragmentManager: FragmentManager
) : BottomPopupView(null) {

    companion object {

    }

    /**
     * Holds the page fragments in tab order. It is filled by setupPager and emptied on dismiss,
     * and the keyword loop walks it on each debounced emission.
     */
    private val fragments = arrayListOf<Fragment>()
    private lateinit var binding: CommonSymbolSelectorDialogBinding
    /**
     * The running keyword collector, kept so it can be cancelled on re-create or dismiss, because
     * it runs in the activity's scope and not the popup's.
     */
    private var keywordJob: Job? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            io.velretro.android.R.layout.dialog_common_symbol_selector, bottomPopupContainer, false
        )
        binding = CommonSymbolSelectorDialogBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()

        dialog.setEdgeToEdge()

        // Stays disabled until setupPager has filled the fragments list, so no keyword is emitted
        // before any page exists to receive it.
        binding.searchInput.isEnabled = false

        // 监听symbol改变事件，切换symbol
        LiveEventBus.get(SymbolEvent2::class.java).observe(this) {
            KlineSettings.selectSymbol(it.symbol)
            // Closes the popup 40 ms after the symbol is stored.
            delayDismiss(40L)
        }

        // 搜索关键字防抖后分发给各个页面
        keywordJob?.cancel()
        keywordJob = (context as FragmentActivity).lifecycleScope.launch {
            keywordFlow.debounce(100L).collectLatest { keyword ->
                if (keyword == null) return@collectLatest
                for (fragment in fragments) {
                    if (fragment is DbCoinWinSymbolSelectorFragment) {
                        fragment.onKeywordChanged(keyword)
                    }
                }
            }
        }


        binding.searchInput.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    ViewStyles.updateTextDirection(binding.searchInput)
                    val key = p0.toString()
                    // Shows the clear control only while there is text. Clicking it empties the
                    // field, which runs this watcher again with an empty key.
                    binding.subtitleText.isInvisible = key.isEmpty()

                    // tryEmit on a MutableStateFlow always succeeds. Because of the 100 ms
                    // debounce, typing "b" then "bt" within 100 ms delivers only "bt".
                    keywordFlow.tryEmit(key)
                }

            })
            setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    KeyboardUtils.hideSoftInput(activity)
                }
            }
        }

        binding.subtitleText.setOnClickListener {
            binding.searchInput.text = Editable.Factory.getInstance().newEditable("")
        }

        setupPager()

        logScreenShown()
    }

    /**
     * Cancels the keyword collector and removes every added page in one transaction. Without this,
     * the fragments would stay in the activity's fragmentManager after the popup is gone.
     */
    override fun onDismiss() {
        keywordJob?.cancel()
        keywordJob = null
        fragments.filter {
            it.isAdded
        }.fold(fragmentManager.beginTransaction()) { acc, fragment ->
            acc.remove(fragment)
        }.commit()
        fragments.clear()
        binding.viewPager.adapter = null
    }

    private fun setupPager() {
        fragments.clear()
        val titles = ArrayList<String>()
        // The first tab is the only page given setLoadFlag(true). Both pages take isBuy from
        // isMatchMode.
        fragments.add(DbCoinWinSymbolSelectorFragment().apply {
            setLoadFlag(true)
            isBuy = isMatchMode
        })
        titles.add(getBottomPopupString(com.bit.app.order.R.string.double_coin_match_assets))

        DbCoinWinSymbolSelectorFragment().apply { isBuy = isMatchMode }.run {
            fragments.add(this)
            titles.add(getBottomPopupString(com.bit.app.order.R.string.double_coin_all_assets))
        }

        binding.let { c ->
            val pagerAdapter = TabPagerAdapter(fragmentManager, lifecycle)
            pagerAdapter.setFragments(fragments)
            c.viewPager.adapter = pagerAdapter
            c.tabLayout.setViewPager2(c.viewPager, titles as List<String>)
            // With two pages, a limit of 2 keeps both fragments alive while switching tabs.
            c.viewPager.offscreenPageLimit = fragments.size
        }

        binding.searchInput.isEnabled = true
    }

    /**
     * Starts as null so collectors can tell "nothing typed yet" apart from an empty search. A
     * StateFlow also drops a value equal to the current one.
     */
    private val keywordFlow = MutableStateFlow<String?>(null)

    private fun logScreenShown() {
        DorvoLinTracker.trackDualCurrencyPage()
    }


}
