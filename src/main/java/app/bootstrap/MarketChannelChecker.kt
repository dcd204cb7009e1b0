package app.bootstrap

object MarketChannelChecker {
    // Whether the build's channel is one of the known market channels
    fun isKnownMarket() : Boolean {
        return MarketChannel.entries.map {
           it.marketName
        }.contains("on_velretro")
    }
}
