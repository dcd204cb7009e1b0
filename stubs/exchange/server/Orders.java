// Stand-in for the exchange's servers (not available): spot orders of the stand-in server --
// limit and market orders placed against the simulated market, funds locked while open, filled
// when the price reaches them (checked every second), cancelled on request; TP/SL orders on a coin
// holding or on an order (active once it fills) close at the market or a limit price when the
// last price reaches their take-profit or stop-loss price.
package exchange.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Spot orders. Side as the app writes it: "2" (or BUY) buys, "1" (or SELL) sells; type "1" (or
 * LIMIT) is a limit order, "2" (or MARKET) a market order. Status: "1" open, "3" partly filled,
 * "2" filled, "4" cancelled.
 */
public final class Orders {
    public static final double FEE_RATE = 0.001;

    /** One spot order. */
    public static final class Order {
        final String orderId;
        final Accounts.User user;
        final Market.Instrument in;
        final boolean buy;
        final boolean market;
        final double price;
        /** Base amount to trade (for a market buy given in quote, filled from quote instead). */
        final double volume;
        /** Quote amount of a market buy given in quote (0 otherwise). */
        final double quoteAmount;
        double dealVolume, dealAmount, fee, locked;
        String status = "1";
        final long ctime;
        long utime;
        /** The TP/SL set on this order, if any. */
        Tpsl tpsl;
        /** Its fills, as the order detail's trade list (Trade) reads them. */
        final List<Map<String, Object>> fills = new ArrayList<>();

        Order(String orderId, Accounts.User user, Market.Instrument in, boolean buy, boolean market, double price,
              double volume, double quoteAmount, long now) {
            this.orderId = orderId; this.user = user; this.in = in; this.buy = buy; this.market = market;
            this.price = price; this.volume = volume; this.quoteAmount = quoteAmount; this.ctime = now; this.utime = now;
        }

        boolean open() {
            return status.equals("1") || status.equals("3");
        }
    }

    /**
     * One spot TP/SL: when the last price reaches tpPrice or slPrice, {@code qty} is traded on the
     * closing side ({@code buy}) at the market or at its limit order price. Status NOT_TRIGGERED,
     * then FILLED (its order placed), CANCELED or FAILED.
     */
    public static final class Tpsl {
        final String id;
        final Accounts.User user;
        final Market.Instrument in;
        final boolean buy;
        /** The order it closes once filled (null for a coin holding). */
        final Order original;
        double qty, tpPrice, tpOrderPrice, slPrice, slOrderPrice;
        boolean tpLimit, slLimit;
        String status = "NOT_TRIGGERED";
        final long ctime;

        Tpsl(String id, Accounts.User user, Market.Instrument in, boolean buy, Order original, double qty, long now) {
            this.id = id; this.user = user; this.in = in; this.buy = buy; this.original = original; this.qty = qty; this.ctime = now;
        }

        /** Active once there is something to close: a holding, or its order filled. */
        boolean active() {
            return status.equals("NOT_TRIGGERED") && (original == null || original.status.equals("2"));
        }
    }

    private final Market market;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Tpsl> tpsls = new LinkedHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final AtomicLong seq = new AtomicLong(1);
    private final SecureRandom random = new SecureRandom();

    public Orders(Market market) {
        this.market = market;
    }

    /** A one-use token for the next order (api/v1/stabilization/token). */
    public String issueToken() {
        String t = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.add(t);
        return t;
    }

    /** True when one of the names is an issued token; the token is used up. */
    public boolean useToken(Iterable<String> candidates) {
        for (String c : candidates) if (c != null && tokens.remove(c)) return true;
        return false;
    }

    static boolean isBuy(String side) throws Api.ApiError {
        if (side == null) throw new Api.ApiError("10001", "side is required");
        switch (side.trim().toUpperCase(Locale.ROOT)) {
            case "2": case "BUY": return true;
            case "1": case "SELL": return false;
            default: throw new Api.ApiError("10001", "unknown side: " + side);
        }
    }

    static boolean isMarket(String type) throws Api.ApiError {
        if (type == null) return false;
        switch (type.trim().toUpperCase(Locale.ROOT)) {
            case "1": case "LIMIT": return false;
            case "2": case "MARKET": return true;
            default: throw new Api.ApiError("10001", "unknown order type: " + type);
        }
    }

    /** Places an order; a market order, or a limit order that crosses the price, fills at once. */
    public synchronized Order place(Accounts.User u, Market.Instrument in, String side, String type, String volumeText,
                                    String priceText, String orderUnit, long now) throws Api.ApiError {
        boolean buy = isBuy(side);
        boolean mkt = isMarket(type);
        double volume = parse(volumeText, "volume");
        double price = mkt ? 0 : parse(priceText, "price");
        // a market buy is sized in the quote coin unless the order unit is "1" (the base coin, as the app writes it)
        boolean quoteSized = mkt && buy && !"1".equals(orderUnit);
        if (!mkt && volume < in.minVolume) throw new Api.ApiError("VolumeLessLimitMin", "volume below the minimum");
        String lockCoin = buy ? in.quote : in.base;
        double lock = buy ? (mkt ? (quoteSized ? volume : volume * market.price(in) * 1.05) : volume * price) : volume;
        synchronized (u) {
            double[] bal = u.spot.computeIfAbsent(lockCoin, k -> new double[2]);
            if (bal[0] + 1e-12 < lock) throw new Api.ApiError("API_BALANCE_NOT_ENOUGH", "insufficient " + lockCoin);
            bal[0] -= lock;
            bal[1] += lock;
        }
        Order o = new Order(Long.toString(System.currentTimeMillis() * 1000 + seq.getAndIncrement() % 1000), u, in, buy, mkt,
                price, quoteSized ? 0 : volume, quoteSized ? volume : 0, now);
        o.locked = lock;
        orders.put(o.orderId, o);
        tryFill(o, now);
        if (mkt && o.open()) finish(o, o.dealVolume > 0 ? "2" : "4", now);
        return o;
    }

    private static double parse(String s, String name) throws Api.ApiError {
        try {
            double v = Double.parseDouble(s.trim());
            if (!(v > 0)) throw new NumberFormatException();
            return v;
        } catch (RuntimeException e) {
            throw new Api.ApiError("10001", name + " must be a positive number");
        }
    }

    /** Fills what the current price allows. */
    private void tryFill(Order o, long now) {
        double px = market.price(o.in);
        if (!o.market && (o.buy ? px > o.price : px < o.price)) return;
        double fillPrice = o.market ? px : (o.buy ? Math.min(px, o.price) : Math.max(px, o.price));
        double qty;
        if (o.quoteAmount > 0) {
            qty = Market.round((o.quoteAmount - o.dealAmount) / fillPrice, o.in.amountPrecision);
            if (qty * fillPrice > o.locked + 1e-9) qty = Math.floor(o.locked / fillPrice * Math.pow(10, o.in.amountPrecision)) / Math.pow(10, o.in.amountPrecision);
        } else {
            qty = o.volume - o.dealVolume;
        }
        if (qty <= 0) {
            finish(o, o.dealVolume > 0 ? "2" : "4", now);
            return;
        }
        double cost = qty * fillPrice, fee;
        Accounts.User u = o.user;
        synchronized (u) {
            double[] quote = u.spot.computeIfAbsent(o.in.quote, k -> new double[2]);
            double[] base = u.spot.computeIfAbsent(o.in.base, k -> new double[2]);
            if (o.buy) {
                if (cost > o.locked + 1e-9) {
                    // a market buy sized in base whose price ran away: fill what the lock pays for
                    qty = Math.floor(o.locked / fillPrice * Math.pow(10, o.in.amountPrecision)) / Math.pow(10, o.in.amountPrecision);
                    cost = qty * fillPrice;
                    if (qty <= 0) return;
                }
                quote[1] -= cost;
                o.locked -= cost;
                fee = qty * FEE_RATE;
                base[0] += qty - fee;
                o.fee += fee;
            } else {
                base[1] -= qty;
                o.locked -= qty;
                fee = cost * FEE_RATE;
                quote[0] += cost - fee;
                o.fee += fee;
            }
        }
        // a limit order that waited on the book made the price (role 1); one filled as placed took it
        o.fills.add(Json.obj("id", Long.toString(seq.getAndIncrement()), "price", Market.fmt(fillPrice, o.in.pricePrecision),
                "volume", Market.fmt(qty, o.in.amountPrecision), "fee", Market.fmt(fee, 8), "feeCoin", o.buy ? o.in.base : o.in.quote,
                "role", !o.market && now > o.ctime ? "1" : "2", "ctime", P2p.iso(now)));
        o.dealVolume += qty;
        o.dealAmount += cost;
        o.utime = now;
        finish(o, "2", now);
    }

    /** Ends an order and hands back what it still locks; a filled one is told to its owner. */
    private void finish(Order o, String status, long now) {
        o.status = status;
        o.utime = now;
        if (status.equals("2")) {
            o.user.tell("notice", "Spot order filled", (o.buy ? "Buy " : "Sell ") + Market.fmt(o.dealVolume, o.in.amountPrecision) + " "
                    + o.in.base + "/" + o.in.quote + " filled at " + Market.fmt(o.dealAmount / o.dealVolume, o.in.pricePrecision) + ".", now);
        }
        if (o.locked > 0) {
            synchronized (o.user) {
                double[] b = o.user.spot.computeIfAbsent(o.buy ? o.in.quote : o.in.base, k -> new double[2]);
                b[1] -= o.locked;
                b[0] += o.locked;
            }
            o.locked = 0;
        }
    }

    /** Checks every open limit order and active TP/SL against the new prices. Called once a second. */
    public synchronized void match(long now) {
        for (Order o : new ArrayList<>(orders.values())) if (o.open()) tryFill(o, now);
        triggerTpsl(now);
    }

    /**
     * Sets a TP/SL (api/v1/tpsl/create, or the tp/sl fields of a new order): on the order
     * {@code originalOrderId} (its TP/SL replaced if it has one), else on the holding of base, closed
     * on {@code side}. Legs: take-profit and stop-loss trigger prices, order type 1 (LIMIT, with its
     * order price) or 2 (MARKET).
     */
    public synchronized Tpsl setTpsl(Accounts.User u, Order original, Market.Instrument in, String side,
                                     Map<String, String> legs, long now) throws Api.ApiError {
        Tpsl t;
        if (original != null) {
            if (original.user != u || !(original.open() || original.status.equals("2"))) throw new Api.ApiError("10001", "no such order");
            t = original.tpsl != null && original.tpsl.status.equals("NOT_TRIGGERED") ? original.tpsl
                    : new Tpsl(Long.toString(now * 1000 + seq.getAndIncrement() % 1000), u, original.in, !original.buy, original,
                    original.volume, now);
        } else {
            // a holding closes by selling what is available of its coin
            if (isBuy(side)) throw new Api.ApiError("10001", "a holding's TP/SL sells");
            double qty;
            synchronized (u) {
                qty = u.spot.getOrDefault(in.base, new double[2])[0];
            }
            if (qty < in.minVolume) throw new Api.ApiError("API_BALANCE_NOT_ENOUGH", "no " + in.base + " to close");
            t = new Tpsl(Long.toString(now * 1000 + seq.getAndIncrement() % 1000), u, in, false, null, qty, now);
        }
        checkTpsl(t.buy, original != null && !original.market ? original.price : market.price(t.in), t.in, legs);
        t.tpPrice = optional(legs.get("tp"), "take-profit price");
        t.tpLimit = t.tpPrice > 0 && "1".equals(legs.get("tpType"));
        t.tpOrderPrice = t.tpLimit ? optional(legs.get("tpOrder"), "take-profit order price") : 0;
        t.slPrice = optional(legs.get("sl"), "stop-loss price");
        t.slLimit = t.slPrice > 0 && "1".equals(legs.get("slType"));
        t.slOrderPrice = t.slLimit ? optional(legs.get("slOrder"), "stop-loss order price") : 0;
        tpsls.put(t.id, t);
        if (original != null) original.tpsl = t;
        return t;
    }

    /**
     * Refuses legs that can't work: none set, a take-profit or stop-loss on the wrong side of the
     * reference price (closing a long, that is selling, takes profit above it and stops the loss
     * below it; closing a short the reverse), a limit leg without its order price.
     */
    static void checkTpsl(boolean closeBuy, double ref, Market.Instrument in, Map<String, String> legs) throws Api.ApiError {
        double tp = optional(legs.get("tp"), "take-profit price"), sl = optional(legs.get("sl"), "stop-loss price");
        if (tp == 0 && sl == 0) throw new Api.ApiError("10001", "a take-profit or stop-loss price is required");
        if (tp > 0 && (closeBuy ? tp >= ref : tp <= ref)) throw new Api.ApiError("10001", "the take-profit price is on the wrong side of " + Market.fmt(ref, in.pricePrecision));
        if (sl > 0 && (closeBuy ? sl <= ref : sl >= ref)) throw new Api.ApiError("10001", "the stop-loss price is on the wrong side of " + Market.fmt(ref, in.pricePrecision));
        if ((tp > 0 && "1".equals(legs.get("tpType")) && optional(legs.get("tpOrder"), "take-profit order price") <= 0)
                || (sl > 0 && "1".equals(legs.get("slType")) && optional(legs.get("slOrder"), "stop-loss order price") <= 0))
            throw new Api.ApiError("10001", "a limit TP/SL needs its order price");
    }

    /** Places an order with the TP/SL the trade form set on it; a TP/SL that can't work places nothing. */
    public synchronized Order place(Accounts.User u, Market.Instrument in, String side, String type, String volumeText,
                                    String priceText, String orderUnit, Map<String, String> legs, long now) throws Api.ApiError {
        boolean tpsl = legs.get("tp") != null || legs.get("sl") != null;
        if (tpsl) checkTpsl(!isBuy(side), isMarket(type) ? market.price(in) : parse(priceText, "price"), in, legs);
        Order o = place(u, in, side, type, volumeText, priceText, orderUnit, now);
        if (tpsl) setTpsl(u, o, in, null, legs, now);
        return o;
    }

    public synchronized Order order(String id) {
        return orders.get(id);
    }

    private static double optional(String s, String name) throws Api.ApiError {
        return s == null || s.isBlank() ? 0 : parse(s, name);
    }

    public synchronized Tpsl tpsl(Accounts.User u, String id) throws Api.ApiError {
        Tpsl t = id == null ? null : tpsls.get(id);
        if (t == null || t.user != u || !t.status.equals("NOT_TRIGGERED")) throw new Api.ApiError("10008", "no such TP/SL: " + id);
        return t;
    }

    /** Cancels the user's TP/SLs with these ids; returns how many were cancelled. */
    public synchronized int cancelTpsl(Accounts.User u, List<String> ids) {
        int n = 0;
        for (String id : ids) {
            Tpsl t = tpsls.get(id);
            if (t != null && t.user == u && t.status.equals("NOT_TRIGGERED")) {
                t.status = "CANCELED";
                n++;
            }
        }
        return n;
    }

    /** The user's waiting TP/SLs, newest first. */
    public synchronized List<Tpsl> tpsls(Accounts.User u) {
        List<Tpsl> l = new ArrayList<>();
        for (Tpsl t : tpsls.values()) if (t.user == u && t.status.equals("NOT_TRIGGERED") && (t.original == null || !t.original.status.equals("4"))) l.add(t);
        java.util.Collections.reverse(l);
        return l;
    }

    /** Places the closing order of each active TP/SL whose price the market reached. */
    private void triggerTpsl(long now) {
        for (Tpsl t : new ArrayList<>(tpsls.values())) {
            if (t.original != null && t.original.status.equals("4")) t.status = "CANCELED";
            if (!t.active()) continue;
            double px = market.price(t.in);
            boolean tpHit = t.tpPrice > 0 && (t.buy ? px <= t.tpPrice : px >= t.tpPrice);
            boolean slHit = t.slPrice > 0 && (t.buy ? px >= t.slPrice : px <= t.slPrice);
            if (!tpHit && !slHit) continue;
            boolean limit = tpHit ? t.tpLimit : t.slLimit;
            double price = tpHit ? t.tpOrderPrice : t.slOrderPrice;
            // what an order bought arrives less the fee
            double qty = t.original != null && t.original.buy ? t.original.dealVolume * (1 - FEE_RATE)
                    : t.original != null ? t.original.dealVolume : t.qty;
            // the sum of fills carries double noise (0.005 as 0.004999999999999999): dropped before the floor
            qty = Math.floor(Market.round(qty * Math.pow(10, t.in.amountPrecision), 6)) / Math.pow(10, t.in.amountPrecision);
            t.status = "FILLED";
            try {
                place(t.user, t.in, t.buy ? "2" : "1", limit ? "1" : "2", Double.toString(qty),
                        limit ? Double.toString(price) : null, "1", now);
            } catch (Api.ApiError e) {
                t.status = "FAILED";
            }
        }
    }

    /** The TP/SL as SpotTpslOrderData reads it. */
    public static Map<String, Object> toMap(Tpsl t) {
        int pp = t.in.pricePrecision, ap = t.in.amountPrecision;
        Order o = t.original;
        double qty = o == null ? t.qty : o.status.equals("2") ? o.dealVolume : o.volume;
        return Json.obj("triggeredId", t.id, "uid", t.user.uid, "symbol", t.in.symbol, "base", t.in.base, "quote", t.in.quote,
                "side", t.buy ? "BUY" : "SELL", "orderType", o == null || o.market ? "1" : "2", "event", "PRICE",
                "avgPrice", o == null ? "" : Market.fmt(o.dealVolume > 0 ? o.dealAmount / o.dealVolume : o.price, pp),
                "tpPrice", t.tpPrice > 0 ? Market.fmt(t.tpPrice, pp) : "", "tpOrderType", t.tpPrice > 0 ? (t.tpLimit ? "LIMIT" : "MARKET") : "",
                "tpOrderPrice", t.tpLimit ? Market.fmt(t.tpOrderPrice, pp) : "", "tpQty", t.tpPrice > 0 ? Market.fmt(qty, ap) : "",
                "slPrice", t.slPrice > 0 ? Market.fmt(t.slPrice, pp) : "", "slOrderType", t.slPrice > 0 ? (t.slLimit ? "LIMIT" : "MARKET") : "",
                "slOrderPrice", t.slLimit ? Market.fmt(t.slOrderPrice, pp) : "", "slQty", t.slPrice > 0 ? Market.fmt(qty, ap) : "",
                "ctime", P2p.iso(t.ctime));
    }

    /** Cancels the user's open orders with these ids; returns how many were cancelled. */
    public synchronized int cancel(Accounts.User u, List<String> ids, long now) {
        int n = 0;
        for (String id : ids) {
            Order o = orders.get(id);
            if (o != null && o.user == u && o.open()) {
                finish(o, "4", now);
                n++;
            }
        }
        return n;
    }

    /** The USDT value the user's spot orders have dealt (the VIP trade info's spot volume). */
    public synchronized double dealtUsdt(Accounts.User u) {
        double t = 0;
        for (Order o : orders.values()) if (o.user == u) t += o.dealAmount * market.usdtPrice(o.in.quote);
        return t;
    }

    public synchronized List<Order> open(Accounts.User u) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.user == u && o.open()) l.add(o);
        java.util.Collections.reverse(l);
        return l;
    }

    public synchronized List<Order> history(Accounts.User u, String symbol) {
        List<Order> l = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user != u || o.open()) continue;
            if (symbol != null && !symbol.isEmpty() && !o.in.symbol.equalsIgnoreCase(symbol.replace("/", "").replace("_", ""))) continue;
            l.add(o);
        }
        java.util.Collections.reverse(l);
        return l;
    }

    /** The order's flow as OrderHistoryFlow reads it: its own step (what it has filled), then its TP/SL's. */
    public synchronized Map<String, Object> flow(Accounts.User u, String id) throws Api.ApiError {
        Order o = id == null ? null : orders.get(id);
        if (o == null || o.user != u) throw new Api.ApiError("10008", "no such order: " + id);
        List<Map<String, Object>> flows = new ArrayList<>();
        flows.add(Json.obj("flowType", "ORDER", "type", o.market ? "2" : "1", "side", o.buy ? "2" : "1", "status", o.status,
                "dealVolume", Market.fmt(o.dealVolume, o.in.amountPrecision), "dealAmount", Market.fmt(o.dealAmount, 2),
                "ctime", P2p.iso(o.ctime), "mtime", P2p.iso(o.utime)));
        Tpsl t = o.tpsl;
        if (t != null)
            flows.add(Json.obj("flowType", "TPSL", "trigger", "PRESET", "side", t.buy ? "2" : "1", "status", t.status,
                    "ctime", P2p.iso(t.ctime), "mtime", P2p.iso(t.ctime)));
        return Json.obj("base", o.in.base, "quote", o.in.quote, "triggerId", t == null ? "" : t.id, "flows", flows);
    }

    /** The order's fills (api/v1/order/deal/list). */
    public synchronized List<Map<String, Object>> fills(Accounts.User u, String id) throws Api.ApiError {
        Order o = id == null ? null : orders.get(id);
        if (o == null || o.user != u) throw new Api.ApiError("10008", "no such order: " + id);
        return new ArrayList<>(o.fills);
    }

    /** The order as SpotEntrustSocketModel / LatestEntrustData read it. */
    public static Map<String, Object> toMap(Order o) {
        int pp = o.in.pricePrecision, ap = o.in.amountPrecision;
        double avg = o.dealVolume > 0 ? o.dealAmount / o.dealVolume : 0;
        double vol = o.quoteAmount > 0 ? o.dealVolume : o.volume;
        double amount = o.quoteAmount > 0 ? o.quoteAmount : o.volume * (o.market ? avg : o.price);
        Map<String, Object> m = Json.obj(
                "orderId", o.orderId, "clientId", "", "symbol", o.in.symbol, "base", o.in.base, "quote", o.in.quote,
                "side", o.buy ? "2" : "1", "type", o.market ? "2" : "1", "orderType", o.tpsl != null ? "3" : "1",
                "price", o.market ? "" : Market.fmt(o.price, pp), "avgPrice", Market.fmt(avg, pp),
                "volume", Market.fmt(vol, ap), "dealVolume", Market.fmt(o.dealVolume, ap),
                "leftVolume", Market.fmt(Math.max(0, vol - o.dealVolume), ap),
                "amount", Market.fmt(amount, 2), "dealAmount", Market.fmt(o.dealAmount, 2),
                "leftAmount", Market.fmt(Math.max(0, amount - o.dealAmount), 2),
                "fee", Market.fmt(o.fee, 8), "feeCoin", o.buy ? o.in.base : o.in.quote,
                "status", o.status, "event", o.open() ? "NEW" : o.status.equals("4") ? "CANCEL" : "UPDATE",
                "progress", Market.fmt(vol > 0 ? o.dealVolume / vol : 0, 4),
                "userId", o.user.uid, "userType", "1", "reason", "",
                "ctime", P2p.iso(o.ctime), "utime", P2p.iso(o.utime),
                "lastTradeTime", P2p.iso(o.utime), "triggerType", "");
        Tpsl t = o.tpsl;
        if (t != null && t.status.equals("NOT_TRIGGERED")) {
            Map<String, Object> tm = toMap(t);
            for (String k : List.of("triggeredId", "tpPrice", "tpOrderType", "tpOrderPrice", "tpQty", "slPrice", "slOrderType", "slOrderPrice", "slQty"))
                m.put(k, tm.get(k));
        }
        return m;
    }
}
