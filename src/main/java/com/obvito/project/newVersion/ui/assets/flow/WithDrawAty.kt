/*
 * Screen for starting a withdrawal and reviewing recent withdrawals. The title's right button and
 * two containers each open a popup dialog, and the empty-state text opens the full history screen.
 * `initView` builds a single-tab pager holding the recent-withdraw fragment. That fragment reports
 * its empty-state tip back through a callback into this screen's binding.
 */
package com.obvito.project.newVersion.ui.assets.flow

import adapter.TabPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.vm.WithDrawVM
import com.lxj.xpopup.XPopup
import app.databinding.WithDrawBinding as AtyWithDrawBinding
import io.velretro.android.R

class WithDrawAty : BaseViewModelActivity<WithDrawVM, AtyWithDrawBinding>(R.layout.aty_with_draw){

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WithDrawAty::class.java)
            context.startActivity(intent)
        }
    }

    private val fragments = arrayListOf<Fragment>()

    /**
     * The bottom and top containers open the same dialog type; only the third constructor flag
     * differs (true here, false for the top).
     */
    private fun showWithDrawDialog(view: View?) {
        XPopup.Builder(this).isDestroyOnDismiss(true).isViewMode(true)
            .asCustom(AssetsWithDrawDialog(this, true, true)).show()
    }

    private fun showWithDrawOptionDialog(view: View?) {
        XPopup.Builder(this).isDestroyOnDismiss(true).isViewMode(true)
            .asCustom(AssetsWithDrawDialog(this, true, false)).show()
    }

    private fun openWithDrawHistory(view: View?) {
        // The history screen is launched with the value 1.
        AssetsDepositWithdrawHistoryAty.launch(this, 1)
    }

    override fun addEventListener() {
        super.addEventListener()
        db.titleView.setRight1Click {
            // The right title button opens the "more" dialog with flags true and false.
            XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(AssetsMoreDialog(this, true, false)).show()
        }
        db.containerBottom.setOnClickListener { showWithDrawDialog(it) }
        db.containerTop.setOnClickListener { showWithDrawOptionDialog(it) }
        db.emptyText.setOnClickListener { openWithDrawHistory(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setupTabs()
    }

    private fun setupTabs() {
        val tabNames = arrayListOf<String>()
        tabNames.add(this.getActivityString(com.bit.app.order.R.string.assets_withdraw_history_title))
        val fg = AssetsRecentlyWithdrawRecordListFragment()
        // The callback must be set before the fragment is handed to the pager, so the fragment's
        // tip text can reach `emptyText`, which also opens the history on tap.
        fg.tipCallback = { empty ->
            db.emptyText.text = empty
        }
        fragments.add(fg)
        val tabPagerAdapter = TabPagerAdapter(this)
        tabPagerAdapter.setFragments(fragments)
        db.viewPager.adapter = tabPagerAdapter
        // `tabNames` and `fragments` each hold one entry here, so the single title lines up with
        // the single page.
        db.tabLayout.setViewPager2(db.viewPager, tabNames)
        db.tabLayout.setCurrentTab(0, false)
    }

}
