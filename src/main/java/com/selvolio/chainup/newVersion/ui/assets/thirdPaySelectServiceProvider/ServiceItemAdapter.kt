/*
 * Shows services, each with a collapsible nested list of its pay types, and keeps one pay type
 * selected across all services. Tapping a nested row marks that row and its service selected,
 * clears every other flag, and rebinds the whole list. During that rebind the nested
 * PayTypeAdapter reports the selected row, which goes to invokeCurrent with its service.
 */
package com.selvolio.chainup.newVersion.ui.assets.thirdPaySelectServiceProvider

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemServiceBinding
import com.selvolio.chainup.exchange.ui.widget.VerticalSpaceItemDecoration
import com.selvolio.chainup.newVersion.data.OtcService
import com.selvolio.chainup.newVersion.data.PayTypeInfo
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ServiceItemAdapter(
    private val invokeCurrent: (service: OtcService, info: PayTypeInfo) -> Unit
) : BaseQuickAdapter<OtcService, BaseViewHolder>(R.layout.item_service) {


    /**
     * Services match by name, pay types by otcService and payName together; tapping payName X of
     * service A leaves only that pair and A selected.
     */
    private fun updateSelected(payInfo: PayTypeInfo) {
        data.forEach { service ->
            service.select = service.name == payInfo.otcService
            service.payTypes?.forEach {
                it.select = (it.otcService == payInfo.otcService && it.payName == payInfo.payName)
            }
        }
        notifyItemRangeChanged(0, itemCount)
    }

    override fun convert(helper: BaseViewHolder, item: OtcService) {
        helper.addOnClickListener(R.id.rvPayTypes)
        val itemView = helper.itemView
        val binding: ItemServiceBinding? = DataBindingUtil.bind(itemView)
        binding?.apply {
            facilitator = item

            // The service is looked up at layoutPosition when the callback runs.
            val payTypeAdapter = PayTypeAdapter { payTypeInfo ->
                getItem(helper.layoutPosition)?.let { service ->
                    invokeCurrent(service, payTypeInfo)
                }
            }
            payTypeAdapter.setOnItemClickListener { _, view, position ->
                if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
                payTypeAdapter.getItem(position)?.let {
                    updateSelected(it)
                }
            }

            item.payTypes?.let { payTypeAdapter.setNewData(it) }

            serviceTitleView.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                rvPayTypes.visibility = if (rvPayTypes.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            // Selected services open expanded and others collapsed; a title tap changes this only
            // until the next rebind.
            rvPayTypes.visibility = if (item.select) View.VISIBLE else View.GONE
            rvPayTypes.adapter = payTypeAdapter
            // Rebinding a recycled row would otherwise stack another spacing decoration.
            if (rvPayTypes.itemDecorationCount == 0) {
                rvPayTypes.addItemDecoration(VerticalSpaceItemDecoration(SizeUtils.dp2px(24f)))
            }
            executePendingBindings()
        }
    }
}
