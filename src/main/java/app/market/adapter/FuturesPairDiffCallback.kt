package app.market.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obvito.project.newVersion.data.FuturesPairData

/**
 * DiffCallback of the futures pair lists: the symbol is the row identity, and a row rebinds when
 * one of its market fields (volume, last price, high, low, open, rose) changed.
 */
object FuturesPairDiffCallback : DiffUtil.ItemCallback<FuturesPairData>() {

    override fun areItemsTheSame(oldItem: FuturesPairData, newItem: FuturesPairData): Boolean {
        return oldItem.symbol == newItem.symbol
    }

    override fun areContentsTheSame(oldItem: FuturesPairData, newItem: FuturesPairData): Boolean {
        return oldItem.symbol == newItem.symbol &&
                oldItem.amount == newItem.amount &&
                oldItem.close == newItem.close &&
                oldItem.high == newItem.high &&
                oldItem.low == newItem.low &&
                oldItem.open == newItem.open &&
                oldItem.rose == newItem.rose
    }
}
