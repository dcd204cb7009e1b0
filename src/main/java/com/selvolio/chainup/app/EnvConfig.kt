/*
 * Maps each deployment environment to the full set of REST, socket, web-page and sign-in client
 * values the app needs, and picks one set at startup. The companion holds private host and route
 * constants that are joined at compile time into per-environment URLs, and each Config entry
 * receives eighteen of them by position. The companion's config value is resolved once, by
 * matching the name from AppConfig2.getEnvironment() against the entry names. The Config check
 * methods all compare against that single value.
 */
package com.selvolio.chainup.app

import androidx.annotation.Keep
import com.obvito.project.app.AppConfig2

@Keep
class EnvConfig {

    /**
     * All eighteen parameters are String and every entry passes them by position, so swapping two
     * arguments still compiles; a new field must be added at the same position in all five
     * entries. For example, the sixth argument of each entry is the futures REST base and lands in
     * contractAddress. baseWsUrl is built on the HTTP(S) API host plus the ws-old route, not on
     * the socket host. contractAddress and klineUrl hold the same host-plus-slash string in every
     * entry.
     */
    enum class Config(
        val baseUrl: String,
        val baseWsUrl: String,
        val baseAuthUrl: String,
        val baseAuthUrlV2: String,
        val h5HomePageUrl: String,
        val contractAddress: String,
        val contractWsAddress: String,
        val contractWsUserAddress: String,
        val communityAddress: String,
        val spotWsAddress: String,
        val vipRateAddress: String,
        val rateAddress: String,
        val homeDownload: String,
        val couponUrl: String,
        val welfareCenterUrl: String,
        val klineUrl: String,
        val priceRemindUrl: String,
        val googleAuthWebClientId: String
    ) {

        /*
        开发环境
         */
        DEV(
            BASE_URL_APP_DEV, BASE_URL_WS_OLD_DEV, BASE_URL_AUTH_DEV, BASE_URL_AUTH_DEV_V2, H5_HOME_PAGE_URL_DEV,
            BASE_URL_FUTURES_DEV, BASE_URL_FUTURES_SOCKET_DEV, BASE_URL_FUTURES_USER_SOCKET_DEV,
            COMMUNITY_WEB_URL_DEV, BASE_URL_SPOT_SOCKET_DEV, VIP_URL_DEV, RATE_URL_DEV, HOME_DOWNLOAD_DEV,
            COUPON_URL_APP_DEV, WELFARE_CENTER_URL_DEV, BASE_KLINE_DEV, PRICE_REMIND_URL_DEV,
            GOOGLE_AUTH_WEB_CLIENT_ID_DEV
        ),

        /*
        测试
         */
        TEST(
            BASE_URL_APP_TEST, BASE_URL_WS_OLD_TEST, BASE_URL_AUTH_TEST, BASE_URL_AUTH_TEST_V2,
            H5_HOME_PAGE_URL_TEST, BASE_URL_FUTURES_TEST, BASE_URL_FUTURES_SOCKET_TEST,
            BASE_URL_FUTURES_USER_SOCKET_TEST, COMMUNITY_WEB_URL_TEST, BASE_URL_SPOT_SOCKET_TEST,
            VIP_URL_TEST, RATE_URL_TEST, HOME_DOWNLOAD_TEST, COUPON_URL_APP_TEST,
            WELFARE_CENTER_URL_TEST, BASE_KLINE_TEST, PRICE_REMIND_URL_TEST, GOOGLE_AUTH_WEB_CLIENT_ID_TEST
        ),


        /*
        测试环境 UAT
       */
        UAT(
            BASE_URL_APP_UAT, BASE_URL_WS_OLD_UAT, BASE_URL_AUTH_UAT, BASE_URL_AUTH_UAT_V2, H5_HOME_PAGE_URL_UAT,
            BASE_URL_FUTURES_UAT, BASE_URL_FUTURES_SOCKET_UAT, BASE_URL_FUTURES_USER_SOCKET_UAT,
            COMMUNITY_WEB_URL_UAT, BASE_URL_SPOT_SOCKET_UAT, VIP_URL_UAT, RATE_URL_UAT, HOME_DOWNLOAD_UAT,
            COUPON_URL_APP_UAT, WELFARE_CENTER_URL_UAT, BASE_KLINE_UAT, PRICE_REMIND_URL_UAT,
            GOOGLE_AUTH_WEB_CLIENT_ID_UAT
        ),

        /*
        线上环境
       */
        VELRETRO(
            BASE_URL_APP_VELRETRO, BASE_URL_WS_OLD_VELRETRO, BASE_URL_AUTH_VELRETRO, BASE_URL_AUTH_VELRETRO_V2,
            H5_HOME_PAGE_URL_VELRETRO, BASE_URL_FUTURES_VELRETRO, BASE_URL_FUTURES_SOCKET_VELRETRO,
            BASE_URL_FUTURES_USER_SOCKET_VELRETRO, COMMUNITY_WEB_URL_VELRETRO, BASE_URL_SPOT_SOCKET_VELRETRO,
            VIP_URL_VELRETRO, RATE_URL_VELRETRO, HOME_DOWNLOAD_VELRETRO, COUPON_URL_APP_VELRETRO,
            WELFARE_CENTER_URL_VELRETRO, BASE_KLINE_VELRETRO, PRICE_REMIND_URL_VELRETRO,
            GOOGLE_AUTH_WEB_CLIENT_ID_VELRETRO
        ),

        /*
         线上环境
        */
        VELRETRO_INFO(
            BASE_URL_APP_VELRETRO_INFO, BASE_URL_WS_OLD_VELRETRO_INFO, BASE_URL_AUTH_VELRETRO_INFO, BASE_URL_AUTH_VELRETRO_V2_INFO,
            H5_HOME_PAGE_URL_VELRETRO_INFO, BASE_URL_FUTURES_VELRETRO_INFO, BASE_URL_FUTURES_SOCKET_VELRETRO_INFO,
            BASE_URL_FUTURES_USER_SOCKET_VELRETRO_INFO, COMMUNITY_WEB_URL_VELRETRO_INFO, BASE_URL_SPOT_SOCKET_VELRETRO_INFO,
            VIP_URL_VELRETRO_INFO, RATE_URL_VELRETRO_INFO, HOME_DOWNLOAD_VELRETRO_INFO, COUPON_URL_APP_VELRETRO_INFO,
            WELFARE_CENTER_URL_VELRETRO_INFO, BASE_KLINE_VELRETRO_INFO, PRICE_REMIND_URL_VELRETRO_INFO,
            GOOGLE_AUTH_WEB_CLIENT_ID_VELRETRO
        );

        // These compare the active environment, not this entry
        fun isVelretro() = EnvConfig.config == VELRETRO
        /**
         * Because the check uses the companion's config and not this, DEV.isVelretroInfo() and
         * VELRETRO_INFO.isVelretroInfo() always return the same result.
         */
        fun isVelretroInfo() = EnvConfig.config == VELRETRO_INFO
        /**
         * config is always one of the five entries, so exactly one of the five checks is true at
         * any time, whichever entry they are called on. With the fallback in config, an unknown
         * environment name makes isVelretro() true and isDev(), isTest(), isUat() and
         * isVelretroInfo() false.
         */
        fun isDev() = EnvConfig.config == DEV
        fun isTest() = EnvConfig.config == TEST
        fun isUat() = EnvConfig.config == UAT


    }

    companion object {
        /**
         * Support contact shared by every environment; it has no per-environment variant.
         */
        const val supportEmail = "support@exchange.example"

        /**
         * The three privacy-policy pages differ only by the language suffix in the file name, and
         * the US constant points at the English page. None of them depend on the selected Config.
         */
        const val PRIVACY_URL_CN = "https://policy.exchange.example/privacy/privacy-cn.html"
        const val PRIVACY_URL_US = "https://policy.exchange.example/privacy/privacy-en.html"
        const val PRIVACY_URL_FA = "https://policy.exchange.example/privacy/privacy-fa.html"

        /**
         * Points into the app's bundled assets through Android's android_asset scheme and ends
         * with an empty locale query value, so a locale code must be appended before the page is
         * loaded.
         */
        const val ON_LINE_SERVICE_WEB_URL = "file:///android_asset/html/zendesk.html?locale="

        /**
         * google OAuth client ID
         */
        const val GOOGLE_AUTH_WEB_CLIENT_ID_TEST = "YOUR_STAGING_WEB_CLIENT_ID.apps.googleusercontent.com"
        /**
         * TEST, DEV and UAT share one client ID value, while VELRETRO has its own. The
         * VELRETRO_INFO entry also reuses the VELRETRO value, since there is no separate INFO
         * constant.
         */
        const val GOOGLE_AUTH_WEB_CLIENT_ID_DEV = "YOUR_STAGING_WEB_CLIENT_ID.apps.googleusercontent.com"
        const val GOOGLE_AUTH_WEB_CLIENT_ID_UAT = "YOUR_STAGING_WEB_CLIENT_ID.apps.googleusercontent.com"
        const val GOOGLE_AUTH_WEB_CLIENT_ID_VELRETRO = "YOUR_PROD_WEB_CLIENT_ID.apps.googleusercontent.com"

        /**
         * 路由
         */
        private const val ROUTE_APP = "/app"
        /**
         * Route suffixes carry a leading slash and no trailing one; each URL below appends its own
         * "/" after the route. For example, BASE_HOST_UAT + ROUTE_AUTH_V2 + "/" gives the UAT v2
         * auth base ending in /auth-v2/.
         */
        private const val ROUTE_WS_OLD = "/ws-old"
        private const val ROUTE_AUTH = "/auth"
        private const val ROUTE_AUTH_V2 = "/auth-v2"
        private const val ROUTE_WS_FUTURES = "/ws-futures"
        private const val ROUTE_WS_FUTURES_USER = "/ws-futures-user"
        /**
         * ROUTE_WS is joined only with socket hosts to form the spot socket URL, while
         * ROUTE_WS_OLD is joined with the HTTP API host.
         */
        private const val ROUTE_WS = "/ws"


        /**
         * 测试，TEST
         */
        private const val BASE_HOST_TEST = "http://api.testa.staging-env.example"
        /**
         * TEST and DEV use the plain http and ws schemes, while UAT and both online environments
         * use https and wss.
         */
        private const val BASE_SOCKET_HOST_TEST = "ws://api.testa.staging-env.example"
        private const val H5_HOST_TEST = "http://m.testa.staging-env.example"
        /**
         * The kline and futures REST bases are both the bare API host with a trailing slash, so
         * they are identical strings in every environment.
         */
        private const val BASE_KLINE_TEST = "$BASE_HOST_TEST/"
        private const val BASE_URL_APP_TEST = "$BASE_HOST_TEST$ROUTE_APP/"
        private const val BASE_URL_WS_OLD_TEST = "$BASE_HOST_TEST$ROUTE_WS_OLD/"
        private const val BASE_URL_AUTH_TEST = "$BASE_HOST_TEST$ROUTE_AUTH/"
        private const val BASE_URL_AUTH_TEST_V2 = "$BASE_HOST_TEST$ROUTE_AUTH_V2/"
        private const val BASE_URL_FUTURES_TEST = "$BASE_HOST_TEST/"
        private const val BASE_URL_FUTURES_SOCKET_TEST = "$BASE_SOCKET_HOST_TEST$ROUTE_WS_FUTURES/"
        private const val BASE_URL_FUTURES_USER_SOCKET_TEST = "$BASE_SOCKET_HOST_TEST$ROUTE_WS_FUTURES_USER/"
        private const val BASE_URL_SPOT_SOCKET_TEST = "$BASE_SOCKET_HOST_TEST$ROUTE_WS/"
        /**
         * Written out in full instead of built from H5_HOST_TEST, as are the community, VIP, rate
         * and download pages below. Changing the TEST web host therefore means editing these
         * literals as well.
         */
        private const val H5_HOME_PAGE_URL_TEST = "http://m.testa.staging-env.example/"
        /**
         * The price reminder and coupon bases sit on the API host, while the welfare center page
         * sits on the web host.
         */
        private const val PRICE_REMIND_URL_TEST = "$BASE_HOST_TEST/market-monitor/"
        private const val COMMUNITY_WEB_URL_TEST = // 社区
                "http://m.testa.staging-env.example/community"
        private const val VIP_URL_TEST = // vip特权
                "http://m.testa.staging-env.example/service/vip-service"
        private const val RATE_URL_TEST = // 费率
                "http://m.testa.staging-env.example/service/handling-fee"
        private const val HOME_DOWNLOAD_TEST = "http://m.testa.staging-env.example/homedownload"// 下载地址
        /**
         * WELFARE is declared in the TEST block but is the shared path for every environment's
         * coupon URL.
         */
        private const val WELFARE = "/welfare"// 福利卡
        private const val COUPON_URL_APP_TEST = "$BASE_HOST_TEST$WELFARE/"
        private const val WELFARE_CENTER_URL_TEST = "$H5_HOST_TEST/activity/welfare-center"

        /**
         * 开发，DEV
         */
        private const val BASE_HOST_DEV = "http://api.dev.staging-env.example"
        /**
         * DEV builds every web page from H5_HOST_DEV, so changing that one host moves all DEV page
         * URLs together.
         */
        private const val BASE_SOCKET_HOST_DEV = "ws://api.dev.staging-env.example"
        private const val H5_HOST_DEV = "http://m.dev.staging-env.example"
        private const val BASE_KLINE_DEV = "$BASE_HOST_DEV/"
        private const val BASE_URL_APP_DEV = "$BASE_HOST_DEV$ROUTE_APP/"
        private const val BASE_URL_WS_OLD_DEV = "$BASE_HOST_DEV$ROUTE_WS_OLD/"
        private const val BASE_URL_AUTH_DEV = "$BASE_HOST_DEV$ROUTE_AUTH/"
        private const val BASE_URL_AUTH_DEV_V2 = "$BASE_HOST_DEV$ROUTE_AUTH_V2/"
        private const val BASE_URL_FUTURES_DEV = "$BASE_HOST_DEV/"
        private const val BASE_URL_FUTURES_SOCKET_DEV = "$BASE_SOCKET_HOST_DEV$ROUTE_WS_FUTURES/"
        private const val BASE_URL_FUTURES_USER_SOCKET_DEV = "$BASE_SOCKET_HOST_DEV$ROUTE_WS_FUTURES_USER/"
        private const val BASE_URL_SPOT_SOCKET_DEV = "$BASE_SOCKET_HOST_DEV$ROUTE_WS/"
        private const val H5_HOME_PAGE_URL_DEV = "$H5_HOST_DEV/"
        private const val PRICE_REMIND_URL_DEV = "$BASE_HOST_DEV/market-monitor/"
        private const val COMMUNITY_WEB_URL_DEV =// 社区
                "$H5_HOST_DEV/community"
        private const val VIP_URL_DEV = // vip特权
                "$H5_HOST_DEV/service/vip-service"
        private const val RATE_URL_DEV = // 费率
                "$H5_HOST_DEV/service/handling-fee"
        private const val HOME_DOWNLOAD_DEV = "$H5_HOST_DEV/homedownload"// 下载地址
        private const val COUPON_URL_APP_DEV = "$BASE_HOST_DEV$WELFARE/"
        private const val WELFARE_CENTER_URL_DEV = "$H5_HOST_DEV/activity/welfare-center"

        /**
         *  测试服，UAT
         */
        private const val BASE_HOST_UAT = "https://api.uat-exchange.example"
        /**
         * UAT follows the secure-scheme layout of the online hosts. Its home, community, VIP, rate
         * and download pages are full literals rather than built from H5_HOST_UAT, so a web host
         * change must touch each of them.
         */
        private const val BASE_SOCKET_HOST_UAT = "wss://api.uat-exchange.example"
        private const val H5_HOST_UAT = "https://m.uat-exchange.example"
        private const val BASE_KLINE_UAT = "$BASE_HOST_UAT/"
        private const val BASE_URL_APP_UAT = "$BASE_HOST_UAT$ROUTE_APP/"
        private const val BASE_URL_WS_OLD_UAT = "$BASE_HOST_UAT$ROUTE_WS_OLD/"
        private const val BASE_URL_AUTH_UAT = "$BASE_HOST_UAT$ROUTE_AUTH/"
        private const val BASE_URL_AUTH_UAT_V2 = "$BASE_HOST_UAT$ROUTE_AUTH_V2/"
        private const val BASE_URL_FUTURES_UAT = "$BASE_HOST_UAT/"
        private const val BASE_URL_FUTURES_SOCKET_UAT = "$BASE_SOCKET_HOST_UAT$ROUTE_WS_FUTURES/"
        private const val BASE_URL_FUTURES_USER_SOCKET_UAT = "$BASE_SOCKET_HOST_UAT$ROUTE_WS_FUTURES_USER/"
        private const val BASE_URL_SPOT_SOCKET_UAT = "$BASE_SOCKET_HOST_UAT$ROUTE_WS/"
        private const val H5_HOME_PAGE_URL_UAT = "https://m.uat-exchange.example/"
        private const val PRICE_REMIND_URL_UAT = "$BASE_HOST_UAT/market-monitor/"
        private const val COMMUNITY_WEB_URL_UAT =
            "https://m.uat-exchange.example/community"
        private const val VIP_URL_UAT = // vip特权
            "https://m.uat-exchange.example/service/vip-service"
        private const val RATE_URL_UAT = // 费率
            "https://m.uat-exchange.example/service/handling-fee"
        private const val HOME_DOWNLOAD_UAT = "https://m.uat-exchange.example/homedownload"
        private const val COUPON_URL_APP_UAT = "$BASE_HOST_UAT$WELFARE/"
        private const val WELFARE_CENTER_URL_UAT = "$H5_HOST_UAT/activity/welfare-center"

        /**
         * 正式
         */
        private const val BASE_HOST_ONLINE = "https://api.exchange.example"
        /**
         * BASE_HOST_ONLINE feeds the VELRETRO REST, kline, futures, price reminder and coupon
         * bases. BASE_SOCKET_HOST_ONLINE feeds its three socket bases.
         */
        private const val BASE_SOCKET_HOST_ONLINE = "wss://api.exchange.example"
        private const val BASE_KLINE_VELRETRO = "$BASE_HOST_ONLINE/"
        private const val BASE_URL_APP_VELRETRO = "$BASE_HOST_ONLINE$ROUTE_APP/"
        private const val BASE_URL_WS_OLD_VELRETRO = "$BASE_HOST_ONLINE$ROUTE_WS_OLD/"
        private const val BASE_URL_AUTH_VELRETRO = "$BASE_HOST_ONLINE$ROUTE_AUTH/"
        private const val BASE_URL_AUTH_VELRETRO_V2 = "$BASE_HOST_ONLINE$ROUTE_AUTH_V2/"
        private const val BASE_URL_FUTURES_VELRETRO = "$BASE_HOST_ONLINE/"
        private const val BASE_URL_FUTURES_SOCKET_VELRETRO = "$BASE_SOCKET_HOST_ONLINE$ROUTE_WS_FUTURES/"
        private const val BASE_URL_FUTURES_USER_SOCKET_VELRETRO = "$BASE_SOCKET_HOST_ONLINE$ROUTE_WS_FUTURES_USER/"
        private const val BASE_URL_SPOT_SOCKET_VELRETRO = "$BASE_SOCKET_HOST_ONLINE$ROUTE_WS/"
        /**
         * VELRETRO builds every web page from this host, so it is the single place where the
         * VELRETRO web host is changed.
         */
        private const val H5_HOST_ONLINE = "https://m.exchange.example"

        private const val H5_HOME_PAGE_URL_VELRETRO = "$H5_HOST_ONLINE/"
        private const val PRICE_REMIND_URL_VELRETRO = "$BASE_HOST_ONLINE/market-monitor/"
        private const val COMMUNITY_WEB_URL_VELRETRO =
            "$H5_HOST_ONLINE/community"
        private const val VIP_URL_VELRETRO = // vip特权
            "$H5_HOST_ONLINE/service/vip-service"
        private const val RATE_URL_VELRETRO = // 费率
            "$H5_HOST_ONLINE/service/handling-fee"
        private const val HOME_DOWNLOAD_VELRETRO = "$H5_HOST_ONLINE/homedownload"

        /**
         * The coupon base again uses the API host plus the shared WELFARE path, giving a value
         * that ends in /welfare/.
         */
        private const val COUPON_URL_APP_VELRETRO = "$BASE_HOST_ONLINE$WELFARE/"
        private const val WELFARE_CENTER_URL_VELRETRO = "$H5_HOST_ONLINE/activity/welfare-center"

        /*
        * 新正式
        * */
        private const val BASE_HOST_ONLINE_INFO = "https://api.exchange-info.example"
        /**
         * This second online environment mirrors the VELRETRO layout on its own domain. Every route
         * keeps the same suffix, so only the host differs.
         */
        private const val BASE_SOCKET_HOST_ONLINE_INFO = "wss://api.exchange-info.example"
        private const val H5_HOST_ONLINE_INFO = "https://m.exchange-info.example"
        private const val BASE_KLINE_VELRETRO_INFO = "$BASE_HOST_ONLINE_INFO/"
        private const val BASE_URL_APP_VELRETRO_INFO = "$BASE_HOST_ONLINE_INFO$ROUTE_APP/"
        private const val BASE_URL_WS_OLD_VELRETRO_INFO = "$BASE_HOST_ONLINE_INFO$ROUTE_WS_OLD/"
        private const val BASE_URL_AUTH_VELRETRO_INFO = "$BASE_HOST_ONLINE_INFO$ROUTE_AUTH/"
        private const val BASE_URL_AUTH_VELRETRO_V2_INFO = "$BASE_HOST_ONLINE_INFO$ROUTE_AUTH_V2/"
        private const val BASE_URL_FUTURES_VELRETRO_INFO = "$BASE_HOST_ONLINE_INFO/"
        private const val BASE_URL_FUTURES_SOCKET_VELRETRO_INFO = "$BASE_SOCKET_HOST_ONLINE_INFO$ROUTE_WS_FUTURES/"
        private const val BASE_URL_FUTURES_USER_SOCKET_VELRETRO_INFO = "$BASE_SOCKET_HOST_ONLINE_INFO$ROUTE_WS_FUTURES_USER/"
        private const val BASE_URL_SPOT_SOCKET_VELRETRO_INFO = "$BASE_SOCKET_HOST_ONLINE_INFO$ROUTE_WS/"
        /**
         * The INFO home, community, VIP, rate, download and welfare center pages are full literals
         * rather than built from H5_HOST_ONLINE_INFO, so moving the INFO web host means editing
         * each of these lines.
         */
        private const val H5_HOME_PAGE_URL_VELRETRO_INFO = "https://m.exchange-info.example/"
        private const val PRICE_REMIND_URL_VELRETRO_INFO = "$BASE_HOST_ONLINE_INFO/market-monitor/"
        private const val COMMUNITY_WEB_URL_VELRETRO_INFO = "https://m.exchange-info.example/community"

        private const val VIP_URL_VELRETRO_INFO = "https://m.exchange-info.example/service/vip-service"
        private const val RATE_URL_VELRETRO_INFO = "https://m.exchange-info.example/service/handling-fee"

        private const val HOME_DOWNLOAD_VELRETRO_INFO = "https://m.exchange-info.example/homedownload"
        /**
         * The coupon base follows BASE_HOST_ONLINE_INFO, so it moves with the INFO API host,
         * unlike the literal page URLs around it.
         */
        private const val COUPON_URL_APP_VELRETRO_INFO = "$BASE_HOST_ONLINE_INFO$WELFARE/"
        private const val WELFARE_CENTER_URL_VELRETRO_INFO = "https://m.exchange-info.example/activity/welfare-center"


        /**
         * 当前环境
         */
        @JvmStatic
        val config: Config = Config.values().firstOrNull { it.name == AppConfig2.getEnvironment().name } ?: Config.VELRETRO

    }


}
