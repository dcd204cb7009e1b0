package app.link

import android.net.Uri
import com.obvito.project.app.AppConfig2

object TrustedHostProvider {

    /**
     * A set removes duplicates between the fixed hosts and the base-URL host.
     */
    fun getAllowedHosts(): List<String> {
        val hosts = mutableSetOf<String>()

        hosts += listOf("www.tradingapp.example", "www.tradingapp-alt.example")

        // Adds nothing when the base URL has no parsable host.
        Uri.parse(AppConfig2.getEnvironment().baseUrl).host?.let {
            hosts += it
        }

        return hosts.toList()
    }

    fun getSupportHosts(): List<String> {
        return listOf("support.tradingapp.example")
    }
}
