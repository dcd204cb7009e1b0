/*
 * Bottom popup for spot fast orders that binds its inflated layout once it is created.
 */
package com.bit.app.order.spot

import android.content.Context
import com.bit.app.order.R
import com.bit.app.order.databinding.SpotFastOrderDialogBinding
import com.lxj.xpopup.core.BottomPopupView

class SpotFastOrderDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.spot_fast_order_dialog
    }

    /**
     * Stays null until onCreate binds the inflated popup view.
     */
    private var binding: SpotFastOrderDialogBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = SpotFastOrderDialogBinding.bind(popupImplView)
    }
}
