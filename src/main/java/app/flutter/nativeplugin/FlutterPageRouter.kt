/*
 * Opens Flutter pages from native code through FlutterBoost. Most public entry points open the
 * single middleWarePage route and name the real target under the "page" argument, next to any
 * page-specific parameters, a darkMode flag and the current language. openPage builds that map
 * from a bare page name, while openRoute completes a map the caller has already filled.
 * openPageByName is the exception: it opens the given route directly with an empty argument map,
 * so no theme or language is passed.
 */
package app.flutter.nativeplugin

import com.bit.app.biz.lang.NLanguageUtil
import com.obvito.project.app.ChainUpApp
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import app.user.AppStatusHolder as ThemeManager

object FlutterPageRouter {

    /**
     * Route actually opened by openPage and openRoute; the wanted screen travels as the "page"
     * argument.
     */
    private val middleWarePage = "middleWarePage"

    private val dorvoLinWinIndexPage = "dorvoLinWinIndexPage"
    private val dorvoLinWinOrderListIndexPage = "dorvoLinWinOrderListIndexPage"

    private val earnHomeIndexPage = "earnHomeIndexPage"
    private val financialPurchasePage = "financialPurchasePage"
    private val earnOrderListIndexPage = "earnOrderListIndexPage"
    private val profitDetailsListIndexPage = "profitDetailsListIndexPage"
    private val currentFinancialPositionDetailPage = "currentFinancialPositionDetailPage"

    val exchange = "exchange"

    private val financeHomeIndexPage = "financeHomeIndexPage"

    /** 打开双币赢首页 */
    @JvmStatic
    fun openDorvoLinWinIndex(index: Int) {
        val params = HashMap<String, Any>()
        // Tab or section position handed through unchanged; no range check happens here.
        params["index"] = index
        params["page"] = dorvoLinWinIndexPage
        openRoute(params)
    }

    /** 打开双币赢投资记录页 */
    @JvmStatic
    fun openDorvoLinWinOrderList() {
        openPage(dorvoLinWinOrderListIndexPage)
    }

    /** 打开币赚首页 */
    @JvmStatic
    fun openEarnHome() {
        openPage(earnHomeIndexPage)
    }

    /** 打开币赚投资记录页 */
    @JvmStatic
    fun openEarnOrderList() {
        openPage(earnOrderListIndexPage)
    }

    /** 打开投资管理首页 */
    @JvmStatic
    fun openFinanceHome() {
        openPage(financeHomeIndexPage)
    }

    /** 打开收益明细列表页 */
    @JvmStatic
    fun openProfitDetails(productId: String) {
        val params = HashMap<String, Any>()
        params["productId"] = productId
        params["page"] = profitDetailsListIndexPage
        openRoute(params)
    }

    /** 打开币赚当前持仓详情页 */
    @JvmStatic
    fun openCurrentPositionDetail(positionId: String, type: String) {
        val params = HashMap<String, Any>()
        params["positionId"] = positionId
        params["type"] = type
        params["page"] = currentFinancialPositionDetailPage
        openRoute(params)
    }

    /**
     * Same argument shape as openRoute, but for pages that need nothing beyond the page name.
     */
    private fun openPage(pageName: String) {
        val params = HashMap<String, Any>()
        params["page"] = pageName
        val darkModeFlag = darkModeFlag()
        params["darkMode"] = darkModeFlag
        params["language"] = NLanguageUtil.getLanguage()
        val newBuilder = FlutterBoostRouteOptions.Builder()
        newBuilder.pageName(middleWarePage)
        newBuilder.arguments(params)
        val build = newBuilder.build()
        FlutterBoost.instance().open(build)
    }

    /**
     * Writes darkMode and language into the caller's map itself, so a caller key with either name
     * is overwritten.
     */
    private fun openRoute(params: HashMap<String, Any>) {
        val darkModeFlag = darkModeFlag()
        params["darkMode"] = darkModeFlag
        params["language"] = NLanguageUtil.getLanguage()
        FlutterBoostRouteOptions.Builder().pageName(middleWarePage).arguments(params)
            .build().also {
                FlutterBoost.instance().open(it)
            }
    }

    /**
     * Bypasses middleWarePage, so pageName must be a route registered directly with FlutterBoost.
     */
    @JvmStatic
    fun openPageByName(pageName: String) {
        val params = HashMap<String, Any>()
        val build = FlutterBoostRouteOptions.Builder().pageName(pageName).arguments(params).build()
        FlutterBoost.instance().open(build)
    }

    /** 浅色模式为 0，深色模式为 1 */
    private fun darkModeFlag(): Int {
        // Only theme mode 1 maps to 0; any other value, for example 0 or 2, yields 1.
        return if (ThemeManager.getInstance()
                .getThemeMode() == 1
        ) 0 else 1
    }

}
