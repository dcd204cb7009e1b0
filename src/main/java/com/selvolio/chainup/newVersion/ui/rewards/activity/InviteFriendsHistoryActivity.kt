/*
 * Builds a two-tab history screen: two InviteHistoryFragment pages, made with arguments 1 and 2,
 * go into a ViewPager2 adapter, and the tab strip is linked to the pager with two string titles in
 * the same order.
 */
package com.selvolio.chainup.newVersion.ui.rewards.activity

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityInviteFriendsHistroyBinding
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ui.rewards.fragment.InviteHistoryFragment
import com.selvolio.chainup.newVersion.ui.rewards.viewmodel.InviteFriendsViewModel

class InviteFriendsHistoryActivity : BaseVMAty<InviteFriendsViewModel, ActivityInviteFriendsHistroyBinding>(R.layout.activity_invite_friends_histroy) {
    override fun initView() {
        super.initView()
        // Setup is posted to the pager's message queue, so it runs after the view is attached
        // rather than during initView.
        db.tabButtonTrade.post {
            val tabLayout = arrayListOf(
                getString(R.string.personalCenter_invite_history),
                getString(R.string.personalCenter_invite_returnHistory)
            )

            val fragments = listOf(
                InviteHistoryFragment.getInstance(1), InviteHistoryFragment.getInstance(2)
            )
            val adapter = ViewPagerFragmentStateAdapter(this)
            adapter.setFragments(fragments)
            db.tabButtonTrade.adapter = adapter
            db.fragmentContainer.setViewPager2(db.tabButtonTrade, tabLayout)
        }
    }
}
