// Stand-in for the exchange's servers (not available): the accounts the stand-in server keeps --
// users, sign-in tokens, spot and futures balances, favourite symbols, spot settings, and the
// station messages the server sends each user (sign-ins, filled spot orders, copy-trading follows).
package exchange.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Users and their money. Thread-safe: every mutation holds the user's monitor. */
public final class Accounts {

    /** One user of the exchange. */
    public static final class User {
        public final String uid;
        /** the e-mail or phone number the user logs in with (changed by e-mail or mobile update) */
        public volatile String account;
        public final boolean byEmail;
        public volatile String countryCode;
        volatile String password;
        /** disabled by the user (user/user_disable) or deleted (user/log_off_confirm): no log-in */
        public volatile String closed;
        /** the user's application to delete the account (user/log_off_apply): null, "applied" (in review) or "approved" */
        volatile String deletion;
        public final long ctime;
        /** coin -> {available, locked} */
        final Map<String, double[]> spot = new LinkedHashMap<>();
        /** coin -> balance of the futures account */
        final Map<String, Double> futures = new LinkedHashMap<>();
        final LinkedHashSet<String> spotFavorites = new LinkedHashSet<>();
        final LinkedHashSet<String> futuresFavorites = new LinkedHashSet<>();
        final Map<String, String> spotSettings = new LinkedHashMap<>();
        /** when the user logged in, oldest first */
        private final List<Long> logins = new ArrayList<>();
        /** the station messages the server sent the user (station_msg/...), oldest first: id, type, title, content, ctime, read */
        private final List<Map<String, Object>> messages = new ArrayList<>();

        User(String uid, String account, boolean byEmail, String countryCode, String password, long ctime) {
            this.uid = uid;
            this.account = account;
            this.byEmail = byEmail;
            this.countryCode = countryCode;
            this.password = password;
            this.ctime = ctime;
        }

        public synchronized Map<String, double[]> spotBalances() {
            Map<String, double[]> m = new LinkedHashMap<>();
            spot.forEach((k, v) -> m.put(k, v.clone()));
            return m;
        }

        public synchronized Map<String, Double> futuresBalances() {
            return new LinkedHashMap<>(futures);
        }

        /** When the user logged in, oldest first. */
        public synchronized List<Long> logins() {
            return new ArrayList<>(logins);
        }

        /** Sends the user a station message of [type] (one of MESSAGE_TYPES), unread. */
        public synchronized void tell(String type, String title, String content, long now) {
            messages.add(Json.obj("id", NEXT_MESSAGE.getAndIncrement(), "type", type, "title", title, "content", content,
                    "ctime", P2p.iso(now), "read", false));
        }

        /** The user's station messages of [type] (all when null), newest first, as copies. */
        public synchronized List<Map<String, Object>> messages(String type) {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = messages.size() - 1; i >= 0; i--) {
                Map<String, Object> m = messages.get(i);
                if (type == null || type.equals(m.get("type"))) l.add(new LinkedHashMap<>(m));
            }
            return l;
        }

        /** Marks the message [id] read; returns it as now kept, or null when the user has no such message. */
        public synchronized Map<String, Object> read(long id) {
            for (Map<String, Object> m : messages) {
                if (m.get("id").equals(id)) {
                    m.put("read", true);
                    return new LinkedHashMap<>(m);
                }
            }
            return null;
        }

        /** Marks all the user's station messages read; returns how many were unread. */
        public synchronized int readAll() {
            int n = unread(null);
            for (Map<String, Object> m : messages) m.put("read", true);
            return n;
        }

        /** How many of the user's station messages of [type] (all when null) are unread. */
        public synchronized int unread(String type) {
            int n = 0;
            for (Map<String, Object> m : messages) if (!(Boolean) m.get("read") && (type == null || type.equals(m.get("type")))) n++;
            return n;
        }

        public synchronized List<String> favorites(boolean fut) {
            return new ArrayList<>(fut ? futuresFavorites : spotFavorites);
        }

        public synchronized void setFavorite(String symbol, boolean fut, boolean on) {
            LinkedHashSet<String> set = fut ? futuresFavorites : spotFavorites;
            if (on) set.add(symbol); else set.remove(symbol);
        }

        public synchronized void reorderFavorites(List<String> order, boolean fut) {
            LinkedHashSet<String> set = fut ? futuresFavorites : spotFavorites;
            LinkedHashSet<String> n = new LinkedHashSet<>();
            for (String s : order) if (set.contains(s)) n.add(s);
            n.addAll(set);
            set.clear();
            set.addAll(n);
        }

        public synchronized Map<String, String> spotSettings() {
            return new LinkedHashMap<>(spotSettings);
        }

        public synchronized void editSpotSettings(Map<String, Object> changes) {
            for (Map.Entry<String, Object> e : changes.entrySet()) {
                if (spotSettings.containsKey(e.getKey()) && e.getValue() != null) {
                    spotSettings.put(e.getKey(), Json.str(changes, e.getKey()));
                }
            }
        }

        /** Moves coin between the spot and futures accounts; false when the source lacks it. */
        public synchronized boolean transfer(String coin, double amount, boolean toFutures) {
            if (!(amount > 0)) return false;
            coin = coin.toUpperCase(Locale.ROOT);
            if (toFutures) {
                double[] b = spot.get(coin);
                if (b == null || b[0] < amount) return false;
                b[0] -= amount;
                futures.merge(coin, amount, Double::sum);
            } else {
                Double f = futures.get(coin);
                if (f == null || f < amount) return false;
                futures.put(coin, f - amount);
                spot.computeIfAbsent(coin, k -> new double[2])[0] += amount;
            }
            return true;
        }
    }

    /** The kinds of station message the server sends: "notice" (sign-ins, filled spot orders), "copytrading" (follows). */
    static final List<String> MESSAGE_TYPES = List.of("notice", "copytrading");
    private static final AtomicLong NEXT_MESSAGE = new AtomicLong(1);

    private final Map<String, User> byAccount = new ConcurrentHashMap<>();
    private final Map<String, User> byToken = new ConcurrentHashMap<>();
    /** token -> when it was issued (the sign-in of that device) */
    private final Map<String, Long> issuedAt = new ConcurrentHashMap<>();
    /** verification codes, password reset, addresses, anti-phishing code and devices of the users */
    private final Security security = new Security(this);
    private final SecureRandom random = new SecureRandom();
    private final LinkedHashSet<String> guestSpotFavorites = new LinkedHashSet<>();
    private long nextUid = 10_000_001L;

    /**
     * Creates a user with an opening balance (the stand-in's "deposit"), or returns null when the
     * account exists.
     */
    public synchronized User register(String account, boolean byEmail, String countryCode, String password) {
        String key = norm(account);
        if (key.isEmpty() || byAccount.containsKey(key)) return null;
        User u = new User(Long.toString(nextUid++), account.trim(), byEmail, countryCode, password, System.currentTimeMillis());
        u.spot.put("USDT", new double[]{10_000, 0});
        u.spot.put("BTC", new double[]{0.05, 0});
        u.spot.put("ETH", new double[]{1.2, 0});
        u.spot.put("SOL", new double[]{0, 0});
        u.spot.put("XRP", new double[]{0, 0});
        u.futures.put("USDT", 2_000.0);
        u.spotFavorites.add("BTCUSDT");
        u.spotFavorites.add("ETHUSDT");
        u.futuresFavorites.add("BTCUSDT");
        u.spotSettings.put("clientType", "app");
        u.spotSettings.put("limitConfirm", "1");
        u.spotSettings.put("marketConfirm", "1");
        u.spotSettings.put("stopConfirm", "1");
        u.spotSettings.put("stopProfitLossConfirm", "1");
        u.spotSettings.put("baseType", "0");
        u.spotSettings.put("orderPageStyle", "0");
        u.spotSettings.put("klinePosition", "0");
        u.spotSettings.put("marketCloseAllConfirm", "1");
        u.spotSettings.put("orderAmountBtn", "1");
        u.spotSettings.put("tradeNotify", "1");
        u.spotSettings.put("tradeNotifyWindow", "1");
        u.spotSettings.put("tradeNotifyVoice", "0");
        u.spotSettings.put("tpslNotifyVoice", "0");
        byAccount.put(key, u);
        return u;
    }

    /** The user now logs in with this account (and the number's dialing code); false when it is taken. */
    synchronized boolean rename(User u, String account, String countryCode) {
        String key = norm(account);
        if (key.isEmpty() || byAccount.containsKey(key)) return false;
        byAccount.remove(norm(u.account));
        u.account = account.trim();
        u.countryCode = countryCode;
        byAccount.put(key, u);
        return true;
    }

    public User find(String account) {
        return account == null ? null : byAccount.get(norm(account));
    }

    /** The user with this uid, or null. */
    public User byUid(String uid) {
        for (User u : byAccount.values()) if (u.uid.equals(uid)) return u;
        return null;
    }

    /** Issues a new token when account and password match, else null. */
    public String login(String account, String password) {
        User u = find(account);
        if (u == null || u.closed != null || password == null || !password.equals(u.password)) return null;
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        String token = sb.toString();
        long now = System.currentTimeMillis();
        issuedAt.put(token, now);
        byToken.put(token, u);
        synchronized (u) {
            u.logins.add(now);
        }
        u.tell("notice", "New sign-in", "Your account " + u.account + " signed in.", now);
        return token;
    }

    public void logout(String token) {
        if (token != null) {
            byToken.remove(token);
            issuedAt.remove(token);
        }
    }

    /** The user's live sign-in tokens and when each was issued, oldest first. */
    public Map<String, Long> sessions(User u) {
        List<Map.Entry<String, Long>> l = new ArrayList<>();
        for (Map.Entry<String, User> e : byToken.entrySet()) {
            Long t = issuedAt.get(e.getKey());
            if (e.getValue() == u && t != null) l.add(Map.entry(e.getKey(), t));
        }
        l.sort(Map.Entry.comparingByValue());
        Map<String, Long> out = new LinkedHashMap<>();
        for (Map.Entry<String, Long> e : l) out.put(e.getKey(), e.getValue());
        return out;
    }

    public Security security() {
        return security;
    }

    public User byToken(String token) {
        return token == null || token.isEmpty() ? null : byToken.get(token);
    }

    public synchronized List<String> guestFavorites() {
        return new ArrayList<>(guestSpotFavorites);
    }

    synchronized void seedGuestFavorites(List<String> symbols) {
        guestSpotFavorites.addAll(symbols);
    }

    private static String norm(String account) {
        return account == null ? "" : account.trim().toLowerCase(Locale.ROOT);
    }
}
