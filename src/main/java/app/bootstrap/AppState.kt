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
    var tradingLocked: Boolean = false
    var biometricEnabled: Boolean = false
    var newUser: Boolean = false
    var blockedSymbols: List<String>? = null
    var pushEnabled: Boolean = false
    var tutorialShown: Boolean = false
    var pendingOrder: Boolean = false
    var loggedIn: Boolean = false

    var vibrationFeedback = true
    @JvmStatic
    val context: Context?
        get() = application

    var soundEnabled: Boolean = true
    var premium = false
    var darkMode = false

    var guestMode: Boolean = false

    // Copy trading takes precedence; when it is turned off the bonus/normal group is restored
    var copyTrading = false
        set(value){
            field = value
            if (value) {
                // Turning copy trading on always marks trading active and selects the copy trading
                // group.
                tradingActive = value
                FuturesTradingRouter.setCurrentGroup(TradingGroup2.COPY_TRADING)
            }else {
                tradingActive = bonusTrading
                FuturesTradingRouter.setCurrentGroup(if (bonusTrading) TradingGroup2.BONUS_TRADING else TradingGroup2.NORMAL_TRADING)
            }
        }
    /**
     * Setting bonusTrading switches the group even while copy trading is on, which overrides copy
     * trading.
     */
    var bonusTrading = false
        set(value){
            field = value
            tradingActive = value
            FuturesTradingRouter.setCurrentGroup(if (bonusTrading) TradingGroup2.BONUS_TRADING else TradingGroup2.NORMAL_TRADING)
        }

    var tradingActive = false

    var lastActiveTime: Long = 0

    var tipsEnabled = true
    var notificationsEnabled = false

    /**
     * Must run before reading context or vibrationFeedback; vibration defaults to true when no
     * value is stored.
     */
    @JvmStatic
    fun init(context: Application) {
        this.application = context
        this.vibrationFeedback = UserPrefs.instance.spUtils.getBoolean(
            "key_vibration_feedback_switch", true)
    }
}
