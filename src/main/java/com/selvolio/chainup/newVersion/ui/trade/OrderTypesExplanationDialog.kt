/*
 * Bottom popup that pages through order type explanations, one OrderTypeExplanationFragment per
 * type, with a tab strip of titles bound to a ViewPager2. addInnerContent inflates the layout and
 * keeps its binding, onCreate then builds the pages and tabs from it, and onDismiss removes the
 * page fragments before the base dismissal. The pager adapter is given the host activity's
 * supportFragmentManager, so the pages are held there rather than by the popup, and onDismiss
 * removes them from that manager.
 */
package com.selvolio.chainup.newVersion.ui.trade

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogOrderTypeExplanationBinding
import com.selvolio.chainup.newVersion.adapter.ViewPagerFragmentStateAdapter
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 交易页面-下单方式讲解对话框
 */
class OrderTypesExplanationDialog(
    context: Context,
    private val isFutures: Boolean,
    private val nowIndex: Int
) : BottomPopupView(context) {

    private var binding: DialogOrderTypeExplanationBinding? = null
    /**
     * Taken from the host activity in init; the constructor's context must be a FragmentActivity
     * or the cast throws ClassCastException.
     */
    private val fragmentManager: FragmentManager

    /**
     * Pages in tab order, kept as a field so onDismiss can remove the same instances it gave the
     * adapter.
     */
    private val fragmentList = arrayListOf<Fragment>()

    init {
        fragmentManager = (context as FragmentActivity).supportFragmentManager
    }

    private fun initOrderTypes() {
        // binding is set only in addInnerContent; while it is null nothing is built and no close
        // listener is attached.
        binding?.let {
            it.btnClose.setOnClickListener { v ->
                if (!ViewDoubleClickCheck.onClick(v)) return@setOnClickListener
                dismiss()
            }

            // Titles are added in lockstep with fragmentList, so title i labels page i.
            val orderTypeList = mutableListOf<String>()

            orderTypeList.add(getStringRes(R.string.order_type_dialog_type_limit))
            val limitOrderExplanationFragment = OrderTypeExplanationFragment()
            val bundle1 = Bundle()
            bundle1.putString(OrderTypeExplanationFragment.KEY_ORDER_TYPE, OrderType.LIMIT.type)
            limitOrderExplanationFragment.arguments = bundle1
            fragmentList.add(limitOrderExplanationFragment)

            orderTypeList.add(getStringRes(R.string.order_type_dialog_type_market))
            val marketOrderExplanationFragment = OrderTypeExplanationFragment()
            val bundle2 = Bundle()
            bundle2.putString(OrderTypeExplanationFragment.KEY_ORDER_TYPE, OrderType.MARKET.type)
            marketOrderExplanationFragment.arguments = bundle2
            fragmentList.add(marketOrderExplanationFragment)

            // With isFutures true there are five pages indexed limit 0, market 1, plan 2, TPSL 3,
            // track 4; otherwise only 0 and 1 exist, and nowIndex must follow this order.
            if (isFutures) {
                orderTypeList.add(getStringRes(R.string.order_type_dialog_type_plan))
                val planOrderExplanationFragment = OrderTypeExplanationFragment()
                val bundle3 = Bundle()
                bundle3.putString(OrderTypeExplanationFragment.KEY_ORDER_TYPE, OrderType.PLAN.type)
                planOrderExplanationFragment.arguments = bundle3
                fragmentList.add(planOrderExplanationFragment)

                orderTypeList.add(getStringRes(R.string.order_type_dialog_type_tpsl))
                val tpslOrderExplanationFragment = OrderTypeExplanationFragment()
                val bundle4 = Bundle()
                bundle4.putString(OrderTypeExplanationFragment.KEY_ORDER_TYPE, OrderType.TPSL.type)
                tpslOrderExplanationFragment.arguments = bundle4
                fragmentList.add(tpslOrderExplanationFragment)

                orderTypeList.add(getStringRes(R.string.order_type_dialog_type_track))
                val trackOrderExplanationFragment = OrderTypeExplanationFragment()
                val bundle5 = Bundle()
                bundle5.putString(OrderTypeExplanationFragment.KEY_ORDER_TYPE, OrderType.TRACK.type)
                trackOrderExplanationFragment.arguments = bundle5
                fragmentList.add(trackOrderExplanationFragment)
            }

            val fragmentAdapter =
                ViewPagerFragmentStateAdapter(fragmentManager, lifecycle)
            fragmentAdapter.setFragments(fragmentList)
            it.vpOrderType.adapter = fragmentAdapter
            it.tabTitle.setViewPager2(it.vpOrderType, orderTypeList)

            // Passing false jumps straight to nowIndex without a scroll animation.
            it.vpOrderType.setCurrentItem(nowIndex, false)
        }


    }

    /**移除所有的Fragment*/
    private fun removeAllFragment() {
        // All pages are removed in a single transaction; commit() schedules it on the main thread
        // rather than running it at once.
        val ft: FragmentTransaction = fragmentManager.beginTransaction()
        for (fragment in fragmentList) {
            ft.remove(fragment)
        }
        ft.commit()
    }

    override fun addInnerContent() {
        val contentView =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_order_type_explanation, bottomPopupContainer, false)
        // Kept for initOrderTypes, which reads it when onCreate runs.
        binding = DialogOrderTypeExplanationBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        initOrderTypes()
    }

    override fun onDismiss() {
        // Removes the pages from the activity's manager before the base dismissal runs.
        removeAllFragment()
        super.onDismiss()
    }

}
