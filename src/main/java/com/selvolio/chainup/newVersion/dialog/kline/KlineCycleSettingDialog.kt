/*
 * Shows a grid popup of K-line cycles that are not in the user's cycle setting, letting the user
 * pick one as the current scale or open the cycle settings screen. onCreate binds the inflated
 * layout and then calls setCycleList, which builds the grid, fills the adapter from
 * KLineConfig.kScaleConfigs and wires both click handlers. Picking a different cycle stores it
 * through KLineUtil.setNowScale, runs the callback and dismisses the popup. In horizontal mode the
 * reset button is hidden.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.PopupKlineCycleConfigBinding
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ui.kline.CycleSettingActivity
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.new_version.adapter.KLineTradeScaleAdapter
import com.selvolio.chainup.new_version.kline.config.KLineConfig
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.KLineUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import kotlin.jvm.functions.Function0

/**
 * isHorizon picks a 6-column grid with 6dp spacing and no reset button; otherwise the grid has 4
 * columns with 12dp spacing. The callback runs only after a new scale has been stored.
 */
class KlineCycleSettingDialog(
    context: Context,
    private val isHorizon: Boolean = false,
    private val callback: Function0<Unit>
) : PartShadowPopupView(context) {

    private var binding: PopupKlineCycleConfigBinding? = null
    private var adapter: KLineTradeScaleAdapter? = null

    private fun setCycleList() {
        binding?.let {
            it.btnCycleReset.visibility = if (isHorizon) View.GONE else View.VISIBLE
            var space = if (isHorizon) 6.dpI() else 12.dpI()
            // The decoration gets the same column count as the GridLayoutManager below, so spacing
            // is worked out against the real number of columns. setCycleList is called only from
            // onCreate, so only one decoration is added.
            it.rvCycleList.addItemDecoration(
                SpacesItemDecoration(
                    if (isHorizon) ITEM_SIZE_HORIZON
                    else ITEM_SIZE,
                    space,
                    space,
                    true
                )
            )
            it.rvCycleList.layoutManager =
                GridLayoutManager(context, if (isHorizon) ITEM_SIZE_HORIZON else ITEM_SIZE)
            val cycleSettingList = ArrayList<String>()
            KlineSettingManager.cycleSetting().forEach {
                cycleSettingList.add(it.key)
            }
            // Only offer the cycles that are not already in the user's cycle setting
            val lastCycleList =
                KLineConfig.kScaleConfigs.filter { cycle -> !cycleSettingList.contains(cycle.key) }
            adapter = KLineTradeScaleAdapter(lastCycleList)
            it.rvCycleList.adapter = adapter
            adapter?.setOnItemClickListener { _, view, position ->
                if (ViewDoubleClickCheck.onClick(view)) {
                    val cycleModel = adapter?.data?.get(position)
                    // Tapping the cycle that is already the current scale does nothing and keeps
                    // the popup open.
                    if (cycleModel != null && cycleModel.key != KLineUtil.getNowScale()) {
                        KLineUtil.setNowScale(cycleModel.key)
                        // Rebinds every row, from 0 to itemCount, after the current scale changes
                        // and before the callback runs.
                        adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0)
                        callback.invoke()
                        dismiss()
                    }
                }
            }

            it.btnCycleReset.setOnClickListener { view ->
                if (ViewDoubleClickCheck.onClick(view)) {
                    dismiss()
                    // The settings screen is opened in the dismissWith callback, so it starts only
                    // once the popup has finished closing.
                    dismissWith {
                        context.intentTo(CycleSettingActivity::class.java)
                    }
                }
            }
        }
    }


    override fun onCreate() {
        super.onCreate()
        binding = PopupKlineCycleConfigBinding.bind(getPopupImplView())
        setCycleList()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_kline_cycle_config
    }

    companion object {
        private const val ITEM_SIZE = 4
        private const val ITEM_SIZE_HORIZON = 6
    }
}
