/*
 * Shows a list of services, each with a nested list of pay types. Every bind creates a new
 * PayTypeAdapter. Tapping a pay type calls selectPayType, which sets one selection across all
 * services and their pay types and then refreshes every row. That refresh rebinds the nested
 * lists, and the selected pay type then reports itself through invokeCurrent together with its
 * owning service.
 */
package ui.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import app.databinding.OtcAvatarBinding
import com.bit.app.biz.widget.VerticalSpaceItemDecoration
import com.obvito.project.newVersion.data.OtcService
import com.obvito.project.newVersion.data.PayTypeInfo
import com.obvito.project.util.SizeUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class ServiceAdapter(
        private val invokeCurrent: (OtcService, PayTypeInfo) -> Unit
) :
        BaseQuickAdapter<OtcService, BaseViewHolder>(
                R.layout.item_service,
        ) {
    override fun convert(helper: BaseViewHolder, item: OtcService) {
        helper.addOnClickListener(R.id.rvPayTypes)
        val binding = DataBindingUtil.bind<OtcAvatarBinding>(helper.itemView)
        if (binding != null) {
            binding.viewModel = item
            val payTypeAdapter = PayTypeAdapter {
                // The service is looked up at the holder's current layout position when the
                // callback runs, not taken from the item captured at bind time; a position with no
                // item skips the callback.
                val s = getItem(helper.layoutPosition)
                if (s != null) {
                    invokeCurrent(s, it)
                }
            }

            payTypeAdapter.setOnItemClickListener { _, _, position ->
                val payType = payTypeAdapter.getItem(position)
                if (payType != null) {
                    selectPayType(payType)
                }
            }
            item.payTypes?.let {
                payTypeAdapter.setNewData(it)
            }
            // Toggles the pay type list
            binding.divider.setOnClickListener {
                binding.listView.visibility = if (binding.listView.isVisible) View.GONE else View.VISIBLE
            }
            // Visibility is reset from item.select on every bind, so a manual toggle is lost
            // whenever the row rebinds.
            binding.listView.visibility = if (item.select) View.VISIBLE else View.GONE
            binding.listView.adapter = payTypeAdapter
            binding.listView.itemAnimator = null
            // Recycled views keep their decorations, and this guard stops spacing from stacking up
            // on each bind.
            if (binding.listView.itemDecorationCount == 0) {
                binding.listView.addItemDecoration(VerticalSpaceItemDecoration(SizeUtils2.dp2px(24.0f)))
            }
            binding.executePendingBindings()
        }

    }

    private fun selectPayType(item: PayTypeInfo) {
        for (s in data) {
            // A service counts as selected when its name equals the tapped pay type's otcService;
            // tapping a pay type whose otcService is A selects the service named A and clears all
            // others.
            s.select = s.name == item.otcService
            s.payTypes?.forEach {
                // A pay type needs both otcService and payName to match, so two pay types with the
                // same name under different services stay distinct.
                it.select = it.otcService == item.otcService && it.payName == item.payName
            }
        }
        // Every row is refreshed because the selection can move between any two services.
        notifyItemRangeChanged(0, itemCount)
    }
}
