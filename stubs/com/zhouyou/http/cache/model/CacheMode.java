// Stand-in for RxEasyHttp (not served by the registry): only the members this project calls.
package com.zhouyou.http.cache.model;

/** Whether responses are cached; the stand-in never caches. */
public enum CacheMode {
    NO_CACHE, DEFAULT, FIRSTREMOTE, FIRSTCACHE, ONLYREMOTE, ONLYCACHE, CACHEANDREMOTE, CACHEANDREMOTEDISTINCT
}
