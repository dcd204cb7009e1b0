/*
 * Keeps one table of service addresses per deployment, picks the active entry once from
 * ExchangeConfig.exchangeType and hands it out through getEnvironment, so every caller reads its
 * URLs from the same shared value. Each Environment2 constant is a fixed set of 31 addresses.
 * LOCAL alone is computed, by the top-level helpers at the bottom, from the exchange.server system
 * property when the enum class is initialized. The only change allowed at runtime is a one-way
 * move from VELRETRO_PRO to VELRETRO in switchFromProToMain, which swaps the shared value first
 * and then repoints both HTTP clients and UserApi.
 */
package com.obvito.project.app

import com.obvito.project.exchange.net.knet.DynamicDomainInterceptor
import com.obvito.project.newVersion.utils.UserApi
import com.zhouyou.http.EasyHttp
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.ExchangeConfig

/**
 * App配置类
 * 用于管理应用中的一些常量和配置参数
 */
open class AppConfig2 {
    /**
     * Each constant must supply every URL, because all parameters are required and none has a
     * default. baseAuthUrl, communityAddress and rateAddress are private, so only code inside
     * this enum can read them; vipRateAddress is the VIP service page the VIP dialogs open.
     */
    enum class Environment2(
        val baseUrl: String,
        val baseWsUrl: String,
        private val baseAuthUrl: String,
        val baseAuthUrlV2: String,
        val h5HomePageUrl: String,
        val contractAddress: String,
        val contractWsAddress: String,
        val contractWsUserAddress: String,
        private val communityAddress: String,
        val spotWsAddress: String,
        val vipRateAddress: String,
        private val rateAddress: String,
        val homeDownload: String,
        val couponUrl: String,
        val taskCenterUrl: String,
        val klineUrl: String,
        val priceRemindUrl: String,
        val googleAuthWebClientId: String,
        val orderFeedbackUrl: String,
        val siteMessageWsAddress: String,
        val h5CouponsCenter: String,
        val activityCenter: String,
        val withdrawSurveyUrl: String,
        val spotTpsl: String,
        val spotUserWsUrl: String,
        val tradingViewOnline: String,
        val tradingViewOffline: String,
        val eventTrackUrl: String,
        val vipCenterUlr: String,
        val accountRiskPermissonsUrl: String,
        val vipPlanUrl: String
    ) {
        /**
         * 开发环境
         */
        DEV(
            baseUrl = "https://api.dev.exchange-test.example/app/",
            baseWsUrl = "https://api.dev.exchange-test.example/ws-old/",
            baseAuthUrl = "https://api.dev.exchange-test.example/auth/",
            baseAuthUrlV2 = "https://api.dev.exchange-test.example/auth-v2/",
            h5HomePageUrl = "https://www.dev.exchange-test.example/",
            contractAddress = "https://api.dev.exchange-test.example/",
            contractWsAddress = "wss://api.dev.exchange-test.example/ws-futures/",
            contractWsUserAddress = "wss://api.dev.exchange-test.example/ws-futures-user/",
            communityAddress = "https://www.dev.exchange-test.example/community",
            spotWsAddress = "wss://api.dev.exchange-test.example/ws/",
            vipRateAddress = "https://www.dev.exchange-test.example/service/vip-service",
            rateAddress = "https://www.dev.exchange-test.example/service/handling-fee",
            homeDownload = "https://www.dev.exchange-test.example/download",
            couponUrl = "https://api.dev.exchange-test.example/welfare/",
            taskCenterUrl = "https://www.dev.exchange-test.example/activity/task-center",
            klineUrl = "https://api.dev.exchange-test.example/",
            priceRemindUrl = "https://api.dev.exchange-test.example/market-monitor/",
            googleAuthWebClientId = "YOUR_TEST_WEB_CLIENT_ID.apps.googleusercontent.com",
            orderFeedbackUrl = "https://www.dev.exchange-test.example/feedback",
            siteMessageWsAddress = "wss://api.dev.exchange-test.example/message-center-ws/",
            h5CouponsCenter = "https://www.dev.exchange-test.example/activity/coupon-center",
            activityCenter = "https://www.dev.exchange-test.example/activity/act-center",
            withdrawSurveyUrl = "https://www.dev.exchange-test.example/questionnaire",
            spotTpsl = "https://api.dev.exchange-test.example/spot/",
            spotUserWsUrl = "wss://api.dev.exchange-test.example/ws-spot-user/",
            tradingViewOnline = "https://static.exchange-test.example/kline-web/index.html",
            tradingViewOffline = "file:///android_asset/dist/index.html",
            eventTrackUrl = "http://trackingweb.dev.exchange-test.example",
            vipCenterUlr = "https://www.dev.exchange-test.example/activity/vip-program",
            accountRiskPermissonsUrl = "https://www.dev.exchange-test.example/risk-permissions",
            vipPlanUrl = "https://www.dev.exchange-test.example/activity/member-plan",
        ),
        /**
         * 测试环境
         */
        TEST(
            baseUrl = "https://api.exchange-test.example/app/",
            baseWsUrl = "https://api.exchange-test.example/ws-old/",
            baseAuthUrl = "https://api.exchange-test.example/auth/",
            baseAuthUrlV2 = "https://api.exchange-test.example/auth-v2/",
            h5HomePageUrl = "https://www.exchange-test.example/",
            contractAddress = "https://api.exchange-test.example/",
            contractWsAddress = "wss://api.exchange-test.example/ws-futures/",
            contractWsUserAddress = "wss://api.exchange-test.example/ws-futures-user/",
            communityAddress = "https://www.exchange-test.example/community",
            spotWsAddress = "wss://api.exchange-test.example/ws/",
            vipRateAddress = "https://www.exchange-test.example/service/vip-service",
            rateAddress = "https://www.exchange-test.example/service/handling-fee",
            homeDownload = "https://www.exchange-test.example/download",
            couponUrl = "https://api.exchange-test.example/welfare/",
            taskCenterUrl = "https://www.exchange-test.example/activity/task-center",
            klineUrl = "https://api.exchange-test.example/",
            priceRemindUrl = "https://api.exchange-test.example/market-monitor/",
            googleAuthWebClientId = "YOUR_TEST_WEB_CLIENT_ID.apps.googleusercontent.com",
            orderFeedbackUrl = "https://www.exchange-test.example/feedback",
            siteMessageWsAddress = "wss://api.exchange-test.example/message-center-ws/",
            h5CouponsCenter = "https://www.exchange-test.example/activity/coupon-center",
            activityCenter = "https://www.exchange-test.example/activity/act-center",
            withdrawSurveyUrl = "https://www.exchange-test.example/questionnaire",
            spotTpsl = "https://api.exchange-test.example/spot/",
            spotUserWsUrl = "wss://api.exchange-test.example/ws-spot-user/",
            tradingViewOnline = "https://static.exchange-test.example/kline-web/index.html",
            tradingViewOffline = "file:///android_asset/dist/index.html",
            eventTrackUrl = "http://trackingweb.exchange-test.example",
            vipCenterUlr = "https://www.exchange-test.example/activity/vip-program",
            accountRiskPermissonsUrl = "https://www.exchange-test.example/risk-permissions",
            vipPlanUrl = "https://www.exchange-test.example/activity/member-plan",
        ),
        /**
         * 测试应用A环境
         */
        TESTA(
            baseUrl = "https://api.testa.exchange-test.example/app/",
            baseWsUrl = "https://api.testa.exchange-test.example/ws-old/",
            baseAuthUrl = "https://api.testa.exchange-test.example/auth/",
            baseAuthUrlV2 = "https://api.testa.exchange-test.example/auth-v2/",
            h5HomePageUrl = "https://www.testa.exchange-test.example/",
            contractAddress = "https://api.testa.exchange-test.example/",
            contractWsAddress = "wss://api.testa.exchange-test.example/ws-futures/",
            contractWsUserAddress = "wss://api.testa.exchange-test.example/ws-futures-user/",
            communityAddress = "https://www.testa.exchange-test.example/community",
            spotWsAddress = "wss://api.testa.exchange-test.example/ws/",
            vipRateAddress = "https://www.testa.exchange-test.example/service/vip-service",
            rateAddress = "https://www.testa.exchange-test.example/service/handling-fee",
            homeDownload = "https://www.testa.exchange-test.example/download",
            couponUrl = "https://api.testa.exchange-test.example/welfare/",
            taskCenterUrl = "https://www.testa.exchange-test.example/activity/task-center",
            klineUrl = "https://api.testa.exchange-test.example/",
            priceRemindUrl = "https://api.testa.exchange-test.example/market-monitor/",
            googleAuthWebClientId = "YOUR_TEST_WEB_CLIENT_ID.apps.googleusercontent.com",
            orderFeedbackUrl = "https://www.testa.exchange-test.example/feedback",
            siteMessageWsAddress = "wss://api.testa.exchange-test.example/message-center-ws/",
            h5CouponsCenter = "https://www.testa.exchange-test.example/activity/coupon-center",
            activityCenter = "https://www.testa.exchange-test.example/activity/act-center",
            withdrawSurveyUrl = "https://www.testa.exchange-test.example/questionnaire",
            spotTpsl = "https://api.testa.exchange-test.example/spot/",
            spotUserWsUrl = "wss://api.testa.exchange-test.example/ws-spot-user/",
            tradingViewOnline = "https://static.exchange-test.example/kline-web/index.html",
            tradingViewOffline = "file:///android_asset/dist/index.html",
            eventTrackUrl = "https://trackingweb.testa.exchange-test.example",
            vipCenterUlr = "https://www.testa.exchange-test.example/activity/vip-program",
            accountRiskPermissonsUrl = "https://www.testa.exchange-test.example/risk-permissions",
            vipPlanUrl = "https://www.testa.exchange-test.example/activity/member-plan",
        ),
        /**
         * 测试应用B环境
         */
        TESTB(
            baseUrl = "https://api.testb.exchange-test.example/app/",
            baseWsUrl = "https://api.testb.exchange-test.example/ws-old/",
            baseAuthUrl = "https://api.testb.exchange-test.example/auth/",
            baseAuthUrlV2 = "https://api.testb.exchange-test.example/auth-v2/",
            h5HomePageUrl = "https://www.testb.exchange-test.example/",
            contractAddress = "https://api.testb.exchange-test.example/",
            contractWsAddress = "wss://api.testb.exchange-test.example/ws-futures/",
            contractWsUserAddress = "wss://api.testb.exchange-test.example/ws-futures-user/",
            communityAddress = "https://www.testb.exchange-test.example/community",
            spotWsAddress = "wss://api.testb.exchange-test.example/ws/",
            vipRateAddress = "https://www.testb.exchange-test.example/service/vip-service",
            rateAddress = "https://www.testb.exchange-test.example/service/handling-fee",
            homeDownload = "https://www.testb.exchange-test.example/download",
            couponUrl = "https://api.testb.exchange-test.example/welfare/",
            taskCenterUrl = "https://www.testb.exchange-test.example/activity/task-center",
            klineUrl = "https://api.testb.exchange-test.example/",
            priceRemindUrl = "https://api.testb.exchange-test.example/market-monitor/",
            googleAuthWebClientId = "YOUR_TEST_WEB_CLIENT_ID.apps.googleusercontent.com",
            orderFeedbackUrl = "https://www.testb.exchange-test.example/feedback",
            siteMessageWsAddress = "wss://api.testb.exchange-test.example/message-center-ws/",
            h5CouponsCenter = "https://www.testb.exchange-test.example/activity/coupon-center",
            activityCenter = "https://www.testb.exchange-test.example/activity/act-center",
            withdrawSurveyUrl = "https://www.testb.exchange-test.example/questionnaire",
            spotTpsl = "https://api.testb.exchange-test.example/spot/",
            spotUserWsUrl = "wss://api.testb.exchange-test.example/ws-spot-user/",
            tradingViewOnline = "https://static.exchange-test.example/kline-web/index.html",
            tradingViewOffline = "file:///android_asset/dist/index.html",
            eventTrackUrl = "https://trackingweb.testb.exchange-test.example",
            vipCenterUlr = "https://www.testb.exchange-test.example/activity/vip-program",
            accountRiskPermissonsUrl = "https://www.testb.exchange-test.example/risk-permissions",
            vipPlanUrl = "https://www.testb.exchange-test.example/activity/member-plan",
        ),
        /**
         * 测试环境
         */
        UAT(
            baseUrl = "https://api.exchange-uat.example/app/",
            baseWsUrl = "https://api.exchange-uat.example/ws-old/",
            baseAuthUrl = "https://api.exchange-uat.example/auth/",
            baseAuthUrlV2 = "https://api.exchange-uat.example/auth-v2/",
            h5HomePageUrl = "https://www.exchange-uat.example/",
            contractAddress = "https://api.exchange-uat.example/",
            contractWsAddress = "wss://api.exchange-uat.example/ws-futures/",
            contractWsUserAddress = "wss://api.exchange-uat.example/ws-futures-user/",
            communityAddress = "https://www.exchange-uat.example/community",
            spotWsAddress = "wss://api.exchange-uat.example/ws/",
            vipRateAddress = "https://www.exchange-uat.example/service/vip-service",
            rateAddress = "https://www.exchange-uat.example/service/handling-fee",
            homeDownload = "https://www.exchange-uat.example/download",
            couponUrl = "https://api.exchange-uat.example/welfare/",
            taskCenterUrl = "https://www.exchange-uat.example/activity/task-center",
            klineUrl = "https://api.exchange-uat.example/",
            priceRemindUrl = "https://api.exchange-uat.example/market-monitor/",
            googleAuthWebClientId = "YOUR_TEST_WEB_CLIENT_ID.apps.googleusercontent.com",
            orderFeedbackUrl = "https://www.exchange-uat.example/feedback",
            siteMessageWsAddress = "wss://api.exchange-uat.example/message-center-ws/",
            h5CouponsCenter = "https://www.exchange-uat.example/activity/coupon-center",
            activityCenter = "https://www.exchange-uat.example/activity/act-center",
            withdrawSurveyUrl = "https://www.exchange-uat.example/questionnaire",
            spotTpsl = "https://api.exchange-uat.example/spot/",
            spotUserWsUrl = "wss://api.exchange-uat.example/ws-spot-user/",
            tradingViewOnline = "https://static.exchange-uat.example/kline-web/index.html",
            tradingViewOffline = "file:///android_asset/dist/index.html",
            eventTrackUrl = "https://trackingweb.exchange-uat.example",
            vipCenterUlr = "https://www.exchange-uat.example/activity/vip-program",
            accountRiskPermissonsUrl = "https://www.exchange-uat.example/risk-permissions",
            vipPlanUrl = "https://www.exchange-uat.example/activity/member-plan",
        ),
        /**
         * 正式环境
         */
        VELRETRO(
            baseUrl = "https://api.exchange-main.example/app/",
            baseWsUrl = "https://api.exchange-main.example/ws-old/",
            baseAuthUrl = "https://api.exchange-main.example/auth/",
            baseAuthUrlV2 = "https://api.exchange-main.example/auth-v2/",
            h5HomePageUrl = "https://www.exchange-main.example/",
            contractAddress = "https://api.exchange-main.example/",
            contractWsAddress = "wss://api.exchange-main.example/ws-futures/",
            contractWsUserAddress = "wss://api.exchange-main.example/ws-futures-user/",
            communityAddress = "https://www.exchange-main.example/community",
            spotWsAddress = "wss://api.exchange-main.example/ws/",
            vipRateAddress = "https://www.exchange-main.example/service/vip-service",
            rateAddress = "https://www.exchange-main.example/service/handling-fee",
            homeDownload = "https://www.exchange-main.example/download",
            couponUrl = "https://api.exchange-main.example/welfare/",
            taskCenterUrl = "https://www.exchange-main.example/activity/task-center",
            klineUrl = "https://api.exchange-main.example/",
            priceRemindUrl = "https://api.exchange-main.example/market-monitor/",
            googleAuthWebClientId = "YOUR_MAIN_WEB_CLIENT_ID.apps.googleusercontent.com",
            orderFeedbackUrl = "https://www.exchange-main.example/feedback",
            siteMessageWsAddress = "wss://api.exchange-main.example/message-center-ws/",
            h5CouponsCenter = "https://www.exchange-main.example/activity/coupon-center",
            activityCenter = "https://www.exchange-main.example/activity/act-center",
            withdrawSurveyUrl = "https://www.exchange-main.example/questionnaire",
            spotTpsl = "https://api.exchange-main.example/spot/",
            spotUserWsUrl = "wss://api.exchange-main.example/ws-spot-user/",
            tradingViewOnline = "https://static.exchange-main.example/kline-web/index.html",
            tradingViewOffline = "file:///android_asset/dist/index.html",
            eventTrackUrl = "https://trackingweb.exchange-main.example",
            vipCenterUlr = "https://www.exchange-main.example/activity/vip-program",
            accountRiskPermissonsUrl = "https://www.exchange-main.example/risk-permissions",
            vipPlanUrl = "https://www.exchange-main.example/activity/member-plan",
        ),
        /**
         * pro正式环境
         */
        VELRETRO_PRO(
            baseUrl = "https://api.exchange-pro.example/app/",
            baseWsUrl = "https://api.exchange-pro.example/ws-old/",
            baseAuthUrl = "https://api.exchange-pro.example/auth/",
            baseAuthUrlV2 = "https://api.exchange-pro.example/auth-v2/",
            h5HomePageUrl = "https://www.exchange-main.example/",
            contractAddress = "https://api.exchange-pro.example/",
            contractWsAddress = "wss://api.exchange-pro.example/ws-futures/",
            contractWsUserAddress = "wss://api.exchange-pro.example/ws-futures-user/",
            communityAddress = "https://www.exchange-main.example/community",
            spotWsAddress = "wss://api.exchange-pro.example/ws/",
            vipRateAddress = "https://www.exchange-main.example/service/vip-service",
            rateAddress = "https://www.exchange-main.example/service/handling-fee",
            homeDownload = "https://www.exchange-main.example/download",
            couponUrl = "https://api.exchange-pro.example/welfare/",
            taskCenterUrl = "https://www.exchange-main.example/activity/task-center",
            klineUrl = "https://api.exchange-pro.example/",
            priceRemindUrl = "https://api.exchange-pro.example/market-monitor/",
            googleAuthWebClientId = "YOUR_PRO_WEB_CLIENT_ID.apps.googleusercontent.com",
            orderFeedbackUrl = "https://www.exchange-main.example/feedback",
            siteMessageWsAddress = "wss://api.exchange-pro.example/message-center-ws/",
            h5CouponsCenter = "https://www.exchange-main.example/activity/coupon-center",
            activityCenter = "https://www.exchange-main.example/activity/act-center",
            withdrawSurveyUrl = "https://www.exchange-main.example/questionnaire",
            spotTpsl = "https://api.exchange-pro.example/spot/",
            spotUserWsUrl = "wss://api.exchange-pro.example/ws-spot-user/",
            tradingViewOnline = "https://static.exchange-main.example/kline-web/index.html",
            tradingViewOffline = "file:///android_asset/dist/index.html",
            eventTrackUrl = "https://trackingweb.exchange-main.example",
            vipCenterUlr = "https://www.exchange-main.example/activity/vip-program",
            accountRiskPermissonsUrl = "https://www.exchange-main.example/risk-permissions",
            vipPlanUrl = "https://www.exchange-main.example/activity/member-plan",
        ),
        /**
         * 本地环境: every address on the origin that the system property exchange.server names
         * (e.g. http://127.0.0.1:8088, where the stand-in exchange server listens); websockets on
         * the same host and port with ws/wss. ExchangeConfig picks it only when that property is
         * set, so no address of the constants above is called then.
         */
        LOCAL(
            baseUrl = localUrl("app/"),
            baseWsUrl = localUrl("ws-old/"),
            baseAuthUrl = localUrl("auth/"),
            baseAuthUrlV2 = localUrl("auth-v2/"),
            h5HomePageUrl = localUrl(""),
            contractAddress = localUrl(""),
            contractWsAddress = localWsUrl("ws-futures/"),
            contractWsUserAddress = localWsUrl("ws-futures-user/"),
            communityAddress = localUrl("community"),
            spotWsAddress = localWsUrl("ws/"),
            vipRateAddress = localUrl("service/vip-service"),
            rateAddress = localUrl("service/handling-fee"),
            homeDownload = localUrl("download"),
            couponUrl = localUrl("welfare/"),
            taskCenterUrl = localUrl("activity/task-center"),
            klineUrl = localUrl(""),
            priceRemindUrl = localUrl("market-monitor/"),
            googleAuthWebClientId = "YOUR_TEST_WEB_CLIENT_ID.apps.googleusercontent.com",
            orderFeedbackUrl = localUrl("feedback"),
            siteMessageWsAddress = localWsUrl("message-center-ws/"),
            h5CouponsCenter = localUrl("activity/coupon-center"),
            activityCenter = localUrl("activity/act-center"),
            withdrawSurveyUrl = localUrl("questionnaire"),
            spotTpsl = localUrl("spot/"),
            spotUserWsUrl = localWsUrl("ws-spot-user/"),
            tradingViewOnline = localUrl("kline-web/index.html"),
            tradingViewOffline = "file:///android_asset/dist/index.html",
            eventTrackUrl = localUrl("tracking"),
            vipCenterUlr = localUrl("activity/vip-program"),
            accountRiskPermissonsUrl = localUrl("risk-permissions"),
            vipPlanUrl = localUrl("activity/member-plan"),
        ),
        /**
         * Kotlin requires this semicolon because member functions follow the constants, so a new
         * environment goes above it and must pass all 31 arguments. In all eight constants
         * tradingViewOffline is the same bundled asset page, so only the online chart URL changes
         * with the environment. VELRETRO_PRO points its API and websocket hosts at its own domain,
         * but most web pages, such as h5HomePageUrl, vipRateAddress and taskCenterUrl, at the
         * VELRETRO domain. A switch between those two therefore moves the API host while most page
         * links stay as they were.
         */
        ;

        /**
         * 判断当前环境是否为正式环境
         *
         * @return 是否为正式环境
         */
        fun isMainRelease(): Boolean {
            // This compares the shared currentEnvironment, not the constant it is called on, so
            // VELRETRO_PRO.isMainRelease() and DEV.isMainRelease() give the same answer. It tells
            // whether the app is running on VELRETRO right now, which can turn true mid-process
            // after switchFromProToMain.
            return currentEnvironment == VELRETRO
        }

        /**
         * 判断当前环境是否为pro正式环境
         *
         * @return 是否为pro正式环境
         */
        fun isProRelease(): Boolean {
            // As with isMainRelease, the receiver is ignored and only currentEnvironment is
            // compared. That is why currentEnvironment.isProRelease() in switchFromProToMain is
            // equivalent to currentEnvironment == VELRETRO_PRO.
            return currentEnvironment == VELRETRO_PRO
        }
    }

    /** The link shared when the user has no invitation link of their own: the download page. */
    fun getShareUrl(): String = getEnvironment().homeDownload

    /**
     * The state lives here rather than in an instance, so config, any other AppConfig2 instance
     * and the enum's own checks all see one currentEnvironment. config is built on first use and
     * never rebuilt. That is harmless because getShareUrl calls getEnvironment each time, so after
     * a switch it returns the VELRETRO download page without a new instance. currentEnvironment is
     * filled when the companion is first touched, so whatever decides ExchangeConfig.exchangeType
     * must be settled by then, because the value is not read again later.
     */
    companion object {
        /** The configuration the share screens read. */
        val config: AppConfig2 by lazy { AppConfig2() }

        /**
         * This guards only the pro-to-main switch and says nothing about the current environment.
         * It stays false for the whole process whenever the start environment is not VELRETRO_PRO.
         */
        private var initialized = AtomicBoolean(false) // 是否已切换
        /**
         * This is read once, when the companion object is first touched. It must yield an
         * Environment2, because it is compared with the constants and reassigned to VELRETRO. After
         * that it changes only through switchFromProToMain.
         */
        private var currentEnvironment = ExchangeConfig.exchangeType // 当前环境变量

        /**
         * 当前为pro正式环境时切换到正式环境，只会切换一次
         *
         * @return 切换是否成功
         */
        fun switchFromProToMain(): Boolean {
            // Only the current environment is tested here, so a process that did not start on
            // VELRETRO_PRO returns false at once and never sets the one-shot flag. After a
            // successful switch the environment is VELRETRO, so every later call also returns false
            // here.
            if (currentEnvironment.isProRelease().not()) {
                // Example: a process started on UAT ends here on every call, leaves initialized
                // false and touches neither HTTP client nor UserApi. A process started on
                // VELRETRO_PRO gets past the check only until the first successful switch. From
                // then on currentEnvironment is VELRETRO, and each call ends here too, before
                // compareAndSet is tried.
                return false;
            }
            // compareAndSet lets exactly one caller win, even when several threads race. The flag
            // is never reset, so there is no way back to VELRETRO_PRO, and a second switch cannot
            // happen in the same process.
            val success = initialized.compareAndSet(false, true)
            // Only the caller whose compareAndSet moved the flag from false to true enters this
            // block. A thread that passed the pro check at the same moment but lost the race skips
            // it and returns false, even though the switch it asked for still takes place, done by
            // the winner. Callers should read false as "this call did not switch", not as "the app
            // is not on VELRETRO". isMainRelease answers the second question.
            if (success) {
                // The environment is replaced before the network layers are updated, so the
                // baseUrl pushed below is the VELRETRO one.
                currentEnvironment = Environment2.VELRETRO
                DynamicDomainInterceptor.setBaseDomain(currentEnvironment.baseUrl)
                // EasyHttp's shared instance gets the same baseUrl as the interceptor on the line
                // above, so requests sent through either path go to the VELRETRO API host. Both
                // calls sit inside the winning branch, so each runs at most once per process.
                EasyHttp.getInstance().setBaseUrl(currentEnvironment.baseUrl)
                // This runs last, after currentEnvironment already holds VELRETRO and both HTTP
                // stacks point at the new baseUrl.
                UserApi.reloadUrls()
            }
            // This is true only for the single call that performed the switch. It is false for
            // starts not on VELRETRO_PRO, for every call after the switch, and for a racer that
            // lost compareAndSet.
            return success
        }

        /**
         * 获取当前环境信息
         */
        @JvmStatic
        fun getEnvironment(): Environment2 {

            // The live value is returned on each call. Reading getEnvironment().baseUrl right
            // before use therefore follows a switch, while a stored Environment2 does not: one
            // saved at startup on a pro build stays VELRETRO_PRO after switchFromProToMain. Before
            // any switch this is whatever ExchangeConfig.exchangeType gave when the companion was
            // first touched. @JvmStatic lets Java code call AppConfig2.getEnvironment() without
            // going through Companion.
            return currentEnvironment
        }
    }
}

/**
 * The system property that points the app at a local exchange server, e.g. http://127.0.0.1:8088.
 */
const val EXCHANGE_SERVER_PROPERTY = "exchange.server"

/**
 * The origin named by the exchange.server property, without a trailing slash; null when it is not
 * set.
 */
fun localExchangeOrigin(): String? =
    System.getProperty(EXCHANGE_SERVER_PROPERTY)?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() }

/** An http(s) address of the local exchange server: its origin, "/" and the path. */
private fun localUrl(path: String): String =
    (localExchangeOrigin() ?: "http://127.0.0.1") + "/" + path

/** A websocket address of the local exchange server: ws for http, wss for https. */
private fun localWsUrl(path: String): String {
    val http = localUrl(path)
    return when {
        http.startsWith("https://") -> "wss://" + http.removePrefix("https://")
        http.startsWith("http://") -> "ws://" + http.removePrefix("http://")
        else -> http
    }
}
