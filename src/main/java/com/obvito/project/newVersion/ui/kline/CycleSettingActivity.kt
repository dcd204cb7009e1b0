/*
 * Lets the user pick K-line cycles from three grids, filled from the view model's minuteCycles,
 * hourCycles and dayCycles maps, with the total capped at vm.cycleLimit. All three adapters share
 * one interceptor, which counts checked items across every grid before allowing a change, and one
 * check listener, which refreshes the counter and the confirm button. initView fills the grids and
 * pre-checks the keys from vm.allCycles. onConfirm merges the selections in index order, stores
 * them in the view model, posts a KlineConfigChangedEvent and closes the screen, while onReset
 * restores the keys from vm.listCycleKeys().
 */
package com.obvito.project.newVersion.ui.kline

import adapter.CycleSettingAdapter
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.bit.app.biz.widget.SpacesItemDecoration
import com.bit.app.order.R
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.CycleModel
import com.obvito.project.newVersion.model.event.KlineConfigChangedEvent
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.vm.CycleSettingViewModel
import com.obvito.project.util.SizeUtils2
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luwei.checkhelper.Interceptor
import app.databinding.CycleSettingBinding2
import app.format.showShortToast

class CycleSettingActivity : BaseViewModelActivity<CycleSettingViewModel, CycleSettingBinding2>(io.velretro.android.R.layout.activity_cycle_setting) {

    private val primaryAdapterLazy by lazy {
        CycleSettingAdapter()
    }

    private val secondaryAdapterLazy by lazy {
        CycleSettingAdapter()
    }

    private val tertiaryAdapterLazy by lazy {
        CycleSettingAdapter()
    }

    private fun getTertiaryAdapter(): CycleSettingAdapter = tertiaryAdapterLazy

    private fun getSecondaryAdapter(): CycleSettingAdapter = secondaryAdapterLazy

    private fun getPrimaryAdapter(): CycleSettingAdapter = primaryAdapterLazy

    /**
     * 检查是否达到最大周期数量限制
     */
    private fun checkMaxCycleLimit(chain: Interceptor.Chain) {
        val primaryCount = getPrimaryAdapter().getCheckedItems()?.size ?: 0
        val secondaryCount = getSecondaryAdapter().getCheckedItems()?.size ?: 0
        val tertiaryCount = getTertiaryAdapter().getCheckedItems()?.size ?: 0
        // The counts are taken before the pending change is applied, so they describe the current
        // state rather than the result.
        val totalSelected = primaryCount + secondaryCount + tertiaryCount
        if (totalSelected < vm.cycleLimit) {
            chain.proceed(chain.stream())
        } else if (totalSelected == vm.cycleLimit && !chain.stream().isToCheck) {
            chain.proceed(chain.stream())
        } else {
            showShortToast(getActivityString(R.string.kline_setting_max_five_cycle))
        }
    }

    private fun updateSelectedCount() {
        val primaryCount = getPrimaryAdapter().getCheckedItems()?.size ?: 0
        val secondaryCount = getSecondaryAdapter().getCheckedItems()?.size ?: 0
        val tertiaryCount = getTertiaryAdapter().getCheckedItems()?.size ?: 0
        val totalSelected = primaryCount + secondaryCount + tertiaryCount
        // The button is enabled from one selection upward, but onConfirm still rejects any count
        // below the limit.
        db.btnConfirm.isEnabled = totalSelected > 0
        db.tvStartTime.text = "$totalSelected"
    }

    /**
     * 清除所有选择
     * 清除所有三个适配器中的选中状态
     */
    fun clearAllSelections() {
        getPrimaryAdapter().clearChecked()
        getSecondaryAdapter().clearChecked()
        getTertiaryAdapter().clearChecked()
    }

    /**
     * 获取所有已选择的周期列表
     * 从三个适配器中收集所有被选中的CycleModel对象
     * 
     * @return 包含所有选中周期的列表，按索引排序
     */
    fun getSelectedCycles(): List<CycleModel> {
        val selectedCycles = mutableListOf<CycleModel>()
        
        // 收集主要周期（分钟级别）的选中项
        getPrimaryAdapter().getCheckedItems()?.let { 
            selectedCycles.addAll(it.toList())
        }
        
        // 收集次要周期（小时级别）的选中项
        getSecondaryAdapter().getCheckedItems()?.let { 
            selectedCycles.addAll(it.toList())
        }
        
        // 收集第三周期（天级别）的选中项
        getTertiaryAdapter().getCheckedItems()?.let { 
            selectedCycles.addAll(it.toList())
        }
        
        // 按周期索引排序并返回
        return selectedCycles.sortedWith(
            kotlin.Comparator { cycle1, cycle2 ->
                compareValues(cycle1.getIndex(), cycle2.getIndex())
            }
        )
    }

    //默认选中
    fun selectCyclesByKeys(vararg cycleKeys: String) {
        // Each key is looked up in the minute map first, then the hour map, then the day map; a
        // key found in none is skipped.
        if (cycleKeys.isEmpty()) return
        
        for (key in cycleKeys) {
            when {
                vm.minuteCycles.containsKey(key) -> {
                    vm.minuteCycles[key]?.let { cycle ->
                        getPrimaryAdapter().let { adapter ->
                            adapter.checkAll(listOf(cycle))
                        }
                    }
                }
                vm.hourCycles.containsKey(key) -> {
                    vm.hourCycles[key]?.let { cycle ->
                        getSecondaryAdapter().let { adapter ->
                            adapter.checkAll(listOf(cycle))
                        }
                    }
                }
                vm.dayCycles.containsKey(key) -> {
                    vm.dayCycles[key]?.let { cycle ->
                        getTertiaryAdapter().let { adapter ->
                            adapter.checkAll(listOf(cycle))
                        }
                    }
                }
            }
        }
    }

    override fun addEventListener() {
        // 添加拦截器控制最大选择数量，并监听选择状态变化
        getPrimaryAdapter().apply {
            // The same limit check is attached to all three adapters because the cap applies to
            // the combined total, not to each grid on its own.
            addInterceptor { chain -> checkMaxCycleLimit(chain) }
            addOnCheckListener { _, _, _ -> updateSelectedCount() }
        }
        
        getSecondaryAdapter().apply {
            addInterceptor { chain -> checkMaxCycleLimit(chain) }
            addOnCheckListener { _, _, _ -> updateSelectedCount() }
        }

        getTertiaryAdapter().apply {
            addInterceptor { chain -> checkMaxCycleLimit(chain) }
            addOnCheckListener { _, _, _ -> updateSelectedCount() }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets a light status bar colour with dark icons for this screen.
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.bg_color_bg_fg)
            .statusBarDarkFont(true)
            .init()
        // ActionHandler supplies onConfirm and onReset to the layout's click bindings.
        db.setPresenter(ActionHandler())

        // 配置主要周期（分钟级别）的RecyclerView
        db.rvFait.apply {
            // 设置布局冻结
            isLayoutFrozen = true
            // 设置固定大小
            setHasFixedSize(true)
            // 添加网格间距装饰（3列布局）
            addItemDecoration(SpacesItemDecoration(3, SizeUtils2.dp2px(12f), SizeUtils2.dp2px(12f), true))
            // 添加网格布局管理器（3列）
            layoutManager = GridLayoutManager(this@CycleSettingActivity, 3).apply {
                // 禁用自动测量
                isAutoMeasureEnabled = false
            }
            // 设置适配器
            getPrimaryAdapter().setNewData(vm.minuteCycles.values.toMutableList())
            // The data is set before the adapter is attached, so the grid's first layout already
            // has its items.
            adapter = getPrimaryAdapter()
        }

        // 配置次要周期（小时级别）的RecyclerView
        db.rvCrypto.apply {
            // 设置布局冻结
            isLayoutFrozen = true
            // 设置固定大小
            setHasFixedSize(true)
            // 添加网格间距装饰（3列布局）
            addItemDecoration(SpacesItemDecoration(3, SizeUtils2.dp2px(12f), SizeUtils2.dp2px(12f), true))
            // 添加网格布局管理器（3列）
            layoutManager = GridLayoutManager(this@CycleSettingActivity, 3).apply {
                // 禁用自动测量
                isAutoMeasureEnabled = false
            }
            // 设置适配器
            getSecondaryAdapter().setNewData(vm.hourCycles.values.toMutableList())
            adapter = getSecondaryAdapter()
        }

        // 配置第三周期（天级别）的RecyclerView
        db.rvDate.apply {
            // 设置布局冻结
            isLayoutFrozen = true
            // 设置固定大小
            setHasFixedSize(true)
            // 添加网格间距装饰（3列布局）
            addItemDecoration(SpacesItemDecoration(3, SizeUtils2.dp2px(12f), SizeUtils2.dp2px(12f), true))
            // 添加网格布局管理器（3列）
            layoutManager = GridLayoutManager(this@CycleSettingActivity, 3).apply {
                // 禁用自动测量
                isAutoMeasureEnabled = false
            }
            // 设置适配器
            getTertiaryAdapter().setNewData(vm.dayCycles.values.toMutableList())
            adapter = getTertiaryAdapter()
        }

        // The counter starts as "0/limit" before the pre-selection below runs.
        db.tvStartTime.text = "0"
        db.tvEndTime.text = "/${vm.cycleLimit}"
        // The view model's current cycles are mapped to their scale keys and pre-checked; a null
        // allCycles passes an empty array, which returns immediately. This must follow the
        // setNewData calls so the adapters already hold the cycles being checked.
        selectCyclesByKeys(*vm.allCycles?.map { it.getKlineScale().key }?.toTypedArray() ?: emptyArray())
    }

    inner class ActionHandler {

        fun onConfirm() {
            val selectCycles = getSelectedCycles()
            // The interceptor blocks checks beyond the limit, so confirming only succeeds with
            // exactly cycleLimit cycles selected; any fewer shows the minimum-count toast and
            // nothing is saved.
            if (selectCycles.size < vm.cycleLimit) {
                showShortToast(getActivityString(R.string.kline_setting_min_five_cycle))
                return
            }
            vm.setAllCycles(selectCycles)
            // The event is posted after setAllCycles so that listeners see the new configuration,
            // and the screen finishes afterwards.
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(1))
            finish()
        }

        fun onReset() {
            clearAllSelections()
            // Reset clears all three grids first and then re-checks the default keys, so no
            // earlier choice survives alongside the defaults.
            selectCyclesByKeys(*vm.listCycleKeys())
        }
    }
}
