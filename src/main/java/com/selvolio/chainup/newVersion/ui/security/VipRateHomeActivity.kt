/*
 * Shows the user's VIP level and opens in-app web pages for the VIP level rules and the fee rates.
 * loadData asks the view model for the level and puts the result into the binding, and setListener
 * wires four views in two pairs. Each pair starts CommonH5Activity with a "url" and "title" extra,
 * and a launch happens only when ViewDoubleClickCheck.onClick returns true for the tapped view.
 */
package com.selvolio.chainup.newVersion.ui.security

import com.selvolio.chainup.R
import com.selvolio.chainup.app.EnvConfig
import com.selvolio.chainup.databinding.ActivityVipRateHomeBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ui.common.CommonH5Activity
import com.selvolio.chainup.newVersion.ui.security.vm.VipRateViewModel
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * @Description: 手续费+VIP等级
 */
class VipRateHomeActivity : BaseVMAty<VipRateViewModel, ActivityVipRateHomeBinding>(R.layout.activity_vip_rate_home) {
    override fun loadData() {
        super.loadData()
        // The level arrives through a callback and is set on the binding's vip variable, so the
        // layout shows it once the view model answers.
        vm.getVipLevel { db.vip = it }
    }

    override fun setListener() {
        super.setListener()

        // pwsView and vLine open the same rules page, so a change to its url or title must be made
        // in both listeners.
        db.pwsView.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)){
                intentTo(this, CommonH5Activity::class.java,
                    "url" to EnvConfig.config.vipRateAddress,
                    "title" to getString(R.string.personalCenter_vip_level_rule)
                )
            }
        }

        db.vLine.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)){
                intentTo(this, CommonH5Activity::class.java,
                    "url" to EnvConfig.config.vipRateAddress,
                    "title" to getString(R.string.personalCenter_vip_level_rule)
                )
            }
        }
        // pwsViewRate and vLineRate both open the page at rateAddress, under the rate title
        // instead of the rules title.
        db.pwsViewRate.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)){
                intentTo(this, CommonH5Activity::class.java,
                    "url" to EnvConfig.config.rateAddress,
                    "title" to getString(R.string.personalCenter_vip_level_rate)
                )
            }

        }

        db.vLineRate.setOnClickListener {
            if (ViewDoubleClickCheck.onClick(it)){
                intentTo(this, CommonH5Activity::class.java,
                    "url" to EnvConfig.config.rateAddress,
                    "title" to getString(R.string.personalCenter_vip_level_rate)
                )
            }

        }
    }
}
