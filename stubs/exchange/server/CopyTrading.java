// Stand-in for the exchange's servers (not available): copy trading on the stand-in server -- lead
// traders with their lead positions, the follows users set up, and the copies of lead positions
// that each follow's account holds, opened and closed by the rule below.
package exchange.server;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Copy trading. Each follow (one user following one trader) has its own account, whose id is the
 * follow's id (the app's followerId / followerUid / showUid) and which answers to its own token
 * (auth-v2/api/v2/auth/token): following moves the copy sum ("followAmount") from the user's spot
 * USDT into it, transfers move USDT in and out, and finishing the follow moves what is left back.
 *
 * <p>The copy rule: every open lead position of a followed trader (those open when the follow
 * starts, and those the trader opens later) is copied into the follow's account at the lead's
 * entry price, same symbol and side. The copy's margin is the follow's fixed "margin" per order
 * when its settings carry one (the app's amount tab); otherwise the lead's margin times the
 * follow's "copyRatio" when set, else times followAmount / the trader's equity (the app's ratio
 * tab). The leverage is the follow's "leverage" when "leverModeConfig" is 1, else the lead's. The
 * copy's size is margin x leverage / entry price, cut to the symbol's amount precision; a copy
 * the follow's available balance can't pay for, or of size 0, is not opened. When a lead position
 * closes, its copies close at the same price: PnL = (close - entry) x size (negated for a short);
 * margin and PnL go back to the follow's available balance and the copy moves to its history. Of
 * a copy's profit, the trader's share ratio is paid to the trader at once (the follower's shared
 * profits). Unfollowing (or closing all positions with the follow's token) closes open copies at
 * the current market price by the same rule.
 */
public final class CopyTrading {
    /** The trade guide center's page on the app's H5 host (the path copy_trade_guide_center names), and its text. */
    static final String GUIDE_PAGE = "copy-trading/guide-center";
    static final String GUIDE = "Copy trading guide: choose a trader, set the copy amount, and their lead positions are copied into your follow's account.";

    /** The trade guide center's page. */
    static Api.Response guidePage() {
        return P2p.htmlPage("Trade guide center", GUIDE);
    }

    /** The stand-in's follow limits (copy/trading/v1/config/admin/setting), checked on follow. */
    static final double MIN_INVEST = 10, MAX_INVEST = 100_000, MIN_MARGIN = 5, MAX_MARGIN = 10_000;
    static final int MAX_LEVER = 20;
    /** What applying as a lead trader takes (the same admin setting): the least lead amount, the most followers, the share ratio. */
    static final double TRADER_MIN_AMOUNT = 100, SHARE_RATIO = 0.2;
    static final int MAX_FOLLOWERS = 10;

    /**
     * A lead trader: a seeded one, or a user's own (apply), whose lead sub-account holds the lead
     * amount ("equity") and answers to its own token.
     */
    public static final class Trader {
        public final int uid;
        String nickname, briefInfo, header = "", inviteCode;
        int maxFollow;
        final double equity, shareRatio;
        double minInvest;
        final long since;
        /** the user who applied, and the lead sub-account's token; null for a seeded trader */
        Accounts.User owner;
        String token;
        boolean showPosition = true, clcLimit, privateMode;
        final List<Position> open = new ArrayList<>(), closed = new ArrayList<>();
        /** The lead sub-account's flow, newest first (as a follow's). */
        final List<Map<String, Object>> flow = new ArrayList<>();

        Trader(int uid, String nickname, String briefInfo, int maxFollow, double equity, double shareRatio,
               double minInvest, long since) {
            this.uid = uid; this.nickname = nickname; this.briefInfo = briefInfo; this.maxFollow = maxFollow;
            this.equity = equity; this.shareRatio = shareRatio; this.minInvest = minInvest; this.since = since;
        }
    }

    /** A lead position or a follow's copy of one (lead == null for a lead position). */
    public static final class Position {
        public final String id;
        final Position lead;
        final Market.Instrument in;
        final boolean isLong;
        final int leverage, marginMode;
        final double amount, openPrice, margin;
        final long ctime;
        double closePrice, pnl;
        long mtime;

        Position(String id, Position lead, Market.Instrument in, boolean isLong, int leverage, int marginMode,
                 double amount, double openPrice, double margin, long ctime) {
            this.id = id; this.lead = lead; this.in = in; this.isLong = isLong; this.leverage = leverage;
            this.marginMode = marginMode; this.amount = amount; this.openPrice = openPrice; this.margin = margin;
            this.ctime = ctime;
        }

        double pnlAt(double price) {
            return (price - openPrice) * amount * (isLong ? 1 : -1);
        }
    }

    /** One user following one trader, with the follow's own account. */
    public static final class Follow {
        public final int id;
        final Accounts.User user;
        final Trader trader;
        final String token;
        final long since;
        long until;
        boolean active = true;
        /** The settings as the app saved them. */
        Map<String, Object> settings;
        double invested, available, realized, shared, volume;
        final List<Position> open = new ArrayList<>(), closed = new ArrayList<>();
        /** date, amount, batchNo of each profit share paid. */
        final List<Map<String, Object>> shares = new ArrayList<>();
        /** The account's transfers, newest first: business, symbol, change, time (seconds), coinSymbol. */
        final List<Map<String, Object>> flow = new ArrayList<>();

        Follow(int id, Accounts.User user, Trader trader, String token, long since) {
            this.id = id; this.user = user; this.trader = trader; this.token = token; this.since = since;
        }
    }

    private final Market market;
    private final Map<Integer, Trader> traders = new LinkedHashMap<>();
    private final Map<Integer, Follow> follows = new LinkedHashMap<>();
    private final Map<String, Follow> byToken = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 1;
    private int nextFollow = 30_000_001, nextTrader = 20_000_101;

    public CopyTrading(Market market, long seed, long now) {
        this.market = market;
        Random rnd = new Random(seed * 17 + 5);
        addTrader(rnd, now, 20_000_001, "AlphaTrend", "Trend following on the majors", 50, 50_000, 0.10, 50);
        addTrader(rnd, now, 20_000_002, "SteadyCarry", "Low leverage, long holds", 100, 120_000, 0.08, 100);
        addTrader(rnd, now, 20_000_003, "SolScalper", "Short-term SOL trades", 30, 20_000, 0.12, 20);
    }

    /** A trader with 40 days of closed lead positions and two open ones, all from rnd. */
    private void addTrader(Random rnd, long now, int uid, String name, String brief, int maxFollow, double equity,
                           double shareRatio, double minInvest) {
        Trader t = new Trader(uid, name, brief, maxFollow, equity, shareRatio, minInvest, now - 200 * Market.DAY);
        traders.put(uid, t);
        List<Market.Instrument> symbols = market.list(true);
        for (int i = 40; i > 0; i--) {
            Market.Instrument in = symbols.get(rnd.nextInt(symbols.size()));
            double entry = Market.round(market.price(in) * (1 + rnd.nextGaussian() * 0.03), in.pricePrecision);
            Position p = lead(t, in, rnd.nextBoolean(), 5 + rnd.nextInt(4) * 5, equity * 0.05, entry, now - i * Market.DAY);
            p.closePrice = Market.round(entry * (1 + rnd.nextGaussian() * 0.02 + (p.isLong ? 0.004 : -0.004)), in.pricePrecision);
            p.pnl = p.pnlAt(p.closePrice);
            p.mtime = p.ctime + Market.HOUR * (2 + rnd.nextInt(20));
            t.closed.add(0, p);
        }
        for (int i = 0; i < 2; i++) {
            Market.Instrument in = symbols.get(rnd.nextInt(symbols.size()));
            t.open.add(lead(t, in, rnd.nextBoolean(), 10, equity * 0.05, market.price(in), now - (i + 1) * Market.HOUR));
        }
    }

    private Position lead(Trader t, Market.Instrument in, boolean isLong, int leverage, double margin, double price, long time) {
        double amount = Market.round(margin * leverage / price, in.amountPrecision);
        return new Position(Long.toString(t.uid * 1000L + seq++), null, in, isLong, leverage, 2, amount, price, margin, time);
    }

    // ---- lead positions (called by the server's owner or a test) ----------------------------

    /** Opens a lead position at the current price and copies it to the trader's followers. */
    public synchronized String openLeadPosition(int traderUid, String symbol, boolean isLong, int leverage, double margin) {
        Trader t = traders.get(traderUid);
        Market.Instrument in = market.find(symbol, true);
        if (t == null || in == null) throw new IllegalArgumentException("unknown trader or symbol");
        Position p = lead(t, in, isLong, leverage, margin, market.price(in), System.currentTimeMillis());
        t.open.add(p);
        for (Follow f : follows.values()) if (f.active && f.trader == t) copy(f, p);
        return p.id;
    }

    /** Closes a lead position at price, and its copies with it; false when it isn't open. */
    public synchronized boolean closeLeadPosition(int traderUid, String positionId, double price) {
        Trader t = traders.get(traderUid);
        Position p = t == null ? null : find(t.open, positionId);
        if (p == null) return false;
        long now = System.currentTimeMillis();
        close(t.open, t.closed, p, price, now);
        for (Follow f : follows.values()) {
            for (Position c : new ArrayList<>(f.open)) if (c.lead == p) closeCopy(f, c, price, now);
        }
        return true;
    }

    public synchronized List<Integer> traderIds() {
        return new ArrayList<>(traders.keySet());
    }

    /** Ids of the trader's open lead positions. */
    public synchronized List<String> leadPositionIds(int traderUid) {
        List<String> l = new ArrayList<>();
        Trader t = traders.get(traderUid);
        if (t != null) for (Position p : t.open) l.add(p.id);
        return l;
    }

    private static Position find(List<Position> l, String id) {
        for (Position p : l) if (p.id.equals(id)) return p;
        return null;
    }

    private static void close(List<Position> open, List<Position> closed, Position p, double price, long now) {
        p.closePrice = price;
        p.pnl = p.pnlAt(price);
        p.mtime = now;
        open.remove(p);
        closed.add(0, p);
    }

    /** The copy rule (see the class comment). */
    private void copy(Follow f, Position lead) {
        Map<String, Object> s = f.settings;
        double margin = num(s, "margin", 0);
        if (margin <= 0) {
            double ratio = num(s, "copyRatio", 0);
            margin = lead.margin * (ratio > 0 ? ratio : f.invested / f.trader.equity);
        }
        int leverage = "1".equals(Json.str(s, "leverModeConfig")) ? (int) num(s, "leverage", lead.leverage) : lead.leverage;
        int marginMode = "1".equals(Json.str(s, "marginModeConfig")) ? (int) num(s, "marginMode", 2) : lead.marginMode;
        double amount = Math.floor(margin * leverage / lead.openPrice * Math.pow(10, lead.in.amountPrecision))
                / Math.pow(10, lead.in.amountPrecision);
        if (amount <= 0 || margin > f.available + 1e-9) return;
        f.available -= margin;
        f.volume += amount * lead.openPrice;
        f.open.add(new Position(Long.toString(f.id * 1000L + seq++), lead, lead.in, lead.isLong, leverage, marginMode,
                amount, lead.openPrice, margin, System.currentTimeMillis()));
    }

    private void closeCopy(Follow f, Position c, double price, long now) {
        close(f.open, f.closed, c, price, now);
        f.available += c.margin + c.pnl;
        f.realized += c.pnl;
        if (c.pnl > 0) {
            double share = c.pnl * f.trader.shareRatio;
            f.available -= share;
            f.shared += share;
            f.shares.add(0, Json.obj("date", P2p.iso(now), "amount", Market.fmt(share, 8), "batchNo", c.id));
        }
    }

    private static void flow(Follow f, String business, String symbol, double change, long now) {
        flow(f.flow, business, symbol, change, now);
    }

    private static void flow(List<Map<String, Object>> flow, String business, String symbol, double change, long now) {
        flow.add(0, Json.obj("business", business, "symbol", symbol, "change", Market.fmt(change, 8),
                "time", Long.toString(now / 1000), "coinSymbol", "USDT"));
    }

    private void closeAll(Follow f, long now) {
        for (Position c : new ArrayList<>(f.open)) closeCopy(f, c, market.price(c.in), now);
    }

    // ---- sub-accounts ----------------------------------------------------------------------

    /** The follow whose account this request's token names, or null. */
    synchronized Follow subAccount(Request r) {
        String t = r.token();
        return t == null ? null : byToken.get(t);
    }

    private Follow own(Accounts.User u, Object id) throws Api.ApiError {
        Follow f = null;
        try {
            f = id == null ? null : follows.get(new BigDecimal(id.toString().trim()).intValue());
        } catch (NumberFormatException ignored) {
            // not an id
        }
        if (f == null || f.user != u) throw new Api.ApiError("10001", "no such follow");
        return f;
    }

    /** api/v2/auth/token: the token of one of the user's follow accounts or lead sub-accounts ({showUid}). */
    synchronized String token(Request r, Accounts.User u) throws Api.ApiError {
        Trader t = traders.get(id(r.param("showUid")));
        if (t != null && t.owner == u) return t.token;
        return own(u, r.param("showUid")).token;
    }

    private static int id(Object v) {
        try {
            return v == null ? 0 : new BigDecimal(v.toString().trim()).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        return token.toString();
    }

    /** The lead trader whose sub-account this request's token names, or null. */
    synchronized Trader leadAccount(Request r) {
        String token = r.token();
        if (token != null) for (Trader t : traders.values()) if (token.equals(t.token)) return t;
        return null;
    }

    /** The lead trader the request is about: the one its token names, else the user's own. */
    private Trader lead(Request r, Accounts.User u) throws Api.ApiError {
        Trader t = leadAccount(r);
        if (t != null) return t;
        for (Trader x : traders.values()) if (x.owner != null && x.owner == u) return x;
        throw new Api.ApiError("10001", "not a lead trader");
    }

    // ---- traders ---------------------------------------------------------------------------

    private Follow activeFollow(Accounts.User u, Trader t) {
        if (u == null) return null;
        for (Follow f : follows.values()) if (f.active && f.user == u && f.trader == t) return f;
        return null;
    }

    private Trader trader(Request r) throws Api.ApiError {
        String id = r.param("traderUid");
        if (id == null) id = r.param("traderId");
        if (id == null) id = r.param("uid");
        try {
            Trader t = id == null ? null : traders.get(new BigDecimal(id.trim()).intValue());
            if (t != null) return t;
            // a follow's account id (the sub-account the app's lead pages reload under once a follow's
            // detail selects it): the trader that follow copies
            Follow f = id == null ? null : follows.get(new BigDecimal(id.trim()).intValue());
            if (f != null) return f.trader;
        } catch (NumberFormatException ignored) {
            // not an id
        }
        throw new Api.ApiError("10001", "no such trader");
    }

    private int currentFollow(Trader t) {
        int n = 0;
        for (Follow f : follows.values()) if (f.active && f.trader == t) n++;
        return n;
    }

    /** Money of active followers in the trader's follows. */
    private double aum(Trader t) {
        double a = 0;
        for (Follow f : follows.values()) if (f.active && f.trader == t) a += equity(f);
        return a;
    }

    /** Closed lead positions within the statistic window (1 = 7, 2 = 30, 3 = 90, 4 = 180 days; else all). */
    private static List<Position> window(Trader t, String statisticType, long now) {
        int[] days = {0, 7, 30, 90, 180};
        int k = statisticType == null ? 0 : (int) num(Json.obj("k", statisticType), "k", 0);
        List<Position> l = new ArrayList<>();
        for (Position p : t.closed) if (k < 1 || k > 4 || p.mtime >= now - days[k] * Market.DAY) l.add(p);
        return l;
    }

    /** pl, roi, mdd (largest fall of the running PnL, of equity) and win rate over the window. */
    private static double[] stats(Trader t, List<Position> l) {
        double pl = 0, peak = 0, mdd = 0;
        int wins = 0;
        for (int i = l.size() - 1; i >= 0; i--) {
            pl += l.get(i).pnl;
            if (l.get(i).pnl > 0) wins++;
            peak = Math.max(peak, pl);
            mdd = Math.max(mdd, (peak - pl) / t.equity);
        }
        return new double[]{pl, pl / t.equity, mdd, l.isEmpty() ? 0 : (double) wins / l.size()};
    }

    private Map<String, Object> traderCard(Trader t, Accounts.User u, String statisticType, long now) {
        List<Position> l = window(t, statisticType, now);
        double[] s = stats(t, l);
        Follow f = activeFollow(u, t);
        List<Map<String, Object>> daily = new ArrayList<>();
        List<String> symbols = new ArrayList<>();
        for (Position p : l) {
            daily.add(0, Json.obj("date", Strategies.DAY_KEY.format(Instant.ofEpochMilli(p.mtime)), "amount", Market.fmt(p.pnl, 2), "batchNo", p.id));
            if (!symbols.contains(p.in.symbol)) symbols.add(p.in.symbol);
        }
        int cur = currentFollow(t);
        return Json.obj("header", t.header, "nickname", t.nickname, "maxFollow", t.maxFollow, "currentFollow", cur,
                "roi", Market.fmt(s[1], 4), "pl", Market.fmt(s[0], 2), "mdd", Market.fmt(s[2], 4),
                "aum", Market.fmt(aum(t), 2), "full", cur >= t.maxFollow, "myself", u != null && t.owner == u, "followed", f != null,
                "followerUid", f == null ? null : f.id, "uid", t.uid, "dailyWinRate", daily,
                "winRate", Market.fmt(s[3], 4), "symbolList", symbols, "privateMode", t.privateMode);
    }

    /** copy/trading/v1/trader/list: {page, pageSize, statisticType, oderType (PL, ROI, MDD, WR, AUM), nickname}. */
    synchronized Map<String, Object> traderList(Request r, Accounts.User u) {
        long now = System.currentTimeMillis();
        String name = r.param("nickname");
        String order = r.param("oderType") == null ? "PL" : r.param("oderType").toUpperCase(Locale.ROOT);
        String key = order.equals("WR") ? "winRate" : order.equals("MDD") ? "mdd" : order.toLowerCase(Locale.ROOT);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Trader t : traders.values()) {
            if (name != null && !name.isBlank() && !t.nickname.toLowerCase(Locale.ROOT).contains(name.trim().toLowerCase(Locale.ROOT))) continue;
            l.add(traderCard(t, u, r.param("statisticType"), now));
        }
        Comparator<Map<String, Object>> c = Comparator.comparingDouble(m -> num(m, key, 0));
        l.sort(order.equals("MDD") ? c : c.reversed());
        return page(l, r);
    }

    /** copy/trading/v1/trader/hotTrader: the top trader by AUM, by PnL and by ROI. */
    synchronized Map<String, Object> hotTraders() {
        long now = System.currentTimeMillis();
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : new String[]{"aum", "pnl", "roi"}) {
            Map<String, Object> best = null;
            String field = k.equals("pnl") ? "pl" : k;
            for (Trader t : traders.values()) {
                Map<String, Object> card = traderCard(t, null, null, now);
                if (best == null || num(card, field, 0) > num(best, field, 0)) best = card;
            }
            out.put(k, best == null ? null : Json.obj("index", 1, "nickname", best.get("nickname"), "header", "",
                    "amount", best.get(field)));
        }
        return out;
    }

    /** copy/trading/v1/trader/traderInfo: {traderId}. */
    synchronized Map<String, Object> traderInfo(Request r) throws Api.ApiError {
        Trader t = trader(r);
        return Json.obj("nickname", t.nickname, "header", t.header, "uid", t.uid, "status", 1, "showId", t.uid,
                "minInvest", Market.fmt(t.minInvest, 2));
    }

    /** copy/trading/v1/trader/traderBaseInfo: {traderId}. */
    synchronized Map<String, Object> traderBaseInfo(Request r, Accounts.User u) throws Api.ApiError {
        return traderCard(trader(r), u, null, System.currentTimeMillis());
    }

    /** copy/trading/v1/trader/detail: {uid}. */
    synchronized Map<String, Object> traderDetail(Request r, Accounts.User u) throws Api.ApiError {
        return detail(trader(r), u);
    }

    /** As MLeadDetailModel reads it; minInvest whole, as the edit form (whole numbers only) takes it back. */
    private Map<String, Object> detail(Trader t, Accounts.User u) {
        long now = System.currentTimeMillis();
        double followerPl = 0, shared = 0, volume = 0;
        int total = 0;
        for (Follow f : follows.values()) {
            if (f.trader != t) continue;
            total++;
            followerPl += f.realized + unrealized(f);
            shared += f.shared;
        }
        for (Position p : t.closed) volume += p.amount * p.openPrice;
        Follow f = activeFollow(u, t);
        return Json.obj("tradeDays", (int) ((now - t.since) / Market.DAY), "shareRatio", Market.fmt(t.shareRatio, 2),
                "header", t.header, "nickname", t.nickname, "briefInfo", t.briefInfo, "maxFollow", t.maxFollow,
                "currentFollow", currentFollow(t), "secAmount", Market.fmt(t.equity, 2), "aum", Market.fmt(aum(t), 2),
                "followerPl", Market.fmt(followerPl, 2), "sharedAmount", Market.fmt(shared, 2), "totalFollow", total,
                "tradeAmount", Market.fmt(volume, 2), "traderUid", t.uid, "followed", f != null,
                "followerUid", f == null ? null : f.id, "minInvest", Market.fmt(t.minInvest, 0), "showPosition", t.showPosition,
                "privateMode", t.privateMode, "inviteCode", t.owner == u ? t.inviteCode : null, "clcLimit", t.clcLimit);
    }

    /** copy/trading/v1/trader/clcCheck?traderId: whether the user may follow (no stand-in trader is partner-only). */
    synchronized boolean clcCheck(Request r) throws Api.ApiError {
        trader(r);
        return true;
    }

    /** copy/trading/v1/trader/statistic: {uid, statisticType}; per-day figures of the closed lead positions. */
    synchronized Map<String, Object> traderStatistic(Request r) throws Api.ApiError {
        Trader t = trader(r);
        List<Position> l = window(t, r.param("statisticType"), System.currentTimeMillis());
        double[] s = stats(t, l);
        int wins = 0;
        Map<Long, double[]> days = new java.util.TreeMap<>();
        Map<String, Double> bySymbol = new LinkedHashMap<>();
        for (Position p : l) {
            if (p.pnl > 0) wins++;
            double[] d = days.computeIfAbsent(p.mtime / Market.DAY * Market.DAY, k -> new double[3]);
            d[0] += p.pnl;
            d[1] += p.pnl > 0 ? 1 : 0;
            d[2]++;
            bySymbol.merge(p.in.symbol, 1.0, Double::sum);
        }
        List<Map<String, Object>> winRate = new ArrayList<>(), pl = new ArrayList<>(), symbols = new ArrayList<>();
        for (Map.Entry<Long, double[]> e : days.entrySet()) {
            String date = Strategies.DAY_KEY.format(Instant.ofEpochMilli(e.getKey()));
            winRate.add(Json.obj("date", date, "amount", Market.fmt(e.getValue()[1] / e.getValue()[2], 4), "batchNo", ""));
            pl.add(Json.obj("date", date, "amount", Market.fmt(e.getValue()[0], 2), "batchNo", ""));
        }
        for (Map.Entry<String, Double> e : bySymbol.entrySet()) {
            symbols.add(Json.obj("symbol", e.getKey(), "proportion", Market.fmt(e.getValue() / l.size(), 4)));
        }
        double followerPnl = 0;
        for (Follow f : follows.values()) if (f.trader == t) followerPnl += f.realized + unrealized(f);
        return Json.obj("roi", Market.fmt(s[1], 4), "pl", Market.fmt(s[0], 2), "mdd", Market.fmt(s[2], 4),
                "winRate", Market.fmt(s[3], 4), "winCount", wins, "lossCount", l.size() - wins,
                "followerPnl", Market.fmt(followerPnl, 2), "dailyWinRate", winRate, "dailyPl", pl, "symbolList", symbols);
    }

    /** copy/trading/v1/trader/follow/list: {traderUid, page, pageSize}; the trader's active followers. */
    synchronized Map<String, Object> traderFollowers(Request r) throws Api.ApiError {
        Trader t = trader(r);
        long now = System.currentTimeMillis();
        List<Map<String, Object>> l = new ArrayList<>();
        for (Follow f : follows.values()) {
            if (!f.active || f.trader != t) continue;
            double pl = f.realized - f.shared + unrealized(f);
            l.add(Json.obj("header", "", "nickname", "user" + f.user.uid.substring(f.user.uid.length() - 4),
                    "followAmount", Market.fmt(f.invested, 2), "followDate", Instant.ofEpochMilli(f.since).toString(),
                    "day", Long.toString((now - f.since) / Market.DAY), "roi", Market.fmt(pl / f.invested, 4),
                    "pl", Market.fmt(pl, 2)));
        }
        return page(l, r);
    }

    /** copy/trading/v1/trader/order/deals/page: {traderUid, page, pageSize}; the lead positions' fills. */
    synchronized Map<String, Object> leadDeals(Request r) throws Api.ApiError {
        Trader t = trader(r);
        return deals(t.open, t.closed, Integer.toString(t.uid), r);
    }

    /** copy/trading/v1/trader/position/pending: the trader's open lead positions ({traderUid}). */
    synchronized List<Map<String, Object>> leadPositions(Request r) throws Api.ApiError {
        return positions(trader(r).open);
    }

    /** copy/trading/v1/trader/position/history: {traderUid, page, pageSize}. */
    synchronized Map<String, Object> leadHistory(Request r) throws Api.ApiError {
        return history(trader(r).closed, r);
    }

    // ---- a user's own lead trader -----------------------------------------------------------

    /** The profile fields apply and editProfile share: header, nickname (not another trader's), briefInfo, minInvest, followLimit. */
    private void profile(Trader t, Map<String, Object> s) throws Api.ApiError {
        String header = Json.str(s, "header"), nickname = Json.str(s, "nickname"), brief = Json.str(s, "briefInfo");
        if (header == null || header.isBlank()) throw new Api.ApiError("10001", "header is required");
        if (nickname == null || nickname.isBlank() || nickname.length() > 30) throw new Api.ApiError("10001", "nickname is required, at most 30 characters");
        for (Trader x : traders.values()) {
            if (x != t && x.nickname.equalsIgnoreCase(nickname.trim())) throw new Api.ApiError("10001", "nickname already taken");
        }
        if (brief != null && brief.length() > 200) throw new Api.ApiError("10001", "briefInfo is at most 200 characters");
        double minInvest = num(s, "minInvest", 0);
        if (minInvest < MIN_INVEST || minInvest > MAX_INVEST) throw new Api.ApiError("10001", "minInvest out of range");
        int followLimit = (int) num(s, "followLimit", 0);
        if (followLimit < 1 || followLimit > MAX_FOLLOWERS) throw new Api.ApiError("10001", "followLimit out of range");
        t.header = header;
        t.nickname = nickname.trim();
        t.briefInfo = brief == null ? "" : brief;
        t.minInvest = minInvest;
        t.maxFollow = followLimit;
        t.showPosition = !"false".equals(Json.str(s, "showPosition"));
        t.clcLimit = "true".equals(Json.str(s, "clcLimit"));
    }

    /**
     * copy/trading/v1/trader/apply: {header, nickname, briefInfo?, amount, minInvest, followLimit,
     * showPosition, clcLimit, privateMode, inviteCode?}; makes the user a lead trader with a lead
     * sub-account of its own, into which the lead amount moves from the user's spot USDT.
     */
    synchronized Map<String, Object> apply(Request r, Accounts.User u) throws Api.ApiError {
        Map<String, Object> s = settingsOf(r);
        double amount = num(s, "amount", 0);
        if (amount < TRADER_MIN_AMOUNT) throw new Api.ApiError("10001", "amount below the lead minimum");
        boolean privateMode = "true".equals(Json.str(s, "privateMode"));
        String inviteCode = Json.str(s, "inviteCode");
        if (privateMode && (inviteCode == null || !inviteCode.equals(inviteCodes.get(u)))) throw new Api.ApiError("10001", "not the invite code generated for you");
        long now = System.currentTimeMillis();
        Trader t = new Trader(nextTrader, "", "", 0, amount, SHARE_RATIO, 0, now);
        profile(t, s);
        synchronized (u) {
            double[] b = u.spot.computeIfAbsent("USDT", k -> new double[2]);
            if (b[0] + 1e-9 < amount) throw new Api.ApiError("10006", "insufficient balance");
            b[0] -= amount;
        }
        nextTrader++;
        t.owner = u;
        t.token = newToken();
        t.privateMode = privateMode;
        t.inviteCode = privateMode ? inviteCode : null;
        traders.put(t.uid, t);
        flow(t.flow, "MASTER_SUB_ACCOUNT_TRANSFER", "", amount, now);
        return Json.obj("uid", t.uid);
    }

    /** copy/trading/v1/trader/editProfile with the lead sub-account's token: the profile fields as apply takes them. */
    synchronized Object editProfile(Request r, Accounts.User u) throws Api.ApiError {
        profile(lead(r, u), settingsOf(r));
        return null;
    }

    /** The invite codes generated for users (gen/inviteCode), the one a private lead trader applies with. */
    private final Map<Accounts.User, String> inviteCodes = new LinkedHashMap<>();

    /** copy/trading/v1/trader/gen/inviteCode: a new invite code for the user's private lead trader. */
    synchronized String genInviteCode(Accounts.User u) {
        String code = newInviteCode();
        inviteCodes.put(u, code);
        return code;
    }

    private String newInviteCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        return code.toString();
    }

    /**
     * copy/trading/v1/trader/update/inviteCode: {uid}; a new invite code for the user's own private
     * lead trader, which the old one no longer finds.
     */
    synchronized String resetInviteCode(Request r, Accounts.User u) throws Api.ApiError {
        Trader t = trader(r);
        if (t.owner != u) throw new Api.ApiError("10001", "not your lead trader");
        if (!t.privateMode) throw new Api.ApiError("10001", "the trader takes no invite code");
        t.inviteCode = newInviteCode();
        return t.inviteCode;
    }

    /**
     * copy/trading/v1/trader/getByInviteCode: {inviteCode}; the private lead trader whose code it is,
     * as TraderInfoByInvite reads it (full: no free place; myself: the user's own; followerId: the
     * user's follow of it, 0 for none).
     */
    synchronized Map<String, Object> byInviteCode(Request r, Accounts.User u) throws Api.ApiError {
        String code = r.param("inviteCode");
        for (Trader t : traders.values()) {
            if (!t.privateMode || t.inviteCode == null || !t.inviteCode.equals(code == null ? "" : code.trim())) continue;
            Follow f = activeFollow(u, t);
            return Json.obj("inviteCode", t.inviteCode, "uid", t.uid, "full", currentFollow(t) >= t.maxFollow,
                    "myself", u != null && t.owner == u, "followed", f != null, "followerId", f == null ? 0 : f.id);
        }
        throw new Api.ApiError("10001", "no trader has this invite code");
    }

    /** copy/trading/v1/trader/briefInfo: the user's lead sub-accounts' totals and details (MLeadTraderInfoModel). */
    synchronized Map<String, Object> briefInfo(Accounts.User u) {
        double volume = 0, shared = 0, pl = 0;
        List<Map<String, Object>> l = new ArrayList<>();
        for (Trader t : traders.values()) {
            if (t.owner == null || t.owner != u) continue;
            for (Position p : t.closed) {
                volume += p.amount * p.openPrice;
                pl += p.pnl;
            }
            for (Follow f : follows.values()) if (f.trader == t) shared += f.shared;
            l.add(detail(t, u));
        }
        return Json.obj("tradeAmount", Market.fmt(volume, 2), "totalShare", Market.fmt(shared, 2),
                "totalPl", Market.fmt(pl, 2), "traderList", l);
    }

    /** copy/trading/v1/trader/mySubAccounts: the user's lead sub-accounts, as MLeadSubAccountModel reads them. */
    synchronized List<Map<String, Object>> mySubAccounts(Accounts.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Trader t : traders.values()) {
            if (t.owner == null || t.owner != u) continue;
            l.add(Json.obj("uid", t.uid, "nickname", t.nickname, "header", t.header, "briefInfo", t.briefInfo,
                    "balance", Market.fmt(t.equity, 8), "privateMode", t.privateMode));
        }
        return l;
    }

    /** copy/trading/v1/trader/subAccountAssetList: the user's lead sub-accounts with their balances, each active (status 1). */
    synchronized List<Map<String, Object>> subAccountAssets(Accounts.User u) {
        List<Map<String, Object>> l = mySubAccounts(u);
        for (Map<String, Object> m : l) {
            m.put("status", 1);
            m.put("showId", String.valueOf(m.get("uid")));
        }
        return l;
    }

    /** The user's lead sub-accounts' total and the running follows' equity, in USDT (the assets overview's traderTotal and followerTotal). */
    synchronized double[] totals(Accounts.User u) {
        double lead = 0, follow = 0;
        for (Trader t : traders.values()) if (t.owner == u) lead += t.equity;
        for (Follow f : follows.values()) if (f.user == u && f.active) follow += equity(f);
        return new double[]{lead, follow};
    }

    /** copy/trading/v1/asset/summary: the user's lead sub-accounts' total and the running follows' equity, wallet balance (free and margin) and open profit. */
    synchronized Map<String, Object> assetSummary(Accounts.User u) {
        double[] totals = totals(u);
        double wallet = 0, un = 0;
        boolean trader = false;
        for (Trader t : traders.values()) trader |= t.owner == u;
        for (Follow f : follows.values()) {
            if (f.user != u || !f.active) continue;
            un += unrealized(f);
            wallet += f.available;
            for (Position c : f.open) wallet += c.margin;
        }
        return Json.obj("traderAccountBalanceTotal", Market.fmt(totals[0], 8), "followerAccountBalanceTotal", Market.fmt(totals[1], 8),
                "followerWalletBalance", Market.fmt(wallet, 8), "followerProfitUnreal", Market.fmt(un, 8), "traderStatus", trader);
    }

    private static String follower(Follow f) {
        return "user" + f.user.uid.substring(f.user.uid.length() - 4);
    }

    /** The share the trader would get of a follow's open copies' profits, were they closed now. */
    private double expectShare(Follow f) {
        double e = 0;
        for (Position c : f.open) e += Math.max(0, c.pnlAt(market.price(c.in))) * f.trader.shareRatio;
        return e;
    }

    /** copy/trading/v1/trader/myShareProfit: the shares the trader's followers paid, the share expected of their open copies, the ratio. */
    synchronized Map<String, Object> myShareProfit(Request r, Accounts.User u) throws Api.ApiError {
        Trader t = lead(r, u);
        double total = 0, expect = 0;
        for (Follow f : follows.values()) {
            if (f.trader != t) continue;
            total += f.shared;
            expect += expectShare(f);
        }
        return Json.obj("totalProfit", Market.fmt(total, 8), "exceptProfit", Market.fmt(expect, 8),
                "shareRatio", Market.fmt(t.shareRatio, 2));
    }

    /** copy/trading/v1/trader/expectShare: {page, pageSize}; each active follower's expected share (MShareModel). */
    synchronized Map<String, Object> expectShare(Request r, Accounts.User u) throws Api.ApiError {
        Trader t = lead(r, u);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Follow f : follows.values()) {
            if (f.active && f.trader == t) l.add(Json.obj("header", "", "nickname", follower(f), "shareAmount", Market.fmt(expectShare(f), 8)));
        }
        return page(l, r);
    }

    /** copy/trading/v1/trader/historyShare: {page, pageSize}; the shares paid, one record per lead position (batchNo), newest first. */
    synchronized Map<String, Object> historyShare(Request r, Accounts.User u) throws Api.ApiError {
        Trader t = lead(r, u);
        Map<Position, double[]> byLead = new LinkedHashMap<>();
        for (Follow f : follows.values()) {
            if (f.trader != t) continue;
            for (Position c : f.closed) {
                if (c.pnl <= 0) continue;
                double[] d = byLead.computeIfAbsent(c.lead, k -> new double[2]);
                d[0] += c.pnl * t.shareRatio;
                d[1] = Math.max(d[1], c.mtime);
            }
        }
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map.Entry<Position, double[]> e : byLead.entrySet()) {
            l.add(Json.obj("date", P2p.iso((long) e.getValue()[1]), "amount", Market.fmt(e.getValue()[0], 8), "batchNo", e.getKey().id));
        }
        l.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("date")).reversed());
        return page(l, r);
    }

    /** copy/trading/v1/trader/share/items: {batchNo, page, pageSize}; each follower's share of that lead position (MShareModel). */
    synchronized Map<String, Object> shareItems(Request r, Accounts.User u) throws Api.ApiError {
        Trader t = lead(r, u);
        String batchNo = String.valueOf(r.param("batchNo"));
        List<Map<String, Object>> l = new ArrayList<>();
        for (Follow f : follows.values()) {
            if (f.trader != t) continue;
            double share = 0;
            for (Position c : f.closed) if (c.lead != null && c.lead.id.equals(batchNo) && c.pnl > 0) share += c.pnl * t.shareRatio;
            if (share > 0) l.add(Json.obj("header", "", "nickname", follower(f), "shareAmount", Market.fmt(share, 8)));
        }
        return page(l, r);
    }

    /** futures/position/pending with a lead sub-account's token: its open lead positions. */
    synchronized List<Map<String, Object>> leadPositions(Trader t) {
        return positions(t.open);
    }

    /** futures/position/history with a lead sub-account's token: its closed lead positions. */
    synchronized Map<String, Object> leadHistory(Trader t, Request r) {
        return history(t.closed, r);
    }

    /** futures/order/deals/page with a lead sub-account's token: the lead positions' fills. */
    synchronized Map<String, Object> leadDeals(Trader t, Request r) {
        return deals(t.open, t.closed, Integer.toString(t.uid), r);
    }

    /** copy/trading/v1/asset/transfer/history with a lead sub-account's token: its flow. */
    synchronized Map<String, Object> leadFlow(Trader t, Request r) {
        return page(new ArrayList<>(t.flow), r);
    }

    // ---- follows ---------------------------------------------------------------------------

    /** copy/trading/v1/config/admin/setting: the limits follow() checks. */
    Map<String, Object> adminSetting() {
        return Json.obj("traderMinAmount", Market.fmt(TRADER_MIN_AMOUNT, 0), "maxLever", MAX_LEVER, "followerMaxInvest", Market.fmt(MAX_INVEST, 0),
                "followerMinInvest", Market.fmt(MIN_INVEST, 0), "minMargin", Market.fmt(MIN_MARGIN, 0),
                "maxMargin", Market.fmt(MAX_MARGIN, 0), "maxShareRatio", Market.fmt(SHARE_RATIO, 1), "slippageUpperLimit", 0.01,
                "slippageLowerLimit", 0.001, "defaultSlippage", 0.005, "followerMaxAccount", Integer.toString(MAX_FOLLOWERS),
                "leverSetting", new LinkedHashMap<>());
    }

    /** The preset lead avatars a new lead trader picks from; their images are the stand-in's own. */
    static final String[] AVATARS = {"lead-avatar-1.png", "lead-avatar-2.png", "lead-avatar-3.png", "lead-avatar-4.png"};

    /** copy/trading/v1/config/sys/group/avatar: one group holding the preset avatars, at the stand-in's address. */
    List<Map<String, Object>> groupAvatars(String origin) {
        List<String> urls = new ArrayList<>();
        for (String a : AVATARS) urls.add(origin + "static/img/" + a);
        return List.of(Json.obj("url", urls, "groupName", "Lead", "sort", 0));
    }

    private static Map<String, Object> settingsOf(Request r) {
        Map<String, Object> s = new LinkedHashMap<>(r.json());
        s.remove("sign");
        return s;
    }

    private static void check(Map<String, Object> s, double invested) throws Api.ApiError {
        if (invested < MIN_INVEST || invested > MAX_INVEST) throw new Api.ApiError("10001", "followAmount out of range");
        double margin = num(s, "margin", 0);
        if (s.get("margin") != null && (margin < MIN_MARGIN || margin > MAX_MARGIN || margin > invested)) {
            throw new Api.ApiError("10001", "margin out of range");
        }
        double lev = num(s, "leverage", 1);
        if ("1".equals(Json.str(s, "leverModeConfig")) && (lev < 1 || lev > MAX_LEVER)) {
            throw new Api.ApiError("10001", "leverage out of range");
        }
    }

    /** Moves USDT between the user's spot account and a follow's account (positive = into the follow). */
    private static void move(Follow f, double amount) throws Api.ApiError {
        if (amount == 0) return;
        synchronized (f.user) {
            double[] b = f.user.spot.computeIfAbsent("USDT", k -> new double[2]);
            if (amount > 0 && b[0] + 1e-9 < amount) throw new Api.ApiError("10006", "insufficient balance");
            if (amount < 0 && f.available + 1e-9 < -amount) throw new Api.ApiError("10006", "insufficient balance");
            b[0] -= amount;
            f.available += amount;
            f.invested += amount;
        }
        flow(f, amount > 0 ? "MASTER_SUB_ACCOUNT_TRANSFER" : "SUB_ACCOUNT_MASTER_TRANSFER", "", amount, System.currentTimeMillis());
    }

    /** copy/trading/v1/follower/follow: {traderUid, followType, followAmount, margin?, ...}; the new follow's id. */
    synchronized int follow(Request r, Accounts.User u) throws Api.ApiError {
        Trader t = trader(r);
        if (activeFollow(u, t) != null) throw new Api.ApiError("10001", "already following this trader");
        if (currentFollow(t) >= t.maxFollow) throw new Api.ApiError("10001", "the trader has no free places");
        Map<String, Object> s = settingsOf(r);
        if (t.privateMode && !t.inviteCode.equals(Json.str(s, "inviteCode"))) throw new Api.ApiError("10001", "not the trader's invite code");
        double amount = num(s, "followAmount", 0);
        check(s, amount);
        if (amount < t.minInvest) throw new Api.ApiError("10001", "followAmount below the trader's minimum");
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder token = new StringBuilder();
        for (byte x : b) token.append(String.format("%02x", x));
        Follow f = new Follow(nextFollow++, u, t, token.toString(), System.currentTimeMillis());
        f.settings = s;
        move(f, amount);
        follows.put(f.id, f);
        byToken.put(f.token, f);
        for (Position p : t.open) copy(f, p);
        u.tell("copytrading", "Copy trading started", "You now copy " + t.nickname + " with " + Market.fmt(amount, 2) + " USDT.", f.since);
        return f.id;
    }

    /** copy/trading/v1/follower/get?followerUid: the follow's settings as saved. */
    synchronized Map<String, Object> settings(Request r, Accounts.User u) throws Api.ApiError {
        Follow f = own(u, r.param("followerUid"));
        Map<String, Object> m = new LinkedHashMap<>(f.settings);
        m.put("id", f.id);
        m.put("traderUid", f.trader.uid);
        m.put("netTransfer", Market.fmt(f.invested, 8));
        return m;
    }

    /** copy/trading/v1/follower/edit: {id, traderUid, ...}; a changed followAmount moves the difference. */
    synchronized Object edit(Request r, Accounts.User u) throws Api.ApiError {
        Follow f = own(u, r.param("id"));
        if (!f.active) throw new Api.ApiError("10001", "the follow has finished");
        Map<String, Object> s = settingsOf(r);
        double amount = s.get("followAmount") == null ? num(f.settings, "followAmount", 0) : num(s, "followAmount", 0);
        check(s, amount);
        move(f, amount - num(f.settings, "followAmount", 0));
        s.remove("id");
        s.put("traderUid", f.trader.uid);
        if (s.get("followAmount") == null && f.settings.get("followAmount") != null) s.put("followAmount", f.settings.get("followAmount"));
        f.settings = s;
        return null;
    }

    /** copy/trading/v1/follower/cancel: {followerId}; closes the copies and hands the account back; the ended follow's id. */
    synchronized Object cancel(Request r, Accounts.User u) throws Api.ApiError {
        Follow f = own(u, r.param("followerId"));
        if (!f.active) throw new Api.ApiError("10001", "the follow has finished");
        long now = System.currentTimeMillis();
        closeAll(f, now);
        double rest = f.available;
        synchronized (u) {
            u.spot.computeIfAbsent("USDT", k -> new double[2])[0] += rest;
        }
        if (rest != 0) flow(f, "SUB_ACCOUNT_MASTER_TRANSFER", "", -rest, now);
        f.available = 0;
        f.active = false;
        f.until = now;
        u.tell("copytrading", "Copy trading ended", "You no longer copy " + f.trader.nickname + ".", now);
        return f.id;
    }

    /** copy/trading/v1/follower/cancelStatistic?followerId. */
    synchronized Map<String, Object> cancelStatistic(Request r, Accounts.User u) throws Api.ApiError {
        Follow f = own(u, r.param("followerId"));
        return Json.obj("netFollowAmount", Market.fmt(f.invested, 2), "totalPl", Market.fmt(f.realized + unrealized(f) - f.shared, 2),
                "expectShare", "0", "amount", Market.fmt(f.volume, 2));
    }

    private double unrealized(Follow f) {
        double p = 0;
        for (Position c : f.open) p += c.pnlAt(market.price(c.in));
        return p;
    }

    private double equity(Follow f) {
        double e = f.available + unrealized(f);
        for (Position c : f.open) e += c.margin;
        return e;
    }

    private Map<String, Object> followCard(Follow f) {
        double un = unrealized(f);
        return Json.obj("secFundAmount", Market.fmt(f.invested, 2), "accountAmount", Market.fmt(equity(f), 2),
                "realizedPnl", Market.fmt(f.realized, 2), "unRealizedPnl", Market.fmt(un, 2),
                "profits", Market.fmt(f.realized - f.shared + un, 2), "sharedProfits", Market.fmt(f.shared, 2),
                "followAmount", Json.str(f.settings, "followAmount"), "header", "", "nickname", f.trader.nickname,
                "followDate", Instant.ofEpochMilli(f.since).toString(), "followEndDate", f.active ? "" : Instant.ofEpochMilli(f.until).toString(),
                "status", f.active ? 1 : 2, "followType", (int) num(f.settings, "followType", -1), "followerId", f.id,
                "uid", f.id, "traderShowId", f.trader.uid, "privateMode", false,
                "stopLoss", Json.str(f.settings, "stopLossRation"));
    }

    /** copy/trading/v1/follower/myCopyTradingList: {page, pageSize, status (1 in progress, 0 finished)}. */
    synchronized Map<String, Object> myFollows(Request r, Accounts.User u) {
        boolean finished = "0".equals(r.param("status"));
        List<Map<String, Object>> l = new ArrayList<>();
        for (Follow f : follows.values()) if (f.user == u && f.active != finished) l.add(0, followCard(f));
        return page(l, r);
    }

    /** copy/trading/v1/follower/myStatistic: sums over the user's follows in progress and finished. */
    synchronized Map<String, Object> myStatistic(Accounts.User u) {
        double[][] s = new double[2][5];
        int[] n = new int[2];
        for (Follow f : follows.values()) {
            if (f.user != u) continue;
            int k = f.active ? 0 : 1;
            double un = unrealized(f);
            n[k]++;
            s[k][0] += f.invested; s[k][1] += equity(f); s[k][2] += f.realized; s[k][3] += un; s[k][4] += f.realized - f.shared + un;
        }
        List<Map<String, Object>> parts = new ArrayList<>();
        for (double[] x : s) {
            parts.add(Json.obj("secFundAmount", Market.fmt(x[0], 2), "accountAmount", Market.fmt(x[1], 2),
                    "realizedPnl", Market.fmt(x[2], 2), "unRealizedPnl", Market.fmt(x[3], 2), "profits", Market.fmt(x[4], 2)));
        }
        return Json.obj("proceed", parts.get(0), "finished", parts.get(1), "proceedCount", n[0], "finishedCount", n[1]);
    }

    // ---- a follow's account, by its token --------------------------------------------------

    /** copy/trading/v1/follower/detail. */
    synchronized Map<String, Object> detail(Follow f) {
        return followCard(f);
    }

    /** copy/trading/v1/follower/detail with the user's own token: the user's latest follow, a running one first. */
    synchronized Map<String, Object> detail(Accounts.User u) throws Api.ApiError {
        Follow last = null;
        for (Follow f : follows.values()) if (f.user == u && (last == null || f.active || !last.active)) last = f;
        if (last == null) throw new Api.ApiError("10001", "no follow");
        return followCard(last);
    }

    /** copy/trading/v1/user/sub-account-types: FOLLOW when the user follows a trader, MERCHANDISER when the user leads. */
    synchronized List<String> subAccountTypes(Accounts.User u) {
        List<String> l = new ArrayList<>();
        if (u == null) return l;
        for (Follow f : follows.values()) if (f.user == u) { l.add("FOLLOW"); break; }
        for (Trader t : traders.values()) if (t.owner == u) { l.add("MERCHANDISER"); break; }
        return l;
    }

    /** copy/trading/v1/asset/query and copy/trading/v1/asset/trader/query. */
    synchronized Map<String, Object> asset(Follow f) {
        double margin = 0;
        for (Position c : f.open) margin += c.margin;
        double un = unrealized(f);
        return Json.obj("available", Market.fmt(f.available, 8), "frozen", "0", "transfer", Market.fmt(f.available, 8),
                "margin", Market.fmt(margin, 8), "balanceTotal", Market.fmt(f.available + margin, 8),
                "profitUnreal", Market.fmt(un, 8), "crossProfitUnreal", Market.fmt(un, 8),
                "expMoney", Market.fmt(f.available, 8), "expectShare", "0");
    }

    /** copy/trading/v1/asset/trader/query?traderUid: the user's follow account named by that id. */
    synchronized Map<String, Object> asset(Request r, Accounts.User u) throws Api.ApiError {
        return asset(own(u, r.param("traderUid")));
    }

    /** copy/trading/v1/asset/transfer-to-sub-account / -to-main-account: {uid, amount}. */
    synchronized Object transfer(Request r, Accounts.User u, boolean toFollow) throws Api.ApiError {
        Follow f = own(u, r.param("uid"));
        double amount = num(Json.obj("a", r.param("amount")), "a", 0);
        if (!(amount > 0)) throw new Api.ApiError("10001", "amount is required");
        if (toFollow && !f.active) throw new Api.ApiError("10001", "the follow has finished");
        move(f, toFollow ? amount : -amount);
        // the transfer done, as a record (the app's success callbacks take a non-null payload)
        return Json.obj("uid", f.id, "amount", BigDecimal.valueOf(amount).toPlainString(),
                "to", toFollow ? "follow" : "main");
    }

    /** futures/position/pending with a follow's token: its open copies. */
    synchronized List<Map<String, Object>> copies(Follow f) {
        return positions(f.open);
    }

    /** futures/position/history with a follow's token: its closed copies. */
    synchronized Map<String, Object> copyHistory(Follow f, Request r) {
        return history(f.closed, r);
    }

    /** futures/position/close/market with a follow's token: {positionId, amount}; closes that whole copy at the market price (its id). */
    synchronized Object closeCopy(Follow f, Request r) throws Api.ApiError {
        Position c = find(f.open, String.valueOf(r.param("positionId")));
        if (c == null) throw new Api.ApiError("10001", "no such position");
        if (num(Json.obj("a", r.param("amount")), "a", c.amount) + 1e-12 < c.amount) {
            throw new Api.ApiError("10001", "a copy closes whole");
        }
        closeCopy(f, c, market.price(c.in), System.currentTimeMillis());
        return Json.obj("positionId", c.id);
    }

    /**
     * copy/trading/v1/asset/transfer/history: {page, pageSize, traderUid?}; a follow's account flow
     * (all the user's without one); a lead trader's uid (another trader's lead page) gives that
     * trader's lead account flow.
     */
    synchronized Map<String, Object> flowHistory(Follow only, Accounts.User u, Request r) throws Api.ApiError {
        Trader t = only == null ? traders.get(id(r.param("traderUid"))) : null;
        if (t != null) return leadFlow(t, r);
        if (only == null && r.param("traderUid") != null) only = own(u, r.param("traderUid"));
        List<Map<String, Object>> l = new ArrayList<>();
        for (Follow f : follows.values()) if (only == null ? f.user == u : f == only) l.addAll(f.flow);
        l.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("time")).reversed());
        return page(l, r);
    }

    /** futures/position/close/all with a follow's token: closes every copy at the market price; the number closed. */
    synchronized Object closeAll(Follow f) {
        int n = f.open.size();
        closeAll(f, System.currentTimeMillis());
        return n;
    }

    /** futures/order/deals/page with a follow's token: the copies' fills. */
    synchronized Map<String, Object> copyDeals(Follow f, Request r) {
        return deals(f.open, f.closed, Integer.toString(f.id), r);
    }

    /** copy/trading/v1/follower/sharedHistory: profit shares paid, of one follow or all the user's. */
    synchronized Map<String, Object> sharedHistory(Follow only, Accounts.User u, Request r) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Follow f : follows.values()) if (only == null ? f.user == u : f == only) l.addAll(f.shares);
        l.sort(Comparator.comparing((Map<String, Object> m) -> (String) m.get("date")).reversed());
        return page(l, r);
    }

    // ---- shapes ----------------------------------------------------------------------------

    /** As PositionInfo reads them: side 2 long, 1 short; type the margin mode (1 isolated, 2 cross). */
    private List<Map<String, Object>> positions(List<Position> l) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Position p : l) {
            double px = market.price(p.in), un = p.pnlAt(px);
            out.add(Json.obj("amount", Market.fmt(p.amount, p.in.amountPrecision), "leverage", p.leverage,
                    "marginAmount", Market.fmt(p.margin, 8), "openVal", Market.fmt(p.amount * p.openPrice, 8),
                    "positionMode", 1, "side", p.isLong ? 2 : 1, "symbol", p.in.symbol, "type", p.marginMode,
                    "positionId", p.id, "profitReal", "0", "profitRate", Market.fmt(un / p.margin, 4),
                    "profitAmount", Market.fmt(un, 8), "closeProfit", "0", "fee", "0", "funding", "0",
                    "ctime", P2p.iso(p.ctime)));
        }
        return out;
    }

    /** As HistoryPositionsResult reads them. */
    private static Map<String, Object> history(List<Position> l, Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Position p : l) {
            int pp = p.in.pricePrecision;
            out.add(Json.obj("symbol", p.in.symbol, "id", p.id, "positionMode", 1, "positionType", p.marginMode,
                    "side", p.isLong ? 2 : 1, "leverage", p.leverage, "ctime", P2p.iso(p.ctime),
                    "mtime", P2p.iso(p.mtime), "finishType", 1, "sys", 0,
                    "closePrice", Market.fmt(p.closePrice, pp), "openPrice", Market.fmt(p.openPrice, pp),
                    "profitReal", Market.fmt(p.pnl, 8), "profitRate", Market.fmt(p.pnl / p.margin, 4),
                    "amount", Market.fmt(p.amount, p.in.amountPrecision), "closeLeft", "0",
                    "closeAmount", Market.fmt(p.amount, p.in.amountPrecision), "positionProfit", Market.fmt(p.pnl, 8),
                    "fundingAmount", "0", "positionFee", "0", "liqAmount", "0", "roe", Market.fmt(p.pnl / p.margin, 4)));
        }
        return page(out, r);
    }

    /**
     * As HistoryTradeResult reads them, newest first: each position's opening fill (side 2 buy,
     * 1 sell) and, once closed, its closing fill with the PnL.
     */
    private static Map<String, Object> deals(List<Position> open, List<Position> closed, String uid, Request r) {
        List<Object[]> fills = new ArrayList<>();
        for (Position p : open) fills.add(new Object[]{p, false, p.ctime});
        for (Position p : closed) {
            fills.add(new Object[]{p, false, p.ctime});
            fills.add(new Object[]{p, true, p.mtime});
        }
        fills.sort(Comparator.comparingLong((Object[] x) -> (Long) x[2]).reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object[] x : fills) {
            Position p = (Position) x[0];
            boolean closing = (Boolean) x[1];
            String amount = Market.fmt(p.amount, p.in.amountPrecision);
            out.add(Json.obj("orderId", p.id + (closing ? "2" : "1"), "uid", uid, "role", 1,
                    "side", p.isLong != closing ? 2 : 1, "leverage", p.leverage, "positionType", p.marginMode,
                    "amount", amount, "price", Market.fmt(closing ? p.closePrice : p.openPrice, p.in.pricePrecision),
                    "symbol", p.in.symbol, "ctime", P2p.iso((Long) x[2]), "base", p.in.base, "quote", p.in.quote,
                    "feeCoinSymbol", p.in.quote, "dealFee", "0", "piece", amount,
                    "dealProfit", closing ? Market.fmt(p.pnl, 8) : "0", "positionMode", 1, "reductionOnly", closing,
                    "deductFee", "0"));
        }
        return page(out, r);
    }

    private static Map<String, Object> page(List<Map<String, Object>> l, Request r) {
        int page = Math.max(1, (int) num(Json.obj("p", r.param("page")), "p", 1));
        int size = Math.max(1, (int) num(Json.obj("s", r.param("pageSize")), "s", 20));
        List<Map<String, Object>> part = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(l.size(), page * size); i++) part.add(l.get(i));
        return Json.obj("records", part, "total", l.size(), "totalPage", (l.size() + size - 1) / size, "page", page);
    }

    private static double num(Map<String, Object> m, String key, double def) {
        String v = Json.str(m, key);
        try {
            return v == null || v.isBlank() ? def : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
