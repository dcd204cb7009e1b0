package mail

/**
 * The message types of the message center, each with the lowercase name the server uses for it.
 * ALL stands for no type filter.
 */
enum class MailType(val value: String) {
    ALL("all"),
    ANNOUNCEMENT("announcement"),
    NOTICE("notice"),
    PRICE_REMINDER("price_reminder"),
    MARKET_CHANGE("market_change"),
    COIN_PUBLISH("coin_publish"),
    ACTIVITY("activity"),
    REWARD("reward"),
    COPYTRADING("copytrading");
}
