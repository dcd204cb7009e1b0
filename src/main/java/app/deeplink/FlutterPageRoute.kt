/*
 * Routes deep links to Flutter pages through FlutterPageRouter. Each target opens only after
 * LoginGuard.ensureLoggedIn(context, true) returns true.
 */
package app.deeplink

import android.content.Context
import app.currency.LoginGuard
import app.flutter.nativeplugin.FlutterPageRouter

object FlutterPageRoute : RouteBase() {
    fun openFuturesTab(context: Context, nativeUrl: String) {
        if (LoginGuard.ensureLoggedIn(context, true)) {
            FlutterPageRouter.openDorvoLinWinIndex(0)
        }
    }

    fun openFuturesPage(context: Context, nativeUrl: String) {
        // Delegating here gives openFuturesPage the same login gate and the same Flutter target
        // (openFinanceHome) as openFuturesMarket.
        openFuturesMarket(context, nativeUrl);
    }

    fun openFuturesMarket(context: Context, nativeUrl: String) {
        if (LoginGuard.ensureLoggedIn(context, true)) {
            FlutterPageRouter.openFinanceHome()
        }
    }

    fun openFuturesPosition(context: Context, nativeUrl: String) {
        if (LoginGuard.ensureLoggedIn(context, true)) {
            FlutterPageRouter.openEarnHome()
        }
    }

}
