/*
 * Links each strategy frequency's string value to a display label taken from a string resource.
 */
package com.obvito.project.newVersion.model.spot

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString

@Keep
enum class SpotStrategyFrequency(val value: String, @StringRes private val descRes: Int) {
    HOUR("HOUR", R.string.spot_strategy_frequency_hour_title),
    DAY("DAY", R.string.spot_strategy_frequency_day_title),
    WEEK("WEEK", R.string.spot_strategy_frequency_week_title),
    D_WEEK("D_WEEK", R.string.spot_strategy_frequency_dweek_title),
    MONTH("MONTH", R.string.spot_strategy_frequency_month_title);

    /**
     * The label is not cached, so each read calls getAppString with this constant's resource id.
     */
    val desc: String
        get() = getAppString(descRes)

}
