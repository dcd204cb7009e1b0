/*
 * Three constants, each holding a distinct cache key string under which a chosen symbol is stored.
 */
package app.enums

/**
 * 记录最后选择币种的缓存 key: 合约/跟单/福利.
 */
enum class CacheType(val cacheKey: String) {
    TYPE_FUTURES("type_futures_cache_symbol"),
    TYPE_FOLLOW("type_follow_cache_symbol"),
    TYPE_BONUS("type_bonus_cache_symbol");
}
