/*
 * Shows a list of strings in a partial-shadow popup and passes the tapped string itself to back,
 * then closes. onCreate attaches the adapter to the content list from the layout returned by
 * getImplLayoutId and fills it once with data. There is no title or close button, and no row is
 * ever marked as selected.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.ui.widget.VerticalSpaceItemDecoration
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView
import com.selvolio.chainup.util.SizeUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ChooseSymbolStringDialog(
    context: Context,
    private val data: List<String>,
    private val back: (chooseS: String) -> Unit
) :
    PartShadowPopupView(context) {

    private val adapter: Adapter by lazy {
        Adapter()
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<MyRecyclerView>(R.id.content).apply {
            setLinearLayoutManager(1).adapter = adapter
            // Adds 1 dp of vertical spacing between rows, converted to pixels.
            addItemDecoration(VerticalSpaceItemDecoration(SizeUtils.dp2px(1f)))
        }
        adapter.setNewData(data)

        adapter.setOnItemClickListener { adapter, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnItemClickListener
            }
            // Passes the string at the tapped position, so the caller cannot tell apart duplicate
            // entries in data.
            back(data[position])
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_symbol_string
    }

    private class Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_string) {
        override fun convert(holder: BaseViewHolder, item: String?) {
            holder.setText(R.id.tv, item)
        }
    }
}
