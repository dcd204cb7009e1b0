// Stand-in for the exchange's servers (not available): dual investment, "buy low or sell high"
// (financial/dual/...), and the Finance page's positions and totals drawn from it. Products are
// made per spot symbol, side and term from the market price: target prices on a grid below
// (BuyLow, paid in the quote coin) or above (SellHigh, paid in the base coin) the price, an APR
// that falls as the target lies further off, expiry at 08:00 UTC, a minimum, a maximum and a pool
// per product. An order takes its amount from the spot balance and earns simple interest from the
// next full hour to expiry; at expiry it settles against the market price (BuyLow: at or under the
// target the user gets base = amount x (1 + interest) / target, else quote = amount x (1 + interest);
// SellHigh: at or over the target quote = amount x (1 + interest) x target, else base =
// amount x (1 + interest)), "settling" until two hours later, when the spot account is paid and the
// order is "settled". Early redemption (more than a day before expiry) pays the amount less a fee
// back after a short processing delay ("redeeming" until then). Savings (fixed and flexible) are subscribed
// on H5/Flutter pages (a host), so the stand-in holds no savings positions of its own.
package exchange.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Dual products and the users' dual orders. */
public final class Dual {
    static final String BUY = "BuyLow", SELL = "SellHigh";
    /** The terms offered, in days from today (expiry at 08:00 UTC). */
    static final int[] TERMS = {2, 3, 7, 14};
    static final int TARGETS = 5;
    /** Least and most one order takes, and each product's pool, in USDT worth. */
    static final double MIN_USDT = 10, MAX_USDT = 50_000, POOL_USDT = 200_000;
    /** The share of the amount an early redemption withholds. */
    static final double EARLY_FEE = 0.01;
    /** A settled order is paid this long after expiry (the order dialog's settlement date). */
    static final long PAY_AFTER = 2 * Market.HOUR;
    /** An early redemption is paid this long after it is confirmed (the quote's settlement time). */
    static final long REDEEM_DELAY = 5_000L;

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);

    private final Market market;
    /** uid -> orderId -> order (the DorvoLinInfo fields; expiry and pay times in ms and the term's interest under "_" keys) */
    private final Map<String, Map<String, Map<String, Object>>> byUser = new LinkedHashMap<>();
    /** productId -> amount taken by all users, in the investment coin */
    private final Map<String, Double> taken = new LinkedHashMap<>();
    private long nextId = 1;

    public Dual(Market market) {
        this.market = market;
    }

    // ---- products -----------------------------------------------------------------------------

    /** The products of a spot symbol and side, nearest expiry first, nearest target first. */
    public synchronized List<Map<String, Object>> products(String symbol, String side) {
        List<Map<String, Object>> l = new ArrayList<>();
        Market.Instrument in = market.find(symbol, false);
        if (in == null || !in.quote.equals("USDT")) return l;
        boolean buy = !SELL.equalsIgnoreCase(side);
        double price = market.price(in), step = niceStep(price * 0.01);
        long now = System.currentTimeMillis();
        for (int days : TERMS) {
            long expire = expiry(now, days);
            double spacing = step * Math.max(1, days / 3);
            double first = buy ? Math.floor(price / step) * step : Math.ceil(price / step) * step;
            if (buy ? first >= price : first <= price) first += buy ? -step : step;
            for (int i = 0; i < TARGETS; i++) {
                double target = first + (buy ? -i : i) * spacing;
                if (target <= 0) break;
                l.add(product(in, buy, expire, target, price, now));
            }
        }
        return l;
    }

    /** One product as TargetPriceInfo; its id names symbol, side, expiry day and target. */
    private Map<String, Object> product(Market.Instrument in, boolean buy, long expire, double target, double price, long now) {
        String t = new BigDecimal(Market.fmt(target, in.pricePrecision)).stripTrailingZeros().toPlainString();
        String id = in.symbol + "-" + (buy ? BUY : SELL) + "-" + LocalDate.ofInstant(Instant.ofEpochMilli(expire), ZoneOffset.UTC) + "-" + t;
        String coin = buy ? in.quote : in.base;
        double left = Math.max(0, POOL_USDT / market.usdtPrice(coin) - taken.getOrDefault(id, 0.0));
        return Json.obj("productId", id, "symbol", in.symbol, "base", in.base, "quote", in.quote,
                "side", buy ? BUY : SELL, "targetAmount", t, "annualInterestRate", apr(target, price, expire, now),
                "expireTime", time(expire), "rateUpdateTime", time(now),
                "remainingAvailable", plain(left, 8), "availability", left > 0,
                "latestPrice", Market.fmt(price, in.pricePrecision));
    }

    /** The product of an id, priced now; an error when it is not offered (any more). */
    private Map<String, Object> product(String productId) throws Api.ApiError {
        String[] p = productId == null ? new String[0] : productId.split("-", 6);
        if (p.length == 6) {
            for (Map<String, Object> m : products(p[0], p[1])) if (productId.equals(m.get("productId"))) return m;
        }
        throw new Api.ApiError("10001", "no such dual product: " + productId);
    }

    /** The yearly rate: high for a target near the price, less the further off it lies, more for a longer term. */
    private static String apr(double target, double price, long expire, long now) {
        double days = Math.max(1, (expire - now) / (double) Market.DAY);
        double v = Math.max(0.02, 1.2 - 40 * Math.abs(target - price) / price / Math.sqrt(days / 2));
        return plain(v, 4);
    }

    /** 08:00 UTC [days] days from now's day. */
    private static long expiry(long now, int days) {
        return LocalDate.ofInstant(Instant.ofEpochMilli(now), ZoneOffset.UTC).plusDays(days).atTime(8, 0).toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /** 1, 2 or 5 times a power of ten, at most v. */
    private static double niceStep(double v) {
        double p = Math.pow(10, Math.floor(Math.log10(v)));
        return v >= 5 * p ? 5 * p : v >= 2 * p ? 2 * p : p;
    }

    /** market/product-page: one page of products of the symbol and side, of an expiry when asked, ordered as asked. */
    public Map<String, Object> page(Map<String, Object> body) {
        List<Map<String, Object>> l = new ArrayList<>();
        String expire = Json.str(body, "expireTime");
        for (Map<String, Object> m : products(Json.str(body, "symbol"), Json.str(body, "side"))) {
            if (expire == null || expire.isEmpty() || expire.equals(m.get("expireTime"))) l.add(m);
        }
        String by = Json.str(body, "orderBy");
        if (by != null && List.of("targetAmount", "expireTime", "annualInterestRate").contains(by)) {
            Comparator<Map<String, Object>> c = by.equals("expireTime") ? Comparator.comparing(m -> (String) m.get(by))
                    : Comparator.comparing(m -> new BigDecimal((String) m.get(by)));
            l.sort("desc".equals(Json.str(body, "sort")) ? c.reversed() : c);
        }
        int size = Math.max(1, intOf(Json.str(body, "pageSize"), 20)), page = Math.max(1, intOf(Json.str(body, "page"), 1));
        List<Map<String, Object>> items = new ArrayList<>(l.subList(Math.min(l.size(), (page - 1) * size), Math.min(l.size(), page * size)));
        return Json.obj("items", items, "total", l.size());
    }

    /** market/spot-trade-info: the market price and each side's products of the nearest expiry. */
    public Map<String, Object> spotTradeInfo(String symbol) {
        Market.Instrument in = market.find(symbol, false);
        return Json.obj("symbol", in == null ? symbol : in.symbol, "marketPrice", in == null ? null : plain(market.price(in), in.pricePrecision),
                "buyLowProductList", nearest(products(symbol, BUY)), "sellHighProductList", nearest(products(symbol, SELL)));
    }

    private static List<Map<String, Object>> nearest(List<Map<String, Object>> l) {
        List<Map<String, Object>> n = new ArrayList<>();
        for (Map<String, Object> m : l) if (m.get("expireTime").equals(l.get(0).get("expireTime"))) n.add(m);
        return n;
    }

    /** market/symbol-expire-time-list: the expiry times of the symbol's products of a side. */
    public List<String> expireTimes(String symbol, String side) {
        List<String> l = new ArrayList<>();
        for (Map<String, Object> m : products(symbol, side)) if (!l.contains(m.get("expireTime"))) l.add((String) m.get("expireTime"));
        return l;
    }

    /** market/index-annual-interest-rate: the highest APR of all products now. */
    public String indexRate() {
        BigDecimal max = BigDecimal.ZERO;
        for (Map<String, Object> m : all()) max = max.max(new BigDecimal((String) m.get("annualInterestRate")));
        return max.toPlainString();
    }

    private List<Map<String, Object>> all() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Market.Instrument in : market.list(false)) {
            l.addAll(products(in.symbol, BUY));
            l.addAll(products(in.symbol, SELL));
        }
        return l;
    }

    /** The coin page's earn card text: the APR range of the products the coin is invested in; null when there are none. */
    public String cardContent(String coin) {
        BigDecimal lo = null, hi = null;
        for (Map<String, Object> m : all()) {
            if (!coin.equals(BUY.equals(m.get("side")) ? m.get("quote") : m.get("base"))) continue;
            BigDecimal r = new BigDecimal((String) m.get("annualInterestRate"));
            lo = lo == null ? r : lo.min(r);
            hi = hi == null ? r : hi.max(r);
        }
        return lo == null ? null : "APR " + lo.movePointRight(2).stripTrailingZeros().toPlainString() + "% - "
                + hi.movePointRight(2).stripTrailingZeros().toPlainString() + "%";
    }

    /**
     * market/coin-list: per investment coin (a base coin for SellHigh, USDT for BuyLow), its symbols
     * with their price and APR range; with matchingAssets only the coins the user holds in spot.
     */
    public List<Map<String, Object>> coins(Accounts.User u, boolean matchingAssets) {
        Map<String, Map<String, Object>> byCoin = new LinkedHashMap<>();
        for (Market.Instrument in : market.list(false)) {
            if (!in.quote.equals("USDT")) continue;
            for (String side : new String[]{BUY, SELL}) {
                List<Map<String, Object>> ps = products(in.symbol, side);
                if (ps.isEmpty()) continue;
                String coin = side.equals(BUY) ? in.quote : in.base;
                if (matchingAssets && (u == null || u.spotBalances().getOrDefault(coin, new double[2])[0] <= 0)) continue;
                BigDecimal lo = null, hi = null;
                for (Map<String, Object> p : ps) {
                    BigDecimal r = new BigDecimal((String) p.get("annualInterestRate"));
                    lo = lo == null ? r : lo.min(r);
                    hi = hi == null ? r : hi.max(r);
                }
                Map<String, Object> c = byCoin.computeIfAbsent(coin, k -> Json.obj("coin", k,
                        "latestPrice", plain(market.usdtPrice(k), 8), "lowerLimit", plain(minimum(k), 8),
                        "annualInterestRateMin", null, "annualInterestRateMax", null, "symbols", new ArrayList<>()));
                @SuppressWarnings("unchecked") List<Map<String, Object>> syms = (List<Map<String, Object>>) c.get("symbols");
                syms.add(Json.obj("base", in.base, "quote", in.quote, "latestPrice", plain(market.price(in), in.pricePrecision),
                        "annualInterestRateMin", lo.toPlainString(), "annualInterestRateMax", hi.toPlainString()));
                if (c.get("annualInterestRateMin") == null || lo.compareTo(new BigDecimal((String) c.get("annualInterestRateMin"))) < 0)
                    c.put("annualInterestRateMin", lo.toPlainString());
                if (c.get("annualInterestRateMax") == null || hi.compareTo(new BigDecimal((String) c.get("annualInterestRateMax"))) > 0)
                    c.put("annualInterestRateMax", hi.toPlainString());
            }
        }
        return new ArrayList<>(byCoin.values());
    }

    /** The least amount of the coin an order takes, at the coin's amount precision. */
    private double minimum(String coin) {
        Market.Instrument in = market.find(coin + "USDT", false);
        int scale = in == null ? 2 : in.amountPrecision;
        return BigDecimal.valueOf(MIN_USDT / market.usdtPrice(coin)).setScale(scale, RoundingMode.UP).doubleValue();
    }

    /** market/place-limit: the limits of a product in its investment coin. */
    public synchronized Map<String, Object> limits(String productId) throws Api.ApiError {
        Map<String, Object> p = product(productId);
        String coin = (String) (BUY.equals(p.get("side")) ? p.get("quote") : p.get("base"));
        double max = Math.min(MAX_USDT / market.usdtPrice(coin), Double.parseDouble((String) p.get("remainingAvailable")));
        return Json.obj("minLimit", plain(minimum(coin), 8), "maxLimit", plain(max, 8),
                "personalMinLimit", plain(minimum(coin), 8), "available", p.get("remainingAvailable"));
    }

    // ---- orders -------------------------------------------------------------------------------

    /**
     * market/place-order: subscribes investmentAmount to the product, paid from the spot balance of
     * its investment coin; answers DorvoLinOrderInfo (yield is the interest over the term).
     */
    public synchronized Map<String, Object> place(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        Map<String, Object> p = product(Json.str(body, "productId"));
        boolean buy = BUY.equals(p.get("side"));
        String coin = (String) (buy ? p.get("quote") : p.get("base"));
        double amount;
        try {
            amount = Double.parseDouble(Json.str(body, "investmentAmount"));
        } catch (RuntimeException e) {
            throw new Api.ApiError("10001", "investmentAmount must be a number");
        }
        Map<String, Object> lim = limits((String) p.get("productId"));
        if (amount < Double.parseDouble((String) lim.get("minLimit")) || amount > Double.parseDouble((String) lim.get("maxLimit"))) {
            throw new Api.ApiError("10001", "the amount must be between " + lim.get("minLimit") + " and " + lim.get("maxLimit") + " " + coin);
        }
        synchronized (u) {
            double[] b = u.spot.get(coin);
            if (b == null || b[0] + 1e-12 < amount) throw new Api.ApiError("10006", "insufficient balance");
            b[0] -= amount;
        }
        taken.merge((String) p.get("productId"), amount, Double::sum);
        long now = System.currentTimeMillis(), start = Market.floor(now, Market.HOUR) + Market.HOUR;
        long expire = Instant.parse((String) p.get("expireTime")).toEpochMilli();
        String rate = (String) p.get("annualInterestRate");
        double interest = Double.parseDouble(rate) * Math.max(0, (expire - start) / Market.HOUR) / 24 / 365;
        String id = Long.toString(nextId++);
        Map<String, Object> o = Json.obj("orderId", id, "productId", p.get("productId"), "symbol", p.get("symbol"),
                "base", p.get("base"), "quote", p.get("quote"), "side", p.get("side"), "targetAmount", p.get("targetAmount"),
                "annualInterestRate", rate, "investmentAmount", plain(amount, 8), "investmentCoin", coin,
                "investmentTime", time(now), "expireTime", p.get("expireTime"), "status", "positions",
                "settlementCoin", null, "settlementAmount", null, "_interest", interest, "_expire", expire, "_payAt", 0L);
        byUser.computeIfAbsent(u.uid, k -> new LinkedHashMap<>()).put(id, o);
        return Json.obj("base", p.get("base"), "quote", p.get("quote"), "expireTime", p.get("expireTime"),
                "yield", plain(interest, 8), "annualInterestRate", rate, "side", p.get("side"));
    }

    /** Brings the user's orders up to now: expired ones settle against the market price, due ones are paid. */
    private void settle(Accounts.User u) {
        long now = System.currentTimeMillis();
        for (Map<String, Object> o : byUser.getOrDefault(u.uid, Map.of()).values()) {
            if (o.get("status").equals("positions") && now >= (Long) o.get("_expire")) {
                Market.Instrument in = market.find((String) o.get("symbol"), false);
                double price = market.price(in), target = Double.parseDouble((String) o.get("targetAmount"));
                double grown = Double.parseDouble((String) o.get("investmentAmount")) * (1 + (Double) o.get("_interest"));
                boolean buy = BUY.equals(o.get("side"));
                boolean converted = buy ? price <= target : price >= target;
                String coin = converted == buy ? in.base : in.quote;
                double got = !converted ? grown : buy ? grown / target : grown * target;
                o.put("settlementCoin", coin);
                o.put("settlementAmount", plain(got, 8));
                o.put("status", "settling");
                o.put("_payAt", (Long) o.get("_expire") + PAY_AFTER);
            }
            if ((o.get("status").equals("settling") || o.get("status").equals("redeeming")) && now >= (Long) o.get("_payAt")) {
                synchronized (u) {
                    u.spot.computeIfAbsent((String) o.get("settlementCoin"), k -> new double[2])[0] += Double.parseDouble((String) o.get("settlementAmount"));
                }
                o.put("status", "settled");
            }
        }
    }

    /** The user's orders not yet paid (positions, settling, redeeming), newest first, of a coin (base or quote) and symbol when given. */
    public synchronized List<Map<String, Object>> held(Accounts.User u, String coin, String symbol) {
        settle(u);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> o : byUser.getOrDefault(u.uid, Map.of()).values()) {
            if (o.get("status").equals("settled")) continue;
            if (coin != null && !coin.isEmpty() && !coin.equalsIgnoreCase((String) o.get("base")) && !coin.equalsIgnoreCase((String) o.get("quote"))) continue;
            if (symbol != null && !symbol.isEmpty() && market.find(symbol, false) != null && !market.find(symbol, false).symbol.equals(o.get("symbol"))) continue;
            l.add(0, shown(o));
        }
        return l;
    }

    /** An order as DorvoLinInfo / DualPositionItem (without the kept times). */
    private static Map<String, Object> shown(Map<String, Object> o) {
        Map<String, Object> m = new LinkedHashMap<>();
        o.forEach((k, v) -> {
            if (!k.startsWith("_")) m.put(k, v);
        });
        return m;
    }

    private Map<String, Object> order(Accounts.User u, String orderId) throws Api.ApiError {
        settle(u);
        Map<String, Object> o = orderId == null ? null : byUser.getOrDefault(u.uid, Map.of()).get(orderId);
        if (o == null) throw new Api.ApiError("10001", "no such dual order: " + orderId);
        if (!o.get("status").equals("positions")) throw new Api.ApiError("10001", "the order is " + o.get("status"));
        if ((Long) o.get("_expire") - System.currentTimeMillis() <= Market.DAY) throw new Api.ApiError("10001", "the order expires within a day");
        return o;
    }

    /** position/early-redemption: what redeeming the order now pays back, and when. */
    public synchronized Map<String, Object> redemptionQuote(Accounts.User u, String orderId) throws Api.ApiError {
        Map<String, Object> o = order(u, orderId);
        return Json.obj("investmentAmount", o.get("investmentAmount"), "investmentCoin", o.get("investmentCoin"),
                "settlementAmount", plain(Double.parseDouble((String) o.get("investmentAmount")) * (1 - EARLY_FEE), 8),
                "settlementCoin", o.get("investmentCoin"),
                "settlementTime", time(System.currentTimeMillis() + REDEEM_DELAY));
    }

    /** position/early-redemption-confirmed: the order is redeeming, paid into spot at the quote's settlement time. */
    public synchronized Map<String, Object> redeem(Accounts.User u, String orderId) throws Api.ApiError {
        Map<String, Object> q = redemptionQuote(u, orderId);
        Map<String, Object> o = order(u, orderId);
        o.put("settlementCoin", q.get("settlementCoin"));
        o.put("settlementAmount", q.get("settlementAmount"));
        o.put("status", "redeeming");
        o.put("_interest", 0.0);
        o.put("_payAt", Instant.parse((String) q.get("settlementTime")).toEpochMilli());
        return shown(o);
    }

    // ---- the Finance page -----------------------------------------------------------------------

    /** financial/savings/position/product: the user's dual positions (of the coin invested, when given). */
    public Map<String, Object> positions(Accounts.User u, String coinName) {
        List<Map<String, Object>> dual = new ArrayList<>();
        for (Map<String, Object> o : held(u, null, null)) {
            if (coinName == null || coinName.isEmpty() || coinName.equalsIgnoreCase((String) o.get("investmentCoin"))) dual.add(o);
        }
        return Json.obj("coinName", coinName, "fixPositionList", new ArrayList<>(), "flexPositionList", new ArrayList<>(), "dualPositionList", dual);
    }

    /** financial/savings/position/coin: per coin invested, its dual positions. */
    public List<Map<String, Object>> positionsByCoin(Accounts.User u, String coinName) {
        Map<String, List<Map<String, Object>>> by = new LinkedHashMap<>();
        for (Map<String, Object> o : held(u, null, null)) by.computeIfAbsent((String) o.get("investmentCoin"), k -> new ArrayList<>()).add(o);
        List<Map<String, Object>> l = new ArrayList<>();
        by.forEach((c, ps) -> {
            if (coinName == null || coinName.isEmpty() || coinName.equalsIgnoreCase(c)) {
                l.add(Json.obj("coinName", c, "fixPositionList", new ArrayList<>(), "flexPositionList", new ArrayList<>(), "dualPositionList", ps));
            }
        });
        return l;
    }

    /** The USDT worth of the user's unpaid dual orders (what they hold or are due). */
    public double totalUsdt(Accounts.User u) {
        double t = 0;
        for (Map<String, Object> o : held(u, null, null)) {
            boolean due = o.get("settlementAmount") != null;
            String c = (String) o.get(due ? "settlementCoin" : "investmentCoin");
            t += Double.parseDouble((String) o.get(due ? "settlementAmount" : "investmentAmount")) * market.usdtPrice(c);
        }
        return t;
    }

    /**
     * financial/earn/asset: the dual total, the interest held orders earned over yesterday (UTC) and
     * the interest of the settled ones, in USDT.
     */
    public synchronized Map<String, Object> earnAsset(Accounts.User u) {
        double total = totalUsdt(u), yesterday = 0, accumulated = 0;
        long dayEnd = Market.floor(System.currentTimeMillis(), Market.DAY), dayStart = dayEnd - Market.DAY;
        for (Map<String, Object> o : byUser.getOrDefault(u.uid, Map.of()).values()) {
            double amount = Double.parseDouble((String) o.get("investmentAmount")), worth = amount * market.usdtPrice((String) o.get("investmentCoin"));
            if (o.get("status").equals("settled")) {
                accumulated += worth * (Double) o.get("_interest");
                continue;
            }
            long start = Market.floor(Instant.parse((String) o.get("investmentTime")).toEpochMilli(), Market.HOUR) + Market.HOUR;
            long from = Math.max(start, dayStart), to = Math.min((Long) o.get("_expire"), dayEnd);
            if (o.get("status").equals("positions") && to > from) {
                yesterday += worth * Double.parseDouble((String) o.get("annualInterestRate")) * (to - from) / Market.DAY / 365;
            }
        }
        return Json.obj("totalAssets", plain(total, 8), "fixAssets", "0", "flexAssets", "0", "dualAssets", plain(total, 8),
                "yesterdayEarnings", plain(yesterday, 8), "accumulatedInterest", plain(accumulated, 8));
    }

    /**
     * Times as the dual screens parse them: ISO-8601 UTC with six fraction digits (the target price
     * picker's pattern), in whole seconds, as their SimpleDateFormat reads those digits as milliseconds.
     */
    static String time(long ms) {
        return TIME.format(Instant.ofEpochMilli(Market.floor(ms, 1000)));
    }

    private static String plain(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
    }

    private static int intOf(String s, int d) {
        try {
            return s == null ? d : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return d;
        }
    }
}
