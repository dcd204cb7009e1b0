/*
 * Activity for the copy-trading follow settings of one followed trader, set up entirely from
 * intent extras. In create mode it shows quota and ratio fragments as two tabs in a ViewPager2. In
 * edit mode it hides the tabs and shows a skeleton until the view model's edit model arrives. The
 * edit model's followType then picks a single fragment. loadData first copies admin settings from
 * the application-scoped common view model; in edit mode it also waits for a sub-account token
 * before loading.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFFMFollowSetBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.manager.LoginManager
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.ext.createSkeletonScreen
import com.selvolio.chainup.newVersion.ext.hideSkeletonScreen
import com.selvolio.chainup.newVersion.futureFollow.model.FollowSetModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel
import com.selvolio.chainup.newVersion.utils.getStringRes

class FFMFollowSetActivity : BaseVMAty<FFMFollowSetViewModel, FragmentFFMFollowSetBinding>(R.layout.fragment_f_f_m_follow_set) {

    companion object {
        const val IS_EDIT = "is_edit"
        const val FOLLOW_ID = "follow_id"
        const val FOLLOW_NAME = "follow_name"
        const val ITEM_DATA = "item_data"
    }

    private val followerName by lazy {
        intent.getStringExtra(FOLLOW_NAME)
    }

    private val isGoEdit by lazy {
        intent.getBooleanExtra(IS_EDIT, false)
    }

    private val followId by lazy {
        // Falls back to -1 when the extra is missing; it is passed as is to the token query and to
        // vm.loadData.
        intent.getIntExtra(FOLLOW_ID, -1)
    }

    /**
     * Falls back to an empty string when ITEM_DATA is absent, so the fragment builders below still
     * get a value to pass to newInstance.
     */
    private val secFundAmount by lazy {
        if (intent.getStringExtra(ITEM_DATA) != null) intent.getStringExtra(ITEM_DATA) else ""
    }

    /**
     * Each fragment is built once, lazily, with the same edit flag. The tab list and the edit-mode
     * observer share these instances, so clearData and setShow act on the page the pager shows.
     */
    private val mFollowQuotaSetFragment by lazy {
        secFundAmount?.let {
            FFMFollowQuotaSetFragment().newInstance(it)
                .apply { setEdit(isGoEdit) }
        }

    }

    private val mFollowRatioSetFragment   by lazy {
        secFundAmount?.let {
            FFMFollowRatioSetFragment().newInstance(it)
                .apply { setEdit(isGoEdit) }
        }

    }

    private val mFFCommonViewModel by applicationViewModels<FFCommonViewModel>()

    private val adapter = ViewPagerFragmentStateAdapter(this)

    /**
     * The order must match tabList and onPageSelected: index 0 is quota and index 1 is ratio.
     */
    private val fragmentList by lazy {
        listOf(mFollowQuotaSetFragment,mFollowRatioSetFragment)
    }
    private val tabList: ArrayList<String> by lazy {
        arrayListOf(this.getStringRes(R.string.copytrade_copySetting_quota_tab), this.getStringRes(R.string.copytrade_copySetting_ratio_tab))
    }

    override fun initView() {
        super.initView()
        db.click = ClickProxy()
        db.vm = vm
        db.ffMFollowSetTitle.setTitleText("${this.getStringRes(R.string.copyTrade_square_copyBtn_copy)} $followerName")
        if (isGoEdit) {
            // Shown only in edit mode; createObserver hides it once the edit model is observed.
            db.ffFollowSetLy.createSkeletonScreen(R.layout.skeleton_ff_follow_set_ly)
        }
        initTabViewPager()

    }
    private fun initTabViewPager(){
        // In edit mode no adapter is attached here; createObserver attaches it once followType is
        // known.
        if (!isGoEdit){
            adapter.setFragments(fragmentList)
            db.ffMFollowSetVp.adapter = adapter
            db.ffMFollowSetVp.offscreenPageLimit = 1
            //设置 tab title 及 viewpager
            db.ffMFollowSetTab.visibility = View.VISIBLE
            db.ffMFollowSetTab.setViewPager2(db.ffMFollowSetVp, tabList)
        }else{
            db.ffMFollowSetTab.visibility = View.GONE
        }
        db.ffMFollowSetVp.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                //非编辑状态下两个 tab 之间切换
                if (!isGoEdit){
                    if (position ==1){
                        mFollowQuotaSetFragment?.clearData()
                        mFollowQuotaSetFragment?.setShow(false)
                        mFollowRatioSetFragment?.setShow(true)
                    }else{
                        mFollowRatioSetFragment?.clearData()
                        mFollowQuotaSetFragment?.setShow(true)
                        mFollowRatioSetFragment?.setShow(false)
                    }
                }
            }
        })
    }

    override fun loadData() {
        vm.apply {
            // Uses 20 when the admin setting or its maxLever is null.
            mFollowLevelCount = mFFCommonViewModel.copyTradingAdminSetting?.maxLever ?: 20
            //同步跟单基础配置
            mFollowAdminModel.postValue(mFFCommonViewModel.copyTradingAdminSetting)
            if (isGoEdit){
                // The load in edit mode is deferred until the token for followId comes back in the
                // callback.
                mFFCommonViewModel.querySubAccountToken(followId){
                    vm.loadData(isGoEdit,it,followId)
                }
            }else{
                vm.loadData(isGoEdit,null,followId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the activity closes if the user has logged out while it was
        // in the background.
        if (!LoginManager.checkLogin(this, true)) {
            finish()
        }
    }

     override fun createObserver() {
         vm.mEditFollowSetModel.observe(this, Observer {
             adapter.apply {
                 // Type 1 shows only the quota page and type 2 only the ratio page; each also
                 // retitles the screen.
                 when (it.followType) {
                     1 -> {
                         db.ffMFollowSetTitle.setTitleText(getStringRes(R.string.copytrade_copySetting_quota_tab))
                         setFragments(listOf(mFollowQuotaSetFragment))
                     }
                     2 -> {
                         db.ffMFollowSetTitle.setTitleText(getStringRes(R.string.copytrade_copySetting_ratio_tab))
                         setFragments(listOf(mFollowRatioSetFragment))
                     }
                     else -> {
                         db.ffFollowSetLy.hideSkeletonScreen()
                         return@Observer
                     }
                 }
             }
             // Set after setFragments so the pager picks up the single-page list.
             db.ffMFollowSetVp.adapter = adapter
             db.ffMFollowSetVp.offscreenPageLimit = 1
             db.ffFollowSetLy.hideSkeletonScreen()
         })
    }

    inner class ClickProxy {

    }
}
