/*
 * Drop-down popup that lists kline cycles in a grid so the user can switch the active scale.
 * setupCycleList, run from onCreate, takes every model from KlineConfig2.getCycleModels and drops
 * those whose scale key already appears in KlineConfig.getCycleSettings. It hands the remaining
 * models to CycleAdapter. Tapping a cycle whose key differs from KLineScaleSettings.scale writes
 * that key there, refreshes every row, calls onCycleChanged and dismisses the popup. The footer
 * row closes the popup and then opens CycleSettingActivity.
 */
package com.obvito.project.newVersion.dialog.kline

import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.PopupKlineCycleConfigBinding
import app.format.dpToPxInt
import com.bit.app.biz.widget.SpacesItemDecoration
import com.obvito.project.new_version.kline.config.KlineConfig
import com.obvito.project.new_version.kline.config.KlineConfig2
import com.obvito.project.newVersion.model.CycleModel
import com.obvito.project.newVersion.ui.kline.CycleSettingActivity
import com.obvito.project.exchange.utils.startContextActivity
import com.obvito.project.util.KLineScaleSettings
import com.lxj.xpopup.impl.PartShadowPopupView
import io.velretro.android.R
import adapters.CycleAdapter

class KlineCycleSettingDialog(
    context: Context,
    private val isHorizon: Boolean = false,
    private val onCycleChanged: () -> Unit,
) : PartShadowPopupView(context) {

    private var binding: PopupKlineCycleConfigBinding? = null
    private var adapter: CycleAdapter? = null

    companion object {
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupKlineCycleConfigBinding.bind(popupImplView)
        setupCycleList()
    }

    private fun setupCycleList() {
        binding?.apply {
            // The row that opens the full cycle settings screen is hidden in horizontal mode.
            linearLayout.isVisible = !isHorizon
            // 设置 RecyclerView 的间距
            val spacing = if (isHorizon) {
                6.dpToPxInt()
            } else {
                12.dpToPxInt()
            }
            // 横屏每行 6 列，竖屏每行 4 列
            recyclerView.addItemDecoration(
                SpacesItemDecoration(
                    if (isHorizon) 6 else 4,
                    spacing,
                    spacing,
                    true
                )
            )
            // The span count uses the same 6 or 4 as the decoration, so the spacing lines up with
            // each column.
            recyclerView.layoutManager = GridLayoutManager(context, if (isHorizon) 6 else 4)
            val selectedCycles: MutableList<String> = mutableListOf()
            // 生成周期数据列表
            val cycleList: List<CycleModel> = KlineConfig.getCycleSettings()
            cycleList.forEach {
                selectedCycles.add(it.getKlineScale().key)
            }
            val cycleArr = KlineConfig2.getCycleModels()
            // Keeps only cycles not already in the configured list; for example, with ten models
            // whose keys include two of the configured ones, the adapter gets eight.
            val unselectedCycles = cycleArr.filterNot { selectedCycles.contains(it.getKlineScale().key) }.toMutableList()
            adapter = CycleAdapter(unselectedCycles)

            recyclerView.adapter = adapter
            adapter?.setOnItemClickListener { _, _, position ->
                val cycleModel = adapter?.data?.get(position) as CycleModel?
                cycleModel?.let { cycleModel ->
                    if (cycleModel.getKlineScale().key != KLineScaleSettings.scale) {
                        KLineScaleSettings.scale = cycleModel.getKlineScale().key
                        adapter?.let { it.notifyItemRangeChanged(0, it.itemCount) }
                        onCycleChanged()
                        dismiss()
                    }
                }
            }
            linearLayout.setOnClickListener {
               dismiss()
               // dismissWith starts the activity only after the popup has finished closing.
               dismissWith {
                   context.startContextActivity(CycleSettingActivity::class.java)
               }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_kline_cycle_config
    }
}
