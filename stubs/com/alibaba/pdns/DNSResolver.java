// Stand-in for Alibaba's HTTPDNS SDK (not served by the registry): only the members this project
// calls. No HTTPDNS service is reached: nothing is resolved here, so callers use the system DNS.
package com.alibaba.pdns;

/** Resolves host names through HTTPDNS; the stand-in has no answers (null). */
public class DNSResolver {
    private static final DNSResolver INSTANCE = new DNSResolver();

    public static DNSResolver getInstance() {
        return INSTANCE;
    }

    public String[] getIpv4ByHostFromCache(String host, boolean allowExpired) {
        return null;
    }

    public String[] getIPsV4ByHost(String host) {
        return null;
    }

    public String getIPV4ByHost(String host) {
        return null;
    }
}
