/*
 * Shows a full-screen dialog for picking a futures pair. It has two pages in a ViewPager2 with a
 * sliding tab bar: a favourites list and a USDT perpetual quote list, and the USDT tab is selected
 * once the tabs are laid out. Each page gets this dialog's tag under "data". Text typed in the
 * search box is uppercased and posted through NLiveDataUtil as a type-8 MessageEvent. The dialog
 * watches the same bus and closes itself when a type-9 event arrives. initView wires the tabs
 * first, then search, then the bus observer.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.SlidingTabLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.base.NBaseDialogFragment
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.extra_service.eventbus.NLiveDataUtil
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck
import statusbar.statusBarHeight

class ContractCoinSearchDialogFrg : NBaseDialogFragment() {


    private fun initTab() {
        val titleList = ArrayList<String>()
        val titleSet = ArrayList<String>()
        val fragmentList = ArrayList<Fragment>()

        // 交易对选择 tab
        var allTab = getStringRes(this, R.string.markets_tab_favorites)
        titleList.add(allTab)
        titleSet.add(allTab)
        val allFragment = FuturesCollectionFrg().apply {
            arguments = Bundle().apply {
                // Each child page receives this dialog's fragment tag under the key "data"; the
                // pager view below carries the same tag.
                putString("data", this@ContractCoinSearchDialogFrg.tag)
            }

        }
        fragmentList.add(allFragment)

        // usdt
        allTab = getStringRes(this, R.string.markets_futures_usdtPerpetual)
        titleList.add(allTab)
        titleSet.add(allTab)
        val usdtFragment = ContractQuotationFrg().apply {
            arguments =  Bundle().apply {
                putString("data", this@ContractCoinSearchDialogFrg.tag)
            }
        }
        fragmentList.add(usdtFragment)

        val mVp2 = findViewById<ViewPager2>(R.id.vp_market_aa)
        mVp2.tag = tag
        mVp2.adapter = ViewPagerFragmentStateAdapter(this).apply {
            setFragments(fragmentList)
        }
        // With the limit equal to the page count (two), both pages are kept alive together instead
        // of being recreated when the user switches tabs.
        mVp2.offscreenPageLimit = fragmentList.size
        mVp2.currentItem = 0

        // tab 布局
        val mTl = findViewById<SlidingTabLayout>(R.id.tl_market_aa)
        mTl.setViewPager2(mVp2, titleSet.toTypedArray())

        // 默认指定usdt
        if (ViewCompat.isLaidOut(mTl) && !mTl.isLayoutRequested) {
            mTl.setCurrentTab(1, false)
        } else {
            mTl.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so later relayouts do not force the tab
                    // back to USDT after the user has chosen another one.
                    mTl.removeOnLayoutChangeListener(this)
                    mTl.setCurrentTab(1, false)
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate so that it applies before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.leftin_rightout_DialogFg_style)
    }

    override fun setContentView() = R.layout.dialogfg_coin_search

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        // status bar
        findViewById<LinearLayout>(R.id.container).run {
            // The top padding is the status bar height plus 5dp, which keeps the header clear of
            // the status bar in this full-screen dialog.
            setPadding(0, requireContext().statusBarHeight + dpI(5), 0, 0)
        }
        findViewById<TextView>(R.id.title).run {
            text = getStringRes(this@ContractCoinSearchDialogFrg, R.string.markets_tab_futures)
        }
        initTab()
        showSearch()
        findViewById<View>(R.id.alpha_ll).setOnClickListener(this)

        observeData()
    }

    override fun loadData() {
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Once the view's saved state is restored, an empty query is posted so the search event on
        // the bus carries no filter at that point.
        sendSearchEvent("")
    }

    private fun showSearch() {
        findViewById<TextView>(R.id.et_search).run {

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is skipped. Inside, the string shadows the Editable, and
                    // that string is both posted and used for the clear icon.
                    s?.run {
                        val s = s.toString()
                        sendSearchEvent(s)
                        // The clear icon appears only while there is text; INVISIBLE keeps its
                        // layout space, so the field does not shift.
                        this@ContractCoinSearchDialogFrg.findViewById<View>(R.id.iv_close).visibility =
                            if (s.isEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
        }

        findViewById<View>(R.id.iv_close).setOnClickListener {
            // When the click check returns false, the tap is ignored.
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            // Setting empty text fires the TextWatcher above, so this also posts an empty query
            // and hides the icon.
            findViewById<EditText>(R.id.et_search).setText(
                Editable.Factory.getInstance().newEditable("")
            )
        }
    }

    private fun sendSearchEvent(str: String) {
        // Message type 8 carries the query, uppercased, so "btc" is posted as "BTC" and the pages
        // can match regardless of case.
        val message = MessageEvent(8)
        message.msg_content = str.uppercase()
        NLiveDataUtil.postValue(message)
    }

    override fun showDialog(manager: FragmentManager, tag: String) {
        super.showDialog(manager, tag)
    }

    private fun observeData() {
        NLiveDataUtil.observeData(this, Observer {
            // Only type 9 closes the dialog; this observer ignores every other message type,
            // including its own type-8 searches.
            if (9 == it.msg_type) {
                dismissDialog()
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
