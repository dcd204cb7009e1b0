/*
 * Shows a bottom sheet where the user picks a K-line scale from three fixed grids of four columns.
 * onViewCreated forces the sheet fully open, gives each list its own ScaleAdapter and makes the
 * title tap close the sheet. Each cell is highlighted when its key equals
 * TradingViewConfigManager.klineScale. Tapping any other cell passes that scale to the listener
 * and then dismisses. Every dismissal, however caused, runs dismissListener after the base
 * handling.
 */
package com.bit.app.evdavan.tradingview.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseBottomSheetDialog
import com.bit.app.klinechart.kline.KlineScale
import com.bit.app.evdavan.tradingview.config.TradingViewConfigManager
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.evdavan.databinding.ThreeListBinding
import app.resource.ids.LayoutIds
import io.velretro.android.R
import app.base.ext.addGridSpacing

/**
 * kline scale dialog
 */
internal class KlineScaleDialog :
    BaseBottomSheetDialog<ThreeListBinding>(LayoutIds.tradingview_kline_scale_line_selector_dialog) {

    /**
     * Defaults to a no-op, so a tap made before setOnScaleSelectListener only closes the sheet.
     */
    private var scaleListener: (scale: KlineScale) -> Unit = {}
    private var dismissListener: () -> Unit = {}

    // Called when a scale other than the current one is picked
    fun setOnScaleSelectListener(listener: (scale: KlineScale) -> Unit) {
        scaleListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With skipCollapsed set, dragging down hides the sheet instead of stopping at a collapsed
        // height, and STATE_EXPANDED opens it at full content height.
        behavior.skipCollapsed = true
        behavior.isFitToContents = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.secondList.run {
            // The spacing span count of 4 must match the GridLayoutManager span below, or the gaps
            // land on the wrong cells; 8dp is turned into pixels for the current density.
            addGridSpacing(4, SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
            layoutManager = GridLayoutManager(context, 4)
            adapter = ScaleAdapter(
                listOf(
                    KlineScale.MIN_1,
                    KlineScale.MIN_3,
                    KlineScale.MIN_5,
                    KlineScale.MIN_15,
                    KlineScale.MIN_30
                )
            )
        }
        // firstList holds the hour scales, while secondList above holds minutes and thirdList
        // below holds day, week and month.
        binding.firstList.run {
            addGridSpacing(4, SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
            layoutManager = GridLayoutManager(context, 4)
            adapter = ScaleAdapter(
                listOf(
                    KlineScale.HOUR_1,
                    KlineScale.HOUR_2,
                    KlineScale.HOUR_4,
                    KlineScale.HOUR_6,
                    KlineScale.HOUR_8,
                    KlineScale.HOUR_12
                )
            )
        }
        binding.thirdList.run {
            addGridSpacing(4, SizeUtils.dp2px(8f), SizeUtils.dp2px(8f))
            layoutManager = GridLayoutManager(context, 4)
            adapter = ScaleAdapter(
                listOf(
                    KlineScale.DAY_1,
                    KlineScale.DAY_3,
                    KlineScale.WEEK_1,
                    KlineScale.MONTH_1
                )
            )
        }
        binding.titleText.setOnClickListener(::onCloseClick)
    }

    private fun onCloseClick(it: View) {
        this.dismiss()
    }

    /**
     * Inner so that a cell tap can reach the dialog's scaleListener and dismiss.
     */
    inner class ScaleAdapter internal constructor(private val scales: List<KlineScale>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.tradingview_kline_scale_line_selector_list_item,
                parent,
                false
            )
            // The inflated item view is itself the TextView, so the holder keeps no other view
            // references.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.run {
                val scale = scales[holder.absoluteAdapterPosition]
                // The layout's root must be a TextView, or this cast throws.
                val item = this as TextView
                item.text = scale.title
                // Compares the stored config value with scale.key, so only the cell for the
                // current scale is highlighted.
                item.isSelected = TradingViewConfigManager.klineScale == scale.key
                setOnClickListener {
                    // Tapping the current scale does nothing and leaves the sheet open, so the
                    // listener fires only on a real change.
                    if (item.isSelected) return@setOnClickListener
                    scaleListener(scale)
                    dismiss()
                }
            }
        }

        override fun getItemCount(): Int {
            return scales.size
        }
    }
}
