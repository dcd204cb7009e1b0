package com.bit.app.biz.lang

import com.blankj.utilcode.util.SPUtils
import java.util.Locale

/**
 * The language the user chose, kept in the app's preferences. Before any choice the device's
 * language is used when the app ships it, otherwise English (US).
 */
object LanguageUtil {

    private const val KEY_SELECT_LANGUAGE = "key_select_language"

    @JvmStatic
    fun getSelectLanguage(): String {
        val saved = SPUtils.getInstance().getString(KEY_SELECT_LANGUAGE, "")
        if (saved.isNotEmpty()) return saved
        val device = Locale.getDefault()
        val deviceKey = "${device.language}_${device.country}"
        return when {
            Language.isAppSupportedLanguage(deviceKey) -> deviceKey
            else -> Language.values().firstOrNull { it.locale().language == device.language }?.toString()
                ?: Language.EN_US.toString()
        }
    }

    /** The chosen language key (as getSelectLanguage). */
    val selectLanguage: String
        @JvmName("selectLanguageValue") get() = getSelectLanguage()

    fun saveLanguage(language: String) {
        SPUtils.getInstance().put(KEY_SELECT_LANGUAGE, language)
    }

    /**
     * The language segment H5 pages put after the host, with its separator ("zh-TW/"); English
     * pages have none.
     */
    val h5LanguagePath: String
        get() {
            val language = Language.fromKey(getSelectLanguage()) ?: Language.EN_US
            return if (language == Language.EN_US) "" else language.h5Tag() + "/"
        }
}
