/*
 * Shows a titled bottom sheet of plain strings and hands the tapped string itself, not its index,
 * to back, then closes. onCreate looks up the title, list and close views by id in the layout from
 * getImplLayoutId, so those ids must exist there. The close button dismisses without calling back,
 * and no row is ever marked as selected.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ChooseStringDialog(
    context: Context,
    private val titleS: String,
    private val data: List<String>,
    private val back: (chooseS: String) -> Unit
) :
    BottomPopupView(context) {

    private val adapter: Adapter by lazy {
        Adapter()
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.title).text = titleS

        findViewById<MyRecyclerView>(R.id.content).setLinearLayoutManager(1)
            .adapter = adapter

        adapter.setNewData(data)

        // A click that the double-click check rejects is dropped, so back runs at most once per
        // accepted tap.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnItemClickListener
            }
            back(data[position])
            dismiss()
        }

        findViewById<TextView>(R.id.btn_close).setOnClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_string
    }

    private class Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_string) {
        override fun convert(holder: BaseViewHolder, item: String?) {
            holder.setText(R.id.tv, item)
        }
    }
}
