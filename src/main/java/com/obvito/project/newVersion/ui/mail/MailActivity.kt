package com.obvito.project.newVersion.ui.mail

import adapter.TabPagerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.databinding.TabPagerWithTitleBinding
import com.obvito.project.newVersion.base.BaseViewModelActivity
import io.velretro.android.R

/**
 * The message center: one list page per message type, a dot on the tabs with unread messages,
 * and "mark all read" in the title bar.
 */
class MailActivity : BaseViewModelActivity<MailVM, TabPagerWithTitleBinding>(R.layout.aty_mail) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MailActivity::class.java))
        }

        /** Opened from a link; the message id the link carries is not used by the list. */
        fun start(context: Context, messageId: String?) {
            start(context)
        }
    }

    private var fragmentList = ArrayList<Fragment>()

    override fun addDataObserver() {
        super.addDataObserver()
        // After "mark all read" every tab loses its dot and every list reloads.
        vm.success.observe(this) {
            fragmentList.forEachIndexed { index, fragment ->
                db.tabLayout.hideMsg(index)
                (fragment as MailListFragment).refreshData()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initMessageTypes(savedInstanceState)
    }

    override fun addEventListener() {
        db.titleView.setRightImageClick {
            vm.updateAllRead()
        }
    }

    private fun changeNewItemsStatus(mailType: String) =
        vm.getUnReadCount(mailType) { position, count ->
            if (position in 0 until vm.types.size) {
                if (count > 0) {
                    db.tabLayout.showDot(position)
                    db.tabLayout.getMsgView(position)
                        .setBackgroundColor(
                            ContextCompat.getColor(this@MailActivity, com.bit.app.order.R.color.color_text_error)
                        )
                } else {
                    db.tabLayout.hideMsg(position)
                }
            }
        }

    private fun getMailInfoListFragment(mailType: String): MailListFragment {
        return MailListFragment().apply {
            arguments = Bundle().apply {
                putString("mailType", mailType)
                putInt("iconResId", vm.getMessageTypeIconResId(mailType))
            }
            // A refresh or a read message updates that type's dot.
            refreshCallback = { type -> changeNewItemsStatus(type) }
            linkCallback = { type, _ -> changeNewItemsStatus(type) }
            changeNewItemsStatus(mailType)
        }
    }

    private fun initMessagePagers(types: List<String>) {
        types.forEach { type ->
            vm.getMessageTypeTitle(type)?.let { fragmentList.add(getMailInfoListFragment(type)) }
        }
    }

    private fun initMessageTypes(bundle: Bundle?) {
        // After a restore the fragments already exist; they are picked up instead of rebuilt.
        if (bundle != null && vm.types.isNotEmpty()) {
            for (i in supportFragmentManager.fragments) {
                if (i is MailListFragment) {
                    fragmentList.add(i)
                }
            }
            showMessagePages()
        } else {
            vm.getMessageTypes {
                initMessagePagers(it)
                showMessagePages()
            }
        }
    }

    private fun showMessagePages() {
        if (fragmentList.isEmpty()) return

        db.divider.visibility = View.VISIBLE
        val titles = vm.types.mapNotNullTo(ArrayList<String>()) { vm.getMessageTypeTitle(it) }
        db.viewPager.adapter = TabPagerAdapter(this).apply {
            setFragments(fragmentList)
        }
        db.tabLayout.setViewPager2(db.viewPager, titles)
    }
}
