// Stand-in for the exchange's servers (not available): the users' spot auto-invest strategies
// (strategy/sfi/v1/...) -- each strategy invests a sum at a frequency into spot symbols of the
// market in set ratios; it is listed by status and paused, recovered, closed or redeemed, each
// action allowed only from the states it applies to. (Investing moves no balances here.)
package exchange.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Strategies per user, in the order created (lists show the newest first). */
public final class Strategies {
    static final int NOT_TRIGGERED = 0, ONGOING = 1, PAUSE = 2, CLOSE = 3, REDEEMED = 4;
    static final Set<String> FREQUENCIES = Set.of("HOUR", "DAY", "WEEK", "D_WEEK", "MONTH");

    private final Market market;
    /** uid -> id -> strategy */
    private final Map<String, Map<Integer, Map<String, Object>>> byUser = new LinkedHashMap<>();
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
                    "lowerLimit", Json.str(s, "lowerLimit"), "upperLimit", Json.str(s, "upperLimit")));
        }
        if (total.compareTo(BigDecimal.ONE) != 0) throw new Api.ApiError("10001", "the ratios must add up to 1");
        BigDecimal amount = number(Json.str(body, "investAmount"), "investAmount");
        if (amount.signum() <= 0) throw new Api.ApiError("10001", "investAmount must be positive");
        String frequency = Json.str(body, "frequency");
        if (!FREQUENCIES.contains(frequency)) throw new Api.ApiError("10001", "unknown frequency: " + frequency);
        String name = Json.str(body, "strategyName");
        boolean buyNow = Boolean.parseBoolean(String.valueOf(body.get("buyNow")));
        int id = nextId++;
        of(u).put(id, Json.obj("strategyId", id, "strategyName", name == null || name.isBlank() ? "Auto-invest " + id : name,
                "frequency", frequency, "investAmount", amount.toPlainString(), "status", buyNow ? ONGOING : NOT_TRIGGERED,
                "triggerCount", buyNow ? "1" : "0", "totalInvest", buyNow ? amount.toPlainString() : "0",
                "roi", "0", "totalPnl", "0", "lastDayPnl", "0", "triggerTime", Json.str(body, "triggerTime"),
                "symbolSetting", symbols, "ctime", System.currentTimeMillis()));
        return id;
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
        int page = Math.max(1, intOf(Json.str(body, "page"), 1)), size = Math.max(1, intOf(Json.str(body, "pageSize"), 15));
        List<Map<String, Object>> records = new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size)));
        return Json.obj("records", records, "total", all.size(), "totalPage", (all.size() + size - 1) / size, "page", page);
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
