/*
 * Resolves hostnames for OkHttp in three tiers: cached HTTPDNS IPv4 results first, then a live
 * HTTPDNS lookup, then the system resolver. The HTTPDNS tiers return IP strings that are turned
 * into InetAddress objects, so those tiers yield only IPv4 addresses.
 */
package app.net.dns

import com.alibaba.pdns.DNSResolver
import java.net.InetAddress
import okhttp3.Dns

object CachedDns : Dns {

    override fun lookup(hostname: String): List<InetAddress> {
        // 优先读取 HTTPDNS 缓存，其次实时解析，均无结果时回退系统 DNS
        var ipv4Addresses: Array<String>? =
            DNSResolver.getInstance().getIpv4ByHostFromCache(hostname, true)
        if (ipv4Addresses== null || ipv4Addresses.isEmpty()) {
            ipv4Addresses = DNSResolver.getInstance().getIPsV4ByHost(hostname)
        }
        // This is reached only when both HTTPDNS tiers return nothing.
        if (ipv4Addresses == null  || ipv4Addresses.isEmpty()) {
            return Dns.SYSTEM.lookup(hostname)
        }
        val inetAddresses: MutableList<InetAddress> = ArrayList()
        for (address in ipv4Addresses) {
            inetAddresses.add(InetAddress.getByName(address))
        }
        return when {
            inetAddresses.isEmpty() -> {
                Dns.SYSTEM.lookup(hostname)
            }

            else -> {
                inetAddresses
            }
        }
    }

}
