// Stand-in for the exchange's servers (not available): the users' spot auto-invest strategies
// (strategy/sfi/v1/...) -- each strategy invests a sum at a frequency into spot symbols of the
// market in set ratios; it is listed by status and paused, recovered, closed or redeemed, each
// action allowed only from the states it applies to; a triggered strategy buys each symbol at the
// market price (a deal record). Hot symbols and recommended sets show what investing a fixed sum
// daily would have returned over the market's past bars. (Investing moves no balances here.)
package exchange.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Strategies per user, in the order created (lists show the newest first). */
public final class Strategies {
    static final int NOT_TRIGGERED = 0, ONGOING = 1, PAUSE = 2, CLOSE = 3, REDEEMED = 4;
    static final Set<String> FREQUENCIES = Set.of("HOUR", "DAY", "WEEK", "D_WEEK", "MONTH");
    /** The least sum a symbol of a strategy takes per investment (USDT). */
    static final BigDecimal MIN_INVEST = new BigDecimal("10");
    /** The return periods the hot list and the return chart show, in days. */
    static final Map<String, Integer> CYCLES = Map.of("_1M", 30, "_3M", 90, "_6M", 180, "_1Y", 365, "_3Y", 1095);
    /** Recommended sets: id -> name and symbol -> percent. */
    static final Map<Integer, Object[]> RECOMMENDED = Map.of(
            1, new Object[]{"BTC + ETH", Map.of("BTCUSDT", 60, "ETHUSDT", 40)},
            2, new Object[]{"Majors", Map.of("BTCUSDT", 50, "ETHUSDT", 30, "SOLUSDT", 20)});
    static final DateTimeFormatter DAY_KEY = DateTimeFormatter.ofPattern("yyyyMMdd").withZone(ZoneOffset.UTC);

    private final Market market;
    /** uid -> id -> strategy */
    private final Map<String, Map<Integer, Map<String, Object>>> byUser = new LinkedHashMap<>();
    /** strategy id -> its deals, oldest first */
    private final Map<Integer, List<Map<String, Object>>> deals = new LinkedHashMap<>();
    private int nextId = 1;

    public Strategies(Market market) {
        this.market = market;
    }

    private Map<Integer, Map<String, Object>> of(Accounts.User u) {
        return byUser.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
    }

    /** Creates a strategy from the create form's fields (strategy/sfi/v1/create); returns its id. */
    public synchronized int create(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        Object set = body.get("symbolSetting");
        if (set instanceof String) set = Json.parse((String) set);
        if (!(set instanceof List) || ((List<?>) set).isEmpty()) throw new Api.ApiError("10001", "symbolSetting is required");
        List<Map<String, Object>> symbols = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Object o : (List<?>) set) {
            @SuppressWarnings("unchecked") Map<String, Object> s = (Map<String, Object>) o;
            String symbol = Json.str(s, "symbol");
            if (symbol == null || market.find(symbol, false) == null) throw new Api.ApiError("10001", "unknown symbol: " + symbol);
            BigDecimal ratio = number(Json.str(s, "ratio"), "ratio"); // a share of the sum (0.6 for 60 %)
            if (ratio.signum() <= 0) throw new Api.ApiError("10001", "a ratio must be positive");
            total = total.add(ratio);
            symbols.add(Json.obj("symbol", symbol.toUpperCase(), "ratio", ratio.toPlainString(),
                    "lowerLimit", Json.str(s, "lowerLimit"), "upperLimit", Json.str(s, "upperLimit"),
                    "qty", "0", "avgPrice", "0"));
        }
        if (total.compareTo(BigDecimal.ONE) != 0) throw new Api.ApiError("10001", "the ratios must add up to 1");
        BigDecimal amount = number(Json.str(body, "investAmount"), "investAmount");
        if (amount.signum() <= 0) throw new Api.ApiError("10001", "investAmount must be positive");
        for (Map<String, Object> sym : symbols) {
            if (amount.multiply(new BigDecimal((String) sym.get("ratio"))).compareTo(MIN_INVEST) < 0)
                throw new Api.ApiError("10001", "each symbol takes at least " + MIN_INVEST + " USDT");
        }
        String frequency = Json.str(body, "frequency");
        if (!FREQUENCIES.contains(frequency)) throw new Api.ApiError("10001", "unknown frequency: " + frequency);
        String name = Json.str(body, "strategyName");
        boolean buyNow = Boolean.parseBoolean(String.valueOf(body.get("buyNow")));
        int id = nextId++;
        long now = System.currentTimeMillis();
        Map<String, Object> st = Json.obj("strategyId", id, "strategyName", name == null || name.isBlank() ? "Auto-invest " + id : name,
                "frequency", frequency, "investAmount", amount.toPlainString(), "status", NOT_TRIGGERED,
                "triggerCount", "0", "totalInvest", "0",
                "roi", "0", "totalPnl", "0", "lastDayPnl", "0", "triggerTime", Json.str(body, "triggerTime"),
                "recommendStrategyId", body.get("recommendStrategyId"),
                "symbolSetting", symbols, "symbolStatistic", symbols,
                "ctime", Instant.ofEpochMilli(now).truncatedTo(ChronoUnit.SECONDS).toString());
        of(u).put(id, st);
        deals.put(id, new ArrayList<>());
        if (buyNow) trigger(st, now);
        return id;
    }

    /** One investment: each symbol is bought at the market price with its share of the sum. */
    private void trigger(Map<String, Object> st, long now) {
        BigDecimal amount = new BigDecimal((String) st.get("investAmount"));
        @SuppressWarnings("unchecked") List<Map<String, Object>> symbols = (List<Map<String, Object>>) st.get("symbolStatistic");
        for (Map<String, Object> sym : symbols) {
            Market.Instrument in = market.find((String) sym.get("symbol"), false);
            BigDecimal price = BigDecimal.valueOf(market.price(in)).setScale(in.pricePrecision, RoundingMode.HALF_UP);
            BigDecimal spend = amount.multiply(new BigDecimal((String) sym.get("ratio")));
            BigDecimal qty = new BigDecimal((String) sym.get("qty")), bought = spend.divide(price, 8, RoundingMode.DOWN);
            BigDecimal cost = qty.multiply(new BigDecimal((String) sym.get("avgPrice"))).add(spend);
            qty = qty.add(bought);
            sym.put("qty", qty.toPlainString());
            sym.put("avgPrice", cost.divide(qty, in.pricePrecision, RoundingMode.HALF_UP).toPlainString());
            deals.get((Integer) st.get("strategyId")).add(Json.obj("symbol", in.symbol, "orderTime", Market.isoTime(now),
                    "side", 2, "avgPrice", price.toPlainString(), "amount", spend.toPlainString(), "dealStatus", 2));
        }
        st.put("status", ONGOING);
        st.put("triggerCount", String.valueOf(Integer.parseInt((String) st.get("triggerCount")) + 1));
        st.put("totalInvest", new BigDecimal((String) st.get("totalInvest")).add(amount).toPlainString());
    }

    private static BigDecimal number(String v, String name) throws Api.ApiError {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            throw new Api.ApiError("10001", name + " is not a number: " + v);
        }
    }

    /** A page of the user's strategies, newest first, of one status when given (strategy/sfi/v1/list). */
    public synchronized Map<String, Object> list(Accounts.User u, Map<String, Object> body) {
        String status = Json.str(body, "status");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> s : of(u).values()) {
            if (status == null || status.equals(String.valueOf(s.get("status")))) all.add(0, new LinkedHashMap<>(s));
        }
        return page(all, body);
    }

    private static int intOf(String v, int dflt) {
        try {
            return v == null ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /** One strategy of the user (strategy/sfi/v1/detail). */
    public synchronized Map<String, Object> detail(Accounts.User u, String id) throws Api.ApiError {
        Map<String, Object> s = of(u).get(intOf(id, -1));
        if (s == null) throw new Api.ApiError("10001", "no such strategy: " + id);
        return new LinkedHashMap<>(s);
    }

    /** Renames a strategy of the user (strategy/sfi/v1/edit). */
    public synchronized boolean edit(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        Map<String, Object> s = of(u).get(intOf(Json.str(body, "strategyId"), -1));
        if (s == null) throw new Api.ApiError("10001", "no such strategy: " + Json.str(body, "strategyId"));
        String name = Json.str(body, "strategyName");
        if (name == null || name.isBlank()) throw new Api.ApiError("10001", "strategyName is required");
        s.put("strategyName", name.trim());
        return true;
    }

    /** A page of a strategy's deals, newest first (strategy/sfi/v1/deal/record). */
    public synchronized Map<String, Object> dealRecord(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        int id = intOf(Json.str(body, "strategyId"), -1);
        if (!of(u).containsKey(id)) throw new Api.ApiError("10001", "no such strategy: " + id);
        List<Map<String, Object>> all = new ArrayList<>(deals.get(id));
        java.util.Collections.reverse(all);
        return page(all, body);
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Map<String, Object> body) {
        int page = Math.max(1, intOf(Json.str(body, "page"), 1)), size = Math.max(1, intOf(Json.str(body, "pageSize"), 15));
        List<Map<String, Object>> records = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        return Json.obj("records", records, "total", all.size(), "totalPage", (all.size() + size - 1) / size, "page", page);
    }

    /** The spot symbols a strategy may invest in (strategy/sfi/v1/symbol/list). */
    public Map<String, Object> symbols() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Market.Instrument in : market.list(false)) {
            if (in.quote.equals("USDT")) l.add(Json.obj("symbolName", in.base + "/" + in.quote, "minInvest", MIN_INVEST.toPlainString()));
        }
        return Json.obj("symbolDtoList", l);
    }

    /**
     * What investing 1 USDT a day into the symbols (symbol -> share) over the last {@code days}
     * days returned, day by day: date, roi (a fraction), trigger count.
     */
    private List<Map<String, Object>> roiSeries(Map<String, ? extends Number> shares, int days, long now) {
        double[] value = new double[days];
        int n = days;
        for (Map.Entry<String, ? extends Number> e : shares.entrySet()) {
            List<Market.Bar> bars = market.bars(market.find(e.getKey(), false), Market.DAY, false, now, days);
            n = Math.min(n, bars.size());
            double share = e.getValue().doubleValue() / 100, held = 0;
            for (int i = 0; i < bars.size() && i < days; i++) {
                held += share / bars.get(i).open;
                value[i] += held * bars.get(i).close;
            }
        }
        List<Market.Bar> days0 = market.bars(market.find(shares.keySet().iterator().next(), false), Market.DAY, false, now, days);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            out.add(Json.obj("date", DAY_KEY.format(Instant.ofEpochMilli(days0.get(i).time)),
                    "roi", Market.fmt(value[i] / (i + 1) - 1, 4), "triggerCount", String.valueOf(i + 1)));
        }
        return out;
    }

    private String roi(Map<String, ? extends Number> shares, int days, long now) {
        List<Map<String, Object>> l = roiSeries(shares, days, now);
        return l.isEmpty() ? "0" : (String) l.get(l.size() - 1).get("roi");
    }

    /** The spot symbols with what a daily investment returned over each period (strategy/sfi/v1/roi/symbol/hot). */
    public synchronized Map<String, Object> hot(Map<String, Object> body) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> all = new ArrayList<>();
        int id = 1;
        for (Market.Instrument in : market.list(false)) {
            List<Map<String, Object>> rois = new ArrayList<>();
            for (Map.Entry<String, Integer> c : CYCLES.entrySet())
                rois.add(Json.obj("dateCycle", c.getKey(), "roi", roi(Map.of(in.symbol, 100), c.getValue(), now)));
            all.add(Json.obj("id", id++, "symbol", in.symbol, "rois", rois));
        }
        return page(all, body);
    }

    /** The recommended sets with last month's return and how many strategies use each, each symbol's ratio a share of 1 as in a strategy (strategy/sfi/v1/roi/symbol/recommend). */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> recommend(Map<String, Object> body) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> all = new ArrayList<>();
        for (int id : new java.util.TreeSet<>(RECOMMENDED.keySet())) {
            Map<String, Integer> shares = (Map<String, Integer>) RECOMMENDED.get(id)[1];
            List<Map<String, Object>> symbols = new ArrayList<>();
            for (Map.Entry<String, Integer> e : new java.util.TreeMap<>(shares).entrySet())
                symbols.add(Json.obj("symbol", e.getKey(), "ratio", BigDecimal.valueOf(e.getValue(), 2).stripTrailingZeros().toPlainString()));
            int count = 0;
            for (Map<Integer, Map<String, Object>> m : byUser.values())
                for (Map<String, Object> s : m.values()) if (String.valueOf(id).equals(String.valueOf(s.get("recommendStrategyId")))) count++;
            List<Map<String, Object>> series = roiSeries(shares, 30, now);
            all.add(Json.obj("strategyId", id, "strategyName", RECOMMENDED.get(id)[0], "roi", roi(shares, 30, now),
                    "symbolList", symbols, "roiList", series, "btcRoiList", roiSeries(Map.of("BTCUSDT", 100), 30, now),
                    "count", String.valueOf(count)));
        }
        return page(all, body);
    }

    /** The daily return of a hot symbol (type SINGLE) or recommended set (MULTI) and of BTC over a period (strategy/sfi/v1/roi/symbol/history/get). */
    @SuppressWarnings("unchecked")
    public synchronized Map<String, Object> history(Map<String, Object> body) throws Api.ApiError {
        int id = intOf(Json.str(body, "id"), -1);
        Integer days = CYCLES.get(Json.str(body, "cycle"));
        if (days == null) throw new Api.ApiError("10001", "unknown cycle: " + Json.str(body, "cycle"));
        Map<String, ? extends Number> shares;
        if ("MULTI".equals(Json.str(body, "type"))) {
            if (!RECOMMENDED.containsKey(id)) throw new Api.ApiError("10001", "no such strategy: " + id);
            shares = (Map<String, Integer>) RECOMMENDED.get(id)[1];
        } else {
            List<Market.Instrument> spot = market.list(false);
            if (id < 1 || id > spot.size()) throw new Api.ApiError("10001", "no such symbol: " + id);
            shares = Map.of(spot.get(id - 1).symbol, 100);
        }
        long now = System.currentTimeMillis();
        return Json.obj("roiList", roiSeries(shares, days, now), "btcRoiList", roiSeries(Map.of("BTCUSDT", 100), days, now));
    }

    /** Pauses, recovers, closes or redeems a strategy (strategy/sfi/v1/handle); returns its new status. */
    public synchronized int handle(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        Map<String, Object> s = of(u).get(intOf(Json.str(body, "strategyId"), -1));
        if (s == null) throw new Api.ApiError("10001", "no such strategy: " + Json.str(body, "strategyId"));
        int status = (Integer) s.get("status");
        String action = String.valueOf(body.get("action"));
        int next;
        switch (action) {
            case "PAUSE": next = status == ONGOING || status == NOT_TRIGGERED ? PAUSE : -1; break;
            case "RECOVER": next = status == PAUSE ? ONGOING : -1; break;
            case "CLOSE": next = status == ONGOING || status == NOT_TRIGGERED || status == PAUSE ? CLOSE : -1; break;
            case "REDEEM": next = status == CLOSE ? REDEEMED : -1; break;
            default: throw new Api.ApiError("10001", "unknown action: " + action);
        }
        if (next < 0) throw new Api.ApiError("10001", "a strategy in status " + status + " can't " + action);
        s.put("status", next);
        return next;
    }

    /** The user's totals over running strategies (strategy/sfi/v1/account/statistic). */
    public synchronized Map<String, Object> statistic(Accounts.User u) {
        BigDecimal invested = BigDecimal.ZERO;
        int running = 0;
        for (Map<String, Object> s : of(u).values()) {
            int st = (Integer) s.get("status");
            if (st == ONGOING || st == NOT_TRIGGERED || st == PAUSE) running++;
            invested = invested.add(new BigDecimal((String) s.get("totalInvest")));
        }
        return Json.obj("totalInvest", invested.toPlainString(), "totalPnl", "0", "roi", "0", "runningCount", running);
    }
}
