// Stand-in for the exchange's servers (not available): the users' futures order book -- limit and
// market orders on the futures symbols of the market, plan (trigger) orders and TP/SL orders that
// place them when the price crosses, positions opened by filled orders at the price Market keeps
// (margin taken from the user's futures balance in Accounts), closed at the market or by a
// reduce-only limit order, with the order, position and fill history.
package exchange.server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Futures orders and positions per user. Side as the app writes it: 2 buys (long), 1 sells
 * (short). A limit order holds its margin (amount x price / leverage) from the futures balance
 * until it fills or is cancelled; a fill opens or adds to the position of its side (in one-way
 * position mode, position mode 1, an order against the open position closes it first); a
 * reduce-only order closes the position of the other side and pays its margin and profit back.
 * Open limit orders are checked against the price whenever the user's futures data is read.
 */
public final class Futures {
    /** The user's leverage and position mode for a symbol, as Api keeps them. */
    interface Settings {
        /** The leverage of the symbol's long (isLong) or short side: hedge mode keeps them apart. */
        int leverage(Accounts.User u, String symbol, boolean isLong);

        int positionMode(Accounts.User u);

        int marginMode(Accounts.User u, String symbol);
    }

    static final class Order {
        final String id;
        final Accounts.User user;
        final Market.Instrument in;
        final boolean buy, market, reduceOnly;
        double price, amount;
        final int leverage, marginMode, positionMode, effectType;
        /** The position a close order names ("" for any of the other side). */
        final String positionId;
        final long ctime;
        double frozen, dealAmount, dealValue, profit, fee;
        long mtime;
        String status = "NEW";
        /** It carries a guaranteed stop loss (or closes at one), with that coupon ("" for none). */
        boolean guaranteed;
        String prizeRecordId = "";

        Order(String id, Accounts.User user, Market.Instrument in, boolean buy, boolean market, boolean reduceOnly,
              double price, double amount, int leverage, int marginMode, int positionMode, int effectType,
              String positionId, long now) {
            this.id = id; this.user = user; this.in = in; this.buy = buy; this.market = market;
            this.reduceOnly = reduceOnly; this.price = price; this.amount = amount; this.leverage = leverage;
            this.marginMode = marginMode; this.positionMode = positionMode; this.effectType = effectType;
            this.positionId = positionId; this.ctime = now; this.mtime = now;
        }

        boolean open() {
            return status.equals("NEW") || status.equals("PART_FILLED");
        }
    }

    static final class Position {
        final String id;
        final Accounts.User user;
        final Market.Instrument in;
        final boolean isLong;
        final int marginMode, positionMode;
        int leverage;
        final long ctime;
        double amount, openPrice, margin, realized, closedAmount, closeValue;
        /** The margin its liquidation took (realized counts it too). */
        double lost;
        long mtime;
        /** Closed by liquidation (sys 1 in the position history). */
        boolean liquidated;

        Position(String id, Accounts.User user, Market.Instrument in, boolean isLong, int leverage, int marginMode,
                 int positionMode, long now) {
            this.id = id; this.user = user; this.in = in; this.isLong = isLong; this.leverage = leverage;
            this.marginMode = marginMode; this.positionMode = positionMode; this.ctime = now; this.mtime = now;
        }

        double pnlAt(double px, double qty) {
            return (px - openPrice) * qty * (isLong ? 1 : -1);
        }
    }

    /**
     * A plan (trigger) order: when the price crosses stopPrice (upward if it was below when placed,
     * downward if above) it places its limit (price) or market order; it holds no margin before.
     */
    static final class Plan {
        final String id;
        final Accounts.User user;
        final Market.Instrument in;
        final boolean buy, market, reduceOnly;
        final double amount;
        final int marginMode, effectType, leverage, positionMode;
        boolean up;
        double stopPrice, price;
        Map<String, Object> tpSl;
        final long ctime;
        long mtime;
        String status = "NOT_TRIGGERED", orderId = "";

        Plan(String id, Accounts.User user, Market.Instrument in, boolean buy, boolean market, boolean reduceOnly,
             boolean up, double stopPrice, double price, double amount, int marginMode, int effectType, int leverage,
             int positionMode, Map<String, Object> tpSl, long now) {
            this.id = id; this.user = user; this.in = in; this.buy = buy; this.market = market;
            this.reduceOnly = reduceOnly; this.up = up; this.stopPrice = stopPrice; this.price = price;
            this.amount = amount; this.marginMode = marginMode; this.effectType = effectType; this.leverage = leverage;
            this.positionMode = positionMode; this.tpSl = tpSl; this.ctime = now; this.mtime = now;
        }
    }

    /**
     * A TP/SL order on a position: "POSITION_TPSL" closes the whole position, "TPSL" tpQty/slQty of
     * it, at the market once the price reaches the take-profit or stop-loss price.
     */
    static final class Tpsl {
        final String id, type;
        final Accounts.User user;
        final Position position;
        double tpPrice, slPrice, tpQty, slQty;
        int tpType, slType, tpOrderType, slOrderType;
        String tpOrderPrice, slOrderPrice;
        final long ctime;
        long mtime;
        String status = "NOT_TRIGGERED";
        /** Its stop loss is guaranteed (fills at slPrice for the guaranteed fee), with that coupon ("" for none). */
        boolean guaranteed;
        String prizeRecordId = "";

        Tpsl(String id, String type, Accounts.User user, Position position, double tpPrice, double slPrice,
             double tpQty, double slQty, int tpType, int slType, int tpOrderType, int slOrderType,
             String tpOrderPrice, String slOrderPrice, long now) {
            this.id = id; this.type = type; this.user = user; this.position = position; this.tpPrice = tpPrice;
            this.slPrice = slPrice; this.tpQty = tpQty; this.slQty = slQty; this.tpType = tpType; this.slType = slType;
            this.tpOrderType = tpOrderType; this.slOrderType = slOrderType; this.tpOrderPrice = tpOrderPrice;
            this.slOrderPrice = slOrderPrice; this.ctime = now; this.mtime = now;
        }
    }

    /** One fill: the order, its position, price, amount and the profit it realised. */
    static final class Fill {
        final Order order;
        final Position position;
        final double price, amount, profit;
        final long time;

        Fill(Order order, Position position, double price, double amount, double profit, long time) {
            this.order = order; this.position = position; this.price = price; this.amount = amount;
            this.profit = profit; this.time = time;
        }
    }

    private final Market market;
    private final Settings settings;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Position> open = new LinkedHashMap<>();
    private final List<Position> closed = new ArrayList<>();
    private final List<Fill> fills = new ArrayList<>();
    private final Map<String, Plan> plans = new LinkedHashMap<>();
    private final Map<String, Tpsl> tpsls = new LinkedHashMap<>();
    private long seq = System.currentTimeMillis() * 10;
    /** Where the positions' changes go (the server sets it to WsHub's push). */
    BiConsumer<Accounts.User, Map<String, Object>> positionPushes = (u, p) -> { };
    /** Where an open order's change or cancel goes (WsHub's order channel): the order as the open orders list it, event UPDATE or CLOSE. */
    BiConsumer<Accounts.User, Map<String, Object>> orderPushes = (u, o) -> { };
    /** Where a plan order's change goes (WsHub's stop_order channel): the plan as the plan list lists it, event UPDATE. */
    BiConsumer<Accounts.User, Map<String, Object>> planPushes = (u, p) -> { };
    /**
     * Where a TP/SL's placing or end goes (WsHub's tpsl channel): the TP/SL as the pending list lists it with event
     * CREATE, or its id, type and symbol with event CLOSE.
     */
    BiConsumer<Accounts.User, Map<String, Object>> tpslPushes = (u, t) -> { };
    /** Where the guaranteed stop-loss coupons are kept (the server sets it to its Profile). */
    Profile coupons;

    Futures(Market market, Settings settings) {
        this.market = market;
        this.settings = settings;
    }

    /** The leverage and position mode orders are placed with (TrailingStops reads them too). */
    Settings settings() {
        return settings;
    }

    // ---- orders ----------------------------------------------------------------------------

    /** futures/order/limit and futures/order/market: {symbol, side, amount, price?, reductionOnly, marginMode?, effectType?}. */
    synchronized Map<String, Object> place(Request r, Accounts.User u, boolean mkt) throws Api.ApiError {
        match(System.currentTimeMillis());
        Market.Instrument in = instrument(r.param("symbol"));
        boolean buy = side(r.param("side"));
        double amount = positive(r.param("amount"), "amount");
        double price = mkt ? 0 : positive(r.param("price"), "price");
        if (amount + 1e-12 < in.minVolume) throw new Api.ApiError("10001", "amount below the minimum " + in.minVolume);
        boolean reduce = Boolean.parseBoolean(r.param("reductionOnly"));
        Map<String, Object> f = tpslFields(r);
        String prize = useCoupon(u, f);
        Order o = newOrder(u, in, buy, mkt, reduce, price, amount, intOr(r.param("marginMode"), settings.marginMode(u, in.symbol)),
                intOr(r.param("effectType"), 1), "");
        o.guaranteed = f.containsKey("guaranteed");
        o.prizeRecordId = prize;
        if (!reduce && o.dealAmount > 0) attachTpsl(f, o, System.currentTimeMillis());
        return Json.obj("orderId", o.id, "status", o.status);
    }

    private Order newOrder(Accounts.User u, Market.Instrument in, boolean buy, boolean mkt, boolean reduce, double price,
                           double amount, int marginMode, int effectType, String positionId) throws Api.ApiError {
        long now = System.currentTimeMillis();
        int lev = Math.max(1, settings.leverage(u, in.symbol, reduce ? !buy : buy));
        Order o = new Order(Long.toString(++seq), u, in, buy, mkt, reduce, price, amount, lev, marginMode,
                settings.positionMode(u), effectType, positionId, now);
        if (reduce) {
            if (target(o) == null) throw new Api.ApiError("10001", "no position to reduce");
        } else if (!mkt) {
            take(u, in.quote, amount * price / lev);
            o.frozen = amount * price / lev;
        }
        orders.put(o.id, o);
        try {
            tryFill(o, now);
        } catch (Api.ApiError e) {
            orders.remove(o.id);
            if (o.frozen > 0) give(u, in.quote, o.frozen);
            throw e;
        }
        if (mkt && o.open()) end(o, o.dealAmount > 0 ? "PART_FILLED_CANCELED" : "CANCELED", now);
        return o;
    }

    /** Fills what the current price allows: a market order at once, a limit order once the price reaches it. */
    private void tryFill(Order o, long now) throws Api.ApiError {
        double px = market.price(o.in);
        if (!o.market && (o.buy ? px > o.price : px < o.price)) return;
        // a market order with a price is a guaranteed stop loss's close: it fills at that price
        double fillPrice = o.market ? (o.price > 0 ? o.price : px) : (o.buy ? Math.min(px, o.price) : Math.max(px, o.price));
        double left = o.amount - o.dealAmount;
        if (!o.reduceOnly && o.positionMode == 1) {
            // one-way mode: the order first closes the position against it
            Position against = open.get(key(o.user, o.in, !o.buy));
            if (against != null) left -= reduce(o, against, fillPrice, Math.min(left, against.amount), now);
        }
        if (o.reduceOnly) {
            Position p = target(o);
            if (p != null && left > 1e-12) reduce(o, p, fillPrice, Math.min(left, p.amount), now);
            left = 0;
        } else if (left > 1e-12) {
            increase(o, fillPrice, left, now);
        }
        if (o.frozen > 0) {
            give(o.user, o.in.quote, o.frozen);
            o.frozen = 0;
        }
        end(o, "FILLED", now);
    }

    /** The position a reduce-only order closes: the named one, or the one of the other side. */
    private Position target(Order o) {
        if (!o.positionId.isEmpty()) {
            for (Position p : open.values()) if (p.id.equals(o.positionId) && p.user == o.user) return p;
            return null;
        }
        return open.get(key(o.user, o.in, !o.buy));
    }

    private void increase(Order o, double px, double qty, long now) throws Api.ApiError {
        double margin = qty * px / o.leverage;
        if (o.frozen > 0) {
            double used = Math.min(o.frozen, margin);
            o.frozen -= used;
            if (margin > used) take(o.user, o.in.quote, margin - used);
        } else {
            take(o.user, o.in.quote, margin);
        }
        String k = key(o.user, o.in, o.buy);
        Position p = open.get(k);
        String event = p == null ? "OPEN" : "UPDATE";
        if (p == null) {
            p = new Position(Long.toString(++seq), o.user, o.in, o.buy, o.leverage, o.marginMode, o.positionMode, now);
            open.put(k, p);
        }
        p.openPrice = (p.openPrice * p.amount + px * qty) / (p.amount + qty);
        p.amount += qty;
        p.margin += margin;
        p.mtime = now;
        o.dealAmount += qty;
        o.dealValue += qty * px;
        fills.add(new Fill(o, p, px, qty, 0, now));
        pushPosition(p, event);
    }

    /** Closes qty of the position at px: its share of the margin and the profit go back to the balance. */
    private double reduce(Order o, Position p, double px, double qty, long now) {
        if (qty <= 0) return 0;
        double share = p.margin * qty / p.amount;
        double pnl = p.pnlAt(px, qty);
        give(p.user, p.in.quote, share + pnl);
        p.margin -= share;
        p.amount -= qty;
        p.realized += pnl;
        p.closedAmount += qty;
        p.closeValue += qty * px;
        p.mtime = now;
        o.dealAmount += qty;
        o.dealValue += qty * px;
        o.profit += pnl;
        fills.add(new Fill(o, p, px, qty, pnl, now));
        if (p.amount <= 1e-12) {
            open.values().remove(p);
            closed.add(p);
            // the position's other close orders have nothing left to close
            for (Order x : orders.values()) if (x != o && x.open() && x.reduceOnly && target(x) == null) end(x, "CANCELED", now);
        }
        pushPosition(p, p.amount <= 1e-12 ? "CLOSE" : "UPDATE");
        return qty;
    }

    private void end(Order o, String status, long now) {
        o.status = status;
        o.mtime = now;
        if (o.frozen > 0) {
            give(o.user, o.in.quote, o.frozen);
            o.frozen = 0;
        }
    }

    /** Checks every open limit order against the current prices. */
    synchronized void match(long now) {
        for (Order o : new ArrayList<>(orders.values())) {
            if (!o.open() || o.market) continue;
            try {
                tryFill(o, now);
            } catch (Api.ApiError e) {
                end(o, "CANCELED", now);
            }
        }
        triggerPlans(now);
        triggerTpsl(now);
        liquidate(now);
    }

    /**
     * Liquidates each isolated position whose mark price has crossed its liquidation price (where
     * its margin plus the loss at the mark is down to the maintenance margin of its tier): it
     * closes at the mark, its margin lost, its close orders cancelled.
     */
    private void liquidate(long now) {
        for (Position p : new ArrayList<>(open.values())) {
            if (p.marginMode != 1) continue;
            double mark = market.markPrice(p.in), value = p.amount * mark, mmr = 0.5 / LEVERAGE_TIERS[LEVERAGE_TIERS.length - 1][1];
            for (int i = LEVERAGE_TIERS.length - 1; i >= 0; i--) if (value <= LEVERAGE_TIERS[i][0]) mmr = 0.5 / LEVERAGE_TIERS[i][1];
            if (p.margin + p.pnlAt(mark, p.amount) > value * mmr) continue;
            p.lost = p.margin;
            p.realized -= p.margin;
            p.closedAmount += p.amount;
            p.closeValue += p.amount * mark;
            p.amount = 0;
            p.margin = 0;
            p.liquidated = true;
            p.mtime = now;
            open.values().remove(p);
            closed.add(p);
            for (Order x : orders.values()) if (x.open() && x.reduceOnly && target(x) == null) end(x, "CANCELED", now);
            pushPosition(p, "CLOSE");
        }
    }

    /** futures/order/cancel: {orderId, symbol?}. */
    synchronized Object cancel(Request r, Accounts.User u) throws Api.ApiError {
        Order o = orders.get(String.valueOf(r.param("orderId")));
        if (o == null || o.user != u || !o.open()) throw new Api.ApiError("10008", "no open order to cancel");
        end(o, "CANCELED", System.currentTimeMillis());
        // the app drops the row from its open order lists when the order channel tells it CLOSE
        Map<String, Object> m = orderMap(o);
        m.put("event", "CLOSE");
        orderPushes.accept(u, m);
        return o.id;
    }

    /**
     * futures/order/modify: {orderId, symbol, price, amount}; an open limit order takes the new
     * price and amount, the margin it holds following them, and its owner is told of it.
     */
    synchronized Object modify(Request r, Accounts.User u) throws Api.ApiError {
        long now = System.currentTimeMillis();
        match(now);
        Order o = orders.get(String.valueOf(r.param("orderId")));
        if (o == null || o.user != u || !o.open() || o.market) throw new Api.ApiError("10008", "no open limit order to modify");
        double price = positive(r.param("price"), "price"), amount = positive(r.param("amount"), "amount");
        if (amount + 1e-12 < o.in.minVolume) throw new Api.ApiError("10001", "amount below the minimum " + o.in.minVolume);
        if (!o.reduceOnly) {
            double frozen = amount * price / o.leverage;
            if (frozen > o.frozen) take(u, o.in.quote, frozen - o.frozen);
            else give(u, o.in.quote, o.frozen - frozen);
            o.frozen = frozen;
        }
        o.price = price;
        o.amount = amount;
        o.mtime = now;
        Map<String, Object> m = orderMap(o);
        m.put("event", "UPDATE");
        orderPushes.accept(u, m);
        return o.id;
    }

    /** futures/order/cancelAll: {symbol?}; returns how many were cancelled. */
    synchronized Object cancelAll(Request r, Accounts.User u) {
        int n = 0;
        for (Order o : orders.values()) {
            if (o.user == u && o.open() && matches(o.in, r.param("symbol"))) {
                end(o, "CANCELED", System.currentTimeMillis());
                n++;
            }
        }
        return n;
    }

    /** futures/order/pending: the user's open limit orders, newest first (OrderLimitMarketResult). */
    synchronized Map<String, Object> pending(Request r, Accounts.User u) {
        match(System.currentTimeMillis());
        List<Map<String, Object>> l = new ArrayList<>();
        for (Order o : orders.values()) if (o.user == u && o.open() && matches(o.in, r.param("symbol"))) l.add(orderMap(o));
        Collections.reverse(l);
        return page(l, r);
    }

    synchronized int pendingCount(Accounts.User u) {
        match(System.currentTimeMillis());
        int n = 0;
        for (Order o : orders.values()) if (o.user == u && o.open()) n++;
        return n;
    }

    /** futures/order/history: the user's ended orders, newest first (HistoryOrderLimitMarketResult). */
    synchronized Map<String, Object> history(Request r, Accounts.User u) {
        match(System.currentTimeMillis());
        List<Map<String, Object>> l = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.user != u || o.open() || !matches(o.in, r.param("symbol"))) continue;
            if ("1".equals(r.param("hideCanceled")) && o.status.equals("CANCELED")) continue;
            Map<String, Object> m = orderMap(o);
            double avg = o.dealAmount > 0 ? o.dealValue / o.dealAmount : 0;
            int pp = o.in.pricePrecision;
            m.put("price", o.market ? null : Market.fmt(o.price, pp));
            m.put("averagePrice", Market.fmt(avg, pp));
            m.put("openPrice", Market.fmt(avg, pp));
            m.put("leverage", o.leverage);
            m.put("dealProfit", Market.fmt(o.profit, 8));
            m.put("profitRate", Market.fmt(o.dealValue > 0 ? o.profit / (o.dealValue / o.leverage) : 0, 4));
            m.put("deductFee", "0");
            m.put("piece", Market.fmt(o.dealAmount, o.in.amountPrecision));
            m.put("leftPiece", Market.fmt(o.amount - o.dealAmount, o.in.amountPrecision));
            m.put("quoteAmount", Market.fmt(o.amount * (o.market ? avg : o.price), 8));
            m.put("dealQuoteAmount", Market.fmt(o.dealValue, 8));
            m.put("target", 0);
            m.put("positionCreateTime", Market.isoTime(o.ctime));
            l.add(m);
        }
        Collections.reverse(l);
        return page(l, r);
    }

    /** As OrderLimitMarketResult.RecordsBean reads an order. */
    private Map<String, Object> orderMap(Order o) {
        int ap = o.in.amountPrecision;
        return Json.obj("orderId", o.id, "symbol", o.in.symbol, "side", o.buy ? 2 : 1, "type", o.market ? 2 : 1,
                "amount", Market.fmt(o.amount, ap), "price", Market.fmt(o.price, o.in.pricePrecision),
                "leverage", Integer.toString(o.leverage), "positionType", o.marginMode, "positionMode", o.positionMode,
                "reductionOnly", o.reduceOnly, "effectType", o.effectType, "dealAmount", Market.fmt(o.dealAmount, ap),
                "orderStatus", o.status, "dealFee", Market.fmt(o.fee, 8), "dealProfit", Market.fmt(o.profit, 8),
                "ctime", Market.isoTime(o.ctime), "mtime", Market.isoTime(o.mtime),
                "markPrice", Market.fmt(market.markPrice(o.in), o.in.pricePrecision), "guaranteed", o.guaranteed,
                "prizeRecordId", o.prizeRecordId, "event", o.open() ? "NEW" : o.status);
    }

    // ---- plan (trigger) and TP/SL orders --------------------------------------------------

    /** futures/stop/limit and futures/stop/market: {symbol, side, amount, stopPrice, price?, reductionOnly, TP/SL fields}. */
    synchronized Map<String, Object> placePlan(Request r, Accounts.User u, boolean mkt) throws Api.ApiError {
        long now = System.currentTimeMillis();
        match(now);
        Market.Instrument in = instrument(r.param("symbol"));
        boolean buy = side(r.param("side"));
        double amount = positive(r.param("amount"), "amount");
        double stop = positive(r.param("stopPrice"), "stopPrice");
        double price = mkt ? 0 : positive(r.param("price"), "price");
        if (amount + 1e-12 < in.minVolume) throw new Api.ApiError("10001", "amount below the minimum " + in.minVolume);
        Map<String, Object> tpSl = tpslFields(r);
        useCoupon(u, tpSl);
        Plan p = new Plan(Long.toString(++seq), u, in, buy, mkt, Boolean.parseBoolean(r.param("reductionOnly")),
                stop > market.price(in), stop, price, amount, intOr(r.param("marginMode"), settings.marginMode(u, in.symbol)),
                intOr(r.param("effectType"), 1), Math.max(1, settings.leverage(u, in.symbol, Boolean.parseBoolean(r.param("reductionOnly")) != buy)),
                settings.positionMode(u), tpSl.isEmpty() ? null : tpSl, now);
        plans.put(p.id, p);
        return Json.obj("orderId", p.id, "status", p.status);
    }

    /**
     * futures/stop/modify: {orderId, stopPrice, price? (limit plans), TP/SL fields (replacing the earlier)}; its
     * owner is told of the change.
     */
    synchronized Object modifyPlan(Request r, Accounts.User u) throws Api.ApiError {
        match(System.currentTimeMillis());
        Plan p = plans.get(String.valueOf(r.param("orderId")));
        if (p == null || p.user != u || !p.status.equals("NOT_TRIGGERED")) {
            throw new Api.ApiError("10008", "no untriggered plan order to modify");
        }
        double stop = positive(r.param("stopPrice"), "stopPrice");
        if (!p.market && r.param("price") != null) p.price = positive(r.param("price"), "price");
        p.stopPrice = stop;
        p.up = stop > market.price(p.in);
        Map<String, Object> tpSl = tpslFields(r);
        p.tpSl = tpSl.isEmpty() ? null : tpSl;
        p.mtime = System.currentTimeMillis();
        Map<String, Object> m = planMap(p);
        m.put("event", "UPDATE");
        planPushes.accept(u, m);
        return p.id;
    }

    /** Places the order of every plan whose trigger price the current price has crossed. */
    private void triggerPlans(long now) {
        for (Plan p : new ArrayList<>(plans.values())) {
            if (!p.status.equals("NOT_TRIGGERED")) continue;
            double px = market.price(p.in);
            if (p.up ? px < p.stopPrice : px > p.stopPrice) continue;
            p.mtime = now;
            try {
                Order o = newOrder(p.user, p.in, p.buy, p.market, p.reduceOnly, p.price, p.amount, p.marginMode,
                        p.effectType, "");
                p.orderId = o.id;
                p.status = "FILLED";
                o.guaranteed = p.tpSl != null && p.tpSl.containsKey("guaranteed");
                if (o.guaranteed) o.prizeRecordId = str(p.tpSl.get("prizeRecordId"));
                if (p.tpSl != null && !p.reduceOnly && o.dealAmount > 0) attachTpsl(p.tpSl, o, now);
            } catch (Api.ApiError e) {
                p.status = "FAILED";
            }
        }
    }

    /** The TP/SL an order carried, set on the position its fill opened (for the filled amount). */
    private void attachTpsl(Map<String, Object> f, Order o, long now) {
        Position pos = open.get(key(o.user, o.in, o.buy));
        if (pos == null) return;
        double tp = num(f.get("stopProfitPrice")), sl = num(f.get("stopLossPrice"));
        if (tp <= 0 && sl <= 0) return;
        Tpsl t = new Tpsl(Long.toString(++seq), "TPSL", o.user, pos, tp, sl, tp > 0 ? o.dealAmount : 0,
                sl > 0 ? o.dealAmount : 0, (int) num(f.getOrDefault("stopProfitType", 1)),
                (int) num(f.getOrDefault("stopLossType", 1)), (int) num(f.getOrDefault("tpOrderType", 2)),
                (int) num(f.getOrDefault("slOrderType", 2)), str(f.get("tpOrderPrice")), str(f.get("slOrderPrice")), now);
        t.guaranteed = f.containsKey("guaranteed");
        t.prizeRecordId = str(f.getOrDefault("prizeRecordId", ""));
        tpsls.put(t.id, t);
        pushCreated(t);
    }

    /** TP/SL fields of an order body (limit and market orders carry them too). */
    static Map<String, Object> tpslFields(Request r) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"stopProfitPrice", "stopProfitType", "tpOrderType", "tpOrderPrice",
                "stopLossPrice", "stopLossType", "slOrderType", "slOrderPrice"}) {
            if (r.param(k) != null) m.put(k, k.endsWith("Type") ? (Object) intOr(r.param(k), 1) : r.param(k));
        }
        // a guaranteed stop loss, with the coupon it uses ("" for none)
        if (m.containsKey("stopLossPrice") && Boolean.parseBoolean(r.param("guaranteed"))) {
            m.put("guaranteed", true);
            m.put("prizeRecordId", r.param("prizeRecordId") == null ? "" : r.param("prizeRecordId"));
        }
        return m;
    }

    /** Uses up the coupon the guaranteed stop loss of TP/SL fields names; answers it ("" for none). */
    private String useCoupon(Accounts.User u, Map<String, Object> f) throws Api.ApiError {
        String prize = str(f.getOrDefault("prizeRecordId", ""));
        if (!prize.isEmpty()) coupons.useGuaranteedCoupon(u, prize);
        return prize;
    }

    /** futures/stop/cancel: {orderId}. */
    synchronized Object cancelPlan(Request r, Accounts.User u) throws Api.ApiError {
        match(System.currentTimeMillis());
        Plan p = plans.get(String.valueOf(r.param("orderId")));
        if (p == null || p.user != u || !p.status.equals("NOT_TRIGGERED")) {
            throw new Api.ApiError("10008", "no untriggered plan order to cancel");
        }
        p.status = "CANCELED";
        p.mtime = System.currentTimeMillis();
        return p.id;
    }

    /** futures/stop/cancelAll: {symbol?, side (0 both)}; returns how many were cancelled. */
    synchronized Object cancelAllPlans(Request r, Accounts.User u) {
        int side = intOr(r.param("side"), 0), n = 0;
        for (Plan p : plans.values()) {
            if (p.user != u || !p.status.equals("NOT_TRIGGERED") || !matches(p.in, r.param("symbol"))) continue;
            if (side != 0 && side != (p.buy ? 2 : 1)) continue;
            p.status = "CANCELED";
            p.mtime = System.currentTimeMillis();
            n++;
        }
        return n;
    }

    /** futures/stop/pending (OrderPlanningResult) and futures/stop/history (HistoryOrderPlanResult). */
    synchronized Map<String, Object> plans(Request r, Accounts.User u, boolean pending) {
        match(System.currentTimeMillis());
        int side = intOr(r.param("side"), 0);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Plan p : plans.values()) {
            if (p.user != u || p.status.equals("NOT_TRIGGERED") != pending || !matches(p.in, r.param("symbol"))) continue;
            if (side != 0 && side != (p.buy ? 2 : 1)) continue;
            l.add(planMap(p));
        }
        Collections.reverse(l);
        return page(l, r);
    }

    /** A plan order as futures/stop/pending lists it. */
    private Map<String, Object> planMap(Plan p) {
        int pp = p.in.pricePrecision, ap = p.in.amountPrecision;
        Map<String, Object> m = Json.obj("orderId", p.id, "uid", p.user.uid, "symbol", p.in.symbol, "side", p.buy ? 2 : 1,
                "type", p.market ? 2 : 1, "amount", Market.fmt(p.amount, ap), "piece", Market.fmt(p.amount, ap),
                "price", p.market ? null : Market.fmt(p.price, pp), "stopPrice", Market.fmt(p.stopPrice, pp),
                "leverage", p.leverage, "positionType", p.marginMode, "positionMode", p.positionMode,
                "reductionOnly", p.reduceOnly, "effectType", p.effectType, "state", p.up ? 1 : 0, "orderStatus", 0,
                "status", p.status, "event", p.status, "stopType", p.up ? "GTE" : "LTE", "stopTriggerType", 1,
                "tpSl", p.tpSl, "dealMoney", "0", "ctime", Market.isoTime(p.ctime), "mtime", Market.isoTime(p.mtime),
                "base", p.in.base, "quote", p.in.quote,
                "quoteAmount", Market.fmt(p.amount * (p.market ? p.stopPrice : p.price), 8));
        Order o = orders.get(p.orderId);
        m.put("transactionAmount", o == null ? "0" : Market.fmt(o.dealAmount, ap));
        m.put("transactionPiece", o == null ? "0" : Market.fmt(o.dealAmount, ap));
        m.put("transactionQuoteAmount", o == null ? "0" : Market.fmt(o.dealValue, 8));
        return m;
    }

    /**
     * futures/stopProfitLoss/create (a part of the position: tpQty/slQty) and
     * futures/stopProfitLoss/position/create (the whole position, replacing its earlier one).
     */
    synchronized Map<String, Object> createTpsl(Request r, Accounts.User u, boolean whole) throws Api.ApiError {
        long now = System.currentTimeMillis();
        match(now);
        Position pos = own(u, r.param("positionId"));
        double tp = r.param("stopProfitPrice") == null ? 0 : positive(r.param("stopProfitPrice"), "stopProfitPrice");
        double sl = r.param("stopLossPrice") == null ? 0 : positive(r.param("stopLossPrice"), "stopLossPrice");
        if (tp <= 0 && sl <= 0) throw new Api.ApiError("10001", "a take-profit or stop-loss price is required");
        double px = market.price(pos.in);
        if (tp > 0 && (pos.isLong ? tp <= px : tp >= px)) throw new Api.ApiError("10001", "take-profit price already reached");
        if (sl > 0 && (pos.isLong ? sl >= px : sl <= px)) throw new Api.ApiError("10001", "stop-loss price already reached");
        double tq = tp <= 0 ? 0 : whole ? pos.amount : Math.min(pos.amount, positive(r.param("tpQty"), "tpQty"));
        double sq = sl <= 0 ? 0 : whole ? pos.amount : Math.min(pos.amount, positive(r.param("slQty"), "slQty"));
        Map<String, Object> f = tpslFields(r);
        String prize = str(f.getOrDefault("prizeRecordId", ""));
        Tpsl replaced = null;
        if (whole) {
            for (Tpsl t : tpsls.values()) {
                if (t.position == pos && t.type.equals("POSITION_TPSL") && t.status.equals("NOT_TRIGGERED")) replaced = t;
            }
        }
        // the coupon of the stop loss it replaces stays with it
        if (replaced == null || !replaced.prizeRecordId.equals(prize)) useCoupon(u, f);
        if (replaced != null) {
            replaced.status = "CANCELED";
            replaced.mtime = now;
        }
        Tpsl t = new Tpsl(Long.toString(++seq), whole ? "POSITION_TPSL" : "TPSL", u, pos, tp, sl, tq, sq,
                intOr(r.param("stopProfitType"), 1), intOr(r.param("stopLossType"), 1), intOr(r.param("tpOrderType"), 2),
                intOr(r.param("slOrderType"), 2), r.param("tpOrderPrice"), r.param("slOrderPrice"), now);
        t.guaranteed = f.containsKey("guaranteed");
        t.prizeRecordId = prize;
        tpsls.put(t.id, t);
        pushCreated(t);
        return Json.obj("id", t.id, "positionId", pos.id);
    }

    /** Tells the TP/SL's owner (WsHub's tpsl channel) that it was placed: event CREATE. */
    private void pushCreated(Tpsl t) {
        Map<String, Object> m = tpslMap(t);
        m.put("event", "CREATE");
        tpslPushes.accept(t.user, m);
    }

    /** Closes at the market what each TP/SL covers once the price reaches its take-profit or stop-loss price. */
    private void triggerTpsl(long now) {
        for (Tpsl t : new ArrayList<>(tpsls.values())) {
            if (!t.status.equals("NOT_TRIGGERED")) continue;
            Position p = t.position;
            if (p.amount <= 1e-12) {
                t.status = "CANCELED";
                t.mtime = now;
                continue;
            }
            double px = market.price(p.in);
            boolean tpHit = t.tpPrice > 0 && (p.isLong ? px >= t.tpPrice : px <= t.tpPrice);
            boolean slHit = t.slPrice > 0 && (p.isLong ? px <= t.slPrice : px >= t.slPrice);
            if (!tpHit && !slHit) continue;
            double qty = t.type.equals("POSITION_TPSL") ? p.amount : Math.min(p.amount, tpHit ? t.tpQty : t.slQty);
            t.status = "FILLED";
            t.mtime = now;
            // a guaranteed stop loss closes at its price, for the guaranteed fee (its rate, in
            // percent, of the value closed) less what its coupon covers
            boolean guaranteed = slHit && t.guaranteed;
            try {
                Order o = newOrder(t.user, p.in, !p.isLong, true, true, guaranteed ? t.slPrice : 0, qty, p.marginMode, 1, p.id);
                if (guaranteed) {
                    o.guaranteed = true;
                    o.prizeRecordId = t.prizeRecordId;
                    o.fee = o.dealValue * guaranteedFeeRate(p.in) / 100;
                    give(t.user, p.in.quote, (t.prizeRecordId.isEmpty() ? 0 : coupons.coverGuaranteedFee(t.user, t.prizeRecordId, o.fee)) - o.fee);
                }
            } catch (Api.ApiError e) {
                t.status = "FAILED";
            }
        }
    }

    /** futures/stopProfitLoss/cancel: {orderId}. */
    synchronized Object cancelTpsl(Request r, Accounts.User u) throws Api.ApiError {
        match(System.currentTimeMillis());
        String id = r.param("orderId") != null ? r.param("orderId") : r.param("id");
        Tpsl t = tpsls.get(String.valueOf(id));
        if (t == null || t.user != u || !t.status.equals("NOT_TRIGGERED")) throw new Api.ApiError("10008", "no TP/SL to cancel");
        t.status = "CANCELED";
        t.mtime = System.currentTimeMillis();
        return t.id;
    }

    /** futures/stopProfitLoss/cancelAll: {symbol?, positionId?}; returns how many were cancelled. */
    synchronized Object cancelAllTpsl(Request r, Accounts.User u) {
        int n = 0;
        for (Tpsl t : tpsls.values()) {
            if (t.user != u || !t.status.equals("NOT_TRIGGERED") || !matches(t.position.in, r.param("symbol"))) continue;
            if (r.param("positionId") != null && !t.position.id.equals(r.param("positionId"))) continue;
            t.status = "CANCELED";
            t.mtime = System.currentTimeMillis();
            n++;
        }
        return n;
    }

    /** futures/stopProfitLoss/edit: {orderId, the TP/SL fields of the sides it keeps (a side left out is dropped)}. */
    synchronized Object editTpsl(Request r, Accounts.User u) throws Api.ApiError {
        match(System.currentTimeMillis());
        Tpsl t = tpsls.get(String.valueOf(r.param("orderId")));
        if (t == null || t.user != u || !t.status.equals("NOT_TRIGGERED")) throw new Api.ApiError("10008", "no TP/SL to edit");
        Position pos = t.position;
        double tp = r.param("stopProfitPrice") == null ? 0 : positive(r.param("stopProfitPrice"), "stopProfitPrice");
        double sl = r.param("stopLossPrice") == null ? 0 : positive(r.param("stopLossPrice"), "stopLossPrice");
        if (tp <= 0 && sl <= 0) throw new Api.ApiError("10001", "a take-profit or stop-loss price is required");
        double px = market.price(pos.in);
        if (tp > 0 && (pos.isLong ? tp <= px : tp >= px)) throw new Api.ApiError("10001", "take-profit price already reached");
        if (sl > 0 && (pos.isLong ? sl >= px : sl <= px)) throw new Api.ApiError("10001", "stop-loss price already reached");
        Map<String, Object> f = tpslFields(r);
        String prize = str(f.getOrDefault("prizeRecordId", ""));
        if (!prize.equals(t.prizeRecordId)) useCoupon(u, f);
        t.guaranteed = f.containsKey("guaranteed");
        t.prizeRecordId = prize;
        boolean whole = t.type.equals("POSITION_TPSL");
        // a whole-position TP/SL covers the position as it is now; a part one the quantity sent
        t.tpQty = tp <= 0 ? 0 : whole ? pos.amount : Math.min(pos.amount, positive(r.param("tpQty"), "tpQty"));
        t.slQty = sl <= 0 ? 0 : whole ? pos.amount : Math.min(pos.amount, positive(r.param("slQty"), "slQty"));
        t.tpPrice = tp;
        t.slPrice = sl;
        t.tpType = intOr(r.param("stopProfitType"), t.tpType);
        t.slType = intOr(r.param("stopLossType"), t.slType);
        t.tpOrderType = intOr(r.param("tpOrderType"), t.tpOrderType);
        t.slOrderType = intOr(r.param("slOrderType"), t.slOrderType);
        t.tpOrderPrice = r.param("tpOrderPrice");
        t.slOrderPrice = r.param("slOrderPrice");
        t.mtime = System.currentTimeMillis();
        return t.id;
    }

    /** futures/stopProfitLoss/pending (OrderTPSLResult) and futures/stopProfitLoss/history, with the trailing ones given. */
    synchronized Map<String, Object> tpslList(Request r, Accounts.User u, boolean pending, List<Map<String, Object>> trailing) {
        match(System.currentTimeMillis());
        List<Map<String, Object>> l = new ArrayList<>();
        for (Tpsl t : tpsls.values()) {
            Position p = t.position;
            if (t.user != u || t.status.equals("NOT_TRIGGERED") != pending || !matches(p.in, r.param("symbol"))) continue;
            if (r.param("positionId") != null && !p.id.equals(r.param("positionId"))) continue;
            l.add(tpslMap(t));
        }
        l.addAll(trailing);
        l.sort((a, b) -> String.valueOf(a.get("ctime")).compareTo(String.valueOf(b.get("ctime"))));
        Collections.reverse(l);
        return page(l, r);
    }

    /** A TP/SL as futures/stopProfitLoss/pending lists it (OrderTPSLResult.Record). */
    private Map<String, Object> tpslMap(Tpsl t) {
        Position p = t.position;
        int pp = p.in.pricePrecision, ap = p.in.amountPrecision;
        return Json.obj("id", t.id, "orderId", t.id, "type", t.type, "symbol", p.in.symbol, "positionId", p.id,
                // the side of the order that closes the position (sell 1 for a long), as the app reads it
                "side", p.isLong ? 1 : 2, "leverage", p.leverage, "positionType", p.marginMode,
                "positionMode", p.positionMode, "amount", Market.fmt(p.amount, ap),
                "openPrice", Market.fmt(p.openPrice, pp), "signPrice", Market.fmt(market.markPrice(p.in), pp),
                "stopProfitPrice", t.tpPrice > 0 ? Market.fmt(t.tpPrice, pp) : "",
                "stopLossPrice", t.slPrice > 0 ? Market.fmt(t.slPrice, pp) : "",
                "stopProfitType", t.tpType, "stopLossType", t.slType, "tpOrderType", t.tpOrderType,
                "slOrderType", t.slOrderType, "tpOrderPrice", t.tpOrderPrice == null ? "" : t.tpOrderPrice,
                "slOrderPrice", t.slOrderPrice == null ? "" : t.slOrderPrice,
                "tpQty", t.tpPrice > 0 ? Market.fmt(t.tpQty, ap) : "", "slQty", t.slPrice > 0 ? Market.fmt(t.slQty, ap) : "",
                "status", t.status, "event", t.status, "ctime", Market.isoTime(t.ctime),
                "mtime", Market.isoTime(t.mtime), "guaranteed", t.guaranteed, "prizeRecordId", t.prizeRecordId);
    }

    /** futures/stopProfitLoss/pendingAmount: {positionId}; how much of the position TP/SL orders already cover. */
    synchronized Map<String, Object> tpslCovered(Request r, Accounts.User u) {
        double tq = 0, sq = 0;
        int ap = 8;
        for (Tpsl t : tpsls.values()) {
            if (t.user != u || !t.status.equals("NOT_TRIGGERED") || !t.position.id.equals(r.param("positionId"))) continue;
            tq += t.tpQty;
            sq += t.slQty;
            ap = t.position.in.amountPrecision;
        }
        return Json.obj("tpQty", Market.fmt(tq, ap), "slQty", Market.fmt(sq, ap));
    }

    synchronized int planCount(Accounts.User u) {
        match(System.currentTimeMillis());
        int n = 0;
        for (Plan p : plans.values()) if (p.user == u && p.status.equals("NOT_TRIGGERED")) n++;
        return n;
    }

    synchronized int tpslCount(Accounts.User u) {
        int n = 0;
        for (Tpsl t : tpsls.values()) if (t.user == u && t.status.equals("NOT_TRIGGERED")) n++;
        return n;
    }

    private int tpslCount(Position p) {
        int n = 0;
        for (Tpsl t : tpsls.values()) if (t.position == p && t.status.equals("NOT_TRIGGERED")) n++;
        return n;
    }

    private static double num(Object o) {
        try {
            return o == null || String.valueOf(o).isBlank() ? 0 : new BigDecimal(String.valueOf(o).trim()).doubleValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    // ---- positions -------------------------------------------------------------------------

    /** futures/position/pending: the user's open positions (PositionInfo). */
    synchronized List<Map<String, Object>> positions(Request r, Accounts.User u) {
        match(System.currentTimeMillis());
        List<Map<String, Object>> l = new ArrayList<>();
        for (Position p : open.values()) {
            if (p.user != u || !matches(p.in, r.param("symbol"))) continue;
            l.add(positionMap(p));
        }
        return l;
    }

    private Map<String, Object> positionMap(Position p) {
        double px = market.price(p.in), un = p.pnlAt(px, p.amount);
        // guaranteed as its whole-position TP/SL is
        Tpsl whole = null;
        for (Tpsl t : tpsls.values()) if (t.position == p && t.type.equals("POSITION_TPSL") && t.status.equals("NOT_TRIGGERED")) whole = t;
        return Json.obj("amount", Market.fmt(p.amount, p.in.amountPrecision), "leverage", p.leverage,
                "marginAmount", Market.fmt(p.margin, 8), "openVal", Market.fmt(p.amount * p.openPrice, 8),
                "positionMode", p.positionMode, "side", p.isLong ? 2 : 1, "symbol", p.in.symbol, "type", p.marginMode,
                "positionId", p.id, "profitReal", Market.fmt(p.realized, 8),
                "profitRate", Market.fmt(p.margin > 0 ? un / p.margin : 0, 4), "profitAmount", Market.fmt(un, 8),
                "closeProfit", Market.fmt(p.realized, 8), "fee", "0", "funding", "0",
                "ctime", Market.isoTime(p.ctime), "uTime", p.mtime, "guaranteed", whole != null && whole.guaranteed,
                "prizeRecordId", whole == null ? "" : whole.prizeRecordId,
                "tpslCount", tpslCount(p));
    }

    /** Tells the position's owner (WsHub's position channel) that it opened, changed or closed: event OPEN, UPDATE or CLOSE. */
    private void pushPosition(Position p, String event) {
        Map<String, Object> m = positionMap(p);
        m.put("event", event);
        positionPushes.accept(p.user, m);
    }

    /** futures/position/close/market: {positionId, amount}. futures/position/close/market/all: {positionId} (the whole position). */
    synchronized Map<String, Object> closeMarket(Request r, Accounts.User u, boolean whole) throws Api.ApiError {
        Position p = own(u, r.param("positionId"));
        double amount = whole ? p.amount : Math.min(p.amount, positive(r.param("amount"), "amount"));
        Order o = newOrder(u, p.in, !p.isLong, true, true, 0, amount, p.marginMode, 1, p.id);
        return Json.obj("orderId", o.id, "positionId", p.id);
    }

    /** futures/position/close/limit: {positionId, amount, price}; a reduce-only limit order on the position. */
    synchronized Map<String, Object> closeLimit(Request r, Accounts.User u) throws Api.ApiError {
        Position p = own(u, r.param("positionId"));
        double amount = Math.min(p.amount, positive(r.param("amount"), "amount"));
        Order o = newOrder(u, p.in, !p.isLong, false, true, positive(r.param("price"), "price"), amount, p.marginMode,
                1, p.id);
        return Json.obj("orderId", o.id, "positionId", p.id);
    }

    /** futures/position/close/all: closes every position of the user at the market. */
    synchronized Object closeAll(Accounts.User u) throws Api.ApiError {
        int n = 0;
        for (Position p : new ArrayList<>(open.values())) {
            if (p.user != u) continue;
            newOrder(u, p.in, !p.isLong, true, true, 0, p.amount, p.marginMode, 1, p.id);
            n++;
        }
        return n;
    }

    /** futures/position/reverse: {positionId}; closes the position and opens the same amount the other way. */
    synchronized Object reverse(Request r, Accounts.User u) throws Api.ApiError {
        Position p = own(u, r.param("positionId"));
        double amount = p.amount;
        newOrder(u, p.in, !p.isLong, true, true, 0, amount, p.marginMode, 1, p.id);
        Order o = newOrder(u, p.in, !p.isLong, true, false, 0, amount, p.marginMode, 1, "");
        return Json.obj("orderId", o.id);
    }

    /**
     * futures/market/config/leverage/update: the user's open positions of the symbol on the side set
     * (isLong; null for both) take the leverage, their margin following it.
     */
    synchronized void leverage(Accounts.User u, Market.Instrument in, int lev, Boolean isLong) throws Api.ApiError {
        double more = 0;
        for (Position p : open.values()) {
            if (p.user == u && p.in == in && (isLong == null || p.isLong == isLong)) more += p.amount * p.openPrice / lev - p.margin;
        }
        if (more > 0) take(u, in.quote, more);
        else give(u, in.quote, -more);
        for (Position p : open.values()) {
            if (p.user != u || p.in != in || (isLong != null && p.isLong != isLong)) continue;
            p.margin = p.amount * p.openPrice / lev;
            p.leverage = lev;
            pushPosition(p, "UPDATE");
        }
    }

    /**
     * futures/position/history: the user's closed positions, newest first (HistoryPositionsResult), of
     * the margin mode asked (positionType: 1 isolated, 2 cross; none for both).
     */
    synchronized Map<String, Object> positionHistory(Request r, Accounts.User u) {
        match(System.currentTimeMillis());
        List<Map<String, Object>> l = new ArrayList<>();
        for (Position p : closed) {
            if (p.user != u || !matches(p.in, r.param("symbol")) || p.marginMode != intOr(r.param("positionType"), p.marginMode)) continue;
            int pp = p.in.pricePrecision;
            double initial = p.closedAmount * p.openPrice / p.leverage;
            String rate = Market.fmt(initial > 0 ? p.realized / initial * 100 : 0, 2);
            l.add(0, Json.obj("symbol", p.in.symbol, "id", p.id, "positionMode", p.positionMode, "positionType", p.marginMode,
                    "side", p.isLong ? 2 : 1, "leverage", p.leverage, "ctime", Market.isoTime(p.ctime),
                    "mtime", Market.isoTime(p.mtime), "finishType", 1, "sys", p.liquidated ? 1 : 0,
                    "closePrice", Market.fmt(p.closeValue / p.closedAmount, pp), "openPrice", Market.fmt(p.openPrice, pp),
                    "profitReal", Market.fmt(p.realized, 8), "profitRate", rate,
                    "amount", Market.fmt(p.closedAmount, p.in.amountPrecision), "closeLeft", "0",
                    "closeAmount", Market.fmt(p.closedAmount, p.in.amountPrecision),
                    "positionProfit", Market.fmt(p.realized + p.lost, 8), "fundingAmount", "0", "positionFee", "0",
                    "liqAmount", Market.fmt(-p.lost, 8), "roe", rate));
        }
        return page(l, r);
    }

    /**
     * futures/position/liqHistory: the user's liquidated positions, newest first (HistoryOrderLiqResult):
     * the amount liquidated at its price (the mark it closed at) and the margin it took, its side
     * that of the order that closed it (1 sell, closing a long; 2 buy, closing a short). Its
     * positionId (an Int there, which the stand-in's ids outgrow) is left out: the app doesn't read it.
     */
    synchronized Map<String, Object> liqHistory(Request r, Accounts.User u) {
        match(System.currentTimeMillis());
        List<Map<String, Object>> l = new ArrayList<>();
        for (Position p : closed) {
            if (p.user != u || !p.liquidated || !matches(p.in, r.param("symbol"))) continue;
            l.add(0, Json.obj("symbol", p.in.symbol, "base", p.in.base, "quote", p.in.quote,
                    "positionMode", p.positionMode, "positionType", p.marginMode, "side", p.isLong ? 1 : 2, "leverage", p.leverage,
                    "amount", Market.fmt(p.closedAmount, p.in.amountPrecision),
                    "liqPrice", Market.fmt(p.closeValue / p.closedAmount, p.in.pricePrecision),
                    "profitReal", Market.fmt(-p.lost, 8), "ctime", Market.isoTime(p.mtime)));
        }
        return page(l, r);
    }

    /** The value (price times amount, in USDT) of the user's fills: the VIP trade info's futures volume. */
    public synchronized double dealtValue(Accounts.User u) {
        double t = 0;
        for (Fill f : fills) if (f.order.user == u) t += f.price * f.amount;
        return t;
    }

    /** The value (USDT) of the user's fills from a time on: a day's futures turnover on the P&L calendar. */
    public synchronized double dealtValue(Accounts.User u, long since) {
        double t = 0;
        for (Fill f : fills) if (f.order.user == u && f.time >= since) t += f.price * f.amount;
        return t;
    }

    /** futures/order/deals(/page): the user's fills, newest first, of one order when "orderId" names it. */
    synchronized List<Map<String, Object>> deals(Request r, Accounts.User u) {
        match(System.currentTimeMillis());
        String orderId = r.param("orderId");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Fill f : fills) {
            Order o = f.order;
            if (o.user != u || !matches(o.in, r.param("symbol"))) continue;
            if (orderId != null && !orderId.isEmpty() && !orderId.equals(o.id)) continue;
            String amount = Market.fmt(f.amount, o.in.amountPrecision);
            l.add(0, Json.obj("orderId", o.id, "uid", u.uid, "role", o.market ? 1 : 2, "side", o.buy ? 2 : 1,
                    "leverage", o.leverage, "positionType", o.marginMode, "amount", amount,
                    "price", Market.fmt(f.price, o.in.pricePrecision), "symbol", o.in.symbol,
                    "ctime", Market.isoTime(f.time), "base", o.in.base, "quote", o.in.quote, "feeCoinSymbol", o.in.quote,
                    "dealFee", "0", "deductFee", "0", "piece", amount, "dealProfit", Market.fmt(f.profit, 8),
                    "positionMode", o.positionMode, "reductionOnly", o.reduceOnly || f.profit != 0));
        }
        return l;
    }

    /** The margin held by the user's open positions and orders, per coin. */
    synchronized Map<String, Double> held(Accounts.User u) {
        Map<String, Double> m = new LinkedHashMap<>();
        for (Position p : open.values()) if (p.user == u) m.merge(p.in.quote, p.margin, Double::sum);
        for (Order o : orders.values()) if (o.user == u && o.open()) m.merge(o.in.quote, o.frozen, Double::sum);
        return m;
    }

    /** What a futures coin owes (0 or below): its free balance with the margin held from it, where that is below 0. */
    static double debt(double balance, double held) {
        return Math.min(0, balance + held);
    }

    /** The unrealised profit of the user's open positions, per coin. */
    synchronized Map<String, Double> unrealised(Accounts.User u) {
        Map<String, Double> m = new LinkedHashMap<>();
        for (Position p : open.values()) if (p.user == u) m.merge(p.in.quote, p.pnlAt(market.price(p.in), p.amount), Double::sum);
        return m;
    }

    // ---- helpers ---------------------------------------------------------------------------

    private Position own(Accounts.User u, String positionId) throws Api.ApiError {
        for (Position p : open.values()) if (p.user == u && p.id.equals(positionId)) return p;
        throw new Api.ApiError("10001", "no such position: " + positionId);
    }

    /** Takes amount of coin from the futures balance: in multi-currency margin a quote coin may go below 0, down to its debt limit. */
    private void take(Accounts.User u, String coin, double amount) throws Api.ApiError {
        double credit = assetMode(u) == 2 ? debtLimit(u, coin) : 0;
        synchronized (u) {
            double bal = u.futures.getOrDefault(coin, 0.0);
            if (bal + credit + 1e-9 < amount) throw new Api.ApiError("API_BALANCE_NOT_ENOUGH", "insufficient futures " + coin);
            u.futures.put(coin, bal - amount);
        }
    }

    private static void give(Accounts.User u, String coin, double amount) {
        synchronized (u) {
            u.futures.merge(coin, amount, Double::sum);
        }
    }

    private Market.Instrument instrument(String symbol) throws Api.ApiError {
        Market.Instrument in = symbol == null ? null : market.find(norm(symbol), true);
        if (in == null) throw new Api.ApiError("10001", "unknown futures symbol: " + symbol);
        return in;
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

    // ---- leverage tiers and guaranteed stop-loss rates -----------------------------------------

    /** Position value tiers (upper bound in the quote coin) and the highest leverage each allows. */
    static final int[][] LEVERAGE_TIERS = {{50_000, 100}, {250_000, 50}, {1_000_000, 20}, {5_000_000, 10}};

    /** futures/market/symbol/limitInfo: the symbol's tiers, their value bounds in the quote coin, the unit the tiers page names, in both the amounts and the quote amounts (FuturesLevelData). */
    synchronized List<Map<String, Object>> limitInfo(String symbol) throws Api.ApiError {
        Market.Instrument in = instrument(symbol);
        double lower = 0;
        List<Map<String, Object>> l = new ArrayList<>();
        for (int[] t : LEVERAGE_TIERS) {
            l.add(Json.obj("symbol", in.symbol, "leverage", t[1], "keepMarginRate", Market.fmt(0.5 / t[1], 4),
                    "minQuoteAmount", Market.fmt(lower, 0), "maxQuoteAmount", Integer.toString(t[0]),
                    "minAmount", Market.fmt(lower, 0),
                    "maxAmount", Integer.toString(t[0])));
            lower = t[0];
        }
        return l;
    }

    private final Map<String, Double> guaranteedFeeRates = new LinkedHashMap<>();

    /**
     * futures/guaranteed/symbols: each futures symbol with the fee rate (in percent) a guaranteed
     * stop loss costs, kept per symbol; set from the symbol's volatility the first time it is read.
     */
    synchronized List<Map<String, Object>> guaranteedRates() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Market.Instrument in : market.list(true)) {
            l.add(Json.obj("symbol", in.symbol, "feeRate", Market.fmt(guaranteedFeeRate(in), 4)));
        }
        return l;
    }

    /** The symbol's guaranteed stop-loss fee rate (percent), as futures/guaranteed/symbols answers it. */
    private double guaranteedFeeRate(Market.Instrument in) {
        return Double.parseDouble(Market.fmt(guaranteedFeeRates.computeIfAbsent(in.symbol, s -> in.sigma * 500), 4));
    }

    // ---- asset mode and multi-currency margin ----------------------------------------------------

    /** uid -> asset mode: 1 single-currency margin (as an account starts), 2 multi-currency margin. */
    private final Map<String, Integer> assetModes = new LinkedHashMap<>();

    synchronized int assetMode(Accounts.User u) {
        return assetModes.getOrDefault(u.uid, 1);
    }

    /** futures/user/asset_mode/update: {assetMode, group}. */
    synchronized Map<String, Object> updateAssetMode(Request r, Accounts.User u) throws Api.ApiError {
        int mode = intOr(r.param("assetMode"), 0);
        if (mode != 1 && mode != 2) throw new Api.ApiError("10001", "assetMode must be 1 or 2");
        assetModes.put(u.uid, mode);
        return Json.obj("assetMode", mode);
    }

    /** Collateral value tiers (upper bound in USDT; the last has none): each counts at a lower discount rate. */
    static final int[] CDR_TIERS = {100_000, 500_000, 2_000_000};

    /** The coins the futures account holds as margin: the futures symbols' quote and base coins. */
    private List<String> marginCoins() {
        java.util.LinkedHashSet<String> coins = new java.util.LinkedHashSet<>();
        for (Market.Instrument in : market.list(true)) {
            coins.add(in.quote);
            coins.add(in.base);
        }
        return new ArrayList<>(coins);
    }

    /** The share of a coin's value that counts (and repays a debt): 1 less a haircut of its futures symbol's volatility. */
    private double exchangeRate(String coin) {
        for (Market.Instrument in : market.list(true)) if (in.base.equals(coin)) return Market.round(1 - in.sigma * 100, 4);
        return 1;
    }

    /**
     * futures/market/cdr: each margin coin's collateral discount rates (CdrListModel), by tiers of its
     * value (CDR_TIERS, in USDT as CdrCalculator reads them; maxValue -1 for the last): the exchange
     * rate's haircut doubles with each tier; a quote coin counts whole in one tier.
     */
    synchronized List<Map<String, Object>> cdrs() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String coin : marginCoins()) {
            double haircut = 1 - exchangeRate(coin), lower = 0;
            int n = haircut > 0 ? CDR_TIERS.length : 0;
            List<Map<String, Object>> tiers = new ArrayList<>();
            for (int i = 0; i <= n; i++) {
                double upper = i < n ? CDR_TIERS[i] : -1;
                tiers.add(Json.obj("level", i + 1, "cdr", Market.fmt(1 - haircut * (1 << i), 4),
                        "value", Market.fmt(lower, 4), "maxValue", i < n ? Market.fmt(upper, 4) : "-1"));
                lower = upper;
            }
            l.add(Json.obj("coin", coin, "cdrs", tiers));
        }
        return l;
    }

    /**
     * futures/market/exchange_rate: each margin coin's exchange rate and debt limit (CoinExchangeRateModel).
     * Only a quote coin can be owed: up to the counted value (at the exchange rates) of the user's other
     * futures coins; none signed out.
     */
    synchronized List<Map<String, Object>> exchangeRates(Accounts.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String coin : marginCoins()) {
            l.add(Json.obj("coin", coin, "exchangeRate", Market.fmt(exchangeRate(coin), 4), "debtLimit", Market.fmt(debtLimit(u, coin), 8)));
        }
        return l;
    }

    /** How far below 0 the user's futures coin may go: for a quote coin, the counted value of the other futures coins. */
    synchronized double debtLimit(Accounts.User u, String coin) {
        double limit = 0;
        boolean quote = false;
        for (Market.Instrument in : market.list(true)) quote |= in.quote.equals(coin);
        if (u == null || !quote) return 0;
        for (Map.Entry<String, Double> b : u.futuresBalances().entrySet()) {
            if (!b.getKey().equals(coin) && b.getValue() > 0) {
                limit += b.getValue() * market.usdtPrice(b.getKey()) * exchangeRate(b.getKey()) / market.usdtPrice(coin);
            }
        }
        return limit;
    }

    /**
     * The LIVE group's margin coins (MarginCoin) for futures/market/setting/list: the coins and rates of
     * futures/market/exchange_rate, each usable in multi-currency margin.
     */
    synchronized List<Map<String, Object>> marginCoinSettings(Accounts.User u) {
        List<Map<String, Object>> l = exchangeRates(u);
        for (Map<String, Object> m : l) m.put("enableMultiAssetsMode", 1);
        return l;
    }

    /**
     * futures/interest_rate/history: the interest charged on the user's debts, a page of records
     * (CoinInterestRateListModel). The stand-in charges no interest on a debt (a futures balance below 0,
     * as a cross position's loss past its margin leaves), so there is none to list.
     */
    synchronized Map<String, Object> interestHistory(Request r, Accounts.User u) {
        return page(new ArrayList<>(), r);
    }

    /**
     * futures/debt/exchange: {debtCoin, payCoins: [{coin, amount}]}: repays what the futures account owes in
     * debtCoin (its balance below 0) from the pay coins, each amount (at most what the debt still needs)
     * leaving its balance and going in at its USDT price times its exchange rate.
     */
    @SuppressWarnings("unchecked")
    synchronized Map<String, Object> exchangeDebt(Request r, Accounts.User u) throws Api.ApiError {
        String debtCoin = r.param("debtCoin");
        Map<String, Double> bal = u.futuresBalances();
        double owed = debtCoin == null ? 0 : -bal.getOrDefault(debtCoin, 0.0), debtPx = market.usdtPrice(debtCoin);
        if (owed <= 0 || debtPx <= 0) throw new Api.ApiError("10001", "no debt in " + debtCoin);
        List<Object> pays = r.json().get("payCoins") instanceof List ? (List<Object>) r.json().get("payCoins") : List.of();
        for (Object o : pays) {
            Map<String, Object> p = o instanceof Map ? (Map<String, Object>) o : Map.of();
            String coin = str(p.get("coin"));
            double amount = num(p.get("amount"));
            if (coin == null || coin.equals(debtCoin) || market.usdtPrice(coin) <= 0 || amount < 0)
                throw new Api.ApiError("10001", "cannot pay with " + coin);
            if (amount > bal.getOrDefault(coin, 0.0) + 1e-9) throw new Api.ApiError("API_BALANCE_NOT_ENOUGH", "insufficient futures " + coin);
        }
        for (Object o : pays) {
            Map<String, Object> p = (Map<String, Object>) o;
            String coin = str(p.get("coin"));
            double per = market.usdtPrice(coin) * exchangeRate(coin) / debtPx, need = owed / per, amount = num(p.get("amount"));
            // the app asks for the need rounded down to the coin's shown precision (its spot amount
            // precision): an amount within one unit of it pays the need, as far as the balance goes
            Market.Instrument spot = market.find(coin + "USDT", false);
            double used = amount + Math.pow(10, -(spot == null ? 8 : spot.amountPrecision)) > need ? Math.min(need, bal.getOrDefault(coin, 0.0)) : amount;
            if (used <= 0) continue;
            take(u, coin, used);
            double paid = used == need ? owed : used * per;
            give(u, debtCoin, paid);
            owed -= paid;
        }
        return Json.obj("debtCoin", debtCoin, "debt", Market.fmt(Math.max(0, owed), 8));
    }

    private static int intOr(String s, int def) {
        try {
            return s == null || s.isBlank() ? def : new BigDecimal(s.trim()).intValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String key(Accounts.User u, Market.Instrument in, boolean isLong) {
        return u.uid + ":" + in.symbol + ":" + (isLong ? "L" : "S");
    }

    private static boolean matches(Market.Instrument in, String symbol) {
        return symbol == null || symbol.isEmpty() || in.symbol.equals(norm(symbol));
    }

    private static String norm(String symbol) {
        return symbol.replace("/", "").replace("_", "").replace("-", "").toUpperCase(Locale.ROOT);
    }

    private static Map<String, Object> page(List<Map<String, Object>> l, Request r) {
        int page = Math.max(1, intOr(r.param("page"), 1));
        int size = Math.max(1, intOr(r.param("pageSize"), 20));
        List<Map<String, Object>> part = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(l.size(), page * size); i++) part.add(l.get(i));
        return Json.obj("records", part, "total", l.size(), "totalPage", (l.size() + size - 1) / size, "page", page);
    }
}
