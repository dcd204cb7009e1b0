/*
 * Binds each login Record to an item_history_login_info row through data binding, so the layout
 * decides how each field is shown.
 */
package com.selvolio.chainup.newVersion.ui.fragments.account.accountLoginHistory

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemHistoryLoginInfoBinding
import com.selvolio.chainup.newVersion.ui.fragments.account.Record

class ItemHistoryLoginInfoAdapter: BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_history_login_info) {


    override fun convert(helper: BaseViewHolder, item: Record) {
        // Setting item lets the layout's expressions show this record; if bind returns null, the
        // row is left unfilled.
        DataBindingUtil.bind<ItemHistoryLoginInfoBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())?.item = item
    }
}
