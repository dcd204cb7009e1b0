/*
 * Bottom popup that lets the user choose between two prices: index 0 for the close-price row and 1
 * for the market-price row. The choice is reported through the callback after the popup is
 * dismissed.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import app.databinding.PriceSummaryBindingBase as PopupKlinePriceChangeBinding
import com.selvolio.chainup.util.ViewDoubleClickCheck

class KlinePriceChangeDialog(
    context: Context,
    private var nowPriceIndex: Int,
    private val callback: (index: Int) -> Unit
) : BottomPopupView(context) {


    private var binding: PopupKlinePriceChangeBinding? = null


    /**
     * Updates the check marks and dismisses the popup. The callback gets the index in dismissWith,
     * so it runs after closing, and it fires even when the already selected row is tapped again.
     */
    private fun changeSelectedPrice(index: Int) {
        nowPriceIndex = index
        showSelectedPrice()
        dismiss()
        dismissWith {
            callback.invoke(nowPriceIndex)
        }
    }

    private fun showSelectedPrice() {
        binding?.run {
            // Any index other than 0 or 1 hides both check marks.
            ivClosePrice.visibility = if (nowPriceIndex == 0) View.VISIBLE else View.GONE
            ivMarketPrice.visibility = if (nowPriceIndex == 1) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupKlinePriceChangeBinding.bind(getPopupImplView())
        binding?.run {
            showSelectedPrice()
            vClosePrice.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    changeSelectedPrice(0)
                }
            }
            vMarketPrice.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    changeSelectedPrice(1)
                }
            }
            // Cancel closes the popup without invoking the callback.
            tvCancel.setOnClickListener {
                if (ViewDoubleClickCheck.onClick(it)) {
                    dismiss()
                }
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_kline_price_change
    }
}
