/*
 * Implements a bottom sheet where the user chooses whether position amounts use the base or the
 * quote unit. addInnerContent inflates the layout and sets binding, then onCreate runs setView to
 * show the coin icons, names and stored choice, and setListener to wire the taps. Tapping an
 * option highlights it at once. After a 200 ms delayed dismiss, it stores the choice, shows a
 * toast and calls block so the caller can refresh. Cancel dismisses without saving or calling
 * block.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogPositionUnitSettingBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import image.ImageLoader

@SuppressLint("ViewConstructor")
class PositionUnitSettingDialog(context: Context, private val base: String, private val quote: String, val block: () -> Unit) :
    BottomPopupView(context) {

    /**
     * This is null until addInnerContent runs. Every use goes through binding?.run, so earlier
     * calls do nothing.
     */
    var binding: DialogPositionUnitSettingBinding? = null

    override fun addInnerContent() {
        // The container is passed only so the view gets matching layout params. It is added with
        // addView on the next lines.
        val inflate = LayoutInflater.from(context).inflate(
            R.layout.dialog_position_unit_setting,
            bottomPopupContainer,
            false
        )
        binding = DialogPositionUnitSettingBinding.bind(inflate)
        bottomPopupContainer.addView(inflate)
    }

    /**
     * super.onCreate runs first, and the view is filled before listeners are attached.
     */
    override fun onCreate() {
        super.onCreate()
        setView()
        setListener()
    }

    private fun setListener() {
        binding?.run {
            dialogBase.setOnClickListener {
                // A false result from ViewDoubleClickCheck drops rapid repeat taps.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                changeSelect(true)

                // Saving happens in the dismiss callback, so the preference write and block run
                // only after the 200 ms delayed dismiss. The new highlight stays visible in the
                // meantime.
                delayDismissWith(200) {
                    saveData(true)
                }
            }
            dialogQuote.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                changeSelect(false)
                delayDismissWith(200) {
                    saveData(false)
                }
            }

            btnCancel.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
        }
    }

    /**
     * true stores base as the unit and false stores quote.
     */
    private fun saveData(isBase: Boolean) {
        UserDataService.getInstance().savePositionUnitIsBase(isBase)
        NToastUtil.showCenterToast(getStringRes(R.string.common_save_success))
        block.invoke()
    }

    /**
     * Both options are updated on every call, so exactly one has the 6 dp selected stroke and the
     * primary text color. true highlights base and false highlights quote.
     */
    private fun changeSelect(select: Boolean) {
        binding?.run {
            val selectColor = ContextCompat.getColor(context, R.color.color_text_1)
            val notSelectColor = ContextCompat.getColor(context, R.color.color_text_2)
            bindViewStrokeWithSelected(dialogBase, select, dpF(6))
            bindViewStrokeWithSelected(dialogQuote, !select, dpF(6))
            dialogBaseName.setTextColor(if (select) selectColor else notSelectColor)
            dialogQuoteName.setTextColor(if (select) notSelectColor else selectColor)
        }
    }

    private fun setView() {
        binding?.run {
            val baseCoinUrl = ContractConfigxManager.get().getSymbolIconUrl(base)
            val quoteCoinUrl = ContractConfigxManager.get().getSymbolIconUrl(quote)
            // The generic coin drawable is both placeholder and error image for both icons.
            ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)?.let {
                ImageLoader.load(ivBase, baseCoinUrl, it, it)
                ImageLoader.load(ivQuote, quoteCoinUrl, it, it)
            }
            dialogBaseName.text = base
            dialogQuoteName.text = quote
            // The first highlight reflects the stored preference, before the user taps anything.
            changeSelect(UserDataService.getInstance().isPositionUnitIsBase)
        }
    }

}
