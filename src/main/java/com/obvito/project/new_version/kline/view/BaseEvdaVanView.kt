package com.obvito.project.new_version.kline.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.obvito.project.new_version.kline.data.KlineEntrustLimit
import com.obvito.project.new_version.kline.data.KlineEntrustPlan
import com.obvito.project.new_version.kline.data.KlineEntrustTpsl
import com.obvito.project.new_version.kline.data.KlineEntrustTpslMove
import com.obvito.project.new_version.kline.data.KlinePosition
import com.obvito.project.new_version.kline.data.KlineTrackEntrust

/**
 * Base of the K-line chart views. It keeps the open orders and positions of the shown symbol that
 * the chart marks at their prices (limit, plan, take-profit/stop-loss, trailing, tracking orders
 * and positions); each setter replaces its list and redraws the view.
 */
abstract class BaseEvdaVanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    val limitEntrustList = mutableListOf<KlineEntrustLimit>()
    val planEntrustList = mutableListOf<KlineEntrustPlan>()
    val positionList = mutableListOf<KlinePosition>()
    val tpslEntrustList = mutableListOf<KlineEntrustTpsl>()
    val tpslMoveEntrustList = mutableListOf<KlineEntrustTpslMove>()
    val trackEntrustList = mutableListOf<KlineTrackEntrust>()

    fun setLimitEntrustList(list: List<KlineEntrustLimit>) = replace(limitEntrustList, list)

    fun setPlanEntrustList(list: List<KlineEntrustPlan>) = replace(planEntrustList, list)

    fun setPositionInfo(list: List<KlinePosition>) = replace(positionList, list)

    fun setTpslEntrustList(list: List<KlineEntrustTpsl>) = replace(tpslEntrustList, list)

    fun setTpslMoveEntrustList(list: List<KlineEntrustTpslMove>) = replace(tpslMoveEntrustList, list)

    fun setTrackEntrustList(list: List<KlineTrackEntrust>) = replace(trackEntrustList, list)

    private fun <T> replace(target: MutableList<T>, list: List<T>) {
        target.clear()
        target.addAll(list)
        invalidate()
    }
}
