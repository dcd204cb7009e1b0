package com.obvito.project.newVersion.ui.fragments.account.safeOperationHistory

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import app.databinding.RecordItemBinding
import com.obvito.project.newVersion.ui.fragments.account.Record

class ItemSafeOperatioinInfoAdapter:
    BaseQuickAdapter<Record, BaseViewHolder>(R.layout.item_safe_operatioin_info) {
    override fun convert(helper: BaseViewHolder, item: Record) {
        // DataBindingUtil.bind returns null when the item view's layout is not a data-binding
        // layout, so the item is only set when a binding exists.
        val binding: RecordItemBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.setRecord(item)
    }
}
