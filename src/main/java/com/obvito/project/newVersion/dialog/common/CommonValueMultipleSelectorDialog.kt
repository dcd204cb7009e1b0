/*
 * Shows a bottom popup listing the given models as multi-select rows, where tapping an enabled row
 * flips the model's own isSelected, redraws that row and then calls the onSelectionChanged hook.
 * The confirm button closes the popup and runs onConfirm once the dismissal finishes.
 * addInnerContent inflates the layout and sets binding, and onCreate then builds the list, so the
 * list is only wired once binding exists. Subclasses get two hooks: onListBound runs once after
 * the rows receive their data, and onSelectionChanged runs after each toggle.
 */
package com.obvito.project.newVersion.dialog.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.GuidelineBinding
import app.databinding.MultipleSelectorDialogBinding
import app.format.ViewStyles
import app.format.dpToPxInt
import io.velretro.android.R

/**
 * des: Common value selection dialog
 */
open class CommonValueMultipleSelectorDialog protected constructor(
    context: Context,
    private val items: List<CommonMultipleValueModel>,
    private val onConfirm: () -> Unit
) : BottomPopupView(context) {
    /**
     * Stays null until addInnerContent inflates the layout, and initList does nothing while it is
     * null.
     */
    private var binding: MultipleSelectorDialogBinding? = null
    private var notifyOnChange = false

    /**
     * Readable by subclasses so they can redraw rows after changing models, and null until
     * initList has run.
     */
    var adapter: BaseQuickAdapter<CommonMultipleValueModel, BaseViewHolder>? = null
        private set

    companion object {}

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_common_multiple_selector, bottomPopupContainer, false)
        binding = MultipleSelectorDialogBinding.bindView(view)
        bottomPopupContainer.addView(view)
    }

    open fun onListBound() {}

    private class MultipleSelectorAdapter(
        private val checkedColor: Int,
        private val dialog: CommonValueMultipleSelectorDialog,
        private val uncheckedColor: Int
    ) :
        BaseQuickAdapter<CommonMultipleValueModel, BaseViewHolder>(R.layout.adapter_common_selector_dialog) {
        /**
         * Listeners are set again on every bind, so each click closure holds the item and holder
         * currently shown in that row.
         */
        override fun convert(helper: BaseViewHolder, item: CommonMultipleValueModel) {
            DataBindingUtil.bind<GuidelineBinding>(helper.itemView)?.apply {
                // Disabled rows are drawn at half opacity, and because the container is disabled
                // its click listener does not fire.
                subtitle.alpha = if (item.isEnable) 1f else 0.5f
                title.alpha = if (item.isEnable) 1f else 0.5f
                container.isEnabled = item.isEnable
                subtitle.text = item.showName
                if (item.isSelected) {
                    title.setTextColor(checkedColor)
                    title.text = dialog.getBottomPopupString(com.bit.app.order.R.string.icon_choose)
                } else {
                    title.setTextColor(uncheckedColor)
                    title.text = dialog.getBottomPopupString(com.bit.app.order.R.string.icon_unchoose)
                }

                // The toggle changes the model inside the list shared with the dialog and any
                // subclass, so the hook below already sees the new state.
                container.setOnClickListener {
                    item.isSelected = !item.isSelected
                    notifyItemChanged(helper.layoutPosition)
                    dialog.onSelectionChanged()

                    if (dialog.notifyOnChange) {
                        // execute straight
                        dialog.onConfirm()
                    }
                }
            }
        }
    }

    private fun initList() {
        val b = binding ?: return

        val specialColor = ContextCompat.getColor(context, R.color.text_color_text_2)
        val normalColor = ContextCompat.getColor(context, R.color.text_color_text_1)

        // onConfirm is passed to dismissWith, so it runs after the popup has closed rather than at
        // the moment of the tap.
        b.confirmButton.setOnClickListener { v ->
            dismissWith {
                onConfirm()
            }
        }

        val layoutParams = b.reasonList.layoutParams as LinearLayout.LayoutParams
        // With 8 or more items the list is fixed at 496dp and scrolls, while 7 items leave it at
        // wrap content.
        layoutParams.height = if (items.size >= 8) 496.dpToPxInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        b.reasonList.layoutParams = layoutParams
        // With no item animator, notifyItemChanged redraws a toggled row straight away, without a
        // change animation.
        b.reasonList.itemAnimator = null

        adapter = MultipleSelectorAdapter(normalColor, this, specialColor).also {
            b.reasonList.adapter = it
            it.setNewData(items)
        }
        // Runs after setNewData, so an override already sees a non-null adapter holding the items.
        onListBound()
    }

    /**
     * super.onCreate runs first, and the list is built last.
     */
    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        initList()
    }

    /**
     * Called after each row toggle, once the model has changed and that row has been asked to
     * redraw.
     */
    open fun onSelectionChanged() {}
}
