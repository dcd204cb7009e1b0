package market.sentiment

import android.content.Context
import app.resources.strings.StringIds
import app.route.registry.ServiceLocator
import com.bit.app.common.biz.route.IAppRouteApi
import io.velretro.android.R

/**
 * The market's fear and greed classification. [value] is the classification text the sentiment
 * API sends (fearGreedValueClassification).
 */
enum class FearGreedLevel(val value: String) {
    EXTREME_GREED("Extreme Greed"),
    GREED("Greed"),
    NEUTRAL("Neutral"),
    FEAR("Fear"),
    EXTREME_FEAR("Extreme Fear");

    /** Greed takes the rising colour, fear the falling one, neutral the secondary text colour. */
    fun colorOf(context: Context): Int = when (this) {
        EXTREME_GREED, GREED -> ServiceLocator.getService(IAppRouteApi::class.java).getMainColor(true)
        EXTREME_FEAR, FEAR -> ServiceLocator.getService(IAppRouteApi::class.java).getMainColor(false)
        NEUTRAL -> context.getColor(R.color.text_color_text_2)
    }

    /** The gauge's bar colour: the level's colour. */
    fun getProgressColor(context: Context): Int = colorOf(context)

    /** The level's long description. */
    fun textOf(context: Context): String = context.getString(
        when (this) {
            EXTREME_GREED -> StringIds.markets_emotion_extreme_greed_long_desc
            GREED -> StringIds.markets_emotion_greed_long_desc
            NEUTRAL -> StringIds.markets_emotion_neutral_long_desc
            FEAR -> StringIds.markets_emotion_fear_long_desc
            EXTREME_FEAR -> StringIds.markets_emotion_extreme_fear_long_desc
        }
    )
}
