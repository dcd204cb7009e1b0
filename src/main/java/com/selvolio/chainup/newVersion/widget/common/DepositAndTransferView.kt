/*
 * Row of two buttons that open the deposit and transfer screens. Both click handlers pass through
 * ViewDoubleClickCheck first and do nothing when it returns false. The transfer target depends on
 * the app-wide copy-trading flag, which is read at click time. Otherwise the isSpot value set
 * through setAccountInfo picks the account code passed to AssetsTransferAty. Calling
 * setAccountInfo before a tap makes the code match the shown account.
 */
package com.selvolio.chainup.newVersion.widget.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.selvolio.chainup.R
import com.selvolio.chainup.app.GlobalAppComponent
import com.selvolio.chainup.databinding.ViewDepositAndTransferBinding
import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.ui.assets.AssetsTransferAty
import com.selvolio.chainup.newVersion.ui.assets.FFAssetsTransferAty
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.util.ViewDoubleClickCheck

class DepositAndTransferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding: ViewDepositAndTransferBinding =
        ViewDepositAndTransferBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.view_deposit_and_transfer, this)
        )

    init {
        binding.btnDeposit.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            SearchCoinAty.start(context, 2)
        }
        binding.btnTransfer.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // The copy-trading path always uses USDT and the current leader uid, and does not read
            // isSpot.
            if (GlobalAppComponent.isCopyTradingModule) {
                FFAssetsTransferAty.start(
                    context, "USDT", 3,
                    UserDataService.getInstance().curLeaderUid, "", 0
                )
            } else {
                // isSpot true passes 2 and false passes 1.
                AssetsTransferAty.start(context, "USDT", if (isSpot) 2 else 1)
            }
        }
    }

    /**
     * Read only when the transfer button is tapped. The lambda built in init therefore sees the
     * latest value, even though this field is declared after it.
     */
    private var isSpot: Boolean = true
    private var coin: String = "USDT"

    fun setAccountInfo(coin: String, isSpot: Boolean) {
        this.coin = coin
        this.isSpot = isSpot
    }
}
