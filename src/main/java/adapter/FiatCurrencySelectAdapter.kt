/*
 * Fills the coin-select row layout for each FiatCurrency entry. It loads the icon through
 * ImageLoader, shows the title view only for the selected entry and puts the currency name in the
 * subtitle. setCurrencies refills the currencies list in place and redraws all rows.
 */
package adapter

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.CoinSelectItemBinding
import com.obvito.project.util.ImageLoader
import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder
import com.obvito.project.newVersion.data.FiatCurrency
import io.velretro.android.R

class FiatCurrencySelectAdapter(private val activity: Activity, val currencies: ArrayList<FiatCurrency>) :
    ActivityListAdapter<FiatCurrency>(activity, currencies, R.layout.item_dialog_select_coin) {
    override fun bindItem(holder: ViewHolder, item: FiatCurrency, pos: Int) {
        val ii: CoinSelectItemBinding? = DataBindingUtil.bind(holder.itemView, DataBindingUtil.getDefaultComponent())
        if (ii == null) {
            return
        }
        // The ic_area drawable is passed in both drawable slots of loadImage, and a null icon URL
        // becomes an empty string. If the drawable cannot be resolved, the icon load is skipped
        // for this row.
        val errDraw = ContextCompat.getDrawable(activity, R.mipmap.ic_area)
        if (errDraw != null) {
            ImageLoader.loadImage(ii.avatar, item.fiatCurrencyIcon ?: "", errDraw, errDraw)
        }

        if (item.select) {
            ii.title.visibility = View.VISIBLE
        } else {
            ii.title.visibility = View.GONE
        }
        ii.subtitle.text = item.fiatCurrency

        ii.executePendingBindings()
    }


    //刷新数据
    fun setCurrencies(data: ArrayList<FiatCurrency>) {
        // Clearing first means entries from the old list never survive alongside the new data.
        currencies.clear()
        currencies.addAll(data)
        notifyDataSetChanged()
    }

}
