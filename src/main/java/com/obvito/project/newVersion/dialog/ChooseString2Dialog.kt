/*
 * Shows a bottom sheet with a title, optional tips and a vertical list of ChooseStringData items,
 * and reports the chosen index through onSelected. The lateinit fields and the flags must be set
 * before onCreate runs, which fills the views and marks the first enabled item. When
 * confirmVisible is true, taps only move the selection and the go button reports it. Otherwise a
 * tap reports at once. In both paths the dialog is dismissed before onSelected is invoked.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bit.app.order.R
import com.obvito.project.newVersion.data.ChooseStringData
import com.obvito.project.util.ScreenUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import app.format.dpToPxInt
import app.format.ViewStyles
import app.ui.widget.EdgeSpacingItemDecoration
import delegate.Lazy

@SuppressLint("ViewConstructor")
class ChooseString2Dialog protected constructor() : BottomPopupView(null) {
    private lateinit var title: String
    private var tips: String? = null
    private lateinit var items: List<ChooseStringData>
    private lateinit var goText: String
    private var confirmEnabled: Boolean = false
    private var confirmVisible: Boolean = false
    private lateinit var onSelected: (index: Int) -> Unit

    /**
     * Starts at 0. If no item is enabled, it stays 0 with no item marked, and that is the index
     * the go button would report.
     */
    private var selectedIndex = 0
    private val adapter by Lazy.lazyThreadSafetyNone {
        ChooseStringAdapter3()
    }

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_choose_string_2
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, pos: Int) {
        // Each item's choose flag is rewritten so that only the tapped one is set, then the list
        // is reset so the adapter redraws it.
        if (selectedIndex != pos) {
            selectedIndex = pos
            items.forEachIndexed { index, item -> item.setChoose(index == pos) }
            this.adapter.setNewData(items)
        }
        // Without a confirm button a tap picks the item right away
        if (!confirmVisible) {
            dismiss()
            // Reports even when the tapped item was already selected.
            onSelected.invoke(selectedIndex)
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at 85% of the screen height, e.g. 2000px becomes 1700px.
        return (ScreenUtils2.getScreenHeight(context) * 0.85f).toInt()
    }

    override fun onCreate() {
        super.onCreate()

        ViewStyles.setEdgeToEdge(dialog)

        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(io.velretro.android.R.id.btn_close).setOnClickListener { dismiss() }

        // The tips view is made visible only when tips is set; otherwise it keeps the visibility
        // given by the layout.
        tips?.let {
            findViewById<TextView>(io.velretro.android.R.id.tips).apply {
                text = it
                visibility = View.VISIBLE
            }
        }
        findViewById<TextView>(io.velretro.android.R.id.go).apply {
            text = goText
            // When the go button is hidden, onItemClick does the reporting instead.
            visibility = if (confirmVisible) View.VISIBLE else View.GONE
            setOnClickListener {
                dismiss()
                onSelected.invoke(selectedIndex)
            }
        }

        findViewById<RecyclerView>(qiu.niorgai.R.id.content).apply {
            layoutManager = LinearLayoutManager(this@ChooseString2Dialog.context, RecyclerView.VERTICAL, false)
            addItemDecoration(EdgeSpacingItemDecoration(0, 0, 10.dpToPxInt(), 0))
            adapter = this@ChooseString2Dialog.adapter
        }

        // Marks the first enabled item as chosen and makes selectedIndex point at it, so the
        // highlight and the reported index agree before any tap.
        if (items.isNotEmpty()) {
            items.indexOfFirst { it.isEnable() }.takeIf { it >= 0 }?.let {
                selectedIndex = it
                items[it].setChoose(true)
            }
        }
        adapter.setNewData(items)
        adapter.setOnItemClickListener { adapter, _, position ->
            onItemClick(adapter, position)
        }
    }
}
