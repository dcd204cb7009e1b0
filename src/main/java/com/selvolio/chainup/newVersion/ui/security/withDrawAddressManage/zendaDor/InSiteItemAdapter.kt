/*
 * Binds InSiteInfo rows into item_in_site through data binding. Each item's fields decide the text
 * shown, the expired styling, the more button and the select icon. The constructor flag switches
 * between a selection mode and a plain list mode.
 */
package com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.zendaDor

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemInSiteBinding

class InSiteItemAdapter(private val isSelectedType: Boolean = false) : BaseQuickAdapter<InSiteInfo, BaseViewHolder>(R.layout.item_in_site){
    /**
     * Uses indexOf, which compares by data-class equality, returns the first matching position,
     * and scans the whole list on every bind.
     */
    private fun isLastItem(infoT: InSiteInfo): Boolean{
        if(data.indexOf(infoT) == data.size-1){
            return true
        }
        return false
    }
    override fun convert(helper: BaseViewHolder, item: InSiteInfo) {
        DataBindingUtil.bind<ItemInSiteBinding>(helper.itemView)?.apply {
            this.item = item
            // The last row hides its divider with INVISIBLE, so the divider's space is kept.
            vDividerLine.root.visibility = if(isLastItem(item)) View.INVISIBLE else View.VISIBLE
            // Phone-type entries, matched without regard to case, show the country code, a space,
            // then the address: code "86" with address "123" shows "86 123". A null code leaves a
            // leading space.
            if (item.type.startsWith("phone", true)) {
                tvCurrencyName.text = String.format("%s %s", item.phoneCountryCode ?: "", item.address)
            } else tvCurrencyName.text = item.address

            tvSelected.visibility = if(isSelectedType) View.VISIBLE else View.GONE
            // In both modes an invalid entry shows the expired label at half alpha. The more
            // button appears only outside selection mode, and only for a valid entry.
            if(isSelectedType){
                if(item.validStatus){
                    btnMore.visibility = View.GONE
                    tvExpired.visibility = View.GONE
                    vContent.alpha = 1.0f
                }else{
                    btnMore.visibility = View.GONE
                    tvExpired.visibility = View.VISIBLE
                    vContent.alpha = 0.5f
                }
            }else{
                if(item.validStatus){
                    btnMore.visibility = View.VISIBLE
                    tvExpired.visibility = View.GONE
                    vContent.alpha = 1.0f
                }else{
                    btnMore.visibility = View.GONE
                    tvExpired.visibility = View.VISIBLE
                    vContent.alpha = 0.5f
                }
            }

            if(item.isSelect){
                tvSelected.setTextColor(ContextCompat.getColor(mContext,R.color.color_bg_btn_1))
                tvSelected.setText(R.string.icon_choose)
            }else{
                tvSelected.setTextColor(ContextCompat.getColor(mContext,R.color.color_icon_2))
                tvSelected.setText(R.string.icon_unchoose)
            }

        }?.executePendingBindings()
        // Registers btn_more as a child view whose clicks go to the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.btn_more)
    }
}
