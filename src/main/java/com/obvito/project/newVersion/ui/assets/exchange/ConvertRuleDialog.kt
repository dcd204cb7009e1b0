/*
 * Bottom popup that shows the conversion rules text. The layout is bound in addInnerContent, and
 * onCreate fills the localized rule template with the fee rate and coinLimit. The fee rate is
 * shown as a truncated whole percent.
 */
package com.obvito.project.newVersion.ui.assets.exchange

import android.content.Context
import android.view.LayoutInflater
import app.databinding.ConvertRuleBinding
import app.format.ViewStyles
import app.format.parseDoubleOrZero
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R
import java.util.Locale

class ConvertRuleDialog(context: Context, private val freeRate: String, private val coinLimit: Int) :
    BottomPopupView(context) {


    private var binding: ConvertRuleBinding? = null
    override fun addInnerContent() {
        val root = LayoutInflater.from(context).inflate(
            R.layout.dialog_convert_rule_layout,
            bottomPopupContainer, false
        )
        binding = ConvertRuleBinding.bind(root)
        bottomPopupContainer.addView(root)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding?.let {
            try {
                // Truncates to a whole percent, e.g. "0.015" gives 1.5, then 1, then "1%".
                val freeText = String.format(Locale.US,"%s%%", (freeRate.parseDoubleOrZero() * 100).toInt().toString())
                // Any formatting exception is swallowed, so ruleText keeps whatever text the
                // layout defines.
                it.ruleText.text =  String.format(getBottomPopupString(com.bit.app.order.R.string.exchange_relus_tips),freeText,coinLimit.toString())
            }catch (e: Exception){
            }
        }
    }

}
