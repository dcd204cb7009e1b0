/*
 * A concrete sheet for creating TP/SL orders. It builds a CreateSpotTPSLFragment from the order
 * data, wired to the base createModeCallback, and adds a title and an order-price line to the base
 * header.
 */
package com.obvito.project.new_version.fragment.spot_tpsl.dialog

import android.annotation.SuppressLint
import android.content.Context
import kotlin.Function4 as AuthResultCallback
import com.bit.app.order.R
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.new_version.fragment.spot_tpsl.fragment.CreateSpotTPSLFragment
import com.obvito.project.new_version.fragment.spot_tpsl.model.OrderInfo
import com.obvito.project.new_version.fragment.spot_tpsl.model.SpotTPSLMode
import app.format.formatAmount
import app.trade.model.SpotTpslData

@SuppressLint("ViewConstructor")
class CreateSpotTPSLDialog(
    context: Context,
    dialogData: SpotTpslData,
    callBack: AuthResultCallback<SpotTPSLMode, SpotTPSLMode, OrderInfo, BaseBottomPopupView, Unit>
) : AbsSpotTPSLDialog(context, dialogData, callBack) {

    /**
     * Keeps the data as SpotTpslData for orderPrice, because the base holds it privately as
     * AbsSpotTPSLData.
     */
    private val data = dialogData

    /**
     * Built on first access, during setupPager, and then reused, so confirm and dismiss act on the
     * same fragment.
     */
    override val fragment: CreateSpotTPSLFragment by lazy {
        CreateSpotTPSLFragment.createFragment(data,createModeCallback())
    }

    override fun refreshViews() {
        super.refreshViews()

        mViewBinding.run {
            tvDialogTitle.text = this@CreateSpotTPSLDialog.getBottomPopupString(R.string.spot_tpsl_sheet_title)
            // Market orders (priceType 1) show the market label; any other order shows its
            // formatted order price.
            tvOrderPrice.text = if (data.priceType == 1) {
                this@CreateSpotTPSLDialog.getBottomPopupString(R.string.spot_common_marketPrice)
            } else {
                data.orderPrice.formatAmount(isHideZero = false)
            }
        }
    }
}
