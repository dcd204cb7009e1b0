/*
 * Fills the shared coin-select row layout for each CryptoCurrency entry. It loads the entry's
 * icon, puts its name in the subtitle and shows the title view only for the selected entry.
 * setCurrencies swaps in a new set of entries.
 */
package adapter

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.CoinSelectItemBinding
import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder
import com.obvito.project.newVersion.data.CryptoCurrency
import io.velretro.android.R

class CryptoCurrencySelectAdapter(private val activity: Activity, val currencies: ArrayList<CryptoCurrency>) :
    ActivityListAdapter<CryptoCurrency>(activity, currencies, R.layout.item_dialog_select_coin) {
    override fun bindItem(holder: ViewHolder, item: CryptoCurrency, pos: Int) {
        // When no binding comes back for the row view, the row is left as it was.
        val binding: CoinSelectItemBinding? = DataBindingUtil.bind(holder.itemView, DataBindingUtil.getDefaultComponent())
        if (binding == null) {
            return
        }
        binding.avatar.loadCoinIconDefault(item.cryptoCurrencyIcon)

        if (item.select) {
            binding.title.visibility = View.VISIBLE
        } else {
            binding.title.visibility = View.GONE
        }
        binding.subtitle.text = item.cryptoCurrency

        binding.executePendingBindings()
    }


    //刷新数据
    fun setCurrencies(data: ArrayList<CryptoCurrency>) {
        // The list is emptied and refilled in place rather than reassigned, and
        // notifyDataSetChanged then redraws every row.
        currencies.clear()
        currencies.addAll(data)
        notifyDataSetChanged()
    }

}
