/*
 * Models market navigation targets as a closed set of Route2 cases and parses string paths into
 * them. RouteFactory.resolve chooses a case by exact match or path prefix. The two detail routes
 * take their id from the segment after the prefix.
 */
package app.resources.strings

import app.market.MarketType

/**
 * The private constructor lets only the nested cases extend Route2.
 */
sealed class Route2 private constructor() {
    class ToTopicDetail(val id: String) : Route2() {
        /**
         * Equality and hashing use id alone, like the data class ToSectorDetail.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToTopicDetail) return false

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun toString(): String {
            return "ToTopicDetail(id=$id)"
        }

        companion object TopicDetailRouteFactory {
            /**
             * [^/]+ stops at the next slash, so "market/hotThemeDetail/42/x" gives id "42". An
             * empty tail does not match and gives id "".
             */
            fun parse(actualPath: String) =
                Regex("market/hotThemeDetail/([^/]+)").find(actualPath)
                    ?.groupValues
                    ?.getOrNull(1)?.let { ToTopicDetail(it) } ?: ToTopicDetail("")
        }
    }

    data class ToSectorDetail(val sectorId: String) : Route2() {
        companion object SectorDetailRouteFactory {
            /**
             * Works the same way as the topic parse, so "market/sectorDetail/" alone yields
             * ToSectorDetail("") rather than null.
             */
            fun parse(actualPath: String) =
                Regex("market/sectorDetail/([^/]+)").find(actualPath)
                    ?.groupValues
                    ?.getOrNull(1)?.let { ToSectorDetail(it) } ?: ToSectorDetail("")
        }
    }

    object ToSectorHome : Route2()

    data class ToKlineDetail(val symbol: String, val marketType: MarketType) : Route2()

    object ToRankDetail : Route2()


    companion object RouteFactory {
        // Returns null for paths that are not market routes
        fun resolve(path: String): Route2? {
            // ToKlineDetail is never produced here and must be constructed directly.
            return when {
                path.startsWith("market/sectorDetail/") -> ToSectorDetail.parse(path)
                // These are exact matches, so a trailing slash or query string gives null.
                path == "market/sectorHome" -> ToSectorHome
                path == "market/rankDetail" -> ToRankDetail
                path.startsWith("market/hotThemeDetail/") -> ToTopicDetail.parse(path)
                else -> null
            }
        }
    }


}
