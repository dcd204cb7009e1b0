/*
 * Shows each transfer help entry by handing the item to the row's data binding through
 * setHelpInfo. No view is set directly here.
 */
package app.bankcard.adapter

import androidx.databinding.DataBindingUtil
import app.databinding.TransHelpItemBinding
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.TransHelpInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

class TransHelpAdapter :
    BaseQuickAdapter<TransHelpInfo, BaseViewHolder>(R.layout.item_bankcard_transfer_help_info) {
    override fun convert(helper: BaseViewHolder, item: TransHelpInfo) {
        // If bind returns null for the row view, nothing is bound.
        DataBindingUtil.bind<TransHelpItemBinding?>(helper.itemView)?.apply {
            setHelpInfo(item)
        }
    }
}
