/*
 * Bottom sheet for order display that switches its window to edge-to-edge and shows the right-hand
 * panel only when the isFutures flag is true.
 */
package com.obvito.project.newVersion.dialog.kline

import android.content.Context
import androidx.core.view.isVisible
import app.databinding.EvdaVanOrderBinding
import app.format.setEdgeToEdge
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class EvdaVanOrderDialog(context: Context, private val isFutures: Boolean) : BottomPopupView(context) {

    private var binding: EvdaVanOrderBinding? = null

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = EvdaVanOrderBinding.inflate(popupImplView)
        binding?.apply {
            // Setting isVisible to false makes the panel GONE, so it takes no layout space.
            rightPanel.isVisible = isFutures
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_kline_chart_order
    }
}
