/*
 * Shows invite history as two swipeable tabs. initView posts setupViewPager onto the pager, which
 * builds two InviteHistoryFragment pages, hands them to a TabPagerAdapter, and binds the tab strip
 * to the pager with two localized titles. Titles and fragments are paired only by their position
 * in the two lists.
 */
package com.obvito.project.newVersion.ui.rewards.activity

import android.os.Bundle
import adapter.TabPagerAdapter
import app.databinding.TabPagerBinding2 as ActivityInviteFriendsHistroyBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.rewards.fragment.InviteHistoryFragment
import com.obvito.project.newVersion.ui.rewards.viewmodel.InviteFriendsViewModel

class InviteFriendsHistoryActivity :
    BaseViewModelActivity<InviteFriendsViewModel, ActivityInviteFriendsHistroyBinding>(
        io.velretro.android.R.layout.activity_invite_friends_histroy
    ) {


    private fun setupViewPager(activity: InviteFriendsHistoryActivity) {
        val titlesList: ArrayList<String> = arrayListOf(
            activity.getString(com.bit.app.order.R.string.personalCenter_invite_history), activity.getString(
                com.bit.app.order.R.string.personalCenter_invite_returnHistory
            )
        )
        // Order must match titlesList: the first tab's fragment is created with 1, the second with
        // 2.
        val fragmentList: List<InviteHistoryFragment> =
            listOf(InviteHistoryFragment.newInstance(1), InviteHistoryFragment.newInstance(2))
        val adapter = TabPagerAdapter(activity)
        adapter.setFragments(fragmentList)

        activity.db.viewPager.adapter = adapter
        // The adapter is attached first so the tab layout binds to a pager that already holds its
        // pages.
        activity.db.tabLayout.setViewPager2(activity.db.viewPager, titlesList)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Set up the pager once the view has been laid out
        db.viewPager.post {
            setupViewPager(this@InviteFriendsHistoryActivity)
        }


    }
}
