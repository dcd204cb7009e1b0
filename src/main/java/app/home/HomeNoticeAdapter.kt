/*
 * Fills each notice row with its publish time, reformatted to month-day hour:minute, in the title
 * slot and the notice title in the subtitle slot.
 */
package app.home

import androidx.databinding.DataBindingUtil
import app.databinding.TextPairBinding
import app.format.convertDateFormat
import com.obvito.project.exchange.ui.fragment.home.data.NoticeData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class HomeNoticeAdapter : BaseQuickAdapter<NoticeData, BaseViewHolder>(R.layout.viewholder_home_notice) {
    override fun convert(holder: BaseViewHolder, item: NoticeData) {
        // A binding is attached to the row view on every convert call, and the ?.let skips filling
        // the row when bind yields null.
        val viewHolderBinding = DataBindingUtil.bind<TextPairBinding>(holder.itemView)
        viewHolderBinding?.let {
            it.titleText.text = item.publishTime.convertDateFormat(desFormat = "MM-dd HH:mm")
            it.subtitleText.text = item.title
        }
    }
}
