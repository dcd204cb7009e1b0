/*
 * Maps each distribution channel to a store URL. The channel name has the same form as
 * BuildConfig.FLAVOR. Callers read the pair through the two getters.
 */
package com.selvolio.chainup.app;

public enum MarketConfig {
    /**
     * This URL comes from EnvConfig when the enum class first loads, so it is read once and later
     * config changes do not affect it.
     */
    VELRETRO("on_velretro", EnvConfig.Companion.getConfig().getHomeDownload()),
    HUAWEI("on_huawei", "https://appgallery.huawei.com/#/app/C108171081"),
    BAZAAR("on_bazaar", "https://cafebazaar.ir/app/io.velretro.android"),
    SAMSUNG("on_samsung", "https://galaxy.store/amypblwxi"),
    GOOGLE_PLAY("on_google", "https://play.google.com/store/apps/details?id=io.velretro.android");

    private final String marketName;
    private final String marketUrl;

    MarketConfig(String marketName, String marketUrl) {
        this.marketName = marketName;
        this.marketUrl = marketUrl;
    }

    public final String getMarketName() {
        return marketName;
    }

    public final String getMarketUrl() {
        return marketUrl;
    }
}
