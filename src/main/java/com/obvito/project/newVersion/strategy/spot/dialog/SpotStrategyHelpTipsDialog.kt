/*
 * Bottom popup that shows a help-tips layout; its close button dismisses it, and its height is
 * capped below the status bar.
 */
package com.obvito.project.newVersion.strategy.spot.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.core.BottomPopupView
import com.obvito.project.newVersion.strategy.spot.dialog.HelpTipsBinding
import app.format.dpToPxInt
import app.format.setEdgeToEdge
import io.velretro.android.R

@SuppressLint("ViewConstructor")
class SpotStrategyHelpTipsDialog(context: Context) : BottomPopupView(context) {
    
    private val context: Context = context
    private var binding: HelpTipsBinding? = null
    
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_spot_strategy_help_tips
    }
    
    override fun onCreate() {
        super.onCreate()
        setEdgeToEdge(this.dialog)
        binding = DataBindingUtil.bind(popupImplView)
        
        binding?.let { dialogBinding ->
            dialogBinding.close.setOnClickListener {
                dismiss()
            }
        }
    }
    
    /**
     * Screen height minus status bar minus 10dp: a 2400px display with an 80px status bar at 3x
     * density gives 2400 - 80 - 30 = 2290.
     */
    override fun getMaxHeight(): Int {
        return DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity) - 10.dpToPxInt()
    }
}
