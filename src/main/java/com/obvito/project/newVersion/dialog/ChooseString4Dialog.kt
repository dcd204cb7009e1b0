/*
 * Bottom sheet with a titled single-choice list of ChooseStringData. The entry at selectedIndex
 * starts marked, and tapping another row moves the isChoose flag, reports the new index through
 * onSelected and closes the sheet. An empty list shows a no-data toast and dismisses instead.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import com.obvito.project.newVersion.data.ChooseStringData
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.core.BottomPopupView
import app.format.dpToPxInt
import app.format.setThrottledClick
import app.format.showShortToast
import app.format.ViewStyles
import app.databinding.BaseBindingImpl

@SuppressLint("ViewConstructor")
class ChooseString4Dialog protected constructor() : BottomPopupView(null) {

    private lateinit var title: String
    private lateinit var items: List<ChooseStringData>
    private var selectedIndex: Int = 0
    private var onSelected: ((Int) -> Unit)? = null

    private lateinit var binding: BaseBindingImpl
    private val adapter: ChooseStringAdapter2 by lazy {
        ChooseStringAdapter2()
    }

    /**
     * The layout is inflated here, before onCreate runs, which is what makes binding usable there.
     */
    override fun addInnerContent() {
        binding = BaseBindingImpl.bind(
            LayoutInflater.from(context).inflate(io.velretro.android.R.layout.dialog_choose_string_4, bottomPopupContainer, false)
        )
        bottomPopupContainer.addView(binding.root)
    }

    /**
     * The height is capped at the display height minus the status bar minus 48dp, e.g. 2400 - 80 -
     * 144 (48dp at density 3) = 2176px.
     */
    override fun getMaxHeight(): Int {
        return DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity) - 48.dpToPxInt()
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        if (!items.isEmpty()) {
            binding.apply {
                titleView.text = title
                setThrottledClick(closeButton) { dismiss() }

                recyclerView.setLinearLayout(1).setAdapter(adapter)
                // The flag is set before setNewData so the first bind already shows it;
                // selectedIndex must be a valid index into items.
                items[selectedIndex].isChoose = true
                adapter.setNewData(items)
                // Tapping the row that is already chosen does nothing; otherwise only the old and
                // new rows are refreshed.
                adapter.setOnItemClickListener { _, _, position ->
                    if (selectedIndex != position) {
                        items[selectedIndex].isChoose = false
                        adapter.notifyItemChanged(selectedIndex)
                        selectedIndex = position
                        items[position].isChoose = true
                        adapter.notifyItemChanged(selectedIndex)
                        onSelected?.invoke(position)
                        dismiss()
                    }
                }
            }
        } else {
            showShortToast(getBottomPopupString(com.bit.app.order.R.string.common_no_data))
            dismiss()
        }
    }

}
