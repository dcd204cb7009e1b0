/*
 * Lets the user pick a set of cycle options from three grids, each filled from one of the view
 * model's maps (m_map, h_map and d_map) by its own adapter. Together, the checked lists of the
 * three adapters form the selection. An interceptor on each adapter caps the combined count at
 * vm.CYCLE_SELECTED_MAX, and a check listener refreshes the counter and the confirm button. On
 * open, the keys in vm.selected are checked again, and reset swaps in vm.getDefKeys(). Confirm
 * accepts only a full selection, saves it through the view model and posts a
 * KlineConfigChangedEvent before closing.
 */
package com.selvolio.chainup.newVersion.ui.kline

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luwei.checkhelper.Interceptor
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityCycleSettingBinding
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.newVersion.adapter.CycleSettingAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.model.CycleModel
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.CycleSettingViewModel
import com.selvolio.chainup.util.SizeUtils
import u6be.u5d8_2

class CycleSettingActivity : BaseVMAty<CycleSettingViewModel, ActivityCycleSettingBinding>(R.layout.activity_cycle_setting) {

    /**
     * There is one adapter per map, and none of them sees the others' selections, so any rule on
     * the total has to add up all three.
     */
    private val mMAdapter by lazy { CycleSettingAdapter() }
    private val mHAdapter by lazy { CycleSettingAdapter() }
    private val mDAdapter by lazy { CycleSettingAdapter() }


    inner class ProxyClick {
        fun confirm() {
            val list = getAllSelected()
            // interceptorControl never lets the total exceed the limit, so passing this check
            // means exactly vm.CYCLE_SELECTED_MAX items are chosen. With a limit of 5, four picks
            // show the minimum message and nothing is saved.
            if (list.size < vm.CYCLE_SELECTED_MAX) {
                showCenter(getStringRes(this@CycleSettingActivity, R.string.kline_setting_min_five_cycle))
                return
            }
            // Saving comes before the post, so the view model already holds the new list when the
            // event goes out.
            vm.saveSelected(list)
            LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(1))
            finish()
        }

        fun reset() {
            // Clearing first is needed because setSelected only adds checks; without it, earlier
            // picks would stay beside the defaults. Nothing is saved until confirm.
            clearAllSelected()
            setSelected(*vm.getDefKeys())
        }
    }

    /**
     * This runs before every check change in any grid. A change goes through only if chain.proceed
     * is called; otherwise it is dropped and a toast shows. The total is the state before the
     * change, so with a limit of 5: at 4 any tap passes, and at 5 an uncheck passes (leaving 4)
     * but checking a sixth item is blocked.
     */
    private fun interceptorControl(chain: Interceptor.Chain) {
        val total = (mMAdapter.checked?.size ?: 0) + (mHAdapter.checked?.size ?: 0) + (mDAdapter.checked?.size ?: 0)
        if (total < vm.CYCLE_SELECTED_MAX) {
            chain.proceed(chain.stream())
        } else if (total == vm.CYCLE_SELECTED_MAX && chain.stream().isToCheck().not()) {
            chain.proceed(chain.stream())
        } else {
            showCenter(getStringRes(this@CycleSettingActivity, R.string.kline_setting_max_five_cycle))
        }
    }

    private fun setCount() {
        val total = (mMAdapter.checked?.size ?: 0) + (mHAdapter.checked?.size ?: 0) + (mDAdapter.checked?.size ?: 0)
        // Confirm is enabled from the first pick, so a partial selection can reach confirm and
        // gets the minimum message there.
        db.blConfirm.isEnabled = total > 0
        db.tvCountHint1.text = total.toString()
    }

    override fun initView(savedInstanceState: Bundle?) {
        u5d8_2.و(this).apply {
            ؿ(R.color.color_bg_fg)
            ז(true)
            آ()
        }
        db.click = ProxyClick()

        db.recyclerM.apply {
            setLayoutFrozen(true)
            setHasFixedSize(true)
            // Each grid has three columns with 12dp spacing, and its items are the map's values in
            // the map's own iteration order.
            addItemDecoration(SpacesItemDecoration(3, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), true))
            layoutManager = GridLayoutManager(this@CycleSettingActivity, 3).apply {
                isAutoMeasureEnabled = false
            }
            mMAdapter.setNewData(vm.m_map.values.toMutableList())
            adapter = mMAdapter
        }
        db.recyclerH.apply {
            setLayoutFrozen(true)
            setHasFixedSize(true)
            addItemDecoration(SpacesItemDecoration(3, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), true))
            layoutManager = GridLayoutManager(this@CycleSettingActivity, 3).apply {
                isAutoMeasureEnabled = false
            }
            mHAdapter.setNewData(vm.h_map.values.toMutableList())
            adapter = mHAdapter
        }
        db.recyclerD.apply {
            setLayoutFrozen(true)
            setHasFixedSize(true)
            addItemDecoration(SpacesItemDecoration(3, SizeUtils.dp2px(12f), SizeUtils.dp2px(12f), true))
            layoutManager = GridLayoutManager(this@CycleSettingActivity, 3).apply {
                isAutoMeasureEnabled = false
            }
            mDAdapter.setNewData(vm.d_map.values.toMutableList())
            adapter = mDAdapter
        }

        db.tvCountHint1.text = "0"
        // The counter reads as "n/limit"; after this, only setCount changes the first part.
        db.tvCountHint2.text = "/${vm.CYCLE_SELECTED_MAX}"

        // Restores the saved selection by key; when vm.selected is null, nothing is checked.
        vm.selected?.map { it.key }
            ?.toTypedArray()
            ?.let { setSelected(*it) }
    }

    override fun setListener() {
        mMAdapter.addInterceptor { chain -> interceptorControl(chain) }
        mMAdapter.addOnCheckListener { _, _, _ -> setCount() }
        mHAdapter.addInterceptor { chain -> interceptorControl(chain) }
        mHAdapter.addOnCheckListener { _, _, _ -> setCount() }
        mDAdapter.addInterceptor { chain -> interceptorControl(chain) }
        mDAdapter.addOnCheckListener { _, _, _ -> setCount() }
    }

    /**
     * Keys found in none of the three maps are ignored. Each match is added to that adapter's
     * checked, keeping what it already held, so every matching key stays selected.
     */
    fun setSelected(vararg keys: String) {
        if (keys.isEmpty()) {
            return
        }
        keys.forEach {
            // A key present in more than one map is checked only in the first that matches, in the
            // order m_map, h_map, d_map.
            when {
                vm.m_map.containsKey(it) -> {
                    vm.m_map[it]?.let { model -> mMAdapter.setChecked(listOf(model)) }
                }
                vm.h_map.containsKey(it) -> {
                    vm.h_map[it]?.let { model -> mHAdapter.setChecked(listOf(model)) }
                }
                vm.d_map.containsKey(it) -> {
                    vm.d_map[it]?.let { model -> mDAdapter.setChecked(listOf(model)) }
                }
            }
        }
    }

    fun clearAllSelected() {
        mMAdapter.clearAllSelected()
        mHAdapter.clearAllSelected()
        mDAdapter.clearAllSelected()
    }

    fun getAllSelected(): List<CycleModel> {
        val result = mutableListOf<CycleModel>()
        mMAdapter.checked?.let {
            result.addAll(it)
        }
        mHAdapter.checked?.let {
            result.addAll(it)
        }
        mDAdapter.checked?.let {
            result.addAll(it)
        }
        // Sorting by index gives one order regardless of which grid each item came from, so the
        // returned list does not follow the grouping by adapter.
        return result.sortedBy { it.index }
    }
}
