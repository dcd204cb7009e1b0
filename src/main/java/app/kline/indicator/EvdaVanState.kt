/*
 * Holds a thread-safe list of records for a chart, serving records by position and axis labels
 * built from each record's id under a chosen date pattern. Every change to the list ends by
 * notifying observers through the base class. Insert and append do nothing while the list is
 * empty, so setData must load data first.
 */
package app.kline.indicator

import com.obvito.project.new_version.kline.bean.KLineBean
import com.obvito.project.util.DateUtils

import java.util.concurrent.CopyOnWriteArrayList

class EvdaVanState : BaseListAdapter() {
    private val mList = CopyOnWriteArrayList<KLineBean>()
    /**
     * Set by setDateFormat; any pattern not matched in getLabel, this default included, labels by
     * year-month.
     */
    private var format = "MM/dd HH:mm"
    override fun getFormattedTime(item: KLineBean, format: String): String {
        return DateUtils.formatTime(format, item.id)
    }

    override fun getLabel(position: Int): String {
        return if (position < mList.size) {
            when (format) {
                "HH:mm" -> {
                    DateUtils.formatHourMinute(mList[position].id)
                }

                "yyyy-MM" -> {
                    DateUtils.formatYearMonth(mList[position].id)
                }

                "MM-dd" -> {
                    DateUtils.formatMonthDay(mList[position].id)
                }

                "yyyy/MM/dd" -> {
                    DateUtils.formatYearMonthDay(mList[position].id)
                }

                else -> {
                    DateUtils.formatYearMonth(mList[position].id)
                }
            }
        } else {
            ""
        }
    }

    fun setData(list: List<KLineBean>?) {
        // A null or empty list keeps the old data; only clearData empties the list.
        if (list.isNullOrEmpty()) {
            return
        }
        if (mList.isNotEmpty()) {
            mList.clear()
        }
        mList.addAll(list)
        notifyDataChanged()
    }

    fun insertItem(
        sel: Int,
        data: KLineBean
    ) {
        if (mList.isEmpty()) {
            return
        }
        mList.add(sel, data)
        notifyDataChanged()
    }

    fun addItem(
        data: KLineBean
    ) {
        if (mList.isEmpty()) {
            return
        }
        mList.add(data)
        notifyDataChanged()
    }

    fun updateItem(
        index: Int,
        data: KLineBean
    ) {
        try {
            if (mList.size > index) {
                val oldData = mList[index]
                // Existing buy/sell fields are carried onto the new record when the old one has a
                // positive buy or sell size; an index past the end still notifies.
                if (oldData.buySize > 0 || oldData.sellSize > 0) {
                    data.sellPrice = oldData.sellPrice
                    data.sellSize = oldData.sellSize
                    data.buyPrice = oldData.buyPrice
                    data.buySize = oldData.buySize//合并数据
                }
                mList[index] = data
            }
            notifyDataChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun getItem(position: Int): Any {
        return try {
            // Past the end gives the last record, or a new empty one when the list is empty; a
            // negative position throws and also yields a new one.
            if (mList.size <= position) {
                val index = mList.size - 1
                return if (index >= 0) {
                    mList[index]
                } else {
                    KLineBean()
                }
            }
            mList[position]
        } catch (e: Exception) {
            e.printStackTrace()
            KLineBean()
        }
    }

    fun clearData() {
        mList.clear()
        notifyDataChanged()
    }

    fun setDateFormat(format: String) {
        this.format = format
    }
}
