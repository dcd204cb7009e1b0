/*
 * Feeds BannerMode items to a banner carousel. onCreateHolder inflates one image layout per page,
 * and onBindView either loads the item's image URL into it or shows a bundled default picture.
 */
package app.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.copy_trading.model.BannerMode
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.obvito.project.util.ImageLoader
import io.velretro.android.R

class MarketBannerAdapter(
    private val context: Context,
    datas: List<BannerMode>
) : BannerAdapter<BannerMode, MarketBannerAdapter.BannerViewHolder>(datas) {
    override fun onBindView(holder: BannerViewHolder, data: BannerMode, position: Int, size: Int) {
        // Copy-trading banners without an image URL fall back to the bundled default image
        if (data.url == null && data.linkProtocol == "copyApplyLead") {
            holder.imageView.setImageResource(R.mipmap.ic_default_banner_copy)
            // Returning here stops ImageLoader from replacing the default image.
            return
        }
        ImageLoader.loadImage(holder.imageView, data.url ?: "")
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(BannerUtils.getView(parent, R.layout.viewholder_market_banner))
    }


    inner class BannerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The image view id is looked up through a different module's R class than the layout.
         */
        val imageView: ImageView = itemView.findViewById(com.bit.app.order.R.id.ivImage)
    }
}
