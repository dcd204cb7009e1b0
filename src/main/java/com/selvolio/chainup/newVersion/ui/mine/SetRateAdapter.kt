/*
 * Binds each RateData row of the rate list: an avatar image, a display name and a check marker.
 * SetRateAty owns the list and the checked flags, and this adapter mirrors them on every bind.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.view.View
import com.makeramen.roundedimageview.RoundedImageView
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.RateData
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerAdapter
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import imageloader.ImageLoader

class SetRateAdapter(private val rateAty: SetRateAty, list: MutableList<RateData>?) : BaseRecyclerAdapter<RateData>(rateAty, list, R.layout.item_set_term) {


    override fun convert(holder: BaseRecyclerHolder, item: RateData, position: Int) {
        holder.setVisible(R.id.img, View.VISIBLE)
        val img = holder.getView(R.id.img) as RoundedImageView?
        img?.run {
            if (item.avatar.isNullOrEmpty()) {
                setImageResource(R.mipmap.ic_rate_icon)
            } else {
                val drawable = rateAty.resources.getDrawable(R.mipmap.ic_rate_icon, null)
                ImageLoader.load(img, item.avatar, drawable, drawable)
            }
        }

        // Only the text before the first underscore is shown, so "USD_$" gives index 3 and the
        // name "USD". With no underscore, or one at index 0, the whole content is shown.
        val idx = item.content.indexOf("_")
        if (idx > 0) {
            holder.setText(R.id.name, item.content.substring(0, idx))
        } else {
            holder.setText(R.id.name, item.content)
        }

        holder.setVisible(R.id.state, if (item.checked) View.VISIBLE else View.GONE)

    }



}
