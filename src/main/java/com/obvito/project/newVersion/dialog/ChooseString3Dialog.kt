/*
 * Shows a bottom sheet list of ChooseStringData items. A tap on a new item highlights it, then
 * 200ms later reports its index through onSelected and closes the sheet. items and onSelected must
 * be set before onCreate, which binds the layout, optionally preselects the first item and wires
 * up the taps. The action button closes the sheet without reporting anything.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import app.databinding.RecordListBinding3
import app.format.dpToPxInt
import app.format.ViewStyles
import com.obvito.project.newVersion.data.ChooseStringData
import com.obvito.project.util.DisplayUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R
import delegate.Lazy

@SuppressLint("ViewConstructor")
class ChooseString3Dialog protected constructor() : BottomPopupView(null) {
    private lateinit var items: List<ChooseStringData>
    private var selectFirstByDefault = false
    private lateinit var onSelected: (index: Int) -> Unit

    /**
     * Bound to popupImplView in onCreate and null before that.
     */
    private var binding: RecordListBinding3? = null

    /**
     * -1 means nothing is chosen yet, so a tap on any row counts as a new selection.
     */
    private var selectedIndex = -1
    private val adapter by Lazy.lazyThreadSafetyNone {
        ChooseStringSimpleAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_string_3
    }

    override fun getMaxHeight(): Int {
        // Keeps the sheet shorter than the display by the status bar height plus 48dp.
        return DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity) - 48.dpToPxInt()
    }

    override fun onCreate() {
        super.onCreate()

        ViewStyles.setEdgeToEdge(dialog)

        binding = DataBindingUtil.bind<RecordListBinding3>(popupImplView)
        binding?.let { b ->

            b.recyclerView.setupList(1).adapter = adapter

            // Without selectFirstByDefault no row is highlighted and selectedIndex stays -1.
            if (items.isNotEmpty() && selectFirstByDefault) {
                // With this preselection, tapping row 0 first does nothing, because it already
                // counts as selected.
                items[0].setChoose(true)
                selectedIndex = 0
            }
            adapter.setNewData(items)

            adapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(b, adapter, position)
            }

            b.actionButton.setOnClickListener { dismiss() }
        }
    }

    private fun onItemClick(b: RecordListBinding3, adapter: BaseQuickAdapter<*, *>, pos: Int) {
        // Tapping the item that is already selected does not report a selection again.
        if (selectedIndex != pos) {
            selectedIndex = pos
            items.forEachIndexed { index, item -> item.setChoose(index == pos) }
            this.adapter.setNewData(items)
            // Let the selection show briefly before reporting it and closing
            b.recyclerView.postDelayed(::onDelayedConfirm, 200L)
        }
    }

    /**
     * Runs once the delay has passed and reports the index before dismissing.
     */
    private fun onDelayedConfirm() {
        onSelected.invoke(selectedIndex)
        dismiss()
    }
}
