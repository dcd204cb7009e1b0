/*
 * Binds each banner slide by loading the ad's image URL into the slide's image view with Glide,
 * tied to the home fragment's lifecycle.
 */
package com.obvito.project.exchange.ui.fragment.home

import com.obvito.project.exchange.ui.fragment.home.data.AdInfo
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

internal class BannerAdapter2(
    list: List<AdInfo>,
    private val fragment: HomeFragment
) : BannerImageAdapter<AdInfo>(list) {

    override fun onBindView(
        holder: BannerImageHolder,
        data: AdInfo?,
        position: Int,
        size: Int
    ) {
        // Null items are skipped and nothing is loaded for them.
        if (data != null) {
            Glide.with(fragment).load(data.imageUrl).into(holder.imageView)
        }
    }
}
