package app.user

import android.content.Context
import android.content.res.Configuration
import com.blankj.utilcode.util.SPUtils

/**
 * The app's display state kept across starts: the theme mode the user chose (0 follows the
 * system, 1 light, 2 dark) and whether the app shows dark now.
 */
class AppStatusHolder private constructor() {

    companion object {
        private const val KEY_THEME_MODE = "key_theme_mode"

        private val holder: AppStatusHolder by lazy { AppStatusHolder() }

        val instance: AppStatusHolder
            @JvmName("instanceValue") get() = holder

        @JvmStatic
        fun getInstance(): AppStatusHolder = holder
    }

    /** The chosen theme mode: 0 follows the system, 1 light, 2 dark. */
    var themeMode: Int
        @JvmName("themeModeValue") get() = getThemeMode()
        @JvmName("themeModeValue") set(value) = setThemeMode(value)

    fun getThemeMode(): Int = SPUtils.getInstance().getInt(KEY_THEME_MODE, 0)

    fun setThemeMode(mode: Int) {
        SPUtils.getInstance().put(KEY_THEME_MODE, mode)
    }

    /** True when the app shows dark: chosen dark, or following a system in night mode. */
    fun isNightMode(context: Context?): Boolean = when (getThemeMode()) {
        2 -> true
        1 -> false
        else -> context != null &&
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }

    fun isDarkMode(context: Context?): Boolean = isNightMode(context)
}
