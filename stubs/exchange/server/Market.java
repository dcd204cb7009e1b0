// Stand-in for the exchange's servers (not available): the market the stand-in server keeps --
// spot and futures symbols whose prices move every second, trades, K-line bars built from those
// prices, and order books around the last price.
package exchange.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Random;
import java.util.TreeMap;

/** Market state: instruments, their price paths, bars, trades and books. Thread-safe via its own lock. */
public final class Market {
    public static final long MINUTE = 60_000L;
    public static final long HOUR = 60 * MINUTE;
    public static final long DAY = 24 * HOUR;
    public static final long WEEK = 7 * DAY;
    /** The circulating supply taken for every coin: a coin's market value is its price times this. */
    public static final double SUPPLY = 19_000_000;
    /** Minute bars are kept for this long; older ones are folded into hour bars. */
    static final long MINUTE_SPAN = 3 * DAY;
    /** Hour bars of generated history reach this far back. */
    static final long HOUR_SPAN = 600 * DAY;

    /** One OHLC bar; time is the bar's start in ms. */
    public static final class Bar {
        public final long time;
        public double open, high, low, close, vol, amount;

        Bar(long time, double open) {
            this.time = time;
            this.open = this.high = this.low = this.close = open;
        }

        Bar copy() {
            return copyAs(time);
        }

        Bar copyAs(long start) {
            Bar b = new Bar(start, open);
            b.high = high; b.low = low; b.close = close; b.vol = vol; b.amount = amount;
            return b;
        }

        void add(double price, double qty) {
            close = price;
            if (price > high) high = price;
            if (price < low) low = price;
            vol += qty;
            amount += qty * price;
        }

        void merge(Bar o) {
            if (o.high > high) high = o.high;
            if (o.low < low) low = o.low;
            close = o.close;
            vol += o.vol;
            amount += o.amount;
        }
    }

    /** One trade. */
    public static final class Trade {
        public final long id, ts;
        public final double price, qty;
        public final String side;

        Trade(long id, long ts, double price, double qty, String side) {
            this.id = id; this.ts = ts; this.price = price; this.qty = qty; this.side = side;
        }
    }

    /** One spot or futures symbol. */
    public static final class Instrument {
        public final String symbol, base, quote, fullName;
        public final boolean futures;
        public final int pricePrecision, amountPrecision;
        public final double minVolume;
        final double anchor, sigma;
        final Random rnd;
        double price;
        final TreeMap<Long, Bar> minuteBars = new TreeMap<>();
        final TreeMap<Long, Bar> hourBars = new TreeMap<>();
        final Deque<Trade> trades = new ArrayDeque<>();
        long tradeSeq = 1;
        double fundingRate = 0.0001;

        Instrument(String base, String quote, String fullName, boolean futures, double price,
                   int pricePrecision, int amountPrecision, double sigma, long seed) {
            this.base = base; this.quote = quote; this.fullName = fullName;
            this.symbol = base + quote;
            this.futures = futures;
            this.price = price;
            this.anchor = price;
            this.pricePrecision = pricePrecision;
            this.amountPrecision = amountPrecision;
            this.minVolume = Math.pow(10, -amountPrecision);
            this.sigma = sigma;
            this.rnd = new Random(seed);
        }

        public String key() {
            return (futures ? "F:" : "S:") + symbol;
        }
    }

    private final Object lock = new Object();
    private final Map<String, Instrument> instruments = new LinkedHashMap<>();
    private final long seed;

    public Market(long seed, long now) {
        this.seed = seed;
        add("BTC", "USDT", "Bitcoin", false, 64250.0, 2, 6, 0.00012);
        add("ETH", "USDT", "Ethereum", false, 3120.0, 2, 4, 0.00016);
        add("SOL", "USDT", "Solana", false, 145.30, 3, 2, 0.00022);
        add("XRP", "USDT", "XRP", false, 0.5231, 4, 1, 0.00020);
        add("BTC", "USDT", "Bitcoin", true, 64280.0, 1, 3, 0.00012);
        add("ETH", "USDT", "Ethereum", true, 3121.5, 2, 2, 0.00016);
        add("SOL", "USDT", "Solana", true, 145.35, 3, 1, 0.00022);
        for (Instrument in : instruments.values()) {
            Instrument twin = in.futures ? instruments.get("S:" + in.symbol) : null;
            if (twin != null) seedFromTwin(in, twin, now);
            else seedHistory(in, now);
        }
    }

    /**
     * A perpetual follows the spot price of its pair (times a small premium), so its past bars are
     * the spot bars at the futures price scale, with its own volume.
     */
    private void seedFromTwin(Instrument in, Instrument twin, long now) {
        double ratio = in.anchor / twin.anchor;
        for (Bar b : twin.minuteBars.values()) in.minuteBars.put(b.time, scaled(in, b, ratio));
        for (Bar b : twin.hourBars.values()) in.hourBars.put(b.time, scaled(in, b, ratio));
        in.price = round(twin.price * ratio, in.pricePrecision);
        for (int i = 20; i > 0; i--) {
            addTrade(in, now - i * 3000L, in.price, volumeFor(in, 3000), in.rnd.nextBoolean() ? "BUY" : "SELL", false);
        }
    }

    private static Bar scaled(Instrument in, Bar b, double ratio) {
        Bar c = new Bar(b.time, round(b.open * ratio, in.pricePrecision));
        c.close = round(b.close * ratio, in.pricePrecision);
        c.high = round(b.high * ratio, in.pricePrecision);
        c.low = round(b.low * ratio, in.pricePrecision);
        c.vol = b.vol * 1.4;
        c.amount = c.vol * (c.high + c.low) / 2;
        return c;
    }

    private void add(String base, String quote, String name, boolean fut, double price, int pp, int ap, double sigma) {
        Instrument in = new Instrument(base, quote, name, fut, price, pp, ap, sigma,
                seed * 31 + (base + quote + fut).hashCode());
        instruments.put(in.key(), in);
    }

    // ---- history and ticking -------------------------------------------------------------

    /** Walks the price backwards from now so the chart has past bars that end at today's price. */
    private void seedHistory(Instrument in, long now) {
        long curMinute = floor(now, MINUTE);
        double p = in.price;
        // minute bars, newest first
        for (long t = curMinute; t > curMinute - MINUTE_SPAN; t -= MINUTE) {
            double prev = p * Math.exp(in.sigma * 7.7 * in.rnd.nextGaussian() + drift(in, p));
            Bar b = new Bar(t, prev);
            b.close = p;
            b.high = Math.max(prev, p) * (1 + Math.abs(in.rnd.nextGaussian()) * in.sigma * 2);
            b.low = Math.min(prev, p) * (1 - Math.abs(in.rnd.nextGaussian()) * in.sigma * 2);
            b.vol = volumeFor(in, MINUTE);
            b.amount = b.vol * (b.high + b.low) / 2;
            in.minuteBars.put(t, b);
            p = prev;
        }
        long firstMinute = in.minuteBars.firstKey();
        long hourEnd = floor(firstMinute, HOUR);
        // the partial hour before firstMinute is folded into minute bars already; hour bars end before it
        for (long t = hourEnd - HOUR; t > hourEnd - HOUR_SPAN; t -= HOUR) {
            double prev = p * Math.exp(in.sigma * 60 * in.rnd.nextGaussian() + drift(in, p) * 2);
            Bar b = new Bar(t, prev);
            b.close = p;
            b.high = Math.max(prev, p) * (1 + Math.abs(in.rnd.nextGaussian()) * in.sigma * 15);
            b.low = Math.min(prev, p) * (1 - Math.abs(in.rnd.nextGaussian()) * in.sigma * 15);
            b.vol = volumeFor(in, HOUR);
            b.amount = b.vol * (b.high + b.low) / 2;
            in.hourBars.put(t, b);
            p = prev;
        }
        // a few trades so the deal list is not empty
        for (int i = 20; i > 0; i--) {
            Bar last = in.minuteBars.lastEntry().getValue();
            addTrade(in, now - i * 3000L, last.close, volumeFor(in, 3000), in.rnd.nextBoolean() ? "BUY" : "SELL", false);
        }
    }

    /**
     * Pull towards the anchor so prices wander but stay in range (used the same way whether the
     * path is walked forwards, by tick, or backwards, when seeding history).
     */
    private static double drift(Instrument in, double p) {
        return -0.002 * Math.log(p / in.anchor);
    }

    private static double volumeFor(Instrument in, long spanMs) {
        double usdPerSecond = in.symbol.startsWith("BTC") ? 40_000 : in.symbol.startsWith("ETH") ? 25_000 : 8_000;
        double base = usdPerSecond * spanMs / 1000.0 / in.anchor;
        return base * (0.5 + Math.random());
    }

    /** Moves every price one step and records the resulting trades. Called once a second. */
    public void tick(long now) {
        synchronized (lock) {
            for (Instrument in : instruments.values()) {
                Instrument twin = in.futures ? instruments.get("S:" + in.symbol) : null;
                double next = twin != null
                        // spot instruments come first in the map, so the twin has moved already
                        ? twin.price * (in.anchor / twin.anchor) * (1 + in.sigma * 0.5 * in.rnd.nextGaussian())
                        : in.price * Math.exp(in.sigma * in.rnd.nextGaussian() + drift(in, in.price));
                in.price = round(next, in.pricePrecision);
                int n = 1 + in.rnd.nextInt(3);
                for (int i = 0; i < n; i++) {
                    // the last trade of the step is at the new price, so it sets the close
                    double px = i == n - 1 ? in.price
                            : round(in.price * (1 + in.sigma * 0.3 * in.rnd.nextGaussian()), in.pricePrecision);
                    double qty = round(volumeFor(in, 1000) / n, in.amountPrecision);
                    if (qty <= 0) qty = in.minVolume;
                    addTrade(in, now, px, qty, px >= in.price ? "BUY" : "SELL", true);
                }
                in.fundingRate = Math.max(-0.00075, Math.min(0.00075, in.fundingRate + 0.000002 * in.rnd.nextGaussian()));
                foldOldMinutes(in, now);
            }
        }
    }

    private void addTrade(Instrument in, long ts, double price, double qty, String side, boolean toBars) {
        Trade t = new Trade(in.tradeSeq++, ts, price, qty, side);
        in.trades.addLast(t);
        while (in.trades.size() > 60) in.trades.removeFirst();
        if (toBars) {
            long m = floor(ts, MINUTE);
            Bar b = in.minuteBars.get(m);
            if (b == null) {
                Map.Entry<Long, Bar> prev = in.minuteBars.lastEntry();
                b = new Bar(m, prev == null ? price : prev.getValue().close);
                in.minuteBars.put(m, b);
            }
            b.add(price, qty);
        }
    }

    private void foldOldMinutes(Instrument in, long now) {
        long limit = floor(now - MINUTE_SPAN, HOUR);
        while (!in.minuteBars.isEmpty() && in.minuteBars.firstKey() < limit) {
            Bar m = in.minuteBars.pollFirstEntry().getValue();
            long h = floor(m.time, HOUR);
            Bar hb = in.hourBars.get(h);
            if (hb == null) in.hourBars.put(h, m.copyAs(h));
            else hb.merge(m);
        }
        while (!in.hourBars.isEmpty() && in.hourBars.firstKey() < now - HOUR_SPAN - DAY) in.hourBars.pollFirstEntry();
    }

    // ---- queries -------------------------------------------------------------------------

    public Collection<Instrument> all() {
        synchronized (lock) {
            return new ArrayList<>(instruments.values());
        }
    }

    public List<Instrument> list(boolean futures) {
        List<Instrument> l = new ArrayList<>();
        for (Instrument in : all()) if (in.futures == futures) l.add(in);
        return l;
    }

    /** Finds a symbol written in any case, with or without a separator ("btc_usdt", "BTC/USDT", "btcusdt"). */
    public Instrument find(String symbol, boolean futures) {
        if (symbol == null) return null;
        String s = symbol.replace("_", "").replace("/", "").replace("-", "").toUpperCase(Locale.ROOT);
        synchronized (lock) {
            return instruments.get((futures ? "F:" : "S:") + s);
        }
    }

    public double price(Instrument in) {
        synchronized (lock) {
            return in.price;
        }
    }

    /** Price of one unit of coin in USDT, from the spot market (1 for USDT, 0 when unknown). */
    public double usdtPrice(String coin) {
        if (coin == null) return 0;
        if (coin.equalsIgnoreCase("USDT")) return 1;
        Instrument in = find(coin + "USDT", false);
        return in == null ? 0 : price(in);
    }

    /** 24-hour statistics built from the bars: open, high, low, close, vol, amount, rose. */
    public Map<String, String> stats(Instrument in, long now) {
        synchronized (lock) {
            long from = now - DAY;
            double open = Double.NaN, high = -Double.MAX_VALUE, low = Double.MAX_VALUE, vol = 0, amount = 0;
            double open1h = Double.NaN, open4h = Double.NaN;
            for (Bar b : in.minuteBars.tailMap(floor(from, MINUTE), true).values()) {
                if (Double.isNaN(open)) open = b.open;
                if (Double.isNaN(open4h) && b.time >= now - 4 * HOUR) open4h = b.open;
                if (Double.isNaN(open1h) && b.time >= now - HOUR) open1h = b.open;
                high = Math.max(high, b.high);
                low = Math.min(low, b.low);
                vol += b.vol;
                amount += b.amount;
            }
            double close = in.price;
            double open7d = openAt(in, now - WEEK);
            Map<String, String> m = new LinkedHashMap<>();
            m.put("symbol", in.symbol);
            m.put("open", fmt(open, in.pricePrecision));
            m.put("close", fmt(close, in.pricePrecision));
            m.put("high", fmt(high, in.pricePrecision));
            m.put("low", fmt(low, in.pricePrecision));
            m.put("vol", fmt(vol, in.amountPrecision));
            m.put("amount", fmt(amount, 2));
            m.put("rose", rose(open, close));
            m.put("rose1h", rose(open1h, close));
            m.put("rose4h", rose(open4h, close));
            m.put("rose24h", rose(open, close));
            m.put("rose7d", rose(open7d, close));
            m.put("utime", isoTime(now));
            return m;
        }
    }

    private double openAt(Instrument in, long t) {
        Map.Entry<Long, Bar> e = in.minuteBars.ceilingEntry(t);
        if (e != null && e.getKey() - t < HOUR) return e.getValue().open;
        Map.Entry<Long, Bar> h = in.hourBars.floorEntry(t);
        if (h != null) return h.getValue().open;
        return e == null ? Double.NaN : e.getValue().open;
    }

    private static String rose(double open, double close) {
        if (Double.isNaN(open) || open == 0) return "0";
        return BigDecimal.valueOf((close - open) / open).setScale(4, RoundingMode.HALF_UP).toPlainString();
    }

    /** Last trades, newest first. */
    public List<Trade> trades(Instrument in, int limit) {
        synchronized (lock) {
            List<Trade> l = new ArrayList<>(in.trades);
            java.util.Collections.reverse(l);
            return l.subList(0, Math.min(limit, l.size()));
        }
    }

    /**
     * Order book around the last price: {@code levels} asks (lowest first) and bids (highest
     * first), each [price, quantity], prices on the given step. Quantities come from the
     * instrument's random source, so the book changes every call as a live book would.
     */
    public List<List<String[]>> depth(Instrument in, double step, int levels) {
        synchronized (lock) {
            double tick = Math.pow(10, -in.pricePrecision);
            if (!(step > 0)) step = tick;
            if (step < tick) step = tick;
            int stepScale = Math.max(in.pricePrecision, BigDecimal.valueOf(step).stripTrailingZeros().scale());
            double p = in.price;
            double bestAsk = Math.ceil((p + tick / 2) / step) * step;
            double bestBid = Math.floor((p - tick / 2) / step) * step;
            List<String[]> asks = new ArrayList<>();
            List<String[]> bids = new ArrayList<>();
            double unit = volumeFor(in, 2000);
            for (int i = 0; i < levels; i++) {
                double qa = round(unit * (0.2 + in.rnd.nextDouble() * (1 + i * 0.3)), in.amountPrecision);
                double qb = round(unit * (0.2 + in.rnd.nextDouble() * (1 + i * 0.3)), in.amountPrecision);
                asks.add(new String[]{fmt(bestAsk + i * step, stepScale), fmt(Math.max(qa, in.minVolume), in.amountPrecision)});
                double bp = bestBid - i * step;
                if (bp > 0) bids.add(new String[]{fmt(bp, stepScale), fmt(Math.max(qb, in.minVolume), in.amountPrecision)});
            }
            List<List<String[]>> r = new ArrayList<>();
            r.add(asks);
            r.add(bids);
            return r;
        }
    }

    /** Mark price: last price nudged toward the 1-minute average. */
    public double markPrice(Instrument in) {
        synchronized (lock) {
            Map.Entry<Long, Bar> last = in.minuteBars.lastEntry();
            double avg = last == null ? in.price : (last.getValue().high + last.getValue().low + last.getValue().close) / 3;
            return round((in.price * 2 + avg) / 3, in.pricePrecision);
        }
    }

    /** Index price: the spot price of the same pair (or the futures price when there is none). */
    public double indexPrice(Instrument in) {
        Instrument spot = in.futures ? find(in.symbol, false) : in;
        return spot == null ? price(in) : price(spot);
    }

    public double fundingRate(Instrument in) {
        synchronized (lock) {
            return in.fundingRate;
        }
    }

    /**
     * Bars of an interval ending at or before {@code endMs}, oldest first, at most {@code limit}.
     * Intervals below an hour come from minute bars; longer ones from hour bars plus the minute
     * bars of the recent days.
     */
    public List<Bar> bars(Instrument in, long intervalMs, boolean monthly, long endMs, int limit) {
        synchronized (lock) {
            TreeMap<Long, Bar> out = new TreeMap<>();
            if (!monthly && intervalMs < HOUR) {
                long from = endMs - intervalMs * (long) (limit + 1);
                for (Bar b : in.minuteBars.subMap(floor(from, MINUTE), true, endMs, true).values()) {
                    group(out, alignStart(b.time, intervalMs), b);
                }
            } else {
                long span = monthly ? 31 * DAY * (long) (limit + 1) : intervalMs * (long) (limit + 1);
                long from = endMs - span;
                for (Bar b : in.hourBars.subMap(floor(from, HOUR), true, endMs, true).values()) {
                    group(out, monthly ? monthStart(b.time) : alignStart(b.time, intervalMs), b);
                }
                for (Bar b : in.minuteBars.subMap(floor(from, MINUTE), true, endMs, true).values()) {
                    group(out, monthly ? monthStart(b.time) : alignStart(b.time, intervalMs), b);
                }
            }
            List<Bar> l = new ArrayList<>(out.values());
            if (l.size() > limit) l = new ArrayList<>(l.subList(l.size() - limit, l.size()));
            return l;
        }
    }

    /**
     * The fear and greed index of each of the last {@code days} days, newest first
     * (fear/greed/last30): 50 plus a thousand times the spot symbols' mean change over the day,
     * kept within 0 to 100, with the day's spot turnover.
     */
    public List<Map<String, Object>> fearGreed(long now, int days) {
        synchronized (lock) {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int d = 0; d < days; d++) {
                long end = now - d * DAY;
                double rose = 0, amount = 0;
                List<Instrument> spot = list(false);
                for (Instrument in : spot) {
                    double open = openAt(in, end - DAY), close = openAt(in, end);
                    if (d == 0) close = in.price;
                    if (!Double.isNaN(open) && open != 0 && !Double.isNaN(close)) rose += (close - open) / open;
                    for (Bar b : bars(in, HOUR, false, end, 24)) amount += b.amount;
                }
                double avg = spot.isEmpty() ? 0 : rose / spot.size();
                int value = (int) Math.max(0, Math.min(100, Math.round(50 + avg * 1000)));
                String cls = value < 25 ? "Extreme Fear" : value < 45 ? "Fear" : value <= 55 ? "Neutral" : value <= 75 ? "Greed" : "Extreme Greed";
                l.add(Json.obj("fearGreedValue", value, "fearGreedValueClassification", cls,
                        "volume24h", fmt(amount, 0), "volume24hPercentage", fmt(avg * 100, 2),
                        "updateTime", isoTime(end), "ctime", isoTime(end)));
            }
            return l;
        }
    }

    /** The bar of the interval that holds {@code now}. */
    public Bar currentBar(Instrument in, long intervalMs, boolean monthly, long now) {
        List<Bar> l = bars(in, intervalMs, monthly, now, 1);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    private static void group(NavigableMap<Long, Bar> out, long start, Bar b) {
        Bar g = out.get(start);
        if (g == null) {
            g = new Bar(start, b.open);
            g.high = b.high; g.low = b.low; g.close = b.close; g.vol = b.vol; g.amount = b.amount;
            out.put(start, g);
        } else {
            g.merge(b);
        }
    }

    /** Day and longer bars start at UTC midnight; weeks start on Monday. */
    static long alignStart(long t, long intervalMs) {
        if (intervalMs == WEEK) return floor(t - 4 * DAY, WEEK) + 4 * DAY;
        return floor(t, intervalMs);
    }

    static long monthStart(long t) {
        ZonedDateTime z = Instant.ofEpochMilli(t).atZone(ZoneOffset.UTC);
        return z.withDayOfMonth(1).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    static long floor(long t, long unit) {
        return Math.floorDiv(t, unit) * unit;
    }

    /**
     * Parses an interval as the app writes it: "1min", "5min", "60min", "1h", "4hour", "1day",
     * "1d", "1week", "1w", "1month", "1mon", "1M". Returns {ms, monthly(0/1)} or null.
     */
    public static long[] parseInterval(String s) {
        if (s == null || s.isEmpty()) return null;
        String t = s.trim();
        int i = 0;
        while (i < t.length() && Character.isDigit(t.charAt(i))) i++;
        long n = i == 0 ? 1 : Long.parseLong(t.substring(0, i));
        String u = t.substring(i);
        if (u.equals("M")) return new long[]{0, n};
        switch (u.toLowerCase(Locale.ROOT)) {
            case "m": case "min": case "mins": case "minute": case "minutes": return new long[]{n * MINUTE, 0};
            case "h": case "hour": case "hours": return new long[]{n * HOUR, 0};
            case "d": case "day": case "days": return new long[]{n * DAY, 0};
            case "w": case "week": case "weeks": return new long[]{n * WEEK, 0};
            case "mon": case "month": case "months": return new long[]{0, n};
            default: return null;
        }
    }

    private static final java.time.format.DateTimeFormatter ISO_NANOS =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSSSX").withZone(ZoneOffset.UTC);

    /** Times as the app's beans carry them: ISO-8601 UTC with nine fraction digits ("…T18:16:00.123000000Z"). */
    public static String isoTime(long ms) {
        return ISO_NANOS.format(Instant.ofEpochMilli(ms));
    }

    public static double round(double v, int scale) {
        if (Double.isNaN(v) || Double.isInfinite(v)) return 0;
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static String fmt(double v, int scale) {
        if (Double.isNaN(v) || Double.isInfinite(v) || v == -Double.MAX_VALUE || v == Double.MAX_VALUE) v = 0;
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
