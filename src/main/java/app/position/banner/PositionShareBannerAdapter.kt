/*
 * Supplies the pages of a banner of position-share cards. Each page inflates a
 * PositionShareBinding and passes its PositionShareData, the adapter's context and the optional
 * refreshCallback to PositionShareHelper.bindView, which fills the views. Beyond the context and
 * the callback, the adapter keeps no state of its own.
 */
package app.position.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PositionShareBinding
import com.obvito.project.newVersion.dialog.pnl.PositionShareHelper
import com.obvito.project.newVersion.model.futures.PositionShareData
import com.youth.banner.adapter.BannerAdapter

class PositionShareBannerAdapter(
    private val context: Context,
    dataList: MutableList<PositionShareData>,
    private val refreshCallback: (() -> Unit)?
) : BannerAdapter<PositionShareData, PositionShareBannerAdapter.PositionShareHolder>(dataList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PositionShareHolder {
        val binding = PositionShareBinding.inflate(LayoutInflater.from(context), parent, false)
        return PositionShareHolder(binding)
    }

    override fun onBindView(holder: PositionShareHolder, data: PositionShareData, position: Int, size: Int) {
        holder.bind(data)
    }

    inner class PositionShareHolder(private val binding: PositionShareBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PositionShareData) {
            PositionShareHelper.bindView(
                context,
                item,
                binding,
                null,
                refreshCallback
            )
            // Applies pending data-binding changes right away, so the page shows the new data
            // before it is measured and drawn instead of on a later frame.
            binding.executePendingBindings()
        }
    }
}
