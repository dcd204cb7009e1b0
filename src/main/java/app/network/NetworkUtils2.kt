/*
 * Reports two facts about the device's active network through ConnectivityManager: whether its
 * link properties carry an HTTP proxy, and whether its capabilities include the VPN transport.
 * Each check reads the current state on every call and returns false when there is no active
 * network or no data for it.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtils2 {

	fun hasProxy(context: Context): Boolean {
		val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		val activeNetwork = connectivityManager.activeNetwork ?: return false
		val linkProperties = connectivityManager.getLinkProperties(activeNetwork) ?: return false
		val proxy = linkProperties.httpProxy
		// A proxy counts only when it has a non-empty host and a nonzero port.
		return proxy != null && !proxy.host.isNullOrEmpty() && proxy.port != 0
	}

	fun hasVpn(context: Context): Boolean {
		val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
		val activeNetwork = connectivityManager.activeNetwork
		val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
		return networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
	}
}
