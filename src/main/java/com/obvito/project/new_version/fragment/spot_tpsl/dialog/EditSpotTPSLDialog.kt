/*
 * Shows a bottom popup for editing the take-profit and stop-loss settings of a spot order. It
 * passes the order data and a four-argument callback to AbsSpotTPSLDialog. It gives that base
 * class a lazily built CreateSpotTPSLFragment through the fragment property. On refreshViews it
 * picks the title and price labels by isCreate.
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
import app.format.formatGrouped
import app.trade.model.SpotTpslData

@SuppressLint("ViewConstructor")
class EditSpotTPSLDialog(
    context: Context,
    private val isCreate: Boolean,
    private val dialogData: SpotTpslData,
    callBack: AuthResultCallback<in SpotTPSLMode, in SpotTPSLMode, in OrderInfo, in BaseBottomPopupView, Unit>
) : AbsSpotTPSLDialog(context, dialogData, callBack) {

    /**
     * Built once, on the first read of fragment, and wired to the base class's mode callback.
     */
    private val fragmentLazy: Lazy<CreateSpotTPSLFragment> = lazy {
        CreateSpotTPSLFragment.createFragment(
            dialogData,
            createModeCallback()
        )
    }


    override fun refreshViews() {
        super.refreshViews()
        val mViewBinding = mViewBinding
        mViewBinding.tvDialogTitle.text =
            getBottomPopupString(if (isCreate) R.string.spot_tpsl_update_title else R.string.spot_tpsl_order_update_title)
        // When isCreate is true, the arrow label keeps whatever text it already has.
        if (!isCreate) {
            mViewBinding.arrowTpsl.text =
                getBottomPopupString(R.string.spot_tpsl_title)
        }
        mViewBinding.tvOrderPriceTitle.text =
            getBottomPopupString(if (isCreate) R.string.spot_tpsl_order_price else R.string.spot_tpsl_order_currentPrice)
        mViewBinding.tvOrderPrice.text =
            formatGrouped(dialogData.orderPrice, isHideZero = false)

    }

    /**
     * Every read returns the same instance held by fragmentLazy.
     */
    override val fragment: CreateSpotTPSLFragment
        get() = fragmentLazy.value

}
