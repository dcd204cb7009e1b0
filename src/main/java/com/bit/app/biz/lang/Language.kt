package com.bit.app.biz.lang

import java.util.Locale

/**
 * The languages the app ships. Each constant's text form (toString) is the language key the
 * server and the settings use, such as "zh_TW"; its H5 form is the same with a hyphen.
 */
enum class Language(private val key: String) {
    EN_US("en_US"),
    ZH_TW("zh_TW"),
    JA("ja_JP"),
    KO("ko_KR"),
    RU("ru_RU"),
    TH("th_TH"),
    VI("vi_VN"),
    PL("pl_PL"),
    DE("de_DE"),
    FR("fr_FR"),
    IT("it_IT"),
    PT_BR("pt_BR"),
    PT_PT("pt_PT"),
    ES("es_ES"),
    IN_ID("in_ID"),
    UK("uk_UA"),
    TR("tr_TR"),
    FA("fa_IR"),
    UZ("uz_UZ");

    override fun toString(): String = key

    /** The key as H5 pages name it, such as "zh-TW". */
    fun h5Tag(): String = key.replace("_", "-")

    fun locale(): Locale {
        val parts = key.split("_")
        return if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
    }

    companion object {
        @JvmStatic
        fun fromKey(key: String?): Language? = values().firstOrNull { it.key == key }

        /** The locale of a language key ("zh_TW"); an unknown key gives English (US). */
        @JvmStatic
        fun toLocale(key: String?): Locale = (fromKey(key) ?: EN_US).locale()

        @JvmStatic
        fun isAppSupportedLanguage(key: String?): Boolean = fromKey(key) != null

        /**
         * The URL without a language segment right after its host (".../zh-TW/p2p" gives
         * ".../p2p"), so the current language can be put in its place.
         */
        @JvmStatic
        fun removeIncludesH5LanguageUrl(url: String): String {
            val hostEnd = url.indexOf("://").let { if (it < 0) 0 else url.indexOf('/', it + 3) }
            if (hostEnd < 0) return url
            val rest = url.substring(hostEnd + 1)
            val segment = rest.substringBefore('/')
            val isLanguage = values().any {
                it.h5Tag().equals(segment, ignoreCase = true) || it.key.equals(segment, ignoreCase = true)
            }
            if (!isLanguage) return url
            return url.substring(0, hostEnd + 1) + rest.removePrefix(segment).removePrefix("/")
        }
    }
}
