package app.reward.popup

/**
 * Decides whether reward popups may show. The main screen turns them off while the futures or
 * spot trade tab is in front or the screen is stopped.
 */
class RewardPopManager private constructor() {
    @Volatile
    var isPopEnabled: Boolean = true
        private set

    companion object {
        val instance: RewardPopManager by lazy { RewardPopManager() }

        fun setPopEnabled(enabled: Boolean) {
            instance.isPopEnabled = enabled
        }
    }
}
