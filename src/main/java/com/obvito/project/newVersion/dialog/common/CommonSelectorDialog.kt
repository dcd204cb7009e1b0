/*
 * Shows a bottom sheet that lists strings and marks the one equal to selectedValue. After the
 * layout is inflated in addInnerContent, onCreate sets up the list: an adapter binds each row and
 * highlights the selected match. Tapping a row dismisses the sheet and passes that item to
 * callback. There is no confirm step, since the choice is made by tapping a row.
 */
package com.obvito.project.newVersion.dialog.common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.utils.getColor2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import app.databinding.DialogCommonSelectorBinding
import app.databinding.GuidelineBinding
import app.format.dpToPxInt
import app.format.setEdgeToEdge
import io.velretro.android.R

class CommonSelectorDialog(
    context: Context,
    private val items: List<String>,
    private var selectedValue: String,
    private val callback: (String) -> Unit
) : BottomPopupView(context) {
    private var binding: DialogCommonSelectorBinding? = null
    /**
     * Built once and shared by whichever rows are drawn as checked.
     */
    private val selectedBackground =
        DrawableCreator.Builder().setSolidColor(getColor2(R.color.bg_color_bg_input, context)).build()

    override fun addInnerContent() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_common_selector, bottomPopupContainer, false)
        binding = DialogCommonSelectorBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        setupList()
    }

    private fun setupList() {
        binding?.apply {
            // The confirm button is hidden, so selection happens only through row taps.
            confirmButton.visibility = View.GONE
            confirmButton.setOnClickListener { dismiss() }
            // Long lists get a fixed height so the sheet scrolls instead of growing
            listView.layoutParams = (listView.layoutParams as LinearLayout.LayoutParams).apply {
                // Example: 5 items wrap their content, while 6 or more fix the list at 372 dp so
                // it scrolls. The cast expects the list to sit in a LinearLayout.
                height = if (items.size >= 6) 372.dpToPxInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            }
            val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_common_selector_dialog) {
                override fun convert(helper: BaseViewHolder, item: String) {
                    DataBindingUtil.bind<GuidelineBinding>(helper.itemView, DataBindingUtil.getDefaultComponent())?.apply {
                        subtitle.text = item
                        // Plain string equality, so duplicate entries equal to selectedValue are
                        // all shown checked.
                        val checked = selectedValue == item
                        title.visibility = if (checked) View.VISIBLE else View.GONE
                        container.background = if (checked) selectedBackground else null
                        root.setOnClickListener {
                            // callback runs right after dismiss is requested, not after the sheet
                            // has finished closing.
                            dismiss()
                            callback.invoke(item)
                        }
                    }
                }
            }
            listView.adapter = adapter
            adapter.setNewData(items)
        }
    }

    companion object SelectorDialogLauncher {

    }
}
