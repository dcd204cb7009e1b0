/*
 * A bar with deposit and transfer buttons, inflated into this layout. Deposit first asks
 * LoginGuard for a logged-in user, then waits for the SecurityGate KYC callback before opening
 * SearchCoinAty. Transfer opens the copy-trading transfer screen when AppState.isCopyTrading is
 * set, and the regular AssetsTransferAty otherwise. The isSpot flag from setCoinAndSpot is read
 * when the button is tapped.
 */
package com.obvito.project.newVersion.widget.common

import app.bootstrap.AppState
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.obvito.project.newVersion.ui.assets.transfer.CopyTradingAssetsTransferAty
import com.obvito.project.newVersion.ui.common.SearchCoinAty
import app.databinding.DepositTransferBinding
import kyc.SecurityGate
import io.velretro.android.R
import app.currency.LoginGuard
import app.user.UserSession

class DepositAndTransferView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val binding = DepositTransferBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_deposit_and_transfer, this)
    )
    private var isSpot = true
    private var coin = "USDT"

    init {
        binding.depositButton.setOnClickListener {
            if (LoginGuard.ensureLoggedIn(context, true)) {
                // The callback's boolean decides whether the coin search opens; on false the tap
                // does nothing.
                SecurityGate.checkKyc(context) {
                    if (it) {
                        SearchCoinAty.start(context, 2)
                    }
                }
            }
        }
        binding.transferButton.setOnClickListener {
            if (AppState.isCopyTrading) {
                // Uses the current leader uid from UserSession, and ignores isSpot in this branch.
                CopyTradingAssetsTransferAty.start(context, "USDT", 3, UserSession.instance.curLeaderUid, "" ,0)
            } else {
                // The third argument is 2 for spot and 1 otherwise.
                AssetsTransferAty.start(
                    context,
                    "USDT",
                    if (isSpot) 2 else 1
                )
            }
        }
    }

    /**
     * Calls after construction take effect on the next tap, because the click handlers read these
     * fields when they run.
     */
    fun setCoinAndSpot(coin: String, isSpot: Boolean){
        this.coin = coin
        this.isSpot = isSpot
    }

}
