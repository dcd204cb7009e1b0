package app.bootstrap

import android.app.Application
import android.content.Context
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import com.obvito.project.newVersion.utils.UserPrefs

/**
 * Process-wide mutable state, shared without synchronization.
 */
object AppState {

    /**
     * Stays null until init runs, so context is null before that too.
     */
    var application: Application? = null
    var token: String? = null
    var region: String = ""
    var isTradingLocked: Boolean = false
    var isBiometricEnabled: Boolean = false
    var isNewUser: Boolean = false
    var blockedSymbols: List<String>? = null
    var isPushEnabled: Boolean = false
    var isTutorialShown: Boolean = false
    var isPendingOrder: Boolean = false
    var isLoggedIn: Boolean = false

    var isVibrationFeedback = true
    /**
     * Reading it before init has run throws.
     */
    @JvmStatic
    val context: Context
        get() = application ?: throw IllegalStateException("AppState.init has not run")

    var soundEnabled: Boolean = true
    var premium = false
    var isDarkMode = false

    /** The lock screen is showing (the app was locked after staying in the background). */
    var guestMode: Boolean = false

    // Copy trading takes precedence; when it is turned off the bonus/normal group is restored
    var isCopyTrading = false
        set(value){
            field = value
            if (value) {
                // Turning copy trading on always marks trading active and selects the copy trading
                // group.
                isTradingActive = value
                FuturesTradingRouter.setCurrentGroup(TradingGroup2.COPY_TRADING)
            }else {
                isTradingActive = isBonusTrading
                FuturesTradingRouter.setCurrentGroup(if (isBonusTrading) TradingGroup2.BONUS_TRADING else TradingGroup2.NORMAL_TRADING)
            }
        }
    /**
     * Setting bonusTrading switches the group even while copy trading is on, which overrides copy
     * trading.
     */
    var isBonusTrading = false
        set(value){
            field = value
            isTradingActive = value
            FuturesTradingRouter.setCurrentGroup(if (isBonusTrading) TradingGroup2.BONUS_TRADING else TradingGroup2.NORMAL_TRADING)
        }

    var isTradingActive = false

    var lastActiveTime: Long = 0

    var isTipsEnabled = true
    var isNotificationsEnabled = false


    /**
     * Whether the app store is reviewing this build; SplashViewModel sets it from the server's
     * answer, and each view model's appState starts from it.
     */
    var isAppInReview = false

    /**
     * The trade account is fused with the bonus account (the user has no separate futures
     * account): the main screen then loads the bonus symbols and assets.
     */
    var whetherTradeAccatFusion = false

    /** The app-lock screen was opened from the settings screen, not by a lock. */
    var isChangeSetting = false

    /** Unlocking with the fingerprint has been started. */
    var isOpenFingerUnLocking = false

    /** The user centre asked the main screen to switch to the assets tab. */
    var isGoUserCenterToAssets = false

    /** The app stayed over 3 s in the background, so the user's data is loaded again. */
    var needsToInitUserDataAgainAfter3sBackground = false

    /**
     * Requests go to a sub-account (the copy trading or bonus account) while either mode is on.
     */
    fun isSubAccount(): Boolean = isTradingActive

    /** Copy trading accounts show no fee details. */
    fun isFeeDetailHidden(): Boolean = isCopyTrading

    /** Bonus trading accounts can't open the fee details. */
    fun isFeeDetailDisabled(): Boolean = isBonusTrading

    /**
     * Must run before reading context or vibrationFeedback; vibration defaults to true when no
     * value is stored.
     */
    @JvmStatic
    fun init(context: Application) {
        this.application = context
        this.isVibrationFeedback = UserPrefs.getSpUtils().getBoolean(
            "key_vibration_feedback_switch", true)
    }
}
