/*
 * Lists the user's price alerts. Each row is data-bound to its PriceRemindEntity, styled here,
 * then filled in by PriceRemindBinder.
 */
package app.pricealert

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PriceRemindItemBinding
import app.format.dpToPxInt
import com.obvito.project.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity
import com.obvito.project.util.setVerticalMargin
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

/**
 * 我的提醒Adapter：我的价格提醒列表适配器
 */
class PriceRemindAdapter : BaseQuickAdapter<PriceRemindEntity, BaseViewHolder>(R.layout.item_price_remind) {
    override fun convert(helper: BaseViewHolder, item: PriceRemindEntity) {
        var mBinding = DataBindingUtil.bind<PriceRemindItemBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())
        // When bind gives null, nothing on the row is set.
        if (mBinding != null) {
            mBinding.setItem(item)
            mBinding.itemLayout.setBackground(null)
            (helper.itemView.layoutParams as RecyclerView.LayoutParams).setVerticalMargin(12.dpToPxInt())
            PriceRemindBinder.bind(helper, mContext, item, mBinding)
        }
    }
}
