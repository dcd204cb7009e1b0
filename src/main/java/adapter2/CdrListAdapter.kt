/*
 * Shows one row per CdrListModel: the coin label plus a nested list of that coin's rates. Each
 * bind gives the inner RecyclerView a vertical LinearLayoutManager and a new
 * CoinDiscountRateAdapter, then passes it the row's cdrs.
 */
package adapter2

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvito.project.newVersion.model.futures.CdrListModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.databinding.RecyclerTextBinding
import io.velretro.android.R

class CdrListAdapter : BaseQuickAdapter<CdrListModel, BaseViewHolder>(R.layout.item_coin_discount_rate) {
    override fun convert(helper: BaseViewHolder, item: CdrListModel) {
        val binding: RecyclerTextBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.let {
            binding.textView.text = item.coin
            binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
            // A new inner adapter is built on every bind, so a recycled row is rebuilt from the
            // current item's cdrs and cannot show rates from an earlier coin.
            val adapter = CoinDiscountRateAdapter()
            binding.recyclerView.adapter = adapter
            adapter.setNewData(item.cdrs)
        }
    }
}
