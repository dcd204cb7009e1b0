/*
 * Shared helpers for the deep-link route objects. These cover query parsing and symbol resolution,
 * which fall back to "BTCUSDT" or the current trade symbol when a symbol is empty or unknown.
 */
package app.deeplink

import android.net.Uri
import com.bit.app.biz.ext.coinSymbolFormat
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager

open class RouteBase {

    /**
     * Removes every occurrence and ignores case. For example, "BTC_USDT".removeText("_usdt")
     * returns "BTC".
     */
    fun String.removeText(replace: String): String {
        return this.replace(replace, "", true)
    }

    /**
     * Looks the formatted, upper-cased text up in the futures settings. It returns "BTCUSDT" when
     * the text is empty or no settings are found.
     */
    fun String.getSymbolOrDefault(): String {
        val symbolText = this
        val symbol = if (symbolText.isNotEmpty()) {
            val symbolUpper = symbolText.coinSymbolFormat().uppercase()
            FuturesConfigManager.getSharedInstance().getSymbolSettings(symbolUpper)?.symbol
        } else {
            null
        }
        return symbol ?: "BTCUSDT"
    }

    fun getQueryParam(paramsString: String, key: String): String? {
        // Bare paths and query strings get a base URL so that Uri can parse them
        val uri = when {
            paramsString.startsWith("http") -> Uri.parse(paramsString)
            paramsString.contains("?") -> Uri.parse("https://ww w.exchange.example/$paramsString")
            else -> Uri.parse("https://www.exchange.example/?$paramsString")
        }
        return uri.getQueryParameter(key)
    }

    fun String.getCurrentSymbol(): String {
        val symbolText = this
        // An empty receiver uses the current trade symbol directly. Otherwise the braces are
        // stripped, the text is formatted and looked up, and an unknown symbol falls back to the
        // current one.
        val symbol = if (symbolText.isEmpty()) {
            CommonDataManager.getInstance().getNowTradeSymbol()
        } else {
            CommonDataManager.getInstance()
                .getSymbolInfo(stripBraces(symbolText).coinSymbolFormat(), true)?.symbol
                ?: CommonDataManager.getInstance().getNowTradeSymbol()
        }
        return symbol
    }

    fun stripBraces(str: String): String {
        // Braces are stripped only when both ends are present. For example, "{BTC}" becomes "BTC",
        // "{BTC" stays unchanged, and "{}" becomes "".
        return if (str.startsWith("{") && str.endsWith("}")) {
            str.substring(1, str.length - 1)
        } else {
            str
        }
    }
}
