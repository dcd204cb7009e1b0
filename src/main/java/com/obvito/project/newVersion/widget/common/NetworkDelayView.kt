/*
 * A banner driven by updateNetworkState from an AppNetDelayChange. When the network is good the
 * banner is hidden. Otherwise it is shown in a yellow weak style or a red offline style, each
 * setting the icon, the state text, one shared text color for the state and label, and a tinted
 * background. Every call replaces the click listener, so the latest state decides what a tap does:
 * a no-op when good, and RequestHeaders.openSettings otherwise.
 */
package com.obvito.project.newVersion.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.data.AppNetDelayChange
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.RequestHeaders
import app.databinding.NetworkDelayBinding
import io.velretro.android.R

/**
 * 显示断网和弱网状态
 */
class NetworkDelayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Inflates the layout into this view, and the binding holds the icon and the two text views.
     */
    private val binding = NetworkDelayBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_network_delay, this))

    fun updateNetworkState(netDelay: AppNetDelayChange) {
        // isNetworkGood is checked first, so isNetworkWeak only matters when the network is not
        // good.
        if (netDelay.isNetworkGood) {
            visibility = GONE
            // Swapping in a no-op listener drops the settings listener left from an earlier bad
            // state.
            setOnClickListener { ignoreClick(it) }
        } else {
            visibility = VISIBLE
            // If the network is neither good nor weak, it is treated as off.
            if (netDelay.isNetworkWeak) {
                binding.ivNetworkIcon.setImageResource(R.mipmap.icon_network_weak)
                binding.tvNetworkState.text = getViewString(com.bit.app.order.R.string.common_network_weak)
                val textColor = ContextCompat.getColor(context, com.bit.app.order.R.color.primary_color_primary_yellow)
                binding.tvNetworkState.setTextColor(textColor)
                binding.tvNetworkLabel.setTextColor(textColor)
                setBackgroundColor(ContextCompat.getColor(context, com.bit.app.order.R.color.primary_color_primary_yellow_tag))
            } else {
                binding.ivNetworkIcon.setImageResource(R.mipmap.icon_network_off)
                binding.tvNetworkState.text = getViewString(com.bit.app.order.R.string.common_network_off)
                val textColor = ContextCompat.getColor(context, R.color.primary_color_primary_red)
                binding.tvNetworkState.setTextColor(textColor)
                binding.tvNetworkLabel.setTextColor(textColor)
                setBackgroundColor(ContextCompat.getColor(context, com.bit.app.order.R.color.primary_color_primary_red_tag))
            }
            // Both the weak and the off states send a tap to the system settings.
            setOnClickListener {
                RequestHeaders.openSettings(context)
            }
        }
    }

    private fun ignoreClick(v: View) {}
}
