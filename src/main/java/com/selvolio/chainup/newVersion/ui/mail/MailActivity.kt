/*
 * Shows mail categories as tabs over a ViewPager2, with one MailListFragment for each type that
 * has a title. Tab badges follow unread counts: each fragment asks for a recount through its
 * listener, and changeNewItemsStatus turns the count into a dot or hides it. The title bar's right
 * action calls vm.updateAllRead. When vm.success fires, every tab badge is cleared and every
 * fragment is marked read.
 */
package com.selvolio.chainup.newVersion.ui.mail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyMailBinding
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty

class MailActivity : BaseVMAty<MailVM, AtyMailBinding>(R.layout.aty_mail) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MailActivity::class.java))
        }
    }

    private var fragmentList = ArrayList<Fragment>()

    override fun createObserver() {
        super.createObserver()
        // The cast holds because only MailListFragment instances are ever added to fragmentList. A
        // fragment's list index is used as its tab index.
        vm.success.observe(this) {
            fragmentList.forEachIndexed { index, fragment ->
                db.stlTab.hideMsg(index)
                (fragment as MailListFragment).changeAllRead()
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        initMessageTypes(bundle)
    }

    private fun changeNewItemsStatus(mailType: String): Unit =
        vm.getUnReadCount(mailType) { position, count ->
            if (position in 0 until vm.types.size) {
                if (count > 0) {
                    db.stlTab.showDot(position)
                    db.stlTab.getMsgView(position)
                        .setBackgroundColor(
                            ContextCompat.getColor(this@MailActivity, R.color.color_text_error)
                        )
                } else {
                    db.stlTab.hideMsg(position)
                }
            }
        }

    private fun getMailInfoListFragment(mailType: String): MailListFragment {
        return MailListFragment().apply {
            arguments = Bundle().apply {
                putString("mailType", mailType)
                putInt("iconResId", vm.getMessageTypeIconResId(mailType))
            }
            listener = { type ->
                changeNewItemsStatus(type)
            }
            changeNewItemsStatus(mailType)
        }
    }

    private fun initMessagePagers(types: List<String>) {
        types.forEach { type ->
            val title = vm.getMessageTypeTitle(type)
            title?.let { fragmentList.add(getMailInfoListFragment(type)) }
        }
    }

    private fun initMessageTypes(bundle: Bundle?) {
        // A saved bundle with types already loaded means the activity is being recreated. The
        // fragments the fragment manager restored are reused instead of fetching the types again.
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
        // With no fragments, nothing is wired up and the divider keeps its layout visibility.
        if (fragmentList.isEmpty()) return

        db.vLine.root.visibility = View.VISIBLE
        val titles = vm.types.mapNotNullTo(ArrayList<String>()) { vm.getMessageTypeTitle(it) }
        db.listPager.adapter = ViewPagerFragmentStateAdapter(this).apply {
            fragments = fragmentList
        }
        db.stlTab.setViewPager2(db.listPager, titles)

    }

    override fun setListener() {
        // This only triggers the update. The badges are cleared later by the success observer.
        db.vTitle.setRightClick {
            vm.updateAllRead()
        }
    }
}
