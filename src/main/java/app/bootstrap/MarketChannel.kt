/*
 * Lists the distribution channels. Each pairs a tag string, which other code compares as text,
 * with the download or store link for that channel.
 */
package app.bootstrap

enum class MarketChannel(val marketName: String, val marketUrl: String) {
    VELRETRO("on_velretro", "https://download.exchange.example/app.apk"),
    HUAWEI("on_huawei", "appmarket://details?id=com.example.exchange"),
    BAZAAR("on_bazaar", "https://cafebazaar.ir/app/com.example.exchange"),
    SAMSUNG("on_samsung", "https://galaxystore.samsung.com/detail/com.example.exchange"),
    GOOGLE_PLAY("on_google", "https://play.google.com/store/apps/details?id=com.example.exchange.android"),
}
