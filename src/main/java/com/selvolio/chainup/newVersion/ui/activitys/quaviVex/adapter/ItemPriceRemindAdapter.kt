/*
 * Renders each price-alert row in a RecyclerView. It binds the data-binding object to the row
 * view, clears the row background and sets 12 dp horizontal margins. It then passes the row to
 * ItemPriceRemindBindingExt, which fills in the text, icons and switch.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemPriceRemindBinding
import com.selvolio.chainup.newVersion.ext.dpI
import layout.LayoutParamsUtils

class ItemPriceRemindAdapter : BaseQuickAdapter<PriceRemindEntity, BaseViewHolder>(R.layout.item_price_remind) {
    override fun convert(helper: BaseViewHolder, item: PriceRemindEntity) {
        var mBinding = DataBindingUtil.bind<ItemPriceRemindBinding>(helper.itemView)

        // If binding returns null, the row is left as it was.
        mBinding?.let {
            it.item = item
            it.blItem.background = null

            // The cast assumes the row's parent is a RecyclerView; any other parent's params would
            // throw ClassCastException.
            val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
            LayoutParamsUtils.setHorizontalMargin(params, 12.dpI)
            ItemPriceRemindBindingExt.convertItemPriceRemindBinding(helper, mContext, item, it)
        }

    }

}
