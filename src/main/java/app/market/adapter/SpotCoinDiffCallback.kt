/*
 * DiffUtil callback for spot coin rows. It matches rows by trading-pair symbol and redraws a row
 * only when one of the listed quote fields changes.
 */
package app.market.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obvito.project.newVersion.data.spot.SpotCoinSocketData

/**
 * 自定义DiffCallback，用于精确管理列表项的更新
 */
internal object SpotCoinDiffCallback :
    DiffUtil.ItemCallback<SpotCoinSocketData>() {

    /**
     * Two entries with the same symbol count as one item, so the list should hold each symbol only
     * once.
     */
    override fun areItemsTheSame(
        oldItem: SpotCoinSocketData,
        newItem: SpotCoinSocketData
    ): Boolean {
        // 比较交易对
        return oldItem.symbol == newItem.symbol
    }

    /**
     * Any field not listed here, when changed, will not cause a rebind. DiffUtil calls this only
     * after areItemsTheSame has returned true.
     */
    override fun areContentsTheSame(
        oldItem: SpotCoinSocketData,
        newItem: SpotCoinSocketData
    ): Boolean {
        // 逐一比较行情字段
        return oldItem.symbol == newItem.symbol &&
                oldItem.amount == newItem.amount &&
                oldItem.close == newItem.close &&
                oldItem.rose == newItem.rose &&
                oldItem.rose1h == newItem.rose1h &&
                oldItem.rose4h == newItem.rose4h &&
                oldItem.rose24h == newItem.rose24h &&
                oldItem.rose7d == newItem.rose7d &&
                oldItem.vol == newItem.vol &&
                oldItem.high == newItem.high &&
                oldItem.low == newItem.low
    }
}
