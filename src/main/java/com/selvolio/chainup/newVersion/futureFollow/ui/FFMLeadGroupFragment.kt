/*
 * Shows either a default trader view or a trader list, both child fragments declared in the
 * layout, depending on whether the shared mLeadSubAccountList holds more than one entry.
 * initWidget looks up both children, sets up the default trader fragment as the user's own account
 * on the current sub-account uid, and refreshes it. loadData applies the list's current value, and
 * createObserver applies it again on every change. Switching uses show and hide, so neither child
 * is recreated.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentFFMLeadGroupBinding
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.vm.viewModel.BaseViewModel

/**
 * 带交易员列表的 主跟单页   Android 自定义
 */
class FFMLeadGroupFragment : BaseVmFragment<BaseViewModel, FragmentFFMLeadGroupBinding>(
    R.layout.fragment_f_f_m_lead_group
){

    private var defaultTraderFragment : FFMLeadFragment? = null
    private var traderListFragment : FFTraderListFragment? = null
    private val mFFCommonViewModel by applicationViewModels<FFCommonViewModel>()



    override fun initWidget(parent: Bundle?) {
        // 设置默认交易员视图
        childFragmentManager.findFragmentById(R.id.frg_default_trader)?.let {
            // The cast throws if a fragment of another type occupies that container.
            val fragment = it as FFMLeadFragment
            defaultTraderFragment = fragment
            fragment.subDetail = true
            fragment.traderIsMyself = true
            // Reads the sub-account uid once, at widget setup. Later changes to it are not pushed
            // into this fragment.
            fragment.subAccountUid = mFFCommonViewModel.nowSubAccountUid()
            fragment.fromAssets = false
            fragment.refreshData()
        }

        childFragmentManager.findFragmentById(R.id.frg_trader_list)?.let {
            traderListFragment = it as FFTraderListFragment
        }


    }

    override fun createObserver() {
        mFFCommonViewModel.mLeadSubAccountList.observe(this) {
            // A null list counts as empty. With 0 or 1 account the default trader is shown, and
            // with 2 or more the list is shown.
            showTraderListView((it ?:listOf()).size > 1)
        }

    }
    override fun loadData() {
        // Applies whatever value the list holds right now, without waiting for the observer.
        showTraderListView((mFFCommonViewModel.mLeadSubAccountList.value ?:listOf()).size > 1)
    }

    // 切换显示交易员列表或默认交易员
    private fun showTraderListView(show: Boolean) {
        // Does nothing unless initWidget found both children, so calls that arrive before it, or
        // when a container is missing, leave the visibility unchanged.
        val defaultTrader = defaultTraderFragment ?: return
        val traderList = traderListFragment ?: return
        if (show) {
            childFragmentManager.beginTransaction()
                .show(traderList)
                .hide(defaultTrader)
                .commit()
        } else {
            childFragmentManager.beginTransaction()
                .show(defaultTrader)
                .hide(traderList)
                .commit()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
