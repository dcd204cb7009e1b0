/*
 * Shows a bottom popup for choosing the futures trade unit, with COIN, COST and NOTIONAL rows and
 * the row matching baseType highlighted. addInnerContent inflates and binds the layout, and
 * onCreate then fills the icons and labels and wires the clicks. onCreate uses the binding with
 * !!, so it relies on addInnerContent having run first. Picking a row closes the popup through
 * dismissWith, and block then receives the chosen unit. Tapping the title opens a web page about
 * the unit settings instead.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.DialogContractUnitSetBinding
import app.format.ViewStyles
import app.format.setEdgeToEdge
import com.obvito.project.util.ImageLoader
import com.obvito.project.newVersion.constant.contract.TradeUnit
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.common.CommonWebViewAty
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.lxj.xpopup.core.BottomPopupView

/**
 * The view is built only in code with a custom constructor, so the lint check for standard view
 * constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class FuturesUnitSetDialog(
    context: Context,
    private val baseType: Int,
    private val base: String,
    private val quote: String,
    private val block: (unit: Int) -> Unit,
) : BottomPopupView(context) {

    /**
     * Assigned in addInnerContent; every later access uses !! and depends on that.
     */
    private var binding: DialogContractUnitSetBinding? = null

    /**
     * Highlights only the layout whose unit equals baseType; a value matching none of the three
     * leaves every row unhighlighted.
     */
    private fun updateUnitChecks() {
        ViewStyles.setSelectedBackground(binding!!.unitLayout, baseType == TradeUnit.COIN)
        ViewStyles.setSelectedBackground(binding!!.priceLayout, baseType == TradeUnit.COST)
        ViewStyles.setSelectedBackground(binding!!.quantityLayout, baseType == TradeUnit.NOTIONAL)
    }

    /**
     * Bound to the confirm button, which only closes the popup without calling block.
     */
    private fun onCancelClick(v: View) {
        dismiss()
    }

    /**
     * The callback is handed to dismissWith, so block gets the unit only as part of closing the
     * popup.
     */
    private fun onBaseClick(v: View) {
        dismissWith {
            block(TradeUnit.COIN)
        }
    }

    private fun onCostClick(v: View) {
        dismissWith {
            block(TradeUnit.COST)
        }
    }

    private fun onNominalClick(v: View) {
        dismissWith {
            block(TradeUnit.NOTIONAL)
        }
    }


    /**
     * Opens the web view with the unit-settings title and a page address taken from a string
     * resource.
     */
    private fun onSettingsClick(v: View) {
        dismissWith {
            CommonWebViewAty.start(
                context, getBottomPopupString(
                    R.string.futures_more_futuresSetting_futuresUnitSettings
                ),
                getBottomPopupString(R.string.str_web_futures_unit_setting)
            )
        }
    }

    /**
     * Inflates with attachToRoot false, then binds and adds the view itself, so the binding refers
     * to the exact view placed in the container.
     */
    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context)
            .inflate(io.velretro.android.R.layout.dialog_contract_unit_set, bottomPopupContainer, false)
        binding = DialogContractUnitSetBinding.bind(contentView)
        bottomPopupContainer.addView(contentView)
    }

    override fun onCreate() {
        super.onCreate()
        dialog.setEdgeToEdge()
        updateUnitChecks()
        val baseIcon = FuturesConfigManager.getSharedInstance().getCoinIcon(base)
        val quoteIcon = FuturesConfigManager.getSharedInstance().getCoinIcon(quote)
        val placeHold = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)
        // If the placeholder drawable is missing, none of the three icons is loaded.
        if (placeHold != null) {
            ImageLoader.loadImage(binding!!.firstIcon, baseIcon, placeHold, placeHold)
            ImageLoader.loadImage(binding!!.secondIcon, quoteIcon, placeHold, placeHold)
            // The third icon reuses the quote icon because the cost row and the nominal row are
            // both expressed in the quote asset.
            ImageLoader.loadImage(binding!!.thirdIcon, quoteIcon, placeHold, placeHold)
        }
        // For example, base "BTC" gives "BTC (quantity unit)" using the localized label text.
        binding!!.unitLabel.text = "$base (${getBottomPopupString(R.string.futures_more_futuresSetting_futuresUnitSettings_quantityUnit)})"
        binding!!.priceLabel.text =
            "$quote (${getBottomPopupString(io.velretro.android.R.string.futures_more_futuresSetting_futuresUnitSettings_costValue)})"
        binding!!.quantityLabel.text = "$quote (${getBottomPopupString(io.velretro.android.R.string.futures_more_futuresSetting_futuresUnitSettings_nominalValue)})"

        // The confirm button closes the popup without a selection; each unit row reports its own
        // unit.
        binding!!.confirmButton.setOnClickListener(::onCancelClick)
        binding!!.unitLayout.setOnClickListener(::onBaseClick)
        binding!!.priceLayout.setOnClickListener(::onCostClick)
        binding!!.quantityLayout.setOnClickListener(::onNominalClick)
        binding!!.titleLabel.setOnClickListener(::onSettingsClick)
    }
}
