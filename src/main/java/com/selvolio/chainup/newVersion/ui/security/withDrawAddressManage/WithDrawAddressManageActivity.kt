/*
 * Shows two address-list pages in a ViewPager2 linked to a tab strip, with on-chain withdrawal
 * first and internal transfer second. Tapping the title's right icon opens the delete screen for
 * whichever tab is showing. initWidget builds the pages through initTab, which also picks the
 * starting page from the launch intent. The activity keeps its own list of the page fragments so
 * it can pass activity results on to each of them.
 */
package com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityWithDrawAddressManageBinding
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.ui.security.deleteAddress.WithdrawUrlOrInSiteAddressDeleteActivity
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor.ZendaDorFragment
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.withdrawUrl.WithdrawUrlFragment
import com.selvolio.chainup.newVersion.utils.intentTo

/**
 *
 * @Description: 提币地址管理
 */
class WithDrawAddressManageActivity : BaseVmActivity<WithDrawAddressManageViewModel, ActivityWithDrawAddressManageBinding>(R.layout.activity_with_draw_address_manage) {
    /**
     * action
     */
    sealed class WithDrawAddressManageAction {
    }


    /**
     * Read once, on first use. It is false when the caller set no ENTER_KEY extra, and then the
     * first page stays selected.
     */
    private val isInSiteEnter: Boolean by lazy {
        intent.getBooleanExtra(ENTER_KEY, false)
    }

    /**
     * Filled by initTab in page order: index 0 is WithdrawUrlFragment and index 1 is
     * ZendaDorFragment, matching the order of the titles list.
     */
    private val fragments = ArrayList<Fragment>()

    override fun createObserver() {
    }

    override fun loadData() {
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.mtvTitle.setRightImg(getString(R.string.icon_edit))
        initTab()
        db.mtvTitle.setRightClick {
             // Tab 0 sends "with_draw_url" and any other tab sends "in_site", so the delete screen
             // lists the same kind of address as the visible page.
             intentTo(
                 clz = WithdrawUrlOrInSiteAddressDeleteActivity::class.java,
                 "interTypeKey" to if ( db.tab.currentTab == 0) "with_draw_url" else "in_site"
             )
        }
    }



    private fun initTab(){
        val titles =  arrayListOf(getString(R.string.assets_spot_withdraw_onChainWithdraw),getString(R.string.assets_spot_withdraw_internalTransfer))
        kotlin.run {
            WithdrawUrlFragment().apply {
                this@WithDrawAddressManageActivity.fragments.add(this)
            }
        }
        kotlin.run {
            ZendaDorFragment().apply {
                this@WithDrawAddressManageActivity.fragments.add(this)
            }
        }

        (ViewPagerFragmentStateAdapter(this )).apply {
            setFragments(this@WithDrawAddressManageActivity.fragments)
            db.vp.adapter = this
        }
        db.tab.setViewPager2(db.vp,titles)
        // With only two pages, a limit of 2 keeps both pages attached while off screen.
        db.vp.offscreenPageLimit = 2
        if (isInSiteEnter){
            db.vp.currentItem = 1
        }
    }


    companion object{
       const  val ENTER_KEY: String ="enterType"
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment in the list receives the result, whether or not that fragment started the
        // request.
        for (fragment in fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

}
