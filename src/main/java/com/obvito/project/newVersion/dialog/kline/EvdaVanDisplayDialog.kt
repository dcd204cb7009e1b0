/*
 * Bottom sheet that, once created, switches its dialog window to edge-to-edge and binds the
 * display view binding to the inflated content; it attaches no listeners or data.
 */
package com.obvito.project.newVersion.dialog.kline

import android.content.Context
import app.databinding.PopupEvdaVanDisplayBinding
import app.format.setEdgeToEdge
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class EvdaVanDisplayDialog(context: Context) : BottomPopupView(context) {

    private var binding: PopupEvdaVanDisplayBinding? = null

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        binding = PopupEvdaVanDisplayBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_kline_chart_display
    }
}
