/*
 * Attached popup menu whose price-reminder row opens the full price reminder list with
 * isEnterFromCreate set to false, but only when LoginGuard returns true, and then closes the
 * popup.
 */
package com.obvito.project.exchange.ui.fragment.market.dialog

import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.ui.activitys.quaviVex.priceRemindAll.PriceRemindAllActivity
import com.lxj.xpopup.core.AttachPopupView
import io.velretro.android.R
import app.currency.LoginGuard
import databinding.PopupMarketMenuBinding

class MarketMenuPopUp protected constructor() : AttachPopupView(null) {

    companion object

    /**
     * Bound lazily from popupImplView and first touched in onCreate, after the layout named by
     * getImplLayoutId has been inflated.
     */
    private val binding by lazy { PopupMarketMenuBinding.bind(popupImplView) }

    lateinit var onSelectedListener: (Int) -> Unit
        private set

    override fun getImplLayoutId(): Int = R.layout.popup_market_menu

    override fun onCreate() {
        super.onCreate()

        binding.priceRemindView.setOnClickListener {
            // Only logged-in users can open the price reminder list
            if (LoginGuard.ensureLoggedIn(context, true)) {
                ActivityUtils.startActivity(
                    bundleOf("isEnterFromCreate" to false),
                    PriceRemindAllActivity::class.java
                )
            }
            // Runs whether or not the login check passed, so a tap always closes the menu.
            dismiss()
        }
    }
}
