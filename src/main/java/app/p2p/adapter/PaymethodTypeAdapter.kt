/*
 * Binds payment-method rows with an icon and a name, and shows the title view only on the row
 * whose id equals selectedPaymethodId. Changing the selection does not rebind, so the caller has
 * to notify the adapter.
 */
package app.p2p.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.ItemLanvoNiaPayTypeBinding
import com.obvito.project.newVersion.p2p.entity.Paymethod
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

class PaymethodTypeAdapter: BaseQuickAdapter<Paymethod, BaseViewHolder>(R.layout.item_p2p_order_pay_type) {

    /**
     * Renames the generated setter on the JVM, which would otherwise clash with the explicit
     * setSelectedPaymethodId(Int?) of the same signature.
     */
    @set:JvmName("selectedPaymethodIdValue")
    var selectedPaymethodId: Int? = 0

    fun setSelectedPaymethodId(id: Int?) {
        this.selectedPaymethodId = id
    }

    override fun convert(helper: BaseViewHolder, item: Paymethod) {
        val binding: ItemLanvoNiaPayTypeBinding = DataBindingUtil.bind(helper.itemView) ?: return
        item.let {
            val iconUrl = it.icon
            if (iconUrl != null) {
                ImageLoader.loadImage(binding.avatarImage, iconUrl)
            } else {
                // Clearing the drawable stops a recycled row from keeping the previous item's
                // icon.
                binding.avatarImage.setImageDrawable(null)
            }
            binding.subtitleText.text = it.paymethodName
            // The null check means no selection marks no row, even an item whose id is null.
            binding.titleText.visibility =  if (it.id == selectedPaymethodId && selectedPaymethodId != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    }
}
