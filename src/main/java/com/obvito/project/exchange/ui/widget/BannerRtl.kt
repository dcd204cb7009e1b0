/*
 * Keeps the banner's inner ViewPager2 laid out in the same direction as the banner view, so page
 * order follows right-to-left layouts.
 */
package com.obvito.project.exchange.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.LayoutDirection
import androidx.recyclerview.widget.RecyclerView
import com.obvito.project.newVersion.utils.LayoutDirectionUtil
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class BannerRtl<T, BA : BannerAdapter<T, out RecyclerView.ViewHolder>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Banner<T, BA>(context, attrs, defStyleAttr) {
    /**
     * Runs after the Banner constructor has built viewPager2, and sets the direction only once.
     */
    init {
        if (LayoutDirectionUtil.isViewRtl(this)) {
            viewPager2.layoutDirection = LayoutDirection.RTL
        } else {
            viewPager2.layoutDirection = LayoutDirection.LTR
        }
    }
}
