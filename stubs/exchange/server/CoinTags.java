// Stand-in for the exchange's servers (not available): the coin tags (sectors) that the market
// lists group their symbols by (coin/tag/...) -- each tag has an id, a name, a description and the
// coins it holds, narrowed to the coins the market lists; the hot themes (hot/theme/...) group
// symbols the same way, and the heat map's turnovers (coin/tag/calculate/amount) come from the
// market's bars; the socket's spot_group_<id> channel carries a tag's or theme's mean 24-hour
// change, turnover, market value and coins.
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
    /** id -> {name, description, coins} */
    private final Map<Long, Object[]> tags = new LinkedHashMap<>();
    /** id -> {title, content, coins} */
    private final Map<Long, Object[]> themes = new LinkedHashMap<>();

    public CoinTags(Market market) {
        this.market = market;
        tags.put(1L, new Object[]{"Layer 1", "Base chains that settle their own transactions", List.of("BTC", "ETH", "SOL")});
        tags.put(2L, new Object[]{"Payments", "Coins made for sending value", List.of("BTC", "XRP")});
        tags.put(3L, new Object[]{"Smart Contracts", "Chains that run programs on chain", List.of("ETH", "SOL")});
        // theme ids differ from tag ids: both are subscribed as spot_group_<id>
        themes.put(101L, new Object[]{"Majors", "The largest coins by market value", List.of("BTC", "ETH")});
        themes.put(102L, new Object[]{"Fast chains", "Chains built for cheap, quick transfers", List.of("SOL", "XRP")});
    }

    /** Every tag with its coins that the market lists (coin/tag/all/and/name); tags left without coins are left out. */
    public List<Map<String, Object>> allWithNames() {
        Set<String> listed = new LinkedHashSet<>();
        for (Market.Instrument in : market.all()) listed.add(in.base);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map.Entry<Long, Object[]> e : tags.entrySet()) {
            List<String> coins = new ArrayList<>();
            for (Object c : (List<?>) e.getValue()[2]) if (listed.contains((String) c)) coins.add((String) c);
            if (!coins.isEmpty()) l.add(Json.obj("id", e.getKey(), "solbeZaName", e.getValue()[0], "coinName", coins));
        }
        return l;
    }

    /** Every tag with coins, by id and name (coin/tag/all/multi/name). */
    public List<Map<String, Object>> multiNames() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> t : allWithNames()) {
            l.add(Json.obj("id", String.valueOf(t.get("id")), "solbeZaNameEnglish", t.get("solbeZaName"),
                    "solbeZaNameMulti", t.get("solbeZaName")));
        }
        return l;
    }

    /** The tags by the 24-hour turnover of their coins' spot symbols, highest first (coin/tag/hot/multi/name). */
    public List<Map<String, Object>> hotMultiNames(long now) {
        List<Map<String, Object>> l = multiNames();
        Map<Object, Double> turnover = new LinkedHashMap<>();
        for (Map<String, Object> t : allWithNames()) {
            double sum = 0;
            for (Object c : (List<?>) t.get("coinName")) {
                Market.Instrument in = market.find(c + "USDT", false);
                if (in != null) sum += Double.parseDouble(market.stats(in, now).get("amount"));
            }
            turnover.put(String.valueOf(t.get("id")), sum);
        }
        l.sort((a, b) -> Double.compare(turnover.get(b.get("id")), turnover.get(a.get("id"))));
        return l;
    }

    /**
     * One tag (coin/tag/detail/id), or null for no such tag: its name and description, its coins'
     * spot turnover over 24 hours and its change in percent from the 24 hours before, their market
     * value (price times {@link Market#SUPPLY}) and its change over 24 hours, and its coins' spot
     * symbols with their supply.
     */
    public Map<String, Object> detail(String id, long now) {
        Object[] t;
        try { t = tags.get(Long.valueOf(id)); } catch (NumberFormatException e) { return null; }
        if (t == null) return null;
        double amount = 0, before = 0, cap = 0, capBefore = 0;
        List<Map<String, Object>> coins = new ArrayList<>();
        for (Object c : (List<?>) t[2]) {
            Market.Instrument in = market.find(c + "USDT", false);
            if (in == null) continue;
            Map<String, String> s = market.stats(in, now);
            amount += Double.parseDouble(s.get("amount"));
            for (Market.Bar b : market.bars(in, Market.HOUR, false, now - Market.DAY, 24)) before += b.amount;
            cap += market.price(in) * Market.SUPPLY;
            capBefore += Double.parseDouble(s.get("open")) * Market.SUPPLY;
            coins.add(Json.obj("symbol", in.symbol, "coinSupply", Market.fmt(Market.SUPPLY, 0)));
        }
        return Json.obj("id", id, "solbeZaName", t[0], "solbeZaDesc", t[1],
                "volume24h", Market.fmt(amount, 2), "marketCap", Market.fmt(cap, 2),
                "volume24hPercentage", before == 0 ? 0 : Market.round((amount - before) / before * 100, 2),
                "marketCap24hPercentage", capBefore == 0 ? 0 : Market.round((cap - capBefore) / capBefore * 100, 2),
                "coinBasicInfoDTOList", coins);
    }

    /** The hot themes with the spot symbols of their coins that the market lists (hot/theme/all). */
    public List<Map<String, Object>> themes() {
        List<Map<String, Object>> l = new ArrayList<>();
        int sort = 1;
        for (Map.Entry<Long, Object[]> e : themes.entrySet()) {
            List<String> coins = new ArrayList<>(), symbols = new ArrayList<>();
            for (Object c : (List<?>) e.getValue()[2]) {
                Market.Instrument in = market.find(c + "USDT", false);
                if (in != null) { coins.add(in.base); symbols.add(in.symbol); }
            }
            l.add(Json.obj("id", String.valueOf(e.getKey()), "themeId", String.valueOf(e.getKey()),
                    "hotThemeTitle", e.getValue()[0], "hotThemeContent", e.getValue()[1], "sort", sort++,
                    "coinsCount", coins.size(), "coinList", coins, "symbolList", symbols, "isOpen", 1));
        }
        return l;
    }

    /** One hot theme as hot/theme/all lists it (hot/theme/detail), or null for no such theme. */
    public Map<String, Object> theme(String id) {
        for (Map<String, Object> t : themes()) if (t.get("id").equals(id)) return t;
        return null;
    }

    /** The spot symbols' turnover over the last hour and the last four hours (coin/tag/calculate/amount). */
    public Map<String, Object> amounts(long now) {
        String date = Market.isoTime(now);
        List<Map<String, Object>> h1 = new ArrayList<>(), h4 = new ArrayList<>();
        for (Market.Instrument in : market.list(false)) {
            double a1 = 0, a4 = 0;
            for (Market.Bar b : market.bars(in, Market.MINUTE, false, now, 240)) {
                a4 += b.amount;
                if (b.time > now - Market.HOUR) a1 += b.amount;
            }
            h1.add(Json.obj("date", date, "symbol", in.symbol, "amount", Market.fmt(a1, 2)));
            h4.add(Json.obj("date", date, "symbol", in.symbol, "amount", Market.fmt(a4, 2)));
        }
        return Json.obj("date", date, "amount1h", h1, "amount4h", h4);
    }

    /** SymbolGroup (spot_group_<id>): id=1 group=2 averageRose=3 amount=4 rise=5 fall=6 cap=7 (market value, as detail gives it) symbols=8 (symbol=1 base=2 rose=3), or null for no such tag or theme. */
    public Msg group(String id, long now) {
        Object[] t;
        try { t = tags.containsKey(Long.valueOf(id)) ? tags.get(Long.valueOf(id)) : themes.get(Long.valueOf(id)); } catch (NumberFormatException e) { return null; }
        if (t == null) return null;
        List<Msg> symbols = new ArrayList<>();
        double roses = 0, amount = 0, cap = 0;
        int rise = 0, fall = 0;
        for (Object c : (List<?>) t[t.length - 1]) {
            Market.Instrument in = market.find(c + "USDT", false);
            if (in == null) continue;
            Map<String, String> s = market.stats(in, now);
            double rose = Double.parseDouble(s.get("rose"));
            roses += rose;
            amount += Double.parseDouble(s.get("amount"));
            cap += market.price(in) * Market.SUPPLY;
            if (rose > 0) rise++; else if (rose < 0) fall++;
            symbols.add(new Msg("SectorSymbol").s(1, "symbol", in.symbol).s(2, "base", in.base).s(3, "rose", s.get("rose")));
        }
        String rose = symbols.isEmpty() ? "0" : Market.fmt(roses / symbols.size(), 4);
        return new Msg("SymbolGroup").s(1, "id", id).s(2, "group", (String) t[0]).s(3, "averageRose", rose)
                .s(4, "amount", Market.fmt(amount, 2)).i(5, "rise", rise).i(6, "fall", fall).s(7, "cap", Market.fmt(cap, 2)).ms(8, "symbols", symbols);
    }
}
