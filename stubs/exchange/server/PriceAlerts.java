// Stand-in for the exchange's servers (not available): the users' price alerts (user/config/...)
// -- each alert names a spot or futures symbol of the market, how it fires (a price or a percent
// change to rise or fall to), the price it watches, its channels and frequency, and whether it is on.
package exchange.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Price alerts per user, in the order created (the list shows the newest first). */
public final class PriceAlerts {
    private final Market market;
    /** uid -> id -> alert */
    private final Map<String, Map<String, Map<String, Object>>> byUser = new LinkedHashMap<>();
    private long nextId = 1;

    public PriceAlerts(Market market) {
        this.market = market;
    }

    /** Adds an alert from the fields the app sends (user/config/add). */
    public synchronized Map<String, Object> add(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        Map<String, Object> a = Json.obj("id", Long.toString(nextId), "status", true);
        apply(a, body);
        nextId++;
        alertsOf(u).put((String) a.get("id"), a);
        return a;
    }

    /** Changes an alert of the user (user/config/edit); the body names it by "id". Returns the alert. */
    public synchronized Map<String, Object> edit(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        String id = Json.str(body, "id");
        Map<String, Object> a = id == null ? null : alertsOf(u).get(id);
        if (a == null) throw new Api.ApiError("10001", "no such price alert: " + id);
        Map<String, Object> changed = new LinkedHashMap<>(a);
        apply(changed, body);
        Object status = body.get("status");
        if (status != null) changed.put("status", Boolean.parseBoolean(String.valueOf(status)) || "1".equals(String.valueOf(status)));
        a.putAll(changed);
        return new LinkedHashMap<>(a);
    }

    /** Deletes the user's alerts with these ids (user/config/delete); returns how many went. */
    public synchronized int delete(Accounts.User u, List<String> ids) {
        int n = 0;
        for (String id : ids) if (alertsOf(u).remove(id) != null) n++;
        return n;
    }

    /** The user's alerts, newest first, narrowed to a type ("spot"/"futures") and symbol when given. */
    public synchronized List<Map<String, Object>> list(Accounts.User u, String type, String symbol) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : alertsOf(u).values()) {
            if (type != null && !type.isEmpty() && !type.equalsIgnoreCase((String) a.get("type"))) continue;
            if (symbol != null && !symbol.isEmpty() && !norm(symbol).equals(a.get("symbol"))) continue;
            l.add(new LinkedHashMap<>(a));
        }
        java.util.Collections.reverse(l);
        return l;
    }

    private Map<String, Map<String, Object>> alertsOf(Accounts.User u) {
        return byUser.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
    }

    /** Checks the fields of the body and writes them into the alert (fields missing keep their value). */
    private void apply(Map<String, Object> a, Map<String, Object> body) throws Api.ApiError {
        String type = pick(body, a, "type");
        if (!"spot".equals(type) && !"futures".equals(type)) throw new Api.ApiError("10001", "type must be spot or futures");
        String symbol = pick(body, a, "symbol");
        if (symbol == null || market.find(norm(symbol), type.equals("futures")) == null) {
            throw new Api.ApiError("10001", "unknown " + type + " symbol: " + symbol);
        }
        String reminderType = pick(body, a, "reminderType");
        if (reminderType == null || reminderType.isEmpty()) throw new Api.ApiError("10001", "reminderType is required");
        boolean byPercent = reminderType.contains("increase") || reminderType.contains("decrease");
        String price = pick(body, a, "price");
        String change = pick(body, a, "priceChange");
        if (byPercent ? signum(change) == 0 : signum(price) <= 0) {
            throw new Api.ApiError("10001", byPercent ? "priceChange must be a non-zero number" : "price must be a positive number");
        }
        a.put("type", type);
        a.put("symbol", norm(symbol));
        a.put("reminderType", reminderType);
        a.put("priceType", orDefault(pick(body, a, "priceType"), "market_price"));
        a.put("priceChange", orDefault(change, "0"));
        a.put("price", orDefault(price, ""));
        a.put("frequency", orDefault(pick(body, a, "frequency"), "only_once"));
        Object ch = body.containsKey("channel") ? body.get("channel") : a.get("channel");
        List<String> channels = new ArrayList<>();
        if (ch instanceof List) for (Object c : (List<?>) ch) channels.add(String.valueOf(c).toUpperCase(Locale.ROOT));
        else if (ch != null) for (String c : String.valueOf(ch).replaceAll("[\\[\\]\"]", "").split(",")) if (!c.isBlank()) channels.add(c.trim().toUpperCase(Locale.ROOT));
        a.put("channel", channels);
    }

    private static String pick(Map<String, Object> body, Map<String, Object> a, String key) {
        String v = Json.str(body, key);
        return v != null ? v : (String) a.get(key);
    }

    private static String orDefault(String v, String d) {
        return v == null || v.isEmpty() ? d : v;
    }

    /** The sign of a number text; 0 when it is missing or no number. */
    private static int signum(String v) {
        try {
            return v == null ? 0 : new BigDecimal(v.replace(",", "").trim()).signum();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String norm(String symbol) {
        return symbol.replace("/", "").replace("_", "").replace("-", "").toUpperCase(Locale.ROOT);
    }
}
