/*
 * Shows fragments supplied by a subclass in a bottom popup, as a pager with titled tabs that opens
 * on the tab at index. addInnerContent inflates the layout, binds it and adds it to
 * bottomPopupContainer. onCreate then fills the pager and wires up the close button. onDismiss
 * removes the page fragments from the activity's fragment manager.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogPositionFuturesTpslBinding
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.setUnChkClick

import java.util.ArrayList

/**
 *
 * @desc: 合约仓位tpsl弹窗
 *
 */
abstract class AbsCreateTPSLDialog(
    context: Context,
    val itemData: PositionInfo,
    val index: Int
) :
    BaseBottomPopupView(context) {

    private var binding: DialogPositionFuturesTpslBinding? = null
    private var fragmentList = arrayListOf<Fragment>()
    /**
     * The cast throws during construction if the context is not a FragmentActivity.
     */
    private val fragmentManager = (context as FragmentActivity).supportFragmentManager


    /**
     * The returned pages are kept in fragmentList so that onDismiss can remove them later.
     */
    abstract fun getFragmentList(): ArrayList<Fragment>
    abstract fun getTitleList(): ArrayList<String>

    private fun initTabLayout() {
        fragmentList = getFragmentList()
        val titleList = getTitleList()
        //切换tabLayout
        val fsAdapter = ViewPagerFragmentStateAdapter(fragmentManager, lifecycle).apply {
            setFragments(fragmentList)
        }
        // Only addInnerContent sets binding, so if it has not run, the pager and tabs stay empty.
        binding?.let {
            it.viewPager2.adapter = fsAdapter
            it.tabTitle.setViewPager2(it.viewPager2, titleList)
            // Passing false jumps to the starting tab without a scroll animation.
            it.viewPager2.setCurrentItem(index,false)
        }
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context).inflate(
            R.layout.dialog_position_futures_tpsl,
            bottomPopupContainer,
            false
        )
        binding = DialogPositionFuturesTpslBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        initTabLayout()
        setListener()
    }

    override fun onDismiss() {
        // The base dismissal runs only after this transaction has removed every page fragment.
        fragmentManager.beginTransaction().apply {
            fragmentList.forEach {
               remove(it)
            }
        }.ך()
        super.onDismiss()
    }

    private fun setListener() {
        binding?.btnClose?.setUnChkClick {
            dismiss()
        }
    }

}
