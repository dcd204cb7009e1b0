package adapter

import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.obvito.project.newVersion.data.OtcService
import app.databinding.OtcUserBaseBinding
import io.velretro.android.R
import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder

/**
 * Keeps the passed list and changes it in place, so the caller's list and getItems() always see
 * the same contents as the adapter.
 */
class ThirdServiceAdapter(private val activity: Activity, private var items: ArrayList<OtcService>) :
    ActivityListAdapter<OtcService>(activity, items, R.layout.item_third_service) {

    override fun bindItem(holder: ViewHolder, item: OtcService, pos: Int) {
       val binding = DataBindingUtil.bind<OtcUserBaseBinding>(holder.itemView, DataBindingUtil.getDefaultComponent())
        binding?.let {
            binding.otcService = item
            binding.executePendingBindings()
        }
    }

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
        // Orders rows by cryptoCurrencyUnitPrice compared as text, with a null price read as an
        // empty string.
        items.sortWith(ServicePriceComparator)
        notifyDataSetChanged()
    }


    private object ServicePriceComparator : Comparator<OtcService?> {
        override fun compare(a: OtcService?, b: OtcService?): Int {
            // Stays 1 when either side is null; only two non-null services are compared by price.
            var result = 1
            if (a != null && b != null) {
                result = if (a.cryptoCurrencyUnitPrice.orEmpty() > b.cryptoCurrencyUnitPrice.orEmpty()) 1
                else if (a.cryptoCurrencyUnitPrice.orEmpty() < b.cryptoCurrencyUnitPrice.orEmpty()) -1
                else 0
            }

            return result
        }
    }
    
}
