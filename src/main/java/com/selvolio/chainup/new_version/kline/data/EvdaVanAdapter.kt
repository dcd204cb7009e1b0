/*
 * Keeps the K-line candles behind a chart adapter and formats their time labels. Each change to
 * the list ends with notifyDataSetChanged so the chart redraws. addFooterData loads the whole
 * series; the two addItem overloads only add to a list that is already loaded. Date text comes
 * from each bean's id through DateUtils, using the pattern last set by either setDateFormat
 * overload.
 */
package com.selvolio.chainup.new_version.kline.data

import com.selvolio.chainup.new_version.kline.bean.KLineBean
import com.selvolio.chainup.util.DateUtils
import java.util.concurrent.CopyOnWriteArrayList

class EvdaVanAdapter : BaseEvdaVanAdapter() {
    /**
     * This default matches no branch in getDate(index), so labels use the
     * year-month-day-hour-minute form until setDateFormat picks another pattern.
     */
    private var dateFormat = "MM/dd HH:mm"

    /**
     * Each write copies the backing array, so a reader going through the list sees a snapshot that
     * later writes do not change.
     */
    private val data = CopyOnWriteArrayList<KLineBean>()

    /**
     * 添加尾部数据
     *
     * @param list
     */
    fun addFooterData(list: List<KLineBean>?) {
        if (list == null || list.isEmpty() == true) {
            return
        }
        // The old list is cleared before the new one is added, so this replaces the series rather
        // than appending to it.
        data.clear()
        data.addAll(0, list)
        notifyDataSetChanged()
    }

    /**
     * 增加一条数据
     *
     * @param data
     */
    fun addItem(data: KLineBean) {
        // Single items are dropped until addFooterData has loaded a series, so one live candle
        // never becomes the whole data set.
        if (this.data.isEmpty()) {
            return
        }
        this.data.add(data)
        notifyDataSetChanged()
    }

    /**
     * 改变一条数据
     *
     * @param data
     */
    fun changeItem(index: Int, data: KLineBean) {
        try {
            if (this.data.size > index) {
                val oldData = this.data[index]
                // The incoming bean is changed in place: it takes the old entry's buy and sell
                // fields whenever the old entry has a positive buy or sell size.
                if (oldData.getBuySize() > 0 || oldData.getSellSize() > 0) {
                    data.sellPrice = oldData.sellPrice
                    data.sellSize = oldData.sellSize
                    data.buyPrice = oldData.buyPrice
                    data.buySize = oldData.buySize
                }
                this.data[index] = data
            }
            // The chart is told to redraw even when the index is out of range and nothing was
            // replaced.
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除数据
     */
    fun clearData() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Any {
        var item = KLineBean()
        try {
            // A position past the end returns the last candle, and an empty list returns a new
            // KLineBean. For example, with 3 items, position 5 gives data[2]. A negative position
            // throws, the exception is printed, and the default bean is returned.
            item = if (data.size <= position) {
                if (data.size - 1 >= 0) {
                    data[data.size - 1]
                } else {
                    KLineBean()
                }
            } else {
                data[position]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return item
    }

    override fun getCount(): Int = data.size

    override fun getDate(index: Int): String {
        // Only the upper bound is checked here.
        if (index >= data.size) return ""
        val time = data[index].id

        return when (dateFormat) {
            "yyyy-MM" -> {
                DateUtils.longToString("yyyy-MM", time)
            }
            "yyyy/MM/dd" -> {
                DateUtils.getYearMonthDay(time)
            }
            "HH:mm" -> {
                DateUtils.getHourMin(time)
            }
            "MM-dd" -> {
                DateUtils.getMonthDay(time)
            }
            else -> {
                DateUtils.getYearMonthDayHourMin(time)
            }
        }
    }

    override fun getDate(index: Int, format: String): String {
        if (index >= data.size) return ""
        val time = data[index].id
        return DateUtils.longToString(format, time)
    }

    override fun getDate(item: KLineBean, format: String): String {
        return DateUtils.longToString(format, item.id)
    }

    override fun setDateFormat(startIndex: Int, endIndex: Int) {
        // The indices are not checked, so an out-of-range index throws. For example, a span of
        // 200000 gives "MM-dd", while a span of exactly 172800 gives "HH:mm".
        val timeDifference = data[endIndex].id - data[startIndex].id
        dateFormat = if (timeDifference > 172800) {
            "MM-dd"
        } else {
            "HH:mm"
        }
    }

    override fun setDateFormat(format: String) {
        dateFormat = format
    }

    /**
     * This uses the same empty-list guard as addItem. A position greater than the size throws from
     * add.
     */
    fun addItem(position: Int, data: KLineBean) {
        if (this.data.isEmpty()) {
            return
        }
        this.data.add(position, data)
        notifyDataSetChanged()
    }

}
