/*
 * Binds each login history Record into a row inflated from the item layout by the quick adapter
 * base class, handing the record to the row's data binding and applying it immediately.
 */
package app.account.adapter

import androidx.databinding.DataBindingUtil

import com.obvito.project.newVersion.ui.fragments.account.Record
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import io.velretro.android.R

import app.databinding.HistoryLoginInfoBinding

class HistoryLoginAdapter :
    BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_history_login_info) {
    override fun convert(helper: BaseViewHolder, item: Record) {
        // If bind yields null the safe call skips the row; executePendingBindings applies the
        // record now instead of on the next frame, so a recycled row never briefly shows the
        // previous record.
        DataBindingUtil.bind<HistoryLoginInfoBinding>(helper.itemView)?.apply {
            this.record = item
            executePendingBindings()
        }
    }
}
