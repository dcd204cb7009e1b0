/*
 * Binds each notice entry into a row of the home notice layout, showing its publish time as
 * month-day hour:minute and its title.
 */
package com.selvolio.chainup.exchange.ui.fragment.home

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewholderHomeNoticeBinding
import com.selvolio.chainup.exchange.ui.fragment.home.data.NoticeData
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.zoneDateFormat

class ItemNoticeItemAdapter :
    BaseQuickAdapter<NoticeData, BaseViewHolder>(R.layout.viewholder_home_notice) {

    override fun convert(helper: BaseViewHolder, item: NoticeData) {
        DataBindingUtil.bind<ViewholderHomeNoticeBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())?.run {
            this.tvTime.text = item.publishTime.zoneDateFormat(pattern = "MM-dd HH:mm")
            this.tvTitle.text = item.title
            // Rows other than the last get 20dp below the title, and the last row gets it below
            // the root instead, so with 3 items only position 2 differs.
            tvTitle.setPadding(0, 0, 0, if (helper.layoutPosition == (itemCount - 1)) 0 else 20.dpI())
            vRootContent.setPadding(0, 0, 0, if (helper.layoutPosition == (itemCount - 1)) 20.dpI() else 0)
        }
    }

}
