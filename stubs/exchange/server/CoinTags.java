// Stand-in for the exchange's servers (not available): the coin tags (sectors) that the market
// lists group their symbols by (coin/tag/...) -- each tag has an id, a name and the coins it holds,
// narrowed to the coins the market lists.
package exchange.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The coin tags, in the order the app shows them. */
public final class CoinTags {
    private final Market market;
    /** id -> {name, coins} */
    private final Map<Long, Object[]> tags = new LinkedHashMap<>();

    public CoinTags(Market market) {
        this.market = market;
        tags.put(1L, new Object[]{"Layer 1", List.of("BTC", "ETH", "SOL")});
        tags.put(2L, new Object[]{"Payments", List.of("BTC", "XRP")});
        tags.put(3L, new Object[]{"Smart Contracts", List.of("ETH", "SOL")});
    }

    /** Every tag with its coins that the market lists (coin/tag/all/and/name); tags left without coins are left out. */
    public List<Map<String, Object>> allWithNames() {
        Set<String> listed = new LinkedHashSet<>();
        for (Market.Instrument in : market.all()) listed.add(in.base);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map.Entry<Long, Object[]> e : tags.entrySet()) {
            List<String> coins = new ArrayList<>();
            for (Object c : (List<?>) e.getValue()[1]) if (listed.contains((String) c)) coins.add((String) c);
            if (!coins.isEmpty()) l.add(Json.obj("id", e.getKey(), "solbeZaName", e.getValue()[0], "coinName", coins));
        }
        return l;
    }
}
