/*
 * Shows a pop-up that lets the user pick the order unit for a spot buy or sell form, with unit 1
 * when isBaseUnit is true and unit 2 otherwise as the current choice. The dialog fills two rows
 * with the symbol's quote and base coin icons and captions, marks the current unit's row as
 * selected, and dismisses itself on a tap. After dismissal, picking a different unit stores it in
 * the user session and then passes the side and new unit to the callback.
 */
package spot.ui

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import app.databinding.CoinInfoBinding2
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader
import app.user.UserSession

import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.model.common.SymbolModel
import com.obvito.project.newVersion.utils.getAppString
import com.lxj.xpopup.core.BasePopupView

import io.velretro.android.R

object SpotTradeUnitHelper {
    fun show(
        context: Context,
        isBuy: Boolean,
        isBaseUnit: Boolean,
        symbolModel: SymbolModel?,
        callback: ((Boolean, Int) -> Unit)?
    ) {
        // Maps the flag to the unit codes used below: true gives 1, false gives 2.
        val unit2 = if (isBaseUnit) 1 else 2
        context.showCommonPopDialog(
            R.layout.dialog_spot_unit_set,
            initializer = { binding: CoinInfoBinding2, view: BasePopupView ->
                symbolModel?.let { st ->
                    st.quote?.let { name ->
                        bindCoinIcon(context, binding, name, false)
                    }
                    // The base coin fills coinIcon and titleText with the quantity caption; the
                    // quote coin above fills badgeIcon and priceText.
                    st.base?.let { name ->
                        bindCoinIcon(context, binding, name, true)
                    }
                    val unit = unit2
                    val isBuyAct = isBuy
                    val mCallBack = callback
                    // chartContainer selects unit 2. The save runs after the dismiss completes, and
                    // only when the unit changes.
                    binding.chartContainer.setOnClickListener {
                        view.dismissWith {
                            if (unit == 2) {
                                return@dismissWith
                            } else {
                                saveAndNotify(mCallBack, isBuyAct, 2)
                            }
                        }
                    }
                    // rootContainer selects unit 1, with the same rules as chartContainer.
                    binding.rootContainer.setOnClickListener {
                        view.dismissWith {
                            if (unit == 1) {
                                return@dismissWith
                            } else {
                                saveAndNotify(mCallBack, isBuyAct, 1)
                            }
                        }
                    }
                    // Only the current unit's marker text is shown, and only its container gets
                    // the selected background; with a null symbolModel none of this runs and
                    // nothing is bound.
                    binding.volumeText.visibility = if (unit == 2) View.VISIBLE else View.GONE
                    ViewStyles.setSelectedBackground(binding.chartContainer, unit == 2)
                    binding.changeText.visibility = if (unit == 1) View.VISIBLE else View.GONE
                    ViewStyles.setSelectedBackground(
                        binding.rootContainer,
                        unit == 1
                    )
                }
            }
        )
    }

    private fun saveAndNotify(
        callBack: ((Boolean, Int) -> Unit)?,
        isBuy: Boolean,
        unit: Int
    ) {
        // The session is updated before the callback is invoked.
        UserSession.getInstance()
            .setSpotOrderUnit(isBuy, unit)
        callBack?.invoke(isBuy, unit)
    }

    /**
     * Loads the coin's icon into one of two rows and captions it as the coin name followed by a
     * localized word in parentheses, for example name X gives "X (<quantity string>)".
     */
    private fun bindCoinIcon(
        context: Context,
        binding: CoinInfoBinding2,
        name: String,
        isVolume: Boolean = false
    ) {
        val path = CommonDataManager.getInstance().getCoinIcon(name)
        // 设置默认资源
        val drawable = ContextCompat.getDrawable(context, com.bit.app.order.R.mipmap.ic_assets_coin)
        // If the placeholder drawable can't be resolved, neither the icon nor the caption is set.
        if (drawable != null) {
            if (isVolume) {
                ImageLoader.loadImage(binding.coinIcon, path, drawable, drawable)
                binding.titleText.setText(
                    String.format(
                        "%s (%s)",
                        name,
                        getAppString(R.string.common_quantity)
                    )
                )
            } else {
                ImageLoader.loadImage(binding.badgeIcon, path, drawable, drawable)
                binding.priceText.setText(
                    String.format(
                        "%s (%s)",
                        name,
                        getAppString(R.string.spot_trade_amount)
                    )
                )
            }
        }
    }

}
