/*
 * Selector popup that lists the given strings and reports the tapped one. show builds it through
 * XPopup and displays it. setupViews fills the RecyclerView with one row per item, and a row tap
 * passes that string to onItemClickListener before dismissing.
 */
package com.obvito.project.newVersion.dialog.kline

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.common.biz.dialog.CommonValueSelectorDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import app.databinding.SingleTextBinding
import io.velretro.android.R
import app.market.databinding.SymbolSelectorItemBinding

class KlineSymbolResourceDialog(
    context: Context,
    private val items: List<String>,
    private val onItemClickListener: (String) -> Unit
) : CommonValueSelectorDialog<SymbolSelectorItemBinding>(context) {
    override fun setupViews() {
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_symbol_selector_dialog) {
            override fun convert(helper: BaseViewHolder, item: String) {
                val binding = DataBindingUtil.bind<SingleTextBinding>(helper.itemView)
                binding?.apply {
                    titleText.text = item
                    // The listener is replaced on every convert, so a recycled row always reports
                    // the item it currently shows.
                    root.setOnClickListener {
                        onItemClickListener(item)
                        dismiss()
                    }
                }
            }
        }
        findViewById<RecyclerView>(com.bit.app.order.R.id.rv_list).adapter = adapter
        // An empty list shows no rows, so no callback can fire.
        adapter.setNewData(items)
    }

    override fun getLayoutId() = R.layout.dialog_symbol_resource_select

    companion object {
        /**
         * isDestroyOnDismiss(true) makes the popup tear itself down when closed, and each call
         * builds a new dialog; urls become the listed items.
         */
        fun show(context: Context, urls: List<String>, onItemClickListener: (String) -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(context, com.bit.app.order.R.color.color_bg_popup))
                .asCustom(
                    KlineSymbolResourceDialog(context, urls, onItemClickListener)
                )
                .show()
        }
    }
}
