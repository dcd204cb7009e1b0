// Stand-in for the exchange's servers (not available): the users' futures trailing-stop (tracking)
// orders -- open orders from the trade form and close orders on a position -- kept until the price
// turns back from its best by the callback they give, then placed as market orders through Futures.
package exchange.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Trailing stops per user. Side as the app writes it: 2 buys, 1 sells. An order with an activation
 * price waits ("NEW") until the price reaches it (from above or below, as it stood when placed:
 * compareType LTE or GTE); one without is active at once ("ACTIVE_SUCCEED"). Once active it keeps
 * the best price since (lowest for a buy, highest for a sell), and when the price turns back from it
 * by callbackRate (a fraction) or callbackPrice, it places its market order ("TRIGGER_SUCCEED", or
 * "TRIGGERED_FAILED" when Futures refuses it): an open order through futures/order/market, a close
 * order through futures/position/close/market on its position. The price is the last price
 * (activeType 1: every trade since the last check, in order) or the mark price (activeType 2).
 * Orders are checked whenever the user's trailing stops are read or changed.
 */
public final class TrailingStops {

    static final class Order {
        final String id;
        final Accounts.User user;
        final Market.Instrument in;
        final boolean buy, reduceOnly;
        /** The position a close order closes ("" for an open order). */
        final String positionId;
        final int marginMode, positionMode, leverage;
        double amount, callbackRate, callbackPrice, activePrice, best, triggerPrice, actualAmount, actualPrice;
        int activeType;
        String compareType = "", status = "NEW", orderId = "";
        final long ctime;
        long activeTime, triggerTime, cancelTime, seenTrade;

        Order(String id, Accounts.User user, Market.Instrument in, boolean buy, boolean reduceOnly, String positionId,
              int marginMode, int positionMode, int leverage, long now) {
            this.id = id; this.user = user; this.in = in; this.buy = buy; this.reduceOnly = reduceOnly;
            this.positionId = positionId; this.marginMode = marginMode; this.positionMode = positionMode;
            this.leverage = leverage; this.ctime = now;
        }

        boolean pending() {
            return status.equals("NEW") || status.equals("ACTIVE_SUCCEED");
        }
    }

    private final Market market;
    private final Futures futures;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private long seq = System.currentTimeMillis() * 10 + 5;

    TrailingStops(Market market, Futures futures) {
        this.market = market;
        this.futures = futures;
    }

    /** futures/trailingStop/createOpen: {symbol, side, amount, callbackRate, activeType, reductionOnly, activePrice?, marginMode?}. */
    synchronized Map<String, Object> createOpen(Request r, Accounts.User u) throws Api.ApiError {
        Market.Instrument in = instrument(r.param("symbol"));
        boolean buy = side(r.param("side"));
        Futures.Settings s = futures.settings();
        Order o = new Order(Long.toString(++seq), u, in, buy, Boolean.parseBoolean(r.param("reductionOnly")), "",
                intOr(r.param("marginMode"), s.marginMode(u, in.symbol)), s.positionMode(u), Math.max(1, s.leverage(u, in.symbol, Boolean.parseBoolean(r.param("reductionOnly")) != buy)),
                System.currentTimeMillis());
        return add(o, r);
    }

    /** futures/trailingStop/createClose: {symbol, positionId, amount, activeType, activePrice?, callbackRate or callbackPrice}. */
    synchronized Map<String, Object> createClose(Request r, Accounts.User u) throws Api.ApiError {
        Map<String, Object> p = position(u, r.param("positionId"));
        if (p == null) throw new Api.ApiError("10001", "no such position: " + r.param("positionId"));
        Market.Instrument in = instrument((String) p.get("symbol"));
        Order o = new Order(Long.toString(++seq), u, in, !Integer.valueOf(2).equals(p.get("side")), true,
                r.param("positionId"), (Integer) p.get("type"), (Integer) p.get("positionMode"),
                (Integer) p.get("leverage"), System.currentTimeMillis());
        return add(o, r);
    }

    private Map<String, Object> add(Order o, Request r) throws Api.ApiError {
        check(System.currentTimeMillis());
        set(o, r);
        orders.put(o.id, o);
        check(System.currentTimeMillis());
        if (!o.positionId.isEmpty() && o.pending()) {
            // one on a position is a TP/SL of it: its owner is told on the tpsl channel
            Map<String, Object> m = tpslRecord(o, true);
            m.put("event", "CREATE");
            futures.tpslPushes.accept(o.user, m);
        }
        return Json.obj("orderId", o.id, "status", o.status);
    }

    /** The amount, callback and activation an order body gives (createOpen, createClose, modify). */
    private void set(Order o, Request r) throws Api.ApiError {
        double amount = positive(r.param("amount"), "amount");
        if (amount + 1e-12 < o.in.minVolume) throw new Api.ApiError("10001", "amount below the minimum " + o.in.minVolume);
        double rate = r.param("callbackRate") == null ? 0 : positive(r.param("callbackRate"), "callbackRate");
        double cbPrice = rate > 0 || r.param("callbackPrice") == null ? 0 : positive(r.param("callbackPrice"), "callbackPrice");
        if (rate <= 0 && cbPrice <= 0) throw new Api.ApiError("10001", "a callback rate or price is required");
        if (rate >= 1) throw new Api.ApiError("10001", "callbackRate must be below 1");
        o.amount = amount;
        o.callbackRate = rate;
        o.callbackPrice = cbPrice;
        o.activeType = intOr(r.param("activeType"), 1);
        o.activePrice = r.param("activePrice") == null || r.param("activePrice").isBlank() ? 0
                : positive(r.param("activePrice"), "activePrice");
        double px = price(o);
        o.status = "NEW";
        o.compareType = o.activePrice >= px ? "GTE" : "LTE";
        o.seenTrade = lastTrade(o.in);
        if (o.activePrice <= 0) activate(o, px, System.currentTimeMillis());
    }

    /** futures/trailingStop/modify: {orderId, amount, callbackRate, activeType, activePrice?}; starts the order again. */
    synchronized Object modify(Request r, Accounts.User u) throws Api.ApiError {
        check(System.currentTimeMillis());
        Order o = own(r, u);
        set(o, r);
        return o.id;
    }

    /** futures/trailingStop/cancelOpen: {orderId, symbol}. */
    synchronized Object cancel(Request r, Accounts.User u) throws Api.ApiError {
        check(System.currentTimeMillis());
        Order o = own(r, u);
        end(o, "CANCELED", System.currentTimeMillis());
        return o.id;
    }

    /** futures/trailingStop/cancelAllOpen: {side (0 both), symbol?}; returns how many were cancelled. */
    synchronized Object cancelAll(Request r, Accounts.User u) {
        check(System.currentTimeMillis());
        int side = intOr(r.param("side"), 0), n = 0;
        for (Order o : orders.values()) {
            if (o.user != u || !o.pending() || !matches(o, r.param("symbol"))) continue;
            if (side != 0 && side != (o.buy ? 2 : 1)) continue;
            end(o, "CANCELED", System.currentTimeMillis());
            n++;
        }
        return n;
    }

    /** futures/trailingStop/pending (OrderTrackingResult): the user's waiting and active open orders (or a position's), newest first. */
    synchronized Map<String, Object> pending(Request r, Accounts.User u) {
        check(System.currentTimeMillis());
        List<Map<String, Object>> l = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user != u || !o.pending() || !matches(o, r.param("symbol"))) continue;
            if (r.param("positionId") != null ? !o.positionId.equals(r.param("positionId")) : !o.positionId.isEmpty()) continue;
            Map<String, Object> m = record(o);
            m.put("activeType", o.activeType);
            m.put("pastBestPrice", o.status.equals("NEW") ? null : Market.fmt(o.best, o.in.pricePrecision));
            m.put("cancelTime", null);
            m.put("event", o.status);
            m.put("uid", u.uid);
            l.add(m);
        }
        Collections.reverse(l);
        return page(l, r);
    }

    /** futures/trailingStop/history (HistoryOrderTrackingResult): the user's ended open orders, newest first. */
    synchronized Map<String, Object> history(Request r, Accounts.User u) {
        check(System.currentTimeMillis());
        long from = longOr(r.param("startTime"), 0), to = longOr(r.param("endTime"), Long.MAX_VALUE);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user != u || o.pending() || !o.positionId.isEmpty() || !matches(o, r.param("symbol")) || o.ctime < from || o.ctime > to) continue;
            if ("1".equals(r.param("hideCanceled")) && o.status.endsWith("CANCELED")) continue;
            Map<String, Object> m = record(o);
            m.put("activeType", Integer.toString(o.activeType));
            m.put("actualAmount", o.actualAmount > 0 ? Market.fmt(o.actualAmount, o.in.amountPrecision) : null);
            m.put("actualPrice", o.actualAmount > 0 ? Market.fmt(o.actualPrice, o.in.pricePrecision) : null);
            l.add(m);
        }
        Collections.reverse(l);
        return page(l, r);
    }

    /**
     * The user's trailing stops on positions as the TP/SL lists give them (futures/stopProfitLoss/pending
     * and /history, type TRAILING_TPSL): the waiting and active ones, or the ended ones, oldest first.
     */
    synchronized List<Map<String, Object>> tpslRecords(Request r, Accounts.User u, boolean pending) {
        check(System.currentTimeMillis());
        List<Map<String, Object>> l = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user != u || o.positionId.isEmpty() || o.pending() != pending || !matches(o, r.param("symbol"))) continue;
            if (r.param("positionId") != null && !o.positionId.equals(r.param("positionId"))) continue;
            l.add(tpslRecord(o, pending));
        }
        return l;
    }

    /** A trailing stop on a position as the TP/SL lists give it (type TRAILING_TPSL). */
    private Map<String, Object> tpslRecord(Order o, boolean pending) {
        Map<String, Object> m = record(o);
        m.put("type", "TRAILING_TPSL");
        m.put("activeType", pending ? (Object) o.activeType : Integer.toString(o.activeType));
        // a callback price is told by a callbackRate of "0"
        if (o.callbackRate <= 0) m.put("callbackRate", "0");
        m.put("pastBestPrice", o.status.equals("NEW") ? null : Market.fmt(o.best, o.in.pricePrecision));
        m.put("transactionAmount", o.actualAmount > 0 ? Market.fmt(o.actualAmount, o.in.amountPrecision) : null);
        m.put("event", o.status);
        m.put("tpQty", "");
        m.put("slQty", "");
        m.put("guaranteed", false);
        return m;
    }

    /** How many trailing stops on the user's position wait or are active. */
    synchronized int count(Accounts.User u, String positionId) {
        check(System.currentTimeMillis());
        int n = 0;
        for (Order o : orders.values()) if (o.user == u && o.pending() && o.positionId.equals(positionId)) n++;
        return n;
    }

    /** How many open (or, close: position) trailing stops of the user wait or are active (futures/order/pending/count). */
    synchronized int count(Accounts.User u, boolean close) {
        check(System.currentTimeMillis());
        int n = 0;
        for (Order o : orders.values()) if (o.user == u && o.pending() && o.positionId.isEmpty() != close) n++;
        return n;
    }

    /** The user's trailing stops, oldest first: id -> status. */
    public synchronized Map<String, String> statuses(Accounts.User u) {
        check(System.currentTimeMillis());
        Map<String, String> m = new LinkedHashMap<>();
        for (Order o : orders.values()) if (o.user == u) m.put(o.id, o.status);
        return m;
    }

    /** The fields OrderTrackingResult.Record and HistoryOrderTrackingResult.Record share. */
    private Map<String, Object> record(Order o) {
        int pp = o.in.pricePrecision;
        return Json.obj("id", o.id, "symbol", o.in.symbol, "positionType", o.marginMode, "positionMode", o.positionMode,
                "leverage", o.leverage, "side", o.buy ? 2 : 1, "positionId", o.positionId,
                "activePrice", o.activePrice > 0 ? Market.fmt(o.activePrice, pp) : null,
                "activeSide", o.compareType, "compareType", o.compareType,
                "callbackRate", o.callbackRate > 0 ? BigDecimal.valueOf(o.callbackRate).stripTrailingZeros().toPlainString() : null,
                "callbackPrice", o.callbackPrice > 0 ? Market.fmt(o.callbackPrice, pp) : null,
                "amount", Market.fmt(o.amount, o.in.amountPrecision),
                "triggerPrice", o.triggerPrice > 0 ? Market.fmt(o.triggerPrice, pp) : null, "status", o.status,
                "ctime", Market.isoTime(o.ctime), "activeTime", o.activeTime > 0 ? Market.isoTime(o.activeTime) : null,
                "triggerTime", o.triggerTime > 0 ? Market.isoTime(o.triggerTime) : null,
                "cancelTime", o.cancelTime > 0 ? Market.isoTime(o.cancelTime) : null,
                "reductionOnly", o.reduceOnly, "orderId", o.orderId);
    }

    // ---- activation and trigger ------------------------------------------------------------

    /** Walks each pending order along the prices since its last check: activates, follows the best price, triggers. */
    private void check(long now) {
        for (Order o : new ArrayList<>(orders.values())) {
            if (!o.pending()) continue;
            if (!o.positionId.isEmpty() && position(o.user, o.positionId) == null) {
                end(o, "SYSTEM_CANCELED", now);
                continue;
            }
            List<Double> path = new ArrayList<>();
            if (o.activeType == 1) {
                List<Market.Trade> trades = market.trades(o.in, 60);
                for (int i = trades.size() - 1; i >= 0; i--) {
                    if (trades.get(i).id > o.seenTrade) path.add(trades.get(i).price);
                }
                o.seenTrade = lastTrade(o.in);
            }
            path.add(price(o));
            for (double px : path) {
                if (o.status.equals("NEW")) {
                    if (o.compareType.equals("GTE") ? px >= o.activePrice : px <= o.activePrice) activate(o, px, now);
                    continue;
                }
                o.best = o.buy ? Math.min(o.best, px) : Math.max(o.best, px);
                double back = o.callbackRate > 0 ? o.best * o.callbackRate : o.callbackPrice;
                if (o.buy ? px >= o.best + back : px <= o.best - back) {
                    trigger(o, px, now);
                    break;
                }
            }
        }
    }

    private void activate(Order o, double px, long now) {
        o.status = "ACTIVE_SUCCEED";
        o.best = px;
        o.activeTime = now;
    }

    /** Places the order's market order through Futures and keeps what it filled. */
    private void trigger(Order o, double px, long now) {
        o.triggerPrice = px;
        o.triggerTime = now;
        try {
            Map<String, Object> placed = o.positionId.isEmpty()
                    ? futures.place(body("futures/order/market", "symbol", o.in.symbol, "side", o.buy ? 2 : 1,
                            "amount", Market.fmt(o.amount, o.in.amountPrecision), "reductionOnly", o.reduceOnly,
                            "marginMode", o.marginMode), o.user, true)
                    : futures.closeMarket(body("futures/position/close/market", "positionId", o.positionId,
                            "amount", Market.fmt(o.amount, o.in.amountPrecision)), o.user, false);
            o.orderId = String.valueOf(placed.get("orderId"));
            double qty = 0, value = 0;
            for (Map<String, Object> d : futures.deals(body("futures/order/deals", "orderId", o.orderId), o.user)) {
                double q = Double.parseDouble((String) d.get("amount"));
                qty += q;
                value += q * Double.parseDouble((String) d.get("price"));
            }
            o.actualAmount = qty;
            o.actualPrice = qty > 0 ? value / qty : 0;
            o.status = "TRIGGER_SUCCEED";
        } catch (Api.ApiError e) {
            o.status = "TRIGGERED_FAILED";
        }
    }

    private void end(Order o, String status, long now) {
        o.status = status;
        o.cancelTime = now;
    }

    // ---- helpers ---------------------------------------------------------------------------

    private double price(Order o) {
        return o.activeType == 2 ? market.markPrice(o.in) : market.price(o.in);
    }

    private long lastTrade(Market.Instrument in) {
        List<Market.Trade> t = market.trades(in, 1);
        return t.isEmpty() ? 0 : t.get(0).id;
    }

    /** The user's open position of this id, as futures/position/pending gives it (null when there is none). */
    private Map<String, Object> position(Accounts.User u, String positionId) {
        for (Map<String, Object> p : futures.positions(body("futures/position/pending"), u)) {
            if (p.get("positionId").equals(positionId)) return p;
        }
        return null;
    }

    private Order own(Request r, Accounts.User u) throws Api.ApiError {
        Order o = orders.get(String.valueOf(r.param("orderId")));
        if (o == null || o.user != u || !o.pending()) throw new Api.ApiError("10008", "no pending trailing stop: " + r.param("orderId"));
        return o;
    }

    /** A request to Futures with a JSON body of these keys and values. */
    private static Request body(String path, Object... kv) {
        return new Request("POST", path, Map.of("content-type", "application/json"), Json.write(Json.obj(kv)));
    }

    private Market.Instrument instrument(String symbol) throws Api.ApiError {
        Market.Instrument in = market.find(symbol, true);
        if (in == null) throw new Api.ApiError("10001", "unknown futures symbol: " + symbol);
        return in;
    }

    private static boolean matches(Order o, String symbol) {
        return symbol == null || symbol.isEmpty() || o.in.symbol.equals(symbol.replace("/", "").replace("_", "")
                .replace("-", "").toUpperCase(java.util.Locale.ROOT));
    }

    private static boolean side(String s) throws Api.ApiError {
        if ("2".equals(s) || "BUY".equalsIgnoreCase(s)) return true;
        if ("1".equals(s) || "SELL".equalsIgnoreCase(s)) return false;
        throw new Api.ApiError("10001", "unknown side: " + s);
    }

    private static double positive(String s, String name) throws Api.ApiError {
        try {
            double v = new BigDecimal(s.trim()).doubleValue();
            if (!(v > 0)) throw new NumberFormatException();
            return v;
        } catch (RuntimeException e) {
            throw new Api.ApiError("10001", name + " must be a positive number");
        }
    }

    private static int intOr(String s, int def) {
        try {
            return s == null || s.isBlank() ? def : new BigDecimal(s.trim()).intValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static long longOr(String s, long def) {
        try {
            return s == null || s.isBlank() ? def : new BigDecimal(s.trim()).longValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, Object> page(List<Map<String, Object>> l, Request r) {
        int page = Math.max(1, intOr(r.param("page"), 1));
        int size = Math.max(1, intOr(r.param("pageSize"), 20));
        List<Map<String, Object>> part = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(l.size(), page * size); i++) part.add(l.get(i));
        return Json.obj("records", part, "total", l.size(), "totalPage", (l.size() + size - 1) / size, "page", page);
    }
}
