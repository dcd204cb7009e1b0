/*
 * Binds third-party service rows through data binding, keeping them in the list passed in at
 * construction. replaceItems and replaceSorted both clear that list, refill it and then redraw;
 * replaceSorted also orders the new rows by unit price.
 */
package adapter

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.data.OtcService
import app.databinding.OtcUserBaseBinding
import io.velretro.android.R
import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder
import java.math.BigDecimal

class ThirdServiceAdapter(private val activity: Activity, private var items: ArrayList<OtcService>) :
    ActivityListAdapter<OtcService>(activity, items, R.layout.item_third_service) {

    override fun bindItem(holder: ViewHolder, item: OtcService, pos: Int) {
       // When no binding can be made for the row view, the row is left without data.
       val binding = DataBindingUtil.bind<OtcUserBaseBinding>(holder.itemView, DataBindingUtil.getDefaultComponent())
        binding?.let {
            binding.otcService = item
            binding.executePendingBindings()
        }
    }

    /**
     * Returns the adapter's own backing list, so changes to it show up in the adapter.
     */
    fun getItems():ArrayList<OtcService>{
        return items
    }


    fun replaceItems(newData:List<OtcService>){
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    fun replaceSorted(filterDataMuch: List<OtcService>){
        items.clear()
        items.addAll(filterDataMuch)
        // Orders rows by cryptoCurrencyUnitPrice compared as numbers, with a null or unreadable
        // price read as zero.
        items.sortWith(ServicePriceComparator)
        notifyDataSetChanged()
    }


    /**
     * Sorts from the lowest unit price to the highest. If either row is null, it returns 1 without
     * comparing prices.
     */
    private object ServicePriceComparator : Comparator<OtcService?> {
        override fun compare(a: OtcService?, b: OtcService?): Int {
            var result = 1
            if (a != null && b != null) {
                val priceA = a.cryptoCurrencyUnitPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val priceB = b.cryptoCurrencyUnitPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                result = if (priceA > priceB) 1
                else if (priceA < priceB) -1
                else 0
            }

            return result
        }
    }
    
}
