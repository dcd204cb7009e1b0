/*
 * Banner that reflects network quality from an AppNetDelayChange. changeNetworkStatus hides the
 * view when the network is good. Otherwise it shows the banner styled as weak, with warning icon
 * and colours, or as off, with error icon and colours. The message and the settings button share
 * one text colour. Each call replaces the click listener: while visible a tap opens the system
 * network settings, and while hidden the listener only runs the double-click check, so no settings
 * handler from an earlier state is left behind.
 */
package com.selvolio.chainup.newVersion.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ViewNetworkDelayBinding
import com.selvolio.chainup.newVersion.data.AppNetDelayChange
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.SystemUtils
import com.selvolio.chainup.util.ViewDoubleClickCheck

class NetworkDelayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding: ViewNetworkDelayBinding =
        ViewNetworkDelayBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_network_delay, this)
        )

    fun changeNetworkStatus(netDelay: AppNetDelayChange) {
        if (netDelay.isNetworkGood()) {
            visibility = View.GONE
            // Replacing the listener drops the settings action set during a weak or off state.
            setOnClickListener { ViewDoubleClickCheck.onClick(it) }
        } else {
            visibility = View.VISIBLE
            // Any state that is neither good nor weak is shown as off.
            if (netDelay.isNetworkWeak()) {
                binding.ivNetwork.setImageResource(R.mipmap.icon_network_weak)
                binding.tvNetworkMsg.text = getStringRes(R.string.common_network_weak)
                val color = ContextCompat.getColor(context, R.color.color_text_warning)
                binding.tvNetworkMsg.setTextColor(color)
                binding.btnSet.setTextColor(color)
                setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_warning_weak))
            } else {
                binding.ivNetwork.setImageResource(R.mipmap.icon_network_off)
                binding.tvNetworkMsg.text = getStringRes(R.string.common_network_off)
                val color = ContextCompat.getColor(context, R.color.color_text_error)
                binding.tvNetworkMsg.setTextColor(color)
                binding.btnSet.setTextColor(color)
                setBackgroundColor(ContextCompat.getColor(context, R.color.color_bg_error_weak))
            }
            // Set anew on every non-good call, and the double-click check stops rapid taps from
            // opening settings twice.
            setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                SystemUtils.openNetworkSetting(context)
            }
        }
    }
}
