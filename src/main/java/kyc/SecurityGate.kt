package kyc

import android.content.Context
import com.obvito.project.newVersion.model.KYCAuthLv2RequestModel

/**
 * The checks a user passes before the deposit and withdrawal entries open. Deposit entries (coin
 * search for deposit, deposit pages, buying) go through the deposit check of [kyc.DepositNavigator]
 * (login password, then KYB/KYC); withdrawal entries go through its withdrawal safety check. Each
 * callback receives whether the entry may open.
 */
object SecurityGate {

    /** Deposit entry check. */
    fun verifyThen(context: Context, callback: (Boolean) -> Unit) =
        kyc.DepositNavigator.checkLoginPassword(context, callback)

    /** Withdrawal entry check; a false result lets the caller send the user to the safety setup. */
    fun verifyOrElse(context: Context, callback: (Boolean) -> Unit) =
        kyc.DepositNavigator.checkWithdrawSafe(context, callback)

    /** Deposit entry check before buying. */
    fun verify(context: Context, callback: (Boolean) -> Unit) =
        kyc.DepositNavigator.checkLoginPassword(context, callback)

    /** Deposit entry check (coin search for deposit). */
    fun checkKyc(context: Context, callback: (Boolean) -> Unit) =
        kyc.DepositNavigator.checkLoginPassword(context, callback)

    fun checkDeposit(context: Context, callback: (Boolean) -> Unit) =
        kyc.DepositNavigator.checkLoginPassword(context, callback)

    fun checkWithdraw(context: Context, callback: (Boolean) -> Unit) =
        kyc.DepositNavigator.checkWithdrawSafe(context, callback)

    fun checkBeforeDeposit(context: Context, callback: (Boolean) -> Unit) =
        kyc.DepositNavigator.checkLoginPassword(context, callback)

    fun checkBeforeWithdraw(context: Context, callback: (Boolean) -> Unit) =
        kyc.DepositNavigator.checkWithdrawSafe(context, callback)

    /** Deposit channel check (transfer in from another platform). */
    fun checkCompliance(context: Context, callback: (Boolean) -> Unit) =
        kyc.DepositNavigator.checkLoginPassword(context, callback)

    /** Access to the deposit flow from other screens. */
    object DepositNavigator {
        fun checkAccess(context: Context, callback: (Boolean) -> Unit) =
            kyc.DepositNavigator.checkLoginPassword(context, callback)
    }

    /** The KYC drafts kept between the input and image steps. */
    val dataKeeper = DataKeeper

    object DataKeeper {
        /** With [reset] true the level 2 draft starts empty again. */
        fun newLv2Request(reset: Boolean): KYCAuthLv2RequestModel = kyc.DepositNavigator.getLv2Request(reset)
    }
}
