/*
 * Offers a popup for choosing the unit that asset amounts are shown in: BTC, USDT, or the fiat
 * code from UserPrefs.getRate(). A pick writes the choice to CommonDataManager preferences,
 * reports it to the caller's callback and then closes the popup. The fiat-more entry opens
 * AppRateSettingActivity instead of calling back. The other members read those same preferences,
 * so getDisplayBaseSymbol, formatAmount and getAssetsUnitLabel follow whatever the popup last
 * saved.
 */
package com.obvito.project.newVersion.ui.assets

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.ui.personal.AppRateSettingActivity
import com.obvito.project.newVersion.utils.UserPrefs
import com.noober.background.view.BLRadioGroup
import com.zyyoona7.popup.EasyPopup
import app.format.dpToPxInt
import app.format.formatAmount
import app.format.removeCommas
import io.velretro.android.R
import app.livedata.StringLiveData
import java.math.BigDecimal
import java.math.RoundingMode

object AssetsSymbolSelector {

    /**
     * 显示币种选择弹窗
     */
    fun showSymbolPopup(view: View, arrowView: View, currentSymbol: String, back: (Boolean, String) -> Unit) {
        val popup = EasyPopup.create()
            .setContentView(view.context, R.layout.dialog_choose_symbol_string)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(false)
            .setDimValue(0.35f)
            .setWidth(120.dpToPxInt())
            .apply()

        popup?.contentView?.findViewById<BLRadioGroup>(R.id.pop_rg)?.let { rg ->
            rg.findViewById<TextView>(R.id.pop_rb_fiat).text = UserPrefs.getRate()
            // BTC and USDT are tested before the fiat code, so a fiat code equal to either of them
            // selects that coin's button; any unknown symbol falls back to USDT.
            rg.check(
                when (currentSymbol) {
                    "BTC" -> R.id.pop_rb_btc
                    "USDT" -> R.id.pop_rb_usdt
                    UserPrefs.getRate() -> R.id.pop_rb_fiat
                    else -> R.id.pop_rb_usdt
                }
            )
            // The listener is attached after check(), so the initial selection above does not
            // trigger onRadioSelected or the callback.
            rg.setOnCheckedChangeListener { _, checkedId ->
                onRadioSelected(back, view, popup, rg, checkedId)
            }
        }

        // Any dismissal, including the dismiss() at the end of onRadioSelected, restores the
        // arrow.
        popup?.setOnDismissListener {
            resetArrowRotation(arrowView)
        }
        // The arrow stays flipped while the popup is open, and resetArrowRotation sets it back to
        // 0 on dismiss.
        arrowView.rotation = 180.0f
        popup?.showAtAnchorView(
            view,
            2,
            3,
            (-20).dpToPxInt(),
            3.dpToPxInt()
        )
    }

    /**
     * 重置箭头旋转角度
     */
    private fun resetArrowRotation(arrowView: View) {
        arrowView.rotation = 0.0f
    }

    /**
     * 处理弹窗中单选框选中事件
     */
    private fun onRadioSelected(
        back: (Boolean, String) -> Unit,
        view: View,
        popup: EasyPopup?,
        group: RadioGroup, checkedId: Int
    ) {
        // The Boolean passed to back is true only for the fiat choice. The fiat branch leaves the
        // quotation coin preference as it was, so the last BTC or USDT choice remains the base
        // used by formatAmount.
        when (checkedId) {
            R.id.pop_rb_btc -> {
                CommonDataManager.getInstance().saveQuotationCoinPreferences(true)
                CommonDataManager.getInstance().saveAssetsShowOnlyFiatPreferences(false)
                back(false, "BTC")
            }

            R.id.pop_rb_usdt -> {
                CommonDataManager.getInstance().saveQuotationCoinPreferences(false)
                CommonDataManager.getInstance().saveAssetsShowOnlyFiatPreferences(false)
                back(false, "USDT")
            }

            R.id.pop_rb_fiat -> {
                CommonDataManager.getInstance().saveAssetsShowOnlyFiatPreferences(true)
                back(true, UserPrefs.getRate())
            }

            // This entry opens the rate settings screen without calling back or changing any
            // preference.
            R.id.pop_rb_fiat_more -> {
                val intent = Intent(view.context, AppRateSettingActivity::class.java)
                view.context.startActivity(intent)
            }
        }
        // Runs after every branch, including an id that matches none of them.
        popup?.dismiss()
    }

    /**
     * 获取当前显示的基础币种，BTC 或 USDT
     */
    fun getDisplayBaseSymbol(): String {
        // Reads the same flag that the BTC and USDT radio choices save.
        return if (CommonDataManager.getInstance().getQuotationIsBaseCoinPreferences()) "BTC" else "USDT"
    }

    /**
     * 格式化金额
     */
    /** The display base symbol (getDisplayBaseSymbol) as a property. */
    val displayBaseSymbol: String
        @JvmName("displayBaseSymbolText") get() = getDisplayBaseSymbol()

    /** The assets unit label (getAssetsUnitLabel) as a property. */
    val assetsUnitLabel: StringLiveData
        @JvmName("assetsUnitLabelData") get() = getAssetsUnitLabel()

    /** String.formatAmount with the amount passed as the first argument. */
    @JvmName("formatAmountOf")
    fun formatAmount(amount: String, fixedPrecision: Int? = null): String = amount.formatAmount(fixedPrecision)

    /**
     * Takes the receiver as a decimal string. In BTC mode it removes commas, divides by the rate
     * from getRateWithSymbolForUSDT and truncates to fixedPrecision places (default 8). For
     * example, "1,000" with rate "50000" gives 0.02000000 before the final formatting. Otherwise
     * it formats the string unchanged with default precision 2. Any exception, such as an
     * unparsable number or a zero rate, yields "--".
     */
    fun String.formatAmount(fixedPrecision: Int? = null): String {
        try {
            if (CommonDataManager.getInstance().getQuotationIsBaseCoinPreferences()) {
                val rate = CommonDataManager.getInstance().getRateWithSymbolForUSDT("BTC", true)
                return app.format.formatAmount(
                    BigDecimal(this.removeCommas())
                        .divide(
                            BigDecimal(rate),
                            fixedPrecision ?: 8,
                            RoundingMode.DOWN
                        ).toPlainString()
                )
            } else {
                return app.format.formatAmount(this, fixedPrecision ?: 2)
            }
        } catch (e: Exception) {
            return "--"
        }
    }

    /**
     * The fiat flag is checked first, so once fiat is chosen the label is the fiat code whatever
     * the BTC flag holds.
     */
    fun getAssetsUnitLabel(): StringLiveData {
        return StringLiveData(
            if (CommonDataManager.getInstance().getAssetsShowOnlyFiat()) {
                UserPrefs.getRate()
            } else if (CommonDataManager.getInstance().getQuotationIsBaseCoinPreferences()) {
                "BTC"
            } else {
                "USDT"
            }
        )
    }
}
